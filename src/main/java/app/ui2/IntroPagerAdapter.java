/*
 * Supplies two fixed pages to a ViewPager2: the font style list first and the favourites second.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.FavouriteFragment;
import app.ui.FontStyleFragment;

public final class IntroPagerAdapter extends FragmentStateAdapter {
    public IntroPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Position 1 gives `FavouriteFragment`, and any other position, 0 in practice, gives
        // `FontStyleFragment`.
        return position == 1 ? new FavouriteFragment() : new FontStyleFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return 2;
    }
}
