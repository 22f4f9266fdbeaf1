/*
 * Runs the Google Drive sync and backup screen, signing the user in with Google and sending backup
 * or restore work to BackupService. Sign-in happens silently at start from the cached account, or
 * interactively through an activity result. Either way the account is handed to the view model,
 * which creates its helper and loads the latest backup info. BackupService reports back through
 * "BackupService" broadcasts, which move the progress bar and show result dialogs. The shared
 * isLoading flag blocks back navigation while work runs. The auto-backup switch is gated behind
 * premium or a rewarded video.
 */
package com.syleto.notecute.ui.setting.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.syleto.ads.base.AdManager
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.registerAppReceiver
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ActivitySyncAndBackupBinding
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.model.service.SyncMode
import com.syleto.notecute.model.service.SyncStep
import com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SyncAndBackupActivity : Hilt_SyncAndBackupActivity(
    SyncAndBackupViewModel::class) {

    @Inject
    lateinit var adManager: AdManager

    /**
     * Tells user toggles of the auto-backup switch apart from code setting isChecked; the touch
     * listener sets it and every checked-change callback clears it.
     */
    private var isTouched = false

    /**
     * Lazy, so the instance registered in onCreate is the same one unregistered in onDestroy.
     */
    private val receiver: BackupServiceReceiver by lazy {
        BackupServiceReceiver()
    }

    /**
     * Shows loading and 5% progress before the service reports any step, then starts the service
     * with the mode under the SYNC_MODE key.
     */
    private fun backup() {
        viewModel.isLoading.set(true)
        viewModel.updateProgress(5, true)
        val intent = Intent(
            this,
            BackupService::class.java
        )
        intent.putExtra("SYNC_MODE", SyncMode.BACKUP)
        startService(intent)
    }

    /**
     * Builds fresh options on each call, with the same Drive file and appdata scopes plus email,
     * for sign-in, sign-out and account change.
     */
    private fun getClient(): GoogleSignInClient {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(this, gso)
    }

    /**
     * A result without an account only clears loading. On success the helper is created and the
     * account stored before the latest backup is fetched. A failure is only logged.
     */
    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                if (googleAccount?.account == null) {
                    viewModel.isLoading.set(false)
                    return@addOnSuccessListener
                }

                viewModel.createHelper(googleAccount)
                viewModel.account.set(googleAccount.account)
                viewModel.isLoading.set(false)
                viewModel.getLatestBackup()
            }
            .addOnFailureListener { exception ->
                Log.e("SyncAndBackup", exception.stackTraceToString())
            }
    }

    /**
     * Same as backup, but passes false to updateProgress and RESTORE as the mode.
     */
    private fun restore() {
        viewModel.isLoading.set(true)
        viewModel.updateProgress(5, false)
        val intent = Intent(
            this@SyncAndBackupActivity,
            BackupService::class.java
        )
        intent.putExtra("SYNC_MODE", SyncMode.RESTORE)
        startService(intent)
    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.sync_and_backup)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Adapts App's two-argument result callback to a single success flag, dropping the second
     * value.
     */
    private fun showWatchVideo(eventPrefix: String? = null, callback: ((isSucceed: Boolean) -> Unit)) {
        App.shared.showWatchVideo(
            this,
            getString(R.string.premium_features),
            getString(R.string.view_ads_to_use_or_upgrade_vip),
            eventPrefix
        ) { isSucceed, _ ->
            callback(isSucceed)
        }
    }

    /**
     * The result comes back in onActivityResult under RC_SIGN_IN.
     */
    private fun signIn() {
        val signInIntent = getClient().signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Uses only the cached account. It does not fetch the latest backup itself, because initialize
     * calls getLatestBackup right after it.
     */
    private fun silentLogin() {
        val googleAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (googleAccount?.account == null) {
            viewModel.isLoading.set(false)
            return
        }

        viewModel.createHelper(googleAccount)
        viewModel.account.set(googleAccount.account)
    }

    override fun initialize() {
        App.shared.checkToShowOfferRetention(500)
        binding.apply {
            signInButton.setOnClickListener {
                signIn()
            }

            llBackupButton.setOnClickListener {
                backup()
            }

            llRestoreButton.setOnClickListener {
                restore()
            }

            ivMore.setOnClickListener {
                showPopupMenu(ivMore, R.menu.sync_and_backup_menu) {
                    // Logout and change account both sign out and clear the helper. Change account
                    // then starts interactive sign-in again. Returning true marks the item as
                    // handled.
                    if (it == R.id.logout) {
                        getClient().signOut()
                        binding.viewModel?.helper?.set(null)
                        binding.viewModel?.isLoading?.set(false)
                    } else if (it == R.id.changeAccount) {
                        getClient().signOut()
                        binding.viewModel?.helper?.set(null)
                        binding.viewModel?.isLoading?.set(false)
                        signIn()
                    }

                    return@showPopupMenu true
                }
            }

            llLogin.gone()
            llBackup.gone()
            // The 0–100 range matches the 5, 50 and 100 values set by the receiver.
            progressBar.setMin(0)
            progressBar.setMax(100)


            scAutoBackup.isChecked = appSharePrefs.isAutoBackup
            // Only a touch that turns the switch on from off goes through the gate. Non-premium
            // users must watch a video, and the pref stays unchanged until it succeeds. If the
            // video fails, isChecked is reset to false, which calls this listener again. isTouched
            // is false by then, so the else branch stores false. Turning the switch off is always
            // stored directly.
            scAutoBackup.setOnCheckedChangeListener { _, isChecked ->
                if (!appSharePrefs.isAutoBackup && isChecked && isTouched) {
                    if (App.shared.isPremium()) {
                        appSharePrefs.isAutoBackup = isChecked
                    } else {
                        showWatchVideo("REWARD_BACKUP") { isSucceed ->
                            if (isSucceed) {
                                appSharePrefs.isAutoBackup = isChecked
                            } else {
                                scAutoBackup.isChecked = false
                            }
                        }
                    }
                } else {
                    appSharePrefs.isAutoBackup = isChecked
                }
                // Runs before an asynchronous video callback fires, so any later reset of the
                // switch counts as programmatic.
                isTouched = false
            }
            // Returning false lets the switch handle the touch normally.
            scAutoBackup.setOnTouchListener { _, _ ->
                isTouched = true
                return@setOnTouchListener false
            }

            this@SyncAndBackupActivity.viewModel.lastbackup.observe(this@SyncAndBackupActivity) {
                // Field 1 is shown as the time and field 3 as the device. For example,
                // "x_12:00_y_Pixel" gives time "12:00" and device "Pixel". Missing fields show as
                // empty.
                val list = it.split("_")

                if (list.size > 1) {
                    binding.tvTime.text =
                        getString(R.string.time_s, list[1])
                } else {
                    binding.tvTime.text = getString(R.string.time_s, "")
                }

                if (list.size > 3) {
                    binding.tvDevice.text = getString(R.string.device_s, list[3])
                } else {
                    binding.tvDevice.text = getString(R.string.device_s, "")
                }
            }
        }

        setupToolbar()
        // Silent login runs first so the helper exists for a returning user before the backup
        // lookup.
        silentLogin()
        viewModel.getLatestBackup()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sync_and_backup
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(data!!)
        }
    }

    override fun onBack() {
        // Back presses are ignored while a backup or restore is in progress.
        if (viewModel.isLoading.get()) return
        super.onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not exported, so only broadcasts from inside this app are delivered. The filter action
        // matches the check in onReceive.
        registerAppReceiver(receiver, IntentFilter("BackupService"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    companion object {
        private const val RC_SIGN_IN = 1000
    }

    /**
     * Inner, so it can update the activity's viewModel and binding directly.
     */
    inner class BackupServiceReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "BackupService") {
                val extras = intent.extras
                if (extras != null) {
                    val title = extras.getString("TITLE").orEmpty()
                    val message = extras.getString("MESSAGE")
                    extras.getBoolean("IS_SUCCEED")
                    // From API 33 (TIRAMISU) the typed getSerializable is used. Older versions use
                    // a safe cast, which yields null on a type mismatch.
                    val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable(
                            "SYNC_MODE",
                            SyncMode::class.java
                        )
                    } else {
                        extras.getSerializable("SYNC_MODE") as? SyncMode
                    }
                    val step = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getSerializable(
                            "SYNC_STEP",
                            SyncStep::class.java
                        )
                    } else {
                        extras.getSerializable("SYNC_STEP") as? SyncStep
                    }

                    // GET_FILE maps to 5% and DOWNLOAD_FILE to 50%. Any other step, including a
                    // missing one, is treated as finished: 100% and loading cleared.
                    when (step) {
                        SyncStep.GET_FILE -> {
                            viewModel.updateProgress(5, mode == SyncMode.BACKUP)
                            binding.progressBar.setProgress(5)
                        }
                        SyncStep.DOWNLOAD_FILE -> {
                            viewModel.updateProgress(50, mode == SyncMode.BACKUP)
                            binding.progressBar.setProgress(50)
                        }
                        else -> {
                            viewModel.updateProgress(100, mode == SyncMode.BACKUP)
                            binding.progressBar.setProgress(100)
                            viewModel.isLoading.set(false)
                        }
                    }

                    // Any message ends the operation whatever the step: loading is cleared,
                    // progress set to 100, and a dialog with an empty OK action is shown on the UI
                    // thread.
                    message?.let {
                        viewModel.isLoading.set(false)
                        viewModel.updateProgress(100, mode == SyncMode.BACKUP)
                        this@SyncAndBackupActivity.runOnUiThread {
                            this@SyncAndBackupActivity.showDefaultDialog(
                                title,
                                it,
                                context.getString(R.string.ok),
                                {}
                            )
                        }
                    }
                }
            }
        }
    }

}
