/*
 * Binds one export list row to an InstantlyTransNotesBean in data and a Boolean in isBatchMode.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the bits and updates only the views that depend on a changed variable.
 * data drives the checkbox state and five text views, and isBatchMode decides whether the checkbox
 * is shown. No LiveData is observed, so edits made inside the bean reach the views only when
 * setData is called again.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

/**
 * Supplies the setters declared abstract in ItemInstantlyExportListBinding.
 */
public class ItemInstantlyExportListBindingImpl extends ItemInstantlyExportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more button, icon, language text and divider are reached only by id, at slots 7 to
        // 10, and receive no value in this binding.
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 7);
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_text_trans_language, 9);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstantlyExportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 for the bound views and 7 to 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyExportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange returns false.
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
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidation refreshes every
                // bound view.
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
        // Any other variable id returns false.
        if (BR.data == variableId) {
            setData((com.obleto.instantly.bean.InstantlyTransNotesBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.instantly.bean.InstantlyTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 only. Setting data rewrites the checkbox state and the
            // texts but leaves the checkbox visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only. For example, setIsBatchMode(true) makes the checkbox
            // VISIBLE without rereading data.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataContentType = 0;
        boolean dataContentTypeEqual0AndroidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataFileName = null;
        boolean dataIsChecked = false;
        java.lang.String dataDescribe = null;
        java.lang.String tvYmExportPathResourcesGetStringYmInstantlyExportPathDataFolder = null;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        com.obleto.instantly.bean.InstantlyTransNotesBean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataFolder = null;
        java.lang.String dataCreateTime = null;

        // The export path text is built from ym_instantly_export_path with data.folder as its
        // format argument. This happens even when data is null and folder is still null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null data leaves the defaults: contentType 0, null strings and isChecked
                // false. The row then shows the ym_instantly_export_type_from label and an
                // unchecked box.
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
                dataContentTypeEqual0AndroidxDatabindingViewDataBindingSafeUnboxIsBatchMode = (dataContentType) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContentTypeEqual0AndroidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tvYmExportPath.getResources().getString(R.string.ym_instantly_export_path, data.folder)
                tvYmExportPathResourcesGetStringYmInstantlyExportPathDataFolder = tvYmExportPath.getResources().getString(R.string.ym_instantly_export_path, dataFolder);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If isBatchMode is null the value stays false; safeUnbox would also map null to
                // false.
                if (isBatchMode != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All data-dependent writes happen together under mask 0x5. The type label uses
            // ym_instantly_export_type_from when contentType is 0 and ym_instantly_export_type_to
            // for any other value, such as 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, tvYmExportPathResourcesGetStringYmInstantlyExportPathDataFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransDescribe, dataDescribe);
            // The raw createTime string goes to format_date in com.obleto.basemodule, which does
            // the formatting.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmTextTransTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransType, ((java.lang.CharSequence)(tvYmTextTransType.getResources().getString(
                dataContentType == 0 ? R.string.ym_instantly_export_type_from : R.string.ym_instantly_export_type_to))));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null isBatchMode hides the checkbox just as false does.
            this.cbCheckBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): data.contentType == 0 ? @string/ym_instantly_export_type_from : @string/ym_instantly_export_type_to
        flag 4 (0x10L): data.contentType == 0 ? @string/ym_instantly_export_type_from : @string/ym_instantly_export_type_to
        flag 5 (0x20L): isBatchMode ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): isBatchMode ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
