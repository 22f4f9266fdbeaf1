/*
 * Hosts the sticker store as a ViewPager2 whose pages are picked by three text tabs: Popular, New
 * and All. A tab tap only sets the pager's current item, and the pager's page-selected callback
 * then restyles every tab, so tab appearance follows the pager alone. setupTabLayout runs before
 * setupViewPager so the tab list is filled before selectPage can be called.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentStickerStoreBinding
import com.syleto.notecute.ui.sticker.adapter.StickerStorePagerAdapter
import com.syleto.notecute.ui.sticker.viewmodel.DecorateViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class StickerStoreFragment : Hilt_StickerStoreFragment(DecorateViewModel::class) {

    companion object {

        @JvmStatic
        fun newInstance() = StickerStoreFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_store

    override fun initialize() {
        setupTabLayout()
        setupViewPager()
    }

    /**
     * Holds the tab views in pager order, where index i must correspond to page position i.
     */
    private val tabLayout = arrayListOf<TextView>()

    /**
     * Example: page 1 marks tvNew as selected with white text, while tvPopular and tvAll become
     * unselected with black text; a page number outside 0 to 2 leaves all three black.
     */
    private fun selectPage(page: Int) {
        tabLayout.forEachIndexed { index, view ->
            view.isSelected = index == page
            view.setTextColor(requireContext().getColor(if (index == page) R.color.white else R.color.black))
        }
    }

    private fun setupTabLayout() {
        // Clearing first keeps a repeated initialize from adding the same views twice, which would
        // shift the index-to-page mapping.
        tabLayout.clear()
        binding.apply {
            tabLayout.add(tvPopular)
            tabLayout.add(tvNew)
            tabLayout.add(tvAll)
            tabLayout.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = StickerStorePagerAdapter(requireActivity())
            currentItem = 0
            // Swiping is turned off, so tab taps are the only way pages change.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
        }
    }
}
