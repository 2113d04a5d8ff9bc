/*
 * Keeps the views of a photo transfer sync screen in step with a PhotoTransSyncViewModel and
 * routes their clicks back to it. Setting the view model, and each change to one of its six
 * LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the fields whose bits are set, re-registers
 * observers on them and writes the results to the views. Four click listeners, attached under bit
 * 0x80, carry source ids 1 to 4 into _internalCallbackOnClick, which looks up the view model's
 * listener at click time. Bit 0x80 means a full rebind and bit 0x40 a new view model; both are
 * part of every field's read mask.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class FragmentPhotoTransSyncBindingImpl extends FragmentPhotoTransSyncBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings; sViewsWithIds lists views that have an id
     * but no expression, so mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 are filled by id lookup. 13 is the highest slot used, which is why the
        // public constructor asks mapBindings for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_disk_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no public field in the base binding are held here under their slot in the
     * bindings array. mboundView10 gets the batch-cancel click and selectNum visibility,
     * mboundView2 the batch-mode click and text colour, mboundView6 the no-data visibility,
     * mboundView7 the batch-mode visibility, and mboundView9 the selection count text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Callbacks
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding plus a source id: mCallback5 (id 1) goes on viewYmDiskBack,
     * mCallback6 (id 2) on mboundView2, mCallback7 (id 3) on cbSelectAll and mCallback8 (id 4) on
     * mboundView10. The id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, from the layout's binding
     * tags and, for slots 11 to 13, from the ids in sViewsWithIds.
     */
    public FragmentPhotoTransSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, one for each LiveData id 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The casts assume each slot holds that view
        // type, so a layout change that moves a view must also change the indexes here.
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
        // Clearing each tag once the view is captured removes the binding markers from the tree;
        // setRootTag then ties this binding to the root view.
        this.cbSelectAll.setTag(null);
        this.ivYmDiskNoData.setTag(null);
        this.layoutYmDiskRefresh.setTag(null);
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
        this.rvYmDiskRecyclerView.setTag(null);
        this.viewYmDiskBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before invalidateAll, so the first bind, which attaches them
        // under bit 0x80, never sees them null.
        mCallback5 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with only bit 0x80 set. Every read mask in executeBindings
        // contains 0x80, so all six fields are read and all views written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.obleto.disk.photo.vm.PhotoTransSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.photo.vm.PhotoTransSyncViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransSyncAdapter>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all; it sets this field's bit and returns true so the base
     * class requests a rebind, while other field ids return false. Example: when isAll changes,
     * bit 0x1 is set, and the next executeBindings runs the 0xc1 blocks and the checkbox setters.
     */
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for selectNum with bit 0x2, which the 0xc2 blocks test.
     */
    private boolean onChangeVmSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested by the 0xc4 blocks that set the RecyclerView adapter.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransSyncAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested by the 0xc8 blocks that set the layout manager.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested by the 0xd0 blocks for batch-mode visibility and text colour.
     */
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, tested by the 0xe0 blocks for the no-data views and the refresh background.
     */
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands mid-pass sets
        // a fresh bit and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        boolean vmIsAllGetValue = false;
        java.lang.String vmIsAllGetValueIsTrueCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = null;
        java.lang.Integer vmSelectNumGetValue = null;
        boolean vmIsNoDataGetValue = false;
        com.obleto.disk.photo.adapter.PhotoTransSyncAdapter vmAdapterGetValue = null;
        int vmSelectNumGetValue93ViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        boolean vmIsBatchModeGetValue = false;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        // Read once, so every block in this pass uses the same view model even if mVm is
        // reassigned meanwhile.
        com.obleto.disk.photo.vm.PhotoTransSyncViewModel vm = mVm;
        int mboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333 = 0;
        int layoutYmDiskRefreshAndroidColorAppCFFFFFFLayoutYmDiskRefreshAndroidColorAppCF6F6F6 = 0;

        // Mask 0xc4 is 0x80 (full rebind) plus 0x40 (new vm) plus 0x4 (adapter changed). Each
        // later block follows the same pattern with its own field bit.
        if ((dirtyFlags & 0xc4) != 0) {



                    androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransSyncAdapter> vmAdapterGetValue1 = null;
                if (vm != null) {
                    // read vm.adapter
                    vmAdapterGetValue1 = vm.adapter;
                }
                // Registering under id 2 swaps any observer on the previous LiveData for one on
                // this one, or drops it when this is null. That observer is what later calls
                // onFieldChange case 2.
                updateLiveDataRegistration(2, vmAdapterGetValue1);


                // With no view model or no LiveData, the adapter stays null, so the RecyclerView
                // is cleared rather than left with an old adapter.
                if (vmAdapterGetValue1 != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapterGetValue1.getValue();
                }
        }
        if ((dirtyFlags & 0xc8) != 0) {



                    androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerGetValue1 = null;
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManagerGetValue1 = vm.layoutManager;
                }
                updateLiveDataRegistration(3, vmLayoutManagerGetValue1);


                if (vmLayoutManagerGetValue1 != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManagerGetValue1.getValue();
                }
        }
        // isBatchMode drives two values. mboundView7 is VISIBLE when it is true and GONE
        // otherwise, and mboundView2 uses app_c_333333 when it is false and app_c_50333333 when it
        // is true.
        if ((dirtyFlags & 0xd0) != 0) {



                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchModeGetValue1 = null;
                if (vm != null) {
                    // read vm.isBatchMode
                    vmIsBatchModeGetValue1 = vm.isBatchMode;
                }
                updateLiveDataRegistration(4, vmIsBatchModeGetValue1);


                if (vmIsBatchModeGetValue1 != null) {
                    // read vm.isBatchMode.getValue()
                    vmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue1.getValue());
                }


                if ((dirtyFlags & 0xd0) != 0) {
                    if(vmIsBatchModeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isBatchMode.getValue() ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !vm.isBatchMode.getValue()
                    boolean vmIsBatchModeGetValueVmIsBatchModeGetValue = !vmIsBatchModeGetValue;


                    // read !vm.isBatchMode.getValue() ? @color/app_c_333333 : @color/app_c_50333333
                    mboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333 = ((vmIsBatchModeGetValueVmIsBatchModeGetValue) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
        }
        // When isNoData is true, ivYmDiskNoData and mboundView6 are shown and the refresh layout
        // gets app_c_ffffff; when it is false, both are hidden and the layout uses app_c_f6f6f6. A
        // null value unboxes to false.
        if ((dirtyFlags & 0xe0) != 0) {



                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoDataGetValue1 = null;
                if (vm != null) {
                    // read vm.isNoData
                    vmIsNoDataGetValue1 = vm.isNoData;
                }
                updateLiveDataRegistration(5, vmIsNoDataGetValue1);


                if (vmIsNoDataGetValue1 != null) {
                    // read vm.isNoData.getValue()
                    vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue1.getValue());
                }


                if ((dirtyFlags & 0xe0) != 0) {
                    if(vmIsNoDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    layoutYmDiskRefreshAndroidColorAppCFFFFFFLayoutYmDiskRefreshAndroidColorAppCF6F6F6 = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmDiskRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmDiskRefresh, R.color.app_c_f6f6f6)));
        }
        // isAll sets the checkbox's checked state and picks its label: ym_disk_batch_cancel_all
        // when true, ym_disk_batch_all when false or unset.
        if ((dirtyFlags & 0xc1) != 0) {



                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllGetValue1 = null;
                if (vm != null) {
                    // read vm.isAll
                    vmIsAllGetValue1 = vm.isAll;
                }
                updateLiveDataRegistration(0, vmIsAllGetValue1);


                if (vmIsAllGetValue1 != null) {
                    // read vm.isAll.getValue()
                    vmIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue1.getValue());
                }


                if ((dirtyFlags & 0xc1) != 0) {
                    if(vmIsAllGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if (vmIsAllGetValue) {
                        vmIsAllGetValueIsTrueCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all);
                } else {
                        vmIsAllGetValueIsTrueCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = cbSelectAll.getResources().getString(R.string.ym_disk_batch_all);
                }
        }
        // selectNum feeds the count text of mboundView9 and the visibility of mboundView9 and
        // mboundView10. getString receives the boxed Integer as is, while the visibility test
        // unboxes it, with null becoming 0. Example: a value of 3 gives 3 > 0, so both views are
        // VISIBLE and the text is formatted with 3; a value of 0 or null makes both GONE.
        if ((dirtyFlags & 0xc2) != 0) {



                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNumGetValue1 = null;
                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNumGetValue1 = vm.selectNum;
                }
                updateLiveDataRegistration(1, vmSelectNumGetValue1);


                if (vmSelectNumGetValue1 != null) {
                    // read vm.selectNum.getValue()
                    vmSelectNumGetValue = vmSelectNumGetValue1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue())
                int androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumGetValue);
                // read getString(R.string.ym_disk_download_select_size,
                    // vm.selectNum.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0
                boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue93 = androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue1 > 0;


                if ((dirtyFlags & 0xc2) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue93) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                    vmSelectNumGetValue93ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue93) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // In the write pass, each setter block uses the mask of the block that computed its value,
        // so a view keeps its current state when its inputs were not dirty.
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmIsAllGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, vmIsAllGetValueIsTrueCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll);
        }
        // Listeners are attached only under bit 0x80, which in this class is set by invalidateAll;
        // setVm does not reattach them.
        if ((dirtyFlags & 0x80) != 0) {

            this.cbSelectAll.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback6);
            this.viewYmDiskBack.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            this.ivYmDiskNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // The chosen colour int is wrapped as a drawable so it can serve as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmDiskRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmDiskRefreshAndroidColorAppCFFFFFFLayoutYmDiskRefreshAndroidColorAppCF6F6F6));
            this.mboundView6.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            this.mboundView10.setVisibility(vmSelectNumGetValue93ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetValue);
            this.mboundView9.setVisibility(vmSelectNumGetValue93ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333);
            this.mboundView7.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            this.rvYmDiskRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            this.rvYmDiskRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mVm at click time and does nothing when the view model or its
            // listener is null, so clicks before setVm are ignored. Id 1 comes from viewYmDiskBack
            // and calls onBackClick.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.photo.vm.PhotoTransSyncViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.obleto.disk.photo.listener.OnPhotoTransSyncListener listener = vm.getListener();
                    if (listener != null) {
                        listener.onBackClick();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView2 and calls onBatchModeClick.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.photo.vm.PhotoTransSyncViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.obleto.disk.photo.listener.OnPhotoTransSyncListener listener = vm.getListener();
                    if (listener != null) {
                        listener.onBatchModeClick();
                    }
                }
                break;
            }
            // Id 3 comes from cbSelectAll and calls onCheckBoxClick. The box's shown state is set
            // again from isAll whenever the 0xc1 blocks run.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.photo.vm.PhotoTransSyncViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.obleto.disk.photo.listener.OnPhotoTransSyncListener listener = vm.getListener();
                    if (listener != null) {
                        listener.onCheckBoxClick();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView10 and calls onBatchCancelClick.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.photo.vm.PhotoTransSyncViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.obleto.disk.photo.listener.OnPhotoTransSyncListener listener = vm.getListener();
                    if (listener != null) {
                        listener.onBatchCancelClick();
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
        flag 8 (0x100L): safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isNoData.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isNoData.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isBatchMode.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isBatchMode.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
        flag 15 (0x8000L): vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
        flag 16 (0x10000L): vm.isAll.getValue() ? @string/ym_disk_batch_cancel_all : @string/ym_disk_batch_all
        flag 17 (0x20000L): vm.isAll.getValue() ? @string/ym_disk_batch_cancel_all : @string/ym_disk_batch_all
        flag 18 (0x40000L): !vm.isBatchMode.getValue() ? @color/app_c_333333 : @color/app_c_50333333
        flag 19 (0x80000L): !vm.isBatchMode.getValue() ? @color/app_c_333333 : @color/app_c_50333333
    flag mapping end*/
}
