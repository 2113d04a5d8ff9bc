/*
 * Sends the cancel account screen's two clicks through a CancelAccountViewModel's listener: the
 * back icon to onBackClick and btnSubmit to onSubmit. Two click listener objects with source ids 1
 * and 2 are attached on a full rebind; each click reaches _internalCallbackOnClick, which reads
 * mVm and then vm.getListener() at that moment. setVm only stores the model and flags it, since
 * executeBindings acts on the full-rebind bit alone. The title, tips and vSpan views are located
 * by id and not bound.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

/**
 * Binds fragment_cancel_account: back calls vm.getListener().onBackClick() and the button
 * vm.getListener().onSubmit().
 */
public class FragmentCancelAccountBindingImpl extends FragmentCancelAccountBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 3);
        sViewsWithIds.put(R.id.tv_cancel_tips, 4);
        // Title, tips and vSpan are found by id into slots 3 to 5; root, back icon and button fill
        // 0 to 2 without id entries.
        sViewsWithIds.put(R.id.v_span, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: btnSubmit from slot 2, back icon 1, tips 4, title 3,
        // vSpan 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings tests.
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
        // 31 is the id this binding accepts for vm; other ids return false and change nothing.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. Example: setVm(v) leaves flags 0x1; 0x1 &
            // 0x2 = 0, so the pass only clears the flags, and clicks still use v because they read
            // mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel vm = mVm;

        // Runs on the first pass after construction and after any invalidateAll, attaching the
        // same two objects each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallback137);
            this.btnSubmit.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // The listener comes from the vm at click time; a null vm or null listener
                    // makes the tap do nothing.
                    com.obleto.ai.smart.main.mine.listener.OnCancelAccountListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Same lookup as the back case, so a vm whose listener changes after binding
                    // is followed without re-attaching anything.
                    com.obleto.ai.smart.main.mine.listener.OnCancelAccountListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onSubmit();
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
