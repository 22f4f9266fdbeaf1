/*
 * Describes one entry in a menu of background options: the BackgroundOption it stands for, the
 * drawable used as its icon, and the selection flag required by Selectable. getDefaults supplies
 * the five standard entries, with BACKGROUND_IMAGE as the only preselected one.
 */
package com.syleto.notecute.model.model

import com.syleto.core.data.model.Selectable
import com.syleto.notecute.R

class BackgroundOptionMenu(
    var type: BackgroundOption,
    var iconResId: Int,
    override var isSelected: Boolean = false,
) : Selectable {

    companion object {
        fun getDefaults(): ArrayList<BackgroundOptionMenu> {
            // Builds new objects on every call, so toggling isSelected on one returned list leaves
            // later default lists unchanged.
            return arrayListOf(
                BackgroundOptionMenu(BackgroundOption.BACKGROUND_IMAGE, R.drawable.ic_option_1, true),
                BackgroundOptionMenu(BackgroundOption.WEEKDAY_COLOR, R.drawable.ic_option_2),
                BackgroundOptionMenu(BackgroundOption.WEEKEND_COLOR, R.drawable.ic_option_3),
                BackgroundOptionMenu(BackgroundOption.BACKGROUND_COLOR, R.drawable.ic_option_4),
                BackgroundOptionMenu(BackgroundOption.EFFECT, R.drawable.ic_option_5),

            )
        }
    }
}
