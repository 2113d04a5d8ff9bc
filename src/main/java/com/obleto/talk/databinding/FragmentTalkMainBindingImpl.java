/*
 * Keeps the talk main screen's views in step with a TalkMainFragmentViewModel. setVm and the
 * LiveData change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, reads only the values whose bits are set,
 * and pushes them into visibility, adapter, layout manager, status text, icon and color. Each of
 * the five LiveData fields is observed under its own local field id from 0 to 4, which
 * onFieldChange maps back to a dirty bit. Five click listeners with ids 1 to 5 are attached on a
 * full rebind, and _internalCallbackOnClick routes each id to the view model's listener.
 */
package com.obleto.talk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obleto.talk.BR;
import com.obleto.talk.R;
import com.obleto.talk.generated.callback.OnClickListener;
import com.obleto.talk.home.OnTalkMainListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentTalkMainBindingImpl extends FragmentTalkMainBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 10 to 12 are handed to the superclass as the two title views and the shorthand title
     * text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_ym_tran_title, 10);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 11);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array of views, indexed as in
     * sViewsWithIds and by the layout's bound views.
     */
    public FragmentTalkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTalkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; slot 8 is not passed up and is kept in
        // mboundView8 instead.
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
        // Clears the tag on each bound view, which mapBindings read while locating views, so the
        // tag is no longer set on these views.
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
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obleto.talk.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.obleto.talk.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.obleto.talk.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obleto.talk.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obleto.talk.generated.callback.OnClickListener(this, 3);
        // Forces the first full rebind, which also attaches these listeners through the 0x40 bit.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone. In executeBindings, 0x40 belongs to every
     * section mask (0x61, 0x62, 0x64, 0x68, 0x70), so every value is read again and the click
     * listeners are set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The flag must be written before the rebind request so that the scheduled executeBindings
        // sees it.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the field to 0 when it takes the
     * bits, so this turns false once a pass has started.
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

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable does not
     * belong to this layout. A BR.vm value of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.talk.home.TalkMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so a pass that picks up the bit reads the new
     * model. Because 0x20 is in every section mask, every LiveData is looked up again on the new
     * model and re-registered. With a null model all registrations are dropped, and the views get
     * defaults: no adapter, no layout manager, the off status, the batch background GONE, the
     * no-data views GONE and the list VISIBLE.
     */
    public void setVm(@Nullable com.obleto.talk.home.TalkMainFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under local id 0 to 4 reports a change.
     * Returning true makes the base class request a rebind; an unknown id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.talk.home.TalkMainListAdapter>) object, fieldId);
            case 1 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 (vm.adapter) only for BR._all and returns true; any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.talk.home.TalkMainListAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.isOnline with bit 0x2.
     */
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.layoutManager with bit 0x4.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.isBatchMode with bit 0x8.
     */
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vm.isNoData with bit 0x10.
     */
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the field inside one lock. A change that lands during this
     * pass sets fresh bits and triggers another pass instead of being lost. The local copy may
     * gain extra bits below, but those never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so every section of this pass uses the same model, even if setVm runs
        // meanwhile.
        com.obleto.talk.home.TalkMainFragmentViewModel vm = mVm;
        java.lang.String vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff = null;
        android.graphics.drawable.Drawable vmIsOnlineAppCompatResourcesGetDrawableTvYmDeviceStatusContextYmBaseDeviceOnYmBaseDeviceOff = null;
        boolean safeUnboxVmIsNoData = false;
        int vmIsOnlineViewDataBindingSafeUnboxVmIsOnlineTvYmDeviceStatusGetContextAppCFd5252ViewDataBindingSafeUnboxVmIsOnlineTvYmDeviceStatusGetContextYmAppC1aad19 = 0;
        com.obleto.talk.home.TalkMainListAdapter vmAdapterValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.talk.home.TalkMainListAdapter> vmAdapter = null;
        int vmIsNoDataViewGONEViewVISIBLE = 0;
        int recyclerViewVisibilityNoDataVisiRecyclerViewGONEVisible = 0;
        boolean safeUnboxVmIsOnline = false;
        boolean safeUnboxVmIsBatchMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        int refreshLayoutViewTransparentViewWhite = 0;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int viewYmShorthandBatchBgViewGONEViewVISI = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        java.lang.Boolean vmIsNoDataGetValue = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, no value is read, and since each
        // later write check tests a subset of these bits, no view is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The vm.adapter section runs on its own bit 0x1, on a new model (0x20) or on a full
            // rebind (0x40). For example, after only isOnline changes the flags are 0x2, so this
            // section is skipped and the adapter is left as it is.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Registers local id 0 against the current LiveData, or against nothing when
                    // it is null. Any registration on an earlier model's LiveData is dropped, so
                    // later onFieldChange calls with id 0 come from this LiveData only.
                    updateLiveDataRegistration(0, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterValue = vmAdapter.getValue();
                    }
            }
            // The vm.isOnline section uses bit 0x2, plus 0x20 and 0x40. A null model, a null
            // LiveData or a null value all unbox to false, which picks the off drawable, the off
            // string and the app_c_fd5252 color; true picks the on drawable, the on string and
            // ym_app_c_1aad19.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    updateLiveDataRegistration(1, vmIsOnline);


                    if (vmIsOnline != null) {
                        // read vm.isOnline.getValue()
                        vmIsOnlineGetValue = vmIsOnline.getValue();
                    }


                    // read safeUnbox(vm.isOnline.getValue())
                    safeUnboxVmIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxVmIsOnline) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isOnline ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                    vmIsOnlineAppCompatResourcesGetDrawableTvYmDeviceStatusContextYmBaseDeviceOnYmBaseDeviceOff = safeUnboxVmIsOnline? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off);
                    // read vm.isOnline ? @string/ym_app_device_status_on : @string/ym_app_device_status_off
                    vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff = safeUnboxVmIsOnline? tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off);
                if((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxVmIsOnline) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isOnline ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                    vmIsOnlineViewDataBindingSafeUnboxVmIsOnlineTvYmDeviceStatusGetContextAppCFd5252ViewDataBindingSafeUnboxVmIsOnlineTvYmDeviceStatusGetContextYmAppC1aad19 = safeUnboxVmIsOnline? getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19) : getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252);
            }
            // The vm.layoutManager section uses bit 0x4; a missing LiveData or value leaves
            // vmLayoutManagerValue null, which is then passed to setLayoutManager.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateLiveDataRegistration(2, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerValue = vmLayoutManager.getValue();
                    }
            }
            // The vm.isBatchMode section uses bit 0x8. True makes viewYmShorthandBatchBg VISIBLE;
            // false or null makes it GONE, so it takes no space.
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


                    // read safeUnbox(vm.isBatchMode.getValue())
                    safeUnboxVmIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(safeUnboxVmIsBatchMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isBatchMode ? View.VISIBLE : View.GONE
                    viewYmShorthandBatchBgViewGONEViewVISI = ((safeUnboxVmIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The vm.isNoData section uses bit 0x10, and one unboxed value drives four views. True
            // gives the no-data image and text VISIBLE, the list GONE and the refresh layout
            // background app_c_ffffff. False or null gives the reverse, with app_c_f6f6f6.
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


                    // read safeUnbox(vm.isNoData.getValue())
                    safeUnboxVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxVmIsNoData) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isNoData ? View.VISIBLE : View.GONE
                    vmIsNoDataViewGONEViewVISIBLE = ((safeUnboxVmIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.isNoData ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    refreshLayoutViewTransparentViewWhite = ((safeUnboxVmIsNoData) ? (getColorFromResource(refreshLayout, R.color.app_c_ffffff)) : (getColorFromResource(refreshLayout, R.color.app_c_f6f6f6)));
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxVmIsNoData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isNoData ? View.GONE : View.VISIBLE
                    recyclerViewVisibilityNoDataVisiRecyclerViewGONEVisible = ((safeUnboxVmIsNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full rebind (0x40), which the constructor triggers.
        // They read mVm when clicked, so a later setVm needs no new attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAdd.setOnClickListener(mCallback5);
            this.refreshLayout.setOnClickListener(mCallback4);
            this.viewYmShorthandAction.setOnClickListener(mCallback2);
            this.viewYmShorthandBack.setOnClickListener(mCallback1);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback3);
        }
        // Writes come after all reads and use the same masks as the read sections, so a view is
        // touched only when one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(recyclerViewVisibilityNoDataVisiRecyclerViewGONEVisible);
            // The color int is turned into a ColorDrawable before being set as the refresh layout
            // background.
            ViewBindingAdapter.setBackground(this.refreshLayout, Converters.convertColorToDrawable(refreshLayoutViewTransparentViewWhite));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // vmAdapterValue is null when the model or its LiveData is missing, which detaches any
            // adapter from the list.
            this.recyclerView.setAdapter(vmAdapterValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The start drawable, the text and the text color are set together because all three
            // come from the same isOnline value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineAppCompatResourcesGetDrawableTvYmDeviceStatusContextYmBaseDeviceOnYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineViewDataBindingSafeUnboxVmIsOnlineTvYmDeviceStatusGetContextAppCFd5252ViewDataBindingSafeUnboxVmIsOnlineTvYmDeviceStatusGetContextYmAppC1aad19);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewYmShorthandBatchBg.setVisibility(viewYmShorthandBatchBgViewGONEViewVISI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the back view,
        // 2 is the action view (the clicked view is passed on), 3 is the batch background, 4 is
        // the refresh layout and 5 is the add icon. Cases 3 and 4 both call onBatchModeClick.
        switch(sourceId) {
            case 1: {
                // vm
                com.obleto.talk.home.TalkMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnTalkMainListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                // Both model and listener are read when the click happens; if either is null the
                // click is dropped without an error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm
                com.obleto.talk.home.TalkMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnTalkMainListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onTalkTransMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm
                com.obleto.talk.home.TalkMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnTalkMainListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 4: {
                // vm
                com.obleto.talk.home.TalkMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnTalkMainListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 5: {
                // vm
                com.obleto.talk.home.TalkMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnTalkMainListener vmListener = null;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter
        flag 1 (0x2L): vm.isOnline
        flag 2 (0x4L): vm.layoutManager
        flag 3 (0x8L): vm.isBatchMode
        flag 4 (0x10L): vm.isNoData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
