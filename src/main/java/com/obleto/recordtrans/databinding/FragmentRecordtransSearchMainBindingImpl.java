/*
 * Binds a search screen's views to a RecordTransSearchFragmentViewModel. The query box gets the
 * model's text watcher, and the list gets its adapter and layout manager from LiveData. An
 * is-no-data LiveData switches the empty-state image, the text at slot 6 and the refresh layout's
 * background colour. setVm, invalidateAll and the three LiveData observers set bits in mDirtyFlags
 * under the object's lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose mask overlaps them. A click on the back icon goes through
 * mCallback16 to _internalCallbackOnClick and then to the listener held by the model.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class FragmentRecordtransSearchMainBindingImpl extends FragmentRecordtransSearchMainBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 have no binding tag, so mapBindings finds them by these ids and stores
        // them at those indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 7);
        sViewsWithIds.put(R.id.view_ym_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The one click listener for the back icon, built with source id 1; it is attached only on a
     * full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bit 0x1 means the adapter LiveData changed, 0x2 the layout manager LiveData, 0x4 the
     * is-no-data LiveData, 0x8 a new model and 0x10 a full rebind. The starting -1 is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordtransSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views into an array: indexes 0 to 6 come from tagged views, and
        // 7 and 8 come through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view, including the back
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is part of every mask in
                // executeBindings and so forces each block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setVm, LiveData change or invalidate until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel Vm) {
        // The model is stored before bit 0x8 is set, so the next pass rereads every value taken
        // from it; with a null model those values become null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is the
        // adapter, 1 the layout manager and 2 is-no-data. A true result tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShorthandAdapter((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.search.RecordTransSearchAdapter>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMShorthandAdapter(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.search.RecordTransSearchAdapter> VmMShorthandAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks the adapter dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // The same rule as above, but it sets bit 0x2 for the layout manager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // The same rule again, setting bit 0x4 for is-no-data.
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.search.RecordTransSearchAdapter> vmMShorthandAdapter = null;
        android.text.TextWatcher vmNikename = null;
        boolean vmIsNoData = false;
        int vmIsNoDataIvYmNoDataAndroidViewVISIBLEIvYmNoDataAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData1 = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        com.obleto.recordtrans.search.RecordTransSearchAdapter vmMShorthandAdapterGetValue = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel vm = mVm;
        int vmIsNoDataLayoutYmRefreshAndroidColorYm_c_record_ffffff = 0;

        // 0x1f covers all five change bits. Each inner mask pairs one LiveData bit with 0x8 and
        // 0x10; for example, 0x19 = 0x10 | 0x8 | 0x1 for the adapter.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mShorthandAdapter
                        vmMShorthandAdapter = vm.mShorthandAdapter;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so later adapter changes reach onFieldChange.
                    updateLiveDataRegistration(0, vmMShorthandAdapter);


                    if (vmMShorthandAdapter != null) {
                        // read vm.mShorthandAdapter.getValue()
                        vmMShorthandAdapterGetValue = vmMShorthandAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(1, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // The watcher is a plain field, not LiveData, so it is reread only on a new model or a
            // full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.nikename
                        vmNikename = vm.nikename;
                    }


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData1 = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(2, vmIsNoData1);


                    if (vmIsNoData1 != null) {
                        // read vm.getIsNoData().getValue()
                        vmIsNoData = ViewDataBinding.safeUnbox(vmIsNoData1.getValue());
                    }
                if ((dirtyFlags & 0x1cL) != 0) {

                    // Records which branch of each choice below was taken, as bits in the local
                    // copy only; mDirtyFlags is not touched.
                    dirtyFlags |= vmIsNoData ? 0x40L : 0x20L;
                    dirtyFlags |= vmIsNoData ? 0x100L : 0x80L;
                }

            // Example: true gives VISIBLE and the ym_c_record_ffffff colour, while false gives
            // GONE and ym_c_record_f6f6f6.
            vmIsNoDataIvYmNoDataAndroidViewVISIBLEIvYmNoDataAndroidViewGONE = vmIsNoData ? android.view.View.VISIBLE : android.view.View.GONE;
            vmIsNoDataLayoutYmRefreshAndroidColorYm_c_record_ffffff = vmIsNoData ? getColorFromResource(layoutYmRefresh, R.color.ym_c_record_ffffff) : getColorFromResource(layoutYmRefresh, R.color.ym_c_record_f6f6f6);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs after a new model or a full rebind; with a null model the value passed is null.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, because the callback reads the model at click time and
            // needs no rebinding when the model changes.
            this.icYmBaseBack.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The empty-state image and the text at slot 6 share one visibility, and the colour
            // int becomes the refresh layout's background through a ColorDrawable.
            this.ivYmNoData.setVisibility(vmIsNoDataIvYmNoDataAndroidViewVISIBLEIvYmNoDataAndroidViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataLayoutYmRefreshAndroidColorYm_c_record_ffffff));
            this.mboundView6.setVisibility(vmIsNoDataIvYmNoDataAndroidViewVISIBLEIvYmNoDataAndroidViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set before the layout manager in a pass where both are dirty; either
            // one may be null when the model or its value is missing.
            this.rvYmRecyclerView.setAdapter(vmMShorthandAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.recordtrans.search.OnRecordTransSearchFragmentListener vmListener = null;



        // sourceId is not checked, since mCallback16 is the only callback here. If the model or
        // its listener is null, the click does nothing; otherwise onBackClick runs.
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
