/*
 * Lets the user pick a note for an app widget: a horizontal category list filters a paged note
 * list. Tapping a note opens ChooseStyleWidgetNoteActivity with the widget id and a WidgetNoteData
 * for that note. Choosing a category resets paging and posts the category to the view model, whose
 * LiveData observer reloads notes, and scrolling near the end requests more. When the style screen
 * returns RESULT_OK, this activity reports RESULT_OK too and closes.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.databinding.ActivityChooseNoteBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.widgets.setting_widget.adapter.ItemCategoryAdapter
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseNoteActivity :
    Hilt_ChooseNoteActivity<ActivityChooseNoteBinding, ChooseNoteViewModel>(ChooseNoteViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson
    /**
     * Read once on first use; a missing APP_WIDGET_ID extra gives 0.
     */
    private val appWidgetId: Int by lazy {
        intent.getIntExtra("APP_WIDGET_ID", 0)
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started. Any other result code leaves this screen open for another
     * choice.
     */
    private val chooseNoteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    /**
     * The page number is ignored; the view model decides which page comes next.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    private fun setupCategory() {
        val itemOffSet = resources.getDimension(R.dimen.dp_16).toInt()
        binding.categoryRecyclerView.apply {
            adapter =
                ItemCategoryAdapter(this@ChooseNoteActivity, object : ItemCategoryAdapter.OnItemClickListener {
                    override fun onClick(category: Category) {
                        // Reset runs before posting so paging state from the previous category
                        // does not carry over to the new list.
                        scrollListener.reset()
                        // postValue delivers later on the main thread, and the observer in
                        // initialize then calls loadNotes.
                        viewModel.selectedCategory.postValue(category)
                    }
                })

            layoutManager = LinearLayoutManager(this@ChooseNoteActivity, RecyclerView.HORIZONTAL, false)
            addDecoration(
                SpacesItemDecoration(
                    itemOffSet, false
                )
            )
        }
    }

    private fun setupNoteView() {
        binding.recyclerViewNote.apply {
            adapter = NoteItemAdapter(this@ChooseNoteActivity, gson, object : NoteItemAdapter.OnItemClickListener {
                override fun onClick(note: CalendarData) {
                    // Pairs the widget id with the note id as text, e.g. widget 7 and note 42 give
                    // WidgetNoteData(7, "42").
                    val widgetNoteData = WidgetNoteData(appWidgetId, note.id.toString())
                    val intent = Intent(this@ChooseNoteActivity, ChooseStyleWidgetNoteActivity::class.java)
                    intent.putExtras(
                        "APP_WIDGET_ID" to appWidgetId,
                        "WIDGET_NOTE_DATA" to widgetNoteData
                    )
                    chooseNoteResultLauncher.launch(intent)
                }
            })
            setupLayoutNote(this@ChooseNoteActivity)
            addOnScrollListener(scrollListener)
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.widget)
            backButton.debounceClick(){
                finish()
            }
        }
        setupCategory()
        setupNoteView()
        // The observer fires for each posted category, and also at once if a value is already
        // held, so notes load for the current category.
        viewModel.selectedCategory.observe(this){
            viewModel.loadNotes()
        }
    }

    override fun layoutId(): Int  = R.layout.activity_choose_note

}
