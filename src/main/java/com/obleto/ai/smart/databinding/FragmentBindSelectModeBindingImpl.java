/*
 * Routes clicks on the select-mode screen's back icon, scan button and Bluetooth button to the
 * matching method of the view model's listener. The constructor maps twelve views by index into
 * the parent's fields, builds three click callbacks with source ids 1 to 3, and invalidates so the
 * first executeBindings attaches them. mDirtyFlags records 0x1 for a new view model and 0x2 for a
 * full invalidation, and only 0x2 causes work. At click time _internalCallbackOnClick reads mVm,
 * checks it and its listener for null, and picks the listener method by source id.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentBindSelectModeBindingImpl extends FragmentBindSelectModeBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are filled by view id for views with no binding expression. Slots 1 to 3
        // are the clickable views found by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.iv_mode_scan, 6);
        sViewsWithIds.put(R.id.tv_san_tips, 7);
        sViewsWithIds.put(R.id.v_span, 8);
        sViewsWithIds.put(R.id.iv_mode_bluetooth, 9);
        sViewsWithIds.put(R.id.tv_bluetooth_tips, 10);
        sViewsWithIds.put(R.id.v_span_1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBindSelectModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBindSelectModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Only the three clickable views and the root carried binding tags, so only their tags are
        // cleared.
        this.btnModeBluetooth.setTag(null);
        this.btnModeScan.setTag(null);
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        // The source ids pair with views in executeBindings and with cases in
        // _internalCallbackOnClick: 1 is the back icon, 2 the scan button and 3 the Bluetooth
        // button.
        mCallback1 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is accepted, and it is routed to setVm. For any other id the method
        // returns false and changes nothing.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.bind.vm.BindSelectModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.bind.vm.BindSelectModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 hear of the new view model before the rebind request is made.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.obleto.ai.smart.main.bind.vm.BindSelectModeViewModel currentVm = mVm;

        // Clicks are attached only when the full-invalidation bit is set, which the constructor
        // ensures for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnModeBluetooth.setOnClickListener(mCallback3);
            this.btnModeScan.setOnClickListener(mCallback2);
            this.ivBackIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.main.bind.vm.BindSelectModeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull1 = false;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull2 = false;
        // vm.listener
        com.obleto.ai.smart.main.bind.listener.OnBindSelectModeListener vmListener = null;
        // vm.listener
        com.obleto.ai.smart.main.bind.listener.OnBindSelectModeListener vmListener1 = null;
        // vm.listener
        com.obleto.ai.smart.main.bind.listener.OnBindSelectModeListener vmListener2 = null;



        switch(sourceId) {
            // Source id 2, the scan button, calls onModeScanClick. For example, with mVm set but
            // its listener null, the click is ignored.
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vmListener1 = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull1 = (vmListener1) != (null);
                    if (vmListenerJavaLangObjectNull1) {


                        vmListener1.onModeScanClick();
                    }
                }
                break;
            }
            // Source id 3 comes from btnModeBluetooth's callback and reaches onModeBluetoothClick.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onModeBluetoothClick();
                    }
                }
                break;
            }
            // Source id 1 comes from the back icon and reaches onBackClick.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener2 = vm.getListener();
                    // vm.listener != null
                    vmListenerJavaLangObjectNull2 = (vmListener2) != (null);
                    if (vmListenerJavaLangObjectNull2) {


                        vmListener2.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    // callback
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback3;
    // callback
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback1;
    // callback
    private final com.obleto.ai.smart.generated.callback.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
