/*
 * Builds view-binding objects for the thirty-one layouts listed here, and answers the reverse
 * lookups the binding framework asks for. A layout resource id is first turned into a small fixed
 * index through INTERNAL_LAYOUT_ID_LOOKUP. The inflated view's tag string then picks the exact
 * binding class, so one layout with a screen-width variant can yield either of two classes.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a numeric bindable-property id into its name. All tables are static and are filled once in
 * static initializers, while collectDependencies returns fresh instances of eight mapper classes
 * from other packages.
 */
package com.syleto.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.databinding.FragmentDesignColorPickerBottomSheetBindingImpl;
import com.syleto.design.databinding.FragmentDesignFontPickerBottomSheetBindingImpl;
import com.syleto.design.databinding.FragmentDesignProgressBarDialogBindingImpl;
import com.syleto.design.databinding.FragmentDesignSpacingBottomSheetBindingImpl;
import com.syleto.design.databinding.ItemDesignEditObjectMenuViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFillColorConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFontBindingImpl;
import com.syleto.design.databinding.ItemDesignFontPickerViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFontViewBindingImpl;
import com.syleto.design.databinding.ItemDesignFontViewLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignMenuPickerLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignMenuPickerViewBindingImpl;
import com.syleto.design.databinding.ItemDesignMenuShapeConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignPageOptionLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignPageOptionViewBindingImpl;
import com.syleto.design.databinding.ItemDesignRemoteImageViewBindingImpl;
import com.syleto.design.databinding.ItemDesignSearchViewBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeColorLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignShapeLayoutBindingSw600dpImpl;
import com.syleto.design.databinding.ItemDesignStrokeConfigViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextColorViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextColorViewLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignTextFormatItemLayoutBindingImpl;
import com.syleto.design.databinding.ItemDesignTextFormatItemViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextFormatMenuViewBindingImpl;
import com.syleto.design.databinding.ItemDesignTextSizePopupViewBindingImpl;
import com.syleto.design.databinding.ItemDesignToolbarAddTextViewBindingImpl;
import com.syleto.design.databinding.ItemDesignToolbarEditImageViewBindingImpl;
import com.syleto.design.databinding.ItemEditImageOptionLayoutBindingImpl;
import com.syleto.design.databinding.ItemToolbarAddDrawingViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every answer comes from the static tables below, which are written
 * only inside static initializers and only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 31 with no gaps. 0 is left out because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as a layout this class does not know.
   * Adding a layout means taking the next number, adding a put in the static block and adding a
   * case in the switch.
   */
  private static final int LAYOUT_FRAGMENTDESIGNCOLORPICKERBOTTOMSHEET = 1;

  private static final int LAYOUT_FRAGMENTDESIGNFONTPICKERBOTTOMSHEET = 2;

  private static final int LAYOUT_FRAGMENTDESIGNPROGRESSBARDIALOG = 3;

  private static final int LAYOUT_FRAGMENTDESIGNSPACINGBOTTOMSHEET = 4;

  private static final int LAYOUT_ITEMDESIGNEDITOBJECTMENUVIEW = 5;

  private static final int LAYOUT_ITEMDESIGNFILLCOLORCONFIGVIEW = 6;

  private static final int LAYOUT_ITEMDESIGNFONT = 7;

  private static final int LAYOUT_ITEMDESIGNFONTPICKERVIEW = 8;

  private static final int LAYOUT_ITEMDESIGNFONTVIEW = 9;

  private static final int LAYOUT_ITEMDESIGNFONTVIEWLAYOUT = 10;

  private static final int LAYOUT_ITEMDESIGNMENUPICKERLAYOUT = 11;

  private static final int LAYOUT_ITEMDESIGNMENUPICKERVIEW = 12;

  private static final int LAYOUT_ITEMDESIGNMENUSHAPECONFIGVIEW = 13;

  private static final int LAYOUT_ITEMDESIGNPAGEOPTIONLAYOUT = 14;

  private static final int LAYOUT_ITEMDESIGNPAGEOPTIONVIEW = 15;

  private static final int LAYOUT_ITEMDESIGNREMOTEIMAGEVIEW = 16;

  private static final int LAYOUT_ITEMDESIGNSEARCHVIEW = 17;

  private static final int LAYOUT_ITEMDESIGNSHAPECOLORLAYOUT = 18;

  private static final int LAYOUT_ITEMDESIGNSHAPECONFIGVIEW = 19;

  private static final int LAYOUT_ITEMDESIGNSHAPELAYOUT = 20;

  private static final int LAYOUT_ITEMDESIGNSTROKECONFIGVIEW = 21;

  private static final int LAYOUT_ITEMDESIGNTEXTCOLORVIEW = 22;

  private static final int LAYOUT_ITEMDESIGNTEXTCOLORVIEWLAYOUT = 23;

  private static final int LAYOUT_ITEMDESIGNTEXTFORMATITEMLAYOUT = 24;

  private static final int LAYOUT_ITEMDESIGNTEXTFORMATITEMVIEW = 25;

  private static final int LAYOUT_ITEMDESIGNTEXTFORMATMENUVIEW = 26;

  private static final int LAYOUT_ITEMDESIGNTEXTSIZEPOPUPVIEW = 27;

  private static final int LAYOUT_ITEMDESIGNTOOLBARADDTEXTVIEW = 28;

  private static final int LAYOUT_ITEMDESIGNTOOLBAREDITIMAGEVIEW = 29;

  private static final int LAYOUT_ITEMEDITIMAGEOPTIONLAYOUT = 30;

  /**
   * The highest index, 31, equals the number of puts into INTERNAL_LAYOUT_ID_LOOKUP and the
   * capacity given to it just below.
   */
  private static final int LAYOUT_ITEMTOOLBARADDDRAWINGVIEW = 31;

  /**
   * Keyed by the real R.layout id and valued by the local index above; a capacity of 31 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put ties one R.layout id to its local index, so the switch in getDataBinder works on
    // the fixed values 1 to 31 instead of resource ids. If a resource id is missing here,
    // getDataBinder returns null for that layout even when a case exists for its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.fragment_design_color_picker_bottom_sheet, LAYOUT_FRAGMENTDESIGNCOLORPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.fragment_design_font_picker_bottom_sheet, LAYOUT_FRAGMENTDESIGNFONTPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.fragment_design_progress_bar_dialog, LAYOUT_FRAGMENTDESIGNPROGRESSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.fragment_design_spacing_bottom_sheet, LAYOUT_FRAGMENTDESIGNSPACINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_edit_object_menu_view, LAYOUT_ITEMDESIGNEDITOBJECTMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_fill_color_config_view, LAYOUT_ITEMDESIGNFILLCOLORCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_font, LAYOUT_ITEMDESIGNFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_font_picker_view, LAYOUT_ITEMDESIGNFONTPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_font_view, LAYOUT_ITEMDESIGNFONTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_font_view_layout, LAYOUT_ITEMDESIGNFONTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_menu_picker_layout, LAYOUT_ITEMDESIGNMENUPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_menu_picker_view, LAYOUT_ITEMDESIGNMENUPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_menu_shape_config_view, LAYOUT_ITEMDESIGNMENUSHAPECONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_page_option_layout, LAYOUT_ITEMDESIGNPAGEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_page_option_view, LAYOUT_ITEMDESIGNPAGEOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_remote_image_view, LAYOUT_ITEMDESIGNREMOTEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_search_view, LAYOUT_ITEMDESIGNSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_shape_color_layout, LAYOUT_ITEMDESIGNSHAPECOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_shape_config_view, LAYOUT_ITEMDESIGNSHAPECONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_shape_layout, LAYOUT_ITEMDESIGNSHAPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_stroke_config_view, LAYOUT_ITEMDESIGNSTROKECONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_text_color_view, LAYOUT_ITEMDESIGNTEXTCOLORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_text_color_view_layout, LAYOUT_ITEMDESIGNTEXTCOLORVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_text_format_item_layout, LAYOUT_ITEMDESIGNTEXTFORMATITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_text_format_item_view, LAYOUT_ITEMDESIGNTEXTFORMATITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_text_format_menu_view, LAYOUT_ITEMDESIGNTEXTFORMATMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_text_size_popup_view, LAYOUT_ITEMDESIGNTEXTSIZEPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_toolbar_add_text_view, LAYOUT_ITEMDESIGNTOOLBARADDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_design_toolbar_edit_image_view, LAYOUT_ITEMDESIGNTOOLBAREDITIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_edit_image_option_layout, LAYOUT_ITEMEDITIMAGEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.design.R.layout.item_toolbar_add_drawing_view, LAYOUT_ITEMTOOLBARADDDRAWINGVIEW);
  }

  /**
   * Builds a new list on every call, holding one fresh instance of each of eight mapper classes;
   * the initial capacity of 8 matches the number of adds. Nothing is cached, so a caller that
   * needs the same instances again must keep the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new com.calvofen.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view in three steps. The resource id picks a local index, the view's tag
   * must be non-null, and the tag must equal the string listed for that layout; only then is the
   * binding built from the given component and view. For example, R.layout.item_design_font maps
   * to 7, and a view tagged "layout/item_design_font_0" yields an ItemDesignFontBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id this class did not register comes back as 0. That skips the whole block and ends
    // in the null return at the bottom instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so an untagged view
      // of an unrelated layout still gets null rather than the RuntimeException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal. A tag that is not a
      // String, or a string with another prefix or suffix, reaches that case's
      // IllegalArgumentException, so no case returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDESIGNCOLORPICKERBOTTOMSHEET: {
          if ("layout/fragment_design_color_picker_bottom_sheet_0".equals(tag)) {
            return new FragmentDesignColorPickerBottomSheetBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, so a mismatch between the view and the
          // layout id can be read straight from the exception.
          throw new IllegalArgumentException("The tag for fragment_design_color_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNFONTPICKERBOTTOMSHEET: {
          if ("layout/fragment_design_font_picker_bottom_sheet_0".equals(tag)) {
            return new FragmentDesignFontPickerBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_font_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNPROGRESSBARDIALOG: {
          if ("layout/fragment_design_progress_bar_dialog_0".equals(tag)) {
            return new FragmentDesignProgressBarDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_progress_bar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNSPACINGBOTTOMSHEET: {
          if ("layout/fragment_design_spacing_bottom_sheet_0".equals(tag)) {
            return new FragmentDesignSpacingBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_spacing_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNEDITOBJECTMENUVIEW: {
          if ("layout/item_design_edit_object_menu_view_0".equals(tag)) {
            return new ItemDesignEditObjectMenuViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_edit_object_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFILLCOLORCONFIGVIEW: {
          if ("layout/item_design_fill_color_config_view_0".equals(tag)) {
            return new ItemDesignFillColorConfigViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_fill_color_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONT: {
          if ("layout/item_design_font_0".equals(tag)) {
            return new ItemDesignFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONTPICKERVIEW: {
          if ("layout/item_design_font_picker_view_0".equals(tag)) {
            return new ItemDesignFontPickerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONTVIEW: {
          if ("layout/item_design_font_view_0".equals(tag)) {
            return new ItemDesignFontViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNFONTVIEWLAYOUT: {
          if ("layout/item_design_font_view_layout_0".equals(tag)) {
            return new ItemDesignFontViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_font_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNMENUPICKERLAYOUT: {
          if ("layout/item_design_menu_picker_layout_0".equals(tag)) {
            return new ItemDesignMenuPickerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_menu_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNMENUPICKERVIEW: {
          if ("layout/item_design_menu_picker_view_0".equals(tag)) {
            return new ItemDesignMenuPickerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_menu_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNMENUSHAPECONFIGVIEW: {
          if ("layout/item_design_menu_shape_config_view_0".equals(tag)) {
            return new ItemDesignMenuShapeConfigViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_menu_shape_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNPAGEOPTIONLAYOUT: {
          if ("layout/item_design_page_option_layout_0".equals(tag)) {
            return new ItemDesignPageOptionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_page_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNPAGEOPTIONVIEW: {
          if ("layout/item_design_page_option_view_0".equals(tag)) {
            return new ItemDesignPageOptionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_page_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNREMOTEIMAGEVIEW: {
          if ("layout/item_design_remote_image_view_0".equals(tag)) {
            return new ItemDesignRemoteImageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_remote_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSEARCHVIEW: {
          if ("layout/item_design_search_view_0".equals(tag)) {
            return new ItemDesignSearchViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSHAPECOLORLAYOUT: {
          if ("layout/item_design_shape_color_layout_0".equals(tag)) {
            return new ItemDesignShapeColorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_shape_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSHAPECONFIGVIEW: {
          if ("layout/item_design_shape_config_view_0".equals(tag)) {
            return new ItemDesignShapeConfigViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_shape_config_view is invalid. Received: " + tag);
        }
        // Two tags share this index: the default layout and its sw600dp variant, each with its own
        // binding class. For example, the tag "layout-sw600dp/item_design_shape_layout_0" fails
        // the first test and returns an ItemDesignShapeLayoutBindingSw600dpImpl.
        case  LAYOUT_ITEMDESIGNSHAPELAYOUT: {
          if ("layout/item_design_shape_layout_0".equals(tag)) {
            return new ItemDesignShapeLayoutBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/item_design_shape_layout_0".equals(tag)) {
            return new ItemDesignShapeLayoutBindingSw600dpImpl(bindingComponent, view);
          }
          // Reached only when the tag matches neither of the two variants above.
          throw new IllegalArgumentException("The tag for item_design_shape_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNSTROKECONFIGVIEW: {
          if ("layout/item_design_stroke_config_view_0".equals(tag)) {
            return new ItemDesignStrokeConfigViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_stroke_config_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTCOLORVIEW: {
          if ("layout/item_design_text_color_view_0".equals(tag)) {
            return new ItemDesignTextColorViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_color_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTCOLORVIEWLAYOUT: {
          if ("layout/item_design_text_color_view_layout_0".equals(tag)) {
            return new ItemDesignTextColorViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_color_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTFORMATITEMLAYOUT: {
          if ("layout/item_design_text_format_item_layout_0".equals(tag)) {
            return new ItemDesignTextFormatItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_format_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTFORMATITEMVIEW: {
          if ("layout/item_design_text_format_item_view_0".equals(tag)) {
            return new ItemDesignTextFormatItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_format_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTFORMATMENUVIEW: {
          if ("layout/item_design_text_format_menu_view_0".equals(tag)) {
            return new ItemDesignTextFormatMenuViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_format_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTEXTSIZEPOPUPVIEW: {
          if ("layout/item_design_text_size_popup_view_0".equals(tag)) {
            return new ItemDesignTextSizePopupViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_text_size_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTOOLBARADDTEXTVIEW: {
          if ("layout/item_design_toolbar_add_text_view_0".equals(tag)) {
            return new ItemDesignToolbarAddTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_toolbar_add_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESIGNTOOLBAREDITIMAGEVIEW: {
          if ("layout/item_design_toolbar_edit_image_view_0".equals(tag)) {
            return new ItemDesignToolbarEditImageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_design_toolbar_edit_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITIMAGEOPTIONLAYOUT: {
          if ("layout/item_edit_image_option_layout_0".equals(tag)) {
            return new ItemEditImageOptionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_image_option_layout is invalid. Received: " + tag);
        }
        // Last case, index 31. A layout added to the lookup also needs its own case here; without
        // one, the call falls out of the switch to the null return even though the id was found.
        case  LAYOUT_ITEMTOOLBARADDDRAWINGVIEW: {
          if ("layout/item_toolbar_add_drawing_view_0".equals(tag)) {
            return new ItemToolbarAddDrawingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar_add_drawing_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a registered index
    // that has no case.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first view only. Its
   * switch has no case labels, so a registered layout with a tagged first view gets null; an
   * untagged first view still raises the RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method: 0 means the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, or 0 when
   * the tag is null or not listed. A null tag returns 0 without touching InnerLayoutIdLookup, so
   * that nested class is not loaded for it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // filled on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which would throw on unboxing, so it is turned into 0 first. The
    // tag "layout/item_design_search_view_0" gives R.layout.item_design_search_view.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name for a local bindable-property id from InnerBrLookup. Ids 0 to 17 are defined,
   * and any other value gets null from SparseArray.get; for example, 9 gives "isLoading" and 18
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps numeric bindable-property ids to their names. Being a nested class, it is filled only
   * when convertBrIdToString first reads it. The ids run from 0 to 17 without gaps, matching the
   * capacity of 18.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all"; the named properties follow in alphabetical order of their names.
      // Renumbering any entry changes which name that id returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "color");
      sKeys.put(3, "colorItem");
      sKeys.put(4, "colors");
      sKeys.put(5, "data");
      sKeys.put(6, "fonts");
      sKeys.put(7, "isEditText");
      sKeys.put(8, "isInvisibleKeyboard");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "menu");
      sKeys.put(11, "menus");
      sKeys.put(12, "pageOptionItem");
      sKeys.put(13, "premium");
      sKeys.put(14, "rtTypeface");
      sKeys.put(15, "textFormat");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. It holds 32 entries for 31 layouts because
   * item_design_shape_layout has two tags. Each key must equal the literal that the matching case
   * in getDataBinder compares against; otherwise a tag accepted here would then be rejected there
   * with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/fragment_design_color_picker_bottom_sheet_0", com.syleto.design.R.layout.fragment_design_color_picker_bottom_sheet);
      sKeys.put("layout/fragment_design_font_picker_bottom_sheet_0", com.syleto.design.R.layout.fragment_design_font_picker_bottom_sheet);
      sKeys.put("layout/fragment_design_progress_bar_dialog_0", com.syleto.design.R.layout.fragment_design_progress_bar_dialog);
      sKeys.put("layout/fragment_design_spacing_bottom_sheet_0", com.syleto.design.R.layout.fragment_design_spacing_bottom_sheet);
      sKeys.put("layout/item_design_edit_object_menu_view_0", com.syleto.design.R.layout.item_design_edit_object_menu_view);
      sKeys.put("layout/item_design_fill_color_config_view_0", com.syleto.design.R.layout.item_design_fill_color_config_view);
      sKeys.put("layout/item_design_font_0", com.syleto.design.R.layout.item_design_font);
      sKeys.put("layout/item_design_font_picker_view_0", com.syleto.design.R.layout.item_design_font_picker_view);
      sKeys.put("layout/item_design_font_view_0", com.syleto.design.R.layout.item_design_font_view);
      sKeys.put("layout/item_design_font_view_layout_0", com.syleto.design.R.layout.item_design_font_view_layout);
      sKeys.put("layout/item_design_menu_picker_layout_0", com.syleto.design.R.layout.item_design_menu_picker_layout);
      sKeys.put("layout/item_design_menu_picker_view_0", com.syleto.design.R.layout.item_design_menu_picker_view);
      sKeys.put("layout/item_design_menu_shape_config_view_0", com.syleto.design.R.layout.item_design_menu_shape_config_view);
      sKeys.put("layout/item_design_page_option_layout_0", com.syleto.design.R.layout.item_design_page_option_layout);
      sKeys.put("layout/item_design_page_option_view_0", com.syleto.design.R.layout.item_design_page_option_view);
      sKeys.put("layout/item_design_remote_image_view_0", com.syleto.design.R.layout.item_design_remote_image_view);
      sKeys.put("layout/item_design_search_view_0", com.syleto.design.R.layout.item_design_search_view);
      sKeys.put("layout/item_design_shape_color_layout_0", com.syleto.design.R.layout.item_design_shape_color_layout);
      sKeys.put("layout/item_design_shape_config_view_0", com.syleto.design.R.layout.item_design_shape_config_view);
      sKeys.put("layout/item_design_shape_layout_0", com.syleto.design.R.layout.item_design_shape_layout);
      // Points to the same resource id as the line above: both the default tag and the sw600dp tag
      // resolve to R.layout.item_design_shape_layout, and getDataBinder then uses the tag to
      // choose the binding class.
      sKeys.put("layout-sw600dp/item_design_shape_layout_0", com.syleto.design.R.layout.item_design_shape_layout);
      sKeys.put("layout/item_design_stroke_config_view_0", com.syleto.design.R.layout.item_design_stroke_config_view);
      sKeys.put("layout/item_design_text_color_view_0", com.syleto.design.R.layout.item_design_text_color_view);
      sKeys.put("layout/item_design_text_color_view_layout_0", com.syleto.design.R.layout.item_design_text_color_view_layout);
      sKeys.put("layout/item_design_text_format_item_layout_0", com.syleto.design.R.layout.item_design_text_format_item_layout);
      sKeys.put("layout/item_design_text_format_item_view_0", com.syleto.design.R.layout.item_design_text_format_item_view);
      sKeys.put("layout/item_design_text_format_menu_view_0", com.syleto.design.R.layout.item_design_text_format_menu_view);
      sKeys.put("layout/item_design_text_size_popup_view_0", com.syleto.design.R.layout.item_design_text_size_popup_view);
      sKeys.put("layout/item_design_toolbar_add_text_view_0", com.syleto.design.R.layout.item_design_toolbar_add_text_view);
      sKeys.put("layout/item_design_toolbar_edit_image_view_0", com.syleto.design.R.layout.item_design_toolbar_edit_image_view);
      sKeys.put("layout/item_edit_image_option_layout_0", com.syleto.design.R.layout.item_edit_image_option_layout);
      sKeys.put("layout/item_toolbar_add_drawing_view_0", com.syleto.design.R.layout.item_toolbar_add_drawing_view);
    }
  }
}
