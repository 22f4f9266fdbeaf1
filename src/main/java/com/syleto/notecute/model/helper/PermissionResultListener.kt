package com.syleto.notecute.model.helper

/**
 * The outcome of a permission request, as reported to onRequestPermissionsResult.
 */
interface PermissionResultListener {
    fun onPermissionGranted()
    fun onPermissionPermanentlyDenied()
    fun onPermissionRationaleShouldBeShown()
}
