/*
 * Concrete binding for the record details dialog. It finds the layout's views once and tracks
 * changed inputs in a bit set. On each rebind it copies the bean's name, language, creation time
 * and voice total into four text views. setBean and invalidateAll only set dirty bits and request
 * a rebind; executeBindings later takes and clears those bits under a lock and updates the views
 * when the bean bit or the full-refresh bit is set. Time and voice total go through the base
 * module's format_date and format_time adapters rather than plain text.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class DialogFragmentRecordtransDetailsBindingImpl extends DialogFragmentRecordtransDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 11 of the bindings
        // array. Slots 0 to 4 hold the root and the four data text views, which mapBindings fills
        // without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_menu_bg, 5);
        sViewsWithIds.put(R.id.tv_ym_title, 6);
        sViewsWithIds.put(R.id.view_ym_close, 7);
        sViewsWithIds.put(R.id.tv_ym_name, 8);
        sViewsWithIds.put(R.id.tv_ym_time, 9);
        sViewsWithIds.put(R.id.tv_ym_language, 10);
        sViewsWithIds.put(R.id.tv_ym_voice_total, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentRecordtransDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the four data views and the seven id-mapped views, which
        // matches the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecordtransDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange below simply
        // returns false.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags from the root and the four data views now that the binding holds them
        // directly.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        // Attaches this binding to the root so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full refresh, so the views are written even before setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough, because the 0x3 mask in
                // executeBindings treats it like a bean change.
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
            setBean((com.obleto.basemodule.net.beans.RecordTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.basemodule.net.beans.RecordTransBean Bean) {
        // The bean is stored before bit 0x1 is raised, so the rebind requested below reads the new
        // reference. notifyPropertyChanged separately informs outside listeners of BR.bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setter uses, so a setBean that lands during
        // this pass raises its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLanguage = null;
        com.obleto.basemodule.net.beans.RecordTransBean bean = mBean;
        long beanVoiceTotal = 0;
        java.lang.String beanNikeName = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the strings stay null and the voice total stays 0, yet the
                // views are still written below, so format_time receives 0.
                if (bean != null) {
                    // read bean.voiceTotal
                    beanVoiceTotal = bean.voiceTotal;
                    // read bean.nikeName
                    beanNikeName = bean.nikeName;
                    // read bean.language
                    beanLanguage = bean.language;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                }
        }
        // Example: after setBean(b) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four views
        // are rewritten in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, beanLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, beanNikeName);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, beanCreateTime);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmDataVoiceTotal, java.lang.Long.valueOf(beanVoiceTotal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
