package text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.TwoArgFunction;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import ranges.Range;

/** Kotlin's DelimitedRangesSequence: the ranges between the matches the matcher finds. */
public final class DelimitedRanges implements Sequence<Range> {
    private final CharSequence input;
    private final int startIndex;
    private final TwoArgFunction matcher;

    public DelimitedRanges(CharSequence input, int startIndex, int limit, TwoArgFunction matcher) {
        this.input = input;
        this.startIndex = startIndex;
        this.matcher = matcher;
    }

    @Override
    public Iterator<Range> iterator() {
        List<Range> ranges = new ArrayList<>();
        int current = startIndex;
        int search = startIndex;
        while (search <= input.length()) {
            @SuppressWarnings("unchecked")
            Pair<Integer, Integer> match = (Pair<Integer, Integer>) matcher.invoke(input, search);
            if (match == null) {
                break;
            }
            int index = match.getFirst();
            ranges.add(new Range(current, index - 1));
            current = index + match.getSecond();
            search = current + (match.getSecond() == 0 ? 1 : 0);
        }
        ranges.add(new Range(current, input.length() - 1));
        return ranges.iterator();
    }
}
