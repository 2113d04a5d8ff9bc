/*
 * Drives a recording screen that has an animated image, start, cancel and finish buttons, a prompt
 * and an online/offline device label, all fed from a RecordTransAddFragmentViewModel. Calling
 * setVm, or a change in one of the four observed LiveData fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the view groups whose mask overlaps them. Click listeners are attached only on the
 * full-refresh bit 0x20, and every click passes through _internalCallbackOnClick. That method
 * re-reads mVm at click time and does nothing when the model or its listener is null.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each OnClickListener built with a source id calls back
 * into _internalCallbackOnClick on this object.
 */
public class FragmentRecordtransAddBindingImpl extends FragmentRecordtransAddBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 10-16 of the bindings array; slots 0-9 hold the views that have
        // expressions or clicks bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_title, 10);
        sViewsWithIds.put(R.id.tv_ym_title, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.frameLy, 13);
        sViewsWithIds.put(R.id.iv_language, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.myChronometer, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : VmMVoiceStatus
        flag 1 (0x2L) : VmMIsShowPrompt
        flag 2 (0x4L) : VmIsOnline
        flag 3 (0x8L) : VmMVoiceStatusTitle
        flag 4 (0x10L) : vm
        flag 5 (0x20L) : null
    flag mapping end*/
    //end

    public FragmentRecordtransAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one more than the highest slot index 16 that is
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are the LiveData slots 0-3 shared by
        // updateLiveDataRegistration and onFieldChange; the other arguments give
        // FragmentRecordtransAddBinding its views by slot.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (com.obleto.basemodule.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.Chronometer) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Views found by slot rather than by ID get their tag reset once mapped, and the root gets
        // its tag from setRootTag below.
        this.imgGif.setTag(null);
        this.ivCancel.setTag(null);
        this.ivFinish.setTag(null);
        this.ivStart.setTag(null);
        // These three bound views are held here because FragmentRecordtransAddBinding does not
        // expose them, and slots 1 and 5 still need click listeners and visibility updates.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrompt.setTag(null);
        this.tvTip.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x20 and schedules the first pass, which sets
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; for any other id nothing changes, and returning false reports that
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.add.RecordTransAddFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.recordtrans.add.RecordTransAddFragmentViewModel Vm) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes all four
            // LiveData groups and moves the observers to its LiveData. The click listeners are not
            // reattached because they read mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so the cases must stay in
        // step with it: 0 voice status, 1 prompt, 2 online, 3 status title. Returning true asks
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMVoiceStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMIsShowPrompt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMVoiceStatusTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMVoiceStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMVoiceStatus, int fieldId) {
        // A LiveData change arrives with BR._all, and only then is the bit set and true returned;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsShowPrompt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsShowPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        // Bit 0x4 matches only mask 0x34, so an online change refreshes just the device label:
        // 0x4&0x31, 0x4&0x32 and 0x4&0x38 are all 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVoiceStatusTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMVoiceStatusTitle, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0, false or null, and a view group is written only when its own
        // bits are set, so a default never reaches a view whose group was skipped.
        int androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusTitleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMVoiceStatusGetValue = null;
        java.lang.Integer vmMVoiceStatusValue = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgGifContextRRecordRecordGifGif = null;
        com.obleto.recordtrans.add.RecordTransAddFragmentViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsShowPromptGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsShowPromptGetValue = null;
        int ivStartViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnlineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = false;
        android.graphics.drawable.Drawable tvYmDeviceStatusViewDatabindingCompatAppCompatResourcesGetDrawableTvYmDeviceStatusContextRdrawableYmBaseDeviceOnRgetDrawableView = null;
        int tvYmDeviceStatusViewDatabindingCompatColorFromResourceTvYmDeviceStatusViewRYmCRecord1aad19RYmCRecordResultRedColor = 0;
        java.lang.String tvYmDeviceStatusViewGetResourcesGetString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1Int2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMVoiceStatusTitleGetValue = null;

        // 0x3f covers the four LiveData bits, vm (0x10) and full refresh (0x20); when none of
        // these is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The voice-status group runs for bits 0x1, 0x10 or 0x20. A null model leaves the
            // LiveData null, and its value then unboxes to 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.mVoiceStatus
                    vmMVoiceStatusGetValue = null;
                if (vm != null) {
                    // read vm.mVoiceStatus
                    vmMVoiceStatusGetValue = vm.mVoiceStatus;
                }

                    // Points slot 0 at the LiveData just read, so later changes come back through
                    // onFieldChange as localFieldId 0; the call is made even when vm is null.
                    updateLiveDataRegistration(0, vmMVoiceStatusGetValue);


                    // read vm.mVoiceStatus.getValue()
                    vmMVoiceStatusValue = vmMVoiceStatusGetValue != null ? vmMVoiceStatusGetValue.getValue() : null;


                    // read ViewDataBinding.safeUnbox(vm.mVoiceStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMVoiceStatusValue);


                    // read (ViewDataBinding.safeUnbox(vm.mVoiceStatus.getValue()) == 1)
                    androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(vm.mVoiceStatus.getValue()) == 1) ? null : @drawable/record_gf_blue
                    androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1Int2 = androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1;
                    // A status of 1 clears imgGif's drawable; any other value shows
                    // record_gf_blue, including null, which unboxes to 0.
                    AppCompatResourcesGetDrawableImgGifContextRRecordRecordGifGif = ((androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValue1Int2) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGif.getContext(), R.drawable.record_gf_blue)));


                    // read vm.mVoiceStatus.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt1 = safeUnbox(vmMVoiceStatusValue);


                    // read vm.mVoiceStatus.getValue() == 2
                    androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt1) == (2);
                // Worked example: status 2 makes the ==1 test false, so imgGif shows
                // record_gf_blue, cancel and finish become VISIBLE and record_status gets 2.
                // Status 1 gives a null drawable and hides both buttons with GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.mVoiceStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                    ivStartViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // In the prompt group (bits 0x2, 0x10, 0x20), a null LiveData or a null value unboxes
            // to false, which later hides the prompt.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.mIsShowPrompt
                    vmMIsShowPromptGetValue = null;
                if (vm != null) {
                    // read vm.mIsShowPrompt
                    vmMIsShowPromptGetValue = vm.mIsShowPrompt;
                }

                    // Points slot 1 at the current prompt LiveData, so its changes arrive as
                    // localFieldId 1.
                    updateLiveDataRegistration(1, vmMIsShowPromptGetValue);


                    // read ViewDataBinding.safeUnbox(vm.mIsShowPrompt.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsShowPromptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsShowPromptGetValue != null ? vmMIsShowPromptGetValue.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMIsShowPromptGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // In the online group, the start drawable, text colour and text are all chosen from
            // one unboxed flag, so a null model or value shows the off drawable, the red colour
            // resource and the off string together.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.isOnline
                    vmIsOnlineGetValue = null;
                if (vm != null) {
                    // read vm.isOnline
                    vmIsOnlineGetValue = vm.isOnline;
                }

                    // Points slot 2 at the current online LiveData, so its changes arrive as
                    // localFieldId 2.
                    updateLiveDataRegistration(2, vmIsOnlineGetValue);


                    // read ViewDataBinding.safeUnbox(vm.isOnline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue != null ? vmIsOnlineGetValue.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                    tvYmDeviceStatusViewDatabindingCompatAppCompatResourcesGetDrawableTvYmDeviceStatusContextRdrawableYmBaseDeviceOnRgetDrawableView = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off)));


                    // read ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @color/ym_c_record_1aad19 : @color/ym_c_record_result_red
                    tvYmDeviceStatusViewDatabindingCompatColorFromResourceTvYmDeviceStatusViewRYmCRecord1aad19RYmCRecordResultRedColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (getColorFromResource(tvYmDeviceStatus, R.color.ym_c_record_1aad19)) : (getColorFromResource(tvYmDeviceStatus, R.color.ym_c_record_result_red)));


                    // read ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? tvYmDeviceStatus.getResources().getString(R.string.ym_record_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_record_device_status_off)
                    tvYmDeviceStatusViewGetResourcesGetString = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_record_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_record_device_status_off)));
            }

            // In the title group, the Integer is unboxed and null becomes 0.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.mVoiceStatusTitle
                    vmMVoiceStatusTitleGetValue = null;
                if (vm != null) {
                    // read vm.mVoiceStatusTitle
                    vmMVoiceStatusTitleGetValue = vm.mVoiceStatusTitle;
                }

                    // Points slot 3 at the current title LiveData, so its changes arrive as
                    // localFieldId 3.
                    updateLiveDataRegistration(3, vmMVoiceStatusTitleGetValue);


                    // read ViewDataBinding.safeUnbox(vm.mVoiceStatusTitle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMVoiceStatusTitleGetValue != null ? vmMVoiceStatusTitleGetValue.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // setAnimStatus gets the boxed status, which may still be null, while record_status on
            // ivStart gets the unboxed int.
            com.obleto.recordtrans.ViewBindingAdapter.setAnimStatus(this.imgGif, vmMVoiceStatusValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGif, AppCompatResourcesGetDrawableImgGifContextRRecordRecordGifGif);
            // Cancel and finish share one visibility value, so they are shown or hidden together,
            // and they are visible only when the status is 2.
            this.ivCancel.setVisibility(ivStartViewVISIBLEViewGONE);
            this.ivFinish.setVisibility(ivStartViewVISIBLEViewGONE);
            com.obleto.recordtrans.ViewBindingAdapter.record_status(this.ivStart, androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusGetValueInt1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only when 0x20 is present, which is on the first pass and after
            // invalidateAll. They hold no model reference, so swapping vm needs no reattach.
            this.ivCancel.setOnClickListener(mCallback3);
            this.ivFinish.setOnClickListener(mCallback5);
            this.ivStart.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The prompt icon and the prompt text share one visibility: VISIBLE when mIsShowPrompt
            // is true, GONE otherwise.
            this.mboundView5.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxVmMIsShowPromptGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));

            this.tvPrompt.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxVmMIsShowPromptGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int goes to TextView.setText(int), so mVoiceStatusTitle is used as a string
            // resource ID rather than as a number to display.
            this.tvTip.setText(androidxDatabindingViewDataBindingSafeUnboxVmMVoiceStatusTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Drawable, text and colour are applied in the same block from the same flag, so the
            // label never pairs one state's icon with the other state's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, tvYmDeviceStatusViewDatabindingCompatAppCompatResourcesGetDrawableTvYmDeviceStatusContextRdrawableYmBaseDeviceOnRgetDrawableView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, tvYmDeviceStatusViewGetResourcesGetString);
            this.tvYmDeviceStatus.setTextColor(tvYmDeviceStatusViewDatabindingCompatColorFromResourceTvYmDeviceStatusViewRYmCRecord1aad19RYmCRecordResultRedColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. mVm is read into a
        // local on every click, so a model swapped by setVm takes effect from the next click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.recordtrans.add.OnRecordTransAddFragmentListener vmGetListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm
                com.obleto.recordtrans.add.RecordTransAddFragmentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // A back click (source 1) goes to vm.getListener(); a null model or a null
                    // listener turns the click into a no-op.
                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {




                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.listenerLiveData != null
                boolean vmListenerLiveDataJavaLangObjectNull = false;
                // vm.listenerLiveData.getValue()
                com.obleto.recordtrans.add.OnRecordTransAddFragmentListener vmListenerLiveDataGetValue = null;
                // vm.listenerLiveData
                androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.add.OnRecordTransAddFragmentListener> vmListenerLiveData = null;
                // vm
                com.obleto.recordtrans.add.RecordTransAddFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listenerLiveData.getValue() != null
                boolean vmListenerLiveDataGetValueJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // A prompt click (source 2) takes its listener from listenerLiveData's current
                    // value rather than from getListener(), and is skipped when the model, the
                    // LiveData or its value is null.
                    vmListenerLiveData = vm.listenerLiveData;

                    vmListenerLiveDataJavaLangObjectNull = (vmListenerLiveData) != (null);
                    if (vmListenerLiveDataJavaLangObjectNull) {




                        vmListenerLiveDataGetValue = vmListenerLiveData.getValue();

                        vmListenerLiveDataGetValueJavaLangObjectNull = (vmListenerLiveDataGetValue) != (null);
                        if (vmListenerLiveDataGetValueJavaLangObjectNull) {


                            vmListenerLiveDataGetValue.onClickPrompt();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.recordtrans.add.OnRecordTransAddFragmentListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm
                com.obleto.recordtrans.add.RecordTransAddFragmentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Sources 3, 4 and 5 follow the same pattern as source 1 and differ only in
                    // the listener method they call.
                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onVoiceCancel();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.recordtrans.add.OnRecordTransAddFragmentListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm
                com.obleto.recordtrans.add.RecordTransAddFragmentViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        // The start button reaches onVoiceStart whatever the voice status, because
                        // the visibility rules in executeBindings never hide ivStart.
                        vmGetListener.onVoiceStart();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.obleto.recordtrans.add.RecordTransAddFragmentViewModel vm = mVm;
                // vm.getListener()
                com.obleto.recordtrans.add.OnRecordTransAddFragmentListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        // The finish button can only be clicked while it is visible, which is when
                        // the voice status is 2.
                        vmGetListener.onVoiceFinish();
                    }
                }
                break;
            }
        }
    }
}
