/*
 * Loads the design page passed in the data bundle and publishes it to observers, and merges drawn
 * strokes into grouped strokes by how close they are. onCreate posts originalDesignPage, which is
 * read once, into designPage. groupStrokes calls findStrokeGroups and builds one stroke from each
 * group's rect and bitmap.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.syleto.core.data.model.SingleLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.notecute.model.model.StrokeGroup
import com.syleto.rasmview.brushtool.model.Stroke
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewEditImageViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {

    /**
     * Falls back to an empty DesignPage when data is null or holds no DesignPage under
     * DESIGN_PAGE.
     */
    val originalDesignPage: DesignPage by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "DESIGN_PAGE", DesignPage::class.java)
            } else {
                it.getParcelable("DESIGN_PAGE") as? DesignPage
            }
        } ?: DesignPage()
    }

    val designPage: SingleLiveData<DesignPage> by lazy {
        SingleLiveData<DesignPage>()
    }

    var hasDrawingNotSave = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getPageDetail()
    }

    private fun getPageDetail() {
        designPage.postValue(originalDesignPage)
    }

    fun groupStrokes(strokes: MutableList<Stroke>): MutableList<Stroke> {
        return findStrokeGroups(strokes).map {
            Stroke(
                rect = it.rect,
                bitmap = it.bitmap
            )
        }.toMutableList()
    }

    private fun findStrokeGroups(strokes: MutableList<Stroke>): MutableList<StrokeGroup> {
        val groups = mutableListOf<StrokeGroup>()

        strokes.forEach {
            if (groups.isEmpty()) {
                groups.add(StrokeGroup(listOf(it)))
            } else {
                // Grow the stroke's bounds so that nearby groups are merged with it too
                val strokeRect = Rect(it.rect)
                // A negative inset grows each side by 50, so a stroke at (100,100,200,200) is
                // tested against (50,50,250,250).
                strokeRect.inset(-50, -50)

                // One stroke can touch several groups, and all of them are merged into one group
                // with it.
                val groupsToKeep = groups.filter {
                    val groupRect = it.rect
                    Rect.intersects(strokeRect, groupRect)
                }

                if (groupsToKeep.isNotEmpty()) {
                    val newGroup = listOf(it) + groupsToKeep.flatMap { it.strokes }
                    groups.add(StrokeGroup(newGroup))
                    groups.removeAll { groupsToKeep.contains(it) }
                } else {
                    groups.add(StrokeGroup(listOf(it)))
                }
            }
        }

        // Each stroke is tested only against the groups that exist when it is reached, so two
        // groups that come to overlap after a merge stay separate unless a later stroke touches
        // both.
        return groups
    }
}
