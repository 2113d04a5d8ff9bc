/*
 * Binds one file row to a TalkTransNotesBean and a batch-mode flag. Each setter stores its value,
 * marks a dirty bit and asks for a rebind, and executeBindings later reads those bits so it writes
 * only the affected views. Bit 0x1 means the bean changed, 0x2 means the batch flag changed, and
 * 0x4 means a full refresh; higher bits only mark branches inside one pass. The bean drives the
 * checkbox state, title, description, creation time and a doc-or-voice icon, while the batch flag
 * alone drives checkbox visibility.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.talk.bean.TalkTransNotesBean;

public class ItemTalkTransFileBindingImpl extends ItemTalkTransFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 6, 7 and 8 in the bindings array, after
        // the tagged views 0 to 5, so the constructor can pass them to the base class.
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

    public ItemTalkTransFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the indexes 0 to 8 that the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag removes the binding marker the layout placed on the bound view once
        // the view has been mapped.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        // Starting with a full refresh fills every view even if no setter is ever called. A row
        // with null data then shows an unchecked, hidden checkbox, empty texts and the voice icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The value 0x4 on its own matches both the
                // 0x5 and 0x6 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data and isBatchMode ids are accepted, and any other id returns false without
        // touching state. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((TalkTransNotesBean) variable);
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
    public void setData(@Nullable TalkTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo every bean-driven view but leaves checkbox
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 reruns only the visibility branch, so the bean-driven views and the icon
            // keep their current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Edits made directly to the bean's fields therefore
        // show only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataFileName = null;
        android.graphics.drawable.Drawable mDataFileTypeContainsTxtDrawable = null;
        com.obleto.disk.talk.bean.TalkTransNotesBean mData = this.mData;
        java.lang.String mDataDescribe = null;
        java.lang.String mDataFileType = null;
        boolean mDataFileTypeContainsTxt = false;
        boolean mDataFileTypeContainsDoc = false;
        java.lang.Boolean mIsBatchMode = this.mIsBatchMode;
        android.graphics.drawable.Drawable ivYmRecordVoiceIconDrawable = null;
        boolean mDataIsChecked = false;
        java.lang.String tvYmCreateTime = null;
        int mIsBatchModeViewVisibleViewGone = 0;
        boolean mIsBatchMode0 = false;

        // Mask 0x5 means a bean change or a full refresh. For a null bean every read below keeps
        // its default, and the ".doc" test yields false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read mData.fileName
                    mDataFileName = mData.fileName;
                    // read mData.isChecked
                    mDataIsChecked = mData.isChecked;
                    // read mData.fileType
                    mDataFileType = mData.fileType;
                    // read mData.describe
                    mDataDescribe = mData.describe;
                    // read mData.createTime
                    tvYmCreateTime = mData.createTime;
                }


                // read mData.fileType.contains(".doc")
                mDataFileTypeContainsDoc = (mDataFileType != null) ? mDataFileType.contains(".doc") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(mDataFileTypeContainsDoc) {
                        // Bits 0x80 and 0x100 only record which branch of the ".doc" test was
                        // taken, and 0x100 gates the ".txt" test below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isBatchMode
                mIsBatchMode0 = androidx.databinding.ViewDataBinding.safeUnbox(mIsBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                // For example, a null isBatchMode is unboxed to false, so the 0x8 branch is marked
                // and the checkbox becomes GONE.
                if(mIsBatchMode0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBatchMode ? View.VISIBLE : View.GONE
                mIsBatchModeViewVisibleViewGone = ((mIsBatchMode0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs only when the bean was reread and its type lacks ".doc", so a batch-only
        // change never reloads the icon. For example, "a.txt" loads the doc drawable, while
        // "a.m4a" or a null type loads the voice drawable.
        if ((dirtyFlags & 0x100L) != 0) {


                // read mData.fileType.contains(".txt")
                mDataFileTypeContainsTxt = (mDataFileType != null) ? mDataFileType.contains(".txt") : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(mDataFileTypeContainsTxt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // non-doc files: txt gets the doc icon, everything else the voice icon
                mDataFileTypeContainsTxtDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), mDataFileTypeContainsTxt ? R.drawable.ic_ym_disk_doc_icon : R.drawable.ic_ym_disk_voice_icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ".doc" test wins first, so "x.doc.txt" gets the doc icon here without the ".txt"
            // test ever running. In every other case the drawable picked in the block above is
            // used.
            ivYmRecordVoiceIconDrawable = (mDataFileTypeContainsDoc) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_disk_doc_icon) : mDataFileTypeContainsTxtDrawable;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, mDataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, ivYmRecordVoiceIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataDescribe);
            // format_time receives the raw createTime string, which is null when there is no bean.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, tvYmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, mDataFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the checkbox is hidden; its checked state stays bound to the bean even while it
            // is GONE.
            this.cbCheckBox.setVisibility(mIsBatchModeViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
