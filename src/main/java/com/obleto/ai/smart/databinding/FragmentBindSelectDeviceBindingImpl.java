/*
 * Connects the select-device screen's back icon to the view model's listener. The constructor maps
 * five views by index, passes four of them to the parent, creates one click callback with source
 * id 1, and invalidates so the first executeBindings attaches it. mDirtyFlags holds 0x1 after
 * setVm and 0x2 after a full invalidation, and only 0x2 changes any view. A click reads mVm when
 * it happens and reaches onBackClick only if the view model and its listener are both non-null.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindSelectDeviceBindingImpl extends FragmentBindSelectDeviceBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 2 to 4. Slot 1, the back
        // icon, is found by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBindSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back icon, title, tips and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBindSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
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
        // 31 is the only variable id this binding answers to. Any other id returns false, so the
        // caller learns the variable is not part of this layout. An object of the wrong type
        // passed with id 31 throws ClassCastException.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindSelectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindSelectDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a setVm during this pass marks a new pass
        // rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.obleto.ai.smart.main.bind.vm.BindSelectDeviceViewModel currentVm = mVm;

        // The listener is attached once per full invalidation. Changing the view model needs no
        // rebinding, because the click handler reads mVm itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.bind.vm.BindSelectDeviceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener
        com.obleto.ai.smart.main.bind.listener.OnBindSelectDeviceListener vmListener = null;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListener = vm.getListener();
            // vm.listener != null
            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {


                vmListener.onBackClick();
            }
        }
    }
    // Listeners
    // callback
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
