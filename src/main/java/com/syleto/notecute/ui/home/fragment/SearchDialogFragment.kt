/*
 * Shows a full-screen search dialog that sends every change in the query to SearchViewModel and
 * lists results in SearchItemAdapter. Typing passes the text to both the adapter, as searchText,
 * and viewModel.search. Scrolling to the end of the list repeats the stored viewModel.searchText
 * with isLoadMore. Tapping a result loads its detail through viewModel.getDetail, then closes the
 * dialog and hands any non-null detail to listener.
 */
package com.syleto.notecute.ui.home.fragment

import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.configDefault
import com.syleto.notecute.databinding.FragmentSearchDialogBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.ui.home.adapter.SearchItemAdapter
import com.syleto.notecute.ui.home.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchDialogFragment :
    Hilt_SearchDialogFragment(SearchViewModel::class),
    SearchItemAdapter.OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): SearchDialogFragment {
            return SearchDialogFragment()
        }
    }

    var listener: OnItemClickListener? = null

    private val adapter: SearchItemAdapter by lazy {
        SearchItemAdapter(
            requireContext(),
            this@SearchDialogFragment
        )
    }

    private val scrollListener = object : EndlessOnScrollListener() {
        // currentPage is unused; the request carries only the stored query and the isLoadMore
        // flag.
        override fun onLoadMore(currentPage: Int) {
            viewModel.search(viewModel.searchText, isLoadMore = true)
        }
    }

    private fun setupAction() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.searchView.configDefault()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit does nothing but consume the event, since every change in the text has
                // already run a search.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored, but an empty string still sets searchText and runs a
                // search.
                newText?.let {
                    adapter.searchText = it
                    viewModel.search(it)
                }
                return true
            }

        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Lets data-binding expressions in the layout observe LiveData for as long as the dialog's
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        setupAction()
        setupRecyclerView()
        App.shared.checkToShowOfferRetention(500)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_dialog
    }

    override fun onClick(data: CalendarData) {
        // The dialog is dismissed in the callback whether or not a detail comes back; listener is
        // called only when the detail is non-null.
        viewModel.getDetail(data) {
            dismiss()
            if (it != null) listener?.onClick(it)
        }
    }

    interface OnItemClickListener {
        fun onClick(data: CalendarData)
    }
}
