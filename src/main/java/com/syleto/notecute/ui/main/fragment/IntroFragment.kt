/*
 * Shows one intro slide whose video is played by the hosting IntroActivity rather than by the
 * fragment itself. On resume, the fragment asks that activity to play the slide's video.
 * setPlayerView lets a caller attach an ExoPlayer to the slide's view, and on pause the fragment
 * detaches the player again, so a slide that is not showing keeps no player.
 */
package com.syleto.notecute.ui.main.fragment

import android.os.Bundle

import androidx.media3.exoplayer.ExoPlayer

import com.syleto.core.ui.base.TBaseFragment
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentIntroBinding
import com.syleto.notecute.model.model.IntroData
import com.syleto.notecute.ui.main.activity.IntroActivity
import com.syleto.notecute.ui.main.viewmodel.IntroFragViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment :
    Hilt_IntroFragment(IntroFragViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_intro

    companion object {
        @JvmStatic
        fun newInstance(introData: IntroData): IntroFragment {
            val fragment = IntroFragment()
            val bundle = Bundle()
            bundle.putParcelable("INTRO_DATA", introData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initialize() {
        setupUI()
    }

    private fun setupUI() {

    }

    override fun onPause() {
        super.onPause()
        binding.videoView.player = null
    }

    override fun onResume() {
        super.onResume()
        playVideo()
    }

    private fun playVideo() {
        // Does nothing when the slide has no video resource or the host is not an IntroActivity.
        viewModel.introData?.videoResId?.let {
            val activity = this.activity
            if (activity is IntroActivity) {
                activity.playVideo(it)
            }
        }
    }

    fun setPlayerView(player: ExoPlayer?) {
        // Ignored until the view binding is initialized, so an early call does not touch a view
        // that does not exist yet.
        if (isViewInitialized) {
            binding.videoView.player = player
        }
    }
}
