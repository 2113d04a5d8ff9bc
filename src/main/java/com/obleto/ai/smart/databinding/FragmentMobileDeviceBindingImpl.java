/*
 * Pushes three LiveData sources into the mobile device views: the view model's device, plus the
 * DeviceStore singleton's online status and battery. A source change or a setVm call sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits under the
 * lock, reruns only the blocks whose masks match, and re-registers each LiveData so the observer
 * follows the current instance. Five click listeners share one dispatcher,
 * _internalCallbackOnClick, which maps a source id to a method on the model's listener and does
 * nothing when the model or listener is null.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.BR;
import com.obleto.ai.smart.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with an id route its click
 * back into _internalCallbackOnClick.
 */
public class FragmentMobileDeviceBindingImpl extends FragmentMobileDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views reached only by id, here slots 8 to 14;
        // slots 0 to 7 are the views the constructor clears with setTag(null).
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 to mboundView6 are clickable text views with no public field; mboundView4 also
     * shows the device type name and the online drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The numeric suffix is not the source id: mCallback29 carries id 1, and mCallback33 carries
     * id 5.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMobileDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, one entry per indexed view, 0
        // through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMobileDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange. Each
        // array index must agree with the slot numbers above; for example, bindings[14] is the
        // RecyclerView mapped from R.id.recycler_view.
        super(bindingComponent, root, 3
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
        // Clears the tags on the views the expressions write to; setRootTag then records this
        // binding on the root view.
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
        mCallback33 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to bind every expression, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 works as the full-refresh bit because every block in executeBindings tests
                // a mask containing it (0x1a, 0x11, 0x14 and 0x10). Assigning instead of OR-ing
                // drops other pending bits, but those masks cover them anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: vm
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.device.vm.MobileDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.device.vm.MobileDeviceViewModel Vm) {
        // Bit 0x8 reruns the device block (mask 0x1a), so the observer moves to the new model's
        // device LiveData and the type name is read again. A null model leads to a null LiveData,
        // then a null name, so the text is cleared.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 online status, 1
        // vm.device, 2 battery. Returning true reports that the change affects the views; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceStoreGetInstanceOnlineStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDevice((androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.bean.AiSmartDevice>) object, fieldId);
            case 2 :
                return onChangeDeviceStoreGetInstanceBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceOnlineStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceStoreGetInstanceOnlineStatus, int fieldId) {
        // Only BR._all, the whole-value notice, sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.bean.AiSmartDevice> VmDevice, int fieldId) {
        // Same rule as above for the device slot, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceStoreGetInstanceBattery, int fieldId) {
        // Same rule for the battery slot, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.device.bean.AiSmartDevice vmDevice = null;
        androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.bean.AiSmartDevice> vmDevice1 = null;
        java.lang.Boolean deviceStoreGetInstanceOnlineStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceStoreGetInstanceOnlineStatus = null;
        boolean deviceStoreOnline = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceStoreGetInstanceBattery = null;
        int deviceStoreGetInstanceBatteryGetValue = 0;
        java.lang.Integer deviceStoreGetInstanceBatteryGetValue1 = null;
        boolean batteryEmpty = false;
        android.graphics.drawable.Drawable onlineStatusDrawable = null;
        int batteryStatusGone = 0;
        java.lang.String stringValueOfDeviceStoreGetInstanceBatteryGetValue = null;
        java.lang.String deviceStoreGetInstanceBatteryGetValuePercent = null;
        java.lang.String vmDeviceDeviceTypeName1 = null;

        com.obleto.ai.smart.main.device.vm.MobileDeviceViewModel vm = mVm;
        // Mask 0x1a is vm (0x8), vm.device (0x2) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.device
                    vmDevice1 = vm.device;
                }
            // Registers slot 1 even when vmDevice1 is null, which drops the observer on a previous
            // model's LiveData.
            updateLiveDataRegistration(1, vmDevice1);


                if (vmDevice1 != null) {
                    // read vm.device.getValue()
                    vmDevice = vmDevice1.getValue();
                }


                // A null model, a null LiveData or a null value each leave the type name null.
                if (vmDevice != null) {
                    // read vm.device.deviceTypeName
                    vmDeviceDeviceTypeName1 = vmDevice.deviceTypeName;
                }
        }
        // Mask 0x11 is online status (0x1) plus full refresh (0x10); DeviceStore.getInstance() is
        // read again on each pass rather than cached.
        if ((dirtyFlags & 0x11L) != 0) {

                // read DeviceStore.getInstance().onlineStatus
                deviceStoreGetInstanceOnlineStatus = com.obleto.ai.smart.main.device.store.DeviceStore.getInstance().getOnlineStatus();
            updateLiveDataRegistration(0, deviceStoreGetInstanceOnlineStatus);


                if (deviceStoreGetInstanceOnlineStatus != null) {
                    // read DeviceStore.getInstance().onlineStatus.getValue()
                    deviceStoreGetInstanceOnlineStatusGetValue = deviceStoreGetInstanceOnlineStatus.getValue();
                }


                // read safeUnbox(DeviceStore.getInstance().onlineStatus.getValue())
                deviceStoreOnline = androidx.databinding.ViewDataBinding.safeUnbox(deviceStoreGetInstanceOnlineStatusGetValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(deviceStoreOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read online ? shape_device_on : shape_device_off_gray
                onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), deviceStoreOnline ? R.drawable.shape_device_on : R.drawable.shape_device_off_gray);
        }
        // Mask 0x14 is battery (0x4) plus full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // read DeviceStore.getInstance().battery
                deviceStoreGetInstanceBattery = com.obleto.ai.smart.main.device.store.DeviceStore.getInstance().getBattery();
            updateLiveDataRegistration(2, deviceStoreGetInstanceBattery);


                if (deviceStoreGetInstanceBattery != null) {
                    // read DeviceStore.getInstance().battery.getValue()
                    deviceStoreGetInstanceBatteryGetValue1 = deviceStoreGetInstanceBattery.getValue();
                }


                // read safeUnbox(DeviceStore.getInstance().battery.getValue())
                deviceStoreGetInstanceBatteryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceStoreGetInstanceBatteryGetValue1);
                // read String.valueOf(DeviceStore.getInstance().battery.getValue())
                stringValueOfDeviceStoreGetInstanceBatteryGetValue = java.lang.String.valueOf(deviceStoreGetInstanceBatteryGetValue);


                // read DeviceStore.getInstance().battery.getValue() <= 0
                batteryEmpty = deviceStoreGetInstanceBatteryGetValue <= 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(batteryEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(DeviceStore.getInstance().battery.getValue()) + ("%")
                deviceStoreGetInstanceBatteryGetValuePercent = stringValueOfDeviceStoreGetInstanceBatteryGetValue + ("%");
                // read (battery <= 0) ? View.GONE : View.VISIBLE
                batteryStatusGone = ((batteryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // setBattery receives the unboxed level, so a null battery reaches it as 0. Visibility
            // is applied afterwards, which hides the icon when the level is 0 or below.
            com.obleto.ai.smart.main.device.DeviceViewDataBindAdapter.setBattery(this.ivBatteryIcon, deviceStoreGetInstanceBatteryGetValue);
            this.ivBatteryIcon.setVisibility(batteryStatusGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryInfo, deviceStoreGetInstanceBatteryGetValuePercent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the left drawable depends on online status; the text of the same view comes
            // from the device block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, onlineStatusDrawable);
        }
        // Only invalidateAll sets bit 0x10, so the listeners are attached on the first pass and
        // after full invalidations, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback30);
            this.mboundView5.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback32);
            this.tvAddDevice.setOnClickListener(mCallback29);
            this.tvShowAllDevice.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null device type name is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDeviceDeviceTypeName1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.device.vm.MobileDeviceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener
        com.obleto.ai.smart.main.device.listener.OnMobileDeviceListener vmListener = null;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;



        // Every case uses the same guard: nothing happens if vm or its listener is null, so clicks
        // before setVm are ignored. An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener
                    vmListener = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener
                    vmListener = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onChangeDeviceClick();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener
                    vmListener = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onDeviceDetailsClick();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener
                    vmListener = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onDeviceGuideClick();
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener
                    vmListener = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onAllDeviceClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceStore.getInstance().onlineStatus
        flag 1 (0x2L): vm.device
        flag 2 (0x4L): DeviceStore.getInstance().battery
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): battery > 0
        flag 6 (0x40L): battery <= 0
        flag 7 (0x80L): offline
        flag 8 (0x100L): online
    flag mapping end*/
}
