package com.syleto.notecute.common.extension

import androidx.lifecycle.LifecycleOwner

/**
 * Wraps LifecycleAwareLazy, with this owner supplying the lifecycle.
 */
fun <T> LifecycleOwner.lifecycleAwareLazy(initializer: () -> T): Lazy<T> {
    return LifecycleAwareLazy(
        lifecycleOwner = this,
        initializer = initializer
    )
}
