package compat;

/** Stands in for ContextCompat's private static lock (sLock), which callers read and drop; Java cannot reach the real field. */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
