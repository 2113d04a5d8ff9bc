/*
 * Binds one talk-transfer list row to a TalkTransDiskBean and a batch-mode flag. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. Bean bits
 * drive the checked state, the title, the description, the create time and the more icon's tint,
 * while the batch-mode bit drives only the checkbox's visibility.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemTalkTransSyncListBindingImpl extends ItemTalkTransSyncListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 6 to 12 of the bindings array. Slot 0 is the root, and
        // slots 1 to 5 hold the five views whose tags the constructor clears.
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

    /**
     * The size 13 covers slot 0 plus slots 1 to 12. A smaller count would leave no room for the
     * id-located view stored at slot 12.
     */
    public ItemTalkTransSyncListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot from mapBindings, in the order of the superclass constructor's
     * parameters. The 0 means no observable fields are tracked, so onFieldChange never has work.
     */
    private ItemTalkTransSyncListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the tag-located views, once they are held
        // in fields.
        this.cbCheckBox.setTag(null);
        this.ivYmTextTransMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces it
        // with 0x4. Because 0x4 hits both the 0x5 and 0x6 masks, the first pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the bean views and the checkbox
                // visibility both refresh even though neither variable changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh-all bit 0x4, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two variables returns false and leaves the binding unchanged. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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

    public void setData(@Nullable com.obleto.disk.talk.bean.TalkTransDiskBean Data) {
        this.mData = Data;
        // 0x1 meets only the 0x5 mask, so a new bean refreshes the row's text, checked state and
        // tint but leaves the checkbox visibility alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Bits from calls made before the pass runs are ORed together, so setting data and batch
        // mode back to back is served by one pass.
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        // 0x2 meets only the 0x6 mask, so switching batch mode touches only the checkbox
        // visibility.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock the setters use. A setter that runs after this
        // point sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from a single value of each.
        com.obleto.disk.talk.bean.TalkTransDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean isCheckedData = false;
        java.lang.String nikeNameData = null;
        java.lang.String createTimeData = null;
        boolean isBatchModeUnboxed = false;
        int state = 0;
        int dataIvYmTextTransMoreColorControlInt0State = 0;
        int dataIvYmTextTransMoreColorControlInt0State1Fd5252Color4083ff = 0;
        java.lang.String dataDescribe = null;
        boolean dataState = false;
        int IsBatchModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean the defaults stand: unchecked, null texts and state 0.
                if (data != null) {
                    // read data.isChecked
                    isCheckedData = data.isChecked;
                    // read data.nikeName
                    nikeNameData = data.nikeName;
                    // read data.state
                    state = data.state;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    createTimeData = data.createTime;
                }


                // read data.state == -1
                dataState = state == -1;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.state == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
                dataIvYmTextTransMoreColorControlInt0State1Fd5252Color4083ff = getColorFromResource(this.ivYmTextTransMore, ((dataState) ? (R.color.app_c_fd5252) : (R.color.app_c_4083ff)));

        // Holds the tint picked from state. A state of -1 gives app_c_fd5252, and any other value,
        // including the 0 left by a null bean, gives app_c_4083ff.
        dataIvYmTextTransMoreColorControlInt0State = dataIvYmTextTransMoreColorControlInt0State1Fd5252Color4083ff;
        }
        // safeUnbox turns a null Boolean into false. A null batch mode therefore hides the
        // checkbox with GONE, just as false does, and only true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isBatchMode)
                isBatchModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                IsBatchModeViewVISIBLEViewGONE = ((isBatchModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the bean views. The title and description get the raw strings, and createTime
        // goes through format_date into tvYmCreateTime.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isCheckedData);
                // setImageTintList needs API 21, so on older devices the more icon is not tinted.
                if (getBuildSdkInt() >= 21) {
                    this.ivYmTextTransMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataIvYmTextTransMoreColorControlInt0State));
                }
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, createTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, nikeNameData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(IsBatchModeViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): data.state == -1 is false
        flag 4 (0x10L): data.state == -1 is true
        flag 5 (0x20L): safeUnbox(isBatchMode) is false
        flag 6 (0x40L): safeUnbox(isBatchMode) is true
    flag mapping end*/
}
