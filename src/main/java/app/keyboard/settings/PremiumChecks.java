/*
 * Static helpers used by several screens. There are two checks: whether this app's keyboard is the
 * current input method, and whether an internet-capable network is active. There are three result
 * actions: copying text to the clipboard, sending it to one messenger app, or offering it through
 * the system share chooser. The alias methods only forward to these three, so changing a base
 * action changes every alias. Nothing is stored between calls.
 */
package app.keyboard.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Checks and result actions shared by the app's screens. isPremium has one meaning here, the one
 * AdManager gives it ("network available", it logs "No Internet Connection" otherwise); the apply
 * flows ask isKeyboardSelected. Copy: copyResult = handleSymbol = saveBigText; messenger share:
 * sendResult = handleBigText = handleText; plain share: shareResult = saveTextValue (the pairing
 * follows the dialogs' copy / whatsapp / share buttons; a guess).
 */
public final class PremiumChecks {
    /**
     * Class name compared against the system setting; if it differs from the keyboard service's
     * class, isKeyboardSelected never returns true.
     */
    static final String KEYBOARD_SERVICE = "com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard";
    /**
     * Package the send intent is limited to, so only that one app can receive it.
     */
    static final String MESSENGER_PACKAGE = "com.whatsapp";

    /**
     * Private because the class is meant to be used only through its static methods.
     */
    private PremiumChecks() {
    }

    /** True when our keyboard is the system's current input method. */
    public static boolean isKeyboardSelected(Context context) {
        // The setting holds the current input method as a flattened component name, or null when
        // none is set.
        String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // Parsed component names are compared rather than raw strings, because unflattenFromString
        // expands the short form with a leading dot; both spellings of the same service therefore
        // match.
        return defaultInputMethod != null && new ComponentName(context, KEYBOARD_SERVICE).equals(ComponentName.unflattenFromString(defaultInputMethod));
    }

    /** Whether ads can be requested: a network with internet is available (AdManager's sense). */
    public static boolean isPremium(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service no network can be confirmed, so the answer is false.
        if (connectivityManager == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Only the active network is checked. NET_CAPABILITY_INTERNET says the network is meant to
        // reach the internet, not that it was verified to do so.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void copyResult(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever was on the clipboard; the label "text" is only the clip's description,
        // and the toast confirms the copy to the user.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public static void handleSymbol(Activity activity, String text) {
        // Forwards unchanged, so symbol results are copied exactly as copyResult copies them.
        copyResult(activity, text);
    }

    public static void saveBigText(Activity activity, String text) {
        copyResult(activity, text);
    }

    /** Shares the text to the messenger app; a toast says so when it is not installed. */
    public static void sendResult(Context context, String text) {
        // setPackage restricts the send to that single app; without it, the system would offer
        // every app that accepts plain text.
        Intent intent = plainText(text).setPackage(MESSENGER_PACKAGE);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    public static void handleBigText(Context context, String text) {
        sendResult(context, text);
    }

    public static void handleText(Context context, String text) {
        sendResult(context, text);
    }

    /** Offers the text to any app that takes plain text. */
    public static void shareResult(Context context, String text) {
        // createChooser always shows a picker, even when a default app for plain text exists.
        context.startActivity(Intent.createChooser(plainText(text), "Share via"));
    }

    public static void saveTextValue(Context context, String text) {
        shareResult(context, text);
    }

    private static Intent plainText(String text) {
        // One ACTION_SEND plain-text intent serves both share paths, so both send identical
        // extras.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }
}
