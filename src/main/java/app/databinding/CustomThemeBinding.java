/*
 * Declares the fields of a data-binding class for the custom-theme screen, whose subclass looks up
 * the views and passes them in. It exposes the background image, colour list, done button,
 * keyboard view and reset button, and does not keep the two layout containers it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;
import com.google.android.material.card.MaterialCardView;

public abstract class CustomThemeBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;
  public final ImageView backgroundImage;
  public final RecyclerView colorList;
  public final AppCompatImageView doneButton;
  public final KeyboardView keyboardView;
  public final TextView resetButton;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Parameter names follow the layout IDs while the fields use shorter names; for example,
   * customColorRv becomes colorList and resetIv becomes resetButton.
   */
  public CustomThemeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ImageView backgroundImageIv, final ConstraintLayout container,
      final RecyclerView customColorRv, final AppCompatImageView doneIv,
      final KeyboardView keyboardView, final MaterialCardView mainContainer,
      final TextView resetIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImageIv;
    this.colorList = customColorRv;
    this.doneButton = doneIv;
    this.keyboardView = keyboardView;
    this.resetButton = resetIv;
  }
}
