/*
 * Binds a password-setting screen, with two password fields, their two eye icons, a back icon and
 * a view named btnBack, to a SetLoginPwdViewModel. Each observed LiveData and the vm itself set a
 * bit in mDirtyFlags. requestRebind later runs executeBindings, which snapshots those bits, reads
 * only the vm values they cover, re-points the LiveData observers and updates only the views those
 * bits touch. Two-way binding runs the other way: text watchers on the fields write typed text
 * back into vm.password1 and vm.password2. Clicks on four views arrive in _internalCallbackOnClick
 * by source id and are forwarded to the vm's OnSetPwdListener.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.LoginViewDataBindingAdapter;
import com.obleto.ai.smart.login.listener.OnSetPwdListener;

/**
 * Implementing the callback Listener lets every OnClickListener created in the constructor route
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7, 8 and 9 in the
        // bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 7);
        sViewsWithIds.put(R.id.v_under_live1, 8);
        sViewsWithIds.put(R.id.v_under_live2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in each callback field name differs from the source id it is built with; the
     * constructor is the only place that shows which id goes with which field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtResetPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password1.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtResetPwd1);
            com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPassword1 = vm.password1;
                if (vmPassword1 != null) {
                    // setValue must run on the main thread. The observer registered in slot 3 then
                    // sets flag 0x8, which schedules a rebind of the text and the btnBack status.
                    vmPassword1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the first listener for the second field, writing into vm.password2, which is
     * observed in slot 2.
     */
    private InverseBindingListener edtResetPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password2.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtResetPwd2);
            com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmPassword2 = vm.password2;
                if (vmPassword2 != null) {
                    vmPassword2.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 10-slot array. Tagged views take slots 0 to 6 and
        // the id-only views take slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3) that executeBindings fills with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags once the views have been located, so the tags no longer mark
        // these views.
        this.btnBack.setTag(null);
        this.edtResetPwd1.setTag(null);
        this.edtResetPwd2.setTag(null);
        this.ivBackIcon.setTag(null);
        this.ivEye1.setTag(null);
        this.ivEye2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Forces a full first binding. It overwrites the all-ones initial value of mDirtyFlags
        // with just the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x20, so
                // this single bit is enough to refresh every view and install every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this binding accepts. It is the same id setVm passes to
        // notifyPropertyChanged, and any other id returns false without storing anything.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.SetLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.login.vm.SetLoginPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of every mask except the listener-only 0x20 block. Swapping the vm
            // therefore re-reads all four LiveData fields and refreshes their views, but does not
            // reinstall the click or text listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is pwd1Open, 1
        // is pwd2Open, 2 is password2 and 3 is password1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd1Open((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPwd2Open((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd1Open(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwd1Open, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the base class to
        // schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd2Open(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwd2Open, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated then sets fresh bits and queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNullVmPassword2GetValue1 = null;
        java.lang.String vmNullVmPassword1GetValue = null;
        java.lang.Boolean vmNullVmPwd2OpenGetValue1 = null;
        java.lang.Boolean vmNullVmPwd1OpenGetValue = null;
        com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
        android.graphics.drawable.Drawable vmPwd1OpenIvEye1AndroidDrawableIvEyeCloseIvEye1AndroidDrawableIvEyeOpen = null;
        android.graphics.drawable.Drawable vmPwd2Open1IvEye2AndroidDrawableIvEyeOpenIvEye2AndroidDrawableIvEyeClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwd2Open = null;
        boolean vmPwd2Open1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwd1Open = null;
        boolean vmPwd1Open1 = false;

        // Values are read from the vm only when one of the six low bits (the four LiveData fields,
        // the vm or a full refresh) is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.pwd1Open
                        vmPwd1Open = vm.pwd1Open;
                    }
                    // Points observer slot 0 at the current pwd1Open LiveData. When the vm is null
                    // that LiveData is null too, so the slot stops observing the previous vm.
                    updateLiveDataRegistration(0, vmPwd1Open);


                    if (vmPwd1Open != null) {
                        // read vm.pwd1Open.getValue()
                        vmNullVmPwd1OpenGetValue = vmPwd1Open.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing pwd1Open value
                    // therefore selects the iv_eye_close drawable.
                    vmPwd1Open1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNullVmPwd1OpenGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmPwd1Open1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vmPwd1Open ? @drawable/iv_eye_open : @drawable/iv_eye_close
                    vmPwd1OpenIvEye1AndroidDrawableIvEyeCloseIvEye1AndroidDrawableIvEyeOpen = ((vmPwd1Open1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.iv_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.iv_eye_close)));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.pwd2Open
                        vmPwd2Open = vm.pwd2Open;
                    }
                    updateLiveDataRegistration(1, vmPwd2Open);


                    if (vmPwd2Open != null) {
                        // read vm.pwd2Open.getValue()
                        vmNullVmPwd2OpenGetValue1 = vmPwd2Open.getValue();
                    }


                    vmPwd2Open1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNullVmPwd2OpenGetValue1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmPwd2Open1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vmPwd2Open ? @drawable/iv_eye_open : @drawable/iv_eye_close
                    vmPwd2Open1IvEye2AndroidDrawableIvEyeOpenIvEye2AndroidDrawableIvEyeClose = ((vmPwd2Open1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.iv_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.iv_eye_close)));
            }

            // Both passwords are read together, whichever one changed, because the btnBack status
            // below needs both values. If only password1 changes (0x8), this block still reads
            // password2.
            if ((dirtyFlags & 0x3cL) != 0) {



                        if (vm != null) {
                            // read vm.password2
                            vmPassword2 = vm.password2;
                        }
                    updateLiveDataRegistration(2, vmPassword2);


                    if (vmPassword2 != null) {
                        // read vm.password2.getValue()
                        vmNullVmPassword2GetValue1 = vmPassword2.getValue();
                    }
                        if (vm != null) {
                            // read vm.password1
                            vmPassword1 = vm.password1;
                        }
                    updateLiveDataRegistration(3, vmPassword1);


                    if (vmPassword1 != null) {
                        // read vm.password1.getValue()
                        vmNullVmPassword1GetValue = vmPassword1.getValue();
                    }
            }
        }
        // Listeners are installed only on a full refresh. They look up mVm at event time, so a
        // later setVm needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback79);
            TextViewBindingAdapter.setTextWatcher(this.edtResetPwd1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtResetPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtResetPwd2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtResetPwd2androidTextAttrChanged);
            this.ivBackIcon.setOnClickListener(mCallback76);
            this.ivEye1.setOnClickListener(mCallback77);
            this.ivEye2.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Example: typing in the first field sets 0x8. Since 0x8 & 0x3c is nonzero, the status
            // is recomputed from both current passwords.
            LoginViewDataBindingAdapter.setPasswordBtnStatus(this.btnBack, vmNullVmPassword1GetValue, vmNullVmPassword2GetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This receives the raw Boolean, which may be null, while the icon above uses the
            // unboxed value.
            LoginViewDataBindingAdapter.isShowPassword(this.edtResetPwd1, vmNullVmPwd1OpenGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.ivEye1, vmPwd1OpenIvEye1AndroidDrawableIvEyeCloseIvEye1AndroidDrawableIvEyeOpen);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Mask 0x38 refreshes this text for a password1 change (0x8), a vm change or a full
            // refresh. A password2 change (0x4) leaves it alone.
            TextViewBindingAdapter.setText(this.edtResetPwd1, vmNullVmPassword1GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.edtResetPwd2, vmNullVmPassword2GetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            LoginViewDataBindingAdapter.isShowPassword(this.edtResetPwd2, vmNullVmPwd2OpenGetValue1);
            ImageViewBindingAdapter.setImageDrawable(this.ivEye2, vmPwd2Open1IvEye2AndroidDrawableIvEyeOpenIvEye2AndroidDrawableIvEyeClose);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local. A null vm or a null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnSetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnSetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickEye1();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnSetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickEye2();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.SetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnSetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onSubmitClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd1Open
        flag 1 (0x2L): vm.pwd2Open
        flag 2 (0x4L): vm.password2
        flag 3 (0x8L): vm.password1
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vmPwd1Open ? @drawable/iv_eye_open : @drawable/iv_eye_close
        flag 7 (0x80L): vmPwd1Open ? @drawable/iv_eye_open : @drawable/iv_eye_close
        flag 8 (0x100L): vmPwd2Open ? @drawable/iv_eye_open : @drawable/iv_eye_close
        flag 9 (0x200L): vmPwd2Open ? @drawable/iv_eye_open : @drawable/iv_eye_close
    flag mapping end*/
}
