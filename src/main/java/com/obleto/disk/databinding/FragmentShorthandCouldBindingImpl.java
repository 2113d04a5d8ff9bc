/*
 * Binds the shorthand list screen to a ShorthandCouldViewModel. Three MutableLiveData fields of
 * the view-model set the RecyclerView's layout manager and adapter and a no-data flag. The no-data
 * flag shows or hides the no-data image and text and picks the refresh layout's background colour.
 * Each change only sets bits in mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings snapshots and clears those bits, re-reads just the named LiveData and updates
 * the matching views. The one click callback forwards back clicks to the view-model's listener.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Serves as the Listener for the single OnClickListener built in the constructor, which has source
 * id 1.
 */
public class FragmentShorthandCouldBindingImpl extends FragmentShorthandCouldBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 9 of the bindings array are found by view id; mapBindings fills the other slots
     * from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 6);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_action, 8);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNoData;
    // click callbacks
    private final android.view.View.OnClickListener mBackCallback;

    /**
     * mapBindings collects 10 views, slots 0 to 9, in one pass over the root.
     */
    public FragmentShorthandCouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandCouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData slots; ids 0 to 2 must match onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[5];
        this.tvNoData.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10, which every section mask contains, so the first pass reads all
        // three LiveData values and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 layout manager, 0x2 no-data, 0x4 adapter, 0x8 view-model, 0x10
                // full rebind; assigning 0x10 drops narrower bits it already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Accepts only BR.vm; other ids return false without change, and a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.shorthand.vm.ShorthandCouldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.shorthand.vm.ShorthandCouldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new view-model makes the next pass re-read
            // and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the layout manager, 1 the no-data flag and 2 the adapter; a handler sets
     * its bit and returns true only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandCouldAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandCouldAdapter> VmAdapter, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNoDataBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        boolean vmIsNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandCouldAdapter> vmAdapter = null;
        com.obleto.disk.shorthand.adapter.ShorthandCouldAdapter vmAdapterGetValue = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        com.obleto.disk.shorthand.vm.ShorthandCouldViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Each section tests its own bit plus 0x8 and 0x10. For example, an adapter change
                // alone gives 0x4: 0x1c matches while 0x19 and 0x1a do not, so only setAdapter
                // runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }
                        updateLiveDataRegistration(0, vmLayoutManager);

                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.getValue()
                            vmLayoutManagerGetValue = vmLayoutManager.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.isNoData
                            vmIsNoData = vm.isNoData;
                        }
                        // A null view-model, LiveData or value unboxes to false, which gives GONE
                        // and the app_c_f6f6f6 colour; true gives VISIBLE and app_c_ffffff.
                        updateLiveDataRegistration(1, vmIsNoData);

                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.getValue() : null);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vmIsNoDataGetValue) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm.isNoData ? R.color.app_c_ffffff : R.color.app_c_f6f6f6
                        vmIsNoDataBackgroundColor = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                        // read vm.isNoData ? View.VISIBLE : View.GONE
                        vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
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
        // The image, the text and the refresh background are written together from the one flag,
        // so they always reflect the same value.
        if ((dirtyFlags & 0x1a) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataBackgroundColor));
            this.tvNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // The back listener is attached only on a full rebind; it reads mVm at click time, so
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmShorthandBack.setOnClickListener(mBackCallback);
        }
        // When both change, the adapter is set before the layout manager; either value may be
        // null, and that null is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    /**
     * sourceId is ignored because only one callback exists; mVm is read once, and onBackClick runs
     * only when the view-model and its listener are both non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.listener.onBackClick()
        boolean vmListenerIsNull = false;
        // vm.listener
        com.obleto.disk.shorthand.listener.OnShorthandCouldListener vmListener = null;
        // vm != null
        boolean vmIsNull = false;
        // vm
        com.obleto.disk.shorthand.vm.ShorthandCouldViewModel vm = mVm;



        vmIsNull = (vm) != (null);
        if (vmIsNull) {


            vmListener = vm.getListener();

            vmListenerIsNull = (vmListener) == (null);
            if (!vmListenerIsNull) {



                vmListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
