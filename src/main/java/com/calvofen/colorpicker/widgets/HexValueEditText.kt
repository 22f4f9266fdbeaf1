/*
 * Compound view that inflates a layout holding a hex text field and a color swatch. Text in the
 * field is limited to six or fewer uppercase hex digits. Each edit is compared with oldText, and
 * rejected input is replaced by the last accepted value. The listener is told the accepted value
 * on every change. setColorView paints the swatch, and setText writes the field through
 * setTextManually.
 */
package com.calvofen.colorpicker.widgets

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calvofen.colorpicker.databinding.HexValueEditTextLayoutBinding
import com.calvofen.colorpicker.utils.setTextManually
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class HexValueEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = HexValueEditTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var oldText = "0"
    /**
     * Cursor position captured by the first watcher before each edit.
     */
    private var oldCursorPos = 0

    var listener: OnValueChanged? = null

    interface OnValueChanged {
        fun onChange(value: String)
    }

    private val allowedHexChars = arrayListOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    init {
        binding.edtHex.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    // Records the field's cursor before the change so the second watcher can
                    // restore it.
                    oldCursorPos = selectionStart
                }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(text: Editable?) {
                }
            })
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    try {
                        val newText = editable.toString().uppercase(Locale.ROOT)
                        val newSelection = max(0, min(oldCursorPos, newText.length))
                        // Inside apply, tag and setSelection resolve to edtHex, not to this
                        // layout.
                        if (tag == null) {
                            if (oldText != newText) {
                                val chars = newText.toCharArray()
                                val charSet = chars.toSet()
                                // Text with a non-hex character or more than six characters keeps
                                // the previous oldText; "ABCDEF1" is refused.
                                if (allowedHexChars.containsAll(charSet) && newText.length <= 6) {
                                    oldText = newText
                                }
                                // Replacing the text re-enters this watcher, and the equal text
                                // then only restores the cursor.
                                editable?.replace(0, newText.length, oldText)
                                // Fires even when the input was refused and oldText is unchanged.
                                listener?.onChange(oldText)
                            } else {
                                setSelection(newSelection)
                            }
                        } else {
                            setSelection(newSelection)
                        }
                    } catch (ex: Exception) {
                        // ignore
                    }
                }
            })
        }
    }

    fun setColorView(color: String) {
        try {
            // Color.parseColor throws on strings it cannot read, such as hex without a leading
            // "#"; the swatch then keeps its color.
            binding.colorView.setBackgroundColor(Color.parseColor(color))
        } catch (ex: Exception) {
        }
    }

    fun setText(text: String) {
        binding.edtHex.setTextManually(text)
    }
}
