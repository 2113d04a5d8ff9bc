/*
 * Binds a TalkTransExportViewModel to the export screen: a refresh container, a recycler list, a
 * no-data image and text, and back, action and batch-mode views. Setting the vm or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. Each of the vm's four LiveData
 * fields (layout manager, batch-mode flag, no-data flag, adapter) is observed under a local field
 * id 0–3, and a change to one sets its own bit through onFieldChange. executeBindings takes and
 * clears the bits under the object lock, rereads only the LiveData whose bit, the vm bit or the
 * invalidate bit is set, and pushes the values into the views. Clicks go by source id through
 * _internalCallbackOnClick to the vm's listener.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;
import com.obleto.talk.export.OnTalkTransExportListener;

/**
 * Each click listener made in the constructor carries a source id 1–4 and calls back into
 * _internalCallbackOnClick on this object, so one method serves all four clickable views.
 */
public class FragmentTalkTransExportBindingImpl extends FragmentTalkTransExportBinding implements com.obleto.talk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are looked up by id and placed at fixed slots
        // 8–10 of the bindings array; slots 0–7 hold the root and the views that do get bound
        // values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 8);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here because it has no public field in the base class; its visibility follows the
     * no-data flag together with the no-data image.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentTalkTransExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-entry array, indices 0–10, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the LiveData ids 0–3 used by
        // onFieldChange and updateLiveDataRegistration; each cast must match the layout's view
        // type at that index or a ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null after mapping, and setRootTag then records this
        // binding on the root view.
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.obleto.talk.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.obleto.talk.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.obleto.talk.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.obleto.talk.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the invalidate bit and wires every view,
        // including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones starting value; 0x20
                // alone is enough because every mask in executeBindings (0x31, 0x32, 0x34, 0x38
                // and 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after setVm or a LiveData change that no
            // binding pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false to tell the caller the variable does
        // not belong to this layout, and a non-ViewModel object under BR.vm fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.obleto.talk.export.TalkTransExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.talk.export.TalkTransExportViewModel Vm) {
        // mVm is stored before the 0x10 bit is set, so the pass that the bit schedules reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new vm, or null, makes executeBindings
            // reread and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData; true tells
        // the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.talk.export.TalkTransExportAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only the whole-value id BR._all marks the layout-manager bit 0x1; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        // Marks the batch-mode bit 0x2 on a whole-value change only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Marks the no-data bit 0x4 on a whole-value change only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.talk.export.TalkTransExportAdapter> VmAdapter, int fieldId) {
        // Marks the adapter bit 0x8 on a whole-value change only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one synchronized block means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read in this pass uses the same ViewModel, even if setVm
        // runs meanwhile.
        com.obleto.talk.export.TalkTransExportViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        boolean vmIsBatchModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        boolean vmIsNoDataGetValue = false;
        int vmIsNoDataBackgroundColor = 0;
        com.obleto.talk.export.TalkTransExportAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.talk.export.TalkTransExportAdapter> vmAdapter = null;

        // 0x3f covers bits 0–5, so any of the four LiveData, the vm or invalidateAll enters the
        // read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is layoutManager 0x1, vm 0x10 and invalidate 0x20; if only the adapter changed
            // (0x8), this read is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Runs even when vm is null, so the observer for local field 0 follows
                    // whatever LiveData the current vm has, and its later emissions come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmLayoutManager);
                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    // Registers id 1; a null LiveData or a null value unboxes to false, which
                    // makes the batch background GONE.
                    updateLiveDataRegistration(1, vmIsBatchMode);
                    // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsBatchMode != null) ? vmIsBatchMode.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsBatchModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isBatchMode.getValue() ? View.VISIBLE : View.GONE
                        vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x34 is isNoData 0x4 plus vm and invalidate; if only isNoData emits, dirtyFlags is
            // 0x4, so this block and the no-data updates run while the layout manager, batch mode
            // and adapter are neither reread nor reapplied.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    // A true value gives VISIBLE and colour app_c_ffffff, resolved through the
                    // refresh layout's context; false or null gives GONE and app_c_f6f6f6.
                    updateLiveDataRegistration(2, vmIsNoData);
                    // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNoData != null) ? vmIsNoData.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsNoDataGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                        vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isNoData.getValue() ? R.color.app_c_ffffff : R.color.app_c_f6f6f6
                        vmIsNoDataBackgroundColor = ((vmIsNoDataGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                }
            // 0x38 is adapter 0x8 plus vm and invalidate; the adapter read stays null when vm or
            // its LiveData is null.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(3, vmAdapter);
                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The image, the text and the refresh background share mask 0x34, so they always
            // change together; the colour is wrapped in a drawable before being set as the
            // background.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataBackgroundColor));
            this.mboundView7.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // Only a full invalidation, which the constructor triggers, attaches the listeners; they
        // read mVm at click time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmShorthandRefresh.setOnClickListener(mCallback15);
            this.viewYmShorthandAction.setOnClickListener(mCallback13);
            this.viewYmShorthandBack.setOnClickListener(mCallback12);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback14);
        }
        // A null adapter, from a missing vm or an empty LiveData, is still applied and clears the
        // list's adapter; the adapter is set before the layout manager when both are dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        // The batch-mode flag drives only the batch background's visibility in this layout.
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 back, 2 action, 3 batch background and 4 refresh
        // layout, where 3 and 4 both reach onBatchModeClick; each case does nothing when vm or its
        // listener is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.talk.export.TalkTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The listener is fetched at click time, so a listener set on the vm after
                    // binding takes effect without a rebind.
                    OnTalkTransExportListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.talk.export.TalkTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnTalkTransExportListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        // Only this case forwards the clicked view to the listener.
                        vmListener.onShorthandMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.talk.export.TalkTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnTalkTransExportListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.talk.export.TalkTransExportViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnTalkTransExportListener vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isBatchMode
        flag 2 (0x4L): vm.isNoData
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !vm.isNoData.getValue()
        flag 7 (0x80L): vm.isNoData.getValue()
        flag 8 (0x100L): !vm.isNoData.getValue()
        flag 9 (0x200L): vm.isNoData.getValue()
        flag 10 (0x400L): !vm.isBatchMode.getValue()
        flag 11 (0x800L): vm.isBatchMode.getValue()
    flag mapping end*/
}
