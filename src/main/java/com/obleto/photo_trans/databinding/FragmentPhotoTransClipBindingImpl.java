/*
 * Binds the clip-photo fragment layout to a ClipFragmentViewModel and keeps its views in step with
 * the view model's LiveData. The constructor maps the seven layout views into an array, clears
 * their tags, creates three click relays and then invalidates so that a first rebind is requested.
 * setVm and the two LiveData change hooks OR bits into mDirtyFlags under a lock. executeBindings
 * takes a snapshot of those bits, clears them, re-reads only the LiveData whose bits are set, and
 * pushes clip options and the clip callback into the ClipPhotoView through ViewBindingAdapter.
 * Clicks come back into _internalCallbackOnClick by relay id and go to the view model's listener
 * when both exist.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

/**
 * Implements the callback Listener so that the OnClickListener relays built in the constructor can
 * route each click back here, tagged with the integer id each relay was created with.
 */
public class FragmentPhotoTransClipBindingImpl extends FragmentPhotoTransClipBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have no binding expressions fixed slots 5 and 6 of the bindings
        // array. Slots 0 to 4 are the views cast in the private constructor, so the array passed
        // to mapBindings has size 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_photo_trans_title, 5);
        sViewsWithIds.put(R.id.view_footer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 of the bindings array, kept privately here because only this class attaches its click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Relay with id 3, attached to mboundView4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Relay with id 1, attached to viewYmShorthandAction.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Relay with id 2, attached to viewYmBack.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPhotoTransClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all seven views once and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is vm.clipOptions and slot 1 is
        // vm.callback, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.obleto.photo_trans.widget.ClipPhotoView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that each bound view carried in the layout, which mapBindings used to
        // find the view's slot.
        this.clipImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewYmBack.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 2);
        // Comes last so that every view and relay is assigned before the first rebind is
        // requested. It replaces the all-ones start value of mDirtyFlags with 0x8. That bit is
        // inside every mask in executeBindings, so the first pass still does all its work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Each mask in executeBindings (0xf, 0xd, 0xe and 0x8) contains
                // 0x8, so this single bit forces a full pass: both LiveData are re-read and the
                // click listeners are set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id leaves the state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.clip.ClipFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.photo_trans.clip.ClipFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in masks 0xd and 0xe but not in 0x8. A new view model therefore
            // re-reads both LiveData fields without re-setting the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Slots other than
        // 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClipOptions((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.camera.ClipOptions>) object, fieldId);
            case 1 :
                return onChangeVmCallback((androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.clip.OnClipPhotoCallback>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClipOptions(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.camera.ClipOptions> VmClipOptions, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallback(androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.clip.OnClipPhotoCallback> VmCallback, int fieldId) {
        // Same rule as for clipOptions, but it marks flag 1 for the callback LiveData.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.photo_trans.clip.ClipFragmentViewModel vm = mVm;
        com.obleto.photo_trans.camera.ClipOptions vmClipOptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.camera.ClipOptions> vmClipOptions = null;
        com.obleto.photo_trans.clip.OnClipPhotoCallback vmCallbackGetValue_ = null;
        androidx.lifecycle.MutableLiveData<com.obleto.photo_trans.clip.OnClipPhotoCallback> vmCallback = null;

        // 0xf covers all four flags. With none of them set, the reads below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: a clipOptions change, a new vm, or a full invalidation.
            // Example: setVm alone leaves 0x4, and 0x4 & 0xd = 0x4, so clipOptions is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.clipOptions
                        vmClipOptions = vm.clipOptions;
                    }
                    // Re-registers slot 0 even when vmClipOptions is null. This moves the observer
                    // off any LiveData belonging to a previous view model.
                    updateLiveDataRegistration(0, vmClipOptions);


                    // With no vm or no LiveData the value stays null, and null is what
                    // setClipOptions receives.
                    if (vmClipOptions != null) {
                        // read vm.clipOptions.getValue()
                        vmClipOptionsGetValue = vmClipOptions.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3. A change to clipOptions alone (0x1) skips this block,
            // because 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.callback
                        vmCallback = vm.callback;
                    }
                    updateLiveDataRegistration(1, vmCallback);


                    if (vmCallback != null) {
                        // read vm.callback.getValue()
                        vmCallbackGetValue_ = vmCallback.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs exactly when the 0xd read block ran, so the view always gets the value just
            // read, or null.
            com.obleto.photo_trans.ViewBindingAdapter.setClipOptions(this.clipImageView, vmClipOptionsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs exactly when the 0xe read block ran, passing the current callback or null.
            com.obleto.photo_trans.ViewBindingAdapter.clipPhoto(this.clipImageView, vmCallbackGetValue_);
        }
        // Listeners are attached only on a full invalidation, which the constructor requests once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            this.viewYmBack.setOnClickListener(mCallback2);
            this.viewYmShorthandAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the relay id: 3 comes from mboundView4, 1 from viewYmShorthandAction and 2
        // from viewYmBack.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.clip.ClipFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.clip.OnClipFragmentListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // When vm or its listener is null, the click does nothing.
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // A click on mboundView4 ends in onConfirmClick.
                        vmListener.onConfirmClick();
                    }
                }
                break;
            }
            // A click on viewYmShorthandAction.
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.clip.ClipFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.clip.OnClipFragmentListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        // Calls onCancelClick, the same listener method that case 2 calls.
                        vmListener.onCancelClick();
                    }
                }
                break;
            }
            // A click on viewYmBack, which is also routed to onCancelClick.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.photo_trans.clip.ClipFragmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.photo_trans.clip.OnClipFragmentListener vmListener = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onCancelClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clipOptions
        flag 1 (0x2L): vm.callback
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
