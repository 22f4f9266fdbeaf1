/*
 * Shows a progress dialog that cannot be cancelled, is sized to its content, and displays the
 * message passed to newInstance.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentProgressDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgressDialogFragment :
    Hilt_ProgressDialogFragment<FragmentProgressDialogFragmentBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(message: String): ProgressDialogFragment {
            val args = Bundle()
            // Kept in arguments so that initialize can read the message and it survives fragment
            // recreation.
            args.putString("MESSAGE", message)
            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initialize() {
        // Back presses and outside taps cannot dismiss it, so the caller must dismiss it.
        isCancelable = false
        setSize(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // If the MESSAGE argument is missing, the text is set to null and the label shows nothing.
        binding.tvMessage.text = arguments?.getString("MESSAGE")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_progress_dialog_fragment
    }
}
