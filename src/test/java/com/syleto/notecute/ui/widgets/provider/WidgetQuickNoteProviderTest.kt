/*
 * Checks the quick-note widget from its label to the editor. It places widget 3 and waits for the
 * label to fill in. Then it taps the container and follows the started intent through a built
 * MainActivity to the editor it starts.
 */
package com.syleto.notecute.ui.widgets.provider

import android.widget.TextView
import com.syleto.notecute.R
import com.syleto.notecute.ui.home.activity.NewNoteActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetQuickNoteProviderTest {
    private val host = WidgetHost()

    @Test
    fun tapOpensTheNoteEditorThroughMainActivity() {
        host.place(3, WidgetQuickNoteProvider::class.java)
        val view = host.awaitView(3) { it.findViewById<TextView>(R.id.tvText).text.isNotEmpty() }
        // The label must be the app's quick_note string, not only non-empty.
        assertEquals(host.app.getString(R.string.quick_note), view.findViewById<TextView>(R.id.tvText).text.toString())

        view.findViewById<android.view.View>(R.id.widgetContainer).performClick()

        val intent = shadowOf(host.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // MainActivity tells a quick-note launch apart by this boolean extra. false is the default
        // when the extra is absent.
        assertTrue(intent.getBooleanExtra("ADD_QUICK_NOTE", false))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The home page may ask for location first (after 200 ms on another thread): the editor is the activity started beside it.
        val editor = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component != null }
        assertEquals(NewNoteActivity::class.java.name, editor.component?.className)
    }
}
