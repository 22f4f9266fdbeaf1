/*
 * Holds drawing-screen state: the chosen background, null until set, and the drawing menu list.
 * The list starts from DrawingMenu.getDefaults(), and observers see a change only when the field
 * is set to a new list.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DrawingViewModel @Inject constructor(private val _application: Application) :
    TMVVMViewModel(_application) {

    var backgroundSelected: BackgroundDrawingItem? = null

    var menuDrawings: ObservableField<ArrayList<DrawingMenu>> =
        ObservableField(DrawingMenu.getDefaults())
    override fun getApplication(): Application {
        return _application
    }
}
