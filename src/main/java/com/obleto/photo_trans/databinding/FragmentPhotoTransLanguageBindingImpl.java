/*
 * Pushes the view model's adapter, layout manager and selected position into the RecyclerView, and
 * sends clicks on the back view to the model's listener. Pending work is kept in the mDirtyFlags
 * bitmask. setVm, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings then reads and clears the mask under the instance lock and applies only the
 * groups whose bits are set. The three LiveData values are registered as local fields 0 to 2, so a
 * change reaches onFieldChange with that index and marks only its own group.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.generated.callback.OnClickListener;

public class FragmentPhotoTransLanguageBindingImpl extends FragmentPhotoTransLanguageBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 0, 1 and 2 are not
     * listed: they hold the root, the back view and the RecyclerView, which the constructor reads
     * and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.view.View.OnClickListener mCallback12;

    /**
     * 8 is the array size, one slot for each index from 0 to 7.
     */
    public FragmentPhotoTransLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData registrations at indexes 0 to 2. Each array slot is cast to
        // the view type the base constructor expects at that position.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obleto.photo_trans.language.SideBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views reached through the bindings array have their tags cleared here, after
        // mapping.
        this.mboundView0.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the click listener and reads the model's
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit for bindings that depend on no variable. The masks 0x19,
                // 0x1a and 0x1c all contain it, so plain assignment is enough to refresh every
                // group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false, so the caller can tell that
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.language.PhotoTransLanguageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.photo_trans.language.PhotoTransLanguageFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3. Each group mask contains it; for example 0x1a = 0x10 | 0x8 | 0x2. A
            // new model therefore re-reads all three LiveData and moves every observer over to the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one given to updateLiveDataRegistration. An unknown index returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.language.LanguageSortAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to schedule a
        // rebind.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.language.LanguageSortAdapter> VmAdapter, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        int vmSelectionGetValue = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        com.obleto.photo_trans.language.LanguageSortAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;
        com.obleto.photo_trans.language.PhotoTransLanguageFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.language.LanguageSortAdapter> vmAdapter = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // This is called even when the value is null, so the registration in slot 0
                    // always follows the current model.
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
                    updateLiveDataRegistration(1, vmSelection);


                    if (vmSelection != null) {
                        // read vm.selection.getValue()
                        vmSelectionGetValue = ViewDataBinding.safeUnbox(vmSelection.getValue());
                    }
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
        // The adapter, layout manager and scroll are applied in this order, so the scroll uses the
        // layout manager set just before it; RecyclerView ignores scrollToPosition while it has no
        // layout manager.
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its LiveData is null, a null adapter is set and the list is
            // cleared.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvYmShorthandRecyclerView.scrollToPosition(vmSelectionGetValue);
        }
        // Only a full invalidation sets the listener. mCallback12 reads mVm when it runs, so a
        // later setVm does not need to set it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmShorthandBack.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.listener
        com.obleto.photo_trans.language.OnPhotoTransLanguageFragmentListener vmListener = null;
        // vm
        com.obleto.photo_trans.language.PhotoTransLanguageFragmentViewModel vm = mVm;



        // A click does nothing when there is no model or the model has no listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {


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
        flag 4 (0x10L): null
    flag mapping end*/
}
