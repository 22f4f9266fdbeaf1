/*
 * Shows a list of sounds, plays the tapped one once as a preview, and on confirm stores the
 * selected sound as the alarm sound. Taps go from SoundItemAdapter to playSound, which uses the
 * shared MediaPlayerUtils instance. The confirm button reads the selection back from the view
 * model's sounds list, writes it to appSharePrefs and then calls listener.onSave. Playback is
 * stopped before each preview and again when the dialog is destroyed.
 */
package com.syleto.notecute.ui.setting.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.core.extension.getResourceID
import com.syleto.notecute.databinding.FragmentChangeSoundDialogBinding
import com.syleto.notecute.model.model.SoundItem
import com.syleto.notecute.model.utils.MediaPlayerUtils
import com.syleto.notecute.ui.setting.adapter.SoundItemAdapter
import com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSoundDialog : Hilt_ChangeSoundDialog<FragmentChangeSoundDialogBinding, ChangeSoundViewModel>(ChangeSoundViewModel::class) {

    /**
     * Notified through onSave only when a selected sound was actually saved.
     */
    var listener: ChangeSoundListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): ChangeSoundDialog {
            return ChangeSoundDialog()
        }
    }

    private fun playSound(sound: SoundItem) {
        // Stopping first keeps previews from overlapping when items are tapped one after another.
        MediaPlayerUtils.shared.stopAll()
        val resId = requireContext().getResourceID(sound.name, "raw")
        MediaPlayerUtils.shared.play(requireContext(), resId, isLooping = false)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = SoundItemAdapter(object : SoundItemAdapter.OnItemClickListener {
            override fun onClick(sound: SoundItem) {
                playSound(sound)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun initialize() {
        binding.btnAdd.setOnClickListener {
            // Only the first item flagged isSelected is saved. With none flagged, nothing is
            // stored and onSave is not called, but the dialog still closes.
            binding.viewModel!!.sounds.firstOrNull { it.isSelected }?.let {
                appSharePrefs.alarmSound = it
                listener?.onSave()
            }
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.recyclerView.apply {
            setupRecyclerView(this)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_change_sound_dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any preview still playing so the sound does not outlive the dialog.
        MediaPlayerUtils.shared.stopAll()
    }

    interface ChangeSoundListener {
        fun onSave()
    }

}
