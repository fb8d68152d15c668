/*
 * Extends the framework KeyboardView so that either the service's or the preview's listener can be
 * bridged onto the framework's single listener, and draws keys itself with themed drawables,
 * colours and text size. Each listener setter replaces the framework listener, so only the last
 * one set gets key events. The listener fields are never cleared, and onLongPress checks whichever
 * fields are set. kind sorts a key into normal, action or space by its first code, and that choice
 * selects both its background and its text colour in onDraw.
 */
package com.example.stylishfontkeyboardbyfahad.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import fontskeyboard.stylish.textemoji.R;

/**
 * The framework keyboard view with the app's theming: keys are drawn here so that the key, action-key
 * (negative codes and enter) and space-key backgrounds and text colours and the key text size can be set.
 */
public class KeyboardView extends android.inputmethodservice.KeyboardView {
    /** Key events as the keyboard service takes them. */
    public interface OnKeyboardActionListener {
        void onPress(int primaryCode);

        void onRelease(int primaryCode);

        void onKey(int primaryCode, int[] keyCodes);

        void onText(CharSequence text);

        void onSwipeLeft();

        void onRepeatBackspace();

        void onClose();

        void onCancelled();
    }

    /** Key events as the custom-theme preview takes them (it ignores them all). */
    public interface KeyboardActionListener {
        void onKeyPressed(int primaryCode);

        void onKeyReleased();

        void onPaletteChanged(int primaryCode, int[] keyCodes);

        void onKeyboardOpened();

        void onCancelKey();

        void onKeyRepeat(int primaryCode);

        void onKeyboardClosed();

        void onTextCommitted(CharSequence text);

        void onKeyLongPress(int primaryCode);
    }

    /** The popup of a key's extra characters; the layouts define none, so it only closes. */
    public PopupWindow popupKeyboard;
    /**
     * Set from resources in the constructor. The setters replace them, and onDraw reads them.
     */
    private Drawable keyBackground;
    private Drawable keyBackgroundAction;
    private Drawable keyBackgroundSpace;
    private int keyTextColor;
    private int keyTextColorAction;
    private int keyTextColorSpace;
    /**
     * In pixels, and onDraw caps it at 55% of each key's height.
     */
    private int keyTextSize = 48;
    private OnKeyboardActionListener serviceListener;
    private KeyboardActionListener previewListener;
    /**
     * One Paint is reused for every key, so text size and colour are set anew before each label is
     * drawn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupKeyboard = new PopupWindow(context);
        keyBackground = ContextCompat.getDrawable(context, R.drawable.key_bg);
        keyBackgroundAction = ContextCompat.getDrawable(context, R.drawable.key_bg_action);
        // The space key starts with the same key_bg drawable as normal keys until
        // setKeyBackgroundSpace is called.
        keyBackgroundSpace = ContextCompat.getDrawable(context, R.drawable.key_bg);
        keyTextColor = keyTextColorAction = keyTextColorSpace = ContextCompat.getColor(context, R.color.black);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public KeyboardLayout getKeyboard() {
        // This view must only be given a KeyboardLayout, because this cast, and onDraw through it,
        // fail for any other Keyboard.
        return (KeyboardLayout) super.getKeyboard();
    }

    public void setOnKeyboardActionListener(OnKeyboardActionListener listener) {
        serviceListener = listener;
        // swipeRight is dropped. onRepeatBackspace is not reached from here but from onLongPress.
        super.setOnKeyboardActionListener(new android.inputmethodservice.KeyboardView.OnKeyboardActionListener() {
            public void onPress(int code) { listener.onPress(code); }
            public void onRelease(int code) { listener.onRelease(code); }
            public void onKey(int code, int[] codes) { listener.onKey(code, codes); }
            public void onText(CharSequence text) { listener.onText(text); }
            public void swipeLeft() { listener.onSwipeLeft(); }
            public void swipeRight() { }
            public void swipeDown() { listener.onClose(); }
            public void swipeUp() { listener.onCancelled(); }
        });
    }

    public void setOnKeyboardActionListener(KeyboardActionListener listener) {
        previewListener = listener;
        // Each framework callback forwards to one preview callback; onKeyLongPress comes from
        // onLongPress instead.
        super.setOnKeyboardActionListener(new android.inputmethodservice.KeyboardView.OnKeyboardActionListener() {
            public void onPress(int code) { listener.onKeyPressed(code); }
            public void onRelease(int code) { listener.onKeyRepeat(code); }
            public void onKey(int code, int[] codes) { listener.onPaletteChanged(code, codes); }
            public void onText(CharSequence text) { listener.onTextCommitted(text); }
            public void swipeLeft() { listener.onKeyReleased(); }
            public void swipeRight() { listener.onKeyboardOpened(); }
            public void swipeDown() { listener.onKeyboardClosed(); }
            public void swipeUp() { listener.onCancelKey(); }
        });
    }

    /** A long press on delete repeats the backspace in the service; the preview hears every long press. */
    @Override
    protected boolean onLongPress(android.inputmethodservice.Keyboard.Key key) {
        // Returning true tells the framework the long press is handled, so a delete long press in
        // the service skips both the preview and the default handling.
        if (serviceListener != null && key.codes[0] == -5) {
            serviceListener.onRepeatBackspace();
            return true;
        }
        if (previewListener != null) {
            previewListener.onKeyLongPress(key.codes[0]);
        }
        return super.onLongPress(key);
    }

