/*
 * Binds a record-transfer list screen's views to a RecordTransCouldViewModel. Four LiveData fields
 * on the view model feed a RecyclerView, a search bar, empty-state views and a background color:
 * the adapter, the layout manager, a search-view flag and a no-data flag. Three click targets
 * forward to the view model's listener. Changes come in through setVm or the LiveData observers;
 * each sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set, while clicks go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.record.vm.RecordTransCouldViewModel;

/**
 * Implements the generated click Listener so that each callback object built below can route a
 * click back here by its numeric id.
 */
public class FragmentRecordtransCouldBindingImpl extends FragmentRecordtransCouldBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts; the three ids below map views with no binding expressions to array
     * slots 9, 10 and 11, so mapBindings still finds them for the field references.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views that carry binding expressions are kept privately: slot 3 takes the search-bar
     * visibility and slot 8 the empty-state visibility, while slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callback ids are 1 for viewYmBack, 2 for viewYmAction and 3 for layoutYmRefresh; they are
     * attached in executeBindings only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // pending rebind bits
    private long mDirtyFlags = -1L;

    public FragmentRecordtransCouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 12 views and fills an array indexed by binding slot; the
        // private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransCouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching the four cases in onFieldChange;
        // slots 4, 7, 5, 6, 10, 2, 1, 9, 11 fill the base class fields in its constructor order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.editQuery.setTag(null);
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmAction.setTag(null);
        this.viewYmBack.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit legend: 0x1 adapter, 0x2 layout manager, 0x4 search flag, 0x8 no-data flag, 0x10 vm,
        // 0x20 full refresh. Assigning only 0x20 is enough to redo every binding, because every
        // mask tested in executeBindings includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted, and any other id returns false; a value of the wrong type for vm
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RecordTransCouldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RecordTransCouldViewModel Vm) {
        // Bit 0x10 is in every read mask, so a new or null vm re-reads and re-registers all four
        // LiveData fields and the text watcher; click listeners under 0x20 are left as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // adapter, 1 layout manager, 2 search flag, 3 no-data flag. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransCouldAdapter>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSearchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransCouldAdapter> VmMAdapter, int fieldId) {
        // LiveData changes report BR._all; only that id sets the adapter bit, and any other id is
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Bit 0x8 drives the empty-state visibility and the refresh layout's background together.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.record.adapter.RecordTransCouldAdapter vmMAdapterGetValue = null;
        android.text.TextWatcher vmTextWatcher = null;
        int vmIsShowSearchViewViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransCouldAdapter> vmMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchView = null;
        com.obleto.disk.record.vm.RecordTransCouldViewModel vm = mVm;
        android.text.TextWatcher vmTextWatcherVmTextWatcher = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        java.lang.Boolean vmIsShowSearchViewGetValue = null;
        int vmIsNoDataViewGetColorViewAppC_ffffffViewAppC_f6f6f6 = 0;

        // 0x3f covers the six change bits. Locals default to null or 0, so an absent vm yields a
        // null adapter, a null layout manager and GONE views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The 0x31 mask matches the adapter bit, the vm bit or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.mAdapter
                        vmMAdapter = vm.mAdapter;
                    }
                    // Ties this LiveData, possibly null, to local field 0, so its later values
                    // arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, vmMAdapter);


                    if (vmMAdapter != null) {
                        // read vm.mAdapter.getValue()
                        vmMAdapterGetValue = vmMAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            // The text watcher is a plain field, not LiveData, so nothing observes it; it is read
            // only on a vm change or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcherVmTextWatcher = vm.textWatcher;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearchView
                        vmIsShowSearchView = vm.isShowSearchView;
                    }
                    updateLiveDataRegistration(2, vmIsShowSearchView);


                    if (vmIsShowSearchView != null) {
                        // read vm.isShowSearchView.getValue()
                        vmIsShowSearchViewGetValue = vmIsShowSearchView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchViewGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing LiveData or unset
                    // value hides the search bar. Bits 0x40 and 0x80 only record the branch taken;
                    // they stay in this local copy and nothing below reads them.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchViewGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowSearchViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowSearchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isNoData posts true, and onChangeVmIsNoData sets 0x8. Here mask 0x38
            // matches and the value unboxes to true, so the empty-state image and mboundView8
            // become VISIBLE and layoutYmRefresh gets app_c_ffffff. Blocks whose bits are clear
            // are skipped.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(3, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.getIsNoData().getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getIsNoData().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // A second branch bit pair is recorded for the color expression, which shares
                    // the same condition as the visibility.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataViewGetColorViewAppC_ffffffViewAppC_f6f6f6 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? (getColorFromResource(layoutYmRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmRefresh, R.color.app_c_f6f6f6)));
            }
        }

        // Adds vm.textWatcher to the EditText on each vm change or full refresh; watchers added
        // earlier are not removed here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.editQuery.addTextChangedListener(vmTextWatcherVmTextWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivYmNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // The chosen color int becomes a ColorDrawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataViewGetColorViewAppC_ffffffViewAppC_f6f6f6));
            this.mboundView8.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // The click listeners do not depend on the vm, so they are attached only on a full
        // refresh; each callback reads mVm at click time, so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmRefresh.setOnClickListener(mCallback20);
            this.viewYmAction.setOnClickListener(mCallback19);
            this.viewYmBack.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(vmIsShowSearchViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when vm, its LiveData or the LiveData's value is missing.
            this.rvYmRecyclerView.setAdapter(vmMAdapterGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    /**
     * Reads mVm once per click and does nothing if vm or its listener is null. Source 2 passes the
     * clicked view to onClickMenuAction, 3 calls onBatchModeClick, 1 calls onBackClick, and any
     * other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.disk.record.listener.OnRecordCouldListener vmListener = null;
        // vm
        com.obleto.disk.record.vm.RecordTransCouldViewModel vm = mVm;



        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.getListener()
                    vmListener = vm.getListener();

                    // vm.getListener() != null
                    vmJavaLangObjectNull = (vmListener) != (null);
                    if (vmJavaLangObjectNull) {

                        vmListener.onClickMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.getListener()
                    vmListener = vm.getListener();

                    // vm.getListener() != null
                    vmJavaLangObjectNull = (vmListener) != (null);
                    if (vmJavaLangObjectNull) {

                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.getListener()
                    vmListener = vm.getListener();

                    // vm.getListener() != null
                    vmJavaLangObjectNull = (vmListener) != (null);
                    if (vmJavaLangObjectNull) {

                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
