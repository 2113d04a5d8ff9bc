/*
 * Keeps the second password-reset screen's views in step with a FindPassword2ViewModel and routes
 * its four clicks back to the view model's listener. Each change is recorded as a bit in
 * mDirtyFlags: setVm, invalidateAll and the three observed LiveData fields (pwd1Open, pwd2Open,
 * hasAllInput) each set a bit and ask for a rebind. executeBindings then copies and clears the
 * bits under the object lock, re-reads only what those bits cover, re-registers the LiveData
 * observers and pushes the values into the views. Clicks pass through four OnClickListener
 * wrappers into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.listener.OnFindPassword2Listener;

public class FragmentForgetPassword2BindingImpl extends FragmentForgetPassword2Binding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds gives the title text
     * and the two underline views fixed slots 7 to 9 in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 7);
        sViewsWithIds.put(R.id.v_under_live1, 8);
        sViewsWithIds.put(R.id.v_under_live2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view into an array of 10 slots. Slot 0 is the root
     * ConstraintLayout, slots 1 to 6 hold the views that carry bindings, and slots 7 to 9 come
     * from sViewsWithIds.
     */
    public FragmentForgetPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. It matches the registration slots 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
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
        // Clears the binding tags that mapBindings used to find these views, leaving each tag
        // null.
        this.btnConfirm.setTag(null);
        this.edtResetPwd1.setTag(null);
        this.edtResetPwd2.setTag(null);
        this.ivBackIcon.setTag(null);
        this.ivEye1.setTag(null);
        this.ivEye2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // The source ids match the cases in _internalCallbackOnClick: 1 is the back icon, 2 the
        // first eye, 3 the second eye and 4 confirm. Each wrapper hands its id back to this
        // object.
        mCallback60 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        // Sets the invalidate-all bit, so the first binding pass attaches the click listeners and
        // reads every view-model value.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. 0x10 alone passes every mask that executeBindings
     * tests (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10), so any other pending bits would add nothing.
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, and it goes to setVm. Any other id returns false and
     * changes nothing, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.FindPassword2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every vm-dependent mask. The next pass therefore re-reads the watchers
     * and all three LiveData fields from the new view model and re-registers the observers.
     * notifyPropertyChanged(31) tells observers of the bindable vm property before the rebind is
     * requested.
     */
    @Override
    public void setVm(@Nullable com.obleto.ai.smart.login.vm.FindPassword2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for pwd1Open, 1
     * for pwd2Open, 2 for hasAllInput. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd1Open((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPwd2Open((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasAllInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports fieldId 0. Only then is bit 0x1 set and true returned, and the
     * base class treats true as a request to rebind.
     */
    private boolean onChangeVmPwd1Open(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwd1Open, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as pwd1Open but sets bit 0x2, so only the second password field and
     * its eye icon are refreshed.
     */
    private boolean onChangeVmPwd2Open(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwd2Open, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the confirm button's enabled state depends on.
     */
    private boolean onChangeVmHasAllInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAllInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the pass
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.obleto.ai.smart.login.vm.FindPassword2ViewModel vm = mVm;
        android.text.TextWatcher vmWatcherPwd1 = null;
        java.lang.Boolean vmPwd1OpenBoolean = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvEye2ContextIvEyeOpenAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEye2ContextIvEyeClose = null;
        java.lang.Boolean vmHasAllInputGetValue = null;
        boolean vmHasAllInputJavaLangObjectNullBooleanFalseVmHasAllInputGetValue = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableIvEye1ContextIvEyeOpenAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEye1ContextIvEyeClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwd2Open = null;
        android.text.TextWatcher vmWatcherPwd2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasAllInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwd1Open = null;
        java.lang.Boolean vmPwd2OpenBoolean = null;

        // 0x1f covers all five change bits. When none of them is set, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The watchers are read only when the view model was replaced or everything was
            // invalidated. A LiveData change does not touch them.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                    // read vm.watcherPwd1
                    vmWatcherPwd1 = vm.watcherPwd1;
                    // read vm.watcherPwd2
                    vmWatcherPwd2 = vm.watcherPwd2;
            }
            // Example: a pwd1Open change on its own gives dirtyFlags 0x1. That value passes 0x19
            // but not 0x1a or 0x1c, so only the first field and its eye icon are rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.pwd1Open
                            vmPwd1Open = vm.pwd1Open;
                        }
                        // Registering slot 0 even with a null LiveData drops any observer left on
                        // a previous view model's field, so an old view model no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(0, vmPwd1Open);


                        if (vmPwd1Open != null) {
                            // read vm.pwd1Open.getValue()
                            vmPwd1OpenBoolean = vmPwd1Open.getValue();
                        }
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value therefore gives the closed-eye drawable.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmPwd1OpenBoolean)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read safeUnbox(vm.pwd1Open.getValue()) ? @drawable/iv_eye_open : @drawable/iv_eye_close
                        androidxAppcompatContentResAppCompatResourcesGetDrawableIvEye1ContextIvEyeOpenAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEye1ContextIvEyeClose = androidx.databinding.ViewDataBinding.safeUnbox(vmPwd1OpenBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.iv_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye1.getContext(), R.drawable.iv_eye_close);
            }
            // Mirrors the first field, using mask 0x1a, registration slot 1 and ivEye2's context
            // for the drawable.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.pwd2Open
                            vmPwd2Open = vm.pwd2Open;
                        }
                        updateLiveDataRegistration(1, vmPwd2Open);


                        if (vmPwd2Open != null) {
                            // read vm.pwd2Open.getValue()
                            vmPwd2OpenBoolean = vmPwd2Open.getValue();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmPwd2OpenBoolean)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read safeUnbox(vm.pwd2Open.getValue()) ? @drawable/iv_eye_open : @drawable/iv_eye_close
                        androidxAppcompatContentResAppCompatResourcesGetDrawableIvEye2ContextIvEyeOpenAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEye2ContextIvEyeClose = androidx.databinding.ViewDataBinding.safeUnbox(vmPwd2OpenBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.iv_eye_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEye2.getContext(), R.drawable.iv_eye_close);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.hasAllInput
                            vmHasAllInput = vm.hasAllInput;
                        }
                        // Slot 2 ties hasAllInput changes to bit 0x4 through
                        // onChangeVmHasAllInput.
                        updateLiveDataRegistration(2, vmHasAllInput);


                        if (vmHasAllInput != null) {
                            // read vm.hasAllInput.getValue()
                            vmHasAllInputGetValue = vmHasAllInput.getValue();
                        }
                // read safeUnbox(vm.hasAllInput.getValue())
                vmHasAllInputJavaLangObjectNullBooleanFalseVmHasAllInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasAllInputGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmHasAllInputJavaLangObjectNullBooleanFalseVmHasAllInputGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The confirm button stays disabled until hasAllInput holds true.
            this.btnConfirm.setEnabled(vmHasAllInputJavaLangObjectNullBooleanFalseVmHasAllInputGetValue);
        }
        // The listeners are attached only on invalidate-all. The wrappers are final and look up
        // the view model when clicked, so a new view model needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback61);
            this.ivBackIcon.setOnClickListener(mCallback58);
            this.ivEye1.setOnClickListener(mCallback59);
            this.ivEye2.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.edtResetPwd1.addTextChangedListener(vmWatcherPwd1);
            this.edtResetPwd2.addTextChangedListener(vmWatcherPwd2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isShowPassword receives the raw Boolean, which may be null, while the eye icon uses
            // the unboxed value.
            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isShowPassword(this.edtResetPwd1, vmPwd1OpenBoolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye1, androidxAppcompatContentResAppCompatResourcesGetDrawableIvEye1ContextIvEyeOpenAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEye1ContextIvEyeClose);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isShowPassword(this.edtResetPwd2, vmPwd2OpenBoolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye2, androidxAppcompatContentResAppCompatResourcesGetDrawableIvEye2ContextIvEyeOpenAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvEye2ContextIvEyeClose);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each wrapper is created once in the constructor and reused across binding passes.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so a setVm on another thread
        // cannot change it between the check and the call. A null view model or a null listener
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.FindPassword2ViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnFindPassword2Listener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickEye1();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.FindPassword2ViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnFindPassword2Listener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickEye2();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.FindPassword2ViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnFindPassword2Listener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.vm.FindPassword2ViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnFindPassword2Listener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickConfirm();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
