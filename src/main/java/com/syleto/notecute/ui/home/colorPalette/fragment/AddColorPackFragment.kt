/*
 * A non-cancelable dialog that creates a named palette of twelve colors, or edits the ColorPackage
 * passed in its arguments, and stores it in the colorPackages list in AppSharePrefs. initialize
 * fills the name and the colors list from the passed pack before setupColor hands that list to a
 * six-column grid adapter. The adapter writes each picked color back into colors by position. Done
 * runs saveColorPack, which checks the name and every slot, then either replaces the matching
 * entry or inserts a new one. It then notifies the listener and dismisses.
 */
package com.syleto.notecute.ui.home.colorPalette.fragment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.FragmentAddColorPackBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorPackage
import com.syleto.notecute.model.model.ColorPackageType
import com.syleto.notecute.ui.home.colorPalette.adapter.ItemColorItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddColorPackFragment : Hilt_AddColorPackFragment(BaseViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(colorPack: ColorPackage? = null) = AddColorPackFragment().apply {
            arguments = Bundle().apply {
                // A null colorPack is stored as null, so pack reads back null and the dialog works
                // in add mode.
                putParcelable("COLOR_PACKAGE", colorPack)
            }
        }
    }

    interface AddColorPackFragmentListener {
        fun onAddNew() {}
        fun onUpdate(pack: ColorPackage) {}
    }

    var listener : AddColorPackFragmentListener? = null
    /**
     * Read once on first use. On API 33 and above the typed BundleCompat lookup is used, otherwise
     * an untyped lookup with a safe cast. A missing bundle or a missing value gives null, which
     * means add mode.
     */
    private val pack by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, "COLOR_PACKAGE", ColorPackage::class.java) }
        } else {
            arguments?.getParcelable("COLOR_PACKAGE") as? ColorPackage
        }
    }

    private val adapterColor by lazy {
        ItemColorItemAdapter(
            requireContext(),
            false,
            object : ItemColorItemAdapter.OnItemClickListener {
                override fun onClick(color: String, position: Int) {
                    // colors is the list saveColorPack reads, so each pick is recorded there by
                    // the slot's position.
                    colors[position] = color
                }
            })
    }

    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Twelve empty strings. An empty string marks a slot with no color picked, and saveColorPack
     * refuses to save while any remain.
     */
    internal var colors = (1..12).map { "" }.toArrayList()

    override fun initialize() {
        // The dialog closes only through the close button or a successful save.
        isCancelable = false
        bindData()
        setupAction()
        setupColor()
    }

    private fun bindData() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This method is called to notify you that, within s, the count characters beginning at start are about to be replaced by new text with a length of after.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This method is called to notify you that, within s, the count characters beginning at start have just replaced old text that had a length of before.
                if (before == 0 && s != null && s.isEmpty()) return
                validateTitle()
            }

            override fun afterTextChanged(s: Editable?) {
                // This method is called to notify you that, somewhere within s, the text has been changed.
            }
        })
        // Edit mode replaces the blanks with the pack's own colors, so the list length follows
        // pack.rawColors. This must run before setupColor hands colors to the adapter.
        pack?.let { pack ->
            colors.clear()
            colors.addAll(pack.rawColors)
            binding.etName.setText(pack.name)
        }
    }
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().getScreenWidth()

        val offset = resources.getDimension(R.dimen.dp_24)
        var width = (screenWidth - offset).toFloat()
        // getDimension returns pixels. For example, if dp_300 is 600px and dp_450 is 900px, a
        // 2000px screen has half of 1000, so width becomes 1333 and then 1000. A 1000px screen
        // keeps screenWidth minus dp_24.
        if (screenWidth / 2 > resources.getDimension(R.dimen.dp_300)) width = screenWidth / 1.5f
        if (screenWidth / 2 > resources.getDimension(R.dimen.dp_450)) width = screenWidth / 2f
        return width.toInt()
    }

    private fun saveColorPack() {
        val colorPackages = appSharePrefs.colorPackages
        // An empty name shows the error text and aborts the save.
        val name = validateTitle() ?: return

        // The return leaves saveColorPack at the first blank slot, because forEach is inline.
        colors.forEach {
            if (it.equals("")) {
                requireActivity().showDefaultDialog(
                    getString(R.string.notification),
                    getString(R.string.please_select_the_color)
                )
                return
            }
        }

        val colorPackage = ColorPackage(
            name = name,
            type = ColorPackageType.COLOR_PALETTE,
            rawColors = colors.toArrayList()
        )

        if (pack != null) {
            // The entry being edited is found by matching both its name and its joined color
            // sequence. If no entry matches, nothing is written and the listener is not called,
            // but the dialog still dismisses.
            val indexToUpdate = colorPackages.indexOfFirst { it.name == pack!!.name && pack!!.rawColors.joinToString(",") ==  it.rawColors.joinToString(",")}
            if (indexToUpdate >= 0){
                // A name clash blocks the save only when the matched entry is being renamed.
                // Keeping "A" as "A" saves, while renaming "A" to an existing "B" shows the
                // dialog.
                if (colorPackages.any { it.name == name }) {
                    if (colorPackages[indexToUpdate].name != name) {
                        requireActivity().showDefaultDialog(
                            getString(R.string.notification),
                            getString(R.string.name_of_color_package_existed)
                        )
                        return
                    }
                }
                colorPackages[indexToUpdate] = colorPackage
                appSharePrefs.colorPackages = colorPackages
                listener?.onUpdate(colorPackage)
            }
        } else {
            colorPackages.forEach {
                if (it.name == name) {
                    requireActivity().showDefaultDialog(
                        getString(R.string.notification),
                        getString(R.string.name_of_color_package_existed)
                    )
                    return
                }
            }
            // New packages are inserted at the front of the stored list.
            colorPackages.add(0, colorPackage)
            appSharePrefs.colorPackages = colorPackages
            listener?.onAddNew()
        }
        dismissAllowingStateLoss()
    }

    /**
     * Trims the input and returns it, setting tvError to the message when the result is blank and
     * clearing it otherwise.
     */
    private fun validateTitle(): String? {
        val name = binding.etName.text.toString().trim()
        return if (name.isEmpty()) {
            binding.tvError.text = getString(R.string.please_enter_name)
            null
        } else {
            binding.tvError.text = ""
            name
        }
    }

    private fun setupAction() {
        binding.toolbar.ivClose.debounceClick {
            dismiss()
        }
        binding.toolbar.tvDone.debounceClick {
            saveColorPack()
        }
    }

    private fun setupColor() {
        val spacing = resources.getDimension(R.dimen.dp_16).toInt()
        val recyclerView = binding.recyclerView
        // isAddColor is set before setList hands the colors to the adapter.
        adapterColor.isAddColor = true
        adapterColor.setList(colors)
        recyclerView.adapter = adapterColor
        // Six columns lay out the twelve default slots as two rows.
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 6, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addDecoration(SpacesItemDecoration(spacing, true))
    }

    override fun layoutId(): Int = R.layout.fragment_add_color_pack

    override fun onStart() {
        super.onStart()
        // The size is reapplied on each start from the current screen width, and the height wraps
        // the content.
        this.setSize(getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
