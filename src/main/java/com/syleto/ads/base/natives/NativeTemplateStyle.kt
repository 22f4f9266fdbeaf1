package com.syleto.ads.base.natives

import android.graphics.drawable.ColorDrawable

/**
 * Look of a [TemplateView]; fields left unset keep the template's own look.
 */
class NativeTemplateStyle private constructor(val mainBackgroundColor: ColorDrawable?) {

    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null

        fun withMainBackgroundColor(mainBackgroundColor: ColorDrawable): Builder {
            this.mainBackgroundColor = mainBackgroundColor
            return this
        }

        fun build(): NativeTemplateStyle {
            return NativeTemplateStyle(mainBackgroundColor)
        }
    }
}
