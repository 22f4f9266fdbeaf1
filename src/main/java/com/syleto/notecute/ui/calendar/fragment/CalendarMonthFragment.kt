/*
 * Builds the month screen from one injected view model, shared by the root binding and its three
 * included sections. Each section has its own adapter, created lazily the first time its setup
 * reads it. initialize() binds the view model, sets up the calendar pager, the menu and the three
 * lists, then redraws the calendar on every weather response. Day taps and the Today button go out
 * through listener; See-all links ask MainActivity to switch tabs. Task rows open DetailActivity
 * and note rows go to OpenNote. onResume and onReload both redraw the calendar; onResume first
 * re-reads theme and background from preferences.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.saveTo
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.start
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.createBitmap
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.getUriFromFile
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.widget.monthview.widget.CalendarMonthView
import com.syleto.notecute.databinding.FragmentCalendarMonthBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.adapter.CountdownAdapter
import com.syleto.notecute.ui.calendar.listener.DataReloadListener
import com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel
import com.syleto.notecute.ui.home.adapter.NoteItemWithDiffUtilAdapter
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.BackgroundEffectActivity
import com.syleto.notecute.ui.setting.activity.CountdownActivity
import com.syleto.notecute.ui.setting.activity.ThemeActivity
import com.syleto.notecute.ui.sticker.activity.DecorateActivity
import com.syleto.weather.helper.WeatherHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.SoftReference
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * The month tab of the calendar: a pager of month grids with weather, and below it the day's
 * tasks, the notes of the default notebook and the nearest countdowns. Tapping a day hands the
 * date to listener, which opens the list tab on it.
 */
