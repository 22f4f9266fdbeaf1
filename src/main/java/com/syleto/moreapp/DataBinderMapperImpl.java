/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id is first
 * narrowed to a small local number, then the root view's tag picks the exact folder variant, and
 * the matching binding class is constructed. The static INTERNAL_LAYOUT_ID_LOOKUP table drives
 * getDataBinder. The nested InnerLayoutIdLookup table runs the other way, from a tag string back
 * to the layout resource id, for getLayoutId. InnerBrLookup turns numeric bindable-property ids
 * into names for convertBrIdToString, and collectDependencies lists the other packages' mappers
 * that the data binding library consults alongside this one. All state is static, filled once in
 * class initializers and only read afterwards.
 */
package com.syleto.moreapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.databinding.ActivityCrossMoreAppBindingImpl;
import com.syleto.moreapp.databinding.ActivityLandingPageBindingImpl;
import com.syleto.moreapp.databinding.ActivityLandingPageScreenshotDetailBindingImpl;
import com.syleto.moreapp.databinding.ActivityMoreAppBindingImpl;
import com.syleto.moreapp.databinding.ActivityMoreAppBindingLandImpl;
import com.syleto.moreapp.databinding.FragmentMoreAppAichatReviewDialogBindingImpl;
import com.syleto.moreapp.databinding.FragmentMoreAppAikeyboardReview1DialogBindingImpl;
import com.syleto.moreapp.databinding.FragmentMoreAppAikeyboardReview2DialogBindingImpl;
import com.syleto.moreapp.databinding.FragmentMoreAppAikeyboardReview3DialogBindingImpl;
import com.syleto.moreapp.databinding.ItemAichatToolTipViewBindingImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingLandImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeatureItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPagePerfectMarketplaceLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingLandImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerAikeyboardViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerAikeyboardViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalExploreViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalHomeViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalHomeViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalTravelViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppBannerJournalTravelViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppPreviewLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppScreenshotItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBindingNightImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppViewLayoutBindingImpl;
import com.syleto.moreapp.databinding.ToolbarMoreAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one kind of query and returns null or 0 when the input does not
 * belong to this module, rather than throwing. The exception is a known layout that arrives with a
 * missing or unexpected root tag, which is treated as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 41, one per layout name, however many folder variants that
   * layout has. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout". Adding a layout needs an unused number
   * here, an entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCROSSMOREAPP = 1;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 2;

  private static final int LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL = 3;

  /**
   * activity_more_app has both a default and a landscape file, yet both share this single local
   * id; the root tag decides between them later.
   */
  private static final int LAYOUT_ACTIVITYMOREAPP = 4;

  /**
   * The aichat dialog and the three numbered aikeyboard dialogs that follow each get their own id,
   * since each is a separate layout file with its own binding class.
   */
  private static final int LAYOUT_FRAGMENTMOREAPPAICHATREVIEWDIALOG = 5;

  private static final int LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW1DIALOG = 6;

  private static final int LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW2DIALOG = 7;

  private static final int LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW3DIALOG = 8;

  private static final int LAYOUT_ITEMAICHATTOOLTIPVIEW = 9;

  /**
   * item_cross_more_app_layout has three variants (default, land and sw600dp) behind this one
   * number.
   */
  private static final int LAYOUT_ITEMCROSSMOREAPPLAYOUT = 10;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW = 11;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT = 12;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT = 13;

  private static final int LAYOUT_ITEMLANDINGPAGEBANNERVIEW = 14;

  /**
   * The singular feature-item layout and the plural features layout on the next id are separate
   * files, so they must keep distinct ids.
   */
  private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT = 15;

  private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT = 16;

  private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW = 17;

  private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT = 18;

  private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW = 19;

  private static final int LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT = 20;

  private static final int LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT = 21;

  private static final int LAYOUT_ITEMLANDINGPAGERATINGLAYOUT = 22;

  /**
   * The rating view is one of the two layouts with three variants; the other is
   * item_cross_more_app_layout.
   */
  private static final int LAYOUT_ITEMLANDINGPAGERATINGVIEW = 23;

  private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT = 24;

  private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT = 25;

  private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW = 26;

  private static final int LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT = 27;

  private static final int LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT = 28;

  private static final int LAYOUT_ITEMLANDINGPAGETOPREASONVIEW = 29;

  private static final int LAYOUT_ITEMMOREAPPAPPTITLEVIEW = 30;

  private static final int LAYOUT_ITEMMOREAPPBANNERAIKEYBOARDVIEW = 31;

  private static final int LAYOUT_ITEMMOREAPPBANNERJOURNALEXPLOREVIEW = 32;

  private static final int LAYOUT_ITEMMOREAPPBANNERJOURNALHOMEVIEW = 33;

  private static final int LAYOUT_ITEMMOREAPPBANNERJOURNALTRAVELVIEW = 34;

  private static final int LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT = 35;

  private static final int LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW = 36;

  private static final int LAYOUT_ITEMMOREAPPPREVIEWLAYOUT = 37;

  private static final int LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT = 38;

  /**
   * The only layout here with a night-mode variant.
   */
  private static final int LAYOUT_ITEMSETTINGMOREAPPEXPLOREVIEW = 39;

  private static final int LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT = 40;

  /**
   * The highest local id, 41, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below, so the array need not grow while the static block fills it.
   */
  private static final int LAYOUT_TOOLBARMOREAPP = 41;

  /**
   * Keys are R.layout resource ids, which are large, scattered integers; values are the compact
   * local ids above. This lets the switch in getDataBinder work on constants declared in this
   * class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs when the class is first initialized, before any of its methods can execute, so
    // getDataBinder never sees a partly built table. A layout left out here makes getDataBinder
    // return null for it, even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_cross_more_app, LAYOUT_ACTIVITYCROSSMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_landing_page_screenshot_detail, LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.fragment_more_app_aichat_review_dialog, LAYOUT_FRAGMENTMOREAPPAICHATREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.fragment_more_app_aikeyboard_review_1_dialog, LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW1DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.fragment_more_app_aikeyboard_review_2_dialog, LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW2DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.fragment_more_app_aikeyboard_review_3_dialog, LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW3DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_aichat_tool_tip_view, LAYOUT_ITEMAICHATTOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_cross_more_app_layout, LAYOUT_ITEMCROSSMOREAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_app_view, LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_item_layout, LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_layout, LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_view, LAYOUT_ITEMLANDINGPAGEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_feature_item_layout, LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_features_layout, LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_explore_view, LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_marketplace_item_layout, LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_marketplace_view, LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_perfect_marketplace_layout, LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_rating_item_layout, LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_rating_layout, LAYOUT_ITEMLANDINGPAGERATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_rating_view, LAYOUT_ITEMLANDINGPAGERATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_superior_benefit_item_layout, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_layout, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_top_reason_item_layout, LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_top_reason_layout, LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_top_reason_view, LAYOUT_ITEMLANDINGPAGETOPREASONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_app_title_view, LAYOUT_ITEMMOREAPPAPPTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_banner_aikeyboard_view, LAYOUT_ITEMMOREAPPBANNERAIKEYBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_banner_journal_explore_view, LAYOUT_ITEMMOREAPPBANNERJOURNALEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_banner_journal_home_view, LAYOUT_ITEMMOREAPPBANNERJOURNALHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_banner_journal_travel_view, LAYOUT_ITEMMOREAPPBANNERJOURNALTRAVELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_feature_app_layout, LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_item_below_setting_view, LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_preview_layout, LAYOUT_ITEMMOREAPPPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_screenshot_item_layout, LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_setting_more_app_explore_view, LAYOUT_ITEMSETTINGMOREAPPEXPLOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_setting_more_app_view_layout, LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.toolbar_more_app, LAYOUT_TOOLBARMOREAPP);
  }

  /**
   * Returns a new list of eight mappers on each call; nothing is cached, so every call also
   * creates new mapper instances. The data binding library uses these together with this mapper,
   * so layouts and property ids from those packages resolve through the same entry point.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of add calls that follow, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper comes first, and the remaining entries follow in
    // package-name order.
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
   * Looks the id up in InnerBrLookup. SparseArray.get yields null for an id outside 0 to 10, so
   * callers must handle a null name. For example, 6 gives "moreApp", 0 gives "_all" and 11 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here triggers that class's static initializer, so the names
    // table is only built on the first conversion request.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding object for an inflated single-root layout. Unknown layout ids return null
   * so that another mapper can answer. For a known layout, the root view must carry a tag, and
   * that tag string chooses among the layout's folder variants. Example:
   * R.layout.activity_more_app maps to local id 4, and a tag of "layout-land/activity_more_app_0"
   * yields ActivityMoreAppBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, SparseIntArray's default for missing
    // keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. A 0 skips both the tag check and the switch and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so an untagged
      // view from another module's layout does not throw here.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to any variant, so this is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so for local ids 1 to 41 control never
      // leaves the switch. The comparisons call String.equals with the tag as argument, so a tag
      // that is not a String never matches and ends in that case's exception.
      switch(localizedLayoutId) {
        // Tags have the form folder/name_0, where the folder part is the resource directory the
        // layout file came from, such as layout, layout-land, layout-sw600dp or layout-night.
        case  LAYOUT_ACTIVITYCROSSMOREAPP: {
          if ("layout/activity_cross_more_app_0".equals(tag)) {
            return new ActivityCrossMoreAppBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the file that was actually
          // inflated and the layout id passed in shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_cross_more_app is invalid. Received: " + tag);
        }
        // Single-variant layout: only the default-folder tag is accepted, and any qualified folder
        // tag throws.
        case  LAYOUT_ACTIVITYLANDINGPAGE: {
          if ("layout/activity_landing_page_0".equals(tag)) {
            return new ActivityLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
        }
        // The screenshot-detail activity also has only a default file, so its tag must start with
        // "layout/".
        case  LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL: {
          if ("layout/activity_landing_page_screenshot_detail_0".equals(tag)) {
            return new ActivityLandingPageScreenshotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_page_screenshot_detail is invalid. Received: " + tag);
        }
        // Two variants share local id 4: the default file and the landscape one, each with its own
        // binding class. A root inflated from layout-land selects ActivityMoreAppBindingLandImpl.
        // Any other qualifier, such as sw600dp, has no file for this layout and throws.
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBindingImpl(component, view);
          }
          if ("layout-land/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
        }
        // The aichat review dialog and the three aikeyboard review dialogs below each accept
        // exactly one tag from the default folder.
        case  LAYOUT_FRAGMENTMOREAPPAICHATREVIEWDIALOG: {
          if ("layout/fragment_more_app_aichat_review_dialog_0".equals(tag)) {
            return new FragmentMoreAppAichatReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app_aichat_review_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW1DIALOG: {
          if ("layout/fragment_more_app_aikeyboard_review_1_dialog_0".equals(tag)) {
            return new FragmentMoreAppAikeyboardReview1DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app_aikeyboard_review_1_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW2DIALOG: {
          if ("layout/fragment_more_app_aikeyboard_review_2_dialog_0".equals(tag)) {
            return new FragmentMoreAppAikeyboardReview2DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app_aikeyboard_review_2_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPAIKEYBOARDREVIEW3DIALOG: {
          if ("layout/fragment_more_app_aikeyboard_review_3_dialog_0".equals(tag)) {
            return new FragmentMoreAppAikeyboardReview3DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app_aikeyboard_review_3_dialog is invalid. Received: " + tag);
        }
        // The tooltip view exists only in the default folder.
        case  LAYOUT_ITEMAICHATTOOLTIPVIEW: {
          if ("layout/item_aichat_tool_tip_view_0".equals(tag)) {
            return new ItemAichatToolTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aichat_tool_tip_view is invalid. Received: " + tag);
        }
        // Three variants: landscape, default and sw600dp. The checks are exact string matches that
        // cannot overlap, so their order does not change which class is built.
        case  LAYOUT_ITEMCROSSMOREAPPLAYOUT: {
          if ("layout-land/item_cross_more_app_layout_0".equals(tag)) {
            return new ItemCrossMoreAppLayoutBindingLandImpl(component, view);
          }
          if ("layout/item_cross_more_app_layout_0".equals(tag)) {
            return new ItemCrossMoreAppLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_cross_more_app_layout_0".equals(tag)) {
            return new ItemCrossMoreAppLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cross_more_app_layout is invalid. Received: " + tag);
        }
        // Only sw600dp and default files exist for this layout, so a layout-land tag throws here.
        case  LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW: {
          if ("layout-sw600dp/item_landing_page_banner_app_view_0".equals(tag)) {
            return new ItemLandingPageBannerAppViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_landing_page_banner_app_view_0".equals(tag)) {
            return new ItemLandingPageBannerAppViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_app_view is invalid. Received: " + tag);
        }
        // Banner item, banner layout and banner view are three distinct default-only layouts with
        // local ids 12, 13 and 14. A tag from one never satisfies another's case.
        case  LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT: {
          if ("layout/item_landing_page_banner_item_layout_0".equals(tag)) {
            return new ItemLandingPageBannerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT: {
          if ("layout/item_landing_page_banner_layout_0".equals(tag)) {
            return new ItemLandingPageBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGEBANNERVIEW: {
          if ("layout/item_landing_page_banner_view_0".equals(tag)) {
            return new ItemLandingPageBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_banner_view is invalid. Received: " + tag);
        }
        // Single-variant feature item; its tag differs from the plural features layout's only by
        // the "s", so the two cases must stay separate.
        case  LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT: {
          if ("layout/item_landing_page_explore_advanced_feature_item_layout_0".equals(tag)) {
            return new ItemLandingPageExploreAdvancedFeatureItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_feature_item_layout is invalid. Received: " + tag);
        }
        // Plural features container, default folder only.
        case  LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT: {
          if ("layout/item_landing_page_explore_advanced_features_layout_0".equals(tag)) {
            return new ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_features_layout is invalid. Received: " + tag);
        }
        // The sw600dp variant is checked first and the default second; either order gives the same
        // result, since only one string can be equal.
        case  LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW: {
          if ("layout-sw600dp/item_landing_page_explore_view_0".equals(tag)) {
            return new ItemLandingPageExploreViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_landing_page_explore_view_0".equals(tag)) {
            return new ItemLandingPageExploreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_explore_view is invalid. Received: " + tag);
        }
        // Marketplace item layout, default folder only; its container view on the next case has a
        // tablet variant.
        case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT: {
          if ("layout/item_landing_page_marketplace_item_layout_0".equals(tag)) {
            return new ItemLandingPageMarketplaceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_marketplace_item_layout is invalid. Received: " + tag);
        }
        // Tablet and default variants of the marketplace view, each with its own binding class.
        case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW: {
          if ("layout-sw600dp/item_landing_page_marketplace_view_0".equals(tag)) {
            return new ItemLandingPageMarketplaceViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_landing_page_marketplace_view_0".equals(tag)) {
            return new ItemLandingPageMarketplaceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_marketplace_view is invalid. Received: " + tag);
        }
        // Default-only layout.
        case  LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT: {
          if ("layout/item_landing_page_perfect_marketplace_layout_0".equals(tag)) {
            return new ItemLandingPagePerfectMarketplaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_perfect_marketplace_layout is invalid. Received: " + tag);
        }
        // The rating item and the rating layout are both default-only; the rating view further
        // down is the one with variants.
        case  LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT: {
          if ("layout/item_landing_page_rating_item_layout_0".equals(tag)) {
            return new ItemLandingPageRatingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGERATINGLAYOUT: {
          if ("layout/item_landing_page_rating_layout_0".equals(tag)) {
            return new ItemLandingPageRatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_layout is invalid. Received: " + tag);
        }
        // Three variants: land, sw600dp and default. For example, the tag
        // "layout-sw600dp/item_landing_page_rating_view_0" builds
        // ItemLandingPageRatingViewBindingSw600dpImpl, and a layout-night tag throws.
        case  LAYOUT_ITEMLANDINGPAGERATINGVIEW: {
          if ("layout-land/item_landing_page_rating_view_0".equals(tag)) {
            return new ItemLandingPageRatingViewBindingLandImpl(component, view);
          }
          if ("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
            return new ItemLandingPageRatingViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_landing_page_rating_view_0".equals(tag)) {
            return new ItemLandingPageRatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
        }
        // Benefit item and benefits layout are both default-only, with local ids 24 and 25.
        case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT: {
          if ("layout/item_landing_page_superior_benefit_item_layout_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefit_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT: {
          if ("layout/item_landing_page_superior_benefits_layout_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_layout is invalid. Received: " + tag);
        }
        // sw600dp and default variants of the benefits view.
        case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW: {
          if ("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
            return new ItemLandingPageSuperiorBenefitsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
        }
        // Top-reason item and layout are default-only; the top-reason view at id 29 adds a tablet
        // file.
        case  LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT: {
          if ("layout/item_landing_page_top_reason_item_layout_0".equals(tag)) {
            return new ItemLandingPageTopReasonItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT: {
          if ("layout/item_landing_page_top_reason_layout_0".equals(tag)) {
            return new ItemLandingPageTopReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_layout is invalid. Received: " + tag);
        }
        // sw600dp is tried before default; the result is the same either way, since the strings
        // differ.
        case  LAYOUT_ITEMLANDINGPAGETOPREASONVIEW: {
          if ("layout-sw600dp/item_landing_page_top_reason_view_0".equals(tag)) {
            return new ItemLandingPageTopReasonViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_landing_page_top_reason_view_0".equals(tag)) {
            return new ItemLandingPageTopReasonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_top_reason_view is invalid. Received: " + tag);
        }
        // App title view with tablet and default variants.
        case  LAYOUT_ITEMMOREAPPAPPTITLEVIEW: {
          if ("layout-sw600dp/item_more_app_app_title_view_0".equals(tag)) {
            return new ItemMoreAppAppTitleViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_more_app_app_title_view_0".equals(tag)) {
            return new ItemMoreAppAppTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_app_title_view is invalid. Received: " + tag);
        }
        // Here the default tag is tested before the sw600dp one, the reverse of nearby cases. The
        // outcome does not depend on this order.
        case  LAYOUT_ITEMMOREAPPBANNERAIKEYBOARDVIEW: {
          if ("layout/item_more_app_banner_aikeyboard_view_0".equals(tag)) {
            return new ItemMoreAppBannerAikeyboardViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_more_app_banner_aikeyboard_view_0".equals(tag)) {
            return new ItemMoreAppBannerAikeyboardViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_banner_aikeyboard_view is invalid. Received: " + tag);
        }
        // Each of the three journal banner views (explore, home, travel) has a default and an
        // sw600dp file, handled by separate binding classes.
        case  LAYOUT_ITEMMOREAPPBANNERJOURNALEXPLOREVIEW: {
          if ("layout-sw600dp/item_more_app_banner_journal_explore_view_0".equals(tag)) {
            return new ItemMoreAppBannerJournalExploreViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_more_app_banner_journal_explore_view_0".equals(tag)) {
            return new ItemMoreAppBannerJournalExploreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_banner_journal_explore_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPPBANNERJOURNALHOMEVIEW: {
          if ("layout-sw600dp/item_more_app_banner_journal_home_view_0".equals(tag)) {
            return new ItemMoreAppBannerJournalHomeViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_more_app_banner_journal_home_view_0".equals(tag)) {
            return new ItemMoreAppBannerJournalHomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_banner_journal_home_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPPBANNERJOURNALTRAVELVIEW: {
          if ("layout/item_more_app_banner_journal_travel_view_0".equals(tag)) {
            return new ItemMoreAppBannerJournalTravelViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_more_app_banner_journal_travel_view_0".equals(tag)) {
            return new ItemMoreAppBannerJournalTravelViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_banner_journal_travel_view is invalid. Received: " + tag);
        }
        // Feature app layout in default and sw600dp forms.
        case  LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT: {
          if ("layout/item_more_app_feature_app_layout_0".equals(tag)) {
            return new ItemMoreAppFeatureAppLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_more_app_feature_app_layout_0".equals(tag)) {
            return new ItemMoreAppFeatureAppLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_feature_app_layout is invalid. Received: " + tag);
        }
        // The below-setting item view comes in default and sw600dp forms, like the feature app
        // layout above.
        case  LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW: {
          if ("layout/item_more_app_item_below_setting_view_0".equals(tag)) {
            return new ItemMoreAppItemBelowSettingViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_more_app_item_below_setting_view_0".equals(tag)) {
            return new ItemMoreAppItemBelowSettingViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_item_below_setting_view is invalid. Received: " + tag);
        }
        // Preview and screenshot item layouts exist only in the default folder.
        case  LAYOUT_ITEMMOREAPPPREVIEWLAYOUT: {
          if ("layout/item_more_app_preview_layout_0".equals(tag)) {
            return new ItemMoreAppPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_preview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT: {
          if ("layout/item_more_app_screenshot_item_layout_0".equals(tag)) {
            return new ItemMoreAppScreenshotItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app_screenshot_item_layout is invalid. Received: " + tag);
        }
        // The night variant has its own binding class, chosen when the root was inflated from the
        // layout-night folder in night mode; otherwise the default file's tag selects the plain
        // class.
        case  LAYOUT_ITEMSETTINGMOREAPPEXPLOREVIEW: {
          if ("layout-night/item_setting_more_app_explore_view_0".equals(tag)) {
            return new ItemSettingMoreAppExploreViewBindingNightImpl(component, view);
          }
          if ("layout/item_setting_more_app_explore_view_0".equals(tag)) {
            return new ItemSettingMoreAppExploreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_more_app_explore_view is invalid. Received: " + tag);
        }
        // Default-only settings layout.
        case  LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT: {
          if ("layout/item_setting_more_app_view_layout_0".equals(tag)) {
            return new ItemSettingMoreAppViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_more_app_view_layout is invalid. Received: " + tag);
        }
        // Toolbar layout, default folder only; this is the last local id, 41.
        case  LAYOUT_TOOLBARMOREAPP: {
          if ("layout/toolbar_more_app_0".equals(tag)) {
            return new ToolbarMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_more_app is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper does not own the layout.
    return null;
  }

  /**
   * Overload for layouts whose content is several top-level views. A null or empty array gives
   * null. For a known layout, the first view must still carry a tag. No case here builds a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-missing lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Several tags can map to one id:
   * "layout/activity_more_app_0" and "layout-land/activity_more_app_0" both give
   * R.layout.activity_more_app. A null or unknown tag gives 0, the value Android uses for "no
   * resource", so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag does not force InnerLayoutIdLookup to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer and builds the
    // 59-entry table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit; returning tmpVal directly would throw NullPointerException
    // on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: its map is built when getLayoutId first reads sKeys, not when
   * DataBinderMapperImpl loads, so code that never calls getLayoutId never pays for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per tag rather than per layout: 59 tags for 41 layouts, because 18 tags are extra
     * folder variants (land, sw600dp or night).
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each value is an R.layout id that is also a key in INTERNAL_LAYOUT_ID_LOOKUP. Keep this
      // table in step with the switch: a tag listed here should also be accepted by that layout's
      // case in getDataBinder.
      sKeys.put("layout/activity_cross_more_app_0", com.syleto.moreapp.R.layout.activity_cross_more_app);
      sKeys.put("layout/activity_landing_page_0", com.syleto.moreapp.R.layout.activity_landing_page);
      sKeys.put("layout/activity_landing_page_screenshot_detail_0", com.syleto.moreapp.R.layout.activity_landing_page_screenshot_detail);
      sKeys.put("layout/activity_more_app_0", com.syleto.moreapp.R.layout.activity_more_app);
      // The landscape tag for the same layout; both keys lead to one resource id.
      sKeys.put("layout-land/activity_more_app_0", com.syleto.moreapp.R.layout.activity_more_app);
      sKeys.put("layout/fragment_more_app_aichat_review_dialog_0", com.syleto.moreapp.R.layout.fragment_more_app_aichat_review_dialog);
      sKeys.put("layout/fragment_more_app_aikeyboard_review_1_dialog_0", com.syleto.moreapp.R.layout.fragment_more_app_aikeyboard_review_1_dialog);
      sKeys.put("layout/fragment_more_app_aikeyboard_review_2_dialog_0", com.syleto.moreapp.R.layout.fragment_more_app_aikeyboard_review_2_dialog);
      sKeys.put("layout/fragment_more_app_aikeyboard_review_3_dialog_0", com.syleto.moreapp.R.layout.fragment_more_app_aikeyboard_review_3_dialog);
      sKeys.put("layout/item_aichat_tool_tip_view_0", com.syleto.moreapp.R.layout.item_aichat_tool_tip_view);
      // Three tags, from the land, default and sw600dp folders, resolve to the single
      // item_cross_more_app_layout id.
      sKeys.put("layout-land/item_cross_more_app_layout_0", com.syleto.moreapp.R.layout.item_cross_more_app_layout);
      sKeys.put("layout/item_cross_more_app_layout_0", com.syleto.moreapp.R.layout.item_cross_more_app_layout);
      sKeys.put("layout-sw600dp/item_cross_more_app_layout_0", com.syleto.moreapp.R.layout.item_cross_more_app_layout);
      sKeys.put("layout-sw600dp/item_landing_page_banner_app_view_0", com.syleto.moreapp.R.layout.item_landing_page_banner_app_view);
      sKeys.put("layout/item_landing_page_banner_app_view_0", com.syleto.moreapp.R.layout.item_landing_page_banner_app_view);
      sKeys.put("layout/item_landing_page_banner_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_banner_item_layout);
      sKeys.put("layout/item_landing_page_banner_layout_0", com.syleto.moreapp.R.layout.item_landing_page_banner_layout);
      sKeys.put("layout/item_landing_page_banner_view_0", com.syleto.moreapp.R.layout.item_landing_page_banner_view);
      sKeys.put("layout/item_landing_page_explore_advanced_feature_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_feature_item_layout);
      sKeys.put("layout/item_landing_page_explore_advanced_features_layout_0", com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_features_layout);
      sKeys.put("layout-sw600dp/item_landing_page_explore_view_0", com.syleto.moreapp.R.layout.item_landing_page_explore_view);
      sKeys.put("layout/item_landing_page_explore_view_0", com.syleto.moreapp.R.layout.item_landing_page_explore_view);
      sKeys.put("layout/item_landing_page_marketplace_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_marketplace_item_layout);
      sKeys.put("layout-sw600dp/item_landing_page_marketplace_view_0", com.syleto.moreapp.R.layout.item_landing_page_marketplace_view);
      sKeys.put("layout/item_landing_page_marketplace_view_0", com.syleto.moreapp.R.layout.item_landing_page_marketplace_view);
      sKeys.put("layout/item_landing_page_perfect_marketplace_layout_0", com.syleto.moreapp.R.layout.item_landing_page_perfect_marketplace_layout);
      sKeys.put("layout/item_landing_page_rating_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_rating_item_layout);
      sKeys.put("layout/item_landing_page_rating_layout_0", com.syleto.moreapp.R.layout.item_landing_page_rating_layout);
      // The rating view contributes three keys here, matching its three binding classes.
      sKeys.put("layout-land/item_landing_page_rating_view_0", com.syleto.moreapp.R.layout.item_landing_page_rating_view);
      sKeys.put("layout-sw600dp/item_landing_page_rating_view_0", com.syleto.moreapp.R.layout.item_landing_page_rating_view);
      sKeys.put("layout/item_landing_page_rating_view_0", com.syleto.moreapp.R.layout.item_landing_page_rating_view);
      sKeys.put("layout/item_landing_page_superior_benefit_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefit_item_layout);
      sKeys.put("layout/item_landing_page_superior_benefits_layout_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_layout);
      sKeys.put("layout-sw600dp/item_landing_page_superior_benefits_view_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view);
      sKeys.put("layout/item_landing_page_superior_benefits_view_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view);
      sKeys.put("layout/item_landing_page_top_reason_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_item_layout);
      sKeys.put("layout/item_landing_page_top_reason_layout_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_layout);
      sKeys.put("layout-sw600dp/item_landing_page_top_reason_view_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_view);
      sKeys.put("layout/item_landing_page_top_reason_view_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_view);
      sKeys.put("layout-sw600dp/item_more_app_app_title_view_0", com.syleto.moreapp.R.layout.item_more_app_app_title_view);
      sKeys.put("layout/item_more_app_app_title_view_0", com.syleto.moreapp.R.layout.item_more_app_app_title_view);
      sKeys.put("layout/item_more_app_banner_aikeyboard_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_aikeyboard_view);
      sKeys.put("layout-sw600dp/item_more_app_banner_aikeyboard_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_aikeyboard_view);
      sKeys.put("layout-sw600dp/item_more_app_banner_journal_explore_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_journal_explore_view);
      sKeys.put("layout/item_more_app_banner_journal_explore_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_journal_explore_view);
      sKeys.put("layout-sw600dp/item_more_app_banner_journal_home_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_journal_home_view);
      sKeys.put("layout/item_more_app_banner_journal_home_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_journal_home_view);
      sKeys.put("layout/item_more_app_banner_journal_travel_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_journal_travel_view);
      sKeys.put("layout-sw600dp/item_more_app_banner_journal_travel_view_0", com.syleto.moreapp.R.layout.item_more_app_banner_journal_travel_view);
      sKeys.put("layout/item_more_app_feature_app_layout_0", com.syleto.moreapp.R.layout.item_more_app_feature_app_layout);
      sKeys.put("layout-sw600dp/item_more_app_feature_app_layout_0", com.syleto.moreapp.R.layout.item_more_app_feature_app_layout);
      sKeys.put("layout/item_more_app_item_below_setting_view_0", com.syleto.moreapp.R.layout.item_more_app_item_below_setting_view);
      sKeys.put("layout-sw600dp/item_more_app_item_below_setting_view_0", com.syleto.moreapp.R.layout.item_more_app_item_below_setting_view);
      sKeys.put("layout/item_more_app_preview_layout_0", com.syleto.moreapp.R.layout.item_more_app_preview_layout);
      sKeys.put("layout/item_more_app_screenshot_item_layout_0", com.syleto.moreapp.R.layout.item_more_app_screenshot_item_layout);
      // Night-mode tag. The key string only records the folder name, and this lookup does not
      // depend on the current theme.
      sKeys.put("layout-night/item_setting_more_app_explore_view_0", com.syleto.moreapp.R.layout.item_setting_more_app_explore_view);
      sKeys.put("layout/item_setting_more_app_explore_view_0", com.syleto.moreapp.R.layout.item_setting_more_app_explore_view);
      sKeys.put("layout/item_setting_more_app_view_layout_0", com.syleto.moreapp.R.layout.item_setting_more_app_view_layout);
      sKeys.put("layout/toolbar_more_app_0", com.syleto.moreapp.R.layout.toolbar_more_app);
    }
  }

  /**
   * Names of the bindable properties, keyed by id from 0 to 10. It is also a holder class,
   * initialized on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven entries below. The keys are dense, so the SparseArray holds
     * them with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 10 follow the property names in alphabetical order, from "ad" to "viewModel".
      sKeys.put(1, "ad");
      sKeys.put(2, "color");
      sKeys.put(3, "colorItem");
      sKeys.put(4, "data");
      sKeys.put(5, "featureItems");
      sKeys.put(6, "moreApp");
      sKeys.put(7, "premium");
      sKeys.put(8, "section");
      sKeys.put(9, "title");
      sKeys.put(10, "viewModel");
    }
  }
}
