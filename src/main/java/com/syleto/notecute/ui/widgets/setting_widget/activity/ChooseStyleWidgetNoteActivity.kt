/*
 * Lets the user pick a background style for a note widget, then opens WidgetNoteActivity to
 * customize it. initialize sets up the toolbar, the category list, the background grid and the
 * result launcher. Tapping a background or Skip calls gotoCustomWidget, which shows a progress
 * dialog and renders the note in the preview list through getWidgetNote until
 * Constants.updateWidgetNote turns true. It then launches WidgetNoteActivity with the widget id
 * and the note data carrying the chosen background. An OK result from that screen is passed back
 * and this activity finishes.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.R
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ActivityChooseStyleWidgetNoteBinding
import com.syleto.notecute.model.model.BackgroundItemCategory
import com.syleto.notecute.model.model.BackgroundWidgetItem
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.home.adapter.BackgroundCategoryAdapter
import com.syleto.notecute.ui.home.adapter.NoteItemAdapter
import com.syleto.notecute.ui.home.adapter.OnCreateSnapshot
import com.syleto.notecute.ui.home.fragment.ProgressDialogFragment
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetBackgroundAdapter
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ChooseStyleWidgetNoteActivity :
    Hilt_ChooseStyleWidgetNoteActivity(ChooseStyleWidgetNoteViewModel::class) {

    /**
     * Falls back to 0 when the launching intent has no widget id.
     */
    private val appWidgetId: Int by lazy { intent.getIntExtra("APP_WIDGET_ID", 0) }
    /**
     * On API 33 and above this uses the typed BundleCompat lookup, otherwise the untyped getter
     * plus a safe cast. It is null if the extra is missing or of another type, and then
     * gotoCustomWidget does nothing.
     */
    private val widgetNoteData: WidgetNoteData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.extras?.let { extras ->
            BundleCompat.getParcelable(
                extras,
                "WIDGET_NOTE_DATA",
                WidgetNoteData::class.java
            )
        }
        else intent.getParcelableExtra<Parcelable>("WIDGET_NOTE_DATA") as? WidgetNoteData
    }

    @Inject
    lateinit var gson: Gson

    /**
     * Nullable so onDestroy can drop it; the later launch uses ?. and silently does nothing once
     * it is cleared.
     */
    private var chooseStyleWidgetLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * If the note cannot be loaded, callback runs at once. Otherwise the note is bound into the
     * preview list, and callback runs only after a snapshot is reported and the update flag is
     * found true.
     */
    fun getWidgetNote(noteId: String, callback: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getNoteDetail(noteId)?.let { calendar ->
                Constants.updateWidgetNote = false
                binding.rvPreviewNote.adapter = NoteItemAdapter(this@ChooseStyleWidgetNoteActivity, gson).apply {
                    snapshotListener = object : OnCreateSnapshot {
                        override fun onCreateSnapshot() {
                            // Keep reloading until the snapshot has updated the widget note
                            runDelayed(500L) {
                                if(Constants.updateWidgetNote == true) {
                                    callback()
                                } else {
                                    // Repeats the whole load and bind with a fresh adapter; this
                                    // loop ends only when the flag becomes true.
                                    getWidgetNote(noteId, callback)
                                }
                            }
                        }
                    }

                    // The preview list always holds exactly the one loaded note.
                    this.list = arrayListOf(calendar)
                    notifyDataSetChanged()
                }
                binding.rvPreviewNote.setupLayoutNote(this@ChooseStyleWidgetNoteActivity)
            } ?: callback()
        }
    }

    /**
     * A null background, as passed by Skip, leaves bgImage null in the widget colour.
     */
    private fun gotoCustomWidget(background: BackgroundWidgetItem?) {
        val data = widgetNoteData ?: return
        val fragment = ProgressDialogFragment.newInstance(getString(com.syleto.design.R.string.loading))
        // Allowing state loss keeps the dialog from throwing if the activity state is already
        // saved.
        fragment.showAllowingStateLoss(this.supportFragmentManager,"")
        getWidgetNote(data.id.nullToEmpty()) {
            fragment.dismissAllowingStateLoss()
            // Mutates the lazily held data object in place, so a later choice overwrites the
            // earlier background and id.
            data.apply {
                appWidgetId = this@ChooseStyleWidgetNoteActivity.appWidgetId
                colorWidget = ColorWidget("#ffffff", bgImage = background?.bgImage)
            }
            val intent = Intent(this, WidgetNoteActivity::class.java)
            intent.putExtras(
                "APP_WIDGET_ID" to this.appWidgetId,
                "WIDGET_NOTE_DATA" to data
            )
            chooseStyleWidgetLauncher?.launch(intent)
        }
    }

    private fun setupCategoryRV() {
        // Every change of the selected category reloads the backgrounds; the observer follows this
        // activity's lifecycle.
        viewModel.selectedCategory.observe(this) {
            viewModel.loadBackgrounds()
        }
        // The dimension in pixels, truncated to an int, is used as the gap between items.
        val itemDecoration = resources.getDimension(R.dimen.dp_16).toInt()
        binding.rvCategoryBGWidget.apply {
            adapter = BackgroundCategoryAdapter(
                this@ChooseStyleWidgetNoteActivity,
                object : BackgroundCategoryAdapter.OnItemClickListener {
                    override fun onClick(category: BackgroundItemCategory) {
                        viewModel.selectedCategory(category)
                    }
                }
            )

            layoutManager =
                LinearLayoutManager(this@ChooseStyleWidgetNoteActivity, LinearLayoutManager.HORIZONTAL, false)
            addDecoration(SpacesItemDecoration(itemDecoration, false))
        }
    }

    private fun setupRecyclerView() {
        val itemDecoration = resources.getDimension(R.dimen.dp_16).toInt()
        // Four columns on tablets and two on phones; also used for cell sizing below.
        val spanCount = if (isTablet()) 4 else 2

        val adapter = WidgetBackgroundAdapter(this@ChooseStyleWidgetNoteActivity, object : WidgetBackgroundAdapter.OnItemClickListener {
            override fun onClick(background: BackgroundWidgetItem?) {
                gotoCustomWidget(background)
            }
        }, true)

        binding.rvBGWidget.apply {
            this.adapter = adapter
            layoutManager =
                object : GridLayoutManager(
                    this@ChooseStyleWidgetNoteActivity,
                    spanCount,
                    VERTICAL,
                    false
                ) {
                    // Square cells that fill the screen width
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Subtracts one gap per column plus one for the outer edge, then splits
                        // evenly. For example, width 1080 px, gap 48 px, 2 columns gives (1080 -
                        // 3*48) / 2 = 468 px per cell.
                        val width = (getScreenWidth() - (spanCount + 1) * itemDecoration) / spanCount
                        lp?.width = width
                        lp?.height = width
                        // Returning true makes the recycler accept the rewritten params for every
                        // child.
                        return true
                    }
                }

            addDecoration(SpacesItemDecoration(itemDecoration, true))
        }
    }

    override fun initialize() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.widget_style)
            backButton.debounceClick {  finish() }
            tvSkip.show()
            tvSkip.debounceClick { gotoCustomWidget(null) }
        }

        setupCategoryRV()
        setupRecyclerView()
        // The AndroidX result API requires registration before the activity is started.
        chooseStyleWidgetLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only an OK result is forwarded; on cancel the user stays here to choose
                    // again.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
    }

    override fun layoutId(): Int = R.layout.activity_choose_style_widget_note

    override fun onDestroy() {
        // Clears the launcher so no launch goes through it after destruction.
        chooseStyleWidgetLauncher = null
        super.onDestroy()
    }

}
