package com.app.flextimeline

import androidx.fragment.app.FragmentManager
import com.app.flextimeline.config.FlexTimelineConfig
import com.app.flextimeline.ui.FlexTimelineDialogFragment
import com.syleto.core.extension.showAllowingStateLoss

/**
 * Singleton entry point for the Flex-Timeline library.
 *
 * Call [init] before [show].
 */
object FlexTimeline {

    lateinit var config: FlexTimelineConfig
        private set

    fun init(config: FlexTimelineConfig) {
        this.config = config
    }

    fun isInitialized() = ::config.isInitialized

    /**
     * False before init, so callers may ask this without initializing; otherwise follows the
     * config's enabled flag.
     */
    fun shouldSkipClosePremiumOffer(): Boolean = isInitialized() && config.enabled

    /**
     * Show the Flex-Timeline Premium dialog.
     * If the user is already premium, calls [onResult] immediately with `true`.
     * Otherwise shows the dialog and calls [onResult] when done.
     *
     * @param onResult `true` if user purchased/subscribed, `false` if cancelled.
     */
    fun show(
        fragmentManager: FragmentManager,
        extraEventPrefixes: ArrayList<String> = arrayListOf("3_DAYS_TRIAL"),
        onResult: (Boolean) -> Unit
    ) {
        // Fails fast because the premium check and the dialog both read config.
        if (!isInitialized()) throw IllegalStateException("Call FlexTimeline.init(config) first")

        // Premium users never see the dialog, and onResult runs before show returns.
        if (config.isPremium) {
            onResult(true)
            return
        }

        // Each call builds a new dialog with its own listener, so onResult fires for that call
        // only.
        val dialog = FlexTimelineDialogFragment.newInstance(extraEventPrefixes)
        dialog.listener = object : FlexTimelineDialogFragment.OnPremiumListener {
            override fun onPurchased() { onResult(true) }
            override fun onCancel() { onResult(false) }
        }
        dialog.showAllowingStateLoss(fragmentManager)
    }

    internal fun getConfig(): FlexTimelineConfig = config
}
