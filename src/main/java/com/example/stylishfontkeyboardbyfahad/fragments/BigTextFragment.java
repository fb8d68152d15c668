/*
 * Builds the screen's binding by hand from big_text_fragment, fills the result list from a
 * ThemeSelectionViewModel's labels, and leaves further setup to DeferredInitTask, posted on the
 * root. The generate button and each row go through listener classes that call back into this
 * fragment. Both row callbacks open the same dialog through showResult. pendingPosition is state
 * shared with the text watcher, and ads are set up through the app-wide AdManager when one exists.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.google.android.material.textview.MaterialTextView;

import app.ads2.AdManager;
import app.databinding.ColorPickerLayout;
import app.listeners.FontClickListener;
import app.ui.DeferredInitTask;
import app.ui.DialogClickListener;
import app.ui2.ActionClickListener;
import app.ui2.ClickHandler;
import app.ui2.ClickHandler2;
import app.ui2.FontListAdapter;
import app.ui2.FragmentClickListener;
import app.viewmodel.ThemeSelectionViewModel;
import fontskeyboard.stylish.textemoji.R;
import picker.ColorPicker;

/**
 * Big text: the typed letters drawn large (see picker.ColorPicker), one row per rendering; a row
 * opens the result dialog with copy, messenger share and share.
 */
public final class BigTextFragment extends Fragment implements FontClickListener {
    public static final int CLASS_FLAG = 0;
    public static final int initialValue = 0;
    public ColorPickerLayout binding;
    public ThemeSelectionViewModel viewModel;
    /** Length of the text last converted; deleting below it reconverts (BigTextWatcher). */
    public int pendingPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.big_text_fragment, container, false);
        // The views must be passed in the order ColorPickerLayout's constructor takes them. The
        // last argument is 0 here, where the decoration screen passes 1.
        binding = new ColorPickerLayout((ConstraintLayout) root, root.findViewById(R.id.adView_Container),
                root.findViewById(R.id.result_rv), root.findViewById(R.id.title_tv), root.findViewById(R.id.generate_btn),
                root.findViewById(R.id.extra_tv), root.findViewById(R.id.text_tv), 0);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ThemeSelectionViewModel.class);
        // ColorPicker gets the same labels list the adapter receives next, so both work on one
        // list.
        viewModel.selectedTheme = new ColorPicker(viewModel.labels, binding.colorList);
        binding.colorList.setAdapter(new FontListAdapter(viewModel.labels, this));
        // post holds the task back until this method has returned, and it then runs on the main
        // thread.
        binding.root.post(new DeferredInitTask(binding, this));
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, binding));
        // Ads (guess: the remote-config keys KEY_AD_NATIVE_BIG_TEXT / KEY_AD_INTERSTITIAL_BIG_TEXT).
        AdManager adManager = MyApp.instance;
        // MyApp.instance can be null, and the screen then works without ads.
        if (adManager != null) {
            adManager.showWithoutLoadingNativeAd(R.layout.native_advance, binding.container, "KEY_AD_NATIVE_BIG_TEXT", "");
            adManager.setAdKey("KEY_AD_INTERSTITIAL_BIG_TEXT");
            adManager.loadInterstitialAd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, code reading the field sees null rather than the destroyed view tree.
        binding = null;
    }

    @Override
    public void onItemClick(View view, String text) {
        showResult(text);
    }

    @Override
    public void onFontNameClick(View view, String text) {
        showResult(text);
    }

    /** The result dialog (custom_dailog, as the symbol screen's). */
    void showResult(String text) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(1);
        // Back and outside taps do not close the dialog; only close_btn does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dailog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 90% of the screen width; for example, a 1080 px wide screen gives 972 px.
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), -2);
        ((MaterialTextView) dialog.findViewById(R.id.title_tv)).setText(R.string.label_big_text);
        ((TextView) dialog.findViewById(R.id.tvDemo)).setText(text);
        // Each action receives this fragment and the shown text, so copy and both shares act on
        // exactly what the dialog displays.
        dialog.findViewById(R.id.copy_iv).setOnClickListener(new ClickHandler(this, text));
        dialog.findViewById(R.id.whatsapp_share_iv).setOnClickListener(new ClickHandler2(this, text));
        dialog.findViewById(R.id.share_iv).setOnClickListener(new ActionClickListener(this, text));
        dialog.findViewById(R.id.close_btn).setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }
}
