package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.otaliastudios.zoom.ZoomLayout

/**
 * Zoomable container of the page being edited.
 */
class AppZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZoomLayout(context, attrs)
