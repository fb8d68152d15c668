/*
 * Applies the custom theme held in the fragment's view model to the preview keyboard when posted
 * to run. It reads each value from the view model's keyboard theme and sets, in order, the
 * keyboard background, key text, key background, action text, action background, space text and
 * space background. It then calls refreshKeys so the keys pick up everything just set. Background
 * lists contribute only their first element, which KeyboardSettings turns into a key background.
 * The non-zero kind runs the same sequence and also writes the four background values to the debug
 * log.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.CustomThemeBinding;
import app.keyboard.settings.KeyboardSettings;
import app.viewmodel.CustomThemeViewModel;

import java.util.List;

public final class ViewUpdateRunnable implements Runnable {
    // 0 applies the theme to the preview keyboard; any other value also logs the applied colors
    public final int kind;
    /**
     * The fragment whose binding and view model are read; both are fetched from it again at every
     * step rather than cached.
     */
    public final CustomThemeFragment owner;

    public ViewUpdateRunnable(CustomThemeFragment themeFragment, int branch) {
        this.kind = branch;
        this.owner = themeFragment;
    }

    @Override
    public final void run() {
        // Kind 0 takes the silent path; any other value takes the logging path.
        switch (kind)
        {
            case 0:

                CustomThemeFragment themeFragment = this.owner;
                Intrinsics.checkNotNullParameter(themeFragment, "this$0");
                // A null context means the fragment is not attached, so nothing is applied and the
                // binding is never touched.
                Context context = themeFragment.getContext();
                if (context != null) {
                    CustomThemeBinding backgroundBinding = themeFragment.binding;
                    // checkNotNull throws a NullPointerException if the fragment's binding is
                    // null; the same check precedes every later setter.
                    Intrinsics.checkNotNull(backgroundBinding);
                    KeyboardView backgroundKeyboardView = backgroundBinding.keyboardView;
                    CustomThemeViewModel backgroundViewModel = themeFragment.viewModel;
                    // An unset viewModel throws UninitializedPropertyAccessException naming the
                    // property; each later step repeats this check before reading the theme.
                    if (backgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The solid background is a single color int applied straight to the keyboard
                    // view, unlike the key backgrounds below, which are built objects.
                    backgroundKeyboardView.setBackgroundColor(backgroundViewModel.keyboardTheme.getSolidColorBackground());
                    CustomThemeBinding keyTextBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(keyTextBinding);
                    KeyboardView keyTextKeyboardView = keyTextBinding.keyboardView;
                    CustomThemeViewModel keyTextViewModel = themeFragment.viewModel;
                    if (keyTextViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyTextKeyboardView.setKeyTextColor(keyTextViewModel.keyboardTheme.getMainTextColor());
                    CustomThemeBinding keyBackgroundBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(keyBackgroundBinding);

                    // The shared KeyboardSettings instance turns one color int plus the context
                    // into the background handed to each key group.
                    KeyboardSettings keyboardSettings = KeyboardSettings.instance;
                    KeyboardView keyBackgroundKeyboardView = keyBackgroundBinding.keyboardView;
                    CustomThemeViewModel keyBackgroundViewModel = themeFragment.viewModel;
                    if (keyBackgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Only the first entry of the main background list is used; for a list [c, d],
                    // createKeyBackground receives c and d is never read. An empty list throws
                    // IndexOutOfBoundsException.
                    List keyBackgrounds = keyBackgroundViewModel.keyboardTheme.getMainBackground();
                    keyBackgroundKeyboardView.setKeyBackground(keyboardSettings.createKeyBackground(context, ((Number) keyBackgrounds.get(0)).intValue()));
                    CustomThemeBinding actionTextBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(actionTextBinding);
                    KeyboardView actionTextKeyboardView = actionTextBinding.keyboardView;
                    CustomThemeViewModel actionTextViewModel = themeFragment.viewModel;
                    if (actionTextViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Action keys get their own text color and a background built the same way
                    // from the first action background entry.
                    actionTextKeyboardView.setKeyTextColorAction(actionTextViewModel.keyboardTheme.getActionTextColor());
                    CustomThemeBinding actionBackgroundBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(actionBackgroundBinding);
                    KeyboardView actionBackgroundKeyboardView = actionBackgroundBinding.keyboardView;
                    CustomThemeViewModel actionBackgroundViewModel = themeFragment.viewModel;
                    if (actionBackgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    actionBackgroundKeyboardView.setKeyBackgroundAction(keyboardSettings.createKeyBackground(context, ((Number) actionBackgroundViewModel.keyboardTheme.getActionBackground().get(0)).intValue()));
                    CustomThemeBinding spaceTextBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(spaceTextBinding);
                    KeyboardView spaceTextKeyboardView = spaceTextBinding.keyboardView;
                    CustomThemeViewModel spaceTextViewModel = themeFragment.viewModel;
                    if (spaceTextViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The space key is styled last, from the space text color and the first space
                    // background entry.
                    spaceTextKeyboardView.setKeyTextColorSpace(spaceTextViewModel.keyboardTheme.getSpaceTextColor());
                    CustomThemeBinding spaceBackgroundBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(spaceBackgroundBinding);
                    KeyboardView spaceBackgroundKeyboardView = spaceBackgroundBinding.keyboardView;
                    CustomThemeViewModel spaceBackgroundViewModel = themeFragment.viewModel;
                    if (spaceBackgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    spaceBackgroundKeyboardView.setKeyBackgroundSpace(keyboardSettings.createKeyBackground(context, ((Number) spaceBackgroundViewModel.keyboardTheme.getSpaceBackground().get(0)).intValue()));
                    CustomThemeBinding refreshBinding = themeFragment.binding;
                    Intrinsics.checkNotNull(refreshBinding);
                    // refreshKeys comes after every setter so the keys pick up all the values set
                    // above in one refresh.
                    refreshBinding.keyboardView.refreshKeys();
                    return;
                }
                return;
            default:
                CustomThemeFragment loggingThemeFragment = this.owner;
                Intrinsics.checkNotNullParameter(loggingThemeFragment, "this$0");
                Context loggingContext = loggingThemeFragment.getContext();
                // Same attachment check as kind 0: without a context nothing is applied or logged.
                if (loggingContext != null) {
                    CustomThemeBinding backgroundBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(backgroundBinding);
                    KeyboardView backgroundKeyboardView = backgroundBinding.keyboardView;
                    CustomThemeViewModel backgroundViewModel = loggingThemeFragment.viewModel;
                    if (backgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    backgroundKeyboardView.setBackgroundColor(backgroundViewModel.keyboardTheme.getSolidColorBackground());
                    CustomThemeViewModel backgroundLogViewModel = loggingThemeFragment.viewModel;
                    if (backgroundLogViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each log line is written right after its matching setter under the tag
                    // "TAG", so the logged value is the one just applied; here it is the solid
                    // background int.
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: SolidBG  ", Integer.valueOf(backgroundLogViewModel.keyboardTheme.getSolidColorBackground())));
                    CustomThemeBinding keyTextBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(keyTextBinding);
                    KeyboardView keyTextKeyboardView = keyTextBinding.keyboardView;
                    CustomThemeViewModel keyTextViewModel = loggingThemeFragment.viewModel;
                    if (keyTextViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    keyTextKeyboardView.setKeyTextColor(keyTextViewModel.keyboardTheme.getMainTextColor());

                    CustomThemeBinding keyBackgroundBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(keyBackgroundBinding);
                    KeyboardSettings keyboardSettings = KeyboardSettings.instance;
                    KeyboardView keyBackgroundKeyboardView = keyBackgroundBinding.keyboardView;
                    CustomThemeViewModel keyBackgroundViewModel = loggingThemeFragment.viewModel;
                    if (keyBackgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List keyBackgrounds = keyBackgroundViewModel.keyboardTheme.getMainBackground();
                    // As in kind 0, only the first main background entry is turned into the key
                    // background.
                    keyBackgroundKeyboardView.setKeyBackground(keyboardSettings.createKeyBackground(loggingContext, ((Number) keyBackgrounds.get(0)).intValue()));

                    CustomThemeViewModel keyBackgroundLogViewModel = loggingThemeFragment.viewModel;
                    if (keyBackgroundLogViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Logs the same first main background entry that was just handed to
                    // createKeyBackground.
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: MainBG ", keyBackgroundLogViewModel.keyboardTheme.getMainBackground().get(0)));



                    CustomThemeBinding actionTextBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(actionTextBinding);
                    KeyboardView actionTextKeyboardView = actionTextBinding.keyboardView;
                    CustomThemeViewModel actionTextViewModel = loggingThemeFragment.viewModel;
                    if (actionTextViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    actionTextKeyboardView.setKeyTextColorAction(actionTextViewModel.keyboardTheme.getActionTextColor());
                    CustomThemeBinding actionBackgroundBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(actionBackgroundBinding);
                    KeyboardView actionBackgroundKeyboardView = actionBackgroundBinding.keyboardView;
                    CustomThemeViewModel actionBackgroundViewModel = loggingThemeFragment.viewModel;
                    if (actionBackgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The action background is built from its first list entry, as in kind 0.
                    actionBackgroundKeyboardView.setKeyBackgroundAction(keyboardSettings.createKeyBackground(loggingContext, ((Number) actionBackgroundViewModel.keyboardTheme.getActionBackground().get(0)).intValue()));
                    CustomThemeViewModel actionBackgroundLogViewModel = loggingThemeFragment.viewModel;
                    if (actionBackgroundLogViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Logs the first action background entry, matching the value applied above.
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: ActionBG ", actionBackgroundLogViewModel.keyboardTheme.getActionBackground().get(0)));


                    CustomThemeBinding spaceTextBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(spaceTextBinding);
                    KeyboardView spaceTextKeyboardView = spaceTextBinding.keyboardView;
                    CustomThemeViewModel spaceTextViewModel = loggingThemeFragment.viewModel;
                    if (spaceTextViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    spaceTextKeyboardView.setKeyTextColorSpace(spaceTextViewModel.keyboardTheme.getSpaceTextColor());
                    CustomThemeBinding spaceBackgroundBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(spaceBackgroundBinding);
                    KeyboardView spaceBackgroundKeyboardView = spaceBackgroundBinding.keyboardView;
                    CustomThemeViewModel spaceBackgroundViewModel = loggingThemeFragment.viewModel;
                    if (spaceBackgroundViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The space background is built from its first list entry, as in kind 0.
                    spaceBackgroundKeyboardView.setKeyBackgroundSpace(keyboardSettings.createKeyBackground(loggingContext, ((Number) spaceBackgroundViewModel.keyboardTheme.getSpaceBackground().get(0)).intValue()));
                    CustomThemeViewModel spaceBackgroundLogViewModel = loggingThemeFragment.viewModel;
                    if (spaceBackgroundLogViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Logs the first space background entry, the last of the four logged
                    // backgrounds.
                    Log.d("TAG", Intrinsics.stringPlus("onViewCreated: SpaceBG ", spaceBackgroundLogViewModel.keyboardTheme.getSpaceBackground().get(0)));
                    CustomThemeBinding refreshBinding = loggingThemeFragment.binding;
                    Intrinsics.checkNotNull(refreshBinding);
                    // As in kind 0, the refresh comes last so the keys show the complete theme;
                    // this branch then simply ends.
                    refreshBinding.keyboardView.refreshKeys();
                }
        }
    }
}
