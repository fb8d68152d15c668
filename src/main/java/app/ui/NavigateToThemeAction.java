package app.ui;

import android.os.Build;
import android.os.Bundle;

import app.collections.LambdaBase;
import app.functions.Action;
import app.lang.Unit;

import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

import compat.CompatHelpers;

import fontskeyboard.stylish.textemoji.R;

/**
 * Navigates from home to the theme screen. It returns Unit because callers expect no result.
 */
public final class NavigateToThemeAction extends LambdaBase implements Action {
    public final HomeFragment fragment;

    public NavigateToThemeAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // On API 23 and below it navigates straight to the destination id. Above that, it uses the
        // home-to-theme action with an empty bundle.
        if (Build.VERSION.SDK_INT <= 23) {
            CompatHelpers.findNavController(fragment).navigate(R.id.themeFragment, null, null);
        } else {
            CompatHelpers.findNavController(fragment).navigate(R.id.action_homeFragment_to_themeFragment, new Bundle(), null);
        }
        return Unit.INSTANCE;
    }
}
