/*
 * Shows a titled list of action-sheet items in a dialog. newInstance packs the title and items
 * into the arguments bundle. initialize reads them back, builds an ActionSheetItemAdapter and
 * binds the title and items to the layout. A row click dismisses the dialog and then forwards the
 * item to the public listener, which the caller must set; if it is null, clicks only dismiss.
 */
package com.syleto.notecute.common.widget.actionsheetmenu

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.databinding.FragmentActionSheetMenuDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ActionSheetMenuDialog : Hilt_ActionSheetMenuDialog(
    EmptyViewModel::class
) {
    companion object {
        @JvmStatic fun newInstance(title: String, data: ArrayList<ItemActionSheetData>): ActionSheetMenuDialog {
            val fragment = ActionSheetMenuDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putParcelableArrayList(DATA, data)
            fragment.arguments = bundle
            return fragment
        }

        private const val TITLE = "TITLE"
        private const val DATA = "DATA"
    }

    /**
     * Not kept in the arguments, so a fragment the system recreates starts with this null until a
     * caller sets it again.
     */
    var listener: OnItemClickListener? = null

    override fun initialize() {
        val title = arguments?.getString(TITLE) ?: ""
        // Read with an untyped get, so the items reach the layout as Any. An empty list is bound
        // when the arguments or the key are missing.
        val data = arguments?.get(DATA) ?: arrayListOf<ItemActionSheetData>()
        // With an empty title, the cancel view is hidden along with the title.
        if (title.isEmpty()) {
            binding.tvTitle.gone()
            binding.tvCancel.gone()
        }
        binding.recyclerView.adapter = ActionSheetItemAdapter(requireContext(), object : ActionSheetItemAdapter.OnItemClickListener {
            override fun onClick(data: ItemActionSheetData) {
                // Dismissal is requested before the callback, so the listener runs while the sheet
                // is already closing.
                dismiss()
                listener?.onClick(data)
            }

        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.tvCancel.setTextColor(if (requireContext().isDarkMode()) requireContext().getColor(R.color.white) else requireContext().getColor(R.color.blue))
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.setVariable(BR.title, title)
        binding.setVariable(BR.data, data)
    }

    interface OnItemClickListener {
        fun onClick(data: ItemActionSheetData)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_action_sheet_menu_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSize(requireActivity().getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
