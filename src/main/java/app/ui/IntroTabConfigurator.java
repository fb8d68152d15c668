/*
 * Tab configuration strategy for TabLayoutMediator that leaves each tab unchanged; a single shared
 * INSTANCE serves every caller.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class IntroTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final IntroTabConfigurator INSTANCE = new IntroTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tabs are left as created.
    }
}
