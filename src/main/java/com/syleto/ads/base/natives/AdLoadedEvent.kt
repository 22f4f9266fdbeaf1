package com.syleto.ads.base.natives

/**
 * Posted on the EventBus when a native ad of [size] has loaded.
 */
data class AdLoadedEvent(val size: NativeBannerSize)
