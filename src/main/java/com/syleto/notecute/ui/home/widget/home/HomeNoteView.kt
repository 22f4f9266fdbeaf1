/*
 * Shows a home-screen section with a horizontal row of notebooks (categories), a horizontal row of
 * notes, and a lock overlay. Taps on the notebook row and note favourites go to an externally set
 * listener. Opening a note and creating one are handled here, through OpenNote and
 * NewNoteActivity. Three LiveData fields are set as variables on the layout's data binding. That
 * layout setup is posted from viewInitialized, and the binding adapters in this package feed the
 * fields through postValue.
 */
package com.syleto.notecute.ui.home.widget.home

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.AttributeSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.notecute.databinding.ItemHomeNoteViewBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.home.adapter.NoteBookItemAdapter
import com.syleto.notecute.ui.home.adapter.NoteItemWithDiffUtilAdapter
import com.syleto.notecute.ui.setting.activity.NoteBookActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeNoteView(context: Context, attrs: AttributeSet?) : Hilt_HomeNoteView(context, attrs) {

    @Inject
    lateinit var gson: Gson

    /**
     * Every callback uses a safe call, so with no listener set, notebook and favourite events are
     * dropped silently.
     */
    var listener: OnHomeNoteViewListener? = null

    /**
     * Bound as the layout variable categories in setupNoteView; written through postValue by
     * HomeNoteViewBindingAdapter.
     */
    var categories: MutableLiveData<ArrayList<Category>> = MutableLiveData()

    var notes: MutableLiveData<ArrayList<CalendarData>> = MutableLiveData()

    var isLockedNotebook: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Lazy because it needs the injected gson; it is first read in setupNoteRecyclerView, which
     * runs inside a posted task.
     */
    private val noteAdapter: NoteItemWithDiffUtilAdapter by lazy {
        NoteItemWithDiffUtilAdapter(context, gson, object : NoteItemWithDiffUtilAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                OpenNote.openNote(note)
            }

            override fun onNew() {
                App.shared.eventTracker.logEvent("HOME_NOTE_CREATE_CLICK")
                // The selection is read from the notebook adapter's list. With no selected
                // notebook, or a DEFAULT-type one, the note is started without a CATEGORY extra.
                val category = adapter.list.firstOrNull { it.isSelected }
                if (category != null && category.type != CategoryType.DEFAULT) {
                    context.startActivity(Intent(context, NewNoteActivity::class.java).apply {
                        putExtras(
                            "CATEGORY" to category,
                            "IS_FROM_HOME" to true
                        )
                    })
                } else {
                    context.startActivity(Intent(context, NewNoteActivity::class.java).apply {
                        putExtras(
                            "IS_FROM_HOME" to true
                        )
                    })
                }
            }

            override fun onUpdateFavorite(note: CalendarData) {
                listener?.onUpdateFavorite(note)
            }
        })
    }

    /**
     * Public and shared: besides backing the notebook row, its list is read by the note adapter's
     * onNew to find the selected notebook.
     */
    val adapter: NoteBookItemAdapter by lazy {
        NoteBookItemAdapter(context, object : NoteBookItemAdapter.OnItemClickListener {
            override fun onClick(category: Category) {
                listener?.onSelectCategory(category)
            }

            override fun onDelete(category: Category) {
                listener?.onDeleteNotebook(category)
            }

            override fun onLock(category: Category) {
                listener?.onLockNotebook(category)
            }

            override fun onUpdate(category: Category) {
                listener?.onUpdateNotebook(category)
            }
        })
    }

    private fun ItemHomeNoteViewBinding.setupCategoryRecyclerView() {
        categoryRecyclerView.adapter = adapter
        categoryRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private fun ItemHomeNoteViewBinding.setupNoteRecyclerView() {
        notesRecyclerView.adapter = noteAdapter
        notesRecyclerView.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            // Sizes each note item as a fraction of the list width, with a 1.4 height ratio
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Worked example for a 1000 px wide list: a phone gives 400 px wide and 560 px
                // tall, and a tablet gives 2000 / 9 = 222 px wide and 310.8, truncated to 310 px,
                // tall.
                val width = if (context.isTablet()) width * 2 / 9 else width * 2 / 5
                val height = width * 1.4
                // The params are changed in place and true is always returned, so each child is
                // resized on every check, whatever size it asked for.
                lp?.height = height.toInt()
                lp?.width = width
                return true
            }
        }

        // The dimension is converted to pixels and truncated to a whole number before being used
        // as the gap between note items.
        val itemSpace = context.resources.getDimension(R.dimen.dp_8).toInt()
        notesRecyclerView.addSpaceDecoration(itemSpace)
    }

    private fun ItemHomeNoteViewBinding.setupNoteView() {
        // The binding needs a lifecycle owner so that the LiveData variables below update the
        // layout when they change.
        lifecycleOwner = this@HomeNoteView.findViewTreeLifecycleOwner()
        headerView.tvTitle.text = context.getString(R.string.notes)
        headerView.llSeeAll.setOnClickListener {
            listener?.onGoToNote()
        }

        // Clicks within 200 ms of the previous accepted one are ignored
        var addLastTimeClicked = 0L
        btnAdd.setOnClickListener {
            if (SystemClock.elapsedRealtime() - addLastTimeClicked < 200) return@setOnClickListener
            addLastTimeClicked = SystemClock.elapsedRealtime()
            App.shared.eventTracker.logEvent("HOME_MANAGE_NOTEBOOK_CLICK")
            context.startActivity(Intent(context, NoteBookActivity::class.java).apply {
                putExtras("IS_FROM_HOME" to true)
            })
        }

        // Has its own timestamp, so a recent tap on btnAdd does not block the unlock button.
        var unlockLastTimeClicked = 0L
        tvUnlock.setOnClickListener {
            if (SystemClock.elapsedRealtime() - unlockLastTimeClicked < 200) return@setOnClickListener
            unlockLastTimeClicked = SystemClock.elapsedRealtime()
            listener?.onUnlockNotebook()
        }

        // The blurred image is chosen by tablet or phone and by dark mode; a null isDarkMode
        // counts as light.
        ivLockBackground.setImageResource(if (context.isTablet()) {
            if (App.shared.appSharePrefs.isDarkMode == true) R.drawable.ic_blur_home_tablet_dark else R.drawable.ic_blur_home_tablet
        } else {
            if (App.shared.appSharePrefs.isDarkMode == true) R.drawable.ic_blur_home_dark else R.drawable.ic_blur_home
        })

        setupCategoryRecyclerView()
        setupNoteRecyclerView()
        // The variables are set after both lists have their adapters, so bound list data has
        // somewhere to go.
        setVariable(BR.categories, this@HomeNoteView.categories)
        setVariable(BR.notes, this@HomeNoteView.notes)
        setVariable(BR.isLockedNotebook, this@HomeNoteView.isLockedNotebook)
        // Applies the bindings now instead of on the next frame.
        executePendingBindings()
    }

    override fun viewInitialized() {
        // The setup is deferred through post, so it runs from the view's message queue and not
        // during initialization.
        post {
            viewBinding().setupNoteView()
        }
    }

    override fun viewBinding(): ItemHomeNoteViewBinding {
        // The cast holds only while layoutId returns the item_home_note_view layout.
        return binding as ItemHomeNoteViewBinding
    }

    interface OnHomeNoteViewListener {
        fun onGoToNote()
        fun onUpdateFavorite(note: CalendarData)
        fun onSelectCategory(category: Category)
        fun onLockNotebook(category: Category)
        fun onUnlockNotebook()
        fun onUpdateNotebook(category: Category)
        fun onDeleteNotebook(category: Category)
    }

    override fun layoutId(): Int {
        return R.layout.item_home_note_view
    }
}
