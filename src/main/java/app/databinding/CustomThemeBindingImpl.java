/*
 * Binds the custom-theme layout, which has no data variables. The constructor maps the layout's
 * views into an array and hands them to the parent. It then tags the root so the binding can be
 * found from it and schedules one rebind; executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;
import com.google.android.material.card.MaterialCardView;

import fontskeyboard.stylish.textemoji.R;

public class CustomThemeBindingImpl extends CustomThemeBinding {

  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, and the
   * count 8 passed below covers slots 0 to 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_image_iv, 1);
    sViewsWithIds.put(R.id.keyboardView, 2);
    sViewsWithIds.put(R.id.main_container, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.done_iv, 5);
    sViewsWithIds.put(R.id.reset_iv, 6);
    sViewsWithIds.put(R.id.custom_color_rv, 7);
  }

  public long mDirtyFlags = -1L;

  public CustomThemeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }

  private CustomThemeBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (RecyclerView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (KeyboardView) bindings[2]
        , (MaterialCardView) bindings[3]
        , (TextView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
    // return this object for that view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x1 marks the initial bind, so hasPendingBindings reports true until executeBindings
      // has run once.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

}
