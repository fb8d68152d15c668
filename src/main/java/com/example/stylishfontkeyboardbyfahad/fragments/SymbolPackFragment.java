/*
 * Shows symbol packs loaded from a JSON asset as tabs above a list of symbols, and lets the user
 * build text in an input field by tapping symbols. onCreateView inflates the layout and binds its
 * required views, failing fast if any is missing. onViewCreated then fills the fragment-scoped
 * TextSplitViewModel from the asset, starts an interstitial ad load, builds one tab per pack, and
 * attaches the adapter and click listeners. SymbolAdapter is given this fragment as its
 * SymbolClickListener, and insertSymbol appends the chosen entry of the view model's lastWords to
 * the field. binding must be set by onCreateView before the other methods run.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.ui.FragmentPostRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.FragmentClickHandler;
import app.ui2.SymbolAdapter;
import app.ads2.AdManager;
import app.keyboard.settings2.Symbols;
import databinding.SymbolPackFragmentBinding;
import helpers.SymbolTabSelectedListener;
import listeners.SymbolClickListener;
import app.viewmodel.FontStyleListType;
import app.viewmodel.TextSplitViewModel;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

import kotlin.text.Charsets;

import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SymbolPackFragment extends Fragment implements SymbolClickListener {
    public static final int DEFAULT_FLAG = 0;

    public static final int CLASS_FLAG = 0;

    /**
     * Set in onCreateView and null until then; onViewCreated and insertSymbol dereference it
     * without checks.
     */
    public SymbolPackFragmentBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this). It holds the loaded packs (items),
     * selectedIndex and lastWords, which insertSymbol indexes into.
     */
    public TextSplitViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.symbol_pack_fragment, container, false);
        // Views are looked up in order and viewId always holds the ID of the last lookup, so the
        // exception below names exactly the view that is missing.
        int viewId = R.id.adView_Container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (frameLayout != null) {
            viewId = R.id.copy_btn;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, viewId);
            if (imageButton != null) {
                viewId = R.id.symbol_rv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
                if (recyclerView != null) {
                    viewId = R.id.symbols_sheet_contianer;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, viewId);
                    if (materialCardView != null) {
                        viewId = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (tabLayout != null) {
                            viewId = R.id.text_tv;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (textInputLayout != null) {
                                // The root is cast rather than looked up, so the layout's root
                                // must be a ConstraintLayout or this throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                this.binding = new SymbolPackFragmentBinding(
                                        constraintLayout,
                                        frameLayout,
                                        imageButton,
                                        recyclerView,
                                        materialCardView,
                                    tabLayout,
                                        textInputLayout
                                );
                                ConstraintLayout root = this.binding.root;
                                return (View) root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved viewId into
        // the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextSplitViewModel viewModel =
                new ViewModelProvider(this).get(TextSplitViewModel.class);
        this.viewModel = viewModel;
        Context context = requireContext();
        Objects.requireNonNull(viewModel);
        try {
            // Cleared first so that a repeat of onViewCreated with the same retained view model
            // does not append the packs a second time.
            viewModel.items.clear();
            InputStream assetStream = context.getApplicationContext().getAssets().open("symbols_pack.JSON");
            Reader reader = new InputStreamReader(assetStream, Charsets.UTF_8);
            String symbolsJson;
            // Wraps the reader in a BufferedReader unless it already is one. readText reads the
            // whole file into one string, and try-with-resources closes the reader, which also
            // closes the asset stream.
            try (BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192)) {
                symbolsJson = TextStreamsKt.readText(bufferedReader);
            }

            Gson gson = new Gson();
            Type listType = new FontStyleListType().getType();
            // Gson turns the JSON array into Symbols objects using the type from
            // FontStyleListType. Only IOException is caught here, so a Gson parsing exception
            // propagates out of onViewCreated.
            List<Symbols> packs = gson.fromJson(symbolsJson, listType);
            for (Symbols pack : packs) {
                viewModel.items.add(pack);
            }
        } catch (IOException e) {
            // If opening or reading fails, items stays empty after the clear above, so the tab
            // loop below adds no tabs.
            e.printStackTrace();
        }
        binding.adViewContainer.post(new FragmentPostRunnable(this));
        // The unit id and the ad key are set on the application-wide AdManager before
        // loadInterstitialAd is called.
        AdManager adManager = MyApp.instance;
        String unitId = this.getResources().getString(R.string.keyboard_activation_interstitial);
        adManager.setUnitId(unitId);
        MyApp.instance.setAdKey("KEY_AD_INTERSTITIAL_KEYBOARD_ACTIVATION");
        MyApp.instance.loadInterstitialAd();
        // One tab per pack, in the order the asset lists them, titled with each pack's title; the
        // pack listed (selectedIndex, kept across a recreated view) is the tab selected.
        int i = 0;
        for (int size = this.viewModel.items.size(); i < size; ++i) {
            TabLayout tabLayout = this.binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(this.viewModel.items.get(i).getTitle());
            tabLayout.addTab(tab, i == this.viewModel.selectedIndex);
        }
        this.binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        TabLayout symbolTabs = this.binding.tabLayout;
        // The listener receives this fragment and the binding. It is added after the tabs, so the
        // selection made during addTab does not reach it.
        SymbolTabSelectedListener tabListener = new SymbolTabSelectedListener(this, this.binding);
        symbolTabs.addOnTabSelectedListener(tabListener);
        RecyclerView recyclerView = this.binding.symbolRv;
        // The first list shown holds the symbols of the pack at selectedIndex, as split by the
        // view model.
        ArrayList<String> symbols = this.viewModel.splitWords(this.viewModel.selectedIndex);
        SymbolAdapter symbolAdapter = new SymbolAdapter(symbols, this);
        recyclerView.setAdapter(symbolAdapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so it skips
        // re-measuring itself on updates.
        this.binding.symbolRv.setHasFixedSize(true);
        ImageButton copyInput = binding.copyButton;
        copyInput.setOnClickListener(new FragmentClickHandler(this));
    }

    @Override
    public void insertSymbol(int index) {
        Editable editable;
        TextInputLayout textInputLayout = this.binding.textTv;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            // Appends in place to the field's existing Editable and sets that Editable back as the
            // text; if there is no EditText, the text is left unchanged.
            editText.setText((this.binding.textTv.getEditText() == null
                    || (editable = this.binding.textTv.getEditText().getText()) == null
                    || (editable = editable.append(this.viewModel.lastWords.get(index))) == null) ? null : editable);
        }
        TextInputLayout cursorLayout = this.binding.textTv;
        EditText cursorField = cursorLayout.getEditText();
        if (cursorField != null) {
            TextInputLayout lengthLayout = this.binding.textTv;
            EditText lengthField = lengthLayout.getEditText();
            // Moves the cursor to the end, so further typing continues after the appended symbol.
            cursorField.setSelection(lengthField.length());
        }
    }
}
