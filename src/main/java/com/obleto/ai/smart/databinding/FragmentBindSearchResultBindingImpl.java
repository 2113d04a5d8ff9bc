/*
 * Wires the search-result screen's back icon and btnResearch button to the view model's listener.
 * The constructor maps the layout's views into an array by index, hands them to the parent fields,
 * creates two click callbacks and marks everything dirty, so the first executeBindings attaches
 * those callbacks. Dirty bits in mDirtyFlags record what changed: 0x1 for a new view model and 0x2
 * for a full invalidation, and only 0x2 touches views. Each click reads mVm at that moment, checks
 * it and its listener for null, and forwards to the listener.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindSearchResultBindingImpl extends FragmentBindSearchResultBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and stored at these
        // array slots. Slots 1 and 2 come instead from the binding tags on the two clickable
        // views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.v_span, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBindSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the binding tags used during mapping leaves these views' tag free for other
        // code.
        this.btnResearch.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // The second argument of each callback is the source id that _internalCallbackOnClick
        // switches on: 1 for the back icon's callback and 2 for btnResearch's.
        mCallback114 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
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
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindSearchResultViewModel Vm) {
        this.mVm = Vm;
        // Setting bit 0x1 under the lock only records the change. executeBindings ignores that
        // bit, since clicks read mVm directly.
        synchronized(this) {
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
        // Copying and clearing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.obleto.ai.smart.main.bind.vm.BindSearchResultViewModel currentVm = mVm;

        // Listeners are attached only on a full invalidation, such as the one after construction.
        // A later setVm leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnResearch.setOnClickListener(mCallback114);
            this.ivBackIcon.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.bind.vm.BindSearchResultViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener
        com.obleto.ai.smart.main.bind.listener.OnBindSearchResultListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Id 2 is sent by mCallback114, the btnResearch listener. With no view model or no
            // listener, the click does nothing.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.listener != null
                    vmListener = vm.getListener();
                    vmJavaLangObjectNull1 = (vmListener) != (null);
                    if (vmJavaLangObjectNull1) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // vm.listener != null
                    vmListener = vm.getListener();
                    vmJavaLangObjectNull = (vmListener) != (null);
                    if (vmJavaLangObjectNull) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    // callback
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback113;
    // callback
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback114;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
