/*
 * After the device starts up, fetches the next calendar event from the injected repository and
 * passes it to notifyEvent, so the upcoming event is set up again without the app being opened.
 * The lookup runs inside the block given to ensureBackgroundThread, where runBlocking waits for
 * the suspending repository call.
 */
package com.syleto.notecute.model.receiver

import android.content.Context
import android.content.Intent
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.notecute.common.extension.notifyEvent
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class BootCompletedReceiver : Hilt_BootCompletedReceiver() {
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    private fun scheduleNextEvent(context: Context) {
        runBlocking {
            val data = calendarRepository.getNextEvent() ?: return@runBlocking
            notifyEvent(context, data)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Calls the Hilt base first because it injects calendarRepository, and reading that
        // lateinit field before injection would throw.
        super.onReceive(context, intent)
        when (intent.action) {
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON"
            -> {
                ensureBackgroundThread {
                    scheduleNextEvent(context)
                }
            }
        }
    }
}
