/*
 * Binds the export-submit popup to two variables, isOnly and bean, and writes two texts from them.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 for isOnly, 0x2 for bean)
 * and requests a rebind; invalidateAll sets 0x4 instead. executeBindings takes the flags, then
 * updates only the text whose mask matches: 0x5 for the title, 0x6 for the export name. The title
 * comes from string resources and the name from bean.nikeName.
 */
package com.obleto.talk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.BR;
import com.obleto.talk.R;

/**
 * Binds the export-submit popup: isOnly picks the label above the name, and bean supplies the name
 * of the record (or the "n items" title of a batch).
 */
public class PopupWindowTalkTransExportSubmitBindingImpl extends PopupWindowTalkTransExportSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the views bound by expression and are found by tag; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_sort_bg, 3);
        sViewsWithIds.put(R.id.view_ym_close, 4);
        sViewsWithIds.put(R.id.tv_export_submit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTalkTransExportSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupWindowTalkTransExportSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: submit text (slot 5), export name (2), title (1), close icon (4),
        // background (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 were located through their tags; clearing the tags after mapBindings
        // leaves both views untagged.
        this.tvYmExportName.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask tested in executeBindings.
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
        // The casts are unchecked: a value of the wrong type for isOnly or bean throws
        // ClassCastException, while null passes through.
        if (BR.isOnly == variableId) {
            setIsOnly((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.talk.add.TalkTransBean) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null IsOnly is unboxed as false by safeUnbox, so the label falls back to the select
     * string.
     */
    @Override
    public void setIsOnly(@Nullable Boolean IsOnly) {
        this.mIsOnly = IsOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOnly);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.obleto.talk.add.TalkTransBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass rewrites the export name and leaves the title as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // The bit is already set when requestRebind runs, so the pass it schedules sees it.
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
            // A setter called after this point marks a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnly = mIsOnly;
        com.obleto.talk.add.TalkTransBean bean = mBean;
        java.lang.String isOnlyTvYmTitleAndroidStringYmTalkTransExportNameTvYmTitleAndroidStringYmTalkTransExportSelect = null;
        java.lang.String beanNikeName = null;

        // Matches isOnly's bit or the invalidate-all bit. Example: after setIsOnly(true) alone the
        // flags are 0x1; 0x1 & 0x5 is nonzero, so the title is recomputed, while 0x1 & 0x6 is 0,
        // so the name is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isOnly
            boolean androidxDatabindingViewDataBindingSafeUnboxIsOnly = false;
            androidxDatabindingViewDataBindingSafeUnboxIsOnly = androidx.databinding.ViewDataBinding.safeUnbox(isOnly);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOnly) {
                        // Bits 0x10 and 0x8 record, on the local copy only, which branch was
                        // taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isOnly ? @string/ym_talk_trans_export_name : @string/ym_talk_trans_export_select
            isOnlyTvYmTitleAndroidStringYmTalkTransExportNameTvYmTitleAndroidStringYmTalkTransExportSelect = ((androidxDatabindingViewDataBindingSafeUnboxIsOnly) ? (tvYmTitle.getResources().getString(R.string.ym_talk_trans_export_name)) : (tvYmTitle.getResources().getString(R.string.ym_talk_trans_export_select)));
        }
        // Matches bean's bit or the invalidate-all bit; with a null bean, beanNikeName stays null
        // and the name view is given null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.nikeName
                    beanNikeName = bean.nikeName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportName, beanNikeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, isOnlyTvYmTitleAndroidStringYmTalkTransExportNameTvYmTitleAndroidStringYmTalkTransExportSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOnly
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): isOnly ? @string/ym_talk_trans_export_name : @string/ym_talk_trans_export_select
        flag 4 (0x10L): isOnly ? @string/ym_talk_trans_export_name : @string/ym_talk_trans_export_select
    flag mapping end*/
}
