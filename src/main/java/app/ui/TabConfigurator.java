package app.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Shared stateless instance. Every tab is left with its default setup.
 */
public final class TabConfigurator implements com.google.android.material.tabs.c_2.b_2 {
    public static final TabConfigurator INSTANCE = new TabConfigurator();

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        // Tabs keep their default appearance.
    }
}
