/*
 * Binds a ShorthandMessageBean onto the short review row: its text and time go into two text
 * views, and its isLast flag picks the text color. The constructor maps three views, stores the
 * two text views through the superclass and calls invalidateAll. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings clears the bits under the lock. When either
 * 0x1 or the invalidate-all bit 0x2 is set, it reads the bean and updates the color and both texts
 * together.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;

public class ItemShortReviewListBindingImpl extends ItemShortReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is one the binding sets; none is kept only for its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShortReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds tvText and slot 1 holds tvTime, passed in the superclass's parameter order:
        // text, then time.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3 in executeBindings, so it forces a full refresh on
                // the next pass.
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
        // Only the data variable is known here. Any other id returns false, and a value that is
        // not a ShorthandMessageBean fails the cast.
        if (BR.data == variableId) {
            setData((ShorthandMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShorthandMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData call during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShorthandMessageBean data = mData;
        int dataIsLastTextColor = 0;
        String dataText = null;
        String dataTime = null;
        boolean dataIsLast = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both texts null and isLast false.
                if (data != null) {
                    // read data.text
                    dataText = data.text;
                    // read data.isLast
                    dataIsLast = data.isLast;
                    // read data.mTime
                    dataTime = data.mTime;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, isLast true gives app_c_333333, while isLast false, including the
                // null-data case, gives app_c_fd5252. The color is resolved through tvText's
                // context.
                if (dataIsLast) {

                        // read com.obleto.disk.R.color.app_c_333333
                        dataIsLastTextColor = getColorFromResource(tvText, R.color.app_c_333333);
                }
                else {

                        // read com.obleto.disk.R.color.app_c_fd5252
                        dataIsLastTextColor = getColorFromResource(tvText, R.color.app_c_fd5252);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvText.setTextColor(dataIsLastTextColor);
            TextViewBindingAdapter.setText(this.tvText, dataText);
            TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isLast ? R.color.app_c_333333 : R.color.app_c_fd5252
        flag 3 (0x8L): data.isLast ? R.color.app_c_333333 : R.color.app_c_fd5252
    flag mapping end*/
}
