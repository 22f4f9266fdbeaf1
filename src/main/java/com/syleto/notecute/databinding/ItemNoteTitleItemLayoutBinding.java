/*
 * Base type for the heading block layout, exposing its AppEditText and static helpers that inflate
 * the layout or bind an existing view of it. No variables are declared, so text goes in and out
 * through etDetail directly.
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
 * Holds the text field of a note heading block (R.layout.item_note_title_item_layout).
 */
public abstract class ItemNoteTitleItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the constructor receives. It is typed as the app's AppEditText
   * rather than a plain EditText.
   */
  @NonNull
  public final com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail;

  protected ItemNoteTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
  }

  @NonNull
  public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and then inflates through the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_note_title_item_layout and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNoteTitleItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_title_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root stays detached, with no parent to resolve its layout params.
    return ViewDataBinding.<ItemNoteTitleItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_title_item_layout, null, false, component);
  }

  public static ItemNoteTitleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTitleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_note_title_item_layout, because the result is cast
    // to this type.
    return (ItemNoteTitleItemLayoutBinding)bind(component, view, R.layout.item_note_title_item_layout);
  }
}
