/*
 * Shows a horizontal row of notebooks and a paged list of notes for whichever notebook is
 * selected, with toolbar shortcuts to search, purchase offers and the daily reward. Tapping a
 * notebook posts it to viewModel.selectedCategory, and the observer on that value re-applies the
 * lock state, restarts paging and reloads notes. Scrolling toward the end asks the view model for
 * more. When the unlock flag arrives as true, paging restarts and the notes reload. Toolbar
 * visibility is refreshed on resume and when premium status changes, and a BackgroundEvent redraws
 * the background.
 */
package com.syleto.notecute.ui.note.fragment

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.checkShouldShowGift
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.FragmentNoteBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.model.utils.setupLayoutNote
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.home.activity.DailyAwardActivity
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.home.adapter.NoteBookItemAdapter
import com.syleto.notecute.ui.home.adapter.NoteItemWithDiffUtilAdapter
import com.syleto.notecute.ui.home.fragment.SearchDialogFragment
import com.syleto.notecute.ui.note.viewmodel.NoteViewModel
import com.syleto.notecute.ui.setting.activity.NoteBookActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * binding, viewModel, appSharePrefs and the notebook lock and premium hooks overridden below come
 * from the base class, since none are declared here.
 */
@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment<FragmentNoteBinding, NoteViewModel>(
    NoteViewModel::class
) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var gson: Gson

    override fun initialize() {
        super.initialize()

        binding.toolbar.ivMore.gone()

        // A search result of type NOTE opens through OpenNote; any other type starts
        // DetailActivity with the item under the "CALENDAR_DATA" extra.
        binding.toolbar.ivSearch.debounceClick {
            eventTracker.logEvent("SEARCH_CLICK")
            val dialog = SearchDialogFragment()
            dialog.listener = object : SearchDialogFragment.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    when (data.type) {
                        CalendarDataType.NOTE -> {
                            OpenNote.openNote(data)
                        }

                        else -> {
                            val context = requireContext()
                            val intent = Intent(context, DetailActivity::class.java)
                            intent.putExtras("CALENDAR_DATA" to data)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            // The dialog is shown on the activity's fragment manager with an empty tag.
            dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }

        // The purchase dialog's completion callback is empty, so nothing here reacts when it
        // closes.
        binding.toolbar.premiumButton.debounceClick {
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) {

            }
        }
        binding.toolbar.tvGetOffer.debounceClick {
            App.shared.showPurchaseDialog(requireActivity().supportFragmentManager) {

            }
        }

        binding.toolbar.ivDailyReward.debounceClick {
            context?.let {
                val intent = Intent(it, DailyAwardActivity::class.java)
                intent.putExtras()
                it.startActivity(intent)
            }
        }

        // Only premium visibility is set during initialize; the daily reward icon is first updated
        // in onResume.
        updateVisibilityPremium()

        setupBackground(binding.ivBackground)

        setupNoteView()
        observe()

        setupUI()
    }

    override fun layoutId(): Int = R.layout.fragment_note

    override fun container(): ViewGroup = binding.clContainer

    /**
     * Passes true to lockNotebook, whereas the selection observer calls it with no argument.
     */
    override fun resultUnlockNotebook() {
        viewModel.lockNotebook(true)
    }

    override fun updatePremium() {
        super.updatePremium()
        updateVisibilityDailyReward()
        updateVisibilityPremium()
    }

    private fun updateVisibilityDailyReward() {
        // The reward icon's gone flag is true for premium users or once hasClaimedDay3 is set.
        binding.toolbar.ivDailyReward.gone(App.shared.isPremium() || appSharePrefs.hasClaimedDay3)
    }

    private fun updateVisibilityPremium() {
        // The gift check is read once and used for both toolbar buttons.
        val checkShouldShowGift = appSharePrefs.checkShouldShowGift()
        if (App.shared.isPremium()) {
            binding.toolbar.premiumButton.gone()
            binding.toolbar.tvGetOffer.gone()
        } else {
            // For non-premium users the two buttons get opposite flags, so they swap with each
            // other depending on the gift check.
            binding.toolbar.premiumButton.gone(checkShouldShowGift)
            binding.toolbar.tvGetOffer.gone(!checkShouldShowGift)
        }
    }

    override fun setupLockNotebook(notebook: Category) {
        viewModel.lockOrUnlockNotebook(notebook)
    }

    override fun onPause() {
        super.onPause()
        // The effect removed here is the one set up again in onStart.
        removeEffect()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Paging state lives in this listener, so it must be reset before every fresh load or later
     * pages would be counted from the old list.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadMoreNotes()
        }
    }

    /**
     * Lazy so requireContext is only called when setupNoteView first reads it, after the fragment
     * has a context.
     */
    private val noteAdapter by lazy {
        NoteItemWithDiffUtilAdapter(
            requireContext(),
            gson,
            object : NoteItemWithDiffUtilAdapter.OnItemClickListener {
                override fun onNew() {
                    super.onNew()
                }

                override fun onClick(note: CalendarData) {
                    OpenNote.openNote(note)
                }

                override fun onUpdateFavorite(note: CalendarData) {
                    viewModel.updateFavorite(note)
                }
            }
        )
    }

    private fun setupNoteView() {
        val noteBookAdapter = NoteBookItemAdapter(
            requireContext(),
            object : NoteBookItemAdapter.OnItemClickListener {
                override fun onClick(category: Category) {
                    // postValue sets the value asynchronously; the reload then happens in the
                    // selectedCategory observer, not here.
                    viewModel.selectedCategory.postValue(category)
                }

                override fun onDelete(category: Category) {
                    // The category is removed only inside the callback passed to the delete
                    // confirmation.
                    showDeleteNotebook() {
                        viewModel.removeCategory(category)
                    }
                }

                override fun onLock(category: Category) {
                    setupLockOrUnlockNotebook(category)
                }

                override fun onUpdate(category: Category) {
                    updateNotebook(category)
                }
            }
        )
        binding.categoryRecyclerView.adapter = noteBookAdapter
        binding.categoryRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.recyclerViewNote.apply {
            adapter = noteAdapter
            setupLayoutNote(requireContext())
            // The shared scrollListener drives loadMoreNotes for this list.
            addOnScrollListener(scrollListener)
        }

        binding.btnAdd.debounceClick {
            val intent = Intent(requireContext(), NoteBookActivity::class.java)
            // Opens notebook management with IS_FROM_NOTE set to true.
            intent.putExtras("IS_FROM_NOTE" to true)
            requireContext().startActivity(intent)
        }

        binding.imAdd.debounceClick {
            eventTracker.logEvent("NOTE_CREATE_CLICK")
            val selectedNoteBook = viewModel.selectedCategory.value
            // The selected notebook is attached only when it exists and is not of type DEFAULT;
            // otherwise the new note screen starts with no category extra.
            if (selectedNoteBook != null && selectedNoteBook.type != CategoryType.DEFAULT) {
                val intent = Intent(requireContext(), NewNoteActivity::class.java)
                intent.putExtras("CATEGORY" to selectedNoteBook)
                requireContext().startActivity(intent)
            } else {
                val intent = Intent(requireContext(), NewNoteActivity::class.java)
                intent.putExtras()
                requireContext().startActivity(intent)
            }
        }

        binding.tvUnlock.debounceClick {
            unlockNotebook()
        }
    }

    private fun observe() {
        // Lets data binding expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.selectedCategory.observe(this) { noteBook ->
            viewModel.lockNotebook()
            scrollListener.reset()
            viewModel.loadNotes()
        }
        viewModel.isUnLockNotebook.observe(this) { isUnlockAllNotes ->
            viewModel.setUnlockAllNotes(isUnlockAllNotes)
            if (isUnlockAllNotes) {
                scrollListener.reset()
                viewModel.loadNotes()
            }
        }
    }

    private fun setupUI() {
        binding.ivLockBackground.setImageResource(
            if (requireContext().isTablet()) {
                if (appSharePrefs.isDarkMode == true) R.drawable.ic_blur_note_tablet_dark else R.drawable.ic_blur_note_tablet
            } else {
                if (appSharePrefs.isDarkMode == true) R.drawable.ic_blur_note_dark else R.drawable.ic_blur_note
            }
        )
    }

    override fun onResume() {
        super.onResume()
        updateVisibilityDailyReward()
        updateVisibilityPremium()
    }

    override fun onStart() {
        super.onStart()
        // With no saved background or no effects, an empty list is passed.
        setUpSnowEffect(appSharePrefs.background?.effects ?: ArrayList())
    }

    /**
     * Runs on the main thread, and only SET events re-apply the background image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (event.type == ActionType.SET) {
            setupBackground(binding.ivBackground)
        }
    }

    companion object {

        /**
         * Builds the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = NoteFragment()
    }
}
