/*
 * Implements the title binding: it shows the bean's title in the row's text view and colours the
 * text according to isFrequent. In mDirtyFlags, bit 0x1 records that a bean was set and bit 0x2
 * requests a full rebind. setData and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them under the object's lock before updating the text view.
 */
package com.obleto.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.R;
import com.obleto.language.BR;

public class ItemBaseLngGroupTitleBindingImpl extends ItemBaseLngGroupTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBaseLngGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the text
        // view that shows the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBaseLngGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones start value with the
                // full-rebind bit, so the first pass still draws the row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than data is rejected with false and changes nothing.
        if (BR.data == variableId) {
            setData((com.obleto.language.bean.LanguageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.language.bean.LanguageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field on the bean is observed, so changing its fields never causes a rebind; a new
        // setData call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataIsFrequent = false;
        int mboundView1IsFrequentTxtFd5252TxtFf999999JavaLangObjectNull = 0;
        com.obleto.language.bean.LanguageBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and isFrequent false, so the text is set to
                // null and the colour comes from the second resource.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.isFrequent
                    dataIsFrequent = data.isFrequent;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The colour below is chosen the same way: a frequent title gets color_fd5252 and
                // any other gets color_ff999999, both looked up through the text view's resources.
                if(dataIsFrequent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isFrequent ? @color/color_fd5252 : @color/color_ff999999
                mboundView1IsFrequentTxtFd5252TxtFf999999JavaLangObjectNull = ((dataIsFrequent) ? (getColorFromResource(mboundView1, R.color.color_fd5252)) : (getColorFromResource(mboundView1, R.color.color_ff999999)));
        }
        // Example: setData on a bean with isFrequent true sets bit 0x1, so this block runs and the
        // text view gets that bean's title in the first colour.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The colour is set on every rebind, so a view recycled from a frequent title to a
            // normal one goes back to the second colour.
            this.mboundView1.setTextColor(mboundView1IsFrequentTxtFd5252TxtFf999999JavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
