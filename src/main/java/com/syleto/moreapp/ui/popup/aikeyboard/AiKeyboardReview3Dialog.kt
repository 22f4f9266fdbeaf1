/*
 * Shows a popup promoting the AI keyboard with close and explore buttons that notify an optional
 * listener and then dismiss it. Explore also opens the AI_KEYBOARD landing page through the
 * injected navigator. initialize sets the width cap, wires the buttons, strokes the title and
 * description, and reports onShow last.
 */
package com.syleto.moreapp.ui.popup.aikeyboard

import android.view.WindowManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.dialogWidth
import com.syleto.core.extension.px
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.FragmentMoreAppAikeyboardReview3DialogBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.popup.OnActionPopupListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiKeyboardReview3Dialog : Hilt_AiKeyboardReview3Dialog(BaseViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): AiKeyboardReview3Dialog {
            return AiKeyboardReview3Dialog()
        }
    }

    /**
     * Read at click time, so a later assignment still gets onClose and onExplore, but onShow
     * reaches it only if set before initialize runs.
     */
    var listener: OnActionPopupListener? = null

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId() = R.layout.fragment_more_app_aikeyboard_review_3_dialog

    private fun setupAction() {
        binding?.let { binding ->
            binding.ivClose.debounceClick {
                listener?.onClose()
                dismissAllowingStateLoss()
            }

            binding.flExploreNow.debounceClick {
                // The listener hears onExplore before navigation and dismissal, while
                // requireContext can still succeed.
                listener?.onExplore()
                moreAppNavigator.openLandingPage(requireContext(), LandingPageAppName.AI_KEYBOARD)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupUI() {
        binding?.let { binding ->
            binding.tvTitle.setup(strokeWidth = 3f)
            binding.tvDescription.setup(strokeWidth = 3f)
        }
    }

    override fun initialize() {
        setSize(minOf(requireActivity().dialogWidth, 400.px), WindowManager.LayoutParams.WRAP_CONTENT)
        setupAction()
        setupUI()
        listener?.onShow()
    }
}
