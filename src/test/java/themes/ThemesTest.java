/*
 * Exercises the theme screens through MainActivity: the theme list, the apply sheet, the success
 * screen with its try-it sheet, and the custom theme editor on the pager's second page. Tests
 * choose the default input method through the secure setting and seed the MY_APP preferences
 * before opening the screen. They then check navigation destinations, the preferences the keyboard
 * reads, and the preview drawn by KeyboardView. Two shadows replace framework calls: one counts
 * input-method picker requests, and the other keeps picked files from being closed. Writes to
 * CUSTOMIZE_KEYBOARD are awaited by polling rather than read at once.
 */
package themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.SeekBar;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.CustomThemeFragment;
import app.viewmodel.ThemeStylesViewModel;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;
import com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import fontskeyboard.stylish.textemoji.R;

/** The theme screens as MainActivity joins them: list, sheet, success screen and the custom theme editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ThemesTest.PickerShadow.class, ThemesTest.OpenFileShadow.class})
public class ThemesTest {
    /** Counts the input-method picker, which Robolectric's InputMethodManager does not show. */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * The field is static so tests can read it without reaching the shadow instance.
         */
        static int shown;

        @Implementation
        protected void showInputMethodPicker() {
            // This replaces the framework call entirely, so no picker is shown and each request
            // only adds one to the count.
            shown++;
        }
    }

    /**
     * Leaves picked files open: closing a ParcelFileDescriptor makes Robolectric reach into java.io.FileDescriptor,
     * which this JDK does not open to it.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class OpenFileShadow extends ShadowParcelFileDescriptor {
        @Implementation
        @Override
        protected void close() {
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE);
    private MainActivity activity;

    @Before
    public void setUp() {
        // Resetting here keeps the count from carrying over from a test that ran before.
        PickerShadow.shown = 0;
    }

    private static void selectKeyboard(boolean ours) {
        // Writes the secure default-input-method setting as either this app's SoftKeyboard
        // component or an unrelated component name. The screens read this to decide whether the
        // app's keyboard is the one in use.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, ours
                        ? "fontskeyboard.stylish.textemoji/com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard"
                        : "com.other.ime/.OtherKeyboard");
    }

    private void openThemes() {
        // The theme_text extra opens the theme destination, and the idle lets it and its list
        // settle before the check.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("theme_text", true)).setup().get();
        idle();
        assertEquals(R.id.themeFragment, destination());
    }

    private static void idle() {
        // Moves the clock forward 1100 ms and runs all tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static void await(BooleanSupplier check) throws InterruptedException {
        // Runs up to 300 rounds of looper work with 10 ms sleeps, about three seconds, before the
        // final assertion reports a failure.
        for (int i = 0; i < 300 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(check.getAsBoolean());
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private RecyclerView themeList() {
        return activity.findViewById(R.id.theme_rv);
    }

    private <T extends Fragment> T find(Class<T> type, FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Searches depth first through child managers. Only added fragments are searched
            // further, since getChildFragmentManager throws on a fragment that is not attached.
            T inner = f.isAdded() ? find(type, f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private CustomThemeFragment openEditor() {
        openThemes();
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Page 1 is the Custom tab. Because the pager switched without smooth scrolling, one idle
        // is enough to create the editor's fragment.
        idle();
        CustomThemeFragment editor = find(CustomThemeFragment.class, activity.getSupportFragmentManager());
        assertNotNull(editor);
        return editor;
    }

    private static Keyboard.Key letterKey(KeyboardView view) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            // Codes above 32 skip the space key and any key with a lower or negative code, leaving
            // the first character key.
            if (key.codes.length > 0 && key.codes[0] > 32) {
                return key;
            }
        }
        throw new AssertionError("no letter key");
    }

    private JSONObject storedCustomTheme() throws Exception {
        // With nothing stored the object is empty, and getInt or getString on it throws
        // JSONException.
        return new JSONObject(prefs.getString("CUSTOMIZE_KEYBOARD", "{}"));
    }

    @Test
    public void listShowsNineThemesWithTheStoredOneMarked() {
        // The index is stored before the screen opens, so the list marks row 3 from the start.
        prefs.edit().putInt("THEME_INDEX", 3).commit();
        openThemes();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Theme", tabs.getTabAt(0).getText().toString());
        assertEquals("Custom", tabs.getTabAt(1).getText().toString());
        RecyclerView list = themeList();
        assertEquals(9, list.getAdapter().getItemCount());
        // Rows 0 to 3 include the marked one, and only that row shows the tick.
        for (int i = 0; i < 4; i++) {
            View mark = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.applied_iv);
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
    }

    @Test
    public void sheetApplyStoresTheThemeAndReachesTheSuccessScreenThenTheTryItSheet() {
        selectKeyboard(true);
        openThemes();
        themeList().findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(R.id.themeBottomSheetFragment, destination());
        ThemeBottomSheetFragment sheet = find(ThemeBottomSheetFragment.class, activity.getSupportFragmentManager());
        // The sheet holds the theme of row 2, the row that was tapped.
        assertEquals(2, sheet.themeApply.getId());
        assertEquals("Apply", sheet.binding.applyButton.getText().toString());

        sheet.binding.applyButton.performClick();
        idle();
        // Apply writes the index to THEME_INDEX and moves to the success screen. It also marks
        // only that entry as applied in the activity-scoped view model.
        assertEquals(2, prefs.getInt("THEME_INDEX", 0));
        assertEquals(R.id.themeAppliedSuccesFragment, destination());
        ThemeStylesViewModel model = new ViewModelProvider(activity).get(ThemeStylesViewModel.class);
        for (int i = 0; i < model.themeStyles.size(); i++) {
            assertEquals(i == 2, model.themeStyles.get(i).getApplied());
        }

        View tryIt = activity.findViewById(R.id.input_text_tv);
        tryIt.performClick();
        tryIt.performClick(); // a second tap before the sheet shows is dropped
        idle();
        assertEquals(R.id.applyFontBottomSheetFragment, destination());
        activity.onBackPressed();
        idle();
        assertEquals(R.id.themeAppliedSuccesFragment, destination()); // one sheet only
        activity.onBackPressed();
        idle();
        for (int i = 0; i < 4; i++) { // back on the list, the tick is on the applied theme
            View mark = themeList().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.applied_iv);
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
    }

    @Test
    public void withAnotherKeyboardSelectedATapAndDoneOpenThePicker() {
        selectKeyboard(false);
        prefs.edit().putInt("THEME_INDEX", 4).commit();
        CustomThemeFragment editor = openEditor();
        editor.binding.doneButton.performClick();
        // With another keyboard in use, Done requests the picker instead of storing anything: the
        // count is 1 and THEME_INDEX keeps the seeded 4.
        assertEquals(1, PickerShadow.shown);
        assertEquals(4, prefs.getInt("THEME_INDEX", 0));

        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(0, false);
        idle();
        themeList().findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // Tapping a theme in the list behaves the same way: a second picker request, and no move
        // to the sheet.
        assertEquals(2, PickerShadow.shown);
        assertEquals(R.id.themeFragment, destination());
    }

    @Test
    public void doneWithOurKeyboardStoresTheCustomThemeIndex() {
        selectKeyboard(true);
        CustomThemeFragment editor = openEditor();
        editor.binding.doneButton.performClick();
        idle();
        // With this app's keyboard in use, Done stores -1 as the theme index and shows the success
        // screen.
        assertEquals(-1, prefs.getInt("THEME_INDEX", 0));
        assertEquals(R.id.themeAppliedSuccesFragment, destination());
    }

    @Test
    public void aColourChosenInTheEditorRepaintsThePreviewAndIsStored() throws Exception {
        CustomThemeFragment editor = openEditor();
        KeyboardView preview = editor.binding.keyboardView;
        // -1 is opaque white as an ARGB int, the preview's letter colour before any change.
        assertEquals(-1, preview.textColorOf(letterKey(preview)));
        // the menu shows the key background the preview uses (element 0 of the stored list)
        assertEquals(-11184811, editor.viewModel.colorsLiveData.getValue().get(2).value);
        RecyclerView menu = editor.binding.colorList;
        menu.scrollToPosition(1);
        idle();
        menu.findViewHolderForAdapterPosition(1).itemView.performClick(); // "Main Keys Text Color"
        idle();
        // The colour picker is a DialogFragment added under the tag "Fragment". Its positive
        // button accepts the colour it opened with.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment");
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // the preset black
        idle();

        // 0xFF000000 is -16777216 as an int, which is the form the stored JSON holds it in. The
        // preview, row 1 of the menu and the preference all carry the new colour.
        assertEquals(0xFF000000, preview.textColorOf(letterKey(preview)));
        assertEquals(0xFF000000, editor.viewModel.colorsLiveData.getValue().get(1).value);
        await(() -> prefs.getString("CUSTOMIZE_KEYBOARD", "").contains("\"main_text_color\":-16777216"));
    }

    @Test
    public void resetRestoresTheDefaultColours() throws Exception {
        // Seeds a custom theme with non-default colours before the editor opens, so the preview
        // first shows that text colour.
        prefs.edit().putString("CUSTOMIZE_KEYBOARD", "{\"bg_color\":-65536,\"main_text_color\":-16711936,"
                + "\"main_bg\":[-256,-256],\"action_bg\":[-256,-256],\"space_bg\":[-256,-256]}").commit();
        CustomThemeFragment editor = openEditor();
        KeyboardView preview = editor.binding.keyboardView;
        assertEquals(-16711936, preview.textColorOf(letterKey(preview)));

        activity.findViewById(R.id.reset_iv).performClick();
        idle();
        assertEquals(-1, preview.textColorOf(letterKey(preview)));
        // Reset writes the defaults back: a black bg_color, white letter text, and the same key
        // background for main and space keys.
        await(() -> prefs.getString("CUSTOMIZE_KEYBOARD", "").contains("\"bg_color\":-16777216"));
        JSONObject stored = storedCustomTheme();
        assertEquals(-1, stored.getInt("main_text_color"));
        assertEquals(-11184811, stored.getJSONArray("main_bg").getInt(0));
        assertEquals(-11184811, stored.getJSONArray("space_bg").getInt(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy graphics shadows cannot decode through ImageDecoder
    public void aPickedImageIsStoredAsTheBackground() throws Exception {
        File file = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        for (int y = 0; y < 8; y++) bitmap.setPixel(7, y, 0xFFFFFFFF); // an edge the blur smears
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomThemeFragment editor = openEditor();
        editor.binding.colorList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.background_iv).performClick();
        // The background button starts an image request for a result. receiveResult answers it
        // with the file's URI, the way a picker would.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // bg_image is stored as Base64 text. Decoded, it starts with the JPEG marker bytes FF D8,
        // so the image is kept as a JPEG even though the picked file was a PNG.
        await(() -> prefs.getString("CUSTOMIZE_KEYBOARD", "").contains("bg_image\":\"/9j/"));
        byte[] jpeg = Base64.decode(storedCustomTheme().getString("bg_image"), Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        View preview = (View) editor.binding.keyboardView.getParent(); // the image shows between the keys
        Bitmap shot = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(shot));
        // One pixel in from the keyboard view's top-left corner, far from the white column, must
        // show the picked colour.
        assertEquals(0xFF3366CC, shot.getPixel(editor.binding.keyboardView.getLeft() + 1, editor.binding.keyboardView.getTop() + 1));

        SeekBar blur = editor.binding.colorList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.blur_skbr);
        blur.setProgress(5); // radius 0
        // The drawable's bitmap at radius 0 is kept to compare against after blurring and
        // unblurring.
        Bitmap sharp = ((BitmapDrawable) editor.binding.backgroundImage.getDrawable()).getBitmap();
        blur.setProgress(90);
        blur.setProgress(5); // lowering the bar takes the blur off again
        // sameAs compares size, config and pixels, so the bitmap after the round trip must match
        // the unblurred one exactly.
        assertTrue(sharp.sameAs(((BitmapDrawable) editor.binding.backgroundImage.getDrawable()).getBitmap()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the blur reads the image view's drawing cache
    public void theImageSlidersStoreBlurAndTransparency() throws Exception {
        CustomThemeFragment editor = openEditor();
        View row = editor.binding.colorList.findViewHolderForAdapterPosition(0).itemView;
        SeekBar blur = row.findViewById(R.id.blur_skbr);
        blur.setProgress(25);
        // A blur change is stored as soon as the bar moves, with no touch involved.
        await(() -> prefs.getString("CUSTOMIZE_KEYBOARD", "").contains("\"bg_image_blur\":25"));

        SeekBar transparency = row.findViewById(R.id.trans_skbr);
        transparency.setProgress(40); // stored only once the finger lifts
        SeekBar.OnSeekBarChangeListener listener = shadowOf(transparency).getOnSeekBarChangeListener();
        // setProgress from code does not call onStopTrackingTouch, so the test calls the listener
        // itself as the finger lifting.
        listener.onStopTrackingTouch(transparency);
        // Progress 40 becomes an alpha of 0.4 on the background image.
        assertEquals(0.4f, editor.binding.backgroundImage.getAlpha(), 0.001f);
        await(() -> prefs.getString("CUSTOMIZE_KEYBOARD", "").contains("\"bg_image_transparency\":40"));

        editor.viewModel.colorsLiveData.setValue(editor.viewModel.colorsLiveData.getValue()); // rebinds the rows, as a colour pick does
        idle();
        SeekBar rebound = editor.binding.colorList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.trans_skbr);
        shadowOf(rebound).getOnSeekBarChangeListener().onStopTrackingTouch(rebound); // a tap that moves nothing
        // The rebound bar starts from the stored 40, so a stop with no movement leaves the alpha
        // at 0.4.
        assertEquals(0.4f, editor.binding.backgroundImage.getAlpha(), 0.001f);
    }
}
