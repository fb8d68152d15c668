package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;
import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import fontskeyboard.stylish.textemoji.R;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.settings.PremiumChecks;
import app.listeners.FontClickListener;

import java.io.Serializable;

/**
 * One listener class serving six owners. The constructor fixes type, and onClick casts owner and
 * value back to that constructor's parameter types, so type must never be changed independently.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object value;

    public ClickHandler2(FontListAdapter adapter, String it) {
        type = 0;
        this.owner = adapter;
        this.value = it;
    }

    public ClickHandler2(FontStyleAdapter adapter, FontStyle item) {
        type = 1;
        this.owner = adapter;
        this.value = item;
    }

    public ClickHandler2(BigTextFragment adapter, String emoji) {
        type = 2;
        this.owner = adapter;
        this.value = emoji;
    }

    public ClickHandler2(DecorationFragment adapter, String it) {
        type = 3;
        this.owner = adapter;
        this.value = it;
    }

    public ClickHandler2(EmojiTextFragment adapter, String emoji) {
        type = 4;
        this.owner = adapter;
        this.value = emoji;
    }

    public ClickHandler2(SymbolPackFragment adapter, String it) {
        type = 5;
        this.owner = adapter;
        this.value = it;
    }

    @Override
    public final void onClick(View view) {
        // The default branch serves type 5, the SymbolPackFragment constructor.
        switch (type) {
            case 0:
                FontListAdapter adapter = (FontListAdapter) this.owner;
                final String it = (String) this.value;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(it, "$it");
                FontClickListener fontClickListener = adapter.listener;
                Intrinsics.checkNotNullExpressionValue(view, "v");
                // The clicked view and this row's string go to the adapter's listener.
                fontClickListener.onItemClick(view, it);
                return;
            case 1:
                FontStyleAdapter adapter2 = (FontStyleAdapter) this.owner;
                FontStyle item = (FontStyle) this.value;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // Ignore further clicks until the delayed reset below has run.
                if (adapter2.clickEnabled) {
                    adapter2.clickEnabled = false;
                    Intrinsics.checkNotNullExpressionValue(item, "argument");
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    NavController navController = Navigation.findNavController(view);
                    Bundle bundle = new Bundle();
                    // The style travels under "details" as a Parcelable if FontStyle implements
                    // it, otherwise as Serializable. If it implements neither, every click on a
                    // style row throws.
                    if (Parcelable.class.isAssignableFrom(FontStyle.class)) {
                        bundle.putParcelable("details", item);
                    } else if (Serializable.class.isAssignableFrom(FontStyle.class)) {
                        bundle.putSerializable("details", (Serializable) (Object) item);
                    } else {
                        throw new UnsupportedOperationException(Intrinsics.stringPlus(FontStyle.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    // Navigation happens before the reset is scheduled, so the gate is already
                    // closed while the destination opens.
                    navController.navigate(R.id.action_homeFragment_to_applyFragment, bundle, null);
                    // Clicks reopen after 1000 ms on the main thread. The flag lives on the
                    // adapter, so one click blocks every style row for that second.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> adapter2.clickEnabled = true, 1000L);
                    return;
                }
                return;
            case 2:
                BigTextFragment adapter3 = (BigTextFragment) this.owner;
                String emoji = (String) this.value;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                Intrinsics.checkNotNullParameter(emoji, "$result");
                // The owner's context and the row string are handed to the premium check.
                PremiumChecks.handleBigText(adapter3.requireContext(), emoji);
                return;
            case 3:
                DecorationFragment adapter4 = (DecorationFragment) this.owner;
                String it2 = (String) this.value;
                Intrinsics.checkNotNullParameter(adapter4, "this$0");
                Intrinsics.checkNotNullParameter(it2, "$result");
                PremiumChecks.handleText(adapter4.requireContext(), it2);
                return;
            case 4:
                EmojiTextFragment adapter5 = (EmojiTextFragment) this.owner;
                String emoji2 = (String) this.value;
                PremiumChecks.handleText(adapter5.getContext(), emoji2);
                return;
            default:
                SymbolPackFragment adapter6 = (SymbolPackFragment) this.owner;
                final String it3 = (String) this.value;
                Intrinsics.checkNotNullParameter(adapter6, "this$0");
                Intrinsics.checkNotNullParameter(it3, "$result");
                PremiumChecks.handleSymbol(adapter6.requireActivity(), it3);
                return;
        }
    }
}
