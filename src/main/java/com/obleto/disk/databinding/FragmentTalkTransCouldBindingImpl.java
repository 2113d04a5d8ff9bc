/*
 * Data binding for the talk-translation cloud list screen. It watches three LiveData fields of the
 * view model (layout manager, adapter and a no-data flag) and pushes their values into the
 * RecyclerView, the empty-state views and the refresh layout background. Clicks on the back view
 * go to the view model's listener. Changes only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits to decide which values to reread and which views to
 * update. Bits 0x1, 0x2 and 0x4 stand for the three LiveData fields, 0x8 for the view model and
 * 0x10 for the first full pass.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class FragmentTalkTransCouldBindingImpl extends FragmentTalkTransCouldBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id and put into these binding slots; slots 0 to 5
        // are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 6);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_action, 8);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click handler for the back view, created once in the constructor with source id 1 and
     * attached during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // State
    private long mDirtyFlags = -1L;
    public FragmentTalkTransCouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills 10 slots: the tagged views and the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransCouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe, matching the local ids 0 to
        // 2 used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Removes the layout tags that were needed only to find these views.
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit 0x10 is set, yet every group in executeBindings tests a
                // mask that includes it. All values are therefore read and all views set,
                // including the click listener, which no other bit binds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks change and
        // executeBindings reads and clears.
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
        // Only the vm variable exists; any other id returns false so the caller knows it was not
        // set.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.talk.vm.TalkTransCouldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x8, which makes the next pass reread all three LiveData
     * fields and re-register their observers on the new instances; the click listener is not
     * rebound.
     */
    public void setVm(@Nullable com.obleto.disk.talk.vm.TalkTransCouldViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id, as passed to updateLiveDataRegistration, picks the field that changed: 0
        // layout manager, 1 no-data flag, 2 adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransCouldAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // BR._all means the LiveData's value changed; the bit is set, and true asks for a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransCouldAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        com.obleto.disk.talk.vm.TalkTransCouldViewModel vm = mVm;
        com.obleto.disk.talk.adapter.TalkTransCouldAdapter vmAdapterGetValue = null;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        int vmIsNoDataBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransCouldAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the layout manager, the view model or the first pass; any of them rereads
            // vm.layoutManager.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    // Starts observing the LiveData in slot 0, or stops when it is null, so later
                    // setValue calls reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if ((dirtyFlags & 0x19L) != 0) {
                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.getValue()
                            vmLayoutManagerGetValue = vmLayoutManager.getValue();
                        }
                    }
            }
            // 0x1a covers the no-data flag, the view model and the first pass.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.isNoData;
                    }
                    updateLiveDataRegistration(1, vmIsNoData);


                    // A null LiveData or null value unboxes to false. For example, true shows the
                    // empty image and the text at slot 5 on a white background, while false or
                    // null hides both and uses the f6f6f6 background.
                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }

                    // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue) ? getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6);
            }
            // 0x1c covers the adapter, the view model and the first pass.
            if ((dirtyFlags & 0x1cL) != 0) {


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
        // Each view update repeats the mask of the values it uses, so a change in one LiveData
        // touches only its own views; for example, an isNoData change sets 0x2 and only this block
        // and its read run.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataBackgroundColor));
            this.mboundView5.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the view model or its value is null, the RecyclerView gets a null adapter or
            // layout manager.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        // Only the first pass attaches the click listener; it never changes afterward.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewYmShorthandBack.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.talk.vm.TalkTransCouldViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // With no view model or no listener, the click is dropped. sourceId is not checked because
        // 1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.getListener()
            com.obleto.disk.talk.listener.OnTalkTransCouldListener vmGetListener = vm.getListener();
            // vm.getListener() != null
            boolean vmGetListenerJavaLangObjectNull = false;


            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                // vm.getListener().onBackClick()
                vmGetListener.onBackClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isNoData
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
