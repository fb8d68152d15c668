/*
 * Handles button clicks on the keyboard setup, theme, font apply, privacy and symbol pack screens,
 * picking the action by an integer type code fixed by whichever constructor was used. onClick
 * casts the stored listener back to that screen and reads its view model, binding or navigation
 * arguments directly. Applying a theme or font writes the choice through KeyboardSettings, updates
 * the in-memory models and LiveData so observers refresh, and then navigates to a success screen.
 * The activation and symbol pack paths hand their next step to an interstitial ad call on MyApp.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.data.Font
import app.keyboard.settings.KeyboardSettings
import app.keyboard.settings.PremiumChecks
import app.ui.OpenMainActivityAction
import app.ui.SymbolPackDialogAction
import com.example.stylishfontkeyboardbyfahad.MyApp
import com.example.stylishfontkeyboardbyfahad.fragments.ApplyFragment
import com.example.stylishfontkeyboardbyfahad.fragments.KeyboardActivationFragment
import com.example.stylishfontkeyboardbyfahad.fragments.PrivacyPolicyFragment
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment
import com.example.stylishfontkeyboardbyfahad.fragments.ThemeBottomSheetFragment
import com.example.stylishfontkeyboardbyfahad.models.FontStyle
import fontskeyboard.stylish.textemoji.R

class FragmentClickHandler : View.OnClickListener {
    // Selects which click action this handler performs.
    val type: Int
    /**
     * Nullable and typed Any?, so only the type code tells onClick which cast to use.
     */
    val listener: Any?

    constructor(listener: ThemeBottomSheetFragment?) {
        this.listener = listener
        type = 5
    }

    constructor(listener: KeyboardActivationFragment?) {
        this.listener = listener
        type = 2
    }

    constructor(listener: ApplyFragment?) {
        this.listener = listener
        type = 1
    }

    constructor(listener: PrivacyPolicyFragment?) {
        this.listener = listener
        type = 3
    }

    constructor(listener: SymbolPackFragment?) {
        this.listener = listener
        type = 4
    }

    constructor(listener: CustomizationAdapter?) {
        this.listener = listener
        type = 0
    }

    override fun onClick(v: View) {
        // Filled only by the font-apply branch, where it becomes the new saved font order.
        val fontOrder = ArrayList<FontStyle>()
        when (type) {
            5 -> {
                // When no theme is selected, nothing is saved and no navigation happens.
                val theme = (listener as ThemeBottomSheetFragment).viewModel.selectedThemeStyle.value
                if (theme != null) {
                    KeyboardSettings.saveThemeIndex(listener.requireContext(), theme.id)
                    val selectedStyle = listener.viewModel.selectedThemeStyle.value
                    if (selectedStyle != null) {
                        selectedStyle.applied = true
                        // Reassigning the same object to the LiveData notifies its observers of
                        // the changed applied flag.
                        listener.viewModel.selectedThemeStyle.value = selectedStyle
                        val selectedId = selectedStyle.id
                        // Only styles whose id matches the selection keep applied set; for
                        // example, selecting id 3 among ids 1, 2 and 3 leaves 1 and 2 cleared.
                        for (style in listener.viewModel.themeStyles) {
                            style.applied = selectedId == style.id
                        }
                    }
                    NavHostFragment.findNavController(listener)
                        .navigate(R.id.action_themeBottomSheetFragment_to_themeAppliedSuccesFragment,
                            Bundle(),
                            null)
                }
            }
            2 -> {
                // Three stages: a keyboard that is not yet enabled opens the input method
                // settings, an enabled default keyboard leads to the hint and ad, and an enabled
                // but non-default keyboard opens the input method picker.
                if (!(listener as KeyboardActivationFragment).keyboardEnabled) {
                    // Below API 26 the flag is set before the settings screen opens, so the next
                    // click skips this branch; on newer versions it is left unchanged here.
                    if (Build.VERSION.SDK_INT < 26) listener.keyboardEnabled = true
                    listener.activationLauncher.launch(Intent(
                        Settings.ACTION_INPUT_METHOD_SETTINGS),
                        null)
                } else if (listener.isDefaultKeyboard()) {
                    // The hint, the ad and the move to the main activity happen only below API 26;
                    // on newer versions this branch does nothing.
                    if (Build.VERSION.SDK_INT < 26) {
                        if (listener.isDefaultKeyboard()) {
                            listener.binding!!.keyboardHint.text =
                                listener.resources.getString(R.string.switch_font_keyboard)
                            listener.binding!!.keyboardHint.visibility = View.VISIBLE
                        }
                        val adManager = MyApp.instance
                        // If MyApp.instance is null, neither the ad nor OpenMainActivityAction
                        // runs; otherwise the action is passed in as the ad callback.
                        adManager?.showInterstitialAd(listener.requireActivity(),
                            { OpenMainActivityAction(listener).invoke() })
                    }
                } else (listener.requireContext()
                    .applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.showInputMethodPicker()
            }
            // Delegates the click to the adapter's seekListener with the clicked view.
            0 -> (listener as CustomizationAdapter).seekListener.onViewClick(v)
            1 -> {
                // A font is applied only when this app's keyboard is selected; otherwise the user
                // is sent to the input method picker.
                if (PremiumChecks.isKeyboardSelected((listener as ApplyFragment).requireActivity())) {
                    KeyboardSettings.saveFontIndex(listener.requireContext(), listener.navArgs.details.id)
                    val loadedDetails = listener
                        .viewModel
                        .detailsLiveData
                        .value
                    if (loadedDetails != null) {
                        // Broadcasts both layout resource values under the action
                        // ApplyFromApplication, but only once the details have loaded.
                        listener.requireActivity().sendBroadcast(
                            Intent("ApplyFromApplication")
                                .putExtra("layoutRes", loadedDetails.layoutRes)
                                .putExtra("layoutResCap", loadedDetails.layoutResCap)
                        )
                    }
                    val context = listener.requireContext()
                    val details = listener.viewModel.detailsLiveData.value
                    if (details != null) {
                        // Applying a font also marks it unlocked.
                        details.applied = true
                    }
                    if (details != null) {
                        details.unlock = true
                    }
                    // Reassigning the current value makes the LiveData notify observers of the
                    // changed flags.
                    listener.viewModel.detailsLiveData.value = listener.viewModel.detailsLiveData.value
                    if (details != null) {
                        // The same details are written twice, once as a font update and once as
                        // the applied font.
                        listener.viewModel.updateFont(
                            Font(
                            details.id,
                            details.title,
                            details.orderPosition,
                            details.favourite,
                            details.applied,
                            details.unlock,
                            details.characters,
                            details.support
                        ))
                        listener.viewModel.updateAppliedFont(
                            Font(
                            details.id,
                            details.title,
                            details.orderPosition,
                            details.favourite,
                            details.applied,
                            details.unlock,
                            details.characters,
                            details.support
                        ))
                        val styles = KeyboardSettings.loadFontOrder(context)
                        for (style in styles) {
                            // Each saved style is kept unless it has this font's id and a
                            // different unlock flag, in which case the updated details take its
                            // place; for example, saved [id 1 locked, id 2 locked] with details id
                            // 2 unlocked becomes [id 1 locked, details].
                            if (style.id != details.id || style.unlock == details.unlock) {
                                fontOrder.add(style)
                                continue
                            }
                            fontOrder.add(details)
                        }
                        // The saved order keeps its length and positions; only the matching entry
                        // can change.
                        KeyboardSettings.saveFontOrder(context, fontOrder)
                    }
                    // Navigation to the success screen happens even when the details have not
                    // loaded.
                    NavHostFragment.findNavController(listener)
                        .navigate(R.id.action_applyFragment_to_fontAppliedSuccesFragment, Bundle(), null)
                }
                else (listener.requireContext().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.showInputMethodPicker()
            }
            3 -> {
                // Any failure to start the viewing activity, such as no app able to open the page,
                // is caught and ignored, so the click then has no visible effect.
                try {
                    val urlIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/privacy-policy.html"))
                    (listener as PrivacyPolicyFragment).startActivity(urlIntent)
                } catch (e: Exception) {
                }
            }
            4 -> {
                val symbolText = (listener as SymbolPackFragment).binding!!.inputLayout.editText?.text.toString()
                // Blank input, including input of only whitespace, shows a toast instead of the ad
                // and dialog.
                if (!symbolText.isBlank()) {
                    val adManager = MyApp.instance
                    // If MyApp.instance is null, no ad is shown and SymbolPackDialogAction does
                    // not run; otherwise it runs from the ad callback with the entered text.
                    adManager?.showInterstitialAd(listener.requireActivity(),
                        { SymbolPackDialogAction(listener, symbolText).invoke() })
                } else {
                    Toast.makeText(listener.context,
                        "Write Something to continue!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
