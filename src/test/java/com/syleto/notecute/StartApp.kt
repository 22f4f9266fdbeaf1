package com.syleto.notecute

import android.provider.CalendarContract
import com.android.providers.calendar.StandInCalendarProvider
import android.app.Activity
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app the way the launcher does: the launcher intent goes to the real App, each activity it starts is
 * followed, and the screen reached is printed (view trees) and drawn to target/start-screen.png.
 * Run: `mvn -B test -Dtest=StartApp` (README, "Start"); a returning user unless -Dstart.newUser=true.
 * Not a test of the app: its name keeps it out of the plain `mvn test` run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        // the device's calendar provider, a host that is not here (stubs/)
        Robolectric.setupContentProvider(StandInCalendarProvider::class.java, CalendarContract.AUTHORITY)
        app.appSharePrefs.firstOpen = !java.lang.Boolean.getBoolean("start.newUser")

        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        lateinit var activity: Activity
        for (hop in 0 until 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            println("START ${if (hop == 0) "launcher" else "->"} ${type.name}")
            activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            intent = shadowOf(activity).nextStartedActivity ?: break
            if (!activity.isFinishing) break
        }

        // Dialogs shown over the activity (the premium offer of a first install, a notice) are drawn on top of it, dimmed.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        println("START reached ${activity.javaClass.name} with ${dialogs.size} dialog(s) on top")
        val screen = activity.window.decorView
        printTree(screen, "")
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialogs.forEach {
            printTree(it, "")
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screen ${screen.width}x${screen.height} written to ${png.absolutePath}")
    }

    private fun printTree(view: View, indent: String) {
        val id = if (view.id ushr 24 != 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val shown = if (view.visibility == View.VISIBLE) "" else " (hidden)"
        println("$indent${view.javaClass.simpleName}$id ${view.width}x${view.height}$text$shown")
        if (view is ViewGroup && view.visibility == View.VISIBLE) {
            for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
        }
    }
}
