/*
 * Fills a disk-preview row from a PhotoTransDiskPreviewBean. setBean stores the bean, marks bit
 * 0x1 dirty and schedules a rebind, and executeBindings then copies fromText and toText into the
 * two content views. The title views and the divider have ids only and get no data here. The
 * constructor's invalidateAll sets bit 0x2, which the 0x3 mask also covers, so the first pass runs
 * even before any bean is set.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemPhotoTransDiskPreviewListBindingImpl extends ItemPhotoTransDiskPreviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id only take slots 3 to 5. Slots 0 to 2 hold the root and the two content
        // views, which are located by their binding tags.
        sViewsWithIds.put(R.id.tv_ym_photo_trans_title_from, 3);
        sViewsWithIds.put(R.id.tv_ym_photo_trans_title_to, 4);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoTransDiskPreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTransDiskPreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the source content view and bindings[2] the target content view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These binding tags are no longer needed after mapBindings, so they are cleared.
        this.tvYmPhotoTransContentFrom.setTag(null);
        this.tvYmPhotoTransContentTo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it also replaces the all-ones start value.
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
        if (BR.bean == variableId) {
            setBean((com.obleto.disk.photo.bean.PhotoTransDiskPreviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.disk.photo.bean.PhotoTransDiskPreviewBean Bean) {
        // No comparison is made with the previous bean, so setting the same bean again still marks
        // it dirty and schedules a pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bean after setBean only show once
        // setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setBean during this pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.photo.bean.PhotoTransDiskPreviewBean bean = mBean;
        java.lang.String beanFromText = null;
        java.lang.String beanToText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and setText clears any text the views
                // held.
                if (bean != null) {
                    // read bean.fromText
                    beanFromText = bean.fromText;
                    // read bean.toText
                    beanToText = bean.toText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmPhotoTransContentFrom, beanFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmPhotoTransContentTo, beanToText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
