/*
 * Binds the AI message layout to an AiMessageViewModel using one click callback on the back icon.
 * The first binding pass attaches the callback, and each click looks up the current view model's
 * listener and calls onBackClick. Bit 0x2 of the dirty mask marks a full invalidation and bit 0x1
 * a new view model, as in FragmentAboutUsBindingImpl.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentAiMessageBindingImpl extends FragmentAiMessageBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_span is found by id, at slot 2. Slot 0 is the root layout and slot 1 the back
        // icon, so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.v_span, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Called after mCallback112 exists, so the pass it schedules attaches a real listener.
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
        // Id 31 is the vm variable; other ids return false without any change.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.AiMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.AiMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No binding step tests this bit, because the click path reads mVm directly.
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
        // The mask is read and reset under the lock, so a change made during the pass leaves bits
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.mine.vm.AiMessageViewModel vm = mVm;
        // Only a full invalidation (bit 0x2) re-attaches the back listener. A view model change
        // alone binds nothing, because clicks read mVm when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.main.mine.vm.AiMessageViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // With only one source id, sourceId is never checked. A missing view model or listener
        // turns the click into a no-op.
        if (vmJavaLangObjectNull) {




            // vm.getListener() != null
            boolean vmListenerJavaLangObjectNull = false;
            // vm.getListener()
            com.obleto.ai.smart.main.mine.listener.OnAiMessageListener vmListener = vm.getListener();


            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {


                vmListener.onBackClick();
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback112;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
