/*
 * Binds the photo translation main screen layout to a PhotoTransFragmentViewModel. It shows the
 * source and target language texts and an online/offline device status, and routes five clicks to
 * the view model's listener. Setting vm, or a change to one of its three observed LiveData fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits and refreshes only the views whose mask matches. Click listeners are attached only on a
 * full invalidation, and they read mVm at click time, so replacing vm needs no new listeners.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class FragmentPhotoTransMainBindingImpl extends FragmentPhotoTransMainBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 9–15 have no binding expression and are found by resource id through
        // this table. Indices 0–8 are found by their binding tags in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_photo_trans_title, 9);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 10);
        sViewsWithIds.put(R.id.view_ym_photo_trans_title_span, 11);
        sViewsWithIds.put(R.id.iv_ym_photo_language_icon, 12);
        sViewsWithIds.put(R.id.iv_ym_shorthand_language_arrow, 13);
        sViewsWithIds.put(R.id.iv_ym_photo_language_to_icon, 14);
        sViewsWithIds.put(R.id.iv_ym_shorthand_language_to_arrow, 15);
    }
    /**
     * There is one click forwarder per clickable view, and each passes its fixed source id (1–5)
     * to _internalCallbackOnClick. They are created once in the constructor and reused across
     * rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentPhotoTransMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the view array that mapBindings fills, with one slot for each index
        // cast below (0–15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of tracked local fields, matching registration ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        // These views were located by tag, so their tags are cleared once the views are found.
        this.ivAdd.setTag(null);
        this.mainLayout.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvLanguageTo.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewYmBack.setTag(null);
        this.viewYmPopupLanguageSpan.setTag(null);
        this.viewYmPopupLanguageToSpan.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty before first use, so the first executeBindings reads all three
        // LiveData values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so all values are re-read. Assigning instead of OR-ing drops
                // earlier bits, which this full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.main.PhotoTransFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.photo_trans.main.PhotoTransFragmentViewModel Vm) {
        // Bit 0x8 is in every value mask, so a new vm re-reads languageToText, isOnline and
        // languageFromText and moves the LiveData observers to the new instances. Listeners are
        // not re-attached because they read mVm when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for languageToText, 1 for
        // isOnline, 2 for languageFromText. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLanguageToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLanguageToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageToText, int fieldId) {
        // Only a change of the whole LiveData value (BR._all) dirties bit 0x1. Returning true asks
        // for a rebind, in which only the 0x19 block runs, so only tvLanguageTo is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        // Same pattern with bit 0x2, which reaches only the device status block (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        // Same pattern with bit 0x4, which reaches only tvLanguage (mask 0x1c).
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
        // Copying and clearing under the lock means that flags set by changes during this pass
        // stay in mDirtyFlags and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLanguageToTextGetValue = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        java.lang.String vmLuDeviceStatus = null;
        java.lang.String vmLanguageFromTextGetValue = null;
        com.obleto.photo_trans.main.PhotoTransFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageToText = null;
        android.graphics.drawable.Drawable vmIsOnlineVmDeviceStatusAndroidDrawableTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnVmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252vmIsOnlineVmDeviceStatusAndroidDrawableYmBaseDeviceOnVmIsOnlineVmDeviceStatusAndroidDrawableYmBaseDeviceOffVmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOffVmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252 = null;
        boolean safeUnboxVmIsOnlineGetValue = false;
        int vmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;

        // 0x1f covers all five tracked bits; when none of them is set, no value is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidation, a new vm, or a languageToText
            // change. For example, a change only to languageFromText gives 0x4, which misses this
            // mask and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.languageToText
                        vmLanguageToText = vm.languageToText;
                    }
                    // Re-registers the observer for field 0 on the current LiveData. When vm is
                    // null, this passes null and tvLanguageTo later receives null text.
                    updateLiveDataRegistration(0, vmLanguageToText);


                    if (vmLanguageToText != null) {
                        // read vm.languageToText.getValue()
                        vmLanguageToTextGetValue = vmLanguageToText.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. The status drawable, text and color are all derived from
            // this one isOnline read, so the three always agree.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    updateLiveDataRegistration(1, vmIsOnline);


                    // A null vm, a null LiveData or a null value leaves the Boolean null, and
                    // safeUnbox turns that into false, so the offline drawable, text and color are
                    // shown.
                    if (vmIsOnline != null) {
                        // read vm.isOnline.getValue()
                        vmIsOnlineGetValue = vmIsOnline.getValue();
                    }
                    // read safeUnbox(vm.isOnline.getValue())
                    safeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxVmIsOnlineGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.isOnline ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                    vmIsOnlineVmDeviceStatusAndroidDrawableTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnVmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252vmIsOnlineVmDeviceStatusAndroidDrawableYmBaseDeviceOnVmIsOnlineVmDeviceStatusAndroidDrawableYmBaseDeviceOffVmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOffVmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252 = ((safeUnboxVmIsOnlineGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off)));
                    // read vm.isOnline ? @string/ym_app_device_status_on : @string/ym_app_device_status_off
                    vmLuDeviceStatus = ((safeUnboxVmIsOnlineGetValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off)));
                    // read vm.isOnline ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                    vmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252 = ((safeUnboxVmIsOnlineGetValue) ? (getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19)) : (getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252)));
            }
            // 0x1c = 0x10 | 0x8 | 0x4, which gates the languageFromText read used for tvLanguage.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.languageFromText
                        vmLanguageFromText = vm.languageFromText;
                    }
                    updateLiveDataRegistration(2, vmLanguageFromText);


                    if (vmLanguageFromText != null) {
                        // read vm.languageFromText.getValue()
                        vmLanguageFromTextGetValue = vmLanguageFromText.getValue();
                    }
            }
        }
        // Only a full invalidation sets 0x10, so listeners are attached on the first pass and
        // after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAdd.setOnClickListener(mCallback20);
            this.viewYmBack.setOnClickListener(mCallback16);
            this.viewYmPopupLanguageSpan.setOnClickListener(mCallback18);
            this.viewYmPopupLanguageToSpan.setOnClickListener(mCallback19);
            this.viewYmShorthandAction.setOnClickListener(mCallback17);
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // written only in a pass that actually read it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, vmLanguageFromTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageTo, vmLanguageToTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineVmDeviceStatusAndroidDrawableTvYmDeviceStatusAndroidStringYmAppDeviceStatusOnVmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252vmIsOnlineVmDeviceStatusAndroidDrawableYmBaseDeviceOnVmIsOnlineVmDeviceStatusAndroidDrawableYmBaseDeviceOffVmIsOnlineTvYmDeviceStatusAndroidStringYmAppDeviceStatusOffVmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmLuDeviceStatus);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineTvYmDeviceStatusAndroidColorYmAppC1aad19TvYmDeviceStatusAndroidColorAppCFd5252);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.obleto.photo_trans.main.PhotoTransFragmentViewModel vm4 = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm
        com.obleto.photo_trans.main.PhotoTransFragmentViewModel vm2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm
        com.obleto.photo_trans.main.PhotoTransFragmentViewModel vm1 = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull3 = false;
        // vm
        com.obleto.photo_trans.main.PhotoTransFragmentViewModel vm = mVm;
        // vm.getListener()
        com.obleto.photo_trans.main.OnPhotoTransMainListener vmGetListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.photo_trans.main.OnPhotoTransMainListener vmGetListener4 = null;
        // vm.getListener()
        com.obleto.photo_trans.main.OnPhotoTransMainListener vmGetListener2 = null;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.getListener()
        com.obleto.photo_trans.main.OnPhotoTransMainListener vmGetListener3 = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull2 = false;
        // vm.getListener()
        com.obleto.photo_trans.main.OnPhotoTransMainListener vmGetListener5 = null;

        // sourceId is the id given to each forwarder in the constructor. Every branch checks vm
        // and its listener for null at click time, so a click made before either is set does
        // nothing.
        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {


                    vmGetListener3 = vm4.getListener();

                    vmGetListenerJavaLangObjectNull3 = (vmGetListener3) != (null);
                    if (vmGetListenerJavaLangObjectNull3) {



                        vmGetListener3.addPhoto();
                    }
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull3 = (vm2) != (null);
                if (vmJavaLangObjectNull3) {


                    vmGetListener5 = vm2.getListener();

                    vmGetListenerJavaLangObjectNull2 = (vmGetListener5) != (null);
                    if (vmGetListenerJavaLangObjectNull2) {



                        vmGetListener5.onLanguageTo();
                    }
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm1.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onLanguageFrom();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull2 = (vm) != (null);

                if (vmJavaLangObjectNull2) {


                    vmGetListener4 = vm.getListener();

                    vmGetListenerJavaLangObjectNull1 = (vmGetListener4) != (null);
                    if (vmGetListenerJavaLangObjectNull1) {



                        // This is the only action that passes the clicked view on to the listener.
                        vmGetListener4.onPhotoTransMenuAction(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull1 = (vm4) != (null);
                if (vmJavaLangObjectNull1) {


                    vmGetListener2 = vm4.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener2) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener2.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.languageToText
        flag 1 (0x2L): vm.isOnline
        flag 2 (0x4L): vm.languageFromText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of vm.isOnline
    flag mapping end*/
}
