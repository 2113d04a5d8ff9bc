/*
 * Connects one add-list row to its bound values. setIsFrom and setBean store a value, set its bit
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values into the views. Bit 0x1 stands for isFrom, 0x2
 * for bean and 0x4 for a full refresh, so the masks 0x5 and 0x6 each mean "this variable changed,
 * or everything did". isFrom picks which from/to text views show, while bean fills the texts and
 * the time and picks which of the two content layouts shows.
 */
package com.obleto.instantly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

public class ItemInstantlyTransAddListBindingImpl extends ItemInstantlyTransAddListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icon views are found by id rather than by binding tag; these entries send them
        // to slots 8 and 9 of the ten-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.icon_right, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInstantlyTransAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views indexed by slot, with slot 0 the root RelativeLayout; the
        // slots are handed on by position, so each must match the superclass constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyTransAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag have their tag cleared here; the two icons, located by id, are
        // left as they are.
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
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x4, which both masks 0x5 and 0x6 include.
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
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type for a known id fails at the cast.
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
        // The field is written before the bit is set under the lock, so an executeBindings that
        // takes the lock and sees 0x1 also reads the new value.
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
            // Taking and clearing the bits under the same lock the setters use means a setter that
            // runs after this point sets its bit again and schedules another pass, so its change
            // is not lost.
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

        // Example: isFrom true makes textFrom and textToRight VISIBLE and textFromRight and textTo
        // GONE; false or null gives the opposite.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null isFrom keeps the default false, so it shows the same views as false.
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
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stand: time 0, isLeft false and both texts null,
                // so llContent is GONE, llContentRight VISIBLE, the four text views are emptied
                // and tvTime is passed the string "0".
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

        // Each text goes into both its left and right copy, so the hidden copy is already filled
        // when isLeft or isFrom flips.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llContent.setVisibility(beanIsLeftViewVISIBLEViewGONE);
            this.llContentRight.setVisibility(beanIsLeftBeanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrom, textFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromRight, textFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTo, textTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToRight, textTo);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvTime, tvTimeJavaLangStringValueOfBeanTime);
        }
        // Kept apart from the bean block so that a change to isFrom alone never rewrites the
        // texts, and a change to bean alone never touches these four visibilities.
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
