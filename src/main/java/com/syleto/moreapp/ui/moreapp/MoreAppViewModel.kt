/*
 * Reads a list of app names from the screen's argument bundle, wraps each one in a MoreApp on a
 * background coroutine, and publishes the result through the moreApps LiveData. onCreate starts
 * the load, so observers get a value only after onCreate runs. The lazy property reads the
 * arguments on first access, which happens inside that coroutine.
 */
package com.syleto.moreapp.ui.moreapp

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.model.MoreAppName
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreAppViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {
    // App names passed in through the screen's arguments
    private val moreAppNames by lazy {
        val data = getData()
        if (data != null) {
            return@lazy (data.run {
                // On API 33 and later the typed overload is used, and older versions fall back to
                // the deprecated call. A missing bundle, a missing key, or a value that is not an
                // ArrayList all produce an empty list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("MORE_APP", ArrayList::class.java)
                } else {
                    @Suppress("DEPRECATION") (getSerializable("MORE_APP"))
                }
            } as? ArrayList<MoreAppName>) ?: arrayListOf()
        }
        arrayListOf<MoreAppName>()
    }

    val moreApps = MutableLiveData<ArrayList<MoreApp>>()

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadMoreApps()
    }

    private fun loadMoreApps() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, and setValue may only be
            // called on the main thread.
            moreApps.postValue(moreAppNames.map {
                MoreApp(it)
            }.toArrayList())
        }
    }
}
