/*
 * Shows one month grid for the day code in its arguments and reports taps on days as DateTime
 * values. initialize builds the grid from the view model's getDays, resolves the background, wires
 * the click callback and only then marks the view ready, so background changes reach the binding
 * from that point on. onResume re-applies the background and asks the view model to load events
 * for the page's date. Non-empty lists from monthEvents then replace the grid's days.
 */
package com.syleto.notecute.common.widget.monthview.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.viewmodel.MonthViewModel
import com.syleto.notecute.databinding.FragmentMonthBinding
import com.syleto.notecute.model.database.entity.Background
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class MonthFragment : Hilt_MonthFragment(MonthViewModel::class) {

    /**
     * Empty string when the fragment has no arguments or no code.
     */
    private val dayCode by lazy {
        arguments?.getString(DAY_CODE) ?: ""
    }

    var background: Background? = null
        set(value) {
            field = value
            // Before initialize has run, the binding is left alone and the stored value is applied
            // there instead.
            if (viewInitialized) {
                binding.monthViewWrapper.background = background
            }
        }

    var listener: OnItemClickListener? = null

    private var viewInitialized = false

    companion object {
        private const val DAY_CODE = "DAY_CODE"
        private const val BACKGROUND = "BACKGROUND"

        fun newInstance(
            code: String,
            background: Background? = null
        ): MonthFragment {
            return MonthFragment().apply {
                val args = Bundle()
                args.putString(DAY_CODE, code)
                // BACKGROUND is only written when non-null, so a missing key reads back as null in
                // initialize.
                if (background != null) {
                    args.putParcelable(BACKGROUND, background)
                }
                arguments = args
            }
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = this

        val currTargetDate = Formatter.getDateTimeFromCode(dayCode)
        val days = viewModel.getDays(currTargetDate)
        // A background set before the view existed is kept. Otherwise the one from the
        // arguments is used. When there are no arguments it becomes null.
        background = background ?: arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, BACKGROUND, Background::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(BACKGROUND) as? Background
            }
        }
        binding.monthViewWrapper.background = background
        binding.monthViewWrapper.updateDays(days)
        // Turns the clicked cell's day code back into a DateTime before calling the listener. Taps
        // are ignored while no listener is set.
        binding.monthViewWrapper.dayClickCallback = { clickedDay, isWeatherArea ->
            listener?.onClick(Formatter.getDateTimeFromCode(clickedDay.code), isWeatherArea)
        }

        // An empty list is skipped, so the days already on screen stay visible.
        viewModel.monthEvents.observe(this) { days ->
            if (days.isEmpty()) {
                return@observe
            }
            binding.monthViewWrapper.updateDays(days)
        }
        // Set last so the background setter only touches the binding once the view is fully wired.
        viewInitialized = true
    }

    override fun layoutId(): Int = R.layout.fragment_month

    override fun onResume() {
        super.onResume()
        binding.monthViewWrapper.background = background
        reloadData()
    }

    fun reloadData() {
        // Skips loading while isViewInitialized is false, for example when called from the adapter
        // before this page's view exists.
        if (!isViewInitialized) {
            return
        }

        val currTargetDate = Formatter.getDateTimeFromCode(dayCode)
        viewModel.loadEvents(currTargetDate)
    }

    interface OnItemClickListener {
        fun onClick(date: DateTime, isWeatherArea: Boolean)
    }
}
