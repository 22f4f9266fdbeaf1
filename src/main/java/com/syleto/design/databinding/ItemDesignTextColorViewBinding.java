/*
 * Declares the colour row's RecyclerView and its one bindable variable, colors, a list of
 * TextOpenColorItemPicker. A caller sets the list through setColors, which the subclass
 * implements. getColors returns whatever mColors holds, which is null before any call. The static
 * inflate and bind methods create or wrap the binding for item_design_text_color_view, using the
 * default component unless one is passed.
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

import com.syleto.design.R;
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker;
import java.util.ArrayList;

/**
 * Binding for item_design_text_color_view: the colour row, filled from colors.
 */
public abstract class ItemDesignTextColorViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ArrayList<TextOpenColorItemPicker> mColors;

  protected ItemDesignTextColorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementing binding stores the list, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setColors(@Nullable ArrayList<TextOpenColorItemPicker> colors);

  @Nullable
  public ArrayList<TextOpenColorItemPicker> getColors() {
    return mColors;
  }

  @NonNull
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignTextColorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding made for the resulting view.
    return ViewDataBinding.<ItemDesignTextColorViewBinding>inflateInternal(inflater, R.layout.item_design_text_color_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextColorViewBinding>inflateInternal(inflater, R.layout.item_design_text_color_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextColorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root of item_design_text_color_view.
    return (ItemDesignTextColorViewBinding)bind(component, view, R.layout.item_design_text_color_view);
  }
}
