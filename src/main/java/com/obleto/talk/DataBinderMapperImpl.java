/*
 * Maps layout resource ids to their generated binding classes for the data binding library, and
 * answers the reverse lookups that library asks of a module. getDataBinder turns an R.layout id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one tag string expected for that layout, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric property id into its name through InnerBrLookup.
 * collectDependencies returns three more mappers, from other packages, to be used alongside this
 * one. All lookup tables are static and filled once in static initializers, so instances hold no
 * state of their own.
 */
package com.obleto.talk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.databinding.DialogTalkTransDetailsBindingImpl;
import com.obleto.talk.databinding.DialogTalkTransExportConfirmBindingImpl;
import com.obleto.talk.databinding.DialogTalkTransExportDetailsBindingImpl;
import com.obleto.talk.databinding.FragmentTalkMainBindingImpl;
import com.obleto.talk.databinding.FragmentTalkMainDiffBindingImpl;
import com.obleto.talk.databinding.FragmentTalkTransAddBindingImpl;
import com.obleto.talk.databinding.FragmentTalkTransExportBindingImpl;
import com.obleto.talk.databinding.FragmentTalkTransLanguageBindingImpl;
import com.obleto.talk.databinding.FragmentTalkTransPreviewBindingImpl;
import com.obleto.talk.databinding.FragmentTalkTransSearchMainBindingImpl;
import com.obleto.talk.databinding.FragmentTalkTransSearchRecordBindingImpl;
import com.obleto.talk.databinding.ItemTalkTransAddListBindingImpl;
import com.obleto.talk.databinding.ItemTalkTransExportListBindingImpl;
import com.obleto.talk.databinding.ItemTalkTransLanguageListBindingImpl;
import com.obleto.talk.databinding.ItemTalkTransMainListBindingImpl;
import com.obleto.talk.databinding.ItemTalkTransSearchListBindingImpl;
import com.obleto.talk.databinding.ItemTalkTransSearchRecordListBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransBatchBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransExportBatchBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransExportMenuBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransExportMoreBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransExportSubmitBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransMenuBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransMoreBindingImpl;
import com.obleto.talk.databinding.PopupWindowTalkTransSortBindingImpl;
import com.obleto.talk.databinding.TalkActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers "not mine" with null, 0 or null string rather than throwing, except where a
 * known layout's view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 26 with none at 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_DIALOGTALKTRANSDETAILS = 1;

  private static final int LAYOUT_DIALOGTALKTRANSEXPORTCONFIRM = 2;

  private static final int LAYOUT_DIALOGTALKTRANSEXPORTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTTALKMAIN = 4;

  private static final int LAYOUT_FRAGMENTTALKMAINDIFF = 5;

  private static final int LAYOUT_FRAGMENTTALKTRANSADD = 6;

  private static final int LAYOUT_FRAGMENTTALKTRANSEXPORT = 7;

  private static final int LAYOUT_FRAGMENTTALKTRANSLANGUAGE = 8;

  private static final int LAYOUT_FRAGMENTTALKTRANSPREVIEW = 9;

  private static final int LAYOUT_FRAGMENTTALKTRANSSEARCHMAIN = 10;

  private static final int LAYOUT_FRAGMENTTALKTRANSSEARCHRECORD = 11;

  private static final int LAYOUT_ITEMTALKTRANSADDLIST = 12;

  private static final int LAYOUT_ITEMTALKTRANSEXPORTLIST = 13;

  private static final int LAYOUT_ITEMTALKTRANSLANGUAGELIST = 14;

  private static final int LAYOUT_ITEMTALKTRANSMAINLIST = 15;

  private static final int LAYOUT_ITEMTALKTRANSSEARCHLIST = 16;

  private static final int LAYOUT_ITEMTALKTRANSSEARCHRECORDLIST = 17;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSBATCH = 18;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSEXPORTBATCH = 19;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSEXPORTMENU = 20;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSEXPORTMORE = 21;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSEXPORTSUBMIT = 22;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSMENU = 23;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSMORE = 24;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSSORT = 25;

  private static final int LAYOUT_TALKACTIVITYMAIN = 26;

  /**
   * Keys are generated R.layout ids and values are the local codes above; the initial capacity of
   * 26 equals the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout takes four matching edits: a new local constant, an entry here, a case in
    // the switch of getDataBinder with its tag string, and the same tag string in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_talk_trans_details, LAYOUT_DIALOGTALKTRANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_talk_trans_export_confirm, LAYOUT_DIALOGTALKTRANSEXPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_talk_trans_export_details, LAYOUT_DIALOGTALKTRANSEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_main, LAYOUT_FRAGMENTTALKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_main_diff, LAYOUT_FRAGMENTTALKMAINDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_add, LAYOUT_FRAGMENTTALKTRANSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_export, LAYOUT_FRAGMENTTALKTRANSEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_language, LAYOUT_FRAGMENTTALKTRANSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_preview, LAYOUT_FRAGMENTTALKTRANSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_search_main, LAYOUT_FRAGMENTTALKTRANSSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_search_record, LAYOUT_FRAGMENTTALKTRANSSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_add_list, LAYOUT_ITEMTALKTRANSADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_export_list, LAYOUT_ITEMTALKTRANSEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_language_list, LAYOUT_ITEMTALKTRANSLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_main_list, LAYOUT_ITEMTALKTRANSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_search_list, LAYOUT_ITEMTALKTRANSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_search_record_list, LAYOUT_ITEMTALKTRANSSEARCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_batch, LAYOUT_POPUPWINDOWTALKTRANSBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_export_batch, LAYOUT_POPUPWINDOWTALKTRANSEXPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_export_menu, LAYOUT_POPUPWINDOWTALKTRANSEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_export_more, LAYOUT_POPUPWINDOWTALKTRANSEXPORTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_export_submit, LAYOUT_POPUPWINDOWTALKTRANSEXPORTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_menu, LAYOUT_POPUPWINDOWTALKTRANSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_more, LAYOUT_POPUPWINDOWTALKTRANSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_sort, LAYOUT_POPUPWINDOWTALKTRANSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_activity_main, LAYOUT_TALKACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, which skips every check below and ends in the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and required before the switch, so any registered layout whose root view
      // has no tag fails with RuntimeException before its case is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local code stored in the lookup has a case, and each case either returns a binding
      // or throws, so control leaves this switch by falling through only for a code with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTALKTRANSDETAILS: {
          // equals is called on the string literal, so a non-String or mismatched tag simply
          // compares unequal and leads to the IllegalArgumentException below instead of a
          // ClassCastException or NullPointerException.
          if ("layout/dialog_talk_trans_details_0".equals(tag)) {
            return new DialogTalkTransDetailsBindingImpl(component, view);
          }
          // The message carries the tag that was received, which helps tell a view inflated from
          // another layout apart from one with an edited tag.
          throw new IllegalArgumentException("The tag for dialog_talk_trans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALKTRANSEXPORTCONFIRM: {
          if ("layout/dialog_talk_trans_export_confirm_0".equals(tag)) {
            return new DialogTalkTransExportConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_talk_trans_export_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTALKTRANSEXPORTDETAILS: {
          if ("layout/dialog_talk_trans_export_details_0".equals(tag)) {
            return new DialogTalkTransExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_talk_trans_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKMAIN: {
          // Only the variant ending in "_0" is accepted for each layout; a tag with any other
          // suffix falls through to the throw.
          if ("layout/fragment_talk_main_0".equals(tag)) {
            return new FragmentTalkMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKMAINDIFF: {
          if ("layout/fragment_talk_main_diff_0".equals(tag)) {
            return new FragmentTalkMainDiffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_main_diff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSADD: {
          if ("layout/fragment_talk_trans_add_0".equals(tag)) {
            return new FragmentTalkTransAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSEXPORT: {
          if ("layout/fragment_talk_trans_export_0".equals(tag)) {
            return new FragmentTalkTransExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSLANGUAGE: {
          if ("layout/fragment_talk_trans_language_0".equals(tag)) {
            return new FragmentTalkTransLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSPREVIEW: {
          if ("layout/fragment_talk_trans_preview_0".equals(tag)) {
            return new FragmentTalkTransPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSSEARCHMAIN: {
          if ("layout/fragment_talk_trans_search_main_0".equals(tag)) {
            return new FragmentTalkTransSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSSEARCHRECORD: {
          if ("layout/fragment_talk_trans_search_record_0".equals(tag)) {
            return new FragmentTalkTransSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSADDLIST: {
          // List item layouts go through the same path as screens: one fixed tag, one binding
          // class, nothing else accepted.
          if ("layout/item_talk_trans_add_list_0".equals(tag)) {
            return new ItemTalkTransAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSEXPORTLIST: {
          if ("layout/item_talk_trans_export_list_0".equals(tag)) {
            return new ItemTalkTransExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSLANGUAGELIST: {
          if ("layout/item_talk_trans_language_list_0".equals(tag)) {
            return new ItemTalkTransLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSMAINLIST: {
          if ("layout/item_talk_trans_main_list_0".equals(tag)) {
            return new ItemTalkTransMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSSEARCHLIST: {
          if ("layout/item_talk_trans_search_list_0".equals(tag)) {
            return new ItemTalkTransSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSSEARCHRECORDLIST: {
          if ("layout/item_talk_trans_search_record_list_0".equals(tag)) {
            return new ItemTalkTransSearchRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_search_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSBATCH: {
          // Popup window layouts follow the same rule; the tag compared here must match, letter
          // for letter, the key for this layout in InnerLayoutIdLookup.
          if ("layout/popup_window_talk_trans_batch_0".equals(tag)) {
            return new PopupWindowTalkTransBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSEXPORTBATCH: {
          if ("layout/popup_window_talk_trans_export_batch_0".equals(tag)) {
            return new PopupWindowTalkTransExportBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_export_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSEXPORTMENU: {
          if ("layout/popup_window_talk_trans_export_menu_0".equals(tag)) {
            return new PopupWindowTalkTransExportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_export_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSEXPORTMORE: {
          if ("layout/popup_window_talk_trans_export_more_0".equals(tag)) {
            return new PopupWindowTalkTransExportMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_export_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSEXPORTSUBMIT: {
          if ("layout/popup_window_talk_trans_export_submit_0".equals(tag)) {
            return new PopupWindowTalkTransExportSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_export_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSMENU: {
          if ("layout/popup_window_talk_trans_menu_0".equals(tag)) {
            return new PopupWindowTalkTransMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSMORE: {
          if ("layout/popup_window_talk_trans_more_0".equals(tag)) {
            return new PopupWindowTalkTransMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSSORT: {
          if ("layout/popup_window_talk_trans_sort_0".equals(tag)) {
            return new PopupWindowTalkTransSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKACTIVITYMAIN: {
          // This is the last of the 26 cases; its tag check works like the others.
          if ("layout/talk_activity_main_0".equals(tag)) {
            return new TalkActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout belongs to no entry in this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the tags of the other views are never read.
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
    // The map holds boxed Integers, and get returns null for an unknown tag, so the null test on
    // the next line is needed before unboxing, which would otherwise throw NullPointerException.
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
    // The capacity of 3 matches the three mappers added below: the library's base adapters, then
    // the basemodule package's mapper, then the disk package's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when the class is first used, which in this
   * file happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 entries with keys 0 to 21 and no gaps; the capacity passed here matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 0 is "_all", the reserved name for "every property"; the entries after it follow
      // ascending character order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "docSize");
      sKeys.put(4, "file");
      sKeys.put(5, "fileName");
      sKeys.put(6, "fileSize");
      sKeys.put(7, "hint_text");
      sKeys.put(8, "index");
      sKeys.put(9, "isBatchAll");
      sKeys.put(10, "isBatchMode");
      sKeys.put(11, "isFrom");
      sKeys.put(12, "isOnly");
      sKeys.put(13, "language");
      sKeys.put(14, "languageFrom");
      sKeys.put(15, "languageTo");
      sKeys.put(16, "name");
      sKeys.put(17, "syncTime");
      sKeys.put(18, "text");
      sKeys.put(19, "timeLong");
      sKeys.put(20, "vm");
      sKeys.put(21, "voiceSize");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each key is the exact tag a registered
     * layout's root view must carry, and each value is that layout's R.layout id; it holds 26
     * entries, one per local code.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each tag here has to match character for character the literal in the matching case of
      // getDataBinder, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/dialog_talk_trans_details_0", R.layout.dialog_talk_trans_details);
      sKeys.put("layout/dialog_talk_trans_export_confirm_0", R.layout.dialog_talk_trans_export_confirm);
      sKeys.put("layout/dialog_talk_trans_export_details_0", R.layout.dialog_talk_trans_export_details);
      sKeys.put("layout/fragment_talk_main_0", R.layout.fragment_talk_main);
      sKeys.put("layout/fragment_talk_main_diff_0", R.layout.fragment_talk_main_diff);
      sKeys.put("layout/fragment_talk_trans_add_0", R.layout.fragment_talk_trans_add);
      sKeys.put("layout/fragment_talk_trans_export_0", R.layout.fragment_talk_trans_export);
      sKeys.put("layout/fragment_talk_trans_language_0", R.layout.fragment_talk_trans_language);
      sKeys.put("layout/fragment_talk_trans_preview_0", R.layout.fragment_talk_trans_preview);
      sKeys.put("layout/fragment_talk_trans_search_main_0", R.layout.fragment_talk_trans_search_main);
      sKeys.put("layout/fragment_talk_trans_search_record_0", R.layout.fragment_talk_trans_search_record);
      sKeys.put("layout/item_talk_trans_add_list_0", R.layout.item_talk_trans_add_list);
      sKeys.put("layout/item_talk_trans_export_list_0", R.layout.item_talk_trans_export_list);
      sKeys.put("layout/item_talk_trans_language_list_0", R.layout.item_talk_trans_language_list);
      sKeys.put("layout/item_talk_trans_main_list_0", R.layout.item_talk_trans_main_list);
      sKeys.put("layout/item_talk_trans_search_list_0", R.layout.item_talk_trans_search_list);
      sKeys.put("layout/item_talk_trans_search_record_list_0", R.layout.item_talk_trans_search_record_list);
      sKeys.put("layout/popup_window_talk_trans_batch_0", R.layout.popup_window_talk_trans_batch);
      sKeys.put("layout/popup_window_talk_trans_export_batch_0", R.layout.popup_window_talk_trans_export_batch);
      sKeys.put("layout/popup_window_talk_trans_export_menu_0", R.layout.popup_window_talk_trans_export_menu);
      sKeys.put("layout/popup_window_talk_trans_export_more_0", R.layout.popup_window_talk_trans_export_more);
      sKeys.put("layout/popup_window_talk_trans_export_submit_0", R.layout.popup_window_talk_trans_export_submit);
      sKeys.put("layout/popup_window_talk_trans_menu_0", R.layout.popup_window_talk_trans_menu);
      sKeys.put("layout/popup_window_talk_trans_more_0", R.layout.popup_window_talk_trans_more);
      sKeys.put("layout/popup_window_talk_trans_sort_0", R.layout.popup_window_talk_trans_sort);
      // Last of the 26 entries, in the same alphabetical order as the local constants.
      sKeys.put("layout/talk_activity_main_0", R.layout.talk_activity_main);
    }
  }
}
