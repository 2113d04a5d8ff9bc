/*
 * Binds the add-shorthand fragment layout to a ShorthandAddFragmentViewModel by keeping a bit
 * mask, mDirtyFlags, of what has changed and refreshing only the affected views. setVm,
 * invalidateAll and the LiveData callbacks routed through onFieldChange only set bits and request
 * a rebind. executeBindings later takes and clears the mask under the lock, reads the view model's
 * seven LiveData fields and sets images, visibility, text, the adapter and the layout manager.
 * Four click listeners, each created with its own source id, send taps through
 * _internalCallbackOnClick to the view model's listener.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with the id it was created with.
 */
public class FragmentShorthandAddBindingImpl extends FragmentShorthandAddBinding implements com.obleto.shorthand.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 16 of the bindings array; these views are found by id
        // rather than by binding tag, and the constructor reads them from those slots, e.g. slot
        // 15 becomes the ConstraintLayout passed first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.iv_language, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.myChronometer, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView0 (slot 0, the root) and mboundView1 (slot 1) take part in bindings but have no
     * field in the base class, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids: mCallback8 is 1 (mboundView1, back), mCallback9 is 2 (ivCancel), mCallback10 is
     * 3 (ivStart), mCallback11 is 4 (ivFinish); the id picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills a 17-slot array: slots 0 to 10 for views carrying
     * binding expressions, 11 to 16 from sViewsWithIds.
     */
    public FragmentShorthandAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable fields, one per LiveData slot 0 to 6 that
     * executeBindings registers and onFieldChange dispatches on.
     */
    private FragmentShorthandAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obleto.basemodule.gif.GifImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.Chronometer) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on each bound view once it has been located, leaving the tag free for
        // other use.
        this.gif.setTag(null);
        this.ivCancel.setTag(null);
        this.ivFinish.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.obleto.shorthand.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so the next pass re-reads all seven LiveData fields and is the only case that
                // attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every writer of mDirtyFlags; any set bit means a pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; returning false for any other id tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.shorthand.add.ShorthandAddFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.shorthand.add.ShorthandAddFragmentViewModel Vm) {
        // The field is set before the bit, so a pass started by any other change already sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is the vm bit and every per-field mask (0x181 to 0x1c0) includes it, so
            // swapping the view model re-reads and re-registers all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // handler sets bit 1 << slot, e.g. slot 4 (isOnline) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMVoiceStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManagerLiveData((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.obleto.shorthand.add.ShorthandAdapter>) object, fieldId);
            case 4 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMStrXmlFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and returning false asks for no rebind.
        return false;
    }
    private boolean onChangeVmMIsVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsVoice, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVoiceStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMVoiceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerLiveData(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.obleto.shorthand.add.ShorthandAdapter> VmMAdapterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMStrXmlFileName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMStrXmlFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest field bit; with 0x80 (vm) and 0x100 (full refresh) the nine low bits
     * make up the 0x1ff mask tested in executeBindings.
     */
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change arriving while views update sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        com.obleto.shorthand.add.ShorthandAddFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsVoice = null;
        java.lang.Boolean vmMIsVoiceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValueNullGifDrawableIcRealtimeRecord = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMVoiceStatus = null;
        java.lang.Integer vmMVoiceStatusGetValue = null;
        int vmMVoiceStatusValue = 0;
        boolean vmMVoiceStatusValueInt1 = false;
        int vmMVoiceStatusValueInt1VISIBLEGONE = 0;
        java.lang.String vmMVoiceStatusValueInt1TvTipAndroidStringYm_short_voice_startTvTipAndroidStringYm_short_voice_stop = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerLiveData = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.shorthand.add.ShorthandAdapter> vmMAdapterLiveData = null;
        com.obleto.shorthand.add.ShorthandAdapter vmMAdapterLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueDrawableColorYm_base_device_onDrawableColorYm_base_device_off = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueColorCShorthand1aad19ColorCShorthandFd5252 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueTvYmDeviceStatusAndroidStringYm_short_device_status_onTvYmDeviceStatusAndroidStringYm_short_device_status_off = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMStrXmlFileName = null;
        java.lang.String vmMStrXmlFileNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        java.lang.String vmLanguageFromTextValue = null;

        // 0x1ff covers bits 0 to 8; when none is set nothing is read, and every view update below
        // also needs one of these bits, so the pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh, vm and mIsVoice (0x1); a new mIsVoice value sets only 0x1, so
            // this block and the gif update run while the other blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.mIsVoice
                        vmMIsVoice = vm.mIsVoice;
                    }
                    // Registers the observer on the current LiveData under slot 0 so later changes
                    // reach onFieldChange with id 0; when vm is null, null is passed.
                    updateLiveDataRegistration(0, vmMIsVoice);


                    // A null vm or unset value stays null and safeUnbox turns it into false, so
                    // the gif gets ic_realtime_record; only a true value leaves the drawable null
                    // and clears the image.
                    if (vmMIsVoice != null) {
                        // read vm.mIsVoice.getValue()
                        vmMIsVoiceGetValue = vmMIsVoice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsVoice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsVoiceGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsVoice.getValue()) ? null : @drawable/ic_realtime_record
                    androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValueNullGifDrawableIcRealtimeRecord = androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(gif.getContext(), R.drawable.ic_realtime_record);
            }
            // 0x182 adds the mVoiceStatus bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.mVoiceStatus
                        vmMVoiceStatus = vm.mVoiceStatus;
                    }
                    updateLiveDataRegistration(1, vmMVoiceStatus);


                    // A null status unboxes to 0; only exactly 1 gives VISIBLE and the
                    // ym_short_voice_start text, so 0 or 2 both give GONE and ym_short_voice_stop.
                    if (vmMVoiceStatus != null) {
                        // read vm.mVoiceStatus.getValue()
                        vmMVoiceStatusGetValue = vmMVoiceStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mVoiceStatus.getValue())
                    vmMVoiceStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMVoiceStatusGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mVoiceStatus.getValue()) == 1
                    vmMVoiceStatusValueInt1 = (vmMVoiceStatusValue) == (1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmMVoiceStatusValueInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.mVoiceStatus.getValue() == 1 ? @string/ym_short_voice_start : @string/ym_short_voice_stop
                    vmMVoiceStatusValueInt1TvTipAndroidStringYm_short_voice_startTvTipAndroidStringYm_short_voice_stop = vmMVoiceStatusValueInt1 ? tvTip.getResources().getString(R.string.ym_short_voice_start) : tvTip.getResources().getString(R.string.ym_short_voice_stop);
                    // read vm.mVoiceStatus.getValue() == 1 ? View.VISIBLE : View.GONE
                    vmMVoiceStatusValueInt1VISIBLEGONE = vmMVoiceStatusValueInt1 ? View.VISIBLE : View.GONE;
            }
            // 0x184 adds the layout manager bit 0x4; the value is passed on as read and may be
            // null.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.layoutManagerLiveData
                        vmLayoutManagerLiveData = vm.layoutManagerLiveData;
                    }
                    updateLiveDataRegistration(2, vmLayoutManagerLiveData);


                    if (vmLayoutManagerLiveData != null) {
                        // read vm.layoutManagerLiveData.getValue()
                        vmLayoutManagerLiveDataValue = vmLayoutManagerLiveData.getValue();
                    }
            }
            // 0x188 adds the adapter bit 0x8; a null vm or value gives a null adapter.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.mAdapterLiveData
                        vmMAdapterLiveData = vm.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(3, vmMAdapterLiveData);


                    if (vmMAdapterLiveData != null) {
                        // read vm.mAdapterLiveData.getValue()
                        vmMAdapterLiveDataValue = vmMAdapterLiveData.getValue();
                    }
            }
            // 0x190 adds the isOnline bit 0x10; a null value unboxes to false and picks the second
            // resource of each pair (ym_base_device_off, ym_c_shorthand_fd5252,
            // ym_short_device_status_off).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline;
                    }
                    updateLiveDataRegistration(4, vmIsOnline);


                    if (vmIsOnline != null) {
                        // read vm.isOnline.getValue()
                        vmIsOnlineGetValue = vmIsOnline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueDrawableColorYm_base_device_onDrawableColorYm_base_device_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @color/ym_c_shorthand_1aad19 : @color/ym_c_shorthand_fd5252
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueColorCShorthand1aad19ColorCShorthandFd5252 = getColorFromResource(tvYmDeviceStatus, androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue ? R.color.ym_c_shorthand_1aad19 : R.color.ym_c_shorthand_fd5252);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @string/ym_short_device_status_on : @string/ym_short_device_status_off
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueTvYmDeviceStatusAndroidStringYm_short_device_status_onTvYmDeviceStatusAndroidStringYm_short_device_status_off = androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue ? tvYmDeviceStatus.getResources().getString(R.string.ym_short_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_short_device_status_off);
            }
            // 0x1a0 adds the file name bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.mStrXmlFileName
                        vmMStrXmlFileName = vm.mStrXmlFileName;
                    }
                    updateLiveDataRegistration(5, vmMStrXmlFileName);


                    if (vmMStrXmlFileName != null) {
                        // read vm.mStrXmlFileName.getValue()
                        vmMStrXmlFileNameValue = vmMStrXmlFileName.getValue();
                    }
            }
            // 0x1c0 adds the languageFromText bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.languageFromText
                        vmLanguageFromText = vm.languageFromText;
                    }
                    updateLiveDataRegistration(6, vmLanguageFromText);


                    if (vmLanguageFromText != null) {
                        // read vm.languageFromText.getValue()
                        vmLanguageFromTextValue = vmLanguageFromText.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above, so the drawable local is only applied when
        // it was computed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gif, androidxDatabindingViewDataBindingSafeUnboxVmMIsVoiceGetValueNullGifDrawableIcRealtimeRecord);
        }
        // Runs only on a full refresh, normally the first pass; setVm alone does not re-attach
        // listeners, which need not change since they read mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivCancel.setOnClickListener(mCallback9);
            this.ivFinish.setOnClickListener(mCallback11);
            this.ivStart.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback8);
        }
        // ivCancel and ivFinish share the status-derived visibility, while ivStart gets the raw
        // int through ViewBindingAdapter.voice_status.
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivCancel.setVisibility(vmMVoiceStatusValueInt1VISIBLEGONE);
            this.ivFinish.setVisibility(vmMVoiceStatusValueInt1VISIBLEGONE);
            com.obleto.shorthand.ViewBindingAdapter.voice_status(this.ivStart, vmMVoiceStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmMVoiceStatusValueInt1TvTipAndroidStringYm_short_voice_startTvTipAndroidStringYm_short_voice_stop);
        }
        // Adapter and layout manager use separate masks, so a change to one does not reset the
        // other.
        if ((dirtyFlags & 0x188L) != 0) {

            this.recyclerView.setAdapter(vmMAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerLiveDataValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, vmLanguageFromTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMStrXmlFileNameValue);
        }
        // Drawable, text and color come from the same unboxed isOnline value, so the three always
        // agree after a pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueDrawableColorYm_base_device_onDrawableColorYm_base_device_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueTvYmDeviceStatusAndroidStringYm_short_device_status_onTvYmDeviceStatusAndroidStringYm_short_device_status_off);
            this.tvYmDeviceStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValueColorCShorthand1aad19ColorCShorthandFd5252);
        }
    }
    /**
     * Each case reads mVm once into a local and calls the listener only when both vm and
     * getListener() are non-null; otherwise the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mboundView1 and calls onBackClick.
            case 1: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.shorthand.add.OnShorthandAddFragmentListener vmListener = null;
                // vm
                com.obleto.shorthand.add.ShorthandAddFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;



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
            // Source id 2 is ivCancel and calls onVoiceCancel.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.shorthand.add.ShorthandAddFragmentViewModel vm = mVm;
                // vm.getListener()
                com.obleto.shorthand.add.OnShorthandAddFragmentListener vmListener = null;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onVoiceCancel();
                    }
                }
                break;
            }
            // Source id 3 is ivStart and calls onVoiceStart.
            case 3: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.shorthand.add.OnShorthandAddFragmentListener vmListener = null;
                // vm
                com.obleto.shorthand.add.ShorthandAddFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onVoiceStart();
                    }
                }
                break;
            }
            // Source id 4 is ivFinish and calls onVoiceFinish.
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.shorthand.add.ShorthandAddFragmentViewModel vm = mVm;
                // vm.getListener()
                com.obleto.shorthand.add.OnShorthandAddFragmentListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onVoiceFinish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
