package com.syleto.notecute;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.notecute.databinding.FragmentAddReminderBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentAddTagDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentAlarmPermissionDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentAlarmPremiumDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentAppBottomSheetDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentBackgroundBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentBackgroundDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentBackgroundDrawingBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarDayBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarHorizontalBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarListBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarMonthBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarVerticalBindingImpl;
import com.syleto.notecute.databinding.FragmentCalendarWeekBindingImpl;
import com.syleto.notecute.databinding.FragmentChangeSoundDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentChooseCalendarBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentChooseSubmitEmailDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentClaimDailyRewardDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentClockBindingImpl;
import com.syleto.notecute.databinding.FragmentClockCalendarBindingImpl;
import com.syleto.notecute.databinding.FragmentCoinDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentCoinSynchronizationDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentColorPackBindingImpl;
import com.syleto.notecute.databinding.FragmentComboBindingImpl;
import com.syleto.notecute.databinding.FragmentCountdownEventBindingImpl;
import com.syleto.notecute.databinding.FragmentDate1BindingImpl;
import com.syleto.notecute.databinding.FragmentDate2BindingImpl;
import com.syleto.notecute.databinding.FragmentDateBindingImpl;
import com.syleto.notecute.databinding.FragmentDateEvent1BindingImpl;
import com.syleto.notecute.databinding.FragmentDateEvent2BindingImpl;
import com.syleto.notecute.databinding.FragmentDefaultBackgroundBindingImpl;
import com.syleto.notecute.databinding.FragmentDialogGuidePermissionBindingImpl;
import com.syleto.notecute.databinding.FragmentDualWeekBindingImpl;
import com.syleto.notecute.databinding.FragmentEmojiBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentFirstYearDiscountDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentFontBottomSheetBindingImpl;
import com.syleto.notecute.databinding.FragmentHelpLockNoteDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentHighlightColorDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentHomeBindingImpl;
import com.syleto.notecute.databinding.FragmentHomeCalendarDayBindingImpl;
import com.syleto.notecute.databinding.FragmentHomeCalendarHorizontalBindingImpl;
import com.syleto.notecute.databinding.FragmentImageGalleryBindingImpl;
import com.syleto.notecute.databinding.FragmentImageGalleryItemBindingImpl;
import com.syleto.notecute.databinding.FragmentInteractiveMonthBindingImpl;
import com.syleto.notecute.databinding.FragmentIntroBindingImpl;
import com.syleto.notecute.databinding.FragmentLockNoteDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentMediaPickerDialogBindingImpl;
import com.syleto.notecute.databinding.FragmentMonthBindingImpl;
import com.syleto.notecute.databinding.FragmentMonthEventBindingImpl;

