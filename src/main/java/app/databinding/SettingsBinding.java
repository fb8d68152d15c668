/*
 * Declares the binding for the settings screen: a preview text, a key-size seek bar and value
 * label, popup, sound and vibrate switches, rate-us and share-us containers, an ad container and
 * the root. The subclass fills the bound views from the AppSetting given to setSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.data.AppSetting;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Holds the last AppSetting passed to setSettings, which the subclass reads when bindings
   * execute; it is null until set.
   */
  public AppSetting mSettings;
  public final FrameLayout adViewContainer;
  public final MaterialTextView previewText;
  public final AppCompatSeekBar keySizeSeekBar;
  public final MaterialTextView keySizeValue;
  public final SwitchMaterial popupSwitch;
  /**
   * The rate-us and share-us containers receive no values from the settings object.
   */
  public final ConstraintLayout rateUsContainer;
  public final ConstraintLayout root;
  public final ConstraintLayout shareUsContainer;
  public final SwitchMaterial soundSwitch;
  public final SwitchMaterial vibrateSwitch;

  /**
   * The subclass must pass all 23 views in exactly this order. The icon buttons, labels and
   * category text are accepted but not kept in fields.
   */
  public SettingsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final FrameLayout adViewContainer, final MaterialTextView categoryTv, final AppCompatImageButton keySizeIb,
      final MaterialTextView previewText, final AppCompatSeekBar keySizeSeekBar,
      final MaterialTextView keySizeTv, final MaterialTextView keySizeValue,
      final AppCompatImageButton popupIb, final SwitchMaterial popupSwitch,
      final MaterialTextView popupTv, final ConstraintLayout rateUsContainer,
      final AppCompatImageButton rateUsIb, final MaterialTextView rateUsTv, final ConstraintLayout root,
      final ConstraintLayout shareUsContainer, final AppCompatImageButton shareusIb,
      final MaterialTextView shareUsTv, final AppCompatImageButton soundIb,
      final SwitchMaterial soundSwitch, final MaterialTextView soundTv,
      final AppCompatImageButton vibrateIb, final SwitchMaterial vibrateSwitch,
      final MaterialTextView vibrateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.previewText = previewText;
    this.keySizeSeekBar = keySizeSeekBar;
    this.keySizeValue = keySizeValue;
    this.popupSwitch = popupSwitch;
    this.rateUsContainer = rateUsContainer;
    this.root = root;
    this.shareUsContainer = shareUsContainer;
    this.soundSwitch = soundSwitch;
    this.vibrateSwitch = vibrateSwitch;
  }

  /**
   * Implementations store the settings, set a dirty bit and schedule a rebind.
   */
  public abstract void setSettings(final AppSetting Settings);
}
