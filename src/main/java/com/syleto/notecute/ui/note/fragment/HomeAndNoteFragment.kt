/*
 * Base fragment for screens that lock, unlock, edit or delete notebooks; subclasses decide what
 * happens once a lock change or an unlock is confirmed. Locking goes through the help dialog, then
 * the purchase dialog, then the passcode activity. The pending category is held in lockNotebook
 * from the moment the passcode screen is launched until its result arrives. Unlocking sends the
 * user to the passcode screen in confirm mode and calls resultUnlockNotebook on success. Both
 * result launchers are registered in property initializers, because the Activity Result API
 * requires registration before the fragment is created.
 */
package com.syleto.notecute.ui.note.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.helper.toast
import com.syleto.notecute.ui.base.fragments.SnowEffectFragment
import com.syleto.notecute.ui.home.fragment.HelpLockNoteDialog
import com.syleto.notecute.ui.home.fragment.HelpLockType
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity
import com.syleto.notecute.ui.setting.activity.ModePin
import com.syleto.notecute.ui.setting.fragment.AddNotebookFragment
import kotlin.reflect.KClass

abstract class HomeAndNoteFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    SnowEffectFragment<B, V>(classViewModel) {
    /**
     * Shows the purchase dialog and runs callback only when the dialog reports true, 500 ms later;
     * a false result silently drops the lock request.
     */
    private fun checkPremium(callback: () -> Unit) {
        App.shared.showPurchaseDialog(
            fragmentManager = requireActivity().supportFragmentManager,
            callback = {
                if (it) {
                    runDelayed(500) {
                        callback.invoke()
                    }

                }
            }
        )
    }

    /**
     * Category waiting for the passcode result. It is set by confirmLock and cleared once
     * lockNotebook applies it. A cancelled passcode screen leaves it set until the next
     * confirmLock overwrites it.
     */
    private var lockNotebook: Category? = null

    private fun confirmLock(category: Category) {
        lockNotebook = category
        // With a stored passcode the user only confirms it; otherwise the passcode screen asks
        // them to create one first.
        val pinMode =
            if (appSharePrefs.passcode.nullToEmpty().isNotEmpty()) ModePin.CONFIRM else ModePin.CREATE
        val intent = Intent(requireContext(), InputPasscodeActivity::class.java).apply {
            putExtras(
                "MODE_PIN_CODE" to pinMode
            )
        }
        lockNotebookResultLauncher.launch(intent)
    }

    /**
     * Receives the toggled copy of the notebook, and only after the passcode screen has returned
     * RESULT_OK.
     */
    abstract fun setupLockNotebook(notebook: Category)

    /**
     * Called only when the unlock passcode screen returns RESULT_OK.
     */
    abstract fun resultUnlockNotebook()

    /**
     * isLocked is toggled on a copy of the given object, and the change only reaches setupLockNotebook
     * after the passcode screen returns RESULT_OK. Locking goes through the help dialog and the
     * premium check; unlocking skips both.
     */
    fun setupLockOrUnlockNotebook(category: Category) {
        if (category.isLocked) {
            // Unlocking needs neither the help dialog nor the premium check: a copy with isLocked
            // cleared goes straight to the passcode screen.
            confirmLock(category.copy().apply { isLocked = false })
        } else {
            setupLockNotebook {
                checkPremium {
                    confirmLock(category.copy().apply { isLocked = true })
                }
            }
        }
    }

    private fun setupLockNotebook(callback: () -> Unit) {
        // The flag is set only in onLock. Closing the help dialog any other way leaves callback
        // unrun, so the dialog appears again on the next lock attempt.
        if (appSharePrefs.isShowHelpLockNotebook) {
            callback()
        } else {
            val helpLockNoteDialog = HelpLockNoteDialog.newInstance(HelpLockType.LOCK_NOTEBOOK)
            helpLockNoteDialog.listener = object : HelpLockNoteDialog.OnClickListener {
                override fun onLock() {
                    helpLockNoteDialog.appSharePrefs.isShowHelpLockNotebook = true
                    callback.invoke()
                }
            }
            helpLockNoteDialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
    }

    private fun lockNotebook() {
        // Nothing happens when no category is pending, for example when the result arrives without
        // a prior confirmLock.
        lockNotebook?.copy()
            ?.let { category ->
                setupLockNotebook(category)

                // Only locking shows a toast; a successful unlock through this path is silent.
                if (category.isLocked) {
                    requireContext().toast(
                        getString(
                            R.string.notebook_has_been_locked_successfully
                        )
                    )
                }

                // Clearing the field stops a later RESULT_OK from applying the same change again.
                lockNotebook = null
            }
    }

    private val lockNotebookResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK, such as a back press, leaves the notebook
            // unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                lockNotebook()
            }
        }

    /**
     * Asks for confirmation and runs callback only on OK; Cancel does nothing.
     */
    fun showDeleteNotebook(callback: () -> Unit) {
        requireContext().showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete_this_notebook),
            getString(R.string.ok),
            {
                callback.invoke()
            },
            getString(R.string.cancel)
        )
    }

    fun unlockNotebook() {
        // Always CONFIRM, since a notebook can only have been locked after a passcode was created.
        val intent =
            Intent(requireContext(), InputPasscodeActivity::class.java).apply {
                putExtras(
                    "MODE_PIN_CODE" to ModePin.CONFIRM,
                )
            }

        unlockNotebookResultLauncher.launch(intent)
    }

    private val unlockNotebookResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                resultUnlockNotebook()
            }
        }

    /**
     * Opens AddNotebookFragment seeded with the given notebook, shown with state loss allowed so
     * it also works after state has been saved.
     */
    fun updateNotebook(notebook: Category) {
        AddNotebookFragment.newInstance(notebook)
            .showAllowingStateLoss(requireActivity().supportFragmentManager, "")
    }
}
