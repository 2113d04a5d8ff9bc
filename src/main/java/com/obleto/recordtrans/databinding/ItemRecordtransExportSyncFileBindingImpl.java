/*
 * Binds one sync-file row to a RecordTransNotesBean and a batch-mode flag. The setters store a
 * value, mark a dirty bit under the instance lock and request a rebind. executeBindings then
 * snapshots the bits, recomputes only the affected values and writes the texts, checked state,
 * icon and checkbox visibility. Bit 0x1 means data, 0x2 batch mode and 0x4 a full invalidate. This
 * row shows no export path, so it reads no folder from the bean.
 */
package com.obleto.recordtrans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class ItemRecordtransExportSyncFileBindingImpl extends ItemRecordtransExportSyncFileBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no expressions to slots 6, 7 and 8, after the tagged views
     * in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_icon, 6);
        sViewsWithIds.put(R.id.iv_ym_more, 7);
        sViewsWithIds.put(R.id.view_ym_span_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The describe and create-time views live only in this class and are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvYmDescribe;
    @NonNull
    private final android.widget.TextView tvYmCreateTime;

    public ItemRecordtransExportSyncFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 is the root, slots 1 to 5 are views with expressions, and
        // slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransExportSyncFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields; the slot indices must match the layout, for example
        // bindings[1] is the checkbox and bindings[4] the voice icon.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings relied on to find each bound view.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYmDescribe = (android.widget.TextView) bindings[3];
        this.tvYmDescribe.setTag(null);
        this.tvYmCreateTime = (android.widget.TextView) bindings[5];
        this.tvYmCreateTime.setTag(null);
        this.tvYmTitle.setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which both the 0x5 and 0x6 masks contain, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter; a mismatched value type throws ClassCastException at
        // the cast.
        if (BR.data == variableId) {
            setData((com.obleto.recordtrans.export.RecordTransNotesBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.obleto.recordtrans.export.RecordTransNotesBean Data) {
        // Stores only the reference; the bean's fields are read during the next executeBindings,
        // not here.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives the 0x5 blocks: texts, icon and checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 drives only the 0x6 block, which sets checkbox visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits atomically, so a setter racing with this pass marks bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.recordtrans.export.RecordTransNotesBean data = mData;
        java.lang.String dataDescribe = null;
        java.lang.String dataFileType = null;
        java.lang.String dataFileName = null;
        boolean dataIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataCreateTime = null;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean dataFileTypeContainsDoc = false;
        int isBatchModeViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc = false;
        boolean dataFileTypeContainsTxt = false;
        android.graphics.drawable.Drawable ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon = null;

        // Runs for new data or a full invalidate; reads the bean fields and the ".doc" test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all locals at their defaults: null texts, unchecked, and no
                // type match.
                if (data != null) {
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.fileType
                    dataFileType = data.fileType;
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // contains() is a substring test, so ".docx" also matches; a null type is treated
                // as no match.
                if (dataFileType != null) {
                    // read data.fileType.contains(".doc")
                    dataFileTypeContainsDoc = dataFileType.contains(".doc");
                }
            // read !data.fileType.contains(".doc")
            androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc = !dataFileTypeContainsDoc;
            // Bit 0x100 is set only when there is no ".doc" match, and enables the ".txt" check
            // below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // safeUnbox maps a null flag to false, giving GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only in a pass where data was read and did not match ".doc".
        if ((dirtyFlags & 0x100L) != 0) {



                // Example: "memo.txt" gives the doc icon, while "talk.wav" or a null type gives
                // the voice icon.
                if (dataFileType != null) {
                    // read data.fileType.contains(".txt")
                    dataFileTypeContainsTxt = dataFileType.contains(".txt");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(dataFileTypeContainsTxt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.fileType.contains(".txt") ? @drawable/ic_ym_record_doc_icon : @drawable/ic_ym_record_voice_icon
                ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon = ((dataFileTypeContainsTxt) ? (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_doc_icon)) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_voice_icon)));
        }
        // A ".doc" match forces the doc icon; otherwise the choice from the ".txt" block is kept.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !data.fileType.contains(".doc") ? (icon chosen above) : @drawable/ic_ym_record_doc_icon
                ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon = ((androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc) ? (ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_doc_icon)));
        }
        // Applies all data-derived values in one place; a null bean sets null texts and unchecks
        // the box.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            // Passes the raw createTime string to the shared format_time adapter.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataFileName);
        }
        // Kept separate so a batch-mode change rebinds only the checkbox visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
