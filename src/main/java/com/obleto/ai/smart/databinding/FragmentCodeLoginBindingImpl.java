/*
 * Binds the code-login views to a CodeLoginViewModel. Its six MutableLiveData fields are observed
 * through registration slots 0 to 5, and each change sets one bit of mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, reads only the values those bits
 * need, and pushes them into texts, visibility, enabled and checked state and two login adapter
 * methods. The checkbox and both edit texts write back into the model through inverse listeners.
 * Nine click listeners feed _internalCallbackOnClick, which forwards each click by source id to
 * the model's listener, and only the full-pass bit 0x80 installs those listeners.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

/**
 * Implements the click-callback listener interface so the nine OnClickListener instances built in
 * the constructor can report back to this binding with their source ids.
 */
public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in the bindings array by id,
        // in slots 13 to 17. Slots 0 to 12 hold the root and the twelve expression-bound views.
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
     * Held only in this class, taken from slot 10, because the base constructor is not passed this
     * view.
     */
    @NonNull
    private final android.widget.TextView tvLoginQuestion;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackNN is a final click listener created once in the constructor. The number in
     * its name differs from the source id it carries (mCallback15 carries 8, mCallback19 carries
     * 3), so match a view to a case in _internalCallbackOnClick by the constructor, not by the
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: the six LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes its view from a fixed
        // slot, for example btnLogin from 9 and the agreement checkbox from 8.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tag each expression-bound view carried for mapBindings, now that the view has
        // been captured in a field.
        this.btnLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBtnExit.setTag(null);
        this.ivCancelPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginQuestion = (android.widget.TextView) bindings[10];
        this.tvLoginQuestion.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvLanguageSetting.setTag(null);
        this.tvOtherPassWordLogin.setTag(null);
        this.tvOtherWechatLogin.setTag(null);
        this.tvSmsCode.setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 8);
        // Source ids map to views and handlers as follows: 1 exit icon and onBackClick, 2 language
        // setting, 3 area code, 4 clear-phone icon, 5 SMS-code button, 6 login button and
        // onSubmit, 7 login question, 8 password login, 9 onWechatLogin. The views receive these
        // listeners only in the full pass of executeBindings.
        mCallback19 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        // Runs last, so every view field and callback above exists before the first pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x80 alone. Every mask tested in
                // executeBindings includes 0x80, so one full pass re-reads every LiveData and
                // reinstalls all listeners. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame are handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVm and the change handlers use, so a bit set
        // on another thread is seen here.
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
        // 31 is the id this binding uses for the vm variable. Any other id is refused with false,
        // and no state changes.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.CodeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.login.vm.CodeLoginViewModel Vm) {
        // The field is assigned before the bit is set, so any pass triggered by the bit reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 leaves the listeners in place but sends every value expression through its
            // branch, because each data mask (0xf3, 0xc4, 0xc8 and the rest) includes 0x40. With a
            // null model, every value that is read becomes null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 area, 1 code, 2
        // sendSmsTips, 3 isSendSmsCode, 4 isAgreement, 5 phone. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendSmsTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsSendSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned, and
     * true asks the base class for a rebind. The other five handlers follow the same pattern with
     * bits 0x2 to 0x20.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendSmsTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendSmsTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.Boolean vmIsSendSmsCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSendSmsCodeGetValue = false;
        java.lang.String vmAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendSmsTips = null;
        java.lang.Boolean vmIsAgreementGetValue = null;
        com.obleto.ai.smart.login.vm.CodeLoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreement = null;
        java.lang.String vmPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetValue = false;
        java.lang.String vmSendSmsTipsGetValue = null;
        // 0 is View.VISIBLE. This default is applied only if the 0xe0 branch ran, and that branch
        // always assigns the value first.
        int vmPhoneIsEmptyViewGONEViewVISIBLE = 0;

        // Outer guard: any of the six LiveData bits, the vm bit or the full-pass bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xf3 covers area, code, isAgreement, phone, vm and the full pass, which are the
            // inputs of the login-button check. All four LiveData are read together because
            // isValidLoginBtn needs every one of them even when only one changed.
            if ((dirtyFlags & 0xf3L) != 0) {

                if (vm != null) {
                    // read vm.area
                    vmArea = vm.area;
                    // read vm.code
                    vmCode = vm.code;
                    // read vm.isAgreement
                    vmIsAgreement = vm.isAgreement;
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Registering slot N ties the LiveData to case N in onFieldChange. A null
                // LiveData, as when vm is null, drops the previous observer for that slot.
                updateLiveDataRegistration(0, vmArea);
                updateLiveDataRegistration(1, vmCode);
                updateLiveDataRegistration(4, vmIsAgreement);
                updateLiveDataRegistration(5, vmPhone);


                if (vmArea != null) {
                    // read vm.area.getValue()
                    vmAreaGetValue = vmArea.getValue();
                }
                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
                if (vmIsAgreement != null) {
                    // read vm.isAgreement.getValue()
                    vmIsAgreementGetValue = vmIsAgreement.getValue();
                }
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }

                // 0xd0 covers isAgreement, vm or the full pass. safeUnbox turns a null Boolean
                // into false, so a missing value leaves the box unchecked.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreement.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreementGetValue);
                }

                // 0xe0 covers phone, vm or the full pass. For example, a phone value of null or ""
                // hides the clear-phone icon (GONE), while "123" shows it (VISIBLE).
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read android.text.TextUtils.isEmpty(vm.phone.getValue())
                        boolean vmPhoneIsEmpty = android.text.TextUtils.isEmpty(vmPhoneGetValue);
                        if (vmPhoneIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        vmPhoneIsEmptyViewGONEViewVISIBLE = vmPhoneIsEmpty ? View.GONE : View.VISIBLE;
                }
            }
            // sendSmsTips is read outside the 0xf3 group because only the SMS button text depends
            // on it. The mask 0xc4 is its own bit plus vm and the full pass.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.sendSmsTips
                    vmSendSmsTips = vm.sendSmsTips;
                }
                updateLiveDataRegistration(2, vmSendSmsTips);

                if (vmSendSmsTips != null) {
                    // read vm.sendSmsTips.getValue()
                    vmSendSmsTipsGetValue = vmSendSmsTips.getValue();
                }
            }
            // 0xc8 covers isSendSmsCode, vm or the full pass. A null model, LiveData or value
            // unboxes to false.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.isSendSmsCode
                    vmIsSendSmsCode = vm.isSendSmsCode;
                }
                updateLiveDataRegistration(3, vmIsSendSmsCode);

                if (vmIsSendSmsCode != null) {
                    // read vm.isSendSmsCode.getValue()
                    vmIsSendSmsCodeGetValue = vmIsSendSmsCode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSendSmsCode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSendSmsCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendSmsCodeGetValue);
            }
        }
        // Only the full pass installs click listeners and the two-way watchers. A vm change (0x40)
        // keeps the ones already set, and they still work because each reads mVm when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback17);
            // Passes a null direct listener along with the inverse listener, so toggling the box
            // only writes the checked state back to vm.isAgreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // The password field's watcher feeds vm.code through etPasswordandroidTextAttrChanged,
            // and the phone field's watcher on the next line feeds vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivBtnExit.setOnClickListener(mCallback10);
            this.ivCancelPhone.setOnClickListener(mCallback18);
            this.tvLoginQuestion.setOnClickListener(mCallback14);
            this.tvAreaCode.setOnClickListener(mCallback19);
            this.tvLanguageSetting.setOnClickListener(mCallback11);
            this.tvOtherPassWordLogin.setOnClickListener(mCallback15);
            this.tvOtherWechatLogin.setOnClickListener(mCallback13);
            this.tvSmsCode.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xf3L) != 0) {

            // Receives the phone, code, area and agreement values, any of which may be null.
            // Example: typing "123" sets vm.phone, which sets bit 0x20. The next pass matches
            // 0xf3, 0xe0 and 0xe1, so this check, the phone text with its icon made VISIBLE, and
            // isSmsCode all rerun, while the code, area and agreement views are skipped.
            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isValidLoginBtn(this.btnLogin, vmPhoneGetValue, vmCodeGetValue, vmAreaGetValue, vmIsAgreementGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Unchecked whenever vm, isAgreement or its value is null, because of the safeUnbox
            // above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxVmIsAgreementGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This keeps the value just stored by the inverse listener from being written back
            // into the field in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
            // Applied in the same 0xe0 branch that computed the visibility, so the value is always
            // the one derived from the current phone text.
            this.ivCancelPhone.setVisibility(vmPhoneIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, vmAreaGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Disabled when the model, the LiveData or its value is null, since safeUnbox gives
            // false.
            this.tvSmsCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsSendSmsCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsCode, vmSendSmsTipsGetValue);
        }
        // 0xe1 covers phone, area, vm or the full pass. isSmsCode runs after setEnabled and
        // setText on the same tvSmsCode, so any state it sets on that view wins over theirs in
        // this pass.
        if ((dirtyFlags & 0xe1L) != 0) {

            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isSmsCode(this.tvSmsCode, vmPhoneGetValue, vmAreaGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.getListener()
        com.obleto.ai.smart.login.listener.OnCodeLoginListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.login.vm.CodeLoginViewModel vm = mVm;



        // Each case rereads mVm and calls the handler only when both vm and vm.getListener() are
        // non-null; otherwise the click is dropped. An unknown sourceId does nothing.
        switch(sourceId) {
            // Id 7 comes from tvLoginQuestion.
            case 7: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onLoginQuestionClick();
                    }
                }
                break;
            }
            // Id 5 comes from tvSmsCode.
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onSmsCode();
                    }
                }
                break;
            }
            // Id 3 comes from tvAreaCode.
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onAreaCodeClick();
                    }
                }
                break;
            }
            // Id 2 comes from tvLanguageSetting.
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onLanguageSettingsClick();
                    }
                }
                break;
            }
            // Id 4 comes from ivCancelPhone.
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onClearPhone();
                    }
                }
                break;
            }
            // Id 8 comes from tvOtherPassWordLogin.
            case 8: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onPasswordLogin();
                    }
                }
                break;
            }
            // Id 9 comes from tvOtherWechatLogin.
            case 9: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onWechatLogin();
                    }
                }
                break;
            }
            // Id 6 comes from btnLogin.
            case 6: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getListener()
                    vmListener = vm.getListener();
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onSubmit();
                    }
                }
                break;
            }
            // Id 1 comes from ivBtnExit.
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes and copies it into vm.isAgreement. When that
        // LiveData is observed, the change returns through slot 4 and reruns the checkbox and
        // login-button bindings.
        @Override
        public void onChange() {
            // Inverse of cbAgreement.isChecked()
            boolean cbAgreementIsChecked = false;
            // vm
            com.obleto.ai.smart.login.vm.CodeLoginViewModel vm = mVm;
            // vm.isAgreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreement = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgreement != null
            boolean vmIsAgreementJavaLangObjectNull = false;



            cbAgreementIsChecked = cbAgreement.isChecked();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm, or with no isAgreement LiveData, the user's toggle is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {


                // read vm.isAgreement
                vmIsAgreement = vm.isAgreement;
                // vm.isAgreement != null
                vmIsAgreementJavaLangObjectNull = (vmIsAgreement) != (null);
                if (vmIsAgreementJavaLangObjectNull) {




                    // vm.isAgreement.setValue(cbAgreementIsChecked)
                    vmIsAgreement.setValue(((boolean) (cbAgreementIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // Inverse of etPassword.getText()
            java.lang.String etPasswordText = null;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.obleto.ai.smart.login.vm.CodeLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            etPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.code
                vmCode = vm.code;
                // vm.code != null
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                // MutableLiveData.setValue must run on the main thread. Here it is called from a
                // text-change callback on the field, which runs on the UI thread.
                if (vmCodeJavaLangObjectNull) {




                    // vm.code.setValue(etPasswordText)
                    vmCode.setValue(((java.lang.String) (etPasswordText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etPhone.getText()
            java.lang.String etPhoneText = null;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.obleto.ai.smart.login.vm.CodeLoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.phone
                vmPhone = vm.phone;
                // vm.phone != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                // Writing vm.phone, when observed, comes back through slot 5 into the phone text,
                // the clear icon, the login-button check and the SMS-button check.
                if (vmPhoneJavaLangObjectNull) {




                    // vm.phone.setValue(etPhoneText)
                    vmPhone.setValue(((java.lang.String) (etPhoneText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.sendSmsTips
        flag 3 (0x8L): vm.isSendSmsCode
        flag 4 (0x10L): vm.isAgreement
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): android.text.TextUtils.isEmpty(vm.phone.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(vm.phone.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
