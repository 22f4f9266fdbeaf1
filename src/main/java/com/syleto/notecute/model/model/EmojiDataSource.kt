/*
 * Tells whether a category uses system drawables or remote image paths.
 */
package com.syleto.notecute.model.model

enum class EmojiDataSource {
    SYSTEM,
    REMOTE,
}
