/*
 * Binds one list row to a TalkTransCouldBean.Records item and a batch-mode flag. It fills a check
 * box, a title and a formatted date, and shows the check box only in batch mode. The constructor
 * collects the row's views into a twelve-slot array, passes them to the base binding and marks
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemTalkTransCouldListBindingImpl extends ItemTalkTransCouldListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID. Slots 0 to 3 (root,
     * check box, title, date) are found through layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 4);
        sViewsWithIds.put(R.id.tv_ym_language_from, 5);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 6);
        sViewsWithIds.put(R.id.iv_language_to_icon, 7);
        sViewsWithIds.put(R.id.tv_ym_language_to, 8);
        sViewsWithIds.put(R.id.iv_ym_text_trans_more, 9);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 10);
        sViewsWithIds.put(R.id.view_ym_text_trans_footer, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTalkTransCouldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven views, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransCouldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // has nothing to handle. Each cast must match its slot number above, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Views that carry binding expressions are located by a layout tag, which is reset to null
        // once the view has been captured.
        this.cbCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view. invalidateAll
        // then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both update tests in executeBindings, 0x5 and 0x6, so
                // after this call every bound view is refreshed.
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
        // Any id other than data and isBatchMode returns false, which tells the caller that the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            setData((com.obleto.disk.talk.bean.TalkTransCouldBean.Records) variable);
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
    public void setData(@Nullable com.obleto.disk.talk.bean.TalkTransCouldBean.Records Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes only the check-state, date and title block run. The visibility block
            // is skipped unless 0x2 or 0x4 is also set.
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
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.talk.bean.TalkTransCouldBean.Records data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataLocalTime = null;
        int cbCheckBoxVisibility = 0;
        java.lang.String dataName = null;
        boolean dataChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.localTime
                    dataLocalTime = data.localTime;
                    // read data.checked
                    dataChecked = data.isChecked;
                    // read data.name
                    dataName = data.name;
                }
                // read String.valueOf(data.localTime)
                dataLocalTime = java.lang.String.valueOf(dataLocalTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox treats a null flag as false, so the check box stays GONE. For example,
            // setIsBatchMode(true) alone sets only 0x2, so just this block and the visibility call
            // run, giving VISIBLE.
            boolean isBatchModeUnboxed = ViewDataBinding.safeUnbox(isBatchMode);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isBatchModeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // check box is shown only in batch mode
            cbCheckBoxVisibility = isBatchModeUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataChecked);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataLocalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(cbCheckBoxVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): isBatchMode is false
        flag 4 (0x10L): isBatchMode is true
    flag mapping end*/
}
