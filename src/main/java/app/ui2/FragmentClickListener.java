/*
 * Routes a click to one of six actions, chosen by `kind`, which each constructor sets along with
 * the object pair it stores untyped. The actions are: a decorator row click to the adapter's
 * listener, big-text conversion behind an interstitial, copying decoration or emoji text, stepping
 * through the intro pager, and sharing symbol text. The intro step uses `clickEnabled` on
 * `IntroFragment` and that fragment's handler to debounce taps. It also records in the "MY_APP"
 * preferences that the intro was finished.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.FragmentDelayedRunnable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.AdManager;
import app.databinding.ColorPickerLayout;
import app.databinding.IntroTabsBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.DecoratorClickListener;
import app.keyboard.settings.PremiumChecks;
import app.ui.ConvertTextTask;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.IntroFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;

import fontskeyboard.stylish.textemoji.R;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which click action below is performed; set by the constructor used.
    public final int kind;
    /**
     * The first constructor argument, cast back in `onClick`. The casts match the argument order
     * of each constructor.
     */
    public final Object target;
    /**
     * The second constructor argument: text, or the binding used by that action.
     */
    public final Object payload;

    public FragmentClickListener(DecoratorAdapter adapter, String text) {
        this.kind = 0;
        this.target = adapter;
        this.payload = text;
    }

    public FragmentClickListener(BigTextFragment bigTextFragment, ColorPickerLayout colorPickerLayout) {
        this.kind = 1;
        this.target = bigTextFragment;
        this.payload = colorPickerLayout;
    }

    public FragmentClickListener(DecorationFragment decorationFragment, String text) {
        this.kind = 2;
        this.target = decorationFragment;
        this.payload = text;
    }

    public FragmentClickListener(EmojiTextFragment emojiTextFragment, String text) {
        this.kind = 3;
        this.target = emojiTextFragment;
        this.payload = text;
    }

    public FragmentClickListener(IntroFragment introFragment, IntroTabsBinding introTabsBinding) {
        this.kind = 4;
        this.target = introFragment;
        this.payload = introTabsBinding;
    }

    public FragmentClickListener(SymbolPackFragment symbolPackFragment, String text) {
        this.kind = 5;
        this.target = symbolPackFragment;
        this.payload = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController controller;
        switch (this.kind) {
            case 0:
                DecoratorAdapter decoratorAdapter = (DecoratorAdapter) this.target;
                String itemText = (String) this.payload;
                Intrinsics.checkNotNullParameter(decoratorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemText, "$it");
                DecoratorClickListener decoratorClickListener = decoratorAdapter.listener;
                Intrinsics.checkNotNullExpressionValue(view, "v");
                decoratorClickListener.onItemClick(view, itemText);
                return;
            case 1:
                BigTextFragment bigTextFragment = (BigTextFragment) this.target;
                ColorPickerLayout colorPickerLayout = (ColorPickerLayout) this.payload;
                Intrinsics.checkNotNullParameter(bigTextFragment, "this$0");
                Intrinsics.checkNotNullParameter(colorPickerLayout, "$this_with");
                // 0 equals `Toast.LENGTH_SHORT`.
                int duration = 0;
                // Conversion runs only when the FONT_INDEX saved in "MY_APP" is 8 (Normal). A missing
                // key reads as Normal. With no AdManager the tap is a no-op.
                if (bigTextFragment.requireContext().getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getInt("FONT_INDEX", 8) == 8) {
                    AdManager adManager = MyApp.instance;
                    if (adManager != null) {
                        adManager.showInterstitialAd(bigTextFragment.requireActivity(),
                                new ConvertTextTask(colorPickerLayout, bigTextFragment));
                        return;
                    }
                    return;
                }
                // When the saved font is not Normal, the input is cleared and a toast asks for
                // Normal. The fragment's `binding` must be non-null here, or the check throws.
                ColorPickerLayout fragmentBinding = bigTextFragment.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                EditText editText = fragmentBinding.inputLayout.getEditText();
                if (editText != null) {
                    editText.setText("");
                }
                Toast.makeText(bigTextFragment.getContext(), "Select Normal to generate Results...!", duration).show();
                return;
            case 2:
                DecorationFragment decorationFragment = (DecorationFragment) this.target;
                String decoratedText = (String) this.payload;
                Intrinsics.checkNotNullParameter(decorationFragment, "this$0");
                Intrinsics.checkNotNullParameter(decoratedText, "$result");
                PremiumChecks.copyResult(decorationFragment.requireActivity(), decoratedText);
                return;
            case 3:
                // Unlike the other branches, this one has no null checks. `getActivity` can return
                // null when the fragment is detached.
                EmojiTextFragment emojiTextFragment = (EmojiTextFragment) this.target;
                String emojiText = (String) this.payload;
                PremiumChecks.copyResult(emojiTextFragment.getActivity(), emojiText);
                return;
            case 4:
                IntroTabsBinding introTabsBinding = (IntroTabsBinding) this.payload;
                IntroFragment introFragment = (IntroFragment) this.target;
                Intrinsics.checkNotNullParameter(introFragment, "this$0");
                Intrinsics.checkNotNullParameter(introTabsBinding, "$this_with");
                // While `clickEnabled` is false, taps are ignored.
                if (introFragment.clickEnabled) {
                    ViewPager2 viewPager = introTabsBinding.viewPager;
                    // Index 2 is the last step. For example, from page 0 a tap moves to page 1. On
                    // page 2 the app navigates to keyboard activation and writes INTRO=true with
                    // an asynchronous `apply`.
                    if (viewPager.getCurrentItem() != 2) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        controller = NavHostFragment.findNavController(introFragment);
                        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                        controller.navigate(R.id.action_introFragment_to_keyboardActivationFragment, new Bundle(), null);
                        Context context = viewPager.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        context.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit().putBoolean("INTRO", true).apply();
                    }
                    // Runs after either path, blocking taps for at least 500 ms.
                    // `FragmentDelayedRunnable` is posted on the fragment's own handler.
                    introFragment.clickEnabled = false;
                    introFragment.handler.postDelayed(new FragmentDelayedRunnable(introFragment), 500);
                    return;
                }
                return;
            // Reached only for kind 5, because the constructors set no other value.
            default:
                SymbolPackFragment symbolPackFragment = (SymbolPackFragment) this.target;
                String symbolText = (String) this.payload;
                Intrinsics.checkNotNullParameter(symbolPackFragment, "this$0");
                Intrinsics.checkNotNullParameter(symbolText, "$result");
                PremiumChecks.shareResult(symbolPackFragment.requireContext(), symbolText);
                return;
        }
    }
}
