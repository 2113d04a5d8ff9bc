/*
 * Maps layout ids and view tags to binding classes for this module's 26 layouts, so a caller
 * holding a layout id and an inflated view gets the matching binding. getDataBinder turns an outer
 * layout id into a private index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns a numeric
 * local id into a variable name. collectDependencies returns three more mappers, from the
 * base-adapters library and the basemodule and disk packages. The lookup tables are static and
 * filled once in static initializers, so all instances share them.
 */
package com.obleto.shorthand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.databinding.ActivityShorthandMainBindingImpl;
import com.obleto.shorthand.databinding.DialogFragmentExportConfirmBindingImpl;
import com.obleto.shorthand.databinding.DialogFragmentShorthandDetailsBindingImpl;
import com.obleto.shorthand.databinding.DialogFragmentShorthandExportDetailsBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandAddBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandExportBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandLanguageBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandMainBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandPreviewBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandSearchMainBindingImpl;
import com.obleto.shorthand.databinding.FragmentShorthandSearchRecordBindingImpl;
import com.obleto.shorthand.databinding.ItemLanguageListBindingImpl;
import com.obleto.shorthand.databinding.ItemShortVoiceTransTxtBindingImpl;
import com.obleto.shorthand.databinding.ItemShorthandExportListBindingImpl;
import com.obleto.shorthand.databinding.ItemShorthandMainListBindingImpl;
import com.obleto.shorthand.databinding.ItemShorthandSearchRecordListBindingImpl;
import com.obleto.shorthand.databinding.ItemShorthandSreachListBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandBatchBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandExportBatchBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandExportMenuBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandExportMoreBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandLanguageBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandMenuBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandMoreBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandShareBindingImpl;
import com.obleto.shorthand.databinding.PopupWindowShorthandSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, an import and a tag entry in InnerLayoutIdLookup. If a table entry or
 * the case is missing, that layout yields null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices run from 1 to 26 with no gaps. 0 is left out because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not listed here".
   */
  private static final int LAYOUT_ACTIVITYSHORTHANDMAIN = 1;

  private static final int LAYOUT_DIALOGFRAGMENTEXPORTCONFIRM = 2;

  private static final int LAYOUT_DIALOGFRAGMENTSHORTHANDDETAILS = 3;

  private static final int LAYOUT_DIALOGFRAGMENTSHORTHANDEXPORTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTSHORTHANDADD = 5;

  private static final int LAYOUT_FRAGMENTSHORTHANDEXPORT = 6;

  private static final int LAYOUT_FRAGMENTSHORTHANDLANGUAGE = 7;

  private static final int LAYOUT_FRAGMENTSHORTHANDMAIN = 8;

  private static final int LAYOUT_FRAGMENTSHORTHANDPREVIEW = 9;

  private static final int LAYOUT_FRAGMENTSHORTHANDSEARCHMAIN = 10;

  private static final int LAYOUT_FRAGMENTSHORTHANDSEARCHRECORD = 11;

  private static final int LAYOUT_ITEMLANGUAGELIST = 12;

  private static final int LAYOUT_ITEMSHORTVOICETRANSTXT = 13;

  private static final int LAYOUT_ITEMSHORTHANDEXPORTLIST = 14;

  private static final int LAYOUT_ITEMSHORTHANDMAINLIST = 15;

  private static final int LAYOUT_ITEMSHORTHANDSEARCHRECORDLIST = 16;

  private static final int LAYOUT_ITEMSHORTHANDSREACHLIST = 17;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDBATCH = 18;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDEXPORTBATCH = 19;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDEXPORTMENU = 20;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDEXPORTMORE = 21;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDLANGUAGE = 22;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDMENU = 23;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDMORE = 24;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDSHARE = 25;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDSORT = 26;

  /**
   * Capacity 26 matches the number of entries put below. Keys are R.layout values and values are
   * the private indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each layout appears once. A duplicate key would silently overwrite the earlier index instead
    // of failing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shorthand_main, LAYOUT_ACTIVITYSHORTHANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_export_confirm, LAYOUT_DIALOGFRAGMENTEXPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_shorthand_details, LAYOUT_DIALOGFRAGMENTSHORTHANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_shorthand_export_details, LAYOUT_DIALOGFRAGMENTSHORTHANDEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_add, LAYOUT_FRAGMENTSHORTHANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_export, LAYOUT_FRAGMENTSHORTHANDEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_language, LAYOUT_FRAGMENTSHORTHANDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_main, LAYOUT_FRAGMENTSHORTHANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_preview, LAYOUT_FRAGMENTSHORTHANDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_search_main, LAYOUT_FRAGMENTSHORTHANDSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_search_record, LAYOUT_FRAGMENTSHORTHANDSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_voice_trans_txt, LAYOUT_ITEMSHORTVOICETRANSTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_export_list, LAYOUT_ITEMSHORTHANDEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_main_list, LAYOUT_ITEMSHORTHANDMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_search_record_list, LAYOUT_ITEMSHORTHANDSEARCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_sreach_list, LAYOUT_ITEMSHORTHANDSREACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_batch, LAYOUT_POPUPWINDOWSHORTHANDBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_export_batch, LAYOUT_POPUPWINDOWSHORTHANDEXPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_export_menu, LAYOUT_POPUPWINDOWSHORTHANDEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_export_more, LAYOUT_POPUPWINDOWSHORTHANDEXPORTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_language, LAYOUT_POPUPWINDOWSHORTHANDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_menu, LAYOUT_POPUPWINDOWSHORTHANDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_more, LAYOUT_POPUPWINDOWSHORTHANDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_share, LAYOUT_POPUPWINDOWSHORTHANDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_sort, LAYOUT_POPUPWINDOWSHORTHANDSORT);
  }

  /**
   * Builds the binding for one inflated root view. It resolves layoutId to a private index,
   * requires a non-null tag, then in the matching case compares the tag to exactly one expected
   * string. It returns null for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_shorthand_main yields 8, which selects the
    // fragment_shorthand_main case. An id put into the table by no line above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed, so views of other layouts get
      // null here instead of an exception for lacking a tag.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through. Only indices 1 to
      // 26 can arrive here, because the table holds no other values.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHORTHANDMAIN: {
          // The whole string, including the trailing "_0", must match exactly. A tag that is not a
          // String makes equals false, so it also throws below.
          if ("layout/activity_shorthand_main_0".equals(tag)) {
            return new ActivityShorthandMainBindingImpl(component, view);
          }
          // The message carries the received tag, which makes a mismatch between the inflated view
          // and the requested layout visible directly.
          throw new IllegalArgumentException("The tag for activity_shorthand_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXPORTCONFIRM: {
          if ("layout/dialog_fragment_export_confirm_0".equals(tag)) {
            return new DialogFragmentExportConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_export_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHORTHANDDETAILS: {
          if ("layout/dialog_fragment_shorthand_details_0".equals(tag)) {
            return new DialogFragmentShorthandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_shorthand_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHORTHANDEXPORTDETAILS: {
          if ("layout/dialog_fragment_shorthand_export_details_0".equals(tag)) {
            return new DialogFragmentShorthandExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_shorthand_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDADD: {
          if ("layout/fragment_shorthand_add_0".equals(tag)) {
            return new FragmentShorthandAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDEXPORT: {
          if ("layout/fragment_shorthand_export_0".equals(tag)) {
            return new FragmentShorthandExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDLANGUAGE: {
          if ("layout/fragment_shorthand_language_0".equals(tag)) {
            return new FragmentShorthandLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_language is invalid. Received: " + tag);
        }
        // For index 8, a tag of "layout/fragment_shorthand_main_0" gives a
        // FragmentShorthandMainBindingImpl. A tag of "layout/fragment_shorthand_add_0" throws here
        // even though that layout is listed elsewhere.
        case  LAYOUT_FRAGMENTSHORTHANDMAIN: {
          if ("layout/fragment_shorthand_main_0".equals(tag)) {
            return new FragmentShorthandMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDPREVIEW: {
          if ("layout/fragment_shorthand_preview_0".equals(tag)) {
            return new FragmentShorthandPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDSEARCHMAIN: {
          if ("layout/fragment_shorthand_search_main_0".equals(tag)) {
            return new FragmentShorthandSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDSEARCHRECORD: {
          if ("layout/fragment_shorthand_search_record_0".equals(tag)) {
            return new FragmentShorthandSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELIST: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVOICETRANSTXT: {
          if ("layout/item_short_voice_trans_txt_0".equals(tag)) {
            return new ItemShortVoiceTransTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_voice_trans_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDEXPORTLIST: {
          if ("layout/item_shorthand_export_list_0".equals(tag)) {
            return new ItemShorthandExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDMAINLIST: {
          if ("layout/item_shorthand_main_list_0".equals(tag)) {
            return new ItemShorthandMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDSEARCHRECORDLIST: {
          if ("layout/item_shorthand_search_record_list_0".equals(tag)) {
            return new ItemShorthandSearchRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_search_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDSREACHLIST: {
          if ("layout/item_shorthand_sreach_list_0".equals(tag)) {
            return new ItemShorthandSreachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_sreach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDBATCH: {
          if ("layout/popup_window_shorthand_batch_0".equals(tag)) {
            return new PopupWindowShorthandBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDEXPORTBATCH: {
          if ("layout/popup_window_shorthand_export_batch_0".equals(tag)) {
            return new PopupWindowShorthandExportBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_export_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDEXPORTMENU: {
          if ("layout/popup_window_shorthand_export_menu_0".equals(tag)) {
            return new PopupWindowShorthandExportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_export_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDEXPORTMORE: {
          if ("layout/popup_window_shorthand_export_more_0".equals(tag)) {
            return new PopupWindowShorthandExportMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_export_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDLANGUAGE: {
          if ("layout/popup_window_shorthand_language_0".equals(tag)) {
            return new PopupWindowShorthandLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_language is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDMENU: {
          if ("layout/popup_window_shorthand_menu_0".equals(tag)) {
            return new PopupWindowShorthandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDMORE: {
          if ("layout/popup_window_shorthand_more_0".equals(tag)) {
            return new PopupWindowShorthandMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDSHARE: {
          if ("layout/popup_window_shorthand_share_0".equals(tag)) {
            return new PopupWindowShorthandShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDSORT: {
          if ("layout/popup_window_shorthand_sort_0".equals(tag)) {
            return new PopupWindowShorthandSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_sort is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, that is, when the layout is not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant. Null or empty input gives null, and a listed layout still demands a tag on
   * views[0]. Every path that does not throw ends at null, since no layout has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot index a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is listed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. The value 0 stands for both a null tag
   * and an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_language_list_0" yields R.layout.item_language_list. Both
    // "layout/item_language_list_1" and "item_language_list" are absent and yield 0 on the next
    // line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a local id, or null when the id is not there. For
   * example, 0 gives "_all", 20 gives "vm", and 23 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a fresh list and fresh mapper instances on every call. The list holds exactly three
   * entries: the androidx base-adapters mapper and the mappers from the basemodule and disk
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 equals the entries put below, ids 0 through 22 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // "_all" sits alone at 0, and ids 1 to 22 follow the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "docSize");
      sKeys.put(5, "file");
      sKeys.put(6, "fileName");
      sKeys.put(7, "fileSize");
      sKeys.put(8, "hint_text");
      sKeys.put(9, "index");
      sKeys.put(10, "isBatchAll");
      sKeys.put(11, "isBatchMode");
      sKeys.put(12, "isFrom");
      sKeys.put(13, "isOnly");
      sKeys.put(14, "language");
      sKeys.put(15, "name");
      sKeys.put(16, "position");
      sKeys.put(17, "syncTime");
      sKeys.put(18, "text");
      sKeys.put(19, "timeLong");
      sKeys.put(20, "vm");
      sKeys.put(21, "vm_search");
      sKeys.put(22, "voiceSize");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag. Its keys must stay
   * identical to the strings compared in getDataBinder. Otherwise a tag that getLayoutId resolves
   * would not be one that getDataBinder accepts for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one per layout, covering the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys are full tag strings with the "layout/" prefix and "_0" suffix. Values are the same
      // R.layout values used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads through both
      // tables to one private index.
      sKeys.put("layout/activity_shorthand_main_0", com.obleto.shorthand.R.layout.activity_shorthand_main);
      sKeys.put("layout/dialog_fragment_export_confirm_0", com.obleto.shorthand.R.layout.dialog_fragment_export_confirm);
      sKeys.put("layout/dialog_fragment_shorthand_details_0", com.obleto.shorthand.R.layout.dialog_fragment_shorthand_details);
      sKeys.put("layout/dialog_fragment_shorthand_export_details_0", com.obleto.shorthand.R.layout.dialog_fragment_shorthand_export_details);
      sKeys.put("layout/fragment_shorthand_add_0", com.obleto.shorthand.R.layout.fragment_shorthand_add);
      sKeys.put("layout/fragment_shorthand_export_0", com.obleto.shorthand.R.layout.fragment_shorthand_export);
      sKeys.put("layout/fragment_shorthand_language_0", com.obleto.shorthand.R.layout.fragment_shorthand_language);
      sKeys.put("layout/fragment_shorthand_main_0", com.obleto.shorthand.R.layout.fragment_shorthand_main);
      sKeys.put("layout/fragment_shorthand_preview_0", com.obleto.shorthand.R.layout.fragment_shorthand_preview);
      sKeys.put("layout/fragment_shorthand_search_main_0", com.obleto.shorthand.R.layout.fragment_shorthand_search_main);
      sKeys.put("layout/fragment_shorthand_search_record_0", com.obleto.shorthand.R.layout.fragment_shorthand_search_record);
      sKeys.put("layout/item_language_list_0", com.obleto.shorthand.R.layout.item_language_list);
      sKeys.put("layout/item_short_voice_trans_txt_0", com.obleto.shorthand.R.layout.item_short_voice_trans_txt);
      sKeys.put("layout/item_shorthand_export_list_0", com.obleto.shorthand.R.layout.item_shorthand_export_list);
      sKeys.put("layout/item_shorthand_main_list_0", com.obleto.shorthand.R.layout.item_shorthand_main_list);
      sKeys.put("layout/item_shorthand_search_record_list_0", com.obleto.shorthand.R.layout.item_shorthand_search_record_list);
      sKeys.put("layout/item_shorthand_sreach_list_0", com.obleto.shorthand.R.layout.item_shorthand_sreach_list);
      sKeys.put("layout/popup_window_shorthand_batch_0", com.obleto.shorthand.R.layout.popup_window_shorthand_batch);
      sKeys.put("layout/popup_window_shorthand_export_batch_0", com.obleto.shorthand.R.layout.popup_window_shorthand_export_batch);
      sKeys.put("layout/popup_window_shorthand_export_menu_0", com.obleto.shorthand.R.layout.popup_window_shorthand_export_menu);
      sKeys.put("layout/popup_window_shorthand_export_more_0", com.obleto.shorthand.R.layout.popup_window_shorthand_export_more);
      sKeys.put("layout/popup_window_shorthand_language_0", com.obleto.shorthand.R.layout.popup_window_shorthand_language);
      sKeys.put("layout/popup_window_shorthand_menu_0", com.obleto.shorthand.R.layout.popup_window_shorthand_menu);
      sKeys.put("layout/popup_window_shorthand_more_0", com.obleto.shorthand.R.layout.popup_window_shorthand_more);
      sKeys.put("layout/popup_window_shorthand_share_0", com.obleto.shorthand.R.layout.popup_window_shorthand_share);
      sKeys.put("layout/popup_window_shorthand_sort_0", com.obleto.shorthand.R.layout.popup_window_shorthand_sort);
    }
  }
}
