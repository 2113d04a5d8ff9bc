/*
 * Keeps the views of one screen in step with a view model. Five LiveData fields supply the texts,
 * language labels and an online flag, the edit field etFormText writes its text back, and seven
 * click targets forward to the view model's listener. Each change sets a bit in the shared
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * that mask, re-reads only the affected LiveData and touches only the views tied to the set bits.
 * Bits 0x1 to 0x10 stand for the five LiveData fields, 0x20 for a new view model and 0x40 for a
 * full rebind.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;
import com.obleto.translate.text.generated.callback.OnClickListener;

/**
 * All clicks go through one method: each OnClickListener made in the constructor carries a numeric
 * id, and _internalCallbackOnClick switches on that id to choose which listener method to call.
 */
public class FragmentTextTransPreviewBindingImpl extends FragmentTextTransPreviewBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings resolves only the views that sit directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array, so that mapBindings puts them in slots 14 to 19 for the matching superclass
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_ym_tran_title, 14);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 15);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 16);
        sViewsWithIds.put(R.id.iv_language_from_icon, 17);
        sViewsWithIds.put(R.id.view_ym_tran_edit_span, 18);
        sViewsWithIds.put(R.id.iv_language_to_icon, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView11, 13, 3 and 6 have no id and are reached only through their slot in the bindings
     * array; 11 and 6 only take a click listener, 3 also gets its enabled state, and 13 also
     * receives fromText through the submit adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is made once in the constructor and reused; it is attached to its view only
     * when bit 0x40 is set in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFormTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etFormText, through the watcher attached in executeBindings.
        // It copies the text into vm.fromText and does nothing if the view model or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.fromText.getValue()
            //         is vm.fromText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormText);
            // localize variables for thread safety
            // vm
            com.obleto.text_trans.preview.TextTransPreViewFragmentViewModel vm = mVm;
            // vm.fromText != null
            boolean vmFromTextJavaLangObjectNull = false;
            // vm.fromText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFromText = vm.fromText;

                vmFromTextJavaLangObjectNull = (vmFromText) != (null);
                if (vmFromTextJavaLangObjectNull) {




                    // Setting the value sets bit 0x2 through onChangeVmFromText, so the next pass
                    // writes the same text back into etFormText. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which ends the round trip
                    // there.
                    vmFromText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 20 slots: 0 to 13 for views found by
     * their binding tags and 14 to 19 for the views listed in sViewsWithIds.
     */
    public FragmentTextTransPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, matching localFieldId 0 to
        // 4 in onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tags carried the markers used to find these views; they are cleared once each view
        // is held in its field.
        this.etFormText.setTag(null);
        this.etToText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLanguageText.setTag(null);
        this.tvLanguageToText.setTag(null);
        this.tvNumberFrom.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.viewLanguageBg.setTag(null);
        this.viewLanguageToBg.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Must come last. It sets bit 0x40, which every mask in executeBindings contains, so the
        // first pass reads all five LiveData fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it, because 0x40 alone already selects
                // every update block. This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before invalidateAll has run, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.vm is the only variable this layout knows; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.text_trans.preview.TextTransPreViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.text_trans.preview.TextTransPreViewFragmentViewModel Vm) {
        // The field is assigned before the lock is taken. Bit 0x20 lies in all five read masks, so
        // the next pass re-reads every LiveData of the new view model and moves the observers to
        // it. It does not re-attach the click listeners, but those read mVm at click time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // textTrans, 1 fromText, 2 languageToText, 3 isOnline, 4 languageFromText. An unknown id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextTrans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLanguageToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextTrans(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextTrans, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set and true returned
        // so that a rebind follows, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives etFormText, mboundView13 and tvNumberFrom.
     */
    private boolean onChangeVmFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which drives tvLanguageToText.
     */
    private boolean onChangeVmLanguageToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which drives the icon, text and color of tvYmDeviceStatus.
     */
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which drives tvLanguageText.
     */
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextTransGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageToText = null;
        java.lang.String vmIsOnlineGetValueTvYmDeviceStatusAndroidStringVmIsOnlineBooleanTruePheVmIsOnline = null;
        java.lang.String vmLanguageFromTextGetValue = null;
        java.lang.String vmFromTextGetValue = null;
        boolean vmTextTransGetValueGetTrimmedLengthInt0StringNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = false;
        int tvYmDeviceStatusAndroidColorVmIsOnlineGetValueAppC1aad19AppCFd5252 = 0;
        com.obleto.text_trans.preview.TextTransPreViewFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextTrans = null;
        java.lang.String vmLanguageToTextGetValue = null;
        android.graphics.drawable.Drawable tvYmDeviceStatusAndroidDrawableVmIsOnlineGetValueYmBaseDeviceOnYmBaseDeviceOff = null;

        // 0x7f covers the five LiveData bits plus 0x20 and 0x40; if none of them is set, nothing
        // needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each read mask is its own LiveData bit plus 0x20 and 0x40. For example, a
                // fromText change (0x2) passes 0x62 but not 0x61 (0x2 & 0x61 = 0), so etToText and
                // the enabled state of mboundView3 stay as they are.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.textTrans
                            vmTextTrans = vm.textTrans;
                        }
                        // This runs even when vmTextTrans is null, so the observer on an old
                        // LiveData is dropped. Slot 0 must match case 0 of onFieldChange.
                        updateLiveDataRegistration(0, vmTextTrans);


                        // If the view model or the LiveData is null, the value stays null and
                        // TextUtils.isEmpty reports it empty, which disables mboundView3. Only
                        // null or zero-length text disables it; text of spaces still enables it.
                        if (vmTextTrans != null) {
                            // read vm.textTrans.getValue()
                            vmTextTransGetValue = vmTextTrans.getValue();
                        }


                        // read !TextUtils.isEmpty(vm.textTrans.getValue())
                        vmTextTransGetValueGetTrimmedLengthInt0StringNull = !android.text.TextUtils.isEmpty(vmTextTransGetValue);
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.fromText
                            vmFromText = vm.fromText;
                        }
                        // Slot 1 ties fromText changes back to onChangeVmFromText.
                        updateLiveDataRegistration(1, vmFromText);


                        if (vmFromText != null) {
                            // read vm.fromText.getValue()
                            vmFromTextGetValue = vmFromText.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.languageToText
                            vmLanguageToText = vm.languageToText;
                        }
                        // Slot 2 ties languageToText changes back to onChangeVmLanguageToText.
                        updateLiveDataRegistration(2, vmLanguageToText);


                        if (vmLanguageToText != null) {
                            // read vm.languageToText.getValue()
                            vmLanguageToTextGetValue = vmLanguageToText.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isOnline
                            vmIsOnline = vm.isOnline;
                        }
                        // Slot 3 ties isOnline changes back to onChangeVmIsOnline.
                        updateLiveDataRegistration(3, vmIsOnline);


                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value gives the off drawable, the off string and the second
                        // color.
                        if (vmIsOnline != null) {
                            // read vm.isOnline.getValue()
                            vmIsOnlineGetValue = vmIsOnline.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
                    // These extra bits go into the local copy only and record which isOnline
                    // branch was taken; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                        tvYmDeviceStatusAndroidColorVmIsOnlineGetValueAppC1aad19AppCFd5252 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19)) : (getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252)));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @drawable/ym_base_device_on : @drawable/ym_base_device_off
                        tvYmDeviceStatusAndroidDrawableVmIsOnlineGetValueYmBaseDeviceOnYmBaseDeviceOff = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), R.drawable.ym_base_device_off)));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @string/ym_app_device_status_on : @string/ym_app_device_status_off
                        vmIsOnlineGetValueTvYmDeviceStatusAndroidStringVmIsOnlineBooleanTruePheVmIsOnline = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off)));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.languageFromText
                            vmLanguageFromText = vm.languageFromText;
                        }
                        // Slot 4 ties languageFromText changes back to onChangeVmLanguageFromText.
                        updateLiveDataRegistration(4, vmLanguageFromText);


                        if (vmLanguageFromText != null) {
                            // read vm.languageFromText.getValue()
                            vmLanguageFromTextGetValue = vmLanguageFromText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The same fromText value goes to three views: the edit field, mboundView13 through
            // the submit adapter and tvNumberFrom through from_text. Each of them receives null
            // when the view model or LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormText, vmFromTextGetValue);
            com.obleto.text_trans.ViewBindingAdapter.submit(this.mboundView13, vmFromTextGetValue);
            com.obleto.basemodule.databinding.ViewBindingAdapter.from_text(this.tvNumberFrom, vmFromTextGetValue);
        }
        // Only invalidateAll sets 0x40, so the text watcher and the seven click listeners are
        // attached on a full rebind and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the final inverse listener is passed; the three null callbacks add no other
            // text hooks to etFormText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormTextandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback4);
            this.viewLanguageBg.setOnClickListener(mCallback3);
            this.viewLanguageToBg.setOnClickListener(mCallback5);
            this.viewYmShorthandBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToText, vmTextTransGetValue);
            // mboundView3, which reports onSave when clicked, is enabled only while textTrans
            // holds non-empty text.
            this.mboundView3.setEnabled(vmTextTransGetValueGetTrimmedLengthInt0StringNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageText, vmLanguageFromTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageToText, vmLanguageToTextGetValue);
        }
        // The icon, text and color of tvYmDeviceStatus all come from the same unboxed flag in the
        // same pass, so they always agree.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, tvYmDeviceStatusAndroidDrawableVmIsOnlineGetValueYmBaseDeviceOnYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineGetValueTvYmDeviceStatusAndroidStringVmIsOnlineBooleanTruePheVmIsOnline);
            this.tvYmDeviceStatus.setTextColor(tvYmDeviceStatusAndroidColorVmIsOnlineGetValueAppC1aad19AppCFd5252);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull1 = false;
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener2 = null;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull2 = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull3 = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull4 = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.text_trans.preview.TextTransPreViewFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener3 = null;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener4 = null;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener5 = null;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener6 = null;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm.listener
        com.obleto.text_trans.add.OnTextTransAddListener vmListener7 = null;



        // mVm and its listener are read at click time, and the click is dropped when either is
        // null, so clicks before setVm or without a listener do nothing. An id with no case is
        // ignored.
        switch(sourceId) {
            // Id 6 comes from mboundView11.
            case 6: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {




                    // vm.listener
                    vmListener6 = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull2 = (vmListener6) != (null);
                    if (vmListenerJavaLangObjectNull2) {




                        vmListener6.onSwapLanguage();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView3, which is enabled only while textTrans is non-empty.
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    // vm.listener
                    vmListener2 = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull1 = (vmListener2) != (null);
                    if (vmListenerJavaLangObjectNull1) {




                        vmListener2.onSave();
                    }
                }
                break;
            }
            // Id 5 comes from viewLanguageToBg.
            case 5: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {




                    // vm.listener
                    vmListener5 = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull4 = (vmListener5) != (null);
                    if (vmListenerJavaLangObjectNull4) {




                        vmListener5.onLanguageTo();
                    }
                }
                break;
            }
            // Id 1 comes from viewYmShorthandBack.
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.listener
                    vmListener = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView6.
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {




                    // vm.listener
                    vmListener7 = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull5 = (vmListener7) != (null);
                    if (vmListenerJavaLangObjectNull5) {




                        vmListener7.onClearFromText();
                    }
                }
                break;
            }
            // Id 7 comes from mboundView13, the same view that receives fromText through the
            // submit adapter.
            case 7: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {




                    // vm.listener
                    vmListener4 = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull3 = (vmListener4) != (null);
                    if (vmListenerJavaLangObjectNull3) {




                        vmListener4.onTextTrans();
                    }
                }
                break;
            }
            // Id 3 comes from viewLanguageBg.
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {




                    // vm.listener
                    vmListener3 = vm.getListener();

                    // vm.listener != null
                    vmListenerJavaLangObjectNull2 = (vmListener3) != (null);
                    if (vmListenerJavaLangObjectNull2) {




                        vmListener3.onLanguageForm();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
