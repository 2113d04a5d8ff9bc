/*
 * Maps this module's layout resources to their binding classes, and back, for the AndroidX data
 * binding library. getDataBinder turns an R.layout id into a small internal id (1 to 61) through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null view tag. It then picks one of two switch
 * helpers by (internalId - 1) / 50, and that helper checks the tag string before it constructs the
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variables through InnerBrLookup, and
 * collectDependencies returns fresh mappers for other packages so their layouts can be looked up
 * too. All tables are filled in static initializers and are only read by the methods here.
 */
package com.obleto.ai.smart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.databinding.ActivityBindBindingImpl;
import com.obleto.ai.smart.databinding.ActivityLiveMicBindingImpl;
import com.obleto.ai.smart.databinding.ActivityLoginBindingImpl;
import com.obleto.ai.smart.databinding.ActivityMainBindingImpl;
import com.obleto.ai.smart.databinding.ActivitySplashBindingImpl;
import com.obleto.ai.smart.databinding.ActivityWebBrowserBindingImpl;
import com.obleto.ai.smart.databinding.DialogDatepickerBindingImpl;
import com.obleto.ai.smart.databinding.DialogFragmentAllDeviceBindingImpl;
import com.obleto.ai.smart.databinding.DialogFragmentLanguageSettingsBindingImpl;
import com.obleto.ai.smart.databinding.DialogFragmentUpdateBindingImpl;
import com.obleto.ai.smart.databinding.DialogSelectorBindingImpl;
import com.obleto.ai.smart.databinding.FragmentAboutUsBindingImpl;
import com.obleto.ai.smart.databinding.FragmentAiMessageBindingImpl;
import com.obleto.ai.smart.databinding.FragmentAiSmartDeviceBindingImpl;
import com.obleto.ai.smart.databinding.FragmentAllDeviceBindingImpl;
import com.obleto.ai.smart.databinding.FragmentAreaCodeBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindConnectDeviceBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindConnectFailedBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindConnectSuccessBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindModeBluetoothBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindSearchFailedBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindSearchResultBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindSelectDeviceBindingImpl;
import com.obleto.ai.smart.databinding.FragmentBindSelectModeBindingImpl;
import com.obleto.ai.smart.databinding.FragmentCancelAccountBindingImpl;
import com.obleto.ai.smart.databinding.FragmentCodeLoginBindingImpl;
import com.obleto.ai.smart.databinding.FragmentCouponBindingImpl;
import com.obleto.ai.smart.databinding.FragmentCouponMarketBindingImpl;
import com.obleto.ai.smart.databinding.FragmentDeviceDetailBindingImpl;
import com.obleto.ai.smart.databinding.FragmentDiskBindingImpl;
import com.obleto.ai.smart.databinding.FragmentFeedbackBindingImpl;
import com.obleto.ai.smart.databinding.FragmentForgetPassword1BindingImpl;
import com.obleto.ai.smart.databinding.FragmentForgetPassword2BindingImpl;
import com.obleto.ai.smart.databinding.FragmentGuideBindingImpl;
import com.obleto.ai.smart.databinding.FragmentHomeBindingImpl;
import com.obleto.ai.smart.databinding.FragmentIntroductionBindingImpl;
import com.obleto.ai.smart.databinding.FragmentLoginQuestionBindingImpl;
import com.obleto.ai.smart.databinding.FragmentLoginQuestionSubmitBindingImpl;
import com.obleto.ai.smart.databinding.FragmentMainBindingImpl;
import com.obleto.ai.smart.databinding.FragmentMallBindingImpl;
import com.obleto.ai.smart.databinding.FragmentMineBindingImpl;
import com.obleto.ai.smart.databinding.FragmentMinieModifyNicknameBindingImpl;
import com.obleto.ai.smart.databinding.FragmentMobileDeviceBindingImpl;
import com.obleto.ai.smart.databinding.FragmentModifyPhoneBindingImpl;
import com.obleto.ai.smart.databinding.FragmentNoDeviceBindingImpl;
import com.obleto.ai.smart.databinding.FragmentPasswordLoginBindingImpl;
import com.obleto.ai.smart.databinding.FragmentPersonalDataBindingImpl;
import com.obleto.ai.smart.databinding.FragmentResetPasswordBindingImpl;
import com.obleto.ai.smart.databinding.FragmentScanBindingImpl;
import com.obleto.ai.smart.databinding.FragmentSetPasswordBindingImpl;
import com.obleto.ai.smart.databinding.FragmentSettingsBindingImpl;
import com.obleto.ai.smart.databinding.FragmentSplashBindingImpl;
import com.obleto.ai.smart.databinding.FragmentVipBindingImpl;
import com.obleto.ai.smart.databinding.ItemAllDeviceDialogListBindingImpl;
import com.obleto.ai.smart.databinding.ItemAreaCodeListBindingImpl;
import com.obleto.ai.smart.databinding.ItemBindSearchResultListBindingImpl;
import com.obleto.ai.smart.databinding.ItemBindSelectDeviceListBindingImpl;
import com.obleto.ai.smart.databinding.ItemDeviceAbilityListBindingImpl;
import com.obleto.ai.smart.databinding.ItemDeviceBindingImpl;
import com.obleto.ai.smart.databinding.ItemDiskFunctionBindingImpl;
import com.obleto.ai.smart.databinding.ItemIntroductionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 61 layouts; it keeps no instance fields, so every instance answers
 * every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps to 61, in the order the layouts appear here; 0
   * stays free because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads
   * as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYBIND = 1;

  private static final int LAYOUT_ACTIVITYLIVEMIC = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBBROWSER = 6;

  private static final int LAYOUT_DIALOGDATEPICKER = 7;

  private static final int LAYOUT_DIALOGFRAGMENTALLDEVICE = 8;

  private static final int LAYOUT_DIALOGFRAGMENTLANGUAGESETTINGS = 9;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATE = 10;

  private static final int LAYOUT_DIALOGSELECTOR = 11;

  private static final int LAYOUT_FRAGMENTABOUTUS = 12;

  private static final int LAYOUT_FRAGMENTAIMESSAGE = 13;

  private static final int LAYOUT_FRAGMENTAISMARTDEVICE = 14;

  private static final int LAYOUT_FRAGMENTALLDEVICE = 15;

  private static final int LAYOUT_FRAGMENTAREACODE = 16;

  private static final int LAYOUT_FRAGMENTBINDCONNECTDEVICE = 17;

  private static final int LAYOUT_FRAGMENTBINDCONNECTFAILED = 18;

  private static final int LAYOUT_FRAGMENTBINDCONNECTSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTBINDMODEBLUETOOTH = 20;

  private static final int LAYOUT_FRAGMENTBINDSEARCHFAILED = 21;

  private static final int LAYOUT_FRAGMENTBINDSEARCHRESULT = 22;

  private static final int LAYOUT_FRAGMENTBINDSELECTDEVICE = 23;

  private static final int LAYOUT_FRAGMENTBINDSELECTMODE = 24;

  private static final int LAYOUT_FRAGMENTCANCELACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 26;

  private static final int LAYOUT_FRAGMENTCOUPON = 27;

  private static final int LAYOUT_FRAGMENTCOUPONMARKET = 28;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTDISK = 30;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 31;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD1 = 32;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD2 = 33;

  private static final int LAYOUT_FRAGMENTGUIDE = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 36;

  private static final int LAYOUT_FRAGMENTLOGINQUESTION = 37;

  private static final int LAYOUT_FRAGMENTLOGINQUESTIONSUBMIT = 38;

  private static final int LAYOUT_FRAGMENTMAIN = 39;

  private static final int LAYOUT_FRAGMENTMALL = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTMINIEMODIFYNICKNAME = 42;

  private static final int LAYOUT_FRAGMENTMOBILEDEVICE = 43;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 44;

  private static final int LAYOUT_FRAGMENTNODEVICE = 45;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 46;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 47;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 48;

  private static final int LAYOUT_FRAGMENTSCAN = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so it is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSETPASSWORD = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1; ids 51 to
   * 61 all go there.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTSPLASH = 52;

  private static final int LAYOUT_FRAGMENTVIP = 53;

  /**
   * The item_ layouts follow the screen and dialog layouts and take ids 54 to 61; they pass
   * through exactly the same tag check as the others.
   */
  private static final int LAYOUT_ITEMALLDEVICEDIALOGLIST = 54;

  private static final int LAYOUT_ITEMAREACODELIST = 55;

  private static final int LAYOUT_ITEMBINDSEARCHRESULTLIST = 56;

  private static final int LAYOUT_ITEMBINDSELECTDEVICELIST = 57;

  private static final int LAYOUT_ITEMDEVICE = 58;

  private static final int LAYOUT_ITEMDEVICEABILITYLIST = 59;

  private static final int LAYOUT_ITEMDISKFUNCTION = 60;

  /**
   * 61 is the highest id and matches the capacity of 61 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup; a further layout would take 62, which still routes to the second helper
   * because (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMINTRODUCTIONLIST = 61;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; a capacity of 61 holds
   * one entry per layout, so filling it does not grow the array. Any resource id not put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each resource id is put once; putting the same key again would overwrite
    // the earlier internal id instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_mic, LAYOUT_ACTIVITYLIVEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_browser, LAYOUT_ACTIVITYWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datepicker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_all_device, LAYOUT_DIALOGFRAGMENTALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_language_settings, LAYOUT_DIALOGFRAGMENTLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update, LAYOUT_DIALOGFRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector, LAYOUT_DIALOGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_message, LAYOUT_FRAGMENTAIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_smart_device, LAYOUT_FRAGMENTAISMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_device, LAYOUT_FRAGMENTALLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_code, LAYOUT_FRAGMENTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_connect_device, LAYOUT_FRAGMENTBINDCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_connect_failed, LAYOUT_FRAGMENTBINDCONNECTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_connect_success, LAYOUT_FRAGMENTBINDCONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_mode_bluetooth, LAYOUT_FRAGMENTBINDMODEBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_search_failed, LAYOUT_FRAGMENTBINDSEARCHFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_search_result, LAYOUT_FRAGMENTBINDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_select_device, LAYOUT_FRAGMENTBINDSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_select_mode, LAYOUT_FRAGMENTBINDSELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_account, LAYOUT_FRAGMENTCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_market, LAYOUT_FRAGMENTCOUPONMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disk, LAYOUT_FRAGMENTDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password1, LAYOUT_FRAGMENTFORGETPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password2, LAYOUT_FRAGMENTFORGETPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_question, LAYOUT_FRAGMENTLOGINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_question_submit, LAYOUT_FRAGMENTLOGINQUESTIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minie_modify_nickname, LAYOUT_FRAGMENTMINIEMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_device, LAYOUT_FRAGMENTMOBILEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_device, LAYOUT_FRAGMENTNODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_device_dialog_list, LAYOUT_ITEMALLDEVICEDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code_list, LAYOUT_ITEMAREACODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_search_result_list, LAYOUT_ITEMBINDSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_select_device_list, LAYOUT_ITEMBINDSELECTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_ability_list, LAYOUT_ITEMDEVICEABILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disk_function, LAYOUT_ITEMDISKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_introduction_list, LAYOUT_ITEMINTRODUCTIONLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout. The literal is the receiver of equals, so a tag of another type or other text
   * simply fails the test rather than throwing a ClassCastException. A mismatch throws
   * IllegalArgumentException naming the layout and the tag received. getDataBinder has already
   * rejected a null tag before calling this.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The order of cases does not matter, since each is chosen by value; an id with no case leaves
    // the switch and reaches the null return below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBIND: {
        // Example: a view tagged layout/activity_bind_0 with layoutId R.layout.activity_bind
        // yields an ActivityBindBindingImpl. The same layoutId with tag layout/activity_main_0
        // throws, because the tag must match the layout named by layoutId, not merely some known
        // layout.
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      // Id 2, from R.layout.activity_live_mic; the component and view are passed to the binding
      // constructor as received, so whatever component the caller supplied reaches the binding.
      case  LAYOUT_ACTIVITYLIVEMIC: {
        if ("layout/activity_live_mic_0".equals(tag)) {
          return new ActivityLiveMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_mic is invalid. Received: " + tag);
      }
      // Id 3; activity_login and the fragment login layouts (code login at 26, password login at
      // 46) each have their own case, so a tag from one never builds another's binding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 6; as in every case, construction happens only after the tag check passes, so no
      // binding object exists when the exception is thrown.
      case  LAYOUT_ACTIVITYWEBBROWSER: {
        if ("layout/activity_web_browser_0".equals(tag)) {
          return new ActivityWebBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_datepicker_0".equals(tag)) {
          return new DialogDatepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_datepicker is invalid. Received: " + tag);
      }
      // Id 8, dialog_fragment_all_device, is separate from fragment_all_device at 15; both tags
      // end in all_device_0, but equals compares whole strings and rejects the cross match.
      case  LAYOUT_DIALOGFRAGMENTALLDEVICE: {
        if ("layout/dialog_fragment_all_device_0".equals(tag)) {
          return new DialogFragmentAllDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_all_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLANGUAGESETTINGS: {
        if ("layout/dialog_fragment_language_settings_0".equals(tag)) {
          return new DialogFragmentLanguageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_language_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTUPDATE: {
        if ("layout/dialog_fragment_update_0".equals(tag)) {
          return new DialogFragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
      }
      // Id 11, the last dialog_ entry; dialog layouts follow the same tag pattern, layout/ plus
      // the resource name plus _0, as activity and fragment layouts.
      case  LAYOUT_DIALOGSELECTOR: {
        if ("layout/dialog_selector_0".equals(tag)) {
          return new DialogSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIMESSAGE: {
        if ("layout/fragment_ai_message_0".equals(tag)) {
          return new FragmentAiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISMARTDEVICE: {
        if ("layout/fragment_ai_smart_device_0".equals(tag)) {
          return new FragmentAiSmartDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_smart_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDEVICE: {
        if ("layout/fragment_all_device_0".equals(tag)) {
          return new FragmentAllDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREACODE: {
        if ("layout/fragment_area_code_0".equals(tag)) {
          return new FragmentAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_code is invalid. Received: " + tag);
      }
      // Worked route: R.layout.fragment_bind_connect_device maps to 17, (17 - 1) / 50 = 0, so
      // getDataBinder sends it here, and this case expects layout/fragment_bind_connect_device_0.
      case  LAYOUT_FRAGMENTBINDCONNECTDEVICE: {
        if ("layout/fragment_bind_connect_device_0".equals(tag)) {
          return new FragmentBindConnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_connect_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDCONNECTFAILED: {
        if ("layout/fragment_bind_connect_failed_0".equals(tag)) {
          return new FragmentBindConnectFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_connect_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDCONNECTSUCCESS: {
        if ("layout/fragment_bind_connect_success_0".equals(tag)) {
          return new FragmentBindConnectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_connect_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDMODEBLUETOOTH: {
        if ("layout/fragment_bind_mode_bluetooth_0".equals(tag)) {
          return new FragmentBindModeBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_mode_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDSEARCHFAILED: {
        if ("layout/fragment_bind_search_failed_0".equals(tag)) {
          return new FragmentBindSearchFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_search_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDSEARCHRESULT: {
        if ("layout/fragment_bind_search_result_0".equals(tag)) {
          return new FragmentBindSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDSELECTDEVICE: {
        if ("layout/fragment_bind_select_device_0".equals(tag)) {
          return new FragmentBindSelectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_select_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDSELECTMODE: {
        if ("layout/fragment_bind_select_mode_0".equals(tag)) {
          return new FragmentBindSelectModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_select_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELACCOUNT: {
        if ("layout/fragment_cancel_account_0".equals(tag)) {
          return new FragmentCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODELOGIN: {
        if ("layout/fragment_code_login_0".equals(tag)) {
          return new FragmentCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONMARKET: {
        if ("layout/fragment_coupon_market_0".equals(tag)) {
          return new FragmentCouponMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDETAIL: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      // Id 30; the tag must match exactly, including letter case, since String.equals does no
      // normalisation.
      case  LAYOUT_FRAGMENTDISK: {
        if ("layout/fragment_disk_0".equals(tag)) {
          return new FragmentDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // The two forget-password layouts, ids 32 and 33, differ only in the digit before _0, so a
      // view tagged for one cannot be bound as the other.
      case  LAYOUT_FRAGMENTFORGETPASSWORD1: {
        if ("layout/fragment_forget_password1_0".equals(tag)) {
          return new FragmentForgetPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD2: {
        if ("layout/fragment_forget_password2_0".equals(tag)) {
          return new FragmentForgetPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      // Ids 37 and 38 have resource names that share a prefix, but equals compares whole strings,
      // so layout/fragment_login_question_0 never satisfies the submit case and vice versa.
      case  LAYOUT_FRAGMENTLOGINQUESTION: {
        if ("layout/fragment_login_question_0".equals(tag)) {
          return new FragmentLoginQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINQUESTIONSUBMIT: {
        if ("layout/fragment_login_question_submit_0".equals(tag)) {
          return new FragmentLoginQuestionSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_question_submit is invalid. Received: " + tag);
      }
      // Id 39, fragment_main, sits beside activity_main at 4; the caller's layoutId decides which
      // case runs, and the tag must then agree with that choice.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 42; the tag must carry the resource name exactly as
      // R.layout.fragment_minie_modify_nickname spells it.
      case  LAYOUT_FRAGMENTMINIEMODIFYNICKNAME: {
        if ("layout/fragment_minie_modify_nickname_0".equals(tag)) {
          return new FragmentMinieModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minie_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEDEVICE: {
        if ("layout/fragment_mobile_device_0".equals(tag)) {
          return new FragmentMobileDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPHONE: {
        if ("layout/fragment_modify_phone_0".equals(tag)) {
          return new FragmentModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNODEVICE: {
        if ("layout/fragment_no_device_0".equals(tag)) {
          return new FragmentNoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      // Ids 48 and 50, reset_password and set_password, differ only by the re prefix; the
      // whole-string comparison keeps layout/fragment_set_password_0 from matching here.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCAN: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        // Id 50 closes the first block: (50 - 1) / 50 = 0, so it is still served here and not by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of those has a case, so from that route
    // the helper always returns a binding or throws before this line.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 61 using the same rule as
   * internalGetViewDataBinding0: the exact tag string gives a new binding, any other tag throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 52: fragment_splash is a different layout from activity_splash at 5, with its own tag
      // and binding class, so the two are never interchangeable.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      // Id 54, the first list-item layout; every call that reaches this case constructs a new
      // binding object, and nothing in this class caches bindings per view.
      case  LAYOUT_ITEMALLDEVICEDIALOGLIST: {
        if ("layout/item_all_device_dialog_list_0".equals(tag)) {
          return new ItemAllDeviceDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_device_dialog_list is invalid. Received: " + tag);
      }
      // Id 55 is a separate layout from fragment_area_code at 16; each has its own binding class
      // and its own tag.
      case  LAYOUT_ITEMAREACODELIST: {
        if ("layout/item_area_code_list_0".equals(tag)) {
          return new ItemAreaCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDSEARCHRESULTLIST: {
        if ("layout/item_bind_search_result_list_0".equals(tag)) {
          return new ItemBindSearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_search_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDSELECTDEVICELIST: {
        if ("layout/item_bind_select_device_list_0".equals(tag)) {
          return new ItemBindSelectDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_select_device_list is invalid. Received: " + tag);
      }
      // Id 58; item_device and item_device_ability_list (59) share a leading name, and the
      // exact-match test keeps their tags apart.
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEABILITYLIST: {
        if ("layout/item_device_ability_list_0".equals(tag)) {
          return new ItemDeviceAbilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_ability_list is invalid. Received: " + tag);
      }
      // Id 60; the internal id for item_disk_function comes from the static block, not from the
      // position of this case, so reordering cases changes nothing.
      case  LAYOUT_ITEMDISKFUNCTION: {
        if ("layout/item_disk_function_0".equals(tag)) {
          return new ItemDiskFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disk_function is invalid. Received: " + tag);
      }
      // Id 61, the final case: (61 - 1) / 50 = 1 routes it here.
      case  LAYOUT_ITEMINTRODUCTIONLIST: {
        if ("layout/item_introduction_list_0".equals(tag)) {
          return new ItemIntroductionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_introduction_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 51 to 61 here, all of which have a case, so on that route this
    // return is not reached.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The layout id is looked up first, and the tag is
   * read only for a layout this class owns; a missing tag there throws RuntimeException before any
   * helper runs. Example: R.layout.fragment_home gives internal id 35, index (35 - 1) / 50 = 0,
   * and internalGetViewDataBinding0 builds a FragmentHomeBindingImpl if the tag reads
   * layout/fragment_home_0. A layout this class does not own returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, and the next test treats 0
    // as not handled here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // getTag returns whatever object the view holds; the helpers accept it only if it equals the
      // expected String.
      Object tag = view.getTag();
      // A null tag on a layout this class owns is treated as an error, not a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50 for the two helpers: ids 1 to 50 give 0 and ids 51 to 61
      // give 1. Subtracting 1 first keeps id 50 in the first block; 50 / 50 alone would give 1 and
      // send it to the helper that has no case for it.
      int index = (internalId - 1) / 50;
      // With ids only up to 61 the index is 0 or 1; any other index would fall out of the switch
      // to the null return.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returning null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a layout whose views arrive as an array. A null or empty array returns null at
   * once. For a layout this class owns, only a null tag on views[0] changes the outcome, by
   * throwing RuntimeException. Every other path, including unknown layouts, returns null, so this
   * method constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is read; the remaining views are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. A null tag returns 0 without a lookup, and so does
   * any string not in the table. Example: layout/fragment_vip_0 returns R.layout.fragment_vip,
   * while plain fragment_vip, without the layout/ prefix and _0 suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap is keyed by the full tag text, so only an exact string finds an entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, or null when the id is outside 0 to 35, because
   * SparseArray.get returns null for a missing key. Example: 31 gives vm, 33 gives vm_search, and
   * 36 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns mappers for other packages in a fixed order, starting with the data binding library's
   * base adapters mapper. Each call builds new mapper instances and a new list, sized 15 to hold
   * exactly the fifteen entries added, so a caller that changes the list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The AndroidX base adapters mapper comes first; each entry after it is the
    // DataBinderMapperImpl of another package listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obleto.basemodule.DataBinderMapperImpl());
    result.add(new com.obleto.common_library.DataBinderMapperImpl());
    result.add(new com.obleto.disk.DataBinderMapperImpl());
    result.add(new com.obleto.fastbinding.DataBinderMapperImpl());
    result.add(new com.obleto.framework.binding.DataBinderMapperImpl());
    result.add(new com.obleto.framework.tools.DataBinderMapperImpl());
    result.add(new com.obleto.instantly.DataBinderMapperImpl());
    result.add(new com.obleto.language.DataBinderMapperImpl());
    result.add(new com.obleto.live_mic.DataBinderMapperImpl());
    result.add(new com.obleto.photo_trans.DataBinderMapperImpl());
    result.add(new com.obleto.recordtrans.DataBinderMapperImpl());
    result.add(new com.obleto.shorthand.DataBinderMapperImpl());
    result.add(new com.obleto.talk.DataBinderMapperImpl());
    result.add(new com.obleto.translate.text.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString. Because the table lives in a
   * nested class, Java class initialisation rules build it on first use of sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 36 matches the ids 0 to 35 put below, one name per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is _all; from id 1 on the names are in ascending string order, so vmScan (32) sorts
      // before vm_search (33) because uppercase S comes before underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "docSize");
      sKeys.put(5, "downloadProgress");
      sKeys.put(6, "file");
      sKeys.put(7, "fileName");
      sKeys.put(8, "fileSize");
      sKeys.put(9, "hasDownload");
      sKeys.put(10, "hint_text");
      sKeys.put(11, "index");
      sKeys.put(12, "isBatchAll");
      sKeys.put(13, "isBatchMode");
      sKeys.put(14, "isFrom");
      sKeys.put(15, "isOnly");
      sKeys.put(16, "isSearch");
      sKeys.put(17, "language");
      sKeys.put(18, "languageFrom");
      sKeys.put(19, "languageTo");
      sKeys.put(20, "lastName");
      sKeys.put(21, "lastPhone");
      sKeys.put(22, "listener");
      sKeys.put(23, "name");
      sKeys.put(24, "position");
      sKeys.put(25, "progressText");
      sKeys.put(26, "selectId");
      sKeys.put(27, "syncTime");
      sKeys.put(28, "text");
      sKeys.put(29, "timeLong");
      sKeys.put(30, "toXmlSize");
      sKeys.put(31, "vm");
      sKeys.put(32, "vmScan");
      sKeys.put(33, "vm_search");
      sKeys.put(34, "voiceSize");
      sKeys.put(35, "xmlSize");
    }
  }

  /**
   * Tag string to R.layout id, read only by getLayoutId and, like InnerBrLookup, built on first
   * use of sKeys. Its 61 keys are the same strings the helper switches compare against. Adding a
   * layout therefore means keeping four places in step: a LAYOUT_ constant, an
   * INTERNAL_LAYOUT_ID_LOOKUP entry, a helper case and an entry here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // The fully qualified com.obleto.ai.smart.R is the same R that the outer static block uses
      // unqualified in this package, so both tables agree on every resource id.
      sKeys.put("layout/activity_bind_0", com.obleto.ai.smart.R.layout.activity_bind);
      sKeys.put("layout/activity_live_mic_0", com.obleto.ai.smart.R.layout.activity_live_mic);
      sKeys.put("layout/activity_login_0", com.obleto.ai.smart.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obleto.ai.smart.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.obleto.ai.smart.R.layout.activity_splash);
      sKeys.put("layout/activity_web_browser_0", com.obleto.ai.smart.R.layout.activity_web_browser);
      sKeys.put("layout/dialog_datepicker_0", com.obleto.ai.smart.R.layout.dialog_datepicker);
      sKeys.put("layout/dialog_fragment_all_device_0", com.obleto.ai.smart.R.layout.dialog_fragment_all_device);
      sKeys.put("layout/dialog_fragment_language_settings_0", com.obleto.ai.smart.R.layout.dialog_fragment_language_settings);
      sKeys.put("layout/dialog_fragment_update_0", com.obleto.ai.smart.R.layout.dialog_fragment_update);
      sKeys.put("layout/dialog_selector_0", com.obleto.ai.smart.R.layout.dialog_selector);
      sKeys.put("layout/fragment_about_us_0", com.obleto.ai.smart.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_ai_message_0", com.obleto.ai.smart.R.layout.fragment_ai_message);
      sKeys.put("layout/fragment_ai_smart_device_0", com.obleto.ai.smart.R.layout.fragment_ai_smart_device);
      sKeys.put("layout/fragment_all_device_0", com.obleto.ai.smart.R.layout.fragment_all_device);
      sKeys.put("layout/fragment_area_code_0", com.obleto.ai.smart.R.layout.fragment_area_code);
      sKeys.put("layout/fragment_bind_connect_device_0", com.obleto.ai.smart.R.layout.fragment_bind_connect_device);
      sKeys.put("layout/fragment_bind_connect_failed_0", com.obleto.ai.smart.R.layout.fragment_bind_connect_failed);
      sKeys.put("layout/fragment_bind_connect_success_0", com.obleto.ai.smart.R.layout.fragment_bind_connect_success);
      sKeys.put("layout/fragment_bind_mode_bluetooth_0", com.obleto.ai.smart.R.layout.fragment_bind_mode_bluetooth);
      sKeys.put("layout/fragment_bind_search_failed_0", com.obleto.ai.smart.R.layout.fragment_bind_search_failed);
      sKeys.put("layout/fragment_bind_search_result_0", com.obleto.ai.smart.R.layout.fragment_bind_search_result);
      sKeys.put("layout/fragment_bind_select_device_0", com.obleto.ai.smart.R.layout.fragment_bind_select_device);
      sKeys.put("layout/fragment_bind_select_mode_0", com.obleto.ai.smart.R.layout.fragment_bind_select_mode);
      sKeys.put("layout/fragment_cancel_account_0", com.obleto.ai.smart.R.layout.fragment_cancel_account);
      sKeys.put("layout/fragment_code_login_0", com.obleto.ai.smart.R.layout.fragment_code_login);
      sKeys.put("layout/fragment_coupon_0", com.obleto.ai.smart.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_market_0", com.obleto.ai.smart.R.layout.fragment_coupon_market);
      sKeys.put("layout/fragment_device_detail_0", com.obleto.ai.smart.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_disk_0", com.obleto.ai.smart.R.layout.fragment_disk);
      sKeys.put("layout/fragment_feedback_0", com.obleto.ai.smart.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forget_password1_0", com.obleto.ai.smart.R.layout.fragment_forget_password1);
      sKeys.put("layout/fragment_forget_password2_0", com.obleto.ai.smart.R.layout.fragment_forget_password2);
      sKeys.put("layout/fragment_guide_0", com.obleto.ai.smart.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.obleto.ai.smart.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", com.obleto.ai.smart.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_login_question_0", com.obleto.ai.smart.R.layout.fragment_login_question);
      sKeys.put("layout/fragment_login_question_submit_0", com.obleto.ai.smart.R.layout.fragment_login_question_submit);
      sKeys.put("layout/fragment_main_0", com.obleto.ai.smart.R.layout.fragment_main);
      sKeys.put("layout/fragment_mall_0", com.obleto.ai.smart.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", com.obleto.ai.smart.R.layout.fragment_mine);
      sKeys.put("layout/fragment_minie_modify_nickname_0", com.obleto.ai.smart.R.layout.fragment_minie_modify_nickname);
      sKeys.put("layout/fragment_mobile_device_0", com.obleto.ai.smart.R.layout.fragment_mobile_device);
      sKeys.put("layout/fragment_modify_phone_0", com.obleto.ai.smart.R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_no_device_0", com.obleto.ai.smart.R.layout.fragment_no_device);
      sKeys.put("layout/fragment_password_login_0", com.obleto.ai.smart.R.layout.fragment_password_login);
      sKeys.put("layout/fragment_personal_data_0", com.obleto.ai.smart.R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_reset_password_0", com.obleto.ai.smart.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_scan_0", com.obleto.ai.smart.R.layout.fragment_scan);
      sKeys.put("layout/fragment_set_password_0", com.obleto.ai.smart.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_settings_0", com.obleto.ai.smart.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.obleto.ai.smart.R.layout.fragment_splash);
      sKeys.put("layout/fragment_vip_0", com.obleto.ai.smart.R.layout.fragment_vip);
      sKeys.put("layout/item_all_device_dialog_list_0", com.obleto.ai.smart.R.layout.item_all_device_dialog_list);
      sKeys.put("layout/item_area_code_list_0", com.obleto.ai.smart.R.layout.item_area_code_list);
      sKeys.put("layout/item_bind_search_result_list_0", com.obleto.ai.smart.R.layout.item_bind_search_result_list);
      sKeys.put("layout/item_bind_select_device_list_0", com.obleto.ai.smart.R.layout.item_bind_select_device_list);
      sKeys.put("layout/item_device_0", com.obleto.ai.smart.R.layout.item_device);
      sKeys.put("layout/item_device_ability_list_0", com.obleto.ai.smart.R.layout.item_device_ability_list);
      sKeys.put("layout/item_disk_function_0", com.obleto.ai.smart.R.layout.item_disk_function);
      sKeys.put("layout/item_introduction_list_0", com.obleto.ai.smart.R.layout.item_introduction_list);
    }
  }
}
