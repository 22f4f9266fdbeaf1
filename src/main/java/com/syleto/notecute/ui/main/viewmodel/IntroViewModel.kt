/*
 * Fills an observable list with the default intro pages when onCreate runs, so views bound to the
 * list update.
 */
package com.syleto.notecute.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.IntroData
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {

    val intros = ObservableArrayList<IntroData>()

    /**
     * Clearing first means a repeated onCreate replaces the pages instead of appending duplicates.
     */
    private fun loadIntro() {
        val items = IntroData.getDefault(applicationContext())

        intros.clear()
        intros.addAll(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadIntro()
    }
}
