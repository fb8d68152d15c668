/*
 * Names the tabs of the theme pager: position 0 reads "Theme" and every other position reads
 * "Custom".
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ThemeTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Shared instances. The label depends only on the tab position.
     */
    public static final ThemeTabTitles customTab = new ThemeTabTitles(0);
    public static final ThemeTabTitles themeTab = new ThemeTabTitles(1);

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Theme" : "Custom");
    }

    public ThemeTabTitles(int variant) {}
}
