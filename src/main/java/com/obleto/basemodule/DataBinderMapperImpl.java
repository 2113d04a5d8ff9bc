/*
 * Maps layout ids and view tags of this module to their generated bindings, which are the loading
 * dialog and the cancel popup. Each layout resource id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked before the matching Impl is
 * built. Layouts this module does not know give null here, and the base adapters mapper is listed
 * as a dependency.
 */
package com.obleto.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.databinding.DialogLoadingBindingImpl;
import com.obleto.basemodule.databinding.PopupWindowNetdiscCancelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding lookup for the shared layouts of this module: the loading dialog and the cancel
 * popup; other layouts go to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_POPUPWINDOWNETDISCCANCEL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_netdisc_cancel, LAYOUT_POPUPWINDOWNETDISCCANCEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every bound root must carry a tag; a view with none fails at once rather than being bound
      // to the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only the exact tag of the layout's default version is accepted; any other tag throws,
          // naming the tag received.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWNETDISCCANCEL: {
          if ("layout/popup_window_netdisc_cancel_0".equals(tag)) {
            return new PopupWindowNetdiscCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_netdisc_cancel is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The switch below has no cases, so a known layout with a tagged first view still ends in
    // null, and only a missing tag throws.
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
    // Gives 0 for a null tag and for any tag that is not one of the two layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 2 have names here; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency: the data binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hint_text");
      sKeys.put(2, "text");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/popup_window_netdisc_cancel_0", R.layout.popup_window_netdisc_cancel);
    }
  }
}
