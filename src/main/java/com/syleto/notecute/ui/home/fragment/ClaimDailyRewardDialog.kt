/*
 * Shows the reward the user got for a given day, with two buttons. One opens NewNoteActivity with
 * that day as the REWARD_DAY extra and then dismisses. The other only dismisses. The day comes
 * from the DAY argument and picks the image, the message text and whether the come-back text is
 * hidden.
 */
package com.syleto.notecute.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.putExtras
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.FragmentClaimDailyRewardDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimDailyRewardDialog : Hilt_ClaimDailyRewardDialog<FragmentClaimDailyRewardDialogBinding, EmptyViewModel>(
    EmptyViewModel::class) {
    interface OnItemClickListener {
        fun onClick()
    }

    var listener: OnItemClickListener? = null

    /**
     * Falls back to 1 only when there are no arguments. A bundle without the key gives 0.
     */
    private val day: Int by lazy {
        arguments?.getInt(DAY) ?: 1
    }

    companion object {
        const val DAY = "DAY"

        @JvmStatic
        fun newInstance(day: Int) = ClaimDailyRewardDialog().apply {
            arguments = Bundle().apply {
                putInt(DAY, day)
            }
        }
    }

    fun goToReward() {
        // Does nothing if the dialog is no longer attached to an activity.
        activity?.let { context ->
            val intent = Intent(context, NewNoteActivity::class.java)
            intent.putExtras("REWARD_DAY" to day)
            context.startActivity(intent)
        }
    }

    private fun setupAction() {
        binding.tvGoto.debounceClick {
            // The launch comes before dismiss, so the activity is looked up while the dialog is
            // still attached.
            goToReward()
            dismiss()
        }
        binding.tvOK.debounceClick {
            dismiss()
        }
    }

    private fun setupView() {
        binding.ivReward.setImageResource(
            when(day) {
                1 -> R.drawable.img_daily_reward_1
                2 -> R.drawable.img_daily_reward_2
                else -> R.drawable.img_daily_reward_3
            }
        )
        // Only day 3 passes true here. Every other day passes false.
        binding.tvComeback.gone(day == 3)
        binding.tvYouHaveReceived.text = getString(R.string.you_have_received_the_day_d_gift, day)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width comes from the activity's dialog width, and the height wraps the content.
        setSize(requireActivity().getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun layoutId(): Int = R.layout.fragment_claim_daily_reward_dialog

    override fun initialize() {
        setupView()
        setupAction()
    }
}
