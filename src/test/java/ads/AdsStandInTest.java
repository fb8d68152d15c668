/*
 * Robolectric tests of MyApp's native, interstitial and app-open ad paths when every load ends
 * without an ad. Before each test the app is online and a fresh activity and a visible FrameLayout
 * container exist, and ShadowLog is cleared. Results are read from the container's visibility and
 * children, from the "TAG" and "LOG_TAG" logs, and from MyApp's ad fields. Whether a failed
 * container ends INVISIBLE or GONE depends on the layout passed in.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.NativeAdBinder;
import app.ads.NativeAdSource;
import app.ads2.NativeAdParams;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import fontskeyboard.stylish.textemoji.R;

/** The app's ads code around the plain stand-in: every load ends in no fill, nothing is shown. */
@RunWith(RobolectricTestRunner.class)
public class AdsStandInTest {
    private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // Every test starts online; the offline test switches this off itself.
        setOnline(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // It starts visible, so a later INVISIBLE or GONE can only come from the ad code.
        container.setVisibility(View.VISIBLE);
        // Clearing after setup keeps startup logging from satisfying the log assertions.
        ShadowLog.clear();
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object is empty, so offline means an active network without
        // NET_CAPABILITY_INTERNET rather than no network at all.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private static List<String> logs(String tag) {
        // Only the message text is kept, so assertions can use contains or startsWith.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void nativeAdvance1RequestLoadsAndTheNoFillLeavesItInvisible() {
        MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance_1, container, "KEY_AD_NATIVE_HOME", "");

        // Online, so only the loader's failure callback can have hidden it.
        assertTrue(logs("TAG").contains("onAdFailedToLoad: native ad"));
        // native_advance_1 hides as INVISIBLE, keeps no children and stores no native ad.
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertNull(MyApp.instance.getNativeAd());
    }

    @Test
    public void otherLayoutWithAUnitIdLoadsAndTheNoFillCollapsesIt() {
        // With another layout and a non-empty unit id, a failure hides the container as GONE
        // instead.
        MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance_large, container, "KEY_AD_NATIVE_THEME", "unit");

        assertTrue(logs("TAG").contains("onAdFailedToLoad: native ad"));
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void otherLayoutWithoutAUnitIdMakesNoRequestAndShowsTheEmptyContainer() {
        // It starts GONE, so ending VISIBLE proves the call showed it.
        container.setVisibility(View.GONE);

        MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance, container, "KEY_AD_NATIVE_HOME", "");

        // No failure log means no request was made for this layout with an empty unit id.
        assertFalse(logs("TAG").contains("onAdFailedToLoad: native ad"));
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void offlineTheContainerIsHiddenWithoutARequest() {
        setOnline(false);

        MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance_1, container, "KEY_AD_NATIVE_HOME", "");
        // Offline the same split holds with no request: native_advance_1 goes INVISIBLE and the
        // other layout goes GONE.
        assertEquals(View.INVISIBLE, container.getVisibility());
        MyApp.instance.showWithoutLoadingNativeAd(R.layout.native_advance_emoji_text, container, "KEY_AD_NATIVE_EMOJI_TEXT", "unit");
        assertEquals(View.GONE, container.getVisibility());

        assertFalse(logs("TAG").contains("onAdFailedToLoad: native ad"));
    }

    @Test
    public void aBoundNativeAdReplacesTheContainersViewsAndShowsIt() {
        // A leftover child and GONE visibility let the test show that binding replaces the
        // children and reveals the container.
        container.addView(new View(activity));
        container.setVisibility(View.GONE);
        // Only b, f and h are overridden; the assertions show the two strings reaching the
        // headline and call-to-action views.
        NativeAdSource ad = new NativeAdSource() {
            public String b() { return "Headline"; }
            public String f() { return null; }
            public String h() { return "Install"; }
        };

        new NativeAdBinder(new NativeAdParams(MyApp.instance, R.layout.native_advance_large, container)).bindNativeAd(ad);

        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        View adView = container.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        // Missing parts are hidden in two ways: the body keeps its space as INVISIBLE, while icon
        // and media collapse as GONE.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_media).getVisibility());
        assertTrue(MyApp.instance.getNativeAd() instanceof app.ads.NativeAdWrapper);
    }

    @Test
    public void interstitialRequestRunsItsCallbackOnce() {
        int[] runs = {0};
        // The load runs first and fails, yet showing still runs the callback exactly once and
        // keeps no interstitial.
        MyApp.instance.loadInterstitialAd();

        MyApp.instance.showInterstitialAd(activity, () -> {
            runs[0]++;
            return Unit.INSTANCE;
        });

        assertEquals(1, runs[0]);
        assertNull(MyApp.instance.getInterstitialAd());
    }

    @Test
    public void foregroundOverAnotherActivityAsksForAnAppOpenAdAndTheFailureClearsTheLoadingFlag() {
        // Robolectric's setup made the plain activity current, which is the case in which the
        // foreground call asks for an app-open ad.
        assertEquals(activity, app.currentActivity);

        app.onMoveToForeground();

        assertTrue(logs("LOG_TAG").contains("The app open ad is not ready yet."));
        assertTrue(logs("LOG_TAG").stream().anyMatch(msg -> msg.startsWith("onAdFailedToLoad: ")));
        // The failure must reset isLoadingAd; otherwise the onStart call below could not ask
        // again.
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertNull(app.appOpenAdManager.appOpenAd);

        // The flag is clear, so a later start asks again.
        ShadowLog.clear();
        app.onStart();
        assertTrue(logs("LOG_TAG").stream().anyMatch(msg -> msg.startsWith("onAdFailedToLoad: ")));
    }

    @Test
    public void noAppOpenAdIsAskedForOverSplashActivity() {
        // SplashActivity is built without setup, only so it can stand as the current activity.
        app.currentActivity = Robolectric.buildActivity(SplashActivity.class).get();

        app.onMoveToForeground();

        // An empty LOG_TAG log means neither the readiness message nor a request happened.
        assertTrue(logs("LOG_TAG").isEmpty());
    }
}
