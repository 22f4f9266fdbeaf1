/*
 * Shows a full-screen dialog with a two-column grid of backgrounds. Tapping one passes it to
 * listener and closes the dialog, and the toolbar's back button closes it without a pick. onStart
 * resizes the dialog each time it starts. newInstance stores an optional selected background under
 * SELECTED_BACKGROUND.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentBackgroundDialogBinding
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.ui.home.adapter.BackgroundMoreItemAdapter
import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundDialogFragment :
    Hilt_BackgroundDialogFragment(
        BackgroundViewModel::class
    ) {

    var listener: OnItemClickListener? = null


    private fun setupRecyclerView() {
        // Kept as a Float so the width calculation stays fractional until it is truncated for the
        // params.
        val spacing = resources.getDimension(R.dimen.dp_8)
        binding?.let { b ->
            b.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Uses the RecyclerView's current width minus three spacings (two edges and
                    // one gap); for example, 1000 with a spacing of 20 gives (1000 - 60) / 2 = 470
                    // per column.
                    val width = (b.recyclerView.width - (3 * spacing)) / 2
                    lp?.width = width.toInt()
                    // keep the 563:1093 aspect ratio of the background images
                    lp?.height = width.toInt() * 1093 / 563
                    // Returning true keeps these resized params instead of letting the manager
                    // replace them.
                    return true
                }
            }

            // Adding the decoration only when none is present stops the spacing from stacking if
            // setup runs again on the same RecyclerView.
            if (b.recyclerView.itemDecorationCount == 0) {
                b.recyclerView.addItemDecoration(SpacesItemDecoration(spacing.toInt(), true))
            }
            b.recyclerView.adapter =
                BackgroundMoreItemAdapter(object : BackgroundMoreItemAdapter.OnClickListener {
                    override fun onClick(background: BackgroundItem) {
                        listener?.onClick(background)
                        // Dismisses after notifying, so a single tap both delivers the choice and
                        // closes the dialog.
                        dismiss()
                    }
                })
        }
    }

    override fun initialize() {
        binding?.let { b ->
            b.toolbar.backButton.setOnClickListener {
                dismiss()
            }

            b.toolbar.tvTitle.text = getString(R.string.background)

            setupRecyclerView()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_background_dialog
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT is passed for both dimensions after super.onStart, on every start.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    interface OnItemClickListener {
        fun onClick(background: BackgroundItem)
    }

    companion object {
        /**
         * Public so callers can use the same argument key that newInstance writes.
         */
        const val SELECTED_BACKGROUND = "SELECTED_BACKGROUND"

        @JvmStatic
        fun newInstance(selectedBackground: String? = null) =
            BackgroundDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(SELECTED_BACKGROUND, selectedBackground)
                }
            }
    }
}
