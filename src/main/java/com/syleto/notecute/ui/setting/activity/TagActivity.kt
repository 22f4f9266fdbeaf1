package com.syleto.notecute.ui.setting.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.databinding.ActivityTagBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.ui.home.adapter.TagItemAdapter
import com.syleto.notecute.ui.home.fragment.AddTagDialogFragment
import com.syleto.notecute.ui.setting.viewmodel.TagViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the note tags: add, rename, delete, and long-press drag to reorder. The list
 * comes from TagViewModel through the layout binding and reloads on every TagEvent.
 */
@AndroidEntryPoint
class TagActivity : Hilt_TagActivity(TagViewModel::class) {

    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                // The adapter keeps its own copy of the list, so the row is moved in both; the view
                // model saves the new order at once.
                viewModel.move(from, to)
                val rows = adapterTag.list
                rows.add(to, rows.removeAt(from))
                adapterTag.notifyItemMoved(from, to)
                return true
            }
        })
    }

    private val adapterTag: TagItemAdapter by lazy {
        TagItemAdapter(
            this,
            listener = object : TagItemAdapter.OnTagListener {
                // A row tap does nothing here; renaming goes through the row's edit menu.
                override fun onClick(tag: Tag) {
                }

                override fun onUpdate(tag: Tag) {
                    updateTag(tag)
                }

                override fun onDelete(tag: Tag) {
                    showDelete(tag)
                }
            }
        )
    }

    override fun initialize() {
        setupToolbar()
        setupRecyclerView()
        setupAddTag()
        binding.lifecycleOwner = this
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.tag)
            backButton.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = adapterTag
            layoutManager = LinearLayoutManager(this@TagActivity, RecyclerView.VERTICAL, false)
        }
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun setupAddTag() {
        binding.btnAddTag.setOnClickListener {
            // The dialog saves the new tag itself; its TagEvent reloads this list.
            showTagDialog(AddTagDialogFragment.newInstance(hideRecyclerView = true))
        }
    }

    /**
     * The add dialog is reused for renaming by passing the existing tag.
     */
    private fun updateTag(tag: Tag) {
        showTagDialog(AddTagDialogFragment.newInstance(hideRecyclerView = true, tag = tag))
    }

    /**
     * The dialog reports the saved tag to its listener and stays open until told to close.
     */
    private fun showTagDialog(dialog: AddTagDialogFragment) {
        dialog.listener = object : AddTagDialogFragment.OnItemSelectListener {
            override fun onSelect(tag: Tag) {
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    private fun showDelete(tag: Tag) {
        showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.do_you_want_to_delete_this_tag),
            getString(R.string.ok),
            {
                viewModel.removeTag(tag)
            },
            getString(R.string.cancel)
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_tag
    }
}
