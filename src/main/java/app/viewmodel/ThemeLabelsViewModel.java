/*
 * Holds one label per StyleTemplates template, each formatted with the user's text, in template
 * order.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import styles.StyleTemplates;

public final class ThemeLabelsViewModel extends ViewModel {
    public final ArrayList<String> labels = new ArrayList();

    public final void updateLabels(String text) {
        // Clearing first makes each call replace the previous labels; a template needing more than
        // one string argument throws.
        this.labels.clear();
        ArrayList<String> labels = this.labels;
        ArrayList<String> formatted = new ArrayList<>();
        String[] templates = StyleTemplates.templates;
        for (String template : templates) {
            formatted.add(String.format(template, text));
        }
        labels.addAll(formatted);
    }
}
