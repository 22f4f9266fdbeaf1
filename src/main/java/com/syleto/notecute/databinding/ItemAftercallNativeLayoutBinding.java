/*
 * Holds direct references to the eleven child views of the item_aftercall_native_layout layout,
 * under a ConstraintLayout root. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated view straight to bind. bind looks up each child by id
 * and hands them all to the private constructor, so every public field is non-null once an
 * instance exists. Binding stops at the first child that cannot be found and throws an exception
 * naming that id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class ItemAftercallNativeLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNoEvent;

  @NonNull
  public final TextView tvNoTask;

  @NonNull
  public final ImageView viewEvent;

  @NonNull
  public final ImageView viewNote;

  @NonNull
  public final ImageView viewTodo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemAftercallNativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventRecyclerView, @NonNull LinearLayoutCompat llContent,
      @NonNull RecyclerView taskRecyclerView, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvNoEvent,
      @NonNull TextView tvNoTask, @NonNull ImageView viewEvent, @NonNull ImageView viewNote,
      @NonNull ImageView viewTodo) {
    this.rootView = rootView;
    this.eventRecyclerView = eventRecyclerView;
    this.llContent = llContent;
    this.taskRecyclerView = taskRecyclerView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvNoEvent = tvNoEvent;
    this.tvNoTask = tvNoTask;
    this.viewEvent = viewEvent;
    this.viewNote = viewNote;
    this.viewTodo = viewTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.item_aftercall_native_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftercallNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // so the code after the block reports exactly that view.
    missingId: {
      id = R.id.eventRecyclerView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      RecyclerView eventRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.taskRecyclerView;
      RecyclerView taskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taskRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvNoEvent;
      TextView tvNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEvent == null) {
        break missingId;
      }

      id = R.id.tvNoTask;
      TextView tvNoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.viewEvent;
      ImageView viewEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewEvent == null) {
        break missingId;
      }

      id = R.id.viewNote;
      ImageView viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.viewTodo;
      ImageView viewTodo = ViewBindings.findChildViewById(rootView, id);
      if (viewTodo == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups pass; a root that is not a ConstraintLayout
      // then fails with a ClassCastException rather than the missing-view message.
      return new ItemAftercallNativeLayoutBinding((ConstraintLayout) rootView, eventRecyclerView,
          llContent, taskRecyclerView, textView3, textView4, textView5, tvNoEvent, tvNoTask,
          viewEvent, viewNote, viewTodo);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing viewTodo
    // gives a message ending in id/viewTodo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
