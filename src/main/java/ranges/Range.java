package ranges;

/** Kotlin's IntRange (first..last, both included) under the name this code uses. */
public final class Range extends Progression {
    public Range(int first, int last) {
        super(first, last);
    }
}
