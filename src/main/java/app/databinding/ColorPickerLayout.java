/*
 * Holds the views of a colour-picker layout together with an integer variant tag. The constructor
 * records the variant and assigns the root, frame container, colour list, title, action button and
 * input layout to public final fields, which callers read directly.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ColorPickerLayout {
  public final int variant;
  public final ConstraintLayout root;
  public final FrameLayout container;
  public final RecyclerView colorList;
  public final MaterialTextView title;
  public final AppCompatImageButton actionButton;
  public final TextInputLayout inputLayout;

  public ColorPickerLayout(final ConstraintLayout root, final FrameLayout container, final RecyclerView colorList, final MaterialTextView title, final AppCompatImageButton actionButton, final MaterialTextView extraText, final TextInputLayout inputLayout, final int variant) {
      this.variant = variant;
      // Both branches assign the same six views, so the view fields read the same for any variant;
      // only the variant field differs.
      if (variant != 1) {
        this.root = root;
        this.container = container;
        this.colorList = colorList;
        this.title = title;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        return;
      }
      this.root = root;
      this.container = container;
      this.colorList = colorList;
      this.title = title;
      this.actionButton = actionButton;
      this.inputLayout = inputLayout;
  }
}
