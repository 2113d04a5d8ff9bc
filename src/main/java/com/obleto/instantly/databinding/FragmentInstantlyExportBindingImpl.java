/*
 * Binds the export-screen layout to an InstantlyExportViewModel and a nullable isSearch flag.
 * Setters and LiveData change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose source bits are set, and writes them into the views. Four click listeners all target this
 * object, and _internalCallbackOnClick turns their source ids 1 to 4 into calls on the view
 * model's listener, which it reads at click time. Bit 0x40 marks a full rebind and is the only
 * path that attaches the click listeners.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

/**
 * Acts as the target of all four click listeners; each listener carries its own source id, so one
 * callback method can tell which view was clicked.
 */
public class FragmentInstantlyExportBindingImpl extends FragmentInstantlyExportBinding implements com.obleto.instantly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text under the no-data image: its visibility follows isNoData, while isSearch chooses its
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Hidden while searching and shown otherwise, like the title.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown only while searching, the opposite of mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 4, attached to the refresh layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, attached to the back view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 3, attached to the batch background.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public FragmentInstantlyExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot array of views from the root, one slot more than the highest index 13,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInstantlyExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tag of each view once it has been picked out of the bindings array.
        this.editQuery.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view tree can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obleto.instantly.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.obleto.instantly.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obleto.instantly.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.obleto.instantly.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x40 set, and every mask that executeBindings tests includes 0x40, so the
        // first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll has not yet
            // been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and isSearch, so callers learn that the variable
        // doesn't belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.instantly.export.InstantlyExportViewModel) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.instantly.export.InstantlyExportViewModel Vm) {
        // 0x10 matches every mask tied to the view model (0x51, 0x52, 0x50, 0x54 and 0x58), so a
        // new vm re-reads and re-registers all of its fields but leaves the isSearch values alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        // 0x20 matches only the 0x60 mask. Toggling isSearch therefore updates the no-data image
        // and text and the title, mboundView3 and mboundView4 visibility, without touching the
        // view model.
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // layoutManager, 1 is isBatchMode, 2 is isNoData and 3 is adapter. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.instantly.export.InstantlyExportAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false
        // without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back through the 0x52 mask, which drives only the batch background
     * visibility.
     */
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back through the 0x54 mask, which drives the no-data visibility and the
     * refresh layout background.
     */
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read back through the 0x58 mask, which only resets the RecyclerView adapter.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.instantly.export.InstantlyExportAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a change that arrives during this pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        android.graphics.drawable.Drawable vmIsSearchUrl = null;
        boolean isSearch = false;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        android.text.TextWatcher vmNikename = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        int vmIsSearchViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.instantly.export.InstantlyExportAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerContentGet = null;
        java.lang.Boolean vmIsNoData1 = null;
        com.obleto.instantly.export.InstantlyExportAdapter vmAdapterContent = null;
        java.lang.Boolean vmIsBatchMode1 = null;
        // Reads both variables once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.obleto.instantly.export.InstantlyExportViewModel vm1 = mVm;
        java.lang.Boolean isSearch1 = mIsSearch;
        int layoutYmShorthandRefreshAndroidColorAppC_ffffffLayoutYmShorthandRefreshAndroidColorAppC_f6f6f6 = 0;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        boolean vmIsBatchModeGetValue = false;
        boolean vmIsNoDataGetValue = false;
        int isSearch2 = 0;
        java.lang.String vmIsSearchStringYmInstantlySearchNoDataVmIsSearchStringYmInstantlyNotesNoData = null;

        // 0x5f covers bits 0 to 4 plus 0x40, meaning anything that needs the view model; a pass
        // with only 0x20 set skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm1 != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm1.getLayoutManager();
                    }
                    // Ties slot 0 to whichever LiveData the current vm returns, so a replaced
                    // LiveData is the one whose changes reach onFieldChange; this happens before
                    // getValue.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerContentGet = vmLayoutManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm1 != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm1.isBatchMode;
                    }
                    updateLiveDataRegistration(1, vmIsBatchMode);


                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchMode1 = vmIsBatchMode.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a null vm, a null LiveData or
                    // an unset value all hide the batch background.
                    vmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchMode1);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmIsBatchModeGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isBatchMode.getValue() ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nikename is a plain field rather than a LiveData, so only a new vm (0x10) or a full
            // rebind reads it again.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm1 != null) {
                        // read vm.nikename
                        vmNikename = vm1.nikename;
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm1 != null) {
                        // read vm.isNoData
                        vmIsNoData = vm1.getIsNoData();
                    }
                    // Slot 2 makes isNoData changes come back through onFieldChange case 2.
                    updateLiveDataRegistration(2, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoData1 = vmIsNoData.getValue();
                    }

                    // Example: true gives VISIBLE for the image and its text and app_c_ffffff for
                    // the refresh background; false or null gives GONE and app_c_f6f6f6.
                    vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoData1);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmIsNoDataGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    layoutYmShorthandRefreshAndroidColorAppC_ffffffLayoutYmShorthandRefreshAndroidColorAppC_f6f6f6 = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                    // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm1 != null) {
                        // read vm.adapter
                        vmAdapter = vm1.adapter;
                    }
                    // Slot 3 makes a change to the adapter LiveData come back through
                    // onFieldChange case 3.
                    updateLiveDataRegistration(3, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterContent = vmAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // read isSearch
                isSearch = androidx.databinding.ViewDataBinding.safeUnbox(isSearch1);
            if((dirtyFlags & 0x60L) != 0) {
                if(isSearch) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isSearch ? View.VISIBLE : View.GONE
                isSearch2 = ((isSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSearch ? @drawable/ic_ym_instantly_search_no_data : @drawable/ic_ym_instantly_export_no_data
                vmIsSearchUrl = AppCompatResources.getDrawable(ivYmShorthandNoData.getContext(), isSearch ? R.drawable.ic_ym_instantly_search_no_data : R.drawable.ic_ym_instantly_export_no_data);
                // read isSearch ? View.GONE : View.VISIBLE
                vmIsSearchViewGONEViewVISIBLE = ((isSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSearch ? @string/ym_instantly_search_no_data : @string/ym_instantly_notes_no_data
                vmIsSearchStringYmInstantlySearchNoDataVmIsSearchStringYmInstantlyNotesNoData = ((isSearch) ? (mboundView11.getResources().getString(R.string.ym_instantly_search_no_data)) : (mboundView11.getResources().getString(R.string.ym_instantly_notes_no_data)));
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // The image and its text take their visibility from isNoData but their content from
            // isSearch; separate masks let either change on its own.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmShorthandRefreshAndroidColorAppC_ffffffLayoutYmShorthandRefreshAndroidColorAppC_f6f6f6));
            this.mboundView11.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Hands the view model's TextWatcher to the query field, so typing reaches the view
            // model directly rather than through a binding variable.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under 0x40. Each listener reads mVm when clicked, so a later setVm needs
            // no new listeners.
            this.layoutYmShorthandRefresh.setOnClickListener(mCallback11);
            this.viewYmShorthandAction.setOnClickListener(mCallback9);
            this.viewYmShorthandBack.setOnClickListener(mCallback8);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmShorthandNoData, vmIsSearchUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmIsSearchStringYmInstantlySearchNoDataVmIsSearchStringYmInstantlyNotesNoData);
            this.mboundView3.setVisibility(vmIsSearchViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isSearch2);
            this.tvYmShorthandTitle.setVisibility(vmIsSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null vm or an empty LiveData passes null straight to the RecyclerView.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The layout manager is tracked separately from the adapter, so either one can be
            // replaced without resetting the other.
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerContentGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The batch background is visible only while isBatchMode holds true.
            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and calls the listener only when both the vm and
        // getListener() are non-null, so a click before setVm, or with no listener, does nothing.
        // Id 1 is back, id 2 passes the clicked view to onShorthandMenuAction, and ids 3 and 4
        // both call onBatchModeClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.export.InstantlyExportViewModel vm = mVm;
                // vm.getListener()
                com.obleto.instantly.export.OnInstantlyExportListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.export.InstantlyExportViewModel vm = mVm;
                // vm.getListener()
                com.obleto.instantly.export.OnInstantlyExportListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onShorthandMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.export.InstantlyExportViewModel vm = mVm;
                // vm.getListener()
                com.obleto.instantly.export.OnInstantlyExportListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.instantly.export.InstantlyExportViewModel vm = mVm;
                // vm.getListener()
                com.obleto.instantly.export.OnInstantlyExportListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    if (vmListener != null) {
                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isBatchMode
        flag 2 (0x4L): vm.isNoData
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): isSearch
        flag 6 (0x40L): null
    flag mapping end*/
}
