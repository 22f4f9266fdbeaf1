/*
 * Abstract data-binding class for the fragment_coin_synchronization_dialog layout. It exposes a
 * close image view and a Google Play services SignInButton, and it keeps a bindable
 * CoinSynchronizationViewModel that the concrete subclass sets through setViewModel. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_coin_synchronization_dialog. The bind overloads attach to a view that already
 * exists through ViewDataBinding.bind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.CoinSynchronizationViewModel;

/**
 * Views of fragment_coin_synchronization_dialog: the close button and the Google sign-in button.
 */
public abstract class FragmentCoinSynchronizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Sign-in button from Google Play services. This class only holds the reference, and clicks must
   * be wired elsewhere.
   */
  @NonNull
  public final SignInButton signInButton;

  /**
   * Null until setViewModel is called. getViewModel returns whatever value was last stored.
   */
  @Bindable
  protected CoinSynchronizationViewModel mViewModel;

  /**
   * Both views are resolved before the call. _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected FragmentCoinSynchronizationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, SignInButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.signInButton = signInButton;
  }

  /**
   * Each subclass decides how storing the model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CoinSynchronizationViewModel viewModel);

  @Nullable
  public CoinSynchronizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the root view is added to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, fixed to the coin synchronization layout.
    return ViewDataBinding.<FragmentCoinSynchronizationDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_synchronization_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinSynchronizationDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_synchronization_dialog, null, false, component);
  }

  public static FragmentCoinSynchronizationDialogBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type. The cast holds only when view was inflated from this
    // layout.
    return (FragmentCoinSynchronizationDialogBinding)bind(component, view, R.layout.fragment_coin_synchronization_dialog);
  }
}
