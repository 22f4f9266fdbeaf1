package com.syleto.notecute

import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * A Robolectric plugin (listed in META-INF/services) that runs as each test sets up its application, in the test's
 * sandbox. Together they keep one test's leftovers from ending a later test's JVM:
 * - EventBus's default bus is a static that outlives the test, and the screens of earlier tests, never destroyed, stay
 *   subscribed to it: a later test's saves made them reload data that was gone (DetailViewModel's reload by id then
 *   threw on an IO thread). Each test starts with a new bus, as each start of the app does.
 * - An Android app process always has a default uncaught-exception handler; the JVM has none. Crashlytics, which the
 *   tests that start Firebase install, hands an uncaught exception on to the default handler and, finding none, calls
 *   System.exit(1), which ended the test JVM without a word. The handler here prints it, as the JVM does by itself.
 */
class TestIsolation : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.print("Exception in thread \"${thread.name}\" ")
                e.printStackTrace()
            }
        }
    }
}
