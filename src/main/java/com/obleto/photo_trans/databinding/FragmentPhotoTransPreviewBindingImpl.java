/*
 * Binds the preview layout to a PhotoTransPreviewViewModel. The RecyclerView takes its adapter and
 * layout manager from two observed LiveData fields, and the back view forwards clicks to the view
 * model's listener. setVm and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and then re-reads and applies only
 * the values whose mask matches. The click listener is attached only on a full invalidation and
 * looks up mVm when clicked.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class FragmentPhotoTransPreviewBindingImpl extends FragmentPhotoTransPreviewBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3–7 are found by id through this table. Indices 0–2 are found by binding tag in
        // mapBindings, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view_ym_photo_trans_title, 3);
        sViewsWithIds.put(R.id.view_ym_shorthand_action, 4);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 5);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 6);
        sViewsWithIds.put(R.id.layout_ym_shorthand_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click forwarder for the back view, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPhotoTransPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array, covering indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked local fields: 0 is layoutManager and 1 is adapter.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root ConstraintLayout has no public field in the base type, so it is held here
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask used by executeBindings (0xd, 0xe, 0xf). The next
                // pass therefore re-reads both LiveData values and re-attaches the click listener.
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
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.preview.PhotoTransPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.photo_trans.preview.PhotoTransPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new vm moves both observers and re-applies
            // the adapter and layout manager. The click listener is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 match the ids passed to updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.preview.PhotoTransPreviewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change counts, and bit 0x1 reaches only the layout manager update
        // (mask 0xd). For example, posting a new LinearLayoutManager leaves the adapter untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.preview.PhotoTransPreviewAdapter> VmAdapter, int fieldId) {
        // Bit 0x2 reaches only the adapter update (mask 0xe).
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
        // Taking a snapshot and clearing under the lock keeps any flags set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        com.obleto.photo_trans.preview.PhotoTransPreviewViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.preview.PhotoTransPreviewAdapter> vmAdapter = null;
        com.obleto.photo_trans.preview.PhotoTransPreviewAdapter vmAdapterGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, meaning a full invalidation, a new vm, or a layoutManager
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // With vm null, this registers null, and the RecyclerView below receives a
                    // null layout manager.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, meaning a full invalidation, a new vm, or an adapter change.
            // A null vm leads to setAdapter(null).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        // Only invalidateAll or the all-ones start value sets 0x8, so the back listener is
        // attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewYmBack.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getListener()
        com.obleto.photo_trans.preview.OnPhotoTransPreviewListener vmGetListener = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm
        com.obleto.photo_trans.preview.PhotoTransPreviewViewModel vm = mVm;

        // sourceId is not checked because mCallback4 is the only forwarder. The click does nothing
        // while vm or its listener is null.
        vmJavaLangObjectNull1 = (vm) != (null);
        if (vmJavaLangObjectNull1) {


            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {



                vmGetListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
