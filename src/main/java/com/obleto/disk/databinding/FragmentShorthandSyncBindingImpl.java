/*
 * Binds a fragment's list screen to a ShorthandSyncViewModel. It copies views from the bindings
 * array into fields, observes six LiveData fields of the view model, and forwards four kinds of
 * click to the view model's listener. A new view model or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and redoes
 * only the updates whose mask overlaps them. Bits 0x1 to 0x20 stand for isAll, selectNum, adapter,
 * layoutManager, isBatchMode and isNoData, 0x40 for the view model and 0x80 for a full refresh.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Also implements the generated click Listener, so one method, _internalCallbackOnClick, receives
 * every click from this layout and tells the sources apart by id.
 */
public class FragmentShorthandSyncBindingImpl extends FragmentShorthandSyncBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three views that have ids but no binding expression the array slots 11, 12 and 13,
     * so they sit after the bound views in the 14-slot array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need mapping for this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentShorthandSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's views into a 14-element array, placing the id-only views at the
        // slots given in sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, ids 0 to 5 in onFieldChange; the casts
        // fix which array slot feeds each base-class field, for example viewYmShorthandBack comes
        // from slot 1 and tvYmShorthandTitle from slot 12.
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
        // Clears the tag on each bound view once it has been placed in a field.
        this.cbSelectAll.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is taken from slot 10, not slot 1; slot 1 already went to
        // viewYmShorthandBack in the base class.
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the first executeBindings attaches them under
        // the 0x80 bit that this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit. mDirtyFlags starts
                // with every bit set, and the constructor's call brings it down to 0x80. Every
                // mask tested in executeBindings contains 0x80, so the next pass recomputes all
                // values and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80 on its own before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. For any other id the view model is left unchanged and false is
        // returned, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.shorthand.vm.ShorthandSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.shorthand.vm.ShorthandSyncViewModel Vm) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value. Null is allowed, and then every bound value falls back to false, 0 or null.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every recompute mask, so a new view model re-reads and re-registers all
            // six LiveData fields. Listeners, which depend on 0x80 alone, are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // isAll, 1 selectNum, 2 adapter, 3 layoutManager, 4 isBatchMode, 5 isNoData. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandSyncAdapter>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        // A LiveData change arrives as BR._all; it sets bit 0x1 and returns true so the base class
        // schedules a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectNum, int fieldId) {
        // Bit 0x2 drives the visibility of mboundView1 and mboundView9 and the text of
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandSyncAdapter> VmAdapter, int fieldId) {
        // Bit 0x4 leads only to setting the recycler view's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Bit 0x8 leads only to setting the recycler view's layout manager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        // Bit 0x10 drives mboundView7's visibility and mboundView2's text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Bit 0x20 drives the no-data image, mboundView6's visibility and the refresh layout's
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAllGet = false;
        int vmIsBatchModeBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String stringYmDiskDownloadSelectSize = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGet = null;
        java.lang.String VmIsAllBooleanTrueCbSelectAllAndroi = null;
        int vmIsBatchModeBooleanFalseMboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0 = false;
        android.graphics.drawable.Drawable VmIsNoDataBooleanTrueLayoutYmShorthandRefreshAndroi = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapterGet = null;
        java.lang.Integer vmSelectNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0ViewVISIBLEViewG = 0;
        boolean vmIsNoDataBooleanTrue = false;
        boolean vmIsBatchModeBooleanTrue = false;
        boolean vmIsBatchModeBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0ViewVISIBLEViewG2 = 0;
        java.lang.Integer vmSelectNumGetInteger0 = null;
        int VmIsNoDataBooleanTrueViewVISIBLEViewGONE = 0;
        com.obleto.disk.shorthand.vm.ShorthandSyncViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandSyncAdapter> vmAdapter = null;
        java.lang.Boolean vmIsNoDataGet = null;
        java.lang.Boolean vmIsAllGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        java.lang.Boolean vmIsBatchModeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // Every later mask lies within 0xff, so with none of these bits set nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: full refresh, new view model or isAll change. For
            // example, a selectNum-only change (0x2) gives 0x2 & 0xc1 = 0 and skips this block. A
            // null isAll unboxes to false, so the box is unchecked and labelled ym_disk_batch_all.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isAll
                        vmIsAll = vm.isAll;
                    }
                    // Registers vm.isAll under slot 0, or nothing when vm is null; onFieldChange
                    // maps slot 0 back to bit 0x1.
                    updateLiveDataRegistration(0, vmIsAll);


                    if (vmIsAll != null) {
                        // read vm.isAll.getValue()
                        vmIsAllGet = vmIsAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAllGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAllGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue()) ? @string/ym_disk_batch_cancel_all : @string/ym_disk_batch_all
                    VmIsAllBooleanTrueCbSelectAllAndroi = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAllGet) ? (cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all)) : (cbSelectAll.getResources().getString(R.string.ym_disk_batch_all)));
            }
            // Example: a selectNum of 3 gives 3 > 0, so mboundView1 and mboundView9 become VISIBLE
            // and mboundView9 shows ym_disk_download_select_size formatted with 3. A value of 0 or
            // null unboxes to 0 and hides both views.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.selectNum
                        vmSelectNum = vm.selectNum;
                    }
                    // Registers vm.selectNum under slot 1, which onFieldChange maps to bit 0x2.
                    updateLiveDataRegistration(1, vmSelectNum);


                    if (vmSelectNum != null) {
                        // read vm.selectNum.getValue()
                        vmSelectNumGet = vmSelectNum.getValue();
                    }


                    // read vm.selectNum.getValue()
                    vmSelectNumGetInteger0 = vmSelectNumGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumGetInteger0) > 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0ViewVISIBLEViewG = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0ViewVISIBLEViewG2 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/ym_disk_download_select_size
                    stringYmDiskDownloadSelectSize = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGetInteger0);
            }
            // The adapter is only read here and applied in the 0xc4 step below; with no view model
            // vmAdapterGet stays null and the recycler view gets a null adapter.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Registers vm.adapter under slot 2, which onFieldChange maps to bit 0x4.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGet = vmAdapter.getValue();
                    }
            }
            // Same pattern as the adapter, under mask 0xc8, with the value applied by
            // setLayoutManager below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Registers vm.layoutManager under slot 3, which onFieldChange maps to bit
                    // 0x8.
                    updateLiveDataRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGet = vmLayoutManager.getValue();
                    }
            }
            // isBatchMode true makes mboundView7 VISIBLE and gives mboundView2 the app_c_50333333
            // color. False or null makes it GONE and uses app_c_333333.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    // Registers vm.isBatchMode under slot 4, which onFieldChange maps to bit 0x10.
                    updateLiveDataRegistration(4, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGet = vmIsBatchMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    vmIsBatchModeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBatchModeBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                vmIsBatchModeBooleanTrueViewVISIBLEViewGONE = ((vmIsBatchModeBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                vmIsBatchModeBooleanFalse = !vmIsBatchModeBooleanTrue;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsBatchModeBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
                    vmIsBatchModeBooleanFalseMboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333 = ((vmIsBatchModeBooleanFalse) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }
            // isNoData true shows ivYmShorthandNoData and mboundView6 and paints the refresh
            // layout with app_c_ffffff turned into a drawable. False or null hides both and uses
            // app_c_f6f6f6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    // Registers vm.isNoData under slot 5, which onFieldChange maps to bit 0x20.
                    updateLiveDataRegistration(5, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGet = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    vmIsNoDataBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsNoDataBooleanTrue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                VmIsNoDataBooleanTrueViewVISIBLEViewGONE = ((vmIsNoDataBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    VmIsNoDataBooleanTrueLayoutYmShorthandRefreshAndroi = Converters.convertColorToDrawable(((vmIsNoDataBooleanTrue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6))));
            }
        }
        // View writes come after all values are computed, and each repeats its compute mask, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(vmIsBatchModeBooleanTrueViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(vmIsBatchModeBooleanFalseMboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivYmShorthandNoData.setVisibility(VmIsNoDataBooleanTrueViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, VmIsNoDataBooleanTrueLayoutYmShorthandRefreshAndroi);
            this.mboundView6.setVisibility(VmIsNoDataBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0ViewVISIBLEViewG);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectNumGetInteger0ViewVISIBLEViewG2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringYmDiskDownloadSelectSize);
        }
        // Sets both the checked state and the label from the same unboxed isAll, so the two never
        // disagree after a rebind.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAllGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, VmIsAllBooleanTrueCbSelectAllAndroi);
        }
        // Only the full-refresh bit attaches listeners, so this happens after construction or
        // invalidateAll, not on every view model change. The mapping is cbSelectAll to 3,
        // mboundView1 to 4, mboundView2 to 2 and viewYmShorthandBack to 1.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbSelectAll.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback4);
            this.viewYmShorthandBack.setOnClickListener(mCallback2);
        }
        // Adapter and layout manager are applied in separate steps, so a change to one does not
        // reset the other.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the click happens, so a view model set after the listeners were
        // attached is still used. With no view model or no listener the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from viewYmShorthandBack.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.shorthand.vm.ShorthandSyncViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener != null
                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.listener
                    com.obleto.disk.shorthand.listener.OnShorthandSyncListener vmListener = null;

                    // The listener is fetched on every click rather than kept, so whichever
                    // listener the view model holds at that moment is called.
                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }


                }
                break;
            }
            // Source id 2 comes from mboundView2, whose text color follows isBatchMode.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.shorthand.vm.ShorthandSyncViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener != null
                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.listener
                    com.obleto.disk.shorthand.listener.OnShorthandSyncListener vmListener = null;

                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBatchModeClick();
                    }


                }
                break;
            }
            // Source id 3 comes from cbSelectAll. Its checked state is reset from vm.isAll only
            // when a later rebind covers bit 0x1.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.shorthand.vm.ShorthandSyncViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener != null
                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.listener
                    com.obleto.disk.shorthand.listener.OnShorthandSyncListener vmListener = null;

                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onCheckBoxClick();
                    }


                }
                break;
            }
            // Source id 4 comes from mboundView1, which is visible only while selectNum is above
            // 0.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.shorthand.vm.ShorthandSyncViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.listener != null
                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.listener
                    com.obleto.disk.shorthand.listener.OnShorthandSyncListener vmListener = null;

                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBatchCancelClick();
                    }


                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
