/*
 * Binds a phone-change screen to a ModifyPhoneViewModel and a separate lastPhone string, and sends
 * clicks on four views to the view model's listener. Each setter or LiveData change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the model fields whose bits are set, and pushes the values into the views. Six LiveData fields
 * are observed as local fields 0 to 5, the vm and lastPhone each have their own bit, and bit 0x100
 * forces every update. Click handling reads mVm when the click happens, so a new view model needs
 * no listener rewiring.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.LoginViewDataBindingAdapter;

public class FragmentModifyPhoneBindingImpl extends FragmentModifyPhoneBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so the include table stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are located by id and stored in the slot given
     * here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two underline views end up in slots 8 and 9 of the 10-slot array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.v_under_live1, 8);
        sViewsWithIds.put(R.id.v_under_live2, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each callback wraps this binding together with a source id: mCallback51 has 1, 52 has 2, 53
     * has 3 and 54 has 4. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root and fills a 10-slot array. Slot 0 holds the root
     * ConstraintLayout, slots 1 to 7 the views with bindings, and slots 8 and 9 the id-only
     * underline views.
     */
    public FragmentModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields and matches ids 0 to 5 in onFieldChange. The
        // slots map as ivBackIcon 1, tvSettingsTitle 2, tvArea 3, etPhone 4, etCode 5, tvGetCode 6
        // and btnConfirm 7.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The tags are cleared because they were only needed so that mapBindings could find each
        // view.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSettingsTitle.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the four click callbacks and reads every
        // view model field.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it in. Every mask in executeBindings includes 0x100, so any
     * other pending bits would be covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.ModifyPhoneViewModel) variable);
        }
        else if (21 == variableId) {
            setLastPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every vm mask (0x17f and its sub-masks), so a new model makes every view
     * model field be read again. The lastPhone text (mask 0x180) is left as it is.
     */
    public void setVm(com.obleto.ai.smart.main.mine.vm.ModifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by mask 0x180, which sets the text of etPhone. The outer 0x17f check
     * excludes it, so a lastPhone-only change reads no view model field.
     */
    public void setLastPhone(java.lang.String lastPhone) {
        this.mLastPhone = lastPhone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendSmsTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSendSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasInputCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The six handlers share one pattern. Only fieldId 0 sets the field's bit and returns true.
     * Any other fieldId changes nothing and returns false.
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
    private boolean onChangeVmSendSmsTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendSmsTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasInputCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasInputCode, int fieldId) {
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
    private boolean onChangeVmIsNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNext, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next rebind instead of being cleared with this batch.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.mine.vm.ModifyPhoneViewModel vm = mVm;
        java.lang.String vmSendSmsTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendSmsCode = null;
        java.lang.String vmIsNextBoolean = null;
        java.lang.String vmIsNextBoolean1 = null;
        android.text.TextWatcher vmWatcherCode = null;
        java.lang.String lastPhone = mLastPhone;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasInputCode = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmAreaGetValue = null;
        boolean vmHasInputCodeGetValue = false;
        android.text.TextWatcher vmWatcherPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        boolean vmIsSendSmsCodeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendSmsTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNext = null;
        boolean vmIsNextGetValue = false;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, which is everything except lastPhone (0x80).
        // So when only lastPhone is dirty, all view model reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x151 is 0x100, 0x40, 0x10 and 0x1: a full rebind, a new vm, a phone change or an
            // area change. Area and phone are read together because isSmsCode below takes both.
            if ((dirtyFlags & 0x151L) != 0) {
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.area;
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Registering again points local ids 0 and 4 at the current model's LiveData,
                    // so onFieldChange hears changes from a model set later.
                    updateLiveDataRegistration(0, vmArea);
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmArea != null) {
                        // read vm.area.getValue()
                        vmAreaGetValue = vmArea.getValue();
                    }
                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.sendSmsTips
                        vmSendSmsTips = vm.sendSmsTips;
                    }
                    updateLiveDataRegistration(1, vmSendSmsTips);


                    if (vmSendSmsTips != null) {
                        // read vm.sendSmsTips.getValue()
                        vmSendSmsTipsGetValue = vmSendSmsTips.getValue();
                    }
            }
            // The two watchers are plain fields, not LiveData, so only a new vm or a full rebind
            // (0x140) reads them.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (vm != null) {
                        // read vm.watcherCode
                        vmWatcherCode = vm.watcherCode;
                        // read vm.watcherPhone
                        vmWatcherPhone = vm.watcherPhone;
                    }
            }
            // With safeUnbox, a null vm, a null LiveData or a null value all give false. For
            // example, before the model posts a value, tvGetCode stays disabled.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.isSendSmsCode
                        vmIsSendSmsCode = vm.isSendSmsCode;
                    }
                    updateLiveDataRegistration(2, vmIsSendSmsCode);


                    // read vm.isSendSmsCode.getValue()
                    vmIsSendSmsCodeGetValue = ViewDataBinding.safeUnbox(vmIsSendSmsCode != null ? vmIsSendSmsCode.getValue() : null);
            }
            // The same null-to-false rule applies here. This result is what enables btnConfirm
            // further down.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.hasInputCode
                        vmHasInputCode = vm.hasInputCode;
                    }
                    updateLiveDataRegistration(3, vmHasInputCode);


                    // read vm.hasInputCode.getValue()
                    vmHasInputCodeGetValue = ViewDataBinding.safeUnbox(vmHasInputCode != null ? vmHasInputCode.getValue() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmHasInputCodeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // One boolean picks both strings. isNext true gives app_confirm on the button and
            // app_mine_verify_new_phone on the title. False or null gives app_login_next and
            // app_mine_verify_old_phone.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.isNext
                        vmIsNext = vm.isNext;
                    }
                    updateLiveDataRegistration(5, vmIsNext);


                    // read vm.isNext.getValue()
                    vmIsNextGetValue = ViewDataBinding.safeUnbox(vmIsNext != null ? vmIsNext.getValue() : null);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsNextGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vmIsNext ? @string/app_confirm : @string/app_login_next
                vmIsNextBoolean = ((vmIsNextGetValue) ? (btnConfirm.getResources().getString(R.string.app_confirm)) : (btnConfirm.getResources().getString(R.string.app_login_next)));


                // read vmIsNext ? @string/app_mine_verify_new_phone : @string/app_mine_verify_old_phone
                vmIsNextBoolean1 = ((vmIsNextGetValue) ? (tvSettingsTitle.getResources().getString(R.string.app_mine_verify_new_phone)) : (tvSettingsTitle.getResources().getString(R.string.app_mine_verify_old_phone)));
            }
        }

        // btnConfirm is enabled only while hasInputCode holds true.
        if ((dirtyFlags & 0x148L) != 0) {

            this.btnConfirm.setEnabled(vmHasInputCodeGetValue);
        }
        // Click listeners are attached only on a full rebind. The callbacks never change, and they
        // look up mVm when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback54);
            this.ivBackIcon.setOnClickListener(mCallback51);
            this.tvArea.setOnClickListener(mCallback52);
            this.tvGetCode.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmIsNextBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsTitle, vmIsNextBoolean1);
        }
        // Runs on a new vm or a full rebind (0x140) and hands the model's current watchers to the
        // two edit fields.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etCode.addTextChangedListener(vmWatcherCode);
            this.etPhone.addTextChangedListener(vmWatcherPhone);
        }
        // etPhone takes lastPhone whenever lastPhone changes or a full rebind runs, whatever the
        // model's phone value is.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, lastPhone);
        }
        // 0x141 is a full rebind, a new vm or an area change.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.tvGetCode.setEnabled(vmIsSendSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmSendSmsTipsGetValue);
        }
        // Runs on the same 0x151 mask that read phone and area above, so both arguments come from
        // this pass.
        if ((dirtyFlags & 0x151L) != 0) {

            LoginViewDataBindingAdapter.isSmsCode(this.tvGetCode, vmPhoneGetValue, vmAreaGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.mine.vm.ModifyPhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.ai.smart.main.mine.listener.OnModifyPhoneListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // sourceId is the id each callback was built with. 1 is ivBackIcon and calls onBackClick,
        // 2 is tvArea and calls onAreaCodeClick, 3 is tvGetCode and calls onSmsCode, 4 is
        // btnConfirm and calls onClickNext. If the vm or its listener is null, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onAreaCodeClick();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onClickNext();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onSmsCode();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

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
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.sendSmsTips
        flag 2 (0x4L): vm.isSendSmsCode
        flag 3 (0x8L): vm.hasInputCode
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.isNext
        flag 6 (0x40L): vm
        flag 7 (0x80L): lastPhone
        flag 8 (0x100L): null
    flag mapping end*/
}
