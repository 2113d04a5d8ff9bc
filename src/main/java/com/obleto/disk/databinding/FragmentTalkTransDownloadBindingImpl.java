/*
 * Keeps the fragment_talk_trans_download views in step with a TalkTransDownloadViewModel and
 * routes four view clicks to the model's listener. Six MutableLiveData fields of the model (isAll,
 * selectNum, adapter, layoutManager, isBatchMode, isNoData) are each observed through a numbered
 * slot from 0 to 5. A change to one of them sets the matching bit in mDirtyFlags, setVm sets bit
 * 0x40, and invalidateAll sets bit 0x80. executeBindings takes and clears those bits under the
 * object lock, re-reads only the model fields whose group is dirty, and then pushes checked state,
 * text, visibility, colours, adapter and layout manager into the views. Clicks arrive through four
 * listener objects that each carry a numeric id and call back into _internalCallbackOnClick, which
 * forwards them to vm.getListener().
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class FragmentTalkTransDownloadBindingImpl extends FragmentTalkTransDownloadBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views that carry no binding expression into fixed slots 11, 12 and 13, beyond
        // slots 0 to 10, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cancel control: shown only while selectNum is above zero; clicks dispatch id 4
     * (onBatchCancelClick).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks dispatch id 2 (onBatchModeClick); its text colour is app_c_333333 outside batch mode
     * and app_c_50333333 inside it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown together with the no-data image whenever isNoData is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container shown only while isBatchMode is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows the selection count through the ym_disk_download_select_size format and is hidden when
     * that count is zero or null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The four listeners share one dispatcher, and each is created with the id that
     * _internalCallbackOnClick switches on: mCallback52 is 1, mCallback53 is 2, mCallback54 is 3
     * and mCallback55 is 4.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects the layout's 14 views into an array indexed by slot, using sViewsWithIds for the
     * views found by id, and hands it to the private constructor.
     */
    public FragmentTalkTransDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observable slots, matching the six cases in onFieldChange. The array
        // indices must agree with the layout: for example, bindings[8] is the select-all check box
        // and bindings[1] is the back view.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Resets the tags of the bound views once they are held in fields; the three views placed
        // through sViewsWithIds are not reset here.
        this.cbSelectAll.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Attaches this binding to the root view so the view tree can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Marks every group dirty and schedules the first pass. Click listeners are attached only
        // in passes that follow invalidateAll, since no other method sets bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x80 alone is enough because every update group's
        // mask includes it, so the next pass recomputes every group.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
        // Only the vm id is accepted; any other id leaves the binding unchanged and returns false.
        // A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.talk.vm.TalkTransDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.talk.vm.TalkTransDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so every model field is re-read and each LiveData
            // slot is re-registered against the new model, or cleared when Vm is null.
            mDirtyFlags |= 0x40L;
        }
        // Observers of the binding's vm property are notified before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isAll, 1 selectNum, 2 adapter, 3 layoutManager, 4 isBatchMode, 5 isNoData. Returning
        // true tells the base class a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransDownloadAdapter>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        // A LiveData change is reported with BR._all, and only then is bit 0x1 set. The following
        // onChangeVm methods follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20 in
        // slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransDownloadAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the no-data image, mboundView6 and the refresh layout
                    // background.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsAll = false;
        // The model is read into a local once, so every group in this pass uses the same instance.
        com.obleto.disk.talk.vm.TalkTransDownloadViewModel vm = mVm;
        int vmSelectNumViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode = false;
        java.lang.String vmIsAllGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = null;
        java.lang.Integer vmSelectNumGet = null;
        java.lang.String mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNumGet = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransDownloadAdapter> vmAdapter = null;
        int vmIsBatchModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        java.lang.Boolean vmIsBatchModeGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        boolean vmSelectNumGetAndroidXDatabindingViewDataBindingSafeUnboxVmSelectNumInt0 = false;
        com.obleto.disk.talk.adapter.TalkTransDownloadAdapter vmAdapterGet = null;
        int androidViewViewGONEvmIsBatchModeGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsBatchModeViewVISIBLEViewGONE = 0;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        java.lang.Boolean vmIsNoDataGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsNoData = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsNoData = false;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmIsNoDataViewVISIBLEViewGONEAppCC00000LayoutYmShorthandRefreshAndroidXDatabindingViewDataBindingConverterConvertColorToDrawableAppCC000000AppCF6f6f6 = 0;

        // 0xff covers bits 0 to 7. Each group below tests its own bit plus 0x40 and 0x80. Example:
        // a change to selectNum alone gives 0x2, so only the 0xc2 group runs, while setVm gives
        // 0x40 and runs every group.
        if ((dirtyFlags & 0xffL) != 0) {


            // When vm is null, vmIsAll stays null, slot 0 is registered with null, and safeUnbox
            // turns the missing value into false.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll;
                    }
                    // Later changes to isAll reach onFieldChange as slot 0. Registering a
                    // different LiveData replaces the one previously held in that slot.
                    updateLiveDataRegistration(0, vmIsAll);


                    // read ViewDataBinding.safeUnbox(vm.isAll)
                    androidXDatabindingViewDataBindingSafeUnboxVmIsAll = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll != null ? vmIsAll.getValue(): null);

                    // The bits set here record which branch was taken; the view updates after the
                    // computations test only bits 0 to 7.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxVmIsAll) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read cbSelectAll.getResources().getString(ViewDataBinding.safeUnbox(vm.isAll) ? R.string.ym_disk_batch_cancel_all : R.string.ym_disk_batch_all)
                    vmIsAllGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = ((androidXDatabindingViewDataBindingSafeUnboxVmIsAll) ? (cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all)) : (cbSelectAll.getResources().getString(R.string.ym_disk_batch_all)));
            }
            // selectNumGet may be null and is passed unchanged to the format string, while the
            // visibility test unboxes null to 0. Example: 3 gives the formatted text and VISIBLE
            // for mboundView9 and mboundView10; 0 or null gives GONE for both.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.selectNum
                        vmSelectNum = vm.selectNum;
                    }
                    updateLiveDataRegistration(1, vmSelectNum);


                    if (vmSelectNum != null) {
                        // read vm.selectNum.getValue()
                        vmSelectNumGet = vmSelectNum.getValue();
                    }


                    // read mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vm.selectNum.getValue())
                    mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNumGet = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGet);

                    // read ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0
                    vmSelectNumGetAndroidXDatabindingViewDataBindingSafeUnboxVmSelectNumInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumGet)) > (0);

                    if ((dirtyFlags & 0xc2L) != 0) {
                        if(vmSelectNumGetAndroidXDatabindingViewDataBindingSafeUnboxVmSelectNumInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                    vmSelectNumViewVISIBLEViewGONE = ((vmSelectNumGetAndroidXDatabindingViewDataBindingSafeUnboxVmSelectNumInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // A null LiveData or a null value leaves vmAdapterGet null, and that null is set on
            // the recycler view.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGet = vmAdapter.getValue();
                    }
            }
            // The layout manager has its own group, so a change to it alone does not set the
            // adapter again.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateLiveDataRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGet = vmLayoutManager.getValue();
                    }
            }
            // A null isBatchMode counts as false. Example: true makes mboundView7 VISIBLE and
            // colours mboundView2 with app_c_50333333; false hides mboundView7 and uses
            // app_c_333333.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(4, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode = vmIsBatchMode.getValue();
                    }
                    androidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode);

                    if ((dirtyFlags & 0xd0L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(!androidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode) ? (View.VISIBLE) : (View.GONE));

                    // read !ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
                    androidViewViewGONEvmIsBatchModeGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsBatchModeViewVISIBLEViewGONE = ((!androidXDatabindingViewDataBindingSafeUnboxVmIsBatchMode) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }
            // isNoData true shows ivYmShorthandNoData and mboundView6 and paints the refresh
            // layout with app_c_ffffff. False or null hides both views and uses app_c_f6f6f6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(5, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsNoData = vmIsNoData.getValue();
                    }
                    androidXDatabindingViewDataBindingSafeUnboxVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsNoData);

                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxVmIsNoData) {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (View.VISIBLE) : (View.GONE));

                    // read ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataViewVISIBLEViewGONEAppCC00000LayoutYmShorthandRefreshAndroidXDatabindingViewDataBindingConverterConvertColorToDrawableAppCC000000AppCF6f6f6 = ((androidXDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The checked state and the label come from the same isAll value, so the text switches
            // between ym_disk_batch_cancel_all and ym_disk_batch_all together with the check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, androidXDatabindingViewDataBindingSafeUnboxVmIsAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, vmIsAllGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll);
        }
        // setVm does not reattach the listeners, and it has no need to, because the dispatcher
        // reads mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbSelectAll.setOnClickListener(mCallback54);
            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback53);
            this.viewYmShorthandBack.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // The colour int is turned into a drawable by Converters.convertColorToDrawable before
            // it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataViewVISIBLEViewGONEAppCC00000LayoutYmShorthandRefreshAndroidXDatabindingViewDataBindingConverterConvertColorToDrawableAppCC000000AppCF6f6f6));
            this.mboundView6.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // mboundView9 and mboundView10 share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(vmSelectNumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNumGet);
            this.mboundView9.setVisibility(vmSelectNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(androidViewViewGONEvmIsBatchModeGetAndroidXDatabindingViewDataBindingSafeUnboxVmIsBatchModeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmIsBatchModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.disk.talk.listener.OnTalkTransDownloadListener vmGetListener = null;
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.obleto.disk.talk.vm.TalkTransDownloadViewModel vm1 = mVm;
        boolean vmJavaLangObjectNull2 = false;
        // vm.getListener()
        com.obleto.disk.talk.listener.OnTalkTransDownloadListener vmGetListener1 = null;
        boolean vmJavaLangObjectNull3 = false;
        // vm.getListener()
        com.obleto.disk.talk.listener.OnTalkTransDownloadListener vmGetListener2 = null;
        // vm.getListener()
        com.obleto.disk.talk.listener.OnTalkTransDownloadListener vmGetListener4 = null;
        // vm
        com.obleto.disk.talk.vm.TalkTransDownloadViewModel vm = mVm;


        // sourceId is the id given to each listener in the constructor. Each case reads mVm at
        // click time and calls the listener only when both the model and vm.getListener() are
        // non-null, so a click before setVm, or with no listener, does nothing.
        switch(sourceId) {
            // Id 1 is the back view.
            case 1: {
                vmJavaLangObjectNull2 = (vm != null);
                if (vmJavaLangObjectNull2) {


                    vmGetListener2 = vm.getListener();

                    vmJavaLangObjectNull3 = (vmGetListener2) != (null);
                    if (vmJavaLangObjectNull3) {
                        vmGetListener2.onBackClick();
                    }
                }
                break;
            }
            // Id 3 is the select-all check box. The binding sets that box's checked state only
            // from isAll, during executeBindings.
            case 3: {
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmJavaLangObjectNull1 = (vmGetListener) != (null);
                    if (vmJavaLangObjectNull1) {
                        vmGetListener.onCheckBoxClick();
                    }
                }
                break;
            }
            // Id 2 is mboundView2. This case reads the model through vm1, a second local holding
            // the same mVm value.
            case 2: {
                vmJavaLangObjectNull3 = (vm1 != null);
                if (vmJavaLangObjectNull3) {


                    vmGetListener4 = vm1.getListener();

                    vmJavaLangObjectNull = (vmGetListener4) != (null);
                    if (vmJavaLangObjectNull) {
                        vmGetListener4.onBatchModeClick();
                    }
                }
                break;
            }
            // Id 4 is mboundView10, the control shown while selectNum is above zero.
            case 4: {
                vmJavaLangObjectNull1 = (vm != null);
                if (vmJavaLangObjectNull1) {


                    vmGetListener1 = vm.getListener();

                    vmJavaLangObjectNull2 = (vmGetListener1) != (null);
                    if (vmJavaLangObjectNull2) {
                        vmGetListener1.onBatchCancelClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAll
        flag 1 (0x2L): vm.selectNum
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm.layoutManager
        flag 4 (0x10L): vm.isBatchMode
        flag 5 (0x20L): vm.isNoData
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(vm.isAll) ? R.string.ym_disk_batch_cancel_all : R.string.ym_disk_batch_all
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(vm.isAll) ? R.string.ym_disk_batch_cancel_all : R.string.ym_disk_batch_all
        flag 18 (0x40000L): !ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
        flag 19 (0x80000L): !ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
    flag mapping end*/
    //end
}
