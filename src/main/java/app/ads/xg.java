package app.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under their one-letter names. */
public final class xg {
    private xg() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String j(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void k(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
