/*
 * Keeps the record-transfer download screen's views in step with a RecordTransDownloadViewModel.
 * setVm and the LiveData observers set bits in mDirtyFlags, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, reads only the vm
 * fields whose bits are set, and pushes the values into the checkbox, bottom bar, empty-state
 * text, count label and RecyclerView. Clicks on four views go through listener objects tagged with
 * ids 1 to 4 into _internalCallbackOnClick, which forwards each one to the vm's
 * OnRecordDownloadListener when both are non-null. mVm is read at bind or click time, so a vm
 * swapped in with setVm takes effect on the next rebind or click.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.record.listener.OnRecordDownloadListener;

/**
 * Also acts as the click target for the callback objects built in the constructor; each one hands
 * its own fixed id back to _internalCallbackOnClick.
 */
public class FragmentRecordtransDownloadingBindingImpl extends FragmentRecordtransDownloadingBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that carry no binding expression under fixed slots, so mapBindings puts
        // the title views at slots 9, 10 and 11; the views with bindings fill the remaining slots
        // 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 9);
        sViewsWithIds.put(R.id.tv_ym_record_title, 10);
        sViewsWithIds.put(R.id.view_ym_title_span, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These unnamed views are reachable only through the bindings array: slots 2 and 8 get click
     * listeners, slot 4 toggles empty-state visibility and slot 7 shows the selection count.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener passes a fixed source id (mCallback14 = 1, mCallback15 = 2, mCallback16 = 3,
     * mCallback17 = 4) to _internalCallbackOnClick; they are created once and reused on every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentRecordtransDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 as the slot count, which matches indices 0 to 11 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, local ids 0 to 4 in onFieldChange; the base
        // class receives the named views, including the three title views that have no binding.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Tags that were used to locate bound views are cleared once mapping is done; setRootTag
        // then tags the root so the binding can be found from it.
        this.cbCheckBox.setTag(null);
        this.lyBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, so the first executeBindings attaches the click listeners as well as
        // reading every vm field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every vm-dependent branch still runs, because each mask
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and the value is ignored. A non-null
        // object of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.record.vm.RecordTransDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.record.vm.RecordTransDownloadViewModel Vm) {
        // Flag 0x20 makes every vm branch re-read the new vm. With null, each LiveData is null and
        // each value unboxes to false, so both visibilities become GONE and the adapter becomes
        // null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration;
        // returning true marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransSyncAdapter>) object, fieldId);
            case 3 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsAllChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        // Only BR._all, which LiveData changes report, sets a bit; flag 0x1 feeds the 0x61 mask
        // that drives lyBottom visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseCount, int fieldId) {
        // Flag 0x2 reruns the count label text under the 0x62 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransSyncAdapter> VmAdapter, int fieldId) {
        // Flag 0x4 rebinds the RecyclerView adapter under the 0x64 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Flag 0x8 reruns mboundView4 visibility under the 0x68 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAllChoose, int fieldId) {
        // Flag 0x10 updates the checkbox state under the 0x70 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a change that arrives later
        // in this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBatchModeGetValue = false;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        java.lang.Integer chooseCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        java.lang.String vmChooseCountMboundView7AndroidStringYmDiskBatchSelectJavaLangStringChooseCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseCount = null;
        boolean vmIsAllChooseCbCheckBoxIsCheckedAndroidDatabindingInverseBindingAdapterCheckedAttrChanged = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllChoose = null;
        java.lang.Boolean vmIsAllChooseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransSyncAdapter> vmAdapter = null;
        com.obleto.disk.record.adapter.RecordTransSyncAdapter vmAdapterGetValue = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        boolean isNoDataGetValue = false;
        com.obleto.disk.record.vm.RecordTransDownloadViewModel vm = mVm;

        // 0x7f covers flags 0 to 6; the higher bits are only set inside this block, from values
        // computed here.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when isBatchMode changed, when the vm was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    // Registering under id 0, even with null, drops the observer on the previous
                    // LiveData, so a replaced vm no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = vmIsBatchMode.getValue();
                    }


                    // A null value unboxes to false, so with no vm or an unset isBatchMode the
                    // bottom bar is GONE.
                    isBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(isBatchModeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isBatchMode ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((isBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.chooseCount
                        vmChooseCount = vm.chooseCount;
                    }
                    updateLiveDataRegistration(1, vmChooseCount);


                    // With no vm or no value, null becomes the format argument for
                    // ym_disk_batch_select; with a count of 3, the string is formatted with 3.
                    if (vmChooseCount != null) {
                        // read vm.chooseCount.getValue()
                        chooseCountGetValue = vmChooseCount.getValue();
                    }


                    // read @string/ym_disk_batch_select
                    vmChooseCountMboundView7AndroidStringYmDiskBatchSelectJavaLangStringChooseCount = mboundView7.getResources().getString(R.string.ym_disk_batch_select, chooseCountGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isAllChoose
                        vmIsAllChoose = vm.isAllChoose;
                    }
                    // Local id 4 here follows the case order in onFieldChange, not the order of
                    // these blocks.
                    updateLiveDataRegistration(4, vmIsAllChoose);


                    if (vmIsAllChoose != null) {
                        // read vm.isAllChoose.getValue()
                        vmIsAllChooseGetValue = vmIsAllChoose.getValue();
                    }


                    // Null unboxes to false, which leaves the checkbox unchecked.
                    vmIsAllChooseCbCheckBoxIsCheckedAndroidDatabindingInverseBindingAdapterCheckedAttrChanged = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllChooseGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // There is no unboxing here: a null adapter value goes straight to setAdapter,
                    // which detaches the current adapter.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(3, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // A null isNoData unboxes to false, so mboundView4 stays GONE until the vm
                    // reports true.
                    isNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(isNoDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isNoData ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((isNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // setChecked only changes the view when the state differs, so a rebind with the same
            // value causes no checked-change event.
            CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, vmIsAllChooseCbCheckBoxIsCheckedAndroidDatabindingInverseBindingAdapterCheckedAttrChanged);
        }
        // The click listeners depend on no vm value, so they are attached only on a full
        // invalidate; they read mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbCheckBox.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback17);
            this.viewYmBack.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lyBottom.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmChooseCountMboundView7AndroidStringYmDiskBatchSelectJavaLangStringChooseCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.record.vm.RecordTransDownloadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a vm the click is dropped; the same happens when the vm has no listener.
        if (vmJavaLangObjectNull) {




            // Reached from the checkbox (source id 3); the clicked view is passed through.
            OnRecordDownloadListener listener = vm.getListener();
            if (listener != null) {
                listener.onClickChooseAll(callbackArg_0);
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.record.vm.RecordTransDownloadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached from mboundView2 (source id 2), passing the clicked view.
            OnRecordDownloadListener listener = vm.getListener();
            if (listener != null) {
                listener.onClickMenu(callbackArg_0);
            }
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.record.vm.RecordTransDownloadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached from mboundView8 (source id 4); no view is passed on.
            OnRecordDownloadListener listener = vm.getListener();
            if (listener != null) {
                listener.onBatchCancelClick();
            }
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.record.vm.RecordTransDownloadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached from viewYmBack (source id 1).
            OnRecordDownloadListener listener = vm.getListener();
            if (listener != null) {
                listener.onBackClick();
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The helper suffixes do not match the source ids: 4 goes to onBatchCancelClick, 2 to
        // onClickMenu, 3 to onClickChooseAll and 1 to onBackClick; any other id does nothing.
        switch(sourceId) {
            case 4: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);; 
                break;
            }
            case 3: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);; 
                break;
            }
            case 1: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);; 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBatchMode
        flag 1 (0x2L): vm.chooseCount
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm.isNoData
        flag 4 (0x10L): vm.isAllChoose
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isNoData ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isNoData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isBatchMode ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isBatchMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
