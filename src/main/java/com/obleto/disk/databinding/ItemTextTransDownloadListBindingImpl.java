/*
 * Binds one download-list row: a TextTransDiskBean and a batch-mode flag are pushed into the row's
 * checkbox, texts and a tinted icon. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and refreshes only the
 * views tied to them. Bit 0x1 marks the data, 0x2 the batch mode and 0x4 a full refresh, so masks
 * 0x5 and 0x6 select the data views and the checkbox visibility. The constructor maps the views,
 * tags the root and calls invalidateAll, so the first pass always fills every view.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemTextTransDownloadListBindingImpl extends ItemTextTransDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here only get a slot in the binding array so they can be handed to the
        // superclass. They take slots 6 to 12, after slots 0 to 5, which hold the tagged views
        // that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 6);
        sViewsWithIds.put(R.id.tv_ym_language_from, 7);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 8);
        sViewsWithIds.put(R.id.iv_language_to_icon, 9);
        sViewsWithIds.put(R.id.tv_ym_language_to, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_text_trans_footer, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextTransDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array; 13 is one more than
        // the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTextTransDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each slot must match the parameter order of the
        // superclass constructor. The 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that were used to locate the bound views frees setTag for other code
        // on these views.
        this.cbCheckBox.setTag(null);
        this.ivYmTextTransMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        setRootTag(root);
        // Every bit is already set by the field initializer; this call also schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is inside both masks, 0x5 and 0x6, so one pass after this
                // recomputes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero from any setter call until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell whether the value was taken.
        if (BR.data == variableId) {
            setData((com.obleto.disk.text.bean.TextTransDiskBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.disk.text.bean.TextTransDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the data views and leaves the
            // checkbox visibility unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so just the checkbox visibility is recomputed.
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
        // The flags are copied and cleared under the lock. A setter called during the pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.text.bean.TextTransDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean dataIsChecked = false;
        boolean dataRecordStateError = false;
        int dataRecordStateErrorTintRes = 0;
        java.lang.String dataNikeName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        int isBatchModeViewVISIBLEViewGONE = 0;
        int dataRecordState = 0;
        int dataRecordStateErrorTintColor = 0;

        // Mask 0x5 is true when the data changed or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the defaults remain: unchecked, null texts and recordState 0,
                // which counts as not an error.
                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.recordState
                    dataRecordState = data.recordState;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read data.recordState == -1
                dataRecordStateError = dataRecordState == -1;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRecordStateError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.recordState == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
             dataRecordStateErrorTintRes = dataRecordStateError ? R.color.app_c_fd5252 : R.color.app_c_4083ff;


                // A recordState of -1 picks app_c_fd5252, and any other value picks app_c_4083ff.
                // For example, state 0 from null data gets the second colour. The resource is
                // resolved against the context of ivYmTextTransMore.
                dataRecordStateErrorTintColor = getColorFromResource(ivYmTextTransMore, dataRecordStateErrorTintRes);
        }
        // safeUnbox turns a null Boolean into false, so an unset batch mode hides the checkbox
        // with GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isBatchMode)
                boolean isBatchModeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = isBatchModeJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // The raw createTime string is handed to the format_date adapter rather than set as
            // text directly.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataNikeName);
            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // existing tint.
            if (getBuildSdkInt() >= 21) {
                this.ivYmTextTransMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataRecordStateErrorTintColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox is shown only while batch mode is true.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): data.recordState == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
        flag 4 (0x10L): data.recordState == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
        flag 5 (0x20L): isBatchMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBatchMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
