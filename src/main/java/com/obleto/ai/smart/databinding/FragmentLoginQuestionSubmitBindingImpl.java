/*
 * Concrete binding for fragment_login_question_submit that keeps tvTitle, the counter view and
 * btnLogin's enabled state in step with three LiveData values on the view model, and routes two
 * clicks to the model's listener. setVm and the three onChange handlers set bits in mDirtyFlags,
 * and ViewDataBinding then runs executeBindings. That method copies and clears the mask,
 * re-registers only the LiveData whose own bit or the model bit is set, reads their values and
 * applies them to the views. A full invalidation also attaches the click wrappers, whose source
 * ids 1 and 2 lead to onBackClick and onClickSubmit.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentLoginQuestionSubmitBindingImpl extends FragmentLoginQuestionSubmitBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_feedback_content is found by id, at slot 6; slots 0 to 5 come from binding tags,
        // with slot 0 being the root.
        sViewsWithIds.put(R.id.tv_feedback_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows vm.counter; it has no id, so it is reached only through its slot.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentLoginQuestionSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginQuestionSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves observer slots 0, 1 and 2 for vm.title, vm.counter and
        // vm.isEnable, matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.etFeedbackContent.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // Id 1 goes with ivBackIcon and id 2 with btnLogin, as executeBindings attaches them.
        mCallback97 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask tested in executeBindings,
                // so this call refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.LoginQuestionSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.login.vm.LoginQuestionSubmitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every view mask but not in the listener mask, so a new model re-reads all
            // three LiveData values and re-adds the text watcher without reattaching the click
            // wrappers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each cast matches the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed. Returning true makes ViewDataBinding
            // schedule a rebind, which then updates only tvTitle because only 0x1 is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCounter(androidx.lifecycle.MutableLiveData<java.lang.String> VmCounter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmTitleGetValue = null;
        boolean vmIsEnableGetValue = false;
        java.lang.String vmCounterGetValue = null;
        android.text.TextWatcher vmWatcherInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnable = null;

        // Taking and zeroing the mask in one locked step lets changes made during this pass queue
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.login.vm.LoginQuestionSubmitViewModel vm = mVm;
        // 0x1f covers the five tracked bits; the derived bits 0x20 and 0x40 are set only below, on
        // the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves observer slot 0 onto the current title LiveData, or clears it when vm
                    // or vm.title is null, so a replaced model's old LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.counter
                        vmCounter = vm.counter;
                    }
                    updateLiveDataRegistration(1, vmCounter);


                    if (vmCounter != null) {
                        // read vm.counter.getValue()
                        vmCounterGetValue = vmCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isEnable
                        vmIsEnable = vm.isEnable;
                    }
                    updateLiveDataRegistration(2, vmIsEnable);


                    // safeUnbox turns a null Boolean into false, so the button stays disabled
                    // while no value has been posted.
                    if (vmIsEnable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnable.getValue())
                        vmIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnable.getValue());
                    }
                // Records in the local mask which branch the value took: 0x40 for true, 0x20 for
                // false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsEnableGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The watcher is read only when the model itself changes or everything is invalidated,
            // not when a LiveData changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.watcherInput
                        vmWatcherInput = vm.watcherInput;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback98);
            this.ivBackIcon.setOnClickListener(mCallback97);
        }
        // Example: isEnable posts true, so onChangeVmIsEnable sets 0x4; 0x4 & 0x1c is nonzero, so
        // btnLogin is enabled while the title and counter views are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnLogin.setEnabled(vmIsEnableGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reached on a model change or a full invalidation, using the watcher read in the 0x18
            // branch above.
            this.etFeedbackContent.addTextChangedListener(vmWatcherInput);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 shows vm.counter's value; a null LiveData or a null value passes null to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCounterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.login.vm.LoginQuestionSubmitViewModel vm = mVm;
        // vm.getListener()
        com.obleto.ai.smart.login.listener.OnLoginQuestionSubmitListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // vm is read once into a local, so a concurrent setVm cannot change the model between the
        // null check and the call; with no model or no listener, a click does nothing. Example:
        // tapping btnLogin fires the wrapper with id 2, which reaches case 2 and calls
        // onClickSubmit.
        switch(sourceId) {
            case 1: {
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
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onClickSubmit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.counter
        flag 2 (0x4L): vm.isEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.isEnable
        flag 6 (0x40L): vm.isEnable
    flag mapping end*/
}
