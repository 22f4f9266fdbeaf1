/*
 * Shows a color-choosing dialog with a custom-color view above a list of color packages in choose
 * mode. Picking a color from either one sends it to listener.onChooseColor and closes the dialog.
 * Editing a row saves an index and opens a ColorPackFragment with this fragment as its listener.
 * When that dialog reports a package through onClick, the package replaces the entry at that index
 * in colorPackagesSelected and the list reloads.
 */
package com.syleto.notecute.ui.home.colorPalette.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.R.font
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.hide
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentPickerColorPackBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorPackage
import com.syleto.notecute.ui.home.colorPalette.adapter.ColorPackageAdapter
import com.syleto.notecute.ui.home.colorPalette.viewmodel.PickerColorPackViewModel
import com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickerColorPackFragment : Hilt_PickerColorPackFragment<FragmentPickerColorPackBinding, PickerColorPackViewModel>(PickerColorPackViewModel::class), ColorPackFragment.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): PickerColorPackFragment {
            return PickerColorPackFragment()
        }
    }

    val appSharePrefs: AppSharePrefs by lazy { this.sharePrefs as AppSharePrefs }

    /**
     * Uses the same rules as ColorPackFragment: the screen width minus dp_24, then two thirds of
     * the screen once half of it exceeds dp_300, and half once it exceeds dp_450.
     */
    private val layoutWidth: Int
        get() {
            val screenWidth = requireActivity().getScreenWidth()
            val widthLandscape = screenWidth - requireContext().resources.getDimension(R.dimen.dp_24)
            val widthPercent = (screenWidth / 2).toFloat()
            var width = widthLandscape
            if (widthPercent > resources.getDimension(R.dimen.dp_300)) {
                width = screenWidth / 1.5f
            }
            if (widthPercent > resources.getDimension(R.dimen.dp_450)) {
                width = screenWidth / 2f
            }
            return width.toInt()
        }

    /**
     * Holds the index in colorPackagesSelected that is waiting for a replacement. It is set when
     * an edit starts and cleared once onClick uses it, and null means no edit is pending.
     */
    private var positionPackSelectChange: Int? = null

    interface OnItemClickListener {
        fun onDismiss()
        fun onChooseColor(color: String)
    }

    var listener: OnItemClickListener? = null

    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.apply {
            // Closing sends onDismiss to the host first; choosing a color closes the dialog
            // without calling onDismiss.
            toolbar.ivClose.debounceClick {
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }

            toolbar.tvTitle.text = getString(R.string.color)

            // With Done hidden, the dialog ends only through close or a color choice.
            toolbar.tvDone.hide()

            // Relabels the custom-color view with a bold 16sp label. Its color callback acts the
            // same as a color chosen from the list.
            colorBrush.apply {
                isMoreColor = true
                viewBinding().tvColor.apply {
                    text = getString(R.string.custom)
                    typeface = resources.getFont(font.inter_bold)
                    textSize = 16f
                }
                listener = object : CustomColorConfigView.OnClickColorListener {
                    override fun onClickColor(color: String) {
                        this@PickerColorPackFragment.listener?.onChooseColor(color)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = ColorPackageAdapter(context = requireContext(), isChooseColor = true).apply {
            listener = object : ColorPackageAdapter.OnItemClickListener {
                // In choose mode, row taps and deletes do nothing here; only colors and edits are
                // handled.
                override fun onClick(pack: ColorPackage) {
                }

                override fun onUpdate(pack: ColorPackage, position: Int) {
                    // Stores the adapter position minus one, which onClick later uses as the index
                    // into colorPackagesSelected.
                    positionPackSelectChange = position - 1
                    ColorPackFragment.newInstance(pack).apply {
                        listener = this@PickerColorPackFragment
                    }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }

                override fun onDelete(pack: ColorPackage) {
                }

                override fun onChooseColor(color: String) {
                    this@PickerColorPackFragment.listener?.onChooseColor(color)
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_picker_color_pack
    }

    /**
     * ColorPackFragment calls onClick before onUpdate after an edit, so the replacement is already
     * saved when this reloads.
     */
    override fun onUpdate( pack: ColorPackage) {
        viewModel.loadPackages()
    }

    override fun onAddNew() {
        super.onAddNew()
    }

    /**
     * Runs when a package in the nested ColorPackFragment is picked, edited or reselected after a
     * delete. With no pending index, the list is saved unchanged and only reloaded.
     */
    override fun onClick(pack: ColorPackage) {
        val colorPackages = appSharePrefs.colorPackagesSelected
        positionPackSelectChange?.let {
            colorPackages[it] = pack
            positionPackSelectChange = null
        }
        appSharePrefs.colorPackagesSelected = colorPackages
        viewModel.loadPackages()
    }

    override fun onStart() {
        super.onStart()
        setSize(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
