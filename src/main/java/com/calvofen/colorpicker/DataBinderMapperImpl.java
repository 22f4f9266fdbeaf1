/*
 * Maps the color picker's seven data-bound layouts to their binding classes for androidx data
 * binding. getDataBinder turns a resource layout id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag expected for that
 * layout, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * to a resource id, convertBrIdToString names the three property ids this mapper knows, and
 * collectDependencies lists the base adapters mapper as its one dependency. Local indices 1 to 7
 * must stay above zero, because zero marks an unknown layout.
 */
package com.calvofen.colorpicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.databinding.ColorPickerViewLayoutBindingImpl;
import com.calvofen.colorpicker.databinding.DeleteConfirmDialogLayoutBindingImpl;
import com.calvofen.colorpicker.databinding.FragmentDialogColorPickerBindingImpl;
import com.calvofen.colorpicker.databinding.HexValueEditTextLayoutBindingImpl;
import com.calvofen.colorpicker.databinding.ItemColorLayoutBindingImpl;
import com.calvofen.colorpicker.databinding.SlidersPickerViewLayoutBindingImpl;
import com.calvofen.colorpicker.databinding.SpectrumViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COLORPICKERVIEWLAYOUT = 1;

  private static final int LAYOUT_DELETECONFIRMDIALOGLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTDIALOGCOLORPICKER = 3;

  private static final int LAYOUT_HEXVALUEEDITTEXTLAYOUT = 4;

  private static final int LAYOUT_ITEMCOLORLAYOUT = 5;

  private static final int LAYOUT_SLIDERSPICKERVIEWLAYOUT = 6;

  private static final int LAYOUT_SPECTRUMVIEWLAYOUT = 7;

  /**
   * Keyed by R.layout ids with the LAYOUT_ constants as values; the capacity of 7 matches the
   * seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_view_layout, LAYOUT_COLORPICKERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_confirm_dialog_layout, LAYOUT_DELETECONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_color_picker, LAYOUT_FRAGMENTDIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hex_value_edit_text_layout, LAYOUT_HEXVALUEEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_layout, LAYOUT_ITEMCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliders_picker_view_layout, LAYOUT_SLIDERSPICKERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spectrum_view_layout, LAYOUT_SPECTRUMVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id this mapper does not know
    // skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; without it the layout cannot be
      // matched, so a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLORPICKERVIEWLAYOUT: {
          // The tag must match exactly: a view tagged layout/color_picker_view_layout_0 with
          // R.layout.color_picker_view_layout yields a ColorPickerViewLayoutBindingImpl, while
          // that id with any other tag throws IllegalArgumentException naming the received tag.
          if ("layout/color_picker_view_layout_0".equals(tag)) {
            return new ColorPickerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_picker_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETECONFIRMDIALOGLAYOUT: {
          if ("layout/delete_confirm_dialog_layout_0".equals(tag)) {
            return new DeleteConfirmDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCOLORPICKER: {
          if ("layout/fragment_dialog_color_picker_0".equals(tag)) {
            return new FragmentDialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_HEXVALUEEDITTEXTLAYOUT: {
          if ("layout/hex_value_edit_text_layout_0".equals(tag)) {
            return new HexValueEditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hex_value_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLAYOUT: {
          if ("layout/item_color_layout_0".equals(tag)) {
            return new ItemColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERSPICKERVIEWLAYOUT: {
          if ("layout/sliders_picker_view_layout_0".equals(tag)) {
            return new SlidersPickerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sliders_picker_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECTRUMVIEWLAYOUT: {
          if ("layout/spectrum_view_layout_0".equals(tag)) {
            return new SpectrumViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spectrum_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a known layout id; no binding is built
    // from an array, so after the check every path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example layout/item_color_layout_0 gives R.layout.item_color_layout; the null check
    // keeps a missing tag from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so any id other than 0, 1 or 2 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency, the base adapters mapper from the androidx data
    // binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property ids of this mapper: 0 is _all, 1 is color and 2 is colorItem, numbered apart
   * from BR, where color is 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "colorItem");
    }
  }

  /**
   * Tag strings to resource ids; each key is the exact tag that getDataBinder accepts for that
   * layout, so this table and the tag checks there must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/color_picker_view_layout_0", R.layout.color_picker_view_layout);
      sKeys.put("layout/delete_confirm_dialog_layout_0", R.layout.delete_confirm_dialog_layout);
      sKeys.put("layout/fragment_dialog_color_picker_0", R.layout.fragment_dialog_color_picker);
      sKeys.put("layout/hex_value_edit_text_layout_0", R.layout.hex_value_edit_text_layout);
      sKeys.put("layout/item_color_layout_0", R.layout.item_color_layout);
      sKeys.put("layout/sliders_picker_view_layout_0", R.layout.sliders_picker_view_layout);
      sKeys.put("layout/spectrum_view_layout_0", R.layout.spectrum_view_layout);
    }
  }
}
