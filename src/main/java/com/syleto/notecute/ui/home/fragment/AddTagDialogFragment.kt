/*
 * A dialog for creating a new tag or editing an existing one, with a name field, a color picker
 * and an optional list of existing tags. `newInstance` stores the list-hiding flag and the tag to
 * edit in the arguments. `initialize` wires the buttons, color picker and text watcher. It also
 * observes `viewModel.tag`, so the title, button label and name field follow add or update mode.
 * The Add button goes through `createOrUpdate`, which picks the path from `viewModel.tag`. Both
 * paths call `validateTitle` first, which writes any message to `viewModel.error` and returns the
 * trimmed name.
 */
package com.syleto.notecute.ui.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.widget.MaxItemsLinearLayoutManager
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.FragmentAddTagDialogBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.model.EventColorItem
import com.syleto.notecute.ui.home.adapter.TagItemAdapter
import com.syleto.notecute.ui.home.viewmodel.AddTagViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class AddTagDialogFragment :
    Hilt_AddTagDialogFragment<FragmentAddTagDialogBinding, AddTagViewModel>(AddTagViewModel::class) {

    companion object {
        const val TAG = "TAG"
        const val HIDE_RECYCLER_VIEW = "HIDE_RECYCLER_VIEW"

        private const val MAX_VISIBLE_TAGS = 3

        @JvmStatic
        fun newInstance(hideRecyclerView: Boolean = false, tag: Tag? = null): AddTagDialogFragment {
            val addTagDialogFragment = AddTagDialogFragment()
            val bundle = Bundle().apply {
                putBoolean(HIDE_RECYCLER_VIEW, hideRecyclerView)
                if (tag != null) {
                    putParcelable(TAG, tag)
                }
            }
            addTagDialogFragment.arguments = bundle
            return addTagDialogFragment
        }
    }

    private var isSelfUpdate = false
    /**
     * Reads the arguments once on first use and falls back to false when there are no arguments or
     * no flag.
     */
    private val hideRecyclerView by lazy { arguments?.getBoolean(HIDE_RECYCLER_VIEW, false) ?: false }
    var listener: OnItemSelectListener? = null

    override fun initialize() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnAdd.setOnClickListener {
            createOrUpdate()
        }

        binding.colorView.setColorEnabled(true)
        binding.colorView.setListener(object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                // The cast expects the picker to deliver `EventColorItem` instances; the chosen
                // color is only stored and is read when saving.
                binding.viewModel!!.selectedColor = color as EventColorItem
            }
        })
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips validation when empty text is replaced by empty text, such as
                // `setText("")` from the observer in add mode. This keeps the "required" error
                // from appearing before the user types.
                if (before == 0 && s?.length == 0) {
                    return
                }
                validateTitle()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewModel.tag.observe(this) {
            // The text switches between Add and Update on every emission, so posting null returns
            // the dialog to add mode.
            binding.btnAdd.text = requireContext().getString(if (it == null) R.string.add else R.string.update)
            binding.edtName.setText(it?.name ?: "")
            binding.tvTitle.text = if (it != null) getString(R.string.update_tag) else getString(R.string.add_tag)
        }
        setupRecyclerView()
    }

    private fun createOrUpdate() {
        if (viewModel.tag.value != null) {
            updateTag(viewModel.tag.value!!)
        } else {
            createTag()
        }
    }

    private fun createTag() {
        // A failed validation returns here with the error already shown and the keyboard left
        // open.
        val name = validateTitle() ?: return
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)

        val tag = Tag(
            UUID.randomUUID(),
            name = name,
            rawColor = viewModel.selectedColor?.colorString
        )

        // The listener hears about the new tag only inside the completion callback.
        viewModel.createTag(tag) {
            listener?.onSelect(tag)
        }
    }

    private fun updateTag(tag: Tag) {
        val name = validateTitle() ?: return
        // Mutates the `Tag` object passed in, which comes from `viewModel.tag`, before asking the
        // view model to save it.
        tag.rawColor = viewModel.selectedColor?.colorString
        tag.name = name
        binding.edtName.clearFocus()
        requireContext().hideKeyboard(binding.edtName)

        viewModel.updateTag(tag) {
            // When `isSelfUpdate` is set, the callback does not notify the listener. It clears the
            // tag back to add mode, shows the list again and clears the error after a short delay.
            if (!isSelfUpdate) {
                listener?.onSelect(tag)
            } else {
                viewModel.tag.postValue(null)
                isSelfUpdate = false

                binding.recyclerView.show()
                runDelayed(10) {
                    viewModel.error.set("")
                }
            }
        }
    }

    private fun validateTitle(): String? {
        val name = binding.edtName.text.toString()

        // The blank check runs before trimming, so an all-space name reports "required" rather
        // than a length error.
        if (name.isBlank()) {
            viewModel.error.set(getString(R.string.tag_name_required))
            return null
        }

        // The limit applies to the trimmed name: a name with 20 visible characters plus
        // surrounding spaces passes, but 21 visible characters fail.
        if (name.trim().length > 20) {
            viewModel.error.set(
                getString(R.string.this_field_max_length_is_s_character, "20")
            )
            return null
        }
        viewModel.error.set("")
        return name.trim()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.gone(hideRecyclerView)
        binding.recyclerView.adapter = TagItemAdapter(requireContext(), onlyEdit = hideRecyclerView).apply {
            listener = object : TagItemAdapter.OnTagListener {
                override fun onClick(tag: Tag) {
                    this@AddTagDialogFragment.listener?.onSelect(tag)
                }

                override fun onUpdate(tag: Tag) {
                    // Editing from the list opens a second instance with the list hidden and the
                    // tag preloaded. Its listener dismisses that instance once the save callback
                    // reports the updated tag.
                    val tagFragment = newInstance(true, tag)
                    tagFragment.listener = object : OnItemSelectListener {
                        override fun onSelect(tag: Tag) {
                            tagFragment.dismissAllowingStateLoss()
                        }
                    }
                    tagFragment.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }
        }

        if (!hideRecyclerView) {
            // Limits the list to `MAX_VISIBLE_TAGS` rows, and only when the list is shown.
            binding.recyclerView.layoutManager = MaxItemsLinearLayoutManager(requireContext(), MAX_VISIBLE_TAGS)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_tag_dialog
    }

    interface OnItemSelectListener {
        fun onSelect(tag: Tag)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the dialog to the width from `getDialogWidth` and a height that wraps its content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
