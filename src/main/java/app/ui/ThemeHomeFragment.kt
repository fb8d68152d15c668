/*
 * Shows the keyboard theme picker. onCreateView builds the view binding by hand, and onViewCreated
 * refills the activity-scoped ThemeStylesViewModel list with nine fixed themes, marks the one
 * saved under THEME_INDEX and hands the list to a ThemeAdapter. Taps come back through
 * openThemeDetails, which opens the theme bottom sheet only when PremiumChecks.isKeyboardSelected
 * passes and otherwise shows the system keyboard picker.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.databinding.ThemeHomeFragmentBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.keyboard.settings.PremiumChecks
import app.ui2.ThemeAdapter
import app.viewmodel.ThemeStylesViewModel
import com.example.stylishfontkeyboardbyfahad.models.ThemeStyle
import fontskeyboard.stylish.textemoji.R

class ThemeHomeFragment :Fragment(),ThemeClickListener{
    var binding: ThemeHomeFragmentBinding? = null
    lateinit var themeViewModel:ThemeStylesViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.theme_home_fragment, container, false)
        // Looks the RecyclerView up directly and throws with the resource name if the layout lacks
        // theme_rv, instead of failing later on a null.
        val themeRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.theme_rv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.theme_rv))
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        binding= ThemeHomeFragmentBinding(view as ConstraintLayout, themeRv)
        // Scoped to the activity, so other fragments of that activity share this instance and its
        // themeStyles list, which outlives this fragment's views.
        themeViewModel= ViewModelProvider(requireActivity()).get(ThemeStylesViewModel::class.java)
        return binding!!.root as ConstraintLayout
    }

    override fun openThemeDetails(style: ThemeStyle) {
        if(PremiumChecks.isKeyboardSelected(requireActivity())){
            // bundleOf only accepts types a Bundle can hold, so ThemeStyle must be storable in a
            // Bundle or this call throws.
            findNavController().navigate(R.id.action_themeFragment_to_themeBottomSheetFragment, bundleOf("details" to style))
        }
        else{
            // When the check fails, no navigation happens: the user picks an input method from the
            // system dialog and has to tap the theme again.
            val inputMethodManager = requireContext().applicationContext
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showInputMethodPicker()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        // Restore theme index
        val savedThemeIndex= requireContext().getSharedPreferences("MY_APP", Context.MODE_PRIVATE)
            .getInt("THEME_INDEX", 0)

        // Clearing first matters because the list lives in the activity-scoped view model; without
        // it, each return to this view would append nine more entries, e.g. 18 after one
        // back-navigation.
        themeViewModel.themeStyles.clear()
        themeViewModel.themeStyles.add(
            ThemeStyle(
                0,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_1

            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                1,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_2
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                2,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_3
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                3,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_4
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                4,
                R.layout.keyboard_theme,
                "solid",
                R.drawable.thumb_theme_5
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                5,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_6
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                6,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_7
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                7,
                R.layout.keyboard_theme,
                "default",
                R.drawable.thumb_theme_8
            )
        )
        themeViewModel.themeStyles.add(
            ThemeStyle(
                8,
                R.layout.keyboard_theme,
                "solid",
                R.drawable.thumb_theme_9
            )
        )
        // The range check keeps a stale or bad saved value from indexing out of bounds: with nine
        // entries, 0 to 8 mark a theme, while 9 or -1 mark none.
        if(savedThemeIndex in 0 until themeViewModel.themeStyles.size){
            // This toggles rather than sets, so the marked theme ends up with the opposite of the
            // applied value a ThemeStyle is constructed with.
            themeViewModel.themeStyles[savedThemeIndex].applied=!themeViewModel.themeStyles[savedThemeIndex].applied
        }


        val themeAdapter= ThemeAdapter(themeViewModel.themeStyles,this)
        (binding.themeRv as RecyclerView).adapter=themeAdapter
        (binding.themeRv as RecyclerView).setHasFixedSize(true)
    }

}
