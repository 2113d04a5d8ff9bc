/*
 * Resolves inflated views to their binding classes for the nineteen layouts of this module, and
 * translates between layout tags, layout resource ids and binding variable ids. R.layout ids are
 * first folded into local ids 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in each
 * getDataBinder then checks the root view's tag string before it constructs the matching binding.
 * getLayoutId runs the other direction, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads the variable-name table in InnerBrLookup.
 * Layouts or tags outside these tables give null or 0 rather than an error, and
 * collectDependencies returns three further mappers from the androidx base adapters and two other
 * packages.
 */
package com.obleto.photo_trans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.databinding.ActivityPhotoTransMainBindingImpl;
import com.obleto.photo_trans.databinding.DialogPhotoTransExportDetailsBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransCameraBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransClipBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransExportBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransLanguageBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransMainBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransPreviewBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransResultBindingImpl;
import com.obleto.photo_trans.databinding.FragmentPhotoTransSearchRecordBindingImpl;
import com.obleto.photo_trans.databinding.ItemPhotoTransExportListBindingImpl;
import com.obleto.photo_trans.databinding.ItemPhotoTransLanguageListBindingImpl;
import com.obleto.photo_trans.databinding.ItemPhotoTransMainListBindingImpl;
import com.obleto.photo_trans.databinding.ItemPhotoTransResultListBindingImpl;
import com.obleto.photo_trans.databinding.ItemPhotoTransSearchRecordListBindingImpl;
import com.obleto.photo_trans.databinding.PopupWindowPhotoTransExportBatchBindingImpl;
import com.obleto.photo_trans.databinding.PopupWindowPhotoTransExportMenuBindingImpl;
import com.obleto.photo_trans.databinding.PopupWindowPhotoTransExportMoreBindingImpl;
import com.obleto.photo_trans.databinding.ViewPhotoTransCameraSurfaceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, and the class declares no
 * instance fields, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not own; a new layout needs the next free
   * number, 20, plus a matching put, switch case and tag entry.
   */
  private static final int LAYOUT_ACTIVITYPHOTOTRANSMAIN = 1;

  private static final int LAYOUT_DIALOGPHOTOTRANSEXPORTDETAILS = 2;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSCAMERA = 3;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSCLIP = 4;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSEXPORT = 5;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSLANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSMAIN = 7;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSPREVIEW = 8;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSRESULT = 9;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSSEARCHRECORD = 10;

  private static final int LAYOUT_ITEMPHOTOTRANSEXPORTLIST = 11;

  private static final int LAYOUT_ITEMPHOTOTRANSLANGUAGELIST = 12;

  private static final int LAYOUT_ITEMPHOTOTRANSMAINLIST = 13;

  private static final int LAYOUT_ITEMPHOTOTRANSRESULTLIST = 14;

  private static final int LAYOUT_ITEMPHOTOTRANSSEARCHRECORDLIST = 15;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTBATCH = 16;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTMENU = 17;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTMORE = 18;

  /**
   * The highest local id equals the entry count, which is why both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are created with an initial capacity of 19.
   */
  private static final int LAYOUT_VIEWPHOTOTRANSCAMERASURFACE = 19;

  /**
   * Maps each R.layout resource id to its local id, so the switch cases below can use these fixed
   * compile-time constants instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout left out of these puts counts as unknown to getDataBinder even if it has a switch
    // case, because the lookup then returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_trans_main, LAYOUT_ACTIVITYPHOTOTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_trans_export_details, LAYOUT_DIALOGPHOTOTRANSEXPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_camera, LAYOUT_FRAGMENTPHOTOTRANSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_clip, LAYOUT_FRAGMENTPHOTOTRANSCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_export, LAYOUT_FRAGMENTPHOTOTRANSEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_language, LAYOUT_FRAGMENTPHOTOTRANSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_main, LAYOUT_FRAGMENTPHOTOTRANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_preview, LAYOUT_FRAGMENTPHOTOTRANSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_result, LAYOUT_FRAGMENTPHOTOTRANSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_search_record, LAYOUT_FRAGMENTPHOTOTRANSSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_export_list, LAYOUT_ITEMPHOTOTRANSEXPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_language_list, LAYOUT_ITEMPHOTOTRANSLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_main_list, LAYOUT_ITEMPHOTOTRANSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_result_list, LAYOUT_ITEMPHOTOTRANSRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_search_record_list, LAYOUT_ITEMPHOTOTRANSSEARCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_export_batch, LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_export_menu, LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_export_more, LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_trans_camera_surface, LAYOUT_VIEWPHOTOTRANSCAMERASURFACE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_photo_trans_clip yields 4 and reaches the
    // fragment_photo_trans_clip case; any id not put in the table yields 0, skips the whole block
    // and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the root was inflated from, in the form layout/<name>_0; a root
      // with no tag cannot be checked, so it fails with a RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout and otherwise throws
      // IllegalArgumentException, so a view inflated from a different layout is never bound to the
      // wrong class, even when layoutId names a layout of this module.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOTRANSMAIN: {
          if ("layout/activity_photo_trans_main_0".equals(tag)) {
            return new ActivityPhotoTransMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_trans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOTRANSEXPORTDETAILS: {
          if ("layout/dialog_photo_trans_export_details_0".equals(tag)) {
            return new DialogPhotoTransExportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_trans_export_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSCAMERA: {
          if ("layout/fragment_photo_trans_camera_0".equals(tag)) {
            return new FragmentPhotoTransCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSCLIP: {
          if ("layout/fragment_photo_trans_clip_0".equals(tag)) {
            return new FragmentPhotoTransClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSEXPORT: {
          if ("layout/fragment_photo_trans_export_0".equals(tag)) {
            return new FragmentPhotoTransExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_export is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSLANGUAGE: {
          if ("layout/fragment_photo_trans_language_0".equals(tag)) {
            return new FragmentPhotoTransLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSMAIN: {
          if ("layout/fragment_photo_trans_main_0".equals(tag)) {
            return new FragmentPhotoTransMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSPREVIEW: {
          if ("layout/fragment_photo_trans_preview_0".equals(tag)) {
            return new FragmentPhotoTransPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSRESULT: {
          if ("layout/fragment_photo_trans_result_0".equals(tag)) {
            return new FragmentPhotoTransResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSSEARCHRECORD: {
          if ("layout/fragment_photo_trans_search_record_0".equals(tag)) {
            return new FragmentPhotoTransSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSEXPORTLIST: {
          if ("layout/item_photo_trans_export_list_0".equals(tag)) {
            return new ItemPhotoTransExportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_export_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSLANGUAGELIST: {
          if ("layout/item_photo_trans_language_list_0".equals(tag)) {
            return new ItemPhotoTransLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSMAINLIST: {
          if ("layout/item_photo_trans_main_list_0".equals(tag)) {
            return new ItemPhotoTransMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSRESULTLIST: {
          if ("layout/item_photo_trans_result_list_0".equals(tag)) {
            return new ItemPhotoTransResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSSEARCHRECORDLIST: {
          if ("layout/item_photo_trans_search_record_list_0".equals(tag)) {
            return new ItemPhotoTransSearchRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_search_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTBATCH: {
          if ("layout/popup_window_photo_trans_export_batch_0".equals(tag)) {
            return new PopupWindowPhotoTransExportBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_export_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTMENU: {
          if ("layout/popup_window_photo_trans_export_menu_0".equals(tag)) {
            return new PopupWindowPhotoTransExportMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_export_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSEXPORTMORE: {
          if ("layout/popup_window_photo_trans_export_more_0".equals(tag)) {
            return new PopupWindowPhotoTransExportMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_export_more is invalid. Received: " + tag);
        }
        // This binding is constructed from an array of root views, so the single view is wrapped
        // in a one-element array; it is also the only layout the View[] overload below handles.
        case  LAYOUT_VIEWPHOTOTRANSCAMERASURFACE: {
          if ("layout/view_photo_trans_camera_surface_0".equals(tag)) {
            return new ViewPhotoTransCameraSurfaceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_photo_trans_camera_surface is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP; for each of the 19
    // known local ids the switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the binding constructor
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_photo_trans_camera_surface is handled here; any other known layout falls out of
      // the switch and returns null, so those layouts have to go through the single-View overload.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWPHOTOTRANSCAMERASURFACE: {
          if ("layout/view_photo_trans_camera_surface_0".equals(tag)) {
            return new ViewPhotoTransCameraSurfaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_photo_trans_camera_surface is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also gives 0, so a caller
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_photo_trans_main_0" returns R.layout.fragment_photo_trans_main;
    // the Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 15, so such ids give null rather than an
    // exception; for example 15 gives "vm" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; each call creates new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the static block runs on first access to sKeys rather than when
   * DataBinderMapperImpl loads, and Java class initialization runs it once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the entry count, ids 0 to 15, each mapped to one name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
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
      sKeys.put(11, "language");
      sKeys.put(12, "syncTime");
      sKeys.put(13, "text");
      sKeys.put(14, "timeLong");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps back to its R.layout id, and
   * like InnerBrLookup it is built on first use, here through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A tag added to a getDataBinder case must also appear here with identical spelling, or
     * getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_photo_trans_main_0", R.layout.activity_photo_trans_main);
      sKeys.put("layout/dialog_photo_trans_export_details_0", R.layout.dialog_photo_trans_export_details);
      sKeys.put("layout/fragment_photo_trans_camera_0", R.layout.fragment_photo_trans_camera);
      sKeys.put("layout/fragment_photo_trans_clip_0", R.layout.fragment_photo_trans_clip);
      sKeys.put("layout/fragment_photo_trans_export_0", R.layout.fragment_photo_trans_export);
      sKeys.put("layout/fragment_photo_trans_language_0", R.layout.fragment_photo_trans_language);
      sKeys.put("layout/fragment_photo_trans_main_0", R.layout.fragment_photo_trans_main);
      sKeys.put("layout/fragment_photo_trans_preview_0", R.layout.fragment_photo_trans_preview);
      sKeys.put("layout/fragment_photo_trans_result_0", R.layout.fragment_photo_trans_result);
      sKeys.put("layout/fragment_photo_trans_search_record_0", R.layout.fragment_photo_trans_search_record);
      sKeys.put("layout/item_photo_trans_export_list_0", R.layout.item_photo_trans_export_list);
      sKeys.put("layout/item_photo_trans_language_list_0", R.layout.item_photo_trans_language_list);
      sKeys.put("layout/item_photo_trans_main_list_0", R.layout.item_photo_trans_main_list);
      sKeys.put("layout/item_photo_trans_result_list_0", R.layout.item_photo_trans_result_list);
      sKeys.put("layout/item_photo_trans_search_record_list_0", R.layout.item_photo_trans_search_record_list);
      sKeys.put("layout/popup_window_photo_trans_export_batch_0", R.layout.popup_window_photo_trans_export_batch);
      sKeys.put("layout/popup_window_photo_trans_export_menu_0", R.layout.popup_window_photo_trans_export_menu);
      sKeys.put("layout/popup_window_photo_trans_export_more_0", R.layout.popup_window_photo_trans_export_more);
      sKeys.put("layout/view_photo_trans_camera_surface_0", R.layout.view_photo_trans_camera_surface);
    }
  }
}
