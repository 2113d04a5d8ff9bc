/*
 * Binds a search-record screen's views to a RecordTransSearchRecordFragmentViewModel. The query
 * box gets the model's text watcher, and the list gets an adapter and layout manager read from
 * LiveData. An is-no-data LiveData switches the empty-state image, the text at slot 6 and the
 * refresh layout's background colour. setVm, invalidateAll and the three LiveData observers record
 * changes as bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those
 * bits and touches only the views whose mask they overlap. A click on the back icon goes through
 * mCallback21 to _internalCallbackOnClick and then to the model's listener.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class FragmentRecordtransSearchRecordBindingImpl extends FragmentRecordtransSearchRecordBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 7 and 8 have no binding tag, so mapBindings finds them by these ids.
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The one back-icon click listener, built with source id 1 and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Bit 0x1 means the layout manager LiveData changed, 0x2 the is-no-data LiveData, 0x4 the
     * adapter LiveData, 0x8 a new model and 0x10 a full rebind; invalidateAll in the constructor
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordtransSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views: indexes 0 to 6 come from tags, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that were used to locate each view.
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit forces a full
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.record.RecordTransSearchRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.recordtrans.record.RecordTransSearchRecordFragmentViewModel Vm) {
        // Bit 0x8 makes the next pass reread every value taken from the model; a null model turns
        // them into null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here is 0 for the layout manager, 1 for is-no-data and 2 for the adapter,
        // matching the indexes given to updateLiveDataRegistration; if they disagreed, a change
        // would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.record.RecordTransSearchRecordAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change (BR._all) counts; other field ids return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.record.RecordTransSearchRecordAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass get their own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmIsNoDataLayoutYmRefreshAndroidColorYm_c_record_ffffff = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        android.text.TextWatcher vmNikename = null;
        com.obleto.recordtrans.record.RecordTransSearchRecordAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.record.RecordTransSearchRecordAdapter> vmAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        // Reading mVm once keeps the whole pass on a single model.
        com.obleto.recordtrans.record.RecordTransSearchRecordFragmentViewModel vm = mVm;
        boolean vmIsNoData1 = false;
        int vmIsNoDataIvYmShorthandNoDataAndroidViewVISIBLEIvYmShorthandNoDataAndroidViewGONE = 0;

        // For example, 0x19 = 0x10 | 0x8 | 0x1 selects the layout-manager block, so it runs on a
        // full rebind, a new model or a layout manager change.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // nikename is a plain field, so it is reread only on a new model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.nikename
                        vmNikename = vm.nikename;
                    }


            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(1, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.getIsNoData().getValue()
                        vmIsNoData1 = ViewDataBinding.safeUnbox(vmIsNoData.getValue());
                    }
                if ((dirtyFlags & 0x1aL) != 0) {

                    // Marks the chosen branches only in the local copy of the flags.
                    dirtyFlags |= vmIsNoData1 ? 0x40L : 0x20L;
                    dirtyFlags |= vmIsNoData1 ? 0x100L : 0x80L;
                }

            // Example: true gives ym_c_record_ffffff and VISIBLE, while false gives
            // ym_c_record_f6f6f6 and GONE.
            vmIsNoDataLayoutYmRefreshAndroidColorYm_c_record_ffffff = vmIsNoData1 ? getColorFromResource(layoutYmRefresh, R.color.ym_c_record_ffffff) : getColorFromResource(layoutYmRefresh, R.color.ym_c_record_f6f6f6);
            vmIsNoDataIvYmShorthandNoDataAndroidViewVISIBLEIvYmShorthandNoDataAndroidViewGONE = vmIsNoData1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Here the adapter comes from the model field adapter, under mask 0x1c = 0x10 | 0x8 |
            // 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs after a new model or a full rebind; with a null model the value passed is null.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback reads the model at click time, so it is attached only once, on a full
            // rebind.
            this.icYmBaseBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The empty-state image and the slot 6 text share one visibility, and the colour
            // becomes a ColorDrawable background.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataIvYmShorthandNoDataAndroidViewVISIBLEIvYmShorthandNoDataAndroidViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataLayoutYmRefreshAndroidColorYm_c_record_ffffff));
            this.mboundView6.setVisibility(vmIsNoDataIvYmShorthandNoDataAndroidViewVISIBLEIvYmShorthandNoDataAndroidViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Either the adapter or the layout manager may be set to null when the model or its
            // value is missing.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.recordtrans.record.RecordTransSearchRecordFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.recordtrans.record.OnSearchRecordListener vmListener = null;



        // sourceId is not checked. A null model or null listener makes the click do nothing;
        // otherwise onBackClick runs.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {




                vmListener.onBackClick();
            }
        }
    }
}
