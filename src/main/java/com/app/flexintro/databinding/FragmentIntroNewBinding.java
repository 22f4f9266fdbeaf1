/*
 * Declares the typed view handles and the view-model slot for the fragment_intro_new layout, which
 * its concrete variants share. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_intro_new, and bind wraps an already inflated view. In both cases the layout
 * mapper picks the concrete class from the root's tag.
 */
package com.app.flexintro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.flexintro.R;
import com.app.flexintro.ui.viewmodel.IntroNewViewModel;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

public abstract class FragmentIntroNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ItemIntroNewHapplyUsersLayoutBinding layoutHappyUsers;

  @NonNull
  public final CarouselRecyclerview rvReview;

  @NonNull
  public final TextView tvTrusted;

  @Bindable
  protected IntroNewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentIntroNewBindingImpl passes 2, for the included layout and the reviews LiveData.
   */
  protected FragmentIntroNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, ItemIntroNewHapplyUsersLayoutBinding layoutHappyUsers,
      CarouselRecyclerview rvReview, TextView tvTrusted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.layoutHappyUsers = layoutHappyUsers;
    this.rvReview = rvReview;
    this.tvTrusted = tvTrusted;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel returns that
   * field, which stays null until this is called.
   */
  public abstract void setViewModel(@Nullable IntroNewViewModel viewModel);

  @Nullable
  public IntroNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroNewBinding>inflateInternal(inflater, R.layout.fragment_intro_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroNewBinding>inflateInternal(inflater, R.layout.fragment_intro_new, null, false, component);
  }

  public static FragmentIntroNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subtype for this layout; a view with an
    // unrecognised tag makes DataBinderMapperImpl throw instead.
    return (FragmentIntroNewBinding)bind(component, view, R.layout.fragment_intro_new);
  }
}
