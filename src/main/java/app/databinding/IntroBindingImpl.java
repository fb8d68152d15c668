/*
 * Binds the text variable into the preview text view. setText stores the string, sets dirty bit
 * 0x1 and requests a rebind, while the constructor sets bit 0x2 so the first pass runs even
 * without a setText call. executeBindings takes and clears the flags under the lock and writes the
 * text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

public class IntroBindingImpl extends IntroBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // The root card at slot 0 and the preview text at slot 1 are found by binding tags. The three
    // IDs below fill slots 2 to 4, for five slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startHorizontal, 2);
    sViewsWithIds.put(R.id.bottom_menu_container, 3);
    sViewsWithIds.put(R.id.tap_to_continue_tv, 4);
  }

  public long mDirtyFlags = -1L;

  public IntroBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private IntroBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (HorizontalScrollView) bindings[2]
        , (MaterialTextView) bindings[4]
        , (TextView) bindings[1]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.previewText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final java.lang.String text = this.mText;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null mText, as on the initial bind, is shown by TextView as empty text.
      this.previewText.setText(text);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setText(final String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

}
