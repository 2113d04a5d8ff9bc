/*
 * Concrete binding for the shorthand main screen that keeps the views in step with five LiveData
 * values of the view model and sends clicks back to it. Each LiveData owns one dirty bit. setVm
 * sets the view-model bit, and an incoming change sets the bit of the LiveData it came from.
 * executeBindings then takes and clears the bits, re-registers observers, and writes only to the
 * views whose inputs changed. Click listeners are created once and read mVm at click time, so a
 * view model swapped in later still receives clicks. The first pass is forced through the
 * full-rebind bit set at the end of the constructor.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;
import com.obleto.shorthand.generated.callback.OnClickListener;

public class FragmentShorthandMainBindingImpl extends FragmentShorthandMainBinding implements OnClickListener.Listener {

    /**
     * Always null because the layout includes no sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by their resource id rather than a binding tag, and they land in
        // slots 10 to 12 of the bindings array. They take no part in any expression, so they are
        // never tagged or updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 10);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 11);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 12);
    }
    // dirty bits: 0x1 isOnline, 0x2 adapter, 0x4 layoutManager, 0x8 isBatchMode, 0x10 isNoData, 0x20 vm, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentShorthandMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array. Tagged views take slots 0
        // to 9 and the id-only views take slots 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData slots (ids 0 to 4) that updateLiveDataRegistration and
        // onFieldChange use. Slot indexes map to fields: 7 is the no-data image, 5 the refresh
        // layout, 6 the list, 3 the status text, 1 the back view, 2 the action view and 4 the
        // batch background.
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
        // Clears the binding tags that mapBindings used to locate each view, which leaves the tags
        // free for other code.
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the full rebind it schedules attaches
        // those listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 satisfies every mask
                // that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. Right after construction this returns true until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.main.ShorthandMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.shorthand.main.ShorthandMainFragmentViewModel Vm) {
        // The field is written outside the lock. The dirty bit is set inside it so the change
        // cannot be lost against the snapshot-and-clear in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five group masks (0x61 to 0x70). Swapping the view model
            // therefore re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a change
        // posted to vm.isBatchMode arrives as slot 3 and sets bit 0x8. The true result asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMShorthandAdapter((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.main.ShorthandMainAdapter>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        // LiveData observers report with BR._all. Any other field id returns false, which leaves
        // the dirty bits alone and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShorthandAdapter(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.main.ShorthandMainAdapter> VmMShorthandAdapter, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change that arrives during the rest
            // of the pass sets fresh bits and needs another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.shorthand.main.ShorthandMainFragmentViewModel vm = mVm;
        android.graphics.drawable.Drawable deviceStatusDrawable = null;
        int deviceStatusColor = 0;
        java.lang.String deviceStatusText = null;
        boolean vmDeviceStatus = false;
        boolean vmBatchMode = false;
        boolean vmIsNoView = false;
        int batchBgVisibility = 0;
        int noDataVisibility = 0;
        int refreshBackgroundColor = 0;
        com.obleto.shorthand.main.ShorthandMainAdapter mShorthandAdapterVmMShorthandAdapterValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.main.ShorthandMainAdapter> mShorthandAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> layoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // 0x7f covers the seven tracked bits, so the reads below are skipped when only untracked
        // bits are set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is full rebind, view model or isOnline. With a null vm the LiveData stays
            // null, registration for slot 0 is dropped, and the status reads as offline.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    // Registering here rather than in setVm ties the observer to whichever
                    // LiveData the current vm holds. Passing null removes the previous observer.
                    updateLiveDataRegistration(0, vmIsOnline);


                    // read safeUnbox(vm.isOnline.getValue())
                    vmDeviceStatus = androidx.databinding.ViewDataBinding.safeUnbox((vmIsOnline != null) ? vmIsOnline.getValue() : null);
                    // These extra bits live only in the local copy and mark which side of the
                    // condition was taken.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmDeviceStatus) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read vmDeviceStatus ? ym_base_device_on : ym_base_device_off
                    deviceStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), vmDeviceStatus ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                    // read vmDeviceStatus ? ym_c_shorthand_1aad19 : ym_c_shorthand_fd5252
                    deviceStatusColor = getColorFromResource(tvYmDeviceStatus, vmDeviceStatus ? R.color.ym_c_shorthand_1aad19 : R.color.ym_c_shorthand_fd5252);
                    // read vmDeviceStatus ? ym_short_device_status_on : ym_short_device_status_off
                    deviceStatusText = ((vmDeviceStatus) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_short_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_short_device_status_off)));
            }
            // When the LiveData or its value is null, the list later receives a null adapter.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.mShorthandAdapter
                        mShorthandAdapter = vm.mShorthandAdapter;
                    }
                    updateLiveDataRegistration(1, mShorthandAdapter);


                    if (mShorthandAdapter != null) {
                        // read vm.mShorthandAdapter.getValue()
                        mShorthandAdapterVmMShorthandAdapterValue = mShorthandAdapter.getValue();
                    }
            }
            // Read through getLayoutManager() under slot 2. A null value is later passed straight
            // to setLayoutManager.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.getLayoutManager()
                        layoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(2, layoutManager);


                    if (layoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerValue = layoutManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(3, vmIsBatchMode);


                    // read safeUnbox(vm.isBatchMode.getValue())
                    vmBatchMode = androidx.databinding.ViewDataBinding.safeUnbox((vmIsBatchMode != null) ? vmIsBatchMode.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmBatchMode) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read vmBatchMode ? View.VISIBLE : View.GONE
                    batchBgVisibility = vmBatchMode ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The no-data flag drives three views: the empty image and text visibility, and the
            // refresh layout's background colour.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(4, vmIsNoData);


                    // read safeUnbox(vm.isNoData.getValue())
                    vmIsNoView = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNoData != null) ? vmIsNoData.getValue() : null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmIsNoView) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read vmIsNoView ? ym_c_shorthand_ffffff : ym_c_shorthand_f6f6f6
                    refreshBackgroundColor = getColorFromResource(layoutYmShorthandRefresh, vmIsNoView ? R.color.ym_c_shorthand_ffffff : R.color.ym_c_shorthand_f6f6f6);
                    // read vmIsNoView ? View.VISIBLE : View.GONE
                    noDataVisibility = vmIsNoView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The view writes below run only for groups whose bits were set. A change to isOnline
        // alone therefore touches just the status text view.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivYmShorthandNoData.setVisibility(noDataVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(refreshBackgroundColor));
            this.mboundView8.setVisibility(noDataVisibility);
        }
        // Only a full rebind attaches listeners. They look up mVm at click time, so a setVm alone
        // needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            // Tapping the refresh layout and tapping the batch background (callback id 3) both end
            // in onBatchModeClick.
            this.layoutYmShorthandRefresh.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.viewYmShorthandAction.setOnClickListener(mCallback3);
            this.viewYmShorthandBack.setOnClickListener(mCallback2);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback4);
        }
        // The adapter is applied before the layout manager within the same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(mShorthandAdapterVmMShorthandAdapterValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The drawable, text and colour are applied together, so all three always reflect the
            // same online value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, deviceStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, deviceStatusText);
            this.tvYmDeviceStatus.setTextColor(deviceStatusColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewYmShorthandBatchBg.setVisibility(batchBgVisibility);
        }
    }
    /**
     * Runs on click with the source id given at construction. If the view model or its listener is
     * null, the click is silently dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.shorthand.main.ShorthandMainFragmentViewModel vm = mVm;
        // vm.getListener()
        com.obleto.shorthand.main.OnShorthandMainFragmentListener vmGetListener = null;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetListener = vm.getListener();
                    vmJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmJavaLangObjectNull) {


                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetListener = vm.getListener();
                    vmJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmJavaLangObjectNull) {



                        // The clicked view is passed on, so the listener can use it, for example
                        // as an anchor.
                        vmGetListener.onShorthandMenuAction((callbackArg_0));
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetListener = vm.getListener();
                    vmJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmJavaLangObjectNull) {


                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetListener = vm.getListener();
                    vmJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmJavaLangObjectNull) {


                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmGetListener = vm.getListener();
                    vmJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmJavaLangObjectNull) {


                        // Source id 5 belongs to mboundView9 (bindings slot 9), the only unnamed
                        // view with a click handler.
                        vmGetListener.onShorthandAdd();
                    }
                }
                break;
            }
        }
    }
}
