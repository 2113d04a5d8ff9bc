/*
 * Binds a ShorthandDiskBean and a batch-mode flag onto a download list row. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then writes the views of each dirty group. Bit 0x1 drives check state,
 * date, description, title and the tint of the more icon. Bit 0x2 drives checkbox visibility, and
 * bit 0x4 from invalidateAll forces both groups.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;

public class ItemShorthandDownloadListBindingImpl extends ItemShorthandDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are views looked up by ID; slots 0 to 5 hold the root and the views found
        // through binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShorthandDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, matching the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShorthandDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor, so slot 4 becomes ivYmTextTransMore and slot
        // 2 becomes tvYmTextTransTitle. Reordering these casts would put views in the wrong fields
        // or fail a cast.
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
        // Clears the binding tags of the bound views and stores this binding on the root, then
        // queues the first full pass.
        this.cbCheckBox.setTag(null);
        this.ivYmTextTransMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4; since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, the next pass
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids other than data and isBatchMode; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ShorthandDiskBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then uses defaults: unchecked, null texts and
     * recordState 0.
     */
    @Override
    public void setData(@Nullable ShorthandDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * A null flag later unboxes to false and hides the checkbox.
     */
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during binding marks bits for
        // the next pass, and that change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.shorthand.bean.ShorthandDiskBean data = mData;
        int recordStateTranscribeFailJavaLangObjectDataRecordStateRecordStateTranscribeFailCreateTimeDescribe = 0;
        java.lang.String nikeName = null;
        java.lang.String describe = null;
        int colorAppC4083ffColorAppCFd5252 = 0;
        boolean isChecked = false;
        int ivYmTextTransMoreAndroidColorRecordStateTranscribeFail = 0;
        java.lang.String createTime = null;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        int cbCheckBoxAndroidVisibility = 0;
        boolean recordStateTranscribeFail = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // Without data, recordState stays 0, which is not -1, so the more icon gets
                // app_c_4083ff.
                if (data != null) {
                    // read data.isChecked
                    isChecked = data.isChecked;
                    // read data.nikeName
                    nikeName = data.nikeName;
                    // read data.recordState
                    recordStateTranscribeFailJavaLangObjectDataRecordStateRecordStateTranscribeFailCreateTimeDescribe = data.recordState;
                    // read data.describe
                    describe = data.describe;
                    // read data.createTime
                    createTime = data.createTime;
                }


                // read data.recordState == -1
                recordStateTranscribeFail = (recordStateTranscribeFailJavaLangObjectDataRecordStateRecordStateTranscribeFailCreateTimeDescribe) == (-1);
            // recordState -1 selects app_c_fd5252 and any other value selects app_c_4083ff.
            // getColorFromResource then resolves the chosen resource id to a color int through the
            // icon view.
            if((dirtyFlags & 0x5L) != 0) {
                if(recordStateTranscribeFail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.recordState == -1 ? R.color.app_c_fd5252 : R.color.app_c_4083ff
                colorAppC4083ffColorAppCFd5252 = (recordStateTranscribeFail) ? com.obleto.disk.R.color.app_c_fd5252 : com.obleto.disk.R.color.app_c_4083ff;
                // read the color value of that resource
                ivYmTextTransMoreAndroidColorRecordStateTranscribeFail = getColorFromResource(ivYmTextTransMore, colorAppC4083ffColorAppCFd5252);
        }


        // read (isBatchMode) ? View.VISIBLE : View.GONE
        if((dirtyFlags & 0x6L) != 0) {
            // read (isBatchMode)
            boolean isIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
        // safeUnbox maps a null isBatchMode to false.
        if((dirtyFlags & 0x6L) != 0) {
            if(isIsBatchMode) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read (isBatchMode) ? View.VISIBLE : View.GONE
                cbCheckBoxAndroidVisibility = (isIsBatchMode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isChecked);
            // createTime reaches format_date unchanged, so null data or a null createTime passes
            // null.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, describe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, nikeName);
            // The tint is set only on API 21 and above; on older devices this binding sets no
            // tint, whatever the recordState.
            if(getBuildSdkInt() >= 21) {
                this.ivYmTextTransMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivYmTextTransMoreAndroidColorRecordStateTranscribeFail));
            }
        }
        // The checkbox is VISIBLE only when the flag is true, otherwise GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(cbCheckBoxAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): (data.recordState == -1) ? R.color.app_c_fd5252 : R.color.app_c_4083ff
        flag 4 (0x10L): (data.recordState == -1) ? R.color.app_c_fd5252 : R.color.app_c_4083ff
        flag 5 (0x20L): (isBatchMode) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (isBatchMode) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
