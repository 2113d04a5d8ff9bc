/*
 * Binds a TalkTransAddViewModel to the views of one layout. Eight LiveData fields of the view
 * model drive the texts, a status icon and colour, a RecyclerView adapter, its layout manager, a
 * scroll position and a save button's enabled state. Six click callbacks pass taps to the view
 * model's listener. Changes are tracked in mDirtyFlags with one bit per LiveData slot (0x1 through
 * 0x80), plus 0x100 for a new view model and 0x200 for a full refresh. setVm, onFieldChange and
 * invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * bits and updates just the views whose masks match.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;

/**
 * Besides binding data, this class is the target of its own click callbacks: each callback object
 * holds this binding and a source id, and a tap lands in _internalCallbackOnClick with that id.
 */
public class FragmentTalkTransAddBindingImpl extends FragmentTalkTransAddBinding implements com.obleto.talk.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings is told that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that are found by id to their slots in the bindings
        // array; they take slots 12 to 17, after the views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span_top, 13);
        sViewsWithIds.put(R.id.view_ym_language_layout, 14);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.ll_footer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Dispatch depends only on the source id given to each callback in the constructor, not on the
     * number in the field name; for example mCallback6 carries id 1 and mCallback11 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 18 slots (indices 0 to 17) with the
     * layout's views; the private constructor then casts each slot into a typed field.
     */
    public FragmentTalkTransAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type found
        // at that index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Once mapped, the bound views get their tags reset to null; setRootTag below then marks
        // the root view so this binding can be found from it.
        this.ivNetState.setTag(null);
        this.ivYmSwapLanguage.setTag(null);
        this.languageButton1.setTag(null);
        this.languageButton2.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is held only by this class, not by the base
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLanguageFromText.setTag(null);
        this.tvLanguageToText.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.tvYmSave.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.obleto.talk.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.obleto.talk.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.obleto.talk.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.obleto.talk.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.obleto.talk.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.obleto.talk.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts at -1, with every bit set; invalidateAll replaces that with 0x200 and
        // schedules the first executeBindings pass, which sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x200.
                // For example, 0x200 & 0x301 is nonzero, so a full refresh re-reads all eight
                // LiveData fields and re-attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies mDirtyFlags and resets it
            // to 0. The bit can come from a field change, a new vm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.talk.add.TalkTransAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.talk.add.TalkTransAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every mask, so a new view model, or null, makes the next pass re-read
            // all eight LiveData fields and move their observers to the new object.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's vm property hear of the change first; requestRebind then
        // schedules executeBindings to apply it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 quality, 1 adapter, 2
        // position, 3 languageToText, 4 isOnline, 5 layoutManager, 6 languageFromText, 7 isSave.
        // Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuality((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.talk.add.TalkTransAdapter>) object, fieldId);
            case 2 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLanguageToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 6 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    private boolean onChangeVmQuality(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuality, int fieldId) {
        // Only a BR._all notification marks the slot dirty and returns true; any other field id
        // returns false and causes no rebind. Slot 0 sets 0x1, which mask 0x301 picks up in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.talk.add.TalkTransAdapter> VmAdapter, int fieldId) {
        // Slot 1 sets 0x2, read under mask 0x302 to reset the RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
        // Slot 2 sets 0x4, read under mask 0x304 to scroll the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageToText, int fieldId) {
        // Slot 3 sets 0x8, read under mask 0x308 to set two text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        // Slot 4 sets 0x10, which makes mask 0x310 recompute the status drawable, colour and
        // string together.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // Slot 5 sets 0x20, read under mask 0x320 to set the layout manager.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        // Slot 6 sets 0x40, read under mask 0x340.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSave, int fieldId) {
        // Slot 7 sets 0x80, read under mask 0x380 to toggle the save button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits in mDirtyFlags and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmQualityGetValue = null;
        java.lang.Integer vmPositionGetValue = null;
        boolean vmIsOnlineGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuality = null;
        android.graphics.drawable.Drawable vmIsOnlineViewAndroidDrawableOnlineDrawableDrawableTvYmDeviceStatusAndroidColorRedColor = null;
        boolean vmIsSaveGetValue = false;
        int vmIsOnlineViewAndroidColorGreenColorTvYmDeviceStatusAndroidColorRedColorTvYmD = 0;
        com.obleto.talk.add.TalkTransAdapter vmAdapterGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.talk.add.TalkTransAdapter> vmAdapter = null;
        java.lang.String vmIsOnlineViewAndroidStringYmAppDeviceStatusOffVmIsOnlineViewAndroidStringYmAppDeviceStatusOn = null;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSave = null;
        java.lang.String vmLanguageFromTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageToText = null;
        java.lang.String vmLanguageToTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;

        // 0x301 is the quality bit 0x1 plus the vm bit 0x100 plus the refresh bit 0x200; every
        // later block follows the same pattern with its own slot bit.
        if ((dirtyFlags & 0x301L) != 0) {


                // With a null vm the LiveData stays null, slot 0 is registered with null and the
                // value passed on is null.
                if (vm != null) {
                    // read vm.quality
                    vmQuality = vm.quality;
                }
                // Registering on each matching pass moves the observer for slot 0 to the current
                // vm's LiveData, so later changes come from the new view model rather than the old
                // one.
                updateLiveDataRegistration(0, vmQuality);


                if (vmQuality != null) {
                    // read vm.quality.getValue()
                    vmQualityGetValue = vmQuality.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // A null vm, LiveData or value leads to setAdapter(null) further down.
                updateLiveDataRegistration(1, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                // The position may be null and is handed to smoothScrollToPosition as is.
                updateLiveDataRegistration(2, vmPosition);


                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.languageToText
                    vmLanguageToText = vm.languageToText;
                }
                // This one value is written to two views in the write phase.
                updateLiveDataRegistration(3, vmLanguageToText);


                if (vmLanguageToText != null) {
                    // read vm.languageToText.getValue()
                    vmLanguageToTextGetValue = vmLanguageToText.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.isOnline
                    vmIsOnline = vm.isOnline;
                }
                updateLiveDataRegistration(4, vmIsOnline);


                if (vmIsOnline != null) {
                    // read vm.isOnline.getValue()
                    vmIsOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnline.getValue());
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(vmIsOnlineGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // The three values are chosen from one boolean. True picks the first resource of
                // each pair (device_on drawable, first colour, status_on string); false or null
                // picks the second. Resources come from tvYmDeviceStatus's own context.
                vmIsOnlineViewAndroidDrawableOnlineDrawableDrawableTvYmDeviceStatusAndroidColorRedColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), vmIsOnlineGetValue ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                vmIsOnlineViewAndroidColorGreenColorTvYmDeviceStatusAndroidColorRedColorTvYmD = getColorFromResource(tvYmDeviceStatus, vmIsOnlineGetValue ? R.color.ym_app_c_1aad19 : R.color.app_c_fd5252);
                vmIsOnlineViewAndroidStringYmAppDeviceStatusOffVmIsOnlineViewAndroidStringYmAppDeviceStatusOn = vmIsOnlineGetValue ? tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_on) : tvYmDeviceStatus.getResources().getString(R.string.ym_app_device_status_off);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // A null vm or value passes null to setLayoutManager below.
                updateLiveDataRegistration(5, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.languageFromText
                    vmLanguageFromText = vm.languageFromText;
                }
                // The same pattern applies to slot 6.
                updateLiveDataRegistration(6, vmLanguageFromText);


                if (vmLanguageFromText != null) {
                    // read vm.languageFromText.getValue()
                    vmLanguageFromTextGetValue = vmLanguageFromText.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.isSave
                    vmIsSave = vm.isSave;
                }
                updateLiveDataRegistration(7, vmIsSave);


                if (vmIsSave != null) {
                    // read vm.isSave.getValue()
                    vmIsSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSave.getValue());
                }
        }
        // Views are written only after all values have been read, each under the same mask as its
        // read block.
        if ((dirtyFlags & 0x301L) != 0) {

            com.obleto.basemodule.databinding.ViewBindingAdapter.setNetQuality(this.ivNetState, vmQualityGetValue);
        }
        // Listeners never change, so they are attached only when 0x200 is set, that is after
        // invalidateAll. setVm alone does not re-attach them, and the callbacks read mVm at click
        // time anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivYmSwapLanguage.setOnClickListener(mCallback10);
            this.tvLanguageFromText.setOnClickListener(mCallback11);
            this.tvLanguageToText.setOnClickListener(mCallback9);
            this.tvYmSave.setOnClickListener(mCallback8);
            this.tvYmShorthandTitle.setOnClickListener(mCallback7);
            this.viewYmShorthandBack.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageButton1, vmLanguageToTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageFromText, vmLanguageToTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageButton2, vmLanguageFromTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageToText, vmLanguageFromTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter and the layout manager sit in separate blocks, so a change to one does
            // not reset the other.
            this.recyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // This also runs on the first pass and after setVm, with a position that may be null.
            com.obleto.talk.ViewBindingAdapter.smoothScrollToPosition(this.recyclerView, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Icon, text and colour are applied together, so they always reflect the same isOnline
            // reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineViewAndroidDrawableOnlineDrawableDrawableTvYmDeviceStatusAndroidColorRedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineViewAndroidStringYmAppDeviceStatusOffVmIsOnlineViewAndroidStringYmAppDeviceStatusOn);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineViewAndroidColorGreenColorTvYmDeviceStatusAndroidColorRedColorTvYmD);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Enabled only when isSave holds true; false, null or a missing view model disables
            // the view.
            this.tvYmSave.setEnabled(vmIsSaveGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids 1 to 6 given to the callbacks in the constructor; any other
        // id matches no case and does nothing. Each case reads mVm at click time. It calls one
        // listener method only when both the view model and its listener are non-null, so a tap
        // before setVm, or with no listener, is ignored.
        switch(sourceId) {
            case 1: {
                // vm.getListener()
                com.obleto.talk.add.OnTalkTransAddListener vmGetListener = null;
                // vm
                com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                // The local copy of mVm keeps the null check and the call on the same object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                // vm.getListener()
                com.obleto.talk.add.OnTalkTransAddListener vmGetListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onSwapLanguage();
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.talk.add.OnTalkTransAddListener vmGetListener = null;
                // vm
                com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onSaveTranslation();
                    }
                }
                break;
            }
            case 4: {
                // vm.getListener()
                com.obleto.talk.add.OnTalkTransAddListener vmGetListener = null;
                // vm
                com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onLanguageFrom();
                    }
                }
                break;
            }
            case 5: {
                // vm.getListener()
                com.obleto.talk.add.OnTalkTransAddListener vmGetListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onSwapLanguage();
                    }
                }
                break;
            }
            case 6: {
                // vm.getListener()
                com.obleto.talk.add.OnTalkTransAddListener vmGetListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.obleto.talk.add.TalkTransAddViewModel vm = mVm;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onLanguageTo();
                    }
                }
                break;
            }
        }
    }

}
