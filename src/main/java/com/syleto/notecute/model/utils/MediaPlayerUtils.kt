/*
 * Keeps one shared registry of MediaPlayer instances and listeners, both keyed by string
 * identifiers, and plays either audio files or raw resources through them. File playback needs
 * prepare(file, identifier) before play(identifier), while play(context, resId) creates and starts
 * a player in one step. A single Runnable on the main looper polls the playing player every 500 ms
 * and passes its position and duration to that identifier's listener. Only the last timer is held,
 * so starting or cancelling playback under any identifier affects the one shared timer. The
 * stopped set records players halted by stop(), because a MediaPlayer must be prepared again
 * before it can restart.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.syleto.notecute.common.extension.isTrue
import java.io.File
import java.io.FileInputStream
import java.util.ConcurrentModificationException

class MediaPlayerUtils {
    interface MediaPlayerListener {
        fun onCompleted()
        fun onError(error: java.lang.Error)
        fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int)
        fun onPause(mediaPlayer: MediaPlayer)
        fun onPrepared(mediaPlayer: MediaPlayer)
    }

    /**
     * Adding a listener under an identifier that is already present replaces the earlier listener.
     */
    private var listeners = hashMapOf<String, MediaPlayerListener>()

    fun addListener(listener: MediaPlayerListener, identifier: String) {
        listeners[identifier] = listener
    }

    fun removeListener(identifier: String) {
        listeners.remove(identifier)
    }

    companion object {
        var shared = MediaPlayerUtils()
    }

    private var mediaPlayers = hashMapOf<String, MediaPlayer>()
    /**
     * The handler uses the main looper, so timer callbacks and onPlay run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * addTimer overwrites this field, so removeTimer can only cancel the timer that was scheduled
     * most recently.
     */
    private var runnable: Runnable? = null
    /** Identifiers whose player stop() stopped; play() prepares such a player again first. */
    private val stopped = hashSetOf<String>()

    /**
     * stop() acts only on players that are currently playing, so paused players stay paused and
     * are not flagged as stopped.
     */
    fun stopAll() {
        mediaPlayers.forEach {
            stop(it.key)
        }
    }

    /**
     * A duration of -1 means no duration is available, and a player in a wrong state throws, which
     * also counts as not prepared.
     */
    private fun isPrepared(type: String): Boolean {
        val player = getPlayer(type) ?: return false
        return try {
            player.duration != -1
        } catch (e: Exception) {
            false
        }
    }

    private fun getPlayer(type: String): MediaPlayer? {
        return mediaPlayers[type]
    }

    fun isPlaying(identifier: String) = getPlayer(identifier)?.isPlaying.isTrue()

    fun prepare(file: File, identifier: String) {
        try {
            // Returning early keeps an already prepared player, so repeated calls do not replace
            // it or reset its position.
            if (isPrepared(identifier)) return
            val mediaPlayer = MediaPlayer()

            try {
                mediaPlayer.apply {
                    setOnCompletionListener {
                        removeTimer()
                        listeners.get(identifier)?.onCompleted()
                    }
                    // use() closes the stream once setDataSource returns.
                    FileInputStream(file.path).use { setDataSource(it.fd) }
                    prepare()
                    setOnPreparedListener {
                        listeners.get(identifier)?.onPrepared(mediaPlayer)
                    }
                }
            } catch (e: Exception) {
                // The half-built player is released before rethrowing, so the outer catch only
                // logs the error and nothing is stored in the map.
                mediaPlayer.release()
                throw e
            }
            mediaPlayers[identifier] = mediaPlayer
            stopped -= identifier
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun play(identifier: String) {
        // Only identifiers that have a listener are paused, so a player with no listener keeps
        // playing alongside this one.
        listeners.keys.forEach {
            if (it != identifier) pause(it)
        }
        try {
            // remove() returns true only if stop() had flagged this identifier, and only then is
            // the player prepared again before start.
            if (stopped.remove(identifier)) getPlayer(identifier)?.prepare()
            getPlayer(identifier)?.start()
            addTimer(identifier)
        } catch (e: Exception) {
        }
    }

    fun pause(identifier: String) {
        try {
            val player = getPlayer(identifier)
            // The timer is cancelled even when nothing is playing, while onPause fires only if the
            // player was actually playing.
            removeTimer()
            if (player?.isPlaying.isTrue()) {
                player?.pause()
                player?.let {
                    listeners[identifier]?.onPause(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resume(identifier: String) {
        val player = getPlayer(identifier)
        if (!player?.isPlaying.isTrue() && player != null) {
            player.start()
        }
        // The timer restarts even when the player was already playing or no player exists.
        addTimer(identifier)
    }

    fun stop(identifier: String) {
        try {
            val player = getPlayer(identifier)
            removeTimer()
            // A paused player is not stopped here, so it is not added to stopped and can later
            // resume without being prepared again.
            if (player?.isPlaying.isTrue() && player != null) {
                player.stop()
                stopped += identifier
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release(identifier: String) {
        val player = getPlayer(identifier)
        player?.stop()
        player?.release()
        // Removing the entry makes later play, pause and seekTo calls for this identifier do
        // nothing.
        mediaPlayers.remove(identifier)
        removeTimer()
    }

    fun seekTo(time: Int, identifier: String) {
        try {
            val player = getPlayer(identifier)
            player?.seekTo(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearAll() {
        removeTimer()
        try {
            // Entries are removed through the iterator while traversing, which avoids a
            // ConcurrentModificationException from the loop itself.
            mediaPlayers.entries.iterator().apply {
                while (hasNext()) {
                    val (_, value) = next()
                    value.stop()
                    value.release()
                    remove()
                }
            }
            listeners.entries.iterator().apply {
                while (hasNext()) {
                    next()
                    remove()
                }
            }
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    // Reports the playback position to the listener every 500 ms
    private fun addTimer(type: String) {
        try {
            val player = getPlayer(type)
            // The runnable reposts itself, so it repeats until removeTimer cancels it. For
            // example, the first report comes 500 ms after start and the next at 1000 ms. The
            // player is captured when the timer is created, so a later player under the same
            // identifier is not polled.
            runnable = Runnable {
                player?.currentPosition?.let {
                    player?.let { player ->
                        listeners.get(type)?.onPlay(player, it, player.duration)
                    }
                }
                handler.postDelayed(runnable!!, 500L)
            }
            handler.postDelayed(runnable!!, 500L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeTimer() {
        runnable?.let {
            handler.removeCallbacks(runnable!!)
        }
    }

    fun play(
        context: Context,
        resId: Int,
        volume: Float = 1F,
        isLooping: Boolean = true,
        identifier: String = "sound"
    ) {
        // Any earlier player under this identifier is released first, so each identifier holds one
        // player.
        mediaPlayers.remove(identifier)?.let {
            removeTimer()
            it.release()
        }
        val mediaPlayer = MediaPlayer.create(context, resId)
        mediaPlayer?.isLooping = isLooping
        mediaPlayer?.setVolume(volume, volume)
        mediaPlayer?.start()
        mediaPlayers[identifier] = mediaPlayer
        stopped -= identifier
        addTimer(identifier)
    }

    fun changeVolume(volume: Float = 0.8F, identifier: String = "sound") {
        val mediaPlayer = mediaPlayers[identifier]
        // Volume changes only while the player is playing, and both channels get the same value.
        if (mediaPlayer?.isPlaying.isTrue()) {
            mediaPlayer?.setVolume(volume, volume)
        }
    }
}
