/*
 * Connects the device list dialog's close icon to an OnAllDeviceDialogListener. setListener stores
 * the listener and marks it dirty, but executeBindings acts only on the full-rebind bit, attaching
 * one click listener object on the first pass. Each click goes to _internalCallbackOnClick, which
 * reads the current listener then, so setting or replacing it later takes effect without
 * re-attaching anything. The title and list are only located here; nothing binds their contents.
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
 * Binds dialog_fragment_all_device: the close button calls listener.onBackClick(); the list is
 * filled by AllDeviceDialogFragment.
 */
public class DialogFragmentAllDeviceBindingImpl extends DialogFragmentAllDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        // Title and list are found by id into slots 2 and 3; the root and close icon fill slots 0
        // and 1 without id entries.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentAllDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAllDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; executeBindings tests only it, so the first pass
                // attaches the close listener.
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
        // 22 is the id this binding accepts for listener; other ids return false and change
        // nothing.
        if (22 == variableId) {
            setListener((com.obleto.ai.smart.main.device.listener.OnAllDeviceDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obleto.ai.smart.main.device.listener.OnAllDeviceDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings. Example: setListener(l) leaves flags
            // 0x1; 0x1 & 0x2 = 0, so the pass only clears the flags, and clicks still reach l
            // because they read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        com.obleto.ai.smart.main.device.listener.OnAllDeviceDialogListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {

            // One listener object is attached; it forwards to this binding rather than to
            // mListener, so later listener changes need no re-attach.
            this.ivClose.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.device.listener.OnAllDeviceDialogListener listener = mListener;
                // A click before setListener, or after setting null, does nothing.
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
