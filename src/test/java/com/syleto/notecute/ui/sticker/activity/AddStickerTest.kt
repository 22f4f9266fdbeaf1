/*
 * Buys a sticker pack through AddStickerActivity and checks the result in the coin balance and the
 * stickers stored in the database. buyWith sets the balance, opens the pack with the same extra
 * the store uses, taps Buy and confirms the dialog. It then pumps the main looper until the
 * purchase settles and reads the owned stickers back, closing the database afterwards. The pack
 * costs 20, so 30 coins buy it and leave 10, while 10 coins buy nothing and leave 10.
 */
package com.syleto.notecute.ui.sticker.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syleto.core.extension.putExtras
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.model.UserCoin
import com.syleto.notecute.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddStickerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The pack's price is 20 coins, which both tests rely on for their balances.
     */
    private val pack = StickerCategory(name = "Cats", totalIcon = 12, rawIcon = "cat", coin = 20)

    /** Opens the pack as the store does, taps Buy and confirms; returns the stickers the user then owns. */
    private fun buyWith(coins: Int): List<UserSticker> {
        app.appSharePrefs.userCoin = UserCoin(coins)
        // The pack travels under the "STICKER_CATEGORY" extra, the way the store opens it.
        val intent = Intent(app, AddStickerActivity::class.java).putExtras("STICKER_CATEGORY" to pack)
        val activity = Robolectric.buildActivity(AddStickerActivity::class.java, intent).setup().get()
        tap(activity.binding.llBuy)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // At most 100 rounds. Each round sleeps 10 ms only while the activity is still open,
        // giving background work about a second. Every round idles the main looper, so posted
        // results are run.
        repeat(100) {
            if (!activity.isFinishing) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val db = AppDatabase.getDatabase(app)
        // Reads the owned stickers and then closes the database handle this helper opened.
        return runBlocking { db.userStickerDao().getUserStickers() }.also { db.close() }
    }

    @Test
    fun enoughCoinsBuyThePack() {
        val owned = buyWith(30)
        assertEquals(listOf(pack.id), owned.map { it.categoryId })
        // 30 − 20 = 10 coins remain.
        assertEquals(10, app.appSharePrefs.userCoin.coin)
    }

    @Test
    fun tooFewCoinsBuyNothing() {
        val owned = buyWith(10)
        // The latest dialog is the notice, and its message view holds the not-enough-coins text.
        val notice = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(app.getString(R.string.not_enough_coin_to_buy), notice.text.toString())
        assertEquals(emptyList<UserSticker>(), owned)
        // 10 is less than the price of 20, so the balance is left unchanged at 10.
        assertEquals(10, app.appSharePrefs.userCoin.coin)
    }
}
