/*
 * Drives the preview screen from a TalkTransDiskPreviewViewModel. Three LiveData fields on the
 * model (isOnline, layoutManager and adapter) feed the device status text and the RecyclerView,
 * and the back view forwards clicks to the model's listener. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose masks match. The lock guards only the flag
 * word, so the view calls run outside it.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implements the click-callback listener so a single OnClickListener instance can route clicks
 * back here by source id.
 */
public class FragmentTalkTransDiskPreviewBindingImpl extends FragmentTalkTransDiskPreviewBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids but no bound expressions to slots 4 to 7; slots 1 to 3 are
     * found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 4);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 5);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Entry point once the layout is inflated: mapBindings walks root once and hands the views,
     * indexed by slot, to the private constructor.
     */
    public FragmentTalkTransDiskPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root at 0 plus views 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves LiveData slots 0 to 2 for isOnline, layoutManager and
        // adapter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the three bound views now that fields hold them;
        // setRootTag then stores this binding on root so bind() can find it later.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit and queues the first pass, which is the pass that installs the back
        // click listener; it is installed again only if invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full refresh, since every mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains it, so overwriting any pending bits here loses nothing.
                mDirtyFlags = 0x10L;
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
        // Only the vm id is recognised; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.talk.vm.TalkTransDiskPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.talk.vm.TalkTransDiskPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 sits in all three LiveData masks, so the next pass re-registers every slot
            // on the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransDiskPreviewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        // A change reported as BR._all sets bit 0x1, which appears only in mask 0x19, so only the
        // device status views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x1a, so only setLayoutManager reruns.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x1c, so only setAdapter reruns.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransDiskPreviewAdapter> VmAdapter, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing inside the lock means a change that arrives while views are being
        // set marks fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnVmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue = false;
        android.graphics.drawable.Drawable drawableTvYmDeviceStatusContextGetDrawableVmIsOnlineDrawableYmBaseDeviceOnDrawableYmBaseDeviceOff = null;
        java.lang.Boolean vmIsOnlineValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransDiskPreviewAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmIsOnlineTvYmDeviceStatusColorYmAppCC1aad19VmIsOnlineTvYmDeviceStatusColorAppCC = 0;
        com.obleto.disk.talk.adapter.TalkTransDiskPreviewAdapter androidxRecyclerViewRecyclerViewAdapter = null;
        com.obleto.disk.talk.vm.TalkTransDiskPreviewViewModel Vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager androidxRecyclerViewRecyclerViewLayoutManager = null;

        // 0x1f is the union of all five bits; if none is set, every view call below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: only isOnline changed, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero
            // while the 0x1a and 0x1c tests give zero, so only this group and the status view
            // calls run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.isOnline
                        vmIsOnline = Vm.isOnline;
                    }
                    // Moves slot 0 onto the current LiveData, replacing the earlier one, so later
                    // value changes reach onFieldChange case 0; with a null model it passes null
                    // and nothing is observed in that slot.
                    updateLiveDataRegistration(0, vmIsOnline);


                    if (vmIsOnline != null) {
                        // read Vm.isOnline.getValue()
                        vmIsOnlineValue = vmIsOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isOnline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isOnline.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off)
                    drawableTvYmDeviceStatusContextGetDrawableVmIsOnlineDrawableYmBaseDeviceOnDrawableYmBaseDeviceOff = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isOnline.getValue()) ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                    vmIsOnlineTvYmDeviceStatusColorYmAppCC1aad19VmIsOnlineTvYmDeviceStatusColorAppCC = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue) ? (getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19)) : (getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isOnline.getValue()) ? tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off)
                    vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnVmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off)));
            }
            // A null model or LiveData value leaves the local null, and setLayoutManager(null)
            // then detaches any current manager from the list.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Vm != null) {
                        // read Vm.layoutManager
                        vmLayoutManager = Vm.layoutManager;
                    }
                    updateLiveDataRegistration(1, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read Vm.layoutManager.getValue()
                        androidxRecyclerViewRecyclerViewLayoutManager = vmLayoutManager.getValue();
                    }
            }
            // Same pattern for the adapter: a null model or value ends in setAdapter(null), which
            // empties the list.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Vm != null) {
                        // read Vm.adapter
                        vmAdapter = Vm.adapter;
                    }
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read Vm.adapter.getValue()
                        androidxRecyclerViewRecyclerViewAdapter = vmAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setAdapter(androidxRecyclerViewRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setLayoutManager(androidxRecyclerViewRecyclerViewLayoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or a null isOnline value, safeUnbox yields false, so the off
            // drawable, the off string and the off color resource are applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, drawableTvYmDeviceStatusContextGetDrawableVmIsOnlineDrawableYmBaseDeviceOnDrawableYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnVmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineTvYmDeviceStatusColorYmAppCC1aad19VmIsOnlineTvYmDeviceStatusColorAppCC);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads mVm only at click time, so a later setVm needs no new listener.
            this.viewYmShorthandBack.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.obleto.disk.talk.vm.TalkTransDiskPreviewViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Checks the model captured in the local, so a setVm between the check and the call cannot
        // null it; with no model or no listener the click is ignored.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            com.obleto.disk.talk.listener.OnTalkTransDiskPreviewListener vmListener = Vm.getListener();
            if (vmListener != null) {
                vmListener.onBackClick();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
