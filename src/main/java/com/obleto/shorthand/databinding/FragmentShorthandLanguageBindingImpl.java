/*
 * Binds the language fragment layout to a ShorthandLanguageFragmentViewModel: the view model's
 * layoutManager, selection and adapter LiveData are observed and pushed into the RecyclerView, and
 * the back view's click goes to the view model's listener. Changes only mark bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and updates only
 * the RecyclerView properties whose bits are set. On each rebind that includes it, the selection
 * value becomes a scroll position.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

/**
 * Acts as the OnClickListener.Listener for mCallback12, its single click callback.
 */
public class FragmentShorthandLanguageBindingImpl extends FragmentShorthandLanguageBinding implements com.obleto.shorthand.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    // Maps view ids to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id take slots 3 to 7; mapBindings fills slots 0 to 2 without this
        // table, 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 3);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 4);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 5);
        sViewsWithIds.put(R.id.sb_language_sidebar, 6);
        sViewsWithIds.put(R.id.tv_language_dialog, 7);
    }

    // Lite view fields
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, source id 1, attached to the back view during a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Bits: 0x1 layoutManager, 0x2 selection, 0x4 adapter, 0x8 vm, 0x10 full invalidate; always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentShorthandLanguageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching onFieldChange's cases 0 to 2. The title,
        // sidebar and dialog views are handed to the superclass, but nothing in this class writes
        // to them.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obleto.shorthand.language.SideBar) bindings[6]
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
        setRootTag(root);
        // listeners
        mCallback12 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 exists, because the first pass under bit 0x10 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested (0x19, 0x1a, 0x1c and 0x10), so the next pass
                // re-reads all three values and re-attaches the back listener.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.language.ShorthandLanguageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.shorthand.language.ShorthandLanguageFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 hits masks 0x19, 0x1a and 0x1c but not 0x10, so a new vm re-reads all values
            // without re-attaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 layoutManager, 1 selection, 2 adapter; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.language.LanguageSortAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and requests a rebind; the two
        // handlers below follow the same rule for bits 0x2 and 0x4.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.language.LanguageSortAdapter> VmAdapter, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing under the lock means changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.shorthand.language.ShorthandLanguageFragmentViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        java.lang.Integer vmSelectionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectionGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;
        com.obleto.shorthand.language.LanguageSortAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.language.LanguageSortAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means layoutManager, vm or invalidate. Example: a change to selection
            // alone gives 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the scroll below
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // safeUnbox turns a null vm, LiveData or value into 0, so a missing selection scrolls
            // to position 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.selection
                        vmSelection = vm.getSelection();
                    }
                    updateLiveDataRegistration(1, vmSelection);


                    if (vmSelection != null) {
                        // read vm.selection.getValue()
                        vmSelectionGetValue = vmSelection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selection.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectionGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    // With a null vm, null is passed, leaving slot 2 unobserved and clearing the
                    // adapter below.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A new vm or a full invalidate also hits this mask, so the list scrolls to the
            // current selection after the adapter and layout manager have been set in the same
            // pass.
            this.rvYmShorthandRecyclerView.scrollToPosition(androidxDatabindingViewDataBindingSafeUnboxVmSelectionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmShorthandBack.setOnClickListener(mCallback12);
        }
    }

    /**
     * There is no switch on sourceId: with only one callback, every click here is the back view's,
     * and onBackClick runs only if both vm and its listener are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm
        com.obleto.shorthand.language.ShorthandLanguageFragmentViewModel vm = mVm;
        // vm.getListener()
        com.obleto.shorthand.language.OnShorthandLanguageFragmentListener vmGetListener = null;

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
    }
}
