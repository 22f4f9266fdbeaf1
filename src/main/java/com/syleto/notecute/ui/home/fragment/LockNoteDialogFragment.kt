/*
 * Shows a note-limit dialog whose close button and purchase flow both report back through
 * OnLockNoteDialogFragmentListener with a premium flag, then dismiss the dialog. initialize wires
 * the two buttons. The upgrade button logs one of two event names and picks a premium event type,
 * both according to Constants.isLockNoteAbtestV2. It then opens the app-wide purchase dialog on
 * this fragment's child fragment manager.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.app.common.model.model.Constants
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.databinding.FragmentLockNoteDialogBinding
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.home.viewmodel.LockNoteDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LockNoteDialogFragment :
    Hilt_LockNoteDialogFragment<FragmentLockNoteDialogBinding, LockNoteDialogViewModel>(
        LockNoteDialogViewModel::class
    ) {
    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    companion object {
        @JvmStatic
        fun newInstance(): LockNoteDialogFragment {
            return LockNoteDialogFragment()
        }
    }

    /**
     * The host sets this before showing the dialog; while it is null, closing or purchasing still
     * dismisses the dialog but reports nothing.
     */
    var listener: OnLockNoteDialogFragmentListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_lock_note_dialog
    }

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            // Reports whatever App.shared.isPremium() returns at the moment of closing, not a
            // fixed value.
            listener?.onClose(App.shared.isPremium())
            dismissAllowingStateLoss()
        }

        binding.tvUpgradeNow.debounceClick {
            if (Constants.isLockNoteAbtestV2) {
                eventTrackerManager.logEvent("NOTE_4_LIMIT_POPUP_UPGRADE_CLICK")
            } else {
                eventTrackerManager.logEvent("NOTE_LIMIT_POPUP_UPGRADE_CLICK")
            }

            // A premium event type is set only in the V2 branch; otherwise null is passed to
            // showPurchaseDialog.
            val type = if (Constants.isLockNoteAbtestV2) {
                PremiumEventType.NOTE_4_LIMIT_PREMIUM
            } else {
                null
            }

            App.shared.showPurchaseDialog(
                childFragmentManager,
                "NOTE_LIMIT_PREMIUM",
                premiumEventType = type,
            ) { purchased ->
                if (purchased) {
                    // Only a successful purchase closes this dialog, and it reports true directly;
                    // a purchase that does not succeed leaves the dialog open.
                    listener?.onClose(true)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width comes from the activity's dialog width and height wraps content, applied after the
        // base view setup has run.
        setSize(requireActivity().getDialogWidth(), FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    interface OnLockNoteDialogFragmentListener {
        fun onClose(isPremium: Boolean)
    }
}
