/*
 * Connects the nickname-editing layout to a ModifyNicknameViewModel and a lastName string. The
 * edit text is filled from lastName and given the view model's text watcher. The view model's
 * hasInput LiveData enables mboundView2 and sets the visibility of mboundView4. Setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the object lock, where 0x1 marks a hasInput change, 0x2 a new lastName,
 * 0x4 a new view model and 0x8 a full refresh. Three click sources forward to the view model's
 * OnModifyNickNameListener, which is read at click time.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.main.mine.listener.OnModifyNickNameListener;

public class FragmentMinieModifyNicknameBindingImpl extends FragmentMinieModifyNicknameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 5 to 7, after the tagged views in slots 0 to 4, filling the 8-entry
        // array passed to mapBindings.
        sViewsWithIds.put(R.id.v_span, 5);
        sViewsWithIds.put(R.id.ly_search, 6);
        sViewsWithIds.put(R.id.tv_prompt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView4 have no id, so these fields are the only handle used to enable,
     * show and attach clicks to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMinieModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMinieModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field, hasInput, matches local id 0 in onFieldChange; the views
        // are passed by position in the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.edtInput.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which falls inside the 0xd, 0xc and 0xa masks, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // 20 selects lastName and 31 selects the view model; any other id returns false.
        if (20 == variableId) {
            setLastName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastName(@Nullable java.lang.String lastName) {
        // Bit 0x2 is read only by the step that sets the edit text, so a new name rewrites the
        // input without touching hasInput or the watcher.
        this.mLastName = lastName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel Vm) {
        // Bit 0x4 reruns the hasInput and watcher steps against the new model, while the edit text
        // keeps its current text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the hasInput LiveData registered in executeBindings; other ids
                // return false and request no rebind.
                return onChangeVmHasInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasInput, int fieldId) {
        // Field id 0 is the change a LiveData registration reports, and bit 0x1 reruns only the
        // hasInput step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change made during
            // this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastName = mLastName;
        com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel vm = mVm;
        java.lang.Boolean vmHasInputGetValue = null;
        android.text.TextWatcher vmWatcherInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasInput = null;
        boolean vmHasInputGetValue1 = false;

        // 0xd is 0x1, 0x4 or 0x8: a hasInput change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.hasInput
                    vmHasInput = vm.hasInput;
                }
                // Points local field 0 at the current model's hasInput. A null model passes null
                // here and drops the earlier registration.
                updateLiveDataRegistration(0, vmHasInput);


                // safeUnbox below turns a null value into false. With no model or no value yet,
                // mboundView2 is disabled and false is passed for mboundView4's visibility.
                if (vmHasInput != null) {
                    // read vm.hasInput.value
                    vmHasInputGetValue = vmHasInput.getValue();
                }

                    // read vm.hasInput.value
                    vmHasInputGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasInputGetValue);
                // Records true as 0x20 and false as 0x10 in the local flags only; these bits are
                // never stored back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmHasInputGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // 0xc is 0x4 or 0x8, so the watcher is reread only for a new model or a full refresh
            // and never on a hasInput change.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.watcherInput
                        vmWatcherInput = vm.watcherInput;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // lastName reaches the edit text only when it is set or on a full refresh, so a new
            // view model alone leaves the typed text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, lastName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null, vmWatcherInput is still null at this point, and that null is what
            // gets passed.
            this.edtInput.addTextChangedListener(vmWatcherInput);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are attached only on a full refresh, because the handler reads mVm
            // itself and a new model needs no reattachment.
            this.ivBack.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 is enabled only while hasInput holds true; a false or null value
            // disables it.
            this.mboundView2.setEnabled(vmHasInputGetValue1);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setVisible(this.mboundView4, vmHasInputGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read into a local at click time. Nothing happens when the model or its listener
        // is null, and any id other than 1 to 3 is ignored.
        switch(sourceId) {
            // Source 1 is attached to ivBack.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnModifyNickNameListener vmOnBackClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnBackClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnBackClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnBackClickViewOnClickListenerVmDirectVmListener.onBackClick();
                        }
                }
                break;
            }
            // Source 2 is attached to mboundView2, which is enabled only while hasInput is true.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnModifyNickNameListener vmOnSubmitClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnSubmitClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnSubmitClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnSubmitClickViewOnClickListenerVmDirectVmListener.onSubmitClick();
                        }
                }
                break;
            }
            // Source 3 is attached to mboundView4, whose visibility also follows hasInput.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnModifyNickNameListener vmOnClickClearViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.ModifyNicknameViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnClickClearViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnClickClearViewOnClickListenerVmDirectVmListener != null) {
                            vmOnClickClearViewOnClickListenerVmDirectVmListener.onClickClear();
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
