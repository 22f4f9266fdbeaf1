package com.syleto.moreapp.ui.popup

/**
 * Told what happens to a cross-promotion popup.
 */
interface OnActionPopupListener {
    fun onShow()

    fun onClose()

    /**
     * The user chose to look at the promoted app.
     */
    fun onExplore()
}
