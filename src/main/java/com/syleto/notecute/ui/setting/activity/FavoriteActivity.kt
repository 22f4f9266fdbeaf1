/*
 * Lists favorite notes in a RecyclerView using NoteItemAdapter with the injected Gson, and
 * FavoriteViewModel supplies the paging. An endless scroll listener asks the view model for more
 * notes, and a tap opens the note through OpenNote. OpenNote is registered in initialize before
 * the views are built and unregistered in onDestroy before super runs.
 */
package com.syleto.notecute.ui.setting.activity

import com.google.gson.Gson
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityFavoriteBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.base.activity.BaseActivity
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity(FavoriteViewModel::class) {

    /**
     * Filled by Hilt and passed to NoteItemAdapter, so it must be injected before
     * setupRecyclerView runs.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * The currentPage argument is not passed on; every load-more request is a plain loadMoreNotes
     * call.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_favorite
    }

    private fun setupRecyclerView() {
        val adapter = NoteItemAdapter(this, gson, object : NoteItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                OpenNote.openNote(note)
            }
        })
        binding.recyclerView.apply {
            this.adapter = adapter
            // The shared setupLayoutNote extension configures the list's layout for this activity.
            this.setupLayoutNote(this@FavoriteActivity)
            addOnScrollListener(scrollListener)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            this.tvTitle.text = getString(R.string.favorite)
            this.backButton.setOnClickListener { finish() }
        }
    }

    override fun initialize() {
        // OpenNote is registered before the list exists, so any tap on a note has a registered
        // opener.
        with(OpenNote) { registerOpenNote() }
        setupToolbar()
        setupRecyclerView()
        App.shared.checkToShowOfferRetention(500)
    }

    override fun onDestroy() {
        // Unregistering comes before super.onDestroy, the reverse of the order in initialize.
        with(OpenNote) { unregisterOpenNote() }
        super.onDestroy()
    }

}
