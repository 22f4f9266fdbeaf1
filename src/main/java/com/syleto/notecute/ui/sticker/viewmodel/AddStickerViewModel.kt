/*
 * Loads the stickers of one category when the screen is created, and lets the user buy that
 * category with coins. The category is read lazily from the screen's data bundle. Loading runs on
 * an IO coroutine, sets isLoading around the fetch and appends the results to the observable list.
 * Buying saves a new user sticker, deducts the coin price and backs up coins for a signed-in
 * account. It then posts coin and sticker events and closes the current activity.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.App
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.repository.StickerRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.notecute.model.event.UserStickerEvent
import com.syleto.notecute.model.model.addCoin
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddStickerViewModel @Inject constructor(
    private val application: Application,
    private val repository: StickerRepository,
    private val userStickerRepository: UserStickerRepository
) : BaseCoinSynchronizationViewModel(application) {
    val stickers = ObservableArrayList<Sticker>()
    val isLoading = ObservableBoolean(false)

    /**
     * Computed once, on first access. It is null when there is no data bundle or its entry is not
     * a StickerCategory.
     */
    val category by lazy {
        val data = getData() ?: return@lazy null
        // The typed lookup is only used from API 33 on
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleCompat.getParcelable(data, "STICKER_CATEGORY", StickerCategory::class.java)
        } else {
            data.getParcelable<Parcelable>("STICKER_CATEGORY") as? StickerCategory
        }
        parcelable as? StickerCategory
    }

    private fun loadStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // The resolved category is attached to each loaded sticker before the whole batch is
            // appended to the list.
            repository.getStickers(category?.id.toString()).run {
                forEach {
                    it.category = category
                }

                stickers.addAll(this)
            }
            isLoading.set(false)
        }
    }

    fun buy(category: StickerCategory, googleAccount: GoogleSignInAccount?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Places the new sticker one past the highest existing order; for example, a latest
            // order of 4 gives 5.
            val order = userStickerRepository.getLatestOrder() + 1
            val sticker = UserSticker(id = UUID.randomUUID(), order = order, category.id)
            userStickerRepository.create(sticker)

            // Deducts the category's coin price from the stored balance by adding its negative
            // value.
            appSharePrefs.addCoin(-category.coin)

            // The backup runs only when an account is given and the held context is still
            // available.
            googleAccount?.let { account ->
                context?.get()?.let { backupCoin(it, account) }
            }

            // These events are posted after the sticker is saved and the coins are deducted, so
            // listeners see the updated state.
            post(UserCoinEvent())
            post(UserStickerEvent(ActionType.CREATED, sticker))
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadStickers()
    }
}
