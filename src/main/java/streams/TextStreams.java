package streams;

import java.io.Reader;

/** Kotlin's readText under the name this code calls it by. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
