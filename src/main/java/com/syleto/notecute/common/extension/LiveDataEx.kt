/*
 * Edits a list held in MutableLiveData by copying it, changing the copy and setting it back.
 */
package com.syleto.notecute.common.extension

import androidx.lifecycle.MutableLiveData

fun <T, L : List<T>> MutableLiveData<L>.modifyLiveListData(modifyScope: MutableList<T>.() -> Unit) {
    // A new list is set, so observers get a fresh reference; a null value starts from an empty
    // list.
    this.value = (value?.toMutableList() ?: ArrayList()).apply {
        modifyScope()
    } as L
}
