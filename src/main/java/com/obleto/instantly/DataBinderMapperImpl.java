/*
 * Resolves an inflated layout to its binding class for this module, and maps between layout ids,
 * root-view tag strings and property names. A static table turns each R.layout id into a small
 * local code from 1 to 23. getDataBinder switches on that code, checks the root view's tag string
 * and constructs the matching BindingImpl. Two lazily built tables back getLayoutId (tag to layout
 * id) and convertBrIdToString (int id to property name). Unknown layouts give null or 0, so the
 * caller can turn to the mappers that collectDependencies returns.
 */
package com.obleto.instantly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.databinding.ActivityInstantlyTransMainBindingImpl;
import com.obleto.instantly.databinding.DialogInstantlyExportDetailsBindingImpl;
import com.obleto.instantly.databinding.FragmentInstantlyExportBindingImpl;
import com.obleto.instantly.databinding.FragmentInstantlyTransAddBindingImpl;
import com.obleto.instantly.databinding.FragmentInstantlyTransDetailBindingImpl;
import com.obleto.instantly.databinding.FragmentInstantlyTransLanguageBindingImpl;
import com.obleto.instantly.databinding.FragmentInstantlyTransMainBindingImpl;
import com.obleto.instantly.databinding.FragmentInstantlyTransSearchMainBindingImpl;
import com.obleto.instantly.databinding.ItemInstantlyExportListBindingImpl;
import com.obleto.instantly.databinding.ItemInstantlyTransAddListBindingImpl;
import com.obleto.instantly.databinding.ItemInstantlyTransDetailListBindingImpl;
import com.obleto.instantly.databinding.ItemInstantlyTransMainListBindingImpl;
import com.obleto.instantly.databinding.ItemIntantlyTransLanguageListBindingImpl;
import com.obleto.instantly.databinding.PopupInstantlyExportConfirmBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyDetailsBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyExportBatchBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyExportMenuBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyExportMoreBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyLanguageBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyMainBatchBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyMoreBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlySortBindingImpl;
import com.obleto.instantly.databinding.PopupWindowInstantlyTransMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 23 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key; a result of 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYINSTANTLYTRANSMAIN = 1;

  private static final int LAYOUT_DIALOGINSTANTLYEXPORTDETAILS = 2;

  private static final int LAYOUT_FRAGMENTINSTANTLYEXPORT = 3;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSADD = 4;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSDETAIL = 5;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSLANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSMAIN = 7;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSSEARCHMAIN = 8;

  private static final int LAYOUT_ITEMINSTANTLYEXPORTLIST = 9;

  private static final int LAYOUT_ITEMINSTANTLYTRANSADDLIST = 10;

  private static final int LAYOUT_ITEMINSTANTLYTRANSDETAILLIST = 11;

  private static final int LAYOUT_ITEMINSTANTLYTRANSMAINLIST = 12;

  private static final int LAYOUT_ITEMINTANTLYTRANSLANGUAGELIST = 13;

  private static final int LAYOUT_POPUPINSTANTLYEXPORTCONFIRM = 14;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYDETAILS = 15;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYEXPORTBATCH = 16;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYEXPORTMENU = 17;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYEXPORTMORE = 18;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYLANGUAGE = 19;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYMAINBATCH = 20;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYMORE = 21;

  private static final int LAYOUT_POPUPWINDOWINSTANTLYSORT = 22;

  /**
   * The last code, 23, equals the number of layouts handled, which is also the initial capacity
   * given to each lookup table in this class.
   */
  private static final int LAYOUT_POPUPWINDOWINSTANTLYTRANSMENU = 23;

  /**
   * Keyed by R.layout id and valued by local code; R.layout fields in a library module are not
   * compile-time constants, so they cannot be case labels, while the local codes can.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one layout with its own code; a layout added here also needs a case in
    // getDataBinder and an entry in InnerLayoutIdLookup, or its binding or its tag lookup will not
    // be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instantly_trans_main, LAYOUT_ACTIVITYINSTANTLYTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instantly_export_details, LAYOUT_DIALOGINSTANTLYEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_export, LAYOUT_FRAGMENTINSTANTLYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_add, LAYOUT_FRAGMENTINSTANTLYTRANSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_detail, LAYOUT_FRAGMENTINSTANTLYTRANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_language, LAYOUT_FRAGMENTINSTANTLYTRANSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_main, LAYOUT_FRAGMENTINSTANTLYTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_search_main, LAYOUT_FRAGMENTINSTANTLYTRANSSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_export_list, LAYOUT_ITEMINSTANTLYEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_trans_add_list, LAYOUT_ITEMINSTANTLYTRANSADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_trans_detail_list, LAYOUT_ITEMINSTANTLYTRANSDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_trans_main_list, LAYOUT_ITEMINSTANTLYTRANSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intantly_trans_language_list, LAYOUT_ITEMINTANTLYTRANSLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_instantly_export_confirm, LAYOUT_POPUPINSTANTLYEXPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_details, LAYOUT_POPUPWINDOWINSTANTLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_export_batch, LAYOUT_POPUPWINDOWINSTANTLYEXPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_export_menu, LAYOUT_POPUPWINDOWINSTANTLYEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_export_more, LAYOUT_POPUPWINDOWINSTANTLYEXPORTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_language, LAYOUT_POPUPWINDOWINSTANTLYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_main_batch, LAYOUT_POPUPWINDOWINSTANTLYMAINBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_more, LAYOUT_POPUPWINDOWINSTANTLYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_sort, LAYOUT_POPUPWINDOWINSTANTLYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_instantly_trans_menu, LAYOUT_POPUPWINDOWINSTANTLYTRANSMENU);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId
   * R.layout.fragment_instantly_export looks up code 3, the tag must equal
   * "layout/fragment_instantly_export_0", and a new FragmentInstantlyExportBindingImpl wraps the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, including 0, yields 0, fails the test below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so this method never requires
      // a tag on views from other modules.
      final Object tag = view.getTag();
      // A known layout with an untagged root is an error here rather than a null result, and the
      // caller gets a RuntimeException.
      if(tag == null) {
        // This message is generic and does not name the layout, unlike the per-case errors below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals on the expected tag string, then either a
      // new binding or an IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSTANTLYTRANSMAIN: {
          // equals is called on the constant string, so a tag of any other type, such as an
          // Integer, simply fails the test and reaches the throw.
          if ("layout/activity_instantly_trans_main_0".equals(tag)) {
            // Each call constructs a fresh binding object for the given view; nothing is cached in
            // this class.
            return new ActivityInstantlyTransMainBindingImpl(component, view);
          }
          // Reached when the root's tag is anything but this exact string, for example a tag set
          // by other code after inflation; the message includes the actual tag.
          throw new IllegalArgumentException("The tag for activity_instantly_trans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTANTLYEXPORTDETAILS: {
          if ("layout/dialog_instantly_export_details_0".equals(tag)) {
            return new DialogInstantlyExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instantly_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYEXPORT: {
          if ("layout/fragment_instantly_export_0".equals(tag)) {
            return new FragmentInstantlyExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSADD: {
          if ("layout/fragment_instantly_trans_add_0".equals(tag)) {
            return new FragmentInstantlyTransAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSDETAIL: {
          if ("layout/fragment_instantly_trans_detail_0".equals(tag)) {
            return new FragmentInstantlyTransDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSLANGUAGE: {
          if ("layout/fragment_instantly_trans_language_0".equals(tag)) {
            return new FragmentInstantlyTransLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSMAIN: {
          if ("layout/fragment_instantly_trans_main_0".equals(tag)) {
            return new FragmentInstantlyTransMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSSEARCHMAIN: {
          if ("layout/fragment_instantly_trans_search_main_0".equals(tag)) {
            return new FragmentInstantlyTransSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYEXPORTLIST: {
          if ("layout/item_instantly_export_list_0".equals(tag)) {
            return new ItemInstantlyExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYTRANSADDLIST: {
          if ("layout/item_instantly_trans_add_list_0".equals(tag)) {
            return new ItemInstantlyTransAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_trans_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYTRANSDETAILLIST: {
          if ("layout/item_instantly_trans_detail_list_0".equals(tag)) {
            return new ItemInstantlyTransDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_trans_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYTRANSMAINLIST: {
          if ("layout/item_instantly_trans_main_list_0".equals(tag)) {
            return new ItemInstantlyTransMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_trans_main_list is invalid. Received: " + tag);
        }
        // The tag and the layout name both spell intantly, and the check is an exact string match,
        // so this spelling must stay in step with the layout's name.
        case  LAYOUT_ITEMINTANTLYTRANSLANGUAGELIST: {
          if ("layout/item_intantly_trans_language_list_0".equals(tag)) {
            return new ItemIntantlyTransLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intantly_trans_language_list is invalid. Received: " + tag);
        }
        // This confirm popup is the only layout here named popup_ without window_, and its tag
        // string follows that name.
        case  LAYOUT_POPUPINSTANTLYEXPORTCONFIRM: {
          if ("layout/popup_instantly_export_confirm_0".equals(tag)) {
            return new PopupInstantlyExportConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_instantly_export_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYDETAILS: {
          if ("layout/popup_window_instantly_details_0".equals(tag)) {
            return new PopupWindowInstantlyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYEXPORTBATCH: {
          if ("layout/popup_window_instantly_export_batch_0".equals(tag)) {
            return new PopupWindowInstantlyExportBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_export_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYEXPORTMENU: {
          if ("layout/popup_window_instantly_export_menu_0".equals(tag)) {
            return new PopupWindowInstantlyExportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_export_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYEXPORTMORE: {
          if ("layout/popup_window_instantly_export_more_0".equals(tag)) {
            return new PopupWindowInstantlyExportMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_export_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYLANGUAGE: {
          if ("layout/popup_window_instantly_language_0".equals(tag)) {
            return new PopupWindowInstantlyLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_language is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYMAINBATCH: {
          if ("layout/popup_window_instantly_main_batch_0".equals(tag)) {
            return new PopupWindowInstantlyMainBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_main_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYMORE: {
          if ("layout/popup_window_instantly_more_0".equals(tag)) {
            return new PopupWindowInstantlyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWINSTANTLYSORT: {
          if ("layout/popup_window_instantly_sort_0".equals(tag)) {
            return new PopupWindowInstantlySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_sort is invalid. Received: " + tag);
        }
        // Code 23 is the last case; a code in the table with no case here would drop out of the
        // switch and return null without any tag check.
        case  LAYOUT_POPUPWINDOWINSTANTLYTRANSMENU: {
          if ("layout/popup_window_instantly_trans_menu_0".equals(tag)) {
            return new PopupWindowInstantlyTransMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_instantly_trans_menu is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout is not handled by this module; getDataBinder throws only for
    // known layouts with a missing or wrong tag.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array gives null at once,
   * and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; an unknown layout skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so a null first element throws NullPointerException for a known
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a case in this overload, so every path that does not throw ends
    // here with null.
    return null;
  }

  /**
   * Turns a root tag such as "layout/fragment_instantly_trans_main_0" into
   * R.layout.fragment_instantly_trans_main; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers class initialization of InnerLayoutIdLookup, which fills the
    // map; later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up localId in InnerBrLookup; SparseArray.get returns null when no name is stored, for
   * example for any id below 0 or above 22.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from the base adapters library and from the basemodule and disk packages, so
   * ids those modules own can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; another module dependency needs its own line here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only when first used, so this table is built on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 23 names keyed 0 to 22 in ascending name order, each key used once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0, _all, is the id the data binding library uses to mean every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "file");
      sKeys.put(4, "fileName");
      sKeys.put(5, "fileSize");
      sKeys.put(6, "hint_text");
      sKeys.put(7, "index");
      sKeys.put(8, "isBatchAll");
      sKeys.put(9, "isBatchMode");
      sKeys.put(10, "isFrom");
      sKeys.put(11, "isOnly");
      sKeys.put(12, "isSearch");
      sKeys.put(13, "language");
      sKeys.put(14, "languageFrom");
      sKeys.put(15, "languageTo");
      sKeys.put(16, "name");
      sKeys.put(17, "syncTime");
      sKeys.put(18, "text");
      sKeys.put(19, "timeLong");
      sKeys.put(20, "toXmlSize");
      sKeys.put(21, "vm");
      sKeys.put(22, "xmlSize");
    }
  }

  /**
   * Also a lazy holder: its map is built on the first getLayoutId call with a non-null tag, since
   * a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * At the default 0.75 load factor, capacity 23 is rounded up to a table of 32 with a resize
     * threshold of 24, so all 23 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys are the same full tag strings that getDataBinder compares against, so a key and its
      // case there must stay identical.
      sKeys.put("layout/activity_instantly_trans_main_0", com.obleto.instantly.R.layout.activity_instantly_trans_main);
      sKeys.put("layout/dialog_instantly_export_details_0", com.obleto.instantly.R.layout.dialog_instantly_export_details);
      sKeys.put("layout/fragment_instantly_export_0", com.obleto.instantly.R.layout.fragment_instantly_export);
      sKeys.put("layout/fragment_instantly_trans_add_0", com.obleto.instantly.R.layout.fragment_instantly_trans_add);
      sKeys.put("layout/fragment_instantly_trans_detail_0", com.obleto.instantly.R.layout.fragment_instantly_trans_detail);
      sKeys.put("layout/fragment_instantly_trans_language_0", com.obleto.instantly.R.layout.fragment_instantly_trans_language);
      sKeys.put("layout/fragment_instantly_trans_main_0", com.obleto.instantly.R.layout.fragment_instantly_trans_main);
      sKeys.put("layout/fragment_instantly_trans_search_main_0", com.obleto.instantly.R.layout.fragment_instantly_trans_search_main);
      sKeys.put("layout/item_instantly_export_list_0", com.obleto.instantly.R.layout.item_instantly_export_list);
      sKeys.put("layout/item_instantly_trans_add_list_0", com.obleto.instantly.R.layout.item_instantly_trans_add_list);
      sKeys.put("layout/item_instantly_trans_detail_list_0", com.obleto.instantly.R.layout.item_instantly_trans_detail_list);
      sKeys.put("layout/item_instantly_trans_main_list_0", com.obleto.instantly.R.layout.item_instantly_trans_main_list);
      // Keeps the same intantly spelling as the matching case in getDataBinder.
      sKeys.put("layout/item_intantly_trans_language_list_0", com.obleto.instantly.R.layout.item_intantly_trans_language_list);
      sKeys.put("layout/popup_instantly_export_confirm_0", com.obleto.instantly.R.layout.popup_instantly_export_confirm);
      sKeys.put("layout/popup_window_instantly_details_0", com.obleto.instantly.R.layout.popup_window_instantly_details);
      sKeys.put("layout/popup_window_instantly_export_batch_0", com.obleto.instantly.R.layout.popup_window_instantly_export_batch);
      sKeys.put("layout/popup_window_instantly_export_menu_0", com.obleto.instantly.R.layout.popup_window_instantly_export_menu);
      sKeys.put("layout/popup_window_instantly_export_more_0", com.obleto.instantly.R.layout.popup_window_instantly_export_more);
      sKeys.put("layout/popup_window_instantly_language_0", com.obleto.instantly.R.layout.popup_window_instantly_language);
      sKeys.put("layout/popup_window_instantly_main_batch_0", com.obleto.instantly.R.layout.popup_window_instantly_main_batch);
      sKeys.put("layout/popup_window_instantly_more_0", com.obleto.instantly.R.layout.popup_window_instantly_more);
      sKeys.put("layout/popup_window_instantly_sort_0", com.obleto.instantly.R.layout.popup_window_instantly_sort);
      sKeys.put("layout/popup_window_instantly_trans_menu_0", com.obleto.instantly.R.layout.popup_window_instantly_trans_menu);
    }
  }
}
