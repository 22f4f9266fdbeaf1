/*
 * Exposes the header layout's four views as final fields. Its static factories either inflate
 * R.layout.item_header_note_view or bind a view already inflated from it. Each short overload
 * fills in DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * into ViewDataBinding to create the concrete binding for this layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds a section header: its title and the "see all" button (R.layout.item_header_note_view).
 */
public abstract class ItemHeaderNoteViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSeeAll;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSeeAll;

  @NonNull
  public final android.widget.TextView tvSeeAll;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemHeaderNoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivSeeAll,
      androidx.appcompat.widget.LinearLayoutCompat llSeeAll,
      android.widget.TextView tvSeeAll,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches. The views are fixed
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeAll = ivSeeAll;
    this.llSeeAll = llSeeAll;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderNoteViewBinding>inflateInternal(inflater, R.layout.item_header_note_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHeaderNoteViewBinding>inflateInternal(inflater, R.layout.item_header_note_view, null, false, component);
  }

  public static ItemHeaderNoteViewBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderNoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderNoteViewBinding)bind(component, view, R.layout.item_header_note_view);
  }
}
