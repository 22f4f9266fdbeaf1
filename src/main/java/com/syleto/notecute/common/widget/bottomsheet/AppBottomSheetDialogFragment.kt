/*
 * Presents a single-choice list in a dialog with Done and Cancel. newInstance stores the title and
 * items in the arguments. initialize binds them to the layout and installs a
 * BottomSheetItemAdapter, whose rows record the choice on the items' own isSelected flags. Done
 * sends the first selected item, if any, to the listener and then dismisses; Cancel only
 * dismisses.
 */
package com.syleto.notecute.common.widget.bottomsheet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentAppBottomSheetDialogBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AppBottomSheetDialogFragment : Hilt_AppBottomSheetDialogFragment(
    EmptyViewModel::class
) {
    companion object {
        @JvmStatic fun newInstance(title: String, data: ArrayList<ItemBottomSheetData>): AppBottomSheetDialogFragment {
            val fragment = AppBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putParcelableArrayList(DATA, data)
            fragment.arguments = bundle
            return fragment
        }

        private const val TITLE = "TITLE"
        private const val DATA = "DATA"
    }

    var listener: OnItemClickListener? = null

    override fun initialize() {
        // The title is read untyped, and unlike the action sheet an empty title hides nothing.
        val title = arguments?.get(TITLE) ?: ""
        val data = arguments?.get(DATA) ?: arrayListOf<ItemBottomSheetData>()
        binding.recyclerView.adapter = BottomSheetItemAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.tvDone.setOnClickListener {
            (binding.recyclerView.adapter as? BottomSheetItemAdapter)?.list?.firstOrNull { it.isSelected }?.let {
                listener?.onClick(it)
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.setVariable(BR.title, title)
        binding.setVariable(BR.data, data)
    }

    interface OnItemClickListener {
        fun onClick(data: ItemBottomSheetData)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_app_bottom_sheet_dialog
    }
}
