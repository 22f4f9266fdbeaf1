package com.syleto.notecute.common.extension

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.syleto.notecute.R
import com.syleto.notecute.model.utils.PermissionStorageUtils
import kotlinx.coroutines.launch

/**
 * Asks for the storage permissions needed to write (export, share) and calls back with whether
 * they are granted; with nothing to ask (recent Android), the answer is true at once.
 */
fun FragmentActivity.requestPermissionStorage(callback: (Boolean) -> Unit) {
    requestStorage(PermissionStorageUtils.getStoragePermissions(true), callback)
}

/** Like [requestPermissionStorage], for reading files the user picks. */
fun FragmentActivity.readStoragePermission(callback: (Boolean) -> Unit) {
    requestStorage(PermissionStorageUtils.readStoragePermission(), callback)
}

private fun FragmentActivity.requestStorage(permissions: List<String>, callback: (Boolean) -> Unit) {
    if (permissions.isEmpty()) {
        callback(true)
        return
    }
    lifecycleScope.launch {
        callback(
            PermissionStorageUtils.requestPermissions(
                this@requestStorage,
                permissions.toTypedArray(),
                getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app)
            )
        )
    }
}
