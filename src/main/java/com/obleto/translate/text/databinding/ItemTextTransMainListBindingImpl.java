/*
 * Fills the main-list row from a TextTransBean and a batch-mode flag using dirty bits. setData
 * sets 0x1, setIsBatchMode sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot
 * of the bits, clears them and writes only the views whose mask matches: 0x5 for the row, 0x6 for
 * the flag. The row drives the checked state, creation time, description and title, and the flag
 * only shows or hides the checkbox. The language icons and labels are found by id and never
 * written here.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class ItemTextTransMainListBindingImpl extends ItemTextTransMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 12 hold views found by id, which the binding pass leaves alone. Slots 0 to 4 hold
     * the root and the four views it writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 5);
        sViewsWithIds.put(R.id.tv_ym_language_from, 6);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 7);
        sViewsWithIds.put(R.id.iv_language_to_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_language_to, 9);
        sViewsWithIds.put(R.id.iv_ym_text_trans_more, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_text_trans_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextTransMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, covering every index from 0 to 12 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the base constructor's parameter order. For example, the title text
     * is slot 2 but the tenth argument.
     */
    private ItemTextTransMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the written views. setRootTag then ties this binding to the root, and
        // invalidateAll schedules the first full pass.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both 0x5 and 0x6, so the pass after this refreshes every bound
                // view. Assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A wrong type throws ClassCastException, and an
        // unknown id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.obleto.text_trans.main.TextTransBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.text_trans.main.TextTransBean Data) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // reads the new row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners, then schedules a rebind, so repeated setter calls before the pass
        // merge into one update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        // Null is kept as it is and unboxed to false during the pass.
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during the pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.text_trans.main.TextTransBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataNikeName = null;
        int isBatchModeViewGONEViewVISIBLE = 0;
        boolean dataIsChecked = false;
        java.lang.String dataDescribe = null;
        boolean isBatchModeBoolean = false;
        java.lang.String dataCreateTime = null;

        // The row block runs on 0x1 or 0x4. With a null row the locals stay null and false, so the
        // texts are cleared and the checkbox is unchecked. The title comes from nikeName.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
        }
        // The batch block runs on 0x2 or 0x4. safeUnbox turns null into false, so
        // setIsBatchMode(null) yields View.GONE, and only TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isBatchMode?:false
                isBatchModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBatchMode?:false ? View.VISIBLE : View.GONE
                isBatchModeViewGONEViewVISIBLE = ((isBatchModeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The raw createTime string goes to the format_date adapter of the base module, while
            // the other texts use setText. Setting only the batch flag skips this block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataNikeName);
        }
        // Only the checkbox's visibility follows the batch flag; its checked state is set from the
        // row above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

        /* flag mapping
            flag 0 (0x1L): data
            flag 1 (0x2L): isBatchMode
            flag 2 (0x4L): null
            flag 3 (0x8L): isBatchMode?:false ? View.VISIBLE : View.GONE
            flag 4 (0x10L): isBatchMode?:false ? View.VISIBLE : View.GONE
        flag mapping end*/
}
