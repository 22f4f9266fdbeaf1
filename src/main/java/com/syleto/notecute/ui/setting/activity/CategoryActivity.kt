package com.syleto.notecute.ui.setting.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityCategoryBinding
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.ui.home.adapter.CalendarMonthAdapter
import com.syleto.notecute.ui.home.fragment.AddCategoryDialogFragment
import com.syleto.notecute.ui.setting.viewmodel.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the task categories: add, rename, delete, and drag to reorder. The list reloads through
 * CategoryViewModel whenever a CategoryEvent other than a sort arrives.
 */
@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity(CategoryViewModel::class) {

    private val adapterCategory: CalendarMonthAdapter by lazy {
        CalendarMonthAdapter(this, object : CalendarMonthAdapter.OnCategoryListener {
            // A row tap does nothing here; renaming goes through the row's edit menu.
            override fun onClick(category: Category) {
            }

            override fun onUpdate(category: Category) {
                updateCategory(category)
            }

            override fun onDelete(category: Category) {
                showDelete(category)
            }
        })
    }

    /**
     * Vertical drag only; swiping is off, so onSwiped never fires.
     */
    private val simpleCallback by lazy {
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val oldPosition = viewHolder.absoluteAdapterPosition
                val newPosition = target.absoluteAdapterPosition
                val item = viewModel.categories.removeAt(oldPosition)
                viewModel.categories.add(newPosition, item)
                adapterCategory.notifyItemMoved(oldPosition, newPosition)
                // Saves the new order after every single-step move.
                viewModel.reorderCategory()
                return true
            }
        }
    }

    override fun initialize() {
        setupToolbar()
        setupRecyclerView()
        setupAddCategory()
        observer()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.manage_category)
            backButton.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = adapterCategory
            layoutManager = LinearLayoutManager(this@CategoryActivity, RecyclerView.VERTICAL, false)
        }
        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.recyclerView)
    }

    private fun setupAddCategory() {
        binding.btnAddCategory.setOnClickListener {
            // The dialog saves the new category itself; its CategoryEvent reloads this list.
            showCategoryDialog(AddCategoryDialogFragment.newInstance(hideRecyclerView = true))
        }
    }

    private fun observer() {
        binding.lifecycleOwner = this
        viewModel.dataLoaded.observe(this) {
            binding.emptyDataView.gone(viewModel.categories.isNotEmpty())
            adapterCategory.setList(viewModel.categories)
            adapterCategory.notifyDataSetChanged()
        }
    }

    /**
     * The add dialog is reused for renaming by passing the existing category.
     */
    private fun updateCategory(category: Category) {
        showCategoryDialog(AddCategoryDialogFragment.newInstance(hideRecyclerView = true, category = category))
    }

    /**
     * The dialog reports the saved category to its listener and stays open until told to close.
     */
    private fun showCategoryDialog(dialog: AddCategoryDialogFragment) {
        dialog.setListener(object : AddCategoryDialogFragment.OnItemSelectListener {
            override fun onSelect(category: Category) {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, null)
    }

    private fun showDelete(category: Category) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete_this_category),
            getString(R.string.ok),
            {
                // Removed only when the user presses OK.
                viewModel.removeCategory(category)
            },
            getString(R.string.cancel)
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_category
    }
}
