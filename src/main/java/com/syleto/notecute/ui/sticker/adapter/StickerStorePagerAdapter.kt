/*
 * Supplies the three tabs of the sticker store to a ViewPager2 in a fixed order: popular at
 * position 0, new at 1 and all at 2. All three fragments are built up front in init.
 * createFragment returns the instance stored at the requested position.
 */
package com.syleto.notecute.ui.sticker.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.ui.sticker.fragment.StickerAllFragment
import com.syleto.notecute.ui.sticker.fragment.StickerNewFragment
import com.syleto.notecute.ui.sticker.fragment.StickerPopularFragment

class StickerStorePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private var pages = arrayListOf<Fragment>()

    init {
        pages.add(StickerPopularFragment.newInstance())
        pages.add(StickerNewFragment.newInstance())
        pages.add(StickerAllFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
