/*
 * Contract for a single-player video controller: callers start playback from a raw resource id or
 * a Uri with volume and repeat mode, then pause, resume, restart or release it through the same
 * instance.
 */
package com.app.common.videotutorial.manager

import android.net.Uri
import androidx.media3.common.Player.REPEAT_MODE_ONE
import androidx.media3.exoplayer.ExoPlayer

interface ExoPlayerManager {

    fun playVideo(
        videoId: Int,
        volume: Float = 0f,
        modeRepeat: Int = REPEAT_MODE_ONE,
        listener: OnExoPlayerListener
    )

    fun playVideo(
        uri: Uri,
        volume: Float = 0f,
        modeRepeat: Int = REPEAT_MODE_ONE,
        listener: OnExoPlayerListener
    )

    /**
     * Only onBindPlayer and onUnbindPlayer must be implemented; the state and error callbacks
     * default to no-ops.
     */
    interface OnExoPlayerListener {
        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

        fun onError(error: Exception) {}

        fun onBindPlayer(player: ExoPlayer)

        fun onUnbindPlayer()
    }

    fun pauseVideo()

    fun resumeVideo()

    fun rePlayVideo()

    fun onDestroy()
}
