/*
 * Binds the photo export list fragment layout to a PhotoTransExportViewModel. The constructor
 * locates eleven views, creates four click relays and invalidates. setVm and four LiveData hooks
 * (layout manager, batch mode, no-data and adapter) OR bits into mDirtyFlags under a lock.
 * executeBindings takes a snapshot of those bits, clears them, re-reads only the dirty LiveData
 * and applies them: the RecyclerView's adapter and layout manager, the batch background's
 * visibility, and the no-data image, the text and the refresh layout's background. Clicks arrive
 * in _internalCallbackOnClick by relay id and go to the view model's listener when one is set.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

/**
 * Implements the relay Listener so that all four click relays report back here with their ids.
 */
public class FragmentPhotoTransExportBindingImpl extends FragmentPhotoTransExportBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the three views without binding expressions fixed slots 8 to 10. Slots 0 to 7 are
        // the views cast in the private constructor, which gives an array of size 11.
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 8);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7. Its visibility follows the same no-data value as ivYmShorthandNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Relay with id 4, attached to layoutYmShorthandRefresh. Relay ids and field suffixes differ,
     * so match them by the id argument.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Relay with id 2, attached to viewYmShorthandAction.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Relay with id 3, attached to viewYmShorthandBatchBg.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Relay with id 1, attached to viewYmShorthandBack.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentPhotoTransExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all eleven views once and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 is the layout manager, 1 isBatchMode, 2 isNoData and 3
        // the adapter. These ids must match updateLiveDataRegistration and onFieldChange.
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
        // Clears the layout tags that mapBindings used to find each view's slot.
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        // Comes last so that every view and relay exists before the first rebind is requested. Its
        // flag 0x20 overwrites the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is inside every mask (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20). A
                // full invalidation therefore re-reads all four LiveData and re-attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false without any change.
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.export.PhotoTransExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.photo_trans.export.PhotoTransExportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is inside 0x31, 0x32, 0x34 and 0x38 but not 0x20. A new view model
            // re-reads all four LiveData and leaves the listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any slot outside 0 to 3
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.export.PhotoTransExportAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change (BR._all) marks a flag. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        // Marks flag 1, which drives only the 0x32 work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Marks flag 2, which drives only the 0x34 work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.export.PhotoTransExportAdapter> VmAdapter, int fieldId) {
        // Marks flag 3, which drives only the 0x38 work.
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
            // The snapshot and reset happen under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNoDataGetValueBoolean = false;
        boolean vmIsBatchModeGetValueBoolean = false;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        com.obleto.photo_trans.export.PhotoTransExportViewModel vm = mVm;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int vmIsNoDataViewGONEViewVISIBLE = 0;

        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        com.obleto.photo_trans.export.PhotoTransExportAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.export.PhotoTransExportAdapter> vmAdapter = null;
        int vmIsNoDataAndroidColorRAppCFFFFFFVmIsNoDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager_ = null;

        // 0x3f covers flags 0 to 5. With none of them set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5. Example: a change to isNoData alone gives 0x4, and 0x4 &
            // 0x31 = 0, so the layout manager is neither read again nor set again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager_ = vm.getLayoutManager();
                    }
                    // Re-registers slot 0 even with a null LiveData, which moves the observer off
                    // a previous view model's instance.
                    updateLiveDataRegistration(0, vmLayoutManager_);


                    if (vmLayoutManager_ != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerGetValue = vmLayoutManager_.getValue();
                    }
            }
            // 0x32 is flags 1, 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(1, vmIsBatchMode);


                    // A null vm, a null LiveData or an unset value leaves the Boolean null.
                    // safeUnbox below turns that into false, which gives View.GONE.
                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = vmIsBatchMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    vmIsBatchModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsBatchModeGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is flags 2, 4 and 5. One read feeds three outputs: the image visibility, the
            // text visibility and the refresh background.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(2, vmIsNoData);


                    // A missing vm, a missing LiveData or a null value unboxes to false. That
                    // hides the image and the text and selects app_c_f6f6f6. A value of true shows
                    // both and selects app_c_ffffff.
                    if (vmIsNoData != null) {
                        // read vm.getIsNoData().getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getIsNoData().getValue())
                    vmIsNoDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsNoDataGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsNoDataGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewGONEViewVISIBLE = ((vmIsNoDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataAndroidColorRAppCFFFFFFVmIsNoDataGetValueViewVISIBLEViewGONE = ((vmIsNoDataGetValueBoolean) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
            }
            // 0x38 is flags 3, 4 and 5.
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
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // ivYmShorthandNoData and mboundView7 share one visibility value. The chosen color int
            // is wrapped in a ColorDrawable to become the refresh layout's background.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataAndroidColorRAppCFFFFFFVmIsNoDataGetValueViewVISIBLEViewGONE));
            this.mboundView7.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, which the constructor requests once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmShorthandRefresh.setOnClickListener(mCallback8);
            this.viewYmShorthandAction.setOnClickListener(mCallback6);
            this.viewYmShorthandBack.setOnClickListener(mCallback5);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // On a pass where both are dirty, the adapter is set before the layout manager. A null
            // value passed here clears what the RecyclerView held.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs exactly when the 0x31 read block ran, so a null vm yields a null layout
            // manager.
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shown only when isBatchMode unboxes to true.
            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the relay id: 4 comes from layoutYmShorthandRefresh, 2 from
        // viewYmShorthandAction, 3 from viewYmShorthandBatchBg and 1 from viewYmShorthandBack.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.export.PhotoTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.export.OnPhotoTransExportListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // When vm or its listener is null, the click does nothing.
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // A click on the refresh layout calls onBatchModeClick, the same method
                        // that case 3 uses.
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.export.PhotoTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.export.OnPhotoTransExportListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // This is the only case that forwards the clicked view, here
                        // viewYmShorthandAction, to the listener.
                        vmListener.onShorthandMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.export.PhotoTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.export.OnPhotoTransExportListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // A click on the batch background calls onBatchModeClick.
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.export.PhotoTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.export.OnPhotoTransExportListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // A click on the back view calls onBackClick.
                        vmListener.onBackClick();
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
        flag 6 (0x40L): !vm.getIsNoData().getValue()
        flag 7 (0x80L): vm.getIsNoData().getValue()
        flag 8 (0x100L): !vm.getIsNoData().getValue()
        flag 9 (0x200L): vm.getIsNoData().getValue()
        flag 10 (0x400L): !vm.isBatchMode.getValue()
        flag 11 (0x800L): vm.isBatchMode.getValue()
    flag mapping end*/
}
