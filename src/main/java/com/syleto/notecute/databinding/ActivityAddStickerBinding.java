/*
 * Declares the typed view fields and the view-model slot for the add-sticker layout, with static
 * helpers that inflate or bind R.layout.activity_add_sticker. Each helper falls back to
 * DataBindingUtil's default component when none is given, and a concrete subclass must implement
 * setViewModel to store the AddStickerViewModel and schedule a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ActivityAddStickerBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddStickerViewModel mViewModel;

  /**
   * Every view field is final and assigned once here from the mapped layout; _localFieldCount
   * sizes the observed-field slots for the subclass.
   */
  protected ActivityAddStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivIcon, LinearLayoutCompat llBuy, LinearLayoutCompat llContainer,
      ProgressBar pbCreate, RecyclerView recyclerView, ToolbarDecorateBinding toolbar,
      TextView tvBuy, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBuy = llBuy;
    this.llContainer = llContainer;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable AddStickerViewModel viewModel);

  @Nullable
  public AddStickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityAddStickerBinding>inflateInternal(inflater, R.layout.activity_add_sticker, null, false, component);
  }

  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only serves
    // as the parent for inflation.
    return ViewDataBinding.<ActivityAddStickerBinding>inflateInternal(inflater, R.layout.activity_add_sticker, root, attachToRoot, component);
  }

  public static ActivityAddStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_sticker layout for this cast to succeed.
    return (ActivityAddStickerBinding)bind(component, view, R.layout.activity_add_sticker);
  }
}
