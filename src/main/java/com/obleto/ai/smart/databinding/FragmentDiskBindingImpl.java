/*
 * Connects a DiskViewModel to the disk layout. setVm and changes to vm.adapter set bits in
 * mDirtyFlags. requestRebind then schedules executeBindings, which takes and clears those bits
 * under the lock and pushes the adapter's current value into the RecyclerView. The search bar's
 * click goes through mCallback139 into _internalCallbackOnClick with source id 1, which looks up
 * the model's listener only at click time. Replacing the model therefore retargets the click
 * without re-registering it.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

/**
 * Binds fragment_disk: the search bar calls vm.getListener().onClickSearch() and the list shows
 * vm.adapter; dirty bits are 0x1 adapter, 0x2 vm, 0x4 a full rebind.
 */
public class FragmentDiskBindingImpl extends FragmentDiskBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by its id and placed at slot 3 of the bindings array. Slots 0 to 2 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 makes mapBindings walk the view tree once and return the views at indices 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for vm.adapter at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views. setRootTag then ties the root to
        // this binding so the binding can be retrieved from the view.
        this.lySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the click listener and adapter are applied even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already selects every block in
                // executeBindings, so any other pending bits would add nothing.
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
        // 31 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, which signals that the variable does not belong to this layout.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.disk.vm.DiskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.disk.vm.DiskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model itself as changed. Because it matches mask 0x7, the next pass
            // re-reads vm.adapter from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot. executeBindings registers vm.adapter
                // there.
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.disk.DiskFuncAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.disk.DiskFuncAdapter> VmAdapter, int fieldId) {
        // Only fieldId 0 marks the adapter dirty. Other ids return false, so no rebind follows
        // from them.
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
            // The flags are copied and cleared under the lock. A change flagged while bindings run
            // therefore lands in a fresh mDirtyFlags and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.disk.vm.DiskViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.disk.DiskFuncAdapter> vmAdapter = null;
        com.obleto.ai.smart.main.disk.DiskFuncAdapter vmAdapterGetValue = null;

        // 0x7 is adapter, model and full-rebind bits together, because any of them means the
        // adapter value must be read again. For example, setVm alone leaves 0x2, and 0x2 & 0x7 is
        // not zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Runs even when vmAdapter is null, so the old model's LiveData stops being
                // observed when the model is cleared or replaced.
                updateLiveDataRegistration(0, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind. The callback object never changes, and it reads mVm itself at
            // click time.
            this.lySearch.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all lead to setAdapter(null), which
            // removes any adapter shown before.
            this.recyclerView.setAdapter(vmAdapterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 falls through and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.disk.vm.DiskViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // A null model or a null listener turns the tap into a no-op.
                    com.obleto.ai.smart.main.disk.listener.OnDiskListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickSearch();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.adapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
