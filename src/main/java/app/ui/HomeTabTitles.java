/*
 * A shared tab titler for the home pager: position 0 reads "Font Style" and every other position
 * reads "Favourites".
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class HomeTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public static final HomeTabTitles instance = new HomeTabTitles();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Font Style" : "Favourites");
    }
}
