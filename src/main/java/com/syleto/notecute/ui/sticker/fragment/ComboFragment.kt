/*
 * Shows sticker combo categories in a vertical list and handles two actions per row. Viewing a
 * combo opens AddComboActivity with the category under "STICKER_CATEGORY". Using one either
 * applies it through ComboViewModel or shows a dialog whose OK button leads to that same activity.
 * The adapter and its anonymous listener are built in initialize.
 */
package com.syleto.notecute.ui.sticker.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.launchActivity
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.FragmentComboBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.ui.sticker.activity.AddComboActivity
import com.syleto.notecute.ui.sticker.adapter.DecorateItemAdapter
import com.syleto.notecute.ui.sticker.viewmodel.ComboViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComboFragment : Hilt_ComboFragment<FragmentComboBinding, ComboViewModel>(ComboViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): ComboFragment = ComboFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_combo

    override fun initialize() {
        binding.recyclerView.apply {
            adapter = DecorateItemAdapter(requireContext(), object : DecorateItemAdapter.OnItemClickListener{
                override fun onView(category: StickerCategory) {
                    requireContext().launchActivity<AddComboActivity>("STICKER_CATEGORY" to category)
                }

                override fun onUse(category: StickerCategory) {
                    // isSelected picks the branch, and only a selected category reaches useCombo;
                    // the !! throws if the binding's viewModel variable is unset.
                    if (category.isSelected) {
                        binding.viewModel!!.useCombo(category)
                    } else {
                        // For an unselected category the user is told the combo is not bought, and
                        // OK opens the combo page for this category.
                        requireContext().showDefaultDialog(
                            getString(R.string.error),
                            getString(R.string.combo_not_buy),
                            getString(R.string.ok),
                            actionCallback = {
                                requireContext().launchActivity<AddComboActivity>("STICKER_CATEGORY" to category)
                            },
                            dismissTitle = "Close"
                        )
                    }
                }
            })

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }
}
