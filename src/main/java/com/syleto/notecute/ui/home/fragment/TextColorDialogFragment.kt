package com.syleto.notecute.ui.home.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import yuku.ambilwarna.AmbilWarnaDialog

/**
 * Free colour picker for the text colour. The chosen colour goes to the callback as "#aarrggbb"
 * (the format the format sheet stores).
 */
class TextColorDialogFragment : DialogFragment() {

    private var onColor: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The callback does not survive a recreation; a recreated picker then changes nothing.
        return AmbilWarnaDialog(requireContext(), Color.BLACK, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onCancel(dialog: AmbilWarnaDialog?) = Unit

            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                onColor?.invoke(String.format("#%x", color))
            }
        }).dialog
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "TextColorDialogFragment"

        fun newInstance(onColor: (String) -> Unit) = TextColorDialogFragment().apply {
            this.onColor = onColor
        }
    }
}
