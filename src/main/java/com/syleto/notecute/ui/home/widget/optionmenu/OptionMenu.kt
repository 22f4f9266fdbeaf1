/*
 * Models one option-bar entry as a drawable resource plus an OptionMenuType, with a mutable
 * selection flag, and builds the default ordered list of entries. getDefaults rereads two
 * preference flags on every call, so the AI keyboard and AI chat entries appear only while those
 * flags are on.
 */
package com.syleto.notecute.ui.home.widget.optionmenu

import com.syleto.notecute.App
import com.syleto.notecute.R

data class OptionMenu(
    val resId: Int,
    var type: OptionMenuType
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; entries with the same
     * resId and type compare equal whatever their selection.
     */
    var isSelected: Boolean = false

    enum class OptionMenuType {
        FONT,
        TASK,
        RECORDER,
        PAINT,
        FILE,
        IMAGE,
        BACKGROUND,
        EMOJI,
        SCAN,
        BULLET_NUMERIC,
        BULLET,
        AI_CHAT,
        AI_KEYBOARD
    }

    companion object {
        /**
         * Returns a fresh list whose entries all start unselected. It holds eleven fixed entries
         * in bar order, which is not drawable-number order (ic_option_menu_6 comes second),
         * followed by up to two AI entries.
         */
        fun getDefaults(): List<OptionMenu> {
            val menuDefaultList: MutableList<OptionMenu> = mutableListOf()
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_1, OptionMenuType.FONT))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_6, OptionMenuType.IMAGE))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_2, OptionMenuType.TASK))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_3, OptionMenuType.RECORDER))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_4, OptionMenuType.PAINT))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_7, OptionMenuType.BACKGROUND))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_5, OptionMenuType.FILE))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_8, OptionMenuType.EMOJI))
            menuDefaultList.add(OptionMenu(R.drawable.ic_scan, OptionMenuType.SCAN))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_9, OptionMenuType.BULLET_NUMERIC))
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_10, OptionMenuType.BULLET))
            if (App.shared.appSharePrefs.appAdsTracker.showIconAiKeyboard)
            menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_aikeyboard, OptionMenuType.AI_KEYBOARD))

            // Comparing with true hides the AI chat entry when the flag is null as well as when it
            // is false.
            if (App.shared.appSharePrefs.appAdsTracker.showIconAiChat == true) {
                menuDefaultList.add(OptionMenu(R.drawable.ic_option_menu_aichat, OptionMenuType.AI_CHAT))
            }
            return menuDefaultList
        }
    }
}
