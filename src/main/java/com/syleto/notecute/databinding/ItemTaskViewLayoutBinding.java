/*
 * Declares typed view references and two bindable values, a task and a list of subtasks, for the
 * item_task_view_layout layout, and leaves it to a subclass to move those values into the views.
 * The static inflate and bind methods create an instance or attach one to a view through the data
 * binding library. The short forms supply the default binding component and delegate to the
 * deprecated forms, which call inflateInternal or bind with the layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.circleprogressbar.CircleProgressBar;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.SubTask;

import java.util.ArrayList;

public abstract class ItemTaskViewLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout clSubtask;

  @NonNull
  public final CircleProgressBar cpbTask;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivSubtask;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView rvSubtask;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubtask;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the last list passed to setSubtasks; it stays null until that setter runs.
   */
  @Bindable
  protected ArrayList<SubTask> mSubtasks;

  /**
   * Holds the last task passed to setTask; it stays null until that setter runs.
   */
  @Bindable
  protected CalendarData mTask;

  protected ItemTaskViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubtask, CircleProgressBar cpbTask, AppCompatImageView ivPin,
      ImageView ivStatus, ImageView ivSticker, ImageView ivSubtask,
      LinearLayoutCompat llContent, LinearLayout llTask, RecyclerView rvSubtask,
      TextView tvDetail, TextView tvStatus, TextView tvTag, TextView tvTitle,
      TextView tvTitleSubtask, View viewBottom) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubtask = clSubtask;
    this.cpbTask = cpbTask;
    this.ivPin = ivPin;
    this.ivStatus = ivStatus;
    this.ivSticker = ivSticker;
    this.ivSubtask = ivSubtask;
    this.llContent = llContent;
    this.llTask = llTask;
    this.rvSubtask = rvSubtask;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTitleSubtask = tvTitleSubtask;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation stores the list, marks it dirty and schedules a rebind, and getSubtasks
   * returns the stored field.
   */
  public abstract void setSubtasks(@Nullable ArrayList<SubTask> Subtasks);

  @Nullable
  public ArrayList<SubTask> getSubtasks() {
    return mSubtasks;
  }

  /**
   * The implementation stores the task, marks it dirty and schedules a rebind, and getTask returns
   * the stored field.
   */
  public abstract void setTask(@Nullable CalendarData Task);

  @Nullable
  public CalendarData getTask() {
    return mTask;
  }

  @NonNull
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root at once; if false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ItemTaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_task_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_task_view_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemTaskViewLayoutBinding)bind(component, view, R.layout.item_task_view_layout);
  }
}
