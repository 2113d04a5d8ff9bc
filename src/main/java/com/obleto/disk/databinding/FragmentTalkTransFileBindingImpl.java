/*
 * Binds a CommonSyncFileViewModel to a screen with a search bar, a text field, a refreshable list,
 * a no-data image and label, and three clickable views. Setting the view model, or a change in any
 * of its three observed LiveData fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Clicks go through three callback objects with source ids 1 to 3, which
 * _internalCallbackOnClick routes to the view model's listener at click time.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentTalkTransFileBindingImpl extends FragmentTalkTransFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_ym_title, 9);
        sViewsWithIds.put(R.id.tv_ym_record_title, 10);
        sViewsWithIds.put(R.id.view_ym_title_span, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * the field numbers don't follow the ids, so mCallback92 carries id 3 and mCallback90 carries
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentTalkTransFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views (slots 0 to 11) from root into an array that the private
        // constructor unpacks purely by index, so slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The layout tags mapBindings used to locate these views are cleared, and setRootTag then
        // links the root view to this binding.
        this.editQuery.setTag(null);
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmAction.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones initial value; 0x10 alone is enough
            // because every mask checked in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10)
            // includes it.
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
        // Any id other than BR.vm is ignored and reported with false, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.common.CommonSyncFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.common.CommonSyncFileViewModel Vm) {
        // Bit 0x8 falls in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads the
        // text watcher and all three LiveData fields, but not 0x10, so click listeners are not
        // attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for isShowSearchView, 1
        // for isNoData, 2 for adapter; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSearchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.framework.tools.adapter.SimpleArrayAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSearchView, int fieldId) {
        // Only BR._all counts as a change here; a true result tells the base class to schedule a
        // rebind after the bit is set.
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
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.framework.tools.adapter.SimpleArrayAdapter> VmAdapter, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        com.obleto.framework.tools.adapter.SimpleArrayAdapter adapterGetValue = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        com.obleto.disk.common.CommonSyncFileViewModel vm = mVm;
        java.lang.Boolean vmIsShowSearchViewGetValue = null;
        boolean vmIsShowSearchViewBoolean = false;
        android.text.TextWatcher vmTextWatcher = null;
        boolean vmIsNoDataBoolean = false;
        int vmIsShowSearchViewViewVISIBLEViewGONE = 0;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.framework.tools.adapter.SimpleArrayAdapter> vmAdapter = null;
        int vmIsNoDataViewColorApp_c_F6f6f6ViewColorApp_c_FfffffColorDrawable = 0;

        // 0x1f covers all five source bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or a full rebind is pending; the text watcher
            // is a plain field, so nothing is observed for it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.textWatcher;
                    }
            }
            // 0x19 adds the isShowSearchView bit; registering on every pass keeps field 0
            // observing the LiveData of the current view model, or nothing when vm is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearchView
                        vmIsShowSearchView = vm.isShowSearchView;
                    }
                    updateLiveDataRegistration(0, vmIsShowSearchView);


                    if (vmIsShowSearchView != null) {
                        // read vm.isShowSearchView.getValue()
                        vmIsShowSearchViewGetValue = vmIsShowSearchView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue())
                    vmIsShowSearchViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchViewGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsShowSearchViewBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet the search bar container is GONE; true gives VISIBLE.
                    vmIsShowSearchViewViewVISIBLEViewGONE = ((vmIsShowSearchViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the isNoData bit plus vm and full rebind; one boolean drives the image, the
            // label and the list background.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(1, vmIsNoData);


                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    vmIsNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsNoDataBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // true picks R.color.app_c_ffffff, false or null picks R.color.app_c_f6f6f6;
                    // the color is resolved through layoutYmRefresh's context.
                    vmIsNoDataViewColorApp_c_F6f6f6ViewColorApp_c_FfffffColorDrawable = getColorFromResource(layoutYmRefresh, ((vmIsNoDataBoolean) ? (R.color.app_c_ffffff) : (R.color.app_c_f6f6f6)));
            }
            // 0x1c covers the adapter bit; a null view model, LiveData or value leaves
            // adapterGetValue null, so the RecyclerView is given no adapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        adapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.editQuery.addTextChangedListener(vmTextWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The no-data image and mboundView8 always share the same visibility.
            this.ivYmNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataViewColorApp_c_F6f6f6ViewColorApp_c_FfffffColorDrawable));
            this.mboundView8.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches click listeners; since they look up mVm at click time, setVm
        // does not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // layoutYmRefresh sends id 3 (onBatchModeClick), viewYmAction id 2
            // (onClickMenuAction), viewYmBack id 1 (onBackClick).
            this.layoutYmRefresh.setOnClickListener(mCallback92);
            this.viewYmAction.setOnClickListener(mCallback91);
            this.viewYmBack.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(vmIsShowSearchViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmRecyclerView.setAdapter(adapterGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.disk.common.CommonSyncFileViewModel vm = mVm;
        // vm.getListener()
        com.obleto.disk.common.CommonSyncFileListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // mVm is read once into a local; each case does nothing when the view model or its
        // listener is null, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();

                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();

                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // Only the menu action passes the clicked view on to the listener.
                        vmListener.onClickMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmListener = vm.getListener();

                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowSearchView
        flag 1 (0x2L): vm.isNoData
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isShowSearchView.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isShowSearchView.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isNoData.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isNoData.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): getColorFromResource(layoutYmRefresh, vm.isNoData.getValue() ? R.color.app_c_ffffff : R.color.app_c_f6f6f6)
        flag 10 (0x400L): getColorFromResource(layoutYmRefresh, vm.isNoData.getValue() ? R.color.app_c_ffffff : R.color.app_c_f6f6f6)
    flag mapping end*/
    //end
}
