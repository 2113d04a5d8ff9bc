/*
 * Fills the details popup from a single record. setBean marks the data dirty and asks for a
 * rebind, and the later executeBindings pass copies the name, creation time and two language ids
 * into text views. The constructor maps the inflated tree into a ten-slot array, hands the slots
 * to the base class, clears layout tags and forces a first full pass through invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), is the only state shared between the setters and the
 * binding pass, and each pass takes and resets it in one step.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.language.utils.LanguageUtils;

public class PopupWindowPhotoTransCouldDetailsBindingImpl extends PopupWindowPhotoTransCouldDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are views found by id. Slots 1 to 4 are not listed because mapBindings
        // reaches them through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_ym_more_bg, 5);
        sViewsWithIds.put(R.id.tv_ym_title, 6);
        sViewsWithIds.put(R.id.iv_ym_close, 7);
        sViewsWithIds.put(R.id.tv_ym_language, 8);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowPhotoTransCouldDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupWindowPhotoTransCouldDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the expression views were needed only by mapBindings, so they are cleared
        // once mapping is done.
        this.tvYmDataLanguageFrom.setTag(null);
        this.tvYmDataLanguageTo.setTag(null);
        this.tvYmName.setTag(null);
        this.tvYmSyncTime.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the all-ones start value; the 0x3
                // mask in executeBindings still selects this bit.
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
        if (BR.bean == variableId) {
            setBean((com.obleto.disk.photo.bean.PhotoTransCouldBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.disk.photo.bean.PhotoTransCouldBean.Records Bean) {
        // The field is written before the flag, so the pass that sees the flag also sees the new
        // record.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Several setBean calls before the next pass share one binding pass, because the bits are
        // only ORed together.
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
            // Reset inside the lock, so a setBean that races with this pass sets a fresh bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        long beanLangId = 0;
        java.lang.String beanLangIdTvYmDataLanguageFromAndroidStringBeanLangId = null;
        java.lang.String beanToLangIdTvYmDataLanguageToAndroidStringBeanToLangId = null;
        com.obleto.disk.photo.bean.PhotoTransCouldBean.Records bean = mBean;
        java.lang.String beanName = null;
        long beanToLangId = 0;

        // Either bit, bean (0x1) or invalidate-all (0x2), recomputes all four values; the first
        // pass after construction enters through 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stay: both languages are looked up with id 0,
                // and String.valueOf turns the null creation time into the text "null". Each long
                // id is cast to int before lookup, so 4294967297L is looked up as 1.
                if (bean != null) {
                    // read bean.langId
                    beanLangId = bean.langId;
                    // read bean.toLangId
                    beanToLangId = bean.toLangId;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                }


                // read String.valueOf(bean.createTime)
                beanCreateTime = java.lang.String.valueOf(beanCreateTime);
                // read LanguageUtils.getLngStr(AppUtils.getCurApplication(),(int)bean.langId)
                beanLangIdTvYmDataLanguageFromAndroidStringBeanLangId = LanguageUtils.getLngStr(com.obleto.core.utils.AppUtils.getCurApplication(),(int)beanLangId);
                // read LanguageUtils.getLngStr(AppUtils.getCurApplication(),(int)bean.toLangId)
                beanToLangIdTvYmDataLanguageToAndroidStringBeanToLangId = LanguageUtils.getLngStr(com.obleto.core.utils.AppUtils.getCurApplication(),(int)beanToLangId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageFrom, beanLangIdTvYmDataLanguageFromAndroidStringBeanLangId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageTo, beanToLangIdTvYmDataLanguageToAndroidStringBeanToLangId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmName, beanName);
            // The sync time goes through a project adapter instead of setText and receives the
            // string form computed above.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmSyncTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
