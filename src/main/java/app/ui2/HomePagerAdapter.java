/*
 * Supplies two fixed pages to a ViewPager2: a theme home page first and a custom theme page
 * second.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.CustomThemeFragment;
import app.ui.ThemeHomeFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Position 1 gives `CustomThemeFragment`, and any other position, 0 in practice, gives
        // `ThemeHomeFragment`.
        return position == 1 ? new CustomThemeFragment() : new ThemeHomeFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return 2;
    }
}
