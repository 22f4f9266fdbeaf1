/*
 * Shows a dialog listing color packages vertically, where the user can make a package the default,
 * edit it, delete it or open an editor for a new one. Every change of the default goes to
 * appSharePrefs.defaultPackage and then to listener.onClick. Add and edit dialogs report back
 * through the AddColorPackFragmentListener overrides, which reload the view model and pass the
 * result on to the host. Deleting rewrites the stored colorPackages list, reloads it and reselects
 * a package.
 */
package com.syleto.notecute.ui.home.colorPalette.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.FragmentColorPackBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorPackage
import com.syleto.notecute.ui.home.colorPalette.adapter.ColorPackageAdapter
import com.syleto.notecute.ui.home.colorPalette.viewmodel.ColorPackViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorPackFragment : Hilt_ColorPackFragment<FragmentColorPackBinding, ColorPackViewModel>(ColorPackViewModel::class),
    AddColorPackFragment.AddColorPackFragmentListener {

    companion object {
        @JvmStatic
        fun newInstance(colorPack: ColorPackage? = null): ColorPackFragment {
            val args = Bundle()
            args.putParcelable("COLOR_PACKAGE", colorPack)
            val fragment = ColorPackFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Casts the inherited sharePrefs on first access, so it must be an AppSharePrefs by the time
     * any handler runs.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    var listener: OnItemClickListener? = null

    /**
     * Starts as the screen width minus dp_24; once half the screen is wider than dp_300 it becomes
     * two thirds of the screen, and past dp_450 half. For example, with dp_300 at 600px and dp_450
     * at 900px, a 1400px screen gives 933 and a 2000px screen gives 1000.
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

    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    /**
     * Sets the default and notifies the host, but unlike a row tap it leaves the dialog open.
     */
    private fun reSelectedPack(pack: ColorPackage) {
        appSharePrefs.defaultPackage = pack
        listener?.onClick(pack)
    }

    private fun setupAction() {
        binding.apply {
            toolbar.ivClose.debounceClick {
                dismissAllowingStateLoss()
            }

            toolbar.tvDone.debounceClick {
                dismissAllowingStateLoss()
            }

            // The new dialog reports to this fragment, so its onAddNew reloads this list.
            imAdd.debounceClick {
                AddColorPackFragment.newInstance().apply {
                    listener = this@ColorPackFragment
                }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = ColorPackageAdapter(context = requireContext()).apply {
            listener = object : ColorPackageAdapter.OnItemClickListener {
                override fun onClick(pack: ColorPackage) {
                    appSharePrefs.defaultPackage = pack
                    this@ColorPackFragment.listener?.onClick(pack)
                    dismissAllowingStateLoss()
                }

                override fun onUpdate(pack: ColorPackage, position: Int) {
                    AddColorPackFragment.newInstance(pack).apply {
                        listener = this@ColorPackFragment
                    }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }

                // The package is removed only from the dialog's confirm button; cancel does
                // nothing.
                override fun onDelete(pack: ColorPackage) {
                    requireActivity().showDefaultDialog(
                        getString(R.string.notice),
                        getString(R.string.are_you_sure_you_want_to_delete_this_color_palette),
                        getString(R.string.delete),
                        {
                            showDelete(pack)
                        },
                        getString(R.string.cancel),
                        {}
                    )
                }
            }
        }
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun showDelete(pack: ColorPackage) {
        val colorPackages = appSharePrefs.colorPackages
        // A match needs the same name and the same comma-joined raw colors, so every stored
        // duplicate is removed, not just the first.
        colorPackages.removeIf {
            it.name == pack.name && pack.rawColors.joinToString(separator = ",") == it.rawColors.joinToString(separator = ",")
        }
        appSharePrefs.colorPackages = colorPackages
        viewModel.loadPackages()
        // Reads the reloaded list. If no package is marked selected, it falls back to the default
        // package, and the host gets onClick in both cases.
        reSelectedPack(viewModel.colorPackages.find { it.isSelected } ?: ColorPackage.defaultColorPackage())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_color_pack
    }

    /**
     * After an edit the package becomes the default and the host gets onClick before onUpdate.
     */
    override fun onUpdate(pack: ColorPackage) {
        viewModel.loadPackages()
        reSelectedPack(pack)
        listener?.onUpdate(pack)
    }

    override fun onAddNew() {
        viewModel.loadPackages()
        listener?.onAddNew()
    }

    override fun onStart() {
        super.onStart()
        // The width is recomputed on every start, so a rotation or resize gets a new width.
        setSize(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Extends the editor's listener, so one host gets package choices as well as add and update
     * results.
     */
    interface OnItemClickListener : AddColorPackFragment.AddColorPackFragmentListener {
        fun onClick(pack: ColorPackage)
    }
}
