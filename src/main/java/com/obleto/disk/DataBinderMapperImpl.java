/*
 * Resolves Android data-binding objects for this module's layouts. getDataBinder takes a layout
 * resource id and finds it in INTERNAL_LAYOUT_ID_LOOKUP, which gives a local number from 1 to 93.
 * It then checks that the root view's tag equals the exact tag string expected for that layout and
 * builds the matching *BindingImpl around the view. getLayoutId runs the reverse path, turning
 * such a tag string back into its R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding-variable id into its name through InnerBrLookup. Every table is static, filled
 * once in a static initializer and only read afterwards. collectDependencies supplies two more
 * mappers, and unknown ids or tags give null or 0, while a known layout with a missing or wrong
 * tag throws.
 */
package com.obleto.disk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.databinding.ActivityDiskMainBindingImpl;
import com.obleto.disk.databinding.FragmentDiskFileBindingImpl;
import com.obleto.disk.databinding.FragmentDiskMainBindingImpl;
import com.obleto.disk.databinding.FragmentDiskSearchBindingImpl;
import com.obleto.disk.databinding.FragmentInstantlyTransCouldBindingImpl;
import com.obleto.disk.databinding.FragmentInstantlyTransDiskPreviewBindingImpl;
import com.obleto.disk.databinding.FragmentInstantlyTransDownloadBindingImpl;
import com.obleto.disk.databinding.FragmentInstantlyTransSyncBindingImpl;
import com.obleto.disk.databinding.FragmentPhotoTransCouldBindingImpl;
import com.obleto.disk.databinding.FragmentPhotoTransDiskPreviewBindingImpl;
import com.obleto.disk.databinding.FragmentPhotoTransDownloadBindingImpl;
import com.obleto.disk.databinding.FragmentPhotoTransSyncBindingImpl;
import com.obleto.disk.databinding.FragmentRecordtransCouldBindingImpl;
import com.obleto.disk.databinding.FragmentRecordtransDiskPreviewBindingImpl;
import com.obleto.disk.databinding.FragmentRecordtransDownloadingBindingImpl;
import com.obleto.disk.databinding.FragmentRecordtransFileBindingImpl;
import com.obleto.disk.databinding.FragmentRecordtransSyncingBindingImpl;
import com.obleto.disk.databinding.FragmentShorthandCouldBindingImpl;
import com.obleto.disk.databinding.FragmentShorthandDiskPreviewBindingImpl;
import com.obleto.disk.databinding.FragmentShorthandDownloadBindingImpl;
import com.obleto.disk.databinding.FragmentShorthandFileBindingImpl;
import com.obleto.disk.databinding.FragmentShorthandSyncBindingImpl;
import com.obleto.disk.databinding.FragmentTalkTransCouldBindingImpl;
import com.obleto.disk.databinding.FragmentTalkTransDiskPreviewBindingImpl;
import com.obleto.disk.databinding.FragmentTalkTransDownloadBindingImpl;
import com.obleto.disk.databinding.FragmentTalkTransFileBindingImpl;
import com.obleto.disk.databinding.FragmentTalkTransSyncBindingImpl;
import com.obleto.disk.databinding.FragmentTextTransCouldBindingImpl;
import com.obleto.disk.databinding.FragmentTextTransDiskPreviewBindingImpl;
import com.obleto.disk.databinding.FragmentTextTransDownloadBindingImpl;
import com.obleto.disk.databinding.FragmentTextTransFileBindingImpl;
import com.obleto.disk.databinding.FragmentTextTransSyncBindingImpl;
import com.obleto.disk.databinding.FragmentTransResultPreviewBindingImpl;
import com.obleto.disk.databinding.ItemDiskFileBindingImpl;
import com.obleto.disk.databinding.ItemDiskSearchFileBindingImpl;
import com.obleto.disk.databinding.ItemInstantlyCouldListBindingImpl;
import com.obleto.disk.databinding.ItemInstantlyDownloadListBindingImpl;
import com.obleto.disk.databinding.ItemInstantlySyncListBindingImpl;
import com.obleto.disk.databinding.ItemInstantlyTransDiskPreviewBindingImpl;
import com.obleto.disk.databinding.ItemInstantlyTransFileBindingImpl;
import com.obleto.disk.databinding.ItemPhotoTransCouldListBindingImpl;
import com.obleto.disk.databinding.ItemPhotoTransDiskPreviewListBindingImpl;
import com.obleto.disk.databinding.ItemPhotoTransDownloadListBindingImpl;
import com.obleto.disk.databinding.ItemPhotoTransSyncListBindingImpl;
import com.obleto.disk.databinding.ItemRecordtransCouldListBindingImpl;
import com.obleto.disk.databinding.ItemRecordtransDownloadBindingImpl;
import com.obleto.disk.databinding.ItemRecordtransFileBindingImpl;
import com.obleto.disk.databinding.ItemRecordtransSyncBindingImpl;
import com.obleto.disk.databinding.ItemRecordtransTransResultBindingImpl;
import com.obleto.disk.databinding.ItemSearchRecordtransCouldBindingImpl;
import com.obleto.disk.databinding.ItemSearchShorthandCouldBindingImpl;
import com.obleto.disk.databinding.ItemSearchTalkTransCouldBindingImpl;
import com.obleto.disk.databinding.ItemShortReviewListBindingImpl;
import com.obleto.disk.databinding.ItemShorthandCouldListBindingImpl;
import com.obleto.disk.databinding.ItemShorthandDownloadListBindingImpl;
import com.obleto.disk.databinding.ItemShorthandFileBindingImpl;
import com.obleto.disk.databinding.ItemShorthandSyncListBindingImpl;
import com.obleto.disk.databinding.ItemTalkTransCouldListBindingImpl;
import com.obleto.disk.databinding.ItemTalkTransDownloadListBindingImpl;
import com.obleto.disk.databinding.ItemTalkTransFileBindingImpl;
import com.obleto.disk.databinding.ItemTalkTransReviewListBindingImpl;
import com.obleto.disk.databinding.ItemTalkTransSyncListBindingImpl;
import com.obleto.disk.databinding.ItemTextTransCouldListBindingImpl;
import com.obleto.disk.databinding.ItemTextTransDownloadListBindingImpl;
import com.obleto.disk.databinding.ItemTextTransFileBindingImpl;
import com.obleto.disk.databinding.ItemTextTransSyncListBindingImpl;
import com.obleto.disk.databinding.ItemTransResultPreviewBindingImpl;
import com.obleto.disk.databinding.PopupWindowBatchRecordtransBindingImpl;
import com.obleto.disk.databinding.PopupWindowFileDetailBindingImpl;
import com.obleto.disk.databinding.PopupWindowPhotoTransCouldDetailsBindingImpl;
import com.obleto.disk.databinding.PopupWindowPhotoTransCouldMoreBindingImpl;
import com.obleto.disk.databinding.PopupWindowPhotoTransDiskMenuBindingImpl;
import com.obleto.disk.databinding.PopupWindowPhotoTransDownloadCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowPhotoTransSyncCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowRecordtransCouldDetailBindingImpl;
import com.obleto.disk.databinding.PopupWindowRecordtransCouldMoreBindingImpl;
import com.obleto.disk.databinding.PopupWindowRecordtransCouldSyncMenuBindingImpl;
import com.obleto.disk.databinding.PopupWindowRecordtransSyncFileSortBindingImpl;
import com.obleto.disk.databinding.PopupWindowShorthandCouldDetailsBindingImpl;
import com.obleto.disk.databinding.PopupWindowShorthandCouldMoreBindingImpl;
import com.obleto.disk.databinding.PopupWindowShorthandDiskMenuBindingImpl;
import com.obleto.disk.databinding.PopupWindowShorthandDownloadCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowShorthandSyncCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowTalkTransCouldDetailsBindingImpl;
import com.obleto.disk.databinding.PopupWindowTalkTransCouldMoreBindingImpl;
import com.obleto.disk.databinding.PopupWindowTalkTransDiskMenuBindingImpl;
import com.obleto.disk.databinding.PopupWindowTalkTransDownloadCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowTalkTransSyncCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowTextTransCouldDetailsBindingImpl;
import com.obleto.disk.databinding.PopupWindowTextTransCouldMoreBindingImpl;
import com.obleto.disk.databinding.PopupWindowTextTransDiskMenuBindingImpl;
import com.obleto.disk.databinding.PopupWindowTextTransDownloadCancelBindingImpl;
import com.obleto.disk.databinding.PopupWindowTextTransSyncCancelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only the static tables below, so any two instances
 * behave identically and can be created freely, as collectDependencies does for its own two
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an absent
   * key. getDataBinder treats a result that is not above 0 as a layout this mapper does not own.
   * Numbering from 0 would make activity_disk_main indistinguishable from an unknown layout and
   * send it to return null.
   */
  private static final int LAYOUT_ACTIVITYDISKMAIN = 1;

  /**
   * Each local number must be unique and must appear as exactly one case label in getDataBinder. A
   * repeated value is rejected by Java as a duplicate case label. A value with no case makes its
   * layout pass through the switch and return null.
   */
  private static final int LAYOUT_FRAGMENTDISKFILE = 2;

  private static final int LAYOUT_FRAGMENTDISKMAIN = 3;

  private static final int LAYOUT_FRAGMENTDISKSEARCH = 4;

  /**
   * Values 5 to 8 cover one family of four fragment layouts: could, disk preview, download and
   * sync. The photo family at 9 to 12 has the same four, and the recordtrans, shorthand, talk and
   * text families that follow each have five, adding a file layout.
   */
  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSCOULD = 5;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSDISKPREVIEW = 6;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSDOWNLOAD = 7;

  private static final int LAYOUT_FRAGMENTINSTANTLYTRANSSYNC = 8;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSCOULD = 9;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSDISKPREVIEW = 10;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSDOWNLOAD = 11;

  private static final int LAYOUT_FRAGMENTPHOTOTRANSSYNC = 12;

  private static final int LAYOUT_FRAGMENTRECORDTRANSCOULD = 13;

  private static final int LAYOUT_FRAGMENTRECORDTRANSDISKPREVIEW = 14;

  private static final int LAYOUT_FRAGMENTRECORDTRANSDOWNLOADING = 15;

  private static final int LAYOUT_FRAGMENTRECORDTRANSFILE = 16;

  private static final int LAYOUT_FRAGMENTRECORDTRANSSYNCING = 17;

  private static final int LAYOUT_FRAGMENTSHORTHANDCOULD = 18;

  private static final int LAYOUT_FRAGMENTSHORTHANDDISKPREVIEW = 19;

  private static final int LAYOUT_FRAGMENTSHORTHANDDOWNLOAD = 20;

  private static final int LAYOUT_FRAGMENTSHORTHANDFILE = 21;

  private static final int LAYOUT_FRAGMENTSHORTHANDSYNC = 22;

  private static final int LAYOUT_FRAGMENTTALKTRANSCOULD = 23;

  private static final int LAYOUT_FRAGMENTTALKTRANSDISKPREVIEW = 24;

  private static final int LAYOUT_FRAGMENTTALKTRANSDOWNLOAD = 25;

  private static final int LAYOUT_FRAGMENTTALKTRANSFILE = 26;

  private static final int LAYOUT_FRAGMENTTALKTRANSSYNC = 27;

  private static final int LAYOUT_FRAGMENTTEXTTRANSCOULD = 28;

  private static final int LAYOUT_FRAGMENTTEXTTRANSDISKPREVIEW = 29;

  private static final int LAYOUT_FRAGMENTTEXTTRANSDOWNLOAD = 30;

  private static final int LAYOUT_FRAGMENTTEXTTRANSFILE = 31;

  private static final int LAYOUT_FRAGMENTTEXTTRANSSYNC = 32;

  /**
   * 33 is the last fragment number. The numbers split into four ranges: 1 is the activity, 2 to 33
   * are fragment layouts, 34 to 67 are item_ layouts and 68 to 93 are popup_window_ layouts. The
   * case blocks in getDataBinder follow the same ranges.
   */
  private static final int LAYOUT_FRAGMENTTRANSRESULTPREVIEW = 33;

  /**
   * First of the item_ layouts. Nothing in the code treats items differently from fragments; the
   * range only groups the names.
   */
  private static final int LAYOUT_ITEMDISKFILE = 34;

  private static final int LAYOUT_ITEMDISKSEARCHFILE = 35;

  private static final int LAYOUT_ITEMINSTANTLYCOULDLIST = 36;

  private static final int LAYOUT_ITEMINSTANTLYDOWNLOADLIST = 37;

  private static final int LAYOUT_ITEMINSTANTLYSYNCLIST = 38;

  private static final int LAYOUT_ITEMINSTANTLYTRANSDISKPREVIEW = 39;

  private static final int LAYOUT_ITEMINSTANTLYTRANSFILE = 40;

  private static final int LAYOUT_ITEMPHOTOTRANSCOULDLIST = 41;

  private static final int LAYOUT_ITEMPHOTOTRANSDISKPREVIEWLIST = 42;

  private static final int LAYOUT_ITEMPHOTOTRANSDOWNLOADLIST = 43;

  private static final int LAYOUT_ITEMPHOTOTRANSSYNCLIST = 44;

  private static final int LAYOUT_ITEMRECORDTRANSCOULDLIST = 45;

  private static final int LAYOUT_ITEMRECORDTRANSDOWNLOAD = 46;

  private static final int LAYOUT_ITEMRECORDTRANSFILE = 47;

  private static final int LAYOUT_ITEMRECORDTRANSSYNC = 48;

  private static final int LAYOUT_ITEMRECORDTRANSTRANSRESULT = 49;

  private static final int LAYOUT_ITEMSEARCHRECORDTRANSCOULD = 50;

  private static final int LAYOUT_ITEMSEARCHSHORTHANDCOULD = 51;

  private static final int LAYOUT_ITEMSEARCHTALKTRANSCOULD = 52;

  private static final int LAYOUT_ITEMSHORTREVIEWLIST = 53;

  private static final int LAYOUT_ITEMSHORTHANDCOULDLIST = 54;

  private static final int LAYOUT_ITEMSHORTHANDDOWNLOADLIST = 55;

  private static final int LAYOUT_ITEMSHORTHANDFILE = 56;

  private static final int LAYOUT_ITEMSHORTHANDSYNCLIST = 57;

  private static final int LAYOUT_ITEMTALKTRANSCOULDLIST = 58;

  private static final int LAYOUT_ITEMTALKTRANSDOWNLOADLIST = 59;

  private static final int LAYOUT_ITEMTALKTRANSFILE = 60;

  private static final int LAYOUT_ITEMTALKTRANSREVIEWLIST = 61;

  private static final int LAYOUT_ITEMTALKTRANSSYNCLIST = 62;

  private static final int LAYOUT_ITEMTEXTTRANSCOULDLIST = 63;

  private static final int LAYOUT_ITEMTEXTTRANSDOWNLOADLIST = 64;

  private static final int LAYOUT_ITEMTEXTTRANSFILE = 65;

  private static final int LAYOUT_ITEMTEXTTRANSSYNCLIST = 66;

  /**
   * 67 closes the item_ range. It shares "trans_result_preview" with the fragment at 33, but the
   * two have separate numbers, tags and binding classes.
   */
  private static final int LAYOUT_ITEMTRANSRESULTPREVIEW = 67;

  /**
   * First of the popup_window_ layouts. They are registered and bound exactly like activities,
   * fragments and items.
   */
  private static final int LAYOUT_POPUPWINDOWBATCHRECORDTRANS = 68;

  private static final int LAYOUT_POPUPWINDOWFILEDETAIL = 69;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSCOULDDETAILS = 70;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSCOULDMORE = 71;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSDISKMENU = 72;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSDOWNLOADCANCEL = 73;

  private static final int LAYOUT_POPUPWINDOWPHOTOTRANSSYNCCANCEL = 74;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSCOULDDETAIL = 75;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSCOULDMORE = 76;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSCOULDSYNCMENU = 77;

  private static final int LAYOUT_POPUPWINDOWRECORDTRANSSYNCFILESORT = 78;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDCOULDDETAILS = 79;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDCOULDMORE = 80;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDDISKMENU = 81;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDDOWNLOADCANCEL = 82;

  private static final int LAYOUT_POPUPWINDOWSHORTHANDSYNCCANCEL = 83;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSCOULDDETAILS = 84;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSCOULDMORE = 85;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSDISKMENU = 86;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSDOWNLOADCANCEL = 87;

  private static final int LAYOUT_POPUPWINDOWTALKTRANSSYNCCANCEL = 88;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSCOULDDETAILS = 89;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSCOULDMORE = 90;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSDISKMENU = 91;

  private static final int LAYOUT_POPUPWINDOWTEXTTRANSDOWNLOADCANCEL = 92;

  /**
   * 93 is both the highest local number and the count of layouts. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are both presized to 93, matching this count. A layout added as 94 would
   * still work with those capacities, because SparseIntArray and HashMap grow on demand; a
   * capacity that is too small only costs a resize.
   */
  private static final int LAYOUT_POPUPWINDOWTEXTTRANSSYNCCANCEL = 93;

  /**
   * Maps R.layout resource ids to the compact local numbers above, so the switch in getDataBinder
   * can dispatch on small consecutive ints. SparseIntArray keeps its keys sorted and searches them
   * by bisection, so a lookup over 93 keys takes at most about 7 comparisons. It is written only
   * inside the static block, which the JVM finishes before any thread can call a method of the
   * class, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Each put pairs one R.layout id with its local number. put on an existing key overwrites the
    // old value, so if two lines used the same R.layout field, the later number would win and the
    // earlier case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disk_main, LAYOUT_ACTIVITYDISKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disk_file, LAYOUT_FRAGMENTDISKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disk_main, LAYOUT_FRAGMENTDISKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disk_search, LAYOUT_FRAGMENTDISKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_could, LAYOUT_FRAGMENTINSTANTLYTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_disk_preview, LAYOUT_FRAGMENTINSTANTLYTRANSDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_download, LAYOUT_FRAGMENTINSTANTLYTRANSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instantly_trans_sync, LAYOUT_FRAGMENTINSTANTLYTRANSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_could, LAYOUT_FRAGMENTPHOTOTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_disk_preview, LAYOUT_FRAGMENTPHOTOTRANSDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_download, LAYOUT_FRAGMENTPHOTOTRANSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_trans_sync, LAYOUT_FRAGMENTPHOTOTRANSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_could, LAYOUT_FRAGMENTRECORDTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_disk_preview, LAYOUT_FRAGMENTRECORDTRANSDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_downloading, LAYOUT_FRAGMENTRECORDTRANSDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_file, LAYOUT_FRAGMENTRECORDTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordtrans_syncing, LAYOUT_FRAGMENTRECORDTRANSSYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_could, LAYOUT_FRAGMENTSHORTHANDCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_disk_preview, LAYOUT_FRAGMENTSHORTHANDDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_download, LAYOUT_FRAGMENTSHORTHANDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_file, LAYOUT_FRAGMENTSHORTHANDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorthand_sync, LAYOUT_FRAGMENTSHORTHANDSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_could, LAYOUT_FRAGMENTTALKTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_disk_preview, LAYOUT_FRAGMENTTALKTRANSDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_download, LAYOUT_FRAGMENTTALKTRANSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_file, LAYOUT_FRAGMENTTALKTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_trans_sync, LAYOUT_FRAGMENTTALKTRANSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_trans_could, LAYOUT_FRAGMENTTEXTTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_trans_disk_preview, LAYOUT_FRAGMENTTEXTTRANSDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_trans_download, LAYOUT_FRAGMENTTEXTTRANSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_trans_file, LAYOUT_FRAGMENTTEXTTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_trans_sync, LAYOUT_FRAGMENTTEXTTRANSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_result_preview, LAYOUT_FRAGMENTTRANSRESULTPREVIEW);
    // Item entries begin here with 34, and the keys added so far are exactly the 33 activity and
    // fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disk_file, LAYOUT_ITEMDISKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disk_search_file, LAYOUT_ITEMDISKSEARCHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_could_list, LAYOUT_ITEMINSTANTLYCOULDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_download_list, LAYOUT_ITEMINSTANTLYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_sync_list, LAYOUT_ITEMINSTANTLYSYNCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_trans_disk_preview, LAYOUT_ITEMINSTANTLYTRANSDISKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instantly_trans_file, LAYOUT_ITEMINSTANTLYTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_could_list, LAYOUT_ITEMPHOTOTRANSCOULDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_disk_preview_list, LAYOUT_ITEMPHOTOTRANSDISKPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_download_list, LAYOUT_ITEMPHOTOTRANSDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_trans_sync_list, LAYOUT_ITEMPHOTOTRANSSYNCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_could_list, LAYOUT_ITEMRECORDTRANSCOULDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_download, LAYOUT_ITEMRECORDTRANSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_file, LAYOUT_ITEMRECORDTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_sync, LAYOUT_ITEMRECORDTRANSSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recordtrans_trans_result, LAYOUT_ITEMRECORDTRANSTRANSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recordtrans_could, LAYOUT_ITEMSEARCHRECORDTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shorthand_could, LAYOUT_ITEMSEARCHSHORTHANDCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_talk_trans_could, LAYOUT_ITEMSEARCHTALKTRANSCOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_review_list, LAYOUT_ITEMSHORTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_could_list, LAYOUT_ITEMSHORTHANDCOULDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_download_list, LAYOUT_ITEMSHORTHANDDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_file, LAYOUT_ITEMSHORTHANDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shorthand_sync_list, LAYOUT_ITEMSHORTHANDSYNCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_could_list, LAYOUT_ITEMTALKTRANSCOULDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_download_list, LAYOUT_ITEMTALKTRANSDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_file, LAYOUT_ITEMTALKTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_review_list, LAYOUT_ITEMTALKTRANSREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_trans_sync_list, LAYOUT_ITEMTALKTRANSSYNCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_trans_could_list, LAYOUT_ITEMTEXTTRANSCOULDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_trans_download_list, LAYOUT_ITEMTEXTTRANSDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_trans_file, LAYOUT_ITEMTEXTTRANSFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_trans_sync_list, LAYOUT_ITEMTEXTTRANSSYNCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_result_preview, LAYOUT_ITEMTRANSRESULTPREVIEW);
    // Popup entries begin here with 68. getDataBinder resolves them through this table the same
    // way, and only the tag string and the binding class differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_batch_recordtrans, LAYOUT_POPUPWINDOWBATCHRECORDTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_file_detail, LAYOUT_POPUPWINDOWFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_could_details, LAYOUT_POPUPWINDOWPHOTOTRANSCOULDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_could_more, LAYOUT_POPUPWINDOWPHOTOTRANSCOULDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_disk_menu, LAYOUT_POPUPWINDOWPHOTOTRANSDISKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_download_cancel, LAYOUT_POPUPWINDOWPHOTOTRANSDOWNLOADCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_photo_trans_sync_cancel, LAYOUT_POPUPWINDOWPHOTOTRANSSYNCCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_could_detail, LAYOUT_POPUPWINDOWRECORDTRANSCOULDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_could_more, LAYOUT_POPUPWINDOWRECORDTRANSCOULDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_could_sync_menu, LAYOUT_POPUPWINDOWRECORDTRANSCOULDSYNCMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_recordtrans_sync_file_sort, LAYOUT_POPUPWINDOWRECORDTRANSSYNCFILESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_could_details, LAYOUT_POPUPWINDOWSHORTHANDCOULDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_could_more, LAYOUT_POPUPWINDOWSHORTHANDCOULDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_disk_menu, LAYOUT_POPUPWINDOWSHORTHANDDISKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_download_cancel, LAYOUT_POPUPWINDOWSHORTHANDDOWNLOADCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_shorthand_sync_cancel, LAYOUT_POPUPWINDOWSHORTHANDSYNCCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_could_details, LAYOUT_POPUPWINDOWTALKTRANSCOULDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_could_more, LAYOUT_POPUPWINDOWTALKTRANSCOULDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_disk_menu, LAYOUT_POPUPWINDOWTALKTRANSDISKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_download_cancel, LAYOUT_POPUPWINDOWTALKTRANSDOWNLOADCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_talk_trans_sync_cancel, LAYOUT_POPUPWINDOWTALKTRANSSYNCCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_text_trans_could_details, LAYOUT_POPUPWINDOWTEXTTRANSCOULDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_text_trans_could_more, LAYOUT_POPUPWINDOWTEXTTRANSCOULDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_text_trans_disk_menu, LAYOUT_POPUPWINDOWTEXTTRANSDISKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_text_trans_download_cancel, LAYOUT_POPUPWINDOWTEXTTRANSDOWNLOADCANCEL);
    // Last entry, after which the table holds 93 keys, one per LAYOUT_ constant. A layout that has
    // a constant and a case but no put here could never reach its case, because get would return 0
    // for its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_text_trans_sync_cancel, LAYOUT_POPUPWINDOWTEXTTRANSSYNCCANCEL);
  }

  /**
   * Builds the binding for a single root view. First, layoutId is turned into a local number. An
   * unknown id returns null without touching the view. A known id requires a tag on the view, or a
   * RuntimeException is thrown. Next, the case for that number compares the tag with one literal.
   * A match constructs that layout's binding class; a mismatch throws IllegalArgumentException.
   * Example: R.layout.item_disk_file gives local 34. A root tagged "layout/item_disk_file_0"
   * yields an ItemDiskFileBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id that is not in this module's
    // table therefore yields 0 and skips straight to return null, so the caller gets null rather
    // than an exception for layouts this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid local numbers are 1 to 93, so testing for greater than 0 accepts exactly the entries
    // put into INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing that ties the inflated view to its layout here. It
      // is read once and then compared in whichever case is selected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified. This throws before the switch, so
      // even a layout whose case would succeed fails if the view carries no tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag, construct the binding on a match, or
      // throw on a mismatch. Each path ends in return or throw, so no case falls through into the
      // next. The order of the blocks has no effect, since a switch selects by value.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_disk_main gives local 1. A root tagged
        // "layout/activity_disk_main_0" produces an ActivityDiskMainBindingImpl. A root tagged
        // "layout/fragment_disk_main_0" throws, and the message ends with "Received:
        // layout/fragment_disk_main_0".
        case  LAYOUT_ACTIVITYDISKMAIN: {
          // Calling equals on the literal keeps the test exact and case-sensitive. A tag that is
          // not a String, such as an Integer, simply fails the match and reaches the throw below;
          // it does not cause a ClassCastException.
          if ("layout/activity_disk_main_0".equals(tag)) {
            // The binding wraps the view that was already inflated; nothing is inflated here. Each
            // call builds a new binding object. component is passed on as received and is neither
            // checked nor replaced.
            return new ActivityDiskMainBindingImpl(component, view);
          }
          // The message names both the expected layout and the tag actually found. That shows
          // directly when a view inflated from one layout was passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_disk_main is invalid. Received: " + tag);
        }
        // Local 2, the first fragment layout. The block has the same shape as the activity block
        // and differs only in the expected tag and the binding class.
        case  LAYOUT_FRAGMENTDISKFILE: {
          if ("layout/fragment_disk_file_0".equals(tag)) {
            return new FragmentDiskFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disk_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISKMAIN: {
          if ("layout/fragment_disk_main_0".equals(tag)) {
            return new FragmentDiskMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disk_main is invalid. Received: " + tag);
        }
        // As in the other cases, the binding class is chosen only by the local number, here 4, and
        // the tag check. The view's own class or id plays no part in the decision.
        case  LAYOUT_FRAGMENTDISKSEARCH: {
          if ("layout/fragment_disk_search_0".equals(tag)) {
            return new FragmentDiskSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disk_search is invalid. Received: " + tag);
        }
        // The instantly-trans fragments at 5 to 8 each have their own binding class. A view tagged
        // for the could layout cannot be bound as the sync layout, even though both belong to the
        // same family.
        case  LAYOUT_FRAGMENTINSTANTLYTRANSCOULD: {
          if ("layout/fragment_instantly_trans_could_0".equals(tag)) {
            return new FragmentInstantlyTransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_could is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSDISKPREVIEW: {
          if ("layout/fragment_instantly_trans_disk_preview_0".equals(tag)) {
            return new FragmentInstantlyTransDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_disk_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSDOWNLOAD: {
          if ("layout/fragment_instantly_trans_download_0".equals(tag)) {
            return new FragmentInstantlyTransDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANTLYTRANSSYNC: {
          if ("layout/fragment_instantly_trans_sync_0".equals(tag)) {
            return new FragmentInstantlyTransSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instantly_trans_sync is invalid. Received: " + tag);
        }
        // For the photo fragments at 9 to 12, a view inflated from fragment_photo_trans_sync but
        // passed with R.layout.fragment_photo_trans_could reaches this case. It then throws,
        // because its tag names the other layout.
        case  LAYOUT_FRAGMENTPHOTOTRANSCOULD: {
          if ("layout/fragment_photo_trans_could_0".equals(tag)) {
            return new FragmentPhotoTransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_could is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSDISKPREVIEW: {
          if ("layout/fragment_photo_trans_disk_preview_0".equals(tag)) {
            return new FragmentPhotoTransDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_disk_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSDOWNLOAD: {
          if ("layout/fragment_photo_trans_download_0".equals(tag)) {
            return new FragmentPhotoTransDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOTRANSSYNC: {
          if ("layout/fragment_photo_trans_sync_0".equals(tag)) {
            return new FragmentPhotoTransSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_trans_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSCOULD: {
          if ("layout/fragment_recordtrans_could_0".equals(tag)) {
            return new FragmentRecordtransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_could is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSDISKPREVIEW: {
          if ("layout/fragment_recordtrans_disk_preview_0".equals(tag)) {
            return new FragmentRecordtransDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_disk_preview is invalid. Received: " + tag);
        }
        // This family uses "downloading" here and "syncing" below, where the others use "download"
        // and "sync". The tag literal, the InnerLayoutIdLookup key and the R.layout field all
        // carry the same name, so renaming one means renaming all three, together with the
        // constant and the binding class.
        case  LAYOUT_FRAGMENTRECORDTRANSDOWNLOADING: {
          if ("layout/fragment_recordtrans_downloading_0".equals(tag)) {
            return new FragmentRecordtransDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSFILE: {
          if ("layout/fragment_recordtrans_file_0".equals(tag)) {
            return new FragmentRecordtransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTRANSSYNCING: {
          if ("layout/fragment_recordtrans_syncing_0".equals(tag)) {
            return new FragmentRecordtransSyncingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recordtrans_syncing is invalid. Received: " + tag);
        }
        // The shorthand fragments at 18 to 22 include a file layout at 21, which the instantly and
        // photo families do not have. Each of the five still resolves only through its own tag.
        case  LAYOUT_FRAGMENTSHORTHANDCOULD: {
          if ("layout/fragment_shorthand_could_0".equals(tag)) {
            return new FragmentShorthandCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_could is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDDISKPREVIEW: {
          if ("layout/fragment_shorthand_disk_preview_0".equals(tag)) {
            return new FragmentShorthandDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_disk_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDDOWNLOAD: {
          if ("layout/fragment_shorthand_download_0".equals(tag)) {
            return new FragmentShorthandDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDFILE: {
          if ("layout/fragment_shorthand_file_0".equals(tag)) {
            return new FragmentShorthandFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTHANDSYNC: {
          if ("layout/fragment_shorthand_sync_0".equals(tag)) {
            return new FragmentShorthandSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorthand_sync is invalid. Received: " + tag);
        }
        // Each case block is wrapped in braces but declares no local variables. The braces only
        // group the tag test, the return and the throw.
        case  LAYOUT_FRAGMENTTALKTRANSCOULD: {
          if ("layout/fragment_talk_trans_could_0".equals(tag)) {
            return new FragmentTalkTransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_could is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSDISKPREVIEW: {
          if ("layout/fragment_talk_trans_disk_preview_0".equals(tag)) {
            return new FragmentTalkTransDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_disk_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSDOWNLOAD: {
          if ("layout/fragment_talk_trans_download_0".equals(tag)) {
            return new FragmentTalkTransDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSFILE: {
          if ("layout/fragment_talk_trans_file_0".equals(tag)) {
            return new FragmentTalkTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKTRANSSYNC: {
          if ("layout/fragment_talk_trans_sync_0".equals(tag)) {
            return new FragmentTalkTransSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_trans_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSCOULD: {
          if ("layout/fragment_text_trans_could_0".equals(tag)) {
            return new FragmentTextTransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_could is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSDISKPREVIEW: {
          if ("layout/fragment_text_trans_disk_preview_0".equals(tag)) {
            return new FragmentTextTransDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_disk_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSDOWNLOAD: {
          if ("layout/fragment_text_trans_download_0".equals(tag)) {
            return new FragmentTextTransDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSFILE: {
          if ("layout/fragment_text_trans_file_0".equals(tag)) {
            return new FragmentTextTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTTRANSSYNC: {
          if ("layout/fragment_text_trans_sync_0".equals(tag)) {
            return new FragmentTextTransSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_trans_sync is invalid. Received: " + tag);
        }
        // 33 closes the fragment range. It shares its name stem with item_trans_result_preview at
        // 67, but each is resolved on its own by its full tag.
        case  LAYOUT_FRAGMENTTRANSRESULTPREVIEW: {
          if ("layout/fragment_trans_result_preview_0".equals(tag)) {
            return new FragmentTransResultPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_result_preview is invalid. Received: " + tag);
        }
        // First item case. A root inflated from item_disk_search_file but passed with
        // R.layout.item_disk_file reaches this block and throws, because its tag names the search
        // layout.
        case  LAYOUT_ITEMDISKFILE: {
          if ("layout/item_disk_file_0".equals(tag)) {
            return new ItemDiskFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disk_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISKSEARCHFILE: {
          if ("layout/item_disk_search_file_0".equals(tag)) {
            return new ItemDiskSearchFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disk_search_file is invalid. Received: " + tag);
        }
        // Like every case here, this one passes the component argument and the view straight to
        // the constructor; the same two arguments go to all 93 binding classes.
        case  LAYOUT_ITEMINSTANTLYCOULDLIST: {
          if ("layout/item_instantly_could_list_0".equals(tag)) {
            return new ItemInstantlyCouldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_could_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYDOWNLOADLIST: {
          if ("layout/item_instantly_download_list_0".equals(tag)) {
            return new ItemInstantlyDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYSYNCLIST: {
          if ("layout/item_instantly_sync_list_0".equals(tag)) {
            return new ItemInstantlySyncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_sync_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYTRANSDISKPREVIEW: {
          if ("layout/item_instantly_trans_disk_preview_0".equals(tag)) {
            return new ItemInstantlyTransDiskPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_trans_disk_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANTLYTRANSFILE: {
          if ("layout/item_instantly_trans_file_0".equals(tag)) {
            return new ItemInstantlyTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instantly_trans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSCOULDLIST: {
          if ("layout/item_photo_trans_could_list_0".equals(tag)) {
            return new ItemPhotoTransCouldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_could_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSDISKPREVIEWLIST: {
          if ("layout/item_photo_trans_disk_preview_list_0".equals(tag)) {
            return new ItemPhotoTransDiskPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_disk_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSDOWNLOADLIST: {
          if ("layout/item_photo_trans_download_list_0".equals(tag)) {
            return new ItemPhotoTransDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOTRANSSYNCLIST: {
          if ("layout/item_photo_trans_sync_list_0".equals(tag)) {
            return new ItemPhotoTransSyncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_trans_sync_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSCOULDLIST: {
          if ("layout/item_recordtrans_could_list_0".equals(tag)) {
            return new ItemRecordtransCouldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_could_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSDOWNLOAD: {
          if ("layout/item_recordtrans_download_0".equals(tag)) {
            return new ItemRecordtransDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSFILE: {
          if ("layout/item_recordtrans_file_0".equals(tag)) {
            return new ItemRecordtransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSSYNC: {
          if ("layout/item_recordtrans_sync_0".equals(tag)) {
            return new ItemRecordtransSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTRANSTRANSRESULT: {
          if ("layout/item_recordtrans_trans_result_0".equals(tag)) {
            return new ItemRecordtransTransResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recordtrans_trans_result is invalid. Received: " + tag);
        }
        // The search item layouts at 50 to 52 each get their own binding class, and the tag test
        // still compares whole strings within the shared item_search_ prefix.
        case  LAYOUT_ITEMSEARCHRECORDTRANSCOULD: {
          if ("layout/item_search_recordtrans_could_0".equals(tag)) {
            return new ItemSearchRecordtransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recordtrans_could is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSHORTHANDCOULD: {
          if ("layout/item_search_shorthand_could_0".equals(tag)) {
            return new ItemSearchShorthandCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shorthand_could is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTALKTRANSCOULD: {
          if ("layout/item_search_talk_trans_could_0".equals(tag)) {
            return new ItemSearchTalkTransCouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_talk_trans_could is invalid. Received: " + tag);
        }
        // item_short_review_list (53) sits right before the shorthand items. The whole string is
        // compared, so the shared "short" prefix with the item_shorthand_ layouts cannot cause a
        // false match.
        case  LAYOUT_ITEMSHORTREVIEWLIST: {
          if ("layout/item_short_review_list_0".equals(tag)) {
            return new ItemShortReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDCOULDLIST: {
          if ("layout/item_shorthand_could_list_0".equals(tag)) {
            return new ItemShorthandCouldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_could_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDDOWNLOADLIST: {
          if ("layout/item_shorthand_download_list_0".equals(tag)) {
            return new ItemShorthandDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDFILE: {
          if ("layout/item_shorthand_file_0".equals(tag)) {
            return new ItemShorthandFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTHANDSYNCLIST: {
          if ("layout/item_shorthand_sync_list_0".equals(tag)) {
            return new ItemShorthandSyncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shorthand_sync_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSCOULDLIST: {
          if ("layout/item_talk_trans_could_list_0".equals(tag)) {
            return new ItemTalkTransCouldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_could_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSDOWNLOADLIST: {
          if ("layout/item_talk_trans_download_list_0".equals(tag)) {
            return new ItemTalkTransDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSFILE: {
          if ("layout/item_talk_trans_file_0".equals(tag)) {
            return new ItemTalkTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSREVIEWLIST: {
          if ("layout/item_talk_trans_review_list_0".equals(tag)) {
            return new ItemTalkTransReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALKTRANSSYNCLIST: {
          if ("layout/item_talk_trans_sync_list_0".equals(tag)) {
            return new ItemTalkTransSyncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk_trans_sync_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSCOULDLIST: {
          if ("layout/item_text_trans_could_list_0".equals(tag)) {
            return new ItemTextTransCouldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_could_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSDOWNLOADLIST: {
          if ("layout/item_text_trans_download_list_0".equals(tag)) {
            return new ItemTextTransDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSFILE: {
          if ("layout/item_text_trans_file_0".equals(tag)) {
            return new ItemTextTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTRANSSYNCLIST: {
          if ("layout/item_text_trans_sync_list_0".equals(tag)) {
            return new ItemTextTransSyncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_trans_sync_list is invalid. Received: " + tag);
        }
        // Last item case, 67. Past this point only popup layouts remain.
        case  LAYOUT_ITEMTRANSRESULTPREVIEW: {
          if ("layout/item_trans_result_preview_0".equals(tag)) {
            return new ItemTransResultPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_result_preview is invalid. Received: " + tag);
        }
        // First popup case, 68. Popup roots are checked exactly like the others. A popup root
        // inflated without a tag fails at the null-tag check above before this block runs.
        case  LAYOUT_POPUPWINDOWBATCHRECORDTRANS: {
          if ("layout/popup_window_batch_recordtrans_0".equals(tag)) {
            return new PopupWindowBatchRecordtransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_batch_recordtrans is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWFILEDETAIL: {
          if ("layout/popup_window_file_detail_0".equals(tag)) {
            return new PopupWindowFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSCOULDDETAILS: {
          if ("layout/popup_window_photo_trans_could_details_0".equals(tag)) {
            return new PopupWindowPhotoTransCouldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_could_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSCOULDMORE: {
          if ("layout/popup_window_photo_trans_could_more_0".equals(tag)) {
            return new PopupWindowPhotoTransCouldMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_could_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSDISKMENU: {
          if ("layout/popup_window_photo_trans_disk_menu_0".equals(tag)) {
            return new PopupWindowPhotoTransDiskMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_disk_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSDOWNLOADCANCEL: {
          if ("layout/popup_window_photo_trans_download_cancel_0".equals(tag)) {
            return new PopupWindowPhotoTransDownloadCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_download_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPHOTOTRANSSYNCCANCEL: {
          if ("layout/popup_window_photo_trans_sync_cancel_0".equals(tag)) {
            return new PopupWindowPhotoTransSyncCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_photo_trans_sync_cancel is invalid. Received: " + tag);
        }
        // This layout is spelled "detail", while the photo, shorthand, talk and text popups use
        // "details". The literal must match the tag character for character.
        case  LAYOUT_POPUPWINDOWRECORDTRANSCOULDDETAIL: {
          if ("layout/popup_window_recordtrans_could_detail_0".equals(tag)) {
            return new PopupWindowRecordtransCouldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_could_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSCOULDMORE: {
          if ("layout/popup_window_recordtrans_could_more_0".equals(tag)) {
            return new PopupWindowRecordtransCouldMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_could_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECORDTRANSCOULDSYNCMENU: {
          if ("layout/popup_window_recordtrans_could_sync_menu_0".equals(tag)) {
            return new PopupWindowRecordtransCouldSyncMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_could_sync_menu is invalid. Received: " + tag);
        }
        // Local 78 is the only popup with a sort layout. Its binding class is chosen by number
        // alone, like the rest.
        case  LAYOUT_POPUPWINDOWRECORDTRANSSYNCFILESORT: {
          if ("layout/popup_window_recordtrans_sync_file_sort_0".equals(tag)) {
            return new PopupWindowRecordtransSyncFileSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_recordtrans_sync_file_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDCOULDDETAILS: {
          if ("layout/popup_window_shorthand_could_details_0".equals(tag)) {
            return new PopupWindowShorthandCouldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_could_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDCOULDMORE: {
          if ("layout/popup_window_shorthand_could_more_0".equals(tag)) {
            return new PopupWindowShorthandCouldMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_could_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDDISKMENU: {
          if ("layout/popup_window_shorthand_disk_menu_0".equals(tag)) {
            return new PopupWindowShorthandDiskMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_disk_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWSHORTHANDDOWNLOADCANCEL: {
          if ("layout/popup_window_shorthand_download_cancel_0".equals(tag)) {
            return new PopupWindowShorthandDownloadCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_download_cancel is invalid. Received: " + tag);
        }
        // Each family that has download-cancel and sync-cancel popups gives them separate layouts,
        // numbers and binding classes. A cancel popup inflated from one family's layout cannot be
        // bound under another family's id.
        case  LAYOUT_POPUPWINDOWSHORTHANDSYNCCANCEL: {
          if ("layout/popup_window_shorthand_sync_cancel_0".equals(tag)) {
            return new PopupWindowShorthandSyncCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_shorthand_sync_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSCOULDDETAILS: {
          if ("layout/popup_window_talk_trans_could_details_0".equals(tag)) {
            return new PopupWindowTalkTransCouldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_could_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSCOULDMORE: {
          if ("layout/popup_window_talk_trans_could_more_0".equals(tag)) {
            return new PopupWindowTalkTransCouldMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_could_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSDISKMENU: {
          if ("layout/popup_window_talk_trans_disk_menu_0".equals(tag)) {
            return new PopupWindowTalkTransDiskMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_disk_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSDOWNLOADCANCEL: {
          if ("layout/popup_window_talk_trans_download_cancel_0".equals(tag)) {
            return new PopupWindowTalkTransDownloadCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_download_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTALKTRANSSYNCCANCEL: {
          if ("layout/popup_window_talk_trans_sync_cancel_0".equals(tag)) {
            return new PopupWindowTalkTransSyncCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_talk_trans_sync_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSCOULDDETAILS: {
          if ("layout/popup_window_text_trans_could_details_0".equals(tag)) {
            return new PopupWindowTextTransCouldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_could_details is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSCOULDMORE: {
          if ("layout/popup_window_text_trans_could_more_0".equals(tag)) {
            return new PopupWindowTextTransCouldMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_could_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSDISKMENU: {
          if ("layout/popup_window_text_trans_disk_menu_0".equals(tag)) {
            return new PopupWindowTextTransDiskMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_disk_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTEXTTRANSDOWNLOADCANCEL: {
          if ("layout/popup_window_text_trans_download_cancel_0".equals(tag)) {
            return new PopupWindowTextTransDownloadCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_download_cancel is invalid. Received: " + tag);
        }
        // Final case, 93. Every number from 1 to 93 returns or throws inside the switch, so the
        // return null below runs only when localizedLayoutId was 0.
        case  LAYOUT_POPUPWINDOWTEXTTRANSSYNCCANCEL: {
          if ("layout/popup_window_text_trans_sync_cancel_0".equals(tag)) {
            return new PopupWindowTextTransSyncCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_text_trans_sync_cancel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing leaves those layouts to any other mapper that the caller may consult.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It returns null for a null or empty
   * array and for unknown ids. For a known id it still requires a tag on views[0] and throws
   * RuntimeException if that tag is missing. Its switch has no cases, so when the first view has a
   * tag, every known layout id also ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from throwing NullPointerException on a null array
    // or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any localizedLayoutId from 1 to 93 passes straight through to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string into its R.layout id. Example:
   * "layout/item_disk_file_0" returns R.layout.item_disk_file. A null tag or a tag not in
   * InnerLayoutIdLookup returns 0, which is never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would just return null here. This check is a shortcut,
    // not a crash guard, and either path gives 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer. The 93-entry
    // map is therefore built on the first getLayoutId call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is not null. Returning tmpVal directly as an int after a
    // failed lookup would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 1 to "bean" and 14 to "vm".
   * SparseArray.get returns null for any id outside 0 to 14, negatives included, so callers
   * receive null for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup lazily. Its 15 names are built
    // only when a name is first requested.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, holding two new mapper instances: the androidx base-adapters
   * mapper first, then the base module's mapper. The initial capacity of 2 matches the two add
   * calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependency classes are also called
    // DataBinderMapperImpl. Imported by simple name, they would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Covers layouts from com.obleto.basemodule, which this module depends on.
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-variable names in a nested class, so the table is built only when
   * convertBrIdToString first runs. Ids run from 0 to 14 without gaps, and the capacity of 15
   * equals that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", the entry the data binding library uses to stand for every property
      // at once. The variable names proper start at 1.
      sKeys.put(0, "_all");
      // Names are stored with their exact case and underscores, such as "hint_text" at 5 and
      // "isBatchMode" at 8. convertBrIdToString returns them unchanged.
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "fileName");
      sKeys.put(4, "fileSize");
      sKeys.put(5, "hint_text");
      sKeys.put(6, "index");
      sKeys.put(7, "isBatchAll");
      sKeys.put(8, "isBatchMode");
      sKeys.put(9, "isFrom");
      sKeys.put(10, "language");
      sKeys.put(11, "syncTime");
      sKeys.put(12, "text");
      sKeys.put(13, "timeLong");
      // "vm" at 14 is the highest id. Any id of 15 or more falls outside the table, and
      // convertBrIdToString returns null for it.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Maps each tag string checked in getDataBinder back to its R.layout id. With an initial
   * capacity of 93, HashMap rounds its table up to 128 buckets, and the default load factor of
   * 0.75 puts the resize threshold at 96. All 93 entries therefore fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key must equal, character for character, the literal tested in the matching case of
      // getDataBinder. If a key drifts from its literal, getLayoutId and getDataBinder disagree
      // about which tag belongs to which layout.
      sKeys.put("layout/activity_disk_main_0", R.layout.activity_disk_main);
      sKeys.put("layout/fragment_disk_file_0", R.layout.fragment_disk_file);
      sKeys.put("layout/fragment_disk_main_0", R.layout.fragment_disk_main);
      sKeys.put("layout/fragment_disk_search_0", R.layout.fragment_disk_search);
      sKeys.put("layout/fragment_instantly_trans_could_0", R.layout.fragment_instantly_trans_could);
      sKeys.put("layout/fragment_instantly_trans_disk_preview_0", R.layout.fragment_instantly_trans_disk_preview);
      sKeys.put("layout/fragment_instantly_trans_download_0", R.layout.fragment_instantly_trans_download);
      sKeys.put("layout/fragment_instantly_trans_sync_0", R.layout.fragment_instantly_trans_sync);
      sKeys.put("layout/fragment_photo_trans_could_0", R.layout.fragment_photo_trans_could);
      sKeys.put("layout/fragment_photo_trans_disk_preview_0", R.layout.fragment_photo_trans_disk_preview);
      sKeys.put("layout/fragment_photo_trans_download_0", R.layout.fragment_photo_trans_download);
      sKeys.put("layout/fragment_photo_trans_sync_0", R.layout.fragment_photo_trans_sync);
      sKeys.put("layout/fragment_recordtrans_could_0", R.layout.fragment_recordtrans_could);
      sKeys.put("layout/fragment_recordtrans_disk_preview_0", R.layout.fragment_recordtrans_disk_preview);
      sKeys.put("layout/fragment_recordtrans_downloading_0", R.layout.fragment_recordtrans_downloading);
      sKeys.put("layout/fragment_recordtrans_file_0", R.layout.fragment_recordtrans_file);
      sKeys.put("layout/fragment_recordtrans_syncing_0", R.layout.fragment_recordtrans_syncing);
      sKeys.put("layout/fragment_shorthand_could_0", R.layout.fragment_shorthand_could);
      sKeys.put("layout/fragment_shorthand_disk_preview_0", R.layout.fragment_shorthand_disk_preview);
      sKeys.put("layout/fragment_shorthand_download_0", R.layout.fragment_shorthand_download);
      sKeys.put("layout/fragment_shorthand_file_0", R.layout.fragment_shorthand_file);
      sKeys.put("layout/fragment_shorthand_sync_0", R.layout.fragment_shorthand_sync);
      sKeys.put("layout/fragment_talk_trans_could_0", R.layout.fragment_talk_trans_could);
      sKeys.put("layout/fragment_talk_trans_disk_preview_0", R.layout.fragment_talk_trans_disk_preview);
      sKeys.put("layout/fragment_talk_trans_download_0", R.layout.fragment_talk_trans_download);
      sKeys.put("layout/fragment_talk_trans_file_0", R.layout.fragment_talk_trans_file);
      sKeys.put("layout/fragment_talk_trans_sync_0", R.layout.fragment_talk_trans_sync);
      sKeys.put("layout/fragment_text_trans_could_0", R.layout.fragment_text_trans_could);
      sKeys.put("layout/fragment_text_trans_disk_preview_0", R.layout.fragment_text_trans_disk_preview);
      sKeys.put("layout/fragment_text_trans_download_0", R.layout.fragment_text_trans_download);
      sKeys.put("layout/fragment_text_trans_file_0", R.layout.fragment_text_trans_file);
      sKeys.put("layout/fragment_text_trans_sync_0", R.layout.fragment_text_trans_sync);
      sKeys.put("layout/fragment_trans_result_preview_0", R.layout.fragment_trans_result_preview);
      // Item tags start here. Every value is the R.layout field whose name matches the text
      // between "layout/" and "_0" in its key, the same pairing INTERNAL_LAYOUT_ID_LOOKUP uses in
      // the other direction.
      sKeys.put("layout/item_disk_file_0", R.layout.item_disk_file);
      sKeys.put("layout/item_disk_search_file_0", R.layout.item_disk_search_file);
      sKeys.put("layout/item_instantly_could_list_0", R.layout.item_instantly_could_list);
      sKeys.put("layout/item_instantly_download_list_0", R.layout.item_instantly_download_list);
      sKeys.put("layout/item_instantly_sync_list_0", R.layout.item_instantly_sync_list);
      sKeys.put("layout/item_instantly_trans_disk_preview_0", R.layout.item_instantly_trans_disk_preview);
      sKeys.put("layout/item_instantly_trans_file_0", R.layout.item_instantly_trans_file);
      sKeys.put("layout/item_photo_trans_could_list_0", R.layout.item_photo_trans_could_list);
      sKeys.put("layout/item_photo_trans_disk_preview_list_0", R.layout.item_photo_trans_disk_preview_list);
      sKeys.put("layout/item_photo_trans_download_list_0", R.layout.item_photo_trans_download_list);
      sKeys.put("layout/item_photo_trans_sync_list_0", R.layout.item_photo_trans_sync_list);
      sKeys.put("layout/item_recordtrans_could_list_0", R.layout.item_recordtrans_could_list);
      sKeys.put("layout/item_recordtrans_download_0", R.layout.item_recordtrans_download);
      sKeys.put("layout/item_recordtrans_file_0", R.layout.item_recordtrans_file);
      sKeys.put("layout/item_recordtrans_sync_0", R.layout.item_recordtrans_sync);
      sKeys.put("layout/item_recordtrans_trans_result_0", R.layout.item_recordtrans_trans_result);
      sKeys.put("layout/item_search_recordtrans_could_0", R.layout.item_search_recordtrans_could);
      sKeys.put("layout/item_search_shorthand_could_0", R.layout.item_search_shorthand_could);
      sKeys.put("layout/item_search_talk_trans_could_0", R.layout.item_search_talk_trans_could);
      sKeys.put("layout/item_short_review_list_0", R.layout.item_short_review_list);
      sKeys.put("layout/item_shorthand_could_list_0", R.layout.item_shorthand_could_list);
      sKeys.put("layout/item_shorthand_download_list_0", R.layout.item_shorthand_download_list);
      sKeys.put("layout/item_shorthand_file_0", R.layout.item_shorthand_file);
      sKeys.put("layout/item_shorthand_sync_list_0", R.layout.item_shorthand_sync_list);
      sKeys.put("layout/item_talk_trans_could_list_0", R.layout.item_talk_trans_could_list);
      sKeys.put("layout/item_talk_trans_download_list_0", R.layout.item_talk_trans_download_list);
      sKeys.put("layout/item_talk_trans_file_0", R.layout.item_talk_trans_file);
      sKeys.put("layout/item_talk_trans_review_list_0", R.layout.item_talk_trans_review_list);
      sKeys.put("layout/item_talk_trans_sync_list_0", R.layout.item_talk_trans_sync_list);
      sKeys.put("layout/item_text_trans_could_list_0", R.layout.item_text_trans_could_list);
      sKeys.put("layout/item_text_trans_download_list_0", R.layout.item_text_trans_download_list);
      sKeys.put("layout/item_text_trans_file_0", R.layout.item_text_trans_file);
      sKeys.put("layout/item_text_trans_sync_list_0", R.layout.item_text_trans_sync_list);
      sKeys.put("layout/item_trans_result_preview_0", R.layout.item_trans_result_preview);
      // Popup tags start here. Like the entries above, they are looked up only through
      // getLayoutId, and the map is never written outside this block.
      sKeys.put("layout/popup_window_batch_recordtrans_0", R.layout.popup_window_batch_recordtrans);
      sKeys.put("layout/popup_window_file_detail_0", R.layout.popup_window_file_detail);
      sKeys.put("layout/popup_window_photo_trans_could_details_0", R.layout.popup_window_photo_trans_could_details);
      sKeys.put("layout/popup_window_photo_trans_could_more_0", R.layout.popup_window_photo_trans_could_more);
      sKeys.put("layout/popup_window_photo_trans_disk_menu_0", R.layout.popup_window_photo_trans_disk_menu);
      sKeys.put("layout/popup_window_photo_trans_download_cancel_0", R.layout.popup_window_photo_trans_download_cancel);
      sKeys.put("layout/popup_window_photo_trans_sync_cancel_0", R.layout.popup_window_photo_trans_sync_cancel);
      sKeys.put("layout/popup_window_recordtrans_could_detail_0", R.layout.popup_window_recordtrans_could_detail);
      sKeys.put("layout/popup_window_recordtrans_could_more_0", R.layout.popup_window_recordtrans_could_more);
      sKeys.put("layout/popup_window_recordtrans_could_sync_menu_0", R.layout.popup_window_recordtrans_could_sync_menu);
      sKeys.put("layout/popup_window_recordtrans_sync_file_sort_0", R.layout.popup_window_recordtrans_sync_file_sort);
      sKeys.put("layout/popup_window_shorthand_could_details_0", R.layout.popup_window_shorthand_could_details);
      sKeys.put("layout/popup_window_shorthand_could_more_0", R.layout.popup_window_shorthand_could_more);
      sKeys.put("layout/popup_window_shorthand_disk_menu_0", R.layout.popup_window_shorthand_disk_menu);
      sKeys.put("layout/popup_window_shorthand_download_cancel_0", R.layout.popup_window_shorthand_download_cancel);
      sKeys.put("layout/popup_window_shorthand_sync_cancel_0", R.layout.popup_window_shorthand_sync_cancel);
      sKeys.put("layout/popup_window_talk_trans_could_details_0", R.layout.popup_window_talk_trans_could_details);
      sKeys.put("layout/popup_window_talk_trans_could_more_0", R.layout.popup_window_talk_trans_could_more);
      sKeys.put("layout/popup_window_talk_trans_disk_menu_0", R.layout.popup_window_talk_trans_disk_menu);
      sKeys.put("layout/popup_window_talk_trans_download_cancel_0", R.layout.popup_window_talk_trans_download_cancel);
      sKeys.put("layout/popup_window_talk_trans_sync_cancel_0", R.layout.popup_window_talk_trans_sync_cancel);
      sKeys.put("layout/popup_window_text_trans_could_details_0", R.layout.popup_window_text_trans_could_details);
      sKeys.put("layout/popup_window_text_trans_could_more_0", R.layout.popup_window_text_trans_could_more);
      sKeys.put("layout/popup_window_text_trans_disk_menu_0", R.layout.popup_window_text_trans_disk_menu);
      sKeys.put("layout/popup_window_text_trans_download_cancel_0", R.layout.popup_window_text_trans_download_cancel);
      // Last of the 93 entries. The JVM finishes this static initializer before getLayoutId can
      // read the map, so every reader sees the complete table.
      sKeys.put("layout/popup_window_text_trans_sync_cancel_0", R.layout.popup_window_text_trans_sync_cancel);
    }
  }
}
