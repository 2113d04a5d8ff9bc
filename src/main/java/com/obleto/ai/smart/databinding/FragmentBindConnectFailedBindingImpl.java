/*
 * Binds the connection-failed screen to a BindConnectFailedViewModel by wiring two clickable
 * views, the back icon and the rebind button, to the model's listener. No LiveData is observed, so
 * executeBindings only attaches the two click wrappers on a full invalidation. The model is read
 * when a tap happens, not when binding runs. Taps come in through _internalCallbackOnClick, which
 * picks its branch from the wrapper's source id.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindConnectFailedBindingImpl extends FragmentBindConnectFailedBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 hold views without expressions; slots 0 to 2 are the root, the back icon and
     * the rebind button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_failed_icon, 4);
        sViewsWithIds.put(R.id.iv_failed_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 1 marks the back icon and id 2 the rebind button; the id selects the switch branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackRebind;
    // runtime fields
    private long mDirtyFlags = -1L;

    public FragmentBindConnectFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBindConnectFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is registered and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRebind.setTag(null);
        this.ivBackIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallbackRebind = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // Queued after both wrappers exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x2 is the full-invalidation bit, and it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new model, but executeBindings tests only 0x2, so setting a
            // model updates no view. The listener is looked up again on each tap instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during binding lead to a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel Vm = mVm;
        // Both listeners are attached only on a full invalidation; the wrapper objects never
        // change afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRebind.setOnClickListener(mCallbackRebind);
            this.ivBackIcon.setOnClickListener(mCallbackBack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the branch: 1 comes from mCallbackBack and 2 from mCallbackRebind, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;


                // mVm is read once into a local, and nothing happens when the model or its
                // listener is null.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    com.obleto.ai.smart.main.bind.listener.OnBindConnectFailedListener VmListener = Vm.getListener();

                    boolean VmListenerJavaLangObjectNull = false;


                    VmListenerJavaLangObjectNull = (VmListener) != (null);
                    if (VmListenerJavaLangObjectNull) {




                        VmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;


                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    com.obleto.ai.smart.main.bind.listener.OnBindConnectFailedListener VmListener = Vm.getListener();

                    boolean VmListenerJavaLangObjectNull = false;


                    VmListenerJavaLangObjectNull = (VmListener) != (null);
                    if (VmListenerJavaLangObjectNull) {




                        VmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
