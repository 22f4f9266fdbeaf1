/*
 * Gives typed access to the rating dialog layout and holds an EmptyViewModel. The static factories
 * inflate or bind R.layout.fragment_rating_dialog. Each overload without a component forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls
 * ViewDataBinding. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

/**
 * Views of fragment_rating_dialog: the close button and the feedback and satisfied rows.
 */
public abstract class FragmentRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llSatisfy;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, LinearLayoutCompat llFeedback, LinearLayoutCompat llSatisfy) {
    // The views arrive already cast by the subclass, so this constructor only stores them in the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llFeedback = llFeedback;
    this.llSatisfy = llSatisfy;
  }

  /**
   * Each implementation decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters and, with attachToRoot true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, null, false, component);
  }

  public static FragmentRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type, so the view must come from this layout.
    return (FragmentRatingDialogBinding)bind(component, view, R.layout.fragment_rating_dialog);
  }
}
