/*
 * Shows a full-screen, non-draggable sheet with a grid of drawing backgrounds and passes each
 * tapped item to the caller through listener. initialize sets up the toolbar and intro views from
 * the DID_OPEN_DRAWING argument, then the close actions, then the grid. The grid gets more
 * backgrounds from the view model as the user scrolls to the end. Cells are sized in the layout
 * manager so their aspect ratio matches the drawing background.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.common.model.model.Constants
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.design.model.extension.getScreenWidth
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.getRatioBgDrawing
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.FragmentBackgroundDrawingBottomSheetBinding
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import com.syleto.notecute.ui.home.adapter.BackgroundDrawingCategoryAdapter
import com.syleto.notecute.ui.home.adapter.BackgroundDrawingItemAdapter
import com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundDrawingBottomSheet : Hilt_BackgroundDrawingBottomSheet<FragmentBackgroundDrawingBottomSheetBinding, BackgroundDrawingViewModel>(
    BackgroundDrawingViewModel::class) {
    /**
     * Callback the host sets to receive the background the user tapped in the grid.
     */
    interface OnItemClickListener {
        fun onClick(background: BackgroundDrawingItem)
    }

    var listener: OnItemClickListener? = null

    /**
     * Defaults to true when arguments exist but lack the key, and is null when there are no
     * arguments at all.
     */
    val didOpenDrawing: Boolean? by lazy { arguments?.getBoolean("DID_OPEN_DRAWING", true) }

    companion object {
        @JvmStatic
        fun newInstance(didOpenDrawing: Boolean, backgroundSelected: BackgroundDrawingItem?) =
            BackgroundDrawingBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean("DID_OPEN_DRAWING", didOpenDrawing)
                    putParcelable("BACKGROUND_DRAWING_SELECTED", backgroundSelected)
                }
            }
    }


    /**
     * When the grid scrolls near its end, asks the view model for the next batch; the true flag is
     * passed on every page.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadBackgrounds(true)
        }
    }

    /**
     * Uses five columns on foldables and tablets and three everywhere else.
     */
    private fun getSpanCount(): Int {
        return if (Constants.isFoldable) {
            5
        } else if (requireContext().isTablet()) {
            5
        } else {
            3
        }
    }

    private fun setupAction() {
        // Every close control calls dismissAllowingStateLoss, so closing does not throw if the
        // host state is already saved.
        binding.toolbar.backButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.toolbar.rightButton.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
    }

    private fun setupCategoryRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_8)
        val context = requireContext()
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.categoryRecyclerView.adapter = BackgroundDrawingCategoryAdapter(
            context,
            object : BackgroundDrawingCategoryAdapter.OnItemClickListener {
                override fun onClick(category: BackgroundDrawingCategory) {
                }
            }
        )
        binding.categoryRecyclerView.addItemDecoration(SpacesItemDecoration(spacing.toInt(), true))
    }




    private fun setupRecyclerView() {
        val spacing = resources.getDimension(R.dimen.dp_12)
        val spanCount = getSpanCount()
        val context = requireContext()
        // Uses the screen width rather than the measured width of the list, because it is read
        // before layout.
        val widthView = context.getScreenWidth() - binding.recyclerView.paddingStart - binding.recyclerView.paddingEnd
        binding.recyclerView.layoutManager = object : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {
            // Sizes each cell to the column width and the drawing background's aspect ratio
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val ratio = requireContext().getRatioBgDrawing()
                // Integer division truncates the column width. For example, widthView 1080, 3
                // spans and spacing 36 px give 360 − 36 = 324.
                val width = (widthView / spanCount) - spacing.toInt()
                // A ratio of 0.75 would turn that 324 width into a height of 432, which toInt then
                // truncates.
                val height = width / ratio
                lp?.width = width
                lp?.height = height.toInt()
                // RecyclerView calls this for each child, so the size is applied to every cell
                // before the normal check runs.
                return super.checkLayoutParams(lp)
            }
        }
        binding.recyclerView.adapter = BackgroundDrawingItemAdapter(
            context,
            object : BackgroundDrawingItemAdapter.OnClickListener {
                override fun onClick(backgroundItem: BackgroundDrawingItem) {
                    listener?.onClick(backgroundItem)
                }
            }
        )

        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupView() {
        binding.toolbar.tvTitle.text = getString(R.string.background)
        binding.toolbar.rightButton.show()
        binding.toolbar.rightButton.setImageResource(R.drawable.ic_save_bg_drawing)
        binding.toolbar.backButton.setImageResource(R.drawable.ic_close_bg)
        // The toolbar and the first-time panel get opposite flags. If didOpenDrawing is null, both
        // comparisons are false and both get false.
        binding.toolbar.clToolbar.gone(didOpenDrawing == false)
        binding.clFirstTimeOpen.gone(didOpenDrawing == true)
    }

    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    override val bannerSize: BannerAdWrapper.BannerSize
        get() = BannerAdWrapper.BannerSize.SMALL

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists, and asks for match-parent in both
        // dimensions.
        this.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun layoutId(): Int = R.layout.fragment_background_drawing_bottom_sheet

    override fun initialize() {
        setupView()
        setupAction()
        setupRecyclerView()
    }

    /**
     * Returning false stops the sheet from being dragged closed.
     */
    override fun isDraggable(): Boolean {
        return false
    }
}
