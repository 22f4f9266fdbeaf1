/*
 * Shows a dialog that unlocks a feature either by watching a rewarded video or by buying premium.
 * Which offer appears depends on the isWatchAds argument passed through newInstance. The message
 * and mode are read lazily from the fragment arguments, and initialize sets which buttons appear.
 * onViewCreated preloads a reward ad only in video mode. Each exit reports one OptionType to
 * listener and logs tracker events, and popupEvents can add event names supplied by the caller.
 */
package com.syleto.notecute.ui.home.fragment

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.FragmentWatchVideoViewWeekDialogBinding
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchVideoViewWeekDialog :
    Hilt_WatchVideoViewWeekDialog<FragmentWatchVideoViewWeekDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {
    interface OnItemClickListener {
        fun onClick(type: OptionType)
    }

    /**
     * Falls back to an empty string when there are no arguments. It is only displayed in video
     * mode.
     */
    private val message by lazy {
        arguments?.getString(MESSAGE) ?: ""
    }

    /**
     * Missing arguments mean premium-only mode.
     */
    private val isWatchAds by lazy {
        arguments?.getBoolean(IS_WATCH_ADS) ?: false
    }

    enum class OptionType {
        PREMIUM, WATCH_VIDEO, CANCELED
    }

    @Inject
    lateinit var adManager: AdManager

    companion object {
        const val MESSAGE = "MESSAGE"
        const val IS_WATCH_ADS = "IS_WATCH_ADS"

        /**
         * Values go into the arguments bundle, which Android restores when the fragment is
         * recreated. listener and popupEvents are plain fields, so the caller sets them
         * separately.
         */
        @JvmStatic
        fun newInstance(message: String, isWatchAds: Boolean): WatchVideoViewWeekDialog {
            return WatchVideoViewWeekDialog().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE, message)
                    putBoolean(IS_WATCH_ADS, isWatchAds)
                }
            }
        }
    }

    /**
     * Null means choices are only logged and nobody is notified.
     */
    var listener: OnItemClickListener? = null

    var popupEvents: EventTrackerManager.PopupEvents? = null

    override fun layoutId(): Int = R.layout.fragment_watch_video_view_week_dialog

    override fun initialize() {
        App.shared.eventTracker.logEvent("HOME_UNLOCK_WEEKVIEW_SHOW")
        popupEvents?.show?.let {
            App.shared.eventTracker.logEvent(it)
        }
        // Premium mode ignores the passed message and always shows the fixed premium string.
        binding.tvMessage.text = if (isWatchAds) this.message else getString(R.string.this_is_a_premium_feature_please_upgrade_to_premium_to_use_this_feature)
        binding.cancelButton.gone(isWatchAds)
        binding.playVideoButton.gone(!isWatchAds)
        // In premium mode the premium button is restyled with the primary tint and white text,
        // since it is the only action besides close.
        if (!isWatchAds) {
            binding.tvMessage.textSize = 16f
            binding.premiumButton.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.primary))
            binding.tvPremium.setTextColor(requireContext().getColor(R.color.white))
        }
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
            App.shared.eventTracker.logEvent("HOME_UNLOCK_WEEKVIEW_CLOSE")
            listener?.onClick(OptionType.CANCELED)
        }
        binding.cancelButton.debounceClick {
            dismissAllowingStateLoss()
            App.shared.eventTracker.logEvent("HOME_UNLOCK_WEEKVIEW_CLOSE")
            listener?.onClick(OptionType.CANCELED)
        }
        binding.playVideoButton.debounceClick {
            dismissAllowingStateLoss()
            listener?.onClick(OptionType.WATCH_VIDEO)
        }
        binding.premiumButton.debounceClick {
            popupEvents?.premiumClick?.let {
                App.shared.eventTracker.logEvent(it)
            }
            // Only a successful purchase dismisses the dialog and reports PREMIUM. A failed or
            // abandoned purchase leaves it open.
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager, "HOME_UNLOCK_WEEKVIEW_PREMIUM") {
                if (it) {
                    popupEvents?.premiumSucceed?.let {
                        App.shared.eventTracker.logEvent(it)
                    }
                    dismissAllowingStateLoss()
                    listener?.onClick(OptionType.PREMIUM)
                }
            }
        }
    }

    /**
     * Runs on a back press or an outside touch. Dismissing through the buttons does not call
     * onCancel, so each exit reports CANCELED at most once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        App.shared.eventTracker.logEvent("HOME_UNLOCK_WEEKVIEW_CLOSE")
        listener?.onClick(OptionType.CANCELED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width comes from getDialogWidth and height wraps the content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isWatchAds) {
            // Loads the reward ad while the user reads, so it may be ready when WATCH_VIDEO is
            // chosen.
            adManager.loadReward(requireActivity())
        }
    }
}
