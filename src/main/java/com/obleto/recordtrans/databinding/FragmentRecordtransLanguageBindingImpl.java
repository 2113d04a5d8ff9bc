/*
 * Binds the language screen's RecyclerView and back view to a
 * RecordTransLanguageFragmentViewModel. Three LiveData values supply the adapter, the layout
 * manager and a selected position to scroll to, and the back view forwards clicks to the view
 * model's listener. setVm and the LiveData observers only set bits in mDirtyFlags and schedule a
 * rebind. The views change only when executeBindings consumes those bits and reapplies the
 * affected RecyclerView calls.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class FragmentRecordtransLanguageBindingImpl extends FragmentRecordtransLanguageBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression (title views, side bar and dialog text) are found by
        // id at slots 3 to 7 of the 8-slot array; slots 0 to 2 are the tagged root, back view and
        // list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 3);
        sViewsWithIds.put(R.id.tv_ym_title, 4);
        sViewsWithIds.put(R.id.view_ym_title_span, 5);
        sViewsWithIds.put(R.id.sb_language_sidebar, 6);
        sViewsWithIds.put(R.id.tv_language_dialog, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public FragmentRecordtransLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots from root, and the private constructor casts them into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the layout manager, 1 for selection and 2 for the
        // adapter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obleto.recordtrans.language.SideBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every section mask (0x19, 0x1a, 0x1c and the listener mask
                // 0x10). A full invalidate therefore reapplies the adapter, layout manager and
                // scroll position and attaches the back listener again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts with every bit set, so pending work is reported from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.language.RecordTransLanguageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.recordtrans.language.RecordTransLanguageFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new vm. It lies inside the three data masks but not the listener
            // mask 0x10, so the back listener is not attached again; it reads vm at click time
            // anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.language.LanguageSortAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class schedule a rebind
        // of the 0x19 section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelection, int fieldId) {
        // Bit 0x2 reruns only the 0x1a section, so each new selection value scrolls the list
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.language.LanguageSortAdapter> VmAdapter, int fieldId) {
        // Bit 0x4 reruns only the adapter section, mask 0x1c.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.obleto.recordtrans.language.RecordTransLanguageFragmentViewModel vm = mVm;
        java.lang.Integer vmSelectionGetValue = null;
        int safeUnboxVmSelectionGetValue = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.language.LanguageSortAdapter> vmAdapter1 = null;
        com.obleto.recordtrans.language.LanguageSortAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;


        // Mask 0x1f covers bits 0 to 4: any LiveData change, a new vm or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the layout manager bit (0x1) plus new vm (0x8) plus full invalidate
            // (0x10); a selection-only change (0x2) gives 0x2 & 0x19 = 0 and skips this section.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Observes the current LiveData in slot 0 and replaces any earlier one there;
                    // a null argument drops the old observer.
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


                    // A missing vm, a missing selection LiveData or a null value leaves the
                    // Integer null, and safeUnbox turns that into 0, so the list then scrolls to
                    // position 0.
                    if (vmSelection != null) {
                        // read vm.selection.getValue()
                        vmSelectionGetValue = vmSelection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selection.getValue())
                    safeUnboxVmSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectionGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter1 = vm.getAdapter();
                    }
                    updateLiveDataRegistration(2, vmAdapter1);


                    if (vmAdapter1 != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter1.getValue();
                    }
            }
        }
        // The adapter and the layout manager are set before scrolling, so in a pass where all
        // three run, scrollToPosition acts on the newly set ones. For example, a new vm sets 0x8,
        // which matches all three masks, and the calls run in the order adapter, layout manager,
        // scroll.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvYmRecyclerView.scrollToPosition(safeUnboxVmSelectionGetValue);
        }
        // This runs only on the first bind or after a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmBack.setOnClickListener(mCallback6);
        }
    }
    /**
     * vm and its listener are read at click time; if either is null the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.listener
        com.obleto.recordtrans.language.OnLanguageFragmentListener vmListener = null;
        // vm
        com.obleto.recordtrans.language.RecordTransLanguageFragmentViewModel vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.listener
            vmListener = vm.getListener();

            // vm.listener != null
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
