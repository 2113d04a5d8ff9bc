/*
 * Maps the connect-success layout's views into fixed slots and wires the back icon and the action
 * button to click callbacks. Each click is forwarded to the listener exposed by the bound view
 * model. Construction maps the views, creates both callbacks and calls invalidateAll, which sets
 * bit 0x2 and asks for a rebind; executeBindings then attaches the two listeners. setVm sets bit
 * 0x1 but never reattaches listeners, because the click handler reads mVm at the moment of the
 * click. mDirtyFlags is read and changed inside synchronized(this) in every method that touches
 * it, because binding and model updates can come from different threads.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindConnectSuccessBindingImpl extends FragmentBindConnectSuccessBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by view id. Slots 1 and 2 (back icon and button) and slot 0 (the
        // root) are found by mapBindings through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_failed_icon, 4);
        sViewsWithIds.put(R.id.iv_failed_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindConnectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: index 0 is the root layout, 1 and 2 are the tagged views, and 3
        // to 5 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBindConnectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the view model is watched, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags. Clearing the tags afterwards leaves them
        // free for other use.
        this.btnUse.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so DataBindingUtil can later look this binding up from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // The number given to each callback comes back as sourceId in _internalCallbackOnClick: 1
        // for the back icon and 2 for the button, matching the views executeBindings attaches them
        // to.
        mCallback99 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, the bit that makes executeBindings attach
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setVm or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, and it is routed to setVm. Any other id returns false
        // to tell the caller the variable was not applied. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindConnectSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindConnectSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the model change. executeBindings does not test it, so no view
            // changes, but a rebind is still requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while binding set fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.bind.vm.BindConnectSuccessViewModel vm = mVm;
        // This branch runs only after invalidateAll. For example, after setVm alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and the listeners already in place are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUse.setOnClickListener(mCallback100);
            this.ivBackIcon.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obleto.ai.smart.main.bind.vm.BindConnectSuccessViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.ai.smart.main.bind.listener.OnBindConnectSuccessListener vmGetListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        // Each branch rereads mVm and does nothing when the model or its listener is null, so
        // clicks before setVm are ignored. A sourceId other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {

                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {

                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback100;
    /**
     * Both callbacks are created once in the constructor and reused, so attaching them again on a
     * later full rebind sets the same objects.
     */
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback99;
}
