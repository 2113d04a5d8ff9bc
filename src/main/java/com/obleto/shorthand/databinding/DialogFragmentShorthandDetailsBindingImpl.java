/*
 * Fills the shorthand details dialog from one ShorthandBean. setBean stores the bean, sets bit 0x1
 * under the lock and requests a rebind, while invalidateAll sets 0x2. executeBindings tests both
 * bits against the mask 0x3, so either one rewrites all four data text views at once. Language and
 * name go straight to TextViewBindingAdapter; creation time and voice total go through format_date
 * and format_time from the basemodule ViewBindingAdapter class.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class DialogFragmentShorthandDetailsBindingImpl extends DialogFragmentShorthandDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 5 to 11 for the seven views found by id; slots 1 to 4 hold the tagged data
     * views and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_ym_shorthand_menu_bg, 5);
        sViewsWithIds.put(R.id.tv_ym_title, 6);
        sViewsWithIds.put(R.id.view_ym_close, 7);
        sViewsWithIds.put(R.id.tv_ym_name, 8);
        sViewsWithIds.put(R.id.tv_ym_time, 9);
        sViewsWithIds.put(R.id.tv_ym_language, 10);
        sViewsWithIds.put(R.id.tv_ym_voice_total, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFragmentShorthandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root, the four data text views and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShorthandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The data views map as language to slot 3, name to 1, time to 2 and
        // voice total to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags by which mapBindings found the four data views.
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first pass binds
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, which forces a full rewrite on the next pass.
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
        // Only BR.bean is accepted. Any other id returns false, and a value that is not a
        // ShorthandBean fails the cast.
        if (BR.bean == variableId) {
            setBean((com.obleto.shorthand.main.ShorthandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.shorthand.main.ShorthandBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is set even when the same bean is passed again, which is how a caller forces
            // a refresh after editing the bean's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setBean during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.shorthand.main.ShorthandBean bean = mBean;
        long BeanVoiceTotal = 0;
        java.lang.String BeanNikeName = null;
        java.lang.String BeanLanguage = null;
        java.lang.String BeanCreateTime = null;
        java.lang.Long tvYmDataVoiceTotalLongToDatabinding = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: a voice total of 0 and null strings. For
                // example, setBean(null) gives flags 0x1, 0x1 & 0x3 is nonzero, and format_time
                // receives Long 0.
                if (bean != null) {
                    // read bean.voiceTotal
                    BeanVoiceTotal = bean.voiceTotal;
                    // read bean.nikeName
                    BeanNikeName = bean.nikeName;
                    // read bean.language
                    BeanLanguage = bean.language;
                    // read bean.createTime
                    BeanCreateTime = bean.createTime;
                }


                // read Long.valueOf(BeanVoiceTotal)
                tvYmDataVoiceTotalLongToDatabinding = java.lang.Long.valueOf(BeanVoiceTotal);
        }
        // Uses the same mask as the read block, so the views are written only with freshly read
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, BeanLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, BeanNikeName);
            // The time and duration are formatted inside these basemodule adapters; this code
            // passes only the raw createTime string and the voice total boxed as a Long.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, BeanCreateTime);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmDataVoiceTotal, tvYmDataVoiceTotalLongToDatabinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
