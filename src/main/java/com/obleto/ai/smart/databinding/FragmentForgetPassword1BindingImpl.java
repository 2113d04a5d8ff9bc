/*
 * Binds a FindPassword1ViewModel to the first forgot-password screen. It pulls the layout's views
 * into fields, watches five LiveData fields of the view model, and on each rebind pushes text,
 * enabled states and text watchers into the views. Clicks on four views go through one dispatcher
 * to the view model's listener. The shared state is mDirtyFlags, a bitmask guarded by
 * synchronized(this). Change handlers, setVm and invalidateAll set bits in it, and executeBindings
 * takes and clears them, then updates only the views whose bits were set.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

public class FragmentForgetPassword1BindingImpl extends FragmentForgetPassword1Binding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed here so mapBindings can put them at slots 7
        // to 9 of the bindings array. Slots 0 to 6 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 7);
        sViewsWithIds.put(R.id.v_under_live1, 8);
        sViewsWithIds.put(R.id.v_under_live2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentForgetPassword1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array. The private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassword1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches slots 0 to 4 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Each view's layout tag is cleared once the view is stored in its field.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets text, enabled states, watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning (not OR-ing) 0x40 is enough for a full refresh, because every mask
                // tested in executeBindings contains 0x40. For example, 0x71 = 0x40 | 0x20 | 0x10
                // | 0x01.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.FindPassword1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask in executeBindings, so a new vm makes the next pass re-read
     * all five LiveData fields and both watchers. Each LiveData slot is then re-registered on the
     * new vm's instances. The views change only when the requested rebind runs, not inside this
     * call.
     */
    public void setVm(@Nullable com.obleto.ai.smart.login.vm.FindPassword1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 area, 1 sendSmsTips, 2
     * isSendSmsCode, 3 hasInputCode, 4 phone. Returning true tells the base class to schedule a
     * rebind; unknown slots return false.
     */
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
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Each handler sets the dirty bit of its own slot
     * (here 0x1) and reports any other fieldId as not handled. The four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set then marks fresh bits for another pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSendSmsTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendSmsCode = null;
        java.lang.Boolean vmHasInputCodeGetValue = null;
        java.lang.Boolean vmIsSendSmsCodeGetValue = null;
        android.text.TextWatcher vmWatcherCode = null;
        android.text.TextWatcher vmWatcherPhone = null;
        java.lang.String vmPhoneGetValue = null;
        com.obleto.ai.smart.login.vm.FindPassword1ViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasInputCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendSmsTips = null;
        java.lang.String vmAreaGetValue = null;

        // Area and phone are read together because isSmsCode at the end needs both. If only phone
        // changes (flags 0x10), this block still runs and re-reads area as well.
        if ((dirtyFlags & 0x71L) != 0) {


                if (vm != null) {
                    // read vm.area
                    vmArea = vm.area;
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Points observer slots 0 and 4 at the current vm's LiveData, so later value
                // changes reach onChangeVmArea and onChangeVmPhone.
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
        if ((dirtyFlags & 0x62L) != 0) {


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
        // The text watchers are plain fields, not LiveData, so they are re-read only when vm is
        // replaced (0x20) or everything is invalidated (0x40).
        if ((dirtyFlags & 0x60L) != 0) {


                if (vm != null) {
                    // read vm.watcherCode
                    vmWatcherCode = vm.watcherCode;
                    // read vm.watcherPhone
                    vmWatcherPhone = vm.watcherPhone;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.isSendSmsCode
                    vmIsSendSmsCode = vm.isSendSmsCode;
                }
                updateLiveDataRegistration(2, vmIsSendSmsCode);


                if (vmIsSendSmsCode != null) {
                    // read vm.isSendSmsCode.getValue()
                    vmIsSendSmsCodeGetValue = vmIsSendSmsCode.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.hasInputCode
                    vmHasInputCode = vm.hasInputCode;
                }
                updateLiveDataRegistration(3, vmHasInputCode);


                if (vmHasInputCode != null) {
                    // read vm.hasInputCode.getValue()
                    vmHasInputCodeGetValue = vmHasInputCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox maps a null Boolean to false, so the confirm button is disabled when vm is
            // null or hasInputCode has no value.
            this.btnConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmHasInputCodeGetValue));
        }
        // The click callbacks are final and read mVm only when clicked, so they are attached once
        // on a full invalidation and need no rewiring when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback130);
            this.ivBackIcon.setOnClickListener(mCallback127);
            this.tvArea.setOnClickListener(mCallback128);
            this.tvGetCode.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.etCode.addTextChangedListener(vmWatcherCode);
            this.etPhone.addTextChangedListener(vmWatcherPhone);
        }
        // Mask 0x61 limits this update to changes of area (0x01), vm (0x20) or a full refresh
        // (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null isSendSmsCode value leaves the get-code view disabled.
            this.tvGetCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendSmsCodeGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmSendSmsTipsGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Runs whenever phone or area changes and receives both current values. Either value
            // may be null if vm or its field is null.
            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isSmsCode(this.tvGetCode, vmPhoneGetValue, vmAreaGetValue);
        }
    }
    /**
     * Reads mVm at click time, then calls the listener method for the source id. If vm or its
     * listener is null, the click does nothing. Ids outside 1 to 4 match no case and are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener
        com.obleto.ai.smart.login.listener.OnFindPassword1Listener vmListener = null;
        // vm
        com.obleto.ai.smart.login.vm.FindPassword1ViewModel vm = mVm;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;



        switch(sourceId) {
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
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
