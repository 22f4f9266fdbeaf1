package com.syleto.notecute;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.notecute.databinding.FragmentMonthWidgetSettingBindingImpl;
import com.syleto.notecute.databinding.FragmentNearestCountdownEventBindingImpl;
import com.syleto.notecute.databinding.FragmentNewEditImageBindingImpl;
import com.syleto.notecute.databinding.FragmentNoteBindingImpl;
import com.syleto.notecute.databinding.FragmentOfferYearDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentOfferYearDialogBindingSw600dpImpl;
import com.syleto.notecute.databinding.FragmentOverlayPermissionDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentPickerColorPackBindingImpl;
import com.syleto.notecute.databinding.FragmentPremiumDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentPremiumDialogBindingSw600dpImpl;
import com.syleto.notecute.databinding.FragmentProgressDialogFragmentBindingImpl;
import com.syleto.notecute.databinding.FragmentRatingDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentRecorderBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentReminderExitDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentReminderTodoDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentRepeatDailyBindingImpl;
import com.syleto.notecute.databinding.FragmentRepeatModeDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentRepeatMonthlyBindingImpl;
import com.syleto.notecute.databinding.FragmentRepeatWeeklyBindingImpl;
import com.syleto.notecute.databinding.FragmentRepeatYearlyBindingImpl;
import com.syleto.notecute.databinding.FragmentSearchDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentSettingBindingImpl;
import com.syleto.notecute.databinding.FragmentSettingBindingSw600dpImpl;
import com.syleto.notecute.databinding.FragmentSpecialOfferDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerAllBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerDisplayBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerNewBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerPopularBindingImpl;
import com.syleto.notecute.databinding.FragmentStickerStoreBindingImpl;
import com.syleto.notecute.databinding.FragmentTodayTodoBindingImpl;
import com.syleto.notecute.databinding.FragmentTodoBindingImpl;
import com.syleto.notecute.databinding.FragmentTodoCategoryBindingImpl;
import com.syleto.notecute.databinding.FragmentTodoDayBindingImpl;
import com.syleto.notecute.databinding.FragmentTodoExpiredBindingImpl;
import com.syleto.notecute.databinding.FragmentTodoMonthBindingImpl;
import com.syleto.notecute.databinding.FragmentTodoWeekBindingImpl;
import com.syleto.notecute.databinding.FragmentTutorialHelpDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentWatchVideoDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentWatchVideoViewWeekDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentWeatherBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentWidgetCalendarBindingImpl;
import com.syleto.notecute.databinding.FragmentWidgetNoteBindingImpl;
import com.syleto.notecute.databinding.ItemActionSheetLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemAddNewNoteBindingImpl;
import com.syleto.notecute.databinding.ItemAdditionalViewBindingImpl;
import com.syleto.notecute.databinding.ItemBackgroundCategoryLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBackgroundDrawingCategoryLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBackgroundDrawingItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBackgroundEffectItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBackgroundItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemBackgroundMoreItemLayoutBindingImpl;

