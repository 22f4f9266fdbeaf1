/*
 * Dialog for entering a category name and color. It both creates to-do categories and edits the
 * category held by the view model. initialize wires the buttons, the color picker and the name
 * field. It also observes the view model's category to switch the button label between add and
 * update and to fill in the name. The add button validates the trimmed name, asks the view model
 * to create or update the category, and reports it to the listener from the view model's callback.
 * An optional category list sends its item clicks to the same listener.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.hideKeyboard
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.FragmentAddCategoryDialogBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.model.NoteBookColorItem
import com.syleto.notecute.ui.home.adapter.CategoryItemAdapter
import com.syleto.notecute.ui.home.viewmodel.AddCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class AddCategoryDialogFragment : Hilt_AddCategoryDialogFragment<FragmentAddCategoryDialogBinding, AddCategoryViewModel>(
    AddCategoryViewModel::class) {

    /**
     * Receives the category after a create or update completes, or when one is tapped in the list.
     * It is set through setListener.
     */
    private var listener: OnItemSelectListener? = null

    /**
     * Read lazily from the arguments. It is false when the bundle or the key is missing.
     */
    private val hideRecyclerView by lazy {
        arguments?.getBoolean(HIDE_RECYCLER_VIEW, false) ?: false
    }

    private fun createCategory() {
        val name = validateTitle() ?: return

        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)

        val category = Category(
            id = UUID.randomUUID(),
            name = name,
            rawColors = viewModel?.getSelectedColor()?.data ?: arrayListOf(),
            type = CategoryType.TODO
        )
        // The listener is called only from the view model's callback, not right after the request
        // is made.
        viewModel?.createCategory(category) {
            listener?.onSelect(category)
        }
    }

    private fun createOrUpdate() {
        // Whether the view model holds a category decides between update and create.
        if (viewModel?.category?.value != null) {
            viewModel?.category?.value?.let {
                updateCategory(it)
            }
        }
        else {
            createCategory()
        }
    }

    private fun updateCategory(category: Category) {
        val name = validateTitle() ?: return

        // The existing category object is changed in place before it is passed to the view model.
        category.name = name
        category.rawColors = viewModel?.getSelectedColor()?.data ?: arrayListOf()
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)
        viewModel?.updateCategory(category) {
            listener?.onSelect(category)
        }
    }

    /**
     * Returns the trimmed name, or null after storing an error message in the view model. A valid
     * name clears the error by setting it to an empty string.
     */
    private fun validateTitle(): String? {
        val name = binding.edtName.text.toString()
        // Both the emptiness check and the 20-character limit apply to the trimmed text.
        if (name.trim().isEmpty()) {
            viewModel?.error?.set(requireContext().getString(R.string.category_name_required))
            return null
        }
        if (name.trim().length > 20) {
            viewModel?.error?.set(
                requireContext().getString(
                    R.string.this_field_max_length_is_s_character,
                    "20"
                )
            )
            return null
        }
        viewModel?.error?.set("")
        return name.trim()
    }

    override fun initialize() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnAdd.setOnClickListener {
            createOrUpdate()
        }

        binding.colorView.setListener(object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                val item = color as NoteBookColorItem
                // For the "more" item, the color data is set to two copies of its own color string
                // before the item is selected.
                if (item.isMore) {
                    item.data = arrayListOf(item.colorString, item.colorString)
                }
                binding.viewModel!!.setSelectedColor(item)
            }
        })

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validation is skipped when nothing was removed and the field is empty, so a
                // blank field being set to empty does not show the required-name error.
                if (before == 0 && s?.length == 0) {
                    return
                }
                validateTitle()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Setting the name here also fires the text watcher, so a loaded name is validated the
        // same way as typed text.
        viewModel?.category?.observe(this) {
            binding.btnAdd.text = requireContext().getString(if (it == null) R.string.add else R.string.update)
            binding.edtName.setText(it?.name ?: "")
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = CategoryItemAdapter(requireContext())

        binding.recyclerView.gone(hideRecyclerView)
        adapter.listener = object : CategoryItemAdapter.OnCategoryListener {
            override fun onClick(category: Category) {
                listener?.onSelect(category)
            }
        }
        binding.recyclerView.adapter = adapter
        // A layout manager is attached only when the list is shown.
        if (!hideRecyclerView) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_category_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width comes from the activity's dialog width, and the height wraps the content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface OnItemSelectListener {
        fun onSelect(category: Category)
    }

    companion object {

        const val HIDE_RECYCLER_VIEW = "HIDE_RECYCLER_VIEW"
        const val CATEGORY = "CATEGORY"

        /**
         * Builds the arguments bundle. The category is stored only when one is given, and the list
         * is shown by default.
         */
        @JvmStatic
        fun newInstance(
            hideRecyclerView: Boolean = false,
            category: Category? = null
        ): AddCategoryDialogFragment {
            val fragment = AddCategoryDialogFragment()
            val args = Bundle()
            args.putBoolean(HIDE_RECYCLER_VIEW, hideRecyclerView)
            if (category != null) {
                args.putParcelable(CATEGORY, category)
            }
            fragment.arguments = args

            return fragment
        }
    }

    fun getListener(): OnItemSelectListener? {
        return listener
    }

    fun setListener(listener: OnItemSelectListener?) {
        this.listener = listener
    }
}
