/*
 * Loads the stickers of one sticker category, builds combo previews for them, and lets the user
 * buy the combo and apply it as the app's background, theme and default colors. The category comes
 * lazily from the `data` bundle. `onCreate` starts loading on the IO dispatcher, which fills
 * `stickers` and then `previews`. `buy` records the purchase and then asks through `showUseCombo`
 * whether to apply the combo. `useCombo` writes the shared preferences, posts events and ends in
 * `checkDarkMode`, which leads to the success dialog or to a light/dark mode prompt.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.model.database.repository.StickerRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.event.ThemeEvent
import com.syleto.notecute.model.event.UserCoinEvent
import com.syleto.notecute.model.event.UserStickerEvent
import com.syleto.notecute.model.model.ComboPreviewItem
import com.syleto.notecute.model.model.addCoin
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class AddComboViewModel @Inject constructor(
    private val application: Application,
    private val repository: StickerRepository,
    private val backgroundRepository: BackgroundRepository,
    private val userStickerRepository: UserStickerRepository,
) : BaseCoinSynchronizationViewModel(application) {
    /**
     * Filled once by `loadStickers`, which sets every sticker's `category` to this view model's
     * category before adding it.
     */
    val stickers: ObservableArrayList<Sticker> = ObservableArrayList()
    /**
     * All preview items hold a reference to the same `stickers` list, so they show the same
     * stickers and differ only by their index.
     */
    val previews: ObservableArrayList<ComboPreviewItem> = ObservableArrayList()
    val isLoading = ObservableBoolean(false)

    /**
     * Read only on first access and then cached. It is null when `data` is null or has no
     * `StickerCategory` under the key. On API 33 and above the typed `BundleCompat` getter is
     * used; older versions fall back to an unchecked read plus a safe cast.
     */
    val category: StickerCategory? by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    it,
                    "STICKER_CATEGORY",
                    StickerCategory::class.java
                )
            } else {
                it.getParcelable("STICKER_CATEGORY") as? StickerCategory
            }
        }
    }

    private fun loadStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // Both ids are turned into strings for the repository queries.
            val list = repository.getStickers(category?.id.toString())
            val bg = backgroundRepository.getBackgroundById(category?.backgroundId.toString())
            // The fetched background is attached to the cached category object, which the stickers
            // and previews below also point to.
            category?.background = bg
            list.forEach {
                it.category = category
            }
            stickers.addAll(list)
            // Runs in the same coroutine after `addAll`, so the previews are built only once the
            // stickers are in place.
            loadPreviews()
            // `isLoading` is cleared only after both the stickers and the previews have been
            // added.
            isLoading.set(false)
        }
    }

    /**
     * Builds five items with indices 0 to 4 and appends them to `previews`. It does not replace
     * what is already there.
     */
    private fun loadPreviews() {
        val list = mutableListOf<ComboPreviewItem>()
        list.add(
            ComboPreviewItem(
                index = 0,
                category = category,
                stickers = stickers
            )
        )
        list.add(
            ComboPreviewItem(
                index = 1,
                category = category,
                stickers = stickers
            )
        )
        list.add(
            ComboPreviewItem(
                index = 2,
                category = category,
                stickers = stickers
            )
        )
        list.add(
            ComboPreviewItem(
                index = 3,
                category = category,
                stickers = stickers
            )
        )
        list.add(
            ComboPreviewItem(
                index = 4,
                category = category,
                stickers = stickers
            )
        )
        previews.addAll(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts after the base class has handled `onCreate`.
        loadStickers()
    }

    /**
     * The theme gets a fresh random id and an empty category. Its `rawBg` is built from the
     * lowercased category name and the theme value: a category named "Cute" with theme "t1" gives
     * "stickers/cute/t1.png".
     */
    open fun useCombo(category: StickerCategory) {
        val theme = Theme(
            id = UUID.randomUUID(),
            category = "",
            rawBg = "stickers/${category.name?.lowercase()}/${category.theme}.png"
        )
        // apply rewrites rawBg on the category's own Background object. The event posted below and
        // checkDarkMode therefore see the full path, e.g. "bg1" becomes "stickers/cute/bg1.png".
        // A rawBg that already holds the full path is kept as it is.
        val folder = "stickers/${category.name?.lowercase()}/"
        // If the category has no background, null is stored.
        appSharePrefs.background = category.background?.apply {
            if (rawBg?.startsWith(folder) != true) {
                rawBg = "${folder}${rawBg}.png"
            }
        }
        appSharePrefs.theme = theme
        // When the category has no colors, an empty list is stored instead.
        appSharePrefs.defaultColors = category.rawColors ?: arrayListOf()
        post(
            BackgroundEvent(
                type = ActionType.SET,
                data = category.background
            )
        )
        post(ThemeEvent(ActionType.SET, theme))
        // The preferences and events are already set before this check, so the combo stays applied
        // whichever dialog button the user taps.
        checkDarkMode(category.background, theme)
    }

    /**
     * When the background does not fit the current mode, a dialog offers to switch. OK stores dark
     * mode as true only for a DARK background, then finishes the current activity. Close shows the
     * success dialog instead. No dialog appears if the context reference is gone.
     */
    private fun checkDarkMode(background: Background?, theme: Theme) {
        if (!isSuitable(background)) {
            context?.get()?.let {
                val negativeText = it.getString(R.string.close)
                val positiveText = it.getString(R.string.ok)
                it.showDefaultDialog(
                    title = "",
                    content = if (background?.category == BackgroundType.DARK) it.getString(
                        R.string.combo_use_dark_mode
                    ) else it.getString(R.string.combo_use_light_mode),
                    actionBtnTitle = positiveText,
                    actionCallback = {
                        appSharePrefs.isDarkMode = background?.category == BackgroundType.DARK
                        App.shared.currentActivity?.finish()
                    },
                    dismissTitle = negativeText,
                    dismissCallback = {
                        showSucceed()
                    })
            }
        } else {
            showSucceed()
        }
    }

    /**
     * "Go to calendar" finishes the current activity, while cancel only closes the dialog.
     */
    private fun showSucceed() {
        context?.get()?.let { context ->
            val negativeText = context.getString(R.string.cancel)
            val positiveText = context.getString(R.string.go_calendar)
            context.showDefaultDialog(title = "",
                content = context.getString(R.string.combo_is_set),
                actionBtnTitle = positiveText,
                actionCallback = {
                    App.shared.currentActivity?.finish()
                },
                dismissTitle = negativeText,
                dismissCallback = { })
        }
    }

    // Custom backgrounds always fit; otherwise the background must match the current light/dark mode.
    private fun isSuitable(background: Background?): Boolean {
        if (background == null) {
            return true
        }
        return if (background.category == BackgroundType.CUSTOM) {
            true
        } else {
            // Dark mode on: LIGHT gives false and DARK gives true. Dark mode off: DARK gives false
            // and LIGHT gives true. With no context the check counts as light mode.
            if (context?.get()?.isDarkMode() == true) background.category != BackgroundType.LIGHT else background.category != BackgroundType.DARK
        }
    }

    /**
     * Asks whether to apply the combo that was just bought. OK calls `useCombo`, while cancel
     * finishes the current activity.
     */
    internal fun showUseCombo(category: StickerCategory) {
        context?.get()?.let { context ->
            val negativeText = context.getString(R.string.cancel)
            val positiveText = context.getString(R.string.ok)
            context.showDefaultDialog(title = "",
                content = context.getString(R.string.ask_to_use_combo),
                actionBtnTitle = positiveText,
                actionCallback = {
                    useCombo(category)
                },
                dismissTitle = negativeText,
                dismissCallback = {
                    App.shared.currentActivity?.finish()
                })
        }
    }

    fun buy(category: StickerCategory, googleAccount: GoogleSignInAccount?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The new purchase goes after the latest one: if the latest order is 4, the new record
            // gets 5.
            val order = userStickerRepository.getLatestOrder()
            val userSticker = UserSticker(
                id = UUID.randomUUID(),
                order = order + 1,
                categoryId = category.id,
            )
            userStickerRepository.create(userSticker)
            // The coin price is added as a negative amount, which takes it off the stored balance.
            appSharePrefs.addCoin(-category.coin)
            context?.get()?.let { context ->
                if (googleAccount != null) {
                    // The coins are backed up only when a Google account is signed in and the
                    // context is still there.
                    backupCoin(context, googleAccount)
                }
            }
            // The events are posted only after the purchase and coin change have been written.
            post(UserCoinEvent())
            post(
                UserStickerEvent(
                    ActionType.CREATED,
                    userSticker
                )
            )
            // The dialog needs the main thread, so it is moved off the IO dispatcher here.
            withContext(Dispatchers.Main) {
                showUseCombo(category)
            }
        }
    }
}
