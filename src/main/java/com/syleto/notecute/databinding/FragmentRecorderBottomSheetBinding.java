/*
 * Gives typed access to the views of the recorder bottom sheet layout. Each public final field
 * holds one view from R.layout.fragment_recorder_bottom_sheet, and mViewModel holds the
 * RecorderViewModel that the layout's expressions read. Callers get an instance through the static
 * inflate and bind methods. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the component-taking forms, which call
 * inflateInternal or bind with this layout id. A concrete subclass supplies setViewModel and the
 * logic that keeps the views in step with the model.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.AudioRecordView;
import com.syleto.notecute.ui.home.viewmodel.RecorderViewModel;

public abstract class FragmentRecorderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final LinearLayoutCompat llRecorderView;

  @NonNull
  public final AudioRecordView recorderView;

  @NonNull
  public final Chronometer timeView;

  @Bindable
  protected RecorderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * arrives already located and cast by the subclass.
   */
  protected FragmentRecorderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, CardView cardView,
      AppCompatImageView ivDelete, AppCompatImageView ivDone, AppCompatImageView ivRecord,
      LinearLayoutCompat llRecorderView, AudioRecordView recorderView, Chronometer timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cardView = cardView;
    this.ivDelete = ivDelete;
    this.ivDone = ivDone;
    this.ivRecord = ivRecord;
    this.llRecorderView = llRecorderView;
    this.recorderView = recorderView;
    this.timeView = timeView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RecorderViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if no view model has been set yet.
   */
  @Nullable
  public RecorderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated views, and attachToRoot decides whether the
   * new hierarchy is also added to root.
   */
  @NonNull
  @Deprecated
   public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecorderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_recorder_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment to one.
   */
  @NonNull
  @Deprecated
   public static FragmentRecorderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecorderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_recorder_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy; the view
   * is expected to be the root of fragment_recorder_bottom_sheet.
   */
  public static FragmentRecorderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type, so it must come from this layout.
   */
  @Deprecated
  public static FragmentRecorderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecorderBottomSheetBinding)bind(component, view, R.layout.fragment_recorder_bottom_sheet);
  }
}
