/*
 * Runs an Android soft keyboard whose letter layouts can be swapped for decorative font layouts
 * that are chosen from a strip above the keys. Key taps from the KeyboardView reach onKey, which
 * either builds up composingText and shows it as the editor's composing region or commits it at
 * once through the current InputConnection; hardware keys are turned into code points in onKeyDown
 * and sent through the same path. onInitializeInterface builds the fixed layouts, and
 * onCreateInputView inflates the view and builds the selected font's lower and upper pair;
 * onStartInput calls it again on every input start and then picks a layout by input class. Shared
 * preferences under "MY_APP" hold the theme, font id, order and feedback settings; onFontSelected,
 * applyLayout and a broadcast receiver replace the font pair while the service runs.
 */
package com.example.stylishfontkeyboardbyfahad.services;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;
import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardLayout;
import com.example.stylishfontkeyboardbyfahad.customviews.Keyboard;
import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.google.gson.Gson;

import fontskeyboard.stylish.textemoji.R;

import app.keyboard.settings.KeyboardSettings;
import app.keyboard.settings2.CustomizeKeyboard;
import app.ui2.ServiceFontStyleAdapter;
import delegates.DelegatingCallback;
import delegates.EmojiPopupCallback;
import font.keyboard.ui.FontStyleIdPredicate;
import font.keyboard.ui.FontStyleListTask;
import font.keyboard.ui.KeyboardHolder;
import font.keyboard.ui.LaunchActivityClickListener;
import font.keyboard.ui.OpenFontClickListener;
import font.keyboard.ui.SettingsActivityClickListener;
import font.keyboard.ui.ToggleSettingsClickListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import emoji.EmojiLayoutListener;
import emoji.EmojiPopup;

import callbacks.FontStyleClickListener;
import callbacks.KeyboardActionCallback;

/**
 * The service is also the key-action listener for its own KeyboardView, the KeyboardActionCallback
 * and the font-strip click listener, so the view, the emoji popup helpers and the adapter all call
 * back into this one object and share its fields.
 */
