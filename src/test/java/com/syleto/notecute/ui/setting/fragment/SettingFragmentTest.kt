/*
 * Checks the Setting tab's rows under Robolectric: each row opens its screen or an outside link,
 * the More App row can be reached by dragging on a tablet-sized screen, and the offer banner
 * follows its view-model flag after a language change. openSetting prepares Firebase, builds
 * MainActivity on the setting tab and clears the started-activity record. Each test then reads the
 * intent a tapped row started with nextStartedActivity. Some tests go on to build the started
 * activity from that intent and check its layout or loaded page.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.ComponentName
import com.syleto.notecute.drag
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import com.syleto.moreapp.ui.moreapp.MoreAppActivity
import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.R as MoreAppR
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentSettingBinding
import com.syleto.notecute.model.event.LanguageEvent
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.AlarmSettingActivity
import com.syleto.notecute.ui.setting.activity.GrantPermissionActivity
import com.syleto.notecute.ui.setting.activity.NotificationActivity
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import com.syleto.notecute.ui.setting.widget.SettingItem
import com.syleto.notecute.ui.sticker.activity.DecorateActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    /**
     * Re-read on every use, so it always follows the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun openSetting(): Pair<MainActivity, FragmentSettingBinding> {
        // bindService to the Firebase sessions service will return false here.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        app.appSharePrefs.firstOpen = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.setting, 0)
        ShadowLooper.idleMainLooper()
        // Clears the record after setup, so each tap's nextStartedActivity is the one that row
        // started.
        shadowOf(main).clearNextStartedActivities()
        // single() fails unless exactly one SettingFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-xhdpi")
    fun onATabletMoreAppIsReachedByDraggingTheListAndATouch() {
        val (main, rows) = openSetting()
        val row = rows.siMoreApp.viewBinding().llContainer
        val window = main.window.decorView
        // Recomputed on every call because dragging moves the row; a row placed at (0, 1500) in
        // the window, 600 wide and 100 high, gives a centre of (300, 1550).
        val centre = { IntArray(2).also { row.getLocationInWindow(it) }.let { Point(it[0] + row.width / 2, it[1] + row.height / 2) } }
        // Needs the row partly visible and its centre inside the visible part, so a row only half
        // on screen with its centre clipped does not count.
        val inView = { Rect().let { row.getGlobalVisibleRect(it) && it.contains(centre().x, centre().y) } }
        // Runs at most 10 rounds; return@repeat only ends the current round, so once the row
        // shows, every later round does nothing.
        repeat(10) { // a finger drags the list up, from low in the Setting tab to high in it, until the row shows
            if (inView()) return@repeat
            val top = IntArray(2).also { rows.root.getLocationInWindow(it) }[1]
            // With the root's top at 100 and a height of 1000, the finger moves from 900 to 400, a
            // 500-pixel upward drag.
            drag(window, top + rows.root.height * 0.8f, top + rows.root.height * 0.3f)
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the list comes to rest
        }
        assertTrue(inView())
        // The row's centre must sit above the top of the bottom bar, so the tap below hits the row
        // and not the bar.
        assertTrue(centre().y < IntArray(2).also { main.binding.bottomView.getLocationInWindow(it) }[1])
        tap(row)
        assertEquals(MoreAppActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun rowsOpenTheirScreensAndTheAppsOutsideLinks() {
        val (main, rows) = openSetting()
        // Each row is scrolled into view and checked visible before it is tapped; the lambda
        // returns the intent the tap started.
        val tap = { row: SettingItem ->
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true) // scrolled to, as a user would
            assertTrue(row.getGlobalVisibleRect(Rect()))
            tap(row.viewBinding().llContainer)
            shadowOf(main).nextStartedActivity
        }

        // The five internal rows are checked in map order, and each expects the matching
        // activity's class name.
        mapOf(
            rows.siAlarm to AlarmSettingActivity::class.java, rows.siNotification to NotificationActivity::class.java,
            rows.siPermission to GrantPermissionActivity::class.java, rows.siDecorate to DecorateActivity::class.java,
            rows.siWidget to WidgetActivity::class.java,
        ).forEach { (row, screen) -> assertEquals(screen.name, tap(row).component?.className) }
        val moreApp = tap(rows.siMoreApp)
        assertEquals(MoreAppActivity::class.java.name, moreApp.component?.className)
        // The More App screen is built from the very intent the row sent, so it gets the same
        // extras.
        val apps = Robolectric.buildActivity(MoreAppActivity::class.java, moreApp).setup().get().binding
        // The list fills later than setup, so this polls until at least one child is laid out.
        waitUntil("apps listed") { apps.recyclerView.childCount > 0 }
        // the toolbar heads the screen, the list under it in the room left
        assertEquals(0, apps.toolbar.root.top)
        // The toolbar may end at the list's top or above it, but it must not overlap the list.
        assertTrue(apps.toolbar.root.bottom <= apps.recyclerView.top)
        assertEquals(apps.root.height, apps.recyclerView.bottom)
        // one row: the arrow at the start, the title beside it on the same centre line
        val box = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertEquals(box(apps.toolbar.ivBack).centerY(), box(apps.toolbar.tvTitle).centerY())
        assertTrue(box(apps.toolbar.tvTitle).left >= box(apps.toolbar.ivBack).right)
        // each app's rating and reviews sit in its rating group, so an app without a rating shows neither "0.0" nor
        // reviews; a rated app reads its rating, reviews and downloads on one line
        val appViews = (0 until apps.recyclerView.childCount).map { apps.recyclerView.getChildAt(it).findViewById<AppTitleView>(MoreAppR.id.appTitleView) }
        val appRows = appViews.map { it.viewBinding() }
        // Waits for every star text, because an empty text would be counted as rated by the
        // partition below.
        waitUntil("rows filled") { appRows.all { it.tvStar.text.isNotEmpty() } }
        // A star text of "0.0" marks an unrated app.
        val (rated, unrated) = appRows.partition { it.tvStar.text != "0.0" }
        // Both groups must be non-empty, so the listed apps must include at least one rated and
        // one unrated app.
        assertTrue(rated.isNotEmpty() && unrated.isNotEmpty() && unrated.none { it.tvStar.isShown || it.tvNumberReview.isShown })
        // Star, review count and download count must share a single centre line, which means one
        // distinct value.
        rated.forEach { row -> assertEquals(1, listOf(row.tvStar, row.tvNumberReview, row.tvNumberDownload).map { box(it).centerY() }.distinct().size) }
        // the Authenticator row is given no title or detail, so it shows none, not the layout's "Title" / "Detail"
        val authenticator = appViews.single { it.moreAppName == MoreAppName.AUTHENTICATOR }.viewBinding()
        assertEquals(listOf("", ""), listOf(authenticator.tvTitle.text.toString(), authenticator.tvDetail.text.toString()))

        val feedback = tap(rows.siFeedback)
        // SENDTO with a bare "mailto:" URI, with the subject built from the app name.
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:"), feedback.action to feedback.data)
        assertEquals("${app.getString(R.string.app_name)} feedback", feedback.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), tap(rows.siRate).data)
        val share = tap(rows.siShare)
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the end of the share text is fixed: the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=${app.packageName}"))

        val terms = tap(rows.siTerms)
        // Builds the web screen from the Terms intent and checks that it loaded exactly the URL
        // passed in LINK_URL.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, terms).setup().get()
        assertEquals(terms.getStringExtra(WebViewActivity.LINK_URL), shadowOf(page.binding.webview).lastLoadedUrl)
    }

    @Test
    fun theOfferBannerStillFollowsItsStateAfterALanguageChange() {
        val (main, rows) = openSetting()
        val setting = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        // The language event is posted before the flag changes, so the banner is checked only
        // after the fragment has handled a language change.
        EventBus.getDefault().post(LanguageEvent("en"))
        setting.viewModel.isShowUpsaleOfferBanner.value = true
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the next frame rebinds
        assertEquals(View.VISIBLE, rows.upsaleBannerOfferOfSettingView.visibility)
        setting.viewModel.isShowUpsaleOfferBanner.value = false
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // GONE rather than INVISIBLE, so the hidden banner takes up no space.
        assertEquals(View.GONE, rows.upsaleBannerOfferOfSettingView.visibility)
    }
}
