/*
 * Binds the export screen's layout to a RecordTransExportViewModel. Four LiveData values (adapter,
 * layout manager, batch-mode flag and no-data flag) drive the RecyclerView, the empty-state views,
 * the refresh layout's background and the batch background, and four clickable views forward to
 * the view model's listener. Setting vm, or a change in any observed LiveData, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings later swaps that word for zero under the
 * lock and recomputes only the expressions whose masks overlap it. Clicks pass through numbered
 * callback objects into _internalCallbackOnClick, which reads vm and its listener at click time,
 * so clicks follow the current view model without the listeners being attached again.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class FragmentRecordtransExportBindingImpl extends FragmentRecordtransExportBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, the binding array is filled only from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field are found by id and placed
        // at slots 8 to 10 of the 11-slot binding array; slots 0 to 7 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 8);
        sViewsWithIds.put(R.id.tv_ym_title, 9);
        sViewsWithIds.put(R.id.view_ym_title_span, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView has no public field; it is kept here so its visibility can follow isNoData
     * together with ivYmNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1 (back), mCallback8 is 2 (menu action), mCallback9 is 3 (batch background) and mCallback10
     * is 4 (refresh layout).
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentRecordtransExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array with the views it finds by binding tag
        // or by the sViewsWithIds ids, and the private constructor then casts those into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each of the eight views found by its binding tag (slots 0 to 7) has that tag cleared
        // once a field holds it.
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmAction.setTag(null);
        this.viewYmBack.setTag(null);
        this.viewYmBatchBg.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for that root
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        // Only schedules the first full bind; no view is changed until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the 0x20 bit, which lies inside every section mask (0x31, 0x32,
                // 0x34, 0x38 and the listener mask 0x20). A full invalidate therefore recomputes
                // every expression and attaches the click listeners again, and any bits set before
                // are replaced, not merged.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts with every bit set, so a newly built binding reports pending
            // work even before invalidateAll narrows it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.export.RecordTransExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.recordtrans.export.RecordTransExportViewModel Vm) {
        // The field is written before the flag so that the next executeBindings reads the new view
        // model. Bit 0x10 falls inside all four data masks but not the listener mask 0x20, so a
        // new vm rereads all four LiveData but does not attach the click listeners again; those
        // read vm at click time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is the layout
        // manager, 1 batch mode, 2 no data and 3 the adapter; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.export.RecordTransExportAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // LiveData changes arrive with BR._all. Only in that case is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind; only the 0x31 section then runs
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        // Same pattern for batch mode: bit 0x2 reruns only the 0x32 section, which sets the batch
        // background's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Bit 0x4 reruns only the 0x34 section: the no-data image, the no-data text and the
        // refresh layout's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.export.RecordTransExportAdapter> VmAdapter, int fieldId) {
        // Bit 0x8 reruns only the adapter section, mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made on another thread
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, and every read in this pass uses that snapshot; when vm is
        // null, every LiveData reference stays null.
        com.obleto.recordtrans.export.RecordTransExportViewModel vm = mVm;
        int vmIsNoDataViewGONEViewVISIBLE = 0;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        boolean safeUnboxVmIsBatchMode = false;
        boolean safeUnboxVmIsNoData = false;
        int layoutYmRefreshAndroidColorYmC_record_ffffffLayoutYmRefreshAndroidColorYmC_record_f6f6f6 = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        com.obleto.recordtrans.export.RecordTransExportAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.export.RecordTransExportAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        java.lang.Boolean vmIsNoDataGetValue = null;


        // Mask 0x3f covers bits 0 to 5, so any LiveData change, a new vm or a full invalidate
        // enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the layout manager bit (0x1) plus new vm (0x10) plus full invalidate
            // (0x20). For example, when only 0x4 is set, 0x4 & 0x31 is 0, so the layout manager is
            // neither read again nor applied again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Observes the current LiveData under slot 0 and replaces any earlier
                    // registration in that slot; a null argument drops the old one, so a previous
                    // view model's LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(1, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = vmIsBatchMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    safeUnboxVmIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                // safeUnbox turns a null Boolean into false, so with no vm, no isBatchMode or an
                // unset value, the batch background is GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxVmIsBatchMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((safeUnboxVmIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34 is the no-data bit plus the new-vm and full-invalidate bits; one Boolean
            // feeds three views.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(2, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    safeUnboxVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                // When isNoData is true, the empty-state views become VISIBLE and the refresh
                // layout gets R.color.ym_c_record_ffffff. When it is false or null, they become
                // GONE and it gets R.color.ym_c_record_f6f6f6. The color is resolved against
                // layoutYmRefresh.
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxVmIsNoData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/ym_c_record_ffffff : @color/ym_c_record_f6f6f6
                    layoutYmRefreshAndroidColorYmC_record_ffffffLayoutYmRefreshAndroidColorYmC_record_f6f6f6 = ((safeUnboxVmIsNoData) ? (getColorFromResource(layoutYmRefresh, R.color.ym_c_record_ffffff)) : (getColorFromResource(layoutYmRefresh, R.color.ym_c_record_f6f6f6)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewGONEViewVISIBLE = ((safeUnboxVmIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x38 is the adapter bit plus the new-vm and full-invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(3, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // All view writes come after all reads, and each write block uses the same mask as its
        // read section, so a view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivYmNoData.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
            // The color int is turned into a drawable and set as the refresh layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmRefreshAndroidColorYmC_record_ffffffLayoutYmRefreshAndroidColorYmC_record_f6f6f6));
            this.mboundView7.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
        }
        // Bit 0x20 comes only from invalidateAll or the initial all-ones word, so listeners are
        // attached on the first bind and after each full invalidate, never on data changes alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmRefresh.setOnClickListener(mCallback10);
            this.viewYmAction.setOnClickListener(mCallback8);
            this.viewYmBack.setOnClickListener(mCallback7);
            this.viewYmBatchBg.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter, and the layout manager below, may be null when vm or its LiveData is
            // null; that null is then passed to the RecyclerView as well.
            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewYmBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    /**
     * Single entry point for all four click callbacks. sourceId is the id each OnClickListener was
     * built with; vm and its listener are read again on each click, and if either is null the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.listener
        com.obleto.recordtrans.export.OnExportListener vmListener = null;
        // vm
        com.obleto.recordtrans.export.RecordTransExportViewModel vm = mVm;


        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.listener
                    vmListener = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {

                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Id 2 is the only case that passes the clicked view along, as the argument to
            // onMenuAction.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.listener
                    vmListener = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {

                        vmListener.onMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.listener
                    vmListener = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {

                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            // Id 4 (the refresh layout) calls the same onBatchModeClick as id 3 (the batch
            // background).
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.listener
                    vmListener = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {

                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isBatchMode
        flag 2 (0x4L): vm.isNoData
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
        flags 10-11 (0x400L, 0x800L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
    flag mapping end*/
}
