/*
 * Keeps the web browser screen's title text and back button in step with a WebBrowserViewModel.
 * setVm stores the model and marks it dirty, onFieldChange marks the title dirty when the observed
 * LiveData reports a change, and invalidateAll marks a full rebind; each path ends in a rebind
 * request. executeBindings takes and clears the flags under the lock, re-reads vm.title, moves the
 * LiveData observation to it and writes its value into tvTitle. Clicks on the back image go
 * through one listener object to _internalCallbackOnClick, which reads vm and its listener at
 * click time.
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
 * Binds activity_web_browser: the title shows vm.title, the back button calls
 * vm.getListener().onBackClick(); dirty bits are 0x1 title, 0x2 vm, 0x4 a full rebind.
 */
public class ActivityWebBrowserBindingImpl extends ActivityWebBrowserBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view is found by id into slot 3 of the bindings array; slots 0 to 2 (root, back
        // image, title) are filled without an id entry.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indices 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is vm.title, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags used to locate these views once they are mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x4, so the first executeBindings attaches the click listener
        // and writes the title even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects every step of
                // executeBindings, whose masks are 0x7 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, such as one from setVm or a title change not yet executed, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this binding accepts for vm; any other id changes nothing and
        // returns false.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.web.WebBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.web.WebBrowserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask but not the 0x4 one. Example: setVm(newVm) leaves
            // flags 0x2; 0x2 & 0x7 = 0x2, so the title is re-read and set, while 0x2 & 0x4 = 0, so
            // the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Reports id 31 to property observers of this binding before the rebind is queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true is what makes the base class
        // schedule a rebind.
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
        // Flags are copied and zeroed in one locked step, so a change marked during the pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so the whole pass works with one model even if setVm runs meanwhile.
        com.obleto.ai.smart.web.WebBrowserViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vm or its title is null, passing null, so a replaced or cleared
                // vm stops feeding tvTitle from the old LiveData.
                updateLiveDataRegistration(0, vmTitle);

                // With no vm or no title, vmTitleGetValue stays null and that null is what goes to
                // tvTitle below.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // Only a full rebind attaches the listener; since it reads mVm on each click, a new vm
        // needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.web.WebBrowserViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // The listener is fetched from the vm at click time, so one set after binding
                    // is still used; a null vm or null listener makes the click do nothing.
                    com.obleto.basemodule.base.OnBackListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
