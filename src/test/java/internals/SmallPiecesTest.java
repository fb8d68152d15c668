/*
 * Checks the toObjectArray helpers, which copy a collection into a fresh array or into a supplied
 * one, and the CancellableDialogFragment. The fragment returns its own dialog when one is set,
 * otherwise it builds and reuses one AlertDialog, and it passes a cancel on to a listener only
 * when one is set.
 */
package internals;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionToArrayKt;
import dialogs.CancellableDialogFragment;

/** CollectionToArray and the cancellable dialog fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallPiecesTest {
    @Test
    public void collectionToArrayCopiesIntoANewOrTheGivenArray() {
        List<Integer> list = List.of(1, 2, 3);
        assertArrayEquals(new Object[] {1, 2, 3}, CollectionToArrayKt.toObjectArray(list));
        assertEquals(0, CollectionToArrayKt.toObjectArray(List.of()).length);
        // The array has room for 5 items and the list has 3, so indices 0 to 2 are filled, index 3
        // is set to null and index 4 keeps "e".
        Object[] room = {"a", "b", "c", "d", "e"};
        assertSame(room, CollectionToArrayKt.toObjectArrayInto(list, room));
        assertArrayEquals(new Object[] {1, 2, 3, null, "e"}, room); // a terminating null after the copy
        Object[] small = new Object[1];
        // An array with one slot cannot hold 3 items, so the result is a different array of
        // exactly the list's size.
        assertArrayEquals(new Object[] {1, 2, 3}, CollectionToArrayKt.toObjectArrayInto(list, small));
    }

    @Test
    public void dialogFragmentShowsItsDialogOrOneEmptyAlertAndForwardsCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CancellableDialogFragment fragment = new CancellableDialogFragment();
        // commitNow attaches the fragment at once, so onCreateDialog runs with an activity
        // present.
        activity.getFragmentManager().beginTransaction().add(fragment, "dialog").commitNow();
        Dialog fallback = fragment.onCreateDialog(null);
        assertTrue(fallback instanceof AlertDialog);
        // The fallback AlertDialog is built once and returned again on later calls.
        assertSame(fallback, fragment.onCreateDialog(null));

        Dialog own = new Dialog(activity);
        fragment.dialog = own;
        // A dialog set on the fragment takes the place of the fallback.
        assertSame(own, fragment.onCreateDialog(null));

        List<DialogInterface> cancelled = new ArrayList<>();
        fragment.onCancel(own); // no listener yet: nothing happens
        fragment.cancelListener = cancelled::add;
        fragment.onCancel(own);
        assertEquals(List.of(own), cancelled);
    }
}
