/*
 * Abstract data-binding class for the fragment_coin_dialog layout. It exposes the progress bar,
 * the recycler view and the included toolbar binding, and it keeps a bindable CoinViewModel that
 * the subclass's setViewModel writes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_coin_dialog. bind wraps a view that was
 * inflated from that layout.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel;

/**
 * Views of fragment_coin_dialog: the coin packs, a progress bar shown while packs load or a purchase
 * runs, and the included decorate toolbar.
 */
public abstract class FragmentCoinDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A separate binding object for the included toolbar_decorate layout. The subclass keeps its
   * lifecycle owner and rebinds in step with this one.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  /**
   * Null until setViewModel is called. The subclass reads it on every binding pass.
   */
  @Bindable
  protected CoinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentCoinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, RecyclerView recyclerView, ToolbarDecorateBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CoinViewModel viewModel);

  @Nullable
  public CoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching. The caller adds the root view itself.
    return ViewDataBinding.<FragmentCoinDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_dialog, null, false, component);
  }

  public static FragmentCoinDialogBinding bind(@NonNull View view) {
    // Reuses the views already in view and binds them with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type. The cast assumes that view came from
    // fragment_coin_dialog.
    return (FragmentCoinDialogBinding)bind(component, view, R.layout.fragment_coin_dialog);
  }
}
