/*
 * Shows a simple confirm-style dialog whose texts travel in its arguments and whose button actions
 * live in fields. newInstance packs the title, message and button labels into a Bundle, and
 * onViewCreated reads them back and wires each button. The texts therefore come back after the
 * dialog is recreated, while listeners set on the old instance do not.
 */
package com.syleto.core.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syleto.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Message dialog with a title, a message and up to two buttons. Each button calls its listener,
 * if any, and then closes the dialog. The negative button is hidden when it has no title.
 */
@AndroidEntryPoint
class DefaultDialogFragment : DialogFragment(R.layout.fragment_default_dialog) {

    /**
     * Plain fields, so they are lost when the dialog is recreated.
     */
    var positiveListener: (() -> Unit)? = null
    var negativeListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Core_DefaultDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog was made without newInstance and no arguments were set.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.tvTitle).text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.tvMessage).text = args.getString(MESSAGE)
        view.findViewById<TextView>(R.id.tvPositive).apply {
            text = args.getString(POSITIVE)
            setOnClickListener {
                positiveListener?.invoke()
                // Allowing state loss lets a click that comes after the state was saved still
                // close the dialog instead of throwing.
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.tvNegative).apply {
            val negative = args.getString(NEGATIVE)
            text = negative
            // For newInstance(title, message, "OK") the NEGATIVE key holds null, getString returns
            // null and the second button is hidden.
            visibility = if (negative == null) View.GONE else View.VISIBLE
            setOnClickListener {
                negativeListener?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val POSITIVE = "POSITIVE"
        private const val NEGATIVE = "NEGATIVE"

        @JvmStatic
        fun newInstance(title: String, message: String, positive: String, negative: String? = null): DefaultDialogFragment {
            val fragment = DefaultDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
                putString(POSITIVE, positive)
                putString(NEGATIVE, negative)
            }
            return fragment
        }
    }
}
