package com.syleto.core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Like show(), but the transaction is committed even after the host's state was saved, so a late
 * call does not throw. A dialog that is already added is left as it is.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String? = null) {
    if (isAdded) return
    manager.beginTransaction()
        .add(this, tag)
        .commitAllowingStateLoss()
}

/**
 * Runs [block] in the view's lifecycle scope each time the view reaches STARTED, and cancels it when
 * the view stops. Call it once the view exists.
 */
fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job {
    val owner = viewLifecycleOwner
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
