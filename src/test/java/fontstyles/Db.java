/*
 * Static helpers shared by the Robolectric database tests. open() always closes and nulls the
 * shared instance before calling getDatabase, and tests call close() in tearDown. await() watches
 * a LiveData while pumping the main looper until a value passes the check.
 */
package fontstyles;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;

import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase;

import java.util.function.Predicate;

/** Test helpers: a fresh database per test, and waiting for a LiveData value. */
final class Db {
    private Db() {
    }

    static StylishFontDatabase open() {
        close();
        return StylishFontDatabase.companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    static void close() {
        if (StylishFontDatabase.instance != null) {
            StylishFontDatabase.instance.close();
            StylishFontDatabase.instance = null;
        }
    }

    /** Runs the main looper until the LiveData holds a value that passes the check. */
    static <T> T await(LiveData<T> data, Predicate<T> check) {
        // A no-op observer only makes the LiveData active, so sources that load on activation
        // start producing values.
        Observer<T> observer = value -> { };
        data.observeForever(observer);
        try {
            // Up to 200 rounds of about 10 ms each, roughly two seconds, before failing.
            for (int i = 0; i < 200; i++) {
                // Idling the main looper delivers values posted from background threads.
                shadowOf(Looper.getMainLooper()).idle();
                T value = data.getValue();
                if (value != null && check.test(value)) {
                    return value;
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            // The observer is removed on every exit, whether a match was found or not.
            data.removeObserver(observer);
        }
        // The last value is included in the message to show what arrived instead.
        throw new AssertionError("no matching value; last: " + data.getValue());
    }
}
