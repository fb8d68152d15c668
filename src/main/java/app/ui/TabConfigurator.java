/*
 * Stateless singleton used as a TabLayoutMediator configuration strategy; it sets no text or icon
 * on any tab.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

public final class TabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public static final TabConfigurator INSTANCE = new TabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tabs keep their default appearance.
    }
}
