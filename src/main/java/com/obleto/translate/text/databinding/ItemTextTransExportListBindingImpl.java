/*
 * Fills the export-list row from its two variables using dirty bits. setData sets 0x1,
 * setIsBatchMode sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * bits, clears them and writes only the views whose mask matches: 0x5 for the row, 0x6 for the
 * batch flag. The row drives the checked state, file name, description, formatted export path,
 * creation time and a from/to type label, and the flag only shows or hides the checkbox. The bits
 * are read and written under the instance lock, while the views are updated outside it.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class ItemTextTransExportListBindingImpl extends ItemTextTransExportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 10 hold views found by id, which the binding pass never writes. Slots 0 to 6 hold
     * the root and the six views the binding pass updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 7);
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_text_trans_language, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextTransExportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each index from 0 to 10 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the base constructor's parameter
     * order, which is not slot order. For example, the checkbox is slot 2 and the export path is
     * slot 1.
     */
    private ItemTextTransExportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the views the binding pass writes to. setRootTag then ties this
        // binding to the root, and invalidateAll schedules the first full pass.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.tvYmTextTransDescribe.setTag(null);
        this.tvYmTextTransTime.setTag(null);
        this.tvYmTextTransType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so
                // the next pass refreshes every bound view. Plain assignment also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type fails with
        // ClassCastException, and an unknown id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.obleto.text_trans.export.TextTransNotesBean) variable);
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
    public void setData(@Nullable com.obleto.text_trans.export.TextTransNotesBean Data) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 after
        // taking the lock also sees the new row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.data, then schedules a rebind instead of writing the views
        // here. Several setter calls before the pass therefore merge into one update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        // Null is stored as it is; the binding pass later unboxes it to false.
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // after this point sets a fresh bit and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.text_trans.export.TextTransNotesBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        int dataContentType = 0;
        java.lang.String dataContentTypeToTvYmTextTransTypeAndroidStringYmTextTransExportTypeFromTvYmTextTransTypeAndroidStringYmTextTransExportTypeTo = null;
        java.lang.String dataContentTypeToTvYmExportPathAndroidStringYmTextTransExportPathDataFolder = null;
        boolean isBatchModeBoolean = false;
        java.lang.String dataFileName = null;
        boolean dataIsChecked = false;
        java.lang.String dataDescribe = null;
        java.lang.String dataFolder = null;
        java.lang.String dataCreateTime = null;
        int isBatchModeViewGONEViewVISIBLE = 0;
        boolean contentTypeFrom = false;

        // The row block runs when the row changed (0x1) or after a full invalidate (0x4). With a
        // null row every local keeps its default, so contentType is 0 and the "from" label is
        // chosen, the texts become null and the checkbox is unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.contentType
                    dataContentType = data.contentType;
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.folder
                    dataFolder = data.folder;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read data.contentType == 0
                contentTypeFrom = (dataContentType) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(contentTypeFrom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read tvYmExportPath.getResources().getString(R.string.ym_text_trans_export_path, data.folder)
                dataContentTypeToTvYmExportPathAndroidStringYmTextTransExportPathDataFolder = tvYmExportPath.getResources().getString(R.string.ym_text_trans_export_path, dataFolder);
                // read contentType ? @string/ym_text_trans_export_type_from : @string/ym_text_trans_export_type_to
                dataContentTypeToTvYmTextTransTypeAndroidStringYmTextTransExportTypeFromTvYmTextTransTypeAndroidStringYmTextTransExportTypeTo = ((contentTypeFrom) ? (tvYmTextTransType.getResources().getString(R.string.ym_text_trans_export_type_from)) : (tvYmTextTransType.getResources().getString(R.string.ym_text_trans_export_type_to)));
        }
        // The batch block runs on 0x2 or 0x4. safeUnbox maps null to false, so after
        // setIsBatchMode(null) the pass yields View.GONE, and only TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isBatchMode?:false
                isBatchModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isBatchMode?:false ? View.VISIBLE : View.GONE
                isBatchModeViewGONEViewVISIBLE = ((isBatchModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These writes run only under the row mask, so setting just the batch flag (bit 0x2)
            // leaves the texts untouched. The creation time goes through the format_date adapter
            // of the base module rather than through setText.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, dataContentTypeToTvYmExportPathAndroidStringYmTextTransExportPathDataFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransDescribe, dataDescribe);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmTextTransTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransType, dataContentTypeToTvYmTextTransTypeAndroidStringYmTextTransExportTypeFromTvYmTextTransTypeAndroidStringYmTextTransExportTypeTo);
        }
        // Only the checkbox's visibility depends on the batch flag; its checked state is set from
        // the row above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

        /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): isBatchMode
            flag 2 (0x4L): null
            flag 3 (0x8L): data.contentType == 0 ? @string/ym_text_trans_export_type_from : @string/ym_text_trans_export_type_to
            flag 4 (0x10L): data.contentType == 0 ? @string/ym_text_trans_export_type_from : @string/ym_text_trans_export_type_to
            flag 5 (0x20L): isBatchMode?:false ? View.VISIBLE : View.GONE
            flag 6 (0x40L): isBatchMode?:false ? View.VISIBLE : View.GONE
        flag mapping end*/
}
