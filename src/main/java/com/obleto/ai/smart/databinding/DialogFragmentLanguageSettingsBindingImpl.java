/*
 * Routes taps on the language dialog's three rows to an OnLanguageSettingsListener: tvLanguageZh
 * to onUseZh, tvLanguageEn to onUseEn and tvCancel to onBackClick. Three click listener objects,
 * made with source ids 1 to 3, are attached on a full rebind, and each forwards to
 * _internalCallbackOnClick, which picks the listener method by that id and reads mListener at tap
 * time. setListener therefore only stores the listener and flags it, and executeBindings ignores
 * that flag. No text is bound; the title is only located by id.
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
 * Binds dialog_fragment_language_settings: each row calls its listener method, cancel calls
 * listener.onBackClick().
 */
public class DialogFragmentLanguageSettingsBindingImpl extends DialogFragmentLanguageSettingsBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry, for slot 4; slots 0 to 3 (root, Zh, En, cancel) are
        // filled without one.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentLanguageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLanguageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, En, Zh, title, so slots 3, 2, 1, 4 go in that order;
        // a swap would give the wrong field to each row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLanguageEn.setTag(null);
        this.tvLanguageZh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // 22 is the id this binding accepts for listener; other ids return false.
        if (22 == variableId) {
            setListener((com.obleto.ai.smart.login.listener.OnLanguageSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.obleto.ai.smart.login.listener.OnLanguageSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings. Example: flags 0x1 & 0x2 = 0, so the next
            // pass only clears the flags; taps still reach the new listener because the callbacks
            // read mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.login.listener.OnLanguageSettingsListener listener = mListener;

        // Runs on the first pass after construction and after any invalidateAll; each run attaches
        // the same three objects again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLanguageZh.setOnClickListener(mCallback134);
            this.tvLanguageEn.setOnClickListener(mCallback135);
            this.tvCancel.setOnClickListener(mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 to 3 matches no case and does nothing; a null listener also
        // makes any tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.listener.OnLanguageSettingsListener listener = mListener;
                if (listener != null) {
                    listener.onUseZh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.listener.OnLanguageSettingsListener listener = mListener;
                if (listener != null) {
                    listener.onUseEn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.ai.smart.login.listener.OnLanguageSettingsListener listener = mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
