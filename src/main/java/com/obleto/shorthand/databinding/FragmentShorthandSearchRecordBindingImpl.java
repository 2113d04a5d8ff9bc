/*
 * Binds the search record screen's views to a ShorthandSearchRecordFragmentViewModel using dirty
 * bits. setVm and the LiveData callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the bits, reads only the matching view model parts
 * and applies them. Slots 0, 1 and 2 observe the layout manager, the no-data flag and the adapter,
 * in that order, so here bit 0x1 is the layout manager and 0x4 is the adapter. Clicks on the back
 * icon reach the view model's listener through a callback with source id 1.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class FragmentShorthandSearchRecordBindingImpl extends FragmentShorthandSearchRecordBinding implements com.obleto.shorthand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and its span are looked up by id into slots 7 and 8 of the 9-entry array; the
        // remaining views are found by their tags.
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentShorthandSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views, with index 0 the root layout and index 6 the TextView that
        // only this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the slot ids 0 to 2 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tags only served to locate views during mapping, so each is cleared once the fields
        // hold the views.
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so before setVm the no-data views are GONE and the refresh
        // layout gets ym_c_shorthand_f6f6f6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass because it is contained in each of the
                // masks 0x19, 0x18, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false without touching state; a value that is not this view
        // model type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.record.ShorthandSearchRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.shorthand.record.ShorthandSearchRecordFragmentViewModel Vm) {
        // Bit 0x8 belongs to the masks 0x19, 0x18, 0x1a and 0x1c, so a new vm rereads and
        // re-registers every LiveData and the watcher, but not the click listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here follow the registration order in executeBindings, not the order used
        // by the main search binding. A true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.record.ShorthandSearchRecordAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only BR._all counts as a change; it sets the layout manager bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // A no-data change sets 0x2, which only the 0x1a branch tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.record.ShorthandSearchRecordAdapter> VmAdapter, int fieldId) {
        // An adapter change sets 0x4, which only the 0x1c branch tests.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets concurrent changes set new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        // The pass uses this single snapshot of mVm even if setVm is called while it runs.
        com.obleto.shorthand.record.ShorthandSearchRecordFragmentViewModel vm = mVm;
        com.obleto.shorthand.record.ShorthandSearchRecordAdapter vmAdapterGetValue = null;
        int vmIsNoDataViewGONEViewVISIBLE = 0;
        boolean dynamicUtilSafeUnboxVmIsNoData = false;
        android.text.TextWatcher vmNikename = null;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.record.ShorthandSearchRecordAdapter> vmAdapter = null;
        int vmIsNoDataGetColor0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // If none of bits 0 to 4 is set, no values are read, and the apply steps below skip as
        // well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new layout manager posted to its LiveData sets 0x1. 0x1 & 0x19 is 1,
            // while 0x18, 0x1a and 0x1c each give 0, so only setLayoutManager runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Registering with a null LiveData (no vm) stops observing whatever slot 0
                    // held before.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerValue = vmLayoutManager.getValue();
                    }
            }
            // nikename is not observable, so it is picked up only on a new vm or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.nikename
                        vmNikename = vm.nikename;
                    }
            }
            // The visibility and background are both computed from the same flag, so they stay
            // consistent.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData = vm.getIsNoData();
                    }
                    // safeUnbox maps a null Boolean to false. True gives VISIBLE and
                    // ym_c_shorthand_ffffff; false, including a missing vm, gives GONE and
                    // ym_c_shorthand_f6f6f6.
                    updateLiveDataRegistration(1, vmIsNoData);


                    // read ViewDataBinding.safeUnbox(vm.getIsNoData().getValue())
                    dynamicUtilSafeUnboxVmIsNoData = ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dynamicUtilSafeUnboxVmIsNoData) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? @color/ym_c_shorthand_ffffff : @color/ym_c_shorthand_f6f6f6
                    vmIsNoDataGetColor0 = dynamicUtilSafeUnboxVmIsNoData ? getColorFromResource(layoutYmShorthandRefresh, R.color.ym_c_shorthand_ffffff) : getColorFromResource(layoutYmShorthandRefresh, R.color.ym_c_shorthand_f6f6f6);
                    // read ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewGONEViewVISIBLE = dynamicUtilSafeUnboxVmIsNoData ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: a new adapter posted to vm.adapter sets 0x4. Only 0x1c contains that bit,
            // so just the adapter is reread and setAdapter is called.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or adapter updates would mark the
                    // wrong bit.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The vm's watcher is added to the query field only when vm is replaced or on a full
            // rebind.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 is fixed, so it is set only on the full rebind bit 0x10.
            this.icYmBaseBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The no-data image and the slot-6 TextView share one visibility value.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
            // The chosen color is turned into a drawable and used as the refresh layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataGetColor0));
            this.mboundView6.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is applied here; the layout manager is applied separately below under
            // its own mask.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.shorthand.record.ShorthandSearchRecordFragmentViewModel vm = mVm;
        // vm.getListener()
        com.obleto.shorthand.record.OnShorthandSearchRecordListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The sourceId is ignored because mCallback1 is the only callback; a null vm skips the
        // click.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The listener is fetched at click time; if it is null, nothing happens.
            vmListener = vm.getListener();

            // vm.getListener() != null
            vmJavaLangObjectNull = (vmListener) != (null);
            if (vmJavaLangObjectNull) {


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
        flag 4 (0x10L): all bindings
        flags 5, 7 (0x20L, 0x80L): vm.isNoData false branch
        flags 6, 8 (0x40L, 0x100L): vm.isNoData true branch
    flag mapping end*/
}
