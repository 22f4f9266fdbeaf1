/*
 * Declares the Dagger component tree that Hilt uses to inject this app's Android classes: one root
 * component and seven nested subcomponents. Each component lists the modules whose bindings it
 * owns. It also implements the injector and entry-point interfaces of the classes it serves, so
 * the component holding an interface decides which bindings that class can see. A child is
 * attached to its parent only by a small builder module at the end of the file, and Hilt's
 * component managers reach the child's builder through an entry point on the parent. The chain
 * runs root, retained activity, activity, fragment, with view, view-model, view-with-fragment and
 * service components branching off it.
 */
package com.syleto.notecute;

import com.app.common.videotutorial.di.ExoPlayerModule;
import com.app.flexintro.ui.fragment.IntroNewFragment_GeneratedInjector;
import com.app.flexintro.ui.viewmodel.IntroNewViewModel_HiltModules;
import com.app.flextimeline.ui.FlexTimelineDialogFragment_GeneratedInjector;
import com.app.flextimeline.ui.FlexTimelineMoreDialogFragment_GeneratedInjector;
import com.app.flextimeline.ui.FlexTimelineMoreViewModel_HiltModules;
import com.app.flextimeline.ui.FlexTimelineViewModel_HiltModules;
import com.syleto.abtest.di.AbTestModule;
import com.syleto.abtest.di.AbTestOptionalModule;
import com.syleto.analytics.di.AnalyticsModule;
import com.syleto.analytics.di.AnalyticsOptionalModule;
import com.syleto.analytics.di.AnalyticsResolverModule;
import com.syleto.analytics.di.AnalyticsValueNormalizerModule;
import com.syleto.core.base.activity.WebViewActivity_GeneratedInjector;
import com.syleto.core.base.fragment.AppBottomSheetDialogFragment_GeneratedInjector;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules;
import com.syleto.core.di.RemoteModule;
import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment_GeneratedInjector;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules;
import com.syleto.core.ui.base.SharePrefsEntryPoint;
import com.syleto.core.ui.dialog.DefaultDialogFragment_GeneratedInjector;
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet_GeneratedInjector;
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet_GeneratedInjector;
import com.syleto.design.ui.fragment.DesignProgressBarDialogFragment_GeneratedInjector;
import com.syleto.design.ui.fragment.SpacingBottomSheetFragment_GeneratedInjector;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel_HiltModules;
import com.syleto.design.ui.viewmodel.SearchFontViewModel_HiltModules;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView_GeneratedInjector;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeConfigView_GeneratedInjector;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeFillColorConfigView_GeneratedInjector;
import com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.ShapeStrokeConfigView_GeneratedInjector;
import com.syleto.featuregate.di.FeatureGateModule;
import com.syleto.featuregate.di.FeatureGateOptionalModule;
import com.syleto.featuregate.di.FeatureGateResolverModule;
import com.syleto.localstorage.di.LocalStorageModule;
import com.syleto.moreapp.di.MoreAppNavigationModule;
import com.syleto.moreapp.ui.banner.aikeyboard.BannerAiKeyboardView_GeneratedInjector;
import com.syleto.moreapp.ui.banner.journal.BannerJournalExploreView_GeneratedInjector;
import com.syleto.moreapp.ui.banner.journal.BannerJournalHomeView_GeneratedInjector;
import com.syleto.moreapp.ui.banner.journal.BannerJournalTravelView_GeneratedInjector;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity_GeneratedInjector;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity_GeneratedInjector;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity_GeneratedInjector;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity_GeneratedInjector;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules;
import com.syleto.moreapp.ui.popup.aichat.AiChatReviewDialog_GeneratedInjector;
import com.syleto.moreapp.ui.popup.aikeyboard.AiKeyboardReview1Dialog_GeneratedInjector;
import com.syleto.moreapp.ui.popup.aikeyboard.AiKeyboardReview2Dialog_GeneratedInjector;
import com.syleto.moreapp.ui.popup.aikeyboard.AiKeyboardReview3Dialog_GeneratedInjector;
import com.syleto.notecute.common.widget.GiftView_GeneratedInjector;
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetMenuDialog_GeneratedInjector;
import com.syleto.notecute.common.widget.calendarmonthview.MonthCalendarView_GeneratedInjector;
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView_GeneratedInjector;
import com.syleto.notecute.common.widget.dayview.DayView_GeneratedInjector;
import com.syleto.notecute.common.widget.imagegallery.ImageGalleryFragment_GeneratedInjector;
import com.syleto.notecute.common.widget.imagegallery.ImageGalleryItemFragment_GeneratedInjector;
import com.syleto.notecute.common.widget.monthview.fragment.MonthFragment_GeneratedInjector;
import com.syleto.notecute.common.widget.monthview.viewmodel.MonthViewModel_HiltModules;
import com.syleto.notecute.common.widget.monthview.widget.MonthView_GeneratedInjector;
import com.syleto.notecute.common.widget.weekview.WeekVerticalView_GeneratedInjector;
import com.syleto.notecute.di.AdModule;
import com.syleto.notecute.di.DatabaseModule;
import com.syleto.notecute.di.LocalModule;
import com.syleto.notecute.di.RepositoryModule;
import com.syleto.notecute.model.receiver.BootCompletedReceiver_GeneratedInjector;
import com.syleto.notecute.model.receiver.Notification4DayFirstReceiver_GeneratedInjector;
import com.syleto.notecute.model.receiver.NotificationEventReceiver_GeneratedInjector;
import com.syleto.notecute.model.receiver.NotificationReceiver_GeneratedInjector;
import com.syleto.notecute.model.service.BackupService_GeneratedInjector;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.activity.AddActivity_GeneratedInjector;
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity_GeneratedInjector;
import com.syleto.notecute.ui.calendar.activity.AlarmActivity_GeneratedInjector;
import com.syleto.notecute.ui.calendar.activity.DetailActivity_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.AlarmPermissionDialog_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.AlarmPremiumDialog_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarDayFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarHorizontalFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarListFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarMonthFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarVerticalFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.CalendarWeekFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.ChooseCalendarBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.FragmentAddGoogleCalendar_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.FragmentAddLocalCalendar_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.HomeCalendarDayFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.HomeCalendarWeekFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.OverlayPermissionDialog_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.RepeatDailyFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.RepeatModeDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.RepeatMonthlyFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.RepeatWeeklyFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.RepeatYearlyFragment_GeneratedInjector;
import com.syleto.notecute.ui.calendar.fragment.WeatherBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.AlarmViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarVerticalViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarWeekViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.RepeatModeViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.viewmodel.WeatherViewModel_HiltModules;
import com.syleto.notecute.ui.calendar.widget.HourlyView_GeneratedInjector;
import com.syleto.notecute.ui.calendar.widget.ReminderView_GeneratedInjector;
import com.syleto.notecute.ui.calendar.widget.WeatherView_GeneratedInjector;
import com.syleto.notecute.ui.home.activity.DailyAwardActivity_GeneratedInjector;
import com.syleto.notecute.ui.home.activity.DrawingActivity_GeneratedInjector;
import com.syleto.notecute.ui.home.activity.EditImageActivity_GeneratedInjector;
import com.syleto.notecute.ui.home.activity.NewNoteActivity_GeneratedInjector;
import com.syleto.notecute.ui.home.colorPalette.fragment.AddColorPackFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.colorPalette.fragment.ColorPackFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.colorPalette.fragment.PickerColorPackFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.colorPalette.viewmodel.ColorPackViewModel_HiltModules;
import com.syleto.notecute.ui.home.colorPalette.viewmodel.PickerColorPackViewModel_HiltModules;
import com.syleto.notecute.ui.home.fragment.AddCategoryDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.AddReminderBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.AddTagDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.BackgroundBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.BackgroundDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.BackgroundDrawingBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.ClaimDailyRewardDialog_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.EmojiBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.FontBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.HelpLockNoteDialog_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.HighlightColorDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.HomeFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.LockNoteDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.MediaPickerDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.NewEditImageFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.ProgressDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.RecorderBottomSheet_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.SearchDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.home.fragment.WatchVideoViewWeekDialog_GeneratedInjector;
import com.syleto.notecute.ui.home.viewmodel.AddCategoryViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.AddReminderViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.AddTagViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.DailyRewardViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.DrawingViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.EditImageViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.EmojiViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.FontViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.HighlightColorViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.LockNoteDialogViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.RecorderViewModel_HiltModules;
import com.syleto.notecute.ui.home.viewmodel.SearchViewModel_HiltModules;
import com.syleto.notecute.ui.home.widget.BrushSizePopupView_GeneratedInjector;
import com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView_GeneratedInjector;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingBrushConfigView_GeneratedInjector;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView_GeneratedInjector;
import com.syleto.notecute.ui.home.widget.home.HomeNoteView_GeneratedInjector;
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenuView_GeneratedInjector;
import com.syleto.notecute.ui.home.widget.noteview.NoteView2_GeneratedInjector;
import com.syleto.notecute.ui.main.activity.ComeBackActivity_GeneratedInjector;
import com.syleto.notecute.ui.main.activity.IntroActivity_GeneratedInjector;
import com.syleto.notecute.ui.main.activity.MainActivity_GeneratedInjector;
import com.syleto.notecute.ui.main.activity.SplashActivity_GeneratedInjector;
import com.syleto.notecute.ui.main.fragment.IntroFragment_GeneratedInjector;
import com.syleto.notecute.ui.main.fragment.ReminderExitDialog_GeneratedInjector;
import com.syleto.notecute.ui.main.fragment.ReminderTodoDialog_GeneratedInjector;
import com.syleto.notecute.ui.main.fragment.SpecialOfferDialog_GeneratedInjector;
import com.syleto.notecute.ui.main.viewmodel.IntroFragViewModel_HiltModules;
import com.syleto.notecute.ui.main.viewmodel.IntroViewModel_HiltModules;
import com.syleto.notecute.ui.main.viewmodel.MainViewModel_HiltModules;
import com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel_HiltModules;
import com.syleto.notecute.ui.main.viewmodel.ReminderTodoViewModel_HiltModules;
import com.syleto.notecute.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.notecute.ui.note.fragment.NoteFragment_GeneratedInjector;
import com.syleto.notecute.ui.note.viewmodel.NoteViewModel_HiltModules;
import com.syleto.notecute.ui.premium.fragment.FirstYearDiscountDialog_GeneratedInjector;
import com.syleto.notecute.ui.premium.fragment.OfferYearlyDialog_GeneratedInjector;
import com.syleto.notecute.ui.premium.fragment.PremiumDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel_HiltModules;
import com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel_HiltModules;
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.notecute.ui.premium.widget.DiscountTimerView_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.AddBackgroundActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.AlarmSettingActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.AllThemeActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.ArchiveActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.BackgroundEffectActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.CalendarOptionSettingActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.CategoryActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.CountdownActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.DecorateSettingActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.FavoriteActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.GrantPermissionActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.LanguageActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.NoteBookActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.NotificationActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.PasscodeActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.PinActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.SyncAndBackupActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.TagActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.ThemeActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.activity.YourCalendarActivity_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.AddNotebookFragment_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.ChangeSoundDialog_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.ChooseSubmitEmailDialog_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.DefaultBackgroundFragment_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.DialogGuidePermission_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.RatingDialog_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.SettingFragment_GeneratedInjector;
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog_GeneratedInjector;
import com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.AddNoteBookViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.ArchiveViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.BackgroundEffectViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.CategoryViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.DefaultBackgroundViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.NoteBookViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.PasscodeViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.PinViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.SyncAndBackupViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.TagViewModel_HiltModules;
import com.syleto.notecute.ui.setting.viewmodel.ThemeViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.activity.AddComboActivity_GeneratedInjector;
import com.syleto.notecute.ui.sticker.activity.AddStickerActivity_GeneratedInjector;
import com.syleto.notecute.ui.sticker.activity.DecorateActivity_GeneratedInjector;
import com.syleto.notecute.ui.sticker.activity.StickerActivity_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.CoinDialogFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.CoinSynchronizationDialog_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.ComboFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerAllFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerDialog_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerDisplayFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerNewFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerPopularFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.fragment.StickerStoreFragment_GeneratedInjector;
import com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.CoinSynchronizationViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.ComboViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.DecorateViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel_HiltModules;
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel_HiltModules;
import com.syleto.notecute.ui.todo.activity.TodoStatisticActivity_GeneratedInjector;
import com.syleto.notecute.ui.todo.fragment.TodoCategoryFragment_GeneratedInjector;
import com.syleto.notecute.ui.todo.fragment.TodoDayFragment_GeneratedInjector;
import com.syleto.notecute.ui.todo.fragment.TodoExpiredFragment_GeneratedInjector;
import com.syleto.notecute.ui.todo.fragment.TodoFragment_GeneratedInjector;
import com.syleto.notecute.ui.todo.fragment.TodoMonthFragment_GeneratedInjector;
import com.syleto.notecute.ui.todo.fragment.TodoWeekFragment_GeneratedInjector;
import com.syleto.notecute.ui.todo.viewmodel.TodoCategoryViewModel_HiltModules;
import com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel_HiltModules;
import com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel_HiltModules;
import com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel_HiltModules;
import com.syleto.notecute.ui.todo.viewmodel.TodoStatisticViewModel_HiltModules;
import com.syleto.notecute.ui.todo.viewmodel.TodoViewModel_HiltModules;
import com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel_HiltModules;
import com.syleto.notecute.ui.widgets.old.WidgetNoteGridProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.old.WidgetNoteVerticalProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetClockCalendarProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetClockProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetCountdownEventProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetDate1Provider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetDate2Provider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetDateProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetDualWeekProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetMonthEventProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetMonthProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetMonthlyInteractiveProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetNearestCountdownEventProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetNoteProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetNoteSliceService_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetQuickNoteProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetTodayEvent1Provider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetTodayEvent2Provider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.provider.WidgetTodayTodoProvider_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseNoteActivity_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetActivity_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetNoteActivity_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.ClockCalendarFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.ClockFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.CountdownEventFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.Date1Fragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.Date2Fragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DateEvent1Fragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DateEvent2Fragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DateFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.DuaWeekCalendarFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.InteractiveMonthCalendarFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.MonthEventFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.MonthWidgetFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.NearestCountdownEventFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.TodayTodoFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.TutorialHelpDialog_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetCalendarFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetNoteFragment_GeneratedInjector;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel_HiltModules;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel_HiltModules;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel_HiltModules;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel_HiltModules;
import com.syleto.upsale.di.ScenarioModule;
import com.syleto.upsale.ui.banner.UpsaleBannerDailyReward_GeneratedInjector;
import com.syleto.upsale.ui.banner.UpsaleBannerOfferOfSettingView_GeneratedInjector;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules;
import com.syleto.upsale.ui.countdownview.ComebackCountdownView_GeneratedInjector;
import com.syleto.upsale.ui.giftbox.UpsaleGiftView_GeneratedInjector;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules;
import com.syleto.weather.di.WeatherModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * A namespace for the component classes and builder modules; it holds no state. Because the nested
 * types are static, Hilt and Dagger refer to them by names such as App_HiltComponents.SingletonC,
 * and the builder modules below name each subcomponent by that class. Renaming or moving a nested
 * component therefore means changing the builder module that points at it, or that child is no
 * longer attached to any parent.
 */
