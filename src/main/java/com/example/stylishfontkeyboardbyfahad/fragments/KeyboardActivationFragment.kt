/*
 * Walks the user through enabling the SoftKeyboard input method and making it the default, then
 * moves on to the main screen. On API 26 and up, onCreateView registers a SettingsObserver on
 * Settings.Secure using a main-thread Handler, so settings changes made outside the app call back
 * into this fragment. onViewCreated scans the enabled input methods once, while the observer
 * rescans after each settings change. Both paths, and the button's click handler, share
 * keyboardEnabled, and exitRequested stops the observer after it has started MainActivity. The
 * observer is unregistered in onDestroyView.
 */
package com.example.stylishfontkeyboardbyfahad.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat.getSystemService
import androidx.fragment.app.Fragment
import app.databinding.FragmentKeyboardActivationBinding
import com.example.stylishfontkeyboardbyfahad.MyApp
import com.example.stylishfontkeyboardbyfahad.activities.MainActivity
import com.example.stylishfontkeyboardbyfahad.activities.SplashActivity
import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard
import fontskeyboard.stylish.textemoji.R

class KeyboardActivationFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated reads it before anything else touches the view.
     */
    lateinit var binding: FragmentKeyboardActivationBinding
    /**
     * Set to true once SoftKeyboard appears in the enabled list and never reset in this class; it
     * chooses both the button action and the observer branch.
     */
    var keyboardEnabled = false
    /**
     * Once true, every later onChange call does nothing, so a burst of settings notifications
     * starts MainActivity at most once.
     */
    private var exitRequested = false

    /**
     * Only assigned on API 26 and up, so onDestroyView reads it under the same version check.
     */
    private lateinit var mSettingsContentObserver: SettingsObserver

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. The result callback is empty; the return from settings is
     * detected by the ContentObserver instead.
     */
    val activationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Initialize observer
        try {
            // SettingsObserver is marked @RequiresApi(O), so it is only built and registered on
            // those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create a ContentObserver
                val handler = Handler(Looper.getMainLooper())
                // The main-looper Handler makes onChange run on the main thread, where
                // requireActivity and startActivity are called.
                mSettingsContentObserver = SettingsObserver(handler)
                // Watch for changes and notify this app if a change occurs
                activity?.applicationContext?.contentResolver?.registerContentObserver(Settings.Secure.CONTENT_URI, true, mSettingsContentObserver)
            }
        } catch (e: Exception) {
        }

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentKeyboardActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unregisters from the same application-context resolver used in onCreateView, so no
            // settings change reaches this fragment after its view is gone.
            context?.applicationContext?.contentResolver?.unregisterContentObserver(mSettingsContentObserver)
        }
        super.onDestroyView()
        // Leaving the activity from here also finishes every activity in the task with the same
        // affinity; a rotation, or going back to the intro, keeps the app open.
        if (activity?.isFinishing == true) activity?.finishAffinity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Load the banner ad once the container is laid out
        binding.adViewContainer.post {
            MyApp.instance?.showBannerAd(requireActivity(), binding.adViewContainer)
        }
        //Set Ad Unit ID before executing this
        MyApp.instance?.unitId = resources.getString(R.string.keyboard_activation_interstitial)
        //Keyboard Activation Interstitial Ad
        MyApp.instance?.adKey = "KEY_AD_INTERSTITIAL_KEYBOARD_ACTIVATION"
        val imeManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledMethods = imeManager.enabledInputMethodList

        for (inputMethodInfo in enabledMethods) {
            // The match uses the fully qualified class name of SoftKeyboard against each enabled
            // service.
            if (SoftKeyboard::class.java.name == inputMethodInfo.serviceName) {
                keyboardEnabled = true
                //Default Keyboard
                if (isDefaultKeyboard()) {
                    // Only when already enabled and default: after the interstitial finishes,
                    // MainActivity starts with CLEAR_TASK|NEW_TASK, which clears this task.
                    MyApp.instance?.showInterstitialAd(requireActivity()) {
                        requireActivity().apply {
                            startActivity(Intent(requireContext(), MainActivity::class.java).setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    }
                }
                // When the keyboard is enabled, the button is relabelled and shown, so a click
                // opens the input method picker instead of settings.
                binding.activationBtn.text = resources.getString(R.string.switch_font_keyboard)
                binding.activationBtn.visibility = View.VISIBLE
            }
        }
        binding.activationBtn.setOnClickListener(this::handleClick)
    }

    /**
     * Reads DEFAULT_INPUT_METHOD as a flattened component string, unflattens it and compares it
     * with this app's SoftKeyboard component. A null setting gives false. Any exception, including
     * a null context hitting !!, also gives false.
     */
    fun isDefaultKeyboard(): Boolean {
        return try {
            val defaultInputMethod = Settings.Secure.getString(context?.applicationContext?.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            defaultInputMethod != null && ComponentName.unflattenFromString(defaultInputMethod) == ComponentName(context?.applicationContext!!, SoftKeyboard::class.java)
        } catch (e: Exception) {
            false
        }
    }

    //Observing system settings for active keyboard
    @RequiresApi(Build.VERSION_CODES.O)
    inner class SettingsObserver: ContentObserver {

        constructor(handler: Handler): super(handler)
        /**
         * The first branch waits for the keyboard to be enabled. The second branch waits for it to
         * be enabled and default. Any other combination is ignored.
         */
        override fun onChange(selfChange: Boolean) {
            if (!exitRequested) {
                if (!keyboardEnabled && !isDefaultKeyboard()) {
                    val imeManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val enabledMethods = imeManager.enabledInputMethodList

                    for (inputMethodInfo in enabledMethods) {
                        if (SoftKeyboard::class.java.name == inputMethodInfo.serviceName) {
                            keyboardEnabled = true
                            MyApp.instance?.showInterstitialAd(requireActivity()) {
                                requireActivity().apply {
                                    // Restarts at SplashActivity with the "setting_exit" extra in
                                    // a cleared task, after the interstitial closes.
                                    startActivity(Intent(requireContext(), SplashActivity::class.java)
                                        .putExtra("setting_exit", true)
                                        .setFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else if (keyboardEnabled && isDefaultKeyboard()) {
                    // The keyboard is both enabled and the default, so after the interstitial this
                    // leaves for MainActivity in a fresh task.
                    MyApp.instance?.showInterstitialAd(requireActivity()) {
                        requireActivity().startActivity(
                            Intent(requireActivity(), MainActivity::class.java)
                                .setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                        )
                    }
                    // Set right away rather than inside the ad callback, so settings changes that
                    // arrive while the ad is showing are ignored.
                    exitRequested = true
                }
            }
        }
    }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.activation_btn -> {
                if (!keyboardEnabled) {
                    // Opens the system input method settings; enabling there is picked up by
                    // SettingsObserver, not by this launcher's result.
                    activationLauncher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                } else {
                    val imeManager = getSystemService(requireContext(), InputMethodManager::class.java)
                    // getSystemService can return null, in which case the safe call skips showing
                    // the picker.
                    imeManager?.showInputMethodPicker()
                }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
