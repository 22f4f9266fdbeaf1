/*
 * Abstract binding for R.layout.activity_decorate. It holds five views that the subclass
 * constructor sets once, plus a bindable DecorateViewModel reference. The subclass writes the view
 * model through the abstract setViewModel, and getViewModel reads it back. All the static inflate
 * and bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind.
 * DataBindingUtil's default component is used when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.segmentedbutton.SegmentedButton;
import com.syleto.notecute.ui.sticker.viewmodel.DecorateViewModel;

/**
 * Views of activity_decorate: the combo/sticker segmented control (rdCombo and rdSticker are its
 * radio buttons), the pager and the included decorate toolbar.
 */
public abstract class ActivityDecorateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdCombo;

  @NonNull
  public final RadioButton rdSticker;

  @NonNull
  public final SegmentedButton segmented;

  /**
   * This is the binding of the included toolbar_decorate layout, not a view.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called. getViewModel returns it as is.
   */
  @Bindable
  protected DecorateViewModel mViewModel;

  protected ActivityDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rdCombo, RadioButton rdSticker, SegmentedButton segmented, ToolbarDecorateBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdCombo = rdCombo;
    this.rdSticker = rdSticker;
    this.segmented = segmented;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DecorateViewModel viewModel);

  @Nullable
  public DecorateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDecorateBinding>inflateInternal(inflater, R.layout.activity_decorate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityDecorateBinding>inflateInternal(inflater, R.layout.activity_decorate, null, false, component);
  }

  public static ActivityDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_decorate layout.
    return (ActivityDecorateBinding)bind(component, view, R.layout.activity_decorate);
  }
}
