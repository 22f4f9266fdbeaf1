/*
 * Asks for the "draw over other apps" permission and reports the outcome once through
 * OverlayCallback. When the permission is missing, initialize opens the system settings screen and
 * starts polling. A grant seen by the poll closes that screen and reports true. Returning to the
 * dialog by any other route reports the current state. isReported makes sure only the first of
 * these paths calls the listener.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.FragmentOverlayPermissionDialogBinding
import com.syleto.notecute.ui.base.fragments.BaseDialogFragment
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverlayPermissionDialog :
    Hilt_OverlayPermissionDialog(
        EmptyViewModel::class
    ) {
    var listener: OverlayCallback? = null
    /**
     * The first onResume comes from the dialog opening, not from a return from settings, so it is
     * skipped.
     */
    private var isFirstLoad = true
    /**
     * Stops the one-second poll after the fragment is destroyed.
     */
    private var isDestroyed = false
    private var isReported = false

    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
    }

    override fun onResume() {
        super.onResume()
        // A later resume means the user came back from settings, so the actual permission state is
        // reported, whether granted or not.
        if (!isFirstLoad && !isReported) {
            isReported = true
            dismiss()
            listener?.onPermissionFeedback(Settings.canDrawOverlays(requireActivity()))
        }
        isFirstLoad = false
    }

    override fun initialize() {
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            )
            // Launched from the activity with request code 1000 so that checkOverlaySetting can
            // close the same screen with finishActivity(1000).
            requireActivity().startActivityForResult(intent, 1000)
            checkOverlaySetting()
        } else {
            dismiss()
            listener?.onPermissionFeedback(true)
        }
    }

    // Polls every second until the overlay permission is granted or the dialog is destroyed
    private fun checkOverlaySetting() {
        if (Settings.canDrawOverlays(requireActivity())) {
            requireActivity().finishActivity(1000)
            runDelayed(300L) {
                // Skips dismissing after state has been saved, and skips a second report if
                // onResume has already sent one.
                if (isStateSaved || isReported) return@runDelayed
                isReported = true
                dismiss()
                listener?.onPermissionFeedback(true)
            }

        } else {
            runDelayed(1000L) {
                if (isDestroyed) return@runDelayed
                checkOverlaySetting()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_overlay_permission_dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    interface OverlayCallback {
        fun onPermissionFeedback(overlayIsGranted: Boolean)
    }
}
