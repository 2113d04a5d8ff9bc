/*
 * Binds the area-code screen's root layout to an AreaCodeViewModel. It sends taps on the exit
 * image to the view model's listener, and it gives the RecyclerView a layout manager and an
 * adapter read from two MutableLiveData fields of that model. setVm and the LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then pushes the current values into the views. Every read or write of mDirtyFlags holds
 * the instance lock.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentAreaCodeBindingImpl extends FragmentAreaCodeBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 3 to 6 of the bindings
     * array built by mapBindings. As the constructor's casts show, slots 0 to 2 hold the root, the
     * exit image and the RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_title, 3);
        sViewsWithIds.put(R.id.v_span_line, 4);
        sViewsWithIds.put(R.id.side_area, 5);
        sViewsWithIds.put(R.id.tv_area_tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click wrapper with source id 1, which sends taps back into _internalCallbackOnClick on this
     * object.
     */
    private final android.view.View.OnClickListener mCallbackBack;
    // runtime fields
    private long mDirtyFlags = -1L;

    public FragmentAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot view array (root, two expression views, four id-only views) before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, indices 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obleto.ai.smart.login.widget.SideBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.ivBtnExit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // The first binding pass is queued only after mCallbackBack exists, because that pass
        // attaches it to the exit image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, but every mask tested in executeBindings includes 0x8, so a
                // full invalidation rebinds the RecyclerView and re-attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.AreaCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.login.vm.AreaCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced. It falls inside the 0xf mask, so both
            // LiveData fields are read again and re-registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.login.adapter.AreaCodeAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Observer for the layout-manager LiveData registered at index 0. Only fieldId 0 sets bit 0x1
     * and reports a change; any other id is ignored and returns false.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.login.adapter.AreaCodeAdapter> Vm, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are updated sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.login.vm.AreaCodeViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager = null;
        androidx.recyclerview.widget.LinearLayoutManager VmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.login.adapter.AreaCodeAdapter> VmAdapter = null;
        com.obleto.ai.smart.login.adapter.AreaCodeAdapter VmAdapterGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both LiveData references stay null, both registrations are
                // updated with null, and setAdapter receives two nulls.
                if (Vm != null) {
                    // read Vm.layoutManager
                    VmLayoutManager = Vm.layoutManager;
                    // read Vm.adapter
                    VmAdapter = Vm.adapter;
                }
                updateLiveDataRegistration(0, VmLayoutManager);
                updateLiveDataRegistration(1, VmAdapter);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.getValue()
                    VmLayoutManagerGetValue = VmLayoutManager.getValue();
                }
                if (VmAdapter != null) {
                    // read Vm.adapter.getValue()
                    VmAdapterGetValue = VmAdapter.getValue();
                }
        }
        // Only a full invalidation (bit 0x8) attaches the click listener. The wrapper object never
        // changes, so later model or LiveData updates skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnExit.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Layout manager and adapter are always passed together, so a change to either one
            // re-applies both.
            com.obleto.framework.tools.databindings.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, VmLayoutManagerGetValue, VmAdapterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.obleto.ai.smart.login.vm.AreaCodeViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;


        // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
        // check and the listener lookup. sourceId is not consulted because this layout has a
        // single callback.
        VmJavaLangObjectNull = (Vm) != (null);
        // A tap is dropped silently when either the model or its listener is null.
        if (VmJavaLangObjectNull) {


            com.obleto.ai.smart.login.listener.OnAreaCodeListener VmListener = Vm.getListener();

            boolean VmListenerJavaLangObjectNull = false;


            VmListenerJavaLangObjectNull = (VmListener) != (null);
            if (VmListenerJavaLangObjectNull) {




                VmListener.onBackClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
