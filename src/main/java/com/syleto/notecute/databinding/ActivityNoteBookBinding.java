/*
 * Declares the typed view holder for the activity_note_book layout. A subclass constructor passes
 * in each view, already cast, and this class stores them in public final fields. The static
 * inflate and bind methods create instances or attach one to an existing view. Callers then set a
 * NoteBookViewModel through setViewModel, which subclasses implement.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.EmptyDataView;
import com.syleto.notecute.ui.setting.viewmodel.NoteBookViewModel;

public abstract class ActivityNoteBookBinding extends ViewDataBinding {
  @Bindable
  protected NoteBookViewModel mViewModel;

  public final LinearLayoutCompat adContainer;

  public final LinearLayout btnAddCategory;

  public final EmptyDataView emptyDataView;

  public final RecyclerView recyclerView;

  public final ToolbarAppBinding toolbar;

  public final TextView tvHelp;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are only
   * stored, never checked.
   */
  protected ActivityNoteBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, LinearLayout btnAddCategory, EmptyDataView emptyDataView,
      RecyclerView recyclerView, ToolbarAppBinding toolbar, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnAddCategory = btnAddCategory;
    this.emptyDataView = emptyDataView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  public abstract void setViewModel(@Nullable NoteBookViewModel viewModel);

  @Nullable
  public NoteBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static ActivityNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, for callers that add it themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_book, null, false, component);
  }

  @NonNull
  public static ActivityNoteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from activity_note_book.
    return (ActivityNoteBookBinding)bind(component, view, R.layout.activity_note_book);
  }

  @NonNull
  public static ActivityNoteBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
