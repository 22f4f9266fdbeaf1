/*
 * Lists stored backgrounds in three observable lists by category (dark, light, custom) and marks
 * the one saved in app preferences as selected. setBackground and resetBackground write that
 * preference and then show a confirmation dialog. Each dialog button posts a BackgroundEvent.
 * onEvent reloads the lists on any BackgroundEvent it receives. onCreate registers and loads, and
 * onDestroy unregisters.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.model.AppSharePrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BackgroundEffectViewModel @Inject constructor(
    private val application: Application,
    private val backgroundRepository: BackgroundRepository
) : TMVVMViewModel(application) {
    /**
     * Field-injected after construction, so it is read only through the lazy appSharePrefs below.
     */
    @Inject
    lateinit var sharePrefs: SharePrefs
    var darkBackgrounds = ObservableArrayList<Background>()
    var lightBackgrounds = ObservableArrayList<Background>()
    var customBackgrounds = ObservableArrayList<Background>()
    val isLoading = ObservableBoolean()

    /**
     * The cast runs on first access, after injection. It throws ClassCastException if the bound
     * SharePrefs is not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    private fun loadBackgrounds() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val list = backgroundRepository.getBackgrounds()
            // Selection is matched by id against the stored background, so at most the entries
            // sharing that id are marked.
            list.forEach {
                it.isSelected = it.id == appSharePrefs.background?.id
            }
            // All three lists are cleared before refilling. An entry whose category is none of the
            // three appears in no list.
            darkBackgrounds.clear()
            lightBackgrounds.clear()
            customBackgrounds.clear()

            val darks = list.filter { it.category == BackgroundType.DARK }
            val lights = list.filter { it.category == BackgroundType.LIGHT }
            darkBackgrounds.addAll(darks)
            lightBackgrounds.addAll(lights)

            customBackgrounds.addAll(list.filter { it.category == BackgroundType.CUSTOM })


            isLoading.set(false)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    /**
     * The stored background is cleared first, and the lists reload so the selection marks update
     * before the dialog shows. The go-to-calendar button finishes the current activity and posts
     * SET with a null background and true. OK posts SET with a null background only.
     */
    fun resetBackground() {
        appSharePrefs.background = null
        loadBackgrounds()
        // With no context available, no dialog shows and no event is posted, although the
        // preference has already changed.
        getContext()?.get()?.let { context ->
            context.showDefaultDialog(
                title = "",
                content = context.getString(R.string.background_is_set),
                actionBtnTitle = context.getString(R.string.go_calendar),
                actionCallback = {
                    App.shared.currentActivity?.finish()
                    post(BackgroundEvent(ActionType.SET, null, true))
                },
                dismissTitle = context.getString(R.string.ok),
                dismissCallback = {
                    post(BackgroundEvent(ActionType.SET, null))
                }
            )
        }
    }

    /**
     * Unlike reset, this does not reload the lists itself. OK posts SET carrying the chosen
     * background. The go-to-calendar button posts a null background with true, the same event as
     * the reset path.
     */
    fun setBackground(background: Background) {
        appSharePrefs.background = background
        getContext()?.get()?.let { context ->
            context.showDefaultDialog(
                title = "",
                content = context.getString(R.string.background_is_set),
                actionBtnTitle = context.getString(R.string.go_calendar),
                actionCallback = {
                    App.shared.currentActivity?.finish()
                    post(BackgroundEvent(ActionType.SET, null, true))
                },
                dismissTitle = context.getString(R.string.ok),
                dismissCallback = {
                    post(BackgroundEvent(ActionType.SET, background))
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadBackgrounds()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        loadBackgrounds()
    }
}
