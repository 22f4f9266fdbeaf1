/*
 * Declares the typed binding for the new-note screen layout. It holds twenty view references, the
 * nested toolbar binding among them, as final fields set once in the constructor, plus a bindable
 * slot for a NewNoteViewModel that getViewModel returns unchanged. Static inflate and bind
 * factories work from the activity_new_note layout and return this type, filling in
 * DataBindingUtil's default component when none is passed. Subclasses decide how setting the model
 * leads to a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel;

public abstract class ActivityNewNoteBinding extends ViewDataBinding {

    /**
     * Abstract so each implementation supplies its own dirty-bit handling and rebind request.
     */
    public abstract void setViewModel(
    @Nullable com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel ViewModel);

    @Nullable
    public com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameters come in the same alphabetical order as the fields. Several share a type (four
     * ConstraintLayouts, three AppCompatImageViews, two RecyclerViews, two LinearLayoutCompats),
     * so a caller passing views in the wrong order would compile and still store views under the
     * wrong names.
     */
    protected ActivityNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat adContainer, androidx.constraintlayout.widget.ConstraintLayout bottomLayouts, com.syleto.notecute.ui.home.widget.CategoryPickerView categoryView, androidx.constraintlayout.widget.ConstraintLayout clSearchInputView, androidx.constraintlayout.widget.ConstraintLayout clSearchResultView, com.syleto.notecute.ui.home.widget.noteview.NoteScrollView contentView, androidx.appcompat.widget.AppCompatEditText etSearch, com.syleto.design.ui.widget.RemoteImageView ivBackground, androidx.appcompat.widget.AppCompatImageView ivClearSearch, androidx.appcompat.widget.LinearLayoutCompat llContent, com.syleto.notecute.ui.home.widget.noteview.NoteView2 noteView, com.syleto.notecute.ui.home.widget.optionmenu.OptionMenuView optionMenuView, android.widget.ProgressBar pbCreate, androidx.recyclerview.widget.RecyclerView rvPreviewNote, androidx.recyclerview.widget.RecyclerView tagRecyclerView, ToolbarNewNoteBinding toolbar, androidx.constraintlayout.widget.ConstraintLayout topLayouts, android.widget.TextView tvSearchCancel, androidx.appcompat.widget.AppCompatImageView tvSearchNext, androidx.appcompat.widget.AppCompatImageView tvSearchPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.bottomLayouts = bottomLayouts;
        this.categoryView = categoryView;
        this.clSearchInputView = clSearchInputView;
        this.clSearchResultView = clSearchResultView;
        this.contentView = contentView;
        this.etSearch = etSearch;
        this.ivBackground = ivBackground;
        this.ivClearSearch = ivClearSearch;
        this.llContent = llContent;
        this.noteView = noteView;
        this.optionMenuView = optionMenuView;
        this.pbCreate = pbCreate;
        this.rvPreviewNote = rvPreviewNote;
        this.tagRecyclerView = tagRecyclerView;
        this.toolbar = toolbar;
        this.topLayouts = topLayouts;
        this.tvSearchCancel = tvSearchCancel;
        this.tvSearchNext = tvSearchNext;
        this.tvSearchPrevious = tvSearchPrevious;
    }

    @Bindable
    protected NewNoteViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayouts;
    @NonNull
    public final com.syleto.notecute.ui.home.widget.CategoryPickerView categoryView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchInputView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchResultView;
    @NonNull
    public final com.syleto.notecute.ui.home.widget.noteview.NoteScrollView contentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final com.syleto.design.ui.widget.RemoteImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearSearch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final com.syleto.notecute.ui.home.widget.noteview.NoteView2 noteView;
    @NonNull
    public final com.syleto.notecute.ui.home.widget.optionmenu.OptionMenuView optionMenuView;
    @NonNull
    public final android.widget.ProgressBar pbCreate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPreviewNote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecyclerView;
    /**
     * A child binding rather than a view; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarNewNoteBinding toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayouts;
    @NonNull
    public final android.widget.TextView tvSearchCancel;
    /**
     * Typed as image views, unlike tvSearchCancel, which is a TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvSearchNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvSearchPrevious;

    @NonNull
    public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always matches activity_new_note.
        return ViewDataBinding.<ActivityNewNoteBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.activity_new_note, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewNoteBinding>inflateInternal(inflater, com.syleto.notecute.R.layout.activity_new_note, null, false, component);
    }

    public static ActivityNewNoteBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_new_note layout.
        return (ActivityNewNoteBinding)bind(component, view, com.syleto.notecute.R.layout.activity_new_note);
    }
}
