/*
 * Walks the onboarding that SplashActivity hosts in a NavHostFragment. After the splash delay, a
 * first launch shows the privacy policy, then a three-page intro, then keyboard activation; a
 * stored INTRO flag skips straight to MainActivity. Tests reach screens only by clicking views of
 * the fragment shown now and advancing the looper. Keyboard state is set through the input method
 * manager and secure settings, before or during the walk. Started activities are read back from
 * the splash activity to check each hand-off.
 */
package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.ui.FragmentDelayedRunnable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import fontskeyboard.stylish.textemoji.R;

/** The onboarding as the app joins it, from SplashActivity's launch. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SplashActivity activity;

    private void launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        activity = controller.get();
        // The splash shows for its set time before it hands off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FragmentDelayedRunnable.SPLASH_MILLIS + 100));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private NavHostFragment host() {
        // The nav host inside SplashActivity's container; every destination is read from its
        // controller.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    private int destination() {
        NavController nav = host().getNavController();
        return nav.getCurrentDestination().getId();
    }

    private View view(int id) {
        // Views are found only in the primary navigation fragment, the screen shown now, so an id
        // from another screen is not found.
        Fragment shown = host().getChildFragmentManager().getPrimaryNavigationFragment();
        return shown.requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Every click is followed by a 600 ms idle so navigation and pager moves complete.
        idle();
    }

    private void toIntro() {
        launch();
        ((CheckBox) view(R.id.accepted_check)).setChecked(true);
        // The policy box is ticked first, since start does not move on without it.
        click(R.id.start_tv);
    }

    private void toActivation() {
        toIntro();
        // Three action taps go through intro pages 0, 1 and 2 and then on to activation.
        for (int i = 0; i < 3; i++) {
            click(R.id.action_tv);
        }
    }

    private void enableKeyboard(boolean asDefault) {
        ComponentName ime = new ComponentName(context, SoftKeyboard.class);
        // The info names this package and SoftKeyboard and is the only entry in the enabled list,
        // so the app finds its own keyboard enabled.
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(), SoftKeyboard.class.getName(), "Fonts", null);
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(info));
        if (asDefault) {
            // The default input method is stored as the component's short flattened name, the form
            // that setting holds.
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToShortString());
        }
    }

    private String nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started, or when the intent names no component, as action-only
        // intents do.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchWalksPolicyAndIntroToActivationAndStoresIntro() {
        launch();
        assertEquals(R.id.privacyPolicyFragment, destination());
        assertEquals("Privacy Policy,", ((TextView) view(R.id.privacy_policy_tv)).getText().toString());

        ((CheckBox) view(R.id.accepted_check)).setChecked(true);
        click(R.id.start_tv);
        assertEquals(R.id.introFragment, destination());

        ViewPager2 pager = (ViewPager2) view(R.id.intro_pager);
        click(R.id.action_tv);
        assertEquals(1, pager.getCurrentItem());
        click(R.id.action_tv);
        assertEquals(2, pager.getCurrentItem());
        // INTRO is still unset on the last intro page; it is written only on leaving the intro.
        assertFalse(context.getSharedPreferences("MY_APP", 0).getBoolean("INTRO", false));
        click(R.id.action_tv);
        assertEquals(R.id.keyboardActivationFragment, destination());
        assertTrue(context.getSharedPreferences("MY_APP", 0).getBoolean("INTRO", false));
        activity.getOnBackPressedDispatcher().onBackPressed(); // back to the intro keeps the app open
        idle();
        assertEquals(R.id.introFragment, destination());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startWithoutTickingShowsToastAndStays() {
        launch();
        // Without the box ticked, the start tap shows a toast and navigation does not move.
        click(R.id.start_tv);
        assertEquals("Please Accept Policy To Continue...", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.privacyPolicyFragment, destination());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        launch();
        click(R.id.terms_condition_tv);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Each link starts a view intent, and only part of its data string is checked.
        assertTrue(terms.getDataString().contains("terms-conditions"));
        click(R.id.privacy_policy_tv);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("privacy-policy"));
    }

    @Test
    public void quickSecondTapOnIntroIsIgnored() {
        toIntro();
        ViewPager2 pager = (ViewPager2) view(R.id.intro_pager);
        // Two taps with no idle between them advance the pager by one page, so the second is
        // ignored.
        view(R.id.action_tv).performClick();
        view(R.id.action_tv).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void launchAfterIntroGoesStraightToMainActivity() {
        // commit writes synchronously, so the flag is stored before the splash reads it.
        context.getSharedPreferences("MY_APP", 0).edit().putBoolean("INTRO", true).commit();
        launch();
        // With INTRO stored, the splash starts MainActivity after its delay.
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void activationWithoutKeyboardOpensInputMethodSettings() {
        toActivation();
        // With no keyboard enabled, the activation button opens the system's input method
        // settings.
        click(R.id.activation_btn);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next.getAction());
    }

    @Test
    public void activationWithKeyboardEnabledAndDefaultGoesToMainActivity() {
        // Keyboard state is set before the walk, so reaching activation already finds it enabled
        // and default and hands off without a tap.
        enableKeyboard(true);
        toActivation();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void enabledButNotDefaultOffersThePicker() {
        enableKeyboard(false);
        toActivation();
        TextView button = (TextView) view(R.id.activation_btn);
        // Enabled but not default: the button is relabelled and nothing is started until it is
        // tapped.
        assertEquals(context.getString(R.string.switch_font_keyboard), button.getText().toString());
        assertEquals(null, nextStarted());
        // The banner is asked for through the ads SDK; its no-fill hides the container.
        ViewGroup banner = (ViewGroup) view(R.id.adView_Container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void comingBackWithKeyboardEnabledRestartsSplash() {
        toActivation();
        // The keyboard is enabled only after activation is shown, as when the user comes back from
        // settings.
        enableKeyboard(false);
        Settings.Secure.putString(context.getContentResolver(), "enabled_input_methods", "x");
        // The secure-settings write plus notifyChange on its URI is what the activation screen
        // reacts to; the value written is not checked.
        context.getContentResolver().notifyChange(Settings.Secure.CONTENT_URI, null);
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The activation screen restarts SplashActivity and marks the intent with setting_exit.
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("setting_exit", false));
        // The restarted splash goes on to the activation screen, which now asks to switch.
        activity = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FragmentDelayedRunnable.SPLASH_MILLIS + 100));
        assertEquals(R.id.keyboardActivationFragment, destination());
        assertEquals(context.getString(R.string.switch_font_keyboard), ((TextView) view(R.id.activation_btn)).getText().toString());
    }
}
