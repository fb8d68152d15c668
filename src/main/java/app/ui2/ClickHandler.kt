/*
 * Serves as one click listener for several screens, with the constructor overload fixing an
 * integer type code and storing a listener object and a data value. On click the code branches on
 * that type, casts both values back to the types that constructor took, and then forwards to a
 * callback, saves text through PremiumChecks, applies a custom theme or moves on from the privacy
 * screen. Each constructor pairs one type code with one pair of argument types, which is what
 * keeps the casts in onClick matching.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CustomThemeBinding
import app.keyboard.settings.KeyboardSettings
import app.keyboard.settings.PremiumChecks
import app.ui.CustomThemeFragment
import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment
import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment
import com.example.stylishfontkeyboardbyfahad.fragments.PrivacyPolicyFragment
import com.example.stylishfontkeyboardbyfahad.models.FontStyle
import databinding.PrivacyPolicyBinding
import fontskeyboard.stylish.textemoji.R

class ClickHandler : View.OnClickListener {
    /**
     * Stored as Any? so one class can hold any of the seven argument pairs; only the type code
     * tells onClick what to cast it to.
     */
    val listener: Any?
    val data: Any?

    // Selects which click action this handler performs.
    val type: Int

    /**
     * Type 0 forwards the clicked view and the font name to the adapter's listener.
     */
    constructor(listener: FontListAdapter, data: String) {
        this.listener = listener
        this.data = data
        type = 0
    }

    constructor(listener: FontStyleAdapter, data: FontStyle) {
        this.listener = listener
        this.data = data
        type = 1
    }

    constructor(listener: BigTextFragment, data: String) {
        this.listener = listener
        this.data = data
        type = 2
    }

    constructor(listener: CustomThemeFragment, data: CustomThemeBinding) {
        this.listener = listener
        this.data = data
        type = 3
    }

    constructor(listener: DecorationFragment, data: String) {
        this.listener = listener
        this.data = data
        type = 4
    }

    constructor(listener: EmojiTextFragment, data: String) {
        this.listener = listener
        this.data = data
        type = 5
    }

    /**
     * Type 6 takes its arguments the other way round: the binding is the listener and the fragment
     * is the data, and onClick reads them in that order.
     */
    constructor(listener: PrivacyPolicyBinding, data: PrivacyPolicyFragment) {
        this.listener = listener
        this.data = data
        type = 6
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> (listener as FontListAdapter).listener.onFontNameClick(v, data as String)
            // The adapter's listener is nullable here, so with none set the click is dropped.
            1 -> (listener as FontStyleAdapter).listener?.onFontStyleClick(v, data as FontStyle)
            2 -> PremiumChecks.saveBigText((listener as BigTextFragment).requireActivity(),
                data as String)
            3 -> {
                // When our keyboard is selected, theme index -1 is saved and the success screen opens.
                // Otherwise the user gets the input method picker.
                if (PremiumChecks.isKeyboardSelected((listener as CustomThemeFragment).requireActivity())) {
                    // The binding is used only to reach a context for saving.
                    KeyboardSettings.saveThemeIndex((data as CustomThemeBinding).root.context, -1)
                    NavHostFragment.findNavController(listener)
                        .navigate(R.id.action_themeFragment_to_themeAppliedSuccesFragment,
                            Bundle(),
                            null)
                } else (listener.requireContext().applicationContext.getSystemService(Context
                    .INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
            4 -> PremiumChecks.saveTextValue((listener as DecorationFragment).requireContext(),
                data as String)
            5 -> {
                PremiumChecks.saveTextValue((listener as EmojiTextFragment).context,
                    data as String)
            }
            6 -> {
                val binding = listener as PrivacyPolicyBinding
                // The policy checkbox gates progress: when ticked the app moves to the intro
                // screen, otherwise a short toast asks the user to accept.
                if (binding.policyCheckBox.isChecked)
                    NavHostFragment.findNavController(data as PrivacyPolicyFragment)
                        .navigate(R.id.action_privacyPolicyFragment_to_introFragment, Bundle(), null)
                else Toast.makeText((data as PrivacyPolicyFragment).context,
                    "Please Accept Policy To Continue...", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
