/*
 * Builds every range eagerly when iterator() is called and returns an iterator over that list, so
 * each call rescans the input. The matcher must return a Pair of start index and length, or null
 * when there are no more matches. The last range always runs from the end of the final match to
 * the end of the input.
 */
package text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.ranges.IntRange;

/** Kotlin's DelimitedRangesSequence: the ranges between the matches the matcher finds. */
public final class DelimitedRanges implements Sequence<IntRange> {
    private final CharSequence input;
    private final int startIndex;
    private final Function2 matcher;

    public DelimitedRanges(CharSequence input, int startIndex, int limit, Function2 matcher) {
        this.input = input;
        this.startIndex = startIndex;
        this.matcher = matcher;
    }

    @Override
    public Iterator<IntRange> iterator() {
        List<IntRange> ranges = new ArrayList<>();
        int current = startIndex;
        int search = startIndex;
        while (search <= input.length()) {
            @SuppressWarnings("unchecked")
            Pair<Integer, Integer> match = (Pair<Integer, Integer>) matcher.invoke(input, search);
            if (match == null) {
                break;
            }
            int index = match.getFirst();
            // The range ends just before the match, so a match at current gives an empty range:
            // current 2 and index 2 give 2..1.
            ranges.add(new IntRange(current, index - 1));
            current = index + match.getSecond();
            // A zero-length match would be found again at the same place forever, so the search
            // moves one further. For example, "a,b" with "," found at 1 gives 0..0, then current
            // and search both become 2.
            search = current + (match.getSecond() == 0 ? 1 : 0);
        }
        // This runs even when nothing matched, so an empty input from 0 yields the single empty
        // range 0..-1.
        ranges.add(new IntRange(current, input.length() - 1));
        return ranges.iterator();
    }
}
