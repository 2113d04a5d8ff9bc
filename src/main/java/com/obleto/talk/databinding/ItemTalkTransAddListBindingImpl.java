/*
 * Binds a TalkTransBean to one row of the add list. The layout is mapped into ten views. setBean
 * records the change as a bit in mDirtyFlags, and executeBindings later reads those bits, copies
 * time, isLeft, fromText and toText out of the bean, and pushes them into the views. isLeft picks
 * which of two mirrored halves is visible: icon and llContent on one side, iconRight and
 * llContentRight on the other. Both halves always get the same texts. mDirtyFlags is shared by the
 * setters and executeBindings and is only read or changed under the instance lock.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;

public class ItemTalkTransAddListBindingImpl extends ItemTalkTransAddListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // No id lookup table is built here, so every view in the array is reached through the
        // binding tag set on it in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTalkTransAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array that mapBindings fills. Indices 0 to 9 are exactly the ones
        // cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared once they have been mapped. setRootTag then
        // links this binding to the root view, which is how the static bind methods find it again.
        this.icon.setTag(null);
        this.iconRight.setTag(null);
        this.llContent.setTag(null);
        this.llContentRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFrom.setTag(null);
        this.textFromRight.setTag(null);
        this.textTo.setTag(null);
        this.textToRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone refreshes every view, just as a bean change (0x1) would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from setBean or from
            // invalidateAll.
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
            setBean((com.obleto.talk.add.TalkTransBean) variable);
        }
        else {
            // Any id other than BR.bean is ignored, and false tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.talk.add.TalkTransBean Bean) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setBean that arrives during this
        // pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTimeJavaLangString = null;
        java.lang.String beanToText = null;
        java.lang.String beanFromText = null;
        com.obleto.talk.add.TalkTransBean bean = mBean;
        int beanIsLeftViewVISIBLEViewGONE = 0;
        int beanIsLeftViewVISIBLEViewGONEBeanIsLeftIntViewVISIBLEViewGONE = 0;
        boolean notBeanIsLeft = false;
        long beanTime = 0;
        boolean beanIsLeft = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults above stand. isLeft is false, so only the
                // right-hand views show, both texts are null, and the time is 0, so format_date
                // receives the string "0".
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                    // read bean.isLeft
                    beanIsLeft = bean.isLeft;
                    // read bean.toText
                    beanToText = bean.toText;
                    // read bean.fromText
                    beanFromText = bean.fromText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLeft) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(bean.time)
                beanTimeJavaLangString = java.lang.String.valueOf(beanTime);


                // read bean.isLeft? View.VISIBLE : View.GONE
                beanIsLeftViewVISIBLEViewGONE = ((beanIsLeft) ? (View.VISIBLE) : (View.GONE));
            // read !bean.isLeft
            notBeanIsLeft = !beanIsLeft;
            // read !bean.isLeft? View.VISIBLE : View.GONE
            beanIsLeftViewVISIBLEViewGONEBeanIsLeftIntViewVISIBLEViewGONE = ((notBeanIsLeft) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isLeft true gives VISIBLE for icon and llContent and GONE for iconRight and
            // llContentRight. False swaps them, so exactly one half of the row shows.
            this.icon.setVisibility(beanIsLeftViewVISIBLEViewGONE);
            this.iconRight.setVisibility(beanIsLeftViewVISIBLEViewGONEBeanIsLeftIntViewVISIBLEViewGONE);
            this.llContent.setVisibility(beanIsLeftViewVISIBLEViewGONE);
            this.llContentRight.setVisibility(beanIsLeftViewVISIBLEViewGONEBeanIsLeftIntViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrom, beanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromRight, beanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTo, beanToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToRight, beanToText);
            // The time reaches format_date as the decimal text of the long from String.valueOf,
            // and that adapter decides how it is displayed.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvTime, beanTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): !bean.isLeft? View.VISIBLE : View.GONE
        flag 3 (0x8L): !bean.isLeft? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isLeft? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.isLeft? View.VISIBLE : View.GONE
    flag mapping end*/
}
