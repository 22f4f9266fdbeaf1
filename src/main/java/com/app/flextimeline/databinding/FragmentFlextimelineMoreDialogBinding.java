/*
 * Declares the binding type for the fragment_flextimeline_more_dialog layout. It exposes the close
 * image and two included item bindings as public fields, and holds the viewModel variable. The
 * static inflate methods build the view tree from that layout, and the bind methods attach to a
 * tree that already exists. Each of these returns a concrete subclass, which supplies setViewModel
 * and the binding logic.
 */
package com.app.flextimeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flextimeline.R;
import com.app.flextimeline.ui.FlexTimelineMoreViewModel;

public abstract class FragmentFlextimelineMoreDialogBinding extends ViewDataBinding {
  /**
   * The close image, found by its id.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Binding of an included item layout, held as a binding object rather than a plain view.
   */
  @NonNull
  public final ItemFlextimelinePolicyTermsBinding policyAndTerms;

  @NonNull
  public final ItemFlextimelineMoreUpgradeBinding upgradePremium;

  @Bindable
  protected FlexTimelineMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already found by the subclass, so this constructor only stores them.
   */
  protected FragmentFlextimelineMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, ItemFlextimelinePolicyTermsBinding policyAndTerms, ItemFlextimelineMoreUpgradeBinding upgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.policyAndTerms = policyAndTerms;
    this.upgradePremium = upgradePremium;
  }

  public abstract void setViewModel(@Nullable FlexTimelineMoreViewModel viewModel);

  @Nullable
  public FlexTimelineMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component registered through DataBindingUtil.
   */
  @NonNull
  public static FragmentFlextimelineMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlextimelineMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlextimelineMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentFlextimelineMoreDialogBinding>inflateInternal(inflater, R.layout.fragment_flextimeline_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlextimelineMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentFlextimelineMoreDialogBinding>inflateInternal(inflater, R.layout.fragment_flextimeline_more_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_flextimeline_more_dialog, since
   * that layout id selects the binding.
   */
  public static FragmentFlextimelineMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlextimelineMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlextimelineMoreDialogBinding)bind(component, view, R.layout.fragment_flextimeline_more_dialog);
  }
}
