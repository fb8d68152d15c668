/*
 * Routes a click to one of six actions, chosen by `kind`, which each constructor fixes together
 * with the two objects that action needs. The objects are stored as untyped `target` and `payload`
 * fields and cast back in `onClick`, so each constructor's argument order must match the casts in
 * its branch. Two of the actions only delegate: a decorator row click goes to its adapter's
 * listener, and a theme click goes to its adapter's listener. The others share or send result
 * text, generate decoration text behind an interstitial ad, or step through an info pager.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.FragmentPostRunnable;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.AdManager;
import app.databinding.ColorPickerLayout;
import app.databinding.IntroTabsBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.DecoratorClickListener;
import app.keyboard.settings.PremiumChecks;
import app.ui.DecorationTextLambda;
import app.ui.InfoBackLambda;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.InfoFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which click action below is performed; set by the constructor used.
    public final int kind;
    /**
     * The first constructor argument: an adapter, fragment or binding, cast back to its type in
     * the matching branch of `onClick`.
     */
    public final Object target;
    /**
     * The second constructor argument: result text, a theme, or the fragment that owns the binding
     * in `target`.
     */
    public final Object payload;

    public ActionClickListener(DecoratorAdapter adapter, String text) {
        this.kind = 0;
        this.target = adapter;
        this.payload = text;
    }

    public ActionClickListener(ThemeAdapter themeAdapter, ThemeStyle themeStyle) {
        this.kind = 1;
        this.target = themeAdapter;
        this.payload = themeStyle;
    }

    public ActionClickListener(BigTextFragment bigTextFragment, String text) {
        this.kind = 2;
        this.target = bigTextFragment;
        this.payload = text;
    }

    public ActionClickListener(ColorPickerLayout colorPickerLayout,
                               DecorationFragment decorationFragment) {
        this.kind = 3;
        this.target = colorPickerLayout;
        this.payload = decorationFragment;
    }

    public ActionClickListener(IntroTabsBinding introTabsBinding, InfoFragment infoFragment) {
        this.kind = 4;
        this.target = introTabsBinding;
        this.payload = infoFragment;
    }

    public ActionClickListener(SymbolPackFragment symbolPackFragment, String text) {
        this.kind = 5;
        this.target = symbolPackFragment;
        this.payload = text;
    }

    /**
     * The null checks in each branch fail fast if a stored object or the clicked view is null,
     * before anything is dispatched.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickKind = this.kind;
        if (clickKind == 0) {
            DecoratorAdapter decoratorAdapter = (DecoratorAdapter) this.target;
            String itemText = (String) this.payload;
            Intrinsics.checkNotNullParameter(decoratorAdapter, "this$0");
            Intrinsics.checkNotNullParameter(itemText, "$it");
            DecoratorClickListener decoratorClickListener = decoratorAdapter.listener;
            Intrinsics.checkNotNullExpressionValue(view, "v");
            decoratorClickListener.onItemClick(view, itemText);
        } else if (clickKind == 1) {
            ThemeAdapter themeAdapter = (ThemeAdapter) this.target;
            ThemeStyle themeStyle = (ThemeStyle) this.payload;
            Intrinsics.checkNotNullParameter(themeAdapter, "this$0");
            Intrinsics.checkNotNullParameter(themeStyle, "$it");
            if (themeAdapter.clickEnabled) {
                themeAdapter.clickEnabled = false;
                themeAdapter.listener.onThemeClick(themeStyle);
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentPostRunnable(themeAdapter), 1000);
            }
        } else if (clickKind == 2) {
            BigTextFragment bigTextFragment = (BigTextFragment) this.target;
            String bigText = (String) this.payload;
            Intrinsics.checkNotNullParameter(bigTextFragment, "this$0");
            Intrinsics.checkNotNullParameter(bigText, "$result");
            PremiumChecks.shareResult(bigTextFragment.requireContext(), bigText);
        } else if (clickKind == 3) {
            ColorPickerLayout colorPickerLayout = (ColorPickerLayout) this.target;
            DecorationFragment decorationFragment = (DecorationFragment) this.payload;
            Intrinsics.checkNotNullParameter(colorPickerLayout, "$this_with");
            Intrinsics.checkNotNullParameter(decorationFragment, "this$0");
            EditText editText = colorPickerLayout.inputLayout.getEditText();
            if (String.valueOf(editText != null ? editText.getText() : null).length() <= 0) {
                Toast.makeText(decorationFragment.getContext(), "Nothing Written to be generated...", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            // Generation goes through the interstitial, with `DecorationTextLambda` passed as its
            // continuation. When `MyApp.instance` is null, the click does nothing at all.
            AdManager adManager = MyApp.instance;
            if (adManager != null) {
                adManager.showInterstitialAd(decorationFragment.requireActivity(),
                        new DecorationTextLambda(decorationFragment, colorPickerLayout));
            }
        } else if (clickKind == 4) {
            IntroTabsBinding introTabsBinding = (IntroTabsBinding) this.target;
            InfoFragment infoFragment = (InfoFragment) this.payload;
            Intrinsics.checkNotNullParameter(introTabsBinding, "$this_with");
            Intrinsics.checkNotNullParameter(infoFragment, "this$0");
            ViewPager2 viewPager = introTabsBinding.viewPager;
            if (viewPager.getCurrentItem() != 3) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                MainActivity.currentPage = viewPager.getCurrentItem();
                return;
            }
            AdManager adManager = MyApp.instance;
            if (adManager != null) {
                adManager.showInterstitialAd(infoFragment.requireActivity(),
                        new InfoBackLambda(viewPager, infoFragment));
            }
        } else {
            SymbolPackFragment symbolPackFragment = (SymbolPackFragment) this.target;
            String symbolText = (String) this.payload;
            Intrinsics.checkNotNullParameter(symbolPackFragment, "this$0");
            Intrinsics.checkNotNullParameter(symbolText, "$result");
            PremiumChecks.sendResult(symbolPackFragment.requireContext(), symbolText);
        }
    }
}
