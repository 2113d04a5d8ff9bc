/*
 * Binds the password-login screen's views to a PasswordLoginModel and sends its clicks to the
 * model's listener. Changes to the model's five LiveData fields, or to the model itself, set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose bit group is set. Two-way listeners on the phone, password
 * and agreement inputs write user edits back into the same LiveData. Nine click listeners carry
 * ids 1 to 9, which _internalCallbackOnClick maps to listener methods.
 */
package com.obleto.ai.smart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;

/**
 * Implements the click-listener interface so that every wrapped OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 13–17 for views that carry an id but no binding
        // expression, so mapBindings can still place them in the array read by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 13);
        sViewsWithIds.put(R.id.v_span_1, 14);
        sViewsWithIds.put(R.id.v_span_2, 15);
        sViewsWithIds.put(R.id.tv_login_agreement, 16);
        sViewsWithIds.put(R.id.v_other_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field kept only so the constructor can attach click callback 7 (forgot-password) to this
     * view.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Field kept only so the constructor can attach click callback 6 (login question) to this
     * view.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback field is assigned once in the constructor and attached to its view in the
     * first executeBindings pass, under the 0x40 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into
        // vm.isAgreement.
        @Override
        public void onChange() {
            // writes the checkbox state back to vm.isAgreement
            boolean isAgreeJavaLangBooleanFalse = false;
            isAgreeJavaLangBooleanFalse = cbAgreement.isChecked();
            // localize variables for thread safety
            // vm
            com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
            // vm.isAgreement != null
            boolean vmIsAgreeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // If no model is set, or the model has no isAgreement LiveData, the user's change is
            // dropped and the view and model can differ until the next rebind.
            if (vmJavaLangObjectNull) {


                vmIsAgree = vm.isAgreement;

                vmIsAgreeJavaLangObjectNull = (vmIsAgree) != (null);
                if (vmIsAgreeJavaLangObjectNull) {


                    // setValue notifies the binding's own observer, which sets bit 0x8 and
                    // rebinds; CompoundButtonBindingAdapter.setChecked skips an unchanged state,
                    // so the write-back does not loop.
                    vmIsAgree.setValue(((java.lang.Boolean) (isAgreeJavaLangBooleanFalse)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the password field and copies its text into vm.password, with
        // the same null guards as the checkbox handler.
        @Override
        public void onChange() {
            // writes the password text back to vm.password
            java.lang.String passwordJavaLangStringEtPasswordAndroidTextTextValue = null;
            // is TextViewBindingAdapter.getTextString(etPassword)
            passwordJavaLangStringEtPasswordAndroidTextTextValue = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {


                    // Triggers onChangeVmPassword (bit 0x4); the following setText pass receives
                    // the same string, which TextViewBindingAdapter.setText ignores, so typing
                    // does not move the cursor or recurse.
                    vmPassword.setValue(((java.lang.String) (passwordJavaLangStringEtPasswordAndroidTextTextValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the phone field and copies its text into vm.phone, which in turn
        // re-checks the login button and the clear-phone icon's visibility.
        @Override
        public void onChange() {
            // writes the phone text back to vm.phone
            java.lang.String phoneJavaLangStringEtPhoneAndroidTextTextValue = null;
            // is TextViewBindingAdapter.getTextString(etPhone)
            phoneJavaLangStringEtPhoneAndroidTextTextValue = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) (phoneJavaLangStringEtPhoneAndroidTextTextValue)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 area, 0x2 isShowPw, 0x4 password, 0x8 isAgreement, 0x10 phone, 0x20 vm
     * replaced, and 0x40 full rebind; it is guarded by synchronized(this) everywhere it is
     * touched.
     */
    private long mDirtyFlags = -1;

    public FragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the slot array, covering tagged slots 0–12 and id-only slots 13–17
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching LiveData registration ids 0–4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the tags do not
        // remain on the views.
        this.btnLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBtnExit.setTag(null);
        this.ivCancelPhone.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvOtherPassWordLogin.setTag(null);
        this.tvOtherWechatLogin.setTag(null);
        // Stores this binding on the root view, so that a later bind call on that view can find
        // the existing binding.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback94 = new OnClickListener(this, 8);
        mCallback90 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 9);
        mCallback91 = new OnClickListener(this, 5);
        mCallback89 = new OnClickListener(this, 3);
        mCallback92 = new OnClickListener(this, 6);
        mCallback93 = new OnClickListener(this, 7);
        // Runs last, after every view field and callback exists, because the first rebind attaches
        // listeners to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask checked in executeBindings includes 0x40,
                // so all views are rebound and all listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only variable this binding accepts; setVm notifies the same id, and any
        // other id returns false so the caller knows nothing was set.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.PasswordLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.login.vm.PasswordLoginModel Vm) {
        // The reference is stored before the lock; the dirty bit set under the lock makes the next
        // executeBindings read the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so a new model rereads all five LiveData fields
            // and re-registers observers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 area, 1 isShowPw, 2
        // password, 3 isAgreement, 4 phone; unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowPw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during this
            // pass sets new bits and causes a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        java.lang.String vmAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPw = null;
        java.lang.Boolean vmIsShowPwGetValue = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        int vmPhoneEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreement = null;
        android.graphics.drawable.Drawable vmIsShowPwBooleanDrawableIvEyeAndroidContextContextIvEyeOpenIvEyeDrawableIvEyeAndroidContextContextIvEyeCloseIvEyeDrawable = null;
        java.lang.Boolean vmIsAgreementGetValue = null;
        com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
        boolean vmIsShowPwBooleanTrue = false;
        boolean boolboolboolISAGREE = false;
        boolean vmPhoneEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x7f is every data and full-rebind bit; only when one is set are model values read at
        // all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7d is every bit except 0x2, so toggling password visibility skips rereading phone,
            // password, area and agreement and skips the login-button check.
            if ((dirtyFlags & 0x7dL) != 0) {

                // With no model, all four LiveData stay null; the registrations below then drop
                // the old observers and every value read stays null.
                if (vm != null) {
                    // read vm.area
                    vmArea = vm.area;
                    // read vm.password
                    vmPassword = vm.password;
                    // read vm.isAgreement
                    vmIsAgreement = vm.isAgreement;
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // so a replaced model stops driving this binding.
                updateLiveDataRegistration(0, vmArea);
                updateLiveDataRegistration(2, vmPassword);
                updateLiveDataRegistration(3, vmIsAgreement);
                updateLiveDataRegistration(4, vmPhone);


                if (vmArea != null) {
                    // read vm.area.getValue()
                    vmAreaGetValue = vmArea.getValue();
                }
                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
                if (vmIsAgreement != null) {
                    // read vm.isAgreement.getValue()
                    vmIsAgreementGetValue = vmIsAgreement.getValue();
                }
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }

                // 0x68 is full, vm and isAgreement; safeUnbox turns a null agreement value into
                // false, leaving the checkbox unchecked.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreement.getValue())
                    boolboolboolISAGREE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreementGetValue);
                }

                // Example: typing a digit sets only 0x10, so this block runs (0x10 & 0x70), the
                // 0x68 and 0x62 blocks do not, and the apply stage updates only the phone text,
                // the clear icon and the login button.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read TextUtils.isEmpty(vm.phone.getValue())
                    vmPhoneEmpty = TextUtils.isEmpty(vmPhoneGetValue);
                    if(vmPhoneEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read TextUtils.isEmpty(vm.phone.getValue()) ? View.GONE : View.VISIBLE
                    vmPhoneEmptyViewGONEViewVISIBLE = ((vmPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x62 is full, vm and isShowPw; this block reads only the visibility flag and the eye
            // icon it selects.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.isShowPw
                    vmIsShowPw = vm.isShowPw;
                }
                updateLiveDataRegistration(1, vmIsShowPw);


                if (vmIsShowPw != null) {
                    // read vm.isShowPw.getValue()
                    vmIsShowPwGetValue = vmIsShowPw.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPw.getValue())
                vmIsShowPwBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPwGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsShowPwBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowPw.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.iv_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.iv_eye_close)
                vmIsShowPwBooleanDrawableIvEyeAndroidContextContextIvEyeOpenIvEyeDrawableIvEyeAndroidContextContextIvEyeCloseIvEyeDrawable = ((vmIsShowPwBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.iv_eye_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.iv_eye_close)));
            }
        }

        // Listeners are attached only on a full rebind (0x40), which happens at construction or on
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback91);
            // A null OnCheckedChangeListener and a non-null inverse listener mean checkbox changes
            // only write back into vm.isAgreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivBtnExit.setOnClickListener(mCallback87);
            this.ivCancelPhone.setOnClickListener(mCallback89);
            this.ivEye.setOnClickListener(mCallback90);
            this.mboundView10.setOnClickListener(mCallback93);
            this.mboundView9.setOnClickListener(mCallback92);
            this.tvAreaCode.setOnClickListener(mCallback88);
            this.tvOtherPassWordLogin.setOnClickListener(mCallback94);
            this.tvOtherWechatLogin.setOnClickListener(mCallback95);
        }
        // Recomputed whenever phone, password, area or agreement may have changed, passing the raw
        // values, which may be null, to isValidLoginBtn.
        if ((dirtyFlags & 0x7dL) != 0) {

                // read com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isValidLoginBtn(btnLogin, vm.phone.getValue(), vm.password.getValue(), vm.area.getValue(), vm.isAgreement.getValue())
                com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isValidLoginBtn(btnLogin, vmPhoneGetValue, vmPasswordGetValue, vmAreaGetValue, vmIsAgreementGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Pushes the model's agreement state into the checkbox; a value equal to the
                // current state leaves the checkbox untouched.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, boolboolboolISAGREE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // read com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isShowPassword(etPassword, vm.isShowPw.getValue())
                com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isShowPassword(this.etPassword, vmIsShowPwGetValue);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye, vmIsShowPwBooleanDrawableIvEyeAndroidContextContextIvEyeOpenIvEyeDrawableIvEyeAndroidContextContextIvEyeCloseIvEyeDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // 0x64 is full, vm and password; a null value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
            // Phone text and clear-icon visibility come from the same snapshot, so the icon never
            // shows for an empty field after this pass.
            this.ivCancelPhone.setVisibility(vmPhoneEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // 0x61 is full, vm and area; the area-code view changes only when vm.area or the model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, vmAreaGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 back, 2 area code, 3 clear phone, 4 show or hide password, 5 submit, 6
        // login question, 7 forgot password, 8 code login, 9 WeChat login.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                // A click with no model or no listener on it is ignored without error; the model's
                // getListener is read at click time, so a listener set later still takes effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 8: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCodeLogin();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTransPassword();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAreaCodeClick();
                }
                break;
            }
            case 9: {
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onWechatLogin();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The login button only forwards the click; the checks of the typed values
                    // happen inside the listener, not here.
                    listener.onSubmit();
                }
                break;
            }
            case 3: {
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Only the listener is told; clearing vm.phone, if done, reaches the field
                    // through the phone observer and hides the clear icon.
                    listener.onClearPhone();
                }
                break;
            }
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLoginQuestionClick();
                }
                break;
            }
            case 7: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // listener
                com.obleto.ai.smart.login.listener.OnPasswordLoginListener listener = null;
                // vm
                com.obleto.ai.smart.login.vm.PasswordLoginModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);

                // vm != null ? vm.getListener() : null
                listener = ((vmJavaLangObjectNull) ? (vm.getListener()) : (null));

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onForgetPasswordClick();
                }
                break;
            }
        }
    }
}
