/*
 * Fills the message row from the bound bean. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * copies text and time into the two TextViews and picks the text colour from isLast. Bit 0x1 means
 * the bean changed and bit 0x2 means redraw everything, so the mask 0x3 covers both. The
 * constructor ends with invalidateAll, so the first pass always paints the row.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class ItemShortVoiceTransTxtBindingImpl extends ItemShortVoiceTransTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortVoiceTransTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, tvTime at 1 and tvText at 2. With no id table,
        // every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortVoiceTransTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, so a pending 0x1 is
                // dropped, but 0x2 alone still makes the next pass rewrite everything.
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

    /**
     * Any id other than BR.data returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.disk.shorthand.trans.ShorthandMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.disk.shorthand.trans.ShorthandMessageBean Data) {
        // The field is written before the bit is set, so any pass that sees 0x1 reads mData after
        // this write.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setData call made during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        int tvTextColor = 0;
        java.lang.String dataMTime = null;
        boolean dataIsLast = false;
        com.obleto.disk.shorthand.trans.ShorthandMessageBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, text and time stay null and isLast stays false.
                if (data != null) {
                    // read data.text
                    dataText = data.text;
                    // read data.isLast
                    dataIsLast = data.isLast;
                    // read data.mTime
                    dataMTime = data.mTime;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isLast ? @color/ym_c_shorthand_333333 : @color/ym_c_shorthand_fd5252
                tvTextColor = dataIsLast ? getColorFromResource(tvText, R.color.ym_c_shorthand_333333) : getColorFromResource(tvText, R.color.ym_c_shorthand_fd5252);
        }
        // One mask guards all three writes. Colour example: isLast true gives
        // ym_c_shorthand_333333, while false, including a null bean, gives ym_c_shorthand_fd5252.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvText.setTextColor(tvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataMTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
