/*
 * Exposes the intro screen's text label and media3 PlayerView and holds an IntroFragViewModel for
 * a generated subclass to bind. Each inflate and bind overload resolves that subclass through
 * ViewDataBinding for R.layout.fragment_intro, using the default DataBindingComponent unless one
 * is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.main.viewmodel.IntroFragViewModel;

/**
 * Base binding for fragment_intro: the intro text and the video view, with an IntroFragViewModel.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkAnyApp;

  /**
   * A media3 PlayerView; the binding only holds it, and attaching a player is left to the caller.
   */
  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected IntroFragViewModel mViewModel;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkAnyApp, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkAnyApp = tvWorkAnyApp;
    this.videoView = videoView;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable IntroFragViewModel viewModel);

  @Nullable
  public IntroFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
