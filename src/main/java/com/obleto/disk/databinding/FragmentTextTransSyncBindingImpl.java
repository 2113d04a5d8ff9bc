/*
 * Keeps a text-sync fragment layout in step with a TextTransSyncViewModel. Six LiveData fields on
 * the model drive the checkbox state and label, the selection-count label, the batch panel, the
 * empty-state views, and the RecyclerView's adapter and layout manager. Four clickable views
 * forward to the model's listener through callbacks with ids 1 to 4. All updates share the
 * mDirtyFlags bitmask: setVm, invalidateAll and LiveData change notices set bits and request a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, recomputes only the groups
 * whose bits are set, and writes the results to the views.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implements the callback Listener so each of the four OnClickListener wrappers can hand its fixed
 * id back to _internalCallbackOnClick.
 */
public class FragmentTextTransSyncBindingImpl extends FragmentTextTransSyncBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, giving each a slot in the bindings
     * array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11, 12 and 13 must match the bindings[] indices that the private constructor
        // passes to the superclass.
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id field on the base class. They are kept here because executeBindings
     * writes visibility, text, color or a listener to them.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each wrapper carries one id, which selects a case in _internalCallbackOnClick. They are
     * built once and attached only when bit 0x80 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root into a 14-slot array, because the highest index used is 13.
     */
    public FragmentTextTransSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings; the casts below depend on each slot index matching the view type for
     * that layout position.
     */
    private FragmentTextTransSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Clears the layout tag each bound view carried for mapping; setRootTag then marks the
        // root with this binding.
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
        setRootTag(root);
        // listeners
        mCallback23 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Runs last, once the callbacks exist, so the first rebind has every listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits. Every group mask (0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xe0) includes 0x80, so 0x80 alone recomputes every group and also
            // attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, since the layout has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves state untouched and returns false, so the caller
     * can tell the variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.text.vm.TextTransSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.text.vm.TextTransSyncViewModel Vm) {
        // A null model is allowed: every group then reads null LiveData, unregisters its observers
        // and pushes default values (false, 0, GONE).
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so a new model re-reads all six LiveData
            // fields and re-registers them. The listeners are not reattached; they read mVm when
            // clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Slot n sets bit 1<<n, for
     * example slot 3 sets 0x8. Returning true tells the base class to schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.text.adapter.TextTransSyncAdapter>) object, fieldId);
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
        // Only BR._all is handled, because a LiveData change arrives as a whole-value change
        // rather than a per-property id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0xc2 group, which covers the selection text and the visibility of
     * mboundView9 and mboundView10.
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
     * Bit 0x4 reruns only the setAdapter call.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.text.adapter.TextTransSyncAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the setLayoutManager call.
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
     * Bit 0x10 reruns the 0xd0 group, which covers the batch panel visibility and mboundView2's
     * text color.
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
     * Bit 0x20 reruns the 0xe0 group, which covers the empty-state visibility and the refresh
     * layout background.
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
        // The mask is copied and zeroed under the lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleLiveDataValueDifference1 = false;
        java.lang.String vmSelectNumMboundView9AndroidStringYmDiskDownloadSelectSize = null;
        java.lang.Integer vmSelectNumValue = null;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmIsNoDataAppCFfffffAppCF6f6f6 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        com.obleto.disk.text.adapter.TextTransSyncAdapter vmAdapterGetValue = null;
        boolean vmIsAllValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        boolean vmIsNoDataValue = false;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.text.adapter.TextTransSyncAdapter> vmAdapter = null;
        java.lang.String vmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = null;
        int vmSelectNumViewVISIBLEViewGONE = 0;
        com.obleto.disk.text.vm.TextTransSyncViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        boolean vmIsBatchModeValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        int mboundView2AndroidColorAppCC333333MboundView2AndroidColorAppC50333333 = 0;

        // 0xff covers bits 0 to 7. When none are set, nothing is read; the branch bits set below
        // all lie above 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                // A null vm leaves the LiveData local null, so the read below falls back to false.
                if (vm != null) {
                    // read vm.isAll
                    vmIsAll = vm.isAll;
                }
                // Moves observer slot 0 to the current LiveData, so later changes come back
                // through onFieldChange. safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, vmIsAll);


                // read safeUnbox(vm.isAll.getValue())
                vmIsAllValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsAll != null) ? vmIsAll.getValue() : null);
                // Label choice below: isAll true gives the cancel-all string; false or null gives
                // the select-all string.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsAllValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read safeUnbox(vm.isAll.getValue()) ? @string/ym_disk_batch_cancel_all : @string/ym_disk_batch_all
                vmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll = ((vmIsAllValue) ? (cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all)) : (cbSelectAll.getResources().getString(R.string.ym_disk_batch_all)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.selectNum;
                }
                // Slot 1 observes selectNum. A null value reaches the format call as is, but
                // unboxes to 0 for the comparison.
                updateLiveDataRegistration(1, vmSelectNum);


                    // read vm.selectNum.getValue()
                    vmSelectNumValue = ((vmSelectNum != null) ? vmSelectNum.getValue() : null);
                    // read @string/ym_disk_download_select_size
                    vmSelectNumMboundView9AndroidStringYmDiskDownloadSelectSize = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumValue);
                    // read safeUnbox(vm.selectNum.getValue()) > 0
                    androidxLifecycleLiveDataValueDifference1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumValue)) > (0);
                // Example: selectNum 3 formats the select-size string with 3 and makes mboundView9
                // and mboundView10 VISIBLE. A value of 0 or null hides both.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxLifecycleLiveDataValueDifference1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                    vmSelectNumViewVISIBLEViewGONE = ((androidxLifecycleLiveDataValueDifference1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Slot 2 observes the adapter LiveData. A null LiveData or value passes a null
                // adapter to the RecyclerView.
                updateLiveDataRegistration(2, vmAdapter);


                    // read vm.adapter.getValue()
                    vmAdapterGetValue = ((vmAdapter != null) ? vmAdapter.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // Slot 3 observes the layout manager LiveData in the same way as the adapter.
                updateLiveDataRegistration(3, vmLayoutManager);


                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = ((vmLayoutManager != null) ? vmLayoutManager.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.isBatchMode
                    vmIsBatchMode = vm.isBatchMode;
                }
                // Slot 4 observes isBatchMode. A single unboxed value feeds both the panel
                // visibility and the text color.
                updateLiveDataRegistration(4, vmIsBatchMode);


                    // read safeUnbox(vm.isBatchMode.getValue())
                    vmIsBatchModeValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsBatchMode != null) ? vmIsBatchMode.getValue() : null);
                // Example: batch mode true makes mboundView7 VISIBLE and gives mboundView2 the
                // app_c_50333333 color. False or null gives GONE and app_c_333333.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBatchModeValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xd0L) != 0) {
                    if(!vmIsBatchModeValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
                    mboundView2AndroidColorAppCC333333MboundView2AndroidColorAppC50333333 = ((!vmIsBatchModeValue) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.isNoData
                    vmIsNoData = vm.isNoData;
                }
                // Slot 5 observes isNoData.
                updateLiveDataRegistration(5, vmIsNoData);


                    // read safeUnbox(vm.isNoData.getValue())
                    vmIsNoDataValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNoData != null) ? vmIsNoData.getValue() : null);
                // Example: isNoData true shows ivYmShorthandNoData and mboundView6 and picks
                // app_c_ffffff for the refresh background. False or null hides them and picks
                // app_c_f6f6f6.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsNoDataValue) {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                    // read safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataAppCFfffffAppCF6f6f6 = ((vmIsNoDataValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
            }
        }
        // Each view write below is guarded by the same mask that computed its value, so a view is
        // touched only when its source or the model changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmIsAllValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, vmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllCbSelectAllAndroidStringYmDiskBatchAll);
        }
        // Listeners attach only on bit 0x80, which invalidateAll sets; setVm's bit 0x40 does not
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

                this.cbSelectAll.setOnClickListener(mCallback23);
                this.mboundView10.setOnClickListener(mCallback24);
                this.mboundView2.setOnClickListener(mCallback22);
                this.viewYmShorthandBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // The resolved color int is wrapped as a drawable because the background setter takes
            // a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable((vmIsNoDataAppCFfffffAppCF6f6f6)));
            this.mboundView6.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(vmSelectNumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectNumMboundView9AndroidStringYmDiskDownloadSelectSize);
            this.mboundView9.setVisibility(vmSelectNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorAppCC333333MboundView2AndroidColorAppC50333333);
            this.mboundView7.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
        // Adapter and layout manager are applied separately, so a change to one does not reset the
        // other.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    /**
     * Each case copies mVm once, so a concurrent setVm cannot swap it between the null check and
     * the call. A null model or null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from viewYmShorthandBack.
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.text.vm.TextTransSyncViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.text.listener.OnTextTransSyncListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.text.vm.TextTransSyncViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.text.listener.OnTextTransSyncListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            // Id 3 comes from cbSelectAll; the checked state and label change only when the model
            // updates isAll.
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.text.vm.TextTransSyncViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.text.listener.OnTextTransSyncListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onCheckBoxClick();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView10, which is visible only while selectNum is above 0.
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.text.vm.TextTransSyncViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.text.listener.OnTextTransSyncListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBatchCancelClick();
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
    flag mapping end*/
}
