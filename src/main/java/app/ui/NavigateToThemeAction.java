/*
 * A no-argument Kotlin function that navigates from the home fragment to the theme screen and
 * returns Unit.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

import androidx.navigation.fragment.NavHostFragment;

import fontskeyboard.stylish.textemoji.R;

public final class NavigateToThemeAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public NavigateToThemeAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // On API 23 and below it navigates straight to the destination id. Above that it uses the
        // home-to-theme action with an empty bundle.
        if (Build.VERSION.SDK_INT <= 23) {
            NavHostFragment.findNavController(fragment).navigate(R.id.themeFragment, null, null);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_themeFragment, new Bundle(), null);
        }
        return Unit.INSTANCE;
    }
}
