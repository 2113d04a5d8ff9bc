/*
 * Binds a transfer-sync record screen to a RecordTransSyncViewModel. Five MutableLiveData fields
 * of the view-model (batch mode, choose count, adapter, no-data and all-chosen) drive the bottom
 * bar's visibility, the count text, the RecyclerView adapter, the no-data label and the check box.
 * Four click callbacks forward back, menu, choose-all and cancel clicks to the view-model's
 * listener. Every change only sets a bit in mDirtyFlags under this object's lock and asks for a
 * rebind; executeBindings later takes and clears the bits, re-reads just the LiveData they name
 * and writes only the affected views. Until setVm or setVariable supplies a view-model, every
 * value reads as null or false.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implements OnClickListener.Listener so the four OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id from 1 to 4.
 */
public class FragmentRecordtransSyncingBindingImpl extends FragmentRecordtransSyncingBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings builds; slots 9 to 11
     * are found by id, and mapBindings fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 9);
        sViewsWithIds.put(R.id.tv_ym_record_title, 10);
        sViewsWithIds.put(R.id.view_ym_title_span, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView menuView;
    @NonNull
    private final android.widget.TextView tvNoData;
    @NonNull
    private final android.widget.TextView tvChooseCount;
    @NonNull
    private final android.widget.TextView tvCancel;
    // click callbacks
    private final android.view.View.OnClickListener mChooseAllCallback;
    /**
     * Each callback carries a fixed source id: back is 1, menu 2, choose-all 3 and cancel 4, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mCancelCallback;
    private final android.view.View.OnClickListener mMenuCallback;

    /**
     * mapBindings walks the inflated root once and collects 12 views into an array indexed 0 to
     * 11, which the private constructor then splits into fields.
     */
    public FragmentRecordtransSyncingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransSyncingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes; it must match the local
        // field ids 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on every view that mapBindings located this way, so none of them keeps
        // the marker once mapping is done; the id-mapped views in slots 9 to 11 are not touched.
        this.cbCheckBox.setTag(null);
        this.lyBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuView = (android.widget.TextView) bindings[2];
        this.menuView.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[4];
        this.tvNoData.setTag(null);
        this.tvChooseCount = (android.widget.TextView) bindings[7];
        this.tvChooseCount.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        this.tvCancel.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mChooseAllCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCancelCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mMenuCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x40, and every section mask in
        // executeBindings contains 0x40, so the first pass reads all five LiveData values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-rebind bit; plain assignment drops any narrower bits, which is harmless
        // because 0x40 already selects every section.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings zeroes the flags at its
     * start, so this turns false once a pass begins.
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
     * Accepts only BR.vm; any other id leaves state unchanged and returns false, and a value that
     * is not a RecordTransSyncViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.record.vm.RecordTransSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.record.vm.RecordTransSyncViewModel Vm) {
        // The field is written before the flag is set under the lock, so a pass that later takes
        // the lock and sees bit 0x20 also sees the new view-model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view-model makes the next pass re-read
            // and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 batch mode, 1 choose count,
     * 2 adapter, 3 no-data, 4 all-chosen; each handler sets the matching bit from 0x1 to 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransSyncAdapter>) object, fieldId);
            case 3 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsAllChoose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below act only on BR._all: then they set their bit and return
     * true; any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransSyncAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllChoose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAllChoose, int fieldId) {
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
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing view-model; a section whose bit is clear keeps them,
        // but its view write below is skipped by the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseCount = null;
        java.lang.Integer vmChooseCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransSyncAdapter> vmAdapter = null;
        com.obleto.disk.record.adapter.RecordTransSyncAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        boolean vmIsNoDataGetValue = false;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllChoose = null;
        boolean vmIsAllChooseGetValue = false;
        boolean vmIsBatchModeGetValue = false;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        java.lang.String tvChooseCountAndroidStringYmDiskBatchSelectVmChooseCount = null;
        com.obleto.disk.record.vm.RecordTransSyncViewModel vm = mVm;

        // 0x7f covers bits 0x1 to 0x40, and each inner test joins one LiveData bit with 0x20 and
        // 0x40. For example, a choose-count change alone leaves 0x2: only the 0x62 section runs,
        // and only tvChooseCount is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.isBatchMode
                            vmIsBatchMode = vm.isBatchMode;
                        }
                        // Registers slot 0 on the current LiveData and replaces any earlier one.
                        // safeUnbox then turns a null LiveData or null value into false, so the
                        // bottom bar stays GONE until batch mode is true.
                        updateLiveDataRegistration(0, vmIsBatchMode);

                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchMode != null ? vmIsBatchMode.getValue() : null);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(vmIsBatchModeGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read vm.isBatchMode ? View.VISIBLE : View.GONE
                        vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.chooseCount
                            vmChooseCount = vm.chooseCount;
                        }
                        // Slot 1; when the view-model or its value is missing, the null Integer is
                        // passed unchanged as the format argument of getString.
                        updateLiveDataRegistration(1, vmChooseCount);

                        if (vmChooseCount != null) {
                            // read vm.chooseCount.getValue()
                            vmChooseCountGetValue = vmChooseCount.getValue();
                        }


                        // read tvChooseCount.getResources().getString(R.string.ym_disk_batch_select, vmChooseCount)
                        tvChooseCountAndroidStringYmDiskBatchSelectVmChooseCount = tvChooseCount.getResources().getString(R.string.ym_disk_batch_select, vmChooseCountGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                        // Slot 2; a missing view-model or LiveData leaves the adapter null, and
                        // that null is later set on the RecyclerView.
                        updateLiveDataRegistration(2, vmAdapter);

                        if (vmAdapter != null) {
                            // read vm.adapter.getValue()
                            vmAdapterGetValue = vmAdapter.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.isNoData
                            vmIsNoData = vm.isNoData;
                        }
                        // Slot 3 follows the same rule as batch mode: an absent value unboxes to
                        // false, and the no-data label is GONE.
                        updateLiveDataRegistration(3, vmIsNoData);

                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.getValue() : null);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(vmIsNoDataGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm.isNoData ? View.VISIBLE : View.GONE
                        vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.isAllChoose
                            vmIsAllChoose = vm.isAllChoose;
                        }
                        // Slot 4 drives the check box; an absent value reads as false and leaves
                        // it unchecked.
                        updateLiveDataRegistration(4, vmIsAllChoose);

                        // read vm.isAllChoose.getValue()
                        vmIsAllChooseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllChoose != null ? vmIsAllChoose.getValue() : null);
                }
        }
        // View writes start only after all reads, and each is guarded by the same mask as its read
        // section, so unchanged views are not touched.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, vmIsAllChooseGetValue);
        }
        // Listeners are attached only on a full rebind (0x40), such as the one the constructor
        // requests; setVm does not reattach them because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbCheckBox.setOnClickListener(mChooseAllCallback);
            this.menuView.setOnClickListener(mMenuCallback);
            this.tvCancel.setOnClickListener(mCancelCallback);
            this.viewYmBack.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lyBottom.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseCount, tvChooseCountAndroidStringYmDiskBatchSelectVmChooseCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null adapter here removes any adapter the RecyclerView had.
            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
    }
    /**
     * sourceId is the id each OnClickListener got in the constructor. Every case reads mVm once
     * into a local and calls the listener only when both the view-model and getListener() are
     * non-null; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.record.vm.RecordTransSyncViewModel vm = mVm;
                // vm.listener.onBackClick()
                boolean vmListenerIsNull = false;
                // vm.listener
                com.obleto.disk.record.listener.OnRecordSyncListener vmListener = null;
                // vm != null
                boolean vmIsNull = false;



                vmIsNull = (vm) != (null);
                if (vmIsNull) {


                    vmListener = vm.getListener();

                    vmListenerIsNull = (vmListener) == (null);
                    if (!vmListenerIsNull) {



                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Menu (2) and choose-all (3) pass the clicked view to the listener; back (1) and
            // cancel (4) pass nothing.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.record.vm.RecordTransSyncViewModel vm = mVm;
                // vm.listener.onClickMenu(callbackArg_0)
                boolean vmListenerIsNull = false;
                // vm != null
                boolean vmIsNull = false;
                // vm.listener
                com.obleto.disk.record.listener.OnRecordSyncListener vmListener = null;



                vmIsNull = (vm) != (null);
                if (vmIsNull) {


                    vmListener = vm.getListener();

                    vmListenerIsNull = (vmListener) == (null);
                    if (!vmListenerIsNull) {



                        vmListener.onClickMenu(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.listener.onClickChooseAll(callbackArg_0)
                boolean vmListenerIsNull_ = false;
                // vm.listener
                com.obleto.disk.record.listener.OnRecordSyncListener vmListener_ = null;
                // vm
                com.obleto.disk.record.vm.RecordTransSyncViewModel vm5 = mVm;
                // vm != null
                boolean vmIsNull_ = false;



                vmIsNull_ = (vm5) != (null);
                if (vmIsNull_) {


                    vmListener_ = vm5.getListener();

                    vmListenerIsNull_ = (vmListener_) == (null);
                    if (!vmListenerIsNull_) {



                        vmListener_.onClickChooseAll(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm.listener.onClickCancelSync()
                boolean vmListenerIsNull__ = false;
                // vm.listener
                com.obleto.disk.record.listener.OnRecordSyncListener vmListener__ = null;
                // vm
                com.obleto.disk.record.vm.RecordTransSyncViewModel vm11 = mVm;
                // vm != null
                boolean vmIsNull__ = false;



                vmIsNull__ = (vm11) != (null);
                if (vmIsNull__) {


                    vmListener__ = vm11.getListener();

                    vmListenerIsNull__ = (vmListener__) == (null);
                    if (!vmListenerIsNull__) {



                        vmListener__.onClickCancelSync();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
