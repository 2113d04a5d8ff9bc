/*
 * Binding for the details popup: it finds the layout's views once, keeps a dirty-flag word, and
 * copies the bean's nikeName and two language names into three text views. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The base class later calls
 * executeBindings, which takes and clears the flags under the lock and then writes the views. The
 * language names come from LanguageUtils.getLngStr applied to the bean's languageFromId and
 * languageToId. Flag access is synchronized on the binding, so a bit set during a rebind is not
 * lost.
 */
package com.obleto.instantly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

public class PopupWindowInstantlyDetailsBindingImpl extends PopupWindowInstantlyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots 4 to 9 of the bindings array.
        // Slots 1 to 3 hold the three bound text views, which mapBindings finds by their binding
        // tags instead.
        sViewsWithIds.put(R.id.view_ym_text_trans_more_bg, 4);
        sViewsWithIds.put(R.id.tv_ym_title, 5);
        sViewsWithIds.put(R.id.iv_ym_close, 6);
        sViewsWithIds.put(R.id.tv_ym_sync_time, 7);
        sViewsWithIds.put(R.id.tv_ym_language, 8);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowInstantlyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 10 slots, with slot 0 as the root and the
        // others matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupWindowInstantlyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange watching
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views once they have been found.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguageFrom.setTag(null);
        this.tvYmDataLanguageTo.setTag(null);
        this.tvYmName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills the text views even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It passes the 0x3 mask in executeBindings just
                // as the bean bit 0x1 does.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.bean == variableId) {
            setBean((com.obleto.instantly.home.InstantlyTransMainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.instantly.home.InstantlyTransMainBean Bean) {
        // The bean is written before the flag is set under the lock. A rebind that then takes the
        // flag under the same lock also sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean on this binding are told before the rebind is requested.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives while the views
            // are written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.instantly.home.InstantlyTransMainBean bean = mBean;
        java.lang.String nikeName = null;
        java.lang.String lngStrTo = null;
        java.lang.String lngStrFrom = null;
        long bean_languageFromId = 0;
        long bean_languageToId = 0;

        // 0x3 covers both the bean bit and the full-refresh bit. With neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both ids stay 0 and nikeName stays null. The name view then
                // gets null text, and both language views get whatever getLngStr returns for id 0.
                if (bean != null) {
                    // read bean.languageToId
                    bean_languageToId = bean.languageToId;
                    // read bean.nikeName
                    nikeName = bean.nikeName;
                    // read bean.languageFromId
                    bean_languageFromId = bean.languageFromId;
                }


                // read LanguageUtils.getLngStr(AppUtils.getCurApplication(),((int)(bean_languageToId)))
                lngStrTo = com.obleto.language.utils.LanguageUtils.getLngStr(com.obleto.core.utils.AppUtils.getCurApplication(),((int)(bean_languageToId)));
                // read LanguageUtils.getLngStr(AppUtils.getCurApplication(),((int)(bean_languageFromId)))
                lngStrFrom = com.obleto.language.utils.LanguageUtils.getLngStr(com.obleto.core.utils.AppUtils.getCurApplication(),((int)(bean_languageFromId)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageFrom, lngStrFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguageTo, lngStrTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmName, nikeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
