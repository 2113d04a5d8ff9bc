/*
 * Binds a fragment layout to an InstantlyTransCouldViewModel; the layout holds a back view, a
 * SmartRefreshLayout, a RecyclerView, an empty-state image and an empty-state text. Setting the
 * view model, or a change in any of its three observed LiveData fields (layoutManager, isNoData,
 * adapter), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose mask matches. A click on the
 * back view goes through mCallback78 into _internalCallbackOnClick, which forwards it to the view
 * model's listener.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentInstantlyTransCouldBindingImpl extends FragmentInstantlyTransCouldBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills the slots only from view tags and from
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have no binding expression are found by id and stored in slots 6 to 9; slots
        // 0 to 5 hold the root, the back view, the refresh layout, the list, the image and the
        // empty-state text.
        sViewsWithIds.put(R.id.view_ym_tran_title, 6);
        sViewsWithIds.put(R.id.tv_ym_title, 7);
        sViewsWithIds.put(R.id.view_ym_action, 8);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the slot-5 TextView have no public field, so they are kept here; mboundView5
     * takes the same isNoData visibility as ivYmNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Bit set of pending work: 0x1 layoutManager, 0x2 isNoData and 0x4 adapter mean that LiveData
     * changed, 0x8 means the view model was replaced, and 0x10 means full invalidation. It starts
     * as -1 (all bits) until the constructor's invalidateAll narrows it to 0x10, and it is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentInstantlyTransCouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 10, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInstantlyTransCouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull Object[] bindings) {
        // Passes 3 as the count of local observable fields, which matches the ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Views in slots 0 to 5 were located by tag; the tags are cleared once the references are
        // held.
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any earlier bits, but 0x10 is in every mask in executeBindings, so
            // every view is rebound anyway. That includes the back click listener, which only this
            // bit attaches.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left from construction, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.instantly.vm.InstantlyTransCouldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.instantly.vm.InstantlyTransCouldViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in all three field masks, so replacing the view model re-reads and
            // re-registers every LiveData. Observation moves from the old view model's fields to
            // the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is layoutManager, 1 is
        // isNoData and 2 is adapter. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1:
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransCouldAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so just the empty-state views and the refresh
        // background are rebuilt.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransCouldAdapter> VmAdapter, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, which touches nothing but the list's adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.instantly.adapter.InstantlyTransCouldAdapter vmAdapterGetValue = null;
        int vmIsNoDataGetValueViewVISIBLEViewGONE = 0;
        boolean vmIsNoDataGetValue = false;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransCouldAdapter> vmAdapter = null;
        int vmIsNoDataLayoutYmRefreshAndroidColorAppCFFFFFFLayoutYmRefreshAndroidColorAppCF6f6f6 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        com.obleto.disk.instantly.vm.InstantlyTransCouldViewModel vm = mVm;


        // Mask 0x19 covers layoutManager (0x1), vm (0x8) and invalidate (0x10). With a null vm,
        // null is registered in slot 0 and the list gets a null layout manager.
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
        // Mask 0x1a covers isNoData (0x2), vm and invalidate. Example: isNoData posts true, so
        // only 0x2 is set; this block and its view updates run, while the adapter and
        // layout-manager blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.isNoData
                    vmIsNoData = vm.isNoData;
                }
                updateLiveDataRegistration(1, vmIsNoData);


                // safeUnbox turns a null Boolean into false, so a missing value hides both
                // empty-state views and gives the refresh layout app_c_f6f6f6.
                if (vmIsNoData != null) {
                    // read vm.isNoData.getValue()
                    vmIsNoDataGetValue = ViewDataBinding.safeUnbox(vmIsNoData.getValue());
                }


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


                // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                vmIsNoDataLayoutYmRefreshAndroidColorAppCFFFFFFLayoutYmRefreshAndroidColorAppCF6f6f6 = vmIsNoDataGetValue ? getColorFromResource(layoutYmRefresh, R.color.app_c_ffffff) : getColorFromResource(layoutYmRefresh, R.color.app_c_f6f6f6);
                // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                vmIsNoDataGetValueViewVISIBLEViewGONE = vmIsNoDataGetValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1c covers adapter (0x4), vm and invalidate.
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
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image and the slot-5 text share one visibility and are shown only when isNoData
            // is true; at the same time the refresh layout background turns app_c_ffffff.
            this.ivYmNoData.setVisibility(vmIsNoDataGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataLayoutYmRefreshAndroidColorAppCFFFFFFLayoutYmRefreshAndroidColorAppCF6f6f6));
            this.mboundView5.setVisibility(vmIsNoDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        // The click listener depends only on full invalidation (0x10), not on vm, so a later setVm
        // leaves it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmBack.setOnClickListener(mCallback78);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransCouldViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.disk.instantly.listener.OnInstantlyTransCouldListener vmGetListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;


        // sourceId is not checked because mCallback78 is the only callback. mVm is read once into
        // a local, so the null check and the call use the same instance; with no vm or no listener
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {




                vmGetListener.onBackClick();
            }
        }
    }
}
