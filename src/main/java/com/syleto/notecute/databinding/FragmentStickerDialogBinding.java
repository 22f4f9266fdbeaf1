/*
 * Declares the view references and the StickerDialogViewModel slot for fragment_sticker_dialog. It
 * also supplies factories that inflate the layout or attach a binding to a view already inflated
 * from it. All five views are set once by a subclass constructor and never change afterward.
 * setViewModel is left to that subclass, which decides how the model reaches the views. Calls
 * without a component argument forward DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel;

/**
 * Views of fragment_sticker_dialog: the owned packs, the stickers of the chosen pack, the add button
 * and a progress bar.
 */
public abstract class FragmentStickerDialogBinding extends ViewDataBinding {
  /**
   * This is a second RecyclerView alongside recyclerView. Both have the same type, so the wrong
   * one can be wired without any compile error.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass can assign it in setViewModel. getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected StickerDialogViewModel mViewModel;

  /**
   * Views are assigned by parameter position, so a subclass must pass them as
   * categoryRecyclerView, imAdd, llCategory, pbCreate, recyclerView.
   */
  protected FragmentStickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecyclerView, ImageView imAdd, LinearLayoutCompat llCategory, ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.imAdd = imAdd;
    this.llCategory = llCategory;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerDialogViewModel viewModel);

  @Nullable
  public StickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sticker_dialog. root gives layout parameters, and it receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<FragmentStickerDialogBinding>inflateInternal(inflater, R.layout.fragment_sticker_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<FragmentStickerDialogBinding>inflateInternal(inflater, R.layout.fragment_sticker_dialog, null, false, component);
  }

  public static FragmentStickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_sticker_dialog.
    return (FragmentStickerDialogBinding)bind(component, view, R.layout.fragment_sticker_dialog);
  }
}
