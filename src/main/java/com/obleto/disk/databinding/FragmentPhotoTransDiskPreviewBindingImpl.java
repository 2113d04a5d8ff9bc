/*
 * Binds the disk-preview fragment's RecyclerView and back view to a
 * PhotoTransDiskPreviewViewModel. setVm and the two LiveData callbacks set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings takes and clears those bits,
 * re-reads vm.layoutManager and vm.adapter, re-observes them under local ids 0 and 1, and applies
 * their values to rvYmShorthandRecyclerView. The back view's click goes through mCallback42 to
 * _internalCallbackOnClick, which calls the view model's listener when both exist.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentPhotoTransDiskPreviewBindingImpl extends FragmentPhotoTransDiskPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are filled by id; the refresh layout is among them (slot 7) because nothing
        // in this binding sets any value on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_photo_trans_title, 3);
        sViewsWithIds.put(R.id.view_ym_shorthand_action, 4);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 5);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 6);
        sViewsWithIds.put(R.id.layout_ym_shorthand_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public FragmentPhotoTransDiskPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 are the views tagged for binding, 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, layoutManager as id 0 and adapter as id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views tagged for binding have their marker tags cleared; the root is covered by
        // mboundView0.
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Last step, so mCallback42 exists when the first full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit here; masks 0xd, 0xe and 0x8 all contain it, so
                // every binding runs.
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
            setVm((com.obleto.disk.photo.vm.PhotoTransDiskPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.photo.vm.PhotoTransDiskPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe, so both LiveData fields are re-read for a new view model,
            // but not in 0x8, so the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransDiskPreviewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransDiskPreviewAdapter> VmAdapter, int fieldId) {
        // Same pattern, with bit 0x2 for the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one lock so changes during this pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        // Read once so the whole pass uses one view model even if setVm runs concurrently.
        com.obleto.disk.photo.vm.PhotoTransDiskPreviewViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransDiskPreviewAdapter> vmAdapter = null;
        com.obleto.disk.photo.adapter.PhotoTransDiskPreviewAdapter vmAdapterGetValue = null;

        // 0xf is bits 0 to 3; with none set nothing needs reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is layoutManager 0x1, vm 0x4 and full refresh 0x8; a new adapter value sets only
            // 0x2, so this block and the setLayoutManager call below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // A null LiveData drops the slot 0 observer; a different instance moves
                    // observation to it.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // 0xe is adapter 0x2, vm 0x4 and full refresh 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Slot 1 is observed the same way as slot 0.
                    updateLiveDataRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Null is passed on when vm or the adapter LiveData is missing or empty, removing the
            // adapter.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same mask as the read above, so the value set here was read in this pass.
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads mVm at click time, so a new view
            // model needs no new listener.
            this.viewYmBack.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.photo.vm.PhotoTransDiskPreviewViewModel vm = mVm;
        // vm.getListener()
        com.obleto.disk.photo.listener.OnPhotoTransDiskPreviewListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // sourceId is not checked since only one callback exists; without a vm or listener the
        // click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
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
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
