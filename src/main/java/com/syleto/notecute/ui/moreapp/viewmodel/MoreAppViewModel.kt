/*
 * Turns the app names passed in under "MORE_APP" into MoreApp rows and publishes them through
 * moreApps. onCreate triggers the load, which reads the lazily parsed names and posts one row per
 * name, keeping their order.
 */
package com.syleto.notecute.ui.moreapp.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.ui.moreapp.model.MoreApp
import com.syleto.notecute.ui.moreapp.model.MoreAppName
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreAppViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    @Suppress("UNCHECKED_CAST")
    private val moreAppNames: ArrayList<MoreAppName> by lazy {
        // From API 33 the typed getSerializable overload is used, and older versions use the
        // untyped call. A missing or non-list value gives an empty list.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("MORE_APP", ArrayList::class.java)
        } else {
            data?.getSerializable("MORE_APP") as? ArrayList<*>
        }
        (serializable as? ArrayList<MoreAppName>) ?: arrayListOf()
    }

    val moreApps = MutableLiveData<ArrayList<MoreApp>>()

    override fun onCreate() {
        super.onCreate()
        loadMoreApps()
    }

    private fun loadMoreApps() {
        viewModelScope.launch(Dispatchers.IO) {
            val apps = moreAppNames.map {
                MoreApp(it)
            }.toArrayList()
            // This uses postValue because the coroutine runs on the IO dispatcher, off the main
            // thread.
            moreApps.postValue(apps)
        }
    }

    override fun getNavigator(): Navigator {
        return this.navigator
    }

}
