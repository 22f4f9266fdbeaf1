/*
 * Hosts a calendar card whose body is a day or week page, chosen by viewMode. Pages are fragments
 * built lazily, cached per mode and swapped into the container through the child fragment manager
 * of the host fragment held in `fragment`. Setup and the first page pick are posted once the view
 * is initialized. Later mode changes post another pick. The header's "see all" click goes to the
 * listener.
 */
package com.syleto.notecute.ui.home.widget.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemHomeCalendarViewBinding
import com.syleto.notecute.ui.calendar.fragment.HomeCalendarDayFragment
import com.syleto.notecute.ui.calendar.fragment.HomeCalendarWeekFragment
import java.lang.ref.SoftReference
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SuppressLint("ViewConstructor")
class HomeCalendarView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {

    var listener: OnHomeCalendarViewListener? = null

    /**
     * Keyed by ViewMode.value, so each mode builds its fragment once and reuses it on later
     * switches.
     */
    private val pages = SparseArray<Fragment>()

    var fragment: SoftReference<Fragment>? = null

    var viewMode: ViewMode = ViewMode.DAY
        set(value) {
            field = value
            // Before initialization only the field is stored; the posted selectPage in
            // viewInitialized reads it later.
            if (isViewInitialized) {
                post {
                    selectPage()
                }
            }
        }

    override fun layoutId(): Int = R.layout.item_home_calendar_view

    override fun viewBinding(): ItemHomeCalendarViewBinding = binding as ItemHomeCalendarViewBinding

    override fun viewInitialized() {
        post {
            setupAction()
            setupCalendarView()
            selectPage()
        }
    }

    private fun selectPage() {
        val index = viewMode.value
        // Any index other than DAY's 0 builds a week page. For example, WEEK (1) with nothing
        // cached creates the week fragment and stores it under key 1.
        val page = pages[index] ?: when (index) {
            ViewMode.DAY.value -> HomeCalendarDayFragment.newInstance()
            else -> HomeCalendarWeekFragment.newInstance()
        }.also {
            pages.put(index, it)
        }
        // The page is only swapped in while the host fragment is still reachable and added;
        // otherwise it stays cached but unshown.
        fragment?.get()?.let { fragment ->
            if (fragment.isAdded) {
                fragment.childFragmentManager.beginTransaction().apply {
                    replace(R.id.fragmentContainerView, page)
                    // Allowing state loss lets the swap proceed even after the host has saved its
                    // state.
                    commitAllowingStateLoss()
                }
            }
        }

    }

    private fun setupAction() {

    }

    private fun setupCalendarView() {
        val binding = viewBinding()
        binding.headerView.tvTitle.text = context.getString(R.string.calendar)
        binding.headerView.llSeeAll.setOnClickListener {
            listener?.goCalendar()
        }
    }

    @Serializable
    enum class ViewMode(val value: Int) {
        /**
         * Each mode serializes as the string form of its numeric value.
         */
        @SerialName("0")
        DAY(0),

        @SerialName("1")
        WEEK(1),
    }

    interface OnHomeCalendarViewListener {
        fun goCalendar()
    }
}
