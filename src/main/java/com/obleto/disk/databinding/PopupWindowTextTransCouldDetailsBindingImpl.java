/*
 * Binds one TextTransCouldBean.Records to a details popup, filling four TextViews with its name, a
 * formatted creation time and the display strings of its two language ids. The constructor maps
 * ten slots from the view tree, gives nine to the superclass, keeps the root and marks the binding
 * dirty. setBean and setVariable store the record and set bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings takes and clears the bits under the object lock and, when
 * either was set, recomputes and writes all four views; unlike the text path of createTime in a
 * String field, createTime here is a long turned into a String and passed through
 * ViewBindingAdapter.format_date.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.core.utils.AppUtils;
import com.obleto.disk.BR;
import com.obleto.disk.R;

public class PopupWindowTextTransCouldDetailsBindingImpl extends PopupWindowTextTransCouldDetailsBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 come from these view ids; slots 0 to 4 are found another way by mapBindings,
     * and their tags are cleared in the constructor after casting.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_text_trans_more_bg, 5);
        sViewsWithIds.put(R.id.tv_ym_title, 6);
        sViewsWithIds.put(R.id.iv_ym_close, 7);
        sViewsWithIds.put(R.id.tv_ym_language, 8);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 10-slot array from root, which the private constructor casts to concrete
     * views.
     */
    public PopupWindowTextTransCouldDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupWindowTextTransCouldDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot in the superclass parameter order, e.g. slot 7 becomes
        // ivYmClose and slot 1 tvYmName, so slot numbers must stay in step with sViewsWithIds; 0
        // local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, which the superclass does not receive.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmDataLanguageFrom.setTag(null);
        this.tvYmDataLanguageTo.setTag(null);
        this.tvYmName.setTag(null);
        this.tvYmSyncTime.setTag(null);
        // setRootTag links root to this binding; invalidateAll then sets bit 0x2 so the first pass
        // runs even without a bean.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; executeBindings handles 0x1 and 0x2 the same way through the
     * 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setBean or invalidateAll and the next executeBindings.
     */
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
     * Accepts only BR.bean and returns false for any other id; a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.obleto.disk.text.bean.TextTransCouldBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mBean before raising bit 0x1 so the next pass reads the new record; null is accepted.
     */
    public void setBean(@Nullable com.obleto.disk.text.bean.TextTransCouldBean.Records Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable local fields exist, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the setters' lock lets a concurrent setBean set
        // a new bit and cause another pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.text.bean.TextTransCouldBean.Records bean = mBean;
        java.lang.String tvYmNameJavaLangObjectNullName = null;
        long langIdJavaLangObjectNull = 0L;
        long toLangIdJavaLangObjectNull = 0L;
        java.lang.String tvYmDataLanguageJavaLangStringTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullfromStringLngTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = null;
        java.lang.String tvYmDataLanguageJavaLangStringTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNulltoStringLngTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = null;
        int toLangIdJavaLangObjectNullLangId = 0;
        int langIdJavaLangObjectNullLangId = 0;
        long createTimeJavaLangObjectNull = 0L;
        java.lang.String createTimeJavaLangStringInt = null;

        // With a null bean, name stays null, createTime stays 0L and both ids stay 0; the name
        // view is blanked, the language views get getLngStr's result for 0. With langId 3, the
        // long narrows to int 3 before the lookup.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            if(bean != null) {
                // read bean.langId
                langIdJavaLangObjectNull = bean.langId;
                // read bean.toLangId
                toLangIdJavaLangObjectNull = bean.toLangId;


                // read ((int) (bean.langId))
                langIdJavaLangObjectNullLangId = ((int) (langIdJavaLangObjectNull));
                // read ((int) (bean.toLangId))
                toLangIdJavaLangObjectNullLangId = ((int) (toLangIdJavaLangObjectNull));
                // read bean.name
                tvYmNameJavaLangObjectNullName = bean.name;
                // read bean.createTime
                createTimeJavaLangObjectNull = bean.createTime;
            }


            // String.valueOf turns createTime into its decimal text, e.g. 0L becomes "0" when the
            // bean is null, so format_date always receives a non-null string.
            if((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(bean.createTime)
                createTimeJavaLangStringInt = java.lang.String.valueOf(createTimeJavaLangObjectNull);
                // read com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), ((int) (bean.toLangId)))
                tvYmDataLanguageJavaLangStringTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNulltoStringLngTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), toLangIdJavaLangObjectNullLangId);
                // read com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), ((int) (bean.langId)))
                tvYmDataLanguageJavaLangStringTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullfromStringLngTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), langIdJavaLangObjectNullLangId);
            }
        }
        // All four views update together under one condition; the time view goes through
        // format_date rather than setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageFrom, tvYmDataLanguageJavaLangStringTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullfromStringLngTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageTo, tvYmDataLanguageJavaLangStringTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNulltoStringLngTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmName, tvYmNameJavaLangObjectNullName);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmSyncTime, createTimeJavaLangStringInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
