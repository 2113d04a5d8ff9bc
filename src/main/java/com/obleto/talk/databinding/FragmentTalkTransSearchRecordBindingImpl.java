/*
 * Binds the search-record screen's views to a TalkTransSearchRecordViewModel. Setting the model,
 * or a change in one of three observed LiveData values (layout manager, no-data flag and adapter),
 * sets bits in mDirtyFlags. executeBindings then snapshots and clears those bits and touches only
 * the views each bit governs. Construction maps the layout into a nine-slot array, gives the views
 * to the base class and requests a complete first pass. The back icon's click wrapper leads to
 * _internalCallbackOnClick, which calls onBackClick on the model's listener when both exist.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;

/**
 * The listener interface is what the back icon's click wrapper calls into.
 */
public class FragmentTalkTransSearchRecordBindingImpl extends FragmentTalkTransSearchRecordBinding implements com.obleto.talk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView kept only here, hidden and shown with the no-data image.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor and reattached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentTalkTransSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are declared, numbered 0 to 2 in onFieldChange and the
        // LiveData registrations. Each cast relies on its slot holding the matching view type.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Removing the tags clears the markers mapBindings relied on to locate these views.
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.obleto.talk.generated.callback.OnClickListener(this, 1);
        // The 0x10 bit is tested by every update section, so the first pass sets every view, with
        // nulls and defaults when no view model is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x10 already selects every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.obleto.talk.record.TalkTransSearchRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.talk.record.TalkTransSearchRecordViewModel Vm) {
        // 0x8 appears in every data mask, so swapping the model refreshes all bound data; the
        // click wrapper is reattached only on 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property observers hear about vm, and requestRebind defers the actual view work to
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateLiveDataRegistration. Any other id yields
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.talk.record.TalkTransSearchRecordAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // LiveData reports with BR._all; setting 0x1 and returning true schedules a pass limited
        // to the layout-manager section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        // 0x2 reruns the no-data section: two visibilities and one background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.talk.record.TalkTransSearchRecordAdapter> VmAdapter, int fieldId) {
        // 0x4 reruns only the section that sets the RecyclerView adapter.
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
        // Taking and zeroing the flags inside the lock keeps changes made during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNoDataViewColorFactories = 0;
        android.text.TextWatcher vmNikename = null;
        // Reading mVm once keeps the whole pass on a single model even if setVm runs concurrently.
        com.obleto.talk.record.TalkTransSearchRecordViewModel vm = mVm;
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        int vmIsNoDataViewVisibleGone = 0;
        com.obleto.talk.record.TalkTransSearchRecordAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.talk.record.TalkTransSearchRecordAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // Without any of the five tracked bits (0x1f), nothing is read, and no update below runs
        // either, since each update mask lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Selected by 0x10, 0x8 or 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.layoutManager
                    vmLayoutManager = null;
                if (vm != null) {
                    // read vm.getLayoutManager()
                    vmLayoutManager = vm.getLayoutManager();
                }
                // Registering even a null LiveData releases whatever slot 0 observed before, so a
                // replaced model's layout manager stops causing rebinds.
                updateLiveDataRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
            }
            // nikename changes only with the model itself, so only 0x10 and 0x8 reread it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm != null ? vm.nikename : null
                    vmNikename = ((vm) != null) ? vm.nikename : null;
            }
            // Selected by 0x10, 0x8 or 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.isNoData
                    vmIsNoData = null;
                if (vm != null) {
                    // read vm.getIsNoData()
                    vmIsNoData = vm.getIsNoData();
                }
                updateLiveDataRegistration(1, vmIsNoData);


                if (vmIsNoData != null) {
                    // read vm.isNoData.getValue()
                    vmIsNoDataGetValue = vmIsNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                boolean vmIsNoDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                // safeUnbox maps null to false. A missing model or value therefore gives GONE and
                // app_c_f6f6f6, while true gives VISIBLE and app_c_ffffff. The bits set here stay
                // in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsNoDataGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)
                    vmIsNoDataViewColorFactories = ((vmIsNoDataGetValueBoolean) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVisibleGone = ((vmIsNoDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Selected by 0x10, 0x8 or 0x4; the adapter LiveData is the model's public adapter
            // field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.adapter
                    vmAdapter = null;
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateLiveDataRegistration(2, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on full invalidation or a model swap, adding the watcher found in the
            // model's nikename field.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation reattaches the wrapper; it needs no refresh on model swaps
            // because it reads mVm when clicked.
            this.icYmBaseBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One computed visibility drives both the no-data image and mboundView6, and the
            // refresh layout background changes in the same step.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataViewColorFactories));
            this.mboundView6.setVisibility(vmIsNoDataViewVisibleGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or adapter value passes null and leaves the list without an adapter.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model or layout-manager value passes null here as well.
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.talk.record.TalkTransSearchRecordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null ? vm.getListener() : null
        com.obleto.talk.record.OnTalkTransSearchRecordListener vmListenerJavaLangObjectNullVmGetListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // With a single callback (id 1), sourceId needs no check; the nested null checks turn a
        // click with no model or no listener into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListenerJavaLangObjectNullVmGetListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListenerJavaLangObjectNullVmGetListener) != (null);
            if (vmListenerJavaLangObjectNull) {




                vmListenerJavaLangObjectNullVmGetListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isNoData
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isNoData.getValue()
        flag 6 (0x40L): vm.isNoData.getValue()
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)
    flag mapping end*/
}
