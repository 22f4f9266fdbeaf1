/*
 * Turns an Android layout resource id plus the tag on that layout's root view into a new binding
 * object, and answers the reverse lookups the data binding runtime asks for. A static
 * SparseIntArray first maps each R.layout value to a small internal id. getDataBinder then splits
 * that id into blocks of 50 and passes it to one of seven switch helpers. Each helper compares the
 * tag with the literals its case accepts and then builds the binding, throws, or returns null. Two
 * nested holder classes, built on first use, serve convertBrIdToString and getLayoutId. The
 * internal ids, case labels, tag literals and both tables must be kept in step, because nothing at
 * run time checks them against each other.
 */
package com.syleto.notecute;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.syleto.notecute.databinding.ActivityPremiumBindingImpl;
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
import com.syleto.notecute.databinding.ItemHomeDayViewBindingImpl;
import com.syleto.notecute.databinding.ItemHomeNoteViewBindingImpl;
import com.syleto.notecute.databinding.ItemHomeOptionMenuLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemHomeOptionMenuViewBindingImpl;
import com.syleto.notecute.databinding.ItemHomeUtilityViewBindingImpl;
import com.syleto.notecute.databinding.ItemHomeWeekViewBindingImpl;
import com.syleto.notecute.databinding.ItemHorizontalItemEventLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemHorizontalItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemIgnoreBatteryOptimizeViewBindingImpl;
import com.syleto.notecute.databinding.ItemInputUrlLocationLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemIntroViewBindingImpl;
import com.syleto.notecute.databinding.ItemLanguageItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemLegendLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemMainMenuViewBindingImpl;
import com.syleto.notecute.databinding.ItemMonthCalendarItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemMonthCalendarViewBindingImpl;
import com.syleto.notecute.databinding.ItemNoneLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteBookItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteBookItemSelectedLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteBookLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteCalendarViewBindingImpl;
import com.syleto.notecute.databinding.ItemNoteCategoryLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteDetailItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteFileItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteImageItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteItemFileItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteItemImageItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteItemRecorderItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteOverviewBindingImpl;
import com.syleto.notecute.databinding.ItemNoteRecorderItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteSubtaskItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteTagItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteTagItemViewBindingImpl;
import com.syleto.notecute.databinding.ItemNoteTaskItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteTitleItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemNoteViewBindingImpl;
import com.syleto.notecute.databinding.ItemNoteViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemOptionMenuItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemOptionMenuListLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemOptionMenuViewBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumFeatureLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumHappyUsersLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumHappyUsersLayoutBindingSw600dpImpl;
import com.syleto.notecute.databinding.ItemPremiumPolicyTermsBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumPreviewViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumPreviewViewLayoutBindingLandImpl;
import com.syleto.notecute.databinding.ItemPremiumReviewViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumUpgradeHasDiscountItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumUpgradeItemLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemPremiumUpgradeViewLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemReminderLayoutBindingImpl;
import com.syleto.notecute.databinding.ItemReminderViewBindingImpl;
import com.syleto.notecute.databinding.ItemRemoteImageViewBindingImpl;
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
import com.syleto.notecute.databinding.ToolbarDecorateBindingImpl;
import com.syleto.notecute.databinding.ToolbarDrawingBindingImpl;
import com.syleto.notecute.databinding.ToolbarEditImageBindingImpl;
import com.syleto.notecute.databinding.ToolbarEventDetailBindingImpl;
import com.syleto.notecute.databinding.ToolbarGalleryBindingImpl;
import com.syleto.notecute.databinding.ToolbarNewNoteBindingImpl;
import com.syleto.notecute.databinding.ToolbarNoteBindingImpl;
import com.syleto.notecute.databinding.ToolbarSettingBindingImpl;
import com.syleto.notecute.databinding.ToolbarThemeBindingImpl;
import com.syleto.notecute.databinding.ToolbarTodoBindingImpl;
import com.syleto.notecute.databinding.ToolbarTodoStatisticBindingImpl;
import com.syleto.notecute.databinding.ToolbarWidgetBindingImpl;
import com.syleto.notecute.databinding.ToolbarWidgetBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one private int constant per layout, all compile-time constants, so they can serve as
 * switch case labels. The values run from 1 to 159 with no gaps or repeats. If two of them ever
 * shared a value while used as labels in one switch, the code would not compile.
 *
 * Maps an internal layout id and the view's layout tag to the matching generated binding
 * implementation, returning null when the id is unknown.
 *
 * Looks up the binding class for an inflated view from its integer layout id and the string tag on
 * its root view. The method below handles only the fragment layouts numbered 51 to 100. Each id is
 * paired with exactly one tag string and one binding class, and the three must always change
 * together.
 *
 * Maps a numeric layout symbol, together with the tag on the inflated root view, to the generated
 * binding class for that layout. Most symbols have exactly one accepted tag. Symbols whose layout
 * also has an sw600dp variant accept two tags, and the tag alone picks the class.
 *
 * Turns a layout id and the tag found on an inflated root view into the matching binding class.
 * Each id maps to one layout. The tag check stops a view from one layout, or from a different
 * resource variant, from being bound as if it came from the layout the id names.
 *
 * Maps layout IDs in the range 201 to 250 to their generated binding
 * implementations, validating each layout tag along the way.
 *
 * Maps a layout ID and the root view's tag to the binding class for that layout. Each ID handled
 * here pairs with exactly one layout name, one tag literal, one error message and one binding
 * class. If a layout is renamed, all four must change together or the case will always throw.
 *
 * Holds two nested lookup holders: one maps layout keys to layout resource ids,
 * the other maps binding ids to variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource
   * id it does not hold, and getDataBinder treats only values above 0 as known. An internal id of
   * 0 would make its layout look like an unknown one, and getDataBinder would return null instead
   * of building a binding. With id 1 the block index in getDataBinder is (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 resolves this layout.
   */
  private static final int LAYOUT_ACTIVITYADD = 1;

  private static final int LAYOUT_ACTIVITYADDBACKGROUND = 2;

  private static final int LAYOUT_ACTIVITYADDCOMBO = 3;

  private static final int LAYOUT_ACTIVITYADDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADDSTICKER = 5;

  private static final int LAYOUT_ACTIVITYALARM = 6;

  private static final int LAYOUT_ACTIVITYALARMSETTING = 7;

  private static final int LAYOUT_ACTIVITYALLTHEME = 8;

  private static final int LAYOUT_ACTIVITYARCHIVE = 9;

  private static final int LAYOUT_ACTIVITYBACKGROUNDEFFECT = 10;

  private static final int LAYOUT_ACTIVITYCALENDAROPTIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCHOOSENOTE = 13;

  private static final int LAYOUT_ACTIVITYCHOOSESTYLEWIDGETNOTE = 14;

  private static final int LAYOUT_ACTIVITYCOMEBACK = 15;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 16;

  private static final int LAYOUT_ACTIVITYDAILYREWARD = 17;

  private static final int LAYOUT_ACTIVITYDECORATE = 18;

  private static final int LAYOUT_ACTIVITYDECORATESETTING = 19;

  private static final int LAYOUT_ACTIVITYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYDRAWING = 21;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 22;

  private static final int LAYOUT_ACTIVITYFAVORITE = 23;

  private static final int LAYOUT_ACTIVITYGRANTPERMISSION = 24;

  private static final int LAYOUT_ACTIVITYINPUTPASSCODE = 25;

  private static final int LAYOUT_ACTIVITYINTRO = 26;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYNEWNOTE = 29;

  private static final int LAYOUT_ACTIVITYNOTEBOOK = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYPASSCODE = 32;

  private static final int LAYOUT_ACTIVITYPIN = 33;

  /**
   * activity_pin takes 33 and activity_splash takes 34, with no number between them.
   * activity_premium, whose name falls between the two alphabetically, is numbered 314 instead.
   * That puts it in block (314 - 1) / 50 = 6, so its case lives in internalGetViewDataBinding6,
   * not beside the other activity layouts in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTICKER = 35;

  private static final int LAYOUT_ACTIVITYSYNCANDBACKUP = 36;

  private static final int LAYOUT_ACTIVITYTAG = 37;

  private static final int LAYOUT_ACTIVITYTHEME = 38;

  private static final int LAYOUT_ACTIVITYTODOSTATISTIC = 39;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 40;

  private static final int LAYOUT_ACTIVITYWIDGET = 41;

  private static final int LAYOUT_ACTIVITYWIDGETNOTE = 42;

  private static final int LAYOUT_ACTIVITYYOURCALENDAR = 43;

  /**
   * calendar_view_layout is the only layout numbered here whose name does not begin with
   * activity_, fragment_, item_ or toolbar_. It still takes the next consecutive id after the
   * activity layouts, so from 1 to 312 the numbering follows name order, not layout kind.
   */
  private static final int LAYOUT_CALENDARVIEWLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTACTIONSHEETMENUDIALOG = 45;

  private static final int LAYOUT_FRAGMENTADDCATEGORYDIALOG = 46;

  private static final int LAYOUT_FRAGMENTADDCOLORPACK = 47;

  private static final int LAYOUT_FRAGMENTADDGOOGLECALENDAR = 48;

  private static final int LAYOUT_FRAGMENTADDLOCALCALENDAR = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0, while the next id, 51, gives (51 - 1) / 50 = 1. Renumbering
   * across this boundary also means moving the case into the neighbouring helper. Otherwise the
   * helper that receives the id finds no case and returns null, and getDataBinder passes that null
   * on as if the layout were unknown.
   */
  private static final int LAYOUT_FRAGMENTADDNOTEBOOK = 50;

  /**
   * First id handled by internalGetViewDataBinding1. Ids 51 to 100 happen to be exactly the
   * fragment layouts from fragment_add_reminder_bottom_sheet through fragment_month_event, so that
   * helper holds no activity, item or toolbar case.
   */
  private static final int LAYOUT_FRAGMENTADDREMINDERBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTADDTAGDIALOG = 52;

  private static final int LAYOUT_FRAGMENTALARMPERMISSIONDIALOG = 53;

  private static final int LAYOUT_FRAGMENTALARMPREMIUMDIALOG = 54;

  private static final int LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG = 55;

  private static final int LAYOUT_FRAGMENTBACKGROUNDBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTBACKGROUNDDIALOG = 57;

  private static final int LAYOUT_FRAGMENTBACKGROUNDDRAWINGBOTTOMSHEET = 58;

  private static final int LAYOUT_FRAGMENTCALENDAR = 59;

  private static final int LAYOUT_FRAGMENTCALENDARDAY = 60;

  private static final int LAYOUT_FRAGMENTCALENDARHORIZONTAL = 61;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 62;

  private static final int LAYOUT_FRAGMENTCALENDARMONTH = 63;

  private static final int LAYOUT_FRAGMENTCALENDARVERTICAL = 64;

  private static final int LAYOUT_FRAGMENTCALENDARWEEK = 65;

  private static final int LAYOUT_FRAGMENTCHANGESOUNDDIALOG = 66;

  private static final int LAYOUT_FRAGMENTCHOOSECALENDARBOTTOMSHEET = 67;

  private static final int LAYOUT_FRAGMENTCHOOSESUBMITEMAILDIALOG = 68;

  private static final int LAYOUT_FRAGMENTCLAIMDAILYREWARDDIALOG = 69;

  private static final int LAYOUT_FRAGMENTCLOCK = 70;

  private static final int LAYOUT_FRAGMENTCLOCKCALENDAR = 71;

  private static final int LAYOUT_FRAGMENTCOINDIALOG = 72;

  private static final int LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG = 73;

  private static final int LAYOUT_FRAGMENTCOLORPACK = 74;

  private static final int LAYOUT_FRAGMENTCOMBO = 75;

  private static final int LAYOUT_FRAGMENTCOUNTDOWNEVENT = 76;

  private static final int LAYOUT_FRAGMENTDATE = 77;

  /**
   * The layout name itself ends in a digit, so its tag is "layout/fragment_date_1_0". The "_1"
   * belongs to the name and the trailing "_0" is the suffix that every tag in this class ends
   * with. fragment_date, fragment_date_1 and fragment_date_2 therefore get three separate ids (77,
   * 78, 79) and three distinct tags.
   */
  private static final int LAYOUT_FRAGMENTDATE1 = 78;

  private static final int LAYOUT_FRAGMENTDATE2 = 79;

  private static final int LAYOUT_FRAGMENTDATEEVENT1 = 80;

  private static final int LAYOUT_FRAGMENTDATEEVENT2 = 81;

  private static final int LAYOUT_FRAGMENTDEFAULTBACKGROUND = 82;

  private static final int LAYOUT_FRAGMENTDIALOGGUIDEPERMISSION = 83;

  private static final int LAYOUT_FRAGMENTDUALWEEK = 84;

  private static final int LAYOUT_FRAGMENTEMOJIBOTTOMSHEET = 85;

  private static final int LAYOUT_FRAGMENTFIRSTYEARDISCOUNTDIALOG = 86;

  private static final int LAYOUT_FRAGMENTFONTBOTTOMSHEET = 87;

  private static final int LAYOUT_FRAGMENTHELPLOCKNOTEDIALOG = 88;

  private static final int LAYOUT_FRAGMENTHIGHLIGHTCOLORDIALOG = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTHOMECALENDARDAY = 91;

  private static final int LAYOUT_FRAGMENTHOMECALENDARHORIZONTAL = 92;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 93;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERYITEM = 94;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMONTH = 95;

  private static final int LAYOUT_FRAGMENTINTRO = 96;

  private static final int LAYOUT_FRAGMENTLOCKNOTEDIALOG = 97;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERDIALOG = 98;

  private static final int LAYOUT_FRAGMENTMONTH = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1. The block size of 50 is fixed both in
   * getDataBinder's division and in how the cases are split across the helpers. Changing one
   * without the other sends ids to a helper that has no case for them, and those ids then quietly
   * resolve to null.
   */
  private static final int LAYOUT_FRAGMENTMONTHEVENT = 100;

  /**
   * 101 starts block 2, since (101 - 1) / 50 = 2. Blocks are cut by number alone: block 2 holds
   * the fragment layouts 101 to 141 and then the item layouts 142 to 150, all resolved in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMONTHWIDGETSETTING = 101;

  private static final int LAYOUT_FRAGMENTNEARESTCOUNTDOWNEVENT = 102;

  private static final int LAYOUT_FRAGMENTNEWEDITIMAGE = 103;

  private static final int LAYOUT_FRAGMENTNOTE = 104;

  /**
   * fragment_offer_year_dialog has a default and an sw600dp resource variant but only this one
   * internal id. Both variants sit behind the same R.layout value, and INTERNAL_LAYOUT_ID_LOOKUP
   * has a single entry for it. The choice between the two binding classes is left to the tag
   * comparison in case 105.
   */
  private static final int LAYOUT_FRAGMENTOFFERYEARDIALOG = 105;

  private static final int LAYOUT_FRAGMENTOVERLAYPERMISSIONDIALOG = 106;

  private static final int LAYOUT_FRAGMENTPICKERCOLORPACK = 107;

  /**
   * Same arrangement as id 105: fragment_premium_dialog has a default tag, an sw600dp tag, two
   * binding classes and one internal id. Another variant of this layout would need only a new tag
   * literal and class in case 108, plus a key in InnerLayoutIdLookup, not a new constant.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMDIALOG = 108;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOGFRAGMENT = 109;

  private static final int LAYOUT_FRAGMENTRATINGDIALOG = 110;

  private static final int LAYOUT_FRAGMENTRECORDERBOTTOMSHEET = 111;

  private static final int LAYOUT_FRAGMENTREMINDEREXITDIALOG = 112;

  private static final int LAYOUT_FRAGMENTREMINDERTODODIALOG = 113;

  private static final int LAYOUT_FRAGMENTREPEATDAILY = 114;

  private static final int LAYOUT_FRAGMENTREPEATMODEDIALOG = 115;

  private static final int LAYOUT_FRAGMENTREPEATMONTHLY = 116;

  private static final int LAYOUT_FRAGMENTREPEATWEEKLY = 117;

  private static final int LAYOUT_FRAGMENTREPEATYEARLY = 118;

  private static final int LAYOUT_FRAGMENTSEARCHDIALOG = 119;

  /**
   * fragment_setting is the third fragment layout whose sw600dp variant shares one id with the
   * default. Its case sits in block (120 - 1) / 50 = 2, together with ids 105 and 108, the other
   * two two-tag fragment cases.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 120;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 121;

  private static final int LAYOUT_FRAGMENTSTICKER = 122;

  private static final int LAYOUT_FRAGMENTSTICKERALL = 123;

  private static final int LAYOUT_FRAGMENTSTICKERDIALOG = 124;

  private static final int LAYOUT_FRAGMENTSTICKERDISPLAY = 125;

  private static final int LAYOUT_FRAGMENTSTICKERNEW = 126;

  private static final int LAYOUT_FRAGMENTSTICKERPOPULAR = 127;

  private static final int LAYOUT_FRAGMENTSTICKERSTORE = 128;

  private static final int LAYOUT_FRAGMENTTODAYTODO = 129;

  private static final int LAYOUT_FRAGMENTTODO = 130;

  private static final int LAYOUT_FRAGMENTTODOCATEGORY = 131;

  private static final int LAYOUT_FRAGMENTTODODAY = 132;

  private static final int LAYOUT_FRAGMENTTODOEXPIRED = 133;

  private static final int LAYOUT_FRAGMENTTODOMONTH = 134;

  private static final int LAYOUT_FRAGMENTTODOWEEK = 135;

  private static final int LAYOUT_FRAGMENTTUTORIALHELPDIALOG = 136;

  private static final int LAYOUT_FRAGMENTWATCHVIDEODIALOG = 137;

  private static final int LAYOUT_FRAGMENTWATCHVIDEOVIEWWEEKDIALOG = 138;

  private static final int LAYOUT_FRAGMENTWEATHERBOTTOMSHEET = 139;

  private static final int LAYOUT_FRAGMENTWIDGETCALENDAR = 140;

  private static final int LAYOUT_FRAGMENTWIDGETNOTE = 141;

  private static final int LAYOUT_ITEMACTIONSHEETLAYOUT = 142;

  private static final int LAYOUT_ITEMADDNEWNOTE = 143;

  private static final int LAYOUT_ITEMADDITIONALVIEW = 144;

  private static final int LAYOUT_ITEMBACKGROUNDCATEGORYLAYOUT = 145;

  private static final int LAYOUT_ITEMBACKGROUNDDRAWINGCATEGORYLAYOUT = 146;

  private static final int LAYOUT_ITEMBACKGROUNDDRAWINGITEMLAYOUT = 147;

  private static final int LAYOUT_ITEMBACKGROUNDEFFECTITEMLAYOUT = 148;

  private static final int LAYOUT_ITEMBACKGROUNDITEMLAYOUT = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. item_background_option_layout, next in name order,
   * gets 151 and moves to internalGetViewDataBinding3. The neighbouring item_background_ layouts
   * with ids 145 to 150 stay in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBACKGROUNDMOREITEMLAYOUT = 150;

  private static final int LAYOUT_ITEMBACKGROUNDOPTIONLAYOUT = 151;

  private static final int LAYOUT_ITEMBOTTOMSHEETLAYOUT = 152;

  private static final int LAYOUT_ITEMBRUSH3DDRAWINGPICKERLAYOUT = 153;

  private static final int LAYOUT_ITEMBRUSHSIZEPOPUPVIEW = 154;

  /**
   * item_calendar_day_layout is the one layout among ids 151 to 200 with an sw600dp variant. Both
   * variant tags lead to id 155 and to block (155 - 1) / 50 = 3, where the tag alone decides
   * between the two binding classes.
   */
  private static final int LAYOUT_ITEMCALENDARDAYLAYOUT = 155;

  private static final int LAYOUT_ITEMCALENDARLISTTASKOVERVIEW = 156;

  private static final int LAYOUT_ITEMCALENDARMENUVIEW = 157;

  private static final int LAYOUT_ITEMCALENDARMONTHCOUNTDOWNOVERVIEW = 158;

  private static final int LAYOUT_ITEMCALENDARMONTHTASKOVERVIEW = 159;

  private static final int LAYOUT_ITEMCALENDARMONTHVIEW = 160;

  private static final int LAYOUT_ITEMCATEGORYLAYOUT = 161;

  private static final int LAYOUT_ITEMCATEGORYPICKERVIEW = 162;

  private static final int LAYOUT_ITEMCATEGORYVIEWLAYOUT = 163;

  private static final int LAYOUT_ITEMCHOOSECOLORLAYOUT = 164;

  private static final int LAYOUT_ITEMCIRCLEPROGRESSBARVIEW = 165;

  private static final int LAYOUT_ITEMCOINPACKAGELAYOUT = 166;

  private static final int LAYOUT_ITEMCOLORDRAWINGPICKERLAYOUT = 167;

  private static final int LAYOUT_ITEMCOLORITEMLAYOUT = 168;

  private static final int LAYOUT_ITEMCOLORPACKLAYOUT = 169;

  private static final int LAYOUT_ITEMCOLORPAGEITEMLAYOUT = 170;

  private static final int LAYOUT_ITEMCOLORPICKERLAYOUT = 171;

  private static final int LAYOUT_ITEMCOLORPICKERVIEW = 172;

  private static final int LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT = 173;

  private static final int LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT = 174;

  private static final int LAYOUT_ITEMCOUNTDOWNLAYOUT = 175;

  private static final int LAYOUT_ITEMCOVERITEMLAYOUT = 176;

  private static final int LAYOUT_ITEMCUSTOMCOLORCONFIGVIEW = 177;

  private static final int LAYOUT_ITEMCUSTOMWIDGETVIEW = 178;

  private static final int LAYOUT_ITEMDECORATEITEMLAYOUT = 179;

  private static final int LAYOUT_ITEMDISCOUNTTIMERVIEW = 180;

  private static final int LAYOUT_ITEMDISPLAYITEMLAYOUT = 181;

  private static final int LAYOUT_ITEMDRAWBRUSHLAYOUT = 182;

  private static final int LAYOUT_ITEMDRAWINGBRUSHCONFIGVIEW = 183;

  private static final int LAYOUT_ITEMDRAWINGMENUITEMLAYOUT = 184;

  private static final int LAYOUT_ITEMDRAWINGMENUVIEW = 185;

  private static final int LAYOUT_ITEMDRAWINGSETUPVIEW = 186;

  private static final int LAYOUT_ITEMEFFECTLAYOUT = 187;

  private static final int LAYOUT_ITEMEMOJILAYOUT = 188;

  private static final int LAYOUT_ITEMEMOJIPAGELAYOUT = 189;

  private static final int LAYOUT_ITEMEMPTYDATAVIEW = 190;

  private static final int LAYOUT_ITEMEVENTDAYVIEWLAYOUT = 191;

  private static final int LAYOUT_ITEMEVENTLAYOUT = 192;

  private static final int LAYOUT_ITEMEVENTOVERVIEW = 193;

  private static final int LAYOUT_ITEMEXPORTNOTEVIEW = 194;

  private static final int LAYOUT_ITEMFONTITEMLAYOUT = 195;

  private static final int LAYOUT_ITEMGGACCOUNT = 196;

  private static final int LAYOUT_ITEMGIFTVIEW = 197;

  private static final int LAYOUT_ITEMHEADERNOTEVIEW = 198;

  private static final int LAYOUT_ITEMHOMECALENDARVIEW = 199;

  /**
   * Id 200 closes block 3, since (200 - 1) / 50 = 3, and 201 starts block 4. Any value given here
   * needs a case label with the same literal number in internalGetViewDataBinding3; a typo in
   * either one sends the layout to the wrong case, where its tag check throws.
   */
  private static final int LAYOUT_ITEMHOMECATEGORY = 200;

  private static final int LAYOUT_ITEMHOMEDAYVIEW = 201;

  private static final int LAYOUT_ITEMHOMENOTEVIEW = 202;

  private static final int LAYOUT_ITEMHOMEOPTIONMENULAYOUT = 203;

  private static final int LAYOUT_ITEMHOMEOPTIONMENUVIEW = 204;

  private static final int LAYOUT_ITEMHOMEUTILITYVIEW = 205;

  private static final int LAYOUT_ITEMHOMEWEEKVIEW = 206;

  private static final int LAYOUT_ITEMHORIZONTALITEMEVENTLAYOUT = 207;

  private static final int LAYOUT_ITEMHORIZONTALITEMLAYOUT = 208;

  private static final int LAYOUT_ITEMIGNOREBATTERYOPTIMIZEVIEW = 209;

  private static final int LAYOUT_ITEMINPUTURLLOCATIONLAYOUT = 210;

  private static final int LAYOUT_ITEMLANGUAGEITEMLAYOUT = 211;

  private static final int LAYOUT_ITEMLEGENDLAYOUT = 212;

  private static final int LAYOUT_ITEMMAINMENUVIEW = 213;

  private static final int LAYOUT_ITEMMONTHCALENDARITEMLAYOUT = 214;

  private static final int LAYOUT_ITEMMONTHCALENDARVIEW = 215;

  private static final int LAYOUT_ITEMNONELAYOUT = 216;

  private static final int LAYOUT_ITEMNOTEBOOKITEMLAYOUT = 217;

  private static final int LAYOUT_ITEMNOTEBOOKITEMSELECTEDLAYOUT = 218;

  private static final int LAYOUT_ITEMNOTEBOOKLAYOUT = 219;

  private static final int LAYOUT_ITEMNOTECALENDARVIEW = 220;

  private static final int LAYOUT_ITEMNOTECATEGORYLAYOUT = 221;

  private static final int LAYOUT_ITEMNOTEDETAILITEMLAYOUT = 222;

  private static final int LAYOUT_ITEMNOTEFILEITEMLAYOUT = 223;

  private static final int LAYOUT_ITEMNOTEIMAGEITEMLAYOUT = 224;

  private static final int LAYOUT_ITEMNOTEITEMFILEITEMLAYOUT = 225;

  private static final int LAYOUT_ITEMNOTEITEMIMAGEITEMLAYOUT = 226;

  private static final int LAYOUT_ITEMNOTEITEMRECORDERITEMLAYOUT = 227;

  private static final int LAYOUT_ITEMNOTEOVERVIEW = 228;

  private static final int LAYOUT_ITEMNOTERECORDERITEMLAYOUT = 229;

  private static final int LAYOUT_ITEMNOTESUBTASKITEMLAYOUT = 230;

  private static final int LAYOUT_ITEMNOTETAGITEMLAYOUT = 231;

  private static final int LAYOUT_ITEMNOTETAGITEMVIEW = 232;

  private static final int LAYOUT_ITEMNOTETASKITEMLAYOUT = 233;

  private static final int LAYOUT_ITEMNOTETITLEITEMLAYOUT = 234;

  private static final int LAYOUT_ITEMNOTEVIEW = 235;

  private static final int LAYOUT_ITEMNOTEVIEWLAYOUT = 236;

  private static final int LAYOUT_ITEMOPTIONMENUITEMLAYOUT = 237;

  private static final int LAYOUT_ITEMOPTIONMENULISTLAYOUT = 238;

  private static final int LAYOUT_ITEMOPTIONMENUVIEW = 239;

  private static final int LAYOUT_ITEMPREMIUMFEATURELAYOUT = 240;

  /**
   * item_premium_happy_users_layout has a default and an sw600dp variant under this single id,
   * resolved in block (241 - 1) / 50 = 4 by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPREMIUMHAPPYUSERSLAYOUT = 241;

  private static final int LAYOUT_ITEMPREMIUMPOLICYTERMS = 242;

  /**
   * Unlike the sw600dp pairs, item_premium_preview_view_layout has a landscape variant whose tag
   * begins with "layout-land/". It shares id 243 with the default resource, and case 243 chooses
   * between the two binding classes from that prefix alone.
   */
  private static final int LAYOUT_ITEMPREMIUMPREVIEWVIEWLAYOUT = 243;

  private static final int LAYOUT_ITEMPREMIUMREVIEWVIEWLAYOUT = 244;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEHASDISCOUNTITEMLAYOUT = 245;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT = 246;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT = 247;

  private static final int LAYOUT_ITEMREMINDERLAYOUT = 248;

  private static final int LAYOUT_ITEMREMINDERVIEW = 249;

  /**
   * 250 is the last id of block 4, since (250 - 1) / 50 = 4, the block internalGetViewDataBinding4
   * covers.
   */
  private static final int LAYOUT_ITEMREMOTEIMAGEVIEW = 250;

  /**
   * 251 opens block 5, since (251 - 1) / 50 = 5. That block runs through the item layouts to 295
   * and then the first five toolbar layouts, 296 to 300.
   */
  private static final int LAYOUT_ITEMSCROLLSLIDERPOPUPVIEW = 251;

  private static final int LAYOUT_ITEMSEARCHITEMLAYOUT = 252;

  private static final int LAYOUT_ITEMSELECTCOLORCUSTOMLAYOUT = 253;

  private static final int LAYOUT_ITEMSETTINGITEM = 254;

  private static final int LAYOUT_ITEMSHOWTIPBACKGROUNDVIEW = 255;

  private static final int LAYOUT_ITEMSIZELAYOUT = 256;

  private static final int LAYOUT_ITEMSOUNDLAYOUT = 257;

  private static final int LAYOUT_ITEMSTATUSSTATISTICLAYOUT = 258;

  private static final int LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT = 259;

  private static final int LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT = 260;

  private static final int LAYOUT_ITEMSTICKERITEMLAYOUT = 261;

  private static final int LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT = 262;

  private static final int LAYOUT_ITEMSUBTASKITEMLAYOUT = 263;

  private static final int LAYOUT_ITEMSUBTASKLAYOUT = 264;

  private static final int LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT = 265;

  private static final int LAYOUT_ITEMSUBTASKVIEWLAYOUT = 266;

  private static final int LAYOUT_ITEMTAGLAYOUT = 267;

  private static final int LAYOUT_ITEMTAGPICKERVIEW = 268;

  private static final int LAYOUT_ITEMTAGPREVIEWLAYOUT = 269;

  private static final int LAYOUT_ITEMTASKNOTCOMPLETEDSTATISTICLAYOUT = 270;

  private static final int LAYOUT_ITEMTASKOVERVIEW = 271;

  private static final int LAYOUT_ITEMTASKVIEWLAYOUT = 272;

  private static final int LAYOUT_ITEMTHEMEITEMLAYOUT = 273;

  private static final int LAYOUT_ITEMTHEMELAYOUT = 274;

  private static final int LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT = 275;

  private static final int LAYOUT_ITEMTIMEVIEW = 276;

  private static final int LAYOUT_ITEMTITLEVIEW = 277;

  private static final int LAYOUT_ITEMTODOEXPIREDHEADER = 278;

  private static final int LAYOUT_ITEMTODOHEADER = 279;

  private static final int LAYOUT_ITEMTODOTASKLAYOUT = 280;

  private static final int LAYOUT_ITEMUNLOCKPREMIUMPENVIEW = 281;

  private static final int LAYOUT_ITEMUPCOMINGEVENTLAYOUT = 282;

  private static final int LAYOUT_ITEMUPCOMINGTASKLAYOUT = 283;

  private static final int LAYOUT_ITEMUTILITYOVERVIEW = 284;

  private static final int LAYOUT_ITEMUTILITYTYPECLIPWEBLAYOUT = 285;

  private static final int LAYOUT_ITEMUTILITYTYPEDOCUMENTLAYOUT = 286;

  private static final int LAYOUT_ITEMUTILITYTYPEEMAILLAYOUT = 287;

  private static final int LAYOUT_ITEMUTILITYTYPELAYOUT = 288;

  private static final int LAYOUT_ITEMUTILITYTYPEPICTURELAYOUT = 289;

  private static final int LAYOUT_ITEMUTILITYTYPESOUNDLAYOUT = 290;

  private static final int LAYOUT_ITEMWEATHERVIEW = 291;

  private static final int LAYOUT_ITEMWEEKCALENDARITEMLAYOUT = 292;

  private static final int LAYOUT_ITEMWEEKCALENDARVIEW = 293;

  private static final int LAYOUT_ITEMWIDGETBACKGROUNDLAYOUT = 294;

  private static final int LAYOUT_ITEMWIDGETEVENTPREVIEW = 295;

  private static final int LAYOUT_TOOLBARADDDETAIL = 296;

  private static final int LAYOUT_TOOLBARADDNOTEBOOK = 297;

  private static final int LAYOUT_TOOLBARAPP = 298;

  private static final int LAYOUT_TOOLBARCALENDAR = 299;

  /**
   * toolbar_color is the last id of block 5, since (300 - 1) / 50 = 5. toolbar_decorate at 301
   * goes to block 6, so the toolbar cases are split between internalGetViewDataBinding5 and
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_TOOLBARCOLOR = 300;

  /**
   * First id of block 6: (301 - 1) / 50 = 6. internalGetViewDataBinding6 uses the constants
   * themselves as case labels. Changing this value therefore moves its case with it, provided the
   * new value still falls between 301 and 350, the ids that block covers.
   */
  private static final int LAYOUT_TOOLBARDECORATE = 301;

  private static final int LAYOUT_TOOLBARDRAWING = 302;

  private static final int LAYOUT_TOOLBAREDITIMAGE = 303;

  private static final int LAYOUT_TOOLBAREVENTDETAIL = 304;

  private static final int LAYOUT_TOOLBARGALLERY = 305;

  private static final int LAYOUT_TOOLBARNEWNOTE = 306;

  private static final int LAYOUT_TOOLBARNOTE = 307;

  private static final int LAYOUT_TOOLBARSETTING = 308;

  private static final int LAYOUT_TOOLBARTHEME = 309;

  private static final int LAYOUT_TOOLBARTODO = 310;

  private static final int LAYOUT_TOOLBARTODOSTATISTIC = 311;

  /**
   * Highest id in the unbroken run from 1 to 312, and shared with the sw600dp variant of
   * toolbar_witdget's resource is not a separate id: both toolbar_widget variants map here. The
   * two later ids, 314 and 316, leave 313 and 315 unassigned. Nothing maps to those values, so no
   * helper needs a case for them.
   */
  private static final int LAYOUT_TOOLBARWIDGET = 312;

  /**
   * Layouts whose committed binding classes were missing from the numbering above. They are
   * appended after the last id instead of being sorted in, so that every existing id and its
   * case keep their values.
   */

  private static final int LAYOUT_ACTIVITYPREMIUM = 314;


  /**
   * 316 gives (316 - 1) / 50 = 6, the same block as 314 for activity_premium, so both are cases of
   * internalGetViewDataBinding6. That helper can take ids up to 350; 351 would give block 7, for
   * which getDataBinder has no branch and returns null.
   */
  private static final int LAYOUT_ITEMINTROVIEW = 316;

  /**
   * Translates an R.layout resource id into the internal id used by the switch helpers, one of 1
   * to 312, 314 or 316. It is static, so every instance shares it, and the static block below
   * fills it once. A resource id that was never put here reads back as 0 from SparseIntArray.get,
   * which getDataBinder takes to mean this mapper does not handle the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(312);

  static {
    // Each put pairs one resource id with one internal id. The keys are distinct layouts, so no
    // put overwrites another. If two layouts ever shared an internal id, the second one's root
    // would reach the first one's case, fail its tag check and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_add_background, LAYOUT_ACTIVITYADDBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_add_combo, LAYOUT_ACTIVITYADDCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_add_detail, LAYOUT_ACTIVITYADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_add_sticker, LAYOUT_ACTIVITYADDSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_alarm_setting, LAYOUT_ACTIVITYALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_all_theme, LAYOUT_ACTIVITYALLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_background_effect, LAYOUT_ACTIVITYBACKGROUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_calendar_option_setting, LAYOUT_ACTIVITYCALENDAROPTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_choose_note, LAYOUT_ACTIVITYCHOOSENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_choose_style_widget_note, LAYOUT_ACTIVITYCHOOSESTYLEWIDGETNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_come_back, LAYOUT_ACTIVITYCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_daily_reward, LAYOUT_ACTIVITYDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_decorate, LAYOUT_ACTIVITYDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_decorate_setting, LAYOUT_ACTIVITYDECORATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_drawing, LAYOUT_ACTIVITYDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_grant_permission, LAYOUT_ACTIVITYGRANTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_input_passcode, LAYOUT_ACTIVITYINPUTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_new_note, LAYOUT_ACTIVITYNEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_note_book, LAYOUT_ACTIVITYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_sync_and_backup, LAYOUT_ACTIVITYSYNCANDBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_todo_statistic, LAYOUT_ACTIVITYTODOSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_widget_note, LAYOUT_ACTIVITYWIDGETNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_your_calendar, LAYOUT_ACTIVITYYOURCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.calendar_view_layout, LAYOUT_CALENDARVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_action_sheet_menu_dialog, LAYOUT_FRAGMENTACTIONSHEETMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_category_dialog, LAYOUT_FRAGMENTADDCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_color_pack, LAYOUT_FRAGMENTADDCOLORPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_google_calendar, LAYOUT_FRAGMENTADDGOOGLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_local_calendar, LAYOUT_FRAGMENTADDLOCALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_notebook, LAYOUT_FRAGMENTADDNOTEBOOK);
    // fragment_add_reminder_bottom_sheet maps to 51, the first id routed to
    // internalGetViewDataBinding1. The order of puts here only mirrors the numbering and has no
    // effect on later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_reminder_bottom_sheet, LAYOUT_FRAGMENTADDREMINDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_add_tag_dialog, LAYOUT_FRAGMENTADDTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_alarm_permission_dialog, LAYOUT_FRAGMENTALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_alarm_premium_dialog, LAYOUT_FRAGMENTALARMPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_app_bottom_sheet_dialog, LAYOUT_FRAGMENTAPPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_background_bottom_sheet, LAYOUT_FRAGMENTBACKGROUNDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_background_dialog, LAYOUT_FRAGMENTBACKGROUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_background_drawing_bottom_sheet, LAYOUT_FRAGMENTBACKGROUNDDRAWINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar_day, LAYOUT_FRAGMENTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar_horizontal, LAYOUT_FRAGMENTCALENDARHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar_list, LAYOUT_FRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar_month, LAYOUT_FRAGMENTCALENDARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar_vertical, LAYOUT_FRAGMENTCALENDARVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_calendar_week, LAYOUT_FRAGMENTCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_change_sound_dialog, LAYOUT_FRAGMENTCHANGESOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_choose_calendar_bottom_sheet, LAYOUT_FRAGMENTCHOOSECALENDARBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_choose_submit_email_dialog, LAYOUT_FRAGMENTCHOOSESUBMITEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_claim_daily_reward_dialog, LAYOUT_FRAGMENTCLAIMDAILYREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_clock_calendar, LAYOUT_FRAGMENTCLOCKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_coin_dialog, LAYOUT_FRAGMENTCOINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_coin_synchronization_dialog, LAYOUT_FRAGMENTCOINSYNCHRONIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_color_pack, LAYOUT_FRAGMENTCOLORPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_combo, LAYOUT_FRAGMENTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_countdown_event, LAYOUT_FRAGMENTCOUNTDOWNEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_date_1, LAYOUT_FRAGMENTDATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_date_2, LAYOUT_FRAGMENTDATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_date_event_1, LAYOUT_FRAGMENTDATEEVENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_date_event_2, LAYOUT_FRAGMENTDATEEVENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_default_background, LAYOUT_FRAGMENTDEFAULTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_dialog_guide_permission, LAYOUT_FRAGMENTDIALOGGUIDEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_dual_week, LAYOUT_FRAGMENTDUALWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_emoji_bottom_sheet, LAYOUT_FRAGMENTEMOJIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_first_year_discount_dialog, LAYOUT_FRAGMENTFIRSTYEARDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_font_bottom_sheet, LAYOUT_FRAGMENTFONTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_help_lock_note_dialog, LAYOUT_FRAGMENTHELPLOCKNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_highlight_color_dialog, LAYOUT_FRAGMENTHIGHLIGHTCOLORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_home_calendar_day, LAYOUT_FRAGMENTHOMECALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_home_calendar_horizontal, LAYOUT_FRAGMENTHOMECALENDARHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_image_gallery_item, LAYOUT_FRAGMENTIMAGEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_interactive_month, LAYOUT_FRAGMENTINTERACTIVEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_lock_note_dialog, LAYOUT_FRAGMENTLOCKNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_media_picker_dialog, LAYOUT_FRAGMENTMEDIAPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_month_event, LAYOUT_FRAGMENTMONTHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_month_widget_setting, LAYOUT_FRAGMENTMONTHWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_nearest_countdown_event, LAYOUT_FRAGMENTNEARESTCOUNTDOWNEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_new_edit_image, LAYOUT_FRAGMENTNEWEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    // One entry covers both the default and sw600dp resources of fragment_offer_year_dialog,
    // because both share R.layout.fragment_offer_year_dialog. The lookup gives 105 either way, and
    // the root's tag later picks the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_offer_year_dialog, LAYOUT_FRAGMENTOFFERYEARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_overlay_permission_dialog, LAYOUT_FRAGMENTOVERLAYPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_picker_color_pack, LAYOUT_FRAGMENTPICKERCOLORPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_premium_dialog, LAYOUT_FRAGMENTPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_progress_dialog_fragment, LAYOUT_FRAGMENTPROGRESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_rating_dialog, LAYOUT_FRAGMENTRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_recorder_bottom_sheet, LAYOUT_FRAGMENTRECORDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_reminder_exit_dialog, LAYOUT_FRAGMENTREMINDEREXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_reminder_todo_dialog, LAYOUT_FRAGMENTREMINDERTODODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_repeat_daily, LAYOUT_FRAGMENTREPEATDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_repeat_mode_dialog, LAYOUT_FRAGMENTREPEATMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_repeat_monthly, LAYOUT_FRAGMENTREPEATMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_repeat_weekly, LAYOUT_FRAGMENTREPEATWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_repeat_yearly, LAYOUT_FRAGMENTREPEATYEARLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_search_dialog, LAYOUT_FRAGMENTSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_special_offer_dialog, LAYOUT_FRAGMENTSPECIALOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker_all, LAYOUT_FRAGMENTSTICKERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker_dialog, LAYOUT_FRAGMENTSTICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker_display, LAYOUT_FRAGMENTSTICKERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker_new, LAYOUT_FRAGMENTSTICKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker_popular, LAYOUT_FRAGMENTSTICKERPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_sticker_store, LAYOUT_FRAGMENTSTICKERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_today_todo, LAYOUT_FRAGMENTTODAYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_todo_category, LAYOUT_FRAGMENTTODOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_todo_day, LAYOUT_FRAGMENTTODODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_todo_expired, LAYOUT_FRAGMENTTODOEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_todo_month, LAYOUT_FRAGMENTTODOMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_todo_week, LAYOUT_FRAGMENTTODOWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_tutorial_help_dialog, LAYOUT_FRAGMENTTUTORIALHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_watch_video_dialog, LAYOUT_FRAGMENTWATCHVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_watch_video_view_week_dialog, LAYOUT_FRAGMENTWATCHVIDEOVIEWWEEKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_weather_bottom_sheet, LAYOUT_FRAGMENTWEATHERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_widget_calendar, LAYOUT_FRAGMENTWIDGETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.fragment_widget_note, LAYOUT_FRAGMENTWIDGETNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_action_sheet_layout, LAYOUT_ITEMACTIONSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_add_new_note, LAYOUT_ITEMADDNEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_additional_view, LAYOUT_ITEMADDITIONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_category_layout, LAYOUT_ITEMBACKGROUNDCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_drawing_category_layout, LAYOUT_ITEMBACKGROUNDDRAWINGCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_drawing_item_layout, LAYOUT_ITEMBACKGROUNDDRAWINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_effect_item_layout, LAYOUT_ITEMBACKGROUNDEFFECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_item_layout, LAYOUT_ITEMBACKGROUNDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_more_item_layout, LAYOUT_ITEMBACKGROUNDMOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_background_option_layout, LAYOUT_ITEMBACKGROUNDOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_bottom_sheet_layout, LAYOUT_ITEMBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_brush_3d_drawing_picker_layout, LAYOUT_ITEMBRUSH3DDRAWINGPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_brush_size_popup_view, LAYOUT_ITEMBRUSHSIZEPOPUPVIEW);
    // Also a single entry for a layout with an sw600dp variant. A root inflated from either
    // resource gets id 155 here and is told apart only by the tag compared in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_calendar_day_layout, LAYOUT_ITEMCALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_calendar_list_task_overview, LAYOUT_ITEMCALENDARLISTTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_calendar_menu_view, LAYOUT_ITEMCALENDARMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_calendar_month_countdown_overview, LAYOUT_ITEMCALENDARMONTHCOUNTDOWNOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_calendar_month_task_overview, LAYOUT_ITEMCALENDARMONTHTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_calendar_month_view, LAYOUT_ITEMCALENDARMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_category_layout, LAYOUT_ITEMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_category_picker_view, LAYOUT_ITEMCATEGORYPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_category_view_layout, LAYOUT_ITEMCATEGORYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_choose_color_layout, LAYOUT_ITEMCHOOSECOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_circle_progress_bar_view, LAYOUT_ITEMCIRCLEPROGRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_coin_package_layout, LAYOUT_ITEMCOINPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_drawing_picker_layout, LAYOUT_ITEMCOLORDRAWINGPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_item_layout, LAYOUT_ITEMCOLORITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_pack_layout, LAYOUT_ITEMCOLORPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_page_item_layout, LAYOUT_ITEMCOLORPAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_picker_layout, LAYOUT_ITEMCOLORPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_picker_view, LAYOUT_ITEMCOLORPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_color_preview_item_layout, LAYOUT_ITEMCOLORPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_combo_calendar_preview_layout, LAYOUT_ITEMCOMBOCALENDARPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_countdown_layout, LAYOUT_ITEMCOUNTDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_cover_item_layout, LAYOUT_ITEMCOVERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_custom_color_config_view, LAYOUT_ITEMCUSTOMCOLORCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_custom_widget_view, LAYOUT_ITEMCUSTOMWIDGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_decorate_item_layout, LAYOUT_ITEMDECORATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_discount_timer_view, LAYOUT_ITEMDISCOUNTTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_display_item_layout, LAYOUT_ITEMDISPLAYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_draw_brush_layout, LAYOUT_ITEMDRAWBRUSHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_drawing_brush_config_view, LAYOUT_ITEMDRAWINGBRUSHCONFIGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_drawing_menu_item_layout, LAYOUT_ITEMDRAWINGMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_drawing_menu_view, LAYOUT_ITEMDRAWINGMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_drawing_setup_view, LAYOUT_ITEMDRAWINGSETUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_effect_layout, LAYOUT_ITEMEFFECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_emoji_layout, LAYOUT_ITEMEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_emoji_page_layout, LAYOUT_ITEMEMOJIPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_empty_data_view, LAYOUT_ITEMEMPTYDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_event_day_view_layout, LAYOUT_ITEMEVENTDAYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_event_layout, LAYOUT_ITEMEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_event_overview, LAYOUT_ITEMEVENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_export_note_view, LAYOUT_ITEMEXPORTNOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_font_item_layout, LAYOUT_ITEMFONTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_gg_account, LAYOUT_ITEMGGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_header_note_view, LAYOUT_ITEMHEADERNOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_calendar_view, LAYOUT_ITEMHOMECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_day_view, LAYOUT_ITEMHOMEDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_note_view, LAYOUT_ITEMHOMENOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_option_menu_layout, LAYOUT_ITEMHOMEOPTIONMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_option_menu_view, LAYOUT_ITEMHOMEOPTIONMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_utility_view, LAYOUT_ITEMHOMEUTILITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_home_week_view, LAYOUT_ITEMHOMEWEEKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_horizontal_item_event_layout, LAYOUT_ITEMHORIZONTALITEMEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_horizontal_item_layout, LAYOUT_ITEMHORIZONTALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_ignore_battery_optimize_view, LAYOUT_ITEMIGNOREBATTERYOPTIMIZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_input_url_location_layout, LAYOUT_ITEMINPUTURLLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_language_item_layout, LAYOUT_ITEMLANGUAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_legend_layout, LAYOUT_ITEMLEGENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_main_menu_view, LAYOUT_ITEMMAINMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_month_calendar_item_layout, LAYOUT_ITEMMONTHCALENDARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_month_calendar_view, LAYOUT_ITEMMONTHCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_none_layout, LAYOUT_ITEMNONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_book_item_layout, LAYOUT_ITEMNOTEBOOKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_book_item_selected_layout, LAYOUT_ITEMNOTEBOOKITEMSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_book_layout, LAYOUT_ITEMNOTEBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_calendar_view, LAYOUT_ITEMNOTECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_category_layout, LAYOUT_ITEMNOTECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_detail_item_layout, LAYOUT_ITEMNOTEDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_file_item_layout, LAYOUT_ITEMNOTEFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_image_item_layout, LAYOUT_ITEMNOTEIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_item_file_item_layout, LAYOUT_ITEMNOTEITEMFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_item_image_item_layout, LAYOUT_ITEMNOTEITEMIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_item_recorder_item_layout, LAYOUT_ITEMNOTEITEMRECORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_overview, LAYOUT_ITEMNOTEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_recorder_item_layout, LAYOUT_ITEMNOTERECORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_subtask_item_layout, LAYOUT_ITEMNOTESUBTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_tag_item_layout, LAYOUT_ITEMNOTETAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_tag_item_view, LAYOUT_ITEMNOTETAGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_task_item_layout, LAYOUT_ITEMNOTETASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_title_item_layout, LAYOUT_ITEMNOTETITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_view, LAYOUT_ITEMNOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_note_view_layout, LAYOUT_ITEMNOTEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_option_menu_item_layout, LAYOUT_ITEMOPTIONMENUITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_option_menu_list_layout, LAYOUT_ITEMOPTIONMENULISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_option_menu_view, LAYOUT_ITEMOPTIONMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_feature_layout, LAYOUT_ITEMPREMIUMFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_happy_users_layout, LAYOUT_ITEMPREMIUMHAPPYUSERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_policy_terms, LAYOUT_ITEMPREMIUMPOLICYTERMS);
    // The landscape resource of item_premium_preview_view_layout shares this resource id. A root
    // inflated from either resource maps to 243, and case 243 reads the "layout-land/" or
    // "layout/" prefix of the tag to choose the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_preview_view_layout, LAYOUT_ITEMPREMIUMPREVIEWVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_review_view_layout, LAYOUT_ITEMPREMIUMREVIEWVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_upgrade_has_discount_item_layout, LAYOUT_ITEMPREMIUMUPGRADEHASDISCOUNTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_upgrade_item_layout, LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_premium_upgrade_view_layout, LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_reminder_layout, LAYOUT_ITEMREMINDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_reminder_view, LAYOUT_ITEMREMINDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_remote_image_view, LAYOUT_ITEMREMOTEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_scroll_slider_popup_view, LAYOUT_ITEMSCROLLSLIDERPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_search_item_layout, LAYOUT_ITEMSEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_select_color_custom_layout, LAYOUT_ITEMSELECTCOLORCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_setting_item, LAYOUT_ITEMSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_show_tip_background_view, LAYOUT_ITEMSHOWTIPBACKGROUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_size_layout, LAYOUT_ITEMSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_sound_layout, LAYOUT_ITEMSOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_status_statistic_layout, LAYOUT_ITEMSTATUSSTATISTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_sticker_category_item_layout, LAYOUT_ITEMSTICKERCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_sticker_dialog_item_layout, LAYOUT_ITEMSTICKERDIALOGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_sticker_item_layout, LAYOUT_ITEMSTICKERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_sticker_preview_item_layout, LAYOUT_ITEMSTICKERPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_subtask_item_layout, LAYOUT_ITEMSUBTASKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_subtask_layout, LAYOUT_ITEMSUBTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_subtask_preview_item_layout, LAYOUT_ITEMSUBTASKPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_subtask_view_layout, LAYOUT_ITEMSUBTASKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_tag_layout, LAYOUT_ITEMTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_tag_picker_view, LAYOUT_ITEMTAGPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_tag_preview_layout, LAYOUT_ITEMTAGPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_task_not_completed_statistic_layout, LAYOUT_ITEMTASKNOTCOMPLETEDSTATISTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_task_overview, LAYOUT_ITEMTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_task_view_layout, LAYOUT_ITEMTASKVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_theme_item_layout, LAYOUT_ITEMTHEMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_theme_layout, LAYOUT_ITEMTHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_theme_preview_item_layout, LAYOUT_ITEMTHEMEPREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_time_view, LAYOUT_ITEMTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_title_view, LAYOUT_ITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_todo_expired_header, LAYOUT_ITEMTODOEXPIREDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_todo_header, LAYOUT_ITEMTODOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_todo_task_layout, LAYOUT_ITEMTODOTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_unlock_premium_pen_view, LAYOUT_ITEMUNLOCKPREMIUMPENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_upcoming_event_layout, LAYOUT_ITEMUPCOMINGEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_upcoming_task_layout, LAYOUT_ITEMUPCOMINGTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_overview, LAYOUT_ITEMUTILITYOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_type_clip_web_layout, LAYOUT_ITEMUTILITYTYPECLIPWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_type_document_layout, LAYOUT_ITEMUTILITYTYPEDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_type_email_layout, LAYOUT_ITEMUTILITYTYPEEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_type_layout, LAYOUT_ITEMUTILITYTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_type_picture_layout, LAYOUT_ITEMUTILITYTYPEPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_utility_type_sound_layout, LAYOUT_ITEMUTILITYTYPESOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_weather_view, LAYOUT_ITEMWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_week_calendar_item_layout, LAYOUT_ITEMWEEKCALENDARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_week_calendar_view, LAYOUT_ITEMWEEKCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_widget_background_layout, LAYOUT_ITEMWIDGETBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_widget_event_preview, LAYOUT_ITEMWIDGETEVENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_add_detail, LAYOUT_TOOLBARADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_add_notebook, LAYOUT_TOOLBARADDNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_calendar, LAYOUT_TOOLBARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_color, LAYOUT_TOOLBARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_decorate, LAYOUT_TOOLBARDECORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_drawing, LAYOUT_TOOLBARDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_edit_image, LAYOUT_TOOLBAREDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_event_detail, LAYOUT_TOOLBAREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_gallery, LAYOUT_TOOLBARGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_new_note, LAYOUT_TOOLBARNEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_note, LAYOUT_TOOLBARNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_setting, LAYOUT_TOOLBARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_theme, LAYOUT_TOOLBARTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_todo, LAYOUT_TOOLBARTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_todo_statistic, LAYOUT_TOOLBARTODOSTATISTIC);
    // toolbar_widget maps to 312, the highest id in the consecutive run. Its sw600dp variant
    // reuses this entry, as every variant in this table does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.toolbar_widget, LAYOUT_TOOLBARWIDGET);
    // activity_premium is put after every other layout and maps to 314. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so where a put appears in this block has no
    // effect on what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    // item_intro_view maps to 316. A layout left out of this table is never bound by
    // getDataBinder, which returns null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.notecute.R.layout.item_intro_view, LAYOUT_ITEMINTROVIEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50: the activity layouts other than activity_premium,
   * then calendar_view_layout and the first six fragment layouts. Each case accepts one exact tag.
   * On a match it returns a new binding over the given component and view; on a mismatch it throws
   * IllegalArgumentException naming the layout and the tag received. An id outside 1 to 50 matches
   * no case and yields null, which getDataBinder never causes, because it calls this helper only
   * when (id - 1) / 50 is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch key is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, never an R.layout value.
    // Every number from 1 to 50 has a case below, and each case ends in a return or a throw, so no
    // case falls through into the next.
    switch(internalId) {
      // Worked example: a root tagged "layout/activity_add_0", whose resource id maps to 1,
      // reaches this case and gets a new ActivityAddBindingImpl. The same id with a root tagged
      // "layout/activity_alarm_0" throws, even though that tag is valid for case 6.
      case  1: {
        // The literal is the receiver of equals, so the comparison works for a tag of any type. A
        // tag that is not a String simply compares false and ends in the throw below instead of
        // failing a cast. getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_add_0".equals(tag)) {
          return new ActivityAddBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the tag's toString text appears after
        // "Received: ". For a root tagged "layout/activity_main_0" arriving here, the message
        // reads "The tag for activity_add is invalid. Received: layout/activity_main_0", naming
        // both the expected layout and what the view carried.
        throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
      }
      // activity_add and activity_add_background share a prefix, but equals needs the whole
      // string. "layout/activity_add_0" never satisfies this case, and
      // "layout/activity_add_background_0" never satisfies case 1.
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
      // activity_alarm (6) and activity_alarm_setting (7) are neighbours by name and by id. Id 6
      // paired with a root of activity_alarm_setting throws here with "Received:
      // layout/activity_alarm_setting_0", so an off-by-one between adjacent ids shows up the first
      // time that layout is bound.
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
      // component is passed through unchanged from getDataBinder. This case does not look at it,
      // and the same holds for every case in every helper, so the component's handling is entirely
      // up to the binding class constructed.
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
      // activity_input_passcode (25) and activity_passcode (32) end in the same word but lie seven
      // ids apart, because from 1 to 312 ids follow alphabetical name order. Grouping by meaning
      // would require renumbering both the constants and these literal labels.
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
      // A new binding object is created on every call. This helper keeps no cache, so resolving
      // the same activity_main root twice yields two separate ActivityMainBindingImpl instances
      // over one view.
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
      // The tag keeps the layout name's underscores, "layout/activity_note_book_0", while the
      // class name drops them, ActivityNoteBookBindingImpl. Only the tag is compared, so renaming
      // the class alone does not change which views match this case.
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
        if ("layout/activity_widget_note_0".equals(tag)) {
          return new ActivityWidgetNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_note is invalid. Received: " + tag);
      }
      // Last activity layout in the consecutive run. The next id, 44, is calendar_view_layout, and
      // 45 is the first fragment layout; all three still sit in this helper.
      case  43: {
        if ("layout/activity_your_calendar_0".equals(tag)) {
          return new ActivityYourCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_calendar is invalid. Received: " + tag);
      }
      // calendar_view_layout follows the same tag pattern as the activity layouts: "layout/", then
      // the layout name, then "_0". The pattern does not depend on the name's prefix, so a wrong
      // prefix in a tag is caught here like any other mismatch.
      case  44: {
        if ("layout/calendar_view_layout_0".equals(tag)) {
          return new CalendarViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_layout is invalid. Received: " + tag);
      }
      // The first fragment layout is resolved in this helper because blocks are cut by number, not
      // by layout kind. Ids 45 to 50 are the fragment layouts fragment_action_sheet_menu_dialog
      // through fragment_add_notebook.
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
      // Last case of this helper. Its resource id maps to 50, and (50 - 1) / 50 = 0 keeps it here.
      // If fragment_add_notebook were renumbered to 51, the block arithmetic would choose
      // internalGetViewDataBinding1, and this case would have to move there with it.
      case  50: {
        if ("layout/fragment_add_notebook_0".equals(tag)) {
          return new FragmentAddNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_notebook is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. A matching case either returns or throws, so
    // control cannot fall out of a case into this return. A null here reaches getDataBinder's
    // caller as "no binding made".
    return null;
  }

  // Maps a layout id and its tag to the matching fragment binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike internalGetViewDataBinding6, this helper writes its case labels as bare numbers. Each
    // label must equal the value of the matching LAYOUT_FRAGMENT constant: for example
    // LAYOUT_FRAGMENTCALENDAR is 59, and case 59 builds FragmentCalendarBindingImpl. Nothing
    // checks that the two agree.
    switch (internalId) {
      // 51 is the first id of block 1: (51 - 1) / 50 = 1. The tag must be exactly
      // "layout/fragment_add_reminder_bottom_sheet_0"; a root carrying another fragment's tag
      // fails here even though it is also a fragment layout.
      case  51: {
        if ("layout/fragment_add_reminder_bottom_sheet_0".equals(tag)) {
          return new FragmentAddReminderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reminder_bottom_sheet is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_add_tag_dialog_0".equals(tag)) {
          return new FragmentAddTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tag_dialog is invalid. Received: " + tag);
      }
      case  53: {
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
      // fragment_calendar is followed by six layouts whose names start with fragment_calendar_
      // (ids 60 to 65). Each has its own full tag, so "layout/fragment_calendar_0" satisfies none
      // of them and none of theirs satisfies this case.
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
      // fragment_clock (70) and fragment_clock_calendar (71) are separate cases. A
      // fragment_clock_calendar root looked up under id 70 would throw here with "Received:
      // layout/fragment_clock_calendar_0", pointing straight at the mismatched pair.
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
      // fragment_date (77), fragment_date_1 (78) and fragment_date_2 (79) sit in consecutive
      // cases. A root from fragment_date_2 sent here as 78 fails, because
      // "layout/fragment_date_2_0" differs from this literal in the digit before the suffix.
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
      // fragment_date_event_1 uses the same naming, with a digit before the "_0" suffix.
      // "layout/fragment_date_event_2_0" belongs to case 81 and fails here.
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
      // fragment_home at 90 is followed by fragment_home_calendar_day at 91 and
      // fragment_home_calendar_horizontal at 92. Each has its own exact tag, so a longer tag never
      // matches the shorter name's case.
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
      // fragment_image_gallery_item contains the word item, but its id 94 keeps it in block 1 with
      // the other fragment_ layouts, away from the item_ layouts that start at 142.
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
      // Last case of block 1: (100 - 1) / 50 = 1. The next layout by name,
      // fragment_month_widget_setting, has id 101 and is resolved by internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_month_event_0".equals(tag)) {
          return new FragmentMonthEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_event is invalid. Received: " + tag);
      }
    }
    // Unreachable for ids that getDataBinder sends here, since each id from 51 to 100 has a case
    // that returns or throws. It remains the result for any other id passed in directly.
    return null;
  }

  // Builds the binding for layout ids 101..150, checking the view tag against the expected layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int symbol, Object tag) {
    // The parameter is named symbol here and internalId in the other helpers, but it carries the
    // same internal id. getDataBinder calls this helper when (id - 1) / 50 is 2, and three cases
    // here, 105, 108 and 120, accept two tags each.
    switch(symbol) {
      // 101 is the first id of block 2: (101 - 1) / 50 = 2. From here the block runs through the
      // rest of the fragment layouts to 141 and on into the first item layouts.
      case 101: {
        if ("layout/fragment_month_widget_setting_0".equals(tag)) {
          return new FragmentMonthWidgetSettingBindingImpl(component, view);
        }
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
      // A case with two accepted tags. The tag is compared with each variant literal in turn, and
      // the first equal one chooses the class. Both classes receive the same component and view
      // arguments.
      case 105: {
        // Example: a root inflated from the sw600dp resource carries
        // "layout-sw600dp/fragment_offer_year_dialog_0" and returns
        // FragmentOfferYearDialogBindingSw600dpImpl here, without reaching the default test.
        if ("layout-sw600dp/fragment_offer_year_dialog_0".equals(tag)) {
          return new FragmentOfferYearDialogBindingSw600dpImpl(component, view);
        }
        // Example: a root from the default resource carries "layout/fragment_offer_year_dialog_0",
        // fails the test above and returns FragmentOfferYearDialogBindingImpl here.
        if ("layout/fragment_offer_year_dialog_0".equals(tag)) {
          return new FragmentOfferYearDialogBindingImpl(component, view);
        }
        // Reached only when neither variant literal matched. The message names the layout without
        // any resource qualifier, so it does not say which of the two variants the view was
        // expected to come from.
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
      // Here the default tag is tested before the sw600dp tag, the reverse of case 105. The order
      // changes nothing, because a tag can equal at most one of two different literals. A root
      // tagged "layout-sw600dp/fragment_premium_dialog_0" fails the first test and returns
      // FragmentPremiumDialogBindingSw600dpImpl.
      case 108: {
        if ("layout/fragment_premium_dialog_0".equals(tag)) {
          return new FragmentPremiumDialogBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_premium_dialog_0".equals(tag)) {
          return new FragmentPremiumDialogBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_dialog is invalid. Received: " + tag);
      }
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
      // fragment_setting also accepts two tags. A root tagged "layout-sw600dp/fragment_setting_0"
      // gets FragmentSettingBindingSw600dpImpl, and one tagged "layout/fragment_setting_0" gets
      // FragmentSettingBindingImpl. Both arrive with id 120, because getLayoutId and
      // INTERNAL_LAYOUT_ID_LOOKUP treat the two variants as one layout.
      case 120: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingSw600dpImpl(component, view);
        }
        // A tag that is valid for another case still ends here. For example,
        // "layout-sw600dp/fragment_premium_dialog_0", accepted by case 108, throws in this case,
        // because each case knows only the variants of its own layout.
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
      // First item_ layout of block 2, placed here only because its id is 142. Every case in this
      // helper has the same shape, so a fragment case and an item case differ only in their
      // literal, class and message.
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
      // Last case of block 2: (150 - 1) / 50 = 2. item_background_option_layout, the next name,
      // has id 151 and is resolved by internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_background_more_item_layout_0".equals(tag)) {
          return new ItemBackgroundMoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_more_item_layout is invalid. Received: " + tag);
      }
    }
    // Returned for ids this switch has no case for. Ids 101 to 150 each have a case, so
    // getDataBinder never receives null from this return.
    return null;
  }

  /**
   * Checks the tag and creates the item layout binding for layout ids 151 to 200;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id here, from item_background_option_layout to item_home_category, is an item_ layout.
    // Only case 155 accepts more than one tag.
    switch(internalId) {
      // (151 - 1) / 50 = 3 sends id 151 here, while the item_background_ layouts with ids 145 to
      // 150 are cases of internalGetViewDataBinding2. Layouts with a shared name prefix can
      // therefore end up in different helpers.
      case 151: {
        if ("layout/item_background_option_layout_0".equals(tag)) {
          return new ItemBackgroundOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_background_option_layout is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_bottom_sheet_layout_0".equals(tag)) {
          return new ItemBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Digits inside a name are kept as written, both in the tag,
      // "layout/item_brush_3d_drawing_picker_layout_0", and in the class name
      // ItemBrush3dDrawingPickerLayoutBindingImpl. String.equals is case-sensitive, so a tag
      // spelling it "3D" would not match.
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
      // Two tags, two classes, one id. The default literal is checked first here; a root tagged
      // "layout-sw600dp/item_calendar_day_layout_0" fails that test and returns
      // ItemCalendarDayLayoutBindingSw600dpImpl.
      case 155: {
        if ("layout/item_calendar_day_layout_0".equals(tag)) {
          return new ItemCalendarDayLayoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_calendar_day_layout_0".equals(tag)) {
          return new ItemCalendarDayLayoutBindingSw600dpImpl(component, view);
        }
        // Reached by any tag that is neither variant literal, for example a bare
        // "item_calendar_day_layout" without the "layout/" prefix and "_0" suffix. The throw
        // reports that value after "Received: ".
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
      // Last case of block 3. An id of 201 goes through (201 - 1) / 50 = 4 to
      // internalGetViewDataBinding4 instead.
      case 200: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases above, so getDataBinder never receives null from here.
    return null;
  }

    /**
     * Builds the binding for internal ids 201 to 250, the item layouts from item_home_day_view to
     * item_remote_image_view. Each case compares the root's tag with its one or two accepted
     * literals. A match returns a new binding, a mismatch throws IllegalArgumentException, and an
     * id with no case returns null. Case 241 accepts a default and an sw600dp tag, and case 243 a
     * default and a landscape tag.
     */
    private final ViewDataBinding internalGetViewDataBinding4(
            DataBindingComponent component, View view, int internalId, Object tag) {
        // internalId reaches this switch only when (internalId - 1) / 50 is 4, and every value
        // from 201 to 250 has a case below.
        switch (internalId) {
            // 201 is the first id of block 4: (201 - 1) / 50 = 4. item_home_day_view shares the
            // item_home_ prefix with item_home_calendar_view and item_home_category, which are
            // resolved one helper earlier, at 199 and 200.
            case 201: {
                if ("layout/item_home_day_view_0".equals(tag)) {
                    return new ItemHomeDayViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_day_view is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/item_home_note_view_0".equals(tag)) {
                    return new ItemHomeNoteViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_note_view is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_home_option_menu_layout_0".equals(tag)) {
                    return new ItemHomeOptionMenuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_option_menu_layout is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_home_option_menu_view_0".equals(tag)) {
                    return new ItemHomeOptionMenuViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_option_menu_view is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_home_utility_view_0".equals(tag)) {
                    return new ItemHomeUtilityViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_utility_view is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/item_home_week_view_0".equals(tag)) {
                    return new ItemHomeWeekViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_week_view is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_horizontal_item_event_layout_0".equals(tag)) {
                    return new ItemHorizontalItemEventLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_horizontal_item_event_layout is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/item_horizontal_item_layout_0".equals(tag)) {
                    return new ItemHorizontalItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_horizontal_item_layout is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_ignore_battery_optimize_view_0".equals(tag)) {
                    return new ItemIgnoreBatteryOptimizeViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ignore_battery_optimize_view is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_input_url_location_layout_0".equals(tag)) {
                    return new ItemInputUrlLocationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_input_url_location_layout is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_language_item_layout_0".equals(tag)) {
                    return new ItemLanguageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_language_item_layout is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/item_legend_layout_0".equals(tag)) {
                    return new ItemLegendLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_legend_layout is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/item_main_menu_view_0".equals(tag)) {
                    return new ItemMainMenuViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_menu_view is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/item_month_calendar_item_layout_0".equals(tag)) {
                    return new ItemMonthCalendarItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_month_calendar_item_layout is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/item_month_calendar_view_0".equals(tag)) {
                    return new ItemMonthCalendarViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_month_calendar_view is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/item_none_layout_0".equals(tag)) {
                    return new ItemNoneLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_none_layout is invalid. Received: " + tag);
            }
            // item_note_book_item_layout (217) and item_note_book_item_selected_layout (218)
            // differ only by "_selected". equals compares the full tag, so neither is accepted by
            // the other's case.
            case 217: {
                if ("layout/item_note_book_item_layout_0".equals(tag)) {
                    return new ItemNoteBookItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_book_item_layout is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/item_note_book_item_selected_layout_0".equals(tag)) {
                    return new ItemNoteBookItemSelectedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_book_item_selected_layout is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/item_note_book_layout_0".equals(tag)) {
                    return new ItemNoteBookLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_book_layout is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/item_note_calendar_view_0".equals(tag)) {
                    return new ItemNoteCalendarViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_calendar_view is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/item_note_category_layout_0".equals(tag)) {
                    return new ItemNoteCategoryLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_category_layout is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/item_note_detail_item_layout_0".equals(tag)) {
                    return new ItemNoteDetailItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_detail_item_layout is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/item_note_file_item_layout_0".equals(tag)) {
                    return new ItemNoteFileItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_file_item_layout is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/item_note_image_item_layout_0".equals(tag)) {
                    return new ItemNoteImageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_image_item_layout is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/item_note_item_file_item_layout_0".equals(tag)) {
                    return new ItemNoteItemFileItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_item_file_item_layout is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/item_note_item_image_item_layout_0".equals(tag)) {
                    return new ItemNoteItemImageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_item_image_item_layout is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/item_note_item_recorder_item_layout_0".equals(tag)) {
                    return new ItemNoteItemRecorderItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_item_recorder_item_layout is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/item_note_overview_0".equals(tag)) {
                    return new ItemNoteOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_overview is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/item_note_recorder_item_layout_0".equals(tag)) {
                    return new ItemNoteRecorderItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_recorder_item_layout is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/item_note_subtask_item_layout_0".equals(tag)) {
                    return new ItemNoteSubtaskItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_subtask_item_layout is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/item_note_tag_item_layout_0".equals(tag)) {
                    return new ItemNoteTagItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_tag_item_layout is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/item_note_tag_item_view_0".equals(tag)) {
                    return new ItemNoteTagItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_tag_item_view is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/item_note_task_item_layout_0".equals(tag)) {
                    return new ItemNoteTaskItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_task_item_layout is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/item_note_title_item_layout_0".equals(tag)) {
                    return new ItemNoteTitleItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_title_item_layout is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/item_note_view_0".equals(tag)) {
                    return new ItemNoteViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_view is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/item_note_view_layout_0".equals(tag)) {
                    return new ItemNoteViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_note_view_layout is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/item_option_menu_item_layout_0".equals(tag)) {
                    return new ItemOptionMenuItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_option_menu_item_layout is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_option_menu_list_layout_0".equals(tag)) {
                    return new ItemOptionMenuListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_option_menu_list_layout is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_option_menu_view_0".equals(tag)) {
                    return new ItemOptionMenuViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_option_menu_view is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_premium_feature_layout_0".equals(tag)) {
                    return new ItemPremiumFeatureLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_feature_layout is invalid. Received: " + tag);
            }
            // Example: "layout/item_premium_happy_users_layout_0" returns
            // ItemPremiumHappyUsersLayoutBindingImpl from the first test, and the sw600dp tag
            // returns the Sw600dp class from the second. Any other tag throws.
            case 241: {
                if ("layout/item_premium_happy_users_layout_0".equals(tag)) {
                    return new ItemPremiumHappyUsersLayoutBindingImpl(component, view);
                }
                if ("layout-sw600dp/item_premium_happy_users_layout_0".equals(tag)) {
                    return new ItemPremiumHappyUsersLayoutBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_happy_users_layout is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_premium_policy_terms_0".equals(tag)) {
                    return new ItemPremiumPolicyTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
            }
            // The only case in this class with a landscape variant. Example: a root inflated from
            // the landscape resource carries "layout-land/item_premium_preview_view_layout_0" and
            // gets ItemPremiumPreviewViewLayoutBindingLandImpl; a portrait or default root carries
            // "layout/item_premium_preview_view_layout_0" and gets
            // ItemPremiumPreviewViewLayoutBindingImpl.
            case 243: {
                // The "layout-land/" prefix is compared as part of the whole string. A tag with
                // any other qualifier, such as "layout-sw600dp/", matches neither literal, because
                // this layout has no such variant here.
                if ("layout-land/item_premium_preview_view_layout_0".equals(tag)) {
                    return new ItemPremiumPreviewViewLayoutBindingLandImpl(component, view);
                }
                // Reached for the default resource's tag after the landscape test has failed.
                if ("layout/item_premium_preview_view_layout_0".equals(tag)) {
                    return new ItemPremiumPreviewViewLayoutBindingImpl(component, view);
                }
                // Thrown when the tag matches neither the landscape nor the default literal. The
                // message uses the plain layout name, the same for both variants.
                throw new IllegalArgumentException("The tag for item_premium_preview_view_layout is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_premium_review_view_layout_0".equals(tag)) {
                    return new ItemPremiumReviewViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_review_view_layout is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_premium_upgrade_has_discount_item_layout_0".equals(tag)) {
                    return new ItemPremiumUpgradeHasDiscountItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_upgrade_has_discount_item_layout is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
                    return new ItemPremiumUpgradeItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_upgrade_item_layout is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
                    return new ItemPremiumUpgradeViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/item_reminder_layout_0".equals(tag)) {
                    return new ItemReminderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reminder_layout is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_reminder_view_0".equals(tag)) {
                    return new ItemReminderViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reminder_view is invalid. Received: " + tag);
            }
            // Last case of block 4: (250 - 1) / 50 = 4. item_scroll_slider_popup_view at 251 is
            // resolved by internalGetViewDataBinding5.
            case 250: {
                if ("layout/item_remote_image_view_0".equals(tag)) {
                    return new ItemRemoteImageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_remote_image_view is invalid. Received: " + tag);
            }
        }
        // Ids 201 to 250 all have cases, so this null is only reached when the helper is called
        // with some other id.
        return null;
    }

  /**
   * Picks the binding implementation for layout IDs 251 to 300, checking the layout tag
   * before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers the item layouts from item_scroll_slider_popup_view to item_widget_event_preview,
    // then the toolbar layouts toolbar_add_detail to toolbar_color. None of these cases accepts
    // more than one tag.
    switch (internalId) {
      // 251 is the first id of block 5: (251 - 1) / 50 = 5. Like the other helpers before block 6,
      // this one uses literal labels, which must match the LAYOUT_ constant values.
      case  251: {
        if ("layout/item_scroll_slider_popup_view_0".equals(tag)) {
          return new ItemScrollSliderPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_slider_popup_view is invalid. Received: " + tag);
      }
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
      // The name item_setting_item itself ends in "_item", so its tag is
      // "layout/item_setting_item_0". The "_0" suffix follows the full name, as in every tag here.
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
      // item_todo_expired_header (278) and item_todo_header (279) are separate layouts with
      // separate tags. Sorting by name puts the longer name first, which is why the expired header
      // has the lower id.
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
      // item_utility_type_layout (288) sits among five longer item_utility_type_ names with ids
      // 285 to 290. Only its exact tag is accepted here; the others each have their own case.
      case  288: {
        if ("layout/item_utility_type_layout_0".equals(tag)) {
          return new ItemUtilityTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_type_layout is invalid. Received: " + tag);
      }
      case  289: {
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
      // First toolbar layout, at 296. Toolbar ids run from 296 to 312, so block 5 holds five of
      // them and block 6 holds the remaining twelve.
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
      // Last case of block 5: (300 - 1) / 50 = 5. toolbar_decorate at 301 continues in
      // internalGetViewDataBinding6.
      case  300: {
        if ("layout/toolbar_color_0".equals(tag)) {
          return new ToolbarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_color is invalid. Received: " + tag);
      }
    }
    // Ids 251 to 300 all have cases above, so getDataBinder never receives null from this return.
    return null;
  }

  /**
   * Builds bindings for the ids of block 6: the toolbar layouts 301 to 312 and the two later ids
   * 314 and 316, for activity_premium and item_intro_view. Unlike the other helpers, its case
   * labels are the LAYOUT_ constants, so a label follows its constant if the value changes. A
   * matching tag returns a new binding, a wrong tag throws IllegalArgumentException, and an id
   * without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Constant labels must stay distinct and between 301 and 350. A constant moved outside that
    // range would still be accepted as a label here, but getDataBinder would route its id to
    // another helper, where no case matches and null comes back.
    switch(internalId) {
      // LAYOUT_TOOLBARDECORATE is 301, the first id of block 6: (301 - 1) / 50 = 6.
      case  LAYOUT_TOOLBARDECORATE: {
        if ("layout/toolbar_decorate_0".equals(tag)) {
          return new ToolbarDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_decorate is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDRAWING: {
        if ("layout/toolbar_drawing_0".equals(tag)) {
          return new ToolbarDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_drawing is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREDITIMAGE: {
        if ("layout/toolbar_edit_image_0".equals(tag)) {
          return new ToolbarEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREVENTDETAIL: {
        if ("layout/toolbar_event_detail_0".equals(tag)) {
          return new ToolbarEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGALLERY: {
        if ("layout/toolbar_gallery_0".equals(tag)) {
          return new ToolbarGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWNOTE: {
        if ("layout/toolbar_new_note_0".equals(tag)) {
          return new ToolbarNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_note is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNOTE: {
        if ("layout/toolbar_note_0".equals(tag)) {
          return new ToolbarNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_note is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSETTING: {
        if ("layout/toolbar_setting_0".equals(tag)) {
          return new ToolbarSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTHEME: {
        if ("layout/toolbar_theme_0".equals(tag)) {
          return new ToolbarThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTODO: {
        if ("layout/toolbar_todo_0".equals(tag)) {
          return new ToolbarTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARTODOSTATISTIC: {
        if ("layout/toolbar_todo_statistic_0".equals(tag)) {
          return new ToolbarTodoStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_todo_statistic is invalid. Received: " + tag);
      }
      // toolbar_widget is the only case in this helper that accepts two tags.
      case  LAYOUT_TOOLBARWIDGET: {
        // A root from the sw600dp resource carries "layout-sw600dp/toolbar_widget_0" and returns
        // ToolbarWidgetBindingSw600dpImpl before the default literal is tried.
        if ("layout-sw600dp/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingSw600dpImpl(component, view);
        }
        // A root from the default resource fails the sw600dp test, reaches this second one and
        // returns ToolbarWidgetBindingImpl.
        if ("layout/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingImpl(component, view);
        }
        // Any other tag ends here, for example "layout/toolbar_todo_0" sent under this id. The
        // message names toolbar_widget and quotes the tag received.
        throw new IllegalArgumentException("The tag for toolbar_widget is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYPREMIUM is 314. (314 - 1) / 50 = 6 is why this activity layout is resolved
      // here rather than in internalGetViewDataBinding0 with the other activity layouts.
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMINTROVIEW is 316 and lands in the same block, (316 - 1) / 50 = 6, well away
      // from the item layouts of blocks 2 to 5.
      case  LAYOUT_ITEMINTROVIEW: {
        if ("layout/item_intro_view_0".equals(tag)) {
          return new ItemIntroViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_view is invalid. Received: " + tag);
      }
    }
    // Ids 313 and 315, and anything from 317 to 350, have no case and end here with null. No entry
    // of INTERNAL_LAYOUT_ID_LOOKUP produces those values.
    return null;
  }

  /**
   * Returns mappers of thirteen other modules, so that a layout missing from this mapper's tables
   * can be resolved by one of them. The list and every mapper in it are created anew on each call;
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen add calls below, so the backing array never has to grow.
    // Adding another module's mapper means one more add here, and raising the capacity keeps that
    // true.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry comes from the androidx data binding base adapters library; the others come
    // from the packages named on each line. Every entry is a new instance of that package's
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new com.app.flexintro.DataBinderMapperImpl());
    result.add(new com.app.flextimeline.DataBinderMapperImpl());
    result.add(new com.calvofen.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.design.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    result.add(new com.syleto.moreapp.DataBinderMapperImpl());
    result.add(new com.syleto.upsale.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable id back to its name through InnerBrLookup. Example: 32 gives "note" and 0
   * gives "_all". An id outside 0 to 55 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys triggers that nested class's static block, so the
    // name table is built when this method is first called, not when this mapper is created.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, including null for an unknown id, so callers must expect
    // null.
    return tmpVal;
  }

  /**
   * Main entry point. It reads the internal id for layoutId and, only for a known layout, reads
   * and checks the root view's tag, then hands off to one helper by block. The result is a new
   * binding for that view, or null when this mapper does not know the layout. A known layout with
   * a null tag throws RuntimeException, and a tag that does not fit the layout throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Example: for R.layout.fragment_home it gives
    // 90; for a resource id never put into the table it gives 0, and the method goes straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only check that the layout belongs to this mapper. The view is not
    // touched for unknown layouts, so an untagged root from another module's layout returns null
    // here instead of throwing.
    if(localizedLayoutId > 0) {
      // Read once and passed to the helper, which compares it with up to two literals without
      // calling getTag again.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant. It is rejected here
      // with a general message before any helper runs, rather than surfacing as an
      // IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, ids 1 to 50. Example: activity_main has id 28, (28 - 1) / 50 = 0, so
        // internalGetViewDataBinding0 builds its binding.
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1, ids 51 to 100. Example: fragment_home at 90 gives (90 - 1) / 50 = 1.
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2, ids 101 to 150. Example: fragment_setting at 120 gives 119 / 50 = 2, whichever
        // of its two tags the root carries.
        case 2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3, ids 151 to 200. Example: item_calendar_day_layout at 155 gives 154 / 50 = 3.
        case 3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4, ids 201 to 250. Example: item_premium_preview_view_layout at 243 gives 242 / 50
        // = 4, for both its landscape and default tags.
        case 4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5, ids 251 to 300. Example: toolbar_color at 300 gives 299 / 50 = 5, the last id
        // before the next block.
        case 5:
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 covers 301 to 350 and receives ids 301 to 312, 314 and 316. Example: for
        // item_intro_view, (316 - 1) / 50 = 6.
        case 6:
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, and for any id whose block index has no case above, such as 351
    // or more. The switch has no default branch, so such ids fall through to null instead of
    // failing.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * looks the layout up as the single-view overload does, and requires a tag on the first view
   * when the layout is known. No binding is constructed by this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same rule that 0 means unknown as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws RuntimeException, with the same message
      // as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse direction of getDataBinder: turns a root's tag string back into the R.layout id it
   * belongs to, using InnerLayoutIdLookup. Variant tags map to the same id as the default tag, so
   * "layout-land/item_premium_preview_view_layout_0" and
   * "layout/item_premium_preview_view_layout_0" give one result. Returns 0 for null or unknown
   * tags; 0 is never a valid Android resource id, so it cannot be mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 before the map lookup also means a null tag never triggers the initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The map is
    // therefore built on the first call with a non-null tag and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since returning tmpVal directly for an unknown tag
    // would throw NullPointerException. Example: "layout/fragment_home_0" yields
    // R.layout.fragment_home, while "layout/fragment_home" without the "_0" suffix yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for the table from variable id to name used by convertBrIdToString. As a nested static
   * class, its static block runs on first use of sKeys rather than when DataBinderMapperImpl is
   * loaded, so the table is not built until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 56 equals the 56 entries put below, for ids 0 to 55, so the array never
     * grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is "_all", which androidx data binding uses to stand for a change to every bindable
      // property rather than one variable. The ids 1 to 55 each name a single variable.
      sKeys.put(0, "_all");
      // From 1 to 55 the ids follow the alphabetical order of the names, from "ad" to "viewModel".
      // A lookup depends only on each id and name pair, not on that order.
      sKeys.put(1, "ad");
      sKeys.put(2, "attachments");
      sKeys.put(3, "brushItem");
      sKeys.put(4, "categories");
      sKeys.put(5, "category");
      sKeys.put(6, "color");
      sKeys.put(7, "colorItem");
      sKeys.put(8, "colorPackage");
      sKeys.put(9, "colorPalette");
      sKeys.put(10, "colors");
      sKeys.put(11, "countdown");
      sKeys.put(12, "data");
      sKeys.put(13, "date");
      sKeys.put(14, "dates");
      sKeys.put(15, "decorateItem");
      sKeys.put(16, "drawBrushes");
      sKeys.put(17, "event");
      sKeys.put(18, "events");
      sKeys.put(19, "featureItems");
      sKeys.put(20, "font");
      sKeys.put(21, "fonts");
      sKeys.put(22, "isEditText");
      sKeys.put(23, "isInvisibleKeyboard");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isLoadingUtilityData");
      sKeys.put(26, "isLockedNotebook");
      sKeys.put(27, "isZoomOut");
      sKeys.put(28, "language");
      sKeys.put(29, "menu");
      sKeys.put(30, "menus");
      sKeys.put(31, "moreApp");
      sKeys.put(32, "note");
      sKeys.put(33, "noteComponents");
      sKeys.put(34, "notes");
      sKeys.put(35, "pack");
      sKeys.put(36, "page");
      sKeys.put(37, "pageOptionItem");
      sKeys.put(38, "premium");
      sKeys.put(39, "rtTypeface");
      sKeys.put(40, "section");
      sKeys.put(41, "sizeBrush");
      sKeys.put(42, "sound");
      sKeys.put(43, "sticker");
      sKeys.put(44, "stickers");
      sKeys.put(45, "subtask");
      sKeys.put(46, "subtasks");
      sKeys.put(47, "tag");
      sKeys.put(48, "tags");
      sKeys.put(49, "task");
      sKeys.put(50, "textFormat");
      sKeys.put(51, "themes");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "utilityTypes");
      // 55 is the highest id, so convertBrIdToString(56) returns null.
      sKeys.put(55, "viewModel");
    }
  }

  /**
   * Holder for the table from tag to R.layout used by getLayoutId, built lazily on first access
   * like InnerBrLookup. Its keys are the same full tag strings the switch helpers compare against.
   * A tag added to a case should also be added here, or getLayoutId returns 0 for a tag that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 319 up to a table of 512 buckets. At the default
     * load factor of 0.75 it resizes only past 384 entries, and the entries put below stay under
     * that threshold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(319);

    static {
      // Each key is "layout/", an optional resource qualifier, the layout name and "_0". The value
      // is the R.layout constant itself, not the internal id, so getDataBinder still has to pass
      // it through INTERNAL_LAYOUT_ID_LOOKUP to find a case.
      sKeys.put("layout/activity_add_0", com.syleto.notecute.R.layout.activity_add);
      sKeys.put("layout/activity_add_background_0", com.syleto.notecute.R.layout.activity_add_background);
      sKeys.put("layout/activity_add_combo_0", com.syleto.notecute.R.layout.activity_add_combo);
      sKeys.put("layout/activity_add_detail_0", com.syleto.notecute.R.layout.activity_add_detail);
      sKeys.put("layout/activity_add_sticker_0", com.syleto.notecute.R.layout.activity_add_sticker);
      sKeys.put("layout/activity_alarm_0", com.syleto.notecute.R.layout.activity_alarm);
      sKeys.put("layout/activity_alarm_setting_0", com.syleto.notecute.R.layout.activity_alarm_setting);
      sKeys.put("layout/activity_all_theme_0", com.syleto.notecute.R.layout.activity_all_theme);
      sKeys.put("layout/activity_archive_0", com.syleto.notecute.R.layout.activity_archive);
      sKeys.put("layout/activity_background_effect_0", com.syleto.notecute.R.layout.activity_background_effect);
      sKeys.put("layout/activity_calendar_option_setting_0", com.syleto.notecute.R.layout.activity_calendar_option_setting);
      sKeys.put("layout/activity_category_0", com.syleto.notecute.R.layout.activity_category);
      sKeys.put("layout/activity_choose_note_0", com.syleto.notecute.R.layout.activity_choose_note);
      sKeys.put("layout/activity_choose_style_widget_note_0", com.syleto.notecute.R.layout.activity_choose_style_widget_note);
      sKeys.put("layout/activity_come_back_0", com.syleto.notecute.R.layout.activity_come_back);
      sKeys.put("layout/activity_countdown_0", com.syleto.notecute.R.layout.activity_countdown);
      sKeys.put("layout/activity_daily_reward_0", com.syleto.notecute.R.layout.activity_daily_reward);
      sKeys.put("layout/activity_decorate_0", com.syleto.notecute.R.layout.activity_decorate);
      sKeys.put("layout/activity_decorate_setting_0", com.syleto.notecute.R.layout.activity_decorate_setting);
      sKeys.put("layout/activity_detail_0", com.syleto.notecute.R.layout.activity_detail);
      sKeys.put("layout/activity_drawing_0", com.syleto.notecute.R.layout.activity_drawing);
      sKeys.put("layout/activity_edit_image_0", com.syleto.notecute.R.layout.activity_edit_image);
      sKeys.put("layout/activity_favorite_0", com.syleto.notecute.R.layout.activity_favorite);
      sKeys.put("layout/activity_grant_permission_0", com.syleto.notecute.R.layout.activity_grant_permission);
      sKeys.put("layout/activity_input_passcode_0", com.syleto.notecute.R.layout.activity_input_passcode);
      sKeys.put("layout/activity_intro_0", com.syleto.notecute.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", com.syleto.notecute.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.syleto.notecute.R.layout.activity_main);
      sKeys.put("layout/activity_new_note_0", com.syleto.notecute.R.layout.activity_new_note);
      sKeys.put("layout/activity_note_book_0", com.syleto.notecute.R.layout.activity_note_book);
      sKeys.put("layout/activity_notification_0", com.syleto.notecute.R.layout.activity_notification);
      sKeys.put("layout/activity_passcode_0", com.syleto.notecute.R.layout.activity_passcode);
      sKeys.put("layout/activity_pin_0", com.syleto.notecute.R.layout.activity_pin);
      // activity_premium appears here in name order although its internal id is 314. This map
      // holds only resource ids, so the internal numbering has no bearing on where an entry is
      // placed or found.
      sKeys.put("layout/activity_premium_0", com.syleto.notecute.R.layout.activity_premium);
      sKeys.put("layout/activity_splash_0", com.syleto.notecute.R.layout.activity_splash);
      sKeys.put("layout/activity_sticker_0", com.syleto.notecute.R.layout.activity_sticker);
      sKeys.put("layout/activity_sync_and_backup_0", com.syleto.notecute.R.layout.activity_sync_and_backup);
      sKeys.put("layout/activity_tag_0", com.syleto.notecute.R.layout.activity_tag);
      sKeys.put("layout/activity_theme_0", com.syleto.notecute.R.layout.activity_theme);
      sKeys.put("layout/activity_todo_statistic_0", com.syleto.notecute.R.layout.activity_todo_statistic);
      sKeys.put("layout/activity_web_view_0", com.syleto.notecute.R.layout.activity_web_view);
      sKeys.put("layout/activity_widget_0", com.syleto.notecute.R.layout.activity_widget);
      sKeys.put("layout/activity_widget_note_0", com.syleto.notecute.R.layout.activity_widget_note);
      sKeys.put("layout/activity_your_calendar_0", com.syleto.notecute.R.layout.activity_your_calendar);
      sKeys.put("layout/calendar_view_layout_0", com.syleto.notecute.R.layout.calendar_view_layout);
      sKeys.put("layout/fragment_action_sheet_menu_dialog_0", com.syleto.notecute.R.layout.fragment_action_sheet_menu_dialog);
      sKeys.put("layout/fragment_add_category_dialog_0", com.syleto.notecute.R.layout.fragment_add_category_dialog);
      sKeys.put("layout/fragment_add_color_pack_0", com.syleto.notecute.R.layout.fragment_add_color_pack);
      sKeys.put("layout/fragment_add_google_calendar_0", com.syleto.notecute.R.layout.fragment_add_google_calendar);
      sKeys.put("layout/fragment_add_local_calendar_0", com.syleto.notecute.R.layout.fragment_add_local_calendar);
      sKeys.put("layout/fragment_add_notebook_0", com.syleto.notecute.R.layout.fragment_add_notebook);
      sKeys.put("layout/fragment_add_reminder_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_add_reminder_bottom_sheet);
      sKeys.put("layout/fragment_add_tag_dialog_0", com.syleto.notecute.R.layout.fragment_add_tag_dialog);
      sKeys.put("layout/fragment_alarm_permission_dialog_0", com.syleto.notecute.R.layout.fragment_alarm_permission_dialog);
      sKeys.put("layout/fragment_alarm_premium_dialog_0", com.syleto.notecute.R.layout.fragment_alarm_premium_dialog);
      sKeys.put("layout/fragment_app_bottom_sheet_dialog_0", com.syleto.notecute.R.layout.fragment_app_bottom_sheet_dialog);
      sKeys.put("layout/fragment_background_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_background_bottom_sheet);
      sKeys.put("layout/fragment_background_dialog_0", com.syleto.notecute.R.layout.fragment_background_dialog);
      sKeys.put("layout/fragment_background_drawing_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_background_drawing_bottom_sheet);
      sKeys.put("layout/fragment_calendar_0", com.syleto.notecute.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_day_0", com.syleto.notecute.R.layout.fragment_calendar_day);
      sKeys.put("layout/fragment_calendar_horizontal_0", com.syleto.notecute.R.layout.fragment_calendar_horizontal);
      sKeys.put("layout/fragment_calendar_list_0", com.syleto.notecute.R.layout.fragment_calendar_list);
      sKeys.put("layout/fragment_calendar_month_0", com.syleto.notecute.R.layout.fragment_calendar_month);
      sKeys.put("layout/fragment_calendar_vertical_0", com.syleto.notecute.R.layout.fragment_calendar_vertical);
      sKeys.put("layout/fragment_calendar_week_0", com.syleto.notecute.R.layout.fragment_calendar_week);
      sKeys.put("layout/fragment_change_sound_dialog_0", com.syleto.notecute.R.layout.fragment_change_sound_dialog);
      sKeys.put("layout/fragment_choose_calendar_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_choose_calendar_bottom_sheet);
      sKeys.put("layout/fragment_choose_submit_email_dialog_0", com.syleto.notecute.R.layout.fragment_choose_submit_email_dialog);
      sKeys.put("layout/fragment_claim_daily_reward_dialog_0", com.syleto.notecute.R.layout.fragment_claim_daily_reward_dialog);
      sKeys.put("layout/fragment_clock_0", com.syleto.notecute.R.layout.fragment_clock);
      sKeys.put("layout/fragment_clock_calendar_0", com.syleto.notecute.R.layout.fragment_clock_calendar);
      sKeys.put("layout/fragment_coin_dialog_0", com.syleto.notecute.R.layout.fragment_coin_dialog);
      sKeys.put("layout/fragment_coin_synchronization_dialog_0", com.syleto.notecute.R.layout.fragment_coin_synchronization_dialog);
      sKeys.put("layout/fragment_color_pack_0", com.syleto.notecute.R.layout.fragment_color_pack);
      sKeys.put("layout/fragment_combo_0", com.syleto.notecute.R.layout.fragment_combo);
      sKeys.put("layout/fragment_countdown_event_0", com.syleto.notecute.R.layout.fragment_countdown_event);
      sKeys.put("layout/fragment_date_0", com.syleto.notecute.R.layout.fragment_date);
      sKeys.put("layout/fragment_date_1_0", com.syleto.notecute.R.layout.fragment_date_1);
      sKeys.put("layout/fragment_date_2_0", com.syleto.notecute.R.layout.fragment_date_2);
      sKeys.put("layout/fragment_date_event_1_0", com.syleto.notecute.R.layout.fragment_date_event_1);
      sKeys.put("layout/fragment_date_event_2_0", com.syleto.notecute.R.layout.fragment_date_event_2);
      sKeys.put("layout/fragment_default_background_0", com.syleto.notecute.R.layout.fragment_default_background);
      sKeys.put("layout/fragment_dialog_guide_permission_0", com.syleto.notecute.R.layout.fragment_dialog_guide_permission);
      sKeys.put("layout/fragment_dual_week_0", com.syleto.notecute.R.layout.fragment_dual_week);
      sKeys.put("layout/fragment_emoji_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_emoji_bottom_sheet);
      sKeys.put("layout/fragment_first_year_discount_dialog_0", com.syleto.notecute.R.layout.fragment_first_year_discount_dialog);
      sKeys.put("layout/fragment_font_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_font_bottom_sheet);
      sKeys.put("layout/fragment_help_lock_note_dialog_0", com.syleto.notecute.R.layout.fragment_help_lock_note_dialog);
      sKeys.put("layout/fragment_highlight_color_dialog_0", com.syleto.notecute.R.layout.fragment_highlight_color_dialog);
      sKeys.put("layout/fragment_home_0", com.syleto.notecute.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_calendar_day_0", com.syleto.notecute.R.layout.fragment_home_calendar_day);
      sKeys.put("layout/fragment_home_calendar_horizontal_0", com.syleto.notecute.R.layout.fragment_home_calendar_horizontal);
      sKeys.put("layout/fragment_image_gallery_0", com.syleto.notecute.R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_gallery_item_0", com.syleto.notecute.R.layout.fragment_image_gallery_item);
      sKeys.put("layout/fragment_interactive_month_0", com.syleto.notecute.R.layout.fragment_interactive_month);
      sKeys.put("layout/fragment_intro_0", com.syleto.notecute.R.layout.fragment_intro);
      sKeys.put("layout/fragment_lock_note_dialog_0", com.syleto.notecute.R.layout.fragment_lock_note_dialog);
      sKeys.put("layout/fragment_media_picker_dialog_0", com.syleto.notecute.R.layout.fragment_media_picker_dialog);
      sKeys.put("layout/fragment_month_0", com.syleto.notecute.R.layout.fragment_month);
      sKeys.put("layout/fragment_month_event_0", com.syleto.notecute.R.layout.fragment_month_event);
      sKeys.put("layout/fragment_month_widget_setting_0", com.syleto.notecute.R.layout.fragment_month_widget_setting);
      sKeys.put("layout/fragment_nearest_countdown_event_0", com.syleto.notecute.R.layout.fragment_nearest_countdown_event);
      sKeys.put("layout/fragment_new_edit_image_0", com.syleto.notecute.R.layout.fragment_new_edit_image);
      sKeys.put("layout/fragment_note_0", com.syleto.notecute.R.layout.fragment_note);
      // Two keys, one value: the sw600dp and default tags of fragment_offer_year_dialog both
      // return R.layout.fragment_offer_year_dialog. Passing that id back to getDataBinder gives
      // internal id 105, and the tag on the view then selects the sw600dp or the default binding
      // class.
      sKeys.put("layout-sw600dp/fragment_offer_year_dialog_0", com.syleto.notecute.R.layout.fragment_offer_year_dialog);
      sKeys.put("layout/fragment_offer_year_dialog_0", com.syleto.notecute.R.layout.fragment_offer_year_dialog);
      sKeys.put("layout/fragment_overlay_permission_dialog_0", com.syleto.notecute.R.layout.fragment_overlay_permission_dialog);
      sKeys.put("layout/fragment_picker_color_pack_0", com.syleto.notecute.R.layout.fragment_picker_color_pack);
      sKeys.put("layout/fragment_premium_dialog_0", com.syleto.notecute.R.layout.fragment_premium_dialog);
      // A HashMap can hold one value under several keys; only a repeated key would overwrite. Each
      // variant tag here is its own key, so both fragment_premium_dialog tags resolve.
      sKeys.put("layout-sw600dp/fragment_premium_dialog_0", com.syleto.notecute.R.layout.fragment_premium_dialog);
      sKeys.put("layout/fragment_progress_dialog_fragment_0", com.syleto.notecute.R.layout.fragment_progress_dialog_fragment);
      sKeys.put("layout/fragment_rating_dialog_0", com.syleto.notecute.R.layout.fragment_rating_dialog);
      sKeys.put("layout/fragment_recorder_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_recorder_bottom_sheet);
      sKeys.put("layout/fragment_reminder_exit_dialog_0", com.syleto.notecute.R.layout.fragment_reminder_exit_dialog);
      sKeys.put("layout/fragment_reminder_todo_dialog_0", com.syleto.notecute.R.layout.fragment_reminder_todo_dialog);
      sKeys.put("layout/fragment_repeat_daily_0", com.syleto.notecute.R.layout.fragment_repeat_daily);
      sKeys.put("layout/fragment_repeat_mode_dialog_0", com.syleto.notecute.R.layout.fragment_repeat_mode_dialog);
      sKeys.put("layout/fragment_repeat_monthly_0", com.syleto.notecute.R.layout.fragment_repeat_monthly);
      sKeys.put("layout/fragment_repeat_weekly_0", com.syleto.notecute.R.layout.fragment_repeat_weekly);
      sKeys.put("layout/fragment_repeat_yearly_0", com.syleto.notecute.R.layout.fragment_repeat_yearly);
      sKeys.put("layout/fragment_search_dialog_0", com.syleto.notecute.R.layout.fragment_search_dialog);
      sKeys.put("layout/fragment_setting_0", com.syleto.notecute.R.layout.fragment_setting);
      sKeys.put("layout-sw600dp/fragment_setting_0", com.syleto.notecute.R.layout.fragment_setting);
      sKeys.put("layout/fragment_special_offer_dialog_0", com.syleto.notecute.R.layout.fragment_special_offer_dialog);
      sKeys.put("layout/fragment_sticker_0", com.syleto.notecute.R.layout.fragment_sticker);
      sKeys.put("layout/fragment_sticker_all_0", com.syleto.notecute.R.layout.fragment_sticker_all);
      sKeys.put("layout/fragment_sticker_dialog_0", com.syleto.notecute.R.layout.fragment_sticker_dialog);
      sKeys.put("layout/fragment_sticker_display_0", com.syleto.notecute.R.layout.fragment_sticker_display);
      sKeys.put("layout/fragment_sticker_new_0", com.syleto.notecute.R.layout.fragment_sticker_new);
      sKeys.put("layout/fragment_sticker_popular_0", com.syleto.notecute.R.layout.fragment_sticker_popular);
      sKeys.put("layout/fragment_sticker_store_0", com.syleto.notecute.R.layout.fragment_sticker_store);
      sKeys.put("layout/fragment_today_todo_0", com.syleto.notecute.R.layout.fragment_today_todo);
      sKeys.put("layout/fragment_todo_0", com.syleto.notecute.R.layout.fragment_todo);
      sKeys.put("layout/fragment_todo_category_0", com.syleto.notecute.R.layout.fragment_todo_category);
      sKeys.put("layout/fragment_todo_day_0", com.syleto.notecute.R.layout.fragment_todo_day);
      sKeys.put("layout/fragment_todo_expired_0", com.syleto.notecute.R.layout.fragment_todo_expired);
      sKeys.put("layout/fragment_todo_month_0", com.syleto.notecute.R.layout.fragment_todo_month);
      sKeys.put("layout/fragment_todo_week_0", com.syleto.notecute.R.layout.fragment_todo_week);
      sKeys.put("layout/fragment_tutorial_help_dialog_0", com.syleto.notecute.R.layout.fragment_tutorial_help_dialog);
      sKeys.put("layout/fragment_watch_video_dialog_0", com.syleto.notecute.R.layout.fragment_watch_video_dialog);
      sKeys.put("layout/fragment_watch_video_view_week_dialog_0", com.syleto.notecute.R.layout.fragment_watch_video_view_week_dialog);
      sKeys.put("layout/fragment_weather_bottom_sheet_0", com.syleto.notecute.R.layout.fragment_weather_bottom_sheet);
      sKeys.put("layout/fragment_widget_calendar_0", com.syleto.notecute.R.layout.fragment_widget_calendar);
      sKeys.put("layout/fragment_widget_note_0", com.syleto.notecute.R.layout.fragment_widget_note);
      sKeys.put("layout/item_action_sheet_layout_0", com.syleto.notecute.R.layout.item_action_sheet_layout);
      sKeys.put("layout/item_add_new_note_0", com.syleto.notecute.R.layout.item_add_new_note);
      sKeys.put("layout/item_additional_view_0", com.syleto.notecute.R.layout.item_additional_view);
      sKeys.put("layout/item_background_category_layout_0", com.syleto.notecute.R.layout.item_background_category_layout);
      sKeys.put("layout/item_background_drawing_category_layout_0", com.syleto.notecute.R.layout.item_background_drawing_category_layout);
      sKeys.put("layout/item_background_drawing_item_layout_0", com.syleto.notecute.R.layout.item_background_drawing_item_layout);
      sKeys.put("layout/item_background_effect_item_layout_0", com.syleto.notecute.R.layout.item_background_effect_item_layout);
      sKeys.put("layout/item_background_item_layout_0", com.syleto.notecute.R.layout.item_background_item_layout);
      sKeys.put("layout/item_background_more_item_layout_0", com.syleto.notecute.R.layout.item_background_more_item_layout);
      sKeys.put("layout/item_background_option_layout_0", com.syleto.notecute.R.layout.item_background_option_layout);
      sKeys.put("layout/item_bottom_sheet_layout_0", com.syleto.notecute.R.layout.item_bottom_sheet_layout);
      sKeys.put("layout/item_brush_3d_drawing_picker_layout_0", com.syleto.notecute.R.layout.item_brush_3d_drawing_picker_layout);
      sKeys.put("layout/item_brush_size_popup_view_0", com.syleto.notecute.R.layout.item_brush_size_popup_view);
      sKeys.put("layout/item_calendar_day_layout_0", com.syleto.notecute.R.layout.item_calendar_day_layout);
      // The sw600dp tag of item_calendar_day_layout returns the same resource id as the default
      // tag on the line before, so getLayoutId cannot tell which variant a tag came from. Only the
      // binding helpers tell them apart.
      sKeys.put("layout-sw600dp/item_calendar_day_layout_0", com.syleto.notecute.R.layout.item_calendar_day_layout);
      sKeys.put("layout/item_calendar_list_task_overview_0", com.syleto.notecute.R.layout.item_calendar_list_task_overview);
      sKeys.put("layout/item_calendar_menu_view_0", com.syleto.notecute.R.layout.item_calendar_menu_view);
      sKeys.put("layout/item_calendar_month_countdown_overview_0", com.syleto.notecute.R.layout.item_calendar_month_countdown_overview);
      sKeys.put("layout/item_calendar_month_task_overview_0", com.syleto.notecute.R.layout.item_calendar_month_task_overview);
      sKeys.put("layout/item_calendar_month_view_0", com.syleto.notecute.R.layout.item_calendar_month_view);
      sKeys.put("layout/item_category_layout_0", com.syleto.notecute.R.layout.item_category_layout);
      sKeys.put("layout/item_category_picker_view_0", com.syleto.notecute.R.layout.item_category_picker_view);
      sKeys.put("layout/item_category_view_layout_0", com.syleto.notecute.R.layout.item_category_view_layout);
      sKeys.put("layout/item_choose_color_layout_0", com.syleto.notecute.R.layout.item_choose_color_layout);
      sKeys.put("layout/item_circle_progress_bar_view_0", com.syleto.notecute.R.layout.item_circle_progress_bar_view);
      sKeys.put("layout/item_coin_package_layout_0", com.syleto.notecute.R.layout.item_coin_package_layout);
      sKeys.put("layout/item_color_drawing_picker_layout_0", com.syleto.notecute.R.layout.item_color_drawing_picker_layout);
      sKeys.put("layout/item_color_item_layout_0", com.syleto.notecute.R.layout.item_color_item_layout);
      sKeys.put("layout/item_color_pack_layout_0", com.syleto.notecute.R.layout.item_color_pack_layout);
      sKeys.put("layout/item_color_page_item_layout_0", com.syleto.notecute.R.layout.item_color_page_item_layout);
      sKeys.put("layout/item_color_picker_layout_0", com.syleto.notecute.R.layout.item_color_picker_layout);
      sKeys.put("layout/item_color_picker_view_0", com.syleto.notecute.R.layout.item_color_picker_view);
      sKeys.put("layout/item_color_preview_item_layout_0", com.syleto.notecute.R.layout.item_color_preview_item_layout);
      sKeys.put("layout/item_combo_calendar_preview_layout_0", com.syleto.notecute.R.layout.item_combo_calendar_preview_layout);
      sKeys.put("layout/item_countdown_layout_0", com.syleto.notecute.R.layout.item_countdown_layout);
      sKeys.put("layout/item_cover_item_layout_0", com.syleto.notecute.R.layout.item_cover_item_layout);
      sKeys.put("layout/item_custom_color_config_view_0", com.syleto.notecute.R.layout.item_custom_color_config_view);
      sKeys.put("layout/item_custom_widget_view_0", com.syleto.notecute.R.layout.item_custom_widget_view);
      sKeys.put("layout/item_decorate_item_layout_0", com.syleto.notecute.R.layout.item_decorate_item_layout);
      sKeys.put("layout/item_discount_timer_view_0", com.syleto.notecute.R.layout.item_discount_timer_view);
      sKeys.put("layout/item_display_item_layout_0", com.syleto.notecute.R.layout.item_display_item_layout);
      sKeys.put("layout/item_draw_brush_layout_0", com.syleto.notecute.R.layout.item_draw_brush_layout);
      sKeys.put("layout/item_drawing_brush_config_view_0", com.syleto.notecute.R.layout.item_drawing_brush_config_view);
      sKeys.put("layout/item_drawing_menu_item_layout_0", com.syleto.notecute.R.layout.item_drawing_menu_item_layout);
      sKeys.put("layout/item_drawing_menu_view_0", com.syleto.notecute.R.layout.item_drawing_menu_view);
      sKeys.put("layout/item_drawing_setup_view_0", com.syleto.notecute.R.layout.item_drawing_setup_view);
      sKeys.put("layout/item_effect_layout_0", com.syleto.notecute.R.layout.item_effect_layout);
      sKeys.put("layout/item_emoji_layout_0", com.syleto.notecute.R.layout.item_emoji_layout);
      sKeys.put("layout/item_emoji_page_layout_0", com.syleto.notecute.R.layout.item_emoji_page_layout);
      sKeys.put("layout/item_empty_data_view_0", com.syleto.notecute.R.layout.item_empty_data_view);
      sKeys.put("layout/item_event_day_view_layout_0", com.syleto.notecute.R.layout.item_event_day_view_layout);
      sKeys.put("layout/item_event_layout_0", com.syleto.notecute.R.layout.item_event_layout);
      sKeys.put("layout/item_event_overview_0", com.syleto.notecute.R.layout.item_event_overview);
      sKeys.put("layout/item_export_note_view_0", com.syleto.notecute.R.layout.item_export_note_view);
      sKeys.put("layout/item_font_item_layout_0", com.syleto.notecute.R.layout.item_font_item_layout);
      sKeys.put("layout/item_gg_account_0", com.syleto.notecute.R.layout.item_gg_account);
      sKeys.put("layout/item_gift_view_0", com.syleto.notecute.R.layout.item_gift_view);
      sKeys.put("layout/item_header_note_view_0", com.syleto.notecute.R.layout.item_header_note_view);
      sKeys.put("layout/item_home_calendar_view_0", com.syleto.notecute.R.layout.item_home_calendar_view);
      sKeys.put("layout/item_home_category_0", com.syleto.notecute.R.layout.item_home_category);
      sKeys.put("layout/item_home_day_view_0", com.syleto.notecute.R.layout.item_home_day_view);
      sKeys.put("layout/item_home_note_view_0", com.syleto.notecute.R.layout.item_home_note_view);
      sKeys.put("layout/item_home_option_menu_layout_0", com.syleto.notecute.R.layout.item_home_option_menu_layout);
      sKeys.put("layout/item_home_option_menu_view_0", com.syleto.notecute.R.layout.item_home_option_menu_view);
      sKeys.put("layout/item_home_utility_view_0", com.syleto.notecute.R.layout.item_home_utility_view);
      sKeys.put("layout/item_home_week_view_0", com.syleto.notecute.R.layout.item_home_week_view);
      sKeys.put("layout/item_horizontal_item_event_layout_0", com.syleto.notecute.R.layout.item_horizontal_item_event_layout);
      sKeys.put("layout/item_horizontal_item_layout_0", com.syleto.notecute.R.layout.item_horizontal_item_layout);
      sKeys.put("layout/item_ignore_battery_optimize_view_0", com.syleto.notecute.R.layout.item_ignore_battery_optimize_view);
      sKeys.put("layout/item_input_url_location_layout_0", com.syleto.notecute.R.layout.item_input_url_location_layout);
      // Sits between item_input_url_location_layout and item_language_item_layout by name. In
      // INTERNAL_LAYOUT_ID_LOOKUP this layout maps to 316, and internalGetViewDataBinding6 builds
      // its binding.
      sKeys.put("layout/item_intro_view_0", com.syleto.notecute.R.layout.item_intro_view);
      sKeys.put("layout/item_language_item_layout_0", com.syleto.notecute.R.layout.item_language_item_layout);
      sKeys.put("layout/item_legend_layout_0", com.syleto.notecute.R.layout.item_legend_layout);
      sKeys.put("layout/item_main_menu_view_0", com.syleto.notecute.R.layout.item_main_menu_view);
      sKeys.put("layout/item_month_calendar_item_layout_0", com.syleto.notecute.R.layout.item_month_calendar_item_layout);
      sKeys.put("layout/item_month_calendar_view_0", com.syleto.notecute.R.layout.item_month_calendar_view);
      sKeys.put("layout/item_none_layout_0", com.syleto.notecute.R.layout.item_none_layout);
      sKeys.put("layout/item_note_book_item_layout_0", com.syleto.notecute.R.layout.item_note_book_item_layout);
      sKeys.put("layout/item_note_book_item_selected_layout_0", com.syleto.notecute.R.layout.item_note_book_item_selected_layout);
      sKeys.put("layout/item_note_book_layout_0", com.syleto.notecute.R.layout.item_note_book_layout);
      sKeys.put("layout/item_note_calendar_view_0", com.syleto.notecute.R.layout.item_note_calendar_view);
      sKeys.put("layout/item_note_category_layout_0", com.syleto.notecute.R.layout.item_note_category_layout);
      sKeys.put("layout/item_note_detail_item_layout_0", com.syleto.notecute.R.layout.item_note_detail_item_layout);
      sKeys.put("layout/item_note_file_item_layout_0", com.syleto.notecute.R.layout.item_note_file_item_layout);
      sKeys.put("layout/item_note_image_item_layout_0", com.syleto.notecute.R.layout.item_note_image_item_layout);
      sKeys.put("layout/item_note_item_file_item_layout_0", com.syleto.notecute.R.layout.item_note_item_file_item_layout);
      sKeys.put("layout/item_note_item_image_item_layout_0", com.syleto.notecute.R.layout.item_note_item_image_item_layout);
      sKeys.put("layout/item_note_item_recorder_item_layout_0", com.syleto.notecute.R.layout.item_note_item_recorder_item_layout);
      sKeys.put("layout/item_note_overview_0", com.syleto.notecute.R.layout.item_note_overview);
      sKeys.put("layout/item_note_recorder_item_layout_0", com.syleto.notecute.R.layout.item_note_recorder_item_layout);
      sKeys.put("layout/item_note_subtask_item_layout_0", com.syleto.notecute.R.layout.item_note_subtask_item_layout);
      sKeys.put("layout/item_note_tag_item_layout_0", com.syleto.notecute.R.layout.item_note_tag_item_layout);
      sKeys.put("layout/item_note_tag_item_view_0", com.syleto.notecute.R.layout.item_note_tag_item_view);
      sKeys.put("layout/item_note_task_item_layout_0", com.syleto.notecute.R.layout.item_note_task_item_layout);
      sKeys.put("layout/item_note_title_item_layout_0", com.syleto.notecute.R.layout.item_note_title_item_layout);
      sKeys.put("layout/item_note_view_0", com.syleto.notecute.R.layout.item_note_view);
      sKeys.put("layout/item_note_view_layout_0", com.syleto.notecute.R.layout.item_note_view_layout);
      sKeys.put("layout/item_option_menu_item_layout_0", com.syleto.notecute.R.layout.item_option_menu_item_layout);
      sKeys.put("layout/item_option_menu_list_layout_0", com.syleto.notecute.R.layout.item_option_menu_list_layout);
      sKeys.put("layout/item_option_menu_view_0", com.syleto.notecute.R.layout.item_option_menu_view);
      sKeys.put("layout/item_premium_feature_layout_0", com.syleto.notecute.R.layout.item_premium_feature_layout);
      sKeys.put("layout/item_premium_happy_users_layout_0", com.syleto.notecute.R.layout.item_premium_happy_users_layout);
      sKeys.put("layout-sw600dp/item_premium_happy_users_layout_0", com.syleto.notecute.R.layout.item_premium_happy_users_layout);
      sKeys.put("layout/item_premium_policy_terms_0", com.syleto.notecute.R.layout.item_premium_policy_terms);
      // The landscape tag uses the "layout-land/" prefix instead of "layout-sw600dp/". It maps to
      // the same resource id as the default tag in the next entry.
      sKeys.put("layout-land/item_premium_preview_view_layout_0", com.syleto.notecute.R.layout.item_premium_preview_view_layout);
      sKeys.put("layout/item_premium_preview_view_layout_0", com.syleto.notecute.R.layout.item_premium_preview_view_layout);
      sKeys.put("layout/item_premium_review_view_layout_0", com.syleto.notecute.R.layout.item_premium_review_view_layout);
      sKeys.put("layout/item_premium_upgrade_has_discount_item_layout_0", com.syleto.notecute.R.layout.item_premium_upgrade_has_discount_item_layout);
      sKeys.put("layout/item_premium_upgrade_item_layout_0", com.syleto.notecute.R.layout.item_premium_upgrade_item_layout);
      sKeys.put("layout/item_premium_upgrade_view_layout_0", com.syleto.notecute.R.layout.item_premium_upgrade_view_layout);
      sKeys.put("layout/item_reminder_layout_0", com.syleto.notecute.R.layout.item_reminder_layout);
      sKeys.put("layout/item_reminder_view_0", com.syleto.notecute.R.layout.item_reminder_view);
      sKeys.put("layout/item_remote_image_view_0", com.syleto.notecute.R.layout.item_remote_image_view);
      sKeys.put("layout/item_scroll_slider_popup_view_0", com.syleto.notecute.R.layout.item_scroll_slider_popup_view);
      sKeys.put("layout/item_search_item_layout_0", com.syleto.notecute.R.layout.item_search_item_layout);
      sKeys.put("layout/item_select_color_custom_layout_0", com.syleto.notecute.R.layout.item_select_color_custom_layout);
      sKeys.put("layout/item_setting_item_0", com.syleto.notecute.R.layout.item_setting_item);
      sKeys.put("layout/item_show_tip_background_view_0", com.syleto.notecute.R.layout.item_show_tip_background_view);
      sKeys.put("layout/item_size_layout_0", com.syleto.notecute.R.layout.item_size_layout);
      sKeys.put("layout/item_sound_layout_0", com.syleto.notecute.R.layout.item_sound_layout);
      sKeys.put("layout/item_status_statistic_layout_0", com.syleto.notecute.R.layout.item_status_statistic_layout);
      sKeys.put("layout/item_sticker_category_item_layout_0", com.syleto.notecute.R.layout.item_sticker_category_item_layout);
      sKeys.put("layout/item_sticker_dialog_item_layout_0", com.syleto.notecute.R.layout.item_sticker_dialog_item_layout);
      sKeys.put("layout/item_sticker_item_layout_0", com.syleto.notecute.R.layout.item_sticker_item_layout);
      sKeys.put("layout/item_sticker_preview_item_layout_0", com.syleto.notecute.R.layout.item_sticker_preview_item_layout);
      sKeys.put("layout/item_subtask_item_layout_0", com.syleto.notecute.R.layout.item_subtask_item_layout);
      sKeys.put("layout/item_subtask_layout_0", com.syleto.notecute.R.layout.item_subtask_layout);
      sKeys.put("layout/item_subtask_preview_item_layout_0", com.syleto.notecute.R.layout.item_subtask_preview_item_layout);
      sKeys.put("layout/item_subtask_view_layout_0", com.syleto.notecute.R.layout.item_subtask_view_layout);
      sKeys.put("layout/item_tag_layout_0", com.syleto.notecute.R.layout.item_tag_layout);
      sKeys.put("layout/item_tag_picker_view_0", com.syleto.notecute.R.layout.item_tag_picker_view);
      sKeys.put("layout/item_tag_preview_layout_0", com.syleto.notecute.R.layout.item_tag_preview_layout);
      sKeys.put("layout/item_task_not_completed_statistic_layout_0", com.syleto.notecute.R.layout.item_task_not_completed_statistic_layout);
      sKeys.put("layout/item_task_overview_0", com.syleto.notecute.R.layout.item_task_overview);
      sKeys.put("layout/item_task_view_layout_0", com.syleto.notecute.R.layout.item_task_view_layout);
      sKeys.put("layout/item_theme_item_layout_0", com.syleto.notecute.R.layout.item_theme_item_layout);
      sKeys.put("layout/item_theme_layout_0", com.syleto.notecute.R.layout.item_theme_layout);
      sKeys.put("layout/item_theme_preview_item_layout_0", com.syleto.notecute.R.layout.item_theme_preview_item_layout);
      sKeys.put("layout/item_time_view_0", com.syleto.notecute.R.layout.item_time_view);
      sKeys.put("layout/item_title_view_0", com.syleto.notecute.R.layout.item_title_view);
      sKeys.put("layout/item_todo_expired_header_0", com.syleto.notecute.R.layout.item_todo_expired_header);
      sKeys.put("layout/item_todo_header_0", com.syleto.notecute.R.layout.item_todo_header);
      sKeys.put("layout/item_todo_task_layout_0", com.syleto.notecute.R.layout.item_todo_task_layout);
      sKeys.put("layout/item_unlock_premium_pen_view_0", com.syleto.notecute.R.layout.item_unlock_premium_pen_view);
      sKeys.put("layout/item_upcoming_event_layout_0", com.syleto.notecute.R.layout.item_upcoming_event_layout);
      sKeys.put("layout/item_upcoming_task_layout_0", com.syleto.notecute.R.layout.item_upcoming_task_layout);
      sKeys.put("layout/item_utility_overview_0", com.syleto.notecute.R.layout.item_utility_overview);
      sKeys.put("layout/item_utility_type_clip_web_layout_0", com.syleto.notecute.R.layout.item_utility_type_clip_web_layout);
      sKeys.put("layout/item_utility_type_document_layout_0", com.syleto.notecute.R.layout.item_utility_type_document_layout);
      sKeys.put("layout/item_utility_type_email_layout_0", com.syleto.notecute.R.layout.item_utility_type_email_layout);
      sKeys.put("layout/item_utility_type_layout_0", com.syleto.notecute.R.layout.item_utility_type_layout);
      sKeys.put("layout/item_utility_type_picture_layout_0", com.syleto.notecute.R.layout.item_utility_type_picture_layout);
      sKeys.put("layout/item_utility_type_sound_layout_0", com.syleto.notecute.R.layout.item_utility_type_sound_layout);
      sKeys.put("layout/item_weather_view_0", com.syleto.notecute.R.layout.item_weather_view);
      sKeys.put("layout/item_week_calendar_item_layout_0", com.syleto.notecute.R.layout.item_week_calendar_item_layout);
      sKeys.put("layout/item_week_calendar_view_0", com.syleto.notecute.R.layout.item_week_calendar_view);
      sKeys.put("layout/item_widget_background_layout_0", com.syleto.notecute.R.layout.item_widget_background_layout);
      sKeys.put("layout/item_widget_event_preview_0", com.syleto.notecute.R.layout.item_widget_event_preview);
      sKeys.put("layout/toolbar_add_detail_0", com.syleto.notecute.R.layout.toolbar_add_detail);
      sKeys.put("layout/toolbar_add_notebook_0", com.syleto.notecute.R.layout.toolbar_add_notebook);
      sKeys.put("layout/toolbar_app_0", com.syleto.notecute.R.layout.toolbar_app);
      sKeys.put("layout/toolbar_calendar_0", com.syleto.notecute.R.layout.toolbar_calendar);
      sKeys.put("layout/toolbar_color_0", com.syleto.notecute.R.layout.toolbar_color);
      sKeys.put("layout/toolbar_decorate_0", com.syleto.notecute.R.layout.toolbar_decorate);
      sKeys.put("layout/toolbar_drawing_0", com.syleto.notecute.R.layout.toolbar_drawing);
      sKeys.put("layout/toolbar_edit_image_0", com.syleto.notecute.R.layout.toolbar_edit_image);
      sKeys.put("layout/toolbar_event_detail_0", com.syleto.notecute.R.layout.toolbar_event_detail);
      sKeys.put("layout/toolbar_gallery_0", com.syleto.notecute.R.layout.toolbar_gallery);
      sKeys.put("layout/toolbar_new_note_0", com.syleto.notecute.R.layout.toolbar_new_note);
      sKeys.put("layout/toolbar_note_0", com.syleto.notecute.R.layout.toolbar_note);
      sKeys.put("layout/toolbar_setting_0", com.syleto.notecute.R.layout.toolbar_setting);
      sKeys.put("layout/toolbar_theme_0", com.syleto.notecute.R.layout.toolbar_theme);
      sKeys.put("layout/toolbar_todo_0", com.syleto.notecute.R.layout.toolbar_todo);
      sKeys.put("layout/toolbar_todo_statistic_0", com.syleto.notecute.R.layout.toolbar_todo_statistic);
      // The sw600dp and default tags of toolbar_widget both resolve to R.layout.toolbar_widget,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 312.
      sKeys.put("layout-sw600dp/toolbar_widget_0", com.syleto.notecute.R.layout.toolbar_widget);
      // Last entry. Entry order in a HashMap does not affect lookups, so a new tag can be put
      // anywhere in this block.
      sKeys.put("layout/toolbar_widget_0", com.syleto.notecute.R.layout.toolbar_widget);
    }
  }
}