/**
 * Looks up the binding class for an inflated view from its integer layout id and the string tag on
 * its root view. The method below handles only the fragment layouts numbered 51 to 100. Each id is
 * paired with exactly one tag string and one binding class, and the three must always change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching fragment binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch picks a case by the integer id, and the tag is then checked as a second guard. An
    // id in range with the wrong tag never falls through to a later case, because every case
    // either returns or throws.
    switch (internalId) {
      // Case numbers follow the alphabetical order of the layout names, starting at 51 with
      // fragment_add_reminder_bottom_sheet. If a layout is added or removed inside this range,
      // every later case is renumbered, and an id kept anywhere outside this switch would no
      // longer match.
      case  51: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag then reaches the throw below and is reported as
        // "Received: null". The trailing "_0" is part of the expected tag, so a tag with any other
        // suffix is rejected too.
        if ("layout/fragment_add_reminder_bottom_sheet_0".equals(tag)) {
          return new FragmentAddReminderBottomSheetBindingImpl(component, view);
        }
        // Throwing here makes a mismatch between the view and the layout id fail at once, with the
        // offending tag in the message. A null return is kept only for ids this method does not
        // cover.
        throw new IllegalArgumentException("The tag for fragment_add_reminder_bottom_sheet is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_add_tag_dialog_0".equals(tag)) {
          return new FragmentAddTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag_dialog is invalid. Received: " + tag);
      }
      // fragment_date sorts before fragment_date_1 and fragment_date_2, so it takes 77 even though
      // its import is listed after the numbered variants. The case order fixes the ids, not the
      // import order.
      case  53: {
        // The "_1" belongs to the layout name and the final "_0" is the tag suffix, so the full
        // tag is "layout/fragment_date_1_0". A tag of "layout/fragment_date_1" alone would throw.
        if ("layout/fragment_alarm_permission_dialog_0".equals(tag)) {
          return new FragmentAlarmPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_permission_dialog is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_alarm_premium_dialog_0".equals(tag)) {
          return new FragmentAlarmPremiumDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_premium_dialog is invalid. Received: " + tag);
      }
      case  55: {
        // In the same way, fragment_home (90) comes before fragment_home_calendar_day (91) and
        // fragment_home_calendar_horizontal (92). Names that share a prefix must keep this order
        // for the ids to line up with the cases.
        if ("layout/fragment_app_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentAppBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_background_bottom_sheet_0".equals(tag)) {
          return new FragmentBackgroundBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_bottom_sheet is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_background_dialog_0".equals(tag)) {
          return new FragmentBackgroundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_dialog is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_background_drawing_bottom_sheet_0".equals(tag)) {
          return new FragmentBackgroundDrawingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_drawing_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_calendar (59) comes before the six fragment_calendar_* layouts, which take 60 to
      // 65 in alphabetical order: day, horizontal, list, month, vertical, week.
      case  59: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_calendar_day_0".equals(tag)) {
          return new FragmentCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_day is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_calendar_horizontal_0".equals(tag)) {
          return new FragmentCalendarHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_horizontal is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_calendar_list_0".equals(tag)) {
          return new FragmentCalendarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_calendar_month_0".equals(tag)) {
          return new FragmentCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_month is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_calendar_vertical_0".equals(tag)) {
          return new FragmentCalendarVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_vertical is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_calendar_week_0".equals(tag)) {
          return new FragmentCalendarWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_week is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_change_sound_dialog_0".equals(tag)) {
          return new FragmentChangeSoundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_sound_dialog is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_choose_calendar_bottom_sheet_0".equals(tag)) {
          return new FragmentChooseCalendarBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_calendar_bottom_sheet is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_choose_submit_email_dialog_0".equals(tag)) {
          return new FragmentChooseSubmitEmailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_submit_email_dialog is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_claim_daily_reward_dialog_0".equals(tag)) {
          return new FragmentClaimDailyRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_daily_reward_dialog is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_clock_0".equals(tag)) {
          return new FragmentClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_clock_calendar_0".equals(tag)) {
          return new FragmentClockCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_calendar is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_coin_dialog_0".equals(tag)) {
          return new FragmentCoinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_dialog is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_coin_synchronization_dialog_0".equals(tag)) {
          return new FragmentCoinSynchronizationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_synchronization_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_color_pack_0".equals(tag)) {
          return new FragmentColorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_pack is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_combo_0".equals(tag)) {
          return new FragmentComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_countdown_event_0".equals(tag)) {
          return new FragmentCountdownEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countdown_event is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_date_1_0".equals(tag)) {
          return new FragmentDate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_1 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_date_2_0".equals(tag)) {
          return new FragmentDate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_date_event_1_0".equals(tag)) {
          return new FragmentDateEvent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_event_1 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_date_event_2_0".equals(tag)) {
          return new FragmentDateEvent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_event_2 is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_default_background_0".equals(tag)) {
          return new FragmentDefaultBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_background is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_dialog_guide_permission_0".equals(tag)) {
          return new FragmentDialogGuidePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_guide_permission is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_dual_week_0".equals(tag)) {
          return new FragmentDualWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_week is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_emoji_bottom_sheet_0".equals(tag)) {
          return new FragmentEmojiBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_bottom_sheet is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_first_year_discount_dialog_0".equals(tag)) {
          return new FragmentFirstYearDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_year_discount_dialog is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_font_bottom_sheet_0".equals(tag)) {
          return new FragmentFontBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font_bottom_sheet is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_help_lock_note_dialog_0".equals(tag)) {
          return new FragmentHelpLockNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_lock_note_dialog is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_highlight_color_dialog_0".equals(tag)) {
          return new FragmentHighlightColorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlight_color_dialog is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_home_calendar_day_0".equals(tag)) {
          return new FragmentHomeCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_calendar_day is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_home_calendar_horizontal_0".equals(tag)) {
          return new FragmentHomeCalendarHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_calendar_horizontal is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_image_gallery_0".equals(tag)) {
          return new FragmentImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_image_gallery_item_0".equals(tag)) {
          return new FragmentImageGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_interactive_month_0".equals(tag)) {
          return new FragmentInteractiveMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_month is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_lock_note_dialog_0".equals(tag)) {
          return new FragmentLockNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_note_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_media_picker_dialog_0".equals(tag)) {
          return new FragmentMediaPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_dialog is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_month_0".equals(tag)) {
          return new FragmentMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. The span 51 to 100 holds exactly 50 layouts, one per
      // case, with no gaps.
      case  100: {
        if ("layout/fragment_month_event_0".equals(tag)) {
          return new FragmentMonthEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_event is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, since every case in the switch either
    // returns a binding or throws. A null result therefore means the id belongs to another range,
    // never that the tag was wrong.
    return null;
  }

}
