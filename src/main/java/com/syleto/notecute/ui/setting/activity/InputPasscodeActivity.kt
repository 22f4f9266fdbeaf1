package com.syleto.notecute.ui.setting.activity

import android.app.Activity
import androidx.core.content.IntentCompat
import androidx.core.widget.doAfterTextChanged
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityInputPasscodeBinding
import com.syleto.notecute.model.utils.BiometricPromptImpl
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The 4-digit passcode screen, in the ModePin given as "MODE_PIN_CODE":
 * - CREATE: the new passcode twice, then it is stored;
 * - CHANGE: the current passcode, then the new one twice;
 * - CONFIRM and FORCE: the current passcode (or Face ID when it is on) to open something locked;
 *   FORCE comes from a widget while app lock is on, so backing out leaves the app;
 * - TURN_OFF: the current passcode, before the caller removes it.
 * RESULT_OK means the step succeeded; backing out gives RESULT_CANCELED.
 */
@AndroidEntryPoint
class InputPasscodeActivity : Hilt_InputPasscodeActivity(EmptyViewModel::class) {

    private enum class Step { CURRENT, NEW, REPEAT }

    private val mode: ModePin by lazy {
        IntentCompat.getSerializableExtra(intent, "MODE_PIN_CODE", ModePin::class.java) ?: ModePin.CONFIRM
    }

    private var step = Step.CURRENT

    private var newPasscode = ""

    override fun layoutId(): Int = R.layout.activity_input_passcode

    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(R.string.passcode)
        binding.toolbar.backButton.setOnClickListener { onBack() }
        binding.tvMessage.gone()

        step = if (mode == ModePin.CREATE) Step.NEW else Step.CURRENT
        // Nothing stored means there is nothing to confirm.
        if (step == Step.CURRENT && appSharePrefs.passcode.isEmpty()) {
            succeed()
            return
        }

        binding.etPasscode.doAfterTextChanged { text ->
            if (text?.length == PASSCODE_LENGTH) {
                onEntered(text.toString())
            }
        }

        if ((mode == ModePin.CONFIRM || mode == ModePin.FORCE) && appSharePrefs.isFaceID) {
            unlockWithBiometrics()
        }
    }

    private fun onEntered(code: String) {
        binding.etPasscode.text = null
        when (step) {
            Step.CURRENT -> {
                if (code != appSharePrefs.passcode) {
                    showWrong()
                } else if (mode == ModePin.CHANGE) {
                    binding.tvMessage.gone()
                    step = Step.NEW
                } else {
                    succeed()
                }
            }

            Step.NEW -> {
                binding.tvMessage.gone()
                newPasscode = code
                step = Step.REPEAT
            }

            Step.REPEAT -> {
                if (code == newPasscode) {
                    appSharePrefs.passcode = code
                    succeed()
                } else {
                    // The two entries differ: start the new passcode again.
                    showWrong()
                    newPasscode = ""
                    step = Step.NEW
                }
            }
        }
    }

    private fun showWrong() {
        binding.tvMessage.text = getString(R.string.wrong_pin)
        binding.tvMessage.gone(false)
    }

    private fun unlockWithBiometrics() {
        val biometric = BiometricPromptImpl.getInstance()
        biometric.checkDeviceCanAuthenticateWithBiometrics(this) { type ->
            if (type == 0) {
                biometric.configure(this) { isSuccess ->
                    if (isSuccess) {
                        succeed()
                    }
                }
                biometric.authenticateWithBiometrics(this)
            }
        }
    }

    private fun succeed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBack() {
        if (mode == ModePin.FORCE) {
            finishAffinity()
            return
        }
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val PASSCODE_LENGTH = 4
    }
}
