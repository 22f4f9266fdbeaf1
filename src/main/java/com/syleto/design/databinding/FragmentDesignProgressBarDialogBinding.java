/*
 * Wraps the progress dialog layout and exposes its LottieAnimationView as loadingView. No bindable
 * variables are declared, so the class only locates that view. Each inflate and bind overload
 * resolves to a ViewDataBinding helper called with the layout fragment_design_progress_bar_dialog.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.design.R;

public abstract class FragmentDesignProgressBarDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Stores the animation view that the concrete subclass found in the inflated layout.
   */
  protected FragmentDesignProgressBarDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the dialog root.
   */
  @NonNull
  public static FragmentDesignProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no parent layout params.
   */
  @NonNull
  public static FragmentDesignProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the progress dialog layout.
   */
  @NonNull
  public static FragmentDesignProgressBarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply a binding component.
    return ViewDataBinding.<FragmentDesignProgressBarDialogBinding>inflateInternal(inflater, R.layout.fragment_design_progress_bar_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the full inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDesignProgressBarDialogBinding>inflateInternal(inflater, R.layout.fragment_design_progress_bar_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignProgressBarDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (FragmentDesignProgressBarDialogBinding)bind(component, view, R.layout.fragment_design_progress_bar_dialog);
  }
}
