/*
 * Declares the binding for a layout with a preview text view and a tap-to-continue text, plus a
 * text variable set through setText. inflate creates it from layout big_text_row_item via
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IntroBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;
  public static final int NO_ID = 0;
  public String mText;
  public final MaterialTextView tapToContinue;
  public final TextView previewText;
  /**
   * Holds the whole inflated root view passed to the constructor.
   */
  public final View root;

  static {
    INITIAL_VALUE = 0;
  }

  public IntroBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ConstraintLayout bottomMenuContainer, final HorizontalScrollView startHorizontal,
      final MaterialTextView tapToContinue, final TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapToContinue = tapToContinue;
    this.previewText = previewText;
    this.root = _root;
  }

  public abstract void setText(final String Text);

  /**
   * DataBindingUtil.inflate returns the binding generated for that layout; attachToParent decides
   * whether the view is added to parent.
   */
  public static IntroBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup parent,
      final boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, fontskeyboard.stylish.textemoji.R.layout.big_text_row_item,
        parent, attachToParent);
  }
}
