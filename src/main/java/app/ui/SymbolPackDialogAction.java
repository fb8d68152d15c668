package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;
import com.google.android.material.textview.MaterialTextView;

import app.ads2.AdManager;
import kotlin.jvm.internal.Lambda;
import app.ui2.ActionClickListener;
import app.ui2.ClickHandler2;
import app.ui2.FragmentClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Builds and shows the symbol-pack dialog for one text, with copy, share and close actions and a
 * native ad slot.
 */
public final class SymbolPackDialogAction extends Lambda implements Function0 {
    public final SymbolPackFragment fragment;
    public final String text;

    public SymbolPackDialogAction(SymbolPackFragment fragment, String symbolText) {
        super(0);
        this.fragment = fragment;
        this.text = symbolText;
    }

    @Override
    public Object invoke() {
        SymbolPackFragment symbolPackFragment = this.fragment;
        String symbolText = this.text;
        Objects.requireNonNull(symbolPackFragment);
        Dialog dialog = new Dialog(symbolPackFragment.requireActivity());
        dialog.requestWindowFeature(1);
        // Back presses and outside taps do not dismiss the dialog. The close button's listener is
        // the exit set up here.
        dialog.setCancelable(false);
        dialog.setContentView(fontskeyboard.stylish.textemoji.R.layout.custom_dailog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Width is 90% of the display, truncated: a 1080 px wide screen gives 972 px.
        int screenWidth = (int) (symbolPackFragment.getResources().getDisplayMetrics().widthPixels * 0.9);
        Window layoutWindow = dialog.getWindow();
        if (layoutWindow != null) {
            layoutWindow.setLayout(screenWidth, -2);
        }
        FrameLayout adContainer = (FrameLayout) dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.adView_Container);
        AdManager adManager = MyApp.instance;
        // Without an ad manager, the ad container stays as inflated from the layout.
        if (adManager != null) {
            Intrinsics.checkNotNullExpressionValue(adContainer, "ad");
            adManager.showWithoutLoadingNativeAd(fontskeyboard.stylish.textemoji.R.layout.native_advance, adContainer, "KEY_AD_NATIVE_SETTINGS", "");
        }
        // Every view looked up here must exist in custom_dailog. tvDemo is cast and used with no
        // null check.
        View titleView = dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.title_tv);
        Intrinsics.checkNotNullExpressionValue(titleView, "dialog.findViewById(R.id.title_tv)");
        ((MaterialTextView) titleView).setText(symbolPackFragment.getResources().getString(fontskeyboard.stylish.textemoji.R.string.symbol_pack));
        ((TextView) dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.tvDemo)).setText(symbolText);
        // Each action listener gets the same fragment and text, so all buttons act on the text
        // shown.
        View copyButton = dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.copy_iv);
        Intrinsics.checkNotNullExpressionValue(copyButton, "dialog.findViewById(R.id.copy_iv)");
        ((AppCompatButton) copyButton).setOnClickListener(new ClickHandler2(symbolPackFragment, symbolText));
        View whatsAppButton = dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.whatsapp_share_iv);
        Intrinsics.checkNotNullExpressionValue(whatsAppButton, "dialog.findViewById(R.id.whatsapp_share_iv)");
        ((AppCompatButton) whatsAppButton).setOnClickListener(new ActionClickListener(symbolPackFragment, symbolText));
        View shareButton = dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.share_iv);
        Intrinsics.checkNotNullExpressionValue(shareButton, "dialog.findViewById(R.id.share_iv)");
        ((AppCompatButton) shareButton).setOnClickListener(new FragmentClickListener(symbolPackFragment, symbolText));
        View closeButton = dialog.findViewById(fontskeyboard.stylish.textemoji.R.id.close_btn);
        Intrinsics.checkNotNullExpressionValue(closeButton, "dialog.findViewById(R.id.close_btn)");
        ((AppCompatImageView) closeButton).setOnClickListener(new DialogClickListener(dialog, 2));
        // Shown last, after size, ad and listeners are in place.
        dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
