/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local id. For a known layout, the root view's tag must
 * match the expected "layout/..._0" string, and an unknown layout yields null. getLayoutId does
 * the reverse lookup from tag to resource id, and collectDependencies adds the base adapters
 * mapper.
 */
package com.obleto.language;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.R;
import com.obleto.language.databinding.ItemBaseLngGroupCellBindingImpl;
import com.obleto.language.databinding.ItemBaseLngGroupTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMBASELNGGROUPCELL = 1;

  private static final int LAYOUT_ITEMBASELNGGROUPTITLE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the layout
   * is not in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_lng_group_cell, LAYOUT_ITEMBASELNGGROUPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_lng_group_title, LAYOUT_ITEMBASELNGGROUPTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_base_lng_group_title gives 2, so the tag must equal
    // "layout/item_base_lng_group_title_0". Any other tag throws IllegalArgumentException, a null
    // tag throws RuntimeException, and a layout outside the table returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBASELNGGROUPCELL: {
          if ("layout/item_base_lng_group_cell_0".equals(tag)) {
            return new ItemBaseLngGroupCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_lng_group_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASELNGGROUPTITLE: {
          if ("layout/item_base_lng_group_title_0".equals(tag)) {
            return new ItemBaseLngGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_lng_group_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No case is listed in the switch below, so a known layout still returns null after the tag
    // check, and an empty or null array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name avoids a clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_base_lng_group_cell_0", R.layout.item_base_lng_group_cell);
      sKeys.put("layout/item_base_lng_group_title_0", R.layout.item_base_lng_group_title);
    }
  }
}
