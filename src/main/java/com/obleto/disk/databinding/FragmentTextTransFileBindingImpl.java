/*
 * Binds a fragment layout of twelve views to a CommonSyncFileViewModel. It keeps a search panel,
 * an empty-state image, the title, the list background and the RecyclerView adapter in step with
 * three LiveData fields of the model, and it sends three click targets back to the model's
 * listener. Setters and field-change hooks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Bit 0x1 stands for isShowSearchView, 0x2 for isNoData, 0x4 for adapter, 0x8 for a new vm and
 * 0x10 for a full refresh, so views show model data only after setVm has marked 0x8 and a binding
 * pass has run.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

/**
 * Also receives clicks as OnClickListener.Listener: each click listener built in the constructor
 * carries a source id that _internalCallbackOnClick switches on.
 */
public class FragmentTextTransFileBindingImpl extends FragmentTextTransFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored at the given slots
        // of the bindings array, so the title container, record title text and span view land at
        // 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 9);
        sViewsWithIds.put(R.id.tv_ym_record_title, 10);
        sViewsWithIds.put(R.id.view_ym_title_span, 11);
    }

    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TextView titleText;
    private final View.OnClickListener menuActionCallback;
    private final View.OnClickListener batchModeCallback;
    private final View.OnClickListener backCallback;
    private long mDirtyFlags = -1L;

    public FragmentTextTransFileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views indexed by the
        // layout's tags and by sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTextTransFileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 2 in onFieldChange.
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
        // Clearing the tags removes the binding markers the layout left on each bound view once
        // that view has been located.
        this.editQuery.setTag(null);
        this.ivYmNoData.setTag(null);
        this.layoutYmRefresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.rvYmRecyclerView.setTag(null);
        this.viewYmAction.setTag(null);
        this.viewYmBack.setTag(null);
        setRootTag(root);
        // listeners
        menuActionCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        batchModeCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        backCallback = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass wires the click listeners and reads
        // any vm already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits, which loses nothing because 0x10
            // lies inside every mask executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full refresh not yet processed, means the views lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id is reported back as not set.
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
        synchronized (this) {
            // Bit 0x8 makes the next pass reread every model field and move the LiveData
            // observations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; the slot number is the one passed to
        // updateLiveDataRegistration in executeBindings.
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
        // Only a whole-value change marks the bit; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.framework.tools.adapter.SimpleArrayAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets a fresh bit and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNoDataGetValueAppColorC_f6f6f6VmIsNoDataGetValueAppColorC_ffffff = 0;
        android.text.TextWatcher vmTextWatcher = null;
        int vmIsShowSearchViewGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        int vmIsNoDataGetValueViewVISIBLEViewGONE = 0;
        com.obleto.disk.common.CommonSyncFileViewModel vm = mVm;
        java.lang.Boolean vmIsNoDataGetValue = null;
        com.obleto.framework.tools.adapter.SimpleArrayAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchView = null;
        androidx.lifecycle.MutableLiveData<com.obleto.framework.tools.adapter.SimpleArrayAdapter> vmAdapter = null;
        java.lang.Boolean vmIsShowSearchViewGetValue = null;

        // 0x1f covers every input bit; with none set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a new vm sets 0x8, which lies inside 0x18, 0x19, 0x1a and 0x1c, so
                // every field is reread; an isNoData emission alone sets only 0x2 and enters just
                // the 0x1a branch.
                if ((dirtyFlags & 0x18L) != 0) {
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
                        // Moves observation slot 0 to the current LiveData, or to none when vm or
                        // the field is null, so updates from a replaced model stop reaching this
                        // binding.
                        updateLiveDataRegistration(0, vmIsShowSearchView);


                        if (vmIsShowSearchView != null) {
                            // read vm.isShowSearchView.getValue()
                            vmIsShowSearchViewGetValue = vmIsShowSearchView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSearchView.getValue())
                        vmIsShowSearchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchViewGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmIsShowSearchViewGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read vm.isShowSearchView.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowSearchViewGetValueViewVISIBLEViewGONE = ((vmIsShowSearchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                        vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmIsNoDataGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read vm.isNoData.getValue() ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataGetValueAppColorC_f6f6f6VmIsNoDataGetValueAppColorC_ffffff = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmRefresh, R.color.app_c_f6f6f6)));
                        // read vm.isNoData.getValue() ? View.VISIBLE : View.GONE
                        vmIsNoDataGetValueViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                        updateLiveDataRegistration(2, vmAdapter);


                        // A null vm or a null adapter LiveData leaves the adapter null, and that
                        // null is what the RecyclerView receives.
                        if (vmAdapter != null) {
                            // read vm.adapter.getValue()
                            vmAdapterGetValue = vmAdapter.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.editQuery.addTextChangedListener(vmTextWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivYmNoData.setVisibility(vmIsNoDataGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataGetValueAppColorC_f6f6f6VmIsNoDataGetValueAppColorC_ffffff));
            this.titleText.setVisibility(vmIsNoDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh because the callbacks are fixed
            // objects that read mVm at click time; layoutYmRefresh carries the batch-mode callback
            // with id 3.
            this.layoutYmRefresh.setOnClickListener(batchModeCallback);
            this.viewYmAction.setOnClickListener(menuActionCallback);
            this.viewYmBack.setOnClickListener(backCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.contentLayout.setVisibility(vmIsShowSearchViewGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvYmRecyclerView.setAdapter(vmAdapterGetValue);
        }
    }
    // callbacks
    @Override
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



        // Each case fetches the listener at click time and does nothing when vm or its listener is
        // null, so clicks before setVm are ignored.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // Of the three actions, only the menu action passes the clicked view on to
                        // the listener.
                        vmListener.onClickMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
}
