/*
 * Checks that the preference wrapper built by LocalModule keeps values in its preferences file.
 * One instance writes every setting and a fresh instance over the same file reads them back. A
 * second case writes malformed JSON straight into the underlying SharedPreferences. It then checks
 * that the JSON-backed getters fall back to their defaults, and that assigning null to a nullable
 * setting removes its key.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.App
import com.syleto.notecute.di.LocalModule
import java.time.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharePrefsImplTest {

    /**
     * A getter, so each access fetches the application of the running Robolectric test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** A SharePrefs made as LocalModule makes it, over the app's preferences file. */
    private fun newPrefs(): AppSharePrefs {
        val gson = LocalModule.provideGson()
        // The Gson instance is handed over through a lambda; the cast holds only while the
        // provided object implements AppSharePrefs.
        return LocalModule.provideSharedPrefs(LocalModule.providerSharedPrefs(app)) { gson } as AppSharePrefs
    }

    @Test
    fun valuesWrittenThroughOneInstanceAreReadByTheNext() {
        newPrefs().apply {
            passcode = "1234"
            isAppLock = true
            openAppTimes = 7
            latestBackupTime = 1_700_000_000_000L
            isDarkMode = true
            startWeek = DayOfWeek.SUNDAY
            userCoin = UserCoin(coin = 30)
            freeThemes = arrayListOf("bg_1", "bg_2")
        }

        // This instance shares no fields with the one that wrote, so every value it returns has to
        // come from the stored file.
        val again = newPrefs()
        assertEquals("1234", again.passcode)
        assertEquals(true, again.isAppLock)
        assertEquals(7, again.openAppTimes)
        assertEquals(1_700_000_000_000L, again.latestBackupTime)
        assertEquals(true, again.isDarkMode)
        assertEquals(DayOfWeek.SUNDAY, again.startWeek)
        assertEquals(30, again.userCoin.coin)
        assertEquals(listOf("bg_1", "bg_2"), again.freeThemes)
    }

    @Test
    fun unreadableJsonReadsAsTheDefaultAndNullRemovesTheKey() {
        val prefs = newPrefs() as SharePrefsImpl
        // commit writes synchronously, so both unparsable strings are stored before the next
        // instance reads them.
        prefs.sharedPrefs.edit().putString("USER_COIN", "{not json").putString("FREE_THEMES", "[").commit()
        prefs.isDarkMode = false
        // Writing false first makes the key exist, so the following null is seen to delete it and
        // not merely to leave it unwritten.
        prefs.isDarkMode = null

        val again = newPrefs()
        assertEquals(0, again.userCoin.coin)
        assertEquals(emptyList<String>(), again.freeThemes)
        assertNull(again.isDarkMode)
        // The key is gone from the raw preferences, not stored with a null value.
        assertFalse(prefs.sharedPrefs.contains("IS_DARK_MODE"))
    }
}
