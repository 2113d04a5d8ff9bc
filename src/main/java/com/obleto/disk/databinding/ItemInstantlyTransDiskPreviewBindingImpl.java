/*
 * Binds one preview item: the constructor maps eight tagged views, clears their tags and calls
 * invalidateAll. setIsFrom sets bit 0x1, setBean 0x2 and invalidateAll 0x4; executeBindings takes
 * the bits under the lock and updates only the affected views. bean.isLeft chooses between the
 * left row llContent and the right row llContentRight. isFrom then picks which of the from and to
 * texts shows in each row, the two rows always showing opposite ones. Both rows get the same
 * texts, so a row switch only changes visibility.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;

public class ItemInstantlyTransDiskPreviewBindingImpl extends ItemInstantlyTransDiskPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every mapped view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ItemInstantlyTransDiskPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyTransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags once the views are mapped, then setRootTag, leaves the binding
        // findable from the root view.
        this.llContent.setTag(null);
        this.llContentRight.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textFrom.setTag(null);
        this.textFromRight.setTag(null);
        this.textTo.setTag(null);
        this.textToRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so assigning it covers any bits it
                // overwrites.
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
        // Returns false for an id this layout does not declare; a known id with a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.obleto.disk.BR.isFrom == variableId) {
            setIsFrom((java.lang.Boolean) variable);
        }
        else if (com.obleto.disk.BR.bean == variableId) {
            setBean((com.obleto.disk.instantly.bean.InstantlyTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFrom(@Nullable java.lang.Boolean IsFrom) {
        this.mIsFrom = IsFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFrom);
        // Bits accumulate until the pass runs, so setting both variables in a row leads to one
        // executeBindings.
        super.requestRebind();
    }
    public void setBean(@Nullable com.obleto.disk.instantly.bean.InstantlyTransBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that races with this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFrom = mIsFrom;
        com.obleto.disk.instantly.bean.InstantlyTransBean bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFrom = false;
        int textToAndroidVisibilityGONEViewVISIBLE = 0;
        boolean beanIsLeft = false;
        boolean beanIsLeft1 = false;
        java.lang.String beanFromText = null;
        java.lang.String beanToText = null;
        int llContentAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String beanTimeJavaLangString = null;
        long beanTime = 0;
        int textFromAndroidVisibilityGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFrom1 = false;
        int textToRightAndroidVisibilityVISIBLEViewGONE = 0;
        int llContentRightAndroidVisibilityVISIBLEViewGONE = 0;
        int textFromRightAndroidVisibilityGONEViewVISIBLE = 0;

        // 0x5 is the isFrom bit or the full-refresh bit; null unboxes to false. For isFrom true,
        // textFrom and textToRight become VISIBLE and textTo and textFromRight GONE; false
        // reverses all four.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFrom)
                androidxDatabindingViewDataBindingSafeUnboxIsFrom = androidx.databinding.ViewDataBinding.safeUnbox(isFrom);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isFrom)
                androidxDatabindingViewDataBindingSafeUnboxIsFrom1 = !androidxDatabindingViewDataBindingSafeUnboxIsFrom;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFrom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFrom1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isFrom) ? View.VISIBLE : View.GONE
                textToAndroidVisibilityGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFrom1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFrom) ? View.VISIBLE : View.GONE
                textToRightAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFrom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFrom) ? View.VISIBLE : View.GONE
                textFromAndroidVisibilityGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFrom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFrom) ? View.GONE : View.VISIBLE
                textFromRightAndroidVisibilityGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFrom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the bean bit or 0x4; a null bean leaves time 0, isLeft false and null texts.
        if ((dirtyFlags & 0x6L) != 0) {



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


                // read String.valueOf(bean.time)
                beanTimeJavaLangString = java.lang.String.valueOf(beanTime);
                // read !bean.isLeft
                beanIsLeft1 = !beanIsLeft;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsLeft1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read bean.isLeft ? View.VISIBLE : View.GONE
                llContentAndroidVisibilityVISIBLEViewGONE = ((beanIsLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !bean.isLeft ? View.VISIBLE : View.GONE
                llContentRightAndroidVisibilityVISIBLEViewGONE = ((beanIsLeft1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.llContent.setVisibility(llContentAndroidVisibilityVISIBLEViewGONE);
            this.llContentRight.setVisibility(llContentRightAndroidVisibilityVISIBLEViewGONE);
            // Both rows receive the same from and to texts; which one is seen depends on the
            // visibility set from isFrom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrom, beanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromRight, beanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTo, beanToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToRight, beanToText);
            // format_date gets the time as a decimal string and decides how it is displayed.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvTime, beanTimeJavaLangString);
        }
        // Text visibility depends only on isFrom, so a bean change alone does not rewrite it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textFrom.setVisibility(textFromAndroidVisibilityGONEViewVISIBLE);
            this.textFromRight.setVisibility(textFromRightAndroidVisibilityGONEViewVISIBLE);
            this.textTo.setVisibility(textToAndroidVisibilityGONEViewVISIBLE);
            this.textToRight.setVisibility(textToRightAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
