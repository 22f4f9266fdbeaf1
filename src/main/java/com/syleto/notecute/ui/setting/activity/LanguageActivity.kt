/*
 * Shows a vertical list of languages. Tapping one saves its code in appSharePrefs and applies it
 * with changeLanguage to the application, base and activity contexts. It then resets the toolbar
 * title, posts a LanguageEvent with the code and closes the screen. initialize runs setupAction,
 * which wires the back button and title and then builds the list.
 */
package com.syleto.notecute.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.changeLanguage
import com.syleto.notecute.databinding.ActivityLanguageBinding
import com.syleto.notecute.model.event.LanguageEvent
import com.syleto.notecute.model.model.LanguageItem
import com.syleto.notecute.ui.setting.adapter.LanguageAdapter
import com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity(LanguageViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_language
    }

    override fun initialize() {
        setupAction()
        App.shared.checkToShowOfferRetention(500)
    }

    /**
     * Runs only when binding is non-null; if it is null, no listener, title or list is set up.
     */
    private fun setupAction() = binding?.run {
        toolbar.backButton.setOnClickListener { finish() }
        toolbar.tvTitle.text = getString(R.string.change_language)
        setupRecyclerView()
    }

    private fun setupRecyclerView() = binding?.run {
        val adapter = LanguageAdapter(object : LanguageAdapter.OnClickListener {
            override fun onClick(language: LanguageItem) {
                // Saved before the contexts are switched and the event is posted, so the
                // preference already holds the chosen code.
                appSharePrefs.currentCodeLang = language.code
                // Apply the new locale to every context this screen may read resources from
                applicationContext.changeLanguage(language.code)
                baseContext.changeLanguage(language.code)
                this@LanguageActivity.changeLanguage(language.code)
                // Re-read after changeLanguage on this activity, so the title comes from the newly
                // applied locale.
                toolbar.tvTitle.text = getString(R.string.change_language)
                post(LanguageEvent(language.code))
                finish()
            }
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this@LanguageActivity,
            RecyclerView.VERTICAL,
            false)
    }

    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"
    }
}
