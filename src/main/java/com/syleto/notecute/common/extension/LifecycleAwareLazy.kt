package com.syleto.notecute.common.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value bound to [lifecycleOwner]: made on first use, and released when the owner is destroyed, so a
 * value that holds views or fragments does not outlive its screen.
 */
class LifecycleAwareLazy<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val initializer: () -> T
) : Lazy<T>, DefaultLifecycleObserver {

    private var cached: Any? = UNSET

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (cached === UNSET) cached = initializer()
            return cached as T
        }

    override fun isInitialized(): Boolean = cached !== UNSET

    override fun onDestroy(owner: LifecycleOwner) {
        cached = UNSET
        owner.lifecycle.removeObserver(this)
    }

    private companion object {
        val UNSET = Any()
    }
}
