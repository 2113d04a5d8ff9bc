/*
 * Keeps the item_recordtrans_could_list views in step with a RecordTransBean and a batch-mode
 * flag. The constructor maps the layout into a 14-slot array, clears the view tags and calls
 * invalidateAll so that the first pass binds everything. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected properties onto the views. Bit 0x1 is data, 0x2 is batch
 * mode and 0x4 is a full refresh, so data views follow mask 0x5 and checkbox visibility follows
 * mask 0x6.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemRecordtransCouldListBindingImpl extends ItemRecordtransCouldListBinding {

    /**
     * There are no included layouts. sViewsWithIds gives array slots 10 to 13 to views that have
     * an id but no bound expression; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_icon, 10);
        sViewsWithIds.put(R.id.iv_ym_more, 11);
        sViewsWithIds.put(R.id.view_ym_span_line, 12);
        sViewsWithIds.put(R.id.view_ym_footer, 13);
    }
    /**
     * These bound views have no id and are reachable only through this binding: slot 3 shows the
     * task state, slot 5 the create time and slot 6 the total voice time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecordtransCouldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransCouldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that located the bound views, which leaves each view's tag free for
        // other use.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbYmVoiceBar.setTag(null);
        this.tvYmTitle.setTag(null);
        this.tvYmVoiceCurrentTime.setTag(null);
        this.tvYmVoiceTotalTime.setTag(null);
        // Attaches this binding to the root so that a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((RecordTransBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecordTransBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setter running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.basemodule.net.beans.RecordTransBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataNikeName = null;
        long dataVoiceTotal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataPlayFormatTime = null;
        int dataMProgress = 0;
        int dataVoiceSizeInt = 0;
        boolean dataIsPlay = false;
        boolean dataIsNotPlay = false;
        long dataVoiceSize = 0;
        boolean dataIsChecked = false;
        java.lang.String dataCreateTime = null;
        int dataTaskState = 0;
        int dataIsPlayVisibility = 0;
        int isBatchModeVisibility = 0;
        android.graphics.drawable.Drawable voiceIconDrawable = null;

        // A null isBatchMode unboxes to false, so the checkbox becomes GONE.
        long flags6 = dirtyFlags & 0x6L;
        if (flags6 != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            // Bits 0x20 and 0x40 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
            isBatchModeVisibility = androidxDatabindingViewDataBindingSafeUnboxIsBatchMode ? View.VISIBLE : View.GONE;
        }
        // When data is null every value keeps its default: null title and times, zero progress and
        // size, unchecked and not playing. The start icon then shows and the play views are GONE.
        long flags5 = dirtyFlags & 0x5L;
        if (flags5 != 0) {
            if (data != null) {
                // read data.nikeName
                dataNikeName = data.nikeName;
                // read data.voiceTotal
                dataVoiceTotal = data.voiceTotal;
                // read data.voiceSize
                dataVoiceSize = data.voiceSize;
                // read data.isPlay()
                dataIsPlay = data.isPlay();
                // read data.playFormatTime
                dataPlayFormatTime = data.playFormatTime;
                // read data.mProgress
                dataMProgress = data.mProgress;
                // read data.createTime
                dataCreateTime = data.createTime;
                // read data.taskState
                dataTaskState = data.taskState;
                // read data.isChecked
                dataIsChecked = data.isChecked;
            }


            // read (int)data.voiceSize
            dataVoiceSizeInt = (int)(dataVoiceSize);
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read !(data.isPlay())
            dataIsNotPlay = !(dataIsPlay);
            // read data.isPlay() ? View.VISIBLE : View.GONE
            dataIsPlayVisibility = (dataIsPlay) ? View.VISIBLE : View.GONE;
            // Bits 0x8 and 0x10 likewise only record the branch and are not read afterwards.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsNotPlay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), !(data.isPlay()) ? @drawable/ic_ym_disk_start : @drawable/ic_ym_disk_stop)
            voiceIconDrawable = AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), (dataIsNotPlay) ? R.drawable.ic_ym_disk_start : R.drawable.ic_ym_disk_stop);
        }
        // The progress bar, current time and total time share the playing visibility. The start
        // icon is picked when not playing and the stop icon while playing.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, voiceIconDrawable);
            // The task state int goes to the disk module's own adapter. Create time and voice
            // total go to the format_time overloads chosen by their String and long types.
            com.obleto.disk.ViewBindingAdapter.taskState(this.mboundView3, dataTaskState);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            // voiceTotal is shown twice, in slot 6 and in tvYmVoiceTotalTime.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, dataVoiceTotal);
            // voiceSize was narrowed from long to int, so a size above Integer.MAX_VALUE wraps;
            // for example, 4294967301 becomes 5.
            this.pbYmVoiceBar.setMax(dataVoiceSizeInt);
            // The max is set first because ProgressBar clamps progress to the current max. With an
            // old max of 100, a new max of 500 and progress 300, the reverse order would leave
            // progress at 100.
            this.pbYmVoiceBar.setProgress(dataMProgress);
            this.pbYmVoiceBar.setVisibility(dataIsPlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataNikeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmVoiceCurrentTime, dataPlayFormatTime);
            this.tvYmVoiceCurrentTime.setVisibility(dataIsPlayVisibility);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmVoiceTotalTime, dataVoiceTotal);
            this.tvYmVoiceTotalTime.setVisibility(dataIsPlayVisibility);
        }
        // Runs only for a batch-mode change or a full refresh, so a data update leaves the
        // checkbox visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cbCheckBox.setVisibility(isBatchModeVisibility);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
