/*
 * Checks how FontListViewModel turns stored Font rows into FontStyle entries for a font page, and
 * how building them writes the keyboard's font order, which KeyboardSettings.loadFontOrder reads
 * back. A second test sends a reordered favourites list through updateFonts and reads the rows
 * again to see which currentPosition values changed. Each test gets a fresh StylishFontDatabase
 * and closes it in tearDown, so rows changed by one test never reach the other.
 */
package fontstyles;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import app.data.Font;
import app.keyboard.settings.KeyboardSettings;
import app.viewmodel.FontListViewModel;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fontskeyboard.stylish.textemoji.R;
import repository.FontRepository;

/** The rules behind the font pages: which fonts show, the keyboard's stored order, a reorder. */
@RunWith(RobolectricTestRunner.class)
public class FontStylesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Db.close();
    }

    @Test
    public void stylesLeaveOutNormalAndFontsTheSdkDoesNotSupportAndStoreTheKeyboardOrderWithNormal() {
        StylishFontDatabase db = Db.open();
        // The rows are copied into an ArrayList because the next steps replace one entry with set,
        // which the list as returned need not support.
        List<Font> fonts = new ArrayList<>(Db.await(db.fontDao().getAll(), l -> true));
        // The seventh row is rebuilt with every field kept except the last, which becomes the
        // running SDK_INT; under the rule in the comment below, SDK_INT > SDK_INT is false, so
        // this font must drop out of the built styles.
        Font squares = fonts.get(6);
        // shown only when SDK_INT > support
        fonts.set(6, new Font(squares.id, squares.fontName, squares.currentPosition, false, false, false,
                squares.characters, Build.VERSION.SDK_INT));

        // Building the styles with the "Styles" label also stores the keyboard order, which is why
        // loadFontOrder is read below without any separate save.
        List<FontStyle> styles = new FontListViewModel(new FontRepository(db.fontDao()))
                .buildFontStyles(context, fonts, "Styles");

        // The expected ids run 1 to 6 and then 9, so ids 7 and 8 are missing from the page.
        assertEquals(18, styles.size());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 9), Arrays.asList(styles.get(0).getId(), styles.get(1).getId(),
                styles.get(2).getId(), styles.get(3).getId(), styles.get(4).getId(), styles.get(5).getId(),
                styles.get(6).getId()));
        assertEquals(R.xml.font1, styles.get(0).getLayoutRes());
        assertEquals(R.xml.font1_cap, styles.get(0).getLayoutResCap());
        List<FontStyle> order = KeyboardSettings.loadFontOrder(context);
        // The stored order has one entry more than the 18 styles, and that entry is Normal at
        // index 0 with the plain qwerty layout.
        assertEquals(19, order.size());
        assertEquals("Normal", order.get(0).getTitle());
        assertEquals(R.xml.qwerty, order.get(0).getLayoutRes());
        assertEquals(9, order.get(2).getId()); // keyboard position 2
    }

    @Test
    public void reorderedFavouritesSwapTheirOwnPositionsOnly() {
        StylishFontDatabase db = Db.open();
        FontListViewModel viewModel = new FontListViewModel(new FontRepository(db.fontDao()));
        List<Font> fonts = Db.await(db.fontDao().getAll(), l -> true);
        // The two rows are passed in reverse, with index 8 before index 1, so the first assertion
        // shows that the output is sorted by position and does not follow the input order.
        List<FontStyle> favourites = new ArrayList<>(viewModel.buildFontStyles(context,
                Arrays.asList(fonts.get(8), fonts.get(1)), "favourite"));
        assertEquals(9, favourites.get(0).getId()); // favourites show in position order: 2, then 17

        // Handing the two styles back in swapped order exchanges their positions: 2 and 17 become
        // 17 and 2.
        viewModel.updateFonts(Arrays.asList(favourites.get(1), favourites.get(0)));

        // The predicate names the swapped state, where row 1 now holds position 2.
        List<Font> stored = Db.await(db.fontDao().getAll(), l -> l.get(1).currentPosition == 2);
        assertEquals(17, stored.get(8).currentPosition);
        // Row 0 still holds position 1, which shows that only the two reordered favourites were
        // rewritten.
        assertEquals(1, stored.get(0).currentPosition);
    }
}
