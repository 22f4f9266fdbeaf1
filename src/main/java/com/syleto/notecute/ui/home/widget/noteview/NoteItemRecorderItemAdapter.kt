/*
 * Shows a note's audio attachments as rows with play/pause, a seek bar, a time label and a delete
 * button. Playback runs through the shared MediaPlayerUtils instance, keyed by each attachment's
 * fileName. Binding a row registers a player listener for that row, prepares the file if it
 * exists, and connects the seek bar and buttons. Colors come from contentColors, falling back to
 * AppTheme, and isExport hides the delete button.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.formatTimeUnit
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ItemNoteItemRecorderItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.helper.toast
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.model.utils.MediaPlayerUtils

class NoteItemRecorderItemAdapter(private val context: Context, var listener: OnItemClickListener? = null) :
    TMVVMAdapter<Attachment>(mutableListOf()) {

    /**
     * The equality check skips a full rebind when the same colors are set again; any real change
     * repaints every row.
     */
    var contentColors: BackgroundTextColor.Colors? = null
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read only during binding, so the caller must rebind after changing it, as NoteRecorderView
     * does with notifyDataSetChanged.
     */
    var isExport: Boolean = false
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder =
        TMVVMViewHolder(
            ItemNoteItemRecorderItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )

    // Shows the pause icon while this attachment is playing, the play icon otherwise
    fun ItemNoteItemRecorderItemLayoutBinding.toggleImage(
        file: Attachment
    ) {
        if (MediaPlayerUtils.shared.isPlaying(file.fileName)) {
            ivPlay.setImageResource(R.drawable.ic_pause)
        } else {
            ivPlay.setImageResource(R.drawable.ic_play)
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = getList()[position]
        holder?.binding.run {
            val binding = this as ItemNoteItemRecorderItemLayoutBinding
            binding.toggleImage(item)

            // Routes player events for item.fileName to this row's seek bar, time label and icon.
            MediaPlayerUtils.shared.addListener(object : MediaPlayerUtils.MediaPlayerListener {
                override fun onPrepared(mediaPlayer: MediaPlayer) {
                    // Sets the seek bar range to the clip duration, so progress uses the same
                    // units as the play time.
                    seekBar.max = mediaPlayer.duration
                }

                override fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int) {
                    seekBar.progress = time
                    // Shows the time left: with duration 60000 and time 15000, it formats 45000.
                    tvTime.text = duration.minus(time).toLong().formatTimeUnit()
                }

                override fun onPause(mediaPlayer: MediaPlayer) {
                    binding.toggleImage(item)
                }

                override fun onError(error: Error) {

                }

                // When playback ends, the thumb returns to the start and the play icon comes back.
                override fun onCompleted() {
                    seekBar.progress = 0
                    binding.toggleImage(item)
                }

            }, item.fileName)

            val file = item.getFile(context)
            // A missing file is not prepared; the user sees a toast and the row stays on its
            // stored duration.
            if (file.exists()) {
                MediaPlayerUtils.shared.prepare(file, item.fileName)
            } else {
                context.toast(context.getString(R.string.file_doesnt_exist))
            }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                }

                // Pauses while the thumb is dragged so playback does not move it under the finger.
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    MediaPlayerUtils.shared.pause(item.fileName)
                }

                // Resumes and then jumps to where the thumb was released; the icon is refreshed
                // because onPlay does not update it.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    MediaPlayerUtils.shared.run {
                        play(item.fileName)
                        seekTo(seekBar!!.progress, item.fileName)
                        binding.toggleImage(item)
                    }
                }

            })

            // onPause refreshes the icon by itself, but nothing does on play, so the toggleImage
            // call after this block keeps the icon right when playback starts.
            ivPlay.setOnClickListener {
                MediaPlayerUtils.shared.run {
                    if (isPlaying(item.fileName)) {
                        pause(item.fileName)
                    } else {
                        play(item.fileName)
                    }
                }
                binding.toggleImage(item)
            }
            ivDelete.gone(isExport)
            ivDelete.setOnClickListener {
                listener?.onDelete(item)
            }

            // Starts with the full stored duration until onPlay replaces it with the time left.
            tvTime.text = item.duration.formatTimeUnit()

            // The chip tint is derived from contentColors; BackgroundTextColor.chipColor is given
            // null when no colors have been set.
            llContainer.backgroundTintList = ColorStateList.valueOf(
                BackgroundTextColor.chipColor(
                    context, contentColors
                )
            )

            // A null contentColors falls back to the app theme's detail and title colors.
            tvTime.setTextColor(contentColors?.detail ?: AppTheme.detailColor)
            ivDelete.imageTintList = ColorStateList.valueOf(
                contentColors?.text ?: AppTheme.titleColor
            )
        }
    }

    interface OnItemClickListener {
        fun onClick(file: Attachment)
        fun onDelete(file: Attachment)
    }
}
