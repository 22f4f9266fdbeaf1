/*
 * Reports whether the activity's current window layout contains any folding feature.
 */
package com.app.common.model.extension

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.flow.firstOrNull

suspend fun Activity.isFoldable(): Boolean {
    // Suspends until the first layout emits; a flow that ends without one yields false.
    val layoutInfo =
        WindowInfoTracker.getOrCreate(applicationContext).windowLayoutInfo(this).firstOrNull()
            ?: return false
    return layoutInfo.displayFeatures.any { it is FoldingFeature }
}
