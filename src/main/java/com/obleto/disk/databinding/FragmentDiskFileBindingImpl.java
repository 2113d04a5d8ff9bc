/*
 * Implements the fragment_disk_file binding. It pulls views out of the inflated tree, watches the
 * view model's hasData and adapter LiveData, and pushes their values onto a RecyclerView, the
 * visibility of a TextView and a back-button click handler. Each change sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. setVm replaces the whole model, while
 * onFieldChange reacts to single LiveData emissions.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.allfile.OnDiskFileListener;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentDiskFileBindingImpl extends FragmentDiskFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids, each mapped to its slot in the bindings array; slots 0
        // to 3 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 4);
        sViewsWithIds.put(R.id.tv_ym_title, 5);
        sViewsWithIds.put(R.id.v_span, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A single listener with source id 1, routed back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentDiskFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the root, the three tagged views and the three id views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiskFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one to observe vm.hasData and one for vm.adapter; slot 1
        // becomes viewYmBack.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that executeBindings tests (0xd, 0xe and 0x8),
                // so this bit alone forces a full rebind, which includes attaching the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller knows
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.allfile.DiskFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.allfile.DiskFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes both LiveData fields be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the indexes passed to updateLiveDataRegistration: 0 is
        // hasData and 1 is adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.allfile.DiskFileAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.allfile.DiskFileAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.allfile.DiskFileAdapter> VmAdapter = null;
        com.obleto.disk.allfile.DiskFileAdapter androidxLifecycleMutableLiveDataComObletoDiskAllfileDiskFileAdapterGetValue = null;
        int vmHasDataOneViewGONEViewVISIBLE = 0;
        com.obleto.disk.allfile.DiskFileViewModel Vm = mVm;
        boolean vmHasDataValue = false;
        com.obleto.disk.allfile.DiskFileAdapter vmAdapterGetValue = null;

        // Mask 0xf covers bits 0 to 3, the only bits that read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is hasData (0x1), vm (0x4) or full rebind (0x8). safeUnbox turns a null
            // model, a null LiveData or a null value into false. So if hasData holds true,
            // mboundView3 is set to GONE; if the model is null, it is set to VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Vm.hasData
                    VmHasData = (Vm != null) ? Vm.hasData : null;
                    // Moves the observer for local field 0 to the current LiveData, dropping the
                    // old one if the model or its field changed.
                    updateLiveDataRegistration(0, VmHasData);


                    // read Vm.hasData.getValue()
                    vmHasDataValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasData != null ? VmHasData.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmHasDataValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Vm.hasData.getValue() ? View.GONE : View.VISIBLE
                    vmHasDataOneViewGONEViewVISIBLE = ((vmHasDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xe is adapter (0x2), vm (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Vm.adapter
                    VmAdapter = (Vm != null) ? Vm.adapter : null;
                    updateLiveDataRegistration(1, VmAdapter);


                    // read Vm.adapter.getValue()
                    androidxLifecycleMutableLiveDataComObletoDiskAllfileDiskFileAdapterGetValue = (VmAdapter != null) ? VmAdapter.getValue() : null;

                    vmAdapterGetValue = androidxLifecycleMutableLiveDataComObletoDiskAllfileDiskFileAdapterGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an empty adapter LiveData leaves the list with a null adapter.
            this.mboundView2.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmHasDataOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on vm, so it is attached only on a full invalidation.
            this.viewYmBack.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obleto.disk.allfile.DiskFileViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {

            OnDiskFileListener listener = Vm.getListener();
            // A click before setVm, after setVm(null), or while the model has no listener does
            // nothing.
            if (listener != null) {
                listener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hasData.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.hasData.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
