package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ToolbarMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected ToolbarMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMoreAppBinding>inflateInternal(inflater, R.layout.toolbar_more_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMoreAppBinding>inflateInternal(inflater, R.layout.toolbar_more_app, null, false, component);
  }

  public static ToolbarMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarMoreAppBinding)bind(component, view, R.layout.toolbar_more_app);
  }
}
