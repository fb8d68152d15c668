/*
 * Robolectric UI tests that launch MainActivity on a fresh database and drive the font list,
 * favourites page and apply screen through real clicks. They check Room rows, the "MY_APP"
 * preferences, broadcasts and the navigation destination. Results arrive asynchronously, so
 * waitFor idles the main looper and polls, list finds a page's font_rv once a readiness check
 * passes, and row lays the list out so view holders exist. The database is opened before the
 * activity is built and closed only after the activity is destroyed.
 */
package fontstyles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.data.Font;
import app.ui.FavouriteFragment;
import app.ui.FontStyleDragCallback;
import app.ui.FontStyleFragment;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.fragments.ApplyFragment;
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.List;
import java.util.function.Supplier;

import fontskeyboard.stylish.textemoji.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FontPagesTest.PickerShadow.class)
public class FontPagesTest {
    /** Records the input-method picker, which Robolectric's InputMethodManager does not show. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * The counter is static and reset in setUp, so each test counts only its own picker calls.
         */
        static int pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private StylishFontDatabase db;

    @Before
    public void setUp() {
        PickerShadow.pickerShown = 0;
        // The database opens before the activity, so the activity's first queries see fresh
        // prepackaged data.
        db = Db.open();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The activity is torn down before the database it reads from is closed.
        controller.pause().stop().destroy();
        Db.close();
    }

    @Test
    public void fontStylePageListsTheStoredFontsAndAHeartTapShowsOnTheFavouritesPage() {
        // Waiting for 19 rows covers the delay before the adapter is filled from the query.
        RecyclerView styles = list(FontStyleFragment.class, rv -> rv.getAdapter().getItemCount() == 19);
        assertEquals("𝐁𝐨𝐥𝐝", text(row(styles, 0), R.id.font_name_tv));
        // every font but Normal, in id order; the keyboard's font order is stored beside it
        assertTrue(app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getString("ORDER_FONT", "").contains("Normal"));

        // The heart tap writes favourite on the first font, id 1, which the favourites query then
        // returns.
        row(styles, 0).findViewById(R.id.favourite_iv).performClick();
        assertEquals(1, Db.await(db.fontDao().getFavourites(), l -> !l.isEmpty()).get(0).id);

        ((ViewPager2) controller.get().findViewById(R.id.pager)).setCurrentItem(1, false);
        // The second pager page shows that one favourite under the same styled name and hides the
        // empty view.
        RecyclerView favourites = list(FavouriteFragment.class, rv -> rv.getAdapter().getItemCount() == 1);
        assertEquals("𝐁𝐨𝐥𝐝", text(row(favourites, 0), R.id.font_name_tv));
        assertEquals(View.GONE, find(FavouriteFragment.class).requireView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void favouritesPageShowsTheEmptyViewWhenThereAreNone() {
        ((ViewPager2) controller.get().findViewById(R.id.pager)).setCurrentItem(1, false);
        // With no favourites the list itself goes GONE, and waiting for that also confirms the
        // page has bound.
        list(FavouriteFragment.class, rv -> rv.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, find(FavouriteFragment.class).requireView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void draggingAFavouriteStoresTheNewOrder() throws InterruptedException {
        List<Font> fonts = Db.await(db.fontDao().getAll(), l -> true);
        favourite(fonts.get(1)); // position 17
        favourite(fonts.get(8)); // position 2
        ((ViewPager2) controller.get().findViewById(R.id.pager)).setCurrentItem(1, false);
        RecyclerView rv = list(FavouriteFragment.class, r -> r.getAdapter().getItemCount() == 2);
        FavouriteFragment page = find(FavouriteFragment.class);
        // fonts.get(8) is id 9 and fonts.get(1) is id 2, and the page lists id 9 first.
        assertEquals(9, ((com.example.stylishfontkeyboardbyfahad.models.FontStyle) page.fontRVAdapter.getCurrentList().get(0)).getId());

        // onMove is called directly, moving row 0 onto row 1 without any touch gesture.
        new FontStyleDragCallback(page, 3).onMove(rv, rv.findViewHolderForAdapterPosition(0), rv.findViewHolderForAdapterPosition(1));
        // The swap reaches the adapter's list asynchronously, so the test polls until id 2 comes
        // first.
        waitFor(() -> ((com.example.stylishfontkeyboardbyfahad.models.FontStyle) page.fontRVAdapter.getCurrentList().get(0)).getId() == 2 ? page : null);
        row(rv, 0).performClick(); // open a favourite, come back and leave the app
        waitFor(() -> find(ApplyFragment.class));
        // Storage is checked only after this whole leave-and-relaunch cycle, so the test does not
        // fix when the write happens.
        controller.get().onBackPressed();
        idle();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();

        // the two favourites swap their positions (rows come back in id order: 2, then 9)
        List<Font> stored = Db.await(db.fontDao().getFavourites(), l -> l.get(0).currentPosition == 2);
        // The two rows exchange position values rather than being renumbered: id 9 takes 17.
        assertEquals(17, stored.get(1).currentPosition);
        android.content.SharedPreferences prefs = app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE);
        // The order string must also list id 2 before id 9, judged by where each entry's opening
        // text first appears.
        waitFor(() -> prefs.getString("ORDER_FONT", "").indexOf("{\"id\":2,") < prefs.getString("ORDER_FONT", "").indexOf("{\"id\":9,") ? prefs : null);
    }

    @Test
    public void applyWithOurKeyboardSelectedStoresTheFontBroadcastsItsLayoutsAndShowsTheSuccessScreen() {
        // The default input method decides which of the two apply outcomes tested here follows.
        select(app.getPackageName() + "/com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard");
        openFirstFontAndApply();

        assertEquals(1, app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).getInt("FONT_INDEX", -1));
        Intent sent = null;
        // The last matching broadcast is kept, in case there were earlier ones.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("ApplyFromApplication".equals(i.getAction())) sent = i;
        }
        assertNotNull(sent);
        assertEquals(R.xml.font1, sent.getIntExtra("layoutRes", 0));
        assertEquals(R.xml.font1_cap, sent.getIntExtra("layoutResCap", 0));
        Db.await(db.fontDao().getAll(), l -> l.get(0).applied && l.get(0).unlock); // both writes land
        // A successful apply navigates to the success screen.
        assertEquals(R.id.fontAppliedSuccesFragment, destination());

        // Tapping the success screen's input text opens the apply bottom sheet.
        controller.get().findViewById(R.id.input_text_tv).performClick();
        idle();
        assertEquals(R.id.applyFontBottomSheetFragment, destination());
    }

    @Test
    public void applyWithAnotherKeyboardSelectedOpensThePicker() {
        select("com.other.keyboard/.Ime");
        openFirstFontAndApply();
        // Another default keyboard opens the system picker once, stays on the apply screen and
        // stores no FONT_INDEX.
        assertEquals(1, PickerShadow.pickerShown);
        assertEquals(R.id.applyFragment, destination());
        assertFalse(app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).contains("FONT_INDEX"));
    }

