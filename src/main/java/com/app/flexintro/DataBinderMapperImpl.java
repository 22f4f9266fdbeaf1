/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns an R.layout id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then picks the class from the string
 * tag on the inflated root, which names the resource folder variant. getLayoutId goes the other
 * way, from tag to layout id, and convertBrIdToString turns variable ids into names. Layouts
 * unknown here yield null or 0, and collectDependencies lists the mappers of other modules that
 * can answer instead.
 */
package com.app.flexintro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flexintro.databinding.FragmentIntroNewBindingImpl;
import com.app.flexintro.databinding.FragmentIntroNewBindingSw600dpImpl;
import com.app.flexintro.databinding.ItemIntroNewHapplyUsersLayoutBindingImpl;
import com.app.flexintro.databinding.ItemIntroNewHapplyUsersLayoutBindingSw600dpImpl;
import com.app.flexintro.databinding.ItemIntroNewReviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTINTRONEW = 1;

  private static final int LAYOUT_ITEMINTRONEWHAPPLYUSERSLAYOUT = 2;

  private static final int LAYOUT_ITEMINTRONEWREVIEWLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flexintro.R.layout.fragment_intro_new, LAYOUT_FRAGMENTINTRONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flexintro.R.layout.item_intro_new_happly_users_layout, LAYOUT_ITEMINTRONEWHAPPLYUSERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flexintro.R.layout.item_intro_new_review_layout, LAYOUT_ITEMINTRONEWREVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 and skips straight to the null return, so the caller can try
    // another mapper.
    if(localizedLayoutId > 0) {
      // The tag separates variants of one layout: for fragment_intro_new, a root tagged
      // layout-sw600dp/fragment_intro_new_0 gets FragmentIntroNewBindingSw600dpImpl, while
      // layout/fragment_intro_new_0 gets FragmentIntroNewBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINTRONEW: {
          if ("layout-sw600dp/fragment_intro_new_0".equals(tag)) {
            return new FragmentIntroNewBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_intro_new_0".equals(tag)) {
            return new FragmentIntroNewBindingImpl(component, view);
          }
          // A known layout with an unrecognised tag is treated as an error rather than producing a
          // null result.
          throw new IllegalArgumentException("The tag for fragment_intro_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRONEWHAPPLYUSERSLAYOUT: {
          if ("layout/item_intro_new_happly_users_layout_0".equals(tag)) {
            return new ItemIntroNewHapplyUsersLayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_intro_new_happly_users_layout_0".equals(tag)) {
            return new ItemIntroNewHapplyUsersLayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_new_happly_users_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRONEWREVIEWLAYOUT: {
          if ("layout/item_intro_new_review_layout_0".equals(tag)) {
            return new ItemIntroNewReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_new_review_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts bound from several root views. No layout here is matched in this path, so
    // for a known layout it only requires a tag on the first view, then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or one missing from InnerLayoutIdLookup; the sw600dp tag and the
    // default tag of a layout both map to the same R.layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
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
   * The table sits in a nested class, so it is built only when that class is first used, on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout-sw600dp/fragment_intro_new_0", com.app.flexintro.R.layout.fragment_intro_new);
      sKeys.put("layout/fragment_intro_new_0", com.app.flexintro.R.layout.fragment_intro_new);
      sKeys.put("layout/item_intro_new_happly_users_layout_0", com.app.flexintro.R.layout.item_intro_new_happly_users_layout);
      sKeys.put("layout-sw600dp/item_intro_new_happly_users_layout_0", com.app.flexintro.R.layout.item_intro_new_happly_users_layout);
      sKeys.put("layout/item_intro_new_review_layout_0", com.app.flexintro.R.layout.item_intro_new_review_layout);
    }
  }
}
