/*
 * Checks the path from the after-call card to the note editor. Tapping viewNote on a
 * MyExpandedCustomView built on the application context starts MainActivity with
 * CALENDAR_DATA_TYPE set to NOTE. MainActivity, started with that same intent, then starts
 * NewNoteActivity.
 */
package com.calldorado.app

import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyExpandedCustomViewTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startProviders() {
        // Sets up Firebase's init provider by hand before each test, under this authority, so app
        // code that uses Firebase finds it set up.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
    }

    @Test
    fun aQuickNoteFromTheAfterCallCardOpensTheNoteEditorThroughMain() {
        // The call SDK builds the card on the application context, outside any activity.
        MyExpandedCustomView(app).getRootView().findViewById<View>(R.id.viewNote).performClick()

        // The card has no activity, so the start is recorded on the application's shadow rather
        // than an activity's.
        val toMain = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertEquals(CalendarDataType.NOTE, toMain.getSerializableExtra("CALENDAR_DATA_TYPE"))

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Runs the work MainActivity posted to the main looper, so its start of the editor happens
        // before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(NewNoteActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
