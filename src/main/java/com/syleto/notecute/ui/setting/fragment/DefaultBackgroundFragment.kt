/*
 * Full-screen picker that shows background images in a three-column grid. A tap reports the chosen
 * Background to listener.onSelect and closes the screen. setupRecyclerView computes a fixed item
 * width and gives it to ItemWidthGridLayoutManager, which forces every child to that width and a
 * fixed height. BackgroundEffectAdapter supplies the items and the click callback.
 */
package com.syleto.notecute.ui.setting.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.core.extension.getScreenWidth
import com.syleto.notecute.databinding.FragmentDefaultBackgroundBinding
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.ui.setting.adapter.BackgroundEffectAdapter
import com.syleto.notecute.ui.setting.viewmodel.DefaultBackgroundViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultBackgroundFragment : Hilt_DefaultBackgroundFragment<FragmentDefaultBackgroundBinding, DefaultBackgroundViewModel>(DefaultBackgroundViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): DefaultBackgroundFragment {
            return DefaultBackgroundFragment()
        }
    }

    var listener: OnItemSelectListener? = null

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // Screen width minus two dp_8 gaps, split into three columns. For example, a 1080px screen
        // with dp_8 resolving to 24px gives (1080 - 48) / 3 = 344px per item, and integer division
        // drops any remainder.
        val widthRecyclerview = (requireActivity().getScreenWidth() - 2 * (requireContext().resources.getDimension(R.dimen.dp_8).toInt())).div(3)
        // The layout manager keeps this fragment so it can read the item height dimension from the
        // fragment's resources.
        recyclerView.layoutManager = ItemWidthGridLayoutManager(widthRecyclerview, this, requireContext())
        recyclerView.adapter = BackgroundEffectAdapter(requireContext(), object : BackgroundEffectAdapter.OnItemClickListener {
            override fun onClick(background: Background) {
                // The listener gets the background before the dialog is dismissed.
                listener?.onSelect(background)
                dismiss()
            }
        }, true)
    }

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            dismiss()
        }

        binding.toolbar.tvTitle.text = requireContext().getString(R.string.default_background)

        // The dialog fills the window in both directions.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.recyclerView.apply {
            setupRecyclerView(this)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_default_background
    }

    interface OnItemSelectListener {
        fun onSelect(background: Background)
    }
}
