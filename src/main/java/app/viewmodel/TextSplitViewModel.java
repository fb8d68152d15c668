/*
 * Splits the text of one Symbols item into words on single spaces and keeps the latest result in
 * lastWords. splitWords reads items by index, so items must be filled first.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.keyboard.settings2.Symbols;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.sequences.SequencesKt;

import text.DelimitedRanges;
import text.DelimiterMatcher;
import kotlin.text.StringsKt;

public final class TextSplitViewModel extends ViewModel {
    public final ArrayList<Symbols> items = new ArrayList();
    public int selectedIndex;
    public ArrayList<String> lastWords = new ArrayList();

    /**
     * Throws IndexOutOfBoundsException when index is outside items; the returned list is the same
     * object stored in lastWords, so a caller's changes show there too.
     */
    public final ArrayList<String> splitWords(int index) {
        CharSequence text = items.get(index).getSymbols();
        String[] delimiters = new String[]{" "};
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(delimiters, "delimiters");
        String delimiter = delimiters[0];
        List words;
        if (!(delimiter.length() == 0)) {
            // Single non-empty delimiter: scan for it directly
            StringsKt.requireNonNegativeLimit(0);
            // Case-sensitive search from position 0; -1 means the text holds no space.
            int end = StringsKt.indexOf(text, delimiter, 0, false);
            if (end != -1) {
                ArrayList parts = new ArrayList<>(10);
                words = parts;
                int start = 0;
                // Each pass takes the text up to the next space and resumes just after it. Example
                // "a b  c": end 1 gives "a", start 2, end 3 gives "b", start 4, end 4 gives "" for
                // the double space, start 5, then no space remains.
                do {
                    parts.add(text.subSequence(start, end).toString());
                    start = delimiter.length() + end;
                    end = StringsKt.indexOf(text, delimiter, start, false);
                } while (end != -1);
                // The tail after the last space is always added, so "a b  c" ends as a, b, empty,
                // c, and a trailing space yields a final empty string.
                parts.add(text.subSequence(start, text.length()).toString());
            } else {
                // Text with no space, including empty text, becomes a one-element list.
                words = CollectionsKt.listOf(text.toString());
            }
        } else {
            StringsKt.requireNonNegativeLimit(0);
            List delimiterList = ArraysKt.asList(delimiters);
            DelimiterMatcher matcher = new DelimiterMatcher(delimiterList, false);
            DelimitedRanges rangeSequence = new DelimitedRanges(text, 0, 0, (Function2) matcher);
            Intrinsics.checkNotNullParameter(rangeSequence, "<this>");
            Iterable<Object> rangeIterable = SequencesKt.asIterable(rangeSequence);
            int capacity = CollectionsKt.collectionSizeOrDefault(rangeIterable, 10);
            ArrayList parts = new ArrayList<>(capacity);
            Iterator<Object> iterator = rangeIterable.iterator();
            while (iterator.hasNext()) {
                IntProgression range = (IntRange) iterator.next();
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter(range, "range");
                parts.add(text.subSequence(range.getFirst(), range.getLast() + 1).toString());
            }
            words = parts;
        }
        return lastWords = new ArrayList<>(words);
    }

}
