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

    public SymbolPackDialogAction(SymbolPackFragment fragment, String str) {
        super(0);
        this.fragment = fragment;
        this.text = str;
    }

    @Override
    public Object invoke() {
        SymbolPackFragment fragment = this.fragment;
        String text = this.text;
        Objects.requireNonNull(fragment);
        Dialog dialog2 = new Dialog(fragment.requireActivity());
        dialog2.requestWindowFeature(1);
        // Back presses and outside taps do not dismiss the dialog. The close button's listener is
        // the exit set up here.
        dialog2.setCancelable(false);
        dialog2.setContentView(fontskeyboard.stylish.textemoji.R.layout.custom_dailog);
        Window window = dialog2.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Width is 90% of the display, truncated: a 1080 px wide screen gives 972 px.
        int screenWidth = (int) (fragment.getResources().getDisplayMetrics().widthPixels * 0.9);
        Window window2 = dialog2.getWindow();
        if (window2 != null) {
            window2.setLayout(screenWidth, -2);
        }
        FrameLayout ad = (FrameLayout) dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.adView_Container);
        AdManager instance = MyApp.instance;
        // Without an ad manager, the ad container stays as inflated from the layout.
        if (instance != null) {
            Intrinsics.checkNotNullExpressionValue(ad, "ad");
            instance.showWithoutLoadingNativeAd(fontskeyboard.stylish.textemoji.R.layout.native_advance, ad, "KEY_AD_NATIVE_SETTINGS", "");
        }
        // Every view looked up here must exist in custom_dailog. tvDemo is cast and used with no
        // null check.
        View findViewById = dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.title_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.title_tv)");
        ((MaterialTextView) findViewById).setText(fragment.getResources().getString(fontskeyboard.stylish.textemoji.R.string.symbol_pack));
        ((TextView) dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.tvDemo)).setText(text);
        // Each action listener gets the same fragment and text, so all buttons act on the text
        // shown.
        View findViewById2 = dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.copy_iv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id.copy_iv)");
        ((AppCompatButton) findViewById2).setOnClickListener(new ClickHandler2(fragment, text));
        View findViewById3 = dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.whatsapp_share_iv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "dialog.findViewById(R.id.whatsapp_share_iv)");
        ((AppCompatButton) findViewById3).setOnClickListener(new ActionClickListener(fragment, text));
        View findViewById4 = dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.share_iv);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "dialog.findViewById(R.id.share_iv)");
        ((AppCompatButton) findViewById4).setOnClickListener(new FragmentClickListener(fragment, text));
        View findViewById5 = dialog2.findViewById(fontskeyboard.stylish.textemoji.R.id.close_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "dialog.findViewById(R.id.close_btn)");
        ((AppCompatImageView) findViewById5).setOnClickListener(new DialogClickListener(dialog2, 2));
        // Shown last, after size, ad and listeners are in place.
        dialog2.show();
        return kotlin.Unit.INSTANCE;
    }
}
