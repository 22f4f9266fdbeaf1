/*
 * Runs started intents one at a time in the background: onStartCommand pairs each non-null intent
 * with its start id in an ActorMessage and sends it to an actor on the IO dispatcher, which calls
 * onHandleIntent and then stopSelf. The actor runs under the shared coroutineJob, so cancelling
 * that job stops queued and running work.
 */
package com.syleto.notecute.model.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.SendChannel

abstract class CoroutineIntentService(private val mName: String) : Service(), CoroutineScope {

    private var coroutineJob: CompletableJob = Job()

    override val coroutineContext
        get() = Dispatchers.IO + coroutineJob

    private lateinit var handlerActor: SendChannel<ActorMessage>

    protected abstract suspend fun onHandleIntent(intent: Intent)

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before onStartCommand because handlerActor is lateinit; the actor stays idle
        // until the first send because it starts lazily.
        handlerActor = handlerActor(this, mName)
    }

    override fun onDestroy() {
        // Cancelling the shared job stops the actor and any onHandleIntent call still running.
        coroutineJob.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runBlocking {
            val actorMessage = ActorMessage()
            actorMessage.arg1 = startId
            actorMessage.obj = intent
            // A null intent returns before sending, so its start id never reaches stopSelf.
            if (intent == null) return@runBlocking
            handlerActor.send(actorMessage)
        }
        return START_NOT_STICKY
    }

    // Handles queued intents one at a time, stopping the service for each start id once handled.
    private fun handlerActor(scope: CoroutineScope, mName: String): SendChannel<ActorMessage> =
        scope.actor(
            coroutineJob + CoroutineName(mName),
            Channel.UNLIMITED,
            CoroutineStart.LAZY,
        ) {
            for (msg in channel) {
                val intent = msg.obj as Intent
                onHandleIntent(intent)
                stopSelf(msg.arg1)
            }
        }
}
