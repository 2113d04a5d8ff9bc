/*
 * Fills a chat-style review row from a TalkTransDiskBean. setBean stores the bean, marks bit 0x1
 * and requests a rebind, and executeBindings then reads time, isLeft, fromText and toText once and
 * writes them to both sides of the row. The isLeft flag picks which side is visible: the left icon
 * and content, or the right ones. Both sides always receive the same texts. Bit 0x2 is the
 * full-refresh mark set by invalidateAll, and bits 0x4 to 0x20 only record branches inside one
 * pass.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.talk.bean.TalkTransDiskBean;

public class ItemTalkTransReviewListBindingImpl extends ItemTalkTransReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no map of extra views, so all ten views, including the root, are found through
        // their binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTalkTransReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indexes 0 to 9, with the RelativeLayout root at 0 and the time text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The 0x2 bit set here makes the first pass write every view. A row with no bean then
        // shows the right side with null texts, because isLeft defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits, and 0x2 on its own still falls inside
                // the 0x3 mask used below.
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
        // Only BR.bean is accepted, and any other id returns false without changing state.
        if (BR.bean == variableId) {
            setBean((TalkTransDiskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TalkTransDiskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Any bean change rewrites all nine bound views, because they all sit behind the
            // single 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to a bean's fields show only after setBean is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.talk.bean.TalkTransDiskBean mBean = this.mBean;
        long mBeanTime = 0;
        int mBeanIsLeftViewVisibleViewGone = 0;
        java.lang.String mBeanToText = null;
        java.lang.String mBeanFromText = null;
        boolean mBeanIsLeft = false;
        java.lang.String tvTimeAndroidStringValueOfMBeanTime = null;
        int mBeanIsLeftViewGoneViewVisible = 0;

        // For example, a bean with isLeft true makes the left icon and llContent VISIBLE and the
        // right pair GONE. A null bean leaves isLeft false and time 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mBean != null) {
                    // read mBean.time
                    mBeanTime = mBean.time;
                    // read mBean.isLeft
                    mBeanIsLeft = mBean.isLeft;
                    // read mBean.toText
                    mBeanToText = mBean.toText;
                    // read mBean.fromText
                    mBeanFromText = mBean.fromText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanIsLeft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(mBean.time)
                tvTimeAndroidStringValueOfMBeanTime = java.lang.String.valueOf(mBeanTime);


                // read mBean.isLeft ? View.VISIBLE : View.GONE
                mBeanIsLeftViewVisibleViewGone = ((mBeanIsLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !mBean.isLeft
                mBeanIsLeft = !mBeanIsLeft;
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanIsLeft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !mBean.isLeft ? View.VISIBLE : View.GONE
                mBeanIsLeftViewGoneViewVisible = ((mBeanIsLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and content of one side always share a visibility, and the two sides always
            // get opposite ones.
            this.icon.setVisibility(mBeanIsLeftViewVisibleViewGone);
            this.iconRight.setVisibility(mBeanIsLeftViewGoneViewVisible);
            this.llContent.setVisibility(mBeanIsLeftViewVisibleViewGone);
            this.llContentRight.setVisibility(mBeanIsLeftViewGoneViewVisible);
            // Both text pairs receive identical strings, and only visibility decides which pair is
            // seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFrom, mBeanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromRight, mBeanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTo, mBeanToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToRight, mBeanToText);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvTime, tvTimeAndroidStringValueOfMBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
