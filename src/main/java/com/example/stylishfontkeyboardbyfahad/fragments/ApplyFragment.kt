/*
 * Shows one FontStyle passed in the navigation arguments and hands the button click to
 * FragmentClickHandler. onCreateView builds the data binding and a FontStyleViewModel from a
 * repository over the database's fontDao and the style in the arguments. onViewCreated then binds
 * whatever detailsLiveData emits.
 */
package com.example.stylishfontkeyboardbyfahad.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FontItemBinding
import app.ui.ApplyFragmentArgs
import app.ui2.FragmentClickHandler
import app.viewmodel.FontStyleViewModel
import app.viewmodel.FontStyleViewModelFactory
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase
import fontskeyboard.stylish.textemoji.R
import repository.FontRepository

/**
 * The chosen font (argument "details") with its Apply button; FragmentClickHandler type 1 applies it.
 */
class ApplyFragment : Fragment() {
    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment has
     * none.
     */
    val navArgs: ApplyFragmentArgs by lazy { ApplyFragmentArgs.fromBundle(requireArguments()) }
    lateinit var viewModel: FontStyleViewModel
    var binding: FontItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FontItemBinding>(inflater, R.layout.apply_fragment, container, false)
        this.binding = binding
        val repository = FontRepository(StylishFontDatabase.companion.getDatabase(requireActivity()).fontDao())
        // The factory runs only when no FontStyleViewModel exists yet for this fragment. After
        // recreation the stored model is returned and details is not passed in again.
        viewModel = ViewModelProvider(this, FontStyleViewModelFactory(repository, navArgs.details))[FontStyleViewModel::class.java]
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This relies on onCreateView having set binding first.
        val binding = binding!!
        // Tied to the view's lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.detailsLiveData.observe(viewLifecycleOwner) { binding.setFont(it) }
        binding.applyButton.setOnClickListener(FragmentClickHandler(this))
    }
}
