package app.lists;

import java.util.List;

/** Kotlin's CollectionsKt.toList under the name DeferredInitTask calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
