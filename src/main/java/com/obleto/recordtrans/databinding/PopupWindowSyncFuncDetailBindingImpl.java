/*
 * Binds four nullable strings (file name, sync time, language and time length) into four TextViews
 * of a popup layout, and hands ten views found by id to the base binding. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and rewrites only the TextViews whose bits are set. Bit 0x10 is the
 * invalidate-all bit that every text check includes, so the constructor's invalidateAll makes the
 * first pass fill all four views.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class PopupWindowSyncFuncDetailBindingImpl extends PopupWindowSyncFuncDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the four expression TextViews, which have no entry here,
        // so the id views start at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_sort_bg, 5);
        sViewsWithIds.put(R.id.tv_ym_title, 6);
        sViewsWithIds.put(R.id.view_ym_close, 7);
        sViewsWithIds.put(R.id.rg_ym_layout, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.title4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopupWindowSyncFuncDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, the highest slot (14) plus one. Mapping an id past 14 needs this
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupWindowSyncFuncDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the id views in its own parameter order, not slot order, so
        // each cast must name the slot from the static map; for example, line1 is bindings[10].
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the root view.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Starts with every bit set so that hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10, which every mask in
                // executeBindings contains, so all four texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends as false for any id this layout does not declare. A known id given a non-String
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.timeLong == variableId) {
            setTimeLong((String) variable);
        }
        else if (BR.syncTime == variableId) {
            setSyncTime((String) variable);
        }
        else if (BR.fileName == variableId) {
            setFileName((String) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeLong(@Nullable String TimeLong) {
        this.mTimeLong = TimeLong;
        synchronized(this) {
            // OR keeps bits left by other setters. For example, setTimeLong then setLanguage gives
            // 0x1 | 0x8 = 0x9, and the next pass updates only mboundView4 and mboundView3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.timeLong, then schedules the rebind that applies the text.
        notifyPropertyChanged(BR.timeLong);
        super.requestRebind();
    }
    public void setSyncTime(@Nullable String SyncTime) {
        this.mSyncTime = SyncTime;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x12, so only mboundView2 changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.syncTime);
        super.requestRebind();
    }
    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            // Bit 0x4 reaches only mboundView1, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }
    public void setLanguage(@Nullable String Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x8 reaches only mboundView3, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeLong = mTimeLong;
        java.lang.String syncTime = mSyncTime;
        java.lang.String fileName = mFileName;
        java.lang.String language = mLanguage;
        // Each mask is the view's own bit plus 0x10. For example, dirtyFlags 0x4 matches only
        // 0x14, so only mboundView1 takes fileName.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, fileName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, syncTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, language);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, timeLong);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }
    // dirty count: 4
    /* flag mapping
        flag 0 (0x1L): timeLong
        flag 1 (0x2L): syncTime
        flag 2 (0x4L): fileName
        flag 3 (0x8L): language
        flag 4 (0x10L): null
    flag mapping end*/
}
