/*
 * Declares the binding for one font list item: an ad container, an apply button, the root, a
 * background image, and title and character-sample texts. The subclass fills these views from the
 * FontStyle given to setFont.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.google.android.material.textview.MaterialTextView;

public abstract class FontItemBinding extends ViewDataBinding {
  public final FrameLayout adViewContainer;
  public final MaterialTextView applyButton;
  public final ConstraintLayout root;
  public final AppCompatImageView bgImage;
  public final MaterialTextView title;
  public final MaterialTextView characters;
  /**
   * Holds the last value passed to setFont, which the subclass reads when bindings execute; it
   * stays null until setFont is called.
   */
  public FontStyle mFont;

  public FontItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final FrameLayout adViewContainer, final MaterialTextView applyButton, final ConstraintLayout root,
      final MaterialTextView fontText, final AppCompatImageView bgImage, final MaterialTextView title,
      final MaterialTextView characters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.applyButton = applyButton;
    this.root = root;
    this.bgImage = bgImage;
    this.title = title;
    this.characters = characters;
  }

  /**
   * Implementations store the font and schedule a rebind.
   */
  public abstract void setFont(final FontStyle Font);
}
