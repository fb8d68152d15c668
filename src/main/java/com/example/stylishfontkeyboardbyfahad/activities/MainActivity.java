/*
 * Inflates the main layout, takes the NavController from nav_host_fragment and, on a fresh start,
 * routes the launching intent to a screen. The static currentTab and currentPage are shared with
 * other classes; here only currentTab is set, to 0, when the font screen is asked for. Toolbar
 * titles follow destinations through a listener added in onPostCreate, and up navigation tries the
 * controller first.
 */
package com.example.stylishfontkeyboardbyfahad.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ActivityMainBinding;
import app.keyboard.settings.KeyboardSettings;
import app.navigation.ClickHandler;
import app.navigation.DestinationChangedListener;
import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import fontskeyboard.stylish.textemoji.R;

/** Hosts the main navigation graph: home and every screen reached from it. */
public final class MainActivity extends AppCompatActivity {
    /**
     * Static, so the value outlives this activity instance and is seen by every class that reads
     * it in the process.
     */
    public static int currentTab;
    public static int currentPage;
    public NavController navController;
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // nav_host_fragment must hold a NavHostFragment, or this cast throws.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        binding.navIcon.setOnClickListener(new ClickHandler(this));
        // Only on first creation. After recreation the NavController restores its own back stack,
        // and routing again would push the screen a second time.
        if (savedInstanceState == null) {
            openPanelScreen(getIntent());
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // After the activity has put its own label on the toolbar, so the destination's label wins.
        super.onPostCreate(savedInstanceState);
        navController.addOnDestinationChangedListener(new DestinationChangedListener(binding, this));
    }

    /**
     * The keyboard's panel starts this activity with one boolean extra naming a screen; font_text
     * opens home, and from the keyboard's apply overlay, with the font's order position in index,
     * that font's apply screen as a tap on its home row does.
     */
    private void openPanelScreen(Intent intent) {
        // 0 means stay on the start destination. font_text leaves it at 0 and navigates on its own
        // when an index is given.
        int destination = 0;
        // The first matching extra wins in this order; for example, an intent with both emoji_text
        // and theme_text opens the emoji screen.
        if (intent.getBooleanExtra("emoji_text", false)) {
            destination = R.id.emojiTextFragment;
        } else if (intent.getBooleanExtra("decorator_text", false)) {
            destination = R.id.decorationFragment;
        } else if (intent.getBooleanExtra("symbols_text", false)) {
            destination = R.id.symbolPackFragment;
        } else if (intent.getBooleanExtra("setting_text", false)) {
            destination = R.id.settingFragment;
        } else if (intent.getBooleanExtra("big_text", false)) {
            destination = R.id.bigTextFragment;
        } else if (intent.getBooleanExtra("theme_text", false)) {
            destination = R.id.themeFragment;
        } else if (intent.getBooleanExtra("font_text", false)) {
            currentTab = 0;
            if (intent.hasExtra("index")) {
                // The saved order comes from buildFontStyles and still includes Normal. hasExtra
                // has already been checked, so the -1 default is not used; for example, index 4
                // opens the style whose orderPosition is 4.
                for (FontStyle style : KeyboardSettings.loadFontOrder(this)) {
                    if (style.getOrderPosition() == intent.getIntExtra("index", -1)) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("details", style);
                        navController.navigate(R.id.action_homeFragment_to_applyFragment, bundle);
                    }
                }
            }
        }
        if (destination != 0) {
            navController.navigate(destination);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false at the start destination, and the activity's own handling is
        // then used.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
