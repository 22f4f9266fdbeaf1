/*
 * Declares the binding for the font strip: one public RecyclerView field, the fonts variable with
 * its getter, and static factories that load R.layout.item_design_font_view. Unlike the picker
 * binding, fonts here is a plain ArrayList rather than an observable list, so edits to it carry no
 * change notice of their own.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.onegravity.rteditor.fonts.RTTypeface;
import com.syleto.design.R;
import java.util.ArrayList;

/**
 * Binding for item_design_font_view: the font strip, filled from fonts.
 */
public abstract class ItemDesignFontViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setFonts is called.
   */
  @Bindable
  protected ArrayList<RTTypeface> mFonts;

  /**
   * _localFieldCount comes from the subclass and is passed straight to ViewDataBinding.
   */
  protected ItemDesignFontViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setFonts(@Nullable ArrayList<RTTypeface> fonts);

  @Nullable
  public ArrayList<RTTypeface> getFonts() {
    return mFonts;
  }

  @NonNull
  public static ItemDesignFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignFontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignFontViewBinding bind(@NonNull View view) {
    // view must be the root view of an item_design_font_view layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root; with attachToRoot true, that root
    // is also added to root.
    return ViewDataBinding.<ItemDesignFontViewBinding>inflateInternal(inflater, R.layout.item_design_font_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontViewBinding>inflateInternal(inflater, R.layout.item_design_font_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesignFontViewBinding)bind(component, view, R.layout.item_design_font_view);
  }
}
