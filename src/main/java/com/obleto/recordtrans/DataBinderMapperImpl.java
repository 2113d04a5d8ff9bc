/*
 * Connects this package's layout resources to their binding classes for the Android data binding
 * library, and maps view tags and binding-variable ids back to ids and names. A bind request
 * arrives as an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a small consecutive id.
 * getDataBinder switches on that id, checks the root view's tag against the one string expected
 * for that layout, and constructs the matching binding. getLayoutId goes the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a variable
 * id into its name through InnerBrLookup. All tables are static and filled by static initializers,
 * so no call order is required; layouts not listed here give null or 0.
 */
package com.obleto.recordtrans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.databinding.ActivityRecordtransMainBindingImpl;
import com.obleto.recordtrans.databinding.DialogFragmentRecordtransDetailsBindingImpl;
import com.obleto.recordtrans.databinding.DialogFragmentRecordtransExportConfirmBindingImpl;
import com.obleto.recordtrans.databinding.DialogFragmentRecordtransExportDetailsBindingImpl;
import com.obleto.recordtrans.databinding.DialogFragmentRecordtransExportResultBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransAddBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransExportBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransLanguageBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransMainBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransPreviewBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransSearchMainBindingImpl;
import com.obleto.recordtrans.databinding.FragmentRecordtransSearchRecordBindingImpl;
import com.obleto.recordtrans.databinding.FragmentTransresultPreviewBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordTransResultBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransDiscSyncBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransExportListBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransExportSyncFileBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransLanguageListBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransMainListBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransSearchRecordListBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransSreachListBindingImpl;
import com.obleto.recordtrans.databinding.ItemRecordtransVoiceTransTxtBindingImpl;
import com.obleto.recordtrans.databinding.ItemTransResultTxtBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransBatchBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransExportBatchBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransExportMenuBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransExportMoreBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransLanguageBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransMenuBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransMoreBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransNetdiscMenuBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransNetdiscSyncMenuBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransShareBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransSortBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransSyncMoreBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransSyncSortBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransSyncfuncMoreBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowSyncFileDetailBindingImpl;
import com.obleto.recordtrans.databinding.PopupWindowSyncFuncDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and holds no instance fields: every method reads only the static tables
 * or builds new objects, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants number this package's layouts from 1 to 39, in the same order as the puts
   * below and the cases in getDataBinder. They start at 1 because SparseIntArray.get returns 0 for
   * a missing key, so 0 has to stay free to mean "not a layout of this package". They must also
   * stay distinct, since two equal case labels in the switch would not compile. Adding a layout
   * therefore takes a new constant, a put in the static block, a case in getDataBinder and an
   * entry in InnerLayoutIdLookup, with matching tag strings in the last two.
   */
  private static final int LAYOUT_ACTIVITYRECORDTRANSMAIN = 1;

  private static final int LAYOUT_DIALOGFRAGMENTRECORDTRANSDETAILS = 2;

  private static final int LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTCONFIRM = 3;

  private static final int LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTDETAILS = 4;

  private static final int LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTRESULT = 5;

  private static final int LAYOUT_FRAGMENTRECORDTRANSADD = 6;

  private static final int LAYOUT_FRAGMENTRECORDTRANSEXPORT = 7;

  private static final int LAYOUT_FRAGMENTRECORDTRANSLANGUAGE = 8;

  private static final int LAYOUT_FRAGMENTRECORDTRANSMAIN = 9;

  private static final int LAYOUT_FRAGMENTRECORDTRANSPREVIEW = 10;

  private static final int LAYOUT_FRAGMENTRECORDTRANSSEARCHMAIN = 11;

  private static final int LAYOUT_FRAGMENTRECORDTRANSSEARCHRECORD = 12;

  private static final int LAYOUT_FRAGMENTTRANSRESULTPREVIEW = 13;

  private static final int LAYOUT_ITEMRECORDTRANSRESULT = 14;

  private static final int LAYOUT_ITEMRECORDTRANSDISCSYNC = 15;

  private static final int LAYOUT_ITEMRECORDTRANSEXPORTLIST = 16;

  private static final int LAYOUT_ITEMRECORDTRANSEXPORTSYNCFILE = 17;

  private static final int LAYOUT_ITEMRECORDTRANSLANGUAGELIST = 18;

  private static final int LAYOUT_ITEMRECORDTRANSMAINLIST = 19;

  private static final int LAYOUT_ITEMRECORDTRANSSEARCHRECORDLIST = 20;

  private static final int LAYOUT_ITEMRECORDTRANSSREACHLIST = 21;

  private static final int LAYOUT_ITEMRECORDTRANSVOICETRANSTXT = 22;

  private static final int LAYOUT_ITEMTRANSRESULTTXT = 23;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSBATCH = 24;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSEXPORTBATCH = 25;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSEXPORTMENU = 26;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSEXPORTMORE = 27;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSLANGUAGE = 28;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSMENU = 29;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSMORE = 30;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSNETDISCMENU = 31;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSNETDISCSYNCMENU = 32;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSSHARE = 33;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSSORT = 34;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSSYNCMORE = 35;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSSYNCSORT = 36;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSSYNCFUNCMORE = 37;

  private static final int LAYOUT_POPUPWINDOWSYNCFILEDETAIL = 38;

  /**
   * The highest constant, 39, equals the number of layouts and the capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, so a new layout should raise all three
   * together.
   */
  private static final int LAYOUT_POPUPWINDOWSYNCFUNCDETAIL = 39;

  /**
   * Turns R.layout resource ids into the small constants above, so getDataBinder can switch on
   * values known here instead of on resource ids. The capacity of 39 matches the 39 puts in the
   * static block, so the array never has to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its constant. A layout missing from this block gets
    // 0 from the lookup, and getDataBinder then returns null for it even if a case for it exists
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recordtrans_main, LAYOUT_ACTIVITYRECORDTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_recordtrans_details, LAYOUT_DIALOGFRAGMENTRECORDTRANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_recordtrans_export_confirm, LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_recordtrans_export_details, LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_recordtrans_export_result, LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_add, LAYOUT_FRAGMENTRECORDTRANSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_export, LAYOUT_FRAGMENTRECORDTRANSEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_language, LAYOUT_FRAGMENTRECORDTRANSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_main, LAYOUT_FRAGMENTRECORDTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_preview, LAYOUT_FRAGMENTRECORDTRANSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_search_main, LAYOUT_FRAGMENTRECORDTRANSSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_search_record, LAYOUT_FRAGMENTRECORDTRANSSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transresult_preview, LAYOUT_FRAGMENTTRANSRESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_trans_result, LAYOUT_ITEMRECORDTRANSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_disc_sync, LAYOUT_ITEMRECORDTRANSDISCSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_export_list, LAYOUT_ITEMRECORDTRANSEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_export_sync_file, LAYOUT_ITEMRECORDTRANSEXPORTSYNCFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_language_list, LAYOUT_ITEMRECORDTRANSLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_main_list, LAYOUT_ITEMRECORDTRANSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_search_record_list, LAYOUT_ITEMRECORDTRANSSEARCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_sreach_list, LAYOUT_ITEMRECORDTRANSSREACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_voice_trans_txt, LAYOUT_ITEMRECORDTRANSVOICETRANSTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_result_txt, LAYOUT_ITEMTRANSRESULTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_batch, LAYOUT_POPUPWINDOWRECORDTRANSBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_export_batch, LAYOUT_POPUPWINDOWRECORDTRANSEXPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_export_menu, LAYOUT_POPUPWINDOWRECORDTRANSEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_export_more, LAYOUT_POPUPWINDOWRECORDTRANSEXPORTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_language, LAYOUT_POPUPWINDOWRECORDTRANSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_menu, LAYOUT_POPUPWINDOWRECORDTRANSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_more, LAYOUT_POPUPWINDOWRECORDTRANSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_netdisc_menu, LAYOUT_POPUPWINDOWRECORDTRANSNETDISCMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_netdisc_sync_menu, LAYOUT_POPUPWINDOWRECORDTRANSNETDISCSYNCMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_share, LAYOUT_POPUPWINDOWRECORDTRANSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_sort, LAYOUT_POPUPWINDOWRECORDTRANSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_sync_more, LAYOUT_POPUPWINDOWRECORDTRANSSYNCMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_sync_sort, LAYOUT_POPUPWINDOWRECORDTRANSSYNCSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_syncfunc_more, LAYOUT_POPUPWINDOWRECORDTRANSSYNCFUNCMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_sync_file_detail, LAYOUT_POPUPWINDOWSYNCFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_sync_func_detail, LAYOUT_POPUPWINDOWSYNCFUNCDETAIL);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example, layoutId
   * R.layout.fragment_recordtrans_add looks up to 6, which selects the
   * LAYOUT_FRAGMENTRECORDTRANSADD case. If the view's tag is "layout/fragment_recordtrans_add_0",
   * a FragmentRecordtransAddBindingImpl is created from component and view; any other tag throws
   * IllegalArgumentException. A layoutId not in the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped key, so a resource id from another package
    // fails the > 0 test. The method then returns null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A known layout whose root
      // view has no tag ends in a RuntimeException instead of a null result, so that case can
      // never be mistaken for a layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with "literal".equals(tag). That
      // comparison is false for any tag that is not an equal String, including non-String tag
      // objects, so such tags reach the throw. Every case either returns or throws, so control
      // never falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECORDTRANSMAIN: {
          // Each accepted tag is "layout/" plus the layout file name plus "_0". The same strings
          // are the keys of InnerLayoutIdLookup, so a tag accepted here maps back to this same
          // layout through getLayoutId.
          if("layout/activity_recordtrans_main_0".equals(tag)) {
            return new ActivityRecordtransMainBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the view's actual tag and
          // the expected string shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_recordtrans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECORDTRANSDETAILS: {
          if("layout/dialog_fragment_recordtrans_details_0".equals(tag)) {
            return new DialogFragmentRecordtransDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_recordtrans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTCONFIRM: {
          if("layout/dialog_fragment_recordtrans_export_confirm_0".equals(tag)) {
            return new DialogFragmentRecordtransExportConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_recordtrans_export_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTDETAILS: {
          if("layout/dialog_fragment_recordtrans_export_details_0".equals(tag)) {
            return new DialogFragmentRecordtransExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_recordtrans_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRECORDTRANSEXPORTRESULT: {
          if("layout/dialog_fragment_recordtrans_export_result_0".equals(tag)) {
            return new DialogFragmentRecordtransExportResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_recordtrans_export_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSADD: {
          if("layout/fragment_recordtrans_add_0".equals(tag)) {
            return new FragmentRecordtransAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSEXPORT: {
          if("layout/fragment_recordtrans_export_0".equals(tag)) {
            return new FragmentRecordtransExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSLANGUAGE: {
          if("layout/fragment_recordtrans_language_0".equals(tag)) {
            return new FragmentRecordtransLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSMAIN: {
          if("layout/fragment_recordtrans_main_0".equals(tag)) {
            return new FragmentRecordtransMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSPREVIEW: {
          if("layout/fragment_recordtrans_preview_0".equals(tag)) {
            return new FragmentRecordtransPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSSEARCHMAIN: {
          if("layout/fragment_recordtrans_search_main_0".equals(tag)) {
            return new FragmentRecordtransSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSSEARCHRECORD: {
          if("layout/fragment_recordtrans_search_record_0".equals(tag)) {
            return new FragmentRecordtransSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSRESULTPREVIEW: {
          if("layout/fragment_transresult_preview_0".equals(tag)) {
            return new FragmentTransresultPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transresult_preview is invalid. Received: " + tag);
        }
        // The layout name here is matched exactly as written, both in this tag and in the lookup
        // key, so renaming the layout file means changing both strings.
        case  LAYOUT_ITEMRECORDTRANSRESULT: {
          if("layout/item_record_trans_result_0".equals(tag)) {
            return new ItemRecordTransResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_trans_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSDISCSYNC: {
          if("layout/item_recordtrans_disc_sync_0".equals(tag)) {
            return new ItemRecordtransDiscSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_disc_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSEXPORTLIST: {
          if("layout/item_recordtrans_export_list_0".equals(tag)) {
            return new ItemRecordtransExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSEXPORTSYNCFILE: {
          if("layout/item_recordtrans_export_sync_file_0".equals(tag)) {
            return new ItemRecordtransExportSyncFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_export_sync_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSLANGUAGELIST: {
          if("layout/item_recordtrans_language_list_0".equals(tag)) {
            return new ItemRecordtransLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSMAINLIST: {
          if("layout/item_recordtrans_main_list_0".equals(tag)) {
            return new ItemRecordtransMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSSEARCHRECORDLIST: {
          if("layout/item_recordtrans_search_record_list_0".equals(tag)) {
            return new ItemRecordtransSearchRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_search_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSSREACHLIST: {
          if("layout/item_recordtrans_sreach_list_0".equals(tag)) {
            return new ItemRecordtransSreachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_sreach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSVOICETRANSTXT: {
          if("layout/item_recordtrans_voice_trans_txt_0".equals(tag)) {
            return new ItemRecordtransVoiceTransTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_voice_trans_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSRESULTTXT: {
          if("layout/item_trans_result_txt_0".equals(tag)) {
            return new ItemTransResultTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_result_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSBATCH: {
          if("layout/popup_window_recordtrans_batch_0".equals(tag)) {
            return new PopupWindowRecordtransBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSEXPORTBATCH: {
          if("layout/popup_window_recordtrans_export_batch_0".equals(tag)) {
            return new PopupWindowRecordtransExportBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_export_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSEXPORTMENU: {
          if("layout/popup_window_recordtrans_export_menu_0".equals(tag)) {
            return new PopupWindowRecordtransExportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_export_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSEXPORTMORE: {
          if("layout/popup_window_recordtrans_export_more_0".equals(tag)) {
            return new PopupWindowRecordtransExportMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_export_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSLANGUAGE: {
          if("layout/popup_window_recordtrans_language_0".equals(tag)) {
            return new PopupWindowRecordtransLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_language is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSMENU: {
          if("layout/popup_window_recordtrans_menu_0".equals(tag)) {
            return new PopupWindowRecordtransMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSMORE: {
          if("layout/popup_window_recordtrans_more_0".equals(tag)) {
            return new PopupWindowRecordtransMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSNETDISCMENU: {
          if("layout/popup_window_recordtrans_netdisc_menu_0".equals(tag)) {
            return new PopupWindowRecordtransNetdiscMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_netdisc_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSNETDISCSYNCMENU: {
          if("layout/popup_window_recordtrans_netdisc_sync_menu_0".equals(tag)) {
            return new PopupWindowRecordtransNetdiscSyncMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_netdisc_sync_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSSHARE: {
          if("layout/popup_window_recordtrans_share_0".equals(tag)) {
            return new PopupWindowRecordtransShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSSORT: {
          if("layout/popup_window_recordtrans_sort_0".equals(tag)) {
            return new PopupWindowRecordtransSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSSYNCMORE: {
          if("layout/popup_window_recordtrans_sync_more_0".equals(tag)) {
            return new PopupWindowRecordtransSyncMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_sync_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSSYNCSORT: {
          if("layout/popup_window_recordtrans_sync_sort_0".equals(tag)) {
            return new PopupWindowRecordtransSyncSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_sync_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSSYNCFUNCMORE: {
          if("layout/popup_window_recordtrans_syncfunc_more_0".equals(tag)) {
            return new PopupWindowRecordtransSyncfuncMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_syncfunc_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSYNCFILEDETAIL: {
          if("layout/popup_window_sync_file_detail_0".equals(tag)) {
            return new PopupWindowSyncFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_sync_file_detail is invalid. Received: " + tag);
        }
        // This last case uses constant 39. Together with the 38 cases above it, it covers every
        // value that INTERNAL_LAYOUT_ID_LOOKUP can return above 0.
        case  LAYOUT_POPUPWINDOWSYNCFUNCDETAIL: {
          if("layout/popup_window_sync_func_detail_0".equals(tag)) {
            return new PopupWindowSyncFuncDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_sync_func_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP. Every mapped id has a
    // case that returns or throws, so a known id never arrives here.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. Only the first view's tag is
   * consulted, and tags on the other views play no part in the result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null or empty array returns null instead of
    // throwing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload: a layout from another
    // package returns null and no view tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a layout of this package, the method therefore returns null
      // once the first view has a tag, and throws when it has none.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/fragment_recordtrans_main_0"
   * yields R.layout.fragment_recordtrans_main, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 9. A
   * null tag, or any tag not among the 39 keys, gives 0, the same value the SparseIntArray uses
   * for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check keeps the unknown-tag answer at 0 for null as well, so callers see the same
    // result whether the tag is missing or simply not listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id; for example, 20 gives "vm" and 0 gives "_all".
   * SparseArray.get returns null for an id outside 0 to 22, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers of other modules whose bindings this package relies on: the data binding
   * library's base adapters mapper, plus the mappers of the basemodule and disk packages. Each
   * call builds a fresh list holding three new mapper instances, and the initial capacity of 3
   * matches the three adds.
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
   * Holds the name for each binding-variable id, densely numbered from 0 to 22. As a nested static
   * class it is initialized only when convertBrIdToString first touches sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 equals the 23 puts for ids 0 through 22, so the array does not grow
     * during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 holds "_all", and the remaining names follow in alphabetical order with ids rising by
      // one. A name inserted into that order would shift every later id by one.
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
   * Maps each accepted root tag to its R.layout id. It lists the same 39 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and uses as keys exactly the strings that getDataBinder accepts.
   * Like InnerBrLookup, it is filled only on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap built with a requested capacity of 39 rounds its table up to 64 buckets, with a
     * resize threshold of 48 at the default load factor of 0.75. The 39 puts below therefore fit
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // A key added or renamed here must equal the literal in the matching getDataBinder case.
      // Otherwise getLayoutId would return a layout whose binding then rejects that same tag with
      // IllegalArgumentException.
      sKeys.put("layout/activity_recordtrans_main_0", R.layout.activity_recordtrans_main);
      sKeys.put("layout/dialog_fragment_recordtrans_details_0", R.layout.dialog_fragment_recordtrans_details);
      sKeys.put("layout/dialog_fragment_recordtrans_export_confirm_0", R.layout.dialog_fragment_recordtrans_export_confirm);
      sKeys.put("layout/dialog_fragment_recordtrans_export_details_0", R.layout.dialog_fragment_recordtrans_export_details);
      sKeys.put("layout/dialog_fragment_recordtrans_export_result_0", R.layout.dialog_fragment_recordtrans_export_result);
      sKeys.put("layout/fragment_recordtrans_add_0", R.layout.fragment_recordtrans_add);
      sKeys.put("layout/fragment_recordtrans_export_0", R.layout.fragment_recordtrans_export);
      sKeys.put("layout/fragment_recordtrans_language_0", R.layout.fragment_recordtrans_language);
      sKeys.put("layout/fragment_recordtrans_main_0", R.layout.fragment_recordtrans_main);
      sKeys.put("layout/fragment_recordtrans_preview_0", R.layout.fragment_recordtrans_preview);
      sKeys.put("layout/fragment_recordtrans_search_main_0", R.layout.fragment_recordtrans_search_main);
      sKeys.put("layout/fragment_recordtrans_search_record_0", R.layout.fragment_recordtrans_search_record);
      sKeys.put("layout/fragment_transresult_preview_0", R.layout.fragment_transresult_preview);
      sKeys.put("layout/item_record_trans_result_0", R.layout.item_record_trans_result);
      sKeys.put("layout/item_recordtrans_disc_sync_0", R.layout.item_recordtrans_disc_sync);
      sKeys.put("layout/item_recordtrans_export_list_0", R.layout.item_recordtrans_export_list);
      sKeys.put("layout/item_recordtrans_export_sync_file_0", R.layout.item_recordtrans_export_sync_file);
      sKeys.put("layout/item_recordtrans_language_list_0", R.layout.item_recordtrans_language_list);
      sKeys.put("layout/item_recordtrans_main_list_0", R.layout.item_recordtrans_main_list);
      sKeys.put("layout/item_recordtrans_search_record_list_0", R.layout.item_recordtrans_search_record_list);
      sKeys.put("layout/item_recordtrans_sreach_list_0", R.layout.item_recordtrans_sreach_list);
      sKeys.put("layout/item_recordtrans_voice_trans_txt_0", R.layout.item_recordtrans_voice_trans_txt);
      sKeys.put("layout/item_trans_result_txt_0", R.layout.item_trans_result_txt);
      sKeys.put("layout/popup_window_recordtrans_batch_0", R.layout.popup_window_recordtrans_batch);
      sKeys.put("layout/popup_window_recordtrans_export_batch_0", R.layout.popup_window_recordtrans_export_batch);
      sKeys.put("layout/popup_window_recordtrans_export_menu_0", R.layout.popup_window_recordtrans_export_menu);
      sKeys.put("layout/popup_window_recordtrans_export_more_0", R.layout.popup_window_recordtrans_export_more);
      sKeys.put("layout/popup_window_recordtrans_language_0", R.layout.popup_window_recordtrans_language);
      sKeys.put("layout/popup_window_recordtrans_menu_0", R.layout.popup_window_recordtrans_menu);
      sKeys.put("layout/popup_window_recordtrans_more_0", R.layout.popup_window_recordtrans_more);
      sKeys.put("layout/popup_window_recordtrans_netdisc_menu_0", R.layout.popup_window_recordtrans_netdisc_menu);
      sKeys.put("layout/popup_window_recordtrans_netdisc_sync_menu_0", R.layout.popup_window_recordtrans_netdisc_sync_menu);
      sKeys.put("layout/popup_window_recordtrans_share_0", R.layout.popup_window_recordtrans_share);
      sKeys.put("layout/popup_window_recordtrans_sort_0", R.layout.popup_window_recordtrans_sort);
      sKeys.put("layout/popup_window_recordtrans_sync_more_0", R.layout.popup_window_recordtrans_sync_more);
      sKeys.put("layout/popup_window_recordtrans_sync_sort_0", R.layout.popup_window_recordtrans_sync_sort);
      sKeys.put("layout/popup_window_recordtrans_syncfunc_more_0", R.layout.popup_window_recordtrans_syncfunc_more);
      sKeys.put("layout/popup_window_sync_file_detail_0", R.layout.popup_window_sync_file_detail);
      sKeys.put("layout/popup_window_sync_func_detail_0", R.layout.popup_window_sync_func_detail);
    }
  }
}
