/*
 * Shows notes in a list that asks PinViewModel for more as the user scrolls, and opens a tapped
 * note through OpenNote. OpenNote is registered in initialize and unregistered in onDestroy, so
 * opening notes works only while this activity is alive. The screen title comes from R.string.pin.
 */
package com.syleto.notecute.ui.setting.activity

import com.google.gson.Gson
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityPinBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.setting.viewmodel.PinViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity(PinViewModel::class) {
    @Inject
    lateinit var gson: Gson

    private val scrollListener = object : EndlessOnScrollListener() {
        // The page number passed by the listener is ignored, and the view model is simply asked to
        // load more notes.
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    private fun setupRecyclerView() {
        val adapter = NoteItemAdapter(this, gson, object : NoteItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                // Relies on the registration done in initialize before the list can receive taps.
                OpenNote.openNote(note)
            }
        })
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.setupLayoutNote(this)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.pin)
            backButton.setOnClickListener {
                finish()
            }
        }
    }

    override fun initialize() {
        // Must run before setupRecyclerView makes items tappable, since item taps go straight to
        // OpenNote.openNote.
        with(OpenNote) { registerOpenNote() }
        setupToolbar()
        setupRecyclerView()
        App.shared.checkToShowOfferRetention(500L)
    }

    override fun layoutId() = R.layout.activity_pin

    override fun onDestroy() {
        // Unregisters before super.onDestroy, the reverse of the registration in initialize.
        with(OpenNote) { unregisterOpenNote() }
        super.onDestroy()
    }
}
