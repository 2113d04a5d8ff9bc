/*
 * Binds the disk main fragment layout to a DiskMainViewModel. Six pairs of a text view and a View
 * are shown or hidden according to which string vm.type currently holds, and nine click listeners
 * forward taps to the view model's listener. All pending work is tracked in mDirtyFlags, guarded
 * by synchronizing on this. setVm, invalidateAll and LiveData change notifications set bits and
 * request a rebind, and executeBindings later takes and clears the bits and applies only the
 * updates they call for. Clicks arrive in _internalCallbackOnClick, keyed by the integer id each
 * listener was built with.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implementing Listener lets each OnClickListener built with this as its target call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentDiskMainBindingImpl extends FragmentDiskMainBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings looks for no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views found by id to bindings slots 16 to 18, which the private
        // constructor then passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 16);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 17);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in a field name does not match its click id; for example, mCallback27 is built
     * with id 3 and mCallback25 with id 1.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills an array of 19 slots, indices 0 to 18, which covers the highest index (18)
     * that the private constructor reads.
     */
    public FragmentDiskMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiskMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot, index 0, that
        // executeBindings fills with vm.type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Slot 0 always holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.tvInstantlySync.setTag(null);
        this.tvPhotoTransSync.setTag(null);
        this.tvRecordSync.setTag(null);
        this.tvShorthandSync.setTag(null);
        this.tvTalkSync.setTag(null);
        this.tvTextTransSyncFile.setTag(null);
        this.tvTextTransSyncName.setTag(null);
        this.viewInstantlySpan.setTag(null);
        this.viewPhotoTransSpan.setTag(null);
        this.viewRecordSpan.setTag(null);
        this.viewShorthandSpan.setTag(null);
        this.viewTalkSyncSpan.setTag(null);
        this.viewTextTransSyncSpan.setTag(null);
        this.viewYmShorthandAction.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Ties this binding to the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.obleto.disk.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.obleto.disk.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.obleto.disk.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.obleto.disk.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.obleto.disk.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so visibility and listeners are set even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone still triggers every update, because each
                // check in executeBindings tests 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until executeBindings resets the
            // flags to 0.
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
            setVm((com.obleto.disk.DiskMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.DiskMainViewModel Vm) {
        // The field is written before the lock is taken; the 0x2 bit then makes the next pass
        // reread mVm and its type LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lets the next pass reread the value without a full rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and calls for another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
        java.lang.String vmTypeGetValue = null;
        boolean vmTypeShorthandMainActivity = false;
        boolean vmTypePhotoTransMainActivity = false;
        boolean vmTypeRecordTransMainActivity = false;
        boolean vmTypeTextTransMainActivity = false;
        boolean vmTypeTalkMainActivity = false;
        boolean vmTypeInstantlyTransMainActivity = false;
        int vmTypeShorthandMainActivityViewVISIBLEViewGONE = 0;
        int vmTypePhotoTransMainActivityViewVISIBLEViewGONE = 0;
        int vmTypeRecordTransMainActivityViewVISIBLEViewGONE = 0;
        int vmTypeTextTransMainActivityViewVISIBLEViewGONE = 0;
        int vmTypeTalkMainActivityViewVISIBLEViewGONE = 0;
        int vmTypeInstantlyTransMainActivityViewVISIBLEViewGONE = 0;
        com.obleto.disk.DiskMainViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
            // Points observable slot 0 at the current LiveData, replacing any earlier one. Passing
            // null clears the slot, so later value changes keep reaching onFieldChange only while
            // vm.type is non-null.
            updateLiveDataRegistration(0, vmType);


                if (vmType != null) {
                    // read vm.type.getValue()
                    vmTypeGetValue = vmType.getValue();
                }

                // Exact, case-sensitive matches. For example, a value of "TalkMainActivity" sets
                // only vmTypeTalkMainActivity, so only tvTalkSync and viewTalkSyncSpan end up
                // VISIBLE. A value matching none of the six strings hides all of them.
                if (vmTypeGetValue != null) {
                    vmTypeShorthandMainActivity = vmTypeGetValue.equals("ShorthandMainActivity");
                    vmTypePhotoTransMainActivity = vmTypeGetValue.equals("PhotoTransMainActivity");
                    vmTypeRecordTransMainActivity = vmTypeGetValue.equals("RecordTransMainActivity");
                    vmTypeTextTransMainActivity = vmTypeGetValue.equals("TextTransMainActivity");
                    vmTypeTalkMainActivity = vmTypeGetValue.equals("TalkMainActivity");
                    vmTypeInstantlyTransMainActivity = vmTypeGetValue.equals("InstantlyTransMainActivity");
                }
            // These bits are set on the local copy only, recording which branch each comparison
            // took, and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTypeShorthandMainActivity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTypePhotoTransMainActivity) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTypeRecordTransMainActivity) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTypeTextTransMainActivity) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTypeTalkMainActivity) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTypeInstantlyTransMainActivity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.type.getValue() == ("...") ? View.VISIBLE : View.GONE
                vmTypeShorthandMainActivityViewVISIBLEViewGONE = ((vmTypeShorthandMainActivity) ? (View.VISIBLE) : (View.GONE));
                // Outside the 0x7 block these ints keep their initial 0. They are read only under
                // the same 0x7 condition below.
                vmTypePhotoTransMainActivityViewVISIBLEViewGONE = ((vmTypePhotoTransMainActivity) ? (View.VISIBLE) : (View.GONE));
                vmTypeRecordTransMainActivityViewVISIBLEViewGONE = ((vmTypeRecordTransMainActivity) ? (View.VISIBLE) : (View.GONE));
                vmTypeTextTransMainActivityViewVISIBLEViewGONE = ((vmTypeTextTransMainActivity) ? (View.VISIBLE) : (View.GONE));
                vmTypeTalkMainActivityViewVISIBLEViewGONE = ((vmTypeTalkMainActivity) ? (View.VISIBLE) : (View.GONE));
                vmTypeInstantlyTransMainActivityViewVISIBLEViewGONE = ((vmTypeInstantlyTransMainActivity) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners never change, so they are attached only on a full rebind; setVm alone does
        // not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvInstantlySync.setOnClickListener(mCallback32);
            this.tvPhotoTransSync.setOnClickListener(mCallback30);
            this.tvRecordSync.setOnClickListener(mCallback31);
            this.tvShorthandSync.setOnClickListener(mCallback29);
            this.tvTalkSync.setOnClickListener(mCallback28);
            // tvTextTransSyncFile gets a listener here, but it is absent from the visibility block
            // below, so its visibility is left as the layout sets it.
            this.tvTextTransSyncFile.setOnClickListener(mCallback33);
            this.tvTextTransSyncName.setOnClickListener(mCallback27);
            this.viewYmShorthandAction.setOnClickListener(mCallback26);
            this.viewYmShorthandBack.setOnClickListener(mCallback25);
        }
        // Each text view and its paired View share one computed value; for example,
        // tvTextTransSyncName and viewTextTransSyncSpan both follow the "TextTransMainActivity"
        // match.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvInstantlySync.setVisibility(vmTypeInstantlyTransMainActivityViewVISIBLEViewGONE);
            this.tvPhotoTransSync.setVisibility(vmTypePhotoTransMainActivityViewVISIBLEViewGONE);
            this.tvRecordSync.setVisibility(vmTypeRecordTransMainActivityViewVISIBLEViewGONE);
            this.tvShorthandSync.setVisibility(vmTypeShorthandMainActivityViewVISIBLEViewGONE);
            this.tvTalkSync.setVisibility(vmTypeTalkMainActivityViewVISIBLEViewGONE);
            this.tvTextTransSyncName.setVisibility(vmTypeTextTransMainActivityViewVISIBLEViewGONE);
            this.viewInstantlySpan.setVisibility(vmTypeInstantlyTransMainActivityViewVISIBLEViewGONE);
            this.viewPhotoTransSpan.setVisibility(vmTypePhotoTransMainActivityViewVISIBLEViewGONE);
            this.viewRecordSpan.setVisibility(vmTypeRecordTransMainActivityViewVISIBLEViewGONE);
            this.viewShorthandSpan.setVisibility(vmTypeShorthandMainActivityViewVISIBLEViewGONE);
            this.viewTalkSyncSpan.setVisibility(vmTypeTalkMainActivityViewVISIBLEViewGONE);
            this.viewTextTransSyncSpan.setVisibility(vmTypeTextTransMainActivityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.disk.DiskMainViewModel vm = mVm;
        // vm.listener
        com.obleto.disk.OnDiskMainListener vmListener = null;
        // vm.listener != null
        boolean vmListenerJavaLangObjectNull = false;


        // mVm is read at tap time, not at bind time. In every case a null vm or a null listener
        // makes the tap do nothing. Ids map to views as attached above: 1 viewYmShorthandBack, 2
        // viewYmShorthandAction, 3 tvTextTransSyncName, 4 tvTalkSync, 5 tvShorthandSync, 6
        // tvPhotoTransSync, 7 tvRecordSync, 8 tvInstantlySync, 9 tvTextTransSyncFile.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        // The back action is the only one that does not receive the tapped view.
                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        // Every case after the first passes the tapped view through as
                        // callbackArg_0.
                        vmListener.onRecordSyncAction(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onShorthandSyncAction(callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onInstantlyTransSyncAction(callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onSyncFileAction(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onPhotoTransSyncAction(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onTextTransSyncAction(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        vmListener.onTalkTransSyncAction(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {



                        // Id 2 comes from viewYmShorthandAction, yet it calls
                        // onTalkTransMenuAction.
                        vmListener.onTalkTransMenuAction(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L vm.type, 0x2L vm, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
