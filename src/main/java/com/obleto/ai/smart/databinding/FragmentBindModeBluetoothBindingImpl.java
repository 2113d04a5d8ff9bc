/*
 * Maps the Bluetooth search layout's views, shows the view model's mCurrentTime LiveData in
 * tvTime, and forwards back-icon clicks to the model's listener. The three dirty bits are: 0x1
 * when the observed LiveData reports a change, 0x2 when setVm runs, and 0x4 from invalidateAll.
 * Any of these bits makes executeBindings re-read the time and re-register the LiveData in slot 0,
 * but only 0x4 attaches the click listener. mDirtyFlags is changed under synchronized(this) so
 * that LiveData callbacks, setVm and binding passes do not lose each other's bits.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindModeBluetoothBindingImpl extends FragmentBindModeBluetoothBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by view id. The back icon in slot 1 and the time label in slot 2
        // are found by their tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.iv_device_icon, 5);
        sViewsWithIds.put(R.id.lv_search_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindModeBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at index 0, two tagged views at 1 and 2, and four id-mapped views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindModeBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // mCurrentTime LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views so they are free for other use.
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass both attaches the
        // listener and reads the time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindModeBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindModeBluetoothViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // 0x2 falls inside the 0x7 mask, so the next pass reads mCurrentTime from the new model
        // and moves the LiveData observation to it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so only changes from the time LiveData
                // are handled.
                return onChangeVmMCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCurrentTime, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class request a rebind
        // with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a LiveData change during this pass leaves
            // a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMCurrentTime = null;
        java.lang.String vmMCurrentTimeGetValue = null;
        com.obleto.ai.smart.main.bind.vm.BindModeBluetoothViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, vmMCurrentTime stays null. Registering null in slot 0 then drops
                // any LiveData watched before.
                if (vm != null) {
                    // read vm.mCurrentTime
                    vmMCurrentTime = vm.mCurrentTime;
                }
                // The LiveData is only observed when a lifecycle owner has been set on this
                // binding. Without one, the text updates only on setVm or invalidateAll.
                updateLiveDataRegistration(0, vmMCurrentTime);


                // The value remains null when the model, its LiveData or the LiveData's value is
                // missing, and a null value shows as empty text.
                if (vmMCurrentTime != null) {
                    // read vm.mCurrentTime.getValue()
                    vmMCurrentTimeGetValue = vmMCurrentTime.getValue();
                }
        }
        // Example: a time tick sets 0x1, so 0x1 & 0x4 is 0 and the listener is left alone, while
        // 0x1 & 0x7 is non-zero and the text refreshes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated ticks with the same string cost no layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmMCurrentTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.main.bind.vm.BindModeBluetoothViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.ai.smart.main.bind.listener.OnBindModeBluetoothListener vmGetListener = null;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or with a model that has no listener, is ignored.
        if (vmJavaLangObjectNull) {


            // vm.getListener()
            vmGetListener = vm.getListener();
            // vm.getListener() != null
            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                vmGetListener.onBackClick();
            }
        }
    }
    // callbacks
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback115;
}
