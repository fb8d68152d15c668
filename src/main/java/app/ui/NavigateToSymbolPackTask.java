package app.ui;

import android.os.Build;
import android.os.Bundle;

import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

import app.collections.LambdaBase;
import app.functions.Action;
import app.lang.UnitValue;
import compat.CompatHelpers;
import fontskeyboard.stylish.textemoji.R;

/**
 * Opens the symbol pack screen from the home fragment through its navigation controller, so the
 * fragment must still be attached when invoke runs.
 */
public final class NavigateToSymbolPackTask extends LambdaBase implements Action {
    public final HomeFragment homeFragment;

    public NavigateToSymbolPackTask(HomeFragment fragment) {
        super(0);
        this.homeFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Older API levels navigate to the destination directly instead of through the action
        if (Build.VERSION.SDK_INT <= 23) {
            // This path passes no arguments; the action path passes an empty Bundle.
            CompatHelpers.findNavController(this.homeFragment).navigate(R.id.symbolPackFragment, null, null);
        } else {
            CompatHelpers.findNavController(this.homeFragment)
                    .navigate(R.id.action_homeFragment_to_symbolPackFragment, new Bundle(), null);
        }
        return UnitValue.INSTANCE;
    }
}