    public void dismissPopupKeyboard() {
        // Closes this view's own popup and then lets the framework handle back for any popup of
        // its own.
        popupKeyboard.dismiss();
        handleBack();
    }

    public void handleTouchDown() {
        closing();
    }

    public void refreshKeys() {
        invalidateAllKeys();
    }

    public void setKeyTextSize(int size) {
        keyTextSize = size;
        // Only the text size redraws at once. The background and colour setters do not, so callers
        // follow them with refreshKeys.
        invalidateAllKeys();
    }

    public void setKeyBackground(Drawable drawable) {
        keyBackground = drawable;
    }

    public void setKeyBackgroundAction(Drawable drawable) {
        keyBackgroundAction = drawable;
    }

    public void setKeyBackgroundSpace(Drawable drawable) {
        keyBackgroundSpace = drawable;
    }

    public void setKeyTextColor(int color) {
        keyTextColor = color;
    }

    public void setKeyTextColorAction(int color) {
        keyTextColorAction = color;
    }

    public void setKeyTextColorSpace(int color) {
        keyTextColorSpace = color;
    }

    /** Guess: space is code 32, action keys are the negative codes and enter (10). */
    private static int kind(android.inputmethodservice.Keyboard.Key key) {
        // A key with no codes counts as code 0 and is therefore a normal key.
        int code = key.codes.length > 0 ? key.codes[0] : 0;
        // Examples: 32 gives 2 (space); -5 and 10 give 1 (action); 97 gives 0 (normal).
        return code == 32 ? 2 : (code < 0 || code == 10) ? 1 : 0;
    }

    public Drawable backgroundOf(android.inputmethodservice.Keyboard.Key key) {
        int kind = kind(key);
        return kind == 2 ? keyBackgroundSpace : kind == 1 ? keyBackgroundAction : keyBackground;
    }

    public int textColorOf(android.inputmethodservice.Keyboard.Key key) {
        int kind = kind(key);
        return kind == 2 ? keyTextColorSpace : kind == 1 ? keyTextColorAction : keyTextColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        KeyboardLayout keyboard = getKeyboard();
        // super.onDraw is never called, so the framework's own key drawing does not run and this
        // loop is the only thing that paints keys.
        if (keyboard == null) {
            return;
        }
        // The gap insets every side by 3 px; a 100 px wide key at x 0 gets a background from 3 to
        // 97.
        int gap = 3;
        for (android.inputmethodservice.Keyboard.Key key : keyboard.getKeys()) {
            int left = getPaddingLeft() + key.x;
            int top = getPaddingTop() + key.y;
            Drawable background = backgroundOf(key);
            if (background != null) {
                // Taking the key's current state lets state-list drawables show the pressed and
                // checked looks.
                background.setState(key.getCurrentDrawableState());
                background.setBounds(left + gap, top + gap, left + key.width - gap, top + key.height - gap);
                background.draw(canvas);
            }
            if (key.label != null) {
                CharSequence label = key.label;
                // Only one-character labels are raised to upper case, so a label such as 123 stays
                // as it is.
                if (isShifted() && label.length() == 1) {
                    label = label.toString().toUpperCase();
                }
                // The size is capped to the key so that a large KEY_SIZE never spills over its neighbours.
                paint.setTextSize(Math.min(keyTextSize, key.height * 0.55f));
                paint.setColor(textColorOf(key));
                // ascent is negative and descent positive, so subtracting their mean centres the
                // glyphs. Example: ascent -40 and descent 10 give +15, and a key at top 0 with
                // height 100 gets baseline 65.
                float baseline = top + key.height / 2f - (paint.ascent() + paint.descent()) / 2f;
                canvas.drawText(label, 0, label.length(), left + key.width / 2f, baseline, paint);
            } else if (key.icon != null) {
                // The icon is a square half the shorter side. A 120×80 key gives a 40 px icon at
                // offset (40, 20).
                int size = Math.min(key.width, key.height) / 2;
                int x = left + (key.width - size) / 2;
                int y = top + (key.height - size) / 2;
                // A shift key that is on (shift or caps lock) shows its icon in another colour.
                key.icon.setTint(key.on ? 0xFF1E88E5 : textColorOf(key));
                key.icon.setBounds(x, y, x + size, y + size);
                key.icon.draw(canvas);
            }
        }
    }
}
