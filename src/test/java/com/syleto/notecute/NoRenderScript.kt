package com.syleto.notecute

import android.content.Context
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host has no RenderScript: its native calls do nothing here, so a blur came back as a sharp copy. Creating a
 * context fails, as on a device without it, and Blurry (the locked notes' cover) falls back to its own Java blur.
 */
@Implements(RenderScript::class)
class NoRenderScript {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): RenderScript = throw RSRuntimeException("no RenderScript on this host")
    }
}
