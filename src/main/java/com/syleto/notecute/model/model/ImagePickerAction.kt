/*
 * Lists the actions an image picker can take: camera, gallery, default, delete.
 */
package com.syleto.notecute.model.model

enum class ImagePickerAction {
    TAKE_PHOTO, GALLERY, DEFAULT, DELETE
}
