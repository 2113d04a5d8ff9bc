/*
 * Implements the selector dialog binding, where a single Integer selectId sets the text colour of
 * the two option views. setSelectId stores the value, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears the bits under
 * the lock. It gives the option matching selectId the app_c_4083ff colour and the other option
 * app_c_999999. The title, cancel and plain views are only exposed, never updated here.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class DialogSelectorBindingImpl extends DialogSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 3 to 7; slot 0 is the root, and slots
        // 1 and 2 are the two option views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_settings_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_span_1, 5);
        sViewsWithIds.put(R.id.v_span_2, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the cancel text, 1 and 2 the options, 4 the title, 3 the background view, and
        // 5 and 6 the two span views, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the views that carry binding expressions had mapping tags to clear.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass colours both options even if selectId
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the colour block, because that block's mask 0x3 includes it.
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
        if (26 == variableId) {
            setSelectId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies with BR id 26 and requests a rebind, in that
     * order, so the next pass reads the new value.
     */
    public void setSelectId(@Nullable Integer SelectId) {
        this.mSelectId = SelectId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are always declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a bit set by a concurrent setter survive
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectId = mSelectId;
        int safeUnboxSelectId = 0;
        boolean boxingIntegerSelectIdInt1 = false;
        boolean selectIdInt2 = false;
        int selectIdInt2TvOption2AndroidColorAppC4083ffTvOption2AndroidColorAppC999999 = 0;
        int boxingIntegerSelectIdInt1TvOption1AndroidColorAppC4083ffTvOption1AndroidColorAppC999999 = 0;

        // Mask 0x3 matches a selectId change or a full rebind. safeUnbox maps null to 0, so with
        // no selection both comparisons are false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(selectId)
                safeUnboxSelectId = androidx.databinding.ViewDataBinding.safeUnbox(selectId);


                // read safeUnbox(selectId) == 2
                selectIdInt2 = (safeUnboxSelectId) == (2);


                // read safeUnbox(selectId) == 1
                boxingIntegerSelectIdInt1 = (safeUnboxSelectId) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectIdInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxingIntegerSelectIdInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(selectId) == 2 ? @color/app_c_4083ff : @color/app_c_999999
                selectIdInt2TvOption2AndroidColorAppC4083ffTvOption2AndroidColorAppC999999 = ((selectIdInt2) ? (getColorFromResource(tvOption2, R.color.app_c_4083ff)) : (getColorFromResource(tvOption2, R.color.app_c_999999)));


                // read safeUnbox(selectId) == 1 ? @color/app_c_4083ff : @color/app_c_999999
                boxingIntegerSelectIdInt1TvOption1AndroidColorAppC4083ffTvOption1AndroidColorAppC999999 = ((boxingIntegerSelectIdInt1) ? (getColorFromResource(tvOption1, R.color.app_c_4083ff)) : (getColorFromResource(tvOption1, R.color.app_c_999999)));
        }
        // For example, selectId 1 gives tvOption1 app_c_4083ff and tvOption2 app_c_999999, and
        // selectId 2 swaps them. Any other value, such as 3 or null, leaves both at app_c_999999.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvOption1.setTextColor(boxingIntegerSelectIdInt1TvOption1AndroidColorAppC4083ffTvOption1AndroidColorAppC999999);
            this.tvOption2.setTextColor(selectIdInt2TvOption2AndroidColorAppC4083ffTvOption2AndroidColorAppC999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectId
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(selectId) == 2 ? @color/app_c_4083ff : @color/app_c_999999
        flag 3 (0x8L): safeUnbox(selectId) == 2 ? @color/app_c_4083ff : @color/app_c_999999
        flag 4 (0x10L): safeUnbox(selectId) == 1 ? @color/app_c_4083ff : @color/app_c_999999
        flag 5 (0x20L): safeUnbox(selectId) == 1 ? @color/app_c_4083ff : @color/app_c_999999
    flag mapping end*/
}
