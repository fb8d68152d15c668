package app.text;

/** Kotlin's StringsKt.indexOf under the name this code calls it by. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
