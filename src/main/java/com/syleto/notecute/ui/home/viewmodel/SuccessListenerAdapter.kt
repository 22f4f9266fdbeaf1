/*
 * Adapts a plain Kotlin function to a Play Services success listener, passing the untyped result
 * through unchanged.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListenerAdapter(private val function: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {

        function.invoke(result)
    }
}
