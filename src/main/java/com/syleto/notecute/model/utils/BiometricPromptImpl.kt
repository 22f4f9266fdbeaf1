package com.syleto.notecute.model.utils

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.syleto.notecute.R

/**
 * Face ID / fingerprint unlock over androidx.biometric. configure() sets the result callback that
 * the next authenticateWithBiometrics() reports to.
 */
class BiometricPromptImpl private constructor() {

    private var prompt: BiometricPrompt? = null

    /**
     * Reports 0 when biometrics can be used, 1 when the hardware is there but nothing is enrolled,
     * and 2 when the device cannot authenticate with biometrics.
     */
    fun checkDeviceCanAuthenticateWithBiometrics(activity: FragmentActivity, callback: (eType: Int) -> Unit) {
        val type = when (BiometricManager.from(activity).canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> 0
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> 1
            else -> 2
        }
        callback(type)
    }

    /**
     * Opens the system screen where a biometric can be enrolled, the one that fits the API level.
     */
    fun checkAPILevelAndProceed(activity: FragmentActivity) {
        val intent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_WEAK
                )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            else -> Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        activity.startActivity(intent)
    }

    /**
     * Success reports true; an error or cancel reports false. A single unrecognised attempt keeps
     * the prompt open and reports nothing.
     */
    fun configure(activity: FragmentActivity, callback: (isSuccess: Boolean) -> Unit) {
        val created = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback(true)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    callback(false)
                }
            }
        )
        prompt = created
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (prompt === created) prompt = null
            }
        })
    }

    fun authenticateWithBiometrics(activity: FragmentActivity) {
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.unlock))
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
            .build()
        prompt?.authenticate(info)
    }

    companion object {
        private val shared by lazy { BiometricPromptImpl() }

        @JvmStatic
        fun getInstance(): BiometricPromptImpl = shared
    }
}
