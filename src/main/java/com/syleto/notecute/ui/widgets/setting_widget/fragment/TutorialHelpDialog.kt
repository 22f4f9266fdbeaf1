/*
 * Shows a dialog that plays a tutorial video chosen by a TutorialType passed in its arguments.
 * newInstance stores the type in a Bundle, and the lazy tutorialType reads it back. initialize
 * sizes the dialog, then either dismisses it or runs setupUI, which sets the title and buttons and
 * calls setupVideo. setupVideo hands ExoPlayerManager a listener that attaches the player to
 * videoView and switches the loading, replay and video views as playback state changes. onDestroy
 * tears the manager down.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.media3.common.Player
import com.app.common.videotutorial.manager.ExoPlayerManager
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentTutorialHelpDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlin.math.min

@AndroidEntryPoint
class TutorialHelpDialog : Hilt_TutorialHelpDialog(
    BaseViewModel::class
) {
    companion object {
        const val TUTORIAL_TYPE = "TUTORIAL_TYPE"

        @JvmStatic
        fun newInstance(tutorialType: TutorialType): TutorialHelpDialog {
            // The type travels as a Serializable argument so that it survives fragment
            // re-creation, and it is read back under the same TUTORIAL_TYPE key.
            return TutorialHelpDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(TUTORIAL_TYPE, tutorialType)
                }
            }
        }
    }

    @Inject
    lateinit var exoPlayerManager: Provider<ExoPlayerManager>
    /**
     * On API 33 and later the typed getSerializable overload is used. Older versions use the
     * untyped call with a safe cast. Either way, a missing argument or a value of another type
     * yields null.
     */
    private val tutorialType: TutorialType? by lazy {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arguments?.getSerializable(
                    TUTORIAL_TYPE,
                    TutorialType::class.java
                )
            }

            else -> {
                arguments?.getSerializable(
                    TUTORIAL_TYPE
                ) as? TutorialType
            }
        }
    }
    /**
     * The listener is optional; when it is null, the enable button only dismisses the dialog.
     */
    var listener: OnClickItemListener? = null

    /**
     * The width is the screen width minus the dp_24 margin, capped at dp_500. For example, a 1080
     * px screen with a 72 px margin and a 1500 px cap gives min(1008, 1500) = 1008 px.
     */
    private fun getLayoutWidth(): Int {
        return min(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(),
            requireContext().resources.getDimension(R.dimen.dp_500).toInt()
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tutorial_help_dialog
    }

    override fun initialize() {
        // Sizing happens before the type check, so the window is set up even on the path that
        // dismisses at once.
        setSize(getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val type = tutorialType

        // Without a valid type there is nothing to show, so the dialog closes instead of rendering
        // an empty layout.
        if (type == null) {
            dismissAllowingStateLoss()
            return
        }

        setupUI(type)
    }

    private fun setupUI(type: TutorialType) {

        when (type) {

            TutorialType.WIDGET_NOTE -> {
                binding.tvTitle.text = getString(R.string.how_to_add_widgets)

                // The listener is notified before dismissal, while the dialog is still attached.
                binding.llEnable.debounceClick {
                    listener?.onDismiss()
                    dismissAllowingStateLoss()
                }

                binding.llReplay.debounceClick {
                    exoPlayerManager.get().rePlayVideo()
                }

                setupVideo(type)
            }


        }

    }

    private fun setupVideo(type: TutorialType) {
        // The views are bound to the player only between onBindPlayer and onUnbindPlayer, so
        // videoView never keeps a player after it is unbound.
        val exoPlayerListener = object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                binding.videoView.player = player
            }

            override fun onUnbindPlayer() {
                binding.videoView.player = null
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // IDLE and BUFFERING both show the spinner, covering the wait before the first
                    // frame and any stall later on.
                    Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                        binding.pbLoading.show()
                    }

                    // Once ready, the video view appears and the replay control is hidden, which
                    // also clears it after a replay.
                    Player.STATE_READY -> {
                        binding.pbLoading.gone()
                        binding.llReplay.gone()
                        binding.videoView.show()
                    }

                    // At the end, the replay control is shown while the last frame stays visible.
                    Player.STATE_ENDED -> {
                        binding.llReplay.show()
                    }
                }
            }


            override fun onError(error: Exception) {
                requireContext().toast(getString(R.string.error))
            }
        }

        when (type) {

            TutorialType.WIDGET_NOTE -> {
                exoPlayerManager.get().playVideo(
                    R.raw.video_tutorial_widget_note,
                    modeRepeat = 0,
                    listener = exoPlayerListener
                )
            }

        }
    }

    /**
     * The manager is torn down before super.onDestroy, while the fragment and its injected
     * Provider are still in place.
     */
    override fun onDestroy() {
        exoPlayerManager.get().onDestroy()
        super.onDestroy()
    }

    /**
     * Implemented by the host to learn when the user pressed the enable button.
     */
    interface OnClickItemListener {
        fun onDismiss()
    }
}
