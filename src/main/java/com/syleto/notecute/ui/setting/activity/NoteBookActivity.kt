/*
 * Shows the user's notebooks in a grid where they can be picked, edited, deleted, reordered by
 * dragging, and locked or unlocked behind a passcode. The list lives in viewModel.categories. Each
 * dataLoaded signal copies it into the adapter, and each drag step edits it in place and calls
 * reorderCategory. A lock change flips Category.isLocked first, keeps the category in lockNotebook
 * and launches InputPasscodeActivity. The result then either saves the change through the view
 * model or undoes the flip. Locking, but not unlocking, must first pass a one-time help dialog and
 * a purchase check, and launch-source extras pick which analytics events are logged.
 */
package com.syleto.notecute.ui.setting.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityNoteBookBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.helper.toast
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.home.fragment.HelpLockNoteDialog
import com.syleto.notecute.ui.home.fragment.HelpLockType
import com.syleto.notecute.ui.setting.adapter.NoteBookAdapter
import com.syleto.notecute.ui.setting.fragment.AddNotebookFragment
import com.syleto.notecute.ui.setting.viewmodel.NoteBookViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoteBookActivity :
    Hilt_NoteBookActivity(NoteBookViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    /**
     * When true, tapping a notebook returns it under NOTE_BOOK with RESULT_OK and closes the
     * screen; otherwise a tap does nothing here.
     */
    private val allowToPick: Boolean by lazy {
        intent.getBooleanExtra(ALLOW_TO_PICK, false)
    }

    /**
     * This flag and isFromNote only add source-specific analytics events on top of the settings
     * events, which are logged on every path.
     */
    private val isFromHome: Boolean by lazy {
        intent.getBooleanExtra("IS_FROM_HOME", false)
    }

    private val isFromNote: Boolean by lazy {
        intent.getBooleanExtra("IS_FROM_NOTE", false)
    }

    override fun initialize() {
        setupToolbar()
        setupRecyclerView()
        setupAddCategory()
        observer()
        App.shared.checkToShowOfferRetention(500)
    }

    /**
     * The callback runs only if the purchase dialog reports a purchase, and then only after
     * runDelayed(500). If the user does not buy, the lock flow stops there, and because
     * setupLockOrUnlockNotebook flips isLocked inside this callback, the notebook stays unlocked.
     */
    private fun checkPremium(callback: () -> Unit) {
        App.shared.run {
            showPurchaseDialog(supportFragmentManager) { isPurchased ->
                if (isPurchased) {
                    runDelayed(500) { callback() }
                }
            }
        }
    }

    /**
     * Holds the category waiting on the passcode screen; confirmLock sets it and both result
     * branches clear it.
     */
    private var lockNotebook: Category? = null

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK inverts isLocked, undoing the
     * flip done in setupLockOrUnlockNotebook.
     */
    private val lockNotebookResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                lockNotebook()
            } else {
                lockNotebook?.let { it.isLocked = !it.isLocked }
                lockNotebook = null
            }
        }

    private fun confirmLock(category: Category) {
        lockNotebook = category
        // A missing or empty stored passcode sends the user to CREATE mode to set one; otherwise
        // they only CONFIRM the existing one.
        val isConfirm = appSharePrefs.passcode.nullToEmpty().isNotEmpty()

        val intent = Intent(this, InputPasscodeActivity::class.java)
        intent.putExtras(
            "MODE_PIN_CODE" to
                    if (isConfirm)
                        ModePin.CONFIRM
                    else
                        ModePin.CREATE
        )
        lockNotebookResultLauncher.launch(intent)
    }

    /**
     * Saves the flag that was already flipped before the passcode screen. Only a new locked state
     * shows a toast and logs success events; an unlock is saved silently.
     */
    private fun lockNotebook() {
        lockNotebook?.let { notebook ->
            viewModel.lockOrUnlockNotebook(notebook)
            if (notebook.isLocked) {
                toast(
                    getString(R.string.notebook_has_been_locked_successfully)
                )
                if (isFromHome) {
                    eventTracker.logEvent("HOME_MANAGE_NOTEBOOK_UNLOCK_SUCCEED")
                }
                eventTracker.logEvent("SETTING_NOTEBOOK_LOCK_SUCCEED")
            }
            lockNotebook = null
        }
    }

    private val adapterCategory: NoteBookAdapter by lazy {
        NoteBookAdapter(this, object : NoteBookAdapter.OnItemClickListener {
            override fun onClick(category: Category) {
                if (allowToPick) {
                    val intent = Intent()
                    intent.putExtra(NOTE_BOOK, category)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

            override fun onUpdate(category: Category) {
                updateCategory(category)
            }

            override fun onDelete(category: Category) {
                showDelete(category)
            }

            override fun onLock(category: Category) {
                if (isFromHome) {
                    eventTracker.logEvent("HOME_MANAGE_NOTEBOOK_UNLOCK_CLICK")
                }
                eventTracker.logEvent("SETTING_NOTEBOOK_LOCK_CLICK")
                setupLockOrUnlockNotebook(category)
            }

        })
    }

    /**
     * Drag is allowed in all four directions, and the swipe mask is 0, so onSwiped is never used.
     */
    private val simpleCallback by lazy {
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            /**
             * Both branches do the same remove-then-insert. Example: dragging from 3 to 1 removes
             * item 3, inserts it at 1 and shifts old items 1 and 2 to 2 and 3. Each step edits the
             * view model's list directly and calls reorderCategory, so every intermediate position
             * is passed on, and returning true accepts the move.
             */
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val oldPosition = viewHolder.absoluteAdapterPosition
                val newPosition = target.absoluteAdapterPosition

                if (oldPosition > newPosition) {
                    val item = viewModel.categories.removeAt(oldPosition)
                    viewModel.categories.add(newPosition, item)
                } else {
                    val item = viewModel.categories.removeAt(oldPosition)
                    viewModel.categories.add(newPosition, item)
                }
                adapterCategory.notifyItemMoved(oldPosition, newPosition)
                viewModel.reorderCategory()
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // The dragged card is dimmed to half opacity; clearView restores full opacity when
                // the drag ends, because view holders are reused.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                    viewHolder.itemView.alpha = 0.5f
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
            }
        }
    }

    /**
     * The value sent by dataLoaded is ignored; it only signals that viewModel.categories is ready.
     * The empty view and the help text are toggled in opposite ways from the list's emptiness, and
     * then the whole list is rebound.
     */
    private fun observer() {
        binding.lifecycleOwner = this

        viewModel.dataLoaded.observe(this) {
            binding.apply {
                emptyDataView.gone(this@NoteBookActivity.viewModel.categories.isNotEmpty())
                tvHelp.gone(this@NoteBookActivity.viewModel.categories.isEmpty())
            }
            adapterCategory.setList(viewModel.categories)
            adapterCategory.notifyDataSetChanged()
        }
    }

    /**
     * Toolbar
     */
    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.manger_notebook)
            backButton.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * RecyclerView
     */

    private fun setupRecyclerView() {
        // Four columns on tablets, two otherwise.
        val spanCount = if (isTablet()) 4 else 2
        binding.recyclerView.apply {

            adapter = adapterCategory
            // checkLayoutParams is called for each child, so writing the size here forces every
            // cell to a fixed size, and returning true accepts any params. Example: width 1080
            // with 2 spans gives cells 540 wide and 540 * 4 / 3 = 720 tall.
            layoutManager = object : GridLayoutManager(this@NoteBookActivity, spanCount) {
                // Each cell takes an equal share of the screen width with a 3:4 aspect ratio
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val spanWidth = this@NoteBookActivity.getScreenWidth() / spanCount
                    lp?.width = spanWidth
                    lp?.height = spanWidth * 4 / 3
                    return true
                }
            }
        }

        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Click events and success events are logged separately; the success events come only from the
     * fragment's onCreate callback.
     */
    private fun setupAddCategory() {
        binding.btnAddCategory.setOnClickListener {
            if (isFromHome) {
                eventTracker.logEvent("HOME_CREATE_NOTEBOOK_CLICK")
            }
            if (isFromNote) {
                eventTracker.logEvent("CREATE_NOTEBOOK_CLICK")
            }
            val addNotebookFragment = AddNotebookFragment.newInstance()
            addNotebookFragment.listener = object : AddNotebookFragment.OnClickListener {
                override fun onCreate() {
                    if (isFromHome) {
                        eventTracker.logEvent("HOME_CREATE_NOTEBOOK_SUCCEED")
                    }
                    if (isFromNote) {
                        eventTracker.logEvent("CREATE_NOTEBOOK_SUCCEED")
                    }
                    eventTracker.logEvent("SETTING_NOTEBOOK_CREATE_SUCCEED")
                }
            }
            addNotebookFragment.show(supportFragmentManager, null)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_note_book
    }

    /**
     * The help dialog appears until the user taps its lock action once, which stores the flag in
     * prefs and goes on. If the dialog is dismissed any other way, the callback never runs and
     * nothing changes.
     */
    private fun setupLockNotebook(callback: () -> Unit) {
        if (appSharePrefs.isShowHelpLockNotebook) {
            callback()
            return
        }
        val dialog = HelpLockNoteDialog.newInstance(
            HelpLockType.LOCK_NOTEBOOK
        )
        dialog.listener = object : HelpLockNoteDialog.OnClickListener {
            override fun onLock() {
                dialog.appSharePrefs.isShowHelpLockNotebook = true
                callback()
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Opens the same fragment used for creating, given the existing category so it can be edited.
     */
    private fun updateCategory(category: Category) {
        AddNotebookFragment.newInstance(category).show(supportFragmentManager, null)
    }

    /**
     * The notebook is removed only after OK; cancel leaves it unchanged.
     */
    private fun showDelete(category: Category) {
        showDefaultDialog(
            getString(R.string.notice),
            getString( R.string.do_you_want_to_delete_this_notebook),
            getString( R.string.ok),
            {
                viewModel.removeCategory(category)
            },
            getString( R.string.cancel)
        )
    }

    /**
     * Unlocking goes straight to the passcode check, while locking must pass the help dialog and
     * the purchase check first. In both cases isLocked is flipped before the passcode screen, so
     * the result handler can either save it or invert it back.
     */
    private fun setupLockOrUnlockNotebook(category: Category) {
        if (category.isLocked) {
            category.isLocked = false
            confirmLock(category)
        } else {
            setupLockNotebook {
                checkPremium {
                    category.isLocked = true
                    confirmLock(category)
                }
            }
        }
    }

    /**
     * Intent keys shared with callers: ALLOW_TO_PICK turns on pick mode, and NOTE_BOOK carries the
     * chosen category back.
     */
    companion object {
        const val ALLOW_TO_PICK = "ALLOW_TO_PICK"
        const val NOTE_BOOK = "NOTE_BOOK"
    }
}
