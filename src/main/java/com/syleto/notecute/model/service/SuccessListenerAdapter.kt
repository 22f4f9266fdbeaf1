/*
 * Adapts a Kotlin function to a Play services success listener, passing each result through
 * untyped.
 */
package com.syleto.notecute.model.service

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListenerAdapter(
    private val function: (Any?) -> Unit
) : OnSuccessListener<Any?> {

    override fun onSuccess(obj: Any?) {
        function(obj)
    }
}
