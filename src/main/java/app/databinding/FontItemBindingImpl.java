/*
 * Binds a FontStyle into a font list item. setFont stores the value, sets dirty bit 0x1 and
 * requests a rebind, while the constructor sets bit 0x2 for the initial bind. executeBindings
 * copies and clears the flags under the lock. When either bit is set, it pushes the font's
 * background image, title and character sample into their views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.stylishfontkeyboardbyfahad.models.FontStyle;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import fontskeyboard.stylish.textemoji.R;

import images.ImageBindingAdapters;

public class FontItemBindingImpl extends FontItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the three ID-based views are listed here. The root at slot 0 and slots 1 to 3
    // (background image, title, characters) are bound views that mapBindings finds by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.font_text_tv, 4);
    sViewsWithIds.put(R.id.adView_Container, 5);
    sViewsWithIds.put(R.id.apply_ib, 6);
  }

  public long mDirtyFlags = -1L;

  public FontItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private FontItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (MaterialTextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.root.setTag(null);
    this.bgImage.setTag(null);
    this.title.setTag(null);
    this.characters.setTag(null);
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
      // Because the flags are cleared under the lock, a setFont call that arrives during binding
      // sets its bit again and gets its own later pass.
      mDirtyFlags = 0;
    }
    final FontStyle font = this.mFont;
    // With a null font, as on the initial bind, the image gets 0 and both texts get null.
    final int fontBgImage = (0L != (dirtyFlags & 0x3L) && font != null) ? font.getBgImage() : 0;
    final java.lang.String fontTitle = (0L != (dirtyFlags & 0x3L) && font != null) ? font.getTitle() : null;
    final java.lang.String fontCharacters = (0L != (dirtyFlags & 0x3L) && font != null) ? font.getCharacters() : null;

    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.setBgImage(this.bgImage, fontBgImage);
      TextViewBindingAdapter.setText(this.title, fontTitle);
      TextViewBindingAdapter.setText(this.characters, fontCharacters);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setFont(final FontStyle Font) {
    this.mFont = Font;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

}
