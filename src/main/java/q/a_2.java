package q;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutableListOf(vararg) under its short name (the lists are changed later with set). */
public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
