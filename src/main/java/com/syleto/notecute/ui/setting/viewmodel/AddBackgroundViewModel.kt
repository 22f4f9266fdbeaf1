/*
 * Holds the state for a screen that builds a new Background: observable lists of option menus,
 * effects and colors, plus the Background being edited. onCreate fills the three lists from their
 * defaults and picks the menu flagged as selected. saveBackground stores selectedBackground on the
 * IO dispatcher, posts a CREATED BackgroundEvent, clears the loading flag and then finishes the
 * current activity on the main thread. updateColor rebuilds the color list so the only items
 * marked selected are the ones matching the given string.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.model.BackgroundOptionMenu
import com.syleto.notecute.model.model.EffectItem
import com.syleto.notecute.model.model.EventColorItem

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBackgroundViewModel @Inject constructor(
    private val application: Application,
    private val backgroundRepository: BackgroundRepository
) : TMVVMViewModel(application) {

    val isLoading = ObservableBoolean(false)

    val selectedOption = MutableLiveData<BackgroundOptionMenu>()
    val menus = ObservableArrayList<BackgroundOptionMenu>()
    val effects = ObservableArrayList<EffectItem>()
    val colors = ObservableArrayList<EventColorItem>()

    /**
     * Starts as a default Background. saveBackground reads whatever value it holds at the moment
     * of saving.
     */
    val selectedBackground = MutableLiveData(Background())

    /**
     * Fresh default colors with every selection cleared, so the screen opens with no color chosen.
     */
    private fun loadColors() {
        val colors = EventColorItem.getDefaults()
        colors.forEach {
            it.isSelected = false
        }

        this.colors.clear()
        this.colors.addAll(colors)
    }

    private fun loadEffects() {
        val effects = EffectItem.getDefaults()
        this.effects.clear()
        this.effects.addAll(effects)
    }

    private fun loadMenus() {
        val defaultOptions = BackgroundOptionMenu.getDefaults()
        // find returns the first default flagged as selected, or null when no default is flagged.
        selectedOption.value = defaultOptions.find { it.isSelected }

        menus.clear()
        menus.addAll(defaultOptions)
    }

    override fun getApplication(): Application {
        return application
    }

    /**
     * Each loader clears its list before adding, so a repeated onCreate replaces the items instead
     * of duplicating them.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        loadMenus()
        loadColors()
        loadEffects()
    }

    fun saveBackground() {
        viewModelScope.launch {
            isLoading.set(true)

            // With a null value the coroutine returns here: nothing is saved and no event is
            // posted.
            val background = selectedBackground.value ?: return@launch

            // The launch suspends until create returns, so the event is posted only after the
            // write has finished.
            withContext(Dispatchers.IO) {
                backgroundRepository.create(background)
            }

            post(BackgroundEvent(ActionType.CREATED, background))

            isLoading.set(false)
            // The activity is finished on the main thread. If no current activity is recorded,
            // nothing is finished.
            runOnMain {
                App.shared.currentActivity?.finish()
            }
        }
    }

    /**
     * Builds a new default list instead of changing the existing items. A value equal to no item's
     * colorString leaves every item unselected.
     */
    fun updateColor(selectedColor: String?) {
        val colors = EventColorItem.getDefaults()
        colors.forEach {
            it.isSelected = false
        }
        colors.forEach {
            // The match is by string equality, so every item whose colorString equals
            // selectedColor is marked.
            it.isSelected = it.colorString == selectedColor
        }

        this.colors.clear()
        this.colors.addAll(colors)
    }
}
