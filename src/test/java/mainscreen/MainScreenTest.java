/*
 * Drives MainActivity's navigation through real clicks and intent extras. Each test launches the
 * activity and advances the main looper's clock so navigation and pager work runs. It then checks
 * the nav destination, the toolbar title and which views show. Extras in the launch intent choose
 * the first screen, as the keyboard panel's buttons do. One case inflates the home layout through
 * data binding directly to check what the binding holds.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainBindingImpl;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fontskeyboard.stylish.textemoji.R;

/** The main screen as MainActivity joins it: home, its buttons, the toolbar, info and the panel extras. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Replaced on every launch, so the helpers always read the latest activity.
     */
    private MainActivity activity;

    private MainActivity launch(Intent intent) {
        // setup takes the activity through create, start, resume and visible before the looper is
        // advanced.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Moves the fake clock 600 ms forward and runs every task due by then, so delayed work
        // such as page changes also finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void homeShowsTwoTabsAndSixButtons() {
        launch(new Intent());
        assertEquals(R.id.homeFragment, destination());
        assertEquals(activity.getString(R.string.label_home), activity.binding.toolbar.getTitle().toString());
        TabLayout tabs = (TabLayout) view(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Font Style", tabs.getTabAt(0).getText().toString());
        assertEquals("Favourites", tabs.getTabAt(1).getText().toString());
        // These are the same six buttons that eachButtonReachesItsScreen follows to their screens.
        for (int id : new int[] {R.id.theme_btn, R.id.decorator_btn, R.id.symbol_pack_btn, R.id.big_text_btn,
                R.id.emoji_text_btn, R.id.settings_btn}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
    }

    @Test
    public void favouritesTabHidesTheButtons() {
        launch(new Intent());
        TabLayout tabs = (TabLayout) view(R.id.tab_layout);
        // Selecting the second tab moves the pager and hides the bottom buttons; selecting the
        // first shows them again.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, ((ViewPager2) view(R.id.pager)).getCurrentItem());
        assertEquals(View.GONE, view(R.id.bottom_menu_container).getVisibility());
        tabs.getTabAt(0).select();
        idle();
        assertEquals(View.VISIBLE, view(R.id.bottom_menu_container).getVisibility());
    }

    @Test
    public void eachButtonReachesItsScreen() {
        // Each row pairs a button with the destination it must reach, and fragments gives the
        // failure message for the same row.
        int[][] buttons = {{R.id.theme_btn, R.id.themeFragment}, {R.id.decorator_btn, R.id.decorationFragment},
                {R.id.symbol_pack_btn, R.id.symbolPackFragment}, {R.id.big_text_btn, R.id.bigTextFragment},
                {R.id.emoji_text_btn, R.id.emojiTextFragment}, {R.id.settings_btn, R.id.settingFragment}};
        String[] fragments = {"ThemeFragment", "DecorationFragment", "SymbolPackFragment", "BigTextFragment",
                "EmojiTextFragment", "SettingFragment"};
        for (int i = 0; i < buttons.length; i++) {
            // Relaunching for each button makes every click start from home.
            launch(new Intent());
            view(buttons[i][0]).performClick();
            idle();
            assertEquals(fragments[i], buttons[i][1], destination());
            // The toolbar title follows the current destination's label.
            assertEquals(String.valueOf(activity.navController.getCurrentDestination().getLabel()),
                    activity.binding.toolbar.getTitle().toString());
            // On these screens the nav icon is GONE, while on info it is only INVISIBLE.
            assertEquals(View.GONE, activity.binding.navIcon.getVisibility());
        }
    }

    @Test
    public void navIconOpensInfoWhoseActionWalksFourPagesAndReturns() {
        launch(new Intent());
        activity.binding.navIcon.performClick();
        idle();
        assertEquals(R.id.infoFragment, destination());
        assertEquals(activity.getString(R.string.label_info), activity.binding.toolbar.getTitle().toString());
        assertEquals(View.INVISIBLE, activity.binding.navIcon.getVisibility());
        ViewPager2 pager = (ViewPager2) view(R.id.intro_pager);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Pages 1 to 3 take one click each, and MainActivity.currentPage stays equal to the
        // pager's page.
        for (int page = 1; page <= 3; page++) {
            view(R.id.action_tv).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, MainActivity.currentPage);
        }
        // On the last page the action leaves info for home on the first tab, with the nav icon
        // shown again.
        view(R.id.action_tv).performClick();
        idle();
        assertEquals(R.id.homeFragment, destination());
        assertEquals(0, MainActivity.currentTab);
        assertEquals(View.VISIBLE, activity.binding.navIcon.getVisibility());
    }

    @Test
    public void panelExtrasOpenTheirScreens() {
        launch(new Intent().putExtra("font_text", true).putExtra("index", 1)); // no font order stored yet
        // Compare lockedFontShowsTheApplyOverlayAndItsButtonOpensTheApp, where a stored font order
        // lets the same extras reach applyFragment.
        assertEquals(R.id.homeFragment, destination());
        String[] extras = {"emoji_text", "decorator_text", "symbols_text", "setting_text", "big_text", "theme_text"};
        int[] destinations = {R.id.emojiTextFragment, R.id.decorationFragment, R.id.symbolPackFragment,
                R.id.settingFragment, R.id.bigTextFragment, R.id.themeFragment};
        for (int i = 0; i < extras.length; i++) {
            launch(new Intent().putExtra(extras[i], true));
            assertEquals(extras[i], destinations[i], destination());
        }
        // font_text without any index also stays on home.
        launch(new Intent().putExtra("font_text", true));
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void dataBindingLayoutInflatesToItsBindingWithViewsBound() {
        launch(new Intent());
        FrameLayout parent = new FrameLayout(activity);
        // Inflated without attaching, so the root carries its binding as a tag but has no parent.
        MainBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.home_fragment, parent, false);
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        assertEquals(R.id.theme_btn, binding.includeBody.themeBtn.getId());
        // pager and viewPager are two fields for one view.
        assertSame(binding.includeBody.pager, binding.includeBody.viewPager);
        // A new binding asks for its first rebind and runs it on the looper, which the following
        // idle allows.
        assertTrue(binding.hasPendingBindings());
        idle();
        assertFalse("the requested rebind ran executeBindings", binding.hasPendingBindings());
        // Inflated with attach true, the binding's root is the view added to parent as its first
        // child.
        ViewDataBinding attached = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.home_fragment, parent, true);
        assertSame(parent.getChildAt(0), attached.getRoot());
    }
}
