/*
 * Keeps an EditText's text to one of three value kinds chosen in XML: a whole number clamped to a
 * min/max range, the same number shown with a trailing "%", or up to six uppercase hex digits. The
 * constructor reads the attributes and then posts viewInitialized, which attaches two watchers:
 * one records the cursor before each edit, and the other rewrites the text through
 * handleTextChange. oldText holds the last accepted value. Comparing new text against it ends the
 * loop that each rewrite starts. A non-null tag skips rewriting and listener calls, and only the
 * cursor is restored.
 */
package com.calvofen.colorpicker.widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.calvofen.colorpicker.R
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class ColorValueEditText(context: Context, attr: AttributeSet) : EditText(context, attr) {

    private var valueType = ValueType.COLOR
    private var minValue = 0
    private var maxValue = 0
    /**
     * Last accepted value, kept without any "%" suffix; the listener receives this string.
     */
    private var oldText = "0"

    /**
     * Cursor position captured just before an edit, used to put the cursor back after a rewrite.
     */
    private var oldCursorPos = 0

    private var listener: OnValueChanged? = null

    fun setListener(listener: OnValueChanged?) {
        this.listener = listener
    }

    interface OnValueChanged {
        fun onChange(value: String)
    }

    /**
     * The numbers match the integers stored in the valueType XML attribute.
     */
    enum class ValueType(val value: Int) {
        COLOR(1),
        ALPHA(2),
        HEX_COLOR(0)
    }

    private fun handleTextChange(editable: Editable?) {
        when (valueType) {
            ValueType.COLOR -> {
                val newText = editable.toString()
                // The cursor is clamped to the new text length and kept at 1 or more; for example,
                // a cursor at 3 with text "25" becomes 2.
                val newSelection = max(1, min(oldCursorPos, newText.length))
                if (tag == null) {
                    if (oldText != newText) {
                        var newColor = 0
                        try {
                            // Empty or non-numeric text leaves 0, which is then clamped; with min
                            // 0 and max 255, "300" becomes "255" and "" becomes "0".
                            newColor = newText.toInt()
                        } catch (ex: Exception) {
                        }
                        // new value in parent
                        oldText = max(min(newColor, maxValue), minValue).toString()
                        // setText fires afterTextChanged again, but the text now equals oldText,
                        // so that second pass only restores the cursor.
                        setText(oldText)
                        listener?.onChange(oldText)
                    } else {
                        setSelection(newSelection)
                    }
                } else {
                    setSelection(newSelection)
                }
            }
            ValueType.ALPHA -> {
                // The "%" is stripped before comparing, so "50%" is compared as "50" against
                // oldText.
                val newText = editable?.removeSuffix("%").toString()
                val newSelection = max(1, min(oldCursorPos, newText.length))
                if (tag == null) {
                    if (oldText != newText) {
                        var newColor = 0
                        try {
                            newColor = newText.removeSuffix("%").toInt()
                        } catch (ex: Exception) {
                        }
                        // new value in parent
                        oldText = max(min(newColor, maxValue), minValue).toString()
                        // The "%" is added only for display; the listener gets the bare number.
                        setText("$oldText%")
                        listener?.onChange(oldText)
                    } else {
                        setSelection(newSelection)
                    }
                } else {
                    setSelection(newSelection)
                }
            }
            ValueType.HEX_COLOR -> {
                // Uppercasing lets lowercase hex input through. The cursor floor is 0 here because
                // there is no suffix.
                val newText = editable.toString().uppercase(Locale.ROOT)
                val newSelection = max(0, min(oldCursorPos, newText.length))
                if (tag == null) {
                    if (oldText != newText) {
                        val chars = newText.toCharArray()
                        val charSet = chars.toSet()
                        // Input with a non-hex character or more than six characters is rejected
                        // and the previous oldText stays; typing "G" into "FF" restores "FF".
                        if (allowedHexChars.containsAll(charSet) && newText.length <= 6) {
                            oldText = newText
                        }
                        // The text is replaced in place, which also re-enters the watcher; that
                        // pass sees equal text and only moves the cursor.
                        editable?.replace(0, newText.length, oldText)
                        // Called even when the input was rejected and oldText is unchanged.
                        listener?.onChange(oldText)
                    } else {
                        setSelection(newSelection)
                    }
                } else {
                    setSelection(newSelection)
                }
            }
        }
    }

    private fun initAttr(attr: AttributeSet) {
        // The TypedArray is recycled in the finally block, whether or not reading succeeds.
        val typedArray : TypedArray = getContext().theme.obtainStyledAttributes(attr, R.styleable.ColorValueEditText, 0, 0)
        try {
            val valueTypeId = typedArray.getInt(R.styleable.ColorValueEditText_valueType, ValueType.COLOR.value)
            // An unknown integer falls back to COLOR.
            valueType = ValueType.entries.firstOrNull { it.value == valueTypeId } ?: ValueType.COLOR
            minValue = typedArray.getInt(R.styleable.ColorValueEditText_minValue,0)
            // Both limits default to 0, so without the attributes a COLOR field clamps every value
            // to 0.
            maxValue = typedArray.getInt(R.styleable.ColorValueEditText_maxValue,0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    init {
        initAttr(attr)
        // The watchers are attached later through post, so text set before that runnable runs is
        // not normalized.
        post {
            viewInitialized()
        }
    }

    /**
     * Declared after init, but it is read only from the posted watcher, which runs once this
     * initializer has finished.
     */
    private val allowedHexChars = arrayListOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    private fun viewInitialized() {
        imeOptions = EditorInfo.IME_ACTION_DONE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before the edit is applied, so it captures the cursor as it was before
                // typing.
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
                    // Any exception thrown during the rewrite is dropped, and the text stays as
                    // the edit left it.
                    handleTextChange(editable)
                } catch (ex: Exception) {
                }
            }
        })
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // keep the cursor in front of the trailing "%"
        if (selEnd == text.length && valueType == ValueType.ALPHA) {
            val end = selEnd - 1
            if (end >= 0)
                setSelection(end)
        }
    }
}
