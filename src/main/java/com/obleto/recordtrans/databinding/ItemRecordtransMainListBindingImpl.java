/*
 * Binds one record list row to its views. The constructor maps the inflated layout's views from an
 * index array, then invalidateAll marks everything dirty and requests a rebind. The two setters
 * each store a value (the row bean or the batch-mode flag), set one dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and writes only
 * the affected views. Bit 0x1 stands for the bean, 0x2 for the batch-mode flag and 0x4 for a full
 * refresh, so the masks 0x5 and 0x6 select the two groups of views.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class ItemRecordtransMainListBindingImpl extends ItemRecordtransMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get indexes 10 to 13, after the bound
        // views 0 to 9, so the bindings array needs 14 slots.
        sViewsWithIds.put(R.id.iv_ym_icon, 10);
        sViewsWithIds.put(R.id.iv_ym_more, 11);
        sViewsWithIds.put(R.id.view_ym_span_line, 12);
        sViewsWithIds.put(R.id.view_ym_footer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecordtransMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for mapBindings and must be one more than the highest index used,
        // which is 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast relies on the
        // view at that index having that type in the layout, otherwise a ClassCastException is
        // thrown here.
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
        // Clears the tag on each bound view once mapping is done, so the tags used to find the
        // views do not stay on them.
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
        setRootTag(root);
        // Construction ends with a full refresh, so the first executeBindings pass writes every
        // view even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. 0x4 alone passes both the 0x5 and the 0x6
                // test, so every group of views is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field is non-zero only when a setter or invalidateAll has run since
            // executeBindings last cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data or isBatchMode, so a caller can tell this
        // layout has no such variable. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.basemodule.net.beans.RecordTransBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecordTransBean Data) {
        // The bean is stored before bit 0x1 is set under the lock, and executeBindings reads mData
        // only after it takes the bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that data changed, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        // Follows the same pattern as setData but uses bit 0x2, which drives only the checkbox
        // visibility.
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With a local field count of 0 no observable object is registered,
        // so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter call made during
            // this pass sets fresh bits and triggers a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNikeName = null;
        int dataTaskState = 0;
        int dataVoiceSizeInt = 0;
        long dataVoiceTotal = 0;
        long dataVoiceSize = 0;
        boolean dataIsChecked = false;
        java.lang.String dataPlayFormatTime = null;
        int dataMProgress = 0;
        java.lang.String dataCreateTime = null;
        boolean dataIsPlay = false;
        // mData and mIsBatchMode are each read once into locals, so the whole pass works from one
        // snapshot.
        com.obleto.basemodule.net.beans.RecordTransBean data = mData;
        int dataIsPlayViewVISIBLEViewGONE = 0;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        android.graphics.drawable.Drawable dataIsPlayVoiceIcon = null;
        boolean dataIsPlayInvDataIsPlay = false;
        int isBatchModeViewVISIBLEViewGONE = 0;

        // Values from the bean are recomputed when bit 0x1 or 0x4 is set. With a null bean every
        // local keeps its default (null text, 0, false), so the row shows the start icon and hides
        // the playback views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.taskState
                    dataTaskState = data.taskState;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.voiceTotal
                    dataVoiceTotal = data.voiceTotal;
                    // read data.voiceSize
                    dataVoiceSize = data.voiceSize;
                    // read data.isPlay
                    dataIsPlay = data.isPlay();
                    // read data.playFormatTime
                    dataPlayFormatTime = data.playFormatTime;
                    // read data.mProgress
                    dataMProgress = data.mProgress;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read data.voiceSize
                dataVoiceSizeInt = ((int) (dataVoiceSize));
                // read !data.isPlay
                dataIsPlayInvDataIsPlay = !dataIsPlay;
                // read data.isPlay() ? View.VISIBLE : View.GONE
                dataIsPlayViewVISIBLEViewGONE = ((dataIsPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsPlayInvDataIsPlay) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read !data.isPlay ? ic_ym_record_start : ic_ym_record_stop
                dataIsPlayVoiceIcon = ((dataIsPlayInvDataIsPlay) ? (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_start)) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_stop)));
        }
        // safeUnbox turns a null isBatchMode into false, so the checkbox stays GONE until batch
        // mode is set to true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isBatchMode
                isBatchModeViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isBatchMode))? (View.VISIBLE):(View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // One isPlay flag drives the icon and the VISIBLE or GONE state of the progress bar
            // and both time labels. For example, isPlay true shows the stop icon and all three
            // views, while false shows the start icon and hides them.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, dataIsPlayVoiceIcon);
            // The status text comes from a module adapter that takes the integer taskState.
            com.obleto.recordtrans.ViewBindingAdapter.taskState(this.mboundView3, dataTaskState);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            // voiceTotal is formatted into two views, mboundView6 and tvYmVoiceTotalTime, but only
            // the second one is hidden while the record is not playing.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, dataVoiceTotal);
            // The long voiceSize is narrowed to int, so a size above Integer.MAX_VALUE wraps
            // around. For example, 2147483648 becomes -2147483648.
            this.pbYmVoiceBar.setMax(dataVoiceSizeInt);
            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // max. In the other order, a progress above the old max would be cut down.
            this.pbYmVoiceBar.setProgress(dataMProgress);
            this.pbYmVoiceBar.setVisibility(dataIsPlayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataNikeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmVoiceCurrentTime, dataPlayFormatTime);
            this.tvYmVoiceCurrentTime.setVisibility(dataIsPlayViewVISIBLEViewGONE);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmVoiceTotalTime, dataVoiceTotal);
            this.tvYmVoiceTotalTime.setVisibility(dataIsPlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Checkbox visibility is written only when bit 0x2 or 0x4 is set, so changing the bean
            // alone leaves it as it was.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): !data.isPlay ? ic_ym_record_start : ic_ym_record_stop
        flag 4 (0x10L): !data.isPlay ? ic_ym_record_start : ic_ym_record_stop
        flag 5 (0x20L): isBatchMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBatchMode ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.isPlay ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.isPlay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
