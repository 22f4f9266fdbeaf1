/*
 * Keeps one color per calendar widget type for the settings screen. onCreate fills the map from
 * stored preferences, using a default where a preference is null, and only then calls the
 * inherited loadBackgroundAndColor.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel

import android.app.Application
import android.os.Bundle
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.widgets.setting_widget.fragment.BaseWidgetFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WidgetCalendarViewModel @Inject constructor(private val application: Application) :
    BaseWidgetViewModel(application){
    /**
     * Only the fourteen types set in onCreate get an entry; a lookup for any other type returns
     * null.
     */
    var mapColorWidgets : HashMap<BaseWidgetFragment.WidgetType, ColorWidget> = hashMapOf()

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null preference falls back to white "#ffffff", as it does for every entry except
        // INTERACTIVE_MONTH.
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE] =  appSharePrefs.dateColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE1] =  appSharePrefs.date1ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE2] =  appSharePrefs.date2ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.CLOCK] =  appSharePrefs.clockColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.CLOCK_CALENDAR] =  appSharePrefs.clockCalendarColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE_EVENT1] =  appSharePrefs.event1ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DATE_EVENT2] =  appSharePrefs.event2ColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.MONTH_WIDGET] =  appSharePrefs.monthColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.TODAY_EVENT] =  appSharePrefs.todayEventColorWidget ?: ColorWidget("#ffffff")
        mapColorWidgets[BaseWidgetFragment.WidgetType.TODAY_TODO] =  appSharePrefs.todayTodoColorWidget ?: ColorWidget("#ffffff")
        // This is the one type whose default is black "#000000" rather than white.
        mapColorWidgets[BaseWidgetFragment.WidgetType.INTERACTIVE_MONTH] =  appSharePrefs.interactiveMonthColorWidget ?: ColorWidget("#000000")
        mapColorWidgets[BaseWidgetFragment.WidgetType.DUAL_WEEK] =  appSharePrefs.dualWeekColorWidget ?: ColorWidget("#ffffff")
         mapColorWidgets[BaseWidgetFragment.WidgetType.NEAREST_COUNTDOWN] =  appSharePrefs.nearestCountdownWidget ?: ColorWidget("#ffffff")
         mapColorWidgets[BaseWidgetFragment.WidgetType.COUNTDOWN_EVENT] =  appSharePrefs.countdownEventWidget ?: ColorWidget("#ffffff")

        // This runs after all fourteen entries exist, so anything it reads from mapColorWidgets is
        // already filled.
        loadBackgroundAndColor()
    }
}
