package com.syleto.notecute;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.notecute.databinding.ItemScrollSliderPopupViewBindingImpl;
import com.syleto.notecute.databinding.ItemSearchItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSelectColorCustomLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSettingItemBindingImpl;
import com.syleto.notecute.databinding.ItemShowTipBackgroundViewBindingImpl;
import com.syleto.notecute.databinding.ItemSizeLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSoundLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemStatusStatisticLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemStickerCategoryItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemStickerDialogItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemStickerItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemStickerPreviewItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSubtaskItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSubtaskLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSubtaskPreviewItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemSubtaskViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemTagLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemTagPickerViewBindingImpl;
import com.syleto.notecute.databinding.ItemTagPreviewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemTaskNotCompletedStatisticLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemTaskOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemTaskViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemThemeItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemThemeLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemThemePreviewItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemTimeViewBindingImpl;
import com.syleto.notecute.databinding.ItemTitleViewBindingImpl;
import com.syleto.notecute.databinding.ItemTodoExpiredHeaderBindingImpl;
import com.syleto.notecute.databinding.ItemTodoHeaderBindingImpl;
import com.syleto.notecute.databinding.ItemTodoTaskLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUnlockPremiumPenViewBindingImpl;
import com.syleto.notecute.databinding.ItemUpcomingEventLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUpcomingTaskLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityTypeClipWebLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityTypeDocumentLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityTypeEmailLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityTypeLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityTypePictureLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemUtilityTypeSoundLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemWeatherViewBindingImpl;
import com.syleto.notecute.databinding.ItemWeekCalendarItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemWeekCalendarViewBindingImpl;
import com.syleto.notecute.databinding.ItemWidgetBackgroundLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemWidgetEventPreviewBindingImpl;
import com.syleto.notecute.databinding.ToolbarAddDetailBindingImpl;
import com.syleto.notecute.databinding.ToolbarAddNotebookBindingImpl;
import com.syleto.notecute.databinding.ToolbarAppBindingImpl;
import com.syleto.notecute.databinding.ToolbarCalendarBindingImpl;
import com.syleto.notecute.databinding.ToolbarColorBindingImpl;

