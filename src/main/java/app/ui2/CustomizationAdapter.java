/*
 * Shows customization rows in a RecyclerView. Position 0 is always an image-settings row with a
 * background image and blur and transparency seek bars, and every later position is a data-bound
 * menu row for a CustomMenu item. Seek bar changes go to the SeekListener. Menu row taps go
 * through OptionClickListener to the SelectionListener, and the enabled flag shared with that
 * listener blocks taps for a second after each one. DiffCallback lets submitted lists be compared
 * item by item.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.CustomizationRowBinding;
import app.databinding.ImageRowBinding;
import app.keyboard.settings2.CustomMenu;
import app.listeners.SeekListener;
import app.listeners.SelectionListener;
import androidx.viewbinding.ViewBindings;

public final class CustomizationAdapter extends ListAdapter<CustomMenu, RecyclerView.ViewHolder> {
    /**
     * Click lock for menu rows. It starts true here; OptionClickListener clears it on a tap and
     * posts a reset back to true.
     */
    public boolean enabled;
    public final SelectionListener selectionListener;
    public final SeekListener seekListener;

    public CustomizationAdapter(SelectionListener selectionListener, SeekListener seekListener) {
        super(new DiffCallback());
        this.selectionListener = selectionListener;
        this.seekListener = seekListener;
        this.enabled = true;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position gets type 0, so a list of three items yields types 0, 1 and 1.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 binds the image row by hand through findChildViewById; any other type uses the
        // generated CustomizationRowBinding.
        if (viewType == 0) {
            // Required children are looked up one by one. missingId always holds the ID currently being
            // checked, so the exception below names the first one that is missing.
            View imageRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.customization_image_row_item, parent, false);
            int missingId = R.id.background_iv;
            AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(imageRow, R.id.background_iv);
            if (backgroundImage != null) {
                missingId = R.id.blur_skbr;
                AppCompatSeekBar blurBar = (AppCompatSeekBar) ViewBindings.findChildViewById(imageRow, R.id.blur_skbr);
                if (blurBar != null) {
                    missingId = R.id.blur_tv;
                    MaterialTextView blurText = (MaterialTextView) ViewBindings.findChildViewById(imageRow, R.id.blur_tv);
                    if (blurText != null) {
                        missingId = R.id.image_container;
                        MaterialCardView imageContainer = (MaterialCardView) ViewBindings.findChildViewById(imageRow, R.id.image_container);
                        if (imageContainer != null) {
                            missingId = R.id.image_settings_container;
                            MaterialCardView imageSettingsContainer = (MaterialCardView) ViewBindings.findChildViewById(imageRow, R.id.image_settings_container);
                            if (imageSettingsContainer != null) {
                                missingId = R.id.trans_skbr;
                                AppCompatSeekBar transparencyBar = (AppCompatSeekBar) ViewBindings.findChildViewById(imageRow, R.id.trans_skbr);
                                if (transparencyBar != null) {
                                    missingId = R.id.trans_tv;
                                    MaterialTextView transparencyText = (MaterialTextView) ViewBindings.findChildViewById(imageRow, R.id.trans_tv);
                                    if (transparencyText != null) {
                                        // This line is reached only when all seven children were
                                        // found, and the root view is cast to ConstraintLayout.
                                        ImageRowBinding binding = new ImageRowBinding((ConstraintLayout) imageRow, backgroundImage, blurBar, blurText, imageContainer, imageSettingsContainer, transparencyBar, transparencyText);
                                        return new ImageViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any lookup that returned null falls through to here, and getResourceName turns
            // missingId into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(imageRow.getResources().getResourceName(missingId)));
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CustomizationRowBinding rowBinding = CustomizationRowBinding.inflate(inflater, parent, false);
        // Throws if inflate returned null; the string is used only as the error message.
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(\n               \u2026  false\n                )");
        return new ItemViewHolder(rowBinding);
    }

    /**
     * Holder for menu rows, keeping the binding so onBindViewHolder can set the item on it.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CustomizationRowBinding binding;

        public ItemViewHolder(CustomizationRowBinding customizationRowBinding) {
            super(customizationRowBinding.root);
            this.binding = customizationRowBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The view type, not the holder's class, picks the branch. The cast below therefore relies
        // on onCreateViewHolder having built the matching holder for that type.
        if (getItemViewType(position) == 0) {
            ImageRowBinding binding = ((ImageViewHolder) holder).binding;
            // Listeners are set again on every bind, replacing earlier ones. The background tap
            // goes to a FragmentClickHandler that is given this adapter.
            binding.background.setOnClickListener(new FragmentClickHandler(this));
            binding.blurBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Blur is reported on every progress change, from the user or from code, since
                    // fromUser is not checked.
                    if (bar != null) {
                        CustomizationAdapter.this.seekListener.onSeek(bar, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {}

                @Override
                public void onStopTrackingTouch(SeekBar bar) {}
            });
            // Reports the transparency only once the user releases the bar.
            binding.transparencyBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    if (bar != null) {
                        CustomizationAdapter.this.seekListener.onSeek(bar, bar.getProgress());
                    }
                }

                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {}
            });
            // The image row never reads an item from the list.
            return;
        }
        CustomizationRowBinding menuRowBinding = ((ItemViewHolder) holder).binding;
        // getItem uses the adapter position as its list index, so the list item at index 0 is
        // never shown: its slot holds the image row.
        menuRowBinding.setItem(getItem(position));
        // The listener captures the position of this bind and is replaced whenever the row is
        // bound again.
        holder.itemView.setOnClickListener(new OptionClickListener(this, position));
        // Applies the new item to the views now rather than waiting for the next frame.
        menuRowBinding.executePendingBindings();
    }

    /**
     * Holder for the image row at position 0.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageRowBinding binding;

        public ImageViewHolder(ImageRowBinding imageRowBinding) {
            super(imageRowBinding.root);
            this.binding = imageRowBinding;
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<CustomMenu> {
        @Override
        public boolean areItemsTheSame(CustomMenu oldItem, CustomMenu newItem) {
            // Items count as the same when their value fields are equal by ==.
            return oldItem.value == newItem.value;
        }

        @Override
        public boolean areContentsTheSame(CustomMenu oldItem, CustomMenu newItem) {
            // Contents count as the same when the titles are equal; areEqual also treats two null
            // titles as equal.
            return Intrinsics.areEqual(oldItem.title, newItem.title);
        }
    }
}
