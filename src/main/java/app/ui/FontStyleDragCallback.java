package app.ui;

import android.util.Log;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import app.ui2.FontStyleAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

/**
 * Drag-only callback: swipe directions are zero, so reordering is the only gesture configured
 * here.
 */
public final class FontStyleDragCallback extends ItemTouchHelper.SimpleCallback {
    public final FavouriteFragment fragment;

    public FontStyleDragCallback(FavouriteFragment fragment, int dragDirs) {
        super(dragDirs, 0);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The starting position is captured once per gesture while loaded is true. Loaded is set
        // back to true in onSwiped.
        if (this.fragment.fontStyleViewModel.loaded) {
            this.fragment.fontStyleViewModel.lastSortKey = viewHolder.getBindingAdapterPosition();
            StringBuilder firstMessage = new StringBuilder("onMove: first = ");
            firstMessage.append(viewHolder.getBindingAdapterPosition());
            firstMessage.append(" and ");
            firstMessage.append(this.fragment.fontStyleViewModel.lastSortKey);
            Log.d("TAG", firstMessage.toString());
            this.fragment.fontStyleViewModel.loaded = false;
        }
        // The target position is overwritten on every move step.
        this.fragment.fontStyleViewModel.selectedIndex = target.getBindingAdapterPosition();
        StringBuilder lastMessage = new StringBuilder("onMove: last = ");
        lastMessage.append(target.getBindingAdapterPosition());
        lastMessage.append(" and ");
        lastMessage.append(this.fragment.fontStyleViewModel.selectedIndex);
        Log.d("TAG", lastMessage.toString());
        Log.d("TAG", Intrinsics.stringPlus("onMove: ", Boolean.valueOf(this.fragment.fontStyleViewModel.loaded)));
        this.fragment.fontStyleViewModel.favouriteMode = true;
        FontStyleAdapter adapter = this.fragment.fontRVAdapter;
        // A missing adapter aborts the move with an exception.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontRVAdapter");
            throw null;
        }
        Integer fromPosition = viewHolder.getBindingAdapterPosition();
        Integer toPosition = target.getBindingAdapterPosition();
        // A null position skips the reorder, but the move is still reported as accepted.
        if (!(fromPosition == null || toPosition == null)) {
            int from = fromPosition.intValue();
            int to = toPosition.intValue();
            // The adapter's current list is read-only: the swaps go to a copy, submitted below.
            List<FontStyle> reordered = new java.util.ArrayList<>(adapter.getCurrentList());
            // Move the item one neighbouring swap at a time, in either direction
            if (from < to) {
                // Example: from 2 to 5 swaps (2,3), (3,4), (4,5). The item ends at 5 and the
                // others shift up one.
                for (int i = from; i < to; i++) {
                    int next = i + 1;
                    Collections.swap(reordered, i, next);
                }
            } else {
                // Example: from 5 to 2 gives stop 3 and swaps (5,4), (4,3), (3,2). Equal positions
                // swap nothing.
                int stop = to + 1;
                if (stop <= from) {
                    int index = from;
                    while (true) {
                        int previous = index - 1;
                        Collections.swap(reordered, index, previous);
                        if (index != stop) {
                            index = previous;
                        } else {
                            break;
                        }
                    }
                }
            }
            adapter.submitList(reordered);
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        this.fragment.fontStyleViewModel.loaded = true;
        Log.d("TAG", "onSwiped: ");
    }
}
