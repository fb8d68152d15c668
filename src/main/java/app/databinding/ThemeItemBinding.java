/*
 * Declares the binding for one theme list item: an ad container, an apply button, the root and a
 * theme image, plus a ThemeStyle set through setTheme. It does not keep the theme text view it
 * receives, and sheetContainer holds the root view passed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;
import com.google.android.material.textview.MaterialTextView;

public abstract class ThemeItemBinding extends ViewDataBinding {
  public final FrameLayout adViewContainer;
  public final MaterialTextView applyButton;
  public final ConstraintLayout root;
  public final AppCompatImageView themeImage;
  public final View sheetContainer;
  /**
   * Holds the last ThemeStyle passed to setTheme; it is null until set and is read by the subclass
   * when bindings execute.
   */
  public ThemeStyle mTheme;

  public ThemeItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final FrameLayout adViewContainer, final MaterialTextView applyButton, final ConstraintLayout root,
      final AppCompatImageView themeImage, final MaterialTextView themeTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.applyButton = applyButton;
    this.root = root;
    this.themeImage = themeImage;
    this.sheetContainer = _root;
  }

  public abstract void setTheme(final ThemeStyle theme);
}
