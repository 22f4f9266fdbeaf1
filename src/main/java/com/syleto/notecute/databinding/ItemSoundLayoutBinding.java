/*
 * Binding for item_sound_layout that exposes four views and one bindable SoundItem variable.
 * Callers pass a SoundItem to setSound, which the subclass implements by storing it in mSound and
 * scheduling a rebind that copies its values into the views. getSound returns whatever was last
 * stored, or null before any set. The static inflate and bind factories create the binding for
 * this layout id, with DataBindingUtil's default component when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.SoundItem;

public abstract class ItemSoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSound;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvSoundName;

  @NonNull
  public final View viewBelow;

  /**
   * Written only through setSound, and read by the subclass's rebind pass; it stays null until a
   * sound is set.
   */
  @Bindable
  protected SoundItem mSound;

  /**
   * The order of the views here must match the order the subclass passes them in.
   */
  protected ItemSoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSound, LinearLayout llCheck, TextView tvSoundName, View viewBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSound = clItemSound;
    this.llCheck = llCheck;
    this.tvSoundName = tvSoundName;
    this.viewBelow = viewBelow;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * instead of updating the views right away.
   */
  public abstract void setSound(@Nullable SoundItem sound);

  @Nullable
  public SoundItem getSound() {
    // Returns the stored reference itself, which may be null, so changes made to it show in the
    // views only after the next rebind.
    return mSound;
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated tree a parent; attachToRoot decides whether it is also
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory for this type inflates item_sound_layout.
    return ViewDataBinding.<ItemSoundLayoutBinding>inflateInternal(inflater, R.layout.item_sound_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<ItemSoundLayoutBinding>inflateInternal(inflater, R.layout.item_sound_layout, null, false, component);
  }

  public static ItemSoundLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_sound_layout, and the cast relies on it producing this type.
    return (ItemSoundLayoutBinding)bind(component, view, R.layout.item_sound_layout);
  }
}
