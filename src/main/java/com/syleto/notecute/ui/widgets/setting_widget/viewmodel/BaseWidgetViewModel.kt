/*
 * Holds the colour and background choices shared by widget settings screens.
 * loadBackgroundAndColor rebuilds both lists in place. It adds sixteen colours, where the last
 * four have an end colour as well as a start colour, and it marks each background as premium or
 * free from the user's status and a saved list of free backgrounds. Callers hold these lists and
 * read them after calling that method.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel

import android.app.Application
import android.content.Context
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.model.BackgroundWidgetItem
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel

abstract class BaseWidgetViewModel(private val application: Application) : BaseViewModel(application) {

    /**
     * Filled only by initListColor, which appends, so the list must be cleared before each fill or
     * the entries would repeat.
     */
    var listColor = arrayListOf<ColorWidget>()
    var backgrounds = arrayListOf<BackgroundWidgetItem>()

    /**
     * Colours are read as text with getString instead of as ints. Entries 1 to 12 set only
     * startColor, while entries 13 to 16 also set endColor.
     */
    private fun initListColor(context: Context) {
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color1),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color2),

                )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color3),

                )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color4),

                )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color5),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color6),

                )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color7),

                )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color8),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color9),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color10),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color11),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color12),
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color13_start),
                endColor = context.resources.getString(R.color.color13_end)
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color14_start),
                endColor = context.resources.getString(R.color.color14_end)
            )
        )

        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color15_start),
                endColor = context.resources.getString(R.color.color15_end)
            )
        )
        listColor.add(
            ColorWidget(
                startColor = context.resources.getString(R.color.color16_start),
                endColor = context.resources.getString(R.color.color16_end)
            )
        )
    }

    override fun getApplication(): Application = application

    /**
     * The selected background is passed through to loadBackgroundItems. Both lists are cleared and
     * refilled rather than replaced, so any reference already taken keeps seeing the current
     * contents.
     */
    fun loadBackgroundAndColor(selectedBackground: String? = null) {
        listColor.clear()
        initListColor(applicationContext())
        val list = BackgroundWidgetItem.loadBackgroundItems(selectedBackground)
        val saves = appSharePrefs.freeWidgetBackgrounds
        list.forEach {
            // A background is premium only for a non-premium user when it is not in the saved free
            // set. For example, a non-premium user with saves holding "bg_a" gets false for "bg_a"
            // and true for "bg_b", while a premium user gets false for every item.
            it.isPremium = !App.shared.isPremium() && !saves.contains(it.bgImage)
        }
        backgrounds.clear()
        backgrounds.addAll(list)
    }
}
