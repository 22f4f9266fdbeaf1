/*
 * Finds the three child views of item_hourly_item_view by id and holds them together with the
 * LinearLayoutCompat root. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent themselves when asked, and pass the root to bind. bind checks each required child
 * in turn and, if one is missing, throws an exception carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class ItemHourlyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemp;

  private ItemHourlyItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView tvHour,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.tvHour = tvHour;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it afterwards. Calling with attachToParent true and a
    // null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hourly_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view, with id still holding that view's id. For
    // example, a missing tvHour reports R.id.tvHour, and tvTemp is never looked up.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayoutCompat.
      return new ItemHourlyItemViewBinding((LinearLayoutCompat) rootView, iconImageView, tvHour,
          tvTemp);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
