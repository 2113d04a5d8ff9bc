/*
 * Maps the search-failed layout's views, attaches click callbacks to the back icon and the retry
 * button, and passes each click to the listener that the bound view model exposes. The constructor
 * calls invalidateAll, which sets bit 0x2, and the rebind that follows attaches both listeners.
 * setVm sets bit 0x1, which no binding step tests, because clicks fetch the model when they
 * happen. Flag reads and writes inside methods go through synchronized(this).
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindSearchFailedBindingImpl extends FragmentBindSearchFailedBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 5. The back icon (slot 1), the retry button (slot 2) and the root
        // (slot 0) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_failed_icon, 4);
        sViewsWithIds.put(R.id.iv_failed_tips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindSearchFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at index 0, two tagged views at 1 and 2, and three id-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBindSearchFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched here (local field count 0), so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings relied on, leaving them free for other use.
        this.btnResearch.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from its view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // These numbers come back as sourceId: 2 for the retry button and 1 for the back icon,
        // matching executeBindings.
        mCallback80 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 in place of the all-ones start, so the first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 31 is handled, by passing it to setVm. Other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindSearchFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindSearchFailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model change. A rebind still runs, but executeBindings changes
            // nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.bind.vm.BindSearchFailedViewModel vm = mVm;
        // For example, flags of 0x1 from setVm give 0x1 & 0x2 = 0, so the existing listeners stay;
        // only invalidateAll's 0x2 reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnResearch.setOnClickListener(mCallback81);
            this.ivBackIcon.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.ai.smart.main.bind.listener.OnBindSearchFailedListener vmGetListener = null;
        // vm
        com.obleto.ai.smart.main.bind.vm.BindSearchFailedViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        // A missing model or listener makes either branch do nothing. A sourceId other than 1 or 2
        // matches no case.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {

                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {

                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback81;
    /**
     * Created once in the constructor and reused, so a later full rebind reattaches the same
     * callback objects.
     */
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback80;
}
