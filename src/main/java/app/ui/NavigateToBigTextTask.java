/*
 * Kotlin no-argument callback that moves from the home screen to the big-text screen through the
 * home fragment's NavController; it holds only that fragment and performs one navigation per
 * invoke.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;

import com.example.stylishfontkeyboardbyfahad.fragments.HomeFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import fontskeyboard.stylish.textemoji.R;

public final class NavigateToBigTextTask extends Lambda implements Function0 {
    public final HomeFragment homeFragment;

    public NavigateToBigTextTask(HomeFragment fragment) {
        super(0);
        this.homeFragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Older API levels navigate to the destination directly instead of through the action
        if (Build.VERSION.SDK_INT <= 23) {
            NavHostFragment.findNavController(this.homeFragment).navigate(R.id.bigTextFragment, null, null);
        } else {
            // Newer API levels use the action defined on the home destination, passing an empty
            // Bundle as arguments.
            NavHostFragment.findNavController(this.homeFragment)
                    .navigate(R.id.action_homeFragment_to_bigTextFragment, new Bundle(), null);
        }
        // Unit is returned to satisfy Function0; callers get no result.
        return Unit.INSTANCE;
    }
}
