/*
 * Shows colour packages as rows, each with a six-column grid of swatches drawn by an
 * ItemColorItemAdapter that is created fresh on every bind. With isChooseColor false, rows are
 * grouped under type headers, and tapping a row moves the selection and calls onClick. In that
 * mode the edit and delete icons call onUpdate and onDelete. With isChooseColor true, row
 * selection and delete are turned off, and swatch taps in the nested grid are forwarded through
 * onChooseColor. The listener is assigned after construction, and each callback is skipped while
 * it is null.
 */
package com.syleto.notecute.ui.home.colorPalette.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemColorPackLayoutBinding
import com.syleto.notecute.model.model.ColorPackage
import com.syleto.notecute.model.model.ColorPackageType
import com.syleto.notecute.model.model.description

class ColorPackageAdapter(
    private val context: Context,
    val isChooseColor: Boolean = false,
) :
    TMVVMAdapter<ColorPackage>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(colorPackage: ColorPackage)
        fun onUpdate(colorPackage: ColorPackage, position: Int)
        fun onDelete(colorPackage: ColorPackage)
        fun onChooseColor(color: String) {}
    }

    var listener: OnItemClickListener? = null

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val colorPackage = list[position]
        val binding = holder?.binding as ItemColorPackLayoutBinding
        binding.tvHeader.apply {
            // In choose mode the header appears only on rows 0 and 1. Otherwise it appears on row
            // 0 and wherever the type differs from the previous row: types [A, A, B] give headers
            // on rows 0 and 2. The list must therefore be ordered by type for each type to get a
            // single header.
            if (isChooseColor) {
                gone(position != 0 && position != 1)
            } else {
                gone(position != 0 && list[position - 1].type == colorPackage.type)
            }
        }

        binding.tvHeader.text = colorPackage.type.description(context)
        // In choose mode the first row shows no name, and only the first row shows the divider
        // line.
        binding.tvName.gone(isChooseColor && position == 0)
        binding.lineView.gone(position != 0)

        setupColor(colorPackage, binding)
        setupAction(colorPackage, position, binding)

        // data binding variable id of the package
        binding.setVariable(BR.colorPackage, colorPackage)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemColorPackLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent, false
        )
        return TMVVMViewHolder(binding)
    }

    private fun onClickPackage(pack: ColorPackage) {
        if (!isChooseColor) {
            // A package is identified by its name together with its comma-joined raw colours. Two
            // packages with the same name but different colour lists therefore count as distinct.
            val currentIndex = list.indexOfFirst { it.isSelected }
            val postIndex = list.indexOfFirst {
                pack.name == it.name && it.rawColors.joinToString(",") == pack.rawColors.joinToString(
                    ","
                )
            }

            // Re-tapping the selected package does nothing, and onClick fires only when the
            // selection actually moves.
            if (currentIndex != postIndex) {
                list.forEach { t ->
                    t.isSelected = pack.name == t.name && pack.rawColors.joinToString(",") == t.rawColors.joinToString(",")
                }

                notifyItemChanged(currentIndex)
                notifyItemChanged(postIndex)
                listener?.onClick(pack)
            }
        }
    }

    private fun setupAction(
        pack: ColorPackage,
        position: Int,
        binding: ItemColorPackLayoutBinding
    ) {
        val ivEdit = binding.ivEdit
        if (isChooseColor) {
            ivEdit.gone(position == 0)
        } else {
            // Outside choose mode, edit is hidden for DEFAULT-type packages and for packages
            // flagged isDefault. In choose mode it is hidden only on row 0.
            ivEdit.gone(pack.type == ColorPackageType.DEFAULT || pack.isDefault)
        }
        ivEdit.debounceClick {
            // The position captured at bind time is passed on, so a later move of the row is not
            // reflected until it is rebound.
            listener?.onUpdate(pack, position)
        }

        val ivDelete = binding.ivDelete
        ivDelete.gone(pack.type == ColorPackageType.DEFAULT || isChooseColor)
        ivDelete.debounceClick {
            listener?.onDelete(pack)
        }

        val viewClick = binding.viewClick
        // In choose mode this overlay is hidden and taps reach clContainer. Its handler still ends
        // in onClickPackage, which returns immediately in that mode.
        viewClick.gone(isChooseColor)
        viewClick.debounceClick {
            onClickPackage(pack)
        }

        val clContainer = binding.clContainer
        clContainer.debounceClick {
            onClickPackage(pack)
        }
    }

    private fun setupColor(pack: ColorPackage, binding: ItemColorPackLayoutBinding) {
        val colorWidth = context.resources.getDimension(R.dimen.dp_16).toInt()
        // The nested listener looks up the outer listener at tap time, so a listener assigned
        // after binding still receives the colours.
        val adapter = ItemColorItemAdapter(
            context, isChooseColor, object : ItemColorItemAdapter.OnItemClickListener {
                override fun onClick(color: String, position: Int) {
                    listener?.onChooseColor(color)
                }
            })

        with(binding.recyclerView) {
            // The grid background shows the selected or the plain frame, depending on the
            // package's flag.
            background = AppCompatResources.getDrawable(
                context,
                if (pack.isSelected) R.drawable.bg_color_pack_selected else R.drawable.bg_color_pack
            )
            this.adapter = adapter
            layoutManager = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
            addDecoration(SpacesItemDecoration(colorWidth, true))
        }
    }
}
