/*
 * Shows a dialog that asks the user to upgrade to premium, or in watch-ads mode to watch an ad
 * instead, while a tutorial video plays. `newInstance` stores the mode flag in the arguments, and
 * `initialize` reads it back to pick the message and the buttons and to preload a reward ad.
 * `ExoPlayerManager` reports player state through a listener, and those callbacks attach the
 * player and toggle the loading, replay and video views. Each action button reports to `listener`
 * and then closes the dialog, and `onDestroy` hands teardown to the manager.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.app.common.videotutorial.manager.ExoPlayerManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentAlarmPremiumDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AlarmPremiumDialog :
    Hilt_AlarmPremiumDialog(EmptyViewModel::class) {
    companion object {
        const val IS_WATCH_ADS = "IS_WATCH_ADS"

        @JvmStatic
        fun newInstance(isWatchAds: Boolean = false) = AlarmPremiumDialog().apply {
            arguments = Bundle().apply {
                putBoolean(IS_WATCH_ADS, isWatchAds)
            }
        }
    }

    @Inject
    lateinit var exoPlayerManager: Provider<ExoPlayerManager>

    /**
     * If no listener is set, the buttons only dismiss the dialog.
     */
    var listener: OnClickListener? = null

    private fun setupVideo() {
        exoPlayerManager.get().playVideo(
            com.syleto.notecute.R.raw.video_tutorial,
            1f,
            0,
            object : ExoPlayerManager.OnExoPlayerListener {
                override fun onBindPlayer(player: ExoPlayer) {
                    binding.videoView.player = player
                }

                override fun onUnbindPlayer() {
                    binding.videoView.player = null
                }

                // `playWhenReady` is ignored, so only `playbackState` drives the views: idle and
                // buffering show the spinner, ready hides the spinner and replay control and shows
                // the video, and ended shows the replay control.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_IDLE -> binding.pbLoading.show()
                        Player.STATE_BUFFERING -> binding.pbLoading.show()
                        Player.STATE_READY -> {
                            binding.pbLoading.gone()
                            binding.llReplay.gone()
                            binding.videoView.show()
                        }
                        Player.STATE_ENDED -> {
                            binding.llReplay.show()
                        }
                    }
                }

                override fun onError(error: Exception) {
                    requireContext().toast(getString(R.string.error))
                }
            },
        )
    }

    override fun initialize() {
        // If the arguments or the key are missing, this falls back to false, which gives the
        // premium-only layout.
        val isWatchAds = arguments?.getBoolean(IS_WATCH_ADS) ?: false
        if (isWatchAds) {
            // The reward ad starts loading as the dialog opens, and only in watch-ads mode, so it
            // can be ready before the user taps.
            App.shared.adManager.loadReward(requireActivity())
        }
        binding.run {
            tvMessage.setText(
                if (isWatchAds) getString(com.syleto.notecute.R.string.view_ads_to_use_or_upgrade_vip) else getString(
                    com.syleto.notecute.R.string.please_upgrate_to_premium_to_use_this_feature,
                ),
            )

            // Cancel and watch-ads get opposite flags, so each mode shows one of the two buttons.
            llCancel.gone(isWatchAds)
            llWatchAds.gone(!isWatchAds)

            // The listener is called before `dismiss()`, while the dialog is still attached.
            ivClose.debounceClick {
                listener?.onCancel()
                dismiss()
            }
            llGoPremiumButton.debounceClick {
                listener?.onPremium()
                dismiss()
            }
            llCancel.debounceClick {
                listener?.onCancel()
                dismiss()
            }
            llWatchAds.debounceClick {
                listener?.onWatchAds()
                dismiss()
            }

            // Replay restarts the video and leaves the dialog open.
            llReplay.debounceClick {
                exoPlayerManager.get().rePlayVideo()
            }
            setupVideo()
        }
    }

    override fun layoutId(): Int {
        return com.syleto.notecute.R.layout.fragment_alarm_premium_dialog
    }

    interface OnClickListener {
        fun onCancel()
        fun onPremium()
        fun onWatchAds()
    }

    override fun onDestroy() {
        // The manager is told to tear down before the fragment's own destruction runs.
        exoPlayerManager.get().onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes the activity's dialog width and only as much height as its content
        // needs.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
