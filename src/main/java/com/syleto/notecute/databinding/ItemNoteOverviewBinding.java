/*
 * Describes the overview layout: an add button, two RecyclerViews for categories and notes, an
 * included header with its own ItemHeaderNoteViewBinding, and a bindable HomeViewModel slot. The
 * static inflate and bind methods resolve this layout through ViewDataBinding. The concrete
 * subclass implements setViewModel, which stores the model in mViewModel and schedules both lists
 * to be refilled from it. getViewModel returns that stored field.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.HomeViewModel;

public abstract class ItemNoteOverviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    /**
     * The header is a nested binding rather than a plain view. Its own variables, lifecycle owner
     * and rebinds are driven through this object.
     */
    @NonNull
    public final ItemHeaderNoteViewBinding headerView;

    @NonNull
    public final RecyclerView noteRecyclerView;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Receives the mapped views and the nested header binding from the concrete subclass;
     * localFieldCount is forwarded to ViewDataBinding.
     */
    protected ItemNoteOverviewBinding(final Object component, final View root,
            final int localFieldCount, final AppCompatImageView btnAdd,
            final RecyclerView categoryRecyclerView, final ItemHeaderNoteViewBinding headerView,
            final RecyclerView noteRecyclerView) {
        super(component, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.categoryRecyclerView = categoryRecyclerView;
        this.headerView = headerView;
        this.noteRecyclerView = noteRecyclerView;
    }

    @NonNull
    public static ItemNoteOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoteOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemNoteOverviewBinding>inflateInternal(inflater, R.layout.item_note_overview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemNoteOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemNoteOverviewBinding>inflateInternal(inflater, R.layout.item_note_overview, null, false, component);
    }

    public static ItemNoteOverviewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding resolved for view by this layout's ID, so the view must have been inflated
     * from item_note_overview.
     */
    @Deprecated
    public static ItemNoteOverviewBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemNoteOverviewBinding) bind(component, view, R.layout.item_note_overview);
    }

    /**
     * Abstract so the concrete binding can mark its dirty state and request a rebind. Passing null
     * clears the model, and both lists then receive null items on the next pass.
     */
    public abstract void setViewModel(@Nullable final HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }
}
