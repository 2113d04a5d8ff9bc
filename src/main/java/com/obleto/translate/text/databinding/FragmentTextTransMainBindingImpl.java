/*
 * Concrete binding for the main text-translation list screen. It pushes five LiveData values from
 * the view model into the views (online state, layout manager, batch mode, no-data state and
 * adapter) and routes five view clicks back to the model's listener. State changes set bits in
 * mDirtyFlags, either through setVm or through onFieldChange when an observed LiveData emits, and
 * each path requests a rebind. executeBindings later takes and clears the bits in one step,
 * re-reads only the groups whose masks match, and writes only the affected views. Clicks re-read
 * mVm and its listener every time, so swapping the model takes effect on the next tap.
 */
package com.obleto.translate.text.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.text_trans.main.TextTransMainAdapter;
import com.obleto.text_trans.main.TextTransMainFragmentViewModel;
import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;
import com.obleto.translate.text.generated.callback.OnClickListener;

public class FragmentTextTransMainBindingImpl extends FragmentTextTransMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 10, 11 and 12 later feed viewYmTranTitle, tvYmShorthandTitle and
        // viewYmTranTitleSpan in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 10);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 11);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-8 text view has no public field but is bound privately; it always shares the
     * empty-state image's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot-9 image view has no public field; its only binding is the click listener with source id
     * 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentTextTransMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indexes 0 to 12) with the root and every tagged or
        // id-mapped view; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of watched LiveData fields, matching the registration ids 0 to 4 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared once mapBindings has used them to find the views, so the bound views
        // carry no binding tag afterwards.
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        this.viewYmShorthandBatchBg.setTag(null);
        // Records this binding on the root view so that looking up the binding for that root later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on; field names
        // do not match the ids, for example mCallback13 holds id 5 and mCallback9 holds id 1.
        mCallback11 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 1);
        // Starts a pass with only flag 0x40 set. Every mask in executeBindings includes 0x40, so
        // the first pass reads all model fields. It is also the only kind of pass that installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this lock, so a bit set while
        // executeBindings runs is not lost when that pass clears the field.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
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
            setVm((com.obleto.text_trans.main.TextTransMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x20 and requests a rebind. Because 0x20 is in the masks 0x61,
     * 0x62, 0x64, 0x68 and 0x70, the next pass re-reads all five LiveData fields from the new
     * model and moves the observers to them. With null, every flag unboxes to false and the
     * adapter and layout manager become null.
     */
    public void setVm(@Nullable com.obleto.text_trans.main.TextTransMainFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.text_trans.main.TextTransMainAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only that case sets the bit and returns
        // true, which makes the base schedule a rebind; the four handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.text_trans.main.TextTransMainAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and every model read below uses this local, so all groups in one pass
        // come from the same model.
        TextTransMainFragmentViewModel vm = mVm;
        MutableLiveData<TextTransMainAdapter> vmAdapter = null;
        TextTransMainAdapter vmAdapter1 = null;
        MutableLiveData<Boolean> vmIsNoData = null;
        boolean vmIsNoData1 = false;
        int vmIsNoDataViewVISIBLEViewGONE = 0;
        int vmIsNoDataLayoutYmShorthandRefreshAndroidColorAppCFfffffLayoutYmShorthandRefreshAndroidColorAppCF6f6f6 = 0;
        MutableLiveData<Boolean> vmIsOnline = null;
        boolean vmIsOnline1 = false;
        Drawable vmIsOnlineTvYmDeviceStatusAndroidDrawableYmBaseDeviceOnTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff = null;
        int vmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252 = 0;
        String resourcesGetStringTvYmDeviceStatusVmIsOnlineYmAppDeviceStatusOnYmAppDeviceStatusOff = null;
        MutableLiveData<Boolean> vmIsBatchMode = null;
        boolean vmIsBatchMode1 = false;
        int vmIsBatchModeViewVISIBLEViewGONE = 0;
        MutableLiveData<LinearLayoutManager> vmLayoutManager = null;
        LinearLayoutManager vmLayoutManager1 = null;

        // 0x7f covers bits 0 to 6. Every view-writing block below tests a mask inside it, so a
        // pass with none of these bits set touches no view.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is isOnline's bit 0x1 plus 0x20 for a new model and 0x40 for a full
            // refresh. Example: isOnline emits and the flags become 0x1; 0x1 & 0x61 is nonzero, so
            // this group runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the other
            // groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.isOnline
                    vmIsOnline = vm != null ? vm.isOnline : null;
                    // Observes the current isOnline LiveData under id 0 and drops the observer on
                    // any earlier instance; a null value clears the registration. Changes reach
                    // onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmIsOnline);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue())
                    vmIsOnline1 = ViewDataBinding.safeUnbox(vmIsOnline != null ? vmIsOnline.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmIsOnline1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read vm.isOnline ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                    vmIsOnlineTvYmDeviceStatusAndroidDrawableYmBaseDeviceOnTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff = AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), vmIsOnline1 ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                    // read vm.isOnline ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                    vmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252 = getColorFromResource(tvYmDeviceStatus, vmIsOnline1 ? R.color.ym_app_c_1aad19 : R.color.app_c_fd5252);
                    // read vm.isOnline ? @string/ym_app_device_status_on : @string/ym_app_device_status_off
                    resourcesGetStringTvYmDeviceStatusVmIsOnlineYmAppDeviceStatusOnYmAppDeviceStatusOff = vmIsOnline1 ? tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off);
            }
            // Layout-manager group, mask 0x62. A null model or an unset value yields null, which
            // is passed straight to setLayoutManager.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.layoutManager
                    vmLayoutManager = vm != null ? vm.layoutManager : null;
                    updateLiveDataRegistration(1, vmLayoutManager);


                // read vm.layoutManager.getValue()
                vmLayoutManager1 = vmLayoutManager != null ? vmLayoutManager.getValue() : null;
            }
            // Batch-mode group, mask 0x64. True makes viewYmShorthandBatchBg VISIBLE; false or
            // null, which safeUnbox turns into false, makes it GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.isBatchMode
                    vmIsBatchMode = vm != null ? vm.isBatchMode : null;
                    updateLiveDataRegistration(2, vmIsBatchMode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                    vmIsBatchMode1 = ViewDataBinding.safeUnbox(vmIsBatchMode != null ? vmIsBatchMode.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmIsBatchMode1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read vm.isBatchMode ? View.VISIBLE : View.GONE
                    vmIsBatchModeViewVISIBLEViewGONE = vmIsBatchMode1 ? View.VISIBLE : View.GONE;
            }
            // No-data group, mask 0x68. True shows the empty-state image and the slot-8 text and
            // sets the refresh layout background to app_c_ffffff. False or null hides both with
            // GONE and uses app_c_f6f6f6.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.isNoData
                    vmIsNoData = vm != null ? vm.isNoData : null;
                    updateLiveDataRegistration(3, vmIsNoData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                    vmIsNoData1 = ViewDataBinding.safeUnbox(vmIsNoData != null ? vmIsNoData.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmIsNoData1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read vm.isNoData ? @color/app_c_ffffff : @color/app_c_f6f6f6
                    vmIsNoDataLayoutYmShorthandRefreshAndroidColorAppCFfffffLayoutYmShorthandRefreshAndroidColorAppCF6f6f6 = getColorFromResource(layoutYmShorthandRefresh, vmIsNoData1 ? R.color.app_c_ffffff : R.color.app_c_f6f6f6);
                    // read vm.isNoData ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVISIBLEViewGONE = vmIsNoData1 ? View.VISIBLE : View.GONE;
            }
            // Adapter group, mask 0x70. The value is taken even when null, so an unset adapter
            // clears the RecyclerView's adapter.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.adapter
                    vmAdapter = vm != null ? vm.adapter : null;
                    updateLiveDataRegistration(4, vmAdapter);


                // read vm.adapter.getValue()
                vmAdapter1 = vmAdapter != null ? vmAdapter.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // ivYmShorthandNoData and mboundView8 take the same visibility value, computed once
            // above.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
            // The resolved color int is wrapped as a drawable because the background setter takes
            // a Drawable.
            ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, Converters.convertColorToDrawable(vmIsNoDataLayoutYmShorthandRefreshAndroidColorAppCFfffffLayoutYmShorthandRefreshAndroidColorAppCF6f6f6));
            this.mboundView8.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        }
        // Only bit 0x40 enables this block, and it is set by invalidateAll. The listeners are
        // fixed objects made in the constructor, so they need installing only on such a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            // The refresh layout itself takes the listener with source id 4.
            this.layoutYmShorthandRefresh.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
            this.viewYmShorthandAction.setOnClickListener(mCallback10);
            this.viewYmShorthandBack.setOnClickListener(mCallback9);
            this.viewYmShorthandBatchBg.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapter1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManager1);
        }
        // The start drawable, text and text color all come from the same unboxed isOnline value,
        // so they switch together. Null counts as false and picks ym_base_device_off,
        // ym_app_device_status_off and app_c_fd5252.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineTvYmDeviceStatusAndroidDrawableYmBaseDeviceOnTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff);
            TextViewBindingAdapter.setText(this.tvYmDeviceStatus, resourcesGetStringTvYmDeviceStatusVmIsOnlineYmAppDeviceStatusOnYmAppDeviceStatusOff);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // GONE takes the batch background out of layout entirely, rather than leaving blank
            // space.
            this.viewYmShorthandBatchBg.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.text_trans.main.TextTransMainFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.text_trans.main.OnTextTransMainFragmentListener vmListener = null;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // A click with no model, or with a model whose getListener returns null, is
                // dropped silently; every case repeats this guard.
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.text_trans.main.TextTransMainFragmentViewModel vm = mVm;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.text_trans.main.OnTextTransMainFragmentListener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        // Only this case passes the clicked view on to the listener.
                        vmListener.onTextTransMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.text_trans.main.TextTransMainFragmentViewModel vm = mVm;
                // vm.getListener()
                com.obleto.text_trans.main.OnTextTransMainFragmentListener vmListener = null;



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
            case 4: {
                // localize variables for thread safety
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.text_trans.main.OnTextTransMainFragmentListener vmListener = null;
                // vm
                com.obleto.text_trans.main.TextTransMainFragmentViewModel vm = mVm;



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
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                com.obleto.text_trans.main.TextTransMainFragmentViewModel vm = mVm;
                // vm.getListener()
                com.obleto.text_trans.main.OnTextTransMainFragmentListener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onTextTransAdd();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOnline
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.isBatchMode
        flag 3 (0x8L): vm.isNoData
        flag 4 (0x10L): vm.adapter
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
