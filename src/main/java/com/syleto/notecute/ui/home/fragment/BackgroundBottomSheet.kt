/*
 * Shows a bottom sheet for picking a note background: a horizontal category strip tells the
 * BackgroundViewModel which backgrounds to load, and a four-column grid shows them. Taps in the
 * grid go to the host through listener, with a none item sent to onRemove instead of onClick. The
 * unlock button opens the purchase dialog and sets premium on the view model after a successful
 * purchase. initialize wires the buttons first, then the strip, then the grid, and newInstance
 * stores the selected background under the key that selectedBackground reads.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.common.model.extension.logEventTracker
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentBackgroundBottomSheetBinding
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.model.model.BackgroundItemCategory
import com.syleto.notecute.ui.home.adapter.BackgroundCategoryAdapter
import com.syleto.notecute.ui.home.adapter.BackgroundMoreItemAdapter
import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundBottomSheet :
    Hilt_BackgroundBottomSheet(
        BackgroundViewModel::class
    ) {

    /**
     * Read lazily from the arguments set by newInstance; it is null when no value was passed or
     * the arguments are missing.
     */
    private val selectedBackground by lazy {
        arguments?.getString("SELECTED_BACKGROUND")
    }

    /**
     * Set by the host; while it is null, grid taps do nothing.
     */
    var listener: OnItemClickListener? = null

    private fun setupAction() {
        // Close and save both only dismiss the sheet; neither one calls listener.
        binding.tvClose.debounceClick {
            dismiss()
        }

        binding.tvSave.setOnClickListener {
            dismiss()
        }

        binding.llUnlock.debounceClick {
            requireContext().logEventTracker("NOTE_BACKGROUND_UNCLOCK_CLICK")
            // The callback's argument is nullable, so only an explicit true counts as a successful
            // purchase; false or null leaves the premium state unchanged.
            App.shared.showPurchaseDialog(childFragmentManager, premiumPlace = "NOTE_BACKGROUND", callback = {
                if (it == true) {
                    requireContext().logEventTracker("PREMIUM_SUCCEED_NOTE_BACKGROUND_UNCLOCK")
                    viewModel.isPremium().value = true
                }
            })
        }
    }

    private fun setupCategoryRV() {
        binding?.let { b ->
            b.lifecycleOwner = viewLifecycleOwner
            // Each emitted category triggers a reload, so the grid's content follows the category
            // tapped at the line below.
            viewModel.selectedCategory.observe(viewLifecycleOwner) {
                viewModel.loadBackgrounds()
            }
            val spacing = resources.getDimension(R.dimen.dp_16).toInt()
            b.rvCategory.adapter =
                BackgroundCategoryAdapter(requireContext(), object : BackgroundCategoryAdapter.OnItemClickListener {
                    override fun onClick(category: BackgroundItemCategory) {
                        viewModel.selectedCategory(category)
                    }
                })
            b.rvCategory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            b.rvCategory.addDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    private fun setupRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_12).toInt()
        binding?.let { b ->
            b.recyclerView.layoutManager =
                object : GridLayoutManager(requireContext(), NUMBER_COLUMNS, RecyclerView.VERTICAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Splits the screen width into four columns after removing five spacings
                        // (two outer edges and three gaps); for example, a width of 1080 with a
                        // spacing of 36 gives (1080 - 180) / 4 = 225.
                        val width = (requireActivity().getScreenWidth() - (NUMBER_COLUMNS + 1) * spacing) / NUMBER_COLUMNS
                        lp?.width = width
                        // The height is 1.4 times the width, so 225 becomes 315 after truncation
                        // to Int.
                        lp?.height = (width * ITEM_HEIGHT).toInt()
                        // Returning true accepts the params after resizing them, so every child
                        // gets the fixed cell size whatever the item layout declares.
                        return true
                    }
                }
            b.recyclerView.addDecoration(SpacesItemDecoration(spacing, true))

            b.recyclerView.adapter =
                BackgroundMoreItemAdapter(object : BackgroundMoreItemAdapter.OnClickListener {
                    override fun onClick(background: BackgroundItem) {
                        // The none entry clears the background through onRemove; the sheet stays
                        // open in both branches.
                        if (background.isNone) {
                            listener?.onRemove()
                        } else {
                            listener?.onClick(background)
                        }
                    }
                })
        }
    }

    override val adContainer: LinearLayoutCompat?
        get() = binding?.adContainer

    override fun initialize() {
        // All three setups are skipped when binding is null.
        binding?.let { b ->
            b.lifecycleOwner = viewLifecycleOwner

            setupAction()
            setupCategoryRV()
            setupRecyclerView()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_background_bottom_sheet
    }

    interface OnItemClickListener {
        fun onClick(background: BackgroundItem)
        fun onRemove()
        fun onMore()
    }

    companion object {
        private const val NUMBER_COLUMNS = 4
        private const val ITEM_HEIGHT = 1.4

        @JvmStatic
        fun newInstance(selectedBackground: String? = null) =
            BackgroundBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("SELECTED_BACKGROUND", selectedBackground)
                }
            }
    }
}
