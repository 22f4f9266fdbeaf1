/*
 * Binds the activity_add_combo layout to typed view references and an AddComboViewModel variable.
 * The views are a RemoteImageView icon, buy, container and header rows, a progress bar, a
 * CarouselRecyclerview list, an included decorate toolbar binding and three text views. Each
 * inflate and bind overload ends in ViewDataBinding with the activity_add_combo layout id, and the
 * two-argument forms supply DataBindingUtil's default component. The concrete subclass fills the
 * final fields through the protected constructor and implements setViewModel.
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

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ActivityAddComboBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final CarouselRecyclerview recyclerView;

  /**
   * Included layout held as a nested binding, so its views are reached through it.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable variable assigned by the subclass's setViewModel; getViewModel returns null until one
   * is set.
   */
  @Bindable
  protected AddComboViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching field; _localFieldCount sizes the
   * subclass's observer slots.
   */
  protected ActivityAddComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivIcon, LinearLayoutCompat llBuy, LinearLayoutCompat llContainer,
      LinearLayoutCompat llHeader, ProgressBar pbCreate, CarouselRecyclerview recyclerView,
      ToolbarDecorateBinding toolbar, TextView tvBuy, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBuy = llBuy;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_combo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_combo, null, false, component);
  }

  public static ActivityAddComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_combo.
    return (ActivityAddComboBinding)bind(component, view, R.layout.activity_add_combo);
  }

  @Nullable
  public AddComboViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether setting the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddComboViewModel viewModel);
}
