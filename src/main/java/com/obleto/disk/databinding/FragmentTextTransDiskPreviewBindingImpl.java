/*
 * Binds the disk preview fragment's layout to a TextTransDiskPreviewViewModel. Four String
 * LiveData fields fill the source text, the translated text, the two language labels and a second
 * view fed from the source text, and the back view forwards clicks to the view model's listener.
 * The source text is two-way: a text watcher writes the view's current text back into vm.fromText,
 * whose observer then marks the source bit dirty. setVm, the observers and invalidateAll OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits and redraws
 * only the affected views, following the flag mapping at the end.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class FragmentTextTransDiskPreviewBindingImpl extends FragmentTextTransDiskPreviewBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views that have ids but no binding expressions get fixed slots 7 to 14; slots 0 to
        // 6 hold the root and the views that carry bindings.
        sViewsWithIds.put(R.id.view_ym_tran_title, 7);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 8);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 9);
        sViewsWithIds.put(R.id.view_language_bg, 10);
        sViewsWithIds.put(R.id.iv_language_from_icon, 11);
        sViewsWithIds.put(R.id.view_ym_tran_edit_span, 12);
        sViewsWithIds.put(R.id.view_language_to_bg, 13);
        sViewsWithIds.put(R.id.iv_language_to_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click handler, created with source id 1 and dispatching to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFormTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings each time etFormText's text
        // changes; it is the reverse half of the fromText binding.
        @Override
        public void onChange() {
            // Writes the text of etFormText back into vm.fromText
            // vm.fromText != null
            boolean vmFromTextJavaLangObjectNull = false;
            // vm.fromText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromText = null;
            // vm
            com.obleto.disk.text.vm.TextTransDiskPreviewViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormText)
            java.lang.String etFormTextAndroidTextInVmFromTextGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The text is read before vm is checked, and it is discarded when vm or vm.fromText is
            // null, so typing then changes only the view.
            etFormTextAndroidTextInVmFromTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFormText);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFromText = vm.fromText;

                vmFromTextJavaLangObjectNull = (vmFromText) != (null);
                if (vmFromTextJavaLangObjectNull) {




                    // setValue makes the fromText observer set bit 0x8, and the next pass writes
                    // the same string back into etFormText. TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, which stops this loop from
                    // repeating.
                    vmFromText.setValue(((java.lang.String) (etFormTextAndroidTextInVmFromTextGetValue)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;
    public FragmentTextTransDiskPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, bound views at 1 to 6 and id-only views at 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTextTransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, with ids 0 to 3 for languageToText, textTrans,
        // languageFromText and fromText, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.etFormText.setTag(null);
        this.etToText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageText.setTag(null);
        this.tvLanguageToText.setTag(null);
        this.tvNumberFrom.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with 0x20. That value is
        // contained in every mask tested in executeBindings and is the only bit that installs the
        // text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, since 0x20 by itself redoes every
                // read and every view.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than vm is rejected with false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.text.vm.TextTransDiskPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.text.vm.TextTransDiskPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and
            // re-registers all four LiveData fields. It is not 0x20, so the watcher and the click
            // listener stay as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLanguageToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextTrans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLanguageToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageToText, int fieldId) {
        // Observers report BR._all, so each value change of languageToText sets bit 0x1, which
        // only the 0x31 branches test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTextTrans(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextTrans, int fieldId) {
        // Bit 0x2 reaches only the 0x32 branches, so only etToText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        // Bit 0x4 reaches only the 0x34 branches, which update tvLanguageText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromText, int fieldId) {
        // Bit 0x8 redoes both views fed by fromText, including after each edit the inverse
        // listener writes back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that lands mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLanguageToTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageToText = null;
        java.lang.String vmTextTransGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextTrans = null;
        java.lang.String vmLanguageFromTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        java.lang.String vmFromTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromText = null;
        com.obleto.disk.text.vm.TextTransDiskPreviewViewModel vm = mVm;

        // Example: with only textTrans changed, dirtyFlags is 0x2. 0x32 matches while 0x31, 0x34
        // and 0x38 give 0, so only textTrans is read and only etToText is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.languageToText
                        vmLanguageToText = vm.languageToText;
                    }
                    // Registration runs even when vm is null, passing null so that no observer
                    // stays on an earlier model's LiveData.
                    updateLiveDataRegistration(0, vmLanguageToText);


                    if (vmLanguageToText != null) {
                        // read vm.languageToText.getValue()
                        vmLanguageToTextGetValue = vmLanguageToText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.textTrans
                        vmTextTrans = vm.textTrans;
                    }
                    updateLiveDataRegistration(1, vmTextTrans);


                    if (vmTextTrans != null) {
                        // read vm.textTrans.getValue()
                        vmTextTransGetValue = vmTextTrans.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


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
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.fromText
                        vmFromText = vm.fromText;
                    }
                    updateLiveDataRegistration(3, vmFromText);


                    if (vmFromText != null) {
                        // read vm.fromText.getValue()
                        vmFromTextGetValue = vmFromText.getValue();
                    }
            }
        }
        // When vm or its LiveData is null, vmFromTextGetValue stays null and that null goes to
        // both etFormText and from_text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFormText, vmFromTextGetValue);
            com.obleto.basemodule.databinding.ViewBindingAdapter.from_text(this.tvNumberFrom, vmFromTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on the full-refresh bit 0x20. Passing null for the before, on and
            // after callbacks leaves only the inverse listener that writes back to vm.fromText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFormText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFormTextandroidTextAttrChanged);
            this.viewYmShorthandBack.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etToText, vmTextTransGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageText, vmLanguageFromTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageToText, vmLanguageToTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.disk.text.vm.TextTransDiskPreviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is ignored because mCallback79 is the only callback. The back click is dropped
        // unless both vm and its OnTextTransPreviewListener are non-null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.getListener()
            com.obleto.disk.text.listener.OnTextTransPreviewListener vmGetListener = vm.getListener();
            // vm.getListener() != null
            boolean vmGetListenerJavaLangObjectNull = false;


            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                // vm.getListener().onBackClick()
                vmGetListener.onBackClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.languageToText
        flag 1 (0x2L): vm.textTrans
        flag 2 (0x4L): vm.languageFromText
        flag 3 (0x8L): vm.fromText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