public final class App_HiltComponents {
  /**
   * The constructor is private and empty so the holder cannot be instantiated; only its nested
   * types are ever used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AbTestModule.class,
          AbTestOptionalModule.class,
          AdModule.class,
          AnalyticsModule.class,
          AnalyticsOptionalModule.class,
          AnalyticsResolverModule.class,
          AnalyticsValueNormalizerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          ExoPlayerModule.class,
          FeatureGateModule.class,
          FeatureGateOptionalModule.class,
          FeatureGateResolverModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          LocalStorageModule.class,
          MoreAppNavigationModule.class,
          RemoteModule.class,
          RepositoryModule.class,
          ScenarioModule.class,
          WeatherModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      SharePrefsEntryPoint,
      BootCompletedReceiver_GeneratedInjector,
      Notification4DayFirstReceiver_GeneratedInjector,
      NotificationEventReceiver_GeneratedInjector,
      NotificationReceiver_GeneratedInjector,
      WidgetNoteGridProvider_GeneratedInjector,
      WidgetNoteVerticalProvider_GeneratedInjector,
      WidgetClockCalendarProvider_GeneratedInjector,
      WidgetClockProvider_GeneratedInjector,
      WidgetCountdownEventProvider_GeneratedInjector,
      WidgetDate1Provider_GeneratedInjector,
      WidgetDate2Provider_GeneratedInjector,
      WidgetDateProvider_GeneratedInjector,
      WidgetDualWeekProvider_GeneratedInjector,
      WidgetMonthEventProvider_GeneratedInjector,
      WidgetMonthProvider_GeneratedInjector,
      WidgetMonthlyInteractiveProvider_GeneratedInjector,
      WidgetNearestCountdownEventProvider_GeneratedInjector,
      WidgetNoteProvider_GeneratedInjector,
      WidgetQuickNoteProvider_GeneratedInjector,
      WidgetTodayEvent1Provider_GeneratedInjector,
      WidgetTodayEvent2Provider_GeneratedInjector,
      WidgetTodayTodoProvider_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Sits between the root and each activity and is scoped with ActivityRetainedScoped, so objects
   * with that scope outlive a single activity instance and are shared by the activities built
   * beneath it. Each KeyModule listed registers one view model class, and HiltViewModelFactory
   * uses that registration to decide whether a requested class is one it should build.
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC siblings
   * under this component, so view models never see Activity, Fragment or View bindings. The
   * lifecycle and SavedStateHandle wrapper modules supply state that Hilt's retained and
   * view-model machinery reads from here.
   */
  @Subcomponent(
      modules = {
          AddBackgroundViewModel_HiltModules.KeyModule.class,
          AddCategoryViewModel_HiltModules.KeyModule.class,
          AddComboViewModel_HiltModules.KeyModule.class,
          AddDetailViewModel_HiltModules.KeyModule.class,
          AddNoteBookViewModel_HiltModules.KeyModule.class,
          AddReminderViewModel_HiltModules.KeyModule.class,
          AddStickerViewModel_HiltModules.KeyModule.class,
          AddTagViewModel_HiltModules.KeyModule.class,
          AlarmViewModel_HiltModules.KeyModule.class,
          AllThemeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArchiveViewModel_HiltModules.KeyModule.class,
          BackgroundDrawingViewModel_HiltModules.KeyModule.class,
          BackgroundEffectViewModel_HiltModules.KeyModule.class,
          BackgroundViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CalendarDayViewModel_HiltModules.KeyModule.class,
          CalendarHorizontalViewModel_HiltModules.KeyModule.class,
          CalendarListViewModel_HiltModules.KeyModule.class,
          CalendarMonthViewModel_HiltModules.KeyModule.class,
          CalendarVerticalViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CalendarWeekViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ChangeSoundViewModel_HiltModules.KeyModule.class,
          ChooseNoteViewModel_HiltModules.KeyModule.class,
          ChooseStyleWidgetNoteViewModel_HiltModules.KeyModule.class,
          CoinSynchronizationViewModel_HiltModules.KeyModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          ColorPackViewModel_HiltModules.KeyModule.class,
          ColorPickerViewModel_HiltModules.KeyModule.class,
          ComboViewModel_HiltModules.KeyModule.class,
          CountdownViewModel_HiltModules.KeyModule.class,
          DailyRewardViewModel_HiltModules.KeyModule.class,
          DecorateViewModel_HiltModules.KeyModule.class,
          DefaultBackgroundViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          DrawingViewModel_HiltModules.KeyModule.class,
          EditImageViewModel_HiltModules.KeyModule.class,
          EmojiViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FirstYearDiscountViewModel_HiltModules.KeyModule.class,
          FlexTimelineMoreViewModel_HiltModules.KeyModule.class,
          FlexTimelineViewModel_HiltModules.KeyModule.class,
          FontViewModel_HiltModules.KeyModule.class,
          HighlightColorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroAppViewModel_HiltModules.KeyModule.class,
          IntroFragViewModel_HiltModules.KeyModule.class,
          IntroNewViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LandingPageViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LockNoteDialogViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MonthViewModel_HiltModules.KeyModule.class,
          MoreAppViewModel_HiltModules.KeyModule.class,
          NewEditImageViewModel_HiltModules.KeyModule.class,
          NewNoteViewModel_HiltModules.KeyModule.class,
          NoteBookViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          OfferYearViewModel_HiltModules.KeyModule.class,
          PasscodeViewModel_HiltModules.KeyModule.class,
          PickerColorPackViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          RecorderViewModel_HiltModules.KeyModule.class,
          ReminderExitViewModel_HiltModules.KeyModule.class,
          ReminderTodoViewModel_HiltModules.KeyModule.class,
          RepeatModeViewModel_HiltModules.KeyModule.class,
          SearchFontViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SpecialOfferViewModel_HiltModules.KeyModule.class,
          StickerDialogViewModel_HiltModules.KeyModule.class,
          StickerDisplayViewModel_HiltModules.KeyModule.class,
          StickerViewModel_HiltModules.KeyModule.class,
          SyncAndBackupViewModel_HiltModules.KeyModule.class,
          TagViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          TodoCategoryViewModel_HiltModules.KeyModule.class,
          TodoDayViewModel_HiltModules.KeyModule.class,
          TodoExpiredViewModel_HiltModules.KeyModule.class,
          TodoMonthViewModel_HiltModules.KeyModule.class,
          TodoStatisticViewModel_HiltModules.KeyModule.class,
          TodoViewModel_HiltModules.KeyModule.class,
          TodoWeekViewModel_HiltModules.KeyModule.class,
          UpsaleComebackViewModel_HiltModules.KeyModule.class,
          UpsaleLifetimeDiscountViewModel_HiltModules.KeyModule.class,
          UpsaleYearlyDiscountViewModel_HiltModules.KeyModule.class,
          UpsaleYearlyTrialViewModel_HiltModules.KeyModule.class,
          WeatherViewModel_HiltModules.KeyModule.class,
          WidgetCalendarViewModel_HiltModules.KeyModule.class,
          WidgetNoteViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The body is empty because every method comes from Hilt's ActivityRetainedComponentBuilder.
    // ActivityRetainedCBuilderModule binds this interface to that Hilt type, and the root hands it
    // out through its ActivityRetainedComponentBuilderEntryPoint. Each build call yields a
    // separate ActivityRetainedC, so retained-scoped objects are shared within one retained
    // component and not across unrelated activities.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Scoped with ActivityScoped; its parent is ActivityRetainedC, so activity code can use retained
   * and root bindings as well as its own. FragmentCBuilderModule and ViewCBuilderModule make
   * FragmentC and ViewC its children. Its two entry points for fragment and view builders hand
   * those builders to fragments and views attached to the activity. Two interfaces share the
   * simple name WebViewActivity_GeneratedInjector, so one is imported and the other is spelled out
   * in full; both are implemented, and dropping either leaves that activity without an injector.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements WebViewActivity_GeneratedInjector,
      LandingPageActivity_GeneratedInjector,
      ScreenShotDetailActivity_GeneratedInjector,
      CrossMoreAppActivity_GeneratedInjector,
      MoreAppActivity_GeneratedInjector,
      AddActivity_GeneratedInjector,
      AddDetailActivity_GeneratedInjector,
      AlarmActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      DailyAwardActivity_GeneratedInjector,
      DrawingActivity_GeneratedInjector,
      EditImageActivity_GeneratedInjector,
      NewNoteActivity_GeneratedInjector,
      ComeBackActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddBackgroundActivity_GeneratedInjector,
      AlarmSettingActivity_GeneratedInjector,
      AllThemeActivity_GeneratedInjector,
      ArchiveActivity_GeneratedInjector,
      BackgroundEffectActivity_GeneratedInjector,
      CalendarOptionSettingActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      CountdownActivity_GeneratedInjector,
      DecorateSettingActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      GrantPermissionActivity_GeneratedInjector,
      InputPasscodeActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      NoteBookActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PasscodeActivity_GeneratedInjector,
      PinActivity_GeneratedInjector,
      SyncAndBackupActivity_GeneratedInjector,
      TagActivity_GeneratedInjector,
      ThemeActivity_GeneratedInjector,
      com.syleto.notecute.ui.setting.activity.WebViewActivity_GeneratedInjector,
      YourCalendarActivity_GeneratedInjector,
      AddComboActivity_GeneratedInjector,
      AddStickerActivity_GeneratedInjector,
      DecorateActivity_GeneratedInjector,
      StickerActivity_GeneratedInjector,
      TodoStatisticActivity_GeneratedInjector,
      ChooseNoteActivity_GeneratedInjector,
      ChooseStyleWidgetNoteActivity_GeneratedInjector,
      WidgetActivity_GeneratedInjector,
      WidgetNoteActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder takes the activity instance, which then becomes available as
    // a binding inside this component. The builder is reached from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint, so each ActivityC is always created under a retained
    // parent. When an activity is recreated, for example after rotation, it gets a new ActivityC
    // under the same ActivityRetainedC. Activity-scoped objects are then rebuilt, while
    // retained-scoped ones are kept.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A child of ActivityC and scoped with FragmentScoped, so a fragment sees its own bindings plus
   * activity, retained and root ones. Its only module, ViewWithFragmentCBuilderModule, makes
   * ViewWithFragmentC its child, and ViewWithFragmentComponentBuilderEntryPoint hands that builder
   * to views built with a fragment context. DefaultViewModelFactories.FragmentEntryPoint lets a
   * fragment's default factory resolve Hilt view models the same way an activity does.
   * AppBottomSheetDialogFragment_GeneratedInjector exists in two packages, so one is imported and
   * the other is written fully qualified; both are implemented.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements IntroNewFragment_GeneratedInjector,
      FlexTimelineDialogFragment_GeneratedInjector,
      FlexTimelineMoreDialogFragment_GeneratedInjector,
      AppBottomSheetDialogFragment_GeneratedInjector,
      IntroAppDialogFragment_GeneratedInjector,
      DefaultDialogFragment_GeneratedInjector,
      DesignColorPickerBottomSheet_GeneratedInjector,
      DesignFontPickerBottomSheet_GeneratedInjector,
      DesignProgressBarDialogFragment_GeneratedInjector,
      SpacingBottomSheetFragment_GeneratedInjector,
      AiChatReviewDialog_GeneratedInjector,
      AiKeyboardReview1Dialog_GeneratedInjector,
      AiKeyboardReview2Dialog_GeneratedInjector,
      AiKeyboardReview3Dialog_GeneratedInjector,
      ActionSheetMenuDialog_GeneratedInjector,
      com.syleto.notecute.common.widget.bottomsheet.AppBottomSheetDialogFragment_GeneratedInjector,
      ImageGalleryFragment_GeneratedInjector,
      ImageGalleryItemFragment_GeneratedInjector,
      MonthFragment_GeneratedInjector,
      AlarmPermissionDialog_GeneratedInjector,
      AlarmPremiumDialog_GeneratedInjector,
      CalendarDayFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      CalendarHorizontalFragment_GeneratedInjector,
      CalendarListFragment_GeneratedInjector,
      CalendarMonthFragment_GeneratedInjector,
      CalendarVerticalFragment_GeneratedInjector,
      CalendarWeekFragment_GeneratedInjector,
      ChooseCalendarBottomSheet_GeneratedInjector,
      FragmentAddGoogleCalendar_GeneratedInjector,
      FragmentAddLocalCalendar_GeneratedInjector,
      HomeCalendarDayFragment_GeneratedInjector,
      HomeCalendarWeekFragment_GeneratedInjector,
      OverlayPermissionDialog_GeneratedInjector,
      RepeatDailyFragment_GeneratedInjector,
      RepeatModeDialogFragment_GeneratedInjector,
      RepeatMonthlyFragment_GeneratedInjector,
      RepeatWeeklyFragment_GeneratedInjector,
      RepeatYearlyFragment_GeneratedInjector,
      WeatherBottomSheet_GeneratedInjector,
      AddColorPackFragment_GeneratedInjector,
      ColorPackFragment_GeneratedInjector,
      PickerColorPackFragment_GeneratedInjector,
      AddCategoryDialogFragment_GeneratedInjector,
      AddReminderBottomSheet_GeneratedInjector,
      AddTagDialogFragment_GeneratedInjector,
      BackgroundBottomSheet_GeneratedInjector,
      BackgroundDialogFragment_GeneratedInjector,
      BackgroundDrawingBottomSheet_GeneratedInjector,
      ClaimDailyRewardDialog_GeneratedInjector,
      EmojiBottomSheet_GeneratedInjector,
      FontBottomSheet_GeneratedInjector,
      HelpLockNoteDialog_GeneratedInjector,
      HighlightColorDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LockNoteDialogFragment_GeneratedInjector,
      MediaPickerDialogFragment_GeneratedInjector,
      NewEditImageFragment_GeneratedInjector,
      ProgressDialogFragment_GeneratedInjector,
      RecorderBottomSheet_GeneratedInjector,
      SearchDialogFragment_GeneratedInjector,
      WatchVideoViewWeekDialog_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      ReminderExitDialog_GeneratedInjector,
      ReminderTodoDialog_GeneratedInjector,
      SpecialOfferDialog_GeneratedInjector,
      NoteFragment_GeneratedInjector,
      FirstYearDiscountDialog_GeneratedInjector,
      OfferYearlyDialog_GeneratedInjector,
      PremiumDialogFragment_GeneratedInjector,
      AddNotebookFragment_GeneratedInjector,
      ChangeSoundDialog_GeneratedInjector,
      ChooseSubmitEmailDialog_GeneratedInjector,
      DefaultBackgroundFragment_GeneratedInjector,
      DialogGuidePermission_GeneratedInjector,
      RatingDialog_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      WatchVideoDialog_GeneratedInjector,
      CoinDialogFragment_GeneratedInjector,
      CoinSynchronizationDialog_GeneratedInjector,
      ComboFragment_GeneratedInjector,
      StickerAllFragment_GeneratedInjector,
      StickerDialog_GeneratedInjector,
      StickerDisplayFragment_GeneratedInjector,
      StickerFragment_GeneratedInjector,
      StickerNewFragment_GeneratedInjector,
      StickerPopularFragment_GeneratedInjector,
      StickerStoreFragment_GeneratedInjector,
      TodoCategoryFragment_GeneratedInjector,
      TodoDayFragment_GeneratedInjector,
      TodoExpiredFragment_GeneratedInjector,
      TodoFragment_GeneratedInjector,
      TodoMonthFragment_GeneratedInjector,
      TodoWeekFragment_GeneratedInjector,
      ClockCalendarFragment_GeneratedInjector,
      ClockFragment_GeneratedInjector,
      CountdownEventFragment_GeneratedInjector,
      Date1Fragment_GeneratedInjector,
      Date2Fragment_GeneratedInjector,
      DateEvent1Fragment_GeneratedInjector,
      DateEvent2Fragment_GeneratedInjector,
      DateFragment_GeneratedInjector,
      DuaWeekCalendarFragment_GeneratedInjector,
      InteractiveMonthCalendarFragment_GeneratedInjector,
      MonthEventFragment_GeneratedInjector,
      MonthWidgetFragment_GeneratedInjector,
      NearestCountdownEventFragment_GeneratedInjector,
      TodayTodoFragment_GeneratedInjector,
      TutorialHelpDialog_GeneratedInjector,
      WidgetCalendarFragment_GeneratedInjector,
      WidgetNoteFragment_GeneratedInjector,
      UpsaleComebackDialogFragment_GeneratedInjector,
      UpsaleLifetimeDiscountDialogFragment_GeneratedInjector,
      UpsaleYearlyDiscountDialogFragment_GeneratedInjector,
      UpsaleYearlyTrialDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the fragment instance through Hilt's FragmentComponentBuilder. Take HomeFragment as an
    // example. Its component manager asks the host activity's ActivityC for this builder through
    // FragmentComponentBuilderEntryPoint and builds a FragmentC. It then injects the fragment
    // through HomeFragment_GeneratedInjector, which this component implements. A fragment whose
    // injector is missing from FragmentC cannot be injected by this path, even if ActivityC can
    // supply everything it needs.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scoped with ViewScoped and given no modules, so it adds no bindings of its own. The views
   * whose injectors it implements receive only what ActivityC and its ancestors provide, including
   * activity-scoped objects. Its builder is handed out by ActivityC through
   * ViewComponentBuilderEntryPoint, so these views are injected against the activity they belong
   * to, not against any fragment. A view that needs fragment-scoped bindings belongs in
   * ViewWithFragmentC instead.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements TextFormatMenuView_GeneratedInjector,
      ShapeConfigView_GeneratedInjector,
      ShapeFillColorConfigView_GeneratedInjector,
      ShapeStrokeConfigView_GeneratedInjector,
      BannerAiKeyboardView_GeneratedInjector,
      BannerJournalExploreView_GeneratedInjector,
      BannerJournalHomeView_GeneratedInjector,
      BannerJournalTravelView_GeneratedInjector,
      GiftView_GeneratedInjector,
      MonthCalendarView_GeneratedInjector,
      WeekCalendarView_GeneratedInjector,
      DayView_GeneratedInjector,
      MonthView_GeneratedInjector,
      WeekVerticalView_GeneratedInjector,
      HourlyView_GeneratedInjector,
      ReminderView_GeneratedInjector,
      WeatherView_GeneratedInjector,
      BrushSizePopupView_GeneratedInjector,
      CustomColorConfigView_GeneratedInjector,
      DrawingBrushConfigView_GeneratedInjector,
      DrawingMenuView_GeneratedInjector,
      HomeNoteView_GeneratedInjector,
      HomeOptionMenuView_GeneratedInjector,
      NoteView2_GeneratedInjector,
      DiscountTimerView_GeneratedInjector,
      UpsaleBannerDailyReward_GeneratedInjector,
      UpsaleBannerOfferOfSettingView_GeneratedInjector,
      ComebackCountdownView_GeneratedInjector,
      UpsaleGiftView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Hilt's ViewComponentBuilder takes the view instance. A separate ViewC is built for each view
     * being injected, so a ViewScoped object is shared only among that one view's dependencies.
     * For example, two HomeNoteView instances on the same screen get separate view-scoped objects
     * but share the activity-scoped ones from ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Scoped with ViewModelScoped and a child of ActivityRetainedC. Each BindsModule listed adds one
   * view model to the map from which HiltViewModelFactory picks an instance, reading it through
   * ViewModelFactoriesEntryPoint. This list must match the KeyModule list in ActivityRetainedC.
   * For example, HomeViewModel needs its KeyModule there so the factory recognises the class, and
   * its BindsModule here so an instance can be found. Adding a view model to only one of the two
   * lists leaves the other half without a match.
   */
  @Subcomponent(
      modules = {
          AddBackgroundViewModel_HiltModules.BindsModule.class,
          AddCategoryViewModel_HiltModules.BindsModule.class,
          AddComboViewModel_HiltModules.BindsModule.class,
          AddDetailViewModel_HiltModules.BindsModule.class,
          AddNoteBookViewModel_HiltModules.BindsModule.class,
          AddReminderViewModel_HiltModules.BindsModule.class,
          AddStickerViewModel_HiltModules.BindsModule.class,
          AddTagViewModel_HiltModules.BindsModule.class,
          AlarmViewModel_HiltModules.BindsModule.class,
          AllThemeViewModel_HiltModules.BindsModule.class,
          ArchiveViewModel_HiltModules.BindsModule.class,
          BackgroundDrawingViewModel_HiltModules.BindsModule.class,
          BackgroundEffectViewModel_HiltModules.BindsModule.class,
          BackgroundViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          CalendarDayViewModel_HiltModules.BindsModule.class,
          CalendarHorizontalViewModel_HiltModules.BindsModule.class,
          CalendarListViewModel_HiltModules.BindsModule.class,
          CalendarMonthViewModel_HiltModules.BindsModule.class,
          CalendarVerticalViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CalendarWeekViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ChangeSoundViewModel_HiltModules.BindsModule.class,
          ChooseNoteViewModel_HiltModules.BindsModule.class,
          ChooseStyleWidgetNoteViewModel_HiltModules.BindsModule.class,
          CoinSynchronizationViewModel_HiltModules.BindsModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          ColorPackViewModel_HiltModules.BindsModule.class,
          ColorPickerViewModel_HiltModules.BindsModule.class,
          ComboViewModel_HiltModules.BindsModule.class,
          CountdownViewModel_HiltModules.BindsModule.class,
          DailyRewardViewModel_HiltModules.BindsModule.class,
          DecorateViewModel_HiltModules.BindsModule.class,
          DefaultBackgroundViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          DrawingViewModel_HiltModules.BindsModule.class,
          EditImageViewModel_HiltModules.BindsModule.class,
          EmojiViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FirstYearDiscountViewModel_HiltModules.BindsModule.class,
          FlexTimelineMoreViewModel_HiltModules.BindsModule.class,
          FlexTimelineViewModel_HiltModules.BindsModule.class,
          FontViewModel_HiltModules.BindsModule.class,
          HighlightColorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroAppViewModel_HiltModules.BindsModule.class,
          IntroFragViewModel_HiltModules.BindsModule.class,
          IntroNewViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LandingPageViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LockNoteDialogViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MonthViewModel_HiltModules.BindsModule.class,
          MoreAppViewModel_HiltModules.BindsModule.class,
          NewEditImageViewModel_HiltModules.BindsModule.class,
          NewNoteViewModel_HiltModules.BindsModule.class,
          NoteBookViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          OfferYearViewModel_HiltModules.BindsModule.class,
          PasscodeViewModel_HiltModules.BindsModule.class,
          PickerColorPackViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          RecorderViewModel_HiltModules.BindsModule.class,
          ReminderExitViewModel_HiltModules.BindsModule.class,
          ReminderTodoViewModel_HiltModules.BindsModule.class,
          RepeatModeViewModel_HiltModules.BindsModule.class,
          SearchFontViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpecialOfferViewModel_HiltModules.BindsModule.class,
          StickerDialogViewModel_HiltModules.BindsModule.class,
          StickerDisplayViewModel_HiltModules.BindsModule.class,
          StickerViewModel_HiltModules.BindsModule.class,
          SyncAndBackupViewModel_HiltModules.BindsModule.class,
          TagViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          TodoCategoryViewModel_HiltModules.BindsModule.class,
          TodoDayViewModel_HiltModules.BindsModule.class,
          TodoExpiredViewModel_HiltModules.BindsModule.class,
          TodoMonthViewModel_HiltModules.BindsModule.class,
          TodoStatisticViewModel_HiltModules.BindsModule.class,
          TodoViewModel_HiltModules.BindsModule.class,
          TodoWeekViewModel_HiltModules.BindsModule.class,
          UpsaleComebackViewModel_HiltModules.BindsModule.class,
          UpsaleLifetimeDiscountViewModel_HiltModules.BindsModule.class,
          UpsaleYearlyDiscountViewModel_HiltModules.BindsModule.class,
          UpsaleYearlyTrialViewModel_HiltModules.BindsModule.class,
          WeatherViewModel_HiltModules.BindsModule.class,
          WidgetCalendarViewModel_HiltModules.BindsModule.class,
          WidgetNoteViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder receives the SavedStateHandle and view-model lifecycle, so
    // both can be injected into the view model being built. A new ViewModelC is built each time a
    // view model is created. ViewModelScoped objects are therefore shared among one view model's
    // dependencies, never between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Uses the same ViewScoped scope as ViewC. Dagger allows this because neither component is an
   * ancestor of the other: this one hangs under FragmentC, while ViewC hangs under ActivityC. It
   * implements only the Hilt component interface and no view injectors. A view that should be
   * injected with fragment-level bindings therefore has to have its injector added here before
   * this path can serve it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's ViewWithFragmentComponentBuilder takes the view instance. FragmentC hands out this
     * builder through ViewWithFragmentComponentBuilderEntryPoint, and
     * ViewWithFragmentCBuilderModule binds it to the Hilt type. Each resulting component therefore
     * sits under one fragment's component and can use that fragment's bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A direct child of the root and scoped with ServiceScoped, so the two services it injects see
   * root bindings and their own, but nothing from any activity or fragment component. A service's
   * dependencies must therefore be available at application level. Anything installed only in an
   * activity-level module cannot be injected into BackupService or WidgetNoteSliceService.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements BackupService_GeneratedInjector,
      WidgetNoteSliceService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's ServiceComponentBuilder takes the service instance. The root exposes this builder
     * through ServiceComponentBuilderEntryPoint, so a service gets its component directly from the
     * application-level one. No activity needs to exist for that to work.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed only by SingletonC. Its subcomponents attribute is what makes ActivityRetainedC a
   * child of the root; removing the module detaches the whole activity branch. The attribute also
   * makes ActivityRetainedC.Builder available for injection, which the binding below relies on.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, which makes ActivityC a child of the retained component
   * and a grandchild of the root. An activity therefore resolves a binding by looking in ActivityC
   * first, then ActivityRetainedC, then SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC's ActivityComponentBuilderEntryPoint, which is typed as Hilt's
     * ActivityComponentBuilder, return ActivityC.Builder. Activity injection starts from this
     * alias.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so every FragmentC is built under the component of the activity
   * hosting the fragment. Fragments in the same activity therefore share that activity's
   * activity-scoped objects, while each fragment still gets its own FragmentScoped ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC.Builder. This is what ActivityC's
     * FragmentComponentBuilderEntryPoint returns when a fragment is attached and injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, next to the fragment builder module. ViewC and FragmentC are
   * therefore siblings, and a view injected through ViewC never sees FragmentScoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases Hilt's ViewComponentBuilder to ViewC.Builder. ActivityC's
     * ViewComponentBuilderEntryPoint relies on this alias to hand out a builder for each view it
     * injects.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, not ActivityC. View models are therefore built beside the
   * activity rather than under it, and cannot be injected with the Activity or anything scoped to
   * it. Objects they share with screens must be bound at retained or root level.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases Hilt's ViewModelComponentBuilder to ViewModelC.Builder, so the Hilt view-model
     * factory can obtain a fresh ViewModelC builder from the retained component each time it
     * creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only by FragmentC. ViewWithFragmentC is therefore always nested inside one
   * fragment's component, and views served by it can use fragment, activity, retained and root
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands to views created with a
     * fragment context.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by SingletonC, so ServiceC is the second direct child of the root, beside
   * ActivityRetainedC. The service branch and the activity branch share only root bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC.Builder. The root's
     * ServiceComponentBuilderEntryPoint returns it when a service such as BackupService needs its
     * component built.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
