/*
 * Shows category chips and a paged note list so the user can pick a note for a home-screen widget.
 * Tapping a category resets paging and posts it to the view model, whose selectedCategory observer
 * reloads notes; each finished load sets dataLoaded, which updates the hint message. Tapping a
 * note opens the style chooser with that note's id. Scrolling near the end asks the view model for
 * more notes, and widget events received while registered are logged.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.startActivity
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentWidgetNoteBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.event.WidgetEvent
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.syleto.notecute.ui.widgets.setting_widget.adapter.ItemCategoryAdapter
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WidgetNoteFragment : Hilt_WidgetNoteFragment(
    ChooseNoteViewModel::class
) {
    companion object {
        @JvmStatic
        fun newInstance(
        ): WidgetNoteFragment {
            return WidgetNoteFragment()
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    override fun layoutId() = R.layout.fragment_widget_note

    /**
     * register() runs first here and is paired with unregister() in onDestroy, so events are
     * received for the fragment's whole life and not just its view's.
     */
    override fun initialize() {
        register()
        setupCategory()
        setupNoteView()
        binding.lifecycleOwner = viewLifecycleOwner
        // Any new category value, including a repeat of the same category, triggers a full reload
        // of notes.
        viewModel.selectedCategory.observe(
            viewLifecycleOwner
        ) {
            viewModel.loadNotes()
        }
        viewModel.dataLoaded.observe(
            viewLifecycleOwner
        ) {
            // Only a true value touches the message. The condition is true once a note has ever
            // been chosen or when the loaded list is known to be empty; a null notes value counts
            // as false.
            if (it) {
                binding.tvMessage.gone(
                    appSharePrefs.isFirstChooseWidgetNote || viewModel.notes.value?.isEmpty() == true
                )
            }
        }
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * The page number is ignored because the view model tracks paging itself. The listener is
     * created with the fragment, so both setup methods can use it.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        // Only non-calendar widget events are logged, so calendar widget events pass through
        // silently.
        if (!event.isWidgetCalendar) {
            eventTracker.logEvent("SETTING_WIDGET_NOTES_SELECT_ADD_SUCCEED")
        }
    }

    private fun setupCategory() {
        // getDimension gives pixels as a float, and toInt() truncates it, so 40.5 px becomes 40.
        val spacing = resources.getDimension(R.dimen.dp_16)
        binding.categoryRecyclerView.apply {
            adapter = ItemCategoryAdapter(
                context = requireContext(),
                listener = object : ItemCategoryAdapter.OnItemClickListener {
                    override fun onClick(category: Category) {
                        // The listener's page state is reset before the new category is posted, so
                        // load-more counting starts over for the new list.
                        scrollListener.reset()
                        viewModel.selectedCategory.postValue(category)
                    }
                },
            )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addDecoration(SpacesItemDecoration(spacing.toInt(), false))
        }
    }

    private fun setupNoteView() {
        binding.recyclerViewNote.apply {
            adapter = NoteItemAdapter(
                requireContext(), gson,
                object : NoteItemAdapter.OnItemClickListener {
                    override fun onClick(note: CalendarData) {
                        // Only the note's id is passed on, turned into text, so the style screen
                        // must look the note up again.
                        val data = WidgetNoteData(
                            noteId = note.id.toString()
                        )
                        requireContext().startActivity<ChooseStyleWidgetNoteActivity>(
                            "WIDGET_NOTE_DATA" to data
                        )
                        // The flag is set after the activity starts and is never cleared here, so
                        // the hint message counts as seen from then on.
                        appSharePrefs.isFirstChooseWidgetNote = true
                    }
                }
            )
            setupLayoutNote(requireContext())
            addOnScrollListener(scrollListener)
        }
    }
}
