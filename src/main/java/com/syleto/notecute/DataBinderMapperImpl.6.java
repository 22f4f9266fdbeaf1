package com.syleto.notecute;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout IDs in the range 201 to 250 to their generated binding
 * implementations, validating each layout tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one binding for ids 201 to 250. The id picks the layout, and the tag confirms that
     * the view really came from that layout or one of its listed qualified variants. Both must
     * agree, or the call throws. component and view are passed to the binding constructor without
     * being checked or changed here.
     */
    private final ViewDataBinding internalGetViewDataBinding4(
            DataBindingComponent component, View view, int internalId, Object tag) {
        // A Java switch rejects duplicate case labels at compile time, so each id here can name
        // only one layout. Ids here follow the alphabetical order of the layout names, for example
        // item_note_view is 235 and item_note_view_layout is 236. An id and its tag strings must
        // always be edited together.
        switch (internalId) {
            case 201: {
                // The literal is the receiver of equals, so a null tag simply fails the
                // comparison. It ends in the exception with "Received: null" instead of a
                // NullPointerException. Because tag is an Object, a non-String tag also never
                // matches. The match is exact: the folder prefix, the layout name and the trailing
                // _0 must all agree. If the layout name and this string drift apart, every
                // inflation of that layout throws.
                if ("layout/item_home_day_view_0".equals(tag)) {
                    // Each successful call builds a new binding object. Nothing in this method
                    // caches or reuses an earlier binding for the same view.
                    return new ItemHomeDayViewBindingImpl(component, view);
                }
                // Rejecting a mismatched tag stops a binding class from being built over a view
                // tree from some other layout, where its fields would point at the wrong views.
                // The received tag is put in the message so the mismatch can be traced from the
                // stack trace alone.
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
                // The name here ends without a _layout or _view suffix. The tag string must still
                // copy the layout name exactly, since matching is by full string equality and not
                // by prefix.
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
            // Ids 241 and 243 are the only ones in this range with configuration-qualified
            // variants. Every other case accepts exactly one tag, the plain layout folder one.
            case 241: {
                if ("layout/item_premium_happy_users_layout_0".equals(tag)) {
                    return new ItemPremiumHappyUsersLayoutBindingImpl(component, view);
                }
                // A second accepted tag for the same id: a view inflated from the sw600dp resource
                // folder carries this qualified tag and gets its own binding class, because its
                // view tree may differ from the default layout. Without this branch, such views
                // would reach the throw below even though id 241 is correct.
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
            // Both tags map to the same id, so code that picks a binding by id alone cannot tell
            // these variants apart. Only the tag chooses between the land class and the default
            // class.
            case 243: {
                // The landscape variant is tested before the default one here, while case 241
                // tests the default first. The order has no effect on the result. Each tag is
                // matched by exact string equality, and the two strings can never both match one
                // tag. Any further qualified variant of this layout would need its own branch, or
                // views inflated from it would throw.
                if ("layout-land/item_premium_preview_view_layout_0".equals(tag)) {
                    return new ItemPremiumPreviewViewLayoutBindingLandImpl(component, view);
                }
                if ("layout/item_premium_preview_view_layout_0".equals(tag)) {
                    return new ItemPremiumPreviewViewLayoutBindingImpl(component, view);
                }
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
            case 250: {
                if ("layout/item_remote_image_view_0".equals(tag)) {
                    return new ItemRemoteImageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_remote_image_view is invalid. Received: " + tag);
            }
        }
        // Any id outside 201 to 250 falls through the switch and yields null rather than an
        // exception. A caller must treat null as "not handled here" and not as a failed binding.
        // An id inside the range with a wrong tag never reaches this line, because it throws
        // first.
        return null;
    }

}
