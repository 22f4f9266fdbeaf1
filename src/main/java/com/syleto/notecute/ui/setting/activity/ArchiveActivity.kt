/*
 * Shows archived notes in a RecyclerView and asks ArchiveViewModel for more as the user scrolls
 * toward the end. Tapping a note goes through OpenNote. Its registration in initialize is paired
 * with the unregistration in onDestroy, so the two must stay balanced.
 */
package com.syleto.notecute.ui.setting.activity

import com.google.gson.Gson
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityArchiveBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.setting.viewmodel.ArchiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ArchiveActivity :
    Hilt_ArchiveActivity(ArchiveViewModel::class) {

    @Inject
    lateinit var gson: Gson

    /**
     * The page number passed in is ignored, so the view model alone must track which notes come
     * next.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    private fun setupRecyclerView() {
        val noteAdapter = NoteItemAdapter(this, gson, object :
            NoteItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                OpenNote.openNote(note)
            }
        })

        binding.recyclerView.adapter = noteAdapter
        binding.recyclerView.setupLayoutNote(this)
        // The same listener instance is attached, so calling setupRecyclerView twice would fire
        // loadMoreNotes twice per threshold.
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.archive)
        binding.toolbar.backButton.setOnClickListener {
            this@ArchiveActivity.finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_archive
    }

    override fun initialize() {
        with(OpenNote) { registerOpenNote() }
        setupToolbar()
        setupRecyclerView()
        App.shared.checkToShowOfferRetention(500L)
    }

    override fun onDestroy() {
        // Undoes the registration from initialize before the superclass tears the activity down.
        with(OpenNote) { unregisterOpenNote() }
        super.onDestroy()
    }
}
