package com.syleto.notecute;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.notecute.databinding.ItemBackgroundOptionLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBottomSheetLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBrush3dDrawingPickerLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBrushSizePopupViewBindingImpl;
import com.syleto.notecute.databinding.ItemCalendarDayLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemCalendarDayLayoutBindingSw600dpImpl;
import com.syleto.notecute.databinding.ItemCalendarListTaskOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemCalendarMenuViewBindingImpl;
import com.syleto.notecute.databinding.ItemCalendarMonthCountdownOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemCalendarMonthTaskOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemCalendarMonthViewBindingImpl;
import com.syleto.notecute.databinding.ItemCategoryLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemCategoryPickerViewBindingImpl;
import com.syleto.notecute.databinding.ItemCategoryViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemChooseColorLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemCircleProgressBarViewBindingImpl;
import com.syleto.notecute.databinding.ItemCoinPackageLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemColorDrawingPickerLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemColorItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemColorPackLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemColorPageItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemColorPickerLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemColorPickerViewBindingImpl;
import com.syleto.notecute.databinding.ItemColorPreviewItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemComboCalendarPreviewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemCountdownLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemCoverItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemCustomColorConfigViewBindingImpl;
import com.syleto.notecute.databinding.ItemCustomWidgetViewBindingImpl;
import com.syleto.notecute.databinding.ItemDecorateItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemDiscountTimerViewBindingImpl;
import com.syleto.notecute.databinding.ItemDisplayItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemDrawBrushLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemDrawingBrushConfigViewBindingImpl;
import com.syleto.notecute.databinding.ItemDrawingMenuItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemDrawingMenuViewBindingImpl;
import com.syleto.notecute.databinding.ItemDrawingSetupViewBindingImpl;
import com.syleto.notecute.databinding.ItemEffectLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemEmojiLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemEmojiPageLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemEmptyDataViewBindingImpl;
import com.syleto.notecute.databinding.ItemEventDayViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemEventLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemEventOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemExportNoteViewBindingImpl;
import com.syleto.notecute.databinding.ItemFontItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemGgAccountBindingImpl;
import com.syleto.notecute.databinding.ItemGiftViewBindingImpl;
import com.syleto.notecute.databinding.ItemHeaderNoteViewBindingImpl;
import com.syleto.notecute.databinding.ItemHomeCalendarViewBindingImpl;
import com.syleto.notecute.databinding.ItemHomeCategoryBindingImpl;

