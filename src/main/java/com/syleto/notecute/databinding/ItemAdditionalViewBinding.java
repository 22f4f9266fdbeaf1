/*
 * Abstract binding for the additional-options layout used with an AddDetailViewModel. It exposes
 * each view of that layout as a final field, including two nested bindings for included layouts,
 * and keeps the view model given to setViewModel. A concrete subclass supplies the views through
 * the constructor and implements setViewModel. The static inflate and bind overloads build or
 * attach it for R.layout.item_additional_view and cast the result to this type.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.colorpicker.ColorPickerView;
import com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel;

public abstract class ItemAdditionalViewBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view; its views are reached through it, and it
   * keeps its own variables and rebinding.
   */
  @NonNull
  public final ItemInputUrlLocationLayoutBinding additionalView;

  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatImageView ivCountdown;

  @NonNull
  public final AppCompatImageView ivPin;

  /**
   * A plain ImageView, unlike the AppCompatImageView fields around it.
   */
  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivSellAll;

  @NonNull
  public final AppCompatImageView ivSubtask;

  @NonNull
  public final LinearLayoutCompat llCalendar;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llColor;

  @NonNull
  public final LinearLayoutCompat llCountdown;

  @NonNull
  public final LinearLayoutCompat llSubtask;

  @NonNull
  public final SwitchCompat scCountDown;

  @NonNull
  public final SwitchCompat scPin;

  @NonNull
  public final SwitchCompat scSubtask;

  /**
   * Also a nested binding for an included layout, used the same way as additionalView.
   */
  @NonNull
  public final ItemSubtaskLayoutBinding subtaskView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNameCalendar;

  /**
   * A bare View; only its reference is held here.
   */
  @NonNull
  public final View viewDisableColor;

  @NonNull
  public final View viewDisableCountDown;

  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * Each parameter is stored unchanged in the field of the same name. The order must match the
   * order in which the subclass passes the mapped views, or views land in the wrong fields.
   */
  protected ItemAdditionalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInputUrlLocationLayoutBinding additionalView, ColorPickerView colorView,
      AppCompatImageView ivCalendar, AppCompatImageView ivCategory, AppCompatImageView ivColor,
      AppCompatImageView ivCountdown, AppCompatImageView ivPin, ImageView ivPremium,
      AppCompatImageView ivSellAll, AppCompatImageView ivSubtask,
      LinearLayoutCompat llCalendar, LinearLayoutCompat llCategory, LinearLayoutCompat llColor,
      LinearLayoutCompat llCountdown, LinearLayoutCompat llSubtask, SwitchCompat scCountDown,
      SwitchCompat scPin, SwitchCompat scSubtask, ItemSubtaskLayoutBinding subtaskView,
      TextView tvCategory, TextView tvNameCalendar, View viewDisableColor,
      View viewDisableCountDown) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalView = additionalView;
    this.colorView = colorView;
    this.ivCalendar = ivCalendar;
    this.ivCategory = ivCategory;
    this.ivColor = ivColor;
    this.ivCountdown = ivCountdown;
    this.ivPin = ivPin;
    this.ivPremium = ivPremium;
    this.ivSellAll = ivSellAll;
    this.ivSubtask = ivSubtask;
    this.llCalendar = llCalendar;
    this.llCategory = llCategory;
    this.llColor = llColor;
    this.llCountdown = llCountdown;
    this.llSubtask = llSubtask;
    this.scCountDown = scCountDown;
    this.scPin = scPin;
    this.scSubtask = scSubtask;
    this.subtaskView = subtaskView;
    this.tvCategory = tvCategory;
    this.tvNameCalendar = tvNameCalendar;
    this.viewDisableColor = viewDisableColor;
    this.viewDisableCountDown = viewDisableCountDown;
  }

  /**
   * Implementations store the view model and decide which views it refreshes.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's id so inflateInternal can build the
    // matching binding.
    return ViewDataBinding.<ItemAdditionalViewBinding>inflateInternal(inflater, R.layout.item_additional_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemAdditionalViewBinding>inflateInternal(inflater, R.layout.item_additional_view, null, false, component);
  }

  public static ItemAdditionalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the cast assumes the binding returned was made for
    // it.
    return (ItemAdditionalViewBinding)bind(component, view, R.layout.item_additional_view);
  }
}
