/*
 * Binds the preview screen's views to a view model: a name, a device online status, a language
 * label, a list with its adapter and layout manager, and a back button. The constructor collects
 * the inflated views into a 12-slot array by index, passes the named ones to the superclass and
 * schedules a first full bind. The long mDirtyFlags records what changed: setVm sets 0x20, each
 * LiveData change reported through onFieldChange sets one bit from 0x1 to 0x10, and invalidateAll
 * sets 0x40. executeBindings takes and clears those bits under a lock, re-reads only the affected
 * LiveData, keeps the observers on the current LiveData objects, then updates only the matching
 * views.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

/**
 * Also receives click callbacks by id through _internalCallbackOnClick, which is how the back
 * image reaches the view model's listener.
 */
public class FragmentShorthandPreviewBindingImpl extends FragmentShorthandPreviewBinding implements com.obleto.shorthand.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have ids but no bound
     * expressions, so mapBindings can still find them; slots 0 to 5 are found through their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_language goes to slot 9, which the private constructor casts to
        // ImageView and hands to the superclass.
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 6);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.iv_language, 9);
        sViewsWithIds.put(R.id.layout_ym_shorthand_refresh, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root's view tree and fills an array of 12 slots, indices 0 to 11,
     * which the private constructor then casts.
     */
    public FragmentShorthandPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per localFieldId case 0 to 4 in
        // onFieldChange; the order of the casts must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Slots 0 and 1 have no field in the superclass, so they are kept here; like the other
        // bound views, their binding tags are cleared once the lookup is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it: every update mask in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x70 and 0x40) contains 0x40, so this one bit alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, when invalidateAll has left
     * 0x40.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and the value is ignored, while a value
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.preview.ShorthandPreViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * view model; requestRebind schedules executeBindings.
     */
    @Override
    public void setVm(@Nullable com.obleto.shorthand.preview.ShorthandPreViewFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * a true result means the binding must run again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShorthandBean((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.main.ShorthandBean>) object, fieldId);
            case 1 :
                return onChangeVmMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.preview.ShorthandPreviewAdapter>) object, fieldId);
            case 2 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManagerLiveData((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole value, reported as BR._all, marks bit 0x1; any other fieldId is
     * ignored and returns false. The next four methods follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeVmMShorthandBean(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.main.ShorthandBean> VmMShorthandBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.preview.ShorthandPreviewAdapter> VmMAdapterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerLiveData(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives while views are
     * being set marks fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMShorthandBeanNikeName = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = false;
        java.lang.String vmLanguageFromTextValue = null;
        com.obleto.shorthand.preview.ShorthandPreviewAdapter vmMAdapterLiveDataValue = null;
        com.obleto.shorthand.preview.ShorthandPreViewFragmentViewModel vmVm = mVm;
        java.lang.String vmIsOnlineBooleanTrueViewGetResourcesGetStringYmShortDeviceStatusOnViewGetResourcesGetStringYmShortDeviceStatusOff = null;
        com.obleto.shorthand.main.ShorthandBean vmMShorthandBeanValue = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        int vmIsOnlineBooleanTrueViewGetContextGetColorTvYmDeviceStatusInt1aad19IntFd5252 = 0;
        boolean vmIsOnlineBooleanFalseBoolean = false;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.main.ShorthandBean> vmMShorthandBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.preview.ShorthandPreviewAdapter> vmMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTvYmDeviceStatusContextVmIsOnlineBooleanTrueYmBaseDeviceOnYmBaseDeviceOff = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerLiveData = null;

        // 0x7f covers bits 0x1 to 0x40: any of the five LiveData, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With no view model, every LiveData stays null, the observer slots below are
                // cleared, and the views receive null text, a null adapter and the offline status.
                if (vmVm != null) {
                    // read vm.mShorthandBean
                    vmMShorthandBean = vmVm.mShorthandBean;
                    // read vm.mAdapterLiveData
                    vmMAdapterLiveData = vmVm.mAdapterLiveData;
                    // read vm.isOnline
                    vmIsOnline = vmVm.isOnline;
                    // read vm.layoutManagerLiveData
                    vmLayoutManagerLiveData = vmVm.layoutManagerLiveData;
                    // read vm.languageFromText
                    vmLanguageFromText = vmVm.languageFromText;
                }


                // Each mask is one LiveData bit plus 0x20 and 0x40. For example, setVm sets 0x20
                // and every block runs; a change to isOnline alone sets 0x4, so only the 0x64
                // block runs and only the status view is updated.
                if ((dirtyFlags & 0x61L) != 0) {



                    // Points observer slot 0 at the current LiveData, dropping any earlier one, so
                    // later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmMShorthandBean);


                    if (vmMShorthandBean != null) {
                        // read vm.mShorthandBean.getValue()
                        vmMShorthandBeanValue = vmMShorthandBean.getValue();
                    }


                    // nikeName stays null when either the LiveData or its value is null, so the
                    // name view is cleared.
                    if (vmMShorthandBeanValue != null) {
                        // read vm.mShorthandBean.getValue().nikeName
                        vmMShorthandBeanNikeName = vmMShorthandBeanValue.nikeName;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {



                        updateLiveDataRegistration(1, vmMAdapterLiveData);


                        if (vmMAdapterLiveData != null) {
                            // read vm.mAdapterLiveData.getValue()
                            vmMAdapterLiveDataValue = vmMAdapterLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        // Same registration pattern in slot 2; safeUnbox below turns a null
                        // Boolean into false, so a missing status shows the offline drawable,
                        // color and text.
                        updateLiveDataRegistration(2, vmIsOnline);


                        if (vmIsOnline != null) {
                            // read vm.isOnline.getValue()
                            vmIsOnlineGetValue = vmIsOnline.getValue();
                        }


                        // read safe_unbox(vm.isOnline.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);

                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.isOnline.getValue() ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                        androidxAppcompatResourcesGetDrawableTvYmDeviceStatusContextVmIsOnlineBooleanTrueYmBaseDeviceOnYmBaseDeviceOff = androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off);


                        // This one boolean picks the drawable, the color and the text, so the
                        // three always agree for the status view.
                        vmIsOnlineBooleanFalseBoolean = androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue;
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmIsOnlineBooleanFalseBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.isOnline.getValue() ? @color/ym_c_shorthand_1aad19 : @color/ym_c_shorthand_fd5252
                        vmIsOnlineBooleanTrueViewGetContextGetColorTvYmDeviceStatusInt1aad19IntFd5252 = vmIsOnlineBooleanFalseBoolean ? getColorFromResource(tvYmDeviceStatus, R.color.ym_c_shorthand_1aad19) : getColorFromResource(tvYmDeviceStatus, R.color.ym_c_shorthand_fd5252);


                        // read vm.isOnline.getValue() ? @string/ym_short_device_status_on : @string/ym_short_device_status_off
                        vmIsOnlineBooleanTrueViewGetResourcesGetStringYmShortDeviceStatusOnViewGetResourcesGetStringYmShortDeviceStatusOff = vmIsOnlineBooleanFalseBoolean ? tvYmDeviceStatus.getResources().getString(R.string.ym_short_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_short_device_status_off);
                }
                // Layout manager in slot 3; it stays null if the view model or the value is
                // missing.
                if ((dirtyFlags & 0x68L) != 0) {



                        updateLiveDataRegistration(3, vmLayoutManagerLiveData);


                        if (vmLayoutManagerLiveData != null) {
                            // read vm.layoutManagerLiveData.getValue()
                            vmLayoutManagerLiveDataValue = vmLayoutManagerLiveData.getValue();
                        }
                }
                // Language text in slot 4, set on tvLanguage further down.
                if ((dirtyFlags & 0x70L) != 0) {



                        updateLiveDataRegistration(4, vmLanguageFromText);


                        if (vmLanguageFromText != null) {
                            // read vm.languageFromText.getValue()
                            vmLanguageFromTextValue = vmLanguageFromText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate, not on setVm, because the callback reads mVm at
            // click time and needs no rebinding.
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null value, from a missing view model or LiveData value, passes null to
            // setAdapter.
            this.recyclerView.setAdapter(vmMAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerLiveDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, vmLanguageFromTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMShorthandBeanNikeName);
        }
        // Drawable, text and color are set together from the same isOnline value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, androidxAppcompatResourcesGetDrawableTvYmDeviceStatusContextVmIsOnlineBooleanTrueYmBaseDeviceOnYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineBooleanTrueViewGetResourcesGetStringYmShortDeviceStatusOnViewGetResourcesGetStringYmShortDeviceStatusOff);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineBooleanTrueViewGetContextGetColorTvYmDeviceStatusInt1aad19IntFd5252);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.obleto.shorthand.preview.ShorthandPreViewFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.shorthand.add.OnShorthandAddFragmentListener vmGetListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        // Reads mVm at click time; the click does nothing if the view model or its listener is
        // null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {




                // The only action of this callback, whatever sourceId it receives.
                vmGetListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShorthandBean
        flag 1 (0x2L): vm.mAdapterLiveData
        flag 2 (0x4L): vm.isOnline
        flag 3 (0x8L): vm.layoutManagerLiveData
        flag 4 (0x10L): vm.languageFromText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isOnline.getValue() ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
        flag 8 (0x100L): vm.isOnline.getValue() ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
        flag 9 (0x200L): vm.isOnline.getValue() ? @color/ym_c_shorthand_1aad19 : @color/ym_c_shorthand_fd5252
        flag 10 (0x400L): vm.isOnline.getValue() ? @color/ym_c_shorthand_1aad19 : @color/ym_c_shorthand_fd5252
        flag 11 (0x800L): vm.isOnline.getValue() ? @string/ym_short_device_status_on : @string/ym_short_device_status_off
        flag 12 (0x1000L): vm.isOnline.getValue() ? @string/ym_short_device_status_on : @string/ym_short_device_status_off
    flag mapping end*/
}
