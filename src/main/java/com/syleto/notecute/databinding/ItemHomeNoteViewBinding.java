/*
 * Declares the typed handle for the home notes layout. It holds public references to the layout's
 * views, including the nested header binding, and three bindable LiveData holders for lock state,
 * categories and notes. Subclasses supply the setters that store these holders and schedule
 * rebinds, while the getters here only return the stored fields. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.item_home_note_view, using
 * DataBindingUtil's default component when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.Category;

import java.util.ArrayList;

public abstract class ItemHomeNoteViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    /**
     * This is the binding of the included header layout, so the header's own variables and views
     * are reached through it.
     */
    @NonNull
    public final ItemHeaderNoteViewBinding headerView;
    @NonNull
    public final AppCompatImageView ivLockBackground;
    @NonNull
    public final ConstraintLayout lockView;
    @NonNull
    public final RecyclerView notesRecyclerView;
    @NonNull
    public final TextView tvUnlock;
    /**
     * Each holder stays null until its setter runs; the subclass reads these fields during its
     * binding pass.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsLockedNotebook;
    @Bindable
    protected MutableLiveData<ArrayList<Category>> mCategories;
    @Bindable
    protected MutableLiveData<ArrayList<CalendarData>> mNotes;

    /**
     * Only subclasses call this, passing views already located in the inflated layout;
     * _localFieldCount is the number of observed slots the subclass tracks.
     */
    protected ItemHomeNoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnAdd, RecyclerView categoryRecyclerView,
            ItemHeaderNoteViewBinding headerView, AppCompatImageView ivLockBackground,
            ConstraintLayout lockView, RecyclerView notesRecyclerView, TextView tvUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.categoryRecyclerView = categoryRecyclerView;
        this.headerView = headerView;
        this.ivLockBackground = ivLockBackground;
        this.lockView = lockView;
        this.notesRecyclerView = notesRecyclerView;
        this.tvUnlock = tvUnlock;
    }

    /**
     * The implementation stores the holder in mIsLockedNotebook, which is what getIsLockedNotebook
     * returns.
     */
    public abstract void setIsLockedNotebook(@Nullable MutableLiveData<Boolean> IsLockedNotebook);

    @Nullable
    public MutableLiveData<Boolean> getIsLockedNotebook() {
        return mIsLockedNotebook;
    }

    public abstract void setCategories(@Nullable MutableLiveData<ArrayList<Category>> Categories);

    @Nullable
    public MutableLiveData<ArrayList<Category>> getCategories() {
        return mCategories;
    }

    public abstract void setNotes(@Nullable MutableLiveData<ArrayList<CalendarData>> Notes);

    @Nullable
    public MutableLiveData<ArrayList<CalendarData>> getNotes() {
        return mNotes;
    }

    @NonNull
    public static ItemHomeNoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeNoteViewBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from item_home_note_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNoteViewBinding>inflateInternal(inflater, R.layout.item_home_note_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This matches the four-argument form with no parent, so the result is attached to no view
        // group.
        return ViewDataBinding.<ItemHomeNoteViewBinding>inflateInternal(inflater, R.layout.item_home_note_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeNoteViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNoteViewBinding)bind(component, view, R.layout.item_home_note_view);
    }
}
