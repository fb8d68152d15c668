/*
 * Click listener shared by three adapters. Each constructor records a type tag, the adapter and
 * the row position, and onClick casts the owner back by tag and reports the position. The
 * customization case goes through that adapter's enabled flag, allowing one selection per second.
 * The emoji and symbol cases call their listener on every tap.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    /**
     * Position captured when the listener was created at bind time; it is passed on unchanged.
     */
    public final int position;

    public OptionClickListener(CustomizationAdapter adapter, int position) {
        this.type = 0;
        this.owner = adapter;
        this.position = position;
    }

    public OptionClickListener(EmojiAdapter emojiAdapter, int position) {
        this.type = 1;
        this.owner = emojiAdapter;
        this.position = position;
    }

    public OptionClickListener(SymbolAdapter symbolAdapter, int position) {
        this.type = 2;
        this.owner = symbolAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CustomizationAdapter customizationAdapter = (CustomizationAdapter) this.owner;
                int optionPosition = this.position;
                Intrinsics.checkNotNullParameter(customizationAdapter, "this$0");
                // Ignore further clicks until the delayed reset below has run.
                if (customizationAdapter.enabled) {
                    customizationAdapter.enabled = false;
                    customizationAdapter.selectionListener.onSelected(optionPosition);
                    // With the 1000 ms delay, taps on any row of this adapter within a second of a
                    // selection are dropped.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> customizationAdapter.enabled = true, 1000L);
                    return;
                }
                return;
            case 1:
                EmojiAdapter emojiAdapter = (EmojiAdapter) this.owner;
                int emojiPosition = this.position;
                Intrinsics.checkNotNullParameter(emojiAdapter, "this$0");
                emojiAdapter.listener.onSelected(emojiPosition);
                return;
            // Only tag 2, set by the SymbolAdapter constructor, reaches this branch.
            default:
                SymbolAdapter symbolAdapter = (SymbolAdapter) this.owner;
                int symbolPosition = this.position;
                Intrinsics.checkNotNullParameter(symbolAdapter, "this$0");
                symbolAdapter.listener.onSelected(symbolPosition);
                return;
        }
    }
}
