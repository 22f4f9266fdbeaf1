/*
 * Shows a popup promoting the AI keyboard. Its close and explore buttons both notify an optional
 * listener and then dismiss the dialog; explore first opens the AI_KEYBOARD landing page through
 * the injected navigator. initialize sizes the window, wires the buttons and colours the title. It
 * reports onShow only after that, so the handlers already exist when the listener hears of it.
 */
package com.syleto.moreapp.ui.popup.aikeyboard

import android.graphics.Color
import android.view.WindowManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.dialogWidth
import com.syleto.core.extension.px
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.FragmentMoreAppAikeyboardReview1DialogBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.popup.OnActionPopupListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiKeyboardReview1Dialog : Hilt_AiKeyboardReview1Dialog(BaseViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): AiKeyboardReview1Dialog {
            return AiKeyboardReview1Dialog()
        }
    }

    /**
     * The JVM name moves the property setter off setListener, whose JVM signature the function
     * below already takes; both assign the same field.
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

    override fun layoutId() = R.layout.fragment_more_app_aikeyboard_review_1_dialog

    private fun setupAction() {
        binding?.let { binding ->
            binding.ivClose.debounceClick {
                listener?.onClose()
                // dismissAllowingStateLoss closes the dialog even after the host's state is saved,
                // where a plain dismiss would throw.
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
            binding.tvTitle.setup(
                textColor = Color.parseColor("#B75EF6"),
                strokeWidth = 3f
            )
        }
    }

    override fun initialize() {
        setSize(minOf(requireActivity().dialogWidth, 400.px), WindowManager.LayoutParams.WRAP_CONTENT)
        setupAction()
        setupUI()
        listener?.onShow()
    }
}
