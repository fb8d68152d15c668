package ranges;

/** Kotlin's IntProgression bounds as this code reads them. */
public class Progression {
    public final int first;
    public final int last;

    public Progression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
