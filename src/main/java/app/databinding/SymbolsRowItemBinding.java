/*
 * Abstract base for a single-label row binding. It holds the label text and the two views, and
 * passes the observable field count on to ViewDataBinding. The subclass decides how setLabel leads
 * to a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a single label. mLabel holds the string and labelView the text view that shows
 * it.
 */
public abstract class SymbolsRowItemBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;
  public static final int CLASS_FLAG = 0;
  public String mLabel;
  /**
   * Final and set once by the constructor; the subclass writes the label text into it.
   */
  public final MaterialTextView labelView;
  public final View itemLayout;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * The subclass supplies both views from its slot array, already cast.
   */
  public SymbolsRowItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final MaterialTextView labelTv, final View itemLayout) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks for this binding; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelTv;
    this.itemLayout = itemLayout;
  }

  /**
   * Implementations store the label and schedule a rebind.
   */
  public abstract void setLabel(final String Label);
}
