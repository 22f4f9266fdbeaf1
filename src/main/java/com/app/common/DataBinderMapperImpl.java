/*
 * Resolves this module's layout ids and tags to binding classes for the data-binding runtime.
 * getDataBinder maps a layout resource id to a local constant, checks the root view's tag against
 * the expected layout tag, and creates the matching binding. Layouts not listed here give null, so
 * the runtime can try the mappers returned by collectDependencies. getLayoutId and
 * convertBrIdToString are the reverse lookups, from tag to layout id and from id to name.
 */
package com.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.ItemPremiumReviewItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMPREMIUMREVIEWITEMLAYOUT = 1;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_review_item_layout, LAYOUT_ITEMPREMIUMREVIEWITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means the layout belongs to this module; any other id falls through
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPREMIUMREVIEWITEMLAYOUT: {
          // The root view's tag must equal this string exactly; any other tag on a known layout
          // throws instead of returning null.
          if("layout/item_premium_review_item_layout_0".equals(tag)) {
            return new ItemPremiumReviewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_review_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form checks only the first view's tag, and after that check it returns null
    // for every layout id.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the lookup above: the tag "layout/item_premium_review_item_layout_0" gives its
    // R.layout id, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, each covering the bindings of another
    // library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvofen.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_premium_review_item_layout_0", R.layout.item_premium_review_item_layout);
    }
  }
}
