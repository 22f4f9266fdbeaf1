package com.syleto.notecute.ui.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isNotTrue
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.databinding.ItemHorizontalItemLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.HorizontalViewEvent
import com.syleto.notecute.ui.calendar.widget.convertKelvinToCurrentTempUnit
import com.syleto.weather.model.DailyDataItem
import com.syleto.weather.model.getWeatherConfig
import java.util.Date

class HorizontalItemAdapter(
    val context: Context,
    val appSharePrefs: AppSharePrefs,
    var listener: OnItemClickListener? = null
) : TMVVMAdapter<HorizontalViewEvent>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(data: CalendarData)

        fun onClickTodo(date: Date)
    }

    /**
     * Both diff checks use isEqualTo, so a row it matches counts as unchanged and is not rebound.
     * getOrNull turns an out-of-range position into false.
     */
    override fun getDiffCallback(
        oldData: List<HorizontalViewEvent>,
        newData: List<HorizontalViewEvent>
    ): DiffUtil.Callback = object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldData.getOrNull(oldItemPosition)?.isEqualTo(newData.getOrNull(newItemPosition)) == true

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean = areItemsTheSame(oldItemPosition, newItemPosition)

        override fun getNewListSize(): Int = newData.size

        override fun getOldListSize(): Int = oldData.size
    }

    /**
     * The holder's binding must be an ItemHorizontalItemLayoutBinding, or the cast throws.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val event = list[position]
        val binding = holder?.binding as ItemHorizontalItemLayoutBinding
        val weatherConfig = getWeatherConfig(context).weatherResponse
        // With no stored weather response, the list is empty, no date matches and the weather
        // section is hidden below.
        val weatherData: List<DailyDataItem> = weatherConfig?.daily ?: arrayListOf()
        // The later weather steps can only hide ctWeather, so this line is where a recycled row
        // has its weather section set again, from premium status.
        binding.ctWeather.gone(App.shared.isPremium.not())
        binding.cpbTask.setOnClickListener {
            // The listener is read when the ring is clicked, so assigning a new listener later
            // still takes effect. The date is the one captured at this bind.
            listener?.onClickTodo(event.date)
        }
        val tasks = event.events.filter {
            it.type == CalendarDataType.TODO
        }
        binding.cpbTask.show(tasks.isNotEmpty())
        binding.ivTick.show(tasks.isNotEmpty())

        // The first daily item whose calendar day equals the row's day is used. Times within the
        // day are ignored.
        val weatherDailyData = weatherData.firstOrNull {
            it.date.toLocalDate() == event.date.toLocalDate()
        }
        weatherDailyData?.let {
            // A missing min or max is converted as 0.0. The unit flag passed is the negation of
            // isFahrenheitMode.
            binding.tvTemLow.text = convertKelvinToCurrentTempUnit(
                it.temp?.min ?: 0.0,
                appSharePrefs.isFahrenheitMode.isNotTrue()
            )
            binding.tvTempHigh.text = convertKelvinToCurrentTempUnit(
                it.temp?.max ?: 0.0,
                appSharePrefs.isFahrenheitMode.isNotTrue()
            )

            // The weather section is hidden if the day has no weather entry or its first entry
            // yields no bitmap.
            it.weather?.firstOrNull()
                ?.getBitmap(context)
                ?.let { bitmap ->
                    binding.iconImageView.setImageBitmap(bitmap)
                } ?: binding.ctWeather.gone()
        } ?: binding.ctWeather.gone()

        // A new nested adapter is made on every bind. Its clicks are passed to the outer listener
        // at click time.
        val adapter = HorizontalItemEventAdapter(context, object :
            HorizontalItemEventAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                listener?.onClick(data)
            }
        })
        binding.rvEventTodo.layoutManager =
            LinearLayoutManager(binding.tvDay.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEventTodo.adapter = adapter
        // Each completed task counts 1. An uncompleted task with subtasks adds its completed-subtask
        // fraction. Subtasks of completed tasks are not counted again.
        var completePoint =
            tasks.filter { it.status == CalendarDataStatus.COMPLETED }.size.toFloat()
        if (tasks.isNotEmpty()) {
            tasks.forEach {
                val subTasksSize = it.subtasks.size
                if (subTasksSize > 0) {
                    if (it.status != CalendarDataStatus.COMPLETED) {
                        // An uncompleted task adds completed subtasks divided by all subtasks. For
                        // example, 1 of 3 done adds about 0.33.
                        completePoint += it.subtasks.filter { subtask -> subtask.status == CalendarDataStatus.COMPLETED }.size.toFloat()/subTasksSize.toFloat()
                    }
                }
            }

            // Percent is points × 100 / task count. Example: two tasks, one completed, the other
            // open with 2 of 4 subtasks done. Points are 1 + 0.5 = 1.5, so 1.5 × 100 / 2 = 75.
            val percentTaskComplete = when(tasks.size){
                0 -> 0f
                else -> completePoint.times(100)/tasks.size.toFloat()
            }
            binding.cpbTask.progress = percentTaskComplete
        }

        // The divider under the row is hidden only on the last position.
        binding.viewBottom.gone(position == list.size - 1)
        binding.setVariable(
            BR.event,
            HorizontalViewEvent(
                event.date,
                event.events.filter { it.type == CalendarDataType.EVENT }.toArrayList()
            )
        )
        binding.executePendingBindings()
    }

    /**
     * The row is inflated without attaching, since RecyclerView adds the view itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemHorizontalItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }

}