    private void openFirstFontAndApply() {
        RecyclerView styles = list(FontStyleFragment.class, rv -> rv.getAdapter().getItemCount() == 19);
        row(styles, 0).performClick();
        idle();
        ApplyFragment apply = waitFor(() -> find(ApplyFragment.class));
        // The test waits until the title shows the font, so the apply tap acts on loaded data.
        waitFor(() -> "𝐁𝐨𝐥𝐝".equals(text(apply.requireView(), R.id.font_title_tv)) ? apply : null);
        apply.requireView().findViewById(R.id.apply_ib).performClick();
        idle();
    }

    private void select(String ime) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime);
    }

    private void favourite(Font f) throws InterruptedException {
        // A copy with favourite set to true and every other field unchanged.
        Font fav = new Font(f.id, f.fontName, f.currentPosition, true, f.applied, f.unlock, f.characters, f.support);
        // runBlocking lets Java call the suspending DAO update and wait until the row is written.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.fontDao().update(fav, cont));
    }

    private int destination() {
        return NavHostFragment.findNavController(find(NavHostFragment.class)).getCurrentDestination().getId();
    }

    private RecyclerView list(Class<? extends Fragment> page, java.util.function.Predicate<RecyclerView> ready) {
        return waitFor(() -> {
            Fragment f = find(page);
            // This stays null until the fragment, its view and its adapter exist and the readiness
            // check passes, so waitFor keeps polling.
            RecyclerView rv = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.font_rv);
            return rv != null && rv.getAdapter() != null && ready.test(rv) ? rv : null;
        });
    }

    private static View row(RecyclerView rv, int position) {
        // A RecyclerView outside a window has no size, so it is measured and laid out at a fixed
        // 1080 by 1920 first; a position outside that area still has no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return String.valueOf(((android.widget.TextView) parent.findViewById(id)).getText());
    }

    private <T extends Fragment> T find(Class<T> type) {
        return find(controller.get().getSupportFragmentManager(), type);
    }

    /**
     * The search goes depth-first through child fragment managers, since pages sit inside other
     * fragments, and the first match wins.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T waitFor(Supplier<T> check) {
        // Up to 300 rounds of about 10 ms each, roughly three seconds, before timing out.
        for (int i = 0; i < 300; i++) {
            idle();
            T value = check.get();
            if (value != null) return value;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
