/*
 * Implements the record-list row binding for a TextTransNotesBean. Views are mapped once; setters
 * mark dirty bits and request a rebind; executeBindings refreshes only the views whose inputs
 * changed. The data bit sets the checkbox state and fills the title from fileName, plus the
 * description and creation time. It also builds an export-path line from folder and picks a type
 * label by contentType. The batch-mode bit only toggles checkbox visibility. Flags are read and
 * cleared under the object's lock so concurrent setter calls are not lost.
 */
package com.obleto.translate.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class ItemTextTransSearchRecordListBindingImpl extends ItemTextTransSearchRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and stored at slots 7 to 10. Slots 0 to
        // 6 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 7);
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_text_trans_language, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 data, 0x2 isBatchMode, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * The 11-slot array holds the root and ten views. The private constructor casts each slot to
     * the view type the base class expects.
     */
    public ItemTextTransSearchRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTextTransSearchRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to and returns
        // false.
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
        // Tags are cleared on the seven views mapped by tag: root, checkbox, export path, title,
        // description, time and type.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.tvYmTextTransDescribe.setTag(null);
        this.tvYmTextTransTime.setTag(null);
        this.tvYmTextTransType.setTag(null);
        // setRootTag links this binding to the root view, so binding the same view again can
        // return this instance.
        setRootTag(root);
        // The first pass after construction fills every view instead of leaving layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 data mask and the 0x6 batch mask, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves state untouched and returns false. A mismatched
        // object type fails with ClassCastException at the cast.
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

    public void setData(@Nullable com.obleto.text_trans.export.TextTransNotesBean Data) {
        // The bean is stored first, then flagged, so the pass triggered by requestRebind sees the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        // Multiple setter calls before the next frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running while views update adds its bit for
            // another pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsBatchModeViewVISIBLEViewGONE = 0;
        java.lang.String tvYmExportPathAndroidStringYmTextTransExportPathExportFolder = null;
        java.lang.String dataFileName = null;
        int contentType = 0;
        com.obleto.text_trans.export.TextTransNotesBean data = mData;
        java.lang.String tvYmTextTransTypeAndroidStringYmTextTransExportTypeToAndroidStringYmTextTransExportTypeFrom = null;
        java.lang.String dataDescribe = null;
        boolean dataContentTypeEq0 = false;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean dataIsChecked = false;
        java.lang.String dataFolder = null;
        boolean dataContentTypeEq0Get2Set1 = false;
        java.lang.String dataCreateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;

        // Example: setIsBatchMode alone leaves 0x2. 0x2 & 0x5 is zero, so the bean block and its
        // text updates are skipped and only visibility changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // The export-path text is the ym_text_trans_export_path string formatted with
                // folder. For a null bean, contentType stays 0 and folder stays null. The type
                // label then shows the from string, and the path is formatted with a null
                // argument.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.contentType
                    contentType = data.contentType;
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
                dataContentTypeEq0 = (contentType) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContentTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: contentType 0 selects ym_text_trans_export_type_from for the type
                // label; any other value, such as 1 or 2, selects ym_text_trans_export_type_to.
                dataContentTypeEq0Get2Set1 = ((dataContentTypeEq0) ? (true) : (false));
            dataContentTypeEq0Get2Set1 = androidx.databinding.ViewDataBinding.safeUnbox(dataContentTypeEq0Get2Set1);


                // read @string/ym_text_trans_export_path
                tvYmExportPathAndroidStringYmTextTransExportPathExportFolder = tvYmExportPath.getResources().getString(R.string.ym_text_trans_export_path, dataFolder);


                // read data.contentType == 0 ? @string/ym_text_trans_export_type_from : @string/ym_text_trans_export_type_to
                tvYmTextTransTypeAndroidStringYmTextTransExportTypeToAndroidStringYmTextTransExportTypeFrom = ((dataContentTypeEq0Get2Set1) ? (tvYmTextTransType.getResources().getString(R.string.ym_text_trans_export_type_from)) : (tvYmTextTransType.getResources().getString(R.string.ym_text_trans_export_type_to)));
        }
        // safeUnbox maps a null isBatchMode to false, giving GONE so the hidden checkbox takes no
        // space.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsBatchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six data-driven views are updated together, so a new bean never leaves a mix of old
        // and new fields on screen.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, tvYmExportPathAndroidStringYmTextTransExportPathExportFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransDescribe, dataDescribe);
            // Creation time is passed through the basemodule format_date adapter rather than set
            // as raw text.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmTextTransTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransType, tvYmTextTransTypeAndroidStringYmTextTransExportTypeToAndroidStringYmTextTransExportTypeFrom);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the batch bit reaches this line; the checked state set above applies whether or
            // not the checkbox is visible.
            this.cbCheckBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBatchModeViewVISIBLEViewGONE);
        }
    }
}
