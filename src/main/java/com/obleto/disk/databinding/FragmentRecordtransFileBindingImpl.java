/*
 * Binds the record-transfer file list layout to a RecordTransFileViewModel. The constructor maps
 * twelve views, wires three click callbacks and calls invalidateAll. After that, each change (a
 * new vm, one of four observed LiveData values, or a full invalidate) sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those bits, then pushes only the
 * affected values into the views: the list's layout manager and adapter, the query field's text
 * watcher, the search bar's visibility, and the no-data image, text and background. Clicks go
 * through _internalCallbackOnClick, which reads the vm listener at click time, so the click
 * listeners are attached once and never depend on which vm is set.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implements the listener interface so the three OnClickListener callbacks created in the
 * constructor can route each click back here by its source id.
 */
public class FragmentRecordtransFileBindingImpl extends FragmentRecordtransFileBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slots 9, 10 and 11 in
     * the bindings array.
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
     * mboundView3 wraps the search bar and is shown or hidden by vm.isShowSearchView, while
     * mboundView8 follows vm.isNoData together with the no-data image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Together with mCallback39, these carry source ids 1 to 3: the back view (1), the action view
     * (2) and the refresh layout (3).
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Each bit marks a pending change: 0x1 layoutManager, 0x2 isShowSearchView, 0x4 isNoData, 0x8
     * adapter (each a LiveData change), 0x10 a new vm and 0x20 a full invalidate. It starts at -1,
     * so every bit is set until the constructor's invalidateAll replaces it with 0x20. It is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentRecordtransFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of view slots, and indices 0 to 11 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids, one per observed LiveData, matching cases 0 to 3
        // of onFieldChange.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        // Requests the first pass, so every view is bound once even if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x20 is part of every mask checked in
                // executeBindings and so alone makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.record.vm.RecordTransFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.record.vm.RecordTransFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask except the click-listener block, so the next pass re-reads
            // the text watcher and each LiveData from the new vm.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's vm property first, then schedules the view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // layoutManager, 1 isShowSearchView, 2 isNoData, 3 adapter. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSearchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransFileAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind follows;
        // any other field id is ignored. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransFileAdapter> VmAdapter, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowSearchViewGetValue = null;
        int vmIsShowSearchViewViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerValue = null;
        com.obleto.disk.record.adapter.RecordTransFileAdapter vmAdapterValue = null;
        com.obleto.disk.record.vm.RecordTransFileViewModel vm = mVm;
        java.lang.Boolean vmIsNoDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchView = null;
        android.text.TextWatcher vmTextWatcher = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransFileAdapter> vmAdapter = null;
        int vmIsNoDataColorWhiteColorF6f6f6 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        boolean vmIsNoDataGetValue = false;

        // Mask 0x31 covers a full invalidate, a new vm or a layoutManager change. For example,
        // after setVm the flags are 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                }
                // Ties slot 0 to whatever LiveData the current vm holds, or to null when there is
                // no vm, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerValue = vmLayoutManager.getValue();
                }
        }
        // textWatcher is a plain field rather than LiveData, so only bit 0x20 or 0x10 causes it to
        // be read again.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.textWatcher;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.isShowSearchView
                    vmIsShowSearchView = vm.isShowSearchView;
                }
                updateLiveDataRegistration(1, vmIsShowSearchView);


                // A null vm or a null LiveData value leaves this null, which safeUnbox turns into
                // false, so the search bar gets GONE.
                if (vmIsShowSearchView != null) {
                    // read vm.isShowSearchView.getValue()
                    vmIsShowSearchViewGetValue = vmIsShowSearchView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue())
                vmIsShowSearchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchViewGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(vmIsShowSearchViewGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowSearchViewViewVISIBLEViewGONE = ((vmIsShowSearchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, when isNoData is true, the no-data image and mboundView8 get VISIBLE and
        // the refresh layout gets color app_c_ffffff. When it is false or null, they get GONE and
        // app_c_f6f6f6.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.isNoData
                    vmIsNoData = vm.getIsNoData();
                }
                updateLiveDataRegistration(2, vmIsNoData);


                if (vmIsNoData != null) {
                    // read vm.isNoData.getValue()
                    vmIsNoDataGetValue1 = vmIsNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue1);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmIsNoDataGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                vmIsNoDataColorWhiteColorF6f6f6 = getColorFromResource(layoutYmRefresh, (vmIsNoDataGetValue) ? R.color.app_c_ffffff : R.color.app_c_f6f6f6);
        }
        // Slot 3 works like slot 0: a null vm or an unset value leaves the adapter null, and that
        // null is still passed to the list below.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateLiveDataRegistration(3, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterValue = vmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs only for a full invalidate or a new vm, and it adds the watcher read from
            // that vm to the query field.
            this.editQuery.addTextChangedListener(vmTextWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivYmNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // The resolved color is wrapped as a drawable before being set as the refresh layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataColorWhiteColorF6f6f6));
            this.mboundView8.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // Only the full invalidate attaches the click listeners, because they need no vm data; the
        // vm is read when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmRefresh.setOnClickListener(mCallback41);
            this.viewYmAction.setOnClickListener(mCallback40);
            this.viewYmBack.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(vmIsShowSearchViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvYmRecyclerView.setAdapter(vmAdapterValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the back view, 2 for
        // the action view and 3 for the refresh layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.listener
                com.obleto.disk.record.listener.OnRecordFileListener vmListener = null;
                // vm
                com.obleto.disk.record.vm.RecordTransFileViewModel vm = mVm;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When either the vm or its listener is null, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.listener
                com.obleto.disk.record.listener.OnRecordFileListener vmListener = null;
                // vm
                com.obleto.disk.record.vm.RecordTransFileViewModel vm = mVm;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // Only this case passes the clicked view on to the listener.
                        vmListener.onClickMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.listener
                com.obleto.disk.record.listener.OnRecordFileListener vmListener = null;
                // vm
                com.obleto.disk.record.vm.RecordTransFileViewModel vm = mVm;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.listener
                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // A click on the refresh layout calls onBatchModeClick, with the same null
                        // rules as the other cases.
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
        }
    }
}
