package text;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name this code uses. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
