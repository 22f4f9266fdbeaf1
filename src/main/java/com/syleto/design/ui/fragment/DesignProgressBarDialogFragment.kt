/*
 * A full-screen loading dialog that the user cannot cancel. Its loadingView animation starts in
 * initialize and is cancelled in onDestroy. newInstance stores an optional title in the arguments.
 */
package com.syleto.design.ui.fragment

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignProgressBarDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DesignProgressBarDialogFragment :
    Hilt_DesignProgressBarDialogFragment<FragmentDesignProgressBarDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    /**
     * A null title passed to newInstance is stored as null, so this falls back to the loading
     * string resource.
     */
    private val title by lazy {
        arguments?.getString("TITLE") ?: getString(R.string.loading)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String? = null): DesignProgressBarDialogFragment {
            return DesignProgressBarDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                }
            }
        }
    }

    override fun initialize() {
        // Back presses and outside taps do not close this dialog, so the code that showed it must
        // dismiss it.
        setCancelable(false)
        setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.loadingView.playAnimation()
    }

    override fun layoutId(): Int = R.layout.fragment_design_progress_bar_dialog

    override fun onDestroy() {
        // The animation is stopped before the base teardown runs.
        binding.loadingView.cancelAnimation()
        super.onDestroy()
    }
}
