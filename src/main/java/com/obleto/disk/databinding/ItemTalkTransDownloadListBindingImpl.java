/*
 * Binds a download-list row to a TalkTransDiskBean and a batch-mode flag. It sets the check state,
 * nickname title, description and formatted creation time, tints the more icon by record state,
 * and controls the check box's visibility. Views are gathered once into a thirteen-slot array in
 * the constructor. Setters mark bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits and runs only the update blocks whose inputs changed; bit 0x4 from invalidateAll runs
 * them all.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemTalkTransDownloadListBindingImpl extends ItemTalkTransDownloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 are found by view ID. Slots 0 to 5 (root, check box, title, description, more
     * icon, date) come from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 6);
        sViewsWithIds.put(R.id.tv_ym_language_from, 7);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 8);
        sViewsWithIds.put(R.id.iv_language_to_icon, 9);
        sViewsWithIds.put(R.id.tv_ym_language_to, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_text_trans_footer, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTalkTransDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots above. Slot 4, the more icon, is tagged here because its tint
        // is bound.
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
        this.cbCheckBox.setTag(null);
        this.ivYmTextTransMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x5 and 0x6 tests, so every bound view is refreshed
                // on the next pass.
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
        // Any id other than data and isBatchMode returns false.
        if (BR.data == variableId) {
            setData((com.obleto.disk.talk.bean.TalkTransDiskBean) variable);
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
    public void setData(@Nullable com.obleto.disk.talk.bean.TalkTransDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns the text, check-state and tint block only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter called during the update from
            // being lost. Its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.obleto.disk.talk.bean.TalkTransDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        int ivYmTextTransMoreTint = 0;
        java.lang.String dataNikeName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        int dataRecordState = 0;
        boolean dataRecordStateFailed = false;
        boolean dataChecked = false;
        int cbCheckBoxVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value keeps its default: unchecked, null texts, and
                // recordState 0.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.recordState
                    dataRecordState = data.recordState;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read (data.recordState) == (-1)
                dataRecordStateFailed = (dataRecordState) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRecordStateFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (data.recordState) == (-1) ? @color/app_c_fd5252 : @color/app_c_4083ff
            ivYmTextTransMoreTint = dataRecordStateFailed ? getColorFromResource(ivYmTextTransMore, R.color.app_c_fd5252) : getColorFromResource(ivYmTextTransMore, R.color.app_c_4083ff);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, so the check box is GONE.
            boolean isBatchModeUnboxed = ViewDataBinding.safeUnbox(isBatchMode);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isBatchModeUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // check box is shown only in batch mode
            cbCheckBoxVisibility = isBatchModeUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataChecked);
            // createTime is passed as is, so a null value reaches format_date unchanged.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataNikeName);
        // setImageTintList exists only from API 21. On older devices the icon keeps the tint from
        // its layout, while the texts and check state still update.
        if (getBuildSdkInt() >= 21) {
            this.ivYmTextTransMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivYmTextTransMoreTint));
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the batch flag changed or on a full rebind. Otherwise the visibility
            // is left untouched.
            this.cbCheckBox.setVisibility(cbCheckBoxVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): data.recordState is not -1
        flag 4 (0x10L): data.recordState is -1
        flag 5 (0x20L): isBatchMode is false
        flag 6 (0x40L): isBatchMode is true
    flag mapping end*/
}
