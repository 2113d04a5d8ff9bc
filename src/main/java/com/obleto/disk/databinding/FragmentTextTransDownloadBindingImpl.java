/*
 * Keeps the views of the download-list layout in step with a TextTransDownloadViewModel, and sends
 * four click targets back to that model's listener. A call to setVm, or a change in any of the
 * model's six observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, computes values only for
 * the sections whose bits are set, and updates just those views. Clicks go through four callback
 * OnClickListener objects, each holding a source id that _internalCallbackOnClick maps to a method
 * on the current model's listener.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

@SuppressWarnings("unchecked")
public class FragmentTextTransDownloadBindingImpl extends FragmentTextTransDownloadBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included sub-bindings. The three views mapped in
     * sViewsWithIds, in slots 11 to 13, are found by resource id; executeBindings never touches
     * them, and the constructor passes them straight to the base class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, these are views that are bound but not exposed as public fields. The
     * number in each name is the view's slot in the bindings array, so mboundView9 holds
     * bindings[9].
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
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener holds a fixed source id that _internalCallbackOnClick switches on: mCallback59
     * is 1, mCallback60 is 2, mCallback61 is 3 and mCallback62 is 4.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and collects 14 views into slots 0 to 13, locating slots 11 to 13
     * through sViewsWithIds.
     */
    public FragmentTextTransDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 5 in onFieldChange. Each bindings index picks the slot of one public view.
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
        // Each bound view's tag is reset to null after it has been collected into the bindings
        // array.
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
        mCallback59 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * This assigns 0x80 instead of OR-ing it in, and nothing is lost by that. Every section mask
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass recomputes every view.
     * It also reinstalls the click listeners, which only the 0x80 check does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The layout has no includes, so no child bindings need checking. Pending work means only that
     * some dirty bit is still set.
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
     * Returns true only when variableId equals BR.vm. Any other id changes nothing and returns
     * false, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.text.vm.TextTransDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every section mask, so a new model, or null, makes the next pass re-read all
     * six LiveData fields and register observers on the new instances. The click listeners are not
     * reinstalled, because they read mVm at click time.
     */
    @Override
    public void setVm(@Nullable com.obleto.disk.text.vm.TextTransDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is isAll, 1 is selectNum, 2 is adapter, 3 is layoutManager, 4
     * is isBatchMode and 5 is isNoData. Returning true asks for a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.text.adapter.TextTransDownloadAdapter>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot: isAll 0x1, selectNum 0x2, adapter 0x4,
     * layoutManager 0x8, isBatchMode 0x10, isNoData 0x20. It does so only when fieldId is BR._all;
     * any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.text.adapter.TextTransDownloadAdapter> VmAdapter, int fieldId) {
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

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. Values are computed first
     * and views updated afterwards, and each step is guarded by the same mask as its section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAllValue = false;
        java.lang.String cbSelectAllText = null;
        int selectVisibility = 0;
        java.lang.String selectSizeText = null;
        com.obleto.disk.text.adapter.TextTransDownloadAdapter vmAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        int batchModeVisibility = 0;
        int batchModeTextColor = 0;
        int noDataVisibility = 0;
        int refreshBackgroundColor = 0;
        com.obleto.disk.text.vm.TextTransDownloadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.text.adapter.TextTransDownloadAdapter> vmAdapterData = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // If none of the eight input bits is set, nothing is read. Every view update below is
        // skipped as well, because each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines initial bind 0x80, vm 0x40 and isAll 0x1. For example, if isAll holds
            // true, the checkbox is checked and labelled ym_disk_batch_cancel_all. A null model,
            // null LiveData or null value unboxes to false, which gives ym_disk_batch_all.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll;
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces any
                    // observer left on a previous model's isAll. After that, only the current
                    // instance can set bit 0x1.
                    updateLiveDataRegistration(0, vmIsAll);
                    vmIsAllValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll != null ? vmIsAll.getValue() : null);
                // The bits above 0xff that are set here exist only in the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsAllValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    cbSelectAllText = cbSelectAll.getResources().getString(vmIsAllValue ? R.string.ym_disk_batch_cancel_all : R.string.ym_disk_batch_all);
            }

            // 0xc2 combines 0x80, 0x40 and selectNum 0x2. For example, if selectNum is 3,
            // mboundView9 shows ym_disk_download_select_size formatted with 3, and both
            // mboundView9 and mboundView10 become VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.selectNum
                        vmSelectNum = vm.selectNum;
                    }
                    updateLiveDataRegistration(1, vmSelectNum);

                    java.lang.Integer vmSelectNumValue = null;
                    if (vmSelectNum != null) {
                        // read vm.selectNum.getValue()
                        vmSelectNumValue = vmSelectNum.getValue();
                    }


                    selectSizeText = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumValue);
                    // safeUnbox turns a null count into 0, so a missing or zero selection hides
                    // both views with GONE.
                    boolean hasSelection = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumValue) > 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    selectVisibility = ((hasSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // If the model, the LiveData or its value is null, vmAdapter stays null and
            // setAdapter(null) is applied to the list.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapterData = vm.adapter;
                    }
                    updateLiveDataRegistration(2, vmAdapterData);
                    if (vmAdapterData != null) {
                        // read vm.adapter.getValue()
                        vmAdapter = vmAdapterData.getValue();
                    }
            }

            // The layout manager follows the same null rule as the adapter: a null model, LiveData
            // or value passes null to setLayoutManager.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManagerData = vm.layoutManager;
                    }
                    updateLiveDataRegistration(3, vmLayoutManagerData);
                    if (vmLayoutManagerData != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManager = vmLayoutManagerData.getValue();
                    }
            }

            // If isBatchMode is true, mboundView7 is VISIBLE and mboundView2 uses app_c_50333333.
            // If it is false or null, mboundView7 is GONE and the text uses app_c_333333.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(4, vmIsBatchMode);
                    boolean vmIsBatchModeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchMode != null ? vmIsBatchMode.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBatchModeValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    batchModeVisibility = (vmIsBatchModeValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    boolean notBatchMode = !vmIsBatchModeValue;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(notBatchMode) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    batchModeTextColor = ((notBatchMode) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }

            // If isNoData is true, the empty-state image and mboundView6 are VISIBLE and the
            // refresh layout background is app_c_ffffff. If it is false or null, both are GONE and
            // the background is app_c_f6f6f6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(5, vmIsNoData);
                    boolean vmIsNoDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsNoDataValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    noDataVisibility = ((vmIsNoDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    refreshBackgroundColor = getColorFromResource(layoutYmShorthandRefresh, ((vmIsNoDataValue) ? (R.color.app_c_ffffff) : (R.color.app_c_f6f6f6)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The image and mboundView6 share one visibility value. The resolved color int is
            // converted to a drawable before it is set as the background.
            this.ivYmShorthandNoData.setVisibility(noDataVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(refreshBackgroundColor));
            this.mboundView6.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The checked state and the label come from the same isAll value, so they cannot
            // disagree after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmIsAllValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, cbSelectAllText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(batchModeTextColor);
            this.mboundView7.setVisibility(batchModeVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(selectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, selectSizeText);
            this.mboundView9.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only on a pass that carries 0x80, which means after invalidateAll.
            // setVm does not need to repeat this.
            this.cbSelectAll.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback60);
            this.viewYmShorthandBack.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter is reassigned whenever the model or its adapter LiveData changes, even
            // if the value is the same object.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManager);
        }
    }
    // dirty flag
    // bits 0-5: vm LiveData fields, bit 6: vm, bit 7: initial bind of click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Source id 1 is the back view and calls onBackClick. Id 2 is mboundView2 and calls
     * onBatchModeClick. Id 3 is the checkbox and calls onCheckBoxClick. Id 4 is mboundView10 and
     * calls onBatchCancelClick. mVm and its listener are read at click time; if either is null,
     * the click does nothing, and the clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.obleto.disk.text.vm.TextTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    com.obleto.disk.text.listener.OnTextTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                com.obleto.disk.text.vm.TextTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    com.obleto.disk.text.listener.OnTextTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 3: {
                com.obleto.disk.text.vm.TextTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    com.obleto.disk.text.listener.OnTextTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onCheckBoxClick();
                    }
                }
                break;
            }
            case 4: {
                com.obleto.disk.text.vm.TextTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    com.obleto.disk.text.listener.OnTextTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBatchCancelClick();
                    }
                }
                break;
            }
        }
    }
}
