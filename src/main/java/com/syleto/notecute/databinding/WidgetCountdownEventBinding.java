/*
 * Binds the countdown-event layout to typed fields so callers can reach its views without repeated
 * lookups. A caller either inflates R.layout.widget_countdown_event through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated tree straight to bind. bind
 * resolves twenty-nine view ids in a fixed order and builds the instance through the private
 * constructor only after every lookup has succeeded; otherwise it throws before any instance
 * exists. The root FrameLayout is held both as rootView, returned by getRoot, and as
 * widgetContainer, so the two always refer to the same object.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

/**
 * The constructor is private, so instances exist only through bind. Every public field is
 * therefore non-null for the whole life of a binding, even though these fields carry no
 * annotation.
 */
public final class WidgetCountdownEventBinding implements ViewBinding {
  public final ImageView ivBackground;

  public final LinearLayout layoutData;

  /**
   * Kept private and exposed through getRoot. bind fills it with the same cast root that it also
   * stores in widgetContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  public final LinearLayout llAdd;

  /**
   * First of the numbered families (llCountdown, tvDate, tvDateCountdown, tvDateLeft,
   * tvEventCountdown, view), each with exactly four members. Adding or removing a slot means
   * changing the field, the constructor parameter, the assignment and the lookup in bind together.
   */
  public final LinearLayout llCountdown1;

  public final LinearLayout llCountdown2;

  public final LinearLayout llCountdown3;

  public final LinearLayout llCountdown4;

  public final TextView tvCount;

  public final TextView tvDate1;

  public final TextView tvDate2;

  public final TextView tvDate3;

  public final TextView tvDate4;

  public final TextView tvDateCountdown1;

  public final TextView tvDateCountdown2;

  public final TextView tvDateCountdown3;

  public final TextView tvDateCountdown4;

  public final TextView tvDateLeft1;

  public final TextView tvDateLeft2;

  public final TextView tvDateLeft3;

  public final TextView tvDateLeft4;

  public final TextView tvEmptyData;

  public final TextView tvEventCountdown1;

  public final TextView tvEventCountdown2;

  public final TextView tvEventCountdown3;

  public final TextView tvEventCountdown4;

  public final LinearLayout view1;

  public final LinearLayout view2;

  public final LinearLayout view3;

  public final LinearLayout view4;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  public final FrameLayout widgetContainer;

  /**
   * Its parameter order must match the argument order at the single call in bind. Many
   * neighbouring parameters share a type, so a swapped pair would still compile and would wire the
   * wrong view to a field.
   */
  private WidgetCountdownEventBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCountdown1, @NonNull LinearLayout llCountdown2,
      @NonNull LinearLayout llCountdown3, @NonNull LinearLayout llCountdown4,
      @NonNull TextView tvCount, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDateCountdown1,
      @NonNull TextView tvDateCountdown2, @NonNull TextView tvDateCountdown3,
      @NonNull TextView tvDateCountdown4, @NonNull TextView tvDateLeft1,
      @NonNull TextView tvDateLeft2, @NonNull TextView tvDateLeft3, @NonNull TextView tvDateLeft4,
      @NonNull TextView tvEmptyData, @NonNull TextView tvEventCountdown1,
      @NonNull TextView tvEventCountdown2, @NonNull TextView tvEventCountdown3,
      @NonNull TextView tvEventCountdown4, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
      @NonNull LinearLayout view3, @NonNull LinearLayout view4,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llCountdown1 = llCountdown1;
    this.llCountdown2 = llCountdown2;
    this.llCountdown3 = llCountdown3;
    this.llCountdown4 = llCountdown4;
    this.tvCount = tvCount;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDateCountdown1 = tvDateCountdown1;
    this.tvDateCountdown2 = tvDateCountdown2;
    this.tvDateCountdown3 = tvDateCountdown3;
    this.tvDateCountdown4 = tvDateCountdown4;
    this.tvDateLeft1 = tvDateLeft1;
    this.tvDateLeft2 = tvDateLeft2;
    this.tvDateLeft3 = tvDateLeft3;
    this.tvDateLeft4 = tvDateLeft4;
    this.tvEmptyData = tvEmptyData;
    this.tvEventCountdown1 = tvEventCountdown1;
    this.tvEventCountdown2 = tvEventCountdown2;
    this.tvEventCountdown3 = tvEventCountdown3;
    this.tvEventCountdown4 = tvEventCountdown4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated or passed-in root, typed as FrameLayout rather than the plain View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static WidgetCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the XML root element are not resolved
    // against any container, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's XML layout parameters are generated against it.
    // Attaching is always false here, so the view is added to parent below, once, and only when
    // the caller asks.
    View root = inflater.inflate(R.layout.widget_countdown_event, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout. A root of another type fails with
   * ClassCastException, but only after all twenty-nine lookups succeed, because the cast comes
   * last in this method.
   */
  @NonNull
  public static WidgetCountdownEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it names exactly the view that was
      // not found. The checks run top to bottom and stop at the first miss, so a layout missing
      // several views reports only the earliest one in this order.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCountdown1;
      LinearLayout llCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown1 == null) {
        break missingId;
      }

      id = R.id.llCountdown2;
      LinearLayout llCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown2 == null) {
        break missingId;
      }

      id = R.id.llCountdown3;
      LinearLayout llCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown3 == null) {
        break missingId;
      }

      id = R.id.llCountdown4;
      LinearLayout llCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown1;
      TextView tvDateCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown1 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown2;
      TextView tvDateCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown2 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown3;
      TextView tvDateCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown3 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown4;
      TextView tvDateCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown4 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft1;
      TextView tvDateLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft1 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft2;
      TextView tvDateLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft2 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft3;
      TextView tvDateLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft3 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft4;
      TextView tvDateLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft4 == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown1;
      TextView tvEventCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown1 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown2;
      TextView tvEventCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown2 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown3;
      TextView tvEventCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown3 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown4;
      TextView tvEventCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown4 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The container is the root itself rather than a child found by id. This cast and the one in
      // the constructor call below convert the same object.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetCountdownEventBinding((FrameLayout) rootView, ivBackground, layoutData,
          llAdd, llCountdown1, llCountdown2, llCountdown3, llCountdown4, tvCount, tvDate1, tvDate2,
          tvDate3, tvDate4, tvDateCountdown1, tvDateCountdown2, tvDateCountdown3, tvDateCountdown4,
          tvDateLeft1, tvDateLeft2, tvDateLeft3, tvDateLeft4, tvEmptyData, tvEventCountdown1,
          tvEventCountdown2, tvEventCountdown3, tvEventCountdown4, view1, view2, view3, view4,
          widgetContainer);
    }
    // Reached only through a break. Example: if every lookup before tvDate3 succeeds and tvDate3
    // is absent, id still holds R.id.tvDate3. getResourceName turns it into its package:type/entry
    // name, and the message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException, so a caller catching a narrower
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
