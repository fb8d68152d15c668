/*
 * Binds a ThemeStyle into a theme list item. setTheme stores the theme, sets dirty bit 0x1 and
 * requests a rebind, while the constructor sets bit 0x2 for the first pass. executeBindings takes
 * and clears the flags under the lock. It then sets the apply button's text from the applied state
 * and loads the theme image with Glide.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fontskeyboard.stylish.textemoji.R;



public class ThemeItemBindingImpl extends ThemeItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0, the theme image at slot 1 and the apply button at slot 2 are found by
    // binding tags; these two IDs fill slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView_Container, 3);
    sViewsWithIds.put(R.id.theme_text_tv, 4);
  }

  public long mDirtyFlags = -1L;

  public ThemeItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }

  private ThemeItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (MaterialTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[4]
        );
    this.applyButton.setTag(null);
    this.root.setTag(null);
    this.themeImage.setTag(null);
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
    final ThemeStyle theme = this.mTheme;
    // A null theme gives image 0 and applied false, so the button shows the apply string.
    final int themeStyleImage = (0L != (dirtyFlags & 0x3L) && theme != null) ? theme.getImage() : 0;
    final boolean themeStyleApplied = (0L != (dirtyFlags & 0x3L) && theme != null) ? theme.getApplied() : false;
    if ((dirtyFlags & 0x3L) != 0) {
      // Bit 0x8 or 0x4 records which applied branch was taken, on the local copy of the flags
      // only.
      dirtyFlags |= themeStyleApplied ? 0x8L : 0x4L;
    }
    final java.lang.String applyButtonText = (0L != (dirtyFlags & 0x3L)) ? applyButton.getResources().getString(themeStyleApplied ? R.string.applied : R.string.apply) : null;

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.applyButton, applyButtonText);
      final AppCompatImageView imageView = this.themeImage;
      // Glide treats the int as a drawable resource ID, and with(imageView) ties the request to
      // the lifecycle of the view's host.
      final RequestBuilder<android.graphics.drawable.Drawable> requestOptions = Glide.with(imageView).load(themeStyleImage);
      // fitCenter scales the image to fit inside the view, and the placeholder shows until loading
      // finishes; into starts the load into the view.
      final RequestBuilder scaledOptions = requestOptions.fitCenter();
      ((RequestBuilder) scaledOptions.placeholder(R.drawable.ic_image_placeholder)).into(imageView);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setTheme(final ThemeStyle Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

}