public class SoftKeyboard extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, KeyboardActionCallback, FontStyleClickListener {
    /**
     * Static, so it is shared by every user of the class; when true, onFontSelected treats every
     * style as unlocked whatever the style's own flag says.
     */
    public static boolean unlockedAll = false;
    /**
     * Built-in catalogue of twenty styles, looked up by id rather than by position; the style with
     * id 8 and title "Normal" points both layouts at the plain qwerty resource. onCreateInputView
     * replaces this list with whatever the ORDER_FONT preference parses to, so an unset preference
     * (default "[]") leaves it empty, and onInitializeInterface later searches that same list.
     */
    public static ArrayList<FontStyle> fontStyles = new ArrayList<>(Arrays.asList(new FontStyle[]{
            new FontStyle(1, "", R.drawable.ic_image_placeholder, 1, false, R.xml.font1, R.xml.font1_cap, false, false, "", 23),
            new FontStyle(2, "", R.drawable.ic_image_placeholder, 17, false, R.xml.font17, R.xml.font17_cap, false, false, "", 1),
            new FontStyle(3, "", R.drawable.ic_image_placeholder, 12, false, R.xml.font12, R.xml.font12, false, false, "", 1),
            new FontStyle(4, "", R.drawable.ic_image_placeholder, 15, false, R.xml.font15, R.xml.font15_cap, false, false, "", 1),
            new FontStyle(5, "", R.drawable.ic_image_placeholder, 8, false, R.xml.font8, R.xml.font8, false, false, "", 1),
            new FontStyle(6, "", R.drawable.ic_image_placeholder, 4, false, R.xml.font4, R.xml.font4_cap, false, false, "", 23),
            new FontStyle(7, "", R.drawable.ic_image_placeholder, 10, false, R.xml.font10, R.xml.font10, false, false, "", 31),
            new FontStyle(8, "Normal", R.drawable.ic_image_placeholder, 0, false, R.xml.qwerty, R.xml.qwerty, false, false, "", 1),
            new FontStyle(9, "", R.drawable.ic_image_placeholder, 2, false, R.xml.font2, R.xml.font2_cap, false, false, "", 23),
            new FontStyle(10, "", R.drawable.ic_image_placeholder, 16, false, R.xml.font16, R.xml.font16_cap, false, false, "", 1),
            new FontStyle(11, "", R.drawable.ic_image_placeholder, 3, false, R.xml.font3, R.xml.font3, false, false, "", 1),
            new FontStyle(12, "", R.drawable.ic_image_placeholder, 11, false, R.xml.font11, R.xml.font11, false, false, "", 1),
            new FontStyle(13, "", R.drawable.ic_image_placeholder, 9, false, R.xml.font9, R.xml.font9_cap, false, false, "", 1),
            new FontStyle(14, "", R.drawable.ic_image_placeholder, 6, false, R.xml.font6, R.xml.font6_cap, false, false, "", 1),
            new FontStyle(15, "", R.drawable.ic_image_placeholder, 7, false, R.xml.font7, R.xml.font7, false, false, "", 1),
            new FontStyle(16, "", R.drawable.ic_image_placeholder, 5, false, R.xml.font5, R.xml.font5, false, false, "", 1),
            new FontStyle(17, "", R.drawable.ic_image_placeholder, 13, false, R.xml.font13, R.xml.font13_cap, false, false, "", 1),
            new FontStyle(18, "", R.drawable.ic_image_placeholder, 19, false, R.xml.font19, R.xml.font19, false, false, "", 1),
            new FontStyle(19, "", R.drawable.ic_image_placeholder, 14, false, R.xml.font14, R.xml.font14_cap, false, false, "", 23),
            new FontStyle(20, "", R.drawable.ic_image_placeholder, 18, false, R.xml.font18_simple, R.xml.font18_simple_caps, false, false, "", 1)}));
    public KeyboardView keyboardView;
    /**
     * Meta-key bits kept across hardware key presses by MetaKeyKeyListener in onKeyDown; reset
     * only when input starts fresh, not on a restart.
     */
    public long metaState;
    public KeyboardLayout phoneKeyboard;
    /**
     * Sticky shift for the qwerty layout, flipped by switchKeyboard; updateShiftState ORs it with
     * the editor's auto-caps result, and the font path of onKey checks it to end a one-shot shift.
     */
    public boolean shifted;
    /**
     * Layout chosen for the current editor in onStartInput; reset to currentKeyboard by
     * onFinishInput and by a successful getCustomKeyboard call.
     */
    public KeyboardLayout inputKeyboard;
    public KeyboardLayout qwertyKeyboard;
    public KeyboardLayout symbolsKeyboard;
    public KeyboardLayout symbolsShiftKeyboard;
    public KeyboardLayout numbersKeyboard;
    public boolean soundEnabled;
    /**
     * Width used for the last layout build; onInitializeInterface skips rebuilding while
     * getMaxWidth still returns this value.
     */
    public int lastMaxWidth;
    /**
     * Loaded from resources in onCreate; onKey compares each code point against it, so it must be
     * set before the first key arrives.
     */
    public String wordSeparators;
    /**
     * Volume passed with every key-click sound; the switch in onKey uses the same value for all
     * four sound kinds.
     */
    public float soundVolume = 0.5f;
    /**
     * Letter layout the keyboard returns to after the symbol layouts, after onFinishInput and for
     * most input classes: qwerty when the stored font id is 0, otherwise the selected font's lower
     * layout.
     */
    public KeyboardLayout currentKeyboard;
    /**
     * Lower and upper variants of the selected font; switchKeyboard swaps between them, while
     * qwerty instead toggles its shift state in place.
     */
    public KeyboardLayout lowerKeyboard;
    public KeyboardLayout upperKeyboard;
    public RecyclerView fontsRecyclerView;
    public ServiceFontStyleAdapter fontAdapter;
    public FontStyle selectedFont = null;
    public ConstraintLayout keyboardLayout;
    /**
     * Set only when the emoji key is pressed; onStartInputView dismisses it so a popup never
     * outlives an editor switch.
     */
    public EmojiPopup emojiPopup = null;
    /**
     * Cached in onCreate; getCustomKeyboard uses it to query the current subtype.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Text typed on the standard layouts and not yet committed; it mirrors the editor's composing
     * region and must be cleared whenever that region is committed or dropped, or later keys would
     * resend stale text.
     */
    public final StringBuilder composingText = new StringBuilder();
    /**
     * Shift press counter: 0 means off, 1 means a one-shot shift that ends after the next
     * character, and 2 means a shift that stays on until shift is pressed again.
     */
    public int shiftState = 0;
    /**
     * Preference file name and keys read throughout the service; they must match the keys the rest
     * of the app writes.
     */
    public String prefsName = "MY_APP";
    public String themeIndexKey = "THEME_INDEX";
    public String fontIndexKey = "FONT_INDEX";
    public String soundKey = "SOUND";
    public String vibrationKey = "VIBRATION";
    public String popupKey = "POPUP";
    public String keySizeKey = "KEY_SIZE";
    /**
     * Receives font changes sent with the "ApplyFromApplication" action and rebuilds the layouts
     * from the "layoutRes" and "layoutResCap" int extras. It works like applyLayout but builds
     * with the receiver's context and leaves the apply overlay alone.
     */
    public BroadcastReceiver fontReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int layoutRes = intent.getExtras().getInt("layoutRes");
            int layoutResCap = intent.getExtras().getInt("layoutResCap");
            // The plain qwerty resource rebuilds only qwertyKeyboard and leaves the font pair
            // untouched; any other resource rebuilds both variants and shows the one that matches
            // the current shift flag.
            if (layoutRes != R.xml.qwerty) {
                lowerKeyboard = new KeyboardLayout(context, layoutRes);
                upperKeyboard = new KeyboardLayout(context, layoutResCap);
                currentKeyboard = (shifted) ? upperKeyboard : lowerKeyboard;
            } else {
                qwertyKeyboard = new KeyboardLayout(context, layoutRes);
                currentKeyboard = qwertyKeyboard;
            }
            keyboardView.setKeyboard(currentKeyboard);
            // The adapter is refreshed so the strip can redraw its selection; this is skipped
            // while no adapter has been attached.
            if (fontsRecyclerView.getAdapter() != null) {
                fontsRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    };
    public String customizeKey = "CUSTOMIZE_KEYBOARD";
    public  String orderFontKey = "ORDER_FONT";
    /**
     * Central key handler: separators, control codes and characters each take their own branch,
     * and every branch except cancel then falls through to the sound and vibration feedback at the
     * end.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Pending composed text is committed first so the separator lands after it rather than
        // inside the composing region.
        if (wordSeparators.contains(String.valueOf((char) primaryCode))) {
            if (composingText.length() > 0) {
                commitComposing(getCurrentInputConnection());
            }

            // Newline and digits go out as real key events so the editor can apply its own enter
            // or numeric handling; for example '7' gives 55 - 48 + KEYCODE_0, which is KEYCODE_7.
            // Any other separator is committed as plain text.
            if (primaryCode == '\n') {
                sendKeyPress(KeyEvent.KEYCODE_ENTER);
            } else if (primaryCode >= '0' && primaryCode <= '9') {
                int keyCode = primaryCode - '0' + KeyEvent.KEYCODE_0;
                sendKeyPress(keyCode);
            } else {
                getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
            }

            // Re-checks auto-caps, because a separator such as a full stop can change the editor's
            // caps mode for the next character.
            updateShiftState(getCurrentInputEditorInfo());
        } else if (primaryCode == -5) {
            // Code -5 is the backspace code, the same one onKeyDown forwards and the delete sound
            // is picked for.
            handleBackspace();
        } else if (primaryCode == -1) {
            // Trace from 0: switchKeyboard turns shift on and the counter becomes 1. From 1: no
            // switch, and the counter becomes 2, so shift stays on. From 2: the counter is set to
            // -1, switchKeyboard turns shift off, and the increment brings it back to 0.
            if (shiftState != 1) {
                if (shiftState == 2) {
                    shiftState = -1; // caps lock off: the increment below leaves it at 0
                }
                switchKeyboard();
            }
            shiftState++;
        }
        // Cancel
        else if (primaryCode == -3) {
            // Returns at once, so a cancel press plays no sound and does not vibrate.
            requestHideSelf(0);
            keyboardView.closing();
            return;

        } else if (primaryCode == -2 &&
                keyboardView != null) {
            KeyboardLayout current = keyboardView.getKeyboard();
            if (current == symbolsKeyboard || current == symbolsShiftKeyboard) {
                current = currentKeyboard;
                keyboardView.setKeyboard(current);
                updateCapsLock();
            } else {
                current = symbolsKeyboard;
                keyboardView.setKeyboard(current);
                current.setShifted(false);
            }
        } else if (primaryCode == -101) {
            // Opens the system dialog for choosing another input method.
            InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showInputMethodPicker();
        }
        // Emoji
        else if (primaryCode == -10000) {
            // Builds a new popup on every emoji press. Its height is the qwerty layout height plus
            // the font strip height, so it covers the whole keyboard area, which means
            // qwertyKeyboard must already be built by onInitializeInterface. The helper callbacks
            // are attached after the popup is shown.
            LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                View view = layoutInflater.inflate(R.layout.emoji_listview_layout, null);
                emojiPopup = new EmojiPopup(view, this);
                emojiPopup.emojiLayout.getViewTreeObserver().
                        addOnGlobalLayoutListener(new EmojiLayoutListener(emojiPopup));
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = qwertyKeyboard.height + fontsRecyclerView.getHeight();
                emojiPopup.setWidth(width);
                emojiPopup.setHeight(height);
                emojiPopup.showAtLocation(keyboardView.getRootView(), Gravity.BOTTOM, 0, 0);
                emojiPopup.keyboardHolder = new KeyboardHolder(this);
                emojiPopup.emojiCallback = new EmojiPopupCallback(this);
                emojiPopup.delegatingCallback = new DelegatingCallback(this);
            }
        }
        else if (primaryCode == -10001) {
            composingText.append("");
            getCurrentInputConnection().setComposingText(composingText, 1);
        }
        else if (primaryCode == -10002) {
            composingText.append("");
            getCurrentInputConnection().setComposingText(composingText, 1);
        }
        else if (primaryCode == -10003) {
            composingText.append("");
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else if (primaryCode == 1567) {
            composingText.append("");
            getCurrentInputConnection().setComposingText(composingText, 1);
        } else {
            // Default path for printable code points: the code is upper-cased only when the view
            // is shown and shifted.
            if (isInputViewShown()) {
                if (keyboardView.isShifted()) {
                    primaryCode = Character.toUpperCase(primaryCode);
                }
            }
            KeyboardLayout current = keyboardView.getKeyboard();
            // The standard layouts keep text in the composing region so backspace can trim it and
            // auto-caps can follow it; the font layouts commit each character at once.
            if (current == qwertyKeyboard || current == symbolsKeyboard || current == symbolsShiftKeyboard || current == numbersKeyboard || current == phoneKeyboard) {
                composingText.append(Character.toChars(primaryCode));
                getCurrentInputConnection().setComposingText(composingText, 1);
                updateShiftState(getCurrentInputEditorInfo());
            } else {
                // getFontIndex returns the stored style id, so for ids 3 and 20 a fixed extra code
                // point is appended after every character before it is committed.
                if (getFontIndex() == 3) {
                    composingText.append(new String(Character.toChars(primaryCode)) + new String(Character.toChars(8204)));
                } else if (getFontIndex() == 20) {
                    composingText.append(new String(Character.toChars(primaryCode)) + new String(Character.toChars(822)));
                } else {
                    composingText.append(new String(Character.toChars(primaryCode)));
                }
                commitComposing(getCurrentInputConnection());
            }
            // Ends a one-shot shift: with shiftState 1, the character just typed switches the
            // layout back and resets the counter, while with shiftState 2 the shift stays on.
            if (shifted || current.isShift) {
                if (shiftState == 1) {
                    switchKeyboard();
                    shiftState = 0;
                }
            }
        }
        // Feedback runs after the key has been handled, and its failures are only printed, so a
        // missing audio or vibrator service cannot stop the key from taking effect.
        try {
            int soundEffect;
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && soundEnabled) {
                float volume;
                // The sound is chosen by the code: -5 plays the delete sound, -4 or newline the
                // return sound, space the spacebar sound, and anything else the standard click. An
                // upper-cased letter still falls into the default case.
                switch (primaryCode) {
                    case -5:
                        volume = soundVolume;
                        soundEffect = AudioManager.FX_KEYPRESS_DELETE;
                        break;
                    case -4:
                    case '\n':
                        volume = soundVolume;
                        soundEffect = AudioManager.FX_KEYPRESS_RETURN;
                        break;
                    case ' ':
                        volume = soundVolume;
                        soundEffect = AudioManager.FX_KEYPRESS_SPACEBAR;
                        break;
                    default:
                        volume = soundVolume;
                        soundEffect = AudioManager.FX_KEYPRESS_STANDARD;
                        break;
                }

                audioManager.playSoundEffect(soundEffect, volume);
            }
            Vibrator vibrator;
            // From Android 12 the vibrator comes from VibratorManager; older releases use the
            // legacy vibrator service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager = (VibratorManager) getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = vibratorManager.getDefaultVibrator();

            } else {
                vibrator = (Vibrator) getSystemService(
                        VIBRATOR_SERVICE);
            }
            try {
                // The VIBRATION preference is read on every key and defaults to off; when it is
                // on, the key gives a 50 ms pulse, at amplitude 30 where VibrationEffect exists
                // and at the device default otherwise.
                if (vibrator != null && getApplicationContext().getSharedPreferences(
                        prefsName, MODE_PRIVATE).getBoolean(vibrationKey, false)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                        50,
                                        30
                                )
                        );
                    } else {
                        vibrator.vibrate(50L);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a key background whose pressed state uses the fixed bg_solid colour and whose normal
     * state uses primaryColor. The ic_theme_key_bg drawable must be a LayerDrawable with a
     * GradientDrawable layer under color_change_able, or the casts throw.
     */
    public StateListDrawable createKeyDrawable(int primaryColor) {

        StateListDrawable stateListDrawable = new StateListDrawable();

        LayerDrawable pressed = (LayerDrawable) ContextCompat.
                getDrawable(getApplicationContext(), R.drawable.ic_theme_key_bg);
        GradientDrawable pressedShape = (GradientDrawable)
                pressed.findDrawableByLayerId(R.id.color_change_able);
        pressedShape.setColor(ContextCompat.getColor(getApplicationContext(), R.color.bg_solid));
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);

