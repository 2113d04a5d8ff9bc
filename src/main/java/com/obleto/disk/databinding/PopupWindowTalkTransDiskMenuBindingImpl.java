/*
 * Holds the views of a drop-down with two text entries, a background and a divider line, for a
 * layout with no expressions or variables. The public constructor collects the views into a
 * five-slot array through the ids in sViewsWithIds. The private constructor casts the slots into
 * the base class's fields in its own order, then marks the binding dirty. Any rebind afterwards
 * only resets mDirtyFlags, since there is no value to push into a view.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.R;

/**
 * Drop-down menu with the sync-queue and download-queue entries, found by id; it has no
 * variables.
 */
public class PopupWindowTalkTransDiskMenuBindingImpl extends PopupWindowTalkTransDiskMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an expression, so every view is found by its id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers differ from the super argument order: tv_ym_text_trans_disk_download at
        // 4 is passed first, and tv_ym_text_trans_disk_sync at 2 is passed second.
        sViewsWithIds.put(R.id.view_ym_shorthand_menu_bg, 1);
        sViewsWithIds.put(R.id.tv_ym_text_trans_disk_sync, 2);
        sViewsWithIds.put(R.id.view_ym_shorthand_sort_line, 3);
        sViewsWithIds.put(R.id.tv_ym_text_trans_disk_download, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTalkTransDiskMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root at slot 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowTalkTransDiskMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means nothing is observed, and a cast throws a
        // ClassCastException if the layout's view at that id has an incompatible class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, which hasPendingBindings reports until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId, although nothing is stored.
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag inside one lock lets an invalidateAll that arrives
            // afterwards set it again and schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
