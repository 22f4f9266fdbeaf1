/*
 * Adds a text component whose view spans the page's full width and height and is brought to the
 * front above existing components. The history step is recorded before resizing is enabled. The
 * delegate hears didAddText at once, while caret, focus, keyboard and the focus and change
 * callbacks wait for the delay.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.RectF
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showKeyboard
import com.syleto.design.model.database.entity.DesignPage
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText

suspend fun PageWrapperView.addText(pageComponent: PageComponent, oldPage: DesignPage, newPage: DesignPage) {
    val resizableView =
        pageComponent.createView(context, mRTManager, RectF(0f, 0f, width.toFloat(), height.toFloat())).apply {
            delegate = this@addText
            editViewListener = this@addText.editViewListener
        }
    contents.add(resizableView)
    addView(resizableView)
    resizableView.bringToFront()
    historyManager.addToHistory(oldPage, newPage.duplicate())
    resizableView.resizeEnabled = true
    this.delegate?.didAddText(this)
    // Runs after 200 ms. If the content is not an AutoFitSizeEditText, focus, the keyboard and the
    // didFocus/didChange calls are all skipped.
    runDelayed(200L) {
        val textView = resizableView.contentView as? AutoFitSizeEditText ?: return@runDelayed
        // Places the caret at the end of the existing text.
        textView.setSelection(textView.length(), textView.length())
        textView.requestFocus()
        textView.showKeyboard()
        delegate?.didFocus(this)
        this.delegate?.didChange(this)
    }
}
