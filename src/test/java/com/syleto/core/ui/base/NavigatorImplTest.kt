/*
 * Checks that NavigatorImpl.show starts the given activity class with the entries of the given
 * Bundle among the intent's extras. The started intent is read from the calling activity's shadow.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigatorImplTest {

    @Test
    fun showPutsTheGivenDataIntoTheOpenedScreensIntent() {
        // The activity is only constructed, with no lifecycle run, and its shadow still records
        // the activity it starts.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val data = Bundle().apply { putString("NOTE_ID", "7") }

        NavigatorImpl(object : TMVVMApplication() {}).show(activity, AppCompatActivity::class.java, data)

        assertEquals("7", shadowOf(activity).nextStartedActivity.getStringExtra("NOTE_ID"))
    }
}
