/*
 * Binds the search screen layout to an InstantlySearchViewModel held in the vm variable. It
 * observes three LiveData values of vm (layoutManager, isNoData, adapter) and also reads vm's
 * nikename text watcher and its listener. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes into the views only the values whose bits are set. Clicks on the back icon come
 * back through _internalCallbackOnClick, which forwards them to the listener that vm supplies.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

/**
 * Implements the click callback interface so that the back icon's click, tagged with a source id,
 * is routed back into this object.
 */
public class  FragmentInstantlyTransSearchMainBindingImpl extends FragmentInstantlyTransSearchMainBinding implements com.obleto.instantly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, not by a binding expression or listener, get fixed slots 7 and
        // 8 in the bindings array; slots 0 to 6 hold the views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentInstantlyTransSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the bound views and 7 and 8 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInstantlyTransSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData observation slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags through which mapBindings located each bound view; the root gets its own
        // tag through setRootTag.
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
        mCallback2 = new com.obleto.instantly.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x19, 0x18,
                // 0x1a, 0x1c, 0x10) contains it, so a full invalidation rereads every value and
                // re-attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setVm((com.obleto.instantly.search.InstantlySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.instantly.search.InstantlySearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x18, 0x1a and 0x1c but not in 0x10, so a new vm
            // rereads all its values without re-attaching the back click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // layoutManager, 1 for isNoData, 2 for adapter. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.instantly.search.InstantlyTransSearchAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit and returns true to ask for a rebind. Bit
        // 0x1 matches only mask 0x19, so just the layout manager is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so a new isNoData value updates the empty-state views
        // and the background and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.instantly.search.InstantlyTransSearchAdapter> VmAdapter, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so a new adapter value resets the RecyclerView adapter
        // alone.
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
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.instantly.search.InstantlySearchViewModel vm = mVm;
        int vmIsNoDataViewColor0XF0Xf6F6F60XffFfFfFf = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obleto.instantly.search.InstantlyTransSearchAdapter> vmAdapter = null;
        com.obleto.instantly.search.InstantlyTransSearchAdapter vmAdapterGetValue = null;
        android.text.TextWatcher vmNikename = null;

        // 0x1f joins the five input bits. Each block below tests only the bits its value depends
        // on. For example, the layout manager uses 0x19, which is layoutManager (0x1) plus vm
        // (0x8) plus full invalidation (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.getLayoutManager();
                        }
                        // Re-registering slot 0 on every pass keeps the observer on the LiveData
                        // of the current vm; when vm is null it is handed null and the layout
                        // manager value stays null.
                        updateLiveDataRegistration(0, vmLayoutManager);


                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.getValue()
                            vmLayoutManagerGetValue = vmLayoutManager.getValue();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // nikename is read as a plain field, not LiveData, so it is fetched only
                        // when vm changes or on full invalidation (mask 0x18) and is never
                        // observed.
                        if (vm != null) {
                            // read vm.nikename
                            vmNikename = vm.nikename;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isNoData
                            vmIsNoData = vm.getIsNoData();
                        }
                        updateLiveDataRegistration(1, vmIsNoData);


                        if (vmIsNoData != null) {
                            // read vm.isNoData.getValue()
                            vmIsNoDataGetValue = vmIsNoData.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing vm, missing
                        // LiveData or unset value chooses GONE and the app_c_f6f6f6 background. A
                        // true value gives VISIBLE and app_c_ffffff.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    vmIsNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataViewColor0XF0Xf6F6F60XffFfFfFf = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                        // Slot 2 follows vm.adapter, which is read as a field rather than through
                        // a getter.
                        updateLiveDataRegistration(2, vmAdapter);


                        if (vmAdapter != null) {
                            // read vm.adapter.getValue()
                            vmAdapterGetValue = vmAdapter.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.editQuery.addTextChangedListener(vmNikename);
        }
        // Bit 0x10 is set only by invalidateAll. The click listener is therefore attached on the
        // first bind and after each full invalidation, not on a plain vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icYmBaseBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The no-data image, mboundView6 and the refresh layout's background all derive from
            // the same isNoData read, so they always switch together.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataViewColor0XF0Xf6F6F60XffFfFfFf));
            this.mboundView6.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // Adapter and layout manager use separate masks, so a change to one LiveData does not
        // reapply the other. When both are dirty, the adapter is set first.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }

    /**
     * A click with no vm, or with vm.getListener() returning null, does nothing. Otherwise
     * onBackClick runs on that listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotNull = false;
        com.obleto.instantly.search.InstantlySearchViewModel vm = mVm;


        androidxDatabindingViewDataBindingSafeUnboxVmNotNull = (vm) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxVmNotNull) {


            boolean androidxDatabindingViewDataBindingSafeUnboxVmListenerNotNull = false;
            com.obleto.instantly.search.OnInstantlySearchListener vmListener = vm.getListener();


            androidxDatabindingViewDataBindingSafeUnboxVmListenerNotNull = (vmListener) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxVmListenerNotNull) {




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
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())?@color/app_c_ffffff:@color/app_c_f6f6f6
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())?@color/app_c_ffffff:@color/app_c_f6f6f6
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())?android.view.View.VISIBLE:android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
