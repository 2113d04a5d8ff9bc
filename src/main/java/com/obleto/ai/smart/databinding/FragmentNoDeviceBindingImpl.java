/*
 * Connects the no-device layout's add-device text to the listener of a NoDeviceViewModel. No
 * LiveData is observed, so there are only two dirty bits: 0x1 for a new vm and 0x2 for a full
 * rebind. executeBindings attaches the single click callback on a full rebind. When the view is
 * clicked, the callback reads mVm at that moment, checks the vm and its listener for null, and
 * then calls the listener. No view shows data from the vm itself.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import com.obleto.ai.smart.R;

public class FragmentNoDeviceBindingImpl extends FragmentNoDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-only views go into slots 2 to 5 of the 6-slot array. Slot 0 is the root layout
        // and slot 1 is the tagged tvAddDevice.
        sViewsWithIds.put(R.id.tv_title_device, 2);
        sViewsWithIds.put(R.id.v_no_device_bg, 3);
        sViewsWithIds.put(R.id.iv_no_device_icon, 4);
        sViewsWithIds.put(R.id.tv_no_device_tips, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback14;

    public FragmentNoDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, the one bit that executeBindings tests, so the first pass attaches
        // the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. Every other id returns false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.device.vm.NoDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is cleared by the next pass but not tested there. Because the click path reads mVm
     * directly, the new model takes effect at the next click.
     */
    public void setVm(com.obleto.ai.smart.main.device.vm.NoDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.obleto.ai.smart.main.device.vm.NoDeviceViewModel vm = mVm;

        // The callback is fixed, so it is attached only on a full rebind (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

                    this.tvAddDevice.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.device.vm.NoDeviceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.ai.smart.main.device.listener.OnNoDeviceListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // If the vm or its listener is null, the click is dropped. Otherwise the listener's
        // onBackClick is called.
        if (vmJavaLangObjectNull) {


            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {



                vmListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
