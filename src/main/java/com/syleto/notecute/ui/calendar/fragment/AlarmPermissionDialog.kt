/*
 * Dialog asking the user to enable an alarm permission while a tutorial video plays. initialize
 * wires the buttons and then starts playback through ExoPlayerManager. Its callbacks attach the
 * player to the view and switch the loading, replay and video views by playback state. The choice
 * is reported through OnClickListener, and onDestroy hands cleanup to the manager.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import com.app.common.videotutorial.manager.ExoPlayerManager
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.core.ui.base.TBaseDialogFragment
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentAlarmPermissionDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class AlarmPermissionDialog :
    Hilt_AlarmPermissionDialog(
        EmptyViewModel::class
    ) {
    /**
     * Each use calls get() on this Provider; whether those calls share one instance depends on how
     * it is bound.
     */
    @Inject
    lateinit var exoPlayerManager: Provider<ExoPlayerManager>

    interface OnClickListener {
        fun onCancel()
        fun onEnable()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AlarmPermissionDialog {
            return AlarmPermissionDialog()
        }
    }

    var listener: OnClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_alarm_permission_dialog
    }

    override fun initialize() {
        setupView()
        setupVideo()
    }

    private fun setupView() {
        // Both buttons notify the listener before dismissing; when listener is null, the dialog
        // simply closes.
        binding.llCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        binding.llEnable.setOnClickListener {
            listener?.onEnable()
            dismiss()
        }

        binding.llReplay.setOnClickListener(object : View.OnClickListener {
            // Taps within 200 ms of the last accepted tap are ignored. For example, taps at 1000
            // and 1150 ms of elapsed time give one replay. Starting at 0 lets the first tap
            // through.
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                exoPlayerManager.get().rePlayVideo()
            }
        })
    }

    private fun setupVideo() {
        exoPlayerManager.get().playVideo(R.raw.video_tutorial, 1f, 0, object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                binding.videoView.player = player
            }

            override fun onUnbindPlayer() {
                binding.videoView.player = null
            }

            override fun onError(error: Exception) {
                requireContext().toast(getString(R.string.error))
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // READY hides the spinner and replay button and shows the video. BUFFERING and
                // IDLE show the spinner. ENDED shows the replay button and leaves the video
                // visible. Other states change nothing.
                when (playbackState) {
                    Player.STATE_READY -> {
                        binding.pbLoading.gone()
                        binding.llReplay.gone()
                        binding.videoView.show()
                    }

                    Player.STATE_BUFFERING -> {
                        binding.pbLoading.show()
                    }

                    Player.STATE_IDLE -> {
                        binding.pbLoading.show()
                    }

                    Player.STATE_ENDED -> {
                        binding.llReplay.show()
                    }

                    else -> {

                    }
                }
            }
        })
    }
    
    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog's window exists; the width comes from the activity and
        // the height wraps the content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        // The manager is told to clean up before the fragment itself is destroyed.
        exoPlayerManager.get().onDestroy()
        super.onDestroy()
    }
}
