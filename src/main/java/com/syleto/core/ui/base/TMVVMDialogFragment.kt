package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * [TBaseDialogFragment] shown in the app's chosen language, with the app's [SharePrefs] injected.
 */
abstract class TMVVMDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    TBaseDialogFragment<B, V>(classViewModel) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Language the dialog is shown in; empty keeps the device language.
     */
    open fun languageCode(): String = sharePrefs.currentCodeLang

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireContext().applyLanguage(languageCode())
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
