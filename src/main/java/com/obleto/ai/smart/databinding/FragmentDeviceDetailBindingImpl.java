/*
 * Concrete device detail binding. It shows device fields from the view model's device LiveData and
 * battery and online status from the DeviceStore singleton, toggles lyDeviceUse from isShow, and
 * routes three clicks to the view model's listener. Changes arrive as bits in mDirtyFlags: 0x1
 * isShow, 0x2 online status, 0x4 device, 0x8 battery, 0x10 view model, 0x20 full invalidate.
 * executeBindings re-registers each LiveData it reads under local ids 0 to 3, so onFieldChange can
 * map a change back to its bit, then rewrites only views whose bits are dirty.
 */
package com.obleto.ai.smart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnDeviceDetailListener;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.ai.smart.main.device.vm.DeviceDetailViewModel;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_span, 11);
    sViewsWithIds.put(R.id.ly_detail_top, 12);
    sViewsWithIds.put(R.id.v_device_icon_bg, 13);
    sViewsWithIds.put(R.id.iv_device, 14);
    sViewsWithIds.put(R.id.v_span2, 15);
    sViewsWithIds.put(R.id.ly_detail, 16);
    sViewsWithIds.put(R.id.v_span3, 17);
    // Slots 11 to 18 are found by id. Slots 0 to 10 are found by binding tags, which the
    // constructor clears with setTag(null).
    sViewsWithIds.put(R.id.v_span4, 18);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * Click source ids are 1 for ivBack, 2 for lyDeviceUse and 3 for btnAgree, matching the cases in
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback83;

  private final View.OnClickListener mCallback84;

  private final View.OnClickListener mCallback85;

  private long mDirtyFlags = -1L;

  public FragmentDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 19 covers indexes 0 to 18 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The 4 observable slots match registration ids 0 to 3 in executeBindings and the cases in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[10]
        , (ImageView) bindings[1]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[16]
        , (ConstraintLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[13]
        , (View) bindings[11]
        , (View) bindings[15]
        , (View) bindings[17]
        , (View) bindings[18]
        );
    this.btnAgree.setTag(null);
    this.ivBack.setTag(null);
    this.lyDeviceUse.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvDeviceName.setTag(null);
    this.tvDeviceStatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback83 = new OnClickListener(this, 1);
    mCallback84 = new OnClickListener(this, 2);
    mCallback85 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 alone is enough. Every group mask in executeBindings (0x37, 0x31, 0x36, 0x34,
      // 0x28) contains it, so the whole screen is recomputed.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setVm((DeviceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DeviceDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 recomputes the isShow and device values. It does not recompute battery (mask
      // 0x28), which comes from DeviceStore and does not depend on the model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change matters and a rebind should be scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShow((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeDeviceStoreGetInstanceOnlineStatus((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeVmDevice((MutableLiveData<AiSmartDevice>) object, fieldId);
      case 3 :
        return onChangeDeviceStoreGetInstanceBattery((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsShow(MutableLiveData<Boolean> VmIsShow, int fieldId) {
    // fieldId 0 means the LiveData value itself changed, and only then is the isShow bit set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeviceStoreGetInstanceOnlineStatus(MutableLiveData<Boolean> DeviceStoreGetInstanceOnlineStatus, int fieldId) {
    // Same pattern as above: the online status change sets bit 0x2, which falls inside mask 0x36,
    // so the device status is re-derived.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDevice(MutableLiveData<AiSmartDevice> VmDevice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeviceStoreGetInstanceBattery(MutableLiveData<Integer> DeviceStoreGetInstanceBattery, int fieldId) {
    // The battery change sets 0x8, which only mask 0x28 picks up, so just the battery text is
    // rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceDetailViewModel Vm = mVm;
    int vmIsShowVisibility = 0;
    boolean vmDeviceValueDefaultStatus = false;
    String vmDeviceValueMac = null;
    String vmDeviceValueDeviceTypeName = null;
    String vmDeviceValueDeviceTypeCode = null;
    String vmDeviceValueTag = null;
    String deviceStoreBatteryText = null;
    Drawable deviceStatusDrawable = null;
    String deviceStatusText = null;
    int deviceStatusColor = 0;

    // 0x37 covers isShow, online status, device, model and invalidate. A battery change alone
    // skips this block.
    if ((dirtyFlags & 0x37L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        // read vm.isShow
        MutableLiveData<Boolean> vmIsShow = Vm != null ? Vm.isShow : null;
        // Registering the instance read this pass keeps the observer on whichever LiveData the
        // model now holds.
        updateLiveDataRegistration(0, vmIsShow);
        // safeUnbox turns a null value into false, so a missing model or unset value makes the row
        // GONE.
        boolean vmIsShowGetValue = ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.getValue() : null);
        if (vmIsShowGetValue) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
        vmIsShowVisibility = vmIsShowGetValue ? View.VISIBLE : View.GONE;
      }
      // 0x2 is included so that an online status change alone re-reads the device. The default
      // status bits set below are what let the online status block run.
      if ((dirtyFlags & 0x36L) != 0) {
        // read vm.device
        MutableLiveData<AiSmartDevice> vmDevice = Vm != null ? Vm.device : null;
        updateLiveDataRegistration(2, vmDevice);
        AiSmartDevice vmDeviceValue = vmDevice != null ? vmDevice.getValue() : null;
        // A null device counts as default status off.
        vmDeviceValueDefaultStatus = vmDeviceValue != null && vmDeviceValue.defaultStatus;
        if (vmDeviceValueDefaultStatus) {
          // 0x800, 0x2000 and 0x8000 select the live status text, drawable and color. The bits in
          // the else branch mark the fixed off values.
          dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
        }
        else {
          dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
        }
        // Text fields are read only under 0x34, not on an online status change alone. A null
        // device leaves them null, and that clears the text views.
        if ((dirtyFlags & 0x34L) != 0 && vmDeviceValue != null) {
          vmDeviceValueMac = vmDeviceValue.mac;
          vmDeviceValueDeviceTypeName = vmDeviceValue.deviceTypeName;
          vmDeviceValueDeviceTypeCode = vmDeviceValue.deviceTypeCode;
          vmDeviceValueTag = vmDeviceValue.tag;
        }
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // read DeviceStore.getInstance().getBattery()
      MutableLiveData<Integer> deviceStoreGetInstanceBattery = DeviceStore.getInstance().getBattery();
      updateLiveDataRegistration(3, deviceStoreGetInstanceBattery);
      // Example: a battery value of 75 gives "75%". A null value unboxes to 0 and shows "0%".
      deviceStoreBatteryText = String.valueOf(ViewDataBinding.safeUnbox(deviceStoreGetInstanceBattery != null ? deviceStoreGetInstanceBattery.getValue() : null)) + "%";
    }
    // the live online status is only shown when the device's default status is on
    if ((dirtyFlags & 0xa800L) != 0) {
      // Reached only when the device block set the default-on bits. A null online value unboxes to
      // false and counts as offline.
      MutableLiveData<Boolean> deviceStoreGetInstanceOnlineStatus = DeviceStore.getInstance().getOnlineStatus();
      updateLiveDataRegistration(1, deviceStoreGetInstanceOnlineStatus);
      boolean onlineStatusValue = ViewDataBinding.safeUnbox(deviceStoreGetInstanceOnlineStatus != null ? deviceStoreGetInstanceOnlineStatus.getValue() : null);
      if ((dirtyFlags & 0x2000L) != 0) {
        dirtyFlags |= onlineStatusValue ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        dirtyFlags |= onlineStatusValue ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x8000L) != 0) {
        dirtyFlags |= onlineStatusValue ? 0x20000L : 0x10000L;
      }
      if ((dirtyFlags & 0x2000L) != 0) {
        // Online status picks ic_device_online, and offline picks iv_device_offline, both loaded
        // through the status view's context.
        deviceStatusDrawable = onlineStatusValue
            ? AppCompatResources.getDrawable(tvDeviceStatus.getContext(), R.drawable.ic_device_online)
            : AppCompatResources.getDrawable(tvDeviceStatus.getContext(), R.drawable.iv_device_offline);
      }
      if ((dirtyFlags & 0x800L) != 0) {
        deviceStatusText = tvDeviceStatus.getResources().getString(onlineStatusValue ? R.string.app_device_on : R.string.app_device_off);
      }
      if ((dirtyFlags & 0x8000L) != 0) {
        deviceStatusColor = getColorFromResource(tvDeviceStatus, onlineStatusValue ? R.color.color_online : R.color.app_color_device_off_999999);
      }
    }
    // A default status of off overwrites anything from the online block with the fixed off text,
    // drawable and grey color. Example: default on and online gives app_device_on with
    // color_online, while default off always gives app_device_off.
    if ((dirtyFlags & 0x36L) != 0) {
      if (!vmDeviceValueDefaultStatus) {
        deviceStatusText = tvDeviceStatus.getResources().getString(R.string.app_device_off);
        deviceStatusDrawable = AppCompatResources.getDrawable(tvDeviceStatus.getContext(), R.drawable.iv_device_offline);
        deviceStatusColor = getColorFromResource(tvDeviceStatus, R.color.app_color_device_off_999999);
      }
    }
    else {
      // These defaults only apply when 0x36 is clean, and the status view write below is guarded
      // by the same mask, so they are not shown.
      deviceStatusDrawable = null;
      deviceStatusText = null;
      deviceStatusColor = 0;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Listeners are attached only on a full invalidate, which the constructor triggers once.
      this.btnAgree.setOnClickListener(mCallback85);
      this.ivBack.setOnClickListener(mCallback83);
      this.lyDeviceUse.setOnClickListener(mCallback84);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.lyDeviceUse.setVisibility(vmIsShowVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // mboundView4 holds the battery percentage text built above.
      TextViewBindingAdapter.setText(this.mboundView4, deviceStoreBatteryText);
    }
    // deviceTypeName is shown twice, in mboundView5 and in tvDeviceName.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, vmDeviceValueDeviceTypeName);
      TextViewBindingAdapter.setText(this.mboundView6, vmDeviceValueDeviceTypeCode);
      TextViewBindingAdapter.setText(this.mboundView7, vmDeviceValueTag);
      TextViewBindingAdapter.setText(this.mboundView8, vmDeviceValueMac);
      TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceValueDeviceTypeName);
    }
    if ((dirtyFlags & 0x36L) != 0) {
      // Drawable, text and color are written together so the icon and label never disagree about
      // the status.
      TextViewBindingAdapter.setDrawableLeft(this.tvDeviceStatus, deviceStatusDrawable);
      TextViewBindingAdapter.setText(this.tvDeviceStatus, deviceStatusText);
      this.tvDeviceStatus.setTextColor(deviceStatusColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    DeviceDetailViewModel Vm = mVm;
    // vm.getListener()
    OnDeviceDetailListener vmListener = null;
    // vm.getListener() != null
    boolean vmListenerJavaLangObjectNull = false;

    // Source 1 calls onBackClick, 2 calls onGuideClick and 3 calls onUnbindClick. Any other id is
    // ignored.
    switch(sourceId) {
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {
          vmListener = Vm.getListener();

          vmListenerJavaLangObjectNull = (vmListener) != (null);
          if (vmListenerJavaLangObjectNull) {
            vmListener.onGuideClick();
          }
        }
        break;
      }
      case 3: {
        // vm != null
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {
          vmListener = Vm.getListener();

          vmListenerJavaLangObjectNull = (vmListener) != (null);
          if (vmListenerJavaLangObjectNull) {
            vmListener.onUnbindClick();
          }
        }
        break;
      }
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {
          vmListener = Vm.getListener();

          vmListenerJavaLangObjectNull = (vmListener) != (null);
          if (vmListenerJavaLangObjectNull) {
            vmListener.onBackClick();
          }
        }
        break;
      }
    }
  }
}
