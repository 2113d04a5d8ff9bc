/*
 * Binds the language-picker screen. The RecyclerView takes its adapter, its layout manager and its
 * scroll position from three LiveData on the view model, and a tap on the back view goes to the
 * view model's listener. setVm and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings copies and clears those bits, re-reads only the flagged values, moves the
 * observers to them and writes only the matching views.
 */
package com.obleto.translate.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class FragmentTextTransLanguageBindingImpl extends FragmentTextTransLanguageBinding implements com.obleto.translate.text.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 hold views found by id alone: the title view, title text, title span, sidebar
     * and dialog text. The private constructor reads them back by these indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 3);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 4);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 5);
        sViewsWithIds.put(R.id.sb_language_sidebar, 6);
        sViewsWithIds.put(R.id.tv_language_dialog, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentTextTransLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, 0 to 7. The constructor below casts each one, so the order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are observed: 0 is the layout manager, 1 the selection and 2 the
        // adapter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obleto.text_trans.language.SideBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. vm is still null at this point, so the RecyclerView gets
        // a null adapter, a null layout manager and position 0 until setVm is called.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which is part of every mask below (0x19, 0x1a, 0x1c and 0x10 itself). The
     * next pass therefore re-reads all three values and also attaches the back listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.obleto.text_trans.language.TextTransLanguageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which re-reads all three LiveData against the new model. 0x8 & 0x10 is 0, so the
     * back listener is not re-attached; clicks read vm at the moment they happen anyway.
     */
    public void setVm(@Nullable com.obleto.text_trans.language.TextTransLanguageFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration. A true result asks the
     * base binding for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.text_trans.language.LanguageSortAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and returns true. onChangeVmSelection and
     * onChangeVmAdapter do the same with 0x2 and 0x4.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.text_trans.language.LanguageSortAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes them under the lock, so a change made during the
        // writes below sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.text_trans.language.LanguageSortAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        com.obleto.text_trans.language.TextTransLanguageFragmentViewModel vm = mVm;
        int vmSelectionGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;
        com.obleto.text_trans.language.LanguageSortAdapter vmAdapterGetValue = null;
        java.lang.Integer vmSelectionGetValue = null;

        // 0x1f covers bits 0 to 4: three LiveData, vm and a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.layoutManager
                    vmLayoutManager = null;
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerValue = vmLayoutManager.getValue();
                    }
            }
            // Example: a selection change alone leaves 0x2. 0x2 & 0x1a is non-zero, but 0x19 and
            // 0x1c both give 0, so only the selection is read and only scrollToPosition runs.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.selection
                    vmSelection = null;
                    if (vm != null) {
                        // read vm.selection
                        vmSelection = vm.getSelection();
                    }
                    updateLiveDataRegistration(1, vmSelection);


                    // A null LiveData or value stays null here, and safeUnbox then turns it into
                    // 0, so a missing selection scrolls to position 0.
                    if (vmSelection != null) {
                        // read vm.selection.getValue()
                        vmSelectionGetValue = vmSelection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selection.getValue())
                    vmSelectionGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectionGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read vm.adapter
                    vmAdapter = null;
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // Writes go in this order: adapter, layout manager, scroll, then the listener. A change to
        // the adapter or layout manager alone does not re-apply the scroll, because 0x4 and 0x1
        // are not in 0x1a.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvYmShorthandRecyclerView.scrollToPosition(vmSelectionGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmShorthandBack.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.text_trans.language.OnTextTransLanguageFragmentListener vmGetListener = null;
        // vm
        com.obleto.text_trans.language.TextTransLanguageFragmentViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // There is one click source, so sourceId is not checked. vm is read once, and with no vm
        // or no listener the click is dropped.
        if (vmJavaLangObjectNull) {


            // vm.getListener()
            vmGetListener = vm.getListener();
            // vm.getListener() != null
            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {



                vmGetListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.selection
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