        LayerDrawable unpressed = (LayerDrawable) ContextCompat.
                getDrawable(getApplicationContext(), R.drawable.ic_theme_key_bg);
        GradientDrawable unpressedShape = (GradientDrawable)
                unpressed.findDrawableByLayerId(R.id.color_change_able);
        unpressedShape.setColor(primaryColor);
        // The negated attribute makes this entry match only while the key is not pressed, so the
        // two states never compete.
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, unpressed);

        return stateListDrawable;

    }

    @Override
    public void onRelease(int primaryCode) {
    }

    /**
     * Re-reads the POPUP preference (default off) on every press, then always turns the preview
     * off for shift, backspace, symbol toggle, emoji, the input method picker and space, so these
     * keys never show a preview balloon.
     */
    @Override
    public void onPress(int primaryCode) {
        keyboardView.setPreviewEnabled(getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE).
                getBoolean(popupKey, false));
        if (primaryCode == -1 || primaryCode == -5 ||
                primaryCode == -2 || primaryCode == -10000 ||
                primaryCode == -101 || primaryCode == ' ') {
            keyboardView.setPreviewEnabled(false);
        }
    }

    @Override
    public void onSwipeLeft() {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onFontSelected(View holderView, FontStyle style) {
        if (!style.getUnlock() && !unlockedAll) {
            if (keyboardLayout != null) {
                keyboardLayout.findViewById(R.id.apply_overlay).setVisibility(View.VISIBLE);
            }
            selectedFont = style;

        } else {
            if (keyboardLayout != null) {
                keyboardLayout.findViewById(R.id.apply_overlay).setVisibility(View.GONE);
            }

            int fontId = style.getId();
            getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE).edit().
                    putInt(fontIndexKey, fontId).apply();
        }
        fontAdapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds and shows layouts for the given resources, with the same qwerty-or-pair rule as the
     * receiver. It hides the apply overlay first and expects the font strip to already have an
     * adapter.
     */
    public void applyLayout(int layoutRes, int layoutResCap) {
        if (keyboardLayout != null) {
            keyboardLayout.findViewById(R.id.apply_overlay).setVisibility(View.GONE);
        }

        if (layoutRes != R.xml.qwerty) {
            lowerKeyboard = new KeyboardLayout(this, layoutRes);
            upperKeyboard = new KeyboardLayout(this, layoutResCap);
            currentKeyboard = (!shifted) ? lowerKeyboard : upperKeyboard;
        } else {
            qwertyKeyboard = new KeyboardLayout(this, layoutRes);
            currentKeyboard = qwertyKeyboard;
        }
        keyboardView.setKeyboard(currentKeyboard);
        fontsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Qwerty toggles its shift state in place, while the symbol and font layouts swap to their
     * partner layout. On qwerty with shifted false and the view unshifted, shifted becomes true
     * and the view is shifted; on the next call shifted turns false and the view sees false ||
     * false, so shift turns off.
     */
    public final void switchKeyboard() {
        if (keyboardView == null) {
            return;
        }
        KeyboardLayout current = keyboardView.getKeyboard();
        if (qwertyKeyboard == current) {
            shifted = !shifted;
            keyboardView.setShifted(shifted || !keyboardView.isShifted());

        } else if (current == symbolsKeyboard) {
            current.setShifted(true);
            current = symbolsShiftKeyboard;
            keyboardView.setKeyboard(current);
            current.setShifted(true);

        } else if (current == symbolsShiftKeyboard) {
            current.setShifted(false);
            current = symbolsKeyboard;
            keyboardView.setKeyboard(current);
            current.setShifted(false);

        } else if (lowerKeyboard == current) {
            current.setShifted(true);
            current = upperKeyboard;
            keyboardView.setKeyboard(current);
            current.setShifted(true);

        } else if (upperKeyboard == current) {
            current.setShifted(false);
            current = lowerKeyboard;
            keyboardView.setKeyboard(current);
            current.setShifted(false);
        }

        // Afterwards auto-caps is re-applied, which only has an effect while qwerty is both shown
        // and current.
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Sends a matching down and up pair so the editor sees a full key press; there must be a
     * current input connection.
     */
    public final void sendKeyPress(int keyCode) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Commits the buffer with the cursor placed after it, then empties it so the buffer and the
     * now-empty composing region stay in step.
     */
    public final void commitComposing(InputConnection ic) {
        if (composingText.length() > 0) {
            ic.commitText(composingText, 1);
            composingText.setLength(0);
        }
    }

    /**
     * With more than one composed character, it drops the last one and redisplays the rest. With
     * exactly one, committing "" replaces the composing region with nothing. With none, it sends a
     * real delete key so the editor removes text that is already committed.
     */
    public final void handleBackspace() {
        int length = composingText.length();
        if (length > 1) {
            composingText.delete(length - 1, length);
            getCurrentInputConnection().setComposingText(composingText, 1);

        } else if (length > 0) {
            composingText.setLength(0);
            getCurrentInputConnection().commitText("", 0);

        } else {
            sendKeyPress(KeyEvent.KEYCODE_DEL);
        }

        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Acts only when qwerty is both shown and current, so symbol and font layouts keep their own
     * shift. Example: in a sentence-capitalised field with the cursor at the start,
     * getCursorCapsMode returns a non-zero value and the view is shifted even though shifted is
     * false.
     */
    public final void updateShiftState(EditorInfo editorInfo) {
        if (editorInfo != null &&
                keyboardView != null
                && qwertyKeyboard == keyboardView.getKeyboard()
                && qwertyKeyboard == currentKeyboard) {
            int caps = 0;
            EditorInfo currentEditorInfo = getCurrentInputEditorInfo();
            if (currentEditorInfo != null && currentEditorInfo.inputType != EditorInfo.TYPE_NULL) {
                caps = getCurrentInputConnection().getCursorCapsMode(editorInfo.inputType);
            }

            keyboardView.setShifted(shifted || caps != 0);
            updateCapsLock();
        }
    }

    /**
     * Finds the shift key in currentKeyboard, the first key whose primary code is -1 within the
     * range the loop visits, replaces its label with the caps-lock icon and stops. A null key list
     * becomes an empty one, so nothing changes.
     */
    public final void updateCapsLock() {
        try {
            List<Keyboard.Key> keys = currentKeyboard.keys;
            if (keys == null) {
                keys = new ArrayList<>();
            }

            for (int index = 0; index < keys.size() - 1; ++index) {
                Keyboard.Key key = keys.get(index);
                int[] codes = key.codes;
                keyboardView.invalidateAllKeys();
                if (codes[0] == -1) {
                    Drawable shiftLockIcon;
                    key.label = null;
                    if (keyboardView.isShifted() || shifted) {
                        shiftLockIcon = ContextCompat.getDrawable(this, R.drawable.ic_keyboard_capslock);
                    } else {
                        shiftLockIcon = ContextCompat.getDrawable(this, R.drawable.ic_keyboard_capslock);
                    }

                    key.icon = shiftLockIcon;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the framework and again from each onStartInput, so every field focus rebuilds the
     * view from the current preferences: theme, font order, selected font, key size and custom
     * colours.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateInputView() {
        Log.d("TAG", "onCreateInputView: ");
        keyboardLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.keyboard_theme, null);

        // THEME_INDEX defaults to 0 and is otherwise used as an index into
        // KeyboardSettings.themeIds for both the root and the settings panel; -1 marks a custom
        // theme, which is applied further down instead.
        int themeIndex = getApplicationContext().getSharedPreferences(
                prefsName, MODE_PRIVATE).getInt(themeIndexKey, 0);
        if (themeIndex != -1) {
            keyboardLayout.
                    setBackground(ContextCompat.
                            getDrawable(getApplicationContext(),
                                    KeyboardSettings.themeIds.get(themeIndex)));
            keyboardLayout.findViewById(R.id.keyboard_setting).
                    setBackground(ContextCompat.
                            getDrawable(getApplicationContext(),
                            KeyboardSettings.themeIds.
                                    get(themeIndex)));
        }

        fontsRecyclerView = keyboardLayout.findViewById(R.id.fonts_rv);
        // The font order is read as JSON from ORDER_FONT, with FontStyleListTask supplying the
        // generic list type Gson needs.
        Type listType = new FontStyleListTask(this).getType();
        Gson gson = new Gson();
        fontStyles = gson.fromJson(getApplicationContext().
                        getSharedPreferences(prefsName,MODE_PRIVATE).
                        getString(orderFontKey,"[]"),
                listType);
        Log.d("TAG", "createFontStyleRv: list new should come");
        // Both sorts are stable, so sorting by order position first and then by favourite puts
        // favourites first, each group still in order-position order. Example: positions A3, B1
        // and C2 with only A favourite end up as A, B, C. The version check only picks
        // Collections.sort where List.sort is not available.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Collections.sort(fontStyles, new OrderComparator());
            Collections.sort(fontStyles, new FavouriteComparator());

        } else {
            fontStyles.sort(new OrderComparator());
            fontStyles.sort(new FavouriteComparator());
        }
        // Moves the "Normal" style to the front; the loop breaks right after changing the list,
        // because carrying on with the for-each iterator would throw
        // ConcurrentModificationException.
        for (FontStyle font : fontStyles) {
            if (font.getTitle().equalsIgnoreCase("Normal")) {
                fontStyles.remove(font);
                fontStyles.add(0, font);
                break;
            }
        }
        // Finds the style whose id equals the stored FONT_INDEX; on newer releases the match is
        // done by FontStyleIdPredicate in a stream.
        FontStyle selectedFontStyle = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            for (FontStyle style : fontStyles) {
                if (style.getId() == getFontIndex()) {
                    selectedFontStyle = style;
                    break;
                }
            }
        } else {
            selectedFontStyle = fontStyles.stream()
                    .filter(new FontStyleIdPredicate(this))
                    .findFirst()
                    .orElse(null);
        }
        // When no style matches, the font pair keeps whatever layouts it held before, such as the
        // ones onInitializeInterface built.
        if (selectedFontStyle != null) {
            lowerKeyboard = new KeyboardLayout(this,
                    selectedFontStyle.getLayoutRes());
            upperKeyboard = new KeyboardLayout(this,
                    selectedFontStyle.getLayoutResCap());
        }

        // The adapter is given the list, this service as both context and click listener, and the
        // stored id.
        fontAdapter = new ServiceFontStyleAdapter(fontStyles, this,
                this, getFontIndex());
        fontsRecyclerView.setAdapter(fontAdapter);
        fontsRecyclerView.setHasFixedSize(true);

        keyboardLayout.findViewById(R.id.settings_btn).setOnClickListener(new
                ToggleSettingsClickListener(this,
                keyboardLayout));

        TextView emojiTextView = keyboardLayout.findViewById(R.id.emoji_text_tv);
        TextView bigTextView = keyboardLayout.findViewById(R.id.big_text_tv);
        TextView decoratorTextView = keyboardLayout.findViewById(R.id.decorator_text_tv);
        TextView themeTextView = keyboardLayout.findViewById(R.id.theme_text_tv);
        TextView symbolsTextView = keyboardLayout.findViewById(R.id.symbols_text_tv);
        TextView fontTextView = keyboardLayout.findViewById(R.id.font_text_tv);
        TextView settingTextView = keyboardLayout.findViewById(R.id.setting_text_tv);

        // Each strip item gets a launch or settings listener built with this service and a small
        // index that the listener reads.
        emojiTextView.setOnClickListener(new LaunchActivityClickListener(this,
                0));

        bigTextView.setOnClickListener(new SettingsActivityClickListener(this,
                0));

        decoratorTextView.setOnClickListener(new LaunchActivityClickListener(this,
                1));

        themeTextView.setOnClickListener(new SettingsActivityClickListener(this,
                1));

        symbolsTextView.setOnClickListener(new LaunchActivityClickListener(this,
                2));

        fontTextView.setOnClickListener(new SettingsActivityClickListener(this,
                2));

        settingTextView.setOnClickListener(new LaunchActivityClickListener(this,
                3));


        // The apply button works with the overlay that onFontSelected shows for locked styles.
        Button applyButton = keyboardLayout.findViewById(R.id.apply_btn);
        applyButton.setOnClickListener(new OpenFontClickListener(this,
                keyboardLayout));

        keyboardView = keyboardLayout.findViewById(R.id.keyboardView);
        // KEY_SIZE defaults to 70 when nothing has been saved.
        keyboardView.setKeyTextSize(getApplicationContext().
                getSharedPreferences(prefsName, MODE_PRIVATE).getInt(keySizeKey, 70));
        keyboardView.setOnKeyboardActionListener(this);
        // Touching down closes any open popup keys; returning false lets the keyboard view still
        // handle the same touch as a key press.
        keyboardView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    keyboardView.closing();
                }
                return false;
            }
        });

        // The stored id is 0 when nothing has been saved, and that picks the plain qwerty layout;
        // any other id uses the selected font's lower layout.
        currentKeyboard = (getFontIndex() == 0) ? qwertyKeyboard : lowerKeyboard;

        // getCustomKeyboard sets inputKeyboard to currentKeyboard as a side effect and returns it,
        // so this shows the layout chosen just above unless the subtype query throws.
        if (getCustomKeyboard() != null) {
            KeyboardLayout customKeyboard = getCustomKeyboard();
            keyboardView.setKeyboard(customKeyboard);
        }

        // Custom theme: the CUSTOMIZE_KEYBOARD JSON (default "{}") is parsed, and each property
        // equal to -1 is left at the view's default.
        if (getApplicationContext().
                getSharedPreferences(prefsName,MODE_PRIVATE).
                getInt(themeIndexKey,0) == -1){
            Class<CustomizeKeyboard> customizeClass = CustomizeKeyboard.class;
            Gson customGson = new Gson();
            CustomizeKeyboard customizeKeyboard
                    = customGson.fromJson(getApplicationContext().
                    getSharedPreferences(prefsName,MODE_PRIVATE).
                    getString(customizeKey,"{}"),
                    customizeClass);

            // A Base64 image background takes priority over a solid colour and is also used for
            // the settings panel; only when the image string is empty is the solid colour used.
            if (!customizeKeyboard.getImageBackground().equals("")){

                byte[] bytes = Base64.decode(customizeKeyboard.getImageBackground(),Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes,0,bytes.length);
                BitmapDrawable drawable = new BitmapDrawable(this.getResources(),bitmap);
                keyboardView.setBackground(drawable);
                keyboardLayout.findViewById(R.id.keyboard_setting).setBackground(drawable);

            }else if (customizeKeyboard.getSolidColorBackground() != -1){
                keyboardView.setBackgroundColor(customizeKeyboard.getSolidColorBackground());
            }

            // Each key group is restyled only when both entries of its colour pair are set, but
            // only the first entry is passed to createKeyDrawable.
            if (customizeKeyboard.getMainBackground().get(0) != -1 &&
                    customizeKeyboard.getMainBackground().get(1) != -1){
                keyboardView.setKeyBackground(
                        createKeyDrawable(customizeKeyboard.getMainBackground().get(0)));
            }

            if (customizeKeyboard.getMainTextColor() != -1){

                keyboardView.setKeyTextColor(customizeKeyboard.getMainTextColor());
            }

            if (customizeKeyboard.getActionBackground().get(0) != -1 &&
                    customizeKeyboard.getActionBackground().get(1) != -1){
                keyboardView.setKeyBackgroundAction(
                        createKeyDrawable(customizeKeyboard.getActionBackground().get(0)));
            }

            if (customizeKeyboard.getActionTextColor() != -1){

                keyboardView.setKeyTextColorAction(customizeKeyboard.getActionTextColor());
            }

            if (customizeKeyboard.getSpaceBackground().get(0) != -1 &&
                    customizeKeyboard.getSpaceBackground().get(1) != -1){
                keyboardView.setKeyBackgroundSpace(
                        createKeyDrawable(customizeKeyboard.getSpaceBackground().get(0)));
            }

            if (customizeKeyboard.getSpaceTextColor() != -1){

                keyboardView.setKeyTextColorSpace(customizeKeyboard.getSpaceTextColor());
            }
        }

        return keyboardLayout;
    }

    /**
     * Hardware keys: returning true consumes the event, and returning false or calling super lets
     * the editor or the system handle it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                // Enter is never consumed, so the editor runs its own action.
                return false;

            case KeyEvent.KEYCODE_BACK:
                // On the first Back press, an open popup keyboard is closed and the event
                // consumed; otherwise Back goes on to the system.
                if (event.getRepeatCount() == 0 && keyboardView != null) {
                    if (keyboardView.popupKeyboard.isShowing()) {
                        keyboardView.dismissPopupKeyboard();
                        handled = true;
                    }
                }
                if (handled) {
                    return true;
                }
                break;

            case KeyEvent.KEYCODE_DEL:
                // Delete is routed to the soft backspace path only while text is being composed,
                // so the buffer and the composing region stay in step; with nothing composed, the
                // editor deletes on its own.
                if (composingText.length() > 0) {
                    onKey(-5, null);
                    return true;
                }
                break;

            case KeyEvent.KEYCODE_SPACE:
                // Alt+Space types "android" key by key; otherwise space is handled like any other character.
                if ((event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null) {
                        ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                        sendKeyPress(KeyEvent.KEYCODE_A);
                        sendKeyPress(KeyEvent.KEYCODE_N);
                        sendKeyPress(KeyEvent.KEYCODE_D);
                        sendKeyPress(KeyEvent.KEYCODE_R);
                        sendKeyPress(KeyEvent.KEYCODE_O);
                        sendKeyPress(KeyEvent.KEYCODE_I);
                        sendKeyPress(KeyEvent.KEYCODE_D);
                        return true;
                    }
                }
                // falls through

            default:
                // The meta state is updated with this key before its character is looked up, so
                // Shift or Alt held down changes the result; adjustMetaAfterKeypress then clears
                // one-shot meta states.
                int printingKey = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(
                        metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event)));

                metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);

                InputConnection ic = getCurrentInputConnection();
                if (printingKey != 0 && ic != null) {
                    // A dead key comes back flagged as a combining accent: the flag is removed,
                    // and the accent is merged with the last composed character when
                    // KeyEvent.getDeadChar finds a combination, replacing that character.
                    if ((printingKey & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        printingKey = printingKey & KeyCharacterMap.COMBINING_ACCENT_MASK;
                    }

                    if (composingText.length() > 0) {
                        char accent = composingText.charAt(composingText.length() - 1);
                        int composed = KeyEvent.getDeadChar(accent, printingKey);

                        if (composed != 0) {
                            printingKey = composed;
                            composingText.setLength(composingText.length() - 1);
                        }
                    }

                    onKey(printingKey, null);
                    handled = true;
                }

                // Non-printing keys, with a printingKey of 0, fall through to the default
                // handling.
                if (handled) {
                    return true;
                }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Rebuilds the whole input view, clears composing text and then picks a layout from the input
     * class: numbers, date/time (symbols), phone, text, and anything else.
     */
    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        setInputView(onCreateInputView());

        composingText.setLength(0);

        if (!restarting) {
            metaState = 0;
        }

        int inputType = attribute.inputType;

        switch (inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
                inputKeyboard = numbersKeyboard;
                break;
            case InputType.TYPE_CLASS_DATETIME:
                inputKeyboard = symbolsKeyboard;
                break;
            case InputType.TYPE_CLASS_PHONE:
                inputKeyboard = phoneKeyboard;
                break;
            case InputType.TYPE_CLASS_TEXT:
                // For text fields, the getCustomKeyboard call sets inputKeyboard to
                // currentKeyboard, and email, URI and filter variations use currentKeyboard as
                // well; auto-caps is applied only for text and the default class.
                if (getCustomKeyboard() != null) {
                    inputKeyboard = getCustomKeyboard();
                }

                int variation = inputType & InputType.TYPE_MASK_VARIATION;

                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                        variation == InputType.TYPE_TEXT_VARIATION_URI ||
                        variation == InputType.TYPE_TEXT_VARIATION_FILTER) {

                    inputKeyboard = currentKeyboard;
                }

                updateShiftState(attribute);
                break;
            default:
                inputKeyboard = currentKeyboard;
                updateShiftState(attribute);
        }

        if (getResources() != null) {
            KeyboardLayout currentKeyboardLayout = inputKeyboard;
            Resources resources = getResources();
            int options = attribute.imeOptions;
            try {
                // A null layout throws here and is caught, so the enter key is simply left as it
                // was.
                Objects.requireNonNull(currentKeyboardLayout);
                if (currentKeyboardLayout.enterKey != null) {
                    // The no-enter-action flag is included in the mask, so a field that sets it
                    // matches none of the action cases and gets the default done icon. Go, Next
                    // and Send get text labels, while Done and Search get icons.
                    switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                        case EditorInfo.IME_ACTION_GO:
                            currentKeyboardLayout.enterKey.iconPreview = null;
                            currentKeyboardLayout.enterKey.icon = null;
                            currentKeyboardLayout.enterKey.label = resources.getText(R.string.go);
                            break;
                        case EditorInfo.IME_ACTION_NEXT:
                            currentKeyboardLayout.enterKey.iconPreview = null;
                            currentKeyboardLayout.enterKey.icon = null;
                            currentKeyboardLayout.enterKey.label = resources.getText(R.string.next);
                            break;
                        case EditorInfo.IME_ACTION_DONE:
                            currentKeyboardLayout.enterKey.icon = ContextCompat.
                                    getDrawable(currentKeyboardLayout.context, R.drawable.ic_done);
                            currentKeyboardLayout.enterKey.label = null;
                            break;
                        case EditorInfo.IME_ACTION_SEARCH:
                            currentKeyboardLayout.enterKey.icon = ContextCompat.
                                    getDrawable(currentKeyboardLayout.context, R.drawable.ic_search);
                            currentKeyboardLayout.enterKey.label = null;
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            currentKeyboardLayout.enterKey.iconPreview = null;
                            currentKeyboardLayout.enterKey.icon = null;
                            currentKeyboardLayout.enterKey.label = resources.getText(R.string.send);
                            break;
                        default:
                            currentKeyboardLayout.enterKey.icon =
                                    ContextCompat.getDrawable(currentKeyboardLayout.context, R.drawable.ic_done);
                            currentKeyboardLayout.enterKey.label = null;
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The SOUND preference is re-read on each input start (default off), so a change shows up
        // on the next field.
        soundEnabled = getApplicationContext().getSharedPreferences(prefsName,
                MODE_PRIVATE).getBoolean(soundKey, false);
        // With no layout for this input class, a short error toast is shown and the view keeps the
        // layout set by onCreateInputView.
        if (inputKeyboard != null) {
            keyboardView.setKeyboard(inputKeyboard);
        } else {
            Toast.makeText(this,
                    "Oops, Something went wrong, Please try again.",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The subtype locale call only serves as a check: if it throws, for example when no subtype is
     * available, this returns null; otherwise it sets inputKeyboard to currentKeyboard and returns
     * it.
     */
    public final KeyboardLayout getCustomKeyboard() {
        try {
            inputMethodManager.getCurrentInputMethodSubtype().getLocale();
            inputKeyboard = currentKeyboard;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return inputKeyboard;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Reads the field into a local, closes any emoji popup left from the previous field, then
        // closes popup keys and redraws the keys.
        EmojiPopup emojiPopup = this.emojiPopup;
        if (emojiPopup != null) {
            emojiPopup.dismiss();
        }

        keyboardView.closing();
        keyboardView.invalidateAllKeys();
    }

    /**
     * Used for keys that send a whole string: the pending composition and the new text are
     * committed inside one batch edit, so the editor applies them as a single update.
     */
    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        ic.beginBatchEdit();
        if (composingText.length() > 0) {
            commitComposing(ic);
        }
        ic.commitText(text, 1);
        ic.endBatchEdit();
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Registers the font receiver, caches the input method manager and loads the word separators;
     * onKey depends on the separators, and getCustomKeyboard on the manager.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ApplyFromApplication");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) registerReceiver(fontReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(fontReceiver, filter);
        inputMethodManager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        wordSeparators = getResources().getString(R.string.word_separators);
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();

        composingText.setLength(0);

        // Clears per-field state so the next field starts with no composed text and the letter
        // layout.
        inputKeyboard = currentKeyboard;

        if (keyboardView != null) {
            keyboardView.closing();
        }
    }

    /**
     * Rebuilds the layouts on the first call, while currentKeyboard is still null, and later only
     * when the available width has changed, since layouts are sized to that width.
     */
    @Override
    public void onInitializeInterface() {
        if (currentKeyboard != null) {
            int maxWidth = getMaxWidth();

            if (maxWidth == lastMaxWidth) {
                return;
            }
            lastMaxWidth = maxWidth;
        }

        Log.d("TAG", "onInitializeInterface: ");

        try {
            // The five fixed layouts are built first; onKey needs qwertyKeyboard's height for the
            // emoji popup.
            qwertyKeyboard = new KeyboardLayout(this, R.xml.qwerty);
            symbolsKeyboard = new KeyboardLayout(this, R.xml.symbols);
            symbolsShiftKeyboard = new KeyboardLayout(this, R.xml.symbols_shift);
            numbersKeyboard = new KeyboardLayout(this, R.xml.numbers);
            phoneKeyboard = new KeyboardLayout(this, R.xml.phone);
            // FONT_INDEX is a style id, not a list position; with no such style only the font pair stays unbuilt.
            FontStyle fontStyle = fontStyles.stream().filter(new FontStyleIdPredicate(this)).findFirst().get();
            lowerKeyboard = new KeyboardLayout(this, fontStyle.getLayoutRes());
            upperKeyboard = new KeyboardLayout(this, fontStyle.getLayoutResCap());
        } catch (Exception e) {
            Log.e("TAG", "onInitializeInterface: " + e.getMessage());
        }
    }

    /**
     * If the cursor moves away from the end of the composing region, the buffer is dropped and the
     * composition is finished in place. Example: candidates ending at 5 and a tap placing the
     * cursor at 2 give 2 != 5, so the buffer is cleared and the typed text stays as it is.
     */
    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);

        if (composingText.length() > 0 && (newSelStart != candidatesEnd
                || newSelEnd != candidatesEnd)) {
            composingText.setLength(0);
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
    }

    /**
     * Each auto-repeat step of a held backspace runs the same three-way backspace logic.
     */
    @Override
    public void onRepeatBackspace() {
        handleBackspace();
    }

    @Override
    public void onClose() {
        requestHideSelf(0);
        keyboardView.closing();
    }

    @Override
    public void onCancelled() {
    }

    /**
     * Returns the stored style id, not a list position, and 0 when nothing has been saved; it
     * reads preferences on every call.
     */
    public final int getFontIndex() {
        return getApplicationContext().getSharedPreferences(prefsName, MODE_PRIVATE).
                getInt(fontIndexKey, 0);
    }

    /**
     * Sorts ascending by order position; comparing with < and > rather than subtracting keeps the
     * sign correct even for extreme int values.
     */
    public class OrderComparator implements Comparator {
        @Override
        public int compare(Object firstObject, Object secondObject) {

            FontStyle firstStyle = (FontStyle) firstObject;
            FontStyle secondStyle = (FontStyle) secondObject;

            if (firstStyle.getOrderPosition() > secondStyle.getOrderPosition()) {
                return 1;
            } else if (firstStyle.getOrderPosition() < secondStyle.getOrderPosition()) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Puts favourites before the rest and returns 0 for two styles with the same favourite flag,
     * so a stable sort keeps their earlier order.
     */
    public class FavouriteComparator implements Comparator {
        @Override
        public int compare(Object firstObject, Object secondObject) {

            FontStyle firstStyle = (FontStyle) firstObject;
            FontStyle secondStyle = (FontStyle) secondObject;

            if (firstStyle.getFavourite() == secondStyle.getFavourite()) {
                return 0;

            } else if (firstStyle.getFavourite()) {

                return -1;

            } else {

                return 1;
            }
        }
    }

}
