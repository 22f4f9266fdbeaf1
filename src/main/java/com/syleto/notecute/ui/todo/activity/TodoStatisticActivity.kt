/*
 * Shows one month's task statistics: a line chart, a pie chart with three status tiles, and a list
 * of unfinished tasks, with arrows to step the month back and forth. The activity styles both
 * charts once and otherwise only reacts to the view model's LiveData. Changing currentMonth
 * triggers loadData(), and its results come back through lineChartData, pieChartData and
 * taskStatistics. Tapping an unfinished task closes the screen and, when its date parses, returns
 * that date to the caller.
 */
package com.syleto.notecute.ui.todo.activity

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.databinding.ActivityTodoStatisticBinding
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.TaskIncomplete
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.ui.todo.adapter.TaskNotCompletedStatisticAdapter
import com.syleto.notecute.ui.todo.viewmodel.TodoStatisticViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class TodoStatisticActivity :
    Hilt_TodoStatisticActivity(TodoStatisticViewModel::class) {
    override fun layoutId(): Int = R.layout.activity_todo_statistic
    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.ivNextMonth.setOnClickListener {
            // The new month is derived from the current value, so currentMonth must already hold a
            // value or the !! throws. Assigning it fires the observer below, which also reloads
            // the data.
            binding.viewModel!!.currentMonth.value = binding.viewModel!!.currentMonth.value!!.plusMonths(1)
        }

        // Mirrors the next-month arrow: it steps one month back through the same observer.
        binding.toolbar.ivBackMonth.setOnClickListener {
            binding.viewModel!!.currentMonth.value = binding.viewModel!!.currentMonth.value!!.minusMonths(1)
        }

        viewModel.currentMonth.observe(this) {
            // A month in the current year shows only its full name, for example a bare month name.
            // A month in any other year gets the short name plus the year, so months of different
            // years stay distinguishable.
            binding.toolbar.tvTitleMonth.text = if (it.year == Calendar.getInstance().get(Calendar.YEAR)) {
                it.format("MMMM")
            } else {
                it.format("MMM, yyyy")
            }
            // Every emission of currentMonth reloads all three data streams, including the first
            // emission when the screen opens.
            viewModel.loadData()
        }

        viewModel.lineChartData.observe(this) {
            binding.lineChart.data = it
            binding.lineChart.invalidate()
            // The placeholder views get the negated emptiness flag and the chart views get the
            // flag itself, so the two groups are always toggled in opposite directions.
            binding.ivChartEmpty1.gone(it.dataSets.isEmpty().not())
            binding.tvNeedMore1.gone(it.dataSets.isEmpty().not())
            binding.lineChart.gone(it.dataSets.isEmpty())
            binding.llLabel1.layout.gone(it.dataSets.isEmpty())
        }

        viewModel.pieChartData.observe(this) {
            // Data is assigned only when there are slices, so an empty month leaves the previous
            // slices in the chart object. The chart is hidden by the visibility calls below in
            // that case.
            if (it.dataSets.isNotEmpty()) {
                binding.pieChart.data = it
                binding.pieChart.invalidate()
            }
            binding.ivChartEmpty2.gone(it.dataSets.isEmpty().not())
            binding.tvNeedMore2.gone(it.dataSets.isEmpty().not())
            binding.llLabel2.layout.gone(it.dataSets.isEmpty())
            binding.llStatus.gone(it.dataSets.isEmpty())
            binding.pieChart.gone(it.dataSets.isEmpty())
        }



        viewModel.taskStatistics.observe(this) {
            // The tints are fixed colours, but they are reapplied on every emission along with the
            // counts.
            binding.itemStatusNotStarted.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorNotStarted)
            binding.itemStatusIncomplete.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorIncomplete)
            binding.itemStatusCompleted.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorCompleted)

            // Each tile shows the number of tasks with that status: the count field of its row
            // (the rows are grouped by status).
            binding.itemStatusNotStarted.tvCount.text = it.filter { item ->
                item.status == CalendarDataStatus.NOT_START }.sumOf { item -> item.count }.toString()
            binding.itemStatusIncomplete.tvCount.text = it.filter { item ->
                item.status == CalendarDataStatus.INCOMPLETE }.sumOf { item -> item.count }.toString()
            binding.itemStatusCompleted.tvCount.text = it.filter { item ->
                item.status == CalendarDataStatus.COMPLETED }.sumOf { item -> item.count }.toString()

            if (it.isNotEmpty()) {
                // reduce() throws on an empty list, so the check above is required. The centre
                // text is the sum of every item's count, the total of the tiles above.
                binding.pieChart.centerText = it.map { item -> item.count }.reduce { acc, i -> acc + i }.toString()
            }
        }

        setupLineChartData()
        setupPieChartData()
        setupTaskNotCompleted()
    }

    /**
     * The chart is styled once here, and later emissions only replace its data. The left axis
     * starts at 0, with dashed grid lines of 10 units on and 10 off. The right axis draws nothing.
     */
    private fun setupLineChartData() {
        binding.lineChart.description.isEnabled = false
        binding.lineChart.setDrawGridBackground(false)

        binding.lineChart.legend.isEnabled = false

        val xAxis: XAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 12f
        xAxis.textColor = AppTheme.titleColor

        val leftAxis: YAxis = binding.lineChart.axisLeft
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.axisMinimum = 0f
        leftAxis.textSize = 12f
        leftAxis.textColor = AppTheme.titleColor
        leftAxis.setDrawAxisLine(false)

        val rightAxis: YAxis = binding.lineChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false)
    }

    private fun setupPieChartData() {
        // Slices are labelled as percentages of the total, while the centre text set by the
        // taskStatistics observer carries the raw total count.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        binding.pieChart.setDrawCenterText(true)
        binding.pieChart.setCenterTextSize(28f)
        binding.pieChart.isDrawHoleEnabled = true
        // The hole and its translucent ring take the screen background colour for the active
        // theme, and the centre text takes the contrasting colour.
        if (isDarkMode()) {
            binding.pieChart.setHoleColor(this.getColor(R.color.gray242424))
            binding.pieChart.setTransparentCircleColor(this.getColor(R.color.gray242424))
            binding.pieChart.setCenterTextColor(this.getColor(R.color.white))
        } else {
            binding.pieChart.setHoleColor(Color.WHITE)
            binding.pieChart.setTransparentCircleColor(Color.WHITE)
            binding.pieChart.setCenterTextColor(this.getColor(R.color.black))
        }
        binding.pieChart.setTransparentCircleAlpha(110)

        // The slices grow in over 1400 ms. This runs once at setup, before any data has arrived.
        binding.pieChart.animateY(400+1000, Easing.EaseInOutQuad)
        binding.pieChart.legend.isEnabled = false
    }

    private fun setupTaskNotCompleted() {
        val adapter = TaskNotCompletedStatisticAdapter(this, appSharePrefs,
            object : TaskNotCompletedStatisticAdapter.OnItemClickListener {
                override fun onClick(data: TaskIncomplete) {
                    // When the task has no date, or the date fails to parse as day/month/year, no
                    // result is set, but finish() still runs. In that case the caller receives
                    // RESULT_CANCELED with no "DATE" extra.
                    data.date?.let {
                        val date = it.toDate("dd/MM/yyyy")
                        date?.let {
                            val resultIntent = Intent()
                            resultIntent.putExtra("DATE", date)
                            setResult(RESULT_OK, resultIntent)
                        }
                    }
                    finish()
                }
            }
        )
        // The list is laid out vertically and in normal order, not reversed.
        binding.rvTaskIncomplete.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvTaskIncomplete.adapter = adapter
    }
}
