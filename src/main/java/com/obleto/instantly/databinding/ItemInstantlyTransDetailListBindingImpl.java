/*
 * Connects one detail-list row to its bound values. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 for isFrom, 0x2 for bean) and requests a rebind; invalidateAll sets 0x4 for a
 * full refresh. executeBindings snapshots and clears the bits under the object's lock, then
 * updates only the views whose variable is dirty: isFrom drives the visibility of the four from/to
 * text views, and bean drives their texts, the time view and which content layout shows.
 */
package com.obleto.instantly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.BR;

public class ItemInstantlyTransDetailListBindingImpl extends ItemInstantlyTransDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInstantlyTransDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, and 1 to 7 are tvTime, llContent, textFrom,
        // textTo, llContentRight, textFromRight and textToRight, passed to the superclass in its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyTransDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its binding tag cleared once it has been found.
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
        // Without this call nothing would be filled in until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which matches both the isFrom mask 0x5 and
                // the bean mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the 0x4 set by the constructor before the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use; a wrong value type for a known id
        // fails at the cast.
        if (BR.isFrom == variableId) {
            setIsFrom((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.instantly.add.InstantlyTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrom(@Nullable java.lang.Boolean IsFrom) {
        // Stored before the bit is set, so the pass that consumes 0x1 reads this value.
        this.mIsFrom = IsFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFrom);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.obleto.instantly.add.InstantlyTransBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Clearing under the setters' lock means a set that lands after the snapshot raises
            // its bit again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFrom = mIsFrom;
        com.obleto.instantly.add.InstantlyTransBean bean = mBean;
        boolean beanIsLeft = false;
        long beanTime = 0;
        int isFromViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFrom = false;
        java.lang.String tvTimeJavaLangStringValueOfBeanTime = null;
        int isFromViewVISIBLEViewGONE = 0;
        int beanIsLeftViewVISIBLEViewGONE = 0;
        int beanIsLeftBeanViewGONEViewVISIBLE = 0;
        java.lang.String textFrom = null;
        java.lang.String textTo = null;

        // 0x5 catches a change of isFrom (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Null stays false, so null isFrom hides textFrom and textToRight and shows
                // textFromRight and textTo, exactly as false does.
                if (isFrom != null) {
                    // read isFrom
                    androidxDatabindingViewDataBindingSafeUnboxIsFrom = androidx.databinding.ViewDataBinding.safeUnbox(isFrom);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFrom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsFrom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFrom ? View.GONE : View.VISIBLE
                isFromViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFrom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isFrom ? View.VISIBLE : View.GONE
            isFromViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFrom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 catches a change of bean (0x2) or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: a bean with isLeft true shows llContent and hides llContentRight; a
                // null bean leaves isLeft false, the texts null and the time 0.
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                    // read bean.isLeft
                    beanIsLeft = bean.isLeft;
                    // read bean.toText
                    textTo = bean.toText;
                    // read bean.fromText
                    textFrom = bean.fromText;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(!beanIsLeft) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read String.valueOf(bean.time)
                tvTimeJavaLangStringValueOfBeanTime = java.lang.String.valueOf(beanTime);
                // read bean.isLeft ? View.VISIBLE : View.GONE
                beanIsLeftViewVISIBLEViewGONE = ((beanIsLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !bean.isLeft ? View.VISIBLE : View.GONE
            beanIsLeftBeanViewGONEViewVISIBLE = ((beanIsLeft) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both copies of each text are written whichever side is visible, so flipping isLeft or
        // isFrom never shows a stale copy.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llContent.setVisibility(beanIsLeftViewVISIBLEViewGONE);
            this.llContentRight.setVisibility(beanIsLeftBeanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrom, textFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromRight, textFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTo, textTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToRight, textTo);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvTime, tvTimeJavaLangStringValueOfBeanTime);
        }
        // Kept apart from the bean block so that an isFrom-only change leaves texts and layouts
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textFrom.setVisibility(isFromViewVISIBLEViewGONE);
            this.textFromRight.setVisibility(isFromViewGONEViewVISIBLE);
            this.textTo.setVisibility(isFromViewGONEViewVISIBLE);
            this.textToRight.setVisibility(isFromViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
