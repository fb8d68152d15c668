/*
 * Each entry is a java.util.Formatter pattern with exactly one %s, so String.format(template,
 * text) places the text between its two ornaments. Percent signs inside the typed text are safe
 * because they arrive as the argument. A new template with any other % must write it as %% or
 * format will throw.
 */
package styles;

/** The decoration screen's templates, in list order; each holds the typed text once (%s). Authored here. */
public final class StyleTemplates {
    /**
     * The array is public and its entries can be reassigned, so a change made anywhere affects
     * every reader.
     */
    public static final String[] templates = {
        "\u2605\u5F61 %s \u5F61\u2605",
        "\uA9C1\u0F3A %s \u0F3B\uA9C2",
        "\u2022\u00B4\u00AF`\u2022. %s .\u2022\u00B4\u00AF`\u2022",
        "\u2665\u2665 %s \u2665\u2665",
        "\u00B8\u201E.-\u2022~\u00B9\u00B0\u201D\u02C6\u02DC\u00A8 %s \u00A8\u02DC\u02C6\u201D\u00B0\u00B9~\u2022-.\u201E\u00B8",
        "\u2591\u2592\u2593 %s \u2593\u2592\u2591",
        "\u00AB-(\u00AF`v\u00B4\u00AF)-\u00AB %s \u00BB-(\u00AF`v\u00B4\u00AF)-\u00BB",
        "\u2727\u00B7\uFF9F: *\u2727\u00B7\uFF9F:* %s *:\uFF65\uFF9F\u2727*:\uFF65\uFF9F\u2727",
        "\u3010 %s \u3011",
        "\u2014(\u2022\u00B7\u00F7[ %s ]\u00F7\u00B7\u2022)\u2014",
        "\u2E1C %s \u2E1D",
        "\u2601\uFE0F %s \u2601\uFE0F",
    };

    private StyleTemplates() {
    }
}
