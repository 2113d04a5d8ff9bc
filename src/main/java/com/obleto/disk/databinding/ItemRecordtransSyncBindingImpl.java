/*
 * Fills the sync item layout from a RecordTransBean and a batch-mode flag. setData sets bit 0x1,
 * setIsBatchMode sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits,
 * then updates only the affected views. Bean changes drive the checked state, a start or stop icon
 * from the play state, the task-state text, two formatted times and the nickname title. The flag
 * alone shows or hides the checkbox.
 */
package com.obleto.disk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.ViewBindingAdapter;

public class ItemRecordtransSyncBindingImpl extends ItemRecordtransSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views sit after the six expression-bound slots (0 to 6), at slots 7 to 9 of a
        // ten-slot array.
        sViewsWithIds.put(R.id.iv_ym_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_more, 8);
        sViewsWithIds.put(R.id.view_ym_span_line, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemRecordtransSyncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 to 6 hold views with binding tags, and 7 to 9 hold the
        // ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[9]
            );
        // Clears the binding tags from the captured views. setRootTag then lets DataBindingUtil
        // map the root view back to this binding.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        // Runs one full pass so the item starts in its null-bean, hidden-checkbox state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both 0x5 and 0x6 in executeBindings, so every view section is
                // refreshed.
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
        // Dispatches by BR id. Unknown ids report false, and a value of the wrong type fails at
        // the cast.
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

    public void setData(@Nullable RecordTransBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the flags, so a
            // change made during a pass is not erased.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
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
        // Always false because nothing inside the bean is observed. Changing isPlay or taskState
        // in place needs another setData call to show on screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. Setters running during the rest
            // of this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordTransBean mData = this.mData;
        int dataTaskState = 0;
        boolean dataIsChecked = false;
        long dataVoiceTotal = 0;
        int isBatchModeViewVISIBLEViewGONE = 0;
        String dataNikeName = null;
        String dataCreateTime = null;
        Drawable playStateIcon = null;
        boolean dataIsPlay = false;
        boolean dataNotPlaying = false;
        Boolean mIsBatchMode = this.mIsBatchMode;

        if ((dirtyFlags & 0x5L) != 0) {

                // If the bean is null, every value stays at its default: taskState 0, voiceTotal
                // 0, isPlay false (so the start icon shows) and null texts.
                if (mData != null) {
                    // read data.taskState
                    dataTaskState = mData.taskState;
                    // read data.isChecked
                    dataIsChecked = mData.isChecked;
                    // read data.nikeName
                    dataNikeName = mData.nikeName;
                    // read data.voiceTotal
                    dataVoiceTotal = mData.voiceTotal;
                    // read data.isPlay
                    dataIsPlay = mData.isPlay();
                    // read data.createTime
                    dataCreateTime = mData.createTime;
                }

                // read !data.isPlay
                dataNotPlaying = !dataIsPlay;
            if((dirtyFlags & 0x5L) != 0) {
                // Example: isPlay() returning true gives the stop icon, and false gives the start
                // icon. Play state is read through a method, while the other values are read
                // straight from fields.
                if(dataNotPlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read AppCompatResources.getDrawable(ivYmRecordVoiceIcon.context, data.isPlay() ? R.drawable.ic_ym_disk_stop : R.drawable.ic_ym_disk_start)
                playStateIcon = AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), dataNotPlaying ? R.drawable.ic_ym_disk_start : R.drawable.ic_ym_disk_stop);
        }
        if((dirtyFlags & 0x6L) != 0) {
                // A null flag unboxes to false, which leaves the checkbox GONE.
                boolean isBatchMode = ViewDataBinding.safeUnbox(mIsBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                isBatchModeViewVISIBLEViewGONE = isBatchMode ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, playStateIcon);
            // taskState is handed to the disk module's own ViewBindingAdapter, not the base module
            // class used for the times below. The two classes share a simple name, so those calls
            // are fully qualified.
            ViewBindingAdapter.taskState(this.mboundView3, dataTaskState);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            // The cast boxes the primitive voiceTotal to Long for format_time, the adapter method
            // that receives the String createTime on the line above.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, (java.lang.Long) dataVoiceTotal);
            TextViewBindingAdapter.setText(this.tvYmTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Batch mode governs only visibility. The checked state was already set from the bean.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
