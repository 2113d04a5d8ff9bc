/*
 * Keeps the reset-password screen in step with a ResetLoginPwdViewModel and sends four clicks back
 * to that model's listener. A call to setVm, or a change in one of the model's LiveData fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and
 * clears them, and it pushes only the affected values into the views. The five LiveData fields are
 * observed through local slots 0 to 4, and their change events come back through onFieldChange.
 * The click callbacks carry ids 1 to 4, and all of them land in _internalCallbackOnClick, which
 * reads the current model when the click happens.
 */
package com.obleto.ai.smart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.main.mine.listener.OnResetPwdListener;
import com.obleto.ai.smart.main.mine.vm.ResetLoginPwdViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and they are mapped to slots 7 to 9 of
        // the array that mapBindings returns; slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 7);
        sViewsWithIds.put(R.id.v_under_live1, 8);
        sViewsWithIds.put(R.id.v_under_live2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and collects 10 views into an array indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, which matches the five LiveData slots
        // later passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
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
        // This clears the tags that marked these views for lookup by mapBindings, now that they
        // are held in fields.
        this.btnBack.setTag(null);
        this.edtResetPwd1.setTag(null);
        this.edtResetPwd2.setTag(null);
        this.ivBackIcon.setTag(null);
        this.ivEye1.setTag(null);
        this.ivEye2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        // Source ids: 1 is the back icon, 2 the first eye, 3 the second eye and 4 btnBack, as
        // attached in executeBindings and dispatched in _internalCallbackOnClick.
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Leaves only flag 0x40 set. Because 0x40 is part of every group mask (0x61, 0x62, 0x64,
        // 0x68, 0x70, 0x60), the first pass attaches the click listeners and reads and applies
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because every mask in executeBindings includes 0x40, so
                // any bits already pending are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers use when they
        // write them.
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
        // Only the id that setVm also reports through notifyPropertyChanged is accepted; any other
        // id returns false, which tells the caller this layout has no such variable.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.ResetLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.ResetLoginPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is included in every group mask, so on the next pass all five LiveData
            // fields are re-read from the new model and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is pwd1Open, 1 pwd2Open,
        // 2 hasAllInput, 3 password2 and 4 password1; each handler sets the dirty bit with the
        // same index.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd1Open((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPwd2Open((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasAllInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows from it.
        return false;
    }
    private boolean onChangeVmPwd1Open(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwd1Open, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, sets the bit;
        // any other field id is ignored and returns false.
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
    private boolean onChangeVmHasAllInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAllInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword1(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword1, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means that a change arriving while the
        // views are being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All the locals start as null, so when there is no model every value stays null and is
        // passed to the views and adapters as it is.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwd1Open = null;
        java.lang.Boolean vmPwd1OpenGet = null;
        java.lang.String vmPassword2Get = null;
        android.text.TextWatcher vmWatcherPwd1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasAllInput = null;
        java.lang.Boolean vmHasAllInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword1 = null;
        com.obleto.ai.smart.main.mine.vm.ResetLoginPwdViewModel vm = mVm;
        android.text.TextWatcher vmWatcherPwd2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwd2Open = null;
        java.lang.String vmPassword1Get = null;
        java.lang.Boolean vmPwd2OpenGet = null;
        boolean vmPwd1OpenSafeUnbox = false;
        boolean vmPwd2OpenSafeUnbox = false;
        Drawable vmPwd1OpenDrawable = null;
        Drawable vmPwd2OpenDrawable = null;

        // 0x7f covers bits 0 to 6: the five fields, the model and the initial-pass bit. Values are
        // read only when at least one of these bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 combined: the initial pass, a new model, or a pwd1Open
            // change. For example, after onChangeVmPwd1Open dirtyFlags is 0x1, so only this block
            // and its matching apply block run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.pwd1Open
                        vmPwd1Open = vm.pwd1Open;
                    }
                // Points slot 0 at the current LiveData, or at null when there is no model, so
                // that later changes to it come back as slot 0 in onFieldChange.
                updateLiveDataRegistration(0, vmPwd1Open);


                if (vmPwd1Open != null) {
                    // read vm.pwd1Open.getValue()
                    vmPwd1OpenGet = vmPwd1Open.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a missing or unset pwd1Open shows the
                // closed-eye drawable.
                vmPwd1OpenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPwd1OpenGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmPwd1OpenSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // open or closed eye icon for the first password field
                vmPwd1OpenDrawable = ((vmPwd1OpenSafeUnbox) ? (AppCompatResources.getDrawable(this.ivEye1.getContext(), R.drawable.iv_eye_open)) : (AppCompatResources.getDrawable(this.ivEye1.getContext(), R.drawable.iv_eye_close)));
            }
            // 0x62 is 0x40, 0x20 and 0x2 combined, and this block repeats the pwd1Open steps for
            // pwd2Open, slot 1 and ivEye2.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.pwd2Open
                        vmPwd2Open = vm.pwd2Open;
                    }
                updateLiveDataRegistration(1, vmPwd2Open);


                if (vmPwd2Open != null) {
                    // read vm.pwd2Open.getValue()
                    vmPwd2OpenGet = vmPwd2Open.getValue();
                }
                vmPwd2OpenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPwd2OpenGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vmPwd2OpenSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // open or closed eye icon for the second password field
                vmPwd2OpenDrawable = ((vmPwd2OpenSafeUnbox) ? (AppCompatResources.getDrawable(this.ivEye2.getContext(), R.drawable.iv_eye_open)) : (AppCompatResources.getDrawable(this.ivEye2.getContext(), R.drawable.iv_eye_close)));
            }
            // 0x64 selects hasAllInput. Its value stays boxed here and is unboxed only when it is
            // applied to btnBack.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.hasAllInput
                        vmHasAllInput = vm.hasAllInput;
                    }
                updateLiveDataRegistration(2, vmHasAllInput);


                if (vmHasAllInput != null) {
                    // read vm.hasAllInput.getValue()
                    vmHasAllInputGet = vmHasAllInput.getValue();
                }
            }
            // 0x68 selects password2 in slot 3. The string is read only when the model or that
            // LiveData changed, or on the initial pass.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.password2
                        vmPassword2 = vm.password2;
                    }
                updateLiveDataRegistration(3, vmPassword2);


                if (vmPassword2 != null) {
                    // read vm.password2.getValue()
                    vmPassword2Get = vmPassword2.getValue();
                }
            }
            // 0x70 selects password1 in slot 4, following the same rule as password2.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.password1
                        vmPassword1 = vm.password1;
                    }
                updateLiveDataRegistration(4, vmPassword1);


                if (vmPassword1 != null) {
                    // read vm.password1.getValue()
                    vmPassword1Get = vmPassword1.getValue();
                }
            }
            // 0x60 means only the initial pass or a new model: the text watchers are plain fields
            // and not LiveData, so nothing observes changes to them.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.watcherPwd1
                        vmWatcherPwd1 = vm.watcherPwd1;
                        // read vm.watcherPwd2
                        vmWatcherPwd2 = vm.watcherPwd2;
                    }
            }
        }
        // The click listeners are attached only on the pass carrying 0x40. They need no refresh
        // when the model changes, because each callback reads mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback21);
            this.ivBackIcon.setOnClickListener(mCallback18);
            this.ivEye1.setOnClickListener(mCallback19);
            this.ivEye2.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null or false hasAllInput disables btnBack; the button is enabled only while
            // hasAllInput holds true.
            this.btnBack.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmHasAllInputGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter leaves the field alone when the text already matches, so writing back a
            // value the user just typed does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtResetPwd1, vmPassword1Get);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on the first pass and again after each setVm, using whichever watchers the
            // model held at that moment.
            this.edtResetPwd1.addTextChangedListener(vmWatcherPwd1);
            this.edtResetPwd2.addTextChangedListener(vmWatcherPwd2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // isShowPassword receives the raw Boolean, which may be null, while the eye icon was
            // picked from the unboxed value.
            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isShowPassword(this.edtResetPwd1, vmPwd1OpenGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye1, vmPwd1OpenDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obleto.ai.smart.login.LoginViewDataBindingAdapter.isShowPassword(this.edtResetPwd2, vmPwd2OpenGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEye2, vmPwd2OpenDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtResetPwd2, vmPassword2Get);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. Each case copies mVm into a local
        // once and does nothing when the model or its listener is null.
        switch(sourceId) {
            // Id 1 belongs to ivBackIcon.
            case 1: {
                // vm
                ResetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnResetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm
                ResetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnResetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickEye1();
                    }
                }
                break;
            }
            case 3: {
                // vm
                ResetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnResetPwdListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onClickEye2();
                    }
                }
                break;
            }
            // Id 4 is mCallback21, which is attached to btnBack, so a press on btnBack calls
            // onSubmitClick and not onBackClick.
            case 4: {
                // vm
                ResetLoginPwdViewModel vm = mVm;
                if (vm != null) {
                    OnResetPwdListener vmListener = vm.getListener();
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
        flag 2 (0x4L): vm.hasAllInput
        flag 3 (0x8L): vm.password2
        flag 4 (0x10L): vm.password1
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.pwd1Open.getValue() is false
        flag 8 (0x100L): vm.pwd1Open.getValue() is true
        flag 9 (0x200L): vm.pwd2Open.getValue() is false
        flag 10 (0x400L): vm.pwd2Open.getValue() is true
    flag mapping end*/
}
