/*
 * Binds one TextTransBean to the details dialog: setBean stores the bean, marks a dirty bit and
 * asks for a rebind, and executeBindings later copies the bean's name, creation time and both
 * language fields into four text views. Dirty state lives in mDirtyFlags under the instance lock,
 * where 0x1 means the bean changed and 0x2 means everything must be redrawn. The constructor maps
 * the views into an array once and ends with invalidateAll, so the first pass writes all four
 * views even if no bean was set.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class DialogFragmentTextTransDetailsBindingImpl extends DialogFragmentTextTransDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 to 11 in the array
        // mapBindings fills; slot 0 is the root and slots 1 to 4 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_menu_bg, 5);
        sViewsWithIds.put(R.id.tv_ym_title, 6);
        sViewsWithIds.put(R.id.view_ym_close, 7);
        sViewsWithIds.put(R.id.tv_ym_name, 8);
        sViewsWithIds.put(R.id.tv_ym_time, 9);
        sViewsWithIds.put(R.id.tv_ym_language, 10);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentTextTransDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, four bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTextTransDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the superclass parameter types in its order, e.g. slot 3 feeds
        // tvYmDataLanguageFrom and slot 11 the arrow image; a changed slot number here silently
        // moves a view to another field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views for mapBindings, on the root and
        // each view that receives a value.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguageFrom.setTag(null);
        this.tvYmDataLanguageTo.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.obleto.text_trans.main.TextTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.text_trans.main.TextTransBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a bean
            // set during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a field inside the current bean does not refresh the
        // views; setBean must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means any setter after this point raises a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.text_trans.main.TextTransBean bean = mBean;
        java.lang.String beanNikeName = null;
        java.lang.String beanLanguageTo = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanLanguageFrom = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, and null is what each view receives.
                if (bean != null) {
                    // read bean.nikeName
                    beanNikeName = bean.nikeName;
                    // read bean.languageTo
                    beanLanguageTo = bean.languageTo;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.languageFrom
                    beanLanguageFrom = bean.languageFrom;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageFrom, beanLanguageFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageTo, beanLanguageTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, beanNikeName);
            // The creation time goes through the base module's format_date adapter rather than
            // setText, so its shown form depends on that adapter.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, beanCreateTime);
        }
    }
}