/**
 * Maps a layout ID and the root view's tag to the binding class for that layout. Each ID handled
 * here pairs with exactly one layout name, one tag literal, one error message and one binding
 * class. If a layout is renamed, all four must change together or the case will always throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout IDs 251 to 300, checking the layout tag
   * before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is a braced block that either returns or throws, so control never falls through
    // into the next case. A new case must keep that shape, or it would reach the wrong layout's
    // tag check.
    switch (internalId) {
      case  251: {
        // The string literal is the receiver of equals, so a null tag does not raise
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below with "Received: null". The comparison is exact and case-sensitive, so the
        // "layout/" prefix, the name and the "_0" suffix must all match character for character.
        if ("layout/item_scroll_slider_popup_view_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached here. Two
          // calls with the same view therefore produce two separate bindings.
          return new ItemScrollSliderPopupViewBindingImpl(component, view);
        }
        // A known ID with a wrong or missing tag is treated as an error, not as a miss. The method
        // throws instead of returning null, so the caller can tell "this view does not match the
        // layout for this ID" apart from "this ID is not handled here". The message gives the bare
        // layout name and the tag actually received, which shows which layout was expected and
        // what the view carried instead.
        throw new IllegalArgumentException("The tag for item_scroll_slider_popup_view is invalid. Received: " + tag);
      }
      // The IDs in this method are consecutive, from 251 to 300 with no gaps. They run in
      // alphabetical order of layout name, so each case sits next to its neighbours in name order.
      case  252: {
        if ("layout/item_search_item_layout_0".equals(tag)) {
          return new ItemSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_item_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_select_color_custom_layout_0".equals(tag)) {
          return new ItemSelectColorCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_color_custom_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_setting_item_0".equals(tag)) {
          return new ItemSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_show_tip_background_view_0".equals(tag)) {
          return new ItemShowTipBackgroundViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_tip_background_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_size_layout_0".equals(tag)) {
          return new ItemSizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size_layout is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_sound_layout_0".equals(tag)) {
          return new ItemSoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_status_statistic_layout_0".equals(tag)) {
          return new ItemStatusStatisticLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_statistic_layout is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_sticker_category_item_layout_0".equals(tag)) {
          return new ItemStickerCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_category_item_layout is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_sticker_dialog_item_layout_0".equals(tag)) {
          return new ItemStickerDialogItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_dialog_item_layout is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_sticker_item_layout_0".equals(tag)) {
          return new ItemStickerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_item_layout is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_sticker_preview_item_layout_0".equals(tag)) {
          return new ItemStickerPreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_preview_item_layout is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_subtask_item_layout_0".equals(tag)) {
          return new ItemSubtaskItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_item_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_subtask_layout_0".equals(tag)) {
          return new ItemSubtaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_layout is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_subtask_preview_item_layout_0".equals(tag)) {
          return new ItemSubtaskPreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_preview_item_layout is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_subtask_view_layout_0".equals(tag)) {
          return new ItemSubtaskViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtask_view_layout is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_tag_layout_0".equals(tag)) {
          return new ItemTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_tag_picker_view_0".equals(tag)) {
          return new ItemTagPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_picker_view is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_tag_preview_layout_0".equals(tag)) {
          return new ItemTagPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_preview_layout is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_task_not_completed_statistic_layout_0".equals(tag)) {
          return new ItemTaskNotCompletedStatisticLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_not_completed_statistic_layout is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_task_overview_0".equals(tag)) {
          return new ItemTaskOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_overview is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_task_view_layout_0".equals(tag)) {
          return new ItemTaskViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_view_layout is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_theme_item_layout_0".equals(tag)) {
          return new ItemThemeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_item_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_theme_layout_0".equals(tag)) {
          return new ItemThemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_layout is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_theme_preview_item_layout_0".equals(tag)) {
          return new ItemThemePreviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_preview_item_layout is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_time_view_0".equals(tag)) {
          return new ItemTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_view is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_title_view_0".equals(tag)) {
          return new ItemTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_todo_expired_header_0".equals(tag)) {
          return new ItemTodoExpiredHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_expired_header is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_todo_header_0".equals(tag)) {
          return new ItemTodoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_header is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_todo_task_layout_0".equals(tag)) {
          return new ItemTodoTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_task_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_unlock_premium_pen_view_0".equals(tag)) {
          return new ItemUnlockPremiumPenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_premium_pen_view is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_upcoming_event_layout_0".equals(tag)) {
          return new ItemUpcomingEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event_layout is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_upcoming_task_layout_0".equals(tag)) {
          return new ItemUpcomingTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_task_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_utility_overview_0".equals(tag)) {
          return new ItemUtilityOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_overview is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_utility_type_clip_web_layout_0".equals(tag)) {
          return new ItemUtilityTypeClipWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_clip_web_layout is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_utility_type_document_layout_0".equals(tag)) {
          return new ItemUtilityTypeDocumentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_document_layout is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_utility_type_email_layout_0".equals(tag)) {
          return new ItemUtilityTypeEmailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_email_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_utility_type_layout_0".equals(tag)) {
          return new ItemUtilityTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_layout is invalid. Received: " + tag);
      }
      case  289: {
        // IDs 296 to 300 are the toolbar_ layouts. They sort after every item_ layout, and they
        // follow the same tag rule and throw on a mismatch just like the cases above.
        if ("layout/item_utility_type_picture_layout_0".equals(tag)) {
          return new ItemUtilityTypePictureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_picture_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_utility_type_sound_layout_0".equals(tag)) {
          return new ItemUtilityTypeSoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_sound_layout is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_weather_view_0".equals(tag)) {
          return new ItemWeatherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_view is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_week_calendar_item_layout_0".equals(tag)) {
          return new ItemWeekCalendarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_calendar_item_layout is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_week_calendar_view_0".equals(tag)) {
          return new ItemWeekCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_calendar_view is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_widget_background_layout_0".equals(tag)) {
          return new ItemWidgetBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_background_layout is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_widget_event_preview_0".equals(tag)) {
          return new ItemWidgetEventPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_event_preview is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/toolbar_add_detail_0".equals(tag)) {
          return new ToolbarAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_add_detail is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/toolbar_add_notebook_0".equals(tag)) {
          return new ToolbarAddNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_add_notebook is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/toolbar_app_0".equals(tag)) {
          return new ToolbarAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/toolbar_calendar_0".equals(tag)) {
          return new ToolbarCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_calendar is invalid. Received: " + tag);
      }
      // This is the highest ID in this method. An ID of 301 or above matches no case and falls
      // through to the final return.
      case  300: {
        if ("layout/toolbar_color_0".equals(tag)) {
          return new ToolbarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_color is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 251 to 300, because every matched case
    // returns or throws first. The tag is never examined on this path. A null result here means
    // this method has no binding for the ID, never that the tag was wrong.
    return null;
  }

}
