/*
 * Shows a dialog for picking how a calendar entry repeats: daily, weekly, monthly or yearly, with
 * four tab TextViews above a ViewPager2 whose pages come from RepeatModeItemAdapter. Four
 * candidate rules are built once from the CalendarData argument. Each page reports its rule back
 * through onChange, which stores it as the current rule and rewrites the title. Changing the page
 * highlights the matching tab and asks that page to push its data up. Pressing OK hands the
 * current rule to listener and closes the dialog.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.viewpager2.widget.ViewPager2
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentRepeatModeDialogBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.calendar.adapter.RepeatModeItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatModeDialogFragment :
    Hilt_RepeatModeDialogFragment(EmptyViewModel::class),
    BaseRepeatModeFragment.OnDataChangeListener {

    /**
     * Tab views in the order setupTabLayout adds them (day, week, month, year), so a list index
     * doubles as the pager position used by selectPage.
     */
    private val tabLayout by lazy {
        ArrayList<TextView>()
    }

    /**
     * Receives the chosen rule when OK is pressed; when it is null, OK only dismisses.
     */
    var listener: OnDataChangeListener? = null

    private val recurrenceRules by lazy {
        initRecurrenceRules()
    }

    /**
     * On API 33 and above the typed BundleCompat overload is used, and older versions use the
     * untyped getParcelable with a safe cast. With no arguments or no matching entry it falls back
     * to a default CalendarData.
     */
    private val calendarData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, CALENDAR_DATA, CalendarData::class.java)
            } else {
                it.getParcelable(CALENDAR_DATA) as? CalendarData
            }
        } ?: CalendarData()
    }

    // Resolved lazily so the arguments are available when the rules are built
    private var recurrenceRule: CalendarRecurrenceRule? = null

    // Copies the saved rule's settings onto the entry with the same frequency
    private fun initRecurrenceRules() = arrayListOf(
        CalendarRecurrenceRule(
            frequency = RecurrenceFrequencyType.EVERY_DAY,
        ),
        CalendarRecurrenceRule(
            frequency = RecurrenceFrequencyType.EVERY_WEEK,
        ),
        CalendarRecurrenceRule(
            frequency = RecurrenceFrequencyType.EVERY_MONTH,
        ),
        CalendarRecurrenceRule(
            frequency = RecurrenceFrequencyType.EVERY_YEAR,
        ),
    ).also {
        // This local shadows the recurrenceRule field and holds the saved rule of the entry being
        // edited. For example, if the saved frequency is EVERY_MONTH, only the third candidate
        // gets its id, interval, bits and end, and the other three keep their constructor
        // defaults.
        val recurrenceRule = calendarData.recurrenceRule
        it.forEach { rule ->
            if (rule.frequency == recurrenceRule.frequency) {
                rule.id = recurrenceRule.id
                rule.interval = recurrenceRule.interval
                rule.repeatRuleBits = recurrenceRule.repeatRuleBits
                rule.recurrenceEnd = recurrenceRule.recurrenceEnd
            }
        }
    }

    /**
     * Colours the tab at position white and every other tab black. It then asks that page to
     * report its rule, which reaches onChange, so the visible page's rule is what OK returns. If
     * the adapter is not a RepeatModeItemAdapter, or it has no page for that position, nothing is
     * reported.
     */
    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == position
            textView.setTextColor(
                requireContext().getColor(
                    if (index == position) R.color.white else R.color.black,
                )
            )
        }
        ((binding.viewPager.adapter as? RepeatModeItemAdapter)?.getPage(position))?.updateDataToParent()
    }

    private fun setRecurrenceRule(value: CalendarRecurrenceRule) {
        this.recurrenceRule = value
        // The title is built from the rule's own description inside the repeat_s format string.
        binding.tvTitle.text = getString(R.string.repeat_s, value.repeatDescription(requireContext()))
    }

    private fun setupAction() {
        binding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }

            tvOk.setOnClickListener {
                // If no page has reported a rule yet, the first candidate (daily) is returned.
                listener?.onChange(recurrenceRule ?: recurrenceRules.first())
                dismiss()
            }
        }
    }

    private fun setupTabLayout() {
        // Cleared first so a repeated call cannot append a second set of views and shift the
        // indices past 0..3.
        tabLayout.clear()
        binding.apply {
            tabLayout.add(this.tvEveryDay)
            tabLayout.add(this.tvEveryWeek)
            tabLayout.add(this.tvEveryMonth)
            tabLayout.add(this.tvEveryYear)
            tabLayout.forEachIndexed { index, textView ->
                textView.setOnClickListener {
                    // Only moves the pager; the page-change callback then runs selectPage.
                    viewPager.setCurrentItem(index)
                }
            }
        }
    }

    private fun setupViewPager() {
        binding.apply {
            viewPager.adapter = RepeatModeItemAdapter(
                requireActivity(),
                calendarData,
                recurrenceRules,
                this@RepeatModeDialogFragment,
            )
            // The dialog always opens on the daily page.
            viewPager.setCurrentItem(0)
            // Swiping is off, so pages change only through the tab clicks set in setupTabLayout.
            viewPager.isUserInputEnabled = false
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
        }
    }

    /**
     * Tabs are filled before the pager is set up, because selectPage loops over tabLayout when
     * page callbacks arrive.
     */
    override fun initialize() {
        setupTabLayout()
        setupViewPager()
        setupAction()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_mode_dialog
    }

    /**
     * Called by the pages whenever their rule changes.
     */
    override fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule) {
        setRecurrenceRule(calendarRecurrenceRule)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width comes from the activity's getDialogWidth, and the height wraps the content.
        setSize(width = requireActivity().getDialogWidth(), height = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        fun newInstance(calendarData: CalendarData): RepeatModeDialogFragment {
            val fragment = RepeatModeDialogFragment()
            val bundle = Bundle()
            bundle.apply {
                putParcelable(CALENDAR_DATA, calendarData)
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val CALENDAR_DATA = "CALENDAR_DATA"
    }

    /**
     * Implemented by the caller to receive the confirmed rule.
     */
    interface OnDataChangeListener {
        fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule)
    }
}
