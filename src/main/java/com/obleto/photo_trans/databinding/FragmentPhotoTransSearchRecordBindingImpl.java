/*
 * Concrete binding for the search-record layout. It watches three LiveData values of the view
 * model (layoutManager, isNoData, adapter), attaches the view model's nikename text watcher to
 * editQuery, and routes taps on the back icon to the view model's listener. Dirty bits record
 * pending work: 0x1 layout manager, 0x2 isNoData, 0x4 adapter, 0x8 a new view model, 0x10 a full
 * invalidation. setVm, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears them and recomputes only what each mask selects. The isNoData
 * flag drives both the visibility of the no-data image and slot-6 text view, and the refresh
 * layout's background color.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class FragmentPhotoTransSearchRecordBindingImpl extends FragmentPhotoTransSearchRecordBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by id; slots 0 to 6 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoTransSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 matches slots 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 layoutManager, 1 isNoData and 2 adapter, matching onFieldChange
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is a TextView with no public field; executeBindings toggles its visibility
        // together with the no-data image.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        // The dirty flags start as all ones, and this narrows them to 0x10 and schedules the first
        // pass. That pass attaches mCallback11 (source id 1) and fills every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 alone matches every mask tested in
                // executeBindings.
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
            setVm((com.obleto.photo_trans.record.TalkTransSearchRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.photo_trans.record.TalkTransSearchRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every data mask (0x19, 0x18, 0x1a, 0x1c) but not in 0x10. A new view model
            // therefore rereads all values without re-attaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an id passed to updateLiveDataRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.record.PhotoTransSearchRecordAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Only a BR._all notification marks the value dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so an isNoData change recomputes just the
        // visibilities and the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.record.PhotoTransSearchRecordAdapter> VmAdapter, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNoDataGetValueColorViewGetContextColorRAppCcffffffViewColorRAppCcf6f6f6 = 0;
        com.obleto.photo_trans.record.TalkTransSearchRecordViewModel vm = mVm;
        android.text.TextWatcher vmNikename = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        com.obleto.photo_trans.record.PhotoTransSearchRecordAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.record.PhotoTransSearchRecordAdapter> vmAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the layout-manager bit 0x1 plus the view-model bit 0x8 and the invalidation
            // bit 0x10.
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
            // nikename is a plain field, not LiveData, so it has no observer and is reread only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.nikename
                        vmNikename = vm.nikename;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    // Observes isNoData as local field 1. With a null view model nothing is
                    // observed, and the value stays null.
                    updateLiveDataRegistration(1, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                // safeUnbox has turned a null value into false. These bits go only into the local
                // copy and record which side of the two conditionals is taken: 0x40 and 0x100 for
                // true, 0x20 and 0x80 for false. For example, true gives visibility 0
                // (View.VISIBLE) and color app_c_ffffff, while false or null gives 8 (View.GONE)
                // and app_c_f6f6f6. Both colors are resolved through layoutYmShorthandRefresh's
                // context.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? (0x00000000) : (0x00000008));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
            vmIsNoDataGetValueColorViewGetContextColorRAppCcffffffViewColorRAppCcf6f6f6 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));

            }
            // 0x1c is the adapter bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Observes the adapter LiveData as local field 2, so a new adapter value
                    // arrives in onFieldChange as case 2.
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs whenever the view model is set or everything is invalidated, passing whatever
            // nikename holds at that moment.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.icYmBaseBack.setOnClickListener(mCallback11);
        }
        // Both views share one visibility value, and the background is the resolved color
        // converted to a drawable. With a null view model both views are hidden and the background
        // takes app_c_f6f6f6.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivYmShorthandNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataGetValueColorViewGetContextColorRAppCcffffffViewColorRAppCcf6f6f6));
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNoDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null when the view model or its adapter value is null.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    /**
     * With only one click callback, sourceId is not checked. mVm is read at tap time, and a null
     * view model or listener leaves the tap with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obleto.photo_trans.record.TalkTransSearchRecordViewModel vm = mVm;
        // vm.listener != null
        boolean vmInstanceListenerJavaLangObjectNull = false;
        // vm.listener
        com.obleto.photo_trans.record.OnPhotoTransSearchRecordListener vmInstanceListener1 = null;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;



        // vm != null
        vmJavaLangObjectNull_1 = (vm) != (null);
        if (vmJavaLangObjectNull_1) {
            // vm.listener
            vmInstanceListener1 = vm.getListener();
            // vm.listener != null
            vmInstanceListenerJavaLangObjectNull = (vmInstanceListener1) != (null);


            if (vmInstanceListenerJavaLangObjectNull) {
                // vm.listener.onBackClick()
                vmInstanceListener1.onBackClick();
            }
        }
    }

}
