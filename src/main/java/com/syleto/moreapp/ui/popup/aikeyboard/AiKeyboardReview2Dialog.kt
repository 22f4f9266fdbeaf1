/*
 * Shows a popup promoting the AI keyboard whose close and explore buttons notify an optional
 * listener and then dismiss it. Explore first opens the AI_KEYBOARD landing page through the
 * injected navigator. initialize sizes the window, wires the buttons and gives the title and
 * description a 3f stroke, and only then calls onShow.
 */
package com.syleto.moreapp.ui.popup.aikeyboard

import android.view.WindowManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.dialogWidth
import com.syleto.core.extension.px
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.FragmentMoreAppAikeyboardReview2DialogBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.popup.OnActionPopupListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiKeyboardReview2Dialog : Hilt_AiKeyboardReview2Dialog(BaseViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): AiKeyboardReview2Dialog {
            return AiKeyboardReview2Dialog()
        }
    }

    var listener: OnActionPopupListener? = null

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId() = R.layout.fragment_more_app_aikeyboard_review_2_dialog

    private fun setupAction() {
        // If binding is null, no handlers are attached and both buttons stay inert, with no error.
        binding?.let { binding ->
            binding.ivClose.debounceClick {
                listener?.onClose()
                dismissAllowingStateLoss()
            }

            binding.flExploreNow.debounceClick {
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
        // Width is the smaller of dialogWidth and 400.px, so a dialogWidth of 1000 with 400.px at
        // 800 gives 800; height wraps content.
        setSize(minOf(requireActivity().dialogWidth, 400.px), WindowManager.LayoutParams.WRAP_CONTENT)
        setupAction()
        setupUI()
        listener?.onShow()
    }
}
