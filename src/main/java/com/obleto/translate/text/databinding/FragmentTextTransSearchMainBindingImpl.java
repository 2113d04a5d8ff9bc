/*
 * Binds a search-record screen's views to a TextTransSearchFragmentViewModel. The views are a
 * query field, a back button, a no-data image and label, and a refresh layout that wraps a
 * RecyclerView. Changes arrive as bits in mDirtyFlags, set by setVm, by invalidateAll, or by the
 * three LiveData observers that report through onFieldChange. executeBindings later takes and
 * clears those bits and writes only the affected values into the views. A back-button click goes
 * through mCallback25 to _internalCallbackOnClick, which reads the current view model at click
 * time and calls its listener's onBackClick.
 */
package com.obleto.translate.text.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obleto.text_trans.search.TextTransSearchFragmentViewModel;
import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class FragmentTextTransSearchMainBindingImpl extends FragmentTextTransSearchMainBinding implements com.obleto.translate.text.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps two view ids that have no binding expressions to slots 7 and 8 of the nine-entry
     * bindings array, so mapBindings finds them by id. Slots 0 to 6 are found through the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The TextView whose visibility follows the no-data image. It is kept here because the base
     * class exposes no field for it.
     */
    @NonNull

    private final TextView mboundView6;

    /**
     * A single listener instance built once in the constructor. It is attached to the back button
     * only when flag 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback25;


    public FragmentTextTransSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indexes 0 through 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0, 1 and 2 passed to
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free.
        this.editQuery.setTag(null);

        this.icYmBaseBack.setTag(null);

        this.ivYmShorthandNoData.setTag(null);

        this.layoutYmShorthandRefresh.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.rvYmShorthandRecyclerView.setTag(null);


        // Ties this binding to root so a later bind on the same view can return this instance.
        setRootTag(root);

        // listeners
        mCallback25 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 1);

        // Runs after the field initializer set mDirtyFlags to all ones and narrows it to 0x10.
        // Every mask in executeBindings contains 0x10, so the first pass writes every view and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TextTransSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TextTransSearchFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new vm re-reads every
            // property. It does not reattach the click listener, which only 0x10 selects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the layout manager, 1
        // the no-data flag and 2 the adapter. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.text_trans.search.TextTransSearchAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // A LiveData update arrives with BR._all. Returning true asks the base class to schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.text_trans.search.TextTransSearchAdapter> VmAdapter, int fieldId) {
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
        // Flags are read and zeroed in one locked step. A change that lands while views are being
        // written therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalseJavaLangObjectNullBooleanTrue1 = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        android.text.TextWatcher vm_nikename = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalse = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.text_trans.search.TextTransSearchAdapter> vmAdapter = null;
        TextTransSearchFragmentViewModel vm = mVm;
        com.obleto.text_trans.search.TextTransSearchAdapter vmAdapterGetValue = null;
        java.lang.Boolean vmIsNoDataBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoData = false;

        // 0x1f covers all five flags. Example: after only isNoData changes the flags are 0x2, so
        // only the 0x1a branch runs and the adapter and layout manager are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Moves slot 0's observer to the current LiveData. When vm is null, passing
                    // null drops the earlier observer, so the old view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerGetValue = vmLayoutManager.getValue();
                    }
            }
            // Mask 0x18 means vm was replaced or everything was invalidated; the watcher is a
            // plain field, not LiveData, so no registration is needed.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read vm.nikename
                    vm_nikename = ((vm) == (null)) ? (null) : (vm.nikename);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    // Same as slot 0, for the no-data LiveData in slot 1.
                    updateLiveDataRegistration(1, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataBoolean = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataBoolean);
                // safeUnbox turns a null Boolean into false. Example: isNoData holding true gives
                // VISIBLE and app_c_ffffff on the refresh layout; false, an unset value or a null
                // vm gives GONE and app_c_f6f6f6.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalseJavaLangObjectNullBooleanTrue1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Slot 2 observes the adapter LiveData, read as a field on vm rather than
                    // through a getter.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when vm is replaced or on a full invalidation, adding the watcher read from vm
            // above.
            this.editQuery.addTextChangedListener(vm_nikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. Because the click handler reads mVm when
            // clicked, a new vm needs no reattach.
            this.icYmBaseBack.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image and mboundView6 share one visibility value, so they show and hide
            // together.
            this.ivYmShorthandNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalse);
            ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalseJavaLangObjectNullBooleanTrue1));
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is null when vm, its LiveData or its value is null, and it is passed
            // through as is.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        TextTransSearchFragmentViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.text_trans.search.OnTextTransSearchFragmentListener vmGetListener = null;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm and its listener are both checked at click time, so a click before setVm, or while no
        // listener is set, does nothing. sourceId is not examined because the only callback here
        // uses id 1.
        if (vmJavaLangObjectNull) {


            // vm.getListener()
            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {




                vmGetListener.onBackClick();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isNoData
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
