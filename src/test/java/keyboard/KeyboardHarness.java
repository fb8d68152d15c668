/*
 * Drives SoftKeyboard inside Robolectric the way the system would. The constructor creates the
 * service, puts a focused EditText in an activity, sets the current subtype, gives the input
 * method window a token and starts input, after which the service's keyboardView shows a keyboard.
 * Tests tap keys by sending touch events at key centres and read the field's text. The main looper
 * runs after every step so posted work finishes. Static helpers write the "MY_APP" preferences the
 * keyboard reads, so tests call them before building a harness.
 */
package keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.IBinder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

import org.robolectric.RuntimeEnvironment;

import app.data.FontType;
import app.keyboard.settings.KeyboardSettings;
import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import org.robolectric.Robolectric;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Binds SoftKeyboard as the system does, starts input on a text field, shows the keyboard and taps its keys. */
public final class KeyboardHarness {
    public final SoftKeyboard service;
    public final EditText field;
    public final InputMethod ime;

    /**
     * inputType and imeOptions are set on the field before startInput, because
     * onCreateInputConnection copies them into the EditorInfo the service receives; changing them
     * later needs another startInput call.
     */
    public KeyboardHarness(int inputType, int imeOptions) {
        service = Robolectric.setupService(SoftKeyboard.class);
        // The field sits in an activity's window, so key events the keyboard sends reach it.
        Activity activity = Robolectric.setupActivity(Activity.class);
        field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        // The system's current subtype for our input method, as method.xml declares it.
        shadowOf((InputMethodManager) service.getSystemService(Context.INPUT_METHOD_SERVICE)).setCurrentInputMethodSubtype(
                new InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("en_US").setSubtypeMode("keyboard").build());
        // The InputMethod interface is taken before the window token and input start, since
        // startInput and showSoftInput both go through it.
        ime = service.onCreateInputMethodInterface();
        giveWindowToken();
        startInput();
    }

    /** The window token the system hands the input method's window (attachToken needs a display area here). */
    private void giveWindowToken() {
        // Any missing field or method in this reflection becomes an AssertionError, so a harness
        // that cannot attach its window fails at construction rather than at a later tap.
        try {
            Field windowField = InputMethodService.class.getDeclaredField("mWindow");
            windowField.setAccessible(true);
            Object window = windowField.get(service);
            Method setToken = window.getClass().getDeclaredMethod("setToken", IBinder.class);
            setToken.setAccessible(true);
            setToken.invoke(window, new Binder());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A new input start on the field, as when it gains focus. */
    public void startInput() {
        // Each call builds a new EditorInfo and connection, so calling startInput again acts as
        // the field regaining focus, and the service restarts input with the field's current type.
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        ime.startInput(connection, info);
        ime.showSoftInput(InputMethod.SHOW_EXPLICIT, null);
        service.showWindow(true);
        // idle runs what showing posted on the main looper, so the keyboard view and its keyboard
        // are set when the constructor returns.
        idle();
    }

    /**
     * Tests write keys such as FONT_INDEX, THEME_INDEX and POPUP here before constructing a
     * harness, since the keyboard picks them up when input starts.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MY_APP", Context.MODE_PRIVATE);
    }

    /** Stores the keyboard's font order as the app's font page does, one style per FontType; Normal is always unlocked. */
    public static void saveFontOrder(boolean unlocked) {
        ArrayList<FontStyle> styles = new ArrayList<>();
        for (FontType type : FontType.values()) {
            // Example: id 3 becomes "Font 3" at position 2; id 8 alone is titled "Normal" and
            // stays unlocked even when unlocked is false.
            int id = type.getStyle().getId();
            styles.add(new FontStyle(id, id == 8 ? "Normal" : "Font " + id, type.getStyle().getSample(), id - 1, false,
                    type.getStyle().getLowerCase(), type.getStyle().getUpperCase(), false, unlocked || id == 8, "", 1));
        }
        KeyboardSettings.saveFontOrder(RuntimeEnvironment.getApplication(), styles);
    }

    public KeyboardView view() {
        return service.keyboardView;
    }

    /**
     * These are the keys of whichever keyboard the view shows now, so the list changes after
     * shift, symbol or font switches.
     */
    public List<Keyboard.Key> keys() {
        return view().getKeyboard().getKeys();
    }

    /** Taps, on the keyboard shown now, the key standing where each letter (or space) stands on qwerty. */
    public void type(String letters) {
        // Positions are found in qwertyKeyboard but used to index the shown keyboard's key list,
        // so the shown keyboard must list its keys in qwerty's order; a shorter list throws
        // IndexOutOfBoundsException.
        List<Keyboard.Key> qwerty = service.qwertyKeyboard.getKeys();
        for (char c : letters.toCharArray()) {
            int index = -1;
            // Matching is against the lower-case code and the loop does not stop early, so an
            // upper-case letter taps the same key and the last matching key wins.
            for (int i = 0; i < qwerty.size(); i++) {
                if (qwerty.get(i).codes[0] == Character.toLowerCase(c)) {
                    index = i;
                }
            }
            if (index < 0) {
                throw new IllegalArgumentException("no key for " + c);
            }
            tap(keys().get(index));
        }
    }

    /** Taps the key with this code on the keyboard shown now. */
    public void tapCode(int code) {
        // Only each key's first code is compared, and the first match is tapped.
        for (Keyboard.Key key : keys()) {
            if (key.codes[0] == code) {
                tap(key);
                return;
            }
        }
        throw new IllegalArgumentException("no key " + code);
    }

    public void tap(Keyboard.Key key) {
        KeyboardView view = view();
        // Example: a key at x 100 with width 80, in a view with left padding 10, is hit at x 150,
        // the key's centre in view coordinates.
        float x = view.getPaddingLeft() + key.x + key.width / 2f;
        float y = view.getPaddingTop() + key.y + key.height / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up share the down time and the same point, and the up comes 40 ms later, so the
        // view reads a short tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, x, y, 0));
        // idle lets the view's and the service's posted work finish before the next tap or
        // assertion.
        idle();
    }

    /**
     * This is the whole editable, so text still being composed counts as typed.
     */
    public String text() {
        return field.getText().toString();
    }

    public static void idle() {
        // Runs the main looper tasks that are due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the input view out at the screen's width and saves a picture of it. */
    public void savePicture(String path) throws IOException {
        View root = service.keyboardLayout;
        int width = service.getResources().getDisplayMetrics().widthPixels;
        // Height is left unspecified so the layout picks its own height at the exact screen width.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
