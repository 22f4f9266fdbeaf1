/*
 * Loads every font on the IO dispatcher, keeps the full set in originalFonts and shows a filtered
 * copy in fonts. search filters a snapshot off the main thread and applies the result on the main
 * thread. The result is dropped if a newer load has finished or a newer search text has been set
 * in the meantime.
 */
package com.syleto.design.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.onegravity.rteditor.fonts.FontManager
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchFontViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {

    var fonts = ObservableArrayList<RTTypeface>()
    private val originalFonts = ArrayList<RTTypeface>()
    private var searchText = ""
    private var fontsVersion = 0

    var isLoading = ObservableBoolean(false)

    private fun loadFonts() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val fonts = FontManager.getFonts(applicationContext())
            runOnMain {
                this@SearchFontViewModel.fonts.clear()
                // Applies the latest searchText so that text typed while fonts were loading still
                // filters the result.
                this@SearchFontViewModel.fonts.addAll(fonts.filter { it.name.contains(searchText, true) })

                // Bumping the version makes any search started before this load discard its
                // result.
                fontsVersion++
                originalFonts.clear()
                originalFonts.addAll(fonts)
                isLoading.set(false)
            }

        }
    }

    fun search(text: String) {
        searchText = text
        val version = fontsVersion
        // Copied so the background filter never reads the list while the main thread refills it.
        val source = ArrayList(originalFonts)
        viewModelScope.launch(Dispatchers.IO) {
            val fonts = source.filter {
                it.name.contains(text, true)
            }
            runOnMain {
                // Both checks are needed: a later search or a finished load makes this result
                // stale.
                if (version == fontsVersion && text == searchText) {
                    this@SearchFontViewModel.fonts.clear()
                    this@SearchFontViewModel.fonts.addAll(fonts)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadFonts()

        // originalFonts may still be empty here, but loadFonts filters by searchText itself when
        // it finishes.
        search(text = searchText)
    }

}
