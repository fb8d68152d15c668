package app.util;

import java.util.Collection;
import java.util.List;

/** Kotlin's CollectionsKt.toMutableList under the name CallbackTask calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
