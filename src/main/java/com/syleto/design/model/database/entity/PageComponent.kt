package com.syleto.design.model.database.entity

import android.graphics.RectF

/**
 * True only when both sides are zero; a 0×5 rect is not.
 */
val RectF.isZero: Boolean
    get() = width() == 0f && height() == 0f
