/*
 * Maps layout resource ids and view tags to the data binding classes for five layouts. It also
 * turns property ids back into names and tags back into layout ids. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the
 * root view's tag, which names the resource folder variant, and picks the matching binding class.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. For any
 * layout outside its tables this mapper returns null or 0, and collectDependencies lists the
 * mappers of other modules.
 */
package com.app.flextimeline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flextimeline.databinding.FragmentFlextimelineDialogBindingImpl;
import com.app.flextimeline.databinding.FragmentFlextimelineDialogBindingSw600dpImpl;
import com.app.flextimeline.databinding.FragmentFlextimelineDialogBindingSw600dpLandImpl;
import com.app.flextimeline.databinding.FragmentFlextimelineMoreDialogBindingImpl;
import com.app.flextimeline.databinding.FragmentFlextimelineMoreDialogBindingSw600dpImpl;
import com.app.flextimeline.databinding.FragmentFlextimelineMoreDialogBindingSw600dpLandImpl;
import com.app.flextimeline.databinding.ItemFlextimelineMorePackBindingImpl;
import com.app.flextimeline.databinding.ItemFlextimelineMoreUpgradeBindingImpl;
import com.app.flextimeline.databinding.ItemFlextimelinePolicyTermsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTFLEXTIMELINEDIALOG = 1;

  private static final int LAYOUT_FRAGMENTFLEXTIMELINEMOREDIALOG = 2;

  private static final int LAYOUT_ITEMFLEXTIMELINEMOREPACK = 3;

  private static final int LAYOUT_ITEMFLEXTIMELINEMOREUPGRADE = 4;

  private static final int LAYOUT_ITEMFLEXTIMELINEPOLICYTERMS = 5;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; it is filled once
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flextimeline.R.layout.fragment_flextimeline_dialog, LAYOUT_FRAGMENTFLEXTIMELINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flextimeline.R.layout.fragment_flextimeline_more_dialog, LAYOUT_FRAGMENTFLEXTIMELINEMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flextimeline.R.layout.item_flextimeline_more_pack, LAYOUT_ITEMFLEXTIMELINEMOREPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flextimeline.R.layout.item_flextimeline_more_upgrade, LAYOUT_ITEMFLEXTIMELINEMOREUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.flextimeline.R.layout.item_flextimeline_policy_terms, LAYOUT_ITEMFLEXTIMELINEPOLICYTERMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call with nine other mappers: one from the androidx base
    // adapters library and eight from other modules. The capacity of 9 matches the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new com.calvofen.colorpicker.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.design.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.fragment_flextimeline_dialog maps to 1, and a root tag of
    // layout-sw600dp-land/fragment_flextimeline_dialog_0 then yields
    // FragmentFlextimelineDialogBindingSw600dpLandImpl. An id not in the table maps to 0, and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. If the root view of a known layout has no tag,
      // that is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each layout accepts only its listed tags, which differ by resource folder: layout,
      // layout-sw600dp or layout-sw600dp-land. The order of the checks does not matter because the
      // strings are distinct. Any other tag throws IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFLEXTIMELINEDIALOG: {
          if ("layout-sw600dp/fragment_flextimeline_dialog_0".equals(tag)) {
            return new FragmentFlextimelineDialogBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_flextimeline_dialog_0".equals(tag)) {
            return new FragmentFlextimelineDialogBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_flextimeline_dialog_0".equals(tag)) {
            return new FragmentFlextimelineDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flextimeline_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLEXTIMELINEMOREDIALOG: {
          if ("layout/fragment_flextimeline_more_dialog_0".equals(tag)) {
            return new FragmentFlextimelineMoreDialogBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_flextimeline_more_dialog_0".equals(tag)) {
            return new FragmentFlextimelineMoreDialogBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_flextimeline_more_dialog_0".equals(tag)) {
            return new FragmentFlextimelineMoreDialogBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flextimeline_more_dialog is invalid. Received: " + tag);
        }
        // The three item layouts accept one tag each, from the plain layout folder only.
        case  LAYOUT_ITEMFLEXTIMELINEMOREPACK: {
          if ("layout/item_flextimeline_more_pack_0".equals(tag)) {
            return new ItemFlextimelineMorePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flextimeline_more_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXTIMELINEMOREUPGRADE: {
          if ("layout/item_flextimeline_more_upgrade_0".equals(tag)) {
            return new ItemFlextimelineMoreUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flextimeline_more_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXTIMELINEPOLICYTERMS: {
          if ("layout/item_flextimeline_policy_terms_0".equals(tag)) {
            return new ItemFlextimelinePolicyTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flextimeline_policy_terms is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this variant only checks that the first view carries a tag. No case
    // creates a binding, so it always returns null, and it throws only when that tag is missing.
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
    // Reverses getDataBinder's tag check. Nine tags map to five resource ids, because all three
    // variant tags of a dialog layout give the same id. A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry. Entries cover 0 to 17 only; for example, 2 gives color
    // and 17 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id-to-name table for 18 property names. As a nested class it is initialised only when
     * convertBrIdToString first touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "color");
      sKeys.put(3, "colorItem");
      sKeys.put(4, "colors");
      sKeys.put(5, "data");
      sKeys.put(6, "fonts");
      sKeys.put(7, "isEditText");
      sKeys.put(8, "isInvisibleKeyboard");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "menu");
      sKeys.put(11, "menus");
      sKeys.put(12, "pageOptionItem");
      sKeys.put(13, "premium");
      sKeys.put(14, "rtTypeface");
      sKeys.put(15, "textFormat");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout-id table for getLayoutId, with one entry for each tag that getDataBinder
     * accepts. It is also loaded only on first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout-sw600dp/fragment_flextimeline_dialog_0", com.app.flextimeline.R.layout.fragment_flextimeline_dialog);
      sKeys.put("layout-sw600dp-land/fragment_flextimeline_dialog_0", com.app.flextimeline.R.layout.fragment_flextimeline_dialog);
      sKeys.put("layout/fragment_flextimeline_dialog_0", com.app.flextimeline.R.layout.fragment_flextimeline_dialog);
      sKeys.put("layout/fragment_flextimeline_more_dialog_0", com.app.flextimeline.R.layout.fragment_flextimeline_more_dialog);
      sKeys.put("layout-sw600dp-land/fragment_flextimeline_more_dialog_0", com.app.flextimeline.R.layout.fragment_flextimeline_more_dialog);
      sKeys.put("layout-sw600dp/fragment_flextimeline_more_dialog_0", com.app.flextimeline.R.layout.fragment_flextimeline_more_dialog);
      sKeys.put("layout/item_flextimeline_more_pack_0", com.app.flextimeline.R.layout.item_flextimeline_more_pack);
      sKeys.put("layout/item_flextimeline_more_upgrade_0", com.app.flextimeline.R.layout.item_flextimeline_more_upgrade);
      sKeys.put("layout/item_flextimeline_policy_terms_0", com.app.flextimeline.R.layout.item_flextimeline_policy_terms);
    }
  }
}
