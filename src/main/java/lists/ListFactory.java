package lists;

import java.util.List;

/** Kotlin's listOf(element) under the name this code calls it by. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
