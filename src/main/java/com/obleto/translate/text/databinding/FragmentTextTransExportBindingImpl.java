/*
 * Keeps the views of the text-export screen in step with four LiveData values on the view model,
 * and passes four clicks on to the view model's listener. Calling setVm or changing one of those
 * LiveData ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the flagged values, moves the LiveData observers to whatever it
 * just read, and writes only the affected views. Clicks reach _internalCallbackOnClick through
 * OnClickListener objects that carry ids 1 to 4, and the listener is looked up at click time.
 */
package com.obleto.translate.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class FragmentTextTransExportBindingImpl extends FragmentTextTransExportBinding implements com.obleto.translate.text.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot to fill for each view that is found by id alone: the
     * title view, title text and title span go to slots 8, 9 and 10, which the private constructor
     * then reads by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 8);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 7 has no public field. executeBindings shows and hides it together
     * with the no-data image.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The four callbacks are built once in the constructor, each with its source id: mCallback21
     * is 1, mCallback22 is 2, mCallback23 is 3 and mCallback24 is 4. _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentTextTransExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array (0 to 10). The private
        // constructor casts each slot to a fixed view type, so the slot order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes. They are the ids 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, after mapBindings has used it to
        // place that view in the array.
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so the views reflect the view model. Until setVm is
        // called that model is null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. 0x20 is part of every mask tested in
     * executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 itself), so the next pass re-reads all four
     * values and also re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setVm, the change handlers and executeBindings, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id. Only BR.vm is handled; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.text_trans.export.TextTransExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in every value mask, so all four LiveData are re-read and
     * re-registered against the new model. 0x10 & 0x20 is 0, so the click listeners are not
     * re-attached. A null model leaves every read null, and the booleans then unbox to false.
     */
    public void setVm(@Nullable com.obleto.text_trans.export.TextTransExportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the layout manager, 1
     * batch mode, 2 no-data and 3 the adapter. A true result tells the base binding a rebind is
     * needed; an unknown slot gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.text_trans.export.TextTransExportAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and returns true; any other id is ignored. The three
     * handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.text_trans.export.TextTransExportAdapter> VmAdapter, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes them under the lock. A change that arrives while the
        // views are being written then sets a fresh bit and triggers another pass, instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only for branches that are skipped. Each value is written to a
        // view only under the same mask that computes it.
        java.lang.Boolean vmIsBatchModeGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        com.obleto.text_trans.export.TextTransExportViewModel vm = mVm;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        int vmIsNoDataLayoutYmShorthandRefreshAndroidColorTransparentLayoutYmShorthandRefreshAndroidColorAppC_f6f6f6 = 0;
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.text_trans.export.TextTransExportAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        com.obleto.text_trans.export.TextTransExportAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // 0x3f covers bits 0 to 5: the four LiveData, vm and a full invalidate. If none of them is
        // set, nothing is read, and the write steps below find no matching bits either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a layout-manager change alone leaves dirtyFlags at 0x1. 0x1 & 0x31 is
            // non-zero, while 0x32, 0x34 and 0x38 all give 0, so only this read and
            // setLayoutManager run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.layoutManager
                    vmLayoutManager = null;
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                    }
                    // Moves the slot-0 observer to the LiveData just read. If vm is null or
                    // returns null, the slot is left unobserved.
                    updateLiveDataRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerValue = vmLayoutManager.getValue();
                    }
            }
            // isBatchMode is read as a field of the view model, not through a getter.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.isBatchMode
                    vmIsBatchMode = null;
                    if (vm != null) {
                        // read vm.isBatchMode
                        vmIsBatchMode = vm.isBatchMode;
                    }
                    updateLiveDataRegistration(1, vmIsBatchMode);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, so the batch background becomes GONE.
                    if (vmIsBatchMode != null) {
                        // read vm.isBatchMode.getValue()
                        vmIsBatchModeGetValue = vmIsBatchMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    vmIsBatchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsBatchModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The no-data value drives three writes below: the image's visibility, the slot-7
            // text's visibility and the refresh layout's background.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read vm.isNoData
                    vmIsNoData = null;
                    if (vm != null) {
                        // read vm.isNoData
                        vmIsNoData = vm.getIsNoData();
                    }
                    updateLiveDataRegistration(2, vmIsNoData);


                    // A null or unset value unboxes to false, which gives GONE for the image and
                    // text and R.color.app_c_f6f6f6 for the background. True gives VISIBLE and
                    // R.color.app_c_ffffff. The color is resolved through the refresh layout's own
                    // resources.
                    if (vmIsNoData != null) {
                        // read vm.isNoData.getValue()
                        vmIsNoDataGetValue = vmIsNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    vmIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsNoDataGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataLayoutYmShorthandRefreshAndroidColorTransparentLayoutYmShorthandRefreshAndroidColorAppC_f6f6f6 = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
            }
            // adapter is read as a field of the view model; its value is applied below with
            // setAdapter.
            if ((dirtyFlags & 0x38L) != 0) {



                    // read vm.adapter
                    vmAdapter = null;
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    updateLiveDataRegistration(3, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        // Write phase: each view is touched only when its own source bit, 0x10 or 0x20, is set.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable before it is
            // set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataLayoutYmShorthandRefreshAndroidColorTransparentLayoutYmShorthandRefreshAndroidColorAppC_f6f6f6));
            this.mboundView7.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // Listeners are attached only after invalidateAll. They need no refresh when vm changes,
        // because each click resolves vm and its listener at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutYmShorthandRefresh.setOnClickListener(mCallback24);
            this.viewYmShorthandAction.setOnClickListener(mCallback22);
            this.viewYmShorthandBack.setOnClickListener(mCallback21);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null adapter value clears the RecyclerView's adapter.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.text_trans.export.OnTextTransExportListener vmGetListener = null;
        // vm
        com.obleto.text_trans.export.TextTransExportViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        // vm is read once into a local. With no vm, or a vm without a listener, the click is
        // dropped. Ids 3 and 4 both call onBatchModeClick, so a tap on the batch background and a
        // tap on the refresh layout reach the same listener method.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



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
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        // Only this case passes the clicked view, the action view, on to the
                        // listener.
                        vmGetListener.onShorthandMenuAction(callbackArg_0);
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
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onBatchModeClick();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.getListener()
                    vmGetListener = vm.getListener();
                    // vm.getListener() != null
                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onBatchModeClick();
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
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isNoData is false
        flag 7 (0x80L): vm.isNoData is true
        flag 8 (0x100L): vm.isNoData is false
        flag 9 (0x200L): vm.isNoData is true
        flag 10 (0x400L): vm.isBatchMode is false
        flag 11 (0x800L): vm.isBatchMode is true
    flag mapping end*/
}
