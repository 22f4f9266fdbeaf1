/*
 * Manages the passcode, app lock and biometric settings. A tap on the passcode switch goes through
 * checkShowWatchAds first, which succeeds at once when a passcode is stored and otherwise asks
 * App.shared to show a video. On success, confirmLock opens InputPasscodeActivity to create or
 * turn off the code, and resultLauncher then either calls setupPasscode or resets the switch.
 * isLocked carries the requested switch state across that round trip. enrolledBiometric is
 * refreshed in onResume and decides whether enabling face ID asks the user to enroll or starts
 * authentication.
 */
package com.syleto.notecute.ui.setting.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.widget.AppSwitchView
import com.syleto.notecute.databinding.ActivityPasscodeBinding
import com.syleto.notecute.model.utils.BiometricPromptImpl
import com.syleto.notecute.ui.setting.viewmodel.PasscodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.extension.putExtras as corePutExtras

@AndroidEntryPoint
class PasscodeActivity : Hilt_PasscodeActivity(PasscodeViewModel::class) {
    /**
     * Set only by checkSupportBiometric, and true only when its callback reports code 0.
     */
    private var enrolledBiometric = false
    /**
     * The state the user last asked the passcode switch for, read by setupPasscode once the input
     * screen returns OK.
     */
    private var isLocked = false
    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * activity result API requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val isPass = !appSharePrefs.passcode?.nullToEmpty().isNullOrEmpty()
            // On cancel the switch goes back to whether a passcode is still stored, which undoes
            // the user's tap.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                binding.scPasscode.isChecked = isPass
            }
            if (result.resultCode == Activity.RESULT_OK) {
                setupPasscode()
            }
        }

    private fun checkShowPremium(callback: (isPremium: Boolean) -> Unit) {
        if (!appSharePrefs.passcode.nullToEmpty().isNullOrEmpty()) {
            callback(true)
            return
        }

        App.shared.showPurchaseDialog(supportFragmentManager) {
            callback(it)
        }
    }

    /**
     * With a stored passcode the callback gets true and nothing is shown, so turning the passcode
     * off never asks for a video; isOpenPremium is ignored.
     */
    private fun checkShowWatchAds(callback: (isSucceed: Boolean) -> Unit) {
        if (!appSharePrefs.passcode.nullToEmpty().isNullOrEmpty()) {
            callback(true)
            return
        }

        App.shared.showWatchVideo(
            this,
            getString(R.string.premium_features),
            getString(R.string.view_ads_to_use_or_upgrade_vip)
        ) { isSucceed, isOpenPremium ->
            callback(isSucceed)
        }
    }
    private fun checkSupportBiometric() {
        BiometricPromptImpl.getInstance()
            .checkDeviceCanAuthenticateWithBiometrics(this) { eType ->
                // 0: biometrics available, 1: none enrolled, otherwise unsupported
                when (eType) {
                    0 -> {
                        goneFaceID(false)
                        enrolledBiometric = true
                    }
                    1 -> {
                        goneFaceID(false)
                        enrolledBiometric = false
                    }
                    else -> {
                        goneFaceID(true)
                    }
                }
            }
    }

    private fun confirmLock() {
        // TURN_OFF when a passcode is stored, CREATE otherwise.
        val pin = if (!appSharePrefs.passcode.nullToEmpty().isNullOrEmpty()) ModePin.TURN_OFF else ModePin.CREATE
        val intent = Intent(this, InputPasscodeActivity::class.java)
        intent.putExtras("MODE_PIN_CODE" to pin)
        resultLauncher.launch(intent)
    }

    private fun goneChangePass(isGone: Boolean) {
        binding.line.gone(isGone)
        binding.llChange.gone(isGone)
        binding.llLock.gone(isGone)
        binding.tvNote.gone(isGone)
        binding.scAppLock.isChecked = appSharePrefs.isAppLock
    }

    /**
     * The isGone flag applies only while a passcode is stored. Without one, the face ID row is
     * hidden and the stored face ID flag is cleared, so face ID cannot stay enabled without a
     * passcode.
     */
    private fun goneFaceID(isGone: Boolean) {
        if (!appSharePrefs.passcode.nullToEmpty().isNullOrEmpty()) {
            binding.line1.gone(isGone)
            binding.llFaceID.gone(isGone)
            return
        }
        appSharePrefs.isFaceID = false
        binding.line1.gone()
        binding.llFaceID.gone()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.passcode)
        binding.llChange.setOnClickListener {
            val intent = Intent(this, InputPasscodeActivity::class.java)
            // CHANGE mode is started without the result launcher, so nothing on this screen reacts
            // when that screen closes.
            intent.corePutExtras("MODE_PIN_CODE" to ModePin.CHANGE)
            startActivity(intent)
        }
        binding.scPasscode.listener = object : AppSwitchView.OnCheckChangeListener {
            override fun onCheck(view: AppSwitchView, isCheck: Boolean) {
                isLocked = isCheck
                checkShowWatchAds { isSucceed ->
                    binding.scPasscode.isChecked = isSucceed
                    if (isSucceed) {
                        confirmLock()
                    }
                }
            }
        }
        binding.scFaceID.listener = object : AppSwitchView.OnCheckChangeListener {
            override fun onCheck(view: AppSwitchView, isCheck: Boolean) {
                unLockFaceID(isCheck)
            }
        }

        binding.scAppLock.listener = object : AppSwitchView.OnCheckChangeListener {
            override fun onCheck(view: AppSwitchView, isCheck: Boolean) {
                setupAppLock(isCheck)
            }
        }
    }
    private fun setupAppLock(isCheck: Boolean) {
        appSharePrefs.isAppLock = isCheck
        // Reads the flag back from preferences, so the switch shows what was actually stored.
        binding.scAppLock.isChecked = appSharePrefs.isAppLock
    }
    private fun setupPasscode() {
        // Turning off clears the passcode, unlocks all notes and notebooks through the view model,
        // and hides the dependent rows and the face ID row.
        if (isLocked) {
            goneChangePass(false)
        } else {
            appSharePrefs.passcode = ""
            binding.scPasscode.isChecked = false
            viewModel.unlockAllNoteAndNotebook()
            goneChangePass(true)
            goneFaceID(true)
        }
    }

    private fun unLockFaceID(isFaceID: Boolean) {
        if (isFaceID) {
            if (!enrolledBiometric) {
                showDefaultDialog(
                    getString(R.string.notice),
                    getString(R.string.enrolled_biometric_message),
                    getString(R.string.go_setting),
                    {
                        // Clears shouldShowOpenAd before handing off to checkAPILevelAndProceed,
                        // 500 ms after the button press.
                        runDelayed(500) {
                            App.shared.shouldShowOpenAd = false
                            BiometricPromptImpl.getInstance().checkAPILevelAndProceed(this)
                        }
                    },
                    getString(R.string.cancel),
                    {
                        // The user declined to enroll, so the face ID switch is turned back off.
                        binding.scFaceID.isChecked = false
                    },
                )
            } else {
                // The result callback is set before authenticateWithBiometrics starts the prompt.
                // Success stores true, any other result stores false, and the switch mirrors the
                // stored value.
                BiometricPromptImpl.getInstance().configure(this) { isSuccess ->
                    if (isSuccess) {
                        appSharePrefs.isFaceID = true
                        binding.scFaceID.isChecked = appSharePrefs.isFaceID
                    } else {
                        appSharePrefs.isFaceID = false
                        binding.scFaceID.isChecked = appSharePrefs.isFaceID
                    }
                }
                BiometricPromptImpl.getInstance().authenticateWithBiometrics(this)
            }
        } else {
            // Turning face ID off needs no authentication.
            appSharePrefs.isFaceID = false
            binding.scFaceID.isChecked = appSharePrefs.isFaceID
        }
    }

    override fun initialize() {
        // Set before setupAction attaches the listener, so setting this first state does not start
        // the video or passcode flow.
        binding.scPasscode.isChecked = !appSharePrefs.passcode.nullToEmpty().isNullOrEmpty()
        goneChangePass(!binding.scPasscode.isChecked)
        setupAction()
    }

    override fun layoutId() = R.layout.activity_passcode

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a biometric enrollment changed while away updates
        // enrolledBiometric and the face ID row.
        checkSupportBiometric()
        binding.scFaceID.isChecked = appSharePrefs.isFaceID
    }
}
