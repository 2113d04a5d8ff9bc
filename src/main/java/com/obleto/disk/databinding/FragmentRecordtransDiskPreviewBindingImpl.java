/*
 * Connects a recording-preview screen to its view model. Six LiveData fields on the view model
 * drive a play/stop image, a recycler view's adapter, two text views, a time label and a wave
 * view. Three click handlers pass taps to the view model's listener. Setting the view model or
 * receiving a LiveData change sets bits in a shared dirty mask under the binding's lock, and
 * executeBindings takes and clears that mask, then re-reads and writes to the views only the
 * sources whose bits are set. The constructor finds the views, creates the click callbacks and
 * then calls invalidateAll, so the first pass binds everything.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class FragmentRecordtransDiskPreviewBindingImpl extends FragmentRecordtransDiskPreviewBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to fixed slots 9 to 13 of the array the
        // constructor reads; for example R.id.line lands in bindings[11] and
        // R.id.layout_ym_refresh in bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_0, 9);
        sViewsWithIds.put(R.id.img_cord_cut, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.layout_ym_refresh, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentRecordtransDiskPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, which covers the highest slot used,
        // 13; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each LiveData that onFieldChange
        // handles (ids 0 to 5). The order of the casts must match the superclass constructor's
        // parameters, or views land in the wrong fields and the casts can fail.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.obleto.basemodule.views.VolumeWaveView) bindings[3]
            );
        // Each view that carries a binding has its tag cleared once it is located, and setRootTag
        // then ties the root view to this binding.
        this.ivLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvYmRecordTime.setTag(null);
        this.viewWave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every group mask used in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so this single bit re-reads all six sources and also
                // re-attaches the click listeners. Because it assigns rather than ORs, it also
                // replaces any pending bits, and 0x80 covers them all.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that arrived after the last pass, means a
        // rebind is still owed.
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
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.record.vm.RecordTransPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.record.vm.RecordTransPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is the view-model bit. Every group mask contains it, so a new view model (or
            // null) re-reads all six LiveData fields, but it does not re-attach click listeners,
            // which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets bit 1
        // << id: 0 → 0x1 play status, 1 → 0x2 adapter, 2 → 0x4 isPlaying, 3 → 0x8 timer, 4 → 0x10
        // bean, 5 → 0x20 volume. A true result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayStatusMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransPreviewAdapter>) object, fieldId);
            case 2 :
                return onChangeVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTimerMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeVmMBean((androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransBean>) object, fieldId);
            case 5 :
                return onChangeVmVolumeMutableLiveData((androidx.lifecycle.MutableLiveData<com.obleto.basemodule.views.Volume>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayStatusMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlayStatusMutableLiveData, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransPreviewAdapter> VmMAdapterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTimerMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBean(androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransBean> VmMBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolumeMutableLiveData(androidx.lifecycle.MutableLiveData<com.obleto.basemodule.views.Volume> VmVolumeMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set. Bits 0x100 and 0x200 are never stored here; they are set only on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.record.vm.RecordTransPreviewViewModel Vm = mVm;
        java.lang.Integer vmPlayStatusMutableLiveDataGetValue = null;
        com.obleto.disk.record.adapter.RecordTransPreviewAdapter vmMAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransBean> vmMBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlayStatusMutableLiveData = null;
        java.lang.Boolean vmIsPlayingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying = null;
        com.obleto.basemodule.views.Volume vmVolumeMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmTimerMutableLiveData = null;
        int vmPlayStatusMutableLiveDataGetValueInt = 0;
        boolean vmIsPlayingBoolean = false;
        android.graphics.drawable.Drawable vmIsPlayingDrawable = null;
        java.lang.Long vmTimerMutableLiveDataGetValue = null;
        com.obleto.basemodule.net.beans.RecordTransBean vmMBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.basemodule.views.Volume> vmVolumeMutableLiveData = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.RecordTransPreviewAdapter> vmMAdapterLiveData = null;
        java.lang.String tvLanguageAndroidStringYmRecordPreviewNameDurationVmMBeanLanguageVmMBeanGetTotalFormatTime = null;
        java.lang.String vmMBeanGetTotalFormatTime = null;
        java.lang.String vmMBeanLanguage = null;
        java.lang.String vmMBeanNikeName = null;

        // 0xff covers the six field bits, the view-model bit 0x40 and the full-invalidate bit
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its field bit plus 0x40 and 0x80; for example 0xc1 = 0x80 | 0x40
            // | 0x1. The group therefore reruns when play status changes, the view model is
            // replaced, or everything is invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.playStatusMutableLiveData
                        vmPlayStatusMutableLiveData = Vm.playStatusMutableLiveData;
                    }
                    // Moves observer slot 0 onto the current LiveData, or onto nothing when it is
                    // null, so later value changes reach onFieldChange(0, …). It runs even when Vm
                    // is null, which detaches the old view model's LiveData.
                    updateLiveDataRegistration(0, vmPlayStatusMutableLiveData);


                    if (vmPlayStatusMutableLiveData != null) {
                        // read Vm.playStatusMutableLiveData.getValue()
                        vmPlayStatusMutableLiveDataGetValue = vmPlayStatusMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.playStatusMutableLiveData.getValue())
                    vmPlayStatusMutableLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayStatusMutableLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read Vm.mAdapterLiveData
                        vmMAdapterLiveData = Vm.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, vmMAdapterLiveData);


                    if (vmMAdapterLiveData != null) {
                        // read Vm.mAdapterLiveData.getValue()
                        vmMAdapterLiveDataGetValue = vmMAdapterLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.isPlaying
                        vmIsPlaying = Vm.isPlaying;
                    }
                    updateLiveDataRegistration(2, vmIsPlaying);


                    if (vmIsPlaying != null) {
                        // read Vm.isPlaying.getValue()
                        vmIsPlayingGetValue = vmIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isPlaying.getValue())
                    vmIsPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlayingGetValue);
                // The 0x200 and 0x100 bits record which drawable branch was taken. They are set on
                // the local copy only and are not read again in this method.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsPlayingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Vm.isPlaying ? @drawable/ic_ym_disk_stop : @drawable/ic_ym_disk_start
                    vmIsPlayingDrawable = ((vmIsPlayingBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLanguage.getContext(), R.drawable.ic_ym_disk_stop)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLanguage.getContext(), R.drawable.ic_ym_disk_start)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.timerMutableLiveData
                        vmTimerMutableLiveData = Vm.timerMutableLiveData;
                    }
                    updateLiveDataRegistration(3, vmTimerMutableLiveData);


                    if (vmTimerMutableLiveData != null) {
                        // read Vm.timerMutableLiveData.getValue()
                        vmTimerMutableLiveDataGetValue = vmTimerMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.mBean
                        vmMBean = Vm.mBean;
                    }
                    updateLiveDataRegistration(4, vmMBean);


                    if (vmMBean != null) {
                        // read Vm.mBean.getValue()
                        vmMBeanGetValue = vmMBean.getValue();
                    }


                    // With no bean value, the language, formatted total time and name stay null;
                    // the nulls are passed into the format string and to tvName.
                    if (vmMBeanGetValue != null) {
                        // read Vm.mBean.getValue().getTotalFormatTime()
                        vmMBeanGetTotalFormatTime = vmMBeanGetValue.getTotalFormatTime();
                        // read Vm.mBean.getValue().language
                        vmMBeanLanguage = vmMBeanGetValue.language;
                        // read Vm.mBean.getValue().nikeName
                        vmMBeanNikeName = vmMBeanGetValue.nikeName;
                    }


                    // read @string/ym_record_preview_name_duration(Vm.mBean.getValue().language, Vm.mBean.getValue().getTotalFormatTime())
                    tvLanguageAndroidStringYmRecordPreviewNameDurationVmMBeanLanguageVmMBeanGetTotalFormatTime = tvLanguage.getResources().getString(R.string.ym_record_preview_name_duration, vmMBeanLanguage, vmMBeanGetTotalFormatTime);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read Vm.volumeMutableLiveData
                        vmVolumeMutableLiveData = Vm.volumeMutableLiveData;
                    }
                    updateLiveDataRegistration(5, vmVolumeMutableLiveData);


                    if (vmVolumeMutableLiveData != null) {
                        // read Vm.volumeMutableLiveData.getValue()
                        vmVolumeMutableLiveDataGetValue = vmVolumeMutableLiveData.getValue();
                    }
            }
        }
        // Click listeners are attached only when 0x80 is set, that is after invalidateAll, because
        // the callback objects are created once and never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLanguage.setOnClickListener(mCallback49);
            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback48);
        }
        // Each view update reuses its group's mask, so a view is written only in a pass that
        // re-read its source. Defaults such as null, 0 or false are written only when the source
        // really was re-read and found missing.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLanguage, vmIsPlayingDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerView.setAdapter(vmMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageAndroidStringYmRecordPreviewNameDurationVmMBeanLanguageVmMBeanGetTotalFormatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMBeanNikeName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the timer value as a possibly null Long; a missing timer LiveData or value
            // passes null.
            com.obleto.disk.ViewBindingAdapter.setPlayTime(this.tvYmRecordTime, vmTimerMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewWave.setPlayStatus(vmPlayStatusMutableLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.viewWave.setVolume(vmVolumeMutableLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm into a local once per click, so a concurrent setVm cannot change it partway
        // through. Each path stops silently at the first null it meets.
        switch(sourceId) {
            // Id 1 (mboundView1) goes through Vm.getListener() and calls onBackClick, while ids 2
            // and 3 read the listener from listenerLiveData instead.
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.record.vm.RecordTransPreviewViewModel Vm = mVm;
                // Vm.getListener()
                com.obleto.disk.record.listener.OnRecordTransPreviewListener vmGetListener = null;
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener() != null
                boolean vmVmGetListenerJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.getListener()
                    vmGetListener = Vm.getListener();
                    vmVmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmVmGetListenerJavaLangObjectNull) {
                        // vm.getListener().onBackClick()
                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            // Id 3 (ivLanguage) passes the current isPlaying value, which may itself be null, to
            // onPlayClick. Nothing is called if the isPlaying LiveData is null.
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.record.vm.RecordTransPreviewViewModel Vm = mVm;
                // Vm.listenerLiveData
                androidx.lifecycle.MutableLiveData<com.obleto.disk.record.listener.OnRecordTransPreviewListener> VmListenerLiveData = null;
                // Vm.listenerLiveData.getValue()
                com.obleto.disk.record.listener.OnRecordTransPreviewListener VmListenerLiveDataGetValue = null;
                // Vm.isPlaying
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaying = null;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    VmListenerLiveData = Vm.listenerLiveData;
                    // vm.listenerLiveData != null
                    if ((VmListenerLiveData) != (null)) {
                        VmListenerLiveDataGetValue = VmListenerLiveData.getValue();
                        // vm.listenerLiveData.getValue() != null
                        if ((VmListenerLiveDataGetValue) != (null)) {
                            VmIsPlaying = Vm.isPlaying;
                            // vm.isPlaying != null
                            if ((VmIsPlaying) != (null)) {
                                // vm.listenerLiveData.getValue().onPlayClick(vm.isPlaying.getValue())
                                VmListenerLiveDataGetValue.onPlayClick(VmIsPlaying.getValue());
                            }
                        }
                    }
                }
                break;
            }
            // Id 2 (mboundView4) calls onFirstClick on the listener held in listenerLiveData, and
            // does nothing if either that LiveData or its value is null.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.record.vm.RecordTransPreviewViewModel Vm = mVm;
                // Vm.listenerLiveData
                androidx.lifecycle.MutableLiveData<com.obleto.disk.record.listener.OnRecordTransPreviewListener> VmListenerLiveData = null;
                // Vm.listenerLiveData.getValue()
                com.obleto.disk.record.listener.OnRecordTransPreviewListener VmListenerLiveDataGetValue = null;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    VmListenerLiveData = Vm.listenerLiveData;
                    // vm.listenerLiveData != null
                    if ((VmListenerLiveData) != (null)) {
                        VmListenerLiveDataGetValue = VmListenerLiveData.getValue();
                        // vm.listenerLiveData.getValue() != null
                        if ((VmListenerLiveDataGetValue) != (null)) {
                            // vm.listenerLiveData.getValue().onFirstClick()
                            VmListenerLiveDataGetValue.onFirstClick();
                        }
                    }
                }
                break;
            }
        }
    }
}
