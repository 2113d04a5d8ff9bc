/*
 * Concrete binding for the details dialog. It maps the inflated views into eight slots, keeps a
 * dirty-flag mask under a lock, and on each rebind copies the bean's nikeName and createTime into
 * the two data text views. setBean marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings
 * clears the flags before reading the bean, so a bean set during a rebind triggers another one.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.BR;
import com.obleto.talk.R;

public class DialogTalkTransDetailsBindingImpl extends DialogTalkTransDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the view ids to slots 3 to 7. Slot 0 is the root, and slots 1 and 2 are the two
        // bound text views, which mapBindings finds without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_menu_bg, 3);
        sViewsWithIds.put(R.id.tv_ym_title, 4);
        sViewsWithIds.put(R.id.view_ym_close, 5);
        sViewsWithIds.put(R.id.tv_ym_name, 6);
        sViewsWithIds.put(R.id.tv_ym_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTalkTransDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTalkTransDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position. For example, slot 6 becomes tvYmName and slot 3
        // becomes viewYmShorthandMenuBg, so the slot order and this argument order must stay in
        // step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared, so they are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make executeBindings read the bean, because its mask
                // 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setBean or invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here, and any other id returns false so the caller can
        // try elsewhere.
        if (BR.bean == variableId) {
            setBean((com.obleto.talk.add.TalkTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obleto.talk.add.TalkTransBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is OR-ed in so that a pending invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanNikeName = null;
        com.obleto.talk.add.TalkTransBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both values stay null, and the text views receive null.
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.nikeName
                    beanNikeName = bean.nikeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, beanNikeName);
            // The create time string goes through the shared format_date adapter rather than being
            // shown raw.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
