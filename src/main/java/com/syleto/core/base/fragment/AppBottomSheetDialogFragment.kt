/*
 * Dialog fragment showing fragment_app_bottom_sheet_dialog, with its title taken from the TITLE
 * argument. Build it through newInstance, since the title travels in the fragment arguments, which
 * are restored with the fragment.
 */
package com.syleto.core.base.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syleto.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet with a title and Cancel / Done buttons; either button closes it.
 */
@AndroidEntryPoint
class AppBottomSheetDialogFragment : DialogFragment(R.layout.fragment_app_bottom_sheet_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no title in them, the title shows as empty rather than null.
        view.findViewById<TextView>(R.id.tvTitle).text = arguments?.getString(TITLE).orEmpty()
        // Both buttons only dismiss; neither reports a result back to the caller.
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tvDone).setOnClickListener { dismiss() }
    }

    companion object {
        private const val TITLE = "TITLE"

        @JvmStatic
        fun newInstance(title: String): AppBottomSheetDialogFragment {
            val fragment = AppBottomSheetDialogFragment()
            fragment.arguments = Bundle().apply { putString(TITLE, title) }
            return fragment
        }
    }
}
