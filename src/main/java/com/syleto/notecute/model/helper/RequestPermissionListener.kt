/*
 * Callbacks for a permission request's outcomes; two receive a lambda to invoke.
 */
package com.syleto.notecute.model.helper

interface RequestPermissionListener {
    fun onPermissionRationaleShouldBeShown(requestPermission: () -> Unit)
    fun onPermissionPermanentlyDenied(openAppSetting: () -> Unit)
    fun onPermissionGranted()
}
