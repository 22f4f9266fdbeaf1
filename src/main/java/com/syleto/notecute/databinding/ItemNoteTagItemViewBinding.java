/*
 * Base type for the tag list layout: it exposes the RecyclerView found in the layout and a tags
 * list, plus static helpers that either inflate the layout or attach to a view already inflated
 * from it. The list is changed through the abstract setTags, which the concrete binding implements
 * to raise a dirty bit. getTags only returns the last value given, or null before any.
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
 * Holds the tag list of a note (R.layout.item_note_tag_item_view); the tags variable fills it.
 */
public abstract class ItemNoteTagItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the tagRecyclerView id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecyclerView;

  /**
   * It is Bindable so that notifyPropertyChanged on its id reaches observers. Only setTags in the
   * subclass writes it.
   */
  @Bindable
  protected java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag> mTags;

  protected ItemNoteTagItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagRecyclerView = tagRecyclerView;
  }

  public abstract void setTags(@Nullable java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag> tags);

  @Nullable
  public java.util.ArrayList<com.syleto.notecute.model.database.entity.Tag> getTags() {
    return mTags;
  }

  @NonNull
  public static ItemNoteTagItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null, and passes it to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTagItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemNoteTagItemViewBinding>inflateInternal(inflater, R.layout.item_note_tag_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTagItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the layout root's params are not resolved against a container, and
    // the caller must add the view itself.
    return ViewDataBinding.<ItemNoteTagItemViewBinding>inflateInternal(inflater, R.layout.item_note_tag_item_view, null, false, component);
  }

  public static ItemNoteTagItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTagItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_note_tag_item_view, because the result is cast to this type.
    return (ItemNoteTagItemViewBinding)bind(component, view, R.layout.item_note_tag_item_view);
  }
}
