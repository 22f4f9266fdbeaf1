/*
 * Adapts the core base fragment for this app by exposing its shared preferences, deriving the UI
 * language from them, and binding layout data to the view's lifecycle.
 */
package com.syleto.notecute.ui.base.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    com.syleto.core.base.fragment.BaseFragment<B, V>(classViewModel) {

    /**
     * Created on first access by casting the core preferences object, so getSharePrefs() must
     * return an AppSharePrefs or this access throws.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        getSharePrefs() as AppSharePrefs
    }

    override fun languageCode(): String {
        val currentCodeLang = appSharePrefs.currentCodeLang
        // An empty stored code falls back to "en".
        return currentCodeLang.ifEmpty {
            "en"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData in the layout is observed only while the fragment's view exists, not for the
        // fragment's whole lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
    }

}
