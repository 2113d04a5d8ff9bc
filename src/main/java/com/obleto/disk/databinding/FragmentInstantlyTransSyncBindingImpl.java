/*
 * Binds one fragment layout to an InstantlyTransSyncViewModel by recomputing only the view
 * properties whose inputs changed, and turns clicks into calls on the view model's listener.
 * setVm, or a change in any of six observed LiveData values, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads the LiveData,
 * re-registers observers, and writes texts, visibilities, colors, the adapter and the layout
 * manager. Four click callbacks share one dispatcher that reads the current view model at click
 * time, so they are attached once and still work after a view model swap.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.instantly.listener.OnInstantlyTransSyncListener;

/**
 * Implements the callback Listener interface so that the four click callbacks can route back into
 * _internalCallbackOnClick.
 */
public class FragmentInstantlyTransSyncBindingImpl extends FragmentInstantlyTransSyncBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings stores them at slots 11 to
        // 13, and the constructor passes those slots to the superclass as the title views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Batch-cancel view: it is visible only when selectNum is above zero, and its clicks use
     * source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Batch-mode view: its text color follows isBatchMode, and its clicks use source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown and hidden together with the no-data image, following isNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while isBatchMode is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Shows the formatted selection count, and is hidden when that count unboxes to zero or less.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The four callbacks are built once in the constructor with source ids 3, 4, 1 and 2, in
     * declaration order; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per bound or id-carrying view,
     * before the private constructor pulls the views out by index.
     */
    public FragmentInstantlyTransSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes used here must match the slots mapBindings assigned, and the superclass
     * arguments must follow its parameter order.
     */
    private FragmentInstantlyTransSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields; it matches the LiveData ids 0 to 5 used by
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
        // Clearing each bound view's tag drops the marker that mapBindings read to locate it.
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
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        // Source ids must match the switch in _internalCallbackOnClick: 1 is back, 2 is batch
        // mode, 3 is the checkbox and 4 is batch cancel.
        mCallback12 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass computes every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 0x80 alone is enough because
                // every group mask contains it: for example, 0x80 & 0xc2 = 0x80, so all six groups
                // recompute and the listener block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.instantly.vm.InstantlyTransSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.instantly.vm.InstantlyTransSyncViewModel Vm) {
        // The field is written outside the lock; the lock guards only the bit flags.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model, or null, makes all six LiveData be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so cases 0
        // to 5 must stay in step with executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransSyncAdapter>) object, fieldId);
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
        // A LiveData change arrives as BR._all; the bit is set only then, and returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; the next four handlers use 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransSyncAdapter> VmAdapter, int fieldId) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a group that runs with a null view model or a null
        // LiveData binds these defaults.
        java.lang.String vmSelectNumMboundView9AndroidStringDiskDownloadSelectSizeJavaLangObject = null;
        int mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        // The view model is read once, so the whole pass works from one object even if setVm runs
        // meanwhile.
        com.obleto.disk.instantly.vm.InstantlyTransSyncViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoData = false;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransSyncAdapter> vmAdapter = null;
        java.lang.Integer vmSelectNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        java.lang.String cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll = null;
        int mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        com.obleto.disk.instantly.adapter.InstantlyTransSyncAdapter vmAdapterGet = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGet = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll_1 = 0;
        int mboundView2AndroidColorAppC333333AndroidColorAppC50333333 = 0;
        int layoutYmShorthandRefreshAndroidColorAppCFfffffAndroidColorAppCF6f6f6 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode = false;

        // 0xff covers the six data bits, the vm bit and full invalidation; bits 0x100 and above
        // are only ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the isAll bit 0x1 plus vm 0x40 plus full invalidation 0x80; each group
            // below has the same shape with its own data bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll;
                    }
                    // Registering on each pass keeps the observer on whatever LiveData the current
                    // view model holds, including after setVm swaps objects.
                    updateLiveDataRegistration(0, vmIsAll);


                    // safeUnbox turns a null Boolean into false, so an unset isAll leaves the
                    // checkbox unchecked with the select-all text.
                    if (vmIsAll != null) {
                        // read vm.isAll.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAll = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAll) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                    cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAll) ? (this.cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all)) : (this.cbSelectAll.getResources().getString(R.string.ym_disk_batch_all)));
            }


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.selectNum
                        vmSelectNum = vm.selectNum;
                    }
                    updateLiveDataRegistration(1, vmSelectNum);


                    // vmSelectNumGet stays null when the view model or the LiveData is null; it
                    // still goes to getString as the format argument, while the test below unboxes
                    // it to 0.
                    if (vmSelectNum != null) {
                        // read vm.selectNum.getValue()
                        vmSelectNumGet = vmSelectNum.getValue();
                    }


                    // read mboundView9.resources.getString(R.string.ym_disk_download_select_size, vm.selectNum.getValue!!)
                    vmSelectNumMboundView9AndroidStringDiskDownloadSelectSizeJavaLangObject = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGet);
                    // read safeUnbox(vm.selectNum.getValue!!) > 0
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumGet) > 0);
                if((dirtyFlags & 0xc2L) != 0) {
                    // Example: selectNum 3 gives 3 > 0, true, so mboundView9 and mboundView10
                    // become VISIBLE; a value of 0, a negative value or null gives GONE for both.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.selectNum.getValue!!) > 0 ? View.VISIBLE : View.GONE
                    mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The adapter and the layout manager are passed through unchanged, including null, to
            // the RecyclerView.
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


            // isBatchMode drives two outputs: mboundView7's visibility and mboundView2's text
            // color, and the color is picked from the negated value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(4, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchMode.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode = (!androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xd0L) != 0) {
                    if(notAndroidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
                    mboundView2AndroidColorAppC333333AndroidColorAppC50333333 = ((notAndroidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }


            // isNoData drives the no-data image and mboundView6, which share one visibility int,
            // and also picks the refresh layout's background color.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(5, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoData.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) {
                            dirtyFlags |= 0x800L;
                            // Two branch bits are set for each outcome because isNoData feeds two
                            // conditional expressions.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll_1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    layoutYmShorthandRefreshAndroidColorAppCFfffffAndroidColorAppCF6f6f6 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
            }
        }
        // Listeners are set only on full invalidation; setVm does not reattach them because each
        // callback reads mVm when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbSelectAll.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback10);
            this.viewYmShorthandBack.setOnClickListener(mCallback9);
        }
        // Each apply block uses the same mask as the group that computed its values, so a view is
        // written only when its inputs changed and its local holds the fresh value.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The checked state and the label both come from one isAll value, so they change
            // together.
            CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivYmShorthandNoData.setVisibility(cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll_1);
            // The color int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmShorthandRefreshAndroidColorAppCFfffffAndroidColorAppCF6f6f6));
            this.mboundView6.setVisibility(cbSelectAllAndroidStringYmDiskBatchCancelAllJavaLangObjectAndroidStringYmDiskBatchAll_1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView10 reuses mboundView9's visibility, so the batch-cancel view and the count
            // text show and hide together.
            this.mboundView10.setVisibility(mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectNumMboundView9AndroidStringDiskDownloadSelectSizeJavaLangObject);
            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorAppC333333AndroidColorAppC50333333);
            this.mboundView7.setVisibility(mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter and the layout manager sit in separate blocks, so a change to one
            // LiveData does not set the other.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransSyncViewModel vm = mVm;
        // vm != null
        boolean javaLangObjectNull = false;



        // A click does nothing when there is no view model or when its listener is null.
        javaLangObjectNull = (vm) != (null);
        if (javaLangObjectNull) {
            // The listener is fetched at click time, so replacing it on the view model takes
            // effect on the next click without a rebind.
            OnInstantlyTransSyncListener vmListener = vm.getListener();
            if (vmListener != null) {
                // Any source id outside 1 to 4 falls through without a call.
                switch (sourceId) {
                    case 1:
                        vmListener.onBackClick();
                        break;
                    case 2:
                        vmListener.onBatchModeClick();
                        break;
                    case 3:
                        vmListener.onCheckBoxClick();
                        break;
                    case 4:
                        vmListener.onBatchCancelClick();
                        break;
                }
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
        flags 8-19 (0x100L-0x80000L): branches of the conditional expressions
    flag mapping end*/
}
