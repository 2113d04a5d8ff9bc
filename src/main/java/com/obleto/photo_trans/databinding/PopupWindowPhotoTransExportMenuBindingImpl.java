/*
 * Concrete menu binding whose only input is PhotoTransStore.getInstance().isSupportDisk(), which
 * is read inside executeBindings rather than set by a caller. That one boolean decides whether the
 * disk entry and its divider are VISIBLE or GONE, and it is also passed to the photoMenuHeight
 * adapter for the menu background. No setter or observable field sets the 0x1 bit, so the views
 * pick up the store value only when invalidateAll runs; the constructor calls it once, and a later
 * store change shows only after another invalidateAll.
 */
package com.obleto.photo_trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.databinding.ViewBindingAdapter;
import com.obleto.photo_trans.R;

public class PopupWindowPhotoTransExportMenuBindingImpl extends PopupWindowPhotoTransExportMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression use slots 4 to 6; the root and the three bound views
        // hold 0 to 3.
        sViewsWithIds.put(R.id.tv_ym_shorthand_search, 4);
        sViewsWithIds.put(R.id.view_ym_shorthand_search_line, 5);
        sViewsWithIds.put(R.id.tv_ym_shorthand_batch, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowPhotoTransExportMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWindowPhotoTransExportMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: 6 is batch, 3 is disk, 4 is search, 2
        // is the disk line, 1 is the background and 5 is the search line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three views the store value drives.
        this.tvYmShorthandDisk.setTag(null);
        this.viewYmShorthandDiskLine.setTag(null);
        this.viewYmShorthandMenuBg.setTag(null);
        setRootTag(root);
        // Sets the only bit, so the first pass reads the store.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so invalidateAll is the one way to
                // refresh this menu.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together, so an invalidate during this pass causes another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvYmShorthandDiskViewVISIBLEViewGONE = 0;
        boolean storePhotoTransStoreGetInstanceIsSupportDisk = false;
        int viewYmShorthandDiskLineViewVISIBLEViewGONE = 0;
        com.obleto.photo_trans.store.PhotoTransStore storePhotoTransStore = null;

        // Reads the store singleton once per pass; e.g. isSupportDisk false gives GONE to both the
        // disk entry and its line.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.obleto.photo_trans.store.PhotoTransStore.getInstance()
                storePhotoTransStore = com.obleto.photo_trans.store.PhotoTransStore.getInstance();

                // read com.obleto.photo_trans.store.PhotoTransStore.getInstance().isSupportDisk()
                storePhotoTransStoreGetInstanceIsSupportDisk = storePhotoTransStore.isSupportDisk();
            if((dirtyFlags & 0x1L) != 0) {
                if(storePhotoTransStoreGetInstanceIsSupportDisk) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read com.obleto.photo_trans.store.PhotoTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
                tvYmShorthandDiskViewVISIBLEViewGONE = storePhotoTransStoreGetInstanceIsSupportDisk ? View.VISIBLE : View.GONE;
                // read com.obleto.photo_trans.store.PhotoTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
                viewYmShorthandDiskLineViewVISIBLEViewGONE = storePhotoTransStoreGetInstanceIsSupportDisk ? View.VISIBLE : View.GONE;
        }
        // GONE removes the disk entry and its line from layout, and photoMenuHeight gets the same
        // flag so the background follows the same value as the entries.
        if ((dirtyFlags & 0x1L) != 0) {

            this.tvYmShorthandDisk.setVisibility(tvYmShorthandDiskViewVISIBLEViewGONE);
            this.viewYmShorthandDiskLine.setVisibility(viewYmShorthandDiskLineViewVISIBLEViewGONE);
            ViewBindingAdapter.photoMenuHeight(this.viewYmShorthandMenuBg, storePhotoTransStoreGetInstanceIsSupportDisk);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): com.obleto.photo_trans.store.PhotoTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
        flag 2 (0x4L): com.obleto.photo_trans.store.PhotoTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
