/*
 * Drives the emoji text, symbol pack, big text and decoration tools as a user would: each test
 * starts MainActivity, taps a home button and works with the destination fragment's real views.
 * Results are read back where a user would meet them: the result view, Robolectric's latest toast
 * and dialog, the system clipboard, and the chooser intent a share starts. The helpers drain the
 * main looper after each step. They also lay out lists by hand, because RecyclerView only creates
 * rows during layout.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishfontkeyboardbyfahad.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import emoji.EmojiLetters;
import fontskeyboard.stylish.textemoji.R;

/** The four text tools, driven through MainActivity's navigation and the real views. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // commit() writes synchronously, so the font index is stored before setup() lets the
        // activity read it. Tests that want another value change it afterwards.
        app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit().putInt("FONT_INDEX", 8).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps the home screen's button for a tool (through the stand-in interstitial) and returns its view. */
    private View open(int homeButton, int destination) {
        controller.get().findViewById(homeButton).performClick();
        // idle(0) runs the messages the click posted, so navigation has finished before the
        // destination is checked.
        idle(0);
        assertEquals(destination, controller.get().navController.getCurrentDestination().getId());
        // The activity's primary navigation fragment is the NavHostFragment. Its child manager's
        // primary navigation fragment is the destination on screen, and requireView throws if that
        // fragment has no view yet.
        Fragment host = controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private void idle(long ms) {
        // idleFor moves the looper clock forward by ms and runs the tasks due by then, and the
        // idle after it runs whatever those tasks posted. With ms at 0, only pending work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(View root, int id, String text) {
        ((TextInputLayout) root.findViewById(id)).getEditText().setText(text);
    }

    private String clip() {
        // Reads the first item of the primary clip. With nothing copied, getPrimaryClip gives null
        // and this throws instead of returning.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String sharedText() {
        // A share starts a chooser whose EXTRA_INTENT carries the send intent holding the text.
        // getNextStartedActivity takes the started intent off the queue, so each call reads the
        // next one.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    private View row(RecyclerView list, int position) {
        // Layout is what makes RecyclerView bind rows, and the 1000 by 4000 bounds give room for
        // the wanted position. A row that was not laid out makes findViewHolderForAdapterPosition
        // return null.
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the view has height and lies within its window, as a user sees it. */
    private boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: in a window 1920 pixels tall, a view 100 pixels tall at y 1850 ends at 1950, so
        // it counts as off screen.
        return view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    private String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDemo)).getText().toString();
    }

    @Test
    public void emojiTextBuildsTheLettersFromTheChosenEmojiAndCopiesAndSharesTheResult() {
        // a fresh install has no FONT_INDEX: that reads as Normal
        app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit().remove("FONT_INDEX").commit();
        View root = open(R.id.emoji_text_btn, R.id.emojiTextFragment);
        type(root, R.id.emoji_tv, "\uD83D\uDE00");
        type(root, R.id.text_tv, "Hi");
        root.findViewById(R.id.generate_btn).performClick();
        // Advances the clock 600 ms so that delayed work started by the generate tap has run
        // before the result is read.
        idle(600);
        String result = ((TextView) root.findViewById(R.id.tv_result)).getText().toString();
        // The expectation is built from the same letter shapes the screen uses. Each letter's
        // shape is followed by three line breaks, and every star is replaced by the chosen emoji.
        EmojiLetters shapes = new EmojiLetters(2);
        // thick is on at start: every '*' of the thick H and I became the emoji
        String expected = (shapes.thickShapes.get("H") + "\n\n\n" + shapes.thickShapes.get("i") + "\n\n\n").replace("*", "\uD83D\uDE00");
        assertEquals(expected, result);
        // the tall result scrolls: the card can be brought on screen, and the grid opens on screen
        View card = root.findViewById(R.id.options_container);
        // With immediate set to true, the scrolling parents jump straight to the card instead of
        // animating, so one idle is enough before the check.
        card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
        idle(0);
        assertTrue(onScreen(card));
        root.findViewById(R.id.emoji_tv).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        idle(0);
        assertTrue(onScreen(root.findViewById(R.id.pop_menu_container)));

        // Turning thickness off re-renders the result with the thin shapes at once, with no new
        // generate tap.
        root.findViewById(R.id.thickness_sw).performClick();
        idle(0);
        assertEquals((shapes.shapes.get("H") + "\n\n\n" + shapes.shapes.get("i") + "\n\n\n").replace("*", "\uD83D\uDE00"),
                ((TextView) root.findViewById(R.id.tv_result)).getText().toString());

        root.findViewById(R.id.options_container).performClick();
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(onScreen(dialog.findViewById(R.id.copy_iv)));
        dialog.findViewById(R.id.copy_iv).performClick();
        assertEquals(((TextView) root.findViewById(R.id.tv_result)).getText().toString(), clip());
        dialog.findViewById(R.id.share_iv).performClick();
        assertEquals(clip(), sharedText());
    }

    @Test
    public void emojiGridTapAddsThenRemovesItsEmojiAndTheEmojiFieldDropsPlainLetters() {
        View root = open(R.id.emoji_text_btn, R.id.emojiTextFragment);
        EditText emojis = ((TextInputLayout) root.findViewById(R.id.emoji_tv)).getEditText();
        root.findViewById(R.id.emoji_tv).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        idle(0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.pop_menu_container).getVisibility());
        RecyclerView grid = root.findViewById(R.id.emojis_rv);
        String[] palette = new EmojiLetters(2).palette();
        assertEquals(palette.length, grid.getAdapter().getItemCount());
        // Tapping row 2 appends that palette entry after the emoji the field already holds.
        // Tapping it again takes it back out.
        row(grid, 2).findViewById(R.id.itemLayout).performClick();
        assertEquals("\uD83D\uDE03" + palette[2], emojis.getText().toString());
        row(grid, 2).findViewById(R.id.itemLayout).performClick();
        assertEquals("\uD83D\uDE03", emojis.getText().toString());

        emojis.setText("ab\uD83D\uDE00c");
        // Even text set from code ends up holding only the emoji; the letters around it are
        // dropped.
        assertEquals("\uD83D\uDE00", emojis.getText().toString());
    }

    @Test
    public void emojiTextRefusesOtherFontsAndEmptyLetters() {
        View root = open(R.id.emoji_text_btn, R.id.emojiTextFragment);
        root.findViewById(R.id.generate_btn).performClick();
        idle(600);
        // With both fields empty, the tap is answered with this toast.
        assertEquals("Type something first!", ShadowToast.getTextOfLatestToast());
        // The preference changes after the screen is already open, and the next tap refuses
        // anyway, so the font index is read when the button is tapped.
        app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit().putInt("FONT_INDEX", 1).commit();
        root.findViewById(R.id.generate_btn).performClick();
        assertEquals("Select Normal font to generate Results!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void symbolPacksShowAsTabsATapAppendsTheSymbolAndCopyCopiesTheText() {
        View root = open(R.id.symbol_pack_btn, R.id.symbolPackFragment);
        TabLayout tabs = root.findViewById(R.id.tabLayout);
        // There are six packs, one tab each. Selecting tab 1 switches the list to its symbols, and
        // tapping row 2 puts that symbol in the text field.
        assertEquals(6, tabs.getTabCount());
        assertEquals("Hearts", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        idle(0);
        RecyclerView list = root.findViewById(R.id.symbol_rv);
        row(list, 2).findViewById(R.id.itemLayout).performClick();
        EditText field = ((TextInputLayout) root.findViewById(R.id.text_tv)).getEditText();
        assertEquals("\u2764", field.getText().toString());

        // Copy first shows the text in a dialog; the dialog's own copy button is what then writes
        // the clipboard.
        root.findViewById(R.id.copy_btn).performClick();
        idle(0);
        assertEquals("\u2764", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.copy_iv).performClick();
        assertEquals("\u2764", clip());
    }

    @Test
    public void bigTextListsRenderingsOfTheTypedLettersAndARowCopiesOne() {
        app.getSharedPreferences("MY_APP", Context.MODE_PRIVATE).edit().remove("FONT_INDEX").commit();
        View root = open(R.id.big_text_btn, R.id.bigTextFragment);
        root.findViewById(R.id.generate_btn).performClick();
        // Generating from an empty field is refused with a toast.
        assertEquals("Please write something...!", ShadowToast.getTextOfLatestToast());

        type(root, R.id.text_tv, "A b");
        root.findViewById(R.id.generate_btn).performClick();
        idle(0);
        RecyclerView list = root.findViewById(R.id.result_rv);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The text "A b" gives six renderings, one row each.
        assertEquals(6, list.getAdapter().getItemCount());
        View first = row(list, 0);
        first.performClick();
        idle(0);
        String shown = dialogText();
        // first rendering: the shapes of A and B side by side, filled with the letters themselves
        assertEquals(" AAA  bbbb ", shown.split("\n")[0]);
        ShadowDialog.getLatestDialog().findViewById(R.id.copy_iv).performClick();
        // The dialog's copy puts the whole multi-line rendering on the clipboard, not only its
        // first line.
        assertEquals(shown, clip());
    }

    @Test
    public void decorationListsOneLinePerTemplateAndARowSharesIt() {
        View root = open(R.id.decorator_btn, R.id.decorationFragment);
        root.findViewById(R.id.generate_btn).performClick();
        assertEquals("Nothing Written to be generated...", ShadowToast.getTextOfLatestToast());

        type(root, R.id.text_tv, "hello");
        root.findViewById(R.id.generate_btn).performClick();
        idle(0);
        RecyclerView list = root.findViewById(R.id.result_rv);
        // There is one row per entry of StyleTemplates.templates, each being the typed text put
        // through String.format with that template.
        assertEquals(styles.StyleTemplates.templates.length, list.getAdapter().getItemCount());
        row(list, 3).performClick();
        idle(0);
        assertEquals(String.format(styles.StyleTemplates.templates[3], "hello"), dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.share_iv).performClick();
        assertEquals(dialogText(), sharedText());

        // deleting letters redecorates at once
        type(root, R.id.text_tv, "he");
        idle(0);
        // The check reads the adapter's dataList rather than a drawn row, so it does not depend on
        // a new layout.
        assertEquals(String.format(styles.StyleTemplates.templates[3], "he"),
                ((app.ui2.DecoratorAdapter) list.getAdapter()).dataList.get(3));
    }
}
