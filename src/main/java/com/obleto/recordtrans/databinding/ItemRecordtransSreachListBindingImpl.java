/*
 * Binds one RecordTransBean onto a list row: it sets the title, the task-state label, the
 * formatted times, the play/stop icon, and the progress bar and time views, which are shown only
 * while the item is playing. The constructor fills a 13-slot view array through mapBindings,
 * clears the lookup tags and calls invalidateAll to schedule the first bind. setData sets dirty
 * bit 0x2 and requests a rebind, and executeBindings later takes and clears the bits under this
 * object's lock and pushes every bean value to the views in one pass. position, click and
 * vm_search are only stored: their setters set no dirty bit and executeBindings never reads them,
 * so changing them alone does not refresh the row.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class ItemRecordtransSreachListBindingImpl extends ItemRecordtransSreachListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into slots 9–12 of the bindings array;
        // slots 0–8 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_icon, 9);
        sViewsWithIds.put(R.id.iv_ym_more, 10);
        sViewsWithIds.put(R.id.view_ym_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecordtransSreachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, which covers indices 0–12 and so reaches the highest slot, 12,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransSreachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the casts must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clearing each bound view's tag after mapBindings has used it leaves the root as the only
        // tagged view, and setRootTag then ties it to this binding.
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbYmVoiceBar.setTag(null);
        this.tvYmTitle.setTag(null);
        this.tvYmVoiceCurrentTime.setTag(null);
        this.tvYmVoiceTotalTime.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the bind it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, flag 4, which the mask 0x12 in executeBindings includes,
                // so a full invalidate rebinds every view even before any data is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, whether it is 0x10 from invalidateAll or 0x2
            // from setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is matched by its BR id; an unknown id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obleto.basemodule.net.beans.RecordTransBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obleto.recordtrans.search.OnRecordTransSearchFragmentListener) variable);
        }
        else if (BR.vm_search == variableId) {
            setVmSearch((com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: with no dirty bit and no notify, the row keeps showing what it
        // showed before.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable com.obleto.basemodule.net.beans.RecordTransBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock first, then @Bindable observers are told, then a
            // rebind is scheduled, so the pass that runs sees the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.obleto.recordtrans.search.OnRecordTransSearchFragmentListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setVmSearch(@Nullable com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel VmSearch) {
        this.mVmSearch = VmSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the same lock means a setData arriving mid-bind sets
            // a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNikeName = null;
        long dataVoiceTotal = 0;
        int dataState = 0;
        long dataVoiceSize = 0;
        boolean dataIsPlay = false;
        boolean dataIsPlaygetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop = false;
        int dataMProgress = 0;
        android.graphics.drawable.Drawable ivYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop = null;
        com.obleto.basemodule.net.beans.RecordTransBean data = mData;
        java.lang.String dataCreateTime = null;
        int dataIsPlayViewVISIBLEViewGONE = 0;

        // 0x12 combines data (0x2) and the full-invalidate flag (0x10); either one makes the bean
        // be read again.
        if ((dirtyFlags & 0x12L) != 0) {



                // With data null the defaults stay: texts are null, numbers 0 and isPlay false, so
                // the icon shows start and the progress bar and time views are GONE.
                if (data != null) {
                    // read data.taskState
                    dataState = data.taskState;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.voiceTotal
                    dataVoiceTotal = data.voiceTotal;
                    // read data.voiceSize
                    dataVoiceSize = data.voiceSize;
                    // read data.isPlay
                    dataIsPlay = data.isPlay();
                    // read data.mProgress
                    dataMProgress = data.mProgress;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !data.isPlay
                dataIsPlaygetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop = !(dataIsPlay);
                // read data.isPlay ? View.VISIBLE : View.GONE
                dataIsPlayViewVISIBLEViewGONE = (dataIsPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsPlaygetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read !data.isPlay ? @drawable/ic_ym_record_start : @drawable/ic_ym_record_stop
            ivYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop = (dataIsPlaygetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_start)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_stop));

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, ivYmRecordVoiceIconAndroidDrawableIcYmRecordStartGetDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStop);
            // format_time is called with a String for createTime and with a long for voiceTotal,
            // so the two calls go to different overloads.
            com.obleto.recordtrans.ViewBindingAdapter.taskState(this.mboundView2, dataState);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView4, dataCreateTime);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataVoiceTotal);
            // voiceSize is narrowed from long to int, so a value above 2147483647 wraps to a
            // negative max; the max is set before the progress, so the progress is clamped against
            // the new range (max 100 and mProgress 150 show as 100).
            this.pbYmVoiceBar.setMax(((int) (dataVoiceSize)));
            this.pbYmVoiceBar.setProgress(dataMProgress);
            this.pbYmVoiceBar.setVisibility(dataIsPlayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataNikeName);
            this.tvYmVoiceCurrentTime.setVisibility(dataIsPlayViewVISIBLEViewGONE);
            this.tvYmVoiceTotalTime.setVisibility(dataIsPlayViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): click
        flag 3 (0x8L): vm_search
        flag 4 (0x10L): null
    flag mapping end*/
}
