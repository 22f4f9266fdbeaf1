/*
 * Fetches the available backgrounds from the background repository when the view model is created.
 * It publishes them through an observable list and a loading flag that bound views can watch. The
 * coroutine starts on the main dispatcher, hops to IO only for the query, then resumes on main to
 * update state.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultBackgroundViewModel @Inject constructor(
    private val application: Application,
    private val backgroundRepository: BackgroundRepository,
) :
    BaseViewModel(application) {

    var backgrounds = ObservableArrayList<Background>()
    val isLoading = ObservableBoolean()

    private fun loadBackgrounds() {
        // Launched without a dispatcher, so the flag changes and the list replacement run on the
        // main thread; only the fetch below leaves it.
        viewModelScope.launch {
            isLoading.set(true)
            val backgrounds = withContext(Dispatchers.IO) { backgroundRepository.getBackgrounds() }
            this@DefaultBackgroundViewModel.backgrounds.clear()
            this@DefaultBackgroundViewModel.backgrounds.addAll(backgrounds)
            isLoading.set(false)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadBackgrounds()
    }
}
