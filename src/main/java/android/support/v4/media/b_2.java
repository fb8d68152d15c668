package android.support.v4.media;

/** The app's R8 outline of {@code new StringBuilder(prefix)} under its short name. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
