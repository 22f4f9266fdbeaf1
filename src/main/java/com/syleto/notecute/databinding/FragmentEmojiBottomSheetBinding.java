/*
 * Gives typed access to the emoji sheet's close button, pack pager and pack tab strip, obtained
 * either by inflating fragment_emoji_bottom_sheet or by binding a view already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding helper called with this layout's id.
 * The forms without a component argument pass DataBindingUtil's default component to the forms
 * that take one. A concrete subclass supplies the three views through the protected constructor,
 * and no model variable is declared.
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
 * Holds the emoji sheet: the pack tabs and the pack pages (R.layout.fragment_emoji_bottom_sheet).
 */
public abstract class FragmentEmojiBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout viewpagertab;

  /**
   * The views arrive in the order close button, pager, tab strip. A subclass must pass them in
   * exactly this sequence. _localFieldCount goes to the base class unchanged and sizes its table
   * of watched observables.
   */
  protected FragmentEmojiBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.viewpager.widget.ViewPager viewPager,
      com.ogaclejapan.smarttablayout.SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. root may be null, and the sheet's root is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_emoji_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_emoji_bottom_sheet, null, false, component);
  }

  public static FragmentEmojiBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_emoji_bottom_sheet.
    return (FragmentEmojiBottomSheetBinding)bind(component, view, R.layout.fragment_emoji_bottom_sheet);
  }
}
