/*
 * Binds a talk-list screen to a TalkMainFragmentDiffViewModel. It watches five LiveData fields of
 * the model (adapter, isOnline, layoutManager, isBatchMode and isNoData) and pushes their values
 * into a RecyclerView, a status TextView and several visibility and background settings. Each
 * change is recorded as a bit in mDirtyFlags by setVm, invalidateAll or the onChange handlers that
 * onFieldChange picks. requestRebind then leads to executeBindings, which takes and clears those
 * bits under the object lock and touches only the views tied to the bits that are set. Five click
 * listeners, each built with a number from 1 to 5, send taps through _internalCallbackOnClick to
 * the model's listener.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;

/**
 * The class acts as the target of its own click listeners, so all five taps meet in the one switch
 * in _internalCallbackOnClick.
 */
public class FragmentTalkMainDiffBindingImpl extends FragmentTalkMainDiffBinding implements com.obleto.talk.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views found by their id rather than by a binding tag; each is mapped to a slot
        // in the same array that mapBindings fills, here slots 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 10);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 11);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The number passed to each listener in the constructor is what _internalCallbackOnClick
     * switches on; field names and numbers differ, so mCallback16 carries number 1 and mCallback20
     * carries number 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentTalkMainDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots, indices 0 to
        // 12, with the tagged views and the three id-mapped views; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTalkMainDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches LiveData slots 0 to 4 used in
        // executeBindings and onFieldChange; the slot order must match the superclass
        // constructor's parameters, and slot 8 is kept below as mboundView8.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The tags served only to let mapBindings find these views; clearing them leaves each
        // view's tag free for other use.
        this.ivAdd.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        // Links root back to this binding, so a later lookup of the binding from that root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.obleto.talk.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.obleto.talk.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.obleto.talk.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.obleto.talk.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.obleto.talk.generated.callback.OnClickListener(this, 3);
        // This must come last, so the first bind sees every view field and listener already set;
        // it sets only bit 0x40, yet every mask tested in executeBindings contains 0x40, so the
        // first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, which is enough because 0x40
                // alone selects every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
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
        // Only the vm variable belongs to this layout; any other id returns false and leaves the
        // binding unchanged, so a caller can tell the variable was not used.
        if (BR.vm == variableId) {
            setVm((com.obleto.talk.home.test.TalkMainFragmentDiffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.talk.home.test.TalkMainFragmentDiffViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask, so a new model makes executeBindings
            // re-read and re-register all five fields, not just one.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that vm changed, and then asks for a rebind
        // to apply the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; the two
        // numberings must stay in step, or a change would set the wrong dirty bit and refresh the
        // wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.talk.home.test.TalkMainListDiffAdapter>) object, fieldId);
            case 1 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.talk.home.test.TalkMainListDiffAdapter> VmAdapter, int fieldId) {
        // Only BR._all, which means the LiveData's whole value changed, marks the field dirty and
        // returns true to ask for a rebind; any other field id is ignored. The four handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.talk.home.test.TalkMainListDiffAdapter vmAdapterGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = false;
        android.graphics.drawable.Drawable tvYmDeviceStatusAndroidDrawableYmBaseDeviceOnTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff = null;
        // mVm is read once into a local, so the whole pass works on one model even if setVm runs
        // in the meantime.
        com.obleto.talk.home.test.TalkMainFragmentDiffViewModel vm = mVm;
        java.lang.String vmIsOnlineViewResourcesGetStringR_stringYmAppDeviceStatusOnVmIsOnlineViewResourcesGetStringR_stringYmAppDeviceStatusOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        int vmIsNoDataRefreshLayoutAndroidxDatabindingViewDataBindingGetColorFromResourceRefreshLayoutRColorAppCFffffffRefreshLayoutAndroidxDatabindingViewDataBindingGetColorFromResourceRefreshLayoutRColorAppCF6f6f6 = 0;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        int notVmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int vmIsOnlineTvYmDeviceStatusAndroidxDatabindingViewDataBindingGetColorFromResourceTvYmDeviceStatusRColorYmAppC1aad19TvYmDeviceStatusAndroidxDatabindingViewDataBindingGetColorFromResourceTvYmDeviceStatusRColorAppCFd5252 = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.talk.home.test.TalkMainListDiffAdapter> vmAdapter = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;

        // 0x7f covers the five LiveData bits, the model bit and the initial bit; if none of them
        // is set, nothing is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, meaning an initial bind, a new model or a changed
            // adapter.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // This also runs when vmAdapter is null, so an observer left on an earlier
                    // model's LiveData is dropped; a non-null value is observed under slot 0.
                    updateLiveDataRegistration(0, vmAdapter);


                    // With no model or no value, vmAdapterGetValue stays null and the
                    // RecyclerView's adapter is set to null below.
                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
            // 0x62 is the initial bit, the model bit or an isOnline change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    updateLiveDataRegistration(1, vmIsOnline);


                    // safeUnbox turns a null Boolean into false, so a model whose isOnline holds
                    // no value shows the off drawable, the app_c_fd5252 color and the off text.
                    if (vmIsOnline != null) {
                        // read vm.isOnline.getValue()
                        vmIsOnlineGetValue = vmIsOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off
                    tvYmDeviceStatusAndroidDrawableYmBaseDeviceOnTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff = (androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? R.color.ym_app_c_1aad19 : R.color.app_c_fd5252
                    vmIsOnlineTvYmDeviceStatusAndroidxDatabindingViewDataBindingGetColorFromResourceTvYmDeviceStatusRColorYmAppC1aad19TvYmDeviceStatusAndroidxDatabindingViewDataBindingGetColorFromResourceTvYmDeviceStatusRColorAppCFd5252 = (androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? androidx.databinding.ViewDataBinding.getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19) : androidx.databinding.ViewDataBinding.getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? R.string.ym_app_device_status_on : R.string.ym_app_device_status_off
                    vmIsOnlineViewResourcesGetStringR_stringYmAppDeviceStatusOnVmIsOnlineViewResourcesGetStringR_stringYmAppDeviceStatusOff = (androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off);
            }
            // 0x64 is the initial bit, the model bit or a layoutManager change; a null value is
            // passed on to the RecyclerView as it is.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateLiveDataRegistration(2, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // 0x68 is the initial bit, the model bit or an isBatchMode change; null or false gives
            // GONE for the batch background.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(3, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = vmIsBatchMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsBatchModeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x70 is the initial bit, the model bit or an isNoData change. For example, true
            // gives the no-data image and mboundView8 VISIBLE, the list GONE and an app_c_ffffff
            // background, while false or null gives the reverse with app_c_f6f6f6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(4, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? R.color.app_c_ffffff : R.color.app_c_f6f6f6
                    vmIsNoDataRefreshLayoutAndroidxDatabindingViewDataBindingGetColorFromResourceRefreshLayoutRColorAppCFffffffRefreshLayoutAndroidxDatabindingViewDataBindingGetColorFromResourceRefreshLayoutRColorAppCF6f6f6 = (androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? androidx.databinding.ViewDataBinding.getColorFromResource(refreshLayout, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(refreshLayout, R.color.app_c_f6f6f6);
                if((dirtyFlags & 0x70L) != 0) {
                    if(notAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    notVmIsNoDataViewVISIBLEViewGONE = (notAndroidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Listeners are attached only on the initial pass, since they never change; a later model
        // swap keeps them, and each tap reads mVm at the moment of the click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAdd.setOnClickListener(mCallback20);
            this.refreshLayout.setOnClickListener(mCallback19);
            this.viewYmShorthandAction.setOnClickListener(mCallback17);
            this.viewYmShorthandBack.setOnClickListener(mCallback16);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback18);
        }
        // The list and the two no-data views take opposite visibility from the same value, so
        // exactly one of the two states shows.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(notVmIsNoDataViewVISIBLEViewGONE);
            // The resolved color int is wrapped as a drawable before it is set as the refresh
            // layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.refreshLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataRefreshLayoutAndroidxDatabindingViewDataBindingGetColorFromResourceRefreshLayoutRColorAppCFffffffRefreshLayoutAndroidxDatabindingViewDataBindingGetColorFromResourceRefreshLayoutRColorAppCF6f6f6));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a new model too, so swapping models swaps the adapter even if the adapter
            // LiveData itself did not fire.
            this.recyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Drawable, text and color all come from one isOnline value computed above, so they
            // always agree with each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, tvYmDeviceStatusAndroidDrawableYmBaseDeviceOnTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineViewResourcesGetStringR_stringYmAppDeviceStatusOnVmIsOnlineViewResourcesGetStringR_stringYmAppDeviceStatusOff);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineTvYmDeviceStatusAndroidxDatabindingViewDataBindingGetColorFromResourceTvYmDeviceStatusRColorYmAppC1aad19TvYmDeviceStatusAndroidxDatabindingViewDataBindingGetColorFromResourceTvYmDeviceStatusRColorAppCFd5252);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the batch background follows isBatchMode here; no other view in this binding
            // reacts to it.
            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.talk.home.OnTalkMainListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm
        com.obleto.talk.home.test.TalkMainFragmentDiffViewModel vm = mVm;



        // The sources are 1 for the back view, 2 for the action view, 3 for the batch background,
        // 4 for the refresh layout and 5 for the add icon.
        switch(sourceId) {
            // In every case a tap is dropped quietly when there is no model or the model has no
            // listener.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // This is the only case that passes the clicked view on to the listener.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onTalkTransMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            // This calls the same handler as case 3, so a tap on the refresh layout acts like a
            // tap on the batch background.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.addTalk();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1L vm.adapter, 0x2L vm.isOnline, 0x4L vm.layoutManager, 0x8L vm.isBatchMode,
    // 0x10L vm.isNoData, 0x20L vm, 0x40L initial binding of the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
