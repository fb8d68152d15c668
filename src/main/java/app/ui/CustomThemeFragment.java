/*
 * Lets the user edit a custom keyboard theme and shows each change at once on a preview
 * KeyboardView. onViewCreated gets the CustomThemeViewModel, loads saved changes in a coroutine,
 * sets up the preview and a CustomizationAdapter list of entries, and wires the reset and done
 * buttons. Tapping an entry calls showColorPicker, which records viewModel.currentIndex; the
 * picked color comes back to applyColor, which reads that index to choose the element to recolor.
 * Seek bars change the blur and transparency of the background image, and every change is saved
 * through viewModel.saveChanges.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.callbacks.ImagePickedCallback;
import app.databinding.CustomThemeBinding;
import app.dialogs.ColorSelectedListener;
import app.keyboard.settings.KeyboardSettings;
import app.keyboard.settings2.CustomMenu;
import app.listeners.ColorItemListener;
import app.listeners.CustomizationListener;
import app.navigation.ClickHandler;
import app.ui2.CustomizationAdapter;
import app.viewmodel.CustomThemeViewModel;
import app.viewmodel.LoadCustomKeyboardChanges;

import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardLayout;
import com.example.stylishfontkeyboardbyfahad.customviews.KeyboardView;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import jp.wasabeef.blurry.Blur;
import jp.wasabeef.blurry.BlurFactor;

import fontskeyboard.stylish.textemoji.R;

public final class CustomThemeFragment extends Fragment implements ColorItemListener,
        ColorSelectedListener, KeyboardView.KeyboardActionListener, CustomizationListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onViewCreated; applyColor and the seek bar handler expect it to be set already.
     */
    public CustomThemeViewModel viewModel;
    /**
     * Set in onCreateView and used by every handler afterwards.
     */
    public CustomThemeBinding binding;
    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires; picked content goes to ImagePickedCallback.
     */
    public final androidx.activity.result.ActivityResultLauncher<String> imagePicker = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
            new ImagePickedCallback(this));

    /**
     * Works in three steps: it stores the color in the theme field chosen by currentIndex, copies
     * it into the matching list entry, then pushes only that value into the preview and saves.
     * dialogId is not read. Example: index 4 sets entries 0 and 1 of the action background to the
     * same color, and the preview key background is then built from entry 0 alone.
     */
    @Override
    public void applyColor(int dialogId, int color) {
        // currentIndex selects the keyboard element the picked color applies to
        switch (viewModel.currentIndex) {
            case 0:
                viewModel.keyboardTheme.setSolidColorBackground(color);
                break;
            case 1:
                viewModel.keyboardTheme.setMainTextColor(color);
                break;
            case 2:
                viewModel.keyboardTheme.getMainBackground().set(0, color);
                viewModel.keyboardTheme.getMainBackground().set(1, color);
                break;
            case 3:
                viewModel.keyboardTheme.setActionTextColor(color);
                break;
            case 4:
                viewModel.keyboardTheme.getActionBackground().set(0, color);
                viewModel.keyboardTheme.getActionBackground().set(1, color);
                break;
            case 5:
                viewModel.keyboardTheme.setSpaceTextColor(color);
                break;
            case 6:
                viewModel.keyboardTheme.getSpaceBackground().set(0, color);
                viewModel.keyboardTheme.getSpaceBackground().set(1, color);
                break;
        }
        // If the list is unset or the entry is null, no entry is updated, but the LiveData is
        // still set again below.
        CustomMenu colorEntry = null;
        if (viewModel.colorsLiveData.getValue() != null) {
            colorEntry = viewModel.colorsLiveData.getValue().get(viewModel.currentIndex);
        }
        if (colorEntry != null)
        colorEntry.value = color;
        // Setting the same list back makes its observers run again, so the color list redraws with
        // the new value.
        viewModel.colorsLiveData.setValue(viewModel.colorsLiveData.getValue());

        // Each case touches only the edited element in the preview, redraws the keys and saves, so
        // the other elements keep their look.
        switch (viewModel.currentIndex) {
            case 0:
                binding.keyboardView.setBackgroundColor(viewModel.keyboardTheme.getSolidColorBackground());
                binding.keyboardView.refreshKeys();
                // A solid background color replaces any image, so the stored image string is
                // cleared before saving.
                viewModel.keyboardTheme.setImageBackground("");
                viewModel.saveChanges(requireContext());
                break;
            case 1:
                binding.keyboardView.setKeyTextColor(viewModel.keyboardTheme.getMainTextColor());
                binding.keyboardView.refreshKeys();
                viewModel.saveChanges(requireContext());
                break;
            case 2: {
                Context context = getContext();
                // With no context, the key background is set to null instead of being built.
                binding.keyboardView.setKeyBackground(context == null ? null : KeyboardSettings.instance.createKeyBackground(context, viewModel.keyboardTheme.getMainBackground().get(0)));
                binding.keyboardView.refreshKeys();
                viewModel.saveChanges(requireContext());
                break;
            }
            case 3:
                binding.keyboardView.setKeyTextColorAction(viewModel.keyboardTheme.getActionTextColor());
                binding.keyboardView.refreshKeys();
                viewModel.saveChanges(requireContext());
                break;
            case 4: {
                Context context = getContext();
                binding.keyboardView.setKeyBackgroundAction(context == null ? null : KeyboardSettings.instance.createKeyBackground(context, viewModel.keyboardTheme.getActionBackground().get(0)));
                binding.keyboardView.refreshKeys();
                viewModel.saveChanges(requireContext());
                break;
            }
            case 5:
                binding.keyboardView.setKeyTextColorSpace(viewModel.keyboardTheme.getSpaceTextColor());
                binding.keyboardView.refreshKeys();
                viewModel.saveChanges(requireContext());
                break;
            case 6: {
                Context context = getContext();
                binding.keyboardView.setKeyBackgroundSpace(context == null ? null : KeyboardSettings.instance.createKeyBackground(context, viewModel.keyboardTheme.getSpaceBackground().get(0)));
                binding.keyboardView.refreshKeys();
                viewModel.saveChanges(requireContext());
                break;
            }
        }
    }

    @Override
    public void showColorPicker(int index) {
        // Must be stored before the dialog is shown, because applyColor reads it when the result
        // arrives.
        viewModel.currentIndex = index;
        int[] preset = ColorPickerDialog.MATERIAL_COLORS;
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog();
        Bundle bundle = new Bundle();
        // The arguments fix dialog id 0, the start color, the material presets, opacity off, and
        // the title and button labels.
        bundle.putInt("id", 0);
        bundle.putInt("dialogType", 1);
        bundle.putInt("color", -16777216);
        bundle.putIntArray("presets", preset);
        bundle.putBoolean("alpha", false);
        bundle.putBoolean("allowCustom", true);
        bundle.putBoolean("allowPresets", true);
        bundle.putInt("dialogTitle", R.string.cpv_default_title);
        bundle.putBoolean("showColorShades", true);
        bundle.putInt("colorShape", 1);
        bundle.putInt("presetsButtonText", R.string.cpv_presets);
        bundle.putInt("customButtonText", R.string.cpv_custom);
        bundle.putInt("selectedButtonText", R.string.cpv_select);
        colorPickerDialog.setArguments(bundle);
        // The fragment itself listens, so the chosen color comes back to this fragment.
        colorPickerDialog.setColorPickerDialogListener(this);
        colorPickerDialog.show(requireActivity().getSupportFragmentManager(), "Fragment");
    }

    /**
     * The preview keyboard only displays the theme, so this and the other KeyboardActionListener
     * callbacks below do nothing.
     */
    @Override
    public void onKeyPressed(int primaryCode) { }

    @Override
    public void onKeyReleased() { }

    @Override
    public void onPaletteChanged(int geometry, int[] palette) { }

    @Override
    public void onKeyboardOpened() { }

    @Override
    public void onCancelKey() { }

    @Override
    public void onKeyRepeat(int code) { }

    @Override
    public void onKeyboardClosed() { }

    @Override
    public void onTextCommitted(CharSequence text) { }

    @Override
    public void onKeyLongPress(int key) { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the returned root is attached by the fragment's
        // host.
        binding = (CustomThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_theme_fragment, container, false, null);
        View root = binding.mRoot;
        return root;
    }

    @Override
    public void pickBackgroundImage(View view) {
        // Only the background image view opens the picker, and only for content of any image MIME
        // type.
        if (view.getId() == R.id.background_iv)
            imagePicker.launch("image/*", null);
    }

    /**
     * Order matters: the view model must exist before the loading coroutine and the adapter's
     * observer use it.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility", "NotifyDataSetChanged"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(CustomThemeViewModel.class);
        Context context = requireContext();
        // Saved changes load on the main dispatcher within the view model's scope, so the load is
        // cancelled together with the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCustomKeyboardChanges(viewModel, context, null));

        // Posted to the view's queue, so ViewUpdateRunnable runs later, not during onViewCreated.
        binding.keyboardView.post(new ViewUpdateRunnable(this, 0));
        binding.keyboardView.setKeyboard(new KeyboardLayout(requireContext(), R.xml.qwerty));
        binding.keyboardView.setOnKeyboardActionListener(this);
        binding.keyboardView.setOnTouchListener(new ViewTouchListener(binding));

        final CustomizationAdapter customizationAdapter = new CustomizationAdapter(this, this);
        binding.colorList.setAdapter(customizationAdapter);
        binding.colorList.setHasFixedSize(true);

        // Each new color list goes to CallbackTask; binding the observer to the view lifecycle
        // stops updates once the view is destroyed.
        viewModel.colorsLiveData.observe(getViewLifecycleOwner(), new CallbackTask(customizationAdapter,binding));
        binding.resetButton.setOnClickListener(new ClickHandler(this));
        binding.doneButton.setOnClickListener(new app.ui2.ClickHandler(this,binding));
    }

    /**
     * Handles the blur and transparency bars; any other seek bar is ignored. Example: progress 50
     * gives a blur radius of 50/10 = 5, or an alpha of 0.5 on the transparency bar.
     */
    @Override
    public void onSeekBarChanged(SeekBar seekBar, int progress) {
        int id = seekBar.getId();
        if (id == R.id.blur_skbr) {
            Context context = getContext();
            View singleView = new View(context);
            singleView.setTag("b");
            BlurFactor config = new BlurFactor();
            // Integer division, so progress 0 to 9 gives radius 0.
            config.radius = progress/10;
            View backgroundView = binding.backgroundImage;
            ImageView backgroundImageView = binding.backgroundImage;
            config.width = backgroundView.getMeasuredWidth();
            config.height = backgroundView.getMeasuredHeight();
            Resources resources = context.getResources();
            // The cache is enabled and then cleared, so getDrawingCache below builds it again from
            // what the view shows now.
            backgroundView.setDrawingCacheEnabled(true);
            backgroundView.destroyDrawingCache();
            backgroundView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
            // The stored image is blurred afresh each time, so lowering the bar lowers the blur; with
            // no image stored, what the view shows now.
            byte[] imageBytes = Base64.decode(viewModel.keyboardTheme.getImageBackground(), Base64.DEFAULT);
            Bitmap bitmap = imageBytes.length > 0 ? BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length) : backgroundView.getDrawingCache();
            Bitmap blurredBitmap = Blur.of(backgroundView.getContext(), bitmap, config);
            // The source is recycled once blurred, and the view drops its cache with it. Only
            // blurredBitmap stays in use.
            bitmap.recycle();
            backgroundView.destroyDrawingCache();
            backgroundImageView.setImageDrawable(new BitmapDrawable(resources, blurredBitmap));
            // The raw progress is stored, not the radius.
            viewModel.keyboardTheme.setImageBlur(progress);
            viewModel.saveChanges(requireContext());
        } else if (id == R.id.trans_skbr) {
            // The view gets progress/100 as alpha, while the theme keeps the raw progress.
            binding.backgroundImage.setAlpha((float)progress/100.0f);
            viewModel.keyboardTheme.setImageTransparency(progress);
            viewModel.saveChanges(requireContext());
        }
    }
}
