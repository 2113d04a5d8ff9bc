/*
 * Binds the export fragment's layout to a ShorthandExportViewModel: it casts the inflated views
 * into fields, observes four LiveData values on the view model, and pushes their current values
 * into the views on each rebind. Setters and LiveData observers only mark bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the affected values and updates just the matching views. Four click callbacks, created once
 * in the constructor, route taps through _internalCallbackOnClick to the view model's listener.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

/**
 * Acts as the OnClickListener.Listener for all four click callbacks, so each one calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentShorthandExportBindingImpl extends FragmentShorthandExportBinding implements com.obleto.shorthand.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // Maps view ids to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Views located by id take bindings slots 8 to 10; mapBindings fills the remaining slots,
        // 0 to 7, without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 8);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 10);
    }

    // Lite view fields
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings slot 7 has no public field and is kept here only so its visibility can follow
     * isNoData.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Each callback carries a source id: mCallback17 is id 4 on the refresh layout, mCallback15 is
     * id 2 on the action view, mCallback16 is id 3 on the batch background and mCallback14 is id 1
     * on the back view; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Pending-work bits: 0x1 layoutManager, 0x2 isBatchMode, 0x4 isNoData, 0x8 adapter, 0x10 vm
     * and 0x20 full invalidate; always read and written under synchronized(this). The initial
     * all-ones value is replaced with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentShorthandExportBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, so every index used by the private constructor and by sViewsWithIds
        // (0 to 10) is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used with updateLiveDataRegistration, ids 0 to 3,
        // matching the cases in onFieldChange; the views follow the superclass constructor's
        // parameter order, not slot order.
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
        // Bound views have their tags reset to null; only the root keeps a tag, set by setRootTag,
        // which lets this binding be found again from the root view.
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
        mCallback17 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first executeBindings under bit
        // 0x20 attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 is inside every mask executeBindings tests
                // (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this single bit makes the next pass
                // re-read all values and re-attach all click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setter or LiveData change and the
            // executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. A variable of
        // another type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.export.ShorthandExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.shorthand.export.ShorthandExportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x31, 0x32, 0x34 and 0x38 but not 0x20, so a new vm
            // re-reads all four LiveData values without re-attaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 layoutManager, 1
        // isBatchMode, 2 isNoData, 3 adapter. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.export.ShorthandExportAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change (BR._all), which is how LiveData changes arrive, sets the bit
        // and returns true to request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        // Same rule as onChangeVmLayoutManager, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.export.ShorthandExportAdapter> VmAdapter, int fieldId) {
        // Same rule, marking bit 0x8.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.shorthand.export.ShorthandExportViewModel vm = mVm;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue = false;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsNoDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6 = 0;
        android.graphics.drawable.Drawable layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6CallbackAdd1layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6CallbackAdd0 = null;
        com.obleto.shorthand.export.ShorthandExportAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.export.ShorthandExportAdapter> vmAdapter = null;

        // 0x3f covers all six input bits; this block only computes values, and the later checks
        // apply them to views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means layoutManager, vm or full invalidate. Example: a change to isNoData
            // alone gives dirtyFlags 0x4, and 0x4 & 0x31 is 0, so this block and the layout
            // manager write are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Moves the slot 0 observer to whatever LiveData vm returns now; with a null
                    // vm, null is passed, leaving slot 0 unobserved and the value null.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // Mask 0x32 means isBatchMode, vm or full invalidate. safeUnbox turns a null vm,
            // LiveData or value into false, which maps to View.GONE for the batch background.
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
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34 means isNoData, vm or full invalidate. One unboxed flag drives three
            // outputs: the ym_c_shorthand_ffffff color when true or ym_c_shorthand_f6f6f6 when
            // false, turned into a drawable for the refresh layout's background, and VISIBLE or
            // GONE for both the no-data image and the slot 7 text.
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
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/ym_c_shorthand_ffffff : @color/ym_c_shorthand_f6f6f6
                    layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue)) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.ym_c_shorthand_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.ym_c_shorthand_f6f6f6)));
                    // convert the background color to a drawable
                    layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6CallbackAdd1layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6CallbackAdd0 = androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x38 means adapter, vm or full invalidate; a null vm or LiveData value ends up
            // as setAdapter(null).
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

        // Views are written only when their mask hit, using the values computed above; when a mask
        // misses, the view keeps its current state.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6CallbackAdd1layoutYmShorthandRefreshAndroidColorVmIsNoDataYmCShorthandFfffffYmCShorthandF6f6f6CallbackAdd0);
            this.mboundView7.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // The callbacks never change, so they are attached only on a full invalidate and not on a
        // vm or LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmShorthandRefresh.setOnClickListener(mCallback17);
            this.viewYmShorthandAction.setOnClickListener(mCallback15);
            this.viewYmShorthandBack.setOnClickListener(mCallback14);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        // When both masks hit, as on invalidate or a new vm, setAdapter runs before
        // setLayoutManager.
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }

    /**
     * Every click from the four callbacks lands here, and sourceId picks the listener method. A
     * null vm or a null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm
        com.obleto.shorthand.export.ShorthandExportViewModel vm = mVm;
        // vm.getListener()
        com.obleto.shorthand.export.OnShorthandExportListener vmGetListener = null;

        switch(sourceId) {
            // Source 4 (refresh layout) and source 3 (batch background) both end in
            // onBatchModeClick.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            // Only the action view's click passes the clicked view on, to onShorthandMenuAction.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onShorthandMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            // Source 1 is the back view.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
