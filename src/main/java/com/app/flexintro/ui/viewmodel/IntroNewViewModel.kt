/*
 * Supplies an intro screen's reviews. When onCreate runs, the default PremiumReviewData list is
 * placed in a LiveData for observers to read, and getApplication returns the injected Application.
 */
package com.app.flexintro.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.app.common.model.model.PremiumReviewData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class IntroNewViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {

    val reviews = MutableLiveData<ArrayList<PremiumReviewData>>()

    private fun loadReviews() {
        // LiveData.value must be set on the main thread, and reviews stays null until this runs.
        reviews.value = PremiumReviewData.getDefaults()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadReviews()
    }

    override fun getApplication(): Application {
        return application
    }
}
