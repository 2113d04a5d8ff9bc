/*
 * Keeps the search screen's views in step with a ShorthandSearchFragmentViewModel. setVm and the
 * LiveData change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view model parts whose bits are
 * set, and pushes them to the views. Three LiveData values are observed in slots 0 to 2 (adapter,
 * layout manager, no-data flag), and the slot ids given to updateLiveDataRegistration must match
 * the cases in onFieldChange. Clicks on the back icon go through a callback with source id 1 to
 * the view model's listener.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class FragmentShorthandSearchMainBindingImpl extends FragmentShorthandSearchMainBinding implements com.obleto.shorthand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view and its span are found by id, into slots 7 and 8 of the 9-entry
        // array; the other views are located through their tags.
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentShorthandSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, with index 0 the root ConstraintLayout, which the
        // private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots and must cover the slot ids 0 to 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tags were only needed to locate views in mapBindings, so each tag-found view has its
        // tag cleared.
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get values even before setVm is called; with
        // no vm the no-data views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the all-bindings bit, and every mask
                // tested in executeBindings (0x19, 0x1a, 0x18, 0x1c, 0x10) contains it, so the
                // next pass rereads and reapplies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit marks a change that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.search.ShorthandSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.shorthand.search.ShorthandSearchFragmentViewModel Vm) {
        // Bit 0x8 is in every read mask except 0x10. A new view model therefore makes all three
        // LiveData slots re-register against it and refreshes every view except the click
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding that vm changed; the rebind
        // request is what schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id passed to updateLiveDataRegistration. A true result tells
        // the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShorthandAdapter((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.search.ShorthandSearchAdapter>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMShorthandAdapter(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.search.ShorthandSearchAdapter> VmMShorthandAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks adapter bit 0x1; any other field id is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // The same rule applies to the layout manager slot, which maps to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // The same rule applies to the no-data slot. Its bit 0x4 only re-runs the 0x1c branch.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.obleto.shorthand.search.ShorthandSearchFragmentViewModel vm = mVm;
        int vmIsNoDataGetColor0 = 0;
        com.obleto.shorthand.search.ShorthandSearchAdapter vmMShorthandAdapterGetValue = null;
        android.text.TextWatcher vmNikename = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        int vmIsNoDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.search.ShorthandSearchAdapter> vmMShorthandAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        boolean dynamicUtilSafeUnboxVmIsNoData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // 0x1f covers bits 0 to 4. With none of them set, nothing is read, and every apply step
        // below also skips because each of their masks lies within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new adapter posted to vm.mShorthandAdapter sets 0x1. 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a, 0x18 and 0x1c are all zero, so only the adapter is reread
            // and reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mShorthandAdapter
                        vmMShorthandAdapter = vm.mShorthandAdapter;
                    }
                    // Registration runs even when the LiveData is null, so after vm becomes null
                    // the previously observed LiveData is dropped from slot 0.
                    updateLiveDataRegistration(0, vmMShorthandAdapter);


                    if (vmMShorthandAdapter != null) {
                        // read vm.mShorthandAdapter.getValue()
                        vmMShorthandAdapterGetValue = vmMShorthandAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getLayoutManager()
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    updateLiveDataRegistration(1, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.getLayoutManager().getValue()
                        vmLayoutManagerValue = vmLayoutManager.getValue();
                    }
            }
            // nikename is a plain field, not LiveData, so it is reread only on a new vm or a full
            // rebind (bits 0x8, 0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.nikename
                        vmNikename = vm.nikename;
                    }
            }
            // This branch runs for a no-data change (0x4), a new vm or a full rebind. Visibility
            // and background are both derived from that one flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getIsNoData()
                        vmIsNoData = vm.getIsNoData();
                    }
                    // safeUnbox turns a null Boolean into false, so a null vm, LiveData or value
                    // all give false. True yields VISIBLE and ym_c_shorthand_ffffff. False yields
                    // GONE, which removes the views from layout, and ym_c_shorthand_f6f6f6.
                    updateLiveDataRegistration(2, vmIsNoData);


                    // read ViewDataBinding.safeUnbox(vm.getIsNoData().getValue())
                    dynamicUtilSafeUnboxVmIsNoData = ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dynamicUtilSafeUnboxVmIsNoData) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? @color/ym_c_shorthand_ffffff : @color/ym_c_shorthand_f6f6f6
                    vmIsNoDataGetColor0 = dynamicUtilSafeUnboxVmIsNoData ? getColorFromResource(layoutYmShorthandRefresh, R.color.ym_c_shorthand_ffffff) : getColorFromResource(layoutYmShorthandRefresh, R.color.ym_c_shorthand_f6f6f6);
                    // read ViewDataBinding.safeUnbox(vm.getIsNoData().getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewGONEViewVISIBLE = dynamicUtilSafeUnboxVmIsNoData ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs only when vm is replaced or on a full rebind, adding the vm's watcher to
            // the query field.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind (0x10).
            this.icYmBaseBack.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image and the TextView at slot 6 share one visibility value, so they always
            // appear and disappear together.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
            // The color int is wrapped as a drawable before it is set as the refresh layout's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataGetColor0));
            this.mboundView6.setVisibility(vmIsNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Adapter and layout manager have separate masks, so either can be swapped without
            // resetting the other.
            this.rvYmShorthandRecyclerView.setAdapter(vmMShorthandAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.shorthand.search.ShorthandSearchFragmentViewModel vm = mVm;
        // vm.getListener()
        com.obleto.shorthand.search.OnShorthandSearchFragmentListener vmListener = null;



        // sourceId is not checked because this binding creates only one callback. A null vm or a
        // null listener makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The listener is read at click time, so a listener set on the vm after binding still
            // receives clicks.
            vmListener = vm.getListener();

            // vm.getListener() != null
            vmJavaLangObjectNull = (vmListener) != (null);
            if (vmJavaLangObjectNull) {


                vmListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShorthandAdapter
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.isNoData
        flag 3 (0x8L): vm
        flag 4 (0x10L): all bindings
        flags 5, 7 (0x20L, 0x80L): vm.isNoData false branch
        flags 6, 8 (0x40L, 0x100L): vm.isNoData true branch
    flag mapping end*/
}
