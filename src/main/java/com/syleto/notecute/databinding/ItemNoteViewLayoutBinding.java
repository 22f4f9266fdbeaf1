/*
 * Binds the note list item layout: it holds typed references to the views of
 * R.layout.item_note_view_layout and a bindable CalendarData note, and leaves setNote to the
 * concrete subclass. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Once a note is set, the subclass pushes its values into the icons, lock
 * overlay and date text.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemNoteViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRecyclerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clickView;

  @NonNull
  public final AppCompatImageView imAttachment;

  @NonNull
  public final AppCompatImageView imFavourite;

  @NonNull
  public final AppCompatImageView imNotification;

  @NonNull
  public final AppCompatImageView imRecord;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLockBackground;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CalendarData mNote;

  /**
   * The subclass passes every view already resolved from the inflated tree, so none of the final
   * fields is null after construction. _localFieldCount goes straight to ViewDataBinding and
   * counts observable fields this binding listens to.
   */
  protected ItemNoteViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecyclerView, CardView cardView, ConstraintLayout clContainer,
      ConstraintLayout clickView, AppCompatImageView imAttachment, AppCompatImageView imFavourite,
      AppCompatImageView imNotification, AppCompatImageView imRecord, RemoteImageView ivBackground,
      AppCompatImageView ivLockBackground, AppCompatImageView ivPin,
      LinearLayoutCompat linearLayoutCompat, RecyclerView tagRecyclerView,
      RecyclerView taskRecyclerView, TextView tvDate, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.clickView = clickView;
    this.imAttachment = imAttachment;
    this.imFavourite = imFavourite;
    this.imNotification = imNotification;
    this.imRecord = imRecord;
    this.ivBackground = ivBackground;
    this.ivLockBackground = ivLockBackground;
    this.ivPin = ivPin;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tagRecyclerView = tagRecyclerView;
    this.taskRecyclerView = taskRecyclerView;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the note and schedule a rebind. A null note is allowed, and the views
   * then show their default state.
   */
  public abstract void setNote(@Nullable CalendarData note);

  @Nullable
  public CalendarData getNote() {
    return mNote;
  }

  /**
   * Inflates with no parent and does not attach, so the layout params of the root element are not
   * resolved against any container.
   */
  @NonNull
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets the inflater build layout params for that parent. attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the cast to this type relies on that id being
    // item_note_view_layout.
    return ViewDataBinding.<ItemNoteViewLayoutBinding>inflateInternal(inflater, R.layout.item_note_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemNoteViewLayoutBinding>inflateInternal(inflater, R.layout.item_note_view_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_note_view_layout instead of inflating a new
   * one.
   */
  public static ItemNoteViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks the binding up by layout id, so the view must be the
    // root of this layout for the cast to hold.
    return (ItemNoteViewLayoutBinding)bind(component, view, R.layout.item_note_view_layout);
  }
}
