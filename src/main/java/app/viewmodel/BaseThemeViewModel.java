/*
 * A ViewModel that adds no state or behavior to its base class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BaseThemeViewModel extends ViewModel {
    public BaseThemeViewModel() {
    }
}
