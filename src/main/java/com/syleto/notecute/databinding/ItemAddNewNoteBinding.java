/*
 * Abstract binding for the add-new-note item layout: it exposes the card view and holds the
 * CalendarData note set through setNote. The inflate and bind overloads route through
 * ViewDataBinding helpers with R.layout.item_add_new_note and cast the result to this type. The
 * overloads without a component argument pass the default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;

public abstract class ItemAddNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Last note passed to setNote, or null until then; getNote returns it as is.
   */
  @Bindable
  protected CalendarData mNote;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemAddNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setNote(@Nullable CalendarData note);

  @Nullable
  public CalendarData getNote() {
    return mNote;
  }

  @NonNull
  public static ItemAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewNoteBinding>inflateInternal(inflater, R.layout.item_add_new_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAddNewNoteBinding>inflateInternal(inflater, R.layout.item_add_new_note, null, false, component);
  }

  public static ItemAddNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_add_new_note layout for the cast to hold.
    return (ItemAddNewNoteBinding)bind(component, view, R.layout.item_add_new_note);
  }
}
