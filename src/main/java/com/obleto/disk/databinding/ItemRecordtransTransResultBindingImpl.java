/*
 * Fills a recording translation result row from a RecordTransResultBean. setBean stores the bean,
 * marks bit 0x1 and schedules a rebind. executeBindings reads createTime, isTransFail() and
 * getIsShowTranslating() and uses them to set the title text, the status label's text, color and
 * visibility, and tvLanguage's visibility. invalidateAll sets bit 0x2, which the 0x3 mask also
 * covers, so the row is filled once after construction even when no bean has been set.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemRecordtransTransResultBindingImpl extends ItemRecordtransTransResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two image views are found by id, at slots 4 and 5. The root, the bound text
        // views and the status label at slot 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_result_language, 4);
        sViewsWithIds.put(R.id.iv_ym_more, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecordtransTransResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransTransResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lyItem.setTag(null);
        // The status label is not passed to the base class, so it is reachable only here as
        // mboundView3.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it also replaces the all-ones start value.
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
        // Returns false for any BR id other than bean. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.obleto.basemodule.net.beans.RecordTransResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obleto.basemodule.net.beans.RecordTransResultBean Bean) {
        // Every call marks the bean dirty, even when the same bean is set again, because no
        // comparison is made.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so mutating a bean already set only shows after
        // setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same lock means a setBean during this pass gets its own
            // rebind.
            mDirtyFlags = 0;
        }
        com.obleto.basemodule.net.beans.RecordTransResultBean bean = mBean;
        java.lang.String beanCreateTime = null;
        int bean256Type2131099806VmDef = 0;
        int beanIsTransFailViewVisible = 0;
        boolean beanIsTransFail = false;
        java.lang.String beanValueOframBeanIsTransFailMbound3AndroidStringRecordingMbound3AndroidStringRecordTransTaskStateFailed = null;
        boolean beanIsShowTranslating = false;
        int beanIsShowTranslatingViewVisible = 0;

        // Any bean change recomputes all five outputs. The label's text and color are both chosen
        // by isTransFail() and resolved from the label's own resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults apply: no title text, not failed and not
                // translating. The label therefore gets the recording string in blue but stays
                // GONE, and tvLanguage is VISIBLE.
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.isTransFail
                    beanIsTransFail = bean.isTransFail();
                    // read bean.isShowTranslating
                    beanIsShowTranslating = bean.getIsShowTranslating();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsTransFail) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsShowTranslating) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read beanIsTransFail ? @color/ym_c_record_result_red : @color/ym_c_record_result_blue
                bean256Type2131099806VmDef = beanIsTransFail ? getColorFromResource(mboundView3, R.color.ym_c_record_result_red) : getColorFromResource(mboundView3, R.color.ym_c_record_result_blue);
                // read beanIsTransFail ? @string/ym_record_trans_task_state_failed : @string/ym_record_recording
                beanValueOframBeanIsTransFailMbound3AndroidStringRecordingMbound3AndroidStringRecordTransTaskStateFailed = ((beanIsTransFail) ? (mboundView3.getResources().getString(R.string.ym_record_trans_task_state_failed)) : (mboundView3.getResources().getString(R.string.ym_record_recording)));

            // read beanIsShowTranslating ? View.GONE : View.VISIBLE
            beanIsTransFailViewVisible = ((beanIsShowTranslating) ? (View.GONE) : (View.VISIBLE));
            // read beanIsShowTranslating ? View.VISIBLE : View.GONE
            beanIsShowTranslatingViewVisible = ((beanIsShowTranslating) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: for a bean with isTransFail() true and getIsShowTranslating() true, the label
        // shows the failed string in red and is VISIBLE, while tvLanguage is GONE. With
        // getIsShowTranslating() false, the two swap visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValueOframBeanIsTransFailMbound3AndroidStringRecordingMbound3AndroidStringRecordTransTaskStateFailed);
            this.mboundView3.setTextColor(bean256Type2131099806VmDef);
            this.mboundView3.setVisibility(beanIsShowTranslatingViewVisible);
            // tvLanguage's visibility follows getIsShowTranslating() and is always the inverse of
            // the label's.
            this.tvLanguage.setVisibility(beanIsTransFailViewVisible);
            // The title view shows createTime, and a null value clears any text it held.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
