/*
 * Searches the text once per delimiter from startIndex and keeps the earliest hit. It returns that
 * hit as a Pair of index and delimiter length, or null if no delimiter occurs.
 */
package text;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;

/** Kotlin's split matcher: (text, startIndex) gives (index, length) of the next delimiter, or null. */
public final class DelimiterMatcher implements Function2 {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public DelimiterMatcher(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object text, Object startIndex) {
        CharSequence chars = (CharSequence) text;
        int from = (Integer) startIndex;
        Pair<Integer, Integer> best = null;
        for (String delimiter : delimiters) {
            int index = StringsKt.indexOf(chars, delimiter, from, ignoreCase);
            // Strict < keeps the delimiter listed first on a tie: with "ab" listed before "a",
            // "xab" gives index 1 and length 2.
            if (index >= 0 && (best == null || index < best.getFirst())) {
                best = new Pair<>(index, delimiter.length());
            }
        }
        return best;
    }
}
