package compat;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation lookup this code calls: NavHostFragment.findNavController. */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
