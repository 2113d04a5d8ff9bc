/*
 * Implements the coupon binding, whose only behaviour is the back-icon click. That click is wired
 * once in the full pass and forwarded to the view model's listener at click time. With no
 * observable fields, mDirtyFlags uses two bits, 0x1 for a new vm and 0x2 for the full pass, and
 * executeBindings acts on the second only.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_span has an id but no expression, so it is placed by id in slot 2. The root is slot 0
        // and the back icon slot 1, which gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.v_span, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no LiveData is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and schedules the pass that attaches mCallback35. Its source id 1 is the only
        // case handled in _internalCallbackOnClick.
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
        // 31 is the vm variable id. Any other id returns false and changes nothing.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.coupon.CouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 test in executeBindings, so a new vm changes no view.
            // The back click still reaches the new model because the callback reads mVm when it
            // fires.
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
            // Copies and clears the bits under the lock so a request made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.coupon.CouponViewModel vm = mVm;

        // Only the full pass touches the view. The listener is set once and kept across vm
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getListener()
        com.obleto.ai.smart.main.coupon.OnCouponListener vmListener = null;
        // vm
        com.obleto.ai.smart.main.coupon.CouponViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A null vm or a null listener makes the back click do nothing.
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
