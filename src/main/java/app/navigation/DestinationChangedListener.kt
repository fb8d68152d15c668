/*
 * Reacts to each navigation change by setting the toolbar title from the destination label, then
 * choosing the up indicator, the visibility of the extra nav icon and whether the soft keyboard is
 * shown. Everything after the title and icon reset needs a support action bar; without one, the up
 * indicator and the keyboard are left as they were.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.databinding.ActivityMainBinding
import com.example.stylishfontkeyboardbyfahad.activities.MainActivity
import fontskeyboard.stylish.textemoji.R

class DestinationChangedListener(
    val binding: ActivityMainBinding,
    val activity: MainActivity
) : NavController.OnDestinationChangedListener {


    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        binding.toolbar.title = destination.label
        // Reset to visible first; the branches below may override it.
        binding.navIcon.visibility = View.VISIBLE
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)


            when (destination.id) {
                R.id.homeFragment -> {
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_drawer_switch)
                    binding.navIcon.visibility = View.VISIBLE
                }
                R.id.infoFragment -> {
                    // The info screen shows no up button, and INVISIBLE keeps the icon's space in
                    // the layout, while GONE in the other branch gives that space up.
                    actionBar.setDisplayHomeAsUpEnabled(false)
                    binding.navIcon.visibility = View.INVISIBLE
                }
                else -> {
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                    binding.navIcon.visibility = View.GONE
                }
            }
            // Only the font-apply bottom sheet opens the keyboard, forced onto the toolbar; every
            // other destination hides it using the drawer's window token.
            if (destination.id != R.id.applyFontBottomSheetFragment) {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    activity.binding!!.drawer.windowToken,
                    0
                )
            } else (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                activity.binding!!.toolbar,
                InputMethodManager.SHOW_FORCED
            )
        }

    }

}
