/*
 * Plays one video at a time through a single ExoPlayer that is reused across playVideo calls. Each
 * playVideo stores volume, repeat mode and listener in fields and builds a media item.
 * setupExoPlayer then applies those fields and starts playback, and the player forwards state
 * changes and errors to whichever listener is current. onDestroy releases the player and clears
 * it, so the next playVideo builds a fresh one.
 */
package com.app.common.videotutorial.manager

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Player.REPEAT_MODE_ONE
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import javax.inject.Inject

class ExoPlayerManagerImpl @Inject constructor(
    private val context: Context,
) : ExoPlayerManager {

    /**
     * Built once, when the first player is created; DefaultDataSource reads local and resource
     * URIs itself and hands http(s) ones to the OkHttp factory.
     */
    val dataSourceFactory by lazy {
        DefaultDataSource.Factory(
            context,
            OkHttpDataSource.Factory(UnsafeOkHttpClient.client)
        )
    }

    /**
     * Null until the first playVideo and again after onDestroy; the other controls do nothing
     * while it is null.
     */
    private var player: ExoPlayer? = null
    private var volumeVideo = 0f
    private var modeRepeat = REPEAT_MODE_ONE

    private var listener: ExoPlayerManager.OnExoPlayerListener? = null

    private fun setupExoPlayer(mediaItem: MediaItem) {
        try {
            if (player == null) {
                player = ExoPlayer.Builder(context)
                    .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                    .setRenderersFactory(
                        DefaultRenderersFactory(context)
                            .setEnableDecoderFallback(true)
                    ).build().apply {
                        volume = volumeVideo
                        repeatMode = modeRepeat
                        // Registered only when the player is built. It reads the listener field at
                        // event time, so a later playVideo with another listener redirects events
                        // without registering again.
                        addListener(object : Player.Listener {
                            override fun onPlaybackStateChanged(playbackState: Int) {
                                listener?.onPlayerStateChanged(playWhenReady, playbackState)
                            }

                            override fun onPlayerError(error: PlaybackException) {
                                listener?.onError(error)
                            }
                        })
                    }
            }
            // Settings are reapplied on every call because a reused player keeps the previous
            // ones; onBindPlayer runs after prepare and before play.
            player?.apply {
                volume = volumeVideo
                repeatMode = modeRepeat
                setMediaItem(mediaItem)
                prepare()
                this@ExoPlayerManagerImpl.listener?.onBindPlayer(this)
                play()
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    private fun setupPlayer(uri: Uri) {
        val mediaItem = MediaItem.fromUri(uri)
        setupExoPlayer(mediaItem)
    }

    override fun onDestroy() {
        try {
            player?.release()
            player = null
            // The listener is unbound even when no player existed.
            listener?.onUnbindPlayer()
            listener = null
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun pauseVideo() {
        try {
            player?.pause()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun playVideo(
        videoId: Int,
        volume: Float,
        modeRepeat: Int,
        listener: ExoPlayerManager.OnExoPlayerListener
    ) {
        // Fields are set before setupPlayer because setupExoPlayer reads them.
        this.modeRepeat = modeRepeat
        volumeVideo = volume
        this.listener = listener
        val uri = Uri.parse("android.resource://${context.packageName}/${videoId}")
        setupPlayer(uri)
    }

    override fun playVideo(
        uri: Uri,
        volume: Float,
        modeRepeat: Int,
        listener: ExoPlayerManager.OnExoPlayerListener
    ) {
        this.modeRepeat = modeRepeat
        volumeVideo = volume
        this.listener = listener
        setupPlayer(uri)
    }

    override fun rePlayVideo() {
        // Seeks to the start and plays; unlike the other controls, exceptions here are not caught.
        player?.seekTo(0)
        player?.play()
    }

    override fun resumeVideo() {
        try {
            player?.play()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
