/*
 * Connects the record-preview layout to a RecordTransPreViewFragmentViewModel. Eight LiveData
 * fields of the view model feed the texts, the play icon, the bottom button's visibility, the
 * RecyclerView and the VolumeWaveView, and four clicks are routed back to the view model's
 * listener. Each LiveData is watched under a local field id from 0 to 7, and its change handler
 * sets the matching bit in mDirtyFlags; setVm sets 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears those flags under the object lock, re-reads only the LiveData
 * whose bit, the vm bit or the all bit is set, and then writes the results into the views. Clicks
 * reach _internalCallbackOnClick through OnClickListener wrappers built with source ids 1 to 4.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

/**
 * Implements Listener so the four OnClickListener wrappers can call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class FragmentRecordtransPreviewBindingImpl extends FragmentRecordtransPreviewBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at slots 10 to 14 of the bindings array, so every index
        // here must stay below the array size of 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_0, 10);
        sViewsWithIds.put(R.id.img_cord_cut, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.layout_ym_refresh, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0, mboundView1 and mboundView4 are held only in this class; mboundView1 and
     * mboundView4 receive click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source ids carried by the wrappers: mCallback17 is 1, mCallback18 is 2, mCallback19 is 3 and
     * mCallback20 is 4. _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRecordtransPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slots 0 to 9 hold the views that get setTag(null) below,
        // and slots 10 to 14 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecordtransPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching ids 0 to 7 in onFieldChange and
        // updateLiveDataRegistration. Each cast picks the bindings slot for one base-class view
        // field, so the order must follow the base constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.obleto.recordtrans.views.VolumeWaveView) bindings[3]
            );
        // Each view at slots 0 to 9 has its tag cleared once it is held in a field.
        this.btnBottom.setTag(null);
        this.ivLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvYmRecordTime.setTag(null);
        this.viewWave.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x200 and schedules the first pass, which
        // is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask in executeBindings includes 0x200, so bits
                // set earlier add nothing once it is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm and all bits on their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, telling the caller this
        // binding has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel Vm) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 appears in every property mask (0x301 to 0x380), so a new model forces all
            // eight LiveData to be re-read and re-registered. It does not re-attach the click
            // listeners, because those depend on 0x200 alone.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that vm changed, and then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Each
        // case casts to the type registered under that id, so the two lists must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMBean((androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransBean>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManagerLiveData((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmVolumeMutableLiveData((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.views.Volume>) object, fieldId);
            case 4 :
                return onChangeVmIsShowRecordBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPlayStatusMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.preview.RecordTransPreviewAdapter>) object, fieldId);
            case 7 :
                return onChangeVmTimerMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    /**
     * A change arrives here with fieldId BR._all. Only in that case is 0x1 set and true returned
     * so a rebind is requested; any other fieldId is ignored.
     */
    private boolean onChangeVmIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2. Ids 2 to 7 below set 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 in turn,
     * matching the flag mapping at the end of the class.
     */
    private boolean onChangeVmMBean(androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransBean> VmMBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerLiveData(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolumeMutableLiveData(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.views.Volume> VmVolumeMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRecordBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRecordBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayStatusMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlayStatusMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.preview.RecordTransPreviewAdapter> VmMAdapterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTimerMutableLiveData, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change raised while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each apply step below is gated by the same mask as the block that computes its value, so
        // a local left at its default is never written to a view.
        java.lang.Boolean vmIsPlayingGetValue = null;
        boolean vmIsPlayingGetValueBoolean = false;
        android.graphics.drawable.Drawable ivLanguageAndroidDrawableIcRecordStopViewIvLanguageAndroidDrawableIcRecordStartDrawableIvLanguageAndroidDrawableIcRecordStart = null;
        int vmIsShowRecordBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerLiveData = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerLiveDataGetValue = null;
        int vmPlayStatusMutableLiveDataInt0 = 0;
        java.lang.Integer vmPlayStatusMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransBean> vmMBean = null;
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.preview.RecordTransPreviewAdapter> vmMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmTimerMutableLiveData = null;
        com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowRecordBtn = null;
        java.lang.Boolean vmIsShowRecordBtnGetValue = null;
        boolean vmIsShowRecordBtnGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.views.Volume> vmVolumeMutableLiveData = null;
        java.lang.String vmMBeanGetValueLanguage = null;
        java.lang.String vmMBeanGetValueNikeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlayStatusMutableLiveData = null;
        com.obleto.basemodule.net.beans.RecordTransBean vmMBeanGetValue = null;
        com.obleto.recordtrans.preview.RecordTransPreviewAdapter vmMAdapterLiveDataGetValue = null;
        java.lang.String vmMBeanGetValueGetTotalFormatTime = null;
        java.lang.String tvLanguageAndroidStringYmRecordPreviewNameDuration = null;
        java.lang.Long vmTimerMutableLiveDataGetValue = null;
        com.obleto.recordtrans.views.Volume vmVolumeMutableLiveDataGetValue = null;

        // 0x3ff covers the eight LiveData bits plus the vm and all bits; when none is set, no
        // value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is isPlaying, vm or all. For example, a new isPlaying value sets 0x1, and
            // 0x1 & 0x301 is non-zero, so only this block and the ivLanguage update at the end
            // run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaying
                        vmIsPlaying = vm.isPlaying;
                    }
                    // Re-registers whatever isPlaying LiveData the model holds now under local
                    // field 0, so a replaced instance is observed from this pass on.
                    updateLiveDataRegistration(0, vmIsPlaying);


                    // A null vm, LiveData or value unboxes to false through safeUnbox, which picks
                    // ic_record_start; true picks ic_record_stop. Both are loaded with
                    // ivLanguage's context.
                    if (vmIsPlaying != null) {
                        // read vm.isPlaying.getValue()
                        vmIsPlayingGetValue = vmIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue())
                    vmIsPlayingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlayingGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmIsPlayingGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmIsPlayingGetValueBoolean ? @drawable/ic_record_stop : @drawable/ic_record_start
                    ivLanguageAndroidDrawableIcRecordStopViewIvLanguageAndroidDrawableIcRecordStartDrawableIvLanguageAndroidDrawableIcRecordStart = ((vmIsPlayingGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLanguage.getContext(), R.drawable.ic_record_stop)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLanguage.getContext(), R.drawable.ic_record_start)));
            }


            // Mask 0x302: the bean, vm or all. One bean feeds both tvLanguage and tvName.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.mBean
                        vmMBean = vm.mBean;
                    }
                    updateLiveDataRegistration(1, vmMBean);


                    if (vmMBean != null) {
                        // read vm.mBean.getValue()
                        vmMBeanGetValue = vmMBean.getValue();
                    }


                // When the bean is null, language, total time and nickname stay null. The string
                // resource is still formatted, with two null arguments, and tvName is given null.
                if (vmMBeanGetValue != null) {
                    // read vm.mBean.getValue().getTotalFormatTime()
                    vmMBeanGetValueGetTotalFormatTime = vmMBeanGetValue.getTotalFormatTime();
                    // read vm.mBean.getValue().language
                    vmMBeanGetValueLanguage = vmMBeanGetValue.language;
                    // read vm.mBean.getValue().nikeName
                    vmMBeanGetValueNikeName = vmMBeanGetValue.nikeName;
                }


                // read tvLanguage.getResources().getString(R.string.ym_record_preview_name_duration, vm.mBean.getValue().language, vm.mBean.getValue().getTotalFormatTime())
                tvLanguageAndroidStringYmRecordPreviewNameDuration = tvLanguage.getResources().getString(R.string.ym_record_preview_name_duration, vmMBeanGetValueLanguage, vmMBeanGetValueGetTotalFormatTime);
            }


            // The layout manager is whatever the LiveData holds and may be null; it is applied
            // under the same mask at the end.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.layoutManagerLiveData
                        vmLayoutManagerLiveData = vm.layoutManagerLiveData;
                    }
                    updateLiveDataRegistration(2, vmLayoutManagerLiveData);


                    if (vmLayoutManagerLiveData != null) {
                        // read vm.layoutManagerLiveData.getValue()
                        vmLayoutManagerLiveDataGetValue = vmLayoutManagerLiveData.getValue();
                    }
            }


            // The Volume object is passed as is to viewWave.setVolume, including null when the
            // model or value is absent.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.volumeMutableLiveData
                        vmVolumeMutableLiveData = vm.volumeMutableLiveData;
                    }
                    updateLiveDataRegistration(3, vmVolumeMutableLiveData);


                    if (vmVolumeMutableLiveData != null) {
                        // read vm.volumeMutableLiveData.getValue()
                        vmVolumeMutableLiveDataGetValue = vmVolumeMutableLiveData.getValue();
                    }
            }


            // A null or false value gives View.GONE; only true shows btnBottom.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isShowRecordBtn
                        vmIsShowRecordBtn = vm.isShowRecordBtn;
                    }
                    updateLiveDataRegistration(4, vmIsShowRecordBtn);


                    if (vmIsShowRecordBtn != null) {
                        // read vm.isShowRecordBtn.getValue()
                        vmIsShowRecordBtnGetValue = vmIsShowRecordBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRecordBtn.getValue())
                    vmIsShowRecordBtnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowRecordBtnGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmIsShowRecordBtnGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRecordBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowRecordBtnViewVISIBLEViewGONE = ((vmIsShowRecordBtnGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // A null vm, LiveData or value unboxes to 0, so viewWave.setPlayStatus receives 0 in
            // those cases.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.playStatusMutableLiveData
                        vmPlayStatusMutableLiveData = vm.playStatusMutableLiveData;
                    }
                    updateLiveDataRegistration(5, vmPlayStatusMutableLiveData);


                    if (vmPlayStatusMutableLiveData != null) {
                        // read vm.playStatusMutableLiveData.getValue()
                        vmPlayStatusMutableLiveDataGetValue = vmPlayStatusMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.playStatusMutableLiveData.getValue())
                    vmPlayStatusMutableLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmPlayStatusMutableLiveDataGetValue);
            }


            // The adapter may be null. It is applied under its own mask 0x340, separate from the
            // layout manager's 0x304, so either can change without resetting the other.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.mAdapterLiveData
                        vmMAdapterLiveData = vm.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(6, vmMAdapterLiveData);


                    if (vmMAdapterLiveData != null) {
                        // read vm.mAdapterLiveData.getValue()
                        vmMAdapterLiveDataGetValue = vmMAdapterLiveData.getValue();
                    }
            }


            // The timer value stays a boxed Long and reaches setPlayTime unchanged, null included.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.timerMutableLiveData
                        vmTimerMutableLiveData = vm.timerMutableLiveData;
                    }
                    updateLiveDataRegistration(7, vmTimerMutableLiveData);


                    if (vmTimerMutableLiveData != null) {
                        // read vm.timerMutableLiveData.getValue()
                        vmTimerMutableLiveDataGetValue = vmTimerMutableLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnBottom.setOnClickListener(mCallback20);
            // Listeners are attached only when 0x200 is set, that is after invalidateAll. They
            // stay on the views across later passes and read mVm at click time, so a new model
            // needs no re-attachment. btnBottom uses id 4, ivLanguage id 3, mboundView1 id 1 and
            // mboundView4 id 2.
            this.ivLanguage.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
        }
        // The visibility computed under 0x310 is applied here under the same mask.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.btnBottom.setVisibility(vmIsShowRecordBtnViewVISIBLEViewGONE);
        }
        // Sets the start or stop drawable chosen under 0x301 on ivLanguage.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLanguage, ivLanguageAndroidDrawableIcRecordStopViewIvLanguageAndroidDrawableIcRecordStartDrawableIvLanguageAndroidDrawableIcRecordStart);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(vmMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.recyclerView.setLayoutManager(vmLayoutManagerLiveDataGetValue);
        }
        // tvLanguage and tvName are both derived from the bean, so one mask updates them together.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageAndroidStringYmRecordPreviewNameDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMBeanGetValueNikeName);
        }
        // Formatting of the timer value is left to ViewBindingAdapter.setPlayTime.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            com.obleto.recordtrans.ViewBindingAdapter.setPlayTime(this.tvYmRecordTime, vmTimerMutableLiveDataGetValue);
        }
        // Play status and volume reach viewWave through separate masks, so a volume change does
        // not reapply the status.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.viewWave.setPlayStatus(vmPlayStatusMutableLiveDataInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.viewWave.setVolume(vmVolumeMutableLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the wrapper was built with in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            // ivLanguage click: calls onPlayClick with the current isPlaying value, but only when
            // vm, listenerLiveData, its listener and the isPlaying LiveData are all non-null. A
            // null isPlaying value is passed as false.
            case 3: {
                // localize variables for thread safety
                // vm.isPlaying.getValue()
                java.lang.Boolean vmIsPlayingGetValue = null;
                // vm.isPlaying != null
                boolean vmIsPlayingJavaLangObjectNull = false;
                // vm.listenerLiveData.getValue()
                com.obleto.recordtrans.preview.OnRecordTransPreviewListener vmListenerLiveDataGetValue = null;
                // vm.listenerLiveData != null
                boolean vmListenerLiveDataJavaLangObjectNull = false;
                // vm.listenerLiveData
                androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.preview.OnRecordTransPreviewListener> vmListenerLiveData = null;
                // vm.isPlaying
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying = null;
                // androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue())
                boolean vmIsPlayingGetValueBoolean = false;
                // vm.listenerLiveData.getValue() != null
                boolean vmListenerLiveDataGetValueJavaLangObjectNull = false;
                // vm != null
                boolean vmVarJavaLangObjectNull = false;
                // vm
                com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel vmVar = mVm;



                // mVm is read once into a local, so every check and call in this case uses the
                // same model even if setVm runs in between.
                vmVarJavaLangObjectNull = (vmVar) != (null);
                if (vmVarJavaLangObjectNull) {


                    vmListenerLiveData = vmVar.listenerLiveData;

                    vmListenerLiveDataJavaLangObjectNull = (vmListenerLiveData) != (null);
                    if (vmListenerLiveDataJavaLangObjectNull) {


                        vmListenerLiveDataGetValue = vmListenerLiveData.getValue();

                        vmListenerLiveDataGetValueJavaLangObjectNull = (vmListenerLiveDataGetValue) != (null);
                        if (vmListenerLiveDataGetValueJavaLangObjectNull) {


                            // isPlaying is read only after a listener is confirmed. A null
                            // LiveData drops the click entirely, while a null value inside it
                            // still calls the listener.
                            vmIsPlaying = vmVar.isPlaying;

                            vmIsPlayingJavaLangObjectNull = (vmIsPlaying) != (null);
                            if (vmIsPlayingJavaLangObjectNull) {


                                vmIsPlayingGetValue = vmIsPlaying.getValue();


                                vmIsPlayingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlayingGetValue);



                                vmListenerLiveDataGetValue.onPlayClick(vmIsPlayingGetValueBoolean);
                            }
                        }
                    }
                }
                break;
            }
            // mboundView1 click: here the listener comes from vm.getListener() instead of
            // listenerLiveData, and onBackClick is skipped when either is null.
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel vmVar = mVm;
                // vm != null
                boolean vmVarJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.recordtrans.preview.OnRecordTransPreviewListener vmListener = null;
                // vm.getListener() != null
                boolean vmListenerJavaLangObjectNull = false;



                vmVarJavaLangObjectNull = (vmVar) != (null);
                if (vmVarJavaLangObjectNull) {


                    vmListener = vmVar.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {

                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // btnBottom click: onStartTransClick through listenerLiveData. A null at any link in
            // the chain ends the click without a call.
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel vmVar = mVm;
                // vm.listenerLiveData.getValue()
                com.obleto.recordtrans.preview.OnRecordTransPreviewListener vmListenerLiveDataGetValue = null;
                // vm.listenerLiveData != null
                boolean vmListenerLiveDataJavaLangObjectNull = false;
                // vm.listenerLiveData
                androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.preview.OnRecordTransPreviewListener> vmListenerLiveData = null;
                // vm != null
                boolean vmVarJavaLangObjectNull = false;
                // vm.listenerLiveData.getValue() != null
                boolean vmListenerLiveDataGetValueJavaLangObjectNull = false;



                vmVarJavaLangObjectNull = (vmVar) != (null);
                if (vmVarJavaLangObjectNull) {


                    vmListenerLiveData = vmVar.listenerLiveData;

                    vmListenerLiveDataJavaLangObjectNull = (vmListenerLiveData) != (null);
                    if (vmListenerLiveDataJavaLangObjectNull) {


                        vmListenerLiveDataGetValue = vmListenerLiveData.getValue();

                        vmListenerLiveDataGetValueJavaLangObjectNull = (vmListenerLiveDataGetValue) != (null);
                        if (vmListenerLiveDataGetValueJavaLangObjectNull) {


                            vmListenerLiveDataGetValue.onStartTransClick();
                        }
                    }
                }
                break;
            }
            // mboundView4 click: onFirstClick, with the same null chain as the btnBottom case.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel vmVar = mVm;
                // vm.listenerLiveData.getValue()
                com.obleto.recordtrans.preview.OnRecordTransPreviewListener vmListenerLiveDataGetValue = null;
                // vm.listenerLiveData != null
                boolean vmListenerLiveDataJavaLangObjectNull = false;
                // vm.listenerLiveData
                androidx.lifecycle.MutableLiveData<com.obleto.recordtrans.preview.OnRecordTransPreviewListener> vmListenerLiveData = null;
                // vm != null
                boolean vmVarJavaLangObjectNull = false;
                // vm.listenerLiveData.getValue() != null
                boolean vmListenerLiveDataGetValueJavaLangObjectNull = false;



                vmVarJavaLangObjectNull = (vmVar) != (null);
                if (vmVarJavaLangObjectNull) {


                    vmListenerLiveData = vmVar.listenerLiveData;

                    vmListenerLiveDataJavaLangObjectNull = (vmListenerLiveData) != (null);
                    if (vmListenerLiveDataJavaLangObjectNull) {


                        vmListenerLiveDataGetValue = vmListenerLiveData.getValue();

                        vmListenerLiveDataGetValueJavaLangObjectNull = (vmListenerLiveDataGetValue) != (null);
                        if (vmListenerLiveDataGetValueJavaLangObjectNull) {


                            vmListenerLiveDataGetValue.onFirstClick();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPlaying
        flag 1 (0x2L): vm.mBean
        flag 2 (0x4L): vm.layoutManagerLiveData
        flag 3 (0x8L): vm.volumeMutableLiveData
        flag 4 (0x10L): vm.isShowRecordBtn
        flag 5 (0x20L): vm.playStatusMutableLiveData
        flag 6 (0x40L): vm.mAdapterLiveData
        flag 7 (0x80L): vm.timerMutableLiveData
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue()) ? @drawable/ic_record_stop : @drawable/ic_record_start
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue()) ? @drawable/ic_record_stop : @drawable/ic_record_start
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRecordBtn.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRecordBtn.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
