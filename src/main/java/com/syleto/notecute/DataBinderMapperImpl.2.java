package com.syleto.notecute;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.databinding.ActivityAddBackgroundBindingImpl;
import com.syleto.notecute.databinding.ActivityAddBindingImpl;
import com.syleto.notecute.databinding.ActivityAddComboBindingImpl;
import com.syleto.notecute.databinding.ActivityAddDetailBindingImpl;
import com.syleto.notecute.databinding.ActivityAddStickerBindingImpl;
import com.syleto.notecute.databinding.ActivityAlarmBindingImpl;
import com.syleto.notecute.databinding.ActivityAlarmSettingBindingImpl;
import com.syleto.notecute.databinding.ActivityAllThemeBindingImpl;
import com.syleto.notecute.databinding.ActivityArchiveBindingImpl;
import com.syleto.notecute.databinding.ActivityBackgroundEffectBindingImpl;
import com.syleto.notecute.databinding.ActivityCalendarOptionSettingBindingImpl;
import com.syleto.notecute.databinding.ActivityCategoryBindingImpl;
import com.syleto.notecute.databinding.ActivityChooseNoteBindingImpl;
import com.syleto.notecute.databinding.ActivityChooseStyleWidgetNoteBindingImpl;
import com.syleto.notecute.databinding.ActivityComeBackBindingImpl;
import com.syleto.notecute.databinding.ActivityCountdownBindingImpl;
import com.syleto.notecute.databinding.ActivityDailyRewardBindingImpl;
import com.syleto.notecute.databinding.ActivityDecorateBindingImpl;
import com.syleto.notecute.databinding.ActivityDecorateSettingBindingImpl;
import com.syleto.notecute.databinding.ActivityDetailBindingImpl;
import com.syleto.notecute.databinding.ActivityDrawingBindingImpl;
import com.syleto.notecute.databinding.ActivityEditImageBindingImpl;
import com.syleto.notecute.databinding.ActivityFavoriteBindingImpl;
import com.syleto.notecute.databinding.ActivityGrantPermissionBindingImpl;
import com.syleto.notecute.databinding.ActivityInputPasscodeBindingImpl;
import com.syleto.notecute.databinding.ActivityIntroBindingImpl;
import com.syleto.notecute.databinding.ActivityLanguageBindingImpl;
import com.syleto.notecute.databinding.ActivityMainBindingImpl;
import com.syleto.notecute.databinding.ActivityNewNoteBindingImpl;
import com.syleto.notecute.databinding.ActivityNoteBookBindingImpl;
import com.syleto.notecute.databinding.ActivityNotificationBindingImpl;
import com.syleto.notecute.databinding.ActivityPasscodeBindingImpl;
import com.syleto.notecute.databinding.ActivityPinBindingImpl;
import com.syleto.notecute.databinding.ActivitySplashBindingImpl;
import com.syleto.notecute.databinding.ActivityStickerBindingImpl;
import com.syleto.notecute.databinding.ActivitySyncAndBackupBindingImpl;
import com.syleto.notecute.databinding.ActivityTagBindingImpl;
import com.syleto.notecute.databinding.ActivityThemeBindingImpl;
import com.syleto.notecute.databinding.ActivityTodoStatisticBindingImpl;
import com.syleto.notecute.databinding.ActivityWebViewBindingImpl;
import com.syleto.notecute.databinding.ActivityWidgetBindingImpl;
import com.syleto.notecute.databinding.ActivityWidgetNoteBindingImpl;
import com.syleto.notecute.databinding.ActivityYourCalendarBindingImpl;
import com.syleto.notecute.databinding.CalendarViewLayoutBindingImpl;
import com.syleto.notecute.databinding.FragmentActionSheetMenuDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentAddCategoryDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentAddColorPackBindingImpl;
import com.syleto.notecute.databinding.FragmentAddGoogleCalendarBindingImpl;
import com.syleto.notecute.databinding.FragmentAddLocalCalendarBindingImpl;
import com.syleto.notecute.databinding.FragmentAddNotebookBindingImpl;

