/*
 * Routes data-binding requests for sixteen upsale layouts to their binding classes. getDataBinder
 * turns an Android layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string, and constructs the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names a bindable property id from InnerBrLookup. collectDependencies returns other modules'
 * mappers alongside this one. The tables are filled once in static initializers and only read
 * afterward.
 */
package com.syleto.upsale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.databinding.FragmentUpsaleLifetimeDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsellComebackDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsellYearlyDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsellYearlyTrialDialogBindingImpl;
import com.syleto.upsale.databinding.ItemComebackCountdownViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerDailyRewardBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerOfferOfSettingViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleGiftViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleLifetimeFeatureLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleLifetimePackLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackComebackLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackDiscountLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackFreeTrialLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleTrialFeatureLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleYearlyFeatureLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 with no gaps and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not one of these layouts". Adding a layout
   * means taking the next unused number, adding a put to each static table and adding a case to
   * the switch.
   */
  private static final int LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG = 1;

  private static final int LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG = 2;

  private static final int LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG = 3;

  private static final int LAYOUT_FRAGMENTUPSELLYEARLYTRIALDIALOG = 4;

  private static final int LAYOUT_ITEMCOMEBACKCOUNTDOWNVIEW = 5;

  private static final int LAYOUT_ITEMUPSALEBANNERDAILYREWARD = 6;

  private static final int LAYOUT_ITEMUPSALEBANNEROFFEROFSETTINGVIEW = 7;

  private static final int LAYOUT_ITEMUPSALEGIFTVIEW = 8;

  private static final int LAYOUT_ITEMUPSALELIFETIMEFEATURELAYOUT = 9;

  private static final int LAYOUT_ITEMUPSALELIFETIMEPACKLAYOUT = 10;

  private static final int LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT = 11;

  private static final int LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT = 12;

  private static final int LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT = 13;

  private static final int LAYOUT_ITEMUPSALEPACKLIFETIMELAYOUT = 14;

  private static final int LAYOUT_ITEMUPSALETRIALFEATURELAYOUT = 15;

  private static final int LAYOUT_ITEMUPSALEYEARLYFEATURELAYOUT = 16;

  /**
   * Maps R.layout resource ids to the local ids above. Its initial capacity matches the sixteen
   * entries put below, and both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout with its local constant. If a layout is left out here,
    // getDataBinder returns null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_lifetime_discount_dialog, LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_comeback_dialog, LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_yearly_discount_dialog, LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsell_yearly_trial_dialog, LAYOUT_FRAGMENTUPSELLYEARLYTRIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comeback_countdown_view, LAYOUT_ITEMCOMEBACKCOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_banner_daily_reward, LAYOUT_ITEMUPSALEBANNERDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_banner_offer_of_setting_view, LAYOUT_ITEMUPSALEBANNEROFFEROFSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_gift_view, LAYOUT_ITEMUPSALEGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_lifetime_feature_layout, LAYOUT_ITEMUPSALELIFETIMEFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_lifetime_pack_layout, LAYOUT_ITEMUPSALELIFETIMEPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_comeback_layout, LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_discount_layout, LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_free_trial_layout, LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_lifetime_layout, LAYOUT_ITEMUPSALEPACKLIFETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_trial_feature_layout, LAYOUT_ITEMUPSALETRIALFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_yearly_feature_layout, LAYOUT_ITEMUPSALEYEARLYFEATURELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Each one is a new instance of
    // another package's DataBinderMapperImpl, added in a fixed order.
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
   * Handles layouts with a single root view. Example: layoutId R.layout.item_upsale_gift_view
   * looks up local id 8. The view's tag must then equal "layout/item_upsale_gift_view_0" exactly,
   * and an ItemUpsaleGiftViewBindingImpl is built over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that is not one of the sixteen keys comes back as 0 here, which skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table. A null tag throws
      // instead of returning null, so a known layout whose root is untagged is an error, not a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws IllegalArgumentException naming the
      // layout and the tag it received, and no case breaks out. All sixteen local ids have a case,
      // so the final return is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG: {
          // equals is called on the string literal, so a tag of any other type or text fails the
          // match and reaches the throw, where its toString appears in the message.
          if ("layout/fragment_upsale_lifetime_discount_dialog_0".equals(tag)) {
            return new FragmentUpsaleLifetimeDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_lifetime_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLCOMEBACKDIALOG: {
          if ("layout/fragment_upsell_comeback_dialog_0".equals(tag)) {
            return new FragmentUpsellComebackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_comeback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLYEARLYDISCOUNTDIALOG: {
          if ("layout/fragment_upsell_yearly_discount_dialog_0".equals(tag)) {
            return new FragmentUpsellYearlyDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_yearly_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSELLYEARLYTRIALDIALOG: {
          if ("layout/fragment_upsell_yearly_trial_dialog_0".equals(tag)) {
            return new FragmentUpsellYearlyTrialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsell_yearly_trial_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMEBACKCOUNTDOWNVIEW: {
          if ("layout/item_comeback_countdown_view_0".equals(tag)) {
            return new ItemComebackCountdownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comeback_countdown_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEBANNERDAILYREWARD: {
          if ("layout/item_upsale_banner_daily_reward_0".equals(tag)) {
            return new ItemUpsaleBannerDailyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_banner_daily_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEBANNEROFFEROFSETTINGVIEW: {
          if ("layout/item_upsale_banner_offer_of_setting_view_0".equals(tag)) {
            return new ItemUpsaleBannerOfferOfSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_banner_offer_of_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEGIFTVIEW: {
          if ("layout/item_upsale_gift_view_0".equals(tag)) {
            return new ItemUpsaleGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALELIFETIMEFEATURELAYOUT: {
          if ("layout/item_upsale_lifetime_feature_layout_0".equals(tag)) {
            return new ItemUpsaleLifetimeFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_lifetime_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALELIFETIMEPACKLAYOUT: {
          if ("layout/item_upsale_lifetime_pack_layout_0".equals(tag)) {
            return new ItemUpsaleLifetimePackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_lifetime_pack_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT: {
          if ("layout/item_upsale_pack_comeback_layout_0".equals(tag)) {
            return new ItemUpsalePackComebackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_comeback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT: {
          if ("layout/item_upsale_pack_discount_layout_0".equals(tag)) {
            return new ItemUpsalePackDiscountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT: {
          if ("layout/item_upsale_pack_free_trial_layout_0".equals(tag)) {
            return new ItemUpsalePackFreeTrialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_free_trial_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKLIFETIMELAYOUT: {
          if ("layout/item_upsale_pack_lifetime_layout_0".equals(tag)) {
            return new ItemUpsalePackLifetimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_lifetime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALETRIALFEATURELAYOUT: {
          if ("layout/item_upsale_trial_feature_layout_0".equals(tag)) {
            return new ItemUpsaleTrialFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_trial_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEYEARLYFEATURELAYOUT: {
          if ("layout/item_upsale_yearly_feature_layout_0".equals(tag)) {
            return new ItemUpsaleYearlyFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_yearly_feature_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Handles layouts with several root views. A null or empty array returns null. For a layout in
   * this table, the method only checks that the first view has a tag and builds no binding, so it
   * returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a root tag string goes in and its R.layout id comes
   * out, with 0 meaning unknown. For example, "layout/item_upsale_gift_view_0" yields
   * R.layout.item_upsale_gift_view.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, because the lookup would otherwise just miss
    // anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a found entry. A missing key gives 0, the same "absent" value that
    // INTERNAL_LAYOUT_ID_LOOKUP produces.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so any id outside 0 to 7 gives null here
   * rather than a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds eight ids, 0 to 7, with its own numbering that differs from the constants in BR. For
   * example, color is 2 here while BR.color is 6, so an id is only resolved by its position in
   * this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "color");
      sKeys.put(3, "colorItem");
      sKeys.put(4, "data");
      sKeys.put(5, "premium");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Java initializes a nested class on first use, so this map is built only when getLayoutId first
   * reads sKeys, not when DataBinderMapperImpl loads. InnerBrLookup is deferred the same way until
   * convertBrIdToString is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 is the number of entries put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the exact tag strings that getDataBinder compares against. A tag that changes in
      // one place must change in the other, or getLayoutId and getDataBinder stop agreeing about
      // that layout.
      sKeys.put("layout/fragment_upsale_lifetime_discount_dialog_0", com.syleto.upsale.R.layout.fragment_upsale_lifetime_discount_dialog);
      sKeys.put("layout/fragment_upsell_comeback_dialog_0", com.syleto.upsale.R.layout.fragment_upsell_comeback_dialog);
      sKeys.put("layout/fragment_upsell_yearly_discount_dialog_0", com.syleto.upsale.R.layout.fragment_upsell_yearly_discount_dialog);
      sKeys.put("layout/fragment_upsell_yearly_trial_dialog_0", com.syleto.upsale.R.layout.fragment_upsell_yearly_trial_dialog);
      sKeys.put("layout/item_comeback_countdown_view_0", com.syleto.upsale.R.layout.item_comeback_countdown_view);
      sKeys.put("layout/item_upsale_banner_daily_reward_0", com.syleto.upsale.R.layout.item_upsale_banner_daily_reward);
      sKeys.put("layout/item_upsale_banner_offer_of_setting_view_0", com.syleto.upsale.R.layout.item_upsale_banner_offer_of_setting_view);
      sKeys.put("layout/item_upsale_gift_view_0", com.syleto.upsale.R.layout.item_upsale_gift_view);
      sKeys.put("layout/item_upsale_lifetime_feature_layout_0", com.syleto.upsale.R.layout.item_upsale_lifetime_feature_layout);
      sKeys.put("layout/item_upsale_lifetime_pack_layout_0", com.syleto.upsale.R.layout.item_upsale_lifetime_pack_layout);
      sKeys.put("layout/item_upsale_pack_comeback_layout_0", com.syleto.upsale.R.layout.item_upsale_pack_comeback_layout);
      sKeys.put("layout/item_upsale_pack_discount_layout_0", com.syleto.upsale.R.layout.item_upsale_pack_discount_layout);
      sKeys.put("layout/item_upsale_pack_free_trial_layout_0", com.syleto.upsale.R.layout.item_upsale_pack_free_trial_layout);
      sKeys.put("layout/item_upsale_pack_lifetime_layout_0", com.syleto.upsale.R.layout.item_upsale_pack_lifetime_layout);
      sKeys.put("layout/item_upsale_trial_feature_layout_0", com.syleto.upsale.R.layout.item_upsale_trial_feature_layout);
      sKeys.put("layout/item_upsale_yearly_feature_layout_0", com.syleto.upsale.R.layout.item_upsale_yearly_feature_layout);
    }
  }
}
