/*
 * Gives typed access to the text format sheet's twelve views: the ad container, the colour picker,
 * eight image buttons, the font list and the size label. It also holds a FontViewModel slot. The
 * static inflate overloads inflate fragment_font_bottom_sheet, and bind attaches to a view that
 * already holds it. The overloads without a component pass DataBindingUtil's default one to the
 * versions that take it. Callers store the model with setViewModel and read it back with
 * getViewModel, and the subclass decides how a new model reaches the views.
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
 * Holds the text format sheet: fonts, bold/italic/underline, highlight, size, colours and the banner ad slot (R.layout.fragment_font_bottom_sheet).
 */
public abstract class FragmentFontBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adContainer;

  @NonNull
  public final com.syleto.notecute.common.widget.colorpicker.ColorPickerView colorView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBold;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDecrease;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHighlight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIncrease;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItalic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMoreColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUnderline;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * Starts null. getViewModel returns whatever setViewModel last stored, including null.
   */
  @Bindable
  protected com.syleto.notecute.ui.home.viewmodel.FontViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names rather than their layout order, so
   * a subclass must pass views in this sequence. _localFieldCount sizes the base class's table of
   * watched observables.
   */
  protected FragmentFontBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat adContainer,
      com.syleto.notecute.common.widget.colorpicker.ColorPickerView colorView,
      androidx.appcompat.widget.AppCompatImageView ivBold,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivDecrease,
      androidx.appcompat.widget.AppCompatImageView ivHighlight,
      androidx.appcompat.widget.AppCompatImageView ivIncrease,
      androidx.appcompat.widget.AppCompatImageView ivItalic,
      androidx.appcompat.widget.AppCompatImageView ivMoreColor,
      androidx.appcompat.widget.AppCompatImageView ivUnderline,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.colorView = colorView;
    this.ivBold = ivBold;
    this.ivClose = ivClose;
    this.ivDecrease = ivDecrease;
    this.ivHighlight = ivHighlight;
    this.ivIncrease = ivIncrease;
    this.ivItalic = ivItalic;
    this.ivMoreColor = ivMoreColor;
    this.ivUnderline = ivUnderline;
    this.recyclerView = recyclerView;
    this.tvSize = tvSize;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.FontViewModel viewModel);

  @Nullable
  public com.syleto.notecute.ui.home.viewmodel.FontViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // sheet's root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, using fragment_font_bottom_sheet's id.
    return ViewDataBinding.<FragmentFontBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_font_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_font_bottom_sheet, null, false, component);
  }

  public static FragmentFontBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFontBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_font_bottom_sheet.
    return (FragmentFontBottomSheetBinding)bind(component, view, R.layout.fragment_font_bottom_sheet);
  }
}
