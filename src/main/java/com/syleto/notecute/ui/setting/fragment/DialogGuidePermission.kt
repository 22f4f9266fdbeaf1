/*
 * Dialog that sends the user toward the app settings. The go-to-settings button runs the
 * caller-supplied openAppSetting callback and then dismisses the dialog, while cancel only
 * dismisses it.
 */
package com.syleto.notecute.ui.setting.fragment

import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentDialogGuidePermissionBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogGuidePermission : Hilt_DialogGuidePermission<FragmentDialogGuidePermissionBinding, EmptyViewModel>(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): DialogGuidePermission {
            return DialogGuidePermission()
        }
    }

    /**
     * When this is null, the settings button only closes the dialog.
     */
    var openAppSetting: (() -> Unit)? = null

    override fun initialize() {
        binding.tvGoSetting.setOnClickListener {
            openAppSetting?.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_dialog_guide_permission
    }

}
