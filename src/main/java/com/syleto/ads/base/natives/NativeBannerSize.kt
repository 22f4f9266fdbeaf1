/*
 * Two sizes a native ad can load in, carried by AdLoadedEvent.
 */
package com.syleto.ads.base.natives

enum class NativeBannerSize {
    MEDIUM, LARGE
}
