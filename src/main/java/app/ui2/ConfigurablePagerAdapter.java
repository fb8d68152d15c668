/*
 * Supplies a ViewPager2 with the intro screens. The page count comes from the caller, and each
 * position maps to a fixed fragment class.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.IntroFirstScreenFragment;
import app.ui.IntroFourthFragment;
import app.ui.IntroSecondFragment;
import app.ui.IntroThirdFragment;

public final class ConfigurablePagerAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public ConfigurablePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int count) {
        super(fragmentManager, lifecycle);
        this.pageCount = count;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Positions 1, 2 and 3 get their own screens. Every other position falls through to
        // `IntroFirstScreenFragment`. For example, with a count of 5, both position 0 and position
        // 4 create the first screen.
        if (position == 1) {
            return new IntroSecondFragment();
        }
        if (position == 2) {
            return new IntroThirdFragment();
        }
        return position != 3 ? new IntroFirstScreenFragment() : new IntroFourthFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.pageCount;
    }
}
