/*
 * Concrete binding for the main fragment layout: it maps the inflated views, watches five LiveData
 * fields of the view model, pushes their values into the views and routes five clicks to the
 * model's listener. Change notices from setVm, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the model values whose masks they hit, and reapplies only those view groups. Click
 * handlers read mVm when the click happens, so replacing the model needs no listener rewiring.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.main.RecordTransMainFragmentViewModel;

public class FragmentRecordtransMainBindingImpl extends FragmentRecordtransMainBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag, since they carry no expressions; they
        // take slots 10, 11 and 12 after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 10);
        sViewsWithIds.put(R.id.tv_ym_record_title, 11);
        sViewsWithIds.put(R.id.view_ym_title_span, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text whose visibility follows isNoData, together with ivYmNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Image whose click reaches onClickAdd through callback id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallback field carries the source id assigned in the constructor, from mCallback11
     * with id 1 to mCallback15 with id 5, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, with the tagged views
     * plus the three id-mapped ones.
     */
    public FragmentRecordtransMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of watched LiveData fields; it must match the slots 0 to
     * 4 used by updateLiveDataRegistration and the cases in onFieldChange.
     */
    private FragmentRecordtransMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding so it can be looked up from the view later.
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewYmAction.setTag(null);
        this.viewYmBack.setTag(null);
        this.viewYmBatchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 2);
        // Sets flag 6 so the first executeBindings reads every value, sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 6 alone already satisfies every mask tested
                // in executeBindings: 0x7f, 0x61, 0x62, 0x64, 0x68 and 0x70 all include 0x40.
                mDirtyFlags = 0x40L;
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
            setVm((com.obleto.recordtrans.main.RecordTransMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RecordTransMainFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes every model-dependent group re-read its LiveData, because each mask
            // from 0x61 to 0x70 includes it.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that BR.vm changed before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so the casts depend on
        // that order: 0 adapter, 1 isOnline, 2 layout manager, 3 batch mode, 4 no data. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAdapter((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.main.RecordTransMainAdapter>) object, fieldId);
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
     * Each handler sets its own bit, from 0x1 for the adapter to 0x10 for no data, and returns
     * true so a rebind follows. A LiveData change arrives with fieldId BR._all; any other id is
     * ignored and returns false.
     */
    private boolean onChangeVmMAdapter(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.main.RecordTransMainAdapter> VmMAdapter, int fieldId) {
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
        // Take and clear the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        boolean vmIsBatchModeGetValue = false;
        android.graphics.drawable.Drawable tvDeviceStatusAppCompatResourcesGetDrawableTvDeviceStatusContextVmIsOnlineGetValueRDrawableYm_base_device_onRDrawableYm_base_device_off = null;
        boolean vmIsNoDataGetValue = false;
        // The model is read once, so every group below works from the same object even if setVm
        // runs during the pass.
        com.obleto.recordtrans.main.RecordTransMainFragmentViewModel vm = mVm;
        int tvDeviceStatusVmIsOnlineGetValueTvDeviceStatusResourcesGetColorRColorYm_c_record_ffffffTvDeviceStatusResourcesGetColorRColorYm_c_record_f6f6f6 = 0;
        com.obleto.recordtrans.main.RecordTransMainAdapter vmMAdapterGetValue = null;
        int vmIsBatchModeGetValueVISIBLEGONE = 0;
        int vmIsNoDataGetValueVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.main.RecordTransMainAdapter> vmMAdapter = null;
        boolean vmIsOnlineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int tvDeviceStatusVmIsOnlineGetValueTvDeviceStatusResourcesGetColorRColorYm_c_record_1aad19Tv = 0;
        java.lang.String vmTvDeviceStatusAndroidStringYmRecordDeviceStatusOffTvDeviceStatusResourcesGetString = null;

        // Values are read only when at least one change bit, flags 0 to 6, is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidate all, vm and adapter together. Example: if only isOnline changed,
            // dirtyFlags is 0x2, which misses this mask, so the adapter is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.mAdapter
                        vmMAdapter = vm.mAdapter;
                    }
                    // Slot 0 now observes this LiveData, or nothing when vm is null, so later
                    // adapter changes come back through onFieldChange case 0. LiveData is only
                    // observed while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmMAdapter);


                    if (vmMAdapter != null) {
                        // read vm.mAdapter.getValue()
                        vmMAdapterGetValue = vmMAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    updateLiveDataRegistration(1, vmIsOnline);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value reads as offline.
                    if (vmIsOnline != null) {
                        // read vm.isOnline.getValue()
                        vmIsOnlineGetValue = ViewDataBinding.safeUnbox(vmIsOnline.getValue());
                    }
                // These bits record which branch was taken, as listed in the flag mapping at the
                // end; the views themselves are updated from the values computed next.
                if((dirtyFlags & 0x62L) != 0) {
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
            }


            // The offline case, which includes null, picks the ym_record_device_status_off text,
            // the ym_base_device_off drawable and the ym_c_record_result_red color, all through
            // tvYmDeviceStatus's resources.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read (vm.isOnline.getValue()) ? @color/ym_c_record_1aad19 : @color/ym_c_record_result_red
                    tvDeviceStatusVmIsOnlineGetValueTvDeviceStatusResourcesGetColorRColorYm_c_record_1aad19Tv = ((vmIsOnlineGetValue) ? (getColorFromResource(tvYmDeviceStatus, R.color.ym_c_record_1aad19)) : (getColorFromResource(tvYmDeviceStatus, R.color.ym_c_record_result_red)));
                    // read AppCompatResources.getDrawable(tvDeviceStatus.getContext(), (vm.isOnline.getValue()) ? @drawable/ym_base_device_on : @drawable/ym_base_device_off)
                    tvDeviceStatusAppCompatResourcesGetDrawableTvDeviceStatusContextVmIsOnlineGetValueRDrawableYm_base_device_onRDrawableYm_base_device_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), vmIsOnlineGetValue ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                    // read (vm.isOnline.getValue()) ? @string/ym_record_device_status_on : @string/ym_record_device_status_off
                    vmTvDeviceStatusAndroidStringYmRecordDeviceStatusOffTvDeviceStatusResourcesGetString = ((vmIsOnlineGetValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_record_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_record_device_status_off)));
            }
            // 0x64 is invalidate all, vm and layout manager; slot 2 watches the model's layout
            // manager LiveData.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(2, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // A null or false batch-mode value makes viewYmBatchBg View.GONE; only true shows it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(3, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = ViewDataBinding.safeUnbox(vmIsBatchMode.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsBatchModeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeGetValueVISIBLEGONE = ((vmIsBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isNoData drives the visibility of ivYmNoData and mboundView8 and the refresh
            // layout's background. Example: a true value gives VISIBLE and ym_c_record_ffffff,
            // while false or null gives GONE and ym_c_record_f6f6f6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(4, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.getIsNoData().getValue()
                        vmIsNoDataGetValue = ViewDataBinding.safeUnbox(vmIsNoData.getValue());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsNoDataGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (vm.getIsNoData().getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataGetValueVISIBLEGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.getIsNoData().getValue()) ? @color/ym_c_record_ffffff : @color/ym_c_record_f6f6f6
                    tvDeviceStatusVmIsOnlineGetValueTvDeviceStatusResourcesGetColorRColorYm_c_record_ffffffTvDeviceStatusResourcesGetColorRColorYm_c_record_f6f6f6 = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmRefresh, R.color.ym_c_record_ffffff)) : (getColorFromResource(layoutYmRefresh, R.color.ym_c_record_f6f6f6)));
            }
        }

        // The apply phase repeats the masks above, so a view is touched only when its source
        // changed; groups that were skipped still hold their default locals, and those are never
        // applied.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivYmNoData.setVisibility(vmIsNoDataGetValueVISIBLEGONE);
            // The resolved color int is converted to a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(tvDeviceStatusVmIsOnlineGetValueTvDeviceStatusResourcesGetColorRColorYm_c_record_ffffffTvDeviceStatusResourcesGetColorRColorYm_c_record_f6f6f6));
            this.mboundView8.setVisibility(vmIsNoDataGetValueVISIBLEGONE);
        }
        // Listeners are attached only when flag 6 is set, which happens on the first bind; setVm
        // does not need them again because each callback reads mVm when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutYmRefresh.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
            this.viewYmAction.setOnClickListener(mCallback12);
            this.viewYmBack.setOnClickListener(mCallback11);
            this.viewYmBatchBg.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When vm or its adapter value is null, the RecyclerView's adapter is set to null.
            this.rvYmRecyclerView.setAdapter(vmMAdapterGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Likewise a null layout manager value is handed straight to the RecyclerView.
            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Drawable, text and color all come from the same isOnline read, so they change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, tvDeviceStatusAppCompatResourcesGetDrawableTvDeviceStatusContextVmIsOnlineGetValueRDrawableYm_base_device_onRDrawableYm_base_device_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmTvDeviceStatusAndroidStringYmRecordDeviceStatusOffTvDeviceStatusResourcesGetString);
            this.tvYmDeviceStatus.setTextColor(tvDeviceStatusVmIsOnlineGetValueTvDeviceStatusResourcesGetColorRColorYm_c_record_1aad19Tv);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility was computed from isBatchMode in the read phase.
            this.viewYmBatchBg.setVisibility(vmIsBatchModeGetValueVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 viewYmBack, 2
        // viewYmAction, 3 viewYmBatchBg, 4 layoutYmRefresh, 5 mboundView9. Each case does nothing
        // if vm or its listener is null when the click happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.recordtrans.main.OnMainFragmentListener vmGetListener = null;
                // vm
                com.obleto.recordtrans.main.RecordTransMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.recordtrans.main.OnMainFragmentListener vmGetListener = null;
                // vm
                com.obleto.recordtrans.main.RecordTransMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        // Only this case passes the clicked view on to the listener.
                        vmGetListener.onClickMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.recordtrans.main.OnMainFragmentListener vmGetListener = null;
                // vm
                com.obleto.recordtrans.main.RecordTransMainFragmentViewModel vm = mVm;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm
                com.obleto.recordtrans.main.RecordTransMainFragmentViewModel vm = mVm;
                // vm.getListener()
                com.obleto.recordtrans.main.OnMainFragmentListener vmGetListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        // A click on the refresh layout calls the same onBatchModeClick as a click
                        // on the batch background in case 3.
                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.obleto.recordtrans.main.RecordTransMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.recordtrans.main.OnMainFragmentListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        // The add image is the only source that reaches onClickAdd.
                        vmGetListener.onClickAdd();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mAdapter
        flag 1 (0x2L): vm.isOnline
        flag 2 (0x4L): vm.getLayoutManager()
        flag 3 (0x8L): vm.isBatchMode
        flag 4 (0x10L): vm.getIsNoData()
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
        flags 7, 8, 13, 14 (0x80L, 0x100L, 0x2000L, 0x4000L): branches of vm.getIsNoData().getValue()
        flags 9, 10, 11, 12, 17, 18 (0x200L, 0x400L, 0x800L, 0x1000L, 0x20000L, 0x40000L): branches of vm.isOnline.getValue()
        flags 15, 16 (0x8000L, 0x10000L): branches of vm.isBatchMode.getValue()
    flag mapping end*/
}
