/*
 * Base for fragments that edit a calendar entry's recurrence rule through date and interval
 * pickers. It reads the entry and the rule from the fragment arguments. The rule is held in a
 * LiveData, so subclasses can observe it. Each picker changes the rule in place, reassigns it to
 * the LiveData and then calls updateDataToParent, which passes the rule to the listener. If no
 * rule was passed in the arguments, the pickers change nothing and nothing is reported.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.showDatePicker
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.model.IntervalData
import com.syleto.notecute.ui.base.fragments.BaseFragment
import java.util.Calendar
import java.util.Date
import kotlin.reflect.KClass

abstract class BaseRepeatModeFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseFragment<B, V>(classViewModel) {
    companion object {
        /**
         * Argument keys shared by callers that build the arguments Bundle and by the lazy readers
         * below.
         */
        const val CALENDAR_DATA = "CALENDAR_DATA"
        const val CALENDAR_RECURRENCE_RULE = "CALENDAR_RECURRENCE_RULE"
    }

    /**
     * Resolved from the arguments on first access. It is null when the arguments, the key or a
     * CalendarData value are missing.
     */
    protected val calendarData: CalendarData? by lazy {
        arguments?.let {
            // On API 33 and above the typed BundleCompat getter is used. Older versions read an
            // untyped Parcelable and use a safe cast, so a value of the wrong type becomes null
            // instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, CALENDAR_DATA, CalendarData::class.java)
            } else {
                it.getParcelable<Parcelable>(CALENDAR_DATA) as? CalendarData
            }
        }
    }

    /**
     * Wraps the rule from the arguments in a MutableLiveData. The value stays null when no rule
     * was supplied, and the `value?.apply` updates below then do nothing.
     */
    val recurrenceRule by lazy {
        val rule = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, CALENDAR_RECURRENCE_RULE, CalendarRecurrenceRule::class.java)
            } else {
                it.getParcelable<Parcelable>(CALENDAR_RECURRENCE_RULE) as? CalendarRecurrenceRule
            }
        }
        MutableLiveData<CalendarRecurrenceRule>(rule)
    }

    var listener: OnDataChangeListener? = null

    /**
     * The picker's upper limit is ten years after maxDate, or after the start date when maxDate is
     * null. For example, a start date in year N with no maxDate allows picking up to year N+10.
     */
    fun showDatePicker(maxDate: Date? = null) {
        val startDate = calendarData?.startDate ?: Date()

        val defaultMaxDate = maxDate?.toCalendar() ?: startDate.toCalendar()
        defaultMaxDate.add(Calendar.YEAR, 10)
        val maximumYearsDefaultDate = defaultMaxDate.toDate()

        val defaultDate = startDate
        showDatePicker(requireContext(),
            startDate,
            defaultDate,
            maximumYearsDefaultDate,
            onSuccess = {
                recurrenceRule.value = recurrenceRule.value?.apply {
                    recurrenceEnd = it.toDate()
                }
                updateDataToParent()
            })
    }

    fun showIntervalPicker(title: String, initialValue: Int) {
        // The cast assumes getDefaults returns an ArrayList whose items are ItemBottomSheetData.
        val items = IntervalData.getDefaults(initialValue) as ArrayList<ItemBottomSheetData>
        val bottomSheet = AppBottomSheetDialogFragment.newInstance(title, items)
        bottomSheet.listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
            override fun onClick(data: ItemBottomSheetData) {
                recurrenceRule.value = recurrenceRule.value?.apply {
                    // Each interval item is expected to carry an Int in its data field. Any other
                    // type makes this cast throw.
                    interval = data.data as Int
                }
                updateDataToParent()
            }
        }
        bottomSheet.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Reports the current rule to the listener. It does nothing when either the rule or the
     * listener is null.
     */
    fun updateDataToParent() {
        recurrenceRule.value?.let {
            listener?.onChange(it)
        }
    }

    interface OnDataChangeListener {
        fun onChange(calendarRecurrenceRule: CalendarRecurrenceRule)
    }
}
