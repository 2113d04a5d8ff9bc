/*
 * Connects a FeedbackViewModel to the feedback form. Setting the model or emitting on vm.counter
 * or vm.isEnable sets bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes the bits under the lock and updates only the views whose masks match: the
 * counter text, the submit button's enabled state and the content field's text watcher. The back
 * and submit taps route through two callbacks with source ids 1 and 2 into
 * _internalCallbackOnClick. That method looks up the model's listener at tap time.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

/**
 * Binds fragment_feedback: the counter shows vm.counter, submit is enabled by vm.isEnable and the
 * text field gets vm.watcherInput; dirty bits are 0x1 counter, 0x2 isEnable, 0x4 vm, 0x8 all.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and stored at slots 5 to 7. The remaining slots hold
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_settings_title, 5);
        sViewsWithIds.put(R.id.et_feedback_name, 6);
        sViewsWithIds.put(R.id.et_feedback_phone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The counter label. It sits at slot 3 and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 gives binding slots 0 through 7, covering every view the layout exposes to
        // this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: local field 0 for vm.counter and 1 for vm.isEnable.
        // Views are passed in the parent's parameter order, so slot 4 becomes btnSubmit and slot 1
        // becomes ivBackIcon.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.etFeedbackContent.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags used for view lookup are cleared, and the root instead carries this binding so the
        // binding can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback140 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 identify the back icon and submit button in _internalCallbackOnClick.
        mCallback141 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0xd, 0xe, 0xc and 0x8), so one bit is
                // enough to refresh everything.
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
        // 31 matches the id that setVm notifies with. Any other id returns false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model refreshes the counter, the
            // enabled state and the watcher, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCounter(androidx.lifecycle.MutableLiveData<java.lang.String> VmCounter, int fieldId) {
        // Only fieldId 0 counts as a change, and it dirties the counter text alone (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnable, int fieldId) {
        // Dirties only the submit button's enabled state (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping out the flags under the lock lets a change that arrives during this pass
            // schedule a new one instead of being cleared.
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.mine.vm.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCounter = null;
        java.lang.String vmCounterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnable = null;
        boolean vmIsEnableGetValue = false;
        android.text.TextWatcher vmWatcherInput = null;

        // 0xd is counter (0x1), model (0x4) and full (0x8). For example, a counter emission sets
        // 0x1, which matches here but not the 0xe block, so the button is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.counter
                    vmCounter = vm.counter;
                }
                // Registered even with a null LiveData, so the previous model's counter is no
                // longer observed.
                updateLiveDataRegistration(0, vmCounter);

                if (vmCounter != null) {
                    // read vm.counter.getValue()
                    vmCounterGetValue = vmCounter.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isEnable
                    vmIsEnable = vm.isEnable;
                }
                updateLiveDataRegistration(1, vmIsEnable);

                if (vmIsEnable != null) {
                    // read vm.isEnable.getValue()
                    vmIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnable.getValue());
                }
        }
        // 0xc is model or full rebind only. The watcher is a plain field, not LiveData, so nothing
        // else can change it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.watcherInput
                    vmWatcherInput = vm.watcherInput;
                }
        }
        // Click listeners are set only on a full rebind, because the callbacks read mVm when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallback140);
            this.btnSubmit.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value clears the counter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCounterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmit.setEnabled(vmIsEnableGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs each time the model or full-rebind bit is set. A null watcher is passed
            // straight through.
            this.etFeedbackContent.addTextChangedListener(vmWatcherInput);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 were fixed when the callbacks were built. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.FeedbackViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Without a model or listener, the back tap is ignored.
                    com.obleto.ai.smart.main.mine.listener.OnFeedbackListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.FeedbackViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Without a model or listener, the submit tap is ignored. The call does not
                    // check the button's enabled state.
                    com.obleto.ai.smart.main.mine.listener.OnFeedbackListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onSubmitClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.counter
        flag 1 (0x2L): vm.isEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
