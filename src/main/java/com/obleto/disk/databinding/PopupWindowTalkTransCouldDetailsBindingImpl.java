/*
 * Binds one TalkTransCouldBean.Records to a details popup layout, writing its name, creation time
 * and the display strings of its source and target language ids into four TextViews. The
 * constructor maps the inflated view tree into ten slots, hands nine of them to the superclass,
 * keeps the root and marks the binding dirty so a first pass will run. setBean and setVariable
 * store the record and set bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and, when either
 * is set, recomputes all four texts together.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.core.utils.AppUtils;
import com.obleto.disk.BR;
import com.obleto.disk.R;

public class PopupWindowTalkTransCouldDetailsBindingImpl extends PopupWindowTalkTransCouldDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are found by view id through this table; slots 0 to 4 are not listed, so
     * mapBindings locates them another way, and the constructor clears their tags once they are
     * cast.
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
     * mapBindings walks root and fills an array of 10 slots, which the private constructor then
     * casts to concrete view types.
     */
    public PopupWindowTalkTransCouldDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupWindowTalkTransCouldDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so the slot numbers must agree with
        // sViewsWithIds and the layout, e.g. slot 7 is iv_ym_close and slot 5 is
        // view_ym_text_trans_more_bg; a local field count of 0 means no observable fields are
        // watched.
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
        // Slot 0 is the root ConstraintLayout, kept here because the superclass takes no parameter
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmDataLanguageFrom.setTag(null);
        this.tvYmDataLanguageTo.setTag(null);
        this.tvYmName.setTag(null);
        this.tvYmSyncTime.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then sets bit 0x2 so the first
        // pass fills the texts even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every flag with 0x2 instead of OR-ing it in; this is enough because
     * executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setBean or invalidateAll call until the next executeBindings clears the bits.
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
     * Only BR.bean is accepted; any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.obleto.disk.talk.bean.TalkTransCouldBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before raising bit 0x1, so the pass that reads mBean sees the new value;
     * null is accepted and blanks the name and time views.
     */
    public void setBean(@Nullable com.obleto.disk.talk.bean.TalkTransCouldBean.Records Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setBean
        // arriving mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.talk.bean.TalkTransCouldBean.Records bean = mBean;
        long langIdJavaLangObjectNull = 0L;
        java.lang.String tvYmNameJavaLangObjectNullName = null;
        long toLangIdJavaLangObjectNull = 0L;
        int langIdJavaLangObjectNullLangId = 0;
        java.lang.String tvYmDataLanguageJavaLangStringTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNulltoStringLngTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = null;
        java.lang.String tvYmDataLanguageJavaLangStringTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullfromStringLngTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = null;
        int toLangIdJavaLangObjectNullLangId = 0;
        java.lang.String createTimeJavaLangObjectNull = null;

        // With a null bean the ids stay 0 and name and createTime stay null, so those two views
        // get null text while the language views get whatever getLngStr returns for 0. With langId
        // 3 and toLangId 5, the longs narrow to int 3 and 5 and each goes to getLngStr with the
        // current application.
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


            if((dirtyFlags & 0x3L) != 0) {
                // read com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), ((int) (bean.toLangId)))
                tvYmDataLanguageJavaLangStringTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNulltoStringLngTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), toLangIdJavaLangObjectNullLangId);
                // read com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), ((int) (bean.langId)))
                tvYmDataLanguageJavaLangStringTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullfromStringLngTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng = com.obleto.language.utils.LanguageUtils.getLngStr(AppUtils.getCurApplication(), langIdJavaLangObjectNullLangId);
            }
        }
        // All four views share one condition, so any bean change refreshes every text at once;
        // createTime is shown as stored, with no date formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageFrom, tvYmDataLanguageJavaLangStringTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullfromStringLngTvYmDataLanguageFromAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageTo, tvYmDataLanguageJavaLangStringTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNulltoStringLngTvYmDataLanguageToAndroidStringTvYmDataLanguageJavaLangObjectNullLangIdLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmName, tvYmNameJavaLangObjectNullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmSyncTime, createTimeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
