/*
 * Builds one multi-line string per entry of FILLS from the letter patterns held in EmojiLetters,
 * then writes them into the caller's label list and tells the list's adapter to redraw. submit is
 * the only path and updateText just calls it. labels is the caller's own list and is changed in
 * place, so an adapter that reads the same list sees the new entries.
 */
package picker;

import emoji.EmojiLetters;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The big-text presenter (also named app.picker / app.presenter.ColorPicker by its callers): turns
 * the text into big-letter renderings, letters side by side in 5 rows, one rendering per fill (the
 * letter itself first, then a few symbols), puts them in labels and refreshes the list. The shapes
 * are the emoji text's letter patterns; a character without a pattern is left out. The fills are a
 * guess.
 */
public final class ColorPicker {
    /**
     * The order here is the order of the labels; null means each letter draws itself.
     */
    static final String[] FILLS = {null, "\u2588", "\u2605", "\u2764", "\u25CF", "#"};

    private final ArrayList<String> labels;
    private final RecyclerView list;
    private final EmojiLetters patterns = new EmojiLetters(2);

    public ColorPicker(ArrayList<String> labels, RecyclerView list) {
        this.labels = labels;
        this.list = list;
    }

    public void submit(String text) {
        // The old labels are dropped first, so text with no known letters ends with an empty list,
        // and the refresh still runs.
        labels.clear();
        for (String fill : FILLS) {
            String rendering = render(text, fill);
            // A rendering is empty only when no character had a pattern, and such renderings are
            // never added.
            if (!rendering.isEmpty()) {
                labels.add(rendering);
            }
        }
        // With no adapter set, the labels still change but nothing is redrawn.
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void updateText(String text) {
        submit(text);
    }

    /** Rows of every known letter joined by one space; '*' becomes the fill, or the letter itself. */
    String render(String text, String fill) {
        List<String[]> shapes = new ArrayList<>();
        List<String> fills = new ArrayList<>();
        for (char letter : text.toCharArray()) {
            // Each char is looked up alone as a one-character key, and unknown characters are
            // skipped.
            String pattern = patterns.shapes.get(String.valueOf(letter));
            if (pattern != null) {
                // BLANK cells become spaces, so only '*' cells take the fill below.
                shapes.add(pattern.replace(EmojiLetters.BLANK, " ").split("\n"));
                fills.add(fill == null ? String.valueOf(letter) : fill);
            }
        }
        if (shapes.isEmpty()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // The row count comes from the first shape, so every pattern must have at least as many
        // rows as the first, or the row lookup below goes out of bounds.
        for (int row = 0; row < shapes.get(0).length; row++) {
            if (row > 0) {
                out.append('\n');
            }
            for (int i = 0; i < shapes.size(); i++) {
                if (i > 0) {
                    out.append(' ');
                }
                for (char cell : shapes.get(i)[row].toCharArray()) {
                    // For example, a row " * " for 'A' with a null fill gives " A ", and with "#"
                    // it gives " # ".
                    out.append(cell == '*' ? fills.get(i) : " ");
                }
            }
        }
        return out.toString();
    }
}
