/*
 * Supplies a ViewPager2 with one ImageGalleryItemFragment per image, all built up front and kept
 * in the mutable pages list. Item ids come from each fragment's hashCode, and containsItem checks
 * against them, so the adapter can tell which pages remain after removePage.
 */
package com.syleto.notecute.common.widget.imagegallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.common.extension.toArrayList

class ImageGalleryPagerAdapter(
    fa: FragmentActivity,
    images: ArrayList<ImageGalleryItem>
) : FragmentStateAdapter(fa) {

    var pages: MutableList<Fragment> =
        images.map { imageItem ->
            ImageGalleryItemFragment.newInstance(imageItem)
        }.toArrayList()
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int = pages.size

    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        pages.any { it.hashCode().toLong() == itemId }

    fun getPage(position: Int): Fragment {
        return pages[position]
    }

    val isEmpty: Boolean
        get() = pages.isEmpty()

    fun removePage(position: Int) {
        // Out-of-range positions are ignored. Each removal triggers a full data-set refresh.
        if (position in pages.indices) {
            pages.removeAt(position)
            notifyDataSetChanged()
        }
    }
}
