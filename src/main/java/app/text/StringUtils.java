package app.text;

/** Kotlin's StringsKt.isBlank under the name this code calls it by. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
