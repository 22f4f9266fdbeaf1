/*
 * Supplies theme colors and an alpha value that switch between dark and light variants. Each
 * property is a getter, so every read checks App.shared.isDarkMode again and resolves the color
 * resource at that moment, giving callers the current mode's value rather than one fixed when
 * first read.
 */
package com.syleto.notecute.model.model

import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.isDarkMode

/**
 * All members live in the companion object, so callers read them as AppTheme.titleColor without an
 * instance.
 */
class AppTheme {
    companion object {
        val primaryBackgroundColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.gray181818) else App.shared.getColor(R.color.white)

        val secondaryBackgroundColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.gray242424) else App.shared.getColor(R.color.white)

        val titleColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.white) else App.shared.getColor(R.color.black)

        val detailColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.gray828282) else App.shared.getColor(R.color.gray909090)

        val lineColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.gray54545899) else App.shared.getColor(R.color.gray3C3C434A)

        /**
         * Resolves to white in either mode.
         */
        val titleSelectedColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.white) else App.shared.getColor(R.color.white)

        val placeHolderColor: Int
            get() = if (App.shared.isDarkMode) App.shared.getColor(R.color.gray636366) else App.shared.getColor(R.color.grayAEAEB2)

        val alpha: Float
            get() = if (App.shared.isDarkMode) {
                0.4f
            } else {
                0.2f
            }
    }
}
