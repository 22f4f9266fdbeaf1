/*
 * Exposes the views of the spacing bottom sheet as final fields. These are the sheet container, a
 * toolbar with close and done icons, and two groups for line and letter spacing, each with a
 * SeekBar and text views. The class declares no bindable variables, so callers read and listen to
 * these views directly. Each inflate and bind overload resolves to a ViewDataBinding helper called
 * with the layout fragment_design_spacing_bottom_sheet. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class FragmentDesignSpacingBottomSheetBinding extends ViewDataBinding {
  /**
   * Container of the letter-spacing text views and SeekBar.
   */
  @NonNull
  public final ConstraintLayout clLetterSpacing;

  /**
   * Container of the line-spacing text views and SeekBar.
   */
  @NonNull
  public final ConstraintLayout clLineSpacing;

  /**
   * Inner container that holds the toolbar and both spacing groups.
   */
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final SeekBar sbLetterSpacing;

  @NonNull
  public final SeekBar sbLineSpacing;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLetterSpacing;

  @NonNull
  public final TextView tvLineSpacing;

  @NonNull
  public final TextView tvProgressLetter;

  @NonNull
  public final TextView tvProgressLine;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass reorders its mapped
   * slots to match.
   */
  protected FragmentDesignSpacingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLetterSpacing, ConstraintLayout clLineSpacing,
      ConstraintLayout ctContainer, AppCompatImageView ivClose, AppCompatImageView ivDone,
      SeekBar sbLetterSpacing, SeekBar sbLineSpacing, ConstraintLayout toolbar,
      TextView tvLetterSpacing, TextView tvLineSpacing, TextView tvProgressLetter,
      TextView tvProgressLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLetterSpacing = clLetterSpacing;
    this.clLineSpacing = clLineSpacing;
    this.ctContainer = ctContainer;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.sbLetterSpacing = sbLetterSpacing;
    this.sbLineSpacing = sbLineSpacing;
    this.toolbar = toolbar;
    this.tvLetterSpacing = tvLetterSpacing;
    this.tvLineSpacing = tvLineSpacing;
    this.tvProgressLetter = tvProgressLetter;
    this.tvProgressLine = tvProgressLine;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the spacing layout for all twelve fields to be found.
   */
  @NonNull
  public static FragmentDesignSpacingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component.
    return ViewDataBinding.<FragmentDesignSpacingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_spacing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignSpacingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the full inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDesignSpacingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_spacing_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignSpacingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (FragmentDesignSpacingBottomSheetBinding)bind(component, view, R.layout.fragment_design_spacing_bottom_sheet);
  }
}
