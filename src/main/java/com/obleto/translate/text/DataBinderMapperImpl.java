/*
 * Connects this module's layout resources to the binding classes that bind them, for the AndroidX
 * data binding runtime. A layout resource id is first turned into a small local index, 1 to 23,
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index, checks the root
 * view's tag against the expected "layout/<name>_0" string, and only then constructs the matching
 * binding. getLayoutId goes the other way, from that tag string back to the resource id, and
 * convertBrIdToString turns numeric binding-variable ids into their names. collectDependencies
 * supplies three further mappers, so layouts that are not listed here can be resolved elsewhere.
 */
package com.obleto.translate.text;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.databinding.ActivityTextTransMainBindingImpl;
import com.obleto.translate.text.databinding.DialogFragmentTextTransDetailsBindingImpl;
import com.obleto.translate.text.databinding.DialogFragmentTextTransExportConfirmBindingImpl;
import com.obleto.translate.text.databinding.DialogFragmentTextTransExportDetailsBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransAddBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransExportBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransLanguageBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransMainBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransPreviewBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransSearchMainBindingImpl;
import com.obleto.translate.text.databinding.FragmentTextTransSearchRecordBindingImpl;
import com.obleto.translate.text.databinding.ItemTextTransExportListBindingImpl;
import com.obleto.translate.text.databinding.ItemTextTransLanguageListBindingImpl;
import com.obleto.translate.text.databinding.ItemTextTransMainListBindingImpl;
import com.obleto.translate.text.databinding.ItemTextTransSearchListBindingImpl;
import com.obleto.translate.text.databinding.ItemTextTransSearchRecordListBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransBatchBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransExportBatchBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransExportMenuBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransExportMoreBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransMenuBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransMoreBindingImpl;
import com.obleto.translate.text.databinding.PopupWindowTextTransSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. That makes 0 mean "not a layout of this module", and the > 0 checks in both
   * getDataBinder overloads rely on it. Renumbering any constant to 0 would make that layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYTEXTTRANSMAIN = 1;

  private static final int LAYOUT_DIALOGFRAGMENTTEXTTRANSDETAILS = 2;

  private static final int LAYOUT_DIALOGFRAGMENTTEXTTRANSEXPORTCONFIRM = 3;

  private static final int LAYOUT_DIALOGFRAGMENTTEXTTRANSEXPORTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTTEXTTRANSADD = 5;

  private static final int LAYOUT_FRAGMENTTEXTTRANSEXPORT = 6;

  private static final int LAYOUT_FRAGMENTTEXTTRANSLANGUAGE = 7;

  /**
   * Every constant is only a case label for the switch in getDataBinder. The values only need to
   * be distinct and positive, not contiguous or ordered.
   */
  private static final int LAYOUT_FRAGMENTTEXTTRANSMAIN = 8;

  private static final int LAYOUT_FRAGMENTTEXTTRANSPREVIEW = 9;

  private static final int LAYOUT_FRAGMENTTEXTTRANSSEARCHMAIN = 10;

  private static final int LAYOUT_FRAGMENTTEXTTRANSSEARCHRECORD = 11;

  private static final int LAYOUT_ITEMTEXTTRANSEXPORTLIST = 12;

  private static final int LAYOUT_ITEMTEXTTRANSLANGUAGELIST = 13;

  private static final int LAYOUT_ITEMTEXTTRANSMAINLIST = 14;

  private static final int LAYOUT_ITEMTEXTTRANSSEARCHLIST = 15;

  private static final int LAYOUT_ITEMTEXTTRANSSEARCHRECORDLIST = 16;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSBATCH = 17;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSEXPORTBATCH = 18;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSEXPORTMENU = 19;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSEXPORTMORE = 20;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSMENU = 21;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSMORE = 22;

  /**
   * 23 is the highest index and matches the number of put calls below and the capacity of the
   * lookup table.
   */
  private static final int LAYOUT_POPUPWINDOWTEXTTRANSSORT = 23;

  /**
   * Maps R.layout resource ids (keys) to the local indices above (values). The capacity of 23
   * equals the number of entries. Adding a layout needs four matching edits: a new constant, a put
   * here, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // For example, the resource id of activity_text_trans_main is stored with value 1.
    // getDataBinder later reads that 1 back and lands on the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.activity_text_trans_main, LAYOUT_ACTIVITYTEXTTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.dialog_fragment_text_trans_details, LAYOUT_DIALOGFRAGMENTTEXTTRANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.dialog_fragment_text_trans_export_confirm, LAYOUT_DIALOGFRAGMENTTEXTTRANSEXPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.dialog_fragment_text_trans_export_details, LAYOUT_DIALOGFRAGMENTTEXTTRANSEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_add, LAYOUT_FRAGMENTTEXTTRANSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_export, LAYOUT_FRAGMENTTEXTTRANSEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_language, LAYOUT_FRAGMENTTEXTTRANSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_main, LAYOUT_FRAGMENTTEXTTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_preview, LAYOUT_FRAGMENTTEXTTRANSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_search_main, LAYOUT_FRAGMENTTEXTTRANSSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.fragment_text_trans_search_record, LAYOUT_FRAGMENTTEXTTRANSSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.item_text_trans_export_list, LAYOUT_ITEMTEXTTRANSEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.item_text_trans_language_list, LAYOUT_ITEMTEXTTRANSLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.item_text_trans_main_list, LAYOUT_ITEMTEXTTRANSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.item_text_trans_search_list, LAYOUT_ITEMTEXTTRANSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.item_text_trans_search_record_list, LAYOUT_ITEMTEXTTRANSSEARCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_batch, LAYOUT_POPUPWINDOWTEXTTRANSBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_export_batch, LAYOUT_POPUPWINDOWTEXTTRANSEXPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_export_menu, LAYOUT_POPUPWINDOWTEXTTRANSEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_export_more, LAYOUT_POPUPWINDOWTEXTTRANSEXPORTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_menu, LAYOUT_POPUPWINDOWTEXTTRANSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_more, LAYOUT_POPUPWINDOWTEXTTRANSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obleto.translate.text.R.layout.popup_window_text_trans_sort, LAYOUT_POPUPWINDOWTEXTTRANSSORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or library is absent from the table, so this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the value 0 the whole block is skipped and the method falls through to return null. The
    // tag is then never read, so an untagged view from an unrelated layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. Reading it any earlier would turn the
      // null check below into a failure for views that belong to other mappers.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag cannot be matched to a binding, so this is
        // treated as an error rather than as "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here. Each case either returns
      // a binding or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEXTTRANSMAIN: {
          // The comparison is exact string equality, with the constant on the left so that equals
          // works on any tag type. A tag that differs in any character, or that is not a String at
          // all, takes the throw below.
          if("layout/activity_text_trans_main_0".equals(tag)) {
            return new ActivityTextTransMainBindingImpl(component, view);
          }
          // The received tag is appended to the message. A mismatch, such as a view from
          // fragment_text_trans_main passed with the activity layout's id, shows which tag was
          // actually found.
          throw new IllegalArgumentException("The tag for activity_text_trans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTEXTTRANSDETAILS: {
          if("layout/dialog_fragment_text_trans_details_0".equals(tag)) {
            return new DialogFragmentTextTransDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_text_trans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTEXTTRANSEXPORTCONFIRM: {
          if("layout/dialog_fragment_text_trans_export_confirm_0".equals(tag)) {
            return new DialogFragmentTextTransExportConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_text_trans_export_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTTEXTTRANSEXPORTDETAILS: {
          if("layout/dialog_fragment_text_trans_export_details_0".equals(tag)) {
            return new DialogFragmentTextTransExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_text_trans_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSADD: {
          if("layout/fragment_text_trans_add_0".equals(tag)) {
            return new FragmentTextTransAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSEXPORT: {
          if("layout/fragment_text_trans_export_0".equals(tag)) {
            return new FragmentTextTransExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSLANGUAGE: {
          if("layout/fragment_text_trans_language_0".equals(tag)) {
            return new FragmentTextTransLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSMAIN: {
          if("layout/fragment_text_trans_main_0".equals(tag)) {
            return new FragmentTextTransMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSPREVIEW: {
          if("layout/fragment_text_trans_preview_0".equals(tag)) {
            return new FragmentTextTransPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSSEARCHMAIN: {
          if("layout/fragment_text_trans_search_main_0".equals(tag)) {
            return new FragmentTextTransSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSSEARCHRECORD: {
          if("layout/fragment_text_trans_search_record_0".equals(tag)) {
            return new FragmentTextTransSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSEXPORTLIST: {
          if("layout/item_text_trans_export_list_0".equals(tag)) {
            return new ItemTextTransExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSLANGUAGELIST: {
          if("layout/item_text_trans_language_list_0".equals(tag)) {
            return new ItemTextTransLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSMAINLIST: {
          if("layout/item_text_trans_main_list_0".equals(tag)) {
            return new ItemTextTransMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSSEARCHLIST: {
          if("layout/item_text_trans_search_list_0".equals(tag)) {
            return new ItemTextTransSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSSEARCHRECORDLIST: {
          if("layout/item_text_trans_search_record_list_0".equals(tag)) {
            return new ItemTextTransSearchRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_search_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSBATCH: {
          if("layout/popup_window_text_trans_batch_0".equals(tag)) {
            return new PopupWindowTextTransBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSEXPORTBATCH: {
          if("layout/popup_window_text_trans_export_batch_0".equals(tag)) {
            return new PopupWindowTextTransExportBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_export_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSEXPORTMENU: {
          if("layout/popup_window_text_trans_export_menu_0".equals(tag)) {
            return new PopupWindowTextTransExportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_export_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSEXPORTMORE: {
          if("layout/popup_window_text_trans_export_more_0".equals(tag)) {
            return new PopupWindowTextTransExportMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_export_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSMENU: {
          if("layout/popup_window_text_trans_menu_0".equals(tag)) {
            return new PopupWindowTextTransMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSMORE: {
          if("layout/popup_window_text_trans_more_0".equals(tag)) {
            return new PopupWindowTextTransMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSSORT: {
          if("layout/popup_window_text_trans_sort_0".equals(tag)) {
            return new PopupWindowTextTransSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_sort is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the table, because every known index
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and empty first guarantees that views[0] below exists. Either case returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same narrowing as the single-view overload: 0 for layouts outside this module, which
    // leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch has no cases, so this is the result for every input that does not throw above,
    // including all 23 known layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the HashMap is touched. The map would also accept a null key,
      // but it holds none, so this avoids a useless lookup.
      return 0;
    }
    // For example, "layout/popup_window_text_trans_sort_0" returns
    // R.layout.popup_window_text_trans_sort. A tag without the "layout/" prefix or the "_0" suffix
    // is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is filled only when sKeys is first accessed, not when the
   * outer mapper class loads. Ids run from 0 to 21 with no gaps. Id 0 is "_all", and ids 1 to 21
   * are the other names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 equals the number of put calls. An id added here must use the next free
     * number, 22, to keep the range dense.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // "_all" sits at 0, ahead of the alphabetical run, so it keeps id 0 even when other names
      // are added.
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
      sKeys.put(12, "language");
      sKeys.put(13, "languageFrom");
      sKeys.put(14, "languageTo");
      sKeys.put(15, "name");
      sKeys.put(16, "syncTime");
      sKeys.put(17, "text");
      sKeys.put(18, "timeLong");
      sKeys.put(19, "toXmlSize");
      sKeys.put(20, "vm");
      sKeys.put(21, "xmlSize");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder. Each key must be
   * character-for-character the same as the string in the matching switch case, or getLayoutId and
   * getDataBinder will disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 23 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout present there but missing
     * here would still bind by id, but getLayoutId would return 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId on this tag followed by getDataBinder with the result reaches case
      // LAYOUT_ACTIVITYTEXTTRANSMAIN.
      sKeys.put("layout/activity_text_trans_main_0", com.obleto.translate.text.R.layout.activity_text_trans_main);
      sKeys.put("layout/dialog_fragment_text_trans_details_0", com.obleto.translate.text.R.layout.dialog_fragment_text_trans_details);
      sKeys.put("layout/dialog_fragment_text_trans_export_confirm_0", com.obleto.translate.text.R.layout.dialog_fragment_text_trans_export_confirm);
      sKeys.put("layout/dialog_fragment_text_trans_export_details_0", com.obleto.translate.text.R.layout.dialog_fragment_text_trans_export_details);
      sKeys.put("layout/fragment_text_trans_add_0", com.obleto.translate.text.R.layout.fragment_text_trans_add);
      sKeys.put("layout/fragment_text_trans_export_0", com.obleto.translate.text.R.layout.fragment_text_trans_export);
      sKeys.put("layout/fragment_text_trans_language_0", com.obleto.translate.text.R.layout.fragment_text_trans_language);
      sKeys.put("layout/fragment_text_trans_main_0", com.obleto.translate.text.R.layout.fragment_text_trans_main);
      sKeys.put("layout/fragment_text_trans_preview_0", com.obleto.translate.text.R.layout.fragment_text_trans_preview);
      sKeys.put("layout/fragment_text_trans_search_main_0", com.obleto.translate.text.R.layout.fragment_text_trans_search_main);
      sKeys.put("layout/fragment_text_trans_search_record_0", com.obleto.translate.text.R.layout.fragment_text_trans_search_record);
      sKeys.put("layout/item_text_trans_export_list_0", com.obleto.translate.text.R.layout.item_text_trans_export_list);
      sKeys.put("layout/item_text_trans_language_list_0", com.obleto.translate.text.R.layout.item_text_trans_language_list);
      sKeys.put("layout/item_text_trans_main_list_0", com.obleto.translate.text.R.layout.item_text_trans_main_list);
      sKeys.put("layout/item_text_trans_search_list_0", com.obleto.translate.text.R.layout.item_text_trans_search_list);
      sKeys.put("layout/item_text_trans_search_record_list_0", com.obleto.translate.text.R.layout.item_text_trans_search_record_list);
      sKeys.put("layout/popup_window_text_trans_batch_0", com.obleto.translate.text.R.layout.popup_window_text_trans_batch);
      sKeys.put("layout/popup_window_text_trans_export_batch_0", com.obleto.translate.text.R.layout.popup_window_text_trans_export_batch);
      sKeys.put("layout/popup_window_text_trans_export_menu_0", com.obleto.translate.text.R.layout.popup_window_text_trans_export_menu);
      sKeys.put("layout/popup_window_text_trans_export_more_0", com.obleto.translate.text.R.layout.popup_window_text_trans_export_more);
      sKeys.put("layout/popup_window_text_trans_menu_0", com.obleto.translate.text.R.layout.popup_window_text_trans_menu);
      sKeys.put("layout/popup_window_text_trans_more_0", com.obleto.translate.text.R.layout.popup_window_text_trans_more);
      sKeys.put("layout/popup_window_text_trans_sort_0", com.obleto.translate.text.R.layout.popup_window_text_trans_sort);
    }
  }
}