@AndroidEntryPoint
class CalendarMonthFragment :
    Hilt_CalendarMonthFragment(CalendarMonthViewModel::class),
    DataReloadListener {

    /**
     * Injected before the view exists, so the lazy note adapter can rely on it.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var weatherHelper: WeatherHelper

    /**
     * Set by the host; while it is null, day taps and the Today button do nothing.
     */
    var listener: OnItemClickListener? = null

    /**
     * Lazy, so requireContext() runs only once the fragment is attached, the first time
     * setupTaskView reads the adapter.
     */
    private val taskItemAdapter by lazy {
        TaskItemAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                showDetail(data)
            }

            // Ticking a task or subtask goes straight to the view model, which updates the stored
            // status.
            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }
        })
    }

    private val noteAdapter by lazy {
        // Reads the injected gson, so it must not be touched before injection has run.
        NoteItemWithDiffUtilAdapter(requireContext(), gson, object : NoteItemWithDiffUtilAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                OpenNote.openNote(note)
            }
        })
    }

    private val countdownAdapter by lazy {
        CountdownAdapter(requireContext())
    }

    override fun layoutId(): Int = R.layout.fragment_calendar_month

    override fun initialize() {
        // A lifecycle owner lets LiveData bound in the layouts update the views while the fragment
        // is active.
        binding.lifecycleOwner = this
        // The included overviews read the same view model; their bindings list its items.
        binding.viewModel = viewModel
        binding.noteView.viewModel = viewModel
        binding.countdownView.viewModel = viewModel
        binding.taskView.viewModel = viewModel

        setupCalendarView()
        setupMenu()
        setupTaskView()
        setupNoteView()
        setupCountdownView()

        // Each weather response redraws the grid so the new weather shows on the days.
        weatherHelper.weatherResponse.observe(this) {
            binding.calendarView.reloadData()
        }
        // The unlock state is read once here, so a later purchase or ad view only takes effect the
        // next time initialize runs.
        weatherHelper.getWeather(isWeatherUnlocked())
    }

    /**
     * Weather is fetched for premium users, or while the ad-earned unlock window is open.
     */
    private fun isWeatherUnlocked(): Boolean =
        App.shared.isPremium || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true

    private fun setupCalendarView() {
        binding.calendarView.apply {
            // The pager is built when the fragment is set, so the background comes after it.
            fragment = SoftReference(this@CalendarMonthFragment)
            background = appSharePrefs.background
            theme = appSharePrefs.theme
            // The view's listener forwards day taps to the fragment's own listener; month changes
            // are ignored.
            listener = object : CalendarMonthView.CalendarMonthViewListener {
                override fun onClick(date: DateTime) {
                    this@CalendarMonthFragment.listener?.onClick(date)
                }

                override fun onClickWeather(date: DateTime) {
                    WeatherBottomSheet.newInstance().showAllowingStateLoss(childFragmentManager, "")
                }

                override fun onMonthChanged(month: String) {
                }
            }
        }
    }

    private fun setupMenu() {
        binding.menuView.apply {
            // Today sends the current date down the same path a day tap uses.
            tvToday.debounceClick {
                listener?.onClick(DateTime.now())
            }
            viewBackground.debounceClick {
                requireContext().start<BackgroundEffectActivity>()
            }
            viewDecorate.debounceClick {
                requireContext().start<DecorateActivity>()
            }
            viewTheme.debounceClick {
                requireContext().start<ThemeActivity>()
            }
            viewShare.debounceClick {
                shareCalendar()
            }
        }
    }

    private fun setupTaskView() {
        binding.taskView.apply {
            headerView.tvTitle.text = getString(R.string.task)
            headerView.llSeeAll.debounceClick {
                goToTab(R.id.todo, 1)
            }
            // Tasks stack vertically, while notes and countdowns scroll horizontally.
            rvMonthTask.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvMonthTask.adapter = taskItemAdapter
        }
    }

    private fun setupNoteView() {
        binding.noteView.apply {
            headerView.tvTitle.text = getString(R.string.notes)
            headerView.llSeeAll.debounceClick {
                goToTab(R.id.note, 0)
            }
            rvListNote.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvListNote.adapter = noteAdapter
        }
    }

    private fun setupCountdownView() {
        binding.countdownView.apply {
            headerView.tvTitle.text = getString(R.string.countdown)
            headerView.llSeeAll.debounceClick {
                requireContext().start<CountdownActivity>()
            }
            rvMonthCountDown.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvMonthCountDown.adapter = countdownAdapter
        }
    }

    /**
     * Does nothing when the host activity is not a MainActivity.
     */
    private fun goToTab(menuId: Int, subTab: Int) {
        (activity as? MainActivity)?.goToTab(menuId, subTab)
    }

    private fun showDetail(data: CalendarData) {
        val context = requireContext()
        val intent = Intent(context, DetailActivity::class.java)
        // The record travels to DetailActivity under the key CALENDAR_DATA.
        intent.putExtras("CALENDAR_DATA" to data)
        context.startActivity(intent)
    }

    /**
     * Draws the month card into a PNG in the cache and offers it to the share sheet. Nothing is
     * shared before the card has been laid out.
     */
    private fun shareCalendar() {
        val view = binding.calendarView
        // Before layout the width or height is 0, and a bitmap of that size cannot be drawn.
        if (view.width == 0 || view.height == 0) return
        val context = requireContext()
        // The name is fixed inside a share folder of the cache, so each share overwrites the
        // previous image.
        val file = File(File(context.cacheDir, "share"), "calendar_month.png")
        // The bitmap matches the card's current size: a card 1080 by 900 pixels gives a 1080×900
        // PNG.
        view.createBitmap(view.width, view.height).saveTo(file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, context.getUriFromFile(file))
            // Grants the receiving app read access to the URI, so it can open the image.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        App.shared.shouldShowOpenAd = false
        // A null title leaves the chooser with its default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // The menu's native ad loads for any size other than LARGE, including a null size.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.menuView.adView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Theme and background may have changed on the screens the menu opens.
        binding.calendarView.background = appSharePrefs.background
        binding.calendarView.theme = appSharePrefs.theme
        // Redrawing is needed because setting theme and background alone does not refresh the days
        // already shown.
        binding.calendarView.reloadData()
    }

    /**
     * Called through DataReloadListener when data changes elsewhere; only the calendar grid is
     * redrawn here.
     */
    override fun onReload() {
        binding.calendarView.reloadData()
    }

    /**
     * Implemented by the host to receive the date the user picked.
     */
    interface OnItemClickListener {
        fun onClick(date: DateTime)
    }

    companion object {
        /**
         * JvmStatic lets Java call newInstance() directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() = CalendarMonthFragment()
    }
}
