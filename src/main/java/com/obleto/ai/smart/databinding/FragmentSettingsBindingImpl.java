/*
 * Connects a SettingsViewModel to the settings screen. Setting the model, or an emission on
 * vm.currentLanguage or vm.currentVersion, sets bits in mDirtyFlags. requestRebind then schedules
 * executeBindings, which refreshes the two value labels under masks 0xd and 0xe. Six row views get
 * fixed click callbacks with source ids 1 to 6 on the first full rebind. Each tap goes through
 * _internalCallbackOnClick to the matching method of the listener returned by vm.getListener() at
 * that moment. Changing the model therefore retargets every row without re-registering listeners.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

/**
 * Binds fragment_settings: each row calls its vm.getListener() method, and the language and
 * version rows show vm.currentLanguage and vm.currentVersion; dirty bits are 0x1 language,
 * 0x2 version, 0x4 vm, 0x8 a full rebind.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views are found by id and stored at slots 9 to 15. The constructor clears
        // tags only on lower slots.
        sViewsWithIds.put(R.id.tv_settings_title, 9);
        sViewsWithIds.put(R.id.v_span, 10);
        sViewsWithIds.put(R.id.v_span_1, 11);
        sViewsWithIds.put(R.id.v_span_2, 12);
        sViewsWithIds.put(R.id.v_span_3, 13);
        sViewsWithIds.put(R.id.v_span_4, 14);
        sViewsWithIds.put(R.id.v_span_5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The label at slot 3 that shows vm.currentLanguage. It has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The label at slot 6 that shows vm.currentVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 gives slots 0 to 15: the root at 0, the tagged row views and labels at 1 to
        // 8, and the id-located views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots for currentLanguage (0) and currentVersion (1). The slots
        // are passed in the parent constructor's parameter order: slot 8 becomes btnAgree, slot 1
        // becomes ivBackIcon, slot 7 becomes tvSettingsCancelAccount, slot 2 becomes
        // tvSettingsLanguage, slot 4 becomes tvSettingsPw and slot 5 becomes
        // tvSettingsUpdateVersion.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.btnAgree.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSettingsCancelAccount.setTag(null);
        this.tvSettingsLanguage.setTag(null);
        this.tvSettingsPw.setTag(null);
        this.tvSettingsUpdateVersion.setTag(null);
        // Lookup tags are cleared, and the root is tagged with this binding so it can be recovered
        // from the view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0xd, 0xe and 0x8), so this single bit
                // triggers a complete refresh, including listener setup.
                mDirtyFlags = 0x8L;
        }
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
        // 31 is the id setVm notifies with. Any other variable id returns false and is ignored.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside masks 0xd and 0xe, so a new model re-reads both labels and
            // re-registers their LiveData, but does not touch the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings.
        // Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentLanguage, int fieldId) {
        // fieldId 0 is the only id treated as a change. It dirties the language label alone (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentVersion, int fieldId) {
        // Dirties only the version label (0x2). A version emission therefore never re-reads the
        // language.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means flags raised during this pass trigger a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentLanguage = null;
        java.lang.String vmCurrentLanguageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentVersion = null;
        java.lang.String vmCurrentVersionGetValue = null;

        // 0xd is language (0x1), model (0x4) and full (0x8). For example, a version emission
        // leaves 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.currentLanguage
                    vmCurrentLanguage = vm.currentLanguage;
                }
                // Runs even with a null LiveData, so a replaced or cleared model's language stream
                // stops being observed.
                updateLiveDataRegistration(0, vmCurrentLanguage);

                if (vmCurrentLanguage != null) {
                    // read vm.currentLanguage.getValue()
                    vmCurrentLanguageGetValue = vmCurrentLanguage.getValue();
                }
        }
        // 0xe is version (0x2), model (0x4) and full (0x8). A language emission (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.currentVersion
                    vmCurrentVersion = vm.currentVersion;
                }
                // Called unconditionally inside the block for the same reason: to drop the old
                // model's version stream.
                updateLiveDataRegistration(1, vmCurrentVersion);

                if (vmCurrentVersion != null) {
                    // read vm.currentVersion.getValue()
                    vmCurrentVersionGetValue = vmCurrentVersion.getValue();
                }
        }
        // Listeners are attached only on a full rebind. The callbacks are stable and read mVm at
        // tap time, so a model swap needs no re-registration.
        if ((dirtyFlags & 0x8L) != 0) {

            // Mapping of views to source ids: back icon 1, language row 2, password row 3, version
            // row 4, cancel-account row 5, btnAgree 6.
            this.ivBackIcon.setOnClickListener(mCallback142);
            this.tvSettingsLanguage.setOnClickListener(mCallback143);
            this.tvSettingsPw.setOnClickListener(mCallback144);
            this.tvSettingsUpdateVersion.setOnClickListener(mCallback145);
            this.tvSettingsCancelAccount.setOnClickListener(mCallback146);
            this.btnAgree.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, a null LiveData or an unset value all leave the language label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentLanguageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same null handling for the version label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrentVersionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. An id outside 1 to 6 falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Back icon. No model or no listener means the tap is ignored.
                    com.obleto.ai.smart.main.mine.listener.OnSettingsListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Language row. It forwards to onLanguageSettingsClick.
                    com.obleto.ai.smart.main.mine.listener.OnSettingsListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onLanguageSettingsClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Password row. It forwards to onResetPwdClick.
                    com.obleto.ai.smart.main.mine.listener.OnSettingsListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onResetPwdClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Version row. It forwards to onVersionClick.
                    com.obleto.ai.smart.main.mine.listener.OnSettingsListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onVersionClick();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Cancel-account row. It forwards to onCancelAccountClick.
                    com.obleto.ai.smart.main.mine.listener.OnSettingsListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onCancelAccountClick();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.obleto.ai.smart.main.mine.vm.SettingsViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // Source id 6 is the one attached to btnAgree, so tapping that view calls
                    // onLogoutClick.
                    com.obleto.ai.smart.main.mine.listener.OnSettingsListener vmListener = vm.getListener();
                    if (vmListener != null) {
                        vmListener.onLogoutClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.currentLanguage
        flag 1 (0x2L): vm.currentVersion
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
