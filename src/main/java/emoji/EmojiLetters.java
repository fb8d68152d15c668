/*
 * Builds two lookup tables, once per instance, from each letter or digit to its emoji-letter
 * shape: one where each blank cell becomes BLANK, and one where every character is doubled for a
 * thick look. The constructor fills both from the fixed SHAPES table, keying each shape by the
 * matching character of CHARS, so every later lookup is a plain map read.
 */
package emoji;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's emoji-letter data: for each letter and digit a 5 x 5 shape, rows joined by newlines, where '*' is a cell the emoji text fills with one of the chosen emojis
 * and a space is a blank cell, written out as BLANK so the letters keep their shape. shapes holds
 * the normal shapes; thickShapes the thick ones, every cell doubled in width. palette() is the
 * emoji grid's palette. Upper and lower case share a shape. The shapes are authored here (the first commit has none).
 */
public final class EmojiLetters {
    /** A blank cell: an em space and a thin space, together about as wide as an emoji (1.25 em). */
    public static final String BLANK = "\u2003\u2009";
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Row i belongs to CHARS.charAt(i), so adding or moving an entry without changing CHARS the
     * same way gives a letter the wrong shape, or throws ArrayIndexOutOfBoundsException if SHAPES
     * becomes shorter. Each entry has five rows of five cells.
     */
    private static final String[][] SHAPES = {
        {" *** ", "*   *", "*****", "*   *", "*   *"}, // A
        {"**** ", "*   *", "**** ", "*   *", "**** "}, // B
        {" ****", "*    ", "*    ", "*    ", " ****"}, // C
        {"**** ", "*   *", "*   *", "*   *", "**** "}, // D
        {"*****", "*    ", "**** ", "*    ", "*****"}, // E
        {"*****", "*    ", "**** ", "*    ", "*    "}, // F
        {" ****", "*    ", "*  **", "*   *", " ****"}, // G
        {"*   *", "*   *", "*****", "*   *", "*   *"}, // H
        {"*****", "  *  ", "  *  ", "  *  ", "*****"}, // I
        {"*****", "   * ", "   * ", "*  * ", " **  "}, // J
        {"*   *", "*  * ", "***  ", "*  * ", "*   *"}, // K
        {"*    ", "*    ", "*    ", "*    ", "*****"}, // L
        {"*   *", "** **", "* * *", "*   *", "*   *"}, // M
        {"*   *", "**  *", "* * *", "*  **", "*   *"}, // N
        {" *** ", "*   *", "*   *", "*   *", " *** "}, // O
        {"**** ", "*   *", "**** ", "*    ", "*    "}, // P
        {" *** ", "*   *", "* * *", "*  * ", " ** *"}, // Q
        {"**** ", "*   *", "**** ", "*  * ", "*   *"}, // R
        {" ****", "*    ", " *** ", "    *", "**** "}, // S
        {"*****", "  *  ", "  *  ", "  *  ", "  *  "}, // T
        {"*   *", "*   *", "*   *", "*   *", " *** "}, // U
        {"*   *", "*   *", "*   *", " * * ", "  *  "}, // V
        {"*   *", "*   *", "* * *", "** **", "*   *"}, // W
        {"*   *", " * * ", "  *  ", " * * ", "*   *"}, // X
        {"*   *", " * * ", "  *  ", "  *  ", "  *  "}, // Y
        {"*****", "   * ", "  *  ", " *   ", "*****"}, // Z
        {" *** ", "*  **", "* * *", "**  *", " *** "}, // 0
        {"  *  ", " **  ", "  *  ", "  *  ", " *** "}, // 1
        {" *** ", "*   *", "  ** ", " *   ", "*****"}, // 2
        {"**** ", "    *", " *** ", "    *", "**** "}, // 3
        {"*   *", "*   *", "*****", "    *", "    *"}, // 4
        {"*****", "*    ", "**** ", "    *", "**** "}, // 5
        {" *** ", "*    ", "**** ", "*   *", " *** "}, // 6
        {"*****", "    *", "   * ", "  *  ", "  *  "}, // 7
        {" *** ", "*   *", " *** ", "*   *", " *** "}, // 8
        {" *** ", "*   *", " ****", "    *", " *** "}, // 9
    };
    private static final String[] PALETTE = {
        "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE18",
        "\uD83E\uDD70", "\uD83D\uDE07", "\uD83E\uDD29", "\uD83D\uDE1C", "\uD83E\uDD73", "\uD83D\uDE31",
        "\u2764\uFE0F", "\uD83D\uDC99", "\uD83D\uDC9A", "\uD83D\uDC9B", "\uD83D\uDC9C", "\uD83D\uDDA4",
        "\u2B50", "\uD83C\uDF1F", "\uD83D\uDD25", "\uD83C\uDF38", "\uD83C\uDF39", "\uD83C\uDF3B",
        "\uD83C\uDF40", "\uD83C\uDF4E", "\uD83C\uDF53", "\uD83C\uDF89", "\uD83C\uDF88", "\uD83D\uDC8E",
        "\uD83D\uDC51", "\uD83D\uDC36", "\uD83D\uDC31", "\uD83E\uDD8B", "\uD83D\uDC4D", "\uD83D\uDC4F",
    };

    public final int kind;
    public final Map<String, String> shapes = new HashMap<>();
    public final Map<String, String> thickShapes = new HashMap<>();

    public EmojiLetters(int kind) {
        this.kind = kind;
        for (int i = 0; i < CHARS.length(); i++) {
            StringBuilder normal = new StringBuilder();
            StringBuilder thick = new StringBuilder();
            for (String row : SHAPES[i]) {
                // Spaces are replaced before the doubling, so the row " *** " becomes BLANK, three
                // stars, BLANK; in the thick shape each BLANK, being two chars, then turns into
                // four.
                row = row.replace(" ", BLANK);
                // A newline goes before every row except the first, so a shape is five rows joined
                // by four newlines, with none at the end.
                if (normal.length() > 0) {
                    normal.append('\n');
                    thick.append('\n');
                }
                normal.append(row);
                // Each char is written twice in place, so "**" stands for one star cell and each
                // half of a BLANK appears twice in a row.
                for (char cell : row.toCharArray()) {
                    thick.append(cell).append(cell);
                }
            }
            String key = String.valueOf(CHARS.charAt(i));
            // Upper and lower case get the same strings; for a digit both keys are identical, so
            // the second put only rewrites the same entry.
            for (String letterKey : new String[]{key, key.toLowerCase()}) {
                shapes.put(letterKey, normal.toString());
                thickShapes.put(letterKey, thick.toString());
            }
        }
    }

    /** The emoji grid's palette, in grid order. */
    public String[] palette() {
        // Returns the shared static array itself, not a copy, so writing into it changes the
        // palette for every caller.
        return PALETTE;
    }
}
