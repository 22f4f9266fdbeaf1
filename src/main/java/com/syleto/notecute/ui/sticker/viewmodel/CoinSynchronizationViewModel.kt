/*
 * Makes the inherited coin synchronization behaviour injectable as a view model, adding nothing of
 * its own.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import javax.inject.Inject

class CoinSynchronizationViewModel @Inject constructor(
    private val application: Application,
) : BaseCoinSynchronizationViewModel(application)
