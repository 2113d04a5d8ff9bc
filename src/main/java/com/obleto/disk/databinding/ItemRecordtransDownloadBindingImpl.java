/*
 * Keeps the item_recordtrans_download views in step with a RecordTransBean and a batch-mode flag.
 * The constructor maps the layout into a 10-slot array, clears the view tags and calls
 * invalidateAll. Each setter stores a value, sets dirty bit 0x1 for data or 0x2 for batch mode,
 * and requests a rebind. executeBindings takes and clears the bits under the object lock. It
 * updates the data views when mask 0x5 matches and the checkbox visibility when mask 0x6 matches;
 * bit 0x4 is the full refresh that matches both.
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

public class ItemRecordtransDownloadBindingImpl extends ItemRecordtransDownloadBinding {

    /**
     * Slots 7 to 9 hold views that have ids but no bound expression; slots 0 to 6 hold the bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_more, 8);
        sViewsWithIds.put(R.id.view_ym_span_line, 9);
    }
    /**
     * These bound views have no id: slot 3 shows the task state, slot 5 the create time and slot 6
     * the total voice time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecordtransDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that located the bound views, which leaves them free for other use.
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
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit inside both masks covers every view. The assignment also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits.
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
        // Taking and zeroing the bits inside the lock keeps a setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.basemodule.net.beans.RecordTransBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataNikeName = null;
        int dataTaskState = 0;
        long dataVoiceTotal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataCreateTime = null;
        boolean dataIsChecked = false;
        boolean dataIsPlay = false;
        int isBatchModeVisibility = 0;
        android.graphics.drawable.Drawable voiceIconDrawable = null;

        long flags6 = dirtyFlags & 0x6L;
        // A null batch mode counts as false, and the checkbox becomes GONE.
        if (flags6 != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            // The 0x20, 0x40, 0x8 and 0x10 bits record only the branch taken; nothing later in
            // this method reads them.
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
        long flags5 = dirtyFlags & 0x5L;
        // A null bean leaves the defaults: null title and create time, zero state and total,
        // unchecked and not playing.
        if (flags5 != 0) {
            if (data != null) {
                // read data.nikeName
                dataNikeName = data.nikeName;
                // read data.taskState
                dataTaskState = data.taskState;
                // read data.voiceTotal
                dataVoiceTotal = data.voiceTotal;
                // read data.createTime
                dataCreateTime = data.createTime;
                // read data.isChecked
                dataIsChecked = data.isChecked;
                // read data.isPlay()
                dataIsPlay = data.isPlay();
            }


            // read !(data.isPlay())
            dataIsPlay = !(dataIsPlay);
            // From here on dataIsPlay holds the negation, true when not playing. True therefore
            // picks the start icon and false the stop icon.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataIsPlay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), !(data.isPlay()) ? @drawable/ic_ym_disk_start : @drawable/ic_ym_disk_stop)
            voiceIconDrawable = AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), (dataIsPlay) ? R.drawable.ic_ym_disk_start : R.drawable.ic_ym_disk_stop);
        }
        // This row has no progress or time views, so the play state affects only the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, voiceIconDrawable);
            com.obleto.disk.ViewBindingAdapter.taskState(this.mboundView3, dataTaskState);
            // Create time and voice total reach the format_time overloads chosen by their String
            // and long types.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, dataVoiceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataNikeName);
        }
        // A data-only change leaves the checkbox visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cbCheckBox.setVisibility(isBatchModeVisibility);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
