/*
 * Declares a binding whose only exposed view is the included body layout, held as its own
 * MainBodyBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {
  public final MainBodyBinding includeBody;

  public MainBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final MainBodyBinding includeBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBody = includeBody;
  }
}
