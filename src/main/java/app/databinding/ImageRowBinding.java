/*
 * Holds the background-image row's views as typed fields. These are the image preview, two cards
 * (imageContainer and imageSettingsContainer), and two seek bars for blur and transparency, each
 * with a text view.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of customization_image_row_item (the custom theme's background image row). */
public final class ImageRowBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView background;
    public final AppCompatSeekBar blurBar;
    public final MaterialTextView blurTv;
    public final MaterialCardView imageContainer;
    public final MaterialCardView imageSettingsContainer;
    public final AppCompatSeekBar transparencyBar;
    public final MaterialTextView transTv;

    /**
     * Only stores the views it is given; nothing is looked up or checked. Callers must keep the
     * argument order, since the two seek bars share one type and the two texts another, so a swap
     * would still compile.
     */
    public ImageRowBinding(ConstraintLayout root, AppCompatImageView background, AppCompatSeekBar blurBar,
            MaterialTextView blurTv, MaterialCardView imageContainer, MaterialCardView imageSettingsContainer,
            AppCompatSeekBar transparencyBar, MaterialTextView transTv) {
        this.root = root;
        this.background = background;
        this.blurBar = blurBar;
        this.blurTv = blurTv;
        this.imageContainer = imageContainer;
        this.imageSettingsContainer = imageSettingsContainer;
        this.transparencyBar = transparencyBar;
        this.transTv = transTv;
    }
}
