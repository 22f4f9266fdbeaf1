/*
 * Lists the themes of one category and lets the user apply or clear the stored theme. `loadThemes`
 * fetches the list from `themeRepository` off the main thread and marks the theme whose id matches
 * the one in AppSharePrefs. It then replaces `themes` and sets `isLoading` while this runs.
 * `selectTheme` and `resetTheme` save the choice first, then reload so the marks follow it, then
 * show a dialog. Either dialog button posts a SET ThemeEvent, and the action button also finishes
 * the current activity and adds a true flag.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.database.repository.ThemeRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.ThemeEvent
import com.syleto.notecute.model.model.AppSharePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AllThemeViewModel @Inject constructor(
    private val application: Application,
    private val themeRepository: ThemeRepository,
) : TMVVMViewModel(application) {
    override fun getApplication(): Application = application

    @Inject
    lateinit var sharePrefs: SharePrefs

    var themes: ObservableArrayList<Theme> = ObservableArrayList()
    val isLoading: ObservableBoolean = ObservableBoolean()

    /**
     * Read once, on first access; an absent bundle or key yields an empty string, which is what
     * `getThemes` then receives.
     */
    val category: MutableLiveData<String> by lazy { MutableLiveData(data?.getString("CATEGORY") ?: "") }
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadThemes()
    }

    private fun loadThemes() {
        // `viewModelScope` runs on the main dispatcher, so `isLoading` and `themes` are changed
        // there and only the repository query moves to IO.
        viewModelScope.launch {
            isLoading.set(true)
            val list = withContext(Dispatchers.IO) { themeRepository.getThemes(category.value) }
            list.forEach {
                // When no theme is stored, the right side is null, so no theme with a non-null id
                // is marked.
                it.isSelected = it.id == appSharePrefs.theme?.id
            }
            themes.clear()
            themes.addAll(list)
            isLoading.set(false)
        }
    }

    fun resetTheme() {
        // `loadThemes` only launches a coroutine, so the dialog below can appear before the
        // refreshed list arrives.
        appSharePrefs.theme = null
        loadThemes()
        // The dialog is shown only while the context reference still yields a value; otherwise no
        // event is posted.
        context?.get()?.let {
            val title = ""
            val message = it.getString(R.string.theme_is_set)
            val yes = it.getString(R.string.ok)
            val no = it.getString(R.string.go_calendar)
            // The "go calendar" label goes on the action button and "ok" on the dismiss button, so
            // only the calendar choice closes the activity.
            it.showDefaultDialog(
                title, message,
                actionBtnTitle = no,
                dismissTitle = yes,
                actionCallback = {
                    App.shared.currentActivity?.finish()
                    post(ThemeEvent(ActionType.SET, null, true))
                },
                dismissCallback = {
                    post(ThemeEvent(ActionType.SET, null))
                }
            )
        }
    }

    /**
     * Mirrors `resetTheme`, but stores and posts the given theme instead of null.
     */
    fun selectTheme(theme: Theme) {
        appSharePrefs.theme = theme
        loadThemes()
        context?.get()?.let {
            val title = ""
            val message = it.getString(R.string.theme_is_set)
            val yes = it.getString(R.string.ok)
            val no = it.getString(R.string.go_calendar)
            it.showDefaultDialog(
                title, message,
                actionBtnTitle = no,
                dismissTitle = yes,
                actionCallback = {
                    App.shared.currentActivity?.finish()
                    post(ThemeEvent(ActionType.SET, theme, true))
                },
                dismissCallback = {
                    post(ThemeEvent(ActionType.SET, theme))
                }
            )
        }
    }
}
