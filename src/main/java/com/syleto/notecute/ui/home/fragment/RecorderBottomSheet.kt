/*
 * Records microphone audio from a bottom sheet into one file per sheet instance, and updates a
 * chronometer and a waveform view while recording runs. The record button switches between start
 * or resume and pause through recordAction and startRecording. viewModel.isRecording is the shared
 * state, while isPaused and isStopped decide which MediaRecorder call comes next. Delete stops any
 * active recording and asks before removing the file; done stops recording and gives the file name
 * to listener. Until the first record tap, viewModel.isFirstLoad makes delete and done simply
 * close the sheet.
 */
package com.syleto.notecute.ui.home.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.utils.FileUtils
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.getAudioDir
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.FragmentRecorderBottomSheetBinding
import com.syleto.notecute.ui.home.viewmodel.RecorderViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class RecorderBottomSheet :
    Hilt_RecorderBottomSheet(RecorderViewModel::class) {

    /**
     * Set the first time the recorder is paused and never reset, so every later start in this
     * sheet calls resume instead of start.
     */
    private var isPaused = false
    /**
     * Set when deleteAction stops the recorder so doneAction does not call stop a second time;
     * cleared after each successful start or resume.
     */
    private var isStopped = false
    private var timer: Timer? = null
    /**
     * Created on first use; API 31 and later use the constructor that takes a context.
     */
    private val mediaRecorder: MediaRecorder by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireContext())
        } else {
            MediaRecorder()
        }
    }

    /**
     * Evaluated once, so every start, delete and done in this sheet uses the same path, built from
     * the time of first access.
     */
    private val filePath: String by lazy {
        "${requireContext().getAudioDir()}/${Date().format("yyyy-MM-dd HH:mm:ss")}.wav"
    }

    companion object {
        private const val PERMISSIONS_REQUEST_RECORD_AUDIO = 77

        @JvmStatic
        fun newInstance(): RecorderBottomSheet {
            return RecorderBottomSheet()
        }
    }

    var listener: OnItemClickListener? = null

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override val bannerSize: BannerAdWrapper.BannerSize
        get() = BannerAdWrapper.BannerSize.SMALL

    override fun initialize() {
        // Back press and outside taps cannot close the sheet, so it closes only through delete or
        // done, which both deal with the recorder first.
        isCancelable = false
        binding.ivRecord.setOnClickListener { recordAction() }
        binding.ivDelete.setOnClickListener { deleteAction() }
        binding.ivDone.setOnClickListener { doneAction() }
        binding.llRecorderView.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(if (requireContext().isDarkMode()) R.color.gray181818 else R.color.grayE9E9E9))
        mediaRecorder.setOnErrorListener { _, _, _ ->
            viewModel.isRecording.set(false)
        }
    }

    private fun deleteAction() {
        // Before any record tap nothing has been recorded, so the sheet closes without asking.
        if (viewModel.isFirstLoad.get()) {
            dismiss()
            return
        }

        // The recorder is stopped before the dialog appears. If the dialog is cancelled, the
        // finished file is kept, and doneAction skips stop because isStopped is set.
        if (viewModel.isRecording.get()) {
            timer?.cancel()
            mediaRecorder.stop()
            isStopped = true
            viewModel.isRecording.set(false)
            binding.timeView.stop()
        }

        requireContext().showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_discard_this_audio),
            getString(R.string.ok),
            {
                // Runs only on OK; the file is removed before dismissing, and onDestroy then
                // releases the recorder.
                FileUtils.deleteFile(filePath)
                dismiss()
            },
            getString(R.string.cancel)
        )
    }

    private fun doneAction() {
        if (viewModel.isFirstLoad.get()) {
            dismiss()
            return
        }

        // If stop throws, the listener is skipped and the sheet just closes.
        timer?.cancel()
        try {
            if (!isStopped) mediaRecorder.stop()
            binding.timeView.stop()
            // Only the last path segment is passed, so for a path "dir/a.wav" the listener
            // receives "a.wav".
            listener?.onClick(filePath.split("/").lastOrNull() ?: "")
            dismiss()
        } catch (e: Exception) {
            dismiss()
        }
    }

    /**
     * The setters run in the order MediaRecorder requires: source, output format, file, encoder,
     * then prepare. Failures here are only printed, so they show up later when start or resume
     * throws inside startRecording.
     */
    private fun prepareRecorder() {
        try {
            FileUtils.ensureExistDir(requireContext().getAudioDir())
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setOutputFile(filePath)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            mediaRecorder.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first tap clears isFirstLoad; from then on delete and done act on the recorded file.
     */
    private fun recordAction() {
        if (viewModel.isFirstLoad.get()) {
            viewModel.isFirstLoad.set(false)
        }

        val isRecording = viewModel.isRecording.get()
        if (isRecording) {
            isPaused = true
            try {
                mediaRecorder.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.timeView.stop()
            timer?.cancel()
            // Always sets false, since this branch runs only while recording.
            viewModel.isRecording.set(!isRecording)
        } else {
            startRecording()
        }
    }

    private fun startRecording() {
        try {
            // Without the permission, only the request is made and nothing starts. After a grant,
            // onRequestPermissionsResult calls this method again.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
            ) requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                PERMISSIONS_REQUEST_RECORD_AUDIO
            )
            else {
                prepareRecorder()
                startTimer()
                viewModel.isRecording.set(true)

                // Only the first start sets the chronometer base to now; a resume restarts it with
                // the base it already has.
                if (isPaused) {
                    mediaRecorder.resume()
                    binding.timeView.start()
                } else {
                    mediaRecorder.start()
                    binding.timeView.base = SystemClock.elapsedRealtime()
                    binding.timeView.start()
                }
                // Marks the recorder as running so a later done calls stop.
                isStopped = false
            }
        } catch (e: Exception) {
            // Stop sampling and clear the recording flag when the recorder could not start
            timer?.cancel()
            viewModel.isRecording.set(false)
        }
    }

    // Samples the recorder amplitude every 100 ms to drive the waveform view
    private fun startTimer() {
        // The previous Timer is cancelled before it is replaced. Each run schedules the next one,
        // so sampling continues until a cancel. run executes on the Timer thread, not the main
        // thread.
        timer?.cancel()
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // maxAmplitude returns the peak since the previous call, so each sample covers
                    // the last interval.
                    val amplitude = mediaRecorder.maxAmplitude
                    binding.recorderView.update(amplitude)
                    startTimer()
                }
            }, 100)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_recorder_bottom_sheet
    }

    override fun onDestroy() {
        // Stops scheduling samples before the recorder's native resources are freed.
        timer?.cancel()
        mediaRecorder.release()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only a grant for this request code starts recording after 500 ms; a denial leaves the
        // sheet idle.
        if (requestCode == PERMISSIONS_REQUEST_RECORD_AUDIO && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            runDelayed(500) {
                startRecording()
            }
        }
    }

    /**
     * Receives the bare file name of a finished recording from doneAction.
     */
    interface OnItemClickListener {
        fun onClick(fileName: String)
    }
}
