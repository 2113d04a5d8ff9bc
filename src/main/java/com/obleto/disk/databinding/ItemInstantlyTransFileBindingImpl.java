/*
 * Keeps one file-list row in step with two inputs through dirty bits: setIsBatchMode ORs 0x1,
 * setData ORs 0x2, invalidateAll sets 0x4, and each one schedules a rebind. executeBindings
 * snapshots and clears the bits under the lock. It then refreshes the checkbox visibility for mask
 * 0x5, and the texts, check state and icon for mask 0x6. Nothing is observed, so the row shows the
 * bean's fields as they were at the last setData or full refresh.
 */
package com.obleto.disk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Binds the file row: a InstantlyTransNotesBean fills title, description, time, check state and a doc
 * or voice icon, and isBatchMode controls checkbox visibility.
 */
public class ItemInstantlyTransFileBindingImpl extends ItemInstantlyTransFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold the id-only views; slots 1 to 5 (checkbox, title, description, icon,
        // time) are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_icon, 6);
        sViewsWithIds.put(R.id.iv_ym_more, 7);
        sViewsWithIds.put(R.id.view_ym_span_line, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInstantlyTransFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus views 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyTransFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYmTitle.setTag(null);
        // Stores this binding on the root view so bind() on that view returns it; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so a full refresh reruns every view
                // update.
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
        // Two variables are accepted; an id matching neither returns false and changes nothing.
        if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obleto.disk.instantly.bean.InstantlyTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so toggling batch mode reruns just the checkbox
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obleto.disk.instantly.bean.InstantlyTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so a new bean refreshes texts, check state and icon
            // but leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: bean fields are read as plain values, so editing them in place marks
        // nothing dirty, and the row changes only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during the pass sets fresh bits, and its own requestRebind brings
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchMode = mIsBatchMode;
        com.obleto.disk.instantly.bean.InstantlyTransNotesBean data = mData;
        int isBatchModeViewVISIBLEViewGONE = 0;
        java.lang.String dataFileName = null;
        java.lang.String dataDescribe = null;
        Drawable dataIsDocFileDrawableIcYmDiskDocIconDrawableIcYmDiskVoiceIcon = null;
        boolean dataIsChecked = false;
        boolean dataIsDocFile = false;
        java.lang.String dataCreateTime = null;

        // safeUnbox turns a null isBatchMode into false, so an unset mode hides the checkbox with
        // GONE, which also takes no layout space.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isBatchMode)
                boolean isBatchModeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(isBatchModeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = isBatchModeJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, every local keeps its default: null texts, unchecked, and
                // isDocFile false, which selects the voice icon below.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.isDocFile()
                    dataIsDocFile = data.isDocFile();
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsDocFile) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isDocFile() ? @drawable/ic_ym_disk_doc_icon : @drawable/ic_ym_disk_voice_icon
                dataIsDocFileDrawableIcYmDiskDocIconDrawableIcYmDiskVoiceIcon = AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), dataIsDocFile ? R.drawable.ic_ym_disk_doc_icon : R.drawable.ic_ym_disk_voice_icon);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, dataIsDocFileDrawableIcYmDiskDocIconDrawableIcYmDiskVoiceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            // The raw createTime string is handed to format_time from the base module instead of
            // being set directly.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataFileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchMode
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isBatchMode ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isBatchMode ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isDocFile() ? @drawable/ic_ym_disk_doc_icon : @drawable/ic_ym_disk_voice_icon
        flag 6 (0x40L): data.isDocFile() ? @drawable/ic_ym_disk_doc_icon : @drawable/ic_ym_disk_voice_icon
    flag mapping end*/
}
