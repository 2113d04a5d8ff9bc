/*
 * Binds the fragment_scan views to a ScanViewModel, and the only binding is a click handler on
 * ivClose. No LiveData is observed, so onFieldChange always returns false, and the dirty flags
 * track only the initial pass (0x2) and a replaced model (0x1). A click is resolved at the moment
 * it happens: the model, its listenerLiveData and that LiveData's current value are read then, and
 * onCloseClick runs only if all three are non-null.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.main.bind.listener.OnScanListener;
import com.obleto.ai.smart.main.bind.vm.ScanViewModel;

public class FragmentScanBindingImpl extends FragmentScanBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views found only by id; slot 1 is ivClose and slot 0 is the root.
        sViewsWithIds.put(R.id.v_zxing, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback96;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.obleto.ai.smart.view.YJZxingView) bindings[2]
            );
        // Only ivClose and the root carry binding tags, so only those two are cleared.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (32 == variableId) {
            setVmScan((com.obleto.ai.smart.main.bind.vm.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmScan(@Nullable com.obleto.ai.smart.main.bind.vm.ScanViewModel VmScan) {
        this.mVmScan = VmScan;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings acts only on 0x2; no view reads
            // the model until a click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        com.obleto.ai.smart.main.bind.vm.ScanViewModel vmScan = mVmScan;
        // The listener is attached only on the initial pass. It keeps working across setVmScan
        // because the callback reads mVmScan at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmScan
        ScanViewModel vmScan = mVmScan;
        // vmScan.listenerLiveData
        MutableLiveData<OnScanListener> vmScanListenerLiveData = null;
        // vmScan.listenerLiveData.getValue()
        OnScanListener vmScanListenerLiveDataGetValue = null;
        // sourceId is not checked, because mCallback96 is the only callback here. Each step stops
        // at the first null, so a click before a model or listener is set does nothing.
        if (vmScan != null) {
            vmScanListenerLiveData = vmScan.listenerLiveData;
            if (vmScanListenerLiveData != null) {
                vmScanListenerLiveDataGetValue = vmScanListenerLiveData.getValue();
                if (vmScanListenerLiveDataGetValue != null) {
                    vmScanListenerLiveDataGetValue.onCloseClick();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmScan
        flag 1 (0x2L): null
    flag mapping end*/
}
