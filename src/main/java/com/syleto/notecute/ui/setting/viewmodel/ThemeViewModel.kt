/*
 * Loads themes, marks the one whose id matches the stored theme preference, and groups them by
 * category into the observable themes list. selectTheme and resetTheme write that preference and
 * then show a dialog; resetTheme also reloads the list. Each dialog button posts a ThemeEvent, and
 * the action button also finishes the current activity. Without a live context, no dialog appears
 * and no event is posted, although the preference has already changed.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.database.repository.ThemeRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.ThemeEvent
import com.syleto.notecute.model.model.SectionData
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThemeViewModel @Inject constructor(
    private val application: Application,
    private val themeRepository: ThemeRepository
) : BaseViewModel(application) {
    var themes = ObservableArrayList<SectionData<String, Theme>>()
    val isLoading = ObservableBoolean()

    private fun loadThemes() {
        // viewModelScope launches on the main dispatcher, so only the repository read is moved to
        // IO.
        viewModelScope.launch {
            isLoading.set(true)
            val data = withContext(Dispatchers.IO) { themeRepository.getThemes() }
            data.forEach {
                it.isSelected = it.id == appSharePrefs.theme?.id
            }
            // Clear and refill run on the main thread, so observers of themes are notified there.
            themes.clear()
            themes.addAll(mapToSection(data))
            isLoading.set(false)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadThemes()
    }

    fun resetTheme() {
        // Clearing the preference before reloading keeps the reloaded list from marking the
        // previously chosen theme.
        appSharePrefs.theme = null
        loadThemes()
        context?.get()?.apply {
            showDefaultDialog(
                title = "",
                content = getString(R.string.theme_is_set),
                actionBtnTitle = getString(R.string.go_calendar),
                actionCallback = {
                    App.shared.currentActivity?.finish()
                    post(ThemeEvent(ActionType.SET, null))
                },
                dismissTitle = getString(R.string.ok),
                dismissCallback = {
                    post(ThemeEvent(ActionType.SET, null))
                },
            )
        }
    }

    fun selectTheme(theme: Theme) {
        appSharePrefs.theme = theme
        context?.get()?.apply {
            // Unlike resetTheme, the action button here passes an extra true flag with the chosen
            // theme, while the dismiss button posts the event without it.
            showDefaultDialog(
                title = "",
                content = getString(R.string.theme_is_set),
                actionBtnTitle = getString(R.string.go_calendar),
                actionCallback = {
                    App.shared.currentActivity?.finish()
                    post(ThemeEvent(ActionType.SET, theme, true))
                },
                dismissTitle = getString(R.string.ok),
                dismissCallback = {
                    post(ThemeEvent(ActionType.SET, theme))
                },
            )
        }
    }

    /**
     * Categories appear in the order their first theme appears, and themes keep their input order
     * within a section: categories [A, B, A] give A:[t1, t3], B:[t2]. Each theme scans the
     * sections built so far.
     */
    private fun mapToSection(themes: List<Theme>): ArrayList<SectionData<String, Theme>> {
        val sections = arrayListOf<SectionData<String, Theme>>()
        themes.forEach {
            it.isSelected = appSharePrefs.theme?.id == it.id
            val section = sections.firstOrNull { section ->
                section.section == it.category
            }
            if (section == null) {
                sections.add(
                    SectionData(
                        it.category,
                        arrayListOf(it)
                    )
                )
            } else {
                section.data.add(it)
            }
        }
        return sections
    }
}
