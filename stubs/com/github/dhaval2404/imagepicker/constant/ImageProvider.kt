// Stand-in for ImagePicker 2.x (not served): the members this app calls, over Android's own pickers.
package com.github.dhaval2404.imagepicker.constant

/**
 * Where a picked image comes from. BOTH lets the user choose.
 */
enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
