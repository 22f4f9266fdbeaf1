/*
 * Passes every search-field edit to the view model; only afterTextChanged does any work.
 */
package com.syleto.notecute.ui.home.activity

import android.text.Editable
import android.text.TextWatcher
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.databinding.ActivityNewNoteBinding

class SearchTextWatcher(
    private val binding: ActivityNewNoteBinding,
    private val activity: NewNoteActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        // gone receives true while the query is null or empty, such as after the field is cleared,
        // and false once any character is typed.
        binding.ivClearSearch.gone(s.isNullOrEmpty())
        activity.viewModel.updateSearchQuery(s.toString())
    }
}
