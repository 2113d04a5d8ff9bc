/*
 * Drives the camera fragment screen from a CameraFragmentViewModel. It watches three LiveData
 * fields of the model, passes their values to the camera surface through binding adapters, hides
 * controls while a picture is being taken, and routes three clicks to the model's listener.
 * LiveData slots 0 to 2 match the dirty bits 0x1, 0x2 and 0x4. onFieldChange sets the matching
 * bit, and executeBindings re-reads a LiveData only when its own bit, the vm bit 0x8 or the
 * full-invalidate bit 0x10 is set. Click listeners are built with this binding and ids 1 to 3, and
 * _internalCallbackOnClick switches on that id and reads mVm at click time.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class FragmentPhotoTransCameraBindingImpl extends FragmentPhotoTransCameraBinding implements com.obleto.photo_trans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title view has an id without a binding expression, so it alone gets a fixed
        // slot, 7, in the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_photo_trans_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentPhotoTransCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTransCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots registered in executeBindings. The casts follow
        // the superclass constructor's order: surface 1, start 5, back 2, title 7, shorthand
        // action 3.
        super(bindingComponent, root, 3
            , (com.obleto.photo_trans.widget.CameraSurfaceView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.cameraFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.viewStart.setTag(null);
        this.viewYmBack.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.obleto.photo_trans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It matches every mask in executeBindings,
                // including the 0x10-only test that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.obleto.photo_trans.camera.CameraFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.photo_trans.camera.CameraFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes all three LiveData fields be looked up again from the new model and
            // re-registered. It does not reattach click listeners, which read mVm themselves when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is mIsTaking, 1 is
        // cameraStartPreview, 2 is pictureCallbackMutableLiveData. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsTaking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCameraStartPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPictureCallbackMutableLiveData((androidx.lifecycle.MutableLiveData<android.hardware.Camera.PictureCallback>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsTaking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsTaking, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and leaves the bits
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraStartPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCameraStartPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCallbackMutableLiveData(androidx.lifecycle.MutableLiveData<android.hardware.Camera.PictureCallback> VmPictureCallbackMutableLiveData, int fieldId) {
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
        synchronized(this) {
            // A LiveData change that arrives mid-pass sets new bits for a following pass, because
            // the snapshot has already been cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMIsTakingVmMIsTakingGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.hardware.Camera.PictureCallback> vmPictureCallbackMutableLiveData = null;
        int vmMIsTakingViewGONEViewVISIBLE = 0;
        com.obleto.photo_trans.camera.CameraFragmentViewModel vm = mVm;
        java.lang.Boolean cameraFragmentVmCameraStartPreviewGetValue = null;
        android.hardware.Camera.PictureCallback vmPictureCallbackMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCameraStartPreview = null;
        int vmMIsTakingGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsTaking = null;
        boolean vmMIsTakingGetValue = false;

        // 0x1f covers the five base bits. When none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is mIsTaking (0x1), vm (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mIsTaking
                        vmMIsTaking = vm.mIsTaking;
                    }
                    // Registering slot 0 drops the observer on any previously registered LiveData
                    // and observes the new one. With a null model, null is passed and nothing
                    // stays observed in that slot.
                    updateLiveDataRegistration(0, vmMIsTaking);


                    // read vm.mIsTaking.getValue()
                    vmMIsTakingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsTaking != null ? vmMIsTaking.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmMIsTakingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.mIsTaking.getValue() ? View.GONE : View.VISIBLE
                    vmMIsTakingGetValueViewGONEViewVISIBLE = ((vmMIsTakingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.mIsTaking.getValue() ? View.GONE : View.VISIBLE
                    vmMIsTakingViewGONEViewVISIBLE = ((vmMIsTakingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is cameraStartPreview (0x2), vm and full invalidate. The value stays a boxed
            // Boolean, so startPreview can receive null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.cameraStartPreview
                        vmCameraStartPreview = vm.cameraStartPreview;
                    }
                    updateLiveDataRegistration(1, vmCameraStartPreview);


                    if (vmCameraStartPreview != null) {
                        // read vm.cameraStartPreview.getValue()
                        cameraFragmentVmCameraStartPreviewGetValue = vmCameraStartPreview.getValue();
                    }
            }
            // 0x1c is pictureCallbackMutableLiveData (0x4), vm and full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.pictureCallbackMutableLiveData
                        vmPictureCallbackMutableLiveData = vm.pictureCallbackMutableLiveData;
                    }
                    updateLiveDataRegistration(2, vmPictureCallbackMutableLiveData);


                    if (vmPictureCallbackMutableLiveData != null) {
                        // read vm.pictureCallbackMutableLiveData.getValue()
                        vmPictureCallbackMutableLiveDataGetValue = vmPictureCallbackMutableLiveData.getValue();
                    }
            }
        }
        // This uses the same mask as the read above, so startPreview runs again on every emission
        // of that LiveData, even when the value is unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obleto.photo_trans.ViewBindingAdapter.startPreview(this.cameraFragment, cameraFragmentVmCameraStartPreviewGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The callback passed to setTakePicture is null when the model, the LiveData or its
            // value is null.
            com.obleto.photo_trans.ViewBindingAdapter.setTakePicture(this.cameraFragment, vmPictureCallbackMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // While mIsTaking is true, the text at slot 4, the view at slot 6, the start view and
            // the shorthand action are set to GONE. Both visibility locals hold the same value.
            this.mboundView4.setVisibility(vmMIsTakingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmMIsTakingGetValueViewGONEViewVISIBLE);
            this.viewStart.setVisibility(vmMIsTakingViewGONEViewVISIBLE);
            this.viewYmShorthandAction.setVisibility(vmMIsTakingViewGONEViewVISIBLE);
        }
        // The listeners never change, so they are attached only on a full invalidate (0x10), which
        // the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewStart.setOnClickListener(mCallback15);
            this.viewYmBack.setOnClickListener(mCallback13);
            this.viewYmShorthandAction.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no model, or with a model whose getListener() is null, does nothing.
        // Because mVm is read at click time, a new model set through setVm takes effect even
        // before the next binding pass.
        switch(sourceId) {
            // Id 2, the shorthand action, calls onLocalPictures.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.obleto.photo_trans.camera.CameraFragmentViewModel vm1 = mVm;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull1 = false;
                // vm.getListener()
                com.obleto.photo_trans.camera.OnCameraFragmentListener vmListener11 = null;



                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vmListener11 = vm1.getListener();

                    vmListenerJavaLangObjectNull1 = (vmListener11) != (null);
                    if (vmListenerJavaLangObjectNull1) {



                        vmListener11.onLocalPictures();
                    }
                }
                break;
            }
            // Id 3, the start view, calls onTakePictures.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                com.obleto.photo_trans.camera.CameraFragmentViewModel vm2 = mVm;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull2 = false;
                // vm.getListener()
                com.obleto.photo_trans.camera.OnCameraFragmentListener vmListener2 = null;



                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {



                    vmListener2 = vm2.getListener();

                    vmListenerJavaLangObjectNull2 = (vmListener2) != (null);
                    if (vmListenerJavaLangObjectNull2) {



                        vmListener2.onTakePictures();
                    }
                }
                break;
            }
            // Id 1, the back view, calls onBackClick.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.obleto.photo_trans.camera.CameraFragmentViewModel vm3 = mVm;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull3 = false;
                // vm.getListener()
                com.obleto.photo_trans.camera.OnCameraFragmentListener vmListener31 = null;



                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vmListener31 = vm3.getListener();

                    vmListenerJavaLangObjectNull3 = (vmListener31) != (null);
                    if (vmListenerJavaLangObjectNull3) {



                        vmListener31.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsTaking
        flag 1 (0x2L): vm.cameraStartPreview
        flag 2 (0x4L): vm.pictureCallbackMutableLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.mIsTaking.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.mIsTaking.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
