/*
 * A Hilt-injected popup that promotes the AI chat landing page. initialize sizes the dialog, wires
 * its two buttons, styles the title and then reports onShow to the optional listener. Each button
 * informs the listener before the dialog dismisses itself, and the explore button also opens the
 * landing page through the injected navigator.
 */
package com.syleto.moreapp.ui.popup.aichat

import android.graphics.Color
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.FragmentMoreAppAichatReviewDialogBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.popup.OnActionPopupListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiChatReviewDialog :
    Hilt_AiChatReviewDialog<FragmentMoreAppAichatReviewDialogBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Renaming the generated setter stops it clashing with the explicit setListener method, which
     * has the same JVM signature.
     */
    @set:JvmName("setListenerProperty")
    var listener: OnActionPopupListener? = null

    /**
     * Call form of setting [listener].
     */
    fun setListener(listener: OnActionPopupListener?) {
        this.listener = listener
    }

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    companion object {
        @JvmStatic
        fun newInstance(): AiChatReviewDialog {
            return AiChatReviewDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_more_app_aichat_review_dialog
    }

    override fun initialize() {
        // The width is the activity's dialog width, capped at 400.px, and the height wraps the
        // content.
        setSize(requireActivity().getDialogWidth().coerceAtMost(400.px), ViewGroup.LayoutParams.WRAP_CONTENT)
        setupAction()
        setupUI()
        listener?.onShow()
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            listener?.onClose()
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, which would otherwise throw.
            dismissAllowingStateLoss()
        }
        binding.flExploreNow.debounceClick {
            listener?.onExplore()
            // The listener is called before navigation, and the dialog closes only after the
            // landing page has been requested.
            moreAppNavigator.openLandingPage(requireContext(), LandingPageAppName.AI_CHAT)
            dismissAllowingStateLoss()
        }
    }

    private fun setupUI() {
        binding.tvTitle.setup(Color.parseColor("#99D5BCDB"), 2f)
    }
}
