/*
 * Binds one fragment layout's views to a ShorthandDownloadViewModel: the six LiveData fields of
 * the view model drive check state, text, visibility, colours, the adapter and the layout manager,
 * and four clickable views forward taps to the listener the view model returns. Changes are
 * recorded as bits in mDirtyFlags by setVm, invalidateAll and the onChange handlers. requestRebind
 * then leads to executeBindings, which takes a snapshot of the bits, clears them, and rereads only
 * the LiveData whose bit or a parent bit is set. In mDirtyFlags, bits 0x1 to 0x20 stand for
 * LiveData slots 0 to 5, 0x40 for a new vm, and 0x80 for a full rebind. Clicks go through
 * _internalCallbackOnClick, which looks up the view model and its listener at tap time.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Also serves as the click target: each stored callback carries a source id from 1 to 4, and
 * _internalCallbackOnClick switches on that id.
 */
public class FragmentShorthandDownloadBindingImpl extends FragmentShorthandDownloadBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to their slots (11, 12, 13) in the bindings array, so that mapBindings
     * can find views that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 in the bindings array; clicking it fires source id 4, and it is shown only while
     * selectNum is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 2 in the bindings array; clicking it fires source id 2, and its text colour follows
     * isBatchMode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 6 in the bindings array; its visibility follows isNoData, together with the no-data
     * image.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 in the bindings array; it is visible only in batch mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Slot 9 in the bindings array; it shows the formatted selection count and is hidden when that
     * count is zero.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the back view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 4, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to the select-all checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's 14 views into an array indexed by binding slot, then passes that array
     * to the private constructor.
     */
    public FragmentShorthandDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each view out of the bindings array by slot. The 6 passed to super is the number of
     * observable local fields, matching localFieldIds 0 to 5 in onFieldChange.
     */
    private FragmentShorthandDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags drops the binding markers that were left on the views for mapping. The
        // root gets its own tag afterwards through setRootTag.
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
        mCallback2 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Each callback holds this binding and a fixed id. Changing an id means changing the
        // matching case in _internalCallbackOnClick.
        mCallback1 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        // This comes last, once every view and callback field is set, so that the first
        // executeBindings finds nothing null.
        invalidateAll();
    }

    /**
     * Sets only 0x80, which falls inside every mask used in executeBindings, so the next pass
     * rereads all six LiveData and reattaches the click listeners. Any bits pending before this
     * call are overwritten rather than combined.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Accepts only BR.vm. For any other id it returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
     * model, null included, causes all six fields to be reread and re-registered. It does not
     * touch 0x80, so the click listeners are not reattached.
     */
    @Override
    public void setVm(@Nullable com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that vm changed, before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
     * sets dirty bit 1 << n; for example, slot 4 (isBatchMode) sets 0x10. Any other slot returns
     * false, which means nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandDownloadAdapter>) object, fieldId);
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
     * Reacts only to BR._all, the id used for a whole-value LiveData change. Returning true marks
     * bit 0x1 so that isAll is reread. The five handlers below follow the same pattern with bits
     * 0x2 to 0x20.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandDownloadAdapter> VmAdapter, int fieldId) {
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
     * Runs in two phases. It first computes every value whose mask bit is set, and only then
     * applies the values to the views, grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllVmIsAllCbSelectAllAndroidStringYmDiskBatchAll = null;
        com.obleto.disk.shorthand.adapter.ShorthandDownloadAdapter vmAdapterGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        boolean vmSelectNumInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        boolean vmIsAllGetValue = false;
        java.lang.Integer vmSelectNumGetValue = null;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        int vmIsNoDataLayoutYmShorthandRefreshAndroidColorApp_c_ffffffLayoutYmShorthandRefreshAndroidColorApp_c_f6f6f6 = 0;
        int vmSelectNumInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandDownloadAdapter> vmAdapter = null;
        java.lang.String mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNum = null;
        com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        int vmIsBatchModeMboundView2AndroidColorApp_c_333333MboundView2AndroidColorApp_c_50333333 = 0;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        boolean vmIsBatchModeGetValue = false;
        boolean vmIsBatchModeNot = false;
        boolean vmIsNoDataGetValue = false;

        // 0xff covers bits 0x1 to 0x80, the bits set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means isAll changed, vm changed, or a full rebind is pending.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll;
                    }
                    // Registers slot 0 as an observer of the current isAll LiveData. When vm is
                    // null, null is passed here.
                    updateLiveDataRegistration(0, vmIsAll);


                    if (vmIsAll != null) {
                        // read safeUnbox(vm.isAll.getValue())
                        vmIsAllGetValue = safeUnbox(vmIsAll.getValue());
                    }
                    // The bits added here (0x10000 or 0x20000) go only into the local copy and
                    // record which branch of the ternary was taken. mDirtyFlags itself is left
                    // unchanged. The same holds for the other branch bits below.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(vmIsAllGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read vm.isAll.getValue() ? @string/ym_disk_batch_cancel_all : @string/ym_disk_batch_all
                    vmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllVmIsAllCbSelectAllAndroidStringYmDiskBatchAll = cbSelectAll.getResources().getString((vmIsAllGetValue) ? (R.string.ym_disk_batch_cancel_all) : (R.string.ym_disk_batch_all));
            }

            // Example: selectNum 3 gives the formatted select-size string with 3, and both
            // mboundView9 and mboundView10 visible. Null or 0 unboxes to 0, which gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.selectNum
                        vmSelectNum = vm.selectNum;
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, vmSelectNum);


                    if (vmSelectNum != null) {
                        // read vm.selectNum.getValue()
                        vmSelectNumGetValue = vmSelectNum.getValue();
                    }


                    // read mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vm.selectNum.getValue())
                    mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNum = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGetValue);
                    // read safeUnbox(vm.selectNum.getValue()) > 0
                    vmSelectNumInt0 = safeUnbox(vmSelectNumGetValue) > 0;
                // The raw Integer, which may be null, is passed to getString above. Only the
                // visibility check uses the unboxed value.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmSelectNumInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                    vmSelectNumInt0ViewVISIBLEViewGONE = ((vmSelectNumInt0) ? (View.VISIBLE) : (View.GONE));
            }

            // The adapter is read but not set here. It is applied to the RecyclerView in the
            // second phase, under the same 0xc4 mask.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }

            // A null vm or a null value leaves vmLayoutManagerGetValue null, and that null is then
            // passed to setLayoutManager.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateLiveDataRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }

            // One isBatchMode value feeds two outputs. True makes mboundView7 visible and gives
            // mboundView2 the colour app_c_50333333. False hides mboundView7 and gives the colour
            // app_c_333333.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(4, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read safeUnbox(vm.isBatchMode.getValue())
                        vmIsBatchModeGetValue = safeUnbox(vmIsBatchMode.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBatchModeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read !safeUnbox(vm.isBatchMode.getValue())
                    vmIsBatchModeNot = !vmIsBatchModeGetValue;
                // Like the earlier branch bits, these touch only the local copy.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBatchModeNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
                    vmIsBatchModeMboundView2AndroidColorApp_c_333333MboundView2AndroidColorApp_c_50333333 = ((vmIsBatchModeNot) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }

            // isNoData true shows the no-data image and mboundView6, and sets the refresh layout
            // background to app_c_ffffff. False hides both and uses app_c_f6f6f6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(5, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read safeUnbox(vm.isNoData.getValue())
                        vmIsNoDataGetValue = safeUnbox(vmIsNoData.getValue());
                    }
                // Two bits are recorded for each branch because two separate expressions
                // (visibility and colour) depend on this one value.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsNoDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataLayoutYmShorthandRefreshAndroidColorApp_c_ffffffLayoutYmShorthandRefreshAndroidColorApp_c_f6f6f6 = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
            }
        }

        // The checked state and the label both come from isAll, so a null vm or a null value shows
        // unchecked with the ym_disk_batch_all string.
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmIsAllGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, vmIsAllCbSelectAllAndroidStringYmDiskBatchCancelAllVmIsAllCbSelectAllAndroidStringYmDiskBatchAll);
        }
        // The click listeners depend only on 0x80, so they are attached on the first pass and
        // after invalidateAll, but not after setVm or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbSelectAll.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.viewYmShorthandBack.setOnClickListener(mCallback1);
        }
        // The image and mboundView6 share one visibility value. The background colour int is
        // converted into a Drawable before it is set.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataLayoutYmShorthandRefreshAndroidColorApp_c_ffffffLayoutYmShorthandRefreshAndroidColorApp_c_f6f6f6));
            this.mboundView6.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // mboundView9 and mboundView10 share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(vmSelectNumInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNum);
            this.mboundView9.setVisibility(vmSelectNumInt0ViewVISIBLEViewGONE);
        }
        // The text colour and the mboundView7 visibility are applied together because both come
        // from isBatchMode.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(vmIsBatchModeMboundView2AndroidColorApp_c_333333MboundView2AndroidColorApp_c_50333333);
            this.mboundView7.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
        // This may set a null adapter when vm or its adapter value is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        // Applied after the adapter. Each runs only when its own mask matches, so one can change
        // without the other.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2, from mboundView2: it calls onBatchModeClick.
            case 2: {
                // vm
                com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel vm = mVm;
                // vm != null
                boolean varVmJavaLangObjectNull = false;
                // vm.listener != null
                boolean varVmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.disk.shorthand.listener.OnShorthandDownloadListener varVmListener = null;



                // mVm is read at click time, not at bind time, so a view model swapped in later
                // receives the tap. When vm or its listener is null, the tap does nothing.
                varVmJavaLangObjectNull = (vm) != (null);
                if (varVmJavaLangObjectNull) {


                    // Calls getListener again on every click, so the listener can change without a
                    // rebind.
                    varVmListener = vm.getListener();

                    varVmListenerJavaLangObjectNull = (varVmListener) != (null);
                    if (varVmListenerJavaLangObjectNull) {




                        varVmListener.onBatchModeClick();
                    }
                }
                break;
            }
            // Source id 1, from the back view: it calls onBackClick, with the same null checks as
            // the other cases.
            case 1: {
                // vm
                com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel vm = mVm;
                // vm != null
                boolean varVmJavaLangObjectNull = false;
                // vm.listener != null
                boolean varVmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.disk.shorthand.listener.OnShorthandDownloadListener varVmListener = null;



                varVmJavaLangObjectNull = (vm) != (null);
                if (varVmJavaLangObjectNull) {


                    varVmListener = vm.getListener();

                    varVmListenerJavaLangObjectNull = (varVmListener) != (null);
                    if (varVmListenerJavaLangObjectNull) {




                        varVmListener.onBackClick();
                    }
                }
                break;
            }
            // Source id 4, from mboundView10: it calls onBatchCancelClick.
            case 4: {
                // vm
                com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel vm = mVm;
                // vm != null
                boolean varVmJavaLangObjectNull = false;
                // vm.listener != null
                boolean varVmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.disk.shorthand.listener.OnShorthandDownloadListener varVmListener = null;



                varVmJavaLangObjectNull = (vm) != (null);
                if (varVmJavaLangObjectNull) {


                    varVmListener = vm.getListener();

                    varVmListenerJavaLangObjectNull = (varVmListener) != (null);
                    if (varVmListenerJavaLangObjectNull) {




                        varVmListener.onBatchCancelClick();
                    }
                }
                break;
            }
            // Source id 3, from the select-all checkbox: it calls onCheckBoxClick. The checked
            // state shown afterwards comes from isAll on the next rebind.
            case 3: {
                // vm
                com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel vm = mVm;
                // vm != null
                boolean varVmJavaLangObjectNull = false;
                // vm.listener != null
                boolean varVmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.disk.shorthand.listener.OnShorthandDownloadListener varVmListener = null;



                varVmJavaLangObjectNull = (vm) != (null);
                if (varVmJavaLangObjectNull) {


                    varVmListener = vm.getListener();

                    varVmListenerJavaLangObjectNull = (varVmListener) != (null);
                    if (varVmListenerJavaLangObjectNull) {




                        varVmListener.onCheckBoxClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
