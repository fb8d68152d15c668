package collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's ArraysKt.asList under the name this code calls it by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
