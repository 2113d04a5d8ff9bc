/*
 * Connects a device-status screen's views to an AiSmartDeviceViewModel and to four LiveData
 * values: tips text, online status and battery from DeviceStore.getInstance(), and the view
 * model's device. A change to the view model or to any observed LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits, rereads only the
 * sources they cover and pushes the values into the views. Five click listeners are attached on a
 * full refresh and lead back into _internalCallbackOnClick, which forwards each click to the view
 * model's listener. After construction, every read or write of the shared bitmask happens inside
 * synchronized(this).
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

/**
 * The class implements the callback Listener so the click listeners created in the constructor can
 * call back into this object with their source id.
 */
public class FragmentAiSmartDeviceBindingImpl extends FragmentAiSmartDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 14 in the array
        // that mapBindings fills. The constructor reads bound views from slots 0 to 7, so the
        // array size of 15 must cover index 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_device, 8);
        sViewsWithIds.put(R.id.iv_device_bg_icon, 9);
        sViewsWithIds.put(R.id.v_device_icon_bg, 10);
        sViewsWithIds.put(R.id.v_span, 11);
        sViewsWithIds.put(R.id.v_no_device_bg, 12);
        sViewsWithIds.put(R.id.tv_no_device_tips, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAiSmartDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 15 views indexed by slot; the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAiSmartDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching slots 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.ivBatteryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddDevice.setTag(null);
        this.tvBatteryInfo.setTag(null);
        this.tvShowAllDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings pass reads every source and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 is inside every mask tested by
                // executeBindings, so the other bits add nothing until that pass clears them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means the views are stale until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.device.vm.AiSmartDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.device.vm.AiSmartDeviceViewModel Vm) {
        // A null view model is accepted: executeBindings then treats vm.device as null, and click
        // handlers do nothing.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 matches only the 0x34 block in executeBindings. Replacing the view model
            // therefore refreshes the device name and re-registers slot 2 without rereading
            // DeviceStore values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler marks its own
        // bit and returns true, so the base class schedules a rebind. Slots outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceStoreGetInstanceTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceStoreGetInstanceOnlineStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDevice((androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.bean.AiSmartDevice>) object, fieldId);
            case 3 :
                return onChangeDeviceStoreGetInstanceBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceTips(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceStoreGetInstanceTips, int fieldId) {
        // fieldId 0 is the only change id handled for a LiveData slot; any other value leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceOnlineStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceStoreGetInstanceOnlineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.bean.AiSmartDevice> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceStoreGetInstanceBattery, int fieldId) {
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
        // Copying and zeroing the mask under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceStoreGetInstanceTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceStoreGetInstanceOnlineStatus = null;
        boolean deviceStoreGetInstanceOnlineStatusGetValue = false;
        com.obleto.ai.smart.main.device.vm.AiSmartDeviceViewModel Vm = mVm;
        java.lang.String VmDeviceDeviceTypeName = null;
        androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.bean.AiSmartDevice> vmDevice = null;
        com.obleto.ai.smart.main.device.bean.AiSmartDevice vmDeviceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceStoreGetInstanceBattery = null;
        int deviceStoreGetInstanceBatteryGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceStoreGetInstanceTips = null;
        android.graphics.drawable.Drawable deviceStoreGetInstanceOnlineStatusGetValueShapeDeviceOnShapeDeviceOffGray = null;
        int deviceStoreGetInstanceBatteryGetValueInt0ViewGONEViewVISIBLE = 0;
        boolean deviceStoreGetInstanceBatteryGetValueInt0 = false;

        // Mask 0x21 runs when tips changed or on a full refresh. Registering slot 0 switches
        // observation to whatever LiveData getTips() returns now; if that LiveData is null, the
        // text stays null.
        if ((dirtyFlags & 0x21L) != 0) {
            // read DeviceStore.getInstance().getTips()
            deviceStoreGetInstanceTips = com.obleto.ai.smart.main.device.store.DeviceStore.getInstance().getTips();
            updateLiveDataRegistration(0, deviceStoreGetInstanceTips);


            if (deviceStoreGetInstanceTips != null) {
                // read DeviceStore.getInstance().getTips().getValue()
                deviceStoreGetInstanceTipsGetValue = deviceStoreGetInstanceTips.getValue();
            }
        }
        // Mask 0x34 runs when vm.device changed, the view model was replaced, or on a full
        // refresh. If Vm, its device LiveData or that value is null, the type name stays null and
        // the label is set to null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                    // read vm.device
                    vmDevice = Vm.device;
                }
            // This call also runs when vmDevice is null, so slot 2 stops observing the previous
            // view model's LiveData.
            updateLiveDataRegistration(2, vmDevice);


            if (vmDevice != null) {
                // read vm.device.getValue()
                vmDeviceGetValue = vmDevice.getValue();
            }


            if (vmDeviceGetValue != null) {
                // read vm.device.getValue().deviceTypeName
                VmDeviceDeviceTypeName = vmDeviceGetValue.deviceTypeName;
            }
        }
        // safeUnbox turns a null LiveData or a null value into 0. For example, a value of 57
        // leaves the icon VISIBLE and calls setBattery with 57; null becomes 0 and -1 stays -1,
        // and both give GONE because the test is <= 0.
        if ((dirtyFlags & 0x28L) != 0) {
            // read DeviceStore.getInstance().getBattery()
            deviceStoreGetInstanceBattery = com.obleto.ai.smart.main.device.store.DeviceStore.getInstance().getBattery();
            updateLiveDataRegistration(3, deviceStoreGetInstanceBattery);


            // read DeviceStore.getInstance().getBattery().getValue(), 0 when missing
            deviceStoreGetInstanceBatteryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceStoreGetInstanceBattery != null ? deviceStoreGetInstanceBattery.getValue() : null);


            // read DeviceStore.getInstance().getBattery().getValue() <= 0
            deviceStoreGetInstanceBatteryGetValueInt0 = deviceStoreGetInstanceBatteryGetValue <= 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(deviceStoreGetInstanceBatteryGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (DeviceStore.getInstance().getBattery().getValue() <= 0) ? View.GONE : View.VISIBLE
            deviceStoreGetInstanceBatteryGetValueInt0ViewGONEViewVISIBLE = ((deviceStoreGetInstanceBatteryGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null status unboxes to false, so a missing value puts shape_device_off_gray on the
        // left of mboundView4, while true selects shape_device_on. The drawable is resolved with
        // mboundView4's context.
        if ((dirtyFlags & 0x22L) != 0) {
            // read DeviceStore.getInstance().getOnlineStatus()
            deviceStoreGetInstanceOnlineStatus = com.obleto.ai.smart.main.device.store.DeviceStore.getInstance().getOnlineStatus();
            updateLiveDataRegistration(1, deviceStoreGetInstanceOnlineStatus);


            // read DeviceStore.getInstance().getOnlineStatus().getValue(), false when missing
            deviceStoreGetInstanceOnlineStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceStoreGetInstanceOnlineStatus != null ? deviceStoreGetInstanceOnlineStatus.getValue() : null);
            if((dirtyFlags & 0x22L) != 0) {
                if(deviceStoreGetInstanceOnlineStatusGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read DeviceStore.getInstance().getOnlineStatus().getValue() ? @drawable/shape_device_on : @drawable/shape_device_off_gray
                deviceStoreGetInstanceOnlineStatusGetValueShapeDeviceOnShapeDeviceOffGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((deviceStoreGetInstanceOnlineStatusGetValue) ? (R.drawable.shape_device_on) : (R.drawable.shape_device_off_gray)));
        }

        // Views are written only after all values are read. Each block repeats the mask of the
        // read that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x28L) != 0) {
            com.obleto.ai.smart.main.device.DeviceViewDataBindAdapter.setBattery(this.ivBatteryIcon, deviceStoreGetInstanceBatteryGetValue);
            this.ivBatteryIcon.setVisibility(deviceStoreGetInstanceBatteryGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, deviceStoreGetInstanceOnlineStatusGetValueShapeDeviceOnShapeDeviceOffGray);
        }
        // The listeners are final fields, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback123);
            this.mboundView5.setOnClickListener(mCallback124);
            this.mboundView6.setOnClickListener(mCallback125);
            // tvAddDevice gets source 1 (onBackClick) and tvShowAllDevice gets source 5
            // (onAllDeviceClick); mboundView4, 5 and 6 get sources 2, 3 and 4.
            this.tvAddDevice.setOnClickListener(mCallback122);
            this.tvShowAllDevice.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView4 shows both the device type name and the online-status drawable, updated
            // under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmDeviceDeviceTypeName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // tvBatteryInfo shows the DeviceStore tips string, not the battery number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryInfo, deviceStoreGetInstanceTipsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.device.vm.AiSmartDeviceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.obleto.ai.smart.main.device.listener.OnAiSmartDeviceListener listener = null;



        // Each case reads the listener from the view model at click time and drops the click if
        // either is null. For example, a click on mboundView5 arrives as source 3 and calls
        // onDeviceDetailsClick. An unknown id does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    listener = vm.getListener();
                    if (listener != null) {
                        listener.onBackClick();
                    }
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    listener = vm.getListener();
                    if (listener != null) {
                        listener.onChangeDeviceClick();
                    }
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    listener = vm.getListener();
                    if (listener != null) {
                        listener.onDeviceDetailsClick();
                    }
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    listener = vm.getListener();
                    if (listener != null) {
                        listener.onDeviceGuideClick();
                    }
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    listener = vm.getListener();
                    if (listener != null) {
                        listener.onAllDeviceClick();
                    }
                }
                break;
            }
        }
    }
}
