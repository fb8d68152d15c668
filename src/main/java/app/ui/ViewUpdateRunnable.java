package app.ui;

import android.content.Context;
import android.util.Log;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.CustomThemeBinding;
import app.keyboard.settings.KeyboardSettings;
import app.viewmodel.CustomThemeViewModel;

import java.util.List;

/**
 * Applies the view model's keyboard theme to the preview keyboard inside the fragment.
 */
public final class ViewUpdateRunnable implements Runnable {
    // 0 applies the theme to the preview keyboard; any other value also logs the applied colors
    public final int kind;
    public final CustomThemeFragment owner;

    /**
     * The int argument only selects the branch taken in run; it is not an index.
     */
    public ViewUpdateRunnable(CustomThemeFragment keyboardFragment, int i2) {
        this.kind = i2;
        this.owner = keyboardFragment;
    }

    @Override
    public final void run() {
        // Both branches read the same theme fields in the same order and differ only in logging.
        switch (kind)
        {
            case 0:

                CustomThemeFragment keyboardFragment = this.owner;
                Intrinsics.checkNotNullParameter(keyboardFragment, "this$0");
                // A null context means the fragment is not attached. In that case nothing is
                // applied and no error is raised.
                Context context = keyboardFragment.getContext();
                if (context != null) {
                    // While a context exists, the binding is expected to be set. checkNotNull
                    // throws otherwise, before any color is applied.
                    CustomThemeBinding customThemeBinding = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding);
                    KeyboardView keyboardView = customThemeBinding.keyboardView;
                    CustomThemeViewModel customThemeViewModel = keyboardFragment.viewModel;
                    // An unset viewModel throws here, before the first color is set.
                    if (customThemeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The keyboard background uses the plain color int. Only the key, action and
                    // space backgrounds are turned into drawables.
                    keyboardView.setBackgroundColor(customThemeViewModel.keyboardTheme.getSolidColorBackground());
                    CustomThemeBinding customThemeBinding2 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding2);
                    KeyboardView keyboardView2 = customThemeBinding2.keyboardView;
                    CustomThemeViewModel customThemeViewModel2 = keyboardFragment.viewModel;
                    if (customThemeViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Sets the text color for ordinary keys only; action and space keys are set
                    // separately below.
                    keyboardView2.setKeyTextColor(customThemeViewModel2.keyboardTheme.getMainTextColor());
                    CustomThemeBinding customThemeBinding3 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding3);

                    // Drawables for keys, the action key and the space bar all come from this
                    // shared settings object, built with the current context.
                    KeyboardSettings instance = KeyboardSettings.instance;
                    KeyboardView keyboardView3 = customThemeBinding3.keyboardView;
                    CustomThemeViewModel customThemeViewModel3 = keyboardFragment.viewModel;
                    if (customThemeViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Only the first entry of each background list is used. An empty list throws
                    // IndexOutOfBoundsException and stops the remaining steps, including
                    // refreshKeys.
                    List keyBackgrounds = customThemeViewModel3.keyboardTheme.getMainBackground();
                    // The entry is unboxed through Number, so any boxed numeric type works; a
                    // non-numeric entry throws ClassCastException.
                    keyboardView3.setKeyBackground(instance.createKeyBackground(context, ((Number) keyBackgrounds.get(0)).intValue()));
                    CustomThemeBinding customThemeBinding4 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding4);
                    KeyboardView keyboardView4 = customThemeBinding4.keyboardView;
                    CustomThemeViewModel customThemeViewModel4 = keyboardFragment.viewModel;
                    if (customThemeViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Action keys get their own text color and background, separate from ordinary
                    // keys.
                    keyboardView4.setKeyTextColorAction(customThemeViewModel4.keyboardTheme.getActionTextColor());
                    CustomThemeBinding customThemeBinding5 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding5);
                    KeyboardView keyboardView5 = customThemeBinding5.keyboardView;
                    CustomThemeViewModel customThemeViewModel5 = keyboardFragment.viewModel;
                    if (customThemeViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView5.setKeyBackgroundAction(instance.createKeyBackground(context, ((Number) customThemeViewModel5.keyboardTheme.getActionBackground().get(0)).intValue()));
                    CustomThemeBinding customThemeBinding6 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding6);
                    KeyboardView keyboardView6 = customThemeBinding6.keyboardView;
                    CustomThemeViewModel customThemeViewModel6 = keyboardFragment.viewModel;
                    if (customThemeViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The space bar likewise has its own text color and background.
                    keyboardView6.setKeyTextColorSpace(customThemeViewModel6.keyboardTheme.getSpaceTextColor());
                    CustomThemeBinding customThemeBinding7 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding7);
                    KeyboardView keyboardView7 = customThemeBinding7.keyboardView;
                    CustomThemeViewModel customThemeViewModel7 = keyboardFragment.viewModel;
                    if (customThemeViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView7.setKeyBackgroundSpace(instance.createKeyBackground(context, ((Number) customThemeViewModel7.keyboardTheme.getSpaceBackground().get(0)).intValue()));
                    CustomThemeBinding customThemeBinding8 = keyboardFragment.binding;
                    Intrinsics.checkNotNull(customThemeBinding8);
                    // refreshKeys comes last so the keys redraw once, with every color and
                    // background above already in place.
                    customThemeBinding8.keyboardView.refreshKeys();
                    return;
                }
                return;
            // Any kind other than 0 runs the same steps in the same order and also writes each
            // applied value to the debug log.
            default:
                CustomThemeFragment keyboardFragment1 = this.owner;
                Intrinsics.checkNotNullParameter(keyboardFragment1, "this$0");
                Context context1 = keyboardFragment1.getContext();
                if (context1 != null) {
                    CustomThemeBinding customThemeBinding9 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding9);
                    KeyboardView keyboardView8 = customThemeBinding9.keyboardView;
                    CustomThemeViewModel customThemeViewModel8 = keyboardFragment1.viewModel;
                    if (customThemeViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView8.setBackgroundColor(customThemeViewModel8.keyboardTheme.getSolidColorBackground());
                    CustomThemeViewModel customThemeViewModel3 = keyboardFragment1.viewModel;
                    if (customThemeViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Colors are logged as signed decimal ints, so opaque white 0xFFFFFFFF appears
                    // as -1 and opaque black 0xFF000000 as -16777216.
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: SolidBG  ", Integer.valueOf(customThemeViewModel3.keyboardTheme.getSolidColorBackground())));
                    CustomThemeBinding customThemeBinding33 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding33);
                    KeyboardView keyboardView9 = customThemeBinding33.keyboardView;
                    CustomThemeViewModel customThemeViewModel23 = keyboardFragment1.viewModel;
                    if (customThemeViewModel23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView9.setKeyTextColor(customThemeViewModel23.keyboardTheme.getMainTextColor());

                    CustomThemeBinding customThemeBinding34 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding34);
                    KeyboardSettings instance2 = KeyboardSettings.instance;
                    KeyboardView keyboardView10 = customThemeBinding34.keyboardView;
                    CustomThemeViewModel customThemeViewModel32 = keyboardFragment1.viewModel;
                    if (customThemeViewModel32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List keyBackgrounds1 = customThemeViewModel32.keyboardTheme.getMainBackground();
                    // The same first-entry rule applies here. An empty key background list throws
                    // at this point, after the background color and text color have already been
                    // applied.
                    keyboardView10.setKeyBackground(instance2.createKeyBackground(context1, ((Number) keyBackgrounds1.get(0)).intValue()));

                    CustomThemeViewModel customThemeViewModel33 = keyboardFragment1.viewModel;
                    if (customThemeViewModel33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Logs the first background entry as stored, matching the value just applied.
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: MainBG ", customThemeViewModel33.keyboardTheme.getMainBackground().get(0)));



                    CustomThemeBinding customThemeBinding35 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding35);
                    KeyboardView keyboardView11 = customThemeBinding35.keyboardView;
                    CustomThemeViewModel customThemeViewModel34 = keyboardFragment1.viewModel;
                    if (customThemeViewModel34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView11.setKeyTextColorAction(customThemeViewModel34.keyboardTheme.getActionTextColor());
                    CustomThemeBinding customThemeBinding36 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding36);
                    KeyboardView keyboardView12 = customThemeBinding36.keyboardView;
                    CustomThemeViewModel customThemeViewModel35 = keyboardFragment1.viewModel;
                    if (customThemeViewModel35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView12.setKeyBackgroundAction(instance2.createKeyBackground(context1, ((Number) customThemeViewModel35.keyboardTheme.getActionBackground().get(0)).intValue()));
                    CustomThemeViewModel customThemeViewModel4 = keyboardFragment1.viewModel;
                    if (customThemeViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: ActionBG ", customThemeViewModel4.keyboardTheme.getActionBackground().get(0)));


                    CustomThemeBinding customThemeBinding47 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding47);
                    KeyboardView keyboardView13 = customThemeBinding47.keyboardView;
                    CustomThemeViewModel customThemeViewModel8b = keyboardFragment1.viewModel;
                    if (customThemeViewModel8b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView13.setKeyTextColorSpace(customThemeViewModel8b.keyboardTheme.getSpaceTextColor());
                    CustomThemeBinding customThemeBinding46 = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding46);
                    KeyboardView keyboardView14 = customThemeBinding46.keyboardView;
                    CustomThemeViewModel customThemeViewModel7b = keyboardFragment1.viewModel;
                    if (customThemeViewModel7b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyboardView14.setKeyBackgroundSpace(instance2.createKeyBackground(context1, ((Number) customThemeViewModel7b.keyboardTheme.getSpaceBackground().get(0)).intValue()));
                    CustomThemeViewModel customThemeViewModel5 = keyboardFragment1.viewModel;
                    if (customThemeViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: SpaceBG ", customThemeViewModel5.keyboardTheme.getSpaceBackground().get(0)));
                    CustomThemeBinding customThemeBinding = keyboardFragment1.binding;
                    Intrinsics.checkNotNull(customThemeBinding);
                    // As in the first branch, keys are redrawn only after all values are set. A
                    // detached fragment skips everything, logs included.
                    customThemeBinding.keyboardView.refreshKeys();
                }
        }
    }
}
