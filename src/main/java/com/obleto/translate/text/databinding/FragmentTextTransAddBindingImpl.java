/*
 * Binds a TextTransAddViewModel to the text-translation add screen: five LiveData fields of the
 * view model are shown in views, edits in etFormText are written back to vm.fromText, and seven
 * click targets call methods on the view model's listener. The long mDirtyFlags holds one bit per
 * input: 0x1 to 0x10 for textTrans, fromText, languageToText, isOnline and languageFromText, 0x20
 * for a new view model and 0x40 for a full rebind. Setters and LiveData callbacks set bits and ask
 * for a rebind; executeBindings then takes and clears the mask under the lock, reads only the
 * fields the bits select, and updates the matching views. Clicks reach _internalCallbackOnClick
 * through numbered OnClickListener objects that call back into this class.
 */
package com.obleto.translate.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * can hand its click back here with its own id.
 */
public class FragmentTextTransAddBindingImpl extends FragmentTextTransAddBinding implements com.obleto.translate.text.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone get slots 14 to 19 of the bindings array; slots 0 to 13 hold the
        // tagged views, which gives the 20 entries that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 14);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 15);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 16);
        sViewsWithIds.put(R.id.iv_language_from_icon, 17);
        sViewsWithIds.put(R.id.view_ym_tran_edit_span, 18);
        sViewsWithIds.put(R.id.iv_language_to_icon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array. Slot 0 is the root
     * ConstraintLayout, and these views are held only in this class, not in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in a callback's name is not its dispatch id: the constructor gives mCallback14 id
     * 1 up to mCallback20 id 7, so each id is the name's number minus 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFormTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed on etFormText in executeBindings, so user edits
        // flow into vm.fromText. If vm or vm.fromText is null, the edit is dropped. Setting
        // fromText then fires onChangeVmFromText, which sets bit 0x2 and sends the value back to
        // etFormText and the other fromText views.
        @Override
        public void onChange() {
            // Inverse of vm.fromText.getValue()
            //         is vm.fromText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormText);
            // localize variables for thread safety
            // vm.fromText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
            // vm.fromText != null
            boolean vmFromTextJavaLangObjectNull = false;



            // mVm is copied once into a local, so a setVm on another thread cannot swap the view
            // model between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFromText = vm.fromText;
                vmFromTextJavaLangObjectNull = (vmFromText) != (null);
                if (vmFromTextJavaLangObjectNull) {




                    vmFromText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, placing tagged views
     * by their layout tags and id-only views by sViewsWithIds; the private constructor then casts
     * each slot to its view type.
     */
    public FragmentTextTransAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData slot 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[7]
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
        // mapBindings located these views by their layout tags; clearing the tags once the views
        // are held frees each view's tag for other uses.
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
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obleto.translate.text.generated.callback.OnClickListener(this, 5);
        // The first rebind must run with the full-rebind bit set, or the text watcher and click
        // listeners would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the -1 start value. 0x40 alone is
                // enough because every read mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains 0x40, so a full rebind re-reads all five fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a field change, a new view model or a full
        // rebind that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; for any other id it returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails in the cast inside setVm.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.text_trans.add.TextTransAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.text_trans.add.TextTransAddViewModel Vm) {
        // Bit 0x20 is in every read mask, so the next pass reads all five LiveData fields from the
        // new view model and re-registers each observer slot. A null view model leaves every slot
        // registered with null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 textTrans becomes bit
        // 0x1, 1 fromText 0x2, 2 languageToText 0x4, 3 isOnline 0x8, 4 languageFromText 0x10. A
        // true result asks for a rebind; an unknown slot returns false.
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
        // A LiveData change arrives with fieldId BR._all; only then is the bit set and a rebind
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under one lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
        java.lang.String vmTextTransGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextTrans = null;
        java.lang.String vmLanguageToTextGetValue = null;
        java.lang.String stringValueOfBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusString = null;
        android.graphics.drawable.Drawable vmIsOnlineGetValueTvYmDeviceStatusAndroidDrawableYmBaseDeviceOnVmIsOnlineGetValueTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        int vmIsOnlineGetValueTvYmDeviceStatusAndroidColorYmAppC1aad19VmIsOnlineGetValueTvYmDeviceStatusAndroidColorAppC_fd5252 = 0;
        java.lang.String vmFromTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromText = null;
        java.lang.String vmLanguageFromTextGetValue = null;
        boolean vmTextTransGetValueTvEnabledBooleanJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageToText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        boolean vmJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = false;
        boolean vmIsOnlineGetValueBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusStringIvYmDeviceStatusAndroidColorRes1IvYmDeviceStatusAndroidColorRes2 = false;

        // 0x7f covers bits 0x1 through 0x40; if none of them is set, no field is read and every
        // view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // Runs for a textTrans change (0x1), a new view model (0x20) or a full rebind (0x40).
            // For example, a lone textTrans change gives dirtyFlags 0x1: 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 & 0x62 is zero, so the fromText block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.textTrans
                    vmTextTrans = vm.textTrans;
                }

                // Called even when vmTextTrans is null, so slot 0 stops observing the old LiveData
                // once the view model or its field is gone.
                updateLiveDataRegistration(0, vmTextTrans);


                // A null or empty translated text both give false, so mboundView3, the save target
                // (click id 2, onSave), stays disabled until some translated text exists.
                if ((vmTextTrans) != (null)) {
                    // read vm.textTrans.getValue()
                    vmTextTransGetValue = vmTextTrans.getValue();
                }


                // read !(vm.textTrans.getValue() == null || vm.textTrans.getValue().isEmpty())
                vmTextTransGetValueTvEnabledBooleanJavaLangObjectNull = !((vmTextTransGetValue == null) || (vmTextTransGetValue.isEmpty()));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.fromText
                    vmFromText = vm.fromText;
                }

                // Slot 1 must match the slot that onFieldChange maps to onChangeVmFromText; a
                // different slot would route fromText changes to the wrong dirty bit.
                updateLiveDataRegistration(1, vmFromText);


                if ((vmFromText) != (null)) {
                    // read vm.fromText.getValue()
                    vmFromTextGetValue = vmFromText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.languageToText
                    vmLanguageToText = vm.languageToText;
                }

                updateLiveDataRegistration(2, vmLanguageToText);


                if ((vmLanguageToText) != (null)) {
                    // read vm.languageToText.getValue()
                    vmLanguageToTextGetValue = vmLanguageToText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.isOnline
                    vmIsOnline = vm.isOnline;
                }

                updateLiveDataRegistration(3, vmIsOnline);


                // safeUnbox below turns a null Boolean into false, so a null view model, a null
                // isOnline or a value not yet set all show the off state.
                if ((vmIsOnline) != (null)) {
                    // read vm.isOnline.getValue()
                    vmIsOnlineGetValue = vmIsOnline.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // true selects ym_base_device_on, color ym_app_c_1aad19 and string
                // ym_app_device_status_on; false selects ym_base_device_off, app_c_fd5252 and
                // ym_app_device_status_off. The three values are computed here and applied to
                // tvYmDeviceStatus in the 0x68 block at the end.
                vmIsOnlineGetValueBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusStringIvYmDeviceStatusAndroidColorRes1IvYmDeviceStatusAndroidColorRes2 = androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue ? true : false;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @drawable/ym_base_device_on : @drawable/ym_base_device_off)
                vmIsOnlineGetValueTvYmDeviceStatusAndroidDrawableYmBaseDeviceOnVmIsOnlineGetValueTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), vmIsOnlineGetValueBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusStringIvYmDeviceStatusAndroidColorRes1IvYmDeviceStatusAndroidColorRes2 ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @color/ym_app_c_1aad19 : @color/app_c_fd5252
                vmIsOnlineGetValueTvYmDeviceStatusAndroidColorYmAppC1aad19VmIsOnlineGetValueTvYmDeviceStatusAndroidColorAppC_fd5252 = vmIsOnlineGetValueBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusStringIvYmDeviceStatusAndroidColorRes1IvYmDeviceStatusAndroidColorRes2 ? getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19) : getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOnline.getValue()) ? @string/ym_app_device_status_on : @string/ym_app_device_status_off
                stringValueOfBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusString = (androidxDatabindingViewDataBindingSafeUnboxVmIsOnlineGetValue) ? (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on)) : (tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.languageFromText
                    vmLanguageFromText = vm.languageFromText;
                }

                // Slot 4 pairs with onChangeVmLanguageFromText, which sets bit 0x10, the bit this
                // block's 0x70 mask tests.
                updateLiveDataRegistration(4, vmLanguageFromText);


                if ((vmLanguageFromText) != (null)) {
                    // read vm.languageFromText.getValue()
                    vmLanguageFromTextGetValue = vmLanguageFromText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The same fromText value feeds three views: the source EditText, mboundView13 through
            // the submit adapter, and tvNumberFrom through the from_text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormText, vmFromTextGetValue);
            com.obleto.text_trans.ViewBindingAdapter.submit(this.mboundView13, vmFromTextGetValue);
            com.obleto.basemodule.databinding.ViewBindingAdapter.from_text(this.tvNumberFrom, vmFromTextGetValue);
        }
        // Only a full rebind installs the watcher and listeners, so they are set once after
        // construction and not again on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The after-change hook is etFormTextandroidTextAttrChanged, which carries each edit
            // back to vm.fromText; the other three watcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormTextandroidTextAttrChanged);
            // Targets and ids: mboundView11 id 6 onSwapLanguage, mboundView13 id 7 onTextTrans,
            // mboundView3 id 2 onSave, mboundView6 id 4 onClearFromText, viewLanguageBg id 3
            // onLanguageForm, viewLanguageToBg id 5 onLanguageTo, viewYmShorthandBack id 1
            // onBackClick.
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback17);
            this.viewLanguageBg.setOnClickListener(mCallback16);
            this.viewLanguageToBg.setOnClickListener(mCallback18);
            this.viewYmShorthandBack.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The translated text fills etToText, and the same value decides whether the save
            // target is enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToText, vmTextTransGetValue);
            this.mboundView3.setEnabled(vmTextTransGetValueTvEnabledBooleanJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageText, vmLanguageFromTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageToText, vmLanguageToTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable, text and color come from the single isOnline value read above, so the
            // three always show the same state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineGetValueTvYmDeviceStatusAndroidDrawableYmBaseDeviceOnVmIsOnlineGetValueTvYmDeviceStatusAndroidDrawableYmBaseDeviceOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, stringValueOfBooleanRes0IvYmDeviceStatusStringIvYmDeviceStatusString);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineGetValueTvYmDeviceStatusAndroidColorYmAppC1aad19VmIsOnlineGetValueTvYmDeviceStatusAndroidColorAppC_fd5252);
        }
    }
    // click callbacks, dispatched by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads mVm
        // and its listener at click time, so a listener set after binding is still used, and the
        // click does nothing when either one is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onSave();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onLanguageForm();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onClearFromText();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onLanguageTo();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onSwapLanguage();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback20 on mboundView13, the same view whose submit state is set
            // from fromText.
            case 7: {
                // localize variables for thread safety
                com.obleto.text_trans.add.TextTransAddViewModel vm = mVm;
                com.obleto.text_trans.add.OnTextTransAddListener vmListener = null;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.listener
                    vmListener = vm.getListener();
                    if ((vmListener) != (null)) {
                        vmListener.onTextTrans();
                    }
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
}
