/*
 * Runs the calendar-widget settings screen. A pager holds one preview page per WidgetType, and all
 * pages share fifteen palette chips, a background picture list and an opacity slider. Each edit
 * writes into viewModel.mapColorWidgets under the visible page's type, updates that page, and
 * calls setDataChanged(true). Saving copies every page's map entry into the matching appSharePrefs
 * property and then calls updateWidgets. The set-widget button saves first when data changed, then
 * calls addWidget for the current type's provider. Paging to another widget moves the shared
 * controls to that type's stored state.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addWidget
import com.syleto.core.extension.isTablet
import com.syleto.notecute.common.extension.showColorPicker
import com.syleto.notecute.common.extension.updateWidgets
import com.syleto.notecute.databinding.FragmentWidgetCalendarBinding
import com.syleto.notecute.model.event.WidgetEvent
import com.syleto.notecute.model.model.BackgroundWidgetItem
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.widgets.provider.WidgetClockCalendarProvider
import com.syleto.notecute.ui.widgets.provider.WidgetClockProvider
import com.syleto.notecute.ui.widgets.provider.WidgetCountdownEventProvider
import com.syleto.notecute.ui.widgets.provider.WidgetDate1Provider
import com.syleto.notecute.ui.widgets.provider.WidgetDate2Provider
import com.syleto.notecute.ui.widgets.provider.WidgetDateProvider
import com.syleto.notecute.ui.widgets.provider.WidgetDualWeekProvider
import com.syleto.notecute.ui.widgets.provider.WidgetMonthEventProvider
import com.syleto.notecute.ui.widgets.provider.WidgetMonthProvider
import com.syleto.notecute.ui.widgets.provider.WidgetMonthlyInteractiveProvider
import com.syleto.notecute.ui.widgets.provider.WidgetNearestCountdownEventProvider
import com.syleto.notecute.ui.widgets.provider.WidgetTodayEvent1Provider
import com.syleto.notecute.ui.widgets.provider.WidgetTodayEvent2Provider
import com.syleto.notecute.ui.widgets.provider.WidgetTodayTodoProvider
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetActivity
import com.syleto.notecute.ui.widgets.setting_widget.adapter.SetWidgetAdapter
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetBackgroundAdapter
import com.syleto.notecute.ui.widgets.setting_widget.fragment.BaseWidgetFragment.WidgetType
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel
import com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WidgetCalendarFragment :
    Hilt_WidgetCalendarFragment(
        WidgetCalendarViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): WidgetCalendarFragment {
            return WidgetCalendarFragment()
        }
    }

    /**
     * Dirty flag. Every edit control sets it and a save clears it. addWidget writes prefs only
     * when it is true, and setDataChanged mirrors it in the host toolbar's save text color.
     */
    private var isDataChanged = false

    /**
     * The fifteen chips in layout order. Chip i shows viewModel.listColor[i], so a chip index and
     * a palette index are the same number.
     */
    private var listChooseColor = arrayListOf<ChooseColorItem>()

    /**
     * Index of the chip shown as checked, or -1 for none. It starts at 0, so initViewAndColorList
     * checks the first chip before any page is selected.
     */
    private var currentIndexChooseColor = 0

    /**
     * One adapter serves the pager and every lookup here. Each handler finds the page it edits,
     * and so the widget type, with getPage(binding.vpTypeWidget.currentItem).
     */
    private val adapter by lazy {
        SetWidgetAdapter(this)
    }

    /**
     * Used only by onEvent to log the add-succeeded event.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_widget_calendar
    }

    /**
     * Calls unregister() before the base teardown, pairing with register() at the start of
     * initialize.
     */
    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * Runs on the main thread for each posted WidgetEvent. Only events flagged isWidgetCalendar
     * log the event; all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        if (event.isWidgetCalendar) {
            eventTracker.logEvent("SETTING_WIDGET_CALENDAR_ADD_SUCCEED")
        }
    }

    /**
     * Order matters here. initViewAndColorList must fill the chip list before initVPTypeWidget
     * installs the page callback, because that callback indexes listChooseColor.
     * setupWidgetBackground reads the adapter's pages before the adapter is attached to the pager.
     */
    override fun initialize() {
        register()
        setupLayout()
        setupBackgroundRecyclerView()
        setupWidgetBackground()
        setupAction()
        initViewAndColorList()
        initVPTypeWidget()
    }

    /**
     * All three rows get one shared width so the two chip rows and the opacity row line up.
     */
    private fun setupLayout() {
        val layoutWidth = getLayoutWidth()
        binding.customWidgetView.llChooseColor1.layoutParams.width = layoutWidth
        binding.customWidgetView.llChooseColor2.layoutParams.width = layoutWidth
        binding.customWidgetView.clOpacity.layoutParams.width = layoutWidth
    }

    /**
     * Starts from the screen width less a 16dp margin on each side, then narrows on wide screens.
     * Example at 1 px per dp with a 1032 px screen: available is 1000 and half is 500. 500 > 300
     * gives 1000 - 144 = 856, but 500 > 450 also holds, so 1000 - 333 = 667 is returned. A 632 px
     * screen (half 300) keeps the full 600.
     */
    private fun getLayoutWidth(): Int {
        val screenWidth = getScreenWidth(requireActivity())

        val allHorizontalMargin = resources.getDimension(R.dimen.dp_16).toInt() * 2

        val availableWidth = screenWidth - allHorizontalMargin
        var layoutWidth = availableWidth

        val recyclerViewSpaceWidth = (availableWidth / 2).toFloat()
        if (recyclerViewSpaceWidth > resources.getDimension(R.dimen.dp_300)) {
            layoutWidth = availableWidth - resources.getDimension(R.dimen.dp_72).toInt() * 2
        }

        if (recyclerViewSpaceWidth > resources.getDimension(R.dimen.dp_450)) {
            return availableWidth - availableWidth / 3
        }
        return layoutWidth
    }

    /**
     * Takes a percent from 0 to 100. The label shows it rounded, the slider gets the raw value,
     * and the stored opacity is the clamped fraction, so 73.6 shows "74%" and stores 0.736. Only
     * the current page and its type's entry are updated.
     */
    fun setWidgetOpacity(value: Float) {
        binding.customWidgetView.tvPercentOpa.text = "${value.roundToInt()}%"
        binding.customWidgetView.sliderOpacity.value = value
        val opacity = (value / 100).coerceIn(0.0f, 1.0f)

        val currentWidgetFragment = adapter.getPage(binding.vpTypeWidget.currentItem)
        currentWidgetFragment.getWidgetType().let {
            viewModel.mapColorWidgets[it]?.opacity = opacity
        }
        currentWidgetFragment.opacity = opacity
    }

    private fun setupAction() {
        binding.customWidgetView.ivDialogColor.debounceClick {
            showDialogColorPicker()
        }

        // Resets colors for every type at once. Opacity goes back to 100% on the current page
        // only, all chips end unchecked, and each map entry gets a white start color and no end
        // color; INTERACTIVE_MONTH gets black instead. Every page is given -1 as its chip index.
        // Background pictures are left as they are.
        binding.customWidgetView.tvReset.debounceClick {
            try {
                setDataChanged(true)
                setWidgetOpacity(100f)
                setUnChooseColor()
                // Set after setUnChooseColor so that call still unchecks the old chip. While the
                // index is -1, later setUnChooseColor calls do nothing until a chip is picked.
                currentIndexChooseColor = -1
                viewModel.mapColorWidgets.forEach {
                    it.value.startColor = if (it.key == WidgetType.INTERACTIVE_MONTH) {
                        "#000000"
                    } else {
                        "#ffffff"
                    }
                    it.value.endColor = null
                }

                adapter.pages.forEach {
                    it.setIndexChooseColor(-1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Clears the background picture for every type. All list items are deselected, each map
        // entry's bgImage and each page's currentBg become null, and the list is fully rebound.
        // Colors stay as they are.
        binding.customWidgetView.tvResetBG.setOnClickListener {
            try {
                setDataChanged(true)
                setWidgetOpacity(100f)
                viewModel.backgrounds.forEach {
                    it.isSelected = false
                }
                setUnChooseColor()
                currentIndexChooseColor = -1
                viewModel.mapColorWidgets.forEach {
                    it.value.bgImage = null
                }
                adapter.pages.forEach {
                    it.currentBg = null
                }
                binding.customWidgetView.backgroundRecyclerView.adapter?.notifyDataSetChanged()
            } catch (e: Exception) {

            }
        }
        // Both user drags and programmatic sets reach setWidgetOpacity, but only a user drag marks
        // data changed. Restoring the slider on a page change therefore leaves the dirty flag as
        // it was.
        binding.customWidgetView.sliderOpacity.addOnChangeListener { _, f, changedFromUser ->
            if (changedFromUser) {
                setDataChanged(true)
            }
            setWidgetOpacity(f)
        }

        binding.tvSetWidget.debounceClick {
            addWidget()
        }
    }

    /**
     * With unsaved edits, every page is written to prefs and the flag is cleared before pinning.
     * Without edits, it pins with the prefs as they stand.
     */
    private fun addWidget() {
        if (isDataChanged) {
            // saveWidget runs this callback after all prefs are written and before updateWidgets.
            saveWidget {
                setWidget()
                setDataChanged(false)
            }
        } else {
            setWidget()
        }
    }

    /**
     * Maps the visible page's type to its provider class and calls addWidget with isPinWidget =
     * true. The when must cover every type, so a new WidgetType needs a branch here, in
     * setupWidgetBackground and in saveWidget.
     */
    private fun setWidget() {
        val currentWidgetFragment = adapter.getPage(binding.vpTypeWidget.currentItem)
        val widgetClassName = when (currentWidgetFragment.getWidgetType()) {
            WidgetType.DATE -> WidgetDateProvider::class.java
            WidgetType.DATE1 -> WidgetDate1Provider::class.java
            WidgetType.DATE2 -> WidgetDate2Provider::class.java
            WidgetType.CLOCK -> WidgetClockProvider::class.java
            WidgetType.CLOCK_CALENDAR -> WidgetClockCalendarProvider::class.java
            WidgetType.DATE_EVENT1 -> WidgetTodayEvent1Provider::class.java
            WidgetType.DATE_EVENT2 -> WidgetTodayEvent2Provider::class.java
            WidgetType.MONTH_WIDGET -> WidgetMonthProvider::class.java
            WidgetType.TODAY_EVENT -> WidgetMonthEventProvider::class.java
            WidgetType.TODAY_TODO -> WidgetTodayTodoProvider::class.java
            WidgetType.DUAL_WEEK -> WidgetDualWeekProvider::class.java
            WidgetType.INTERACTIVE_MONTH -> WidgetMonthlyInteractiveProvider::class.java
            WidgetType.NEAREST_COUNTDOWN -> WidgetNearestCountdownEventProvider::class.java
            WidgetType.COUNTDOWN_EVENT -> WidgetCountdownEventProvider::class.java
        }
        requireContext().addWidget(
            widgetClassName.kotlin,
            isPinWidget = true
        )
    }

    /**
     * Binds the view model into the included layout, lays the background list out as a single
     * horizontal row, and sends each pick to the current page.
     */
    private fun setupBackgroundRecyclerView() {
        val paddingItem = resources.getDimension(R.dimen.dp_8).toInt()
        binding.customWidgetView.setVariable(BR.viewModel, viewModel)
        binding.customWidgetView.backgroundRecyclerView.layoutManager =
            object : GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false) {
                // Called whenever RecyclerView checks a child's params. It forces every item to a
                // square of 84dp on tablets or 64dp otherwise, and returns true so the rewritten
                // params are always accepted.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val heightItem = if (requireContext().isTablet()) {
                        resources.getDimension(R.dimen.dp_84).toInt()
                    } else {
                        resources.getDimension(R.dimen.dp_64).toInt()
                    }
                    lp?.height = heightItem
                    lp?.width = heightItem
                    return true
                }
            }

        binding.customWidgetView.backgroundRecyclerView.adapter =
            WidgetBackgroundAdapter(requireContext(), object :
                WidgetBackgroundAdapter.OnItemClickListener {
                // A pick resets opacity to 100% and stores the picture on the current type's entry
                // and on its page. A null item stores a null picture. The checked palette chip is
                // left as it was.
                override fun onClick(bgWidget: BackgroundWidgetItem?) {
                    setDataChanged(true)
                    setWidgetOpacity(100f)
                    val currentWidgetFragment =
                        adapter.getPage(binding.vpTypeWidget.currentItem)
                    val currentWidgetType = currentWidgetFragment.getWidgetType()
                    viewModel.mapColorWidgets[currentWidgetType]?.bgImage = bgWidget?.bgImage
                    currentWidgetFragment.currentBg = bgWidget
                }
            })

        // The guard keeps the spacing from doubling if this setup runs again on the same view.
        if (binding.customWidgetView.backgroundRecyclerView.itemDecorationCount == 0) {
            binding.customWidgetView.backgroundRecyclerView.addItemDecoration(
                SpacesItemDecoration(
                    paddingItem,
                    false
                )
            )
        }
    }

    /**
     * Seeds each page's background from prefs by matching the saved ColorWidget for the page's
     * type to a list item by bgImage. A missing pref or no match leaves currentBg null.
     */
    private fun setupWidgetBackground() {
        adapter.pages.forEach {
            val bgWidget: BackgroundWidgetItem? = when (it.getWidgetType()) {
                WidgetType.DATE -> appSharePrefs.dateColorWidget?.let(::getWidgetBackground)
                WidgetType.DATE1 -> appSharePrefs.date1ColorWidget?.let(::getWidgetBackground)
                WidgetType.DATE2 -> appSharePrefs.date2ColorWidget?.let(::getWidgetBackground)
                WidgetType.CLOCK -> appSharePrefs.clockColorWidget?.let(::getWidgetBackground)
                WidgetType.CLOCK_CALENDAR -> appSharePrefs.clockCalendarColorWidget?.let(::getWidgetBackground)
                WidgetType.DATE_EVENT1 -> appSharePrefs.event1ColorWidget?.let(::getWidgetBackground)
                WidgetType.DATE_EVENT2 -> appSharePrefs.event2ColorWidget?.let(::getWidgetBackground)
                WidgetType.MONTH_WIDGET -> appSharePrefs.monthColorWidget?.let(::getWidgetBackground)
                WidgetType.TODAY_EVENT -> appSharePrefs.todayEventColorWidget?.let(::getWidgetBackground)
                WidgetType.TODAY_TODO -> appSharePrefs.todayTodoColorWidget?.let(::getWidgetBackground)
                WidgetType.DUAL_WEEK -> appSharePrefs.dualWeekColorWidget?.let(::getWidgetBackground)
                WidgetType.INTERACTIVE_MONTH -> appSharePrefs.interactiveMonthColorWidget?.let(::getWidgetBackground)
                WidgetType.NEAREST_COUNTDOWN -> appSharePrefs.nearestCountdownWidget?.let(::getWidgetBackground)
                WidgetType.COUNTDOWN_EVENT -> appSharePrefs.countdownEventWidget?.let(::getWidgetBackground)
            }
            it.currentBg = bgWidget
        }
    }

    /**
     * Saves every page and clears the dirty flag without pinning; saveWidget then calls
     * updateWidgets.
     */
    fun setupSaveWidget() {
        saveWidget {
            setDataChanged(false)
        }
    }

    private fun saveWidget(widgetFragment: BaseWidgetFragment<*, *>) {
        // If the map has no entry for this type, that pref keeps its value.
        val colorWidget = viewModel.mapColorWidgets[widgetFragment.getWidgetType()] ?: return
        when (widgetFragment.getWidgetType()) {
            WidgetType.DATE -> appSharePrefs.dateColorWidget = colorWidget
            WidgetType.DATE1 -> appSharePrefs.date1ColorWidget = colorWidget
            WidgetType.DATE2 -> appSharePrefs.date2ColorWidget = colorWidget
            WidgetType.CLOCK -> appSharePrefs.clockColorWidget = colorWidget
            WidgetType.CLOCK_CALENDAR -> appSharePrefs.clockCalendarColorWidget = colorWidget
            WidgetType.DATE_EVENT1 -> appSharePrefs.event1ColorWidget = colorWidget
            WidgetType.DATE_EVENT2 -> appSharePrefs.event2ColorWidget = colorWidget
            WidgetType.MONTH_WIDGET -> appSharePrefs.monthColorWidget = colorWidget
            WidgetType.TODAY_EVENT -> appSharePrefs.todayEventColorWidget = colorWidget
            WidgetType.TODAY_TODO -> appSharePrefs.todayTodoColorWidget = colorWidget
            WidgetType.DUAL_WEEK -> appSharePrefs.dualWeekColorWidget = colorWidget
            WidgetType.INTERACTIVE_MONTH -> appSharePrefs.interactiveMonthColorWidget =
                colorWidget

            WidgetType.NEAREST_COUNTDOWN -> appSharePrefs.nearestCountdownWidget = colorWidget
            WidgetType.COUNTDOWN_EVENT -> appSharePrefs.countdownEventWidget = colorWidget
        }
    }

    /**
     * Writes the entry of every page's type, not just the visible one, since edits can be made on
     * several pages before a save.
     */
    private fun saveWidget(callback: () -> Unit) {
        adapter.pages.forEach {
            saveWidget(it)
        }
        callback()
        updateWidgets(App.shared)
    }

    private fun initVPTypeWidget() {
        binding.vpTypeWidget.apply {
            // The label is needed because inside apply, a bare adapter would name the pager's own
            // property.
            adapter = this@WidgetCalendarFragment.adapter
            currentItem = 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Updates the name and description and moves the shared controls to the new type's
                // stored state.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val currentWidgetFragment = this@WidgetCalendarFragment.adapter.getPage(position)

                    binding.widgetName.text =
                        currentWidgetFragment.getWidgetType().widgetName(requireContext())
                    binding.widgetDescription.text =
                        currentWidgetFragment.getWidgetType().widgetDes(requireContext())

                    // When the map has no entry for the type, the opacity slider keeps the
                    // previous page's value. Chips and the background selection still follow the
                    // page below.
                    val colorWidget = viewModel.mapColorWidgets[currentWidgetFragment.getWidgetType()]

                    colorWidget?.let {
                        val indexColor = viewModel.listColor.indexOfFirst { colorItem ->
                            colorItem.startColor == it.startColor && colorItem.endColor == it.endColor
                        }

                        // indexOfFirst gives -1 when the widget's colors are not in the palette.
                        // A palette match is stored directly as the page's index. Colors not in
                        // the palette go through setChooseColor with the widget's own colors.
                        if (indexColor >= 0) {
                            currentWidgetFragment.setIndexChooseColor(indexColor)
                        } else {
                            currentWidgetFragment.setChooseColor(it.startColor, it.endColor)
                        }

                        // Finds the list item whose bgImage equals the stored one, or null, and
                        // hands it to the page.
                        getWidgetBackground(colorWidget).run {
                            currentWidgetFragment.currentBg = this
                        }
                        // Turns the stored fraction back into a percent on the slider. Any
                        // listener call this causes passes changedFromUser false, so data is not
                        // marked changed.
                        getWidgetOpacity(it.opacity)
                    }
                    // Unchecks the previous page's chip before the new page's chip is checked. In
                    // the reverse order, the new chip would be unchecked at once.
                    setUnChooseColor()
                    updateIndexChooseMappingEachWidget(position)
                    // This comes while the pager lays its page out, where the layout requests of the
                    // chips and the picture list stop at this page's root; asked again after it.
                    with(binding.root) { post { requestLayout() } }
                }
            })
        }

        // The dot indicator follows the same pager.
        binding.indicator.setViewPager(binding.vpTypeWidget)
    }

    private fun setUnChooseColor() {
        if (currentIndexChooseColor != -1)
            listChooseColor[currentIndexChooseColor].setChooseColor(false)
    }

    /**
     * Reverses setWidgetOpacity's conversion: 0.45 becomes 45 on the slider and "45%" on the
     * label. This method itself writes nothing to the map.
     */
    private fun getWidgetOpacity(value: Float) {
        val opacity = (value * 100).coerceIn(0.0f, 100f)
        binding.customWidgetView.tvPercentOpa.text = "${opacity.roundToInt()}%"
        binding.customWidgetView.sliderOpacity.value = opacity
    }

    /**
     * Registers the fifteen chips in order and checks chip currentIndexChooseColor, which is 0
     * here. It then fills chip i from viewModel.listColor[i]. listColor needs at least fifteen
     * entries and the binding's viewModel must be set, or this throws.
     */
    private fun initViewAndColorList() = with(binding.customWidgetView) {
        listChooseColor.apply {
            add(cci1)
            add(cci2)
            add(cci3)
            add(cci4)

            add(cci5)
            add(cci6)
            add(cci7)
            add(cci8)

            add(cci9)
            add(cci10)
            add(cci11)
            add(cci12)

            add(cci13)
            add(cci14)
            add(cci15)
        }

        listChooseColor[currentIndexChooseColor].setChooseColor(true)

        listChooseColor.forEachIndexed { index, chooseColorItem ->
            val colorItem = binding.viewModel!!.listColor[index]
            chooseColorItem.setDataColor(colorItem.startColor, colorItem.endColor)
            // A chip pick resets opacity and moves the check to this chip. It copies the palette
            // colors into the current type's entry, clears its picture, and passes the chip index
            // to the page.
            chooseColorItem.setOnClickListener {
                setDataChanged(true)
                setWidgetOpacity(100f)
                setUnChooseColor()
                chooseColorItem.setChooseColor(true)
                currentIndexChooseColor = index

                val currentWidgetFragment = adapter.getPage(binding.vpTypeWidget.currentItem)
                val currentWidgetType = currentWidgetFragment.getWidgetType()

                this@WidgetCalendarFragment.viewModel.mapColorWidgets[currentWidgetType]?.apply {
                    startColor = colorItem.startColor
                    endColor = colorItem.endColor
                    bgImage = null
                }

                currentWidgetFragment.setIndexChooseColor(currentIndexChooseColor)
            }
        }
    }

    /**
     * The picker returns a single color. It becomes the start color with no end color and no
     * picture, the page shows it, and the checked chip is cleared.
     */
    private fun showDialogColorPicker() {
        getChooseColorOfEachWidget()

        requireActivity().showColorPicker {
            setDataChanged(true)
            setWidgetOpacity(100f)
            val currentWidgetFragment = adapter.getPage(binding.vpTypeWidget.currentItem)
            val currentWidgetType = currentWidgetFragment.getWidgetType()

            viewModel.mapColorWidgets[currentWidgetType]?.startColor = it
            viewModel.mapColorWidgets[currentWidgetType]?.endColor = null
            viewModel.mapColorWidgets[currentWidgetType]?.bgImage = null

            currentWidgetFragment.setChooseColor(it)
            setUnChooseColor()
        }
    }

    /**
     * Returns the current type's start color, or "#ffffff" when the map has no entry for that
     * type.
     */
    private fun getChooseColorOfEachWidget(): String {
        adapter.getPage(binding.vpTypeWidget.currentItem).getWidgetType().let {
            return viewModel.mapColorWidgets[it]?.startColor ?: "#ffffff"
        }
    }

    /**
     * Restores the controls from the page's own state rather than from the map: its stored chip
     * index and its current background.
     */
    private fun updateIndexChooseMappingEachWidget(position: Int) {
        val currentWidgetFragment = adapter.getPage(position)
        updateIndexChooseColor(currentWidgetFragment.currentIndexChooseColor)
        currentWidgetFragment.currentBg.run {
            updateBackgroundSelection(this)
        }
    }

    /**
     * An index of -1 leaves every chip unchecked and currentIndexChooseColor unchanged.
     */
    private fun updateIndexChooseColor(index: Int) {
        if (index != -1) {
            listChooseColor[index].setChooseColor(true)
            currentIndexChooseColor = index
        }
    }

    /**
     * Selects each list item whose bgImage equals the given one. With a null background, items
     * whose bgImage is null are selected. The whole list is rebound since any item may change.
     */
    private fun updateBackgroundSelection(background: BackgroundWidgetItem?) {
        viewModel.backgrounds.forEach {
            it.isSelected = it.bgImage == background?.bgImage
        }
        binding.customWidgetView.backgroundRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The toolbar changes only when the host is a WidgetActivity whose view is initialized;
     * otherwise only the flag is set. The primary color marks unsaved edits and gray marks none.
     */
    private fun setDataChanged(value: Boolean) {
        this.isDataChanged = value
        (activity as? WidgetActivity)?.let { baseActivity ->
            if (baseActivity.isViewInitialized) {
                baseActivity.binding.toolbar.tvSave.setTextColor(
                    if (value) {
                        requireContext().getColorFromAttr(R.attr.primaryColor)
                    } else {
                        requireContext().getColor(R.color.grayCBCBCB)
                    }
                )
            }
        }
    }

    /**
     * Palette lookup by chip index; the index must lie within viewModel.listColor.
     */
    fun getStartColor(index: Int): String? {
        return viewModel.listColor[index].startColor
    }

    fun getEndColor(index: Int): String? {
        return viewModel.listColor[index].endColor
    }

    /**
     * Returns -1 when no palette entry equals colorWidget.
     */
    fun getIndexColorWithColorWidget(colorWidget: ColorWidget): Int {
        return viewModel.listColor.indexOf(colorWidget)
    }

    /**
     * Returns the first background whose bgImage equals the widget's, or null if none does. A null
     * bgImage matches an item whose bgImage is also null, if the list has one.
     */
    fun getWidgetBackground(colorWidget: ColorWidget): BackgroundWidgetItem? {
        return viewModel.backgrounds.find {
            it.bgImage == colorWidget.bgImage
        }
    }
}
