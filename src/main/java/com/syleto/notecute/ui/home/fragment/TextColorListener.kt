/*
 * Works as a plain (String) -> Unit callback that sets the raw text color on the current format in
 * place. It does nothing when the format is null.
 */
package com.syleto.notecute.ui.home.fragment

import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.ui.home.viewmodel.FontViewModel

class TextColorListener(private val viewModel: FontViewModel) : (String) -> Unit {
    override fun invoke(color: String) {
        viewModel.selectedFont.value = viewModel.selectedFont.value?.apply {
            componentToChange = TextFormat.ChangeComponent.TEXT_COLOR
            rawColor = color
        }
    }
}
