/*
 * Drives the device-connection progress screen from a BindConnectDeviceViewModel. The device-name
 * LiveData fills a text view, an integer step LiveData turns three step labels on in turn, and
 * taps on the back icon are forwarded to the model's listener. Observed LiveData changes and setVm
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads only the parts whose masks are hit, and calls the binding adapters. Each access to
 * mDirtyFlags holds the instance lock.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindConnectDeviceBindingImpl extends FragmentBindConnectDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 hold views without expressions. Slots 0 to 5 hold the root and the five views
     * that executeBindings writes to or gives a listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.v_cards_bg, 8);
        sViewsWithIds.put(R.id.iv_device_icon, 9);
        sViewsWithIds.put(R.id.iv_connect_icon, 10);
        sViewsWithIds.put(R.id.iv_app_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click wrapper with source id 1, which sends back-icon taps into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackBack;
    // runtime fields
    private long mDirtyFlags = -1L;

    public FragmentBindConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBindConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: index 0 for step and index 1 for deviceName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ivBackIcon.setTag(null);
        this.ivDeviceName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStepBle.setTag(null);
        this.tvStepConnect.setTag(null);
        this.tvStepNet.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // The first pass is queued after mCallbackBack exists, because that pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both the 0xd and the 0xe masks, so a full invalidation
                // refreshes the step labels, the device name and the listener.
                mDirtyFlags = 0x8L;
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
        // Only id 31 is handled; any other id returns false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindConnectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindConnectDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model causes both LiveData fields to be read
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observer at index 0. A change with fieldId 0 sets bit 0x1, which only the 0xd step branch
     * tests.
     */
    private boolean onChangeVmStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer at index 1. fieldId 0 sets bit 0x2, which only the 0xe name branch tests, so a name
     * change leaves the step labels untouched.
     */
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during binding sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.bind.vm.BindConnectDeviceViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStepInt2 = false;
        java.lang.String VmDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStep = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStepInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStepInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmStep = 0;
        java.lang.Integer VmStepGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines step (0x1), model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.step
                    VmStep = Vm.step;
                }
                updateLiveDataRegistration(0, VmStep);


                // safeUnbox turns a null model, null LiveData or null value into 0, which makes
                // all three booleans false. For example, step 2 gives Ble true (2>1), Connect true
                // (2>0) and Net false (2>2 is false).
                if (VmStep != null) {
                    // read Vm.step.getValue()
                    VmStepGetValue = VmStep.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.step.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmStep = androidx.databinding.ViewDataBinding.safeUnbox(VmStepGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Vm.step.getValue())) > (1)
                androidxDatabindingViewDataBindingSafeUnboxVmStepInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmStep) > (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Vm.step.getValue())) > (2)
                androidxDatabindingViewDataBindingSafeUnboxVmStepInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmStep) > (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Vm.step.getValue())) > (0)
                androidxDatabindingViewDataBindingSafeUnboxVmStepInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmStep) > (0);
            }
            // 0xe combines name (0x2), model (0x4) and full invalidation (0x8). With a null model
            // the device-name text is set to null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.deviceName
                    VmDeviceName = Vm.deviceName;
                }
                updateLiveDataRegistration(1, VmDeviceName);


                if (VmDeviceName != null) {
                    // read Vm.deviceName.getValue()
                    VmDeviceNameGetValue = VmDeviceName.getValue();
                }
            }
        }
        // The listener is attached only on a full invalidation, because the wrapper object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDeviceName, VmDeviceNameGetValue);
        }
        // tvStepConnect turns on from step 1, tvStepBle from step 2 and tvStepNet from step 3, so
        // the labels light up in that order as step rises.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obleto.ai.smart.main.bind.BindViewDataBindingAdapter.onStep(this.tvStepBle, androidxDatabindingViewDataBindingSafeUnboxVmStepInt2);
            com.obleto.ai.smart.main.bind.BindViewDataBindingAdapter.onStep(this.tvStepConnect, androidxDatabindingViewDataBindingSafeUnboxVmStepInt1);
            com.obleto.ai.smart.main.bind.BindViewDataBindingAdapter.onStep(this.tvStepNet, androidxDatabindingViewDataBindingSafeUnboxVmStepInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.obleto.ai.smart.main.bind.vm.BindConnectDeviceViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;


        // mVm is read once into a local so a concurrent setVm cannot change it mid-call. sourceId
        // is not consulted because only one callback exists.
        VmJavaLangObjectNull = (Vm) != (null);
        // Nothing happens when either the model or its listener is null.
        if (VmJavaLangObjectNull) {


            com.obleto.ai.smart.main.bind.listener.OnBindConnectDeviceListener VmListener = Vm.getListener();

            boolean VmListenerJavaLangObjectNull = false;


            VmListenerJavaLangObjectNull = (VmListener) != (null);
            if (VmListenerJavaLangObjectNull) {




                VmListener.onBackClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.step
        flag 1 (0x2L): vm.deviceName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
