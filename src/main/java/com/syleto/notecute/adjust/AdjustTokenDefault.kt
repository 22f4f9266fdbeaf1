/*
 * Implements AdjustToken with three token strings and lazily builds one shared default from the
 * AdjustEventToken constants.
 */
package com.syleto.notecute.adjust

import com.syleto.ads.model.AdjustToken

class AdjustTokenDefault(
    override val adImpression: String = "",
    override val sub: String = "",
    override val trial: String = ""
) : AdjustToken {

    companion object {
        private var _default: AdjustTokenDefault? = null
        const val LIFETIME = "9b0dqf"

        /**
         * Builds the default on the first call, and every later call returns that cached instance.
         */
        fun getDefault(): AdjustToken {
            if (_default == null) _default = AdjustTokenDefault(
                adImpression = AdjustEventToken.AD_IMPRESSION,
                sub = AdjustEventToken.Subscription.SUB,
                trial = AdjustEventToken.Subscription.FREE_TRIAL
            )

            return _default!!
        }
    }
}