/**
 * Turns a layout id and the tag found on an inflated root view into the matching binding class.
 * Each id maps to one layout. The tag check stops a view from one layout, or from a different
 * resource variant, from being bound as if it came from the layout the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the tag and creates the item layout binding for layout ids 151 to 200;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run contiguously from 151 to 200 and follow the alphabetical order of the layout names,
    // from item_background_option_layout to item_home_category. There is no default branch, so any
    // other id leaves the switch and reaches the null return below.
    switch(internalId) {
      // This is the lowest id handled here, so 150 and below fall through to null.
      case 151: {
        // The string literal is the receiver of equals, so a null tag never throws a
        // NullPointerException here. It just fails to match and reaches the throw, whose message
        // then reads "Received: null".
        if ("layout/item_background_option_layout_0".equals(tag)) {
          return new ItemBackgroundOptionLayoutBindingImpl(component, view);
        }
        // An id in range with a tag that does not match is treated as an error, not as "not
        // found". Returning null here would make a mismatched view look the same as an unknown id.
        // Every case below keeps this check-then-throw shape.
        throw new IllegalArgumentException("The tag for item_background_option_layout is invalid. Received: " + tag);
      }
      case 152: {
        // Tags must match exactly, including the "layout/" folder prefix and the trailing suffix.
        // If a layout file is renamed, both the tag string and the message text need updating, or
        // every inflation of that layout throws.
        if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
          return new ItemBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_brush_3d_drawing_picker_layout_0".equals(tag)) {
          return new ItemBrush3dDrawingPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brush_3d_drawing_picker_layout is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_brush_size_popup_view_0".equals(tag)) {
          return new ItemBrushSizePopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brush_size_popup_view is invalid. Received: " + tag);
      }
      // Case 155 is the only id with two accepted tags. The default layout folder and the sw600dp
      // folder each have their own binding class. A view inflated from the sw600dp resources gets
      // ItemCalendarDayLayoutBindingSw600dpImpl, and one from the default folder gets
      // ItemCalendarDayLayoutBindingImpl.
      case 155: {
        if ("layout/item_calendar_day_layout_0".equals(tag)) {
          return new ItemCalendarDayLayoutBindingImpl(component, view);
        }
        // The two tags differ only in the folder prefix, so the order of these checks does not
        // matter. Any further qualified folder for item_calendar_day_layout needs its own branch
        // here. Without one, views from that folder reach the throw below even though their id is
        // correct.
        if ("layout-sw600dp/item_calendar_day_layout_0".equals(tag)) {
          return new ItemCalendarDayLayoutBindingSw600dpImpl(component, view);
        }
        // The message names only the layout and not the variant, because either tag is accepted
        // for this id.
        throw new IllegalArgumentException("The tag for item_calendar_day_layout is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_calendar_list_task_overview_0".equals(tag)) {
          return new ItemCalendarListTaskOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_list_task_overview is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_calendar_menu_view_0".equals(tag)) {
          return new ItemCalendarMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_menu_view is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_calendar_month_countdown_overview_0".equals(tag)) {
          return new ItemCalendarMonthCountdownOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month_countdown_overview is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_calendar_month_task_overview_0".equals(tag)) {
          return new ItemCalendarMonthTaskOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month_task_overview is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_calendar_month_view_0".equals(tag)) {
          return new ItemCalendarMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month_view is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_category_layout_0".equals(tag)) {
          return new ItemCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_category_picker_view_0".equals(tag)) {
          return new ItemCategoryPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_picker_view is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_category_view_layout_0".equals(tag)) {
          return new ItemCategoryViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_view_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_choose_color_layout_0".equals(tag)) {
          return new ItemChooseColorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_color_layout is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_circle_progress_bar_view_0".equals(tag)) {
          return new ItemCircleProgressBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_progress_bar_view is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_coin_package_layout_0".equals(tag)) {
          return new ItemCoinPackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_package_layout is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_color_drawing_picker_layout_0".equals(tag)) {
          return new ItemColorDrawingPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_drawing_picker_layout is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_color_item_layout_0".equals(tag)) {
          return new ItemColorItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_item_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_color_pack_layout_0".equals(tag)) {
          return new ItemColorPackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_pack_layout is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_color_page_item_layout_0".equals(tag)) {
          return new ItemColorPageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_page_item_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_color_picker_layout_0".equals(tag)) {
          return new ItemColorPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_picker_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_color_picker_view_0".equals(tag)) {
          return new ItemColorPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_picker_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_color_preview_item_layout_0".equals(tag)) {
          return new ItemColorPreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_preview_item_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_combo_calendar_preview_layout_0".equals(tag)) {
          return new ItemComboCalendarPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_calendar_preview_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_countdown_layout_0".equals(tag)) {
          return new ItemCountdownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countdown_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_cover_item_layout_0".equals(tag)) {
          return new ItemCoverItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_item_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_custom_color_config_view_0".equals(tag)) {
          return new ItemCustomColorConfigViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_color_config_view is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_custom_widget_view_0".equals(tag)) {
          return new ItemCustomWidgetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_widget_view is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_decorate_item_layout_0".equals(tag)) {
          return new ItemDecorateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_item_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_discount_timer_view_0".equals(tag)) {
          return new ItemDiscountTimerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_timer_view is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_display_item_layout_0".equals(tag)) {
          return new ItemDisplayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_item_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_draw_brush_layout_0".equals(tag)) {
          return new ItemDrawBrushLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_brush_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_drawing_brush_config_view_0".equals(tag)) {
          return new ItemDrawingBrushConfigViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_brush_config_view is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_drawing_menu_item_layout_0".equals(tag)) {
          return new ItemDrawingMenuItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_menu_item_layout is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_drawing_menu_view_0".equals(tag)) {
          return new ItemDrawingMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_menu_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_drawing_setup_view_0".equals(tag)) {
          return new ItemDrawingSetupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawing_setup_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_effect_layout_0".equals(tag)) {
          return new ItemEffectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effect_layout is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_emoji_layout_0".equals(tag)) {
          return new ItemEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_layout is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_emoji_page_layout_0".equals(tag)) {
          return new ItemEmojiPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_page_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_empty_data_view_0".equals(tag)) {
          return new ItemEmptyDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_data_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_event_day_view_layout_0".equals(tag)) {
          return new ItemEventDayViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_day_view_layout is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_event_layout_0".equals(tag)) {
          return new ItemEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_layout is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_event_overview_0".equals(tag)) {
          return new ItemEventOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_overview is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_export_note_view_0".equals(tag)) {
          return new ItemExportNoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_export_note_view is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_font_item_layout_0".equals(tag)) {
          return new ItemFontItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font_item_layout is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_gg_account_0".equals(tag)) {
          return new ItemGgAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gg_account is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_gift_view_0".equals(tag)) {
          return new ItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_header_note_view_0".equals(tag)) {
          return new ItemHeaderNoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_note_view is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_home_calendar_view_0".equals(tag)) {
          return new ItemHomeCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_calendar_view is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so 201 and above return null.
      case 200: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
    }
    // Null only ever means the id lies outside 151 to 200. A known id with a bad tag never gets
    // here, because each of its cases ends in a throw.
    return null;
  }

}
