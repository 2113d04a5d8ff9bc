/*
 * Connects a fragment layout's views to a CommonSyncFileViewModel through a bit set of dirty
 * flags: bit 0x1 is the search-view LiveData, 0x2 the no-data LiveData, 0x4 the adapter LiveData,
 * 0x8 a new vm and 0x10 a full refresh. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings then takes the bits, reads the vm, re-registers the three LiveData
 * observers and updates only the views whose bits are set. Clicks go through three numbered
 * callbacks into one switch, which forwards them to the vm's listener at the moment of the click.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentShorthandFileBindingImpl extends FragmentShorthandFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views get ids in the bindings array (slots 9, 10, 11) but have no
        // expressions, so they are only mapped and never updated here.
        sViewsWithIds.put(R.id.view_ym_title, 9);
        sViewsWithIds.put(R.id.tv_ym_record_title, 10);
        sViewsWithIds.put(R.id.view_ym_title_span, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentShorthandFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexes 0 to 11, which
        // the private constructor then casts slot by slot into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, and it matches localFieldId 0 to 2 in
        // onFieldChange.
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
        // Each bound view's tag is cleared once it has been mapped into the array.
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
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        // The ids passed here (1 back, 2 action, 3 refresh layout) are the sourceId cases in
        // _internalCallbackOnClick.
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Sets flag 0x10 so that the first executeBindings runs every section, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 on its own already passes every mask tested in
                // executeBindings: 0x10 & 0x19 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, because that method clears
            // the flags only when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.common.CommonSyncFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.common.CommonSyncFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new vm refreshes every
            // vm-derived view but not the click listeners, which only 0x10 sets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts the
        // object to the LiveData type registered in that slot.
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
        // A change counts only when fieldId is BR._all; any other id returns false, sets no flag
        // and starts no rebind.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowSearchViewGetValue = null;
        boolean vmIsShowSearchViewSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.obleto.framework.tools.adapter.SimpleArrayAdapter> vmAdapter = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        boolean vmIsNoDataSafeUnbox = false;
        android.text.TextWatcher vmTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchView = null;
        com.obleto.framework.tools.adapter.SimpleArrayAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        com.obleto.disk.common.CommonSyncFileViewModel vm = mVm;

        // 0x1f covers bits 0 to 4; if none of them is set, no vm value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // The text watcher is read only when the vm changed or everything was
                    // invalidated; it is not a LiveData, so it has no observer slot.
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.textWatcher;
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isShowSearchView
                    vmIsShowSearchView = vm.isShowSearchView;
                }
                // Ties slot 0 to the current LiveData so that later changes reach onFieldChange
                // case 0 and set bit 0x1.
                updateLiveDataRegistration(0, vmIsShowSearchView);


                // If either vm or the LiveData is null, the value stays null and safeUnbox turns
                // it into false.
                if (vmIsShowSearchView != null) {
                    // read vm.isShowSearchView.getValue()
                    vmIsShowSearchViewGetValue = vmIsShowSearchView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue())
                vmIsShowSearchViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchViewGetValue);
            }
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
                vmIsNoDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
            }
            // The adapter value is not unboxed, so a missing vm or an empty LiveData passes null
            // to setAdapter.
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
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.editQuery.addTextChangedListener(vmTextWatcher);
        }
        // When isShowSearchView is false, null or unreachable, the search row is GONE and takes up
        // no space.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(((vmIsShowSearchViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // All three updates share the one no-data boolean. For example, true shows the image and
        // the text and picks app_c_ffffff for the refresh layout's background, while false hides
        // both and picks app_c_f6f6f6.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.ivYmNoData.setVisibility(((vmIsNoDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The color resource is resolved through the refresh layout's own context and then
            // wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable((vmIsNoDataSafeUnbox) ? getColorFromResource(layoutYmRefresh, R.color.app_c_ffffff) : getColorFromResource(layoutYmRefresh, R.color.app_c_f6f6f6)));
            this.mboundView8.setVisibility(((vmIsNoDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
        // The listeners are attached only on a full invalidate; replacing the vm does not need
        // this because each callback reads mVm when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.layoutYmRefresh.setOnClickListener(mCallback37);
            this.viewYmAction.setOnClickListener(mCallback36);
            this.viewYmBack.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.disk.common.CommonSyncFileViewModel vm = mVm;
        // vm != null ? vm.getListener() : null
        com.obleto.disk.common.CommonSyncFileListener vmGetListener = null;



        // The sourceId values are those passed to the OnClickListener constructors, and an id
        // outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click is dropped when there is no vm or the vm has no listener.
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    if (vmGetListener != null) {
                        // The back view's click calls onBackClick without the clicked view.
                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    if (vmGetListener != null) {
                        // Only the action view passes the clicked view on, so the listener can,
                        // for example, anchor something to it.
                        vmGetListener.onClickMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();

                    if (vmGetListener != null) {
                        // A tap on the refresh layout itself triggers onBatchModeClick.
                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
        }
        return;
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
        flag 7 (0x80L): vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
        flag 8 (0x100L): vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
        flag 9 (0x200L): vm.isNoData.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isNoData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
