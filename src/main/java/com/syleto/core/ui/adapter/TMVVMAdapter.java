package com.syleto.core.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items bound through data binding. Subclasses create and bind
 * rows in {@link #onCreateViewHolderBase} and {@link #onBindViewHolderBase}; those that supply
 * {@link #getDiffCallback} get per-row updates from {@link #updateListItems}.
 */
public abstract class TMVVMAdapter<T> extends RecyclerView.Adapter<TMVVMViewHolder> {

    private List<T> list;

    public TMVVMAdapter(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Keeps the given list itself (later changes to it show after a notify) and redraws every row.
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Replaces the items with a copy of newList. With a diff callback only the rows that changed
     * are notified; without one every row is redrawn.
     */
    public void updateListItems(List<T> newList) {
        List<T> items = new ArrayList<>(newList);
        DiffUtil.Callback callback = getDiffCallback(list, items);
        if (callback == null) {
            list = items;
            notifyDataSetChanged();
            return;
        }
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        list = items;
        result.dispatchUpdatesTo(this);
    }

    /**
     * Compares the current and the new items for {@link #updateListItems}; null means no diffing.
     */
    public DiffUtil.Callback getDiffCallback(List<T> oldData, List<T> newData) {
        return null;
    }

    public abstract TMVVMViewHolder onCreateViewHolderBase(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderBase(TMVVMViewHolder holder, int position);

    @NonNull
    @Override
    public TMVVMViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolderBase(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TMVVMViewHolder holder, int position) {
        onBindViewHolderBase(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
