/*
 * Binds an AppSetting into the settings screen. setSettings stores the object, sets dirty bit 0x1
 * and requests a rebind, and the constructor sets bit 0x2 for the first pass. executeBindings
 * takes and clears the flags under the lock. It then derives the key size, its text, a preview
 * text size and the three switch states, and writes them when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.AppSetting;

import fontskeyboard.stylish.textemoji.R;

public class SettingsBindingImpl extends SettingsBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the 16 ID-only views to slots 7 to 22. The root at slot 0 and slots 1 to 6 (the three
    // switches, seek bar, size label and preview text) are found by binding tags, giving 23 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vibrate_ib, 7);
    sViewsWithIds.put(R.id.vibrate_tv, 8);
    sViewsWithIds.put(R.id.sound_ib, 9);
    sViewsWithIds.put(R.id.sound_tv, 10);
    sViewsWithIds.put(R.id.popup_ib, 11);
    sViewsWithIds.put(R.id.popup_tv, 12);
    sViewsWithIds.put(R.id.key_size_ib, 13);
    sViewsWithIds.put(R.id.key_size_tv, 14);
    sViewsWithIds.put(R.id.category_tv, 15);
    sViewsWithIds.put(R.id.rate_us_ib, 16);
    sViewsWithIds.put(R.id.rate_us_tv, 17);
    sViewsWithIds.put(R.id.rate_us_container, 18);
    sViewsWithIds.put(R.id.share_us_ib, 19);
    sViewsWithIds.put(R.id.share_us_tv, 20);
    sViewsWithIds.put(R.id.share_us_container, 21);
    sViewsWithIds.put(R.id.adView_Container, 22);
  }

  public long mDirtyFlags = -1L;

  public SettingsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sViewsWithIds));
  }

  private SettingsBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so the slot numbers do not run in
    // sequence; a mismatch here would cast the wrong view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[22]
        , (MaterialTextView) bindings[15]
        , (AppCompatImageButton) bindings[13]
        , (MaterialTextView) bindings[6]
        , (AppCompatSeekBar) bindings[4]
        , (MaterialTextView) bindings[14]
        , (MaterialTextView) bindings[5]
        , (AppCompatImageButton) bindings[11]
        , (SwitchMaterial) bindings[3]
        , (MaterialTextView) bindings[12]
        , (ConstraintLayout) bindings[18]
        , (AppCompatImageButton) bindings[16]
        , (MaterialTextView) bindings[17]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[21]
        , (AppCompatImageButton) bindings[19]
        , (MaterialTextView) bindings[20]
        , (AppCompatImageButton) bindings[9]
        , (SwitchMaterial) bindings[2]
        , (MaterialTextView) bindings[10]
        , (AppCompatImageButton) bindings[7]
        , (SwitchMaterial) bindings[1]
        , (MaterialTextView) bindings[8]
        );
    // Clears the binding tags used to find the bound views.
    this.previewText.setTag(null);
    this.keySizeSeekBar.setTag(null);
    this.keySizeValue.setTag(null);
    this.popupSwitch.setTag(null);
    this.root.setTag(null);
    this.soundSwitch.setTag(null);
    this.vibrateSwitch.setTag(null);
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
      // Because the flags are cleared under the lock, a setSettings call made during binding sets
      // its bit again for a later pass.
      mDirtyFlags = 0;
    }
    final AppSetting settings = this.mSettings;
    // A null settings object gives key size 0, which sets the seek bar to 0 and the label to "0",
    // and leaves all three switches unchecked.
    final int settingsKeysize = (0L != (dirtyFlags & 0x3L) && settings != null) ? settings.keysize : 0;
    // The preview text size in sp is the key size minus 10; for example, key size 24 gives a 14 sp
    // preview.
    final int ViewAndroidToStringIntSettingsKeysizeTextSizeUnit = (0L != (dirtyFlags & 0x3L)) ? (settingsKeysize - 10) : 0;
    final int keySizeSeekBarProgress = settingsKeysize;
    final java.lang.String ViewAndroidToStringIntSettingsKeysize = (0L != (dirtyFlags & 0x3L)) ? Integer.toString(settingsKeysize) : null;
    final boolean settingsPopUp = (0L != (dirtyFlags & 0x3L) && settings != null) ? settings.popUp : false;
    final boolean settingsSound = (0L != (dirtyFlags & 0x3L) && settings != null) ? settings.sound : false;
    final boolean settingsVibrate = (0L != (dirtyFlags & 0x3L) && settings != null) ? settings.vibrate : false;

    if ((dirtyFlags & 0x3L) != 0) {
      this.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ViewAndroidToStringIntSettingsKeysizeTextSizeUnit);
      final SeekBar seekBar = this.keySizeSeekBar;
      // setProgress is called only when the bar shows a different value.
      if (keySizeSeekBarProgress != seekBar.getProgress()) {
        seekBar.setProgress(keySizeSeekBarProgress);
      }
      TextViewBindingAdapter.setText(this.keySizeValue, ViewAndroidToStringIntSettingsKeysize);
      // The binding adapter changes a switch only when its checked state differs from the new
      // value.
      CompoundButtonBindingAdapter.setChecked(this.popupSwitch, settingsPopUp);
      CompoundButtonBindingAdapter.setChecked(this.soundSwitch, settingsSound);
      CompoundButtonBindingAdapter.setChecked(this.vibrateSwitch, settingsVibrate);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setSettings(final AppSetting Settings) {
    this.mSettings = Settings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property-change listeners are notified before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

}
