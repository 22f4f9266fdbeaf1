package com.syleto.design.model.extension

import android.app.Activity
import com.app.common.model.extension.isFoldable
import com.app.common.model.model.Constants

/**
 * Records in [Constants.isFoldable] whether this device has a folding feature.
 */
suspend fun Activity.checkFoldDevice() {
    Constants.isFoldable = isFoldable()
}