/**
 * Maps an internal layout id and the view's layout tag to the matching generated binding
 * implementation, returning null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view. internalId selects the layout, and tag must be the exact tag
   * string of that same layout; if the two disagree the call throws rather than guessing. Each
   * successful call constructs a new binding instance, and nothing is cached here, so calling
   * twice for one view gives two separate objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 without gaps and are assigned in alphabetical order of layout name.
    // Inserting a layout into that order shifts every later number. Each shifted case must keep
    // its own layout's tag string and binding class together, or an id ends up paired with the
    // wrong check.
    switch(internalId) {
      // Id 1 is the lowest in use, and there is no case 0.
      case  1: {
        // The constant sits on the left of equals, so a null tag compares false instead of
        // throwing NullPointerException. A view without its layout tag therefore reaches the throw
        // below with "Received: null". Only the exact "_0" form is accepted, so any other suffix
        // for this layout is rejected too.
        if ("layout/activity_add_0".equals(tag)) {
          // component is passed straight to the binding constructor and is not examined here.
          return new ActivityAddBindingImpl(component, view);
        }
        // Every case ends in either a return or this throw, so no case can fall through into the
        // next one or reach the null return. The message names the expected layout and repeats the
        // received tag, which shows which layout the mismatched view actually came from.
        throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_background_0".equals(tag)) {
          return new ActivityAddBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_background is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_combo_0".equals(tag)) {
          return new ActivityAddComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_combo is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_detail_0".equals(tag)) {
          return new ActivityAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_sticker_0".equals(tag)) {
          return new ActivityAddStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sticker is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_alarm_setting_0".equals(tag)) {
          return new ActivityAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_setting is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_theme_0".equals(tag)) {
          return new ActivityAllThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_theme is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_archive_0".equals(tag)) {
          return new ActivityArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_background_effect_0".equals(tag)) {
          return new ActivityBackgroundEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_background_effect is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_calendar_option_setting_0".equals(tag)) {
          return new ActivityCalendarOptionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_option_setting is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_choose_note_0".equals(tag)) {
          return new ActivityChooseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_note is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_choose_style_widget_note_0".equals(tag)) {
          return new ActivityChooseStyleWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_style_widget_note is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_come_back_0".equals(tag)) {
          return new ActivityComeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_back is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_countdown_0".equals(tag)) {
          return new ActivityCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_daily_reward_0".equals(tag)) {
          return new ActivityDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_reward is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_decorate_0".equals(tag)) {
          return new ActivityDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_decorate_setting_0".equals(tag)) {
          return new ActivityDecorateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate_setting is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_drawing_0".equals(tag)) {
          return new ActivityDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_grant_permission_0".equals(tag)) {
          return new ActivityGrantPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grant_permission is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_input_passcode_0".equals(tag)) {
          return new ActivityInputPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_passcode is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_new_note_0".equals(tag)) {
          return new ActivityNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_note is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_note_book_0".equals(tag)) {
          return new ActivityNoteBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_book is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_passcode_0".equals(tag)) {
          return new ActivityPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_pin_0".equals(tag)) {
          return new ActivityPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_sticker_0".equals(tag)) {
          return new ActivityStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_sync_and_backup_0".equals(tag)) {
          return new ActivitySyncAndBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_and_backup is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_tag_0".equals(tag)) {
          return new ActivityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_todo_statistic_0".equals(tag)) {
          return new ActivityTodoStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_todo_statistic is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      case  42: {
        // This is exact equality, not a prefix test. The tag for activity_widget is rejected here
        // even though this name begins with it, so similarly named layouts cannot be confused.
        if ("layout/activity_widget_note_0".equals(tag)) {
          return new ActivityWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_note is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_your_calendar_0".equals(tag)) {
          return new ActivityYourCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_calendar is invalid. Received: " + tag);
      }
      // This layout has neither the activity_ nor the fragment_ prefix, yet it shares the single
      // numbering. It sorts by full name between activity_your_calendar (43) and
      // fragment_action_sheet_menu_dialog (45).
      case  44: {
        if ("layout/calendar_view_layout_0".equals(tag)) {
          return new CalendarViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_layout is invalid. Received: " + tag);
      }
      // Fragment layouts start here. They continue the same sequence as the activities instead of
      // restarting at 1, so ids stay unique across both kinds.
      case  45: {
        if ("layout/fragment_action_sheet_menu_dialog_0".equals(tag)) {
          return new FragmentActionSheetMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_sheet_menu_dialog is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_add_category_dialog_0".equals(tag)) {
          return new FragmentAddCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_category_dialog is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_add_color_pack_0".equals(tag)) {
          return new FragmentAddColorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_color_pack is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_add_google_calendar_0".equals(tag)) {
          return new FragmentAddGoogleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_google_calendar is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_add_local_calendar_0".equals(tag)) {
          return new FragmentAddLocalCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_local_calendar is invalid. Received: " + tag);
      }
      // Highest id handled. Anything numbered 51 or above falls out of the switch and gets null.
      case  50: {
        if ("layout/fragment_add_notebook_0".equals(tag)) {
          return new FragmentAddNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_notebook is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, which covers 0, negative ids and anything above 50. An
    // unknown id is not treated as an error the way a bad tag is. The caller gets null and must
    // check for it, so a layout with no case here shows up as a null binding rather than an
    // exception.
    return null;
  }

}
