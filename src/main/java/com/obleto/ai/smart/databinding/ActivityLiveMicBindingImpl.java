/*
 * Connects activity_live_mic to its LiveMicModel. The constructor maps five views, keeps one click
 * listener that routes to _internalCallbackOnClick with source id 1, and arms a full rebind. setVm
 * only sets flag 0x1, while executeBindings installs the listener only when flag 0x2 is set, and
 * only invalidateAll sets that flag. The click handler reads mVm when the tap happens, so a model
 * set after the first rebind is still used.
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
 * Binds activity_live_mic: the back button calls vm.getListener().onBackClick(); the WebView and
 * the open-mic button are found by id and driven from the activity.
 */
public class ActivityLiveMicBindingImpl extends ActivityLiveMicBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button is not listed here; it is found through the tag it carries in the layout
        // and lands at index 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.tv_open_mic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back button 1, title 2, web view 3, open-mic button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the back button's mapping tag once the view has been found.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set here; assigning 0x2 also clears 0x1 until setVm is
                // called again.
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
        // 31 is the variable id this binding answers to; any other id leaves the binding untouched
        // and returns false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.live.LiveMicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.live.LiveMicModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under the same id that setVariable checks.
        notifyPropertyChanged(31);
        // The rebind that follows sees only flag 0x1, so the back button's listener is left as it
        // was.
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
        com.obleto.ai.smart.main.live.LiveMicModel vm = mVm;

        // Example: after the constructor the flags are 0x2, so the listener is set. A later setVm
        // leaves only 0x1, this test fails and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, and it belongs to the single listener built in the constructor;
        // other ids fall through silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.live.LiveMicModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // A null model or a null listener makes the tap do nothing.
                    com.obleto.basemodule.base.OnBackListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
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
