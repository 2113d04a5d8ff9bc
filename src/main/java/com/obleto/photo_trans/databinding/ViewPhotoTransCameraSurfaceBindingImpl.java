package com.obleto.photo_trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_photo_trans_camera_surface, a merge layout: its two root views, the surface
 * (tag "_0") and the focus indicator on top of it (tag "_1"), are added straight to the parent
 * CameraSurfaceView, so the binding is built from the array of added views.
 */
public class ViewPhotoTransCameraSurfaceBindingImpl extends ViewPhotoTransCameraSurfaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are roots of the merge and are found by their layout tags, not by id.
        sViewsWithIds = null;
    }
    // views

    public ViewPhotoTransCameraSurfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 2 covers slots 0 (surface) and 1 (focus).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPhotoTransCameraSurfaceBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // With no single root, the first added view, the surface, stands as root. The super
        // constructor takes focus before surface, hence slot 1 first.
        super(bindingComponent, root[0], 0
            , (android.view.View) bindings[1]
            , (android.view.SurfaceView) bindings[0]
            );
        // The tags were only needed to find the two views in mapBindings.
        this.pSVFocus.setTag(null);
        this.pSVSurface.setTag(null);
        // The whole array is tagged, so either added view leads back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are only touched under this lock.
        synchronized(this) {
                // The layout has no expressions, so this only marks the binding as pending.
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; this only clears the pending flag.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
