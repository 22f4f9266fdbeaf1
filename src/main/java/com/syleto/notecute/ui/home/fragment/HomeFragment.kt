/*
 * Drives the home screen: it wires the toolbar, creation menu, notebook list, task list, utility
 * strip, calendar preview and gift banner to a shared HomeViewModel and to activity launches.
 * initialize() runs once per view to attach observers and listeners, start the repeating decorate
 * shake and load the background. onResume refreshes the date label, premium and reward icons and
 * the gift countdown, and may ask for location before fetching weather; onPause and onDestroy stop
 * the shake timer and gift timer again. Category, note and utility selections flow through the
 * view model's LiveData, whose observers reload notes or utility data.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.CountDownTimer
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.common.model.extension.startTranslateAnimation
import com.app.common.model.usage.getUsageConfig
import com.app.flextimeline.FlexTimeline
import com.google.gson.Gson
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.start
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.checkShouldShowGift
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.FragmentHomeBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.model.model.PremiumEventType
import com.syleto.notecute.model.model.UtilityType
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.OpenNote
import com.syleto.notecute.ui.calendar.activity.AddActivity
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.widget.WeatherView
import com.syleto.notecute.ui.home.activity.DailyAwardActivity
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter
import com.syleto.notecute.ui.home.viewmodel.HomeViewModel
import com.syleto.notecute.ui.home.widget.home.HomeCalendarView
import com.syleto.notecute.ui.home.widget.home.HomeNoteView
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenuView
import com.syleto.notecute.ui.home.widget.home.HomeUtilityView
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.BackgroundEffectActivity
import com.syleto.upsale.extension.checkShouldShowGiftViewAtHome
import com.syleto.upsale.extension.checkShouldShowGiftViewClosePremiumFirstTime
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.ui.giftbox.UpsaleGiftView
import com.syleto.weather.helper.WeatherHelper
import com.syleto.weather.utils.LocationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.SoftReference
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(HomeViewModel::class) {

    @Inject
    lateinit var upsaleManager: UpsaleManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var weatherHelper: WeatherHelper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    /**
     * Loaded on first access, which happens inside the timer's onFinish, so the fragment must
     * still be attached to a context by then.
     */
    private val animShake by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
    }

    /**
     * Holds the looping shake timer; it is cancelled in onPause and onDestroy and recreated by
     * animateDecorate.
     */
    private var timer: CountDownTimer? = null

    /**
     * Read when asking for weather permission and passed as isFirst to both purchase dialogs; it
     * is public so callers outside this class can set it.
     */
    var isFirstLaunch = false

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Shakes the decorate icon every 4 seconds without end: onFinish plays the animation and then
     * restarts this same timer. Any old timer is cancelled first, so calling this from both
     * initialize and onResume never leaves two loops running.
     */
    private fun animateDecorate() {
        timer?.cancel()
        timer = object : CountDownTimer(4000, 4000) {
            override fun onFinish() {
                binding.menuView.ivDecorate.clearAnimation()
                binding.menuView.ivDecorate.startAnimation(animShake)
                // Inside the object expression, start() refers to the CountDownTimer itself, which
                // is what makes the loop repeat.
                start()
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
        timer?.start()
    }

    /**
     * Runs before the add screen opens, so AddActivity never receives the favorite category.
     */
    private fun checkSwitchingToDefault() {
        // If the favorite category is selected, switch the selection to the default category.
        val categories = viewModel.categories

        val posFavorite =
            categories.indexOfFirst { it.type == CategoryType.FAVORITE }
        val posDefault = categories.indexOfFirst { it.type == CategoryType.DEFAULT }
        val posSelected = categories.indexOfFirst { it.isSelected }
        // Example: categories [DEFAULT, FAVORITE, Work] with FAVORITE selected give posFavorite 1
        // and posSelected 1, so FAVORITE is cleared and DEFAULT at 0 becomes selected. If there is
        // no favorite and no selection, both indexes are -1, the lookups return null, and the
        // selection is still set to the default item.
        if (posFavorite == posSelected) {
            val itemFavorite = categories.getOrNull(posFavorite)
            val newItemSelected = categories.getOrNull(posDefault)
            if (itemFavorite != null && newItemSelected != null) {
                itemFavorite.isSelected = false
                newItemSelected.isSelected = true
                // The same objects are stored back at their own indexes, which keeps the flags in
                // the list the view model holds.
                categories[posFavorite] = itemFavorite
                categories[posDefault] = newItemSelected
            }
            // Set synchronously with value rather than postValue, so the read of selectedCategory
            // right after this call already sees the new category. This also fires the
            // selectedCategory observer, which relocks notebooks and reloads notes. When no
            // DEFAULT category exists, this sets null.
            viewModel.selectedCategory.value = newItemSelected
        }
    }

    /**
     * Tab switching only happens when the host is MainActivity; in any other activity the call
     * does nothing. The tab number defaults to 3.
     */
    private fun goToTab(id: Int, tab: Int = 3) {
        val activity = requireActivity()

        if (activity is MainActivity)
            activity.goToTab(id, tab)
    }

    private fun observe() {
        // Every category change first relocks the notebook and then reloads the notes, so a newly
        // shown notebook does not inherit an earlier unlock.
        viewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            viewModel.lockNotebook()
            viewModel.loadNotes()
        }
        // On unlock, the loaded notes are marked unlocked in place and reposted to the note view;
        // if no notes have loaded yet, an empty list is posted.
        viewModel.isUnLockNotebook.observe(viewLifecycleOwner) { isUnlock ->
            if (isUnlock) {
                val notes = viewModel.notes.value ?: arrayListOf()
                notes.forEach {
                    it.isLocked = false
                }
                binding.homeNoteView.notes.postValue(notes)
            }
        }
        // A null type is ignored, so clearing the selection never triggers a load.
        viewModel.selectedUtilityType.observe(viewLifecycleOwner) { type ->
            if (type != null) {
                viewModel.loadUtilityData()
            }
        }
    }

    /**
     * On first launch this does nothing unless Constants.requestPermissionsFirstLaunch is set.
     */
    private fun requestWeatherPermission() {
        if (isFirstLaunch && !Constants.requestPermissionsFirstLaunch) return
        runDelayed(200) {
            // Checked after the 200 ms delay because the fragment may have been detached or had
            // its state saved in the meantime.
            if (this.isStateSaved || !isAdded) return@runDelayed

            // Uses the app's current activity rather than this fragment's; if there is none, no
            // permission request or weather fetch happens.
            App.shared.currentActivity?.let {
                LocationUtils.instance.allowLocation(it) {
                    // The flag passed to getWeather is true for premium users or while an ad-based
                    // unlock for the weather view is still within its time window.
                    weatherHelper.getWeather(App.shared.isPremium() || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true)
                }
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.ivSearch.debounceClick {
            eventTracker.logEvent("HOME_CLICK_SEARCH_ICON")
            eventTracker.logEvent("HOME_SEARCH_CLICK")
            SearchDialogFragment().apply {
                listener = object : SearchDialogFragment.OnItemClickListener {
                    override fun onClick(data: CalendarData) {
                        // Notes open through OpenNote; every other calendar type opens
                        // DetailActivity with the item as CALENDAR_DATA.
                        if (data.type == CalendarDataType.NOTE) {
                            OpenNote.openNote(data)
                        } else {
                            this@HomeFragment.requireContext().start<DetailActivity>(
                                "CALENDAR_DATA" to data
                            )
                        }
                    }

                }
            }.showAllowingStateLoss(childFragmentManager, "")
        }

        binding.menuView.ivDecorate.setOnClickListener {
            eventTracker.logFirstTime("HOME_EFFECT_CLICK_FIRST")
            requireContext().start<BackgroundEffectActivity>()
        }

        binding.toolbar.ivMore.debounceClick {
            App.shared.checkToShowOfferRetention(500)
            HomeOptionMenuView.show(
                requireContext(),
                it,
            )
        }

        binding.toolbar.ivDailyReward.debounceClick {
            // The click counter is incremented before the daily-reward scenario begins observing,
            // so the scenario already sees the new count.
            requireContext().getUsageConfig().countIconRewardAtHomeClick++
            upsaleManager.startObserve(ScenarioActionKind.USER_CLICK_TWO_TIME_AT_DAILY_REWARD)
            context?.start<DailyAwardActivity>()
        }

        binding.imAdd.debounceClick {
            eventTracker.logWithFirstTime("HOME_BUTTON_ADD_CLICK")
            checkSwitchingToDefault()
            val category = viewModel.selectedCategory.value
            requireContext().start<AddActivity>("CATEGORY" to category)
        }

        // Called here so the premium and offer buttons have the right visibility as soon as their
        // listeners are attached.
        updateVisibilityPremium()
    }

    private fun setupCalendarView() {
        binding.homeCalendarView.apply {
            // The calendar view gets only a soft reference to the fragment.
            fragment = SoftReference(this@HomeFragment)
            listener = object : HomeCalendarView.OnHomeCalendarViewListener {
                override fun goCalendar() {
                    eventTracker.logWithFirstTime("HOME_CALENDAR_SEE_ALL_CLICK")
                    goToTab(
                        R.id.calendar,
                        if (this@HomeFragment.binding.homeCalendarView.viewMode == HomeCalendarView.ViewMode.DAY) 3 else 2
                    )
                }
            }
        }
    }

    private fun setupGiftView() {
        binding.giftView.setListener(object : UpsaleGiftView.GiftViewListener {
            override fun onClick() {
                // Increments the click count, then logs the count as a suffix capped at 10; for
                // example, the 12th click logs HOME_CLICK_GIFT_TIME10.
                requireContext().getUsageConfig().countGiftViewAtHomeClick++
                eventTracker.logEvent(
                    "HOME_CLICK_GIFT_TIME" + requireContext().getUsageConfig().countGiftViewAtHomeClick.coerceAtMost(
                        10
                    )
                )

                lifecycleScope.launch(Dispatchers.Main) {
                    // When the close-premium gift check fails, the day-7 return scenario runs
                    // instead and nothing else in this block is logged.
                    if (!sharePrefs.checkShouldShowGiftViewClosePremiumFirstTime(requireContext())) {
                        upsaleManager.execute(ScenarioActionKind.USER_DAY7_RETURN)
                        return@launch
                    }

                    eventTracker.logEvent("OFFER_3_DAYS_TRIAL_CLICK")
                    upsaleManager.execute(
                        ScenarioActionKind.USER_CLOSE_PREMIUM_FIRST_TIME_OPEN_APP
                    )
                    // Premium status is read after the scenario call returns, so it reflects what
                    // happened during that scenario.
                    if (App.shared.isPremium()) {
                        eventTracker.logEvent("OFFER_GIFT_SUCCEED_TRIAL_YEAR")
                    } else {
                        eventTracker.logEvent("OFFER_GIFT_CLOSE")
                    }
                }
            }

            override fun onClose() {
                eventTracker.logEvent("HOME_CLOSE_GIFT")
                // Sets a process-wide flag in the upsale module in addition to hiding the view.
                com.syleto.upsale.model.Constants.Upsale.hasCloseHomeGiftView = true
                binding.giftView.gone()
            }

            override fun onCompleted() {
               binding.giftView.gone()
            }
        })
    }

    private fun setupMenuView() {
        binding.menuView.viewEvent.setOnClickListener {
            eventTracker.logFirstTime("HOME_EVENT_CLICK_FIRST")
            eventTracker.logCreateEvent(
                type = CalendarDataType.EVENT,
                isFromHome = true
            )
            requireContext().start<AddDetailActivity>(
                "IS_FROM_HOME" to true
            )
        }

        binding.menuView.viewNote.setOnClickListener {
            eventTracker.logFirstTime("HOME_NOTE_CLICK_FIRST")
            eventTracker.logEvent("HOME_NOTE_CREATE_CLICK")
            val category = viewModel.selectedCategory.value
            // No CATEGORY extra is sent when there is no selection or when the default category is
            // selected; any other category is passed along.
            if (category == null || category.type == CategoryType.DEFAULT) {
                requireContext().start<NewNoteActivity>(
                    "IS_FROM_HOME" to true
                )
            } else {
                requireContext().start<NewNoteActivity>(
                    "CATEGORY" to category,
                    "IS_FROM_HOME" to true
                )
            }
        }

        binding.menuView.viewTodo.setOnClickListener {
            eventTracker.logFirstTime("HOME_TASK_CLICK_FIRST")
            eventTracker.logCreateEvent(
                type = CalendarDataType.TODO,
                isFromHome = true
            )
            requireContext().start<AddDetailActivity>(
                "CALENDAR_DATA_TYPE" to CalendarDataType.TODO,
                "IS_FROM_HOME" to true
            )
        }
    }

    private fun setupNoteView() {
        binding.homeNoteView.listener = object : HomeNoteView.OnHomeNoteViewListener {
            override fun onDeleteNotebook(category: Category) {
                showDeleteNotebook {
                    viewModel.removeCategory(category)
                }
            }

            override fun onGoToNote() {
                App.shared.checkToShowOfferRetention(500)
                goToTab(R.id.note)
            }

            override fun onLockNotebook(category: Category) {
                setupLockOrUnlockNotebook(category)
            }

            override fun onSelectCategory(category: Category) {
                App.shared.checkToShowOfferRetention(500)
                viewModel.selectedCategory.postValue(category)
            }

            override fun onUnlockNotebook() {
                unlockNotebook()
            }

            override fun onUpdateFavorite(note: CalendarData) {
                viewModel.updateFavorite(note)
            }

            override fun onUpdateNotebook(category: Category) {
                updateNotebook(category)
            }
        }
    }

    private fun setupPremium() {
        binding.toolbar.premiumButton.debounceClick {
            App.shared.showPurchaseDialog(
                requireActivity().supportFragmentManager,
                eventPrefix = "HOME_PREMIUM",
                isFirst = isFirstLaunch
            ) {
            }
        }

        binding.toolbar.tvGetOffer.debounceClick {
            requireContext().getUsageConfig().countIconPremiumAtHomeClick++
            eventTracker.logEvent("PREMIUM_ICON_CLICK_FIRST")
            App.shared.showPurchaseDialog(
                requireActivity().supportFragmentManager,
                eventPrefix = "HOME_PREMIUM",
                isFirst = isFirstLaunch,
                premiumEventType = PremiumEventType.PREMIUM_ICON_AT_HOME
            ) {
            }
        }
    }

    private fun setupTaskView() {

        // Taps open the detail screen, while task and subtask check changes go straight to the
        // view model.
        val adapter = TaskItemAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                requireContext().start<DetailActivity>(
                    "CALENDAR_DATA" to data
                )
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }
        })

        binding.taskView.headerView.tvTitle.text = getString(R.string.task)

        binding.taskView.headerView.llSeeAll.setOnClickListener {
            eventTracker.logWithFirstTime("HOME_TASK_SEE_ALL_CLICK")
            goToTab(R.id.todo)
        }

        binding.taskView.recyclerViewTask.adapter = adapter

        binding.taskView.recyclerViewTask.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Data binding variable id of the task view's view model
        binding.taskView.setVariable(BR.viewModel, binding.viewModel)
    }

    private fun setupUI() {
        // The gift banner slides in after 4 seconds, but only once the app has been opened more
        // than once.
        if (appSharePrefs.openAppTimes > 1) {
            binding.giftView.startTranslateAnimation(delay = 4000)
        }
    }

    private fun setupUtilityView() {
        binding.utilityView.apply {
            listener = object : HomeUtilityView.OnHomeUtilityViewListener {
                override fun onClick(data: Attachment) {
                    // Loads the attachment's parent note through the view model; if it comes back
                    // null, nothing opens.
                    viewModel.getNoteDetail(data.calendarData) { note ->
                        note?.let { OpenNote.openNote(it) }
                    }
                }

                override fun onClick(type: UtilityType) {
                    App.shared.checkToShowOfferRetention(500)
                    // Posted rather than set; the selectedUtilityType observer then loads the data
                    // for the new type.
                    viewModel.selectedUtilityType.postValue(type)
                }

            }
        }
    }

    private fun updateVisibilityDailyReward() {
        // Passes true for premium users or once the day-3 reward has been claimed.
        binding.toolbar.ivDailyReward.gone(
            App.shared.isPremium() || appSharePrefs.hasClaimedDay3
        )
    }

    private fun updateVisibilityPremium() {
        // Premium users lose both buttons. Otherwise the two buttons receive opposite flags based
        // on the gift check.
        val isShow = appSharePrefs.checkShouldShowGift()

        if (App.shared.isPremium()) {
            binding.toolbar.premiumButton.gone()
            binding.toolbar.tvGetOffer.gone()
        } else {
            binding.toolbar.premiumButton.gone(isShow)
            binding.toolbar.tvGetOffer.gone(!isShow)
        }
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A null size loads both slots: MEDIUM into the menu ad view and LARGE into the main ad
        // view. A specific size reloads only its matching slot.
        when (size) {
            null -> {
                loadNativeAds(binding.menuView.adView, NativeBannerSize.MEDIUM)
                loadNativeAds(binding.adView, NativeBannerSize.LARGE, true)
            }
            NativeBannerSize.MEDIUM -> loadNativeAds(binding.menuView.adView, NativeBannerSize.MEDIUM)
            NativeBannerSize.LARGE -> loadNativeAds(binding.adView, NativeBannerSize.LARGE, true)
        }
    }

    override fun container(): ViewGroup = binding.clContainer

    override fun initialize() {
        super.initialize()
        // Binding expressions follow the view lifecycle and not the fragment lifecycle, which
        // matches the observers in observe().
        binding.lifecycleOwner = viewLifecycleOwner
        binding.weatherView.source = WeatherView.Source.HOME

        setupUI()
        observe()
        // setupAction also applies the initial premium button visibility.
        setupAction()
        setupGiftView()
        setupPremium()
        setupMenuView()
        setupNoteView()
        setupTaskView()
        setupUtilityView()
        setupCalendarView()
        animateDecorate()
        setupBackground(binding.ivBackground)
        // Paired with unregister() in onDestroy; onEvent receives BackgroundEvent on the main
        // thread.
        register()
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun onDestroy() {
        // Both timers are stopped before the base class tears down the fragment.
        timer?.cancel()
        binding.giftView.stopTimer()
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        // Only SET events reload the background image; other action types are ignored.
        if (event.type == ActionType.SET) {
            binding.ivBackground.apply {
                setupBackground(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here pauses the decorate shake while the screen is hidden; onResume starts it
        // again.
        removeEffect()
        timer?.cancel()
        binding.giftView.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Logs one time and clears the flag first, so later resumes skip it.
        if (Constants.shouldLogHomeAfterChooseTypeFirst) {
            Constants.shouldLogHomeAfterChooseTypeFirst = false
            eventTracker.logFirstTime("HOME_AFTER_CHOOSE_TYPE_FIRST")
        }

        requestWeatherPermission()

        binding.menuView.tvToday.text = Date().format("EEE, dd MMMM")

        animateDecorate()
        updateVisibilityPremium()
        updateVisibilityDailyReward()

        // The weather view is resumed only while the calendar section is shown.
        if (viewModel.isShowCalendar.value == true) {
            binding.weatherView.onResume()
        }

        // The gift banner is hidden when FlexTimeline says to skip the close-premium offer or when
        // the home gift check fails.
        binding.giftView.gone(
            FlexTimeline.shouldSkipClosePremiumOffer()
                    || !appSharePrefs.checkShouldShowGiftViewAtHome(
                requireContext()
            )
        )
        // The countdown starts only when the banner is still visible after that check.
        if (binding.giftView.isGone) return

        binding.giftView.startCount()
    }

    override fun onStart() {
        super.onStart()
        // A missing background or missing effects gives an empty list.
        val effects = appSharePrefs.background?.effects ?: arrayListOf()
        setUpSnowEffect(effects)
    }

    override fun resultUnlockNotebook() {
        // Passes true to lockNotebook, unlike the observer's plain lockNotebook call.
        viewModel.lockNotebook(true)
    }

    override fun setupLockNotebook(notebook: Category) {
        viewModel.lockOrUnlockNotebook(notebook)
    }

    override fun updatePremium() {
        // Both toolbar icons depend on premium status, so they are refreshed together after the
        // base class updates.
        super.updatePremium()
        updateVisibilityPremium()
        updateVisibilityDailyReward()
    }
}
