/*
 * Shows a dialog that creates a notebook category, or edits the category handed in through its
 * arguments, from a typed name plus either a color or a cover image. The view model holds the
 * loaded category, the chosen color and the cover list, where a cover's isSelected flag marks the
 * pick. Choosing a color clears every cover flag and choosing a cover clears the color, so one of
 * them sets the saved look. The save button goes through createOrUpdate, which checks the title
 * and the color or cover choice, then asks the view model to insert or update and dismisses in its
 * callback.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.isTablet
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.FragmentAddNotebookBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.model.CoverItem
import com.syleto.notecute.model.model.NoteBookColorItem
import com.syleto.notecute.ui.setting.adapter.CoverAdapter
import com.syleto.notecute.ui.setting.viewmodel.AddNoteBookViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class AddNotebookFragment : Hilt_AddNotebookFragment<FragmentAddNotebookBinding, AddNoteBookViewModel>(
    AddNoteBookViewModel::class,
) {
    @Inject
    lateinit var adManager: AdManager

    /**
     * Called only after a new category is saved; updates do not notify it.
     */
    var listener: OnClickListener? = null

    /**
     * Set in the create callback before dismissal, so onDismiss can tell a saved create from a
     * closed one.
     */
    private var isCreated = false

    /**
     * True when the arguments lack the CATEGORY key or are null, i.e. newInstance was called
     * without a category; lazy so the arguments are read once, on first use.
     */
    private val isCreateMode: Boolean by lazy {
        !(arguments?.containsKey(CATEGORY) ?: false)
    }

    override fun initialize() {
        if (isCreateMode) {
            App.shared.eventTracker.logEvent("NOTEBOOK_CREATE_SCREEN_SHOW")
        }
        with(binding) {
            toolbar.backButton.setOnClickListener {
                dismiss()
            }

            toolbar.rightButton.setOnClickListener {
                if (isCreateMode) {
                    App.shared.eventTracker.logEvent("NOTEBOOK_CREATE_SAVE_CLICK")
                }

                createOrUpdate()
            }

            colorView.setListener(object : ColorItemAdapter.OnItemClickListener {
                override fun onClick(color: ColorItemPicker) {
                    // The cast relies on colorView only ever passing NoteBookColorItem instances.
                    val item = color as NoteBookColorItem
                    if (item.isMore) {
                        // For the "more" item the data becomes two copies of its colorString, e.g.
                        // [c, c], which is what createCategory and updateCategory then store as
                        // rawColors.
                        item.data = arrayListOf(item.colorString, item.colorString)
                    }

                    viewModel!!.selectedColor = item
                    // Keeps color and cover exclusive: selecting a color drops any chosen cover.
                    clearCoverSelection()
                }
            })

            edtName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Skips validation when the field stays empty and nothing was removed, such as
                    // setText("") on an empty field from the category observer, so no "name
                    // required" error shows before the user types.
                    if (before == 0 && s != null && s.isEmpty()) {
                        return
                    }

                    validateTitle()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // A null category means create mode; a loaded one fills the title and name, and
            // setText re-runs validateTitle through the watcher.
            this@AddNotebookFragment.viewModel.category.observe(this@AddNotebookFragment) { category ->
                toolbar.tvTitle.text =
                    if (category == null) getString(R.string.add_notebook) else getString(R.string.update_notebook)
                edtName.setText(category?.name ?: "")
            }
        }

        setSize(MATCH_PARENT, MATCH_PARENT)

        with(binding) {
            setupRecyclerView(recyclerView)
        }

        App.shared.checkToShowOfferRetention(500)
    }

    private fun clearCoverSelection() {
        // Only the first selected index is refreshed, which relies on at most one cover being
        // selected.
        val oldIndex = viewModel.covers.indexOfFirst {
            it.isSelected
        }

        if (oldIndex < 0) {
            return
        }

        viewModel.covers.forEach {
            it.isSelected = false
        }
        adapterCover.notifyItemChanged(oldIndex)

    }

    private fun createOrUpdate() {
        // The branch follows the view model's current category value, not isCreateMode.
        if (viewModel.category.value != null) {
            updateCategory(viewModel.category.value!!)
        } else {
            createCategory()
        }
    }

    private fun createCategory() {
        // A null title means validateTitle has already put the message in viewModel.error.
        val title = validateTitle() ?: run {
            App.shared.eventTracker.logEvent("NOTEBOOK_CREATE_FAIL")
            return
        }

        val colorItem = viewModel.selectedColor;
        val coverItem = viewModel.covers.firstOrNull { it.isSelected }

        // At least one of color or cover must be chosen before anything is saved.
        if (colorItem == null && coverItem == null) {
            App.shared.eventTracker.logEvent("NOTEBOOK_CREATE_FAIL")
            requireContext().showDefaultDialog(
                getString(R.string.error),
                getString(R.string.notebook_color_cover_required),
                getString(R.string.ok),
            )
            return
        }

        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)


        // A cover-only notebook gets an empty rawColors list; a color-only one gets a null rawBg.
        val category = Category(
            UUID.randomUUID(),
            name = title,
            rawBg = coverItem?.bgImage,
            rawColors = colorItem?.data ?: ArrayList(),
            type = CategoryType.NOTE,
        )

        // isCreated is set before dismissing, so onDismiss does not log the close event for a
        // saved notebook.
        viewModel.createCategory(category) {
            isCreated = true
            listener?.onCreate()
            dismissAllowingStateLoss()
        }
    }

    /**
     * The blank check runs on the raw text, but the 20-character limit runs on the trimmed text.
     * For example, 20 letters plus two trailing spaces pass and return the 20 letters.
     */
    private fun validateTitle(): String? {
        val title = binding.edtName.text.toString()
        if (title.isBlank()) {
            viewModel.error.set(getString(R.string.notebook_name_required))
            return null
        } else if (title.trim().length > 20) {
            viewModel.error.set(getString(R.string.this_field_max_length_is_s_character, "20"))
            return null
        }

        viewModel.error.set("")
        return title.trim()
    }

    /**
     * Mutates the category object passed in, which is the view model's current value, then hands
     * it back for saving; unlike create, failures log no event.
     */
    private fun updateCategory(category: Category) {
        val title = validateTitle() ?: return
        val colorItem = viewModel.selectedColor
        val coverItem = viewModel.covers.firstOrNull { it.isSelected }

        if (colorItem == null && coverItem == null) {
            requireContext().showDefaultDialog(
                getString(R.string.error),
                getString(R.string.notebook_color_cover_required),
                getString(R.string.ok),
            )
            return
        }

        category.name = title
        category.rawColors = colorItem?.data ?: ArrayList()
        category.rawBg = coverItem?.bgImage

        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)

        viewModel.updateCategory(category) {
            dismissAllowingStateLoss()
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // Cell width splits the screen minus the gaps between columns: tablets use 4 columns and 3
        // gaps, phones 2 columns and 1 gap. For example, a 1080 px phone with a 48 px gap gives
        // (1080 - 48) / 2 = 516 px wide cells.
        val space = requireContext().resources.getDimension(R.dimen.dp_16).toInt()
        val spanCount: Int
        val width = if (requireContext().isTablet()) {
            spanCount = 4
            (requireActivity().getScreenWidth() - space * 3) / 4
        } else {
            spanCount = 2
            (requireActivity().getScreenWidth() - space) / 2
        }

        val adapter = adapterCover
        recyclerView.layoutManager = object : GridLayoutManager(requireContext(), spanCount) {
            // Every cover cell gets a fixed width and a 3:4 aspect ratio
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Overwrites the params on every check and always accepts them, so cells keep this
                // size whatever the adapter inflated; 516 px wide gives 516 * 4 / 3 = 688 px high.
                lp?.width = width
                lp?.height = width * 4 / 3
                return true
            }

        }
        recyclerView.adapter = adapter
    }

    /**
     * Built lazily on first use in setupRecyclerView; clearCoverSelection and selectCover notify
     * the same instance.
     */
    private val adapterCover by lazy {
        CoverAdapter(requireContext(), object : CoverAdapter.OnItemClickListener {
            override fun onClick(cover: CoverItem) {
                chooseCover(cover)
            }
        })
    }

    private fun chooseCover(cover: CoverItem) {
        // A premium cover is open to non-premium users only if its bgImage is already in the
        // unlocked set.
        val freeCovers = appSharePrefs.freeCovers
        if (!App.shared.isPremium && cover.isPremium && !freeCovers.contains(cover.bgImage)) {
            App.shared.showWatchVideo(
                requireActivity(),
                requireContext().getString(R.string.premium_features),
                requireContext().getString(R.string.watch_1_ad_to_unlock_for_a_lifetime),
                "REWARD_NOTEBOOK",
                premiumPlace = "NOTEBOOK_CREATE",
            ) { given, _ ->
                if (given) {
                    // The updated set is written back through appSharePrefs.freeCovers after
                    // adding the image.
                    freeCovers.add(cover.bgImage)
                    appSharePrefs.freeCovers = freeCovers
                    // Covers are reloaded before selecting, and selectCover runs in the callback
                    // because it reads viewModel.covers.
                    viewModel.loadCovers {
                        selectCover(cover)
                    }
                }

            }
        } else {
            selectCover(cover)
        }
    }

    /**
     * Matches by bgImage rather than by object, so a cover still resolves after the list is
     * reloaded.
     */
    private fun selectCover(cover: CoverItem) {
        val oldIndex = viewModel.covers.indexOfFirst {
            it.isSelected
        }
        val newIndex = viewModel.covers.indexOfFirst {
            it.bgImage == cover.bgImage
        }

        // Re-picking the selected cover skips the flag reset and the row refresh.
        if (oldIndex != newIndex) {
            viewModel.covers.forEach {
                it.isSelected = cover.bgImage == it.bgImage
            }
            adapterCover.notifyItemChanged(oldIndex)
            adapterCover.notifyItemChanged(newIndex)
        }

        // The color is cleared on every cover pick, even a repeated one.
        viewModel.selectedColor = null
        binding.colorView.clearSelection()
    }

    override fun layoutId(): Int = R.layout.fragment_add_notebook

    override fun onDismiss(dialog: DialogInterface) {
        // The close event is logged only for create mode when no notebook was saved.
        if (isCreateMode && !isCreated) {
            App.shared.eventTracker.logEvent("NOTEBOOK_CREATE_CLOSE")
        }
        super.onDismiss(dialog)
    }

    interface OnClickListener {
        fun onCreate()
    }

    companion object {
        /**
         * Its presence in the arguments is what puts the fragment in edit mode.
         */
        const val CATEGORY = "CATEGORY"
        @JvmStatic
        fun newInstance(category: Category? = null): AddNotebookFragment {
            val fragment = AddNotebookFragment()
            val args = Bundle()
            // The category is stored only when given, but a Bundle is always attached, so create
            // mode sees an empty bundle rather than null arguments.
            category?.run {
                args.putParcelable(CATEGORY, this)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
