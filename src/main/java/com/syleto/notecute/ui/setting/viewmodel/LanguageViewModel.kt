/*
 * Builds the language choice list from the LanguageItem defaults and marks as selected the entry
 * whose code matches the language stored in app preferences. The work runs once on the IO
 * dispatcher, started from onCreate, and appends the result to the observable list bound to the
 * screen.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.model.LanguageItem
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(
    private val application: Application,
) :
    BaseViewModel(application) {

    val languages = ObservableArrayList<LanguageItem>()

    private fun loadLanguages() {
        viewModelScope.launch(Dispatchers.IO) {
            val languages = LanguageItem.getDefaults(applicationContext())
            languages.forEach {
                it.isSelected = appSharePrefs.currentCodeLang == it.code
            }
            // A saved code that matches none of the entries leaves every item unselected here; if
            // no "en" entry exists either, the list is published with nothing selected.
            val selected = languages.any { it.isSelected }
            // Fall back to English when the saved language is not in the list
            if (!selected) {
                val en = languages.firstOrNull { it.code == "en" }
                en?.isSelected = true
            }
            this@LanguageViewModel.languages.addAll(languages)
        }
    }


    override fun getApplication(): Application {
        return application
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadLanguages()
    }
}
