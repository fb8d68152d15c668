package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence.asIterable under the name this code uses. */
public final class SequenceIterable implements Iterable<Object> {
    private final Sequence<?> sequence;

    public SequenceIterable(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
