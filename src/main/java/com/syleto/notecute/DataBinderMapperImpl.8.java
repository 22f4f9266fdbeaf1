package com.syleto.notecute;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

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

  private static final int LAYOUT_TOOLBARWIDGET = 312;

  /**
   * Maps a layout id to an internal id from 1 to 312. A key that is not present reads as 0, which
   * getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(312);

  /**
   * Covers internal ids 301 to 350. A matching tag must equal the exact layout path with its "_0"
   * suffix, or this throws IllegalArgumentException. Any other tag value is rejected the same way.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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
      // One internal id serves both the sw600dp and the default toolbar_widget layout. The view's
      // tag decides which binding class is built.
      case  LAYOUT_TOOLBARWIDGET: {
        if ("layout-sw600dp/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingSw600dpImpl(component, view);
        }
        if ("layout/toolbar_widget_0".equals(tag)) {
          return new ToolbarWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_widget is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in this block that has no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout registered as 301 falls in block (301 - 1) / 50 = 6 and goes to
    // internalGetViewDataBinding6. Ids 1 to 50 fall in block 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper does not know the layout. That case returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. Every path through this method ends in null or an
    // exception.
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
    // Both a null tag and an unknown tag give 0, the same "not found" value used by the internal
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(319);
  }
}
