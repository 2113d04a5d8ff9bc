/*
 * Binds a photo-transfer fragment's views to a PhotoTransCouldViewModel. setVm and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, reads the layout manager, adapter and no-data flag from the view model's
 * LiveData fields, and pushes them to the RecyclerView, the empty-state image, mboundView5 and the
 * refresh layout's background. Each LiveData is observed under a local field id (0 layoutManager,
 * 1 isNoData, 2 adapter), and onFieldChange maps a change on that id back to its dirty bit. The
 * back view's click goes through mCallback38 to _internalCallbackOnClick, which reaches the view
 * model's listener only when both exist. mDirtyFlags is read and written under synchronized(this)
 * after construction.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentPhotoTransCouldBindingImpl extends FragmentPhotoTransCouldBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id; mapBindings puts each one into
        // the bindings-array slot given here (6 to 9) so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 6);
        sViewsWithIds.put(R.id.tv_ym_disk_title, 7);
        sViewsWithIds.put(R.id.view_ym_disk_action, 8);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with no public field that is shown and hidden together with ivYmDiskNoData in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public FragmentPhotoTransCouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 are the views tagged for binding, 6 to 9 the views found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransCouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; each
        // cast relies on the slot holding the view type the layout declares there.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.ivYmDiskNoData.setTag(null);
        this.layoutYmDiskRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvYmDiskRecyclerView.setTag(null);
        this.viewYmDiskBack.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Runs last so mCallback38 already exists when the first full bind attaches it under bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains it, so one full pass redoes every binding even though this
                // assignment drops any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the field to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.photo.vm.PhotoTransCouldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.photo.vm.PhotoTransCouldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-observes all three LiveData fields; it is not in 0x10, so the click listener is
            // not set again.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the vm property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransCouldAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Same pattern as the layout-manager callback, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransCouldAdapter> VmAdapter, int fieldId) {
        // Same pattern again, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside one lock, so a change that lands during this pass sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        com.obleto.disk.photo.adapter.PhotoTransCouldAdapter vmAdapterGetValue = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueLayoutYmDiskRefreshRAColorAppC_ffffffAndroidDefaultStringRLayoutYmDiskRefreshRAColorAppC_f6f6f6 = 0;
        // mVm is read once so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.obleto.disk.photo.vm.PhotoTransCouldViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransCouldAdapter> vmAdapter = null;
        int layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = false;

        // 0x1f covers bits 0 to 4 (three LiveData fields, vm, full refresh); with none of them set
        // there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is layoutManager 0x1, vm 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // With vm null this passes null, which drops the observer held in slot 0; with
                    // a new LiveData instance observation moves to it.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // 0x1a is isNoData 0x2, vm 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(1, vmIsNoData);


                    // If vm, isNoData or its value is null, the value stays null and safeUnbox
                    // yields false, so the empty-state views get GONE and the refresh layout gets
                    // app_c_f6f6f6; true gives VISIBLE and app_c_ffffff.
                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueLayoutYmDiskRefreshRAColorAppC_ffffffAndroidDefaultStringRLayoutYmDiskRefreshRAColorAppC_f6f6f6 = androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue ? getColorFromResource(layoutYmDiskRefresh, R.color.app_c_ffffff) : getColorFromResource(layoutYmDiskRefresh, R.color.app_c_f6f6f6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is adapter 0x4, vm 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Moves or drops the slot 2 observer in the same way as slot 0.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same mask as the block that computed these values, so the setters only ever see
            // values from this pass; the image and mboundView5 always share one visibility.
            this.ivYmDiskNoData.setVisibility(layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE);
            // The color int is wrapped into a drawable by Converters before being set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmDiskRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueLayoutYmDiskRefreshRAColorAppC_ffffffAndroidDefaultStringRLayoutYmDiskRefreshRAColorAppC_f6f6f6));
            this.mboundView5.setVisibility(layoutYmDiskRefreshAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing vm or an empty LiveData passes null here, which removes the list's
            // adapter.
            this.rvYmDiskRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Like the adapter, a null layout manager is passed on unchanged.
            this.rvYmDiskRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        // Only a full refresh attaches the listener; since the callback reads mVm at click time, a
        // later setVm needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmDiskBack.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.photo.vm.PhotoTransCouldViewModel vm = mVm;
        // vm.getListener()
        com.obleto.disk.photo.listener.OnPhotoTransCouldListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback; a click with no vm
        // or no listener does nothing.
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
        flag 1 (0x2L): vm.isNoData
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) is true
    flag mapping end*/
}
