/*
 * Builds monthly task statistics for charts. For the month held in currentMonth, it queries the
 * calendar repository on the IO dispatcher and turns the rows into observable chart and list
 * state. loadData starts three independent coroutines: one for the per-day line chart, one for the
 * list of incomplete tasks and one for the status pie chart. Each coroutine computes the month's
 * first and last day, fetches rows, then passes them through runOnMain to code that writes
 * taskIncompletes, lineChartData or pieChartData. currentMonth must hold a value when loadData is
 * called, because every loader dereferences it with !!.
 */
package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syleto.notecute.R
import com.syleto.core.extension.endOfMonth
import com.syleto.core.extension.startOfMonth
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.TaskIncomplete
import com.syleto.notecute.model.database.entity.TaskStatistic
import com.syleto.notecute.model.database.entity.TaskStatisticByDay
import com.syleto.notecute.model.database.entity.getColor
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TodoStatisticViewModel @Inject constructor(private val application: Application, private val calendarRepository: CalendarDataRepository) : BaseViewModel(application) {
    val taskIncompletes = ObservableArrayList<TaskIncomplete>()
    /**
     * Every loader reads this once when it starts, so a change here only affects later loadData
     * calls; it starts at the current month.
     */
    var currentMonth: MutableLiveData<YearMonth> = MutableLiveData(YearMonth.now())
    var lineChartData: MutableLiveData<LineData> = MutableLiveData()
    var pieChartData: MutableLiveData<PieData> = MutableLiveData()
    var taskStatistics: MutableLiveData<ArrayList<TaskStatistic>> = MutableLiveData()

    /**
     * The three loads run concurrently and may finish in any order, and each one replaces only its
     * own output.
     */
    fun loadData() {
        loadLineChartData()
        loadInCompleteTasks()
        loadPieChartData()
    }

    private fun loadInCompleteTasks() {
        // The month is read before launching, so the query window stays fixed even if currentMonth
        // changes while the query runs.
        val date = currentMonth.value!!.toDate()
        viewModelScope.launch(Dispatchers.IO) {
            val data = calendarRepository.getStatisticsInCompleteTask(date.toLocalDate().startOfMonth.toDate(), date.toLocalDate().endOfMonth.toDate())
            runOnMain {
                taskIncompletes.clear()
                // The list is cleared first so rows from a previous month do not remain, and rows
                // with a zero count are dropped.
                taskIncompletes.addAll(data.filter { it.count > 0 })
            }
        }
    }

    private fun loadLineChartData() {
        val date = currentMonth.value!!.toDate()
        viewModelScope.launch(Dispatchers.IO) {
            val data: ArrayList<List<TaskStatisticByDay>> = arrayListOf()
            // One query is made per CalendarDataStatus, added in enum declaration order, and
            // mapLineChartData picks the lists by that index.
            CalendarDataStatus.values().forEach {
                data.add(calendarRepository.getStatisticByMonth(date.toLocalDate().startOfMonth.toDate(), date.toLocalDate().endOfMonth.toDate(), it))
            }
            runOnMain {
                mapLineChartData(data)
            }
        }
    }

    private fun loadPieChartData() {
        val date = currentMonth.value!!.toDate()
        viewModelScope.launch(Dispatchers.IO) {
            val tasks = calendarRepository.getStatisticsTask(date.toLocalDate().startOfMonth.toDate(), date.toLocalDate().endOfMonth.toDate())
            // The raw rows are posted straight from the IO coroutine, separately from the pie
            // chart that is built afterwards.
            taskStatistics.postValue(tasks.toArrayList())
            runOnMain {
                mapPieChartData(tasks)
            }
        }
    }

    private fun mapLineChartData(data: List<List<TaskStatisticByDay>>) {
        // When every status list is empty, an empty LineData is emitted instead of flat zero
        // lines.
        if (data.all { it.isEmpty() }) {
            lineChartData.value = LineData()
            return
        }

        val notStartedEntries: ArrayList<Entry> = ArrayList()
        val incompleteEntries: ArrayList<Entry> = ArrayList()
        val completedEntries: ArrayList<Entry> = ArrayList()
        val minimumEntries: ArrayList<Entry> = ArrayList()

        val length = currentMonth.value!!.lengthOfMonth()
        // Each series gets one point per day of the month, and a day without a row plots as 0, so
        // in a 30-day month each series has exactly 30 points.
        for (i in 1..length) {
            // Lists 0, 1 and 2 are read as the not-started, incomplete and completed counts
            // respectively.
            val notStart = data[0].firstOrNull { it.day == i }
            notStartedEntries.add(Entry(i.toFloat(), notStart?.count?.toFloat() ?: 0f))
            val incomplete = data[1].firstOrNull { it.day == i }
            incompleteEntries.add(Entry(i.toFloat(), incomplete?.count?.toFloat() ?: 0f))
            val completed = data[2].firstOrNull { it.day == i }
            completedEntries.add(Entry(i.toFloat(), completed?.count?.toFloat() ?: 0f))
        }

        // Invisible point that keeps the Y axis from collapsing on small values
        minimumEntries.add(Entry(1f, 6f))
        val notStartedDataSet = LineDataSet(notStartedEntries, null)
        notStartedDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        notStartedDataSet.lineWidth = 2.5f
        notStartedDataSet.color = applicationContext().getColor(R.color.colorNotStarted)
        notStartedDataSet.setDrawCircles(false)
        notStartedDataSet.setDrawValues(false)
        notStartedDataSet.axisDependency = YAxis.AxisDependency.LEFT

        val incompleteDataSet = LineDataSet(incompleteEntries, null)
        incompleteDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        incompleteDataSet.lineWidth = 2.5f
        incompleteDataSet.color = applicationContext().getColor(R.color.colorIncomplete)
        incompleteDataSet.setDrawCircles(false)
        incompleteDataSet.setDrawValues(false)
        incompleteDataSet.axisDependency = YAxis.AxisDependency.LEFT

        val completedDataSet = LineDataSet(completedEntries, null)
        completedDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        completedDataSet.lineWidth = 2.5f
        completedDataSet.color = applicationContext().getColor(R.color.colorCompleted)
        completedDataSet.setDrawCircles(false)
        completedDataSet.setDrawValues(false)
        completedDataSet.axisDependency = YAxis.AxisDependency.LEFT

        // Unlike the status series, this set gets no mode, width, colour or axis settings; it only
        // contributes the point at y = 6.
        val minimumDataSet = LineDataSet(minimumEntries, null)
        minimumDataSet.setDrawCircles(false)
        minimumDataSet.setDrawValues(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(notStartedDataSet)
        dataSets.add(incompleteDataSet)
        dataSets.add(completedDataSet)

        dataSets.add(minimumDataSet)
        lineChartData.value = LineData(dataSets)
    }

    private fun mapPieChartData(tasks: List<TaskStatistic>) {
        // This guard is required because reduce below throws on an empty list.
        if (tasks.isEmpty()) {
            pieChartData.value = PieData()
            return
        }

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // Slice values are fractions of the total, so counts 3 and 1 give a total of 4 and slice
        // values of 0.75 and 0.25.
        val total = tasks.map { it.count }.reduce { acc, i -> acc + i }.toFloat()
        tasks.forEach {
            entries.add(PieEntry(it.count.toFloat() / total, "", null))
            // Colours are collected in the same order as the entries, so slice i gets the colour
            // of the status of tasks[i].
            colors.add(it.status.getColor(applicationContext()))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(12f)
        data.setValueTextColor(AppTheme.titleColor)

        pieChartData.value = data
    }
}
