/*
 * Fills the file item layout from a RecordTransNotesBean and a batch-mode flag. Each setter stores
 * its value, ORs in a dirty bit (0x1 for the bean, 0x2 for the flag) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings later takes the bits, recomputes only the values those
 * bits affect, and writes the checked state, an icon chosen from the file type, the title, the
 * description and a formatted creation time. The batch flag controls only whether the checkbox is
 * visible.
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

import com.obleto.basemodule.databinding.ViewBindingAdapter;
import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.record.bean.RecordTransNotesBean;

public class ItemRecordtransFileBindingImpl extends ItemRecordtransFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression come after the expression-bound views.
        // They take slots 6 to 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.iv_ym_icon, 6);
        sViewsWithIds.put(R.id.iv_ym_more, 7);
        sViewsWithIds.put(R.id.view_ym_span_line, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ItemRecordtransFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of nine views. Slots 0 to 5
        // hold the tagged, expression-bound views, and slots 6 to 8 hold the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        // Once the views are captured, their binding tags are cleared. setRootTag then links the
        // root to this binding so DataBindingUtil can find the binding again from that view.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views show the initial null bean and null flag before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both section masks of executeBindings (0x5 and 0x6). A
                // full invalidate therefore refreshes the bean-driven views and the checkbox
                // visibility together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. An id this layout does not declare returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((RecordTransNotesBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RecordTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and zero the flags.
            // A change made while a pass is running is therefore kept for the next pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property. requestRebind then schedules
        // executeBindings instead of running it on the spot.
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
        // Always false because the binding observes no fields of its variables. Edits made inside
        // the bean appear only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so any setter called during
            // the rest of this method marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordTransNotesBean mData = this.mData;
        Boolean mIsBatchMode = this.mIsBatchMode;
        String dataFileName = null;
        boolean dataIsChecked = false;
        String dataFileType = null;
        boolean dataFileTypeContainsDoc = false;
        boolean dataFileTypeNotContainsDoc = false;
        int isBatchModeViewVISIBLEViewGONE = 0;
        String dataDescribe = null;
        boolean dataFileTypeContainsTxt = false;
        String dataCreateTime = null;
        Drawable nonDocIcon = null;
        Drawable recordVoiceIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every value keeps its default: null texts, an unchecked box and
                // a null fileType, which counts as not a document.
                if (mData != null) {
                    // read data.fileName
                    dataFileName = mData.fileName;
                    // read data.isChecked
                    dataIsChecked = mData.isChecked;
                    // read data.fileType
                    dataFileType = mData.fileType;
                    // read data.describe
                    dataDescribe = mData.describe;
                    // read data.createTime
                    dataCreateTime = mData.createTime;
                }

                // read data.fileType.contains(".doc")
                dataFileTypeContainsDoc = (dataFileType) != null ? dataFileType.contains(".doc") : false;
                // read !data.fileType.contains(".doc")
                dataFileTypeNotContainsDoc = !dataFileTypeContainsDoc;
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a fileType of "report.docx" contains ".doc" and goes straight to the
                // document icon below. "note.txt" and "call.mp3" do not contain it and take the
                // 0x100 branch.
                if(dataFileTypeNotContainsDoc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only types without ".doc" reach this block. ".txt" picks the document icon, and anything
        // else, including a null fileType, picks the voice icon.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.fileType.contains(".txt")
                dataFileTypeContainsTxt = (dataFileType) != null ? dataFileType.contains(".txt") : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(dataFileTypeContainsTxt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // text files share the document icon, all other non-doc files show the voice icon
                nonDocIcon = AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), dataFileTypeContainsTxt ? R.drawable.ic_ym_disk_doc_icon : R.drawable.ic_ym_disk_voice_icon);
        }
        if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null flag into false, so the checkbox stays hidden until batch
                // mode is set to true.
                boolean isBatchMode = ViewDataBinding.safeUnbox(mIsBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                isBatchModeViewVISIBLEViewGONE = isBatchMode ? View.VISIBLE : View.GONE;
        }

        // Merges the two checks. ".doc" types load the document icon here, and all others use
        // nonDocIcon from the block above, so "call.mp3" ends with the voice icon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !data.fileType.contains(".doc") ? nonDocIcon : R.drawable.ic_ym_disk_doc_icon
                recordVoiceIcon = dataFileTypeNotContainsDoc ? nonDocIcon : AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_disk_doc_icon);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, recordVoiceIcon);
            TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            // Unlike the title and description, which use plain setText, the raw createTime string
            // goes through the format_time adapter.
            ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            TextViewBindingAdapter.setText(this.tvYmTitle, dataFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Batch mode affects only visibility. The checked state comes from the bean in the
            // block above.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
