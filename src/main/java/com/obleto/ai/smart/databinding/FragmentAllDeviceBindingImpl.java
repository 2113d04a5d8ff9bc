/*
 * Binds the all-devices screen. It looks up the layout's views, watches the view model's adapter
 * LiveData, hands its current value to the RecyclerView, and routes two clicks to the view model's
 * listener. setVm and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits under the same lock, rereads the adapter and
 * updates the views. Bits: 0x1 adapter changed, 0x2 view model replaced, 0x4 full refresh.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentAllDeviceBindingImpl extends FragmentAllDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_span has no binding expression and fills slot 4, while slots 0 to 3 hold the root,
        // back icon, text and list, so mapBindings gets an array size of 5.
        sViewsWithIds.put(R.id.v_span, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot: slot 0 holds vm.adapter, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass: it is inside mask 0x7 for the adapter and is the
                // only bit that attaches listeners.
                mDirtyFlags = 0x4L;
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
        // This is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.device.vm.AllDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.device.vm.AllDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls under mask 0x7, so a new or null view model rereads Vm.adapter and resets
            // the RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.adapter.AllDeviceAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.adapter.AllDeviceAdapter> VmAdapter, int fieldId) {
        // Only change id 0 counts as a value change; the bit makes the next pass push the adapter
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.obleto.ai.smart.main.device.adapter.AllDeviceAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.device.adapter.AllDeviceAdapter> vmAdapter = null;
        com.obleto.ai.smart.main.device.vm.AllDeviceViewModel Vm = mVm;

        // If Vm or its adapter LiveData is null, vmAdapterGetValue stays null and setAdapter(null)
        // runs below. Registering a null LiveData drops observation of the previous one.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.adapter
                    vmAdapter = Vm.adapter;
                }
            updateLiveDataRegistration(0, vmAdapter);


            if (vmAdapter != null) {
                // read Vm.adapter.getValue()
                vmAdapterGetValue = vmAdapter.getValue();
            }
        }
        // The listeners are final fields, so they are attached once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits reapplies the adapter, even when the same object comes back.
            this.mboundView3.setAdapter(vmAdapterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.main.device.vm.AllDeviceViewModel vm = mVm;
        com.obleto.ai.smart.main.device.listener.OnAllDeviceListener listener = null;



        // Each click rereads the listener from the view model; a null model or listener drops the
        // click, and an unknown source id does nothing.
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
                        listener.onAddClick();
                    }
                }
                break;
            }
        }
    }
}
