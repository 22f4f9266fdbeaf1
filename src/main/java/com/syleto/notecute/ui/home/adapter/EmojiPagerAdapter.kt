/*
 * Drives a ViewPager of emoji pages, one per category, each holding a GridView backed by
 * EmojiAdapter. Assigning data inflates every page up front and keeps them in pages.
 * instantiateItem and destroyItem only attach and detach those same views on the pager and never
 * build new ones. A premium category shows an overlay while the app is not premium, and its button
 * reports to the same listener that receives emoji taps.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.databinding.ItemEmojiPageLayoutBinding
import com.syleto.notecute.model.model.EmojiData
import com.syleto.notecute.model.model.EmojiDataCategory

class EmojiPagerAdapter(val context: Context, private val pager: ViewPager, private val keyboardHeight: Int, private val listener: OnItemClickListener) : PagerAdapter() {
    
    /**
     * onClick is called from grid cells on every page; onShowPremium is called only from the
     * overlay button.
     */
    interface OnItemClickListener {
        fun onClick(emoji: EmojiData)
        fun onShowPremium()
    }
    
    var data: List<EmojiDataCategory> = arrayListOf()
        set(value) {
            // The setter rebuilds all page views before notifying, so pages and data stay equal in
            // size and indexed alike; an empty list leaves zero pages.
            field = value
            pages = value.map { pageView(context, it) }.toArrayList()
            notifyDataSetChanged()
        }
    
    private var pages: ArrayList<View> = arrayListOf()
    
    private fun pageView(context: Context, item: EmojiDataCategory): View {
        val binding = ItemEmojiPageLayoutBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        // Premium status is read once when the page is built, so a change in App.shared.isPremium
        // shows only after data is assigned again.
        binding.premiumOverlay.show(item.isPremium && !App.shared.isPremium)
        binding.btnPremium.debounceClick {
            listener.onShowPremium()
        }
        
        binding.gridView.run {
            // Fifty dp becomes pixels by screen density, e.g. 150px at density 3; AUTO_FIT then
            // fits as many columns as the width allows, e.g. 1080 / 150 gives 7.
            columnWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics).toInt()
            numColumns = GridView.AUTO_FIT
            adapter = EmojiAdapter(context, item, listener)
        }
        return root
    }
    
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The view is removed from the pager itself, matching instantiateItem, which adds it
        // there.
        pager.removeView(pages[position])
    }
    
    override fun getCount(): Int {
        return data.size
    }
    
    fun getItem(pos: Int): EmojiDataCategory {
        return data[pos]
    }
    
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }
    
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The prebuilt page is returned as the key object, which lets isViewFromObject match it by
        // identity.
        pager.addView(pages[position], position, keyboardHeight)
        return pages[position]
    }
    
    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view === anyObject
    }
}
