/*
 * Handles a tap on a font name in the keyboard's style list. The adapter's `selectedId` is always
 * updated first. A locked style is then passed to the listener. An unlocked style is saved as the
 * font index and its layouts are applied to the keyboard host.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.databinding.ServiceFontStyleRowItemBinding;

import kotlin.jvm.internal.Intrinsics;
import listeners.FontStyleListener;
import app.keyboard.settings.KeyboardSettings;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

public final class FontStyleClickListener implements View.OnClickListener {
    public final ServiceFontStyleAdapter adapter;
    public final FontStyle fontStyle;
    public final ServiceFontStyleRowItemBinding binding;

    /**
     * Holds the adapter, the tapped style and the row binding, and all three are read together in
     * `onClick`.
     */
    public FontStyleClickListener(ServiceFontStyleAdapter serviceFontStyleAdapter, FontStyle fontStyle, ServiceFontStyleRowItemBinding itemBinding) {
        this.adapter = serviceFontStyleAdapter;
        this.fontStyle = fontStyle;
        this.binding = itemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceFontStyleAdapter serviceFontStyleAdapter = this.adapter;
        FontStyle fontStyle = this.fontStyle;
        ServiceFontStyleRowItemBinding itemBinding = this.binding;
        Intrinsics.checkNotNullParameter(serviceFontStyleAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fontStyle, "$it");
        Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
        // Runs before the lock check, so even a locked style becomes the selected id. Nothing here
        // notifies the adapter, so the highlight changes only when rows are next bound.
        serviceFontStyleAdapter.selectedId = fontStyle.getId();
        // A style counts as locked only if both its own unlock flag and `SoftKeyboard.unlockedAll`
        // are false. Locked styles are neither saved nor applied.
        if (!fontStyle.getUnlock() && !SoftKeyboard.unlockedAll) {
            FontStyleListener fontStyleListener = serviceFontStyleAdapter.listener;
            Intrinsics.checkNotNullExpressionValue(view, "v");
            fontStyleListener.onFontStyleClick(view, fontStyle);
            return;
        }
        Context context = itemBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // Saved before the layout is applied. The cast below requires `keyboardHost` to be a
        // `SoftKeyboard`, or it throws `ClassCastException`.
        KeyboardSettings.saveFontIndex(context, fontStyle.getId());
        ((SoftKeyboard) serviceFontStyleAdapter.keyboardHost).applyLayout(fontStyle.getLayoutRes(), fontStyle.getLayoutResCap());
    }
}
