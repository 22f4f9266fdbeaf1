/*
 * Supplies one MonthFragment per ViewPager2 page, with page i showing the month for the day code
 * codes[i]. Each fragment made in createFragment is kept by its position, so a later background
 * change or reloadData call can reach it. Each fragment's clicks are relayed to the adapter's
 * listener.
 */
package com.syleto.notecute.common.widget.monthview.adapter

import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.notecute.common.widget.monthview.fragment.MonthFragment
import com.syleto.notecute.model.database.entity.Background
import org.joda.time.DateTime

class MonthPagerAdapter : FragmentStateAdapter {
    private var codes: ArrayList<String> = arrayListOf()
    private var listener: OnItemClickListener? = null
    /**
     * Maps position to fragment for every page created so far. Entries are added in createFragment
     * and are not removed here.
     */
    private val fragments = SparseArray<MonthFragment>()
    var background: Background? = null
        set(value) {
            field = value
            // Pushes the new value to every fragment already created. Pages created later pick it
            // up in createFragment.
            for (position in fragments.keyIterator()) {
                fragments[position].background = field
            }
        }

    constructor(
        fragment: Fragment,
        codes: ArrayList<String>,
        listener: OnItemClickListener? = null,
    ) : super(fragment) {
        this.codes = codes
        this.listener = listener
    }

    constructor(
        fa: FragmentActivity,
        codes: ArrayList<String>,
        listener: OnItemClickListener? = null
    ) : super(fa) {
        this.codes = codes
        this.listener = listener
    }

    override fun createFragment(position: Int): Fragment {
        val code = codes[position]
        val fragment = MonthFragment.newInstance(
            code = code,
            background = background
        )

        // The property is also set because the fragment prefers it over its arguments copy. The
        // arguments copy is what a fragment rebuilt from saved state falls back to.
        fragment.background = background

        fragments.put(position, fragment)
        fragment.listener = object :
            MonthFragment.OnItemClickListener {
            override fun onClick(date: DateTime, isWeatherArea: Boolean) {
                // Taps are dropped when the adapter was built without a listener.
                listener?.onClick(date, isWeatherArea)
            }
        }

        return fragment
    }

    override fun getItemCount() = codes.size

    fun reloadData(position: Int) {
        // Does nothing for a position whose fragment was never created.
        fragments[position]?.reloadData()
    }

    interface OnItemClickListener {
        fun onClick(date: DateTime, isWeatherArea: Boolean)
    }
}
