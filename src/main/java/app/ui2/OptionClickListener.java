package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for three adapters. The constructor fixes type, which picks the branch, and
 * position is the adapter position captured when the row was bound.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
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
                CustomizationAdapter adapter = (CustomizationAdapter) this.owner;
                int i = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Ignore further clicks until the delayed reset below has run.
                if (adapter.enabled) {
                    adapter.enabled = false;
                    adapter.selectionListener.onSelected(i);
                    // After 1000 ms on the main thread, clicks are accepted again. Because enabled
                    // belongs to the adapter, a click on one row blocks all rows until then.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> adapter.enabled = true, 1000L);
                    return;
                }
                return;
            case 1:
                EmojiAdapter adapter2 = (EmojiAdapter) this.owner;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // Emoji and symbol clicks are not throttled and forward every tap.
                adapter2.listener.onSelected(i2);
                return;
            default:
                SymbolAdapter adapter3 = (SymbolAdapter) this.owner;
                int i3 = this.position;
                Intrinsics.checkNotNullParameter(adapter3, "this$0");
                adapter3.listener.onSelected(i3);
                return;
        }
    }
}
