/*
 * Concrete binding for the result layout: it maps the layout's views, watches the view model's
 * layoutManager and adapter LiveData, and feeds their values into the RecyclerView. Taps on the
 * back and action views are routed to the view model's listener. A long of dirty bits records
 * pending work: 0x1 layout manager value, 0x2 adapter value, 0x4 a new view model, 0x8 a full
 * invalidation. setVm, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits and redoes only the work their masks select.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class FragmentPhotoTransResultBindingImpl extends FragmentPhotoTransResultBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views with these ids in slots 4, 5 and 6 of the bindings array; slots 0 to 3
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_photo_trans_title, 4);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 5);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoTransResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 (layoutManager) and 1 (adapter) used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once they are mapped; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the export and back cases in _internalCallbackOnClick.
        mCallback9 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        // The dirty flags start with every bit set, and this call narrows them to 0x8 and
        // schedules a first pass. That pass attaches the click listeners and fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.result.ResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.photo_trans.result.ResultFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both LiveData fields but leaves the click
            // listeners alone. For example, 0x4 & 0xd and 0x4 & 0xe are nonzero, while 0x4 & 0x8
            // is 0.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the @Bindable vm property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateLiveDataRegistration; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.result.PhotoTransAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a BR._all notification marks the value dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the adapter LiveData, setting bit 0x2.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.result.PhotoTransAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.photo_trans.result.ResultFragmentViewModel vm = mVm;
        com.obleto.photo_trans.result.PhotoTransAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.result.PhotoTransAdapter> vmAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the layout-manager bit 0x1 plus the view-model bit 0x4 and the
            // invalidation bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Moves the observer for local field 0 onto the current LiveData. With a null
                    // view model the LiveData is null, and the layout manager set below is null
                    // too.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // Mask 0xe is the adapter bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Observes the adapter LiveData as local field 1, so a later value change
                    // arrives in onFieldChange as case 1.
                    updateLiveDataRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // The adapter is null when the view model or its adapter value is null.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewYmBack.setOnClickListener(mCallback9);
            this.viewYmShorthandAction.setOnClickListener(mCallback10);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener instances in the constructor. A null view
     * model or a null listener makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obleto.photo_trans.result.ResultFragmentViewModel vm = mVm;
        // vm.listener
        com.obleto.photo_trans.result.OnResultFragmentListener vmInstanceListener = null;
        // vm.listener != null
        boolean vmInstanceListenerJavaLangObjectNull = false;
        // vm
        com.obleto.photo_trans.result.ResultFragmentViewModel vm_2 = mVm;
        // vm.listener
        com.obleto.photo_trans.result.OnResultFragmentListener vmInstanceListener_2 = null;
        // vm != null
        boolean vmJavaLangObjectNull_2 = false;
        // vm != null
        boolean vmJavaLangObjectNull_3 = false;
        // vm.listener != null
        boolean vmInstanceListenerJavaLangObjectNull_2 = false;



        switch(sourceId) {
            // Tap on viewYmShorthandAction, whose callback was built with id 2.
            case 2: {
                // vm != null
                vmJavaLangObjectNull_2 = (vm_2) != (null);
                if (vmJavaLangObjectNull_2) {
                    // vm.listener
                    vmInstanceListener_2 = vm_2.getListener();
                    // vm.listener != null
                    vmInstanceListenerJavaLangObjectNull_2 = (vmInstanceListener_2) != (null);


                    if (vmInstanceListenerJavaLangObjectNull_2) {
                        // vm.listener.onExport()
                        vmInstanceListener_2.onExport();
                    }
                }
                break;
            }
            // Tap on viewYmBack, whose callback was built with id 1.
            case 1: {
                // vm != null
                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {
                    // vm.listener
                    vmInstanceListener = vm.getListener();
                    // vm.listener != null
                    vmInstanceListenerJavaLangObjectNull = (vmInstanceListener) != (null);


                    if (vmInstanceListenerJavaLangObjectNull) {
                        // vm.listener.onBackClick()
                        vmInstanceListener.onBackClick();
                    }
                }
                break;
            }
            default: {
            }
        }
    }
}
