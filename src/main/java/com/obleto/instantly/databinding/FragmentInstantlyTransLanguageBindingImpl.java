/*
 * Keeps the language list's RecyclerView in step with its view model through dirty bits. setVm and
 * LiveData change callbacks set bits and request a rebind. executeBindings then reads each changed
 * LiveData, moves its observer to it and pushes the value to the list. Clicks on the back view go
 * through one generated callback that looks up the view model only when the click happens.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;
import com.obleto.instantly.generated.callback.OnClickListener;
import com.obleto.instantly.language.OnInstantlyTransLanguageFragmentListener;

/**
 * Binds fragment_instantly_trans_language: three LiveData fields drive the list adapter, layout
 * manager and scroll position, and the back view reports to the view model's listener.
 */
public class FragmentInstantlyTransLanguageBindingImpl extends FragmentInstantlyTransLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id are listed here with their slot in the bindings array. Slots
        // 0 to 2 (root, back view, list) carry binding expressions and are found by their binding
        // tags instead.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentInstantlyTransLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInstantlyTransLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed fields: the LiveData slots 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obleto.instantly.language.SideBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once mapping is done, while setRootTag lets the binding be
        // found again from its root view.
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.obleto.instantly.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created so that the first pass has a listener to attach.
        // Source id 1 comes back in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it (0x19, 0x1a,
                // 0x1c, 0x10). A full invalidation therefore re-reads all three LiveData fields
                // and reattaches the listener.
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
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // lacks them.
        if (BR.vm == variableId) {
            setVm((com.obleto.instantly.language.TalkTransLanguageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.instantly.language.TalkTransLanguageFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside the adapter, layout-manager and selection masks but not 0x10. A
            // new view model therefore re-reads all three values without resetting the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 is the layout
        // manager, 1 the selection, 2 the adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.instantly.language.LanguageSortAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which asks for a
        // rebind; any other id is ignored.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.instantly.language.LanguageSortAdapter> VmAdapter, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.instantly.language.TalkTransLanguageFragmentViewModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        com.obleto.instantly.language.LanguageSortAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmSelectionGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;
        androidx.lifecycle.MutableLiveData<com.obleto.instantly.language.LanguageSortAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Registering slot 0 moves the observer onto the current LiveData. If vm is
                    // null, the observer is dropped and the layout manager is set to null.
                    updateLiveDataRegistration(0, vmLayoutManager);
                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.selection
                        vmSelection = vm.getSelection();
                    }
                    // safeUnbox turns a null selection into 0. For example, a null vm or an unset
                    // value leads to scrollToPosition(0), the top of the list.
                    updateLiveDataRegistration(1, vmSelection);
                    // read vm.selection.getValue()
                        vmSelectionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((vmSelection != null) ? vmSelection.getValue() : null);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The scroll is issued last, after the adapter and layout manager are in place.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvYmShorthandRecyclerView.scrollToPosition(vmSelectionGetValueInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, because the listener object is fixed for the
            // binding's life.
            this.viewYmShorthandBack.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.instantly.language.TalkTransLanguageFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked since only one callback exists. A null view model or listener at
        // click time makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            OnInstantlyTransLanguageFragmentListener vmListener = vm.getListener();

            if (vmListener != null) {
                vmListener.onBackClick();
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
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
