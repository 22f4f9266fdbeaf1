/*
 * Shows the home option menus as a dropdown popup list and saves the user's changes to them. show
 * builds the view and anchors a PopupWindow to a view. Once the view has been laid out, it reads
 * the menu list from AppSharePrefs and binds it to a vertical RecyclerView. That one list is
 * shared by the adapter callbacks, the data binding and the preference store. Each change writes
 * the list back to prefs and posts a HomeViewModeChangeEvent on the default EventBus so other home
 * views can refresh.
 */
package com.syleto.notecute.ui.home.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getPx
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.App
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.notecute.databinding.ItemHomeOptionMenuViewBinding
import com.syleto.notecute.model.event.HomeViewModeChangeEvent
import com.syleto.notecute.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeOptionMenuView(context: Context, attrs: AttributeSet?) :
    Hilt_HomeOptionMenuView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * The cast happens on first use, so the injected SharePrefs must really be an AppSharePrefs
     * instance or a ClassCastException is thrown at that point.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Starts empty and is replaced in the deferred setup; the adapter callbacks and the binding
     * all refer to this same list, so it is the one saved back to prefs.
     */
    var menus: ArrayList<HomeOptionMenu> = arrayListOf()

    override fun layoutId(): Int = com.syleto.notecute.R.layout.item_home_option_menu_view

    override fun viewBinding(): ItemHomeOptionMenuViewBinding =
        binding as ItemHomeOptionMenuViewBinding

    override fun viewInitialized() {
        // Deferred with post, so prefs are read and the list is built after the current message
        // finishes rather than during initialization.
        post {
            menus = appSharePrefs.homeOptionMenus
            setupRecyclerView()
        }
    }

    /**
     * Logs an analytics event only when the clicked menu's isShow is false at callback time;
     * clicks that leave a menu shown log nothing.
     */
    private fun logEvent(menu: HomeOptionMenu) {
        when (menu.type) {
            HomeOptionMenuType.TASK -> {
                if (!menu.isShow) {
                    App.shared.eventTracker.logEvent("HOME_DISABLE_TASK")
                }
            }
            HomeOptionMenuType.CALENDAR -> {
                if (!menu.isShow) {
                    App.shared.eventTracker.logEvent("HOME_DISABLE_CALENDAR")
                }
            }
            HomeOptionMenuType.WEATHER -> {
                if (!menu.isShow) {
                    App.shared.eventTracker.logEvent("HOME_DISABLE_WEATHER")
                }
            }
            HomeOptionMenuType.UTILITY -> {
                if (!menu.isShow) {
                    App.shared.eventTracker.logEvent("HOME_DISABLE_UTILITIES")
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Takes the spacing between rows from a core dimension resource, truncated to whole
        // pixels.
        val itemDecoration = resources.getDimension(R.dimen.dp_4).toInt()
        viewBinding().apply {
            menuRecyclerView.adapter = HomeOptionMenuItemAdapter(object :
                HomeOptionMenuItemAdapter.HomeOptionMenuItemAdapterListener {
                override fun onClick(menu: HomeOptionMenu) {
                    logEvent(menu)
                    // Saves the whole shared list, not just the clicked item, and then posts the
                    // event so listeners reload the home layout.
                    appSharePrefs.homeOptionMenus = this@HomeOptionMenuView.menus
                    EventBus.getDefault().post(HomeViewModeChangeEvent())
                }

                override fun onChangeViewMode(viewMode: HomeCalendarView.ViewMode, position: Int) {
                    // With no current activity, the change is dropped before any event is logged
                    // or any video prompt is shown.
                    val activity = App.shared.currentActivity ?: return
                    App.shared.eventTracker.logEvent("HOME_CALENDAR_WEEKVIEW_CLICK")
                    App.shared.showWatchVideoViewWeek(activity, callback = { isSuccess ->
                        if (isSuccess) {
                            App.shared.eventTracker.logEvent("HOME_CALENDAR_WEEKVIEW_UNLOCK_SUCCEED")
                            // The view mode is applied only after the unlock callback reports
                            // success; getOrNull skips a stale position instead of throwing.
                            this@HomeOptionMenuView.menus.getOrNull(position)?.viewMode = viewMode
                            appSharePrefs.homeOptionMenus = this@HomeOptionMenuView.menus
                            // Refreshes only the changed row once the new mode has been stored.
                            menuRecyclerView.adapter?.notifyItemChanged(position)
                            EventBus.getDefault().post(HomeViewModeChangeEvent())
                        }
                    })
                }
            })
            menuRecyclerView.layoutManager =
                LinearLayoutManager(menuRecyclerView.context, RecyclerView.VERTICAL, false)
            menuRecyclerView.addSpaceDecoration(itemDecoration, false)
            // Hands the same list to the layout binding, and executePendingBindings applies it
            // right away.
            setVariable(BR.menus, this@HomeOptionMenuView.menus)
            executePendingBindings()
        }
    }

    companion object {
        fun show(context: Context, anchor: View) {
            val popupLayout = HomeOptionMenuView(context, null)
            val deviceWidth = context.resources.displayMetrics.widthPixels
            // Integer division runs first, so a 1082 px wide screen gives 1082 / 5 = 216, then 216
            // * 3 = 648, and the smaller of that and the getPx(250) result becomes the width.
            val popupWidth = minOf(deviceWidth / 5 * 3, getPx(250))
            val popup = PopupWindow(
                popupLayout,
                popupWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                false
            )
            // Because the popup is created non-focusable, this lets touches outside it dismiss it.
            popup.isOutsideTouchable = true
            popup.elevation = context.resources.getDimension(R.dimen.dp_16)
            popup.isClippingEnabled = true
            popup.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    com.syleto.notecute.R.drawable.bg_popup_window,
                    context.theme
                )
            )
            // Drops below the anchor, offset by getPx(2) vertically, and aligned to the anchor's
            // end edge.
            popup.showAsDropDown(anchor, 0, getPx(2), Gravity.END)
        }
    }
}
