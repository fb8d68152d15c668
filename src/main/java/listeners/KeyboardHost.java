package listeners;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;

/** The keyboard service as the font strip's adapter knows it: it takes the keyboard view's key events. */
public interface KeyboardHost extends KeyboardView.OnKeyboardActionListener {
}
