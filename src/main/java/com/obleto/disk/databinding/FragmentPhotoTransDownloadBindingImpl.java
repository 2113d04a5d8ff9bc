/*
 * Connects the photo transfer download screen layout to a PhotoTransDownloadViewModel. Six
 * LiveData fields on the view model drive the select-all checkbox, the selection count text, the
 * batch-mode controls, the empty-state views, the refresh background, and the RecyclerView adapter
 * and layout manager. Any LiveData change or a new vm sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits and clears them, recomputes only the
 * values whose bits are set, re-registers observers and writes the results to views. Four click
 * callbacks are built once in the constructor and route taps by source id to the view model's
 * listener.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.photo.adapter.PhotoTransDownloadAdapter;
import com.obleto.disk.photo.listener.OnPhotoTransDownloadListener;

public class FragmentPhotoTransDownloadBindingImpl extends FragmentPhotoTransDownloadBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, so mapBindings stores the three title views at indexes 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_disk_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback17
     * is 1 (back), mCallback18 is 2 (batch mode), mCallback19 is 3 (select-all checkbox) and
     * mCallback20 is 4 (batch cancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPhotoTransDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indexes 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching LiveData slots 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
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
        // Clearing the tags the layout uses for view lookup stops later binding lookups from
        // treating these views as unbound layout roots.
        this.cbSelectAll.setTag(null);
        this.ivYmDiskNoData.setTag(null);
        this.layoutYmDiskRefresh.setTag(null);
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
        this.rvYmDiskRecyclerView.setTag(null);
        this.viewYmDiskBack.setTag(null);
        // Associates the root view with this binding, which the static bind helpers and
        // DataBindingUtil use to find it again.
        setRootTag(root);
        // listeners
        mCallback18 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings computes every value and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Nothing pending is lost, because every section
                // mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData bit not yet processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout. Any other id returns false so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.photo.vm.PhotoTransDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.photo.vm.PhotoTransDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every section mask includes 0x40, so a new vm, or null, causes all six LiveData
            // fields to be read again and their observers moved.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isAll, 1 selectNum, 2
        // adapter, 3 layoutManager, 4 isBatchMode, 5 isNoData. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransDownloadAdapter>) object, fieldId);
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
     * Each handler sets the one bit for its slot: 0x1 isAll, 0x2 selectNum, 0x4 adapter, 0x8
     * layoutManager, 0x10 isBatchMode, 0x20 isNoData.
     */
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        // LiveData observers report changes with BR._all, so that is the only id that marks the
        // field dirty.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.photo.adapter.PhotoTransDownloadAdapter> VmAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.photo.vm.PhotoTransDownloadViewModel vm = mVm;
        boolean vmIsAllValueGetValue = false;
        String cbSelectAllText = null;
        String selectSizeText = null;
        int selectVisibility = 0;
        PhotoTransDownloadAdapter vmAdapterValue = null;
        LinearLayoutManager vmLayoutManagerValue = null;
        int batchModeVisibility = 0;
        int batchModeTextColor = 0;
        int noDataVisibility = 0;
        int refreshBackgroundColor = 0;

        // 0xff covers all eight meaningful bits. When none are set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is isAll (0x1), plus vm (0x40), plus full rebind (0x80). For example, a change
            // to isAll alone gives flags 0x1 and runs only this section.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> vmIsAll = null;
                if (vm != null) {
                    // read vm.isAll
                    vmIsAll = vm.isAll;
                }
                // Moves observer slot 0 to the current LiveData. Passing null when vm is null
                // drops the previous registration.
                updateLiveDataRegistration(0, vmIsAll);

                Boolean vmIsAllValue = null;
                if (vmIsAll != null) {
                    // read vm.isAll.getValue()
                    vmIsAllValue = vmIsAll.getValue();
                }

                // safeUnbox turns null into false, so a missing vm or an unset value shows the
                // checkbox unchecked with the plain select-all text.
                vmIsAllValueGetValue = ViewDataBinding.safeUnbox(vmIsAllValue);
                if (vmIsAllValueGetValue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }

                cbSelectAllText = ((vmIsAllValueGetValue) ? (cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all)) : (cbSelectAll.getResources().getString(R.string.ym_disk_batch_all)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Integer> vmSelectNum = null;
                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.selectNum;
                }
                // The raw Integer, possibly null, goes to the format string. Unboxing happens only
                // for the greater-than-zero test.
                updateLiveDataRegistration(1, vmSelectNum);

                Integer vmSelectNumValue = null;
                if (vmSelectNum != null) {
                    // read vm.selectNum.getValue()
                    vmSelectNumValue = vmSelectNum.getValue();
                }

                selectSizeText = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumValue);
                // A null count unboxes to 0. With a count of 3, the count text and the view at
                // index 10 become VISIBLE; with 0 both are GONE.
                boolean hasSelection = ViewDataBinding.safeUnbox(vmSelectNumValue) > 0;
                if (hasSelection) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                selectVisibility = ((hasSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<PhotoTransDownloadAdapter> vmAdapter = null;
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // If vm or its adapter LiveData is null, vmAdapterValue stays null and
                // setAdapter(null) later detaches any previous adapter.
                updateLiveDataRegistration(2, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterValue = vmAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<LinearLayoutManager> vmLayoutManager = null;
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                updateLiveDataRegistration(3, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerValue = vmLayoutManager.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> vmIsBatchMode = null;
                if (vm != null) {
                    // read vm.isBatchMode
                    vmIsBatchMode = vm.isBatchMode;
                }
                updateLiveDataRegistration(4, vmIsBatchMode);

                Boolean vmIsBatchModeValue = null;
                if (vmIsBatchMode != null) {
                    // read vm.isBatchMode.getValue()
                    vmIsBatchModeValue = vmIsBatchMode.getValue();
                }

                boolean vmIsBatchModeValueGetValue = ViewDataBinding.safeUnbox(vmIsBatchModeValue);
                if (vmIsBatchModeValueGetValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                // While batch mode is on, the container at index 7 is shown; otherwise it is
                // removed from layout with GONE.
                batchModeVisibility = ((vmIsBatchModeValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean notBatchMode = !vmIsBatchModeValueGetValue;
                if (notBatchMode) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }

                // the batch-mode entry is dimmed while batch mode is on
                batchModeTextColor = ((notBatchMode) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> vmIsNoData = null;
                if (vm != null) {
                    // read vm.isNoData
                    vmIsNoData = vm.isNoData;
                }
                updateLiveDataRegistration(5, vmIsNoData);

                Boolean vmIsNoDataValue = null;
                if (vmIsNoData != null) {
                    // read vm.isNoData.getValue()
                    vmIsNoDataValue = vmIsNoData.getValue();
                }

                // True shows both the empty-state image and the text at index 6, and switches the
                // refresh layout from app_c_f6f6f6 to app_c_ffffff.
                boolean vmIsNoDataValueGetValue = ViewDataBinding.safeUnbox(vmIsNoDataValue);
                if (vmIsNoDataValueGetValue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }

                noDataVisibility = ((vmIsNoDataValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                refreshBackgroundColor = ((vmIsNoDataValueGetValue) ? (getColorFromResource(layoutYmDiskRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmDiskRefresh, R.color.app_c_f6f6f6)));
            }
        }
        // Each write uses the same mask that computed its value. If a mask differed, the view
        // would receive the 0 or null default instead of a real value.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmIsAllValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, cbSelectAllText);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        // Setting a new vm does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cbSelectAll.setOnClickListener(mCallback19);
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback18);
            this.viewYmDiskBack.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.ivYmDiskNoData.setVisibility(noDataVisibility);
            // convertColorToDrawable wraps the color int in a ColorDrawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmDiskRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(refreshBackgroundColor));
            this.mboundView6.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView10.setVisibility(selectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, selectSizeText);
            this.mboundView9.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView2.setTextColor(batchModeTextColor);
            this.mboundView7.setVisibility(batchModeVisibility);
        }
        // The adapter and the layout manager have separate bits, so replacing one does not reset
        // the other on the RecyclerView.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rvYmDiskRecyclerView.setAdapter(vmAdapterValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.rvYmDiskRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap does nothing when either the vm or its listener is null. sourceId comes from the
        // ids given to the callbacks in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.disk.photo.vm.PhotoTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    OnPhotoTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.disk.photo.vm.PhotoTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    OnPhotoTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.disk.photo.vm.PhotoTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    OnPhotoTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onCheckBoxClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obleto.disk.photo.vm.PhotoTransDownloadViewModel vm = mVm;
                if (vm != null) {
                    OnPhotoTransDownloadListener vmListener = vm.getListener();
                    if (vmListener != null) {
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
