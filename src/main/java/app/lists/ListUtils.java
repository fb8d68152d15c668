package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's toList under the name DeferredInitTask uses. */
public final class ListUtils {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
