/*
 * Holds typed references to the views of the note screen and its NoteViewModel, and offers static
 * factories that either inflate R.layout.fragment_note or bind a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding. A concrete
 * subclass supplies setViewModel and fills every field through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds the views of R.layout.fragment_note.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final com.syleto.notecute.common.widget.GiftView giftView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLockBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lockView;

  @NonNull
  public final android.widget.ProgressBar pbCreate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewNote;

  /**
   * Unlike the other fields, this holds the binding of a nested layout rather than a view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final com.syleto.notecute.databinding.ToolbarNoteBinding toolbar;

  @NonNull
  public final android.widget.TextView tvUnlock;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as it is, so
   * it can be null before a view model has been set.
   */
  @Bindable
  protected com.syleto.notecute.ui.note.viewmodel.NoteViewModel mViewModel;

  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnAdd,
      androidx.recyclerview.widget.RecyclerView categoryRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      com.syleto.notecute.common.widget.GiftView giftView,
      androidx.appcompat.widget.AppCompatImageView imAdd,
      androidx.appcompat.widget.AppCompatImageView ivBackground,
      androidx.appcompat.widget.AppCompatImageView ivLockBackground,
      androidx.constraintlayout.widget.ConstraintLayout lockView,
      android.widget.ProgressBar pbCreate,
      androidx.recyclerview.widget.RecyclerView recyclerViewNote,
      com.syleto.notecute.databinding.ToolbarNoteBinding toolbar,
      android.widget.TextView tvUnlock) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
    // views are stored once here and never reassigned, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.categoryRecyclerView = categoryRecyclerView;
    this.clContainer = clContainer;
    this.giftView = giftView;
    this.imAdd = imAdd;
    this.ivBackground = ivBackground;
    this.ivLockBackground = ivLockBackground;
    this.lockView = lockView;
    this.pbCreate = pbCreate;
    this.recyclerViewNote = recyclerViewNote;
    this.toolbar = toolbar;
    this.tvUnlock = tvUnlock;
  }

  public abstract void setViewModel(@Nullable com.syleto.notecute.ui.note.viewmodel.NoteViewModel viewModel);

  @Nullable
  public com.syleto.notecute.ui.note.viewmodel.NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated view, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.fragment_note instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast to this type, so the view must come from
    // R.layout.fragment_note for the cast to hold.
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