/**
 * Maps a numeric layout symbol, together with the tag on the inflated root view, to the generated
 * binding class for that layout. Most symbols have exactly one accepted tag. Symbols whose layout
 * also has an sw600dp variant accept two tags, and the tag alone picks the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 101..150, checking the view tag against the expected layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int symbol, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Each comparison is written as "literal".equals(tag), so a null tag never causes a
    // NullPointerException. It reaches the throw instead, and the message then reads "Received:
    // null".
    switch(symbol) {
      case 101: {
        // Tags must match exactly, including the "layout/" directory prefix and the "_0" suffix. A
        // tag from any other layout, or from a qualifier directory this case does not list, falls
        // through to the throw.
        if ("layout/fragment_month_widget_setting_0".equals(tag)) {
          // No instance is cached. Every matching call builds a fresh binding from the component
          // and view passed in, and returning it does not retain them here.
          return new FragmentMonthWidgetSettingBindingImpl(component, view);
        }
        // A mismatched tag means the view did not come from fragment_month_widget_setting even
        // though the symbol says it did. Building this binding would attach it to another layout's
        // view tree, so the mismatch is reported here instead. Every single-variant case below
        // follows the same pattern.
        throw new IllegalArgumentException("The tag for fragment_month_widget_setting is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_nearest_countdown_event_0".equals(tag)) {
          return new FragmentNearestCountdownEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearest_countdown_event is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_new_edit_image_0".equals(tag)) {
          return new FragmentNewEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_edit_image is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_note_0".equals(tag)) {
          return new FragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
      }
      case 105: {
        // fragment_offer_year_dialog has two resource variants that share this one symbol. The tag
        // records which directory the view was inflated from, so a view from layout-sw600dp gets
        // the Sw600dp class and any other view gets the plain class. The two strings never equal
        // each other, so the order of the checks does not change the result. Cases 108 and 120
        // check the default variant first and behave the same way.
        if ("layout-sw600dp/fragment_offer_year_dialog_0".equals(tag)) {
          return new FragmentOfferYearDialogBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_offer_year_dialog_0".equals(tag)) {
          return new FragmentOfferYearDialogBindingImpl(component, view);
        }
        // This is reached when the tag matches neither variant, including when it is null. The
        // message names only the layout, not which of the two variants was expected.
        throw new IllegalArgumentException("The tag for fragment_offer_year_dialog is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_overlay_permission_dialog_0".equals(tag)) {
          return new FragmentOverlayPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overlay_permission_dialog is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_picker_color_pack_0".equals(tag)) {
          return new FragmentPickerColorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_color_pack is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_premium_dialog_0".equals(tag)) {
          return new FragmentPremiumDialogBindingImpl(component, view);
        }
        // This is the second variant of fragment_premium_dialog. Removing either check would make
        // views inflated from that variant throw, even though the symbol is correct.
        if ("layout-sw600dp/fragment_premium_dialog_0".equals(tag)) {
          return new FragmentPremiumDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_dialog is invalid. Received: " + tag);
      }
      // Cases run in the alphabetical order of layout names, which is why fragment_sticker comes
      // before fragment_sticker_all. The number on each case and the tag string inside it must
      // stay paired. If a string is moved to another case, its real symbol always throws and the
      // other symbol builds the wrong class.
      case 109: {
        if ("layout/fragment_progress_dialog_fragment_0".equals(tag)) {
          return new FragmentProgressDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog_fragment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_rating_dialog_0".equals(tag)) {
          return new FragmentRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_dialog is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_recorder_bottom_sheet_0".equals(tag)) {
          return new FragmentRecorderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recorder_bottom_sheet is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_reminder_exit_dialog_0".equals(tag)) {
          // From here on the layouts are item layouts rather than fragment layouts. The numbering
          // continues without a gap across the change, so 101 through 150 is one contiguous range.
          return new FragmentReminderExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_exit_dialog is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_reminder_todo_dialog_0".equals(tag)) {
          return new FragmentReminderTodoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_todo_dialog is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_repeat_daily_0".equals(tag)) {
          return new FragmentRepeatDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_daily is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_repeat_mode_dialog_0".equals(tag)) {
          return new FragmentRepeatModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_mode_dialog is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_repeat_monthly_0".equals(tag)) {
          return new FragmentRepeatMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_monthly is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_repeat_weekly_0".equals(tag)) {
          return new FragmentRepeatWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_weekly is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_repeat_yearly_0".equals(tag)) {
          return new FragmentRepeatYearlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_yearly is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_search_dialog_0".equals(tag)) {
          return new FragmentSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dialog is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        // This is the sw600dp variant of fragment_setting, sharing symbol 120 with the default
        // layout. Both checks must stay in this case.
        if ("layout-sw600dp/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
          return new FragmentSpecialOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_sticker_all_0".equals(tag)) {
          return new FragmentStickerAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_all is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_sticker_dialog_0".equals(tag)) {
          return new FragmentStickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_sticker_display_0".equals(tag)) {
          return new FragmentStickerDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_display is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_sticker_new_0".equals(tag)) {
          return new FragmentStickerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_new is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_sticker_popular_0".equals(tag)) {
          return new FragmentStickerPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_popular is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_sticker_store_0".equals(tag)) {
          return new FragmentStickerStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_store is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_today_todo_0".equals(tag)) {
          return new FragmentTodayTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_todo is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_todo_0".equals(tag)) {
          return new FragmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_todo_category_0".equals(tag)) {
          return new FragmentTodoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_category is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_todo_day_0".equals(tag)) {
          return new FragmentTodoDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_day is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_todo_expired_0".equals(tag)) {
          return new FragmentTodoExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_expired is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_todo_month_0".equals(tag)) {
          return new FragmentTodoMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_month is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_todo_week_0".equals(tag)) {
          return new FragmentTodoWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_week is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_tutorial_help_dialog_0".equals(tag)) {
          return new FragmentTutorialHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_help_dialog is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_watch_video_dialog_0".equals(tag)) {
          return new FragmentWatchVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_video_dialog is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_watch_video_view_week_dialog_0".equals(tag)) {
          return new FragmentWatchVideoViewWeekDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_video_view_week_dialog is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_weather_bottom_sheet_0".equals(tag)) {
          return new FragmentWeatherBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_bottom_sheet is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_widget_calendar_0".equals(tag)) {
          return new FragmentWidgetCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_calendar is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_widget_note_0".equals(tag)) {
          return new FragmentWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_note is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_action_sheet_layout_0".equals(tag)) {
          return new ItemActionSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_sheet_layout is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_add_new_note_0".equals(tag)) {
          return new ItemAddNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_new_note is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_additional_view_0".equals(tag)) {
          return new ItemAdditionalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_view is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_background_category_layout_0".equals(tag)) {
          return new ItemBackgroundCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_category_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_background_drawing_category_layout_0".equals(tag)) {
          return new ItemBackgroundDrawingCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_drawing_category_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_background_drawing_item_layout_0".equals(tag)) {
          return new ItemBackgroundDrawingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_drawing_item_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_background_effect_item_layout_0".equals(tag)) {
          return new ItemBackgroundEffectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_effect_item_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_background_item_layout_0".equals(tag)) {
          return new ItemBackgroundItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_item_layout is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_background_more_item_layout_0".equals(tag)) {
          return new ItemBackgroundMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_more_item_layout is invalid. Received: " + tag);
      }
    }
    // Symbols outside 101..150 fall out of the switch and return null rather than throwing. So
    // null means this method does not handle the symbol, while a handled symbol with a wrong tag
    // always throws.
    return null;
  }

}
