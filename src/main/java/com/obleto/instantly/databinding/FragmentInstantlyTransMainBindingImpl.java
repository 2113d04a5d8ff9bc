/*
 * Keeps the views of the translation list screen in step with an InstantlyTransViewModel and
 * forwards their clicks back to it. A setVm call, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData groups whose masks match, re-registers their observers, works out text,
 * colours, drawables and visibilities, and applies only the groups that were computed. Click
 * listeners carry source ids 1 to 5, and _internalCallbackOnClick maps each id to a method on the
 * view model's listener. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.obleto.instantly.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;
import com.obleto.instantly.home.OnInstantlyTransListener;

public class FragmentInstantlyTransMainBindingImpl extends FragmentInstantlyTransMainBinding implements com.obleto.instantly.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to their slots in the 13-slot bindings array
     * (10, 11, 12); slots 0 to 9 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 10);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 11);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener wraps this binding with a fixed source id, and that id is the case taken in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills a 13-element array, one slot per view, which
     * the private constructor unpacks.
     */
    public FragmentInstantlyTransMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInstantlyTransMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, 0 to 4, matching the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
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
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding data.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obleto.instantly.generated.callback.OnClickListener(this, 4);
        // Mapping by id: 1 back view (onBackClick), 2 action view (onTransMenuAction), 3 batch
        // background (onBatchModeClick), 4 refresh layout (onBatchModeClick), 5 add icon
        // (onAddTrans).
        mCallback5 = new com.obleto.instantly.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obleto.instantly.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.obleto.instantly.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.obleto.instantly.generated.callback.OnClickListener(this, 1);
        // Runs last because the full-rebind bit is what makes executeBindings attach the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, but every group mask (0x61, 0x62, 0x64, 0x68, 0x70) contains
                // it; for example 0x40 & 0x61 = 0x40, so a full rebind recomputes every group and
                // also attaches listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the layout has no child bindings, so
            // there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable is
        // not used here. A value that is not an InstantlyTransViewModel fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.instantly.home.InstantlyTransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.instantly.home.InstantlyTransViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so all five LiveData fields are read again
            // from the new view model and their observers are moved to it. Listeners are not
            // attached again, because they read mVm at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty and leads to a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.instantly.home.InstantlyTransMainAdapter>) object, fieldId);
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.instantly.home.InstantlyTransMainAdapter> VmAdapter, int fieldId) {
        // Only a change reported as BR._all sets this slot's bit (0x1); any other field id is
        // ignored and returns false.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable vmIsOnlineIvYmHeaderDeviceStatusAndroidDrawableYmBaseDeviceOnIvYmHeaderDeviceStatusAndroidDrawableYmBaseDeviceOff = null;
        int vmIsBatchModeRvTransListBoolean0ViewGONERvTransListBoolean0ViewVISIBLE = 0;
        java.lang.String vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        com.obleto.instantly.home.InstantlyTransMainAdapter vmAdapter = null;
        int vmIsOnlineTvYmDeviceStatusJavaLangStringResYmAppDeviceStatusOnTvYmDeviceStatusJavaLangStringResYmAppDeviceStatusOffTvYmDeviceStatusAndroidColorYmApp_c_1aad19TvYmDeviceStatusAndroidColorApp_c_fd5252 = 0;
        int vmIsNoDataBool10ViewVISIBLEViewGONE = 0;
        int vmIsNoDataVmIsNoData1ViewVISIBLE = 0;
        int vmIsNoDataGetValueVmIsNoDataBoolean1ViewGONEBoolean1ViewVISIBLE = 0;
        com.obleto.instantly.home.InstantlyTransViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline1 = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        boolean vmIsOnlineGetValueVmIsBatchMode = false;
        androidx.lifecycle.MutableLiveData<com.obleto.instantly.home.InstantlyTransMainAdapter> vmAdapter1 = null;
        java.lang.Boolean vmIsOnline1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager1 = null;
        boolean vmIsOnlineGetValue = false;
        boolean vmIsNoDataGetValueVmIsNoData = false;
        java.lang.Boolean vmIsBatchModeGetValue = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no value is computed. The mask checks
        // further down still run, but they find nothing to apply.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = adapter change (0x1), new vm (0x20) or full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter1 = vm.adapter;
                    }
                    // Moves the observer in slot 0 to the current LiveData; when vm is null this
                    // passes null and the slot watches nothing.
                    updateLiveDataRegistration(0, vmAdapter1);


                    if (vmAdapter1 != null) {
                        // read vm.adapter.getValue()
                        vmAdapter = vmAdapter1.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline1 = vm.isOnline;
                    }
                    updateLiveDataRegistration(1, vmIsOnline1);


                    if (vmIsOnline1 != null) {
                        // read vm.isOnline.getValue()
                        vmIsOnline1GetValue = vmIsOnline1.getValue();
                    }


                    // read safeUnbox(vm.isOnline.getValue())
                    vmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnline1GetValue);
                // This repeats the outer test, so it always holds here. It records the branch
                // taken in bits 0x200 to 0x40000, and no later code in this method reads those
                // bits.
                if((dirtyFlags & 0x62L) != 0) {
                    // safeUnbox turns a null isOnline into false, so a missing value gives the off
                    // drawable, the off string and the app_c_fd5252 colour.
                    if(vmIsOnlineGetValue) {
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


                    // read vm.isOnline.getValue() ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                    vmIsOnlineIvYmHeaderDeviceStatusAndroidDrawableYmBaseDeviceOnIvYmHeaderDeviceStatusAndroidDrawableYmBaseDeviceOff = ((vmIsOnlineGetValue) ? (AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on)) : (AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off)));


                    // read vm.isOnline.getValue() ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                    vmIsOnlineTvYmDeviceStatusJavaLangStringResYmAppDeviceStatusOnTvYmDeviceStatusJavaLangStringResYmAppDeviceStatusOffTvYmDeviceStatusAndroidColorYmApp_c_1aad19TvYmDeviceStatusAndroidColorApp_c_fd5252 = ((vmIsOnlineGetValue) ? (getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19)) : (getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252)));



                    // read vm.isOnline.getValue() ? @string/ym_app_device_status_on : @string/ym_app_device_status_off
                    vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff = ((vmIsOnlineGetValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off)));
            }
            // 0x64 = layoutManager change (0x4), new vm or full rebind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager1 = vm.layoutManager;
                    }
                    updateLiveDataRegistration(2, vmLayoutManager1);


                    // If vm or the LiveData is null, vmLayoutManager stays null and the
                    // RecyclerView is given a null layout manager below.
                    if (vmLayoutManager1 != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManager = vmLayoutManager1.getValue();
                    }
            }
            // 0x68 = isBatchMode change (0x8), new vm or full rebind.
            // vmIsOnlineGetValueVmIsBatchMode holds the unboxed isBatchMode value, not isOnline.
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
                    vmIsOnlineGetValueVmIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    // True makes viewYmShorthandBatchBg VISIBLE; false or a null value makes it
                    // GONE.
                    if(vmIsOnlineGetValueVmIsBatchMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isBatchMode.getValue() ? View.VISIBLE : View.GONE
                    vmIsBatchModeRvTransListBoolean0ViewGONERvTransListBoolean0ViewVISIBLE = ((vmIsOnlineGetValueVmIsBatchMode) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x70 = isNoData change (0x10), new vm or full rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData1 = vm.isNoData;
                    }
                    updateLiveDataRegistration(4, vmIsNoData1);


                    if (vmIsNoData1 != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData1.getValue();
                    }


                    // read safeUnbox(vm.isNoData.getValue())
                    vmIsNoDataGetValueVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    // isNoData true shows the no-data image and its text (VISIBLE) and takes
                    // app_c_ffffff for the refresh layout background. False or null hides them and
                    // takes app_c_f6f6f6. vmIsNoDataBool10ViewVISIBLEViewGONE holds that colour
                    // int, not a visibility.
                    if(vmIsNoDataGetValueVmIsNoData) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                    vmIsNoDataVmIsNoData1ViewVISIBLE = ((vmIsNoDataGetValueVmIsNoData) ? (View.VISIBLE) : (View.GONE));


                    // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataBool10ViewVISIBLEViewGONE = ((vmIsNoDataGetValueVmIsNoData) ? (getColorFromResource(refreshLayout, R.color.app_c_ffffff)) : (getColorFromResource(refreshLayout, R.color.app_c_f6f6f6)));


                    // read !vm.isNoData.getValue()
                    vmIsNoDataGetValueVmIsNoData = !vmIsNoDataGetValueVmIsNoData;
                // The flag was negated in place just above, so true here means there is data. For
                // example isNoData true gives false here, so the RecyclerView is GONE while the
                // no-data image is VISIBLE.
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsNoDataGetValueVmIsNoData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                    vmIsNoDataGetValueVmIsNoDataBoolean1ViewGONEBoolean1ViewVISIBLE = ((vmIsNoDataGetValueVmIsNoData) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are set only on a full rebind, from invalidateAll. They call through mVm, so
        // they keep working after setVm without being set again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAdd.setOnClickListener(mCallback7);
            this.refreshLayout.setOnClickListener(mCallback6);
            this.viewYmShorthandAction.setOnClickListener(mCallback4);
            this.viewYmShorthandBack.setOnClickListener(mCallback3);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback5);
        }
        // Each apply block uses the same mask as its compute block, so a view is touched only when
        // its value was just computed. For example, a change to isBatchMode alone (0x8) updates
        // only viewYmShorthandBatchBg.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataVmIsNoData1ViewVISIBLE);
            this.mboundView8.setVisibility(vmIsNoDataVmIsNoData1ViewVISIBLE);
            this.recyclerView.setVisibility(vmIsNoDataGetValueVmIsNoDataBoolean1ViewGONEBoolean1ViewVISIBLE);
            // The colour int is wrapped in a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.refreshLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataBool10ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null adapter, from a null vm or an empty LiveData, is passed as it is, and the
            // RecyclerView is left with no adapter.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManager);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The status text, its colour and its start drawable all come from the same isOnline
            // value, so they always show the same state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineIvYmHeaderDeviceStatusAndroidDrawableYmBaseDeviceOnIvYmHeaderDeviceStatusAndroidDrawableYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnTvYmDeviceStatusAndroidStringYmAppDeviceStatusOff);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineTvYmDeviceStatusJavaLangStringResYmAppDeviceStatusOnTvYmDeviceStatusJavaLangStringResYmAppDeviceStatusOffTvYmDeviceStatusAndroidColorYmApp_c_1aad19TvYmDeviceStatusAndroidColorApp_c_fd5252);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeRvTransListBoolean0ViewGONERvTransListBoolean0ViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.home.InstantlyTransViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied into a local first, so a setVm call on another thread cannot make
                // it null between this check and the listener call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    OnInstantlyTransListener vmListener = vm.getListener();

                    // A click does nothing when the view model has no listener.
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.home.InstantlyTransViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    OnInstantlyTransListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        // The clicked view is passed on, unlike the other cases.
                        vmListener.onTransMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.home.InstantlyTransViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    OnInstantlyTransListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.home.InstantlyTransViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    OnInstantlyTransListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        // The refresh layout's click calls the same method as the batch background
                        // in case 3.
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.home.InstantlyTransViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    OnInstantlyTransListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        // Only the add icon (ivAdd) is wired to this id.
                        vmListener.onAddTrans();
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
        flag 6 (0x40L): full rebind, click listeners
        flags 7 and up: branches taken by the conditional expressions
    flag mapping end*/
}
