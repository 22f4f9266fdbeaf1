/*
 * Exposes the views of the home screen layout and holds a HomeViewModel for a generated subclass
 * to bind. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_home, passing the default DataBindingComponent when none is given. The
 * subclass built by those helpers supplies the fourteen view references through the protected
 * constructor and implements setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds the views of R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.ads.base.natives.TemplateView adView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.cardview.widget.CardView ctContainerWeather;

  @NonNull
  public final com.syleto.upsale.ui.giftbox.UpsaleGiftView giftView;

  @NonNull
  public final com.syleto.notecute.ui.home.widget.home.HomeCalendarView homeCalendarView;

  @NonNull
  public final com.syleto.notecute.ui.home.widget.home.HomeNoteView homeNoteView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  /**
   * An included layout, so this field holds that layout's own binding rather than a plain view;
   * the same holds for taskView and toolbar.
   */
  @NonNull
  public final com.syleto.notecute.databinding.ItemMainMenuViewBinding menuView;

  @NonNull
  public final android.widget.ProgressBar pbCreate;

  @NonNull
  public final com.syleto.notecute.databinding.ItemTaskOverviewBinding taskView;

  @NonNull
  public final com.syleto.notecute.databinding.ToolbarNoteBinding toolbar;

  @NonNull
  public final com.syleto.notecute.ui.home.widget.home.HomeUtilityView utilityView;

  @NonNull
  public final com.syleto.notecute.ui.calendar.widget.WeatherView weatherView;

  @Bindable
  protected com.syleto.notecute.ui.home.viewmodel.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.ads.base.natives.TemplateView adView,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.cardview.widget.CardView ctContainerWeather,
      com.syleto.upsale.ui.giftbox.UpsaleGiftView giftView,
      com.syleto.notecute.ui.home.widget.home.HomeCalendarView homeCalendarView,
      com.syleto.notecute.ui.home.widget.home.HomeNoteView homeNoteView,
      androidx.appcompat.widget.AppCompatImageView imAdd,
      androidx.appcompat.widget.AppCompatImageView ivBackground,
      com.syleto.notecute.databinding.ItemMainMenuViewBinding menuView,
      android.widget.ProgressBar pbCreate,
      com.syleto.notecute.databinding.ItemTaskOverviewBinding taskView,
      com.syleto.notecute.databinding.ToolbarNoteBinding toolbar,
      com.syleto.notecute.ui.home.widget.home.HomeUtilityView utilityView,
      com.syleto.notecute.ui.calendar.widget.WeatherView weatherView) {
    // The superclass takes the local field count, which tells it how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clContainer = clContainer;
    this.ctContainerWeather = ctContainerWeather;
    this.giftView = giftView;
    this.homeCalendarView = homeCalendarView;
    this.homeNoteView = homeNoteView;
    this.imAdd = imAdd;
    this.ivBackground = ivBackground;
    this.menuView = menuView;
    this.pbCreate = pbCreate;
    this.taskView = taskView;
    this.toolbar = toolbar;
    this.utilityView = utilityView;
    this.weatherView = weatherView;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel and decides which
   * bindings to refresh.
   */
  public abstract void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.syleto.notecute.ui.home.viewmodel.HomeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
