/*
 * Fills the export-confirm popup from six values. name goes straight to one text view, while
 * isOnly chooses the name label's wording, shows or hides both language icons, and picks one of
 * two formats for each size line: with isOnly true a line shows a language and its size, otherwise
 * the size alone. Each setter stores its value, sets one bit of mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears the bits, derives branch bits from
 * isOnly, and updates only views whose inputs fall in each mask.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

public class PopupInstantlyExportConfirmBindingImpl extends PopupInstantlyExportConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values and sit at slots 7 to 13 of the 14-slot
        // bindings array; slots 1 to 6 hold bound views and slot 0 the root.
        sViewsWithIds.put(R.id.dialog_title, 7);
        sViewsWithIds.put(R.id.view_ym_close, 8);
        sViewsWithIds.put(R.id.tv_format, 9);
        sViewsWithIds.put(R.id.cb_left, 10);
        sViewsWithIds.put(R.id.cb_right, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids: slot 2 shows name, slot 4 the source size line and slot 6 the
     * target size line.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PopupInstantlyExportConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupInstantlyExportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags on bound views and tagging the root with this binding lets it be found
        // from its root view; invalidateAll then schedules the first full pass.
        this.ivLanguageFromIcon.setTag(null);
        this.ivLanguageToIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-inputs bit and falls inside every mask in executeBindings, so
                // the pass after invalidateAll rewrites every bound view.
                mDirtyFlags = 0x40L;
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
        if (BR.languageTo == variableId) {
            setLanguageTo((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.xmlSize == variableId) {
            setXmlSize((String) variable);
        }
        else if (BR.toXmlSize == variableId) {
            setToXmlSize((String) variable);
        }
        else if (BR.isOnly == variableId) {
            setIsOnly((Boolean) variable);
        }
        else if (BR.languageFrom == variableId) {
            setLanguageFrom((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageTo(@Nullable String LanguageTo) {
        // Every setter follows this order: store the value, set its own bit under the lock, notify
        // listeners, then request the rebind that runs executeBindings.
        this.mLanguageTo = LanguageTo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageTo);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setXmlSize(@Nullable String XmlSize) {
        this.mXmlSize = XmlSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.xmlSize);
        super.requestRebind();
    }
    @Override
    public void setToXmlSize(@Nullable String ToXmlSize) {
        this.mToXmlSize = ToXmlSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toXmlSize);
        super.requestRebind();
    }
    @Override
    public void setIsOnly(@Nullable Boolean IsOnly) {
        this.mIsOnly = IsOnly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOnly);
        super.requestRebind();
    }
    @Override
    public void setLanguageFrom(@Nullable String LanguageFrom) {
        this.mLanguageFrom = LanguageFrom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.languageFrom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageTo = mLanguageTo;
        java.lang.String name = mName;
        java.lang.String xmlSize = mXmlSize;
        java.lang.String toXmlSize = mToXmlSize;
        java.lang.Boolean isOnly = mIsOnly;
        java.lang.String languageFrom = mLanguageFrom;
        // Locals start as null, false or 0; each is computed and written to a view only under the
        // same mask, so unselected ones never reach a view.
        java.lang.String tvNameAndroidStringYmNameTvNameAndroidStringYmInstantlyChoose = null;
        boolean isOnlySafeUnbox = false;
        int isOnlyViewVISIBLEViewGONE = 0;
        java.lang.String mboundView4AndroidStringYmInstantlyExportSizeFromXmlSize = null;
        java.lang.String mboundView4AndroidStringYmInstantlyExportLanguageLanguageFromXmlSize = null;
        java.lang.String isOnlyMboundView4Text = null;
        java.lang.String mboundView6AndroidStringYmInstantlyExportLanguageLanguageToToXmlSize = null;
        java.lang.String mboundView6AndroidStringYmInstantlyExportSizeToToXmlSize = null;
        java.lang.String isOnlyMboundView6Text = null;

        // 0x7d covers every input except name (0x2), so a name-only change skips reading isOnly;
        // safeUnbox turns a null isOnly into false.
        if ((dirtyFlags & 0x7dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOnly)
                isOnlySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOnly);
            // For the source line, mask 0x74 (xmlSize, isOnly, languageFrom or all), the branch is
            // recorded as 0x100 for true or 0x80 for false, so only the chosen string is formatted
            // below.
            if((dirtyFlags & 0x74L) != 0) {
                if(isOnlySafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(isOnlySafeUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Same for the target line, mask 0x59 (languageTo, toXmlSize, isOnly or all): 0x4000
            // for true, 0x2000 for false.
            if((dirtyFlags & 0x59L) != 0) {
                if(isOnlySafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only an isOnly change or full invalidation (0x50) recomputes these: true gives
            // ym_name with icons VISIBLE, false or null gives ym_instantly_choose with icons GONE.
            if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(isOnly) ? @string/ym_name : @string/ym_instantly_choose
                tvNameAndroidStringYmNameTvNameAndroidStringYmInstantlyChoose = tvName.getResources().getString(((isOnlySafeUnbox) ? (R.string.ym_name) : (R.string.ym_instantly_choose)));
                // read safeUnbox(isOnly) ? View.VISIBLE : View.GONE
                isOnlyViewVISIBLEViewGONE = ((isOnlySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                mboundView4AndroidStringYmInstantlyExportSizeFromXmlSize = mboundView4.getResources().getString(R.string.ym_instantly_export_size_from, xmlSize);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: with isOnly TRUE, a later setXmlSize sets bit 0x4, which hits 0x74 and
                // adds 0x100, so ym_instantly_export_language is formatted with languageFrom and
                // xmlSize; 0x59 is not hit, so the target line keeps its text.
                mboundView4AndroidStringYmInstantlyExportLanguageLanguageFromXmlSize = mboundView4.getResources().getString(R.string.ym_instantly_export_language, languageFrom, xmlSize);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                mboundView6AndroidStringYmInstantlyExportSizeToToXmlSize = mboundView6.getResources().getString(R.string.ym_instantly_export_size_to, toXmlSize);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                mboundView6AndroidStringYmInstantlyExportLanguageLanguageToToXmlSize = mboundView6.getResources().getString(R.string.ym_instantly_export_language, languageTo, toXmlSize);
        }
        // The other alternative is still null here, but the ternary uses the same isOnlySafeUnbox
        // that chose the branch bit, so it picks only the string that was formatted.
        if ((dirtyFlags & 0x74L) != 0) {
                isOnlyMboundView4Text = ((isOnlySafeUnbox) ? (mboundView4AndroidStringYmInstantlyExportLanguageLanguageFromXmlSize) : (mboundView4AndroidStringYmInstantlyExportSizeFromXmlSize));
        }
        if ((dirtyFlags & 0x59L) != 0) {
                isOnlyMboundView6Text = ((isOnlySafeUnbox) ? (mboundView6AndroidStringYmInstantlyExportLanguageLanguageToToXmlSize) : (mboundView6AndroidStringYmInstantlyExportSizeToToXmlSize));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivLanguageFromIcon.setVisibility(isOnlyViewVISIBLEViewGONE);
            this.ivLanguageToIcon.setVisibility(isOnlyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringYmNameTvNameAndroidStringYmInstantlyChoose);
        }
        // 0x42 fires only for a name change or full invalidation; name is shown as given, with no
        // formatting.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isOnlyMboundView4Text);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isOnlyMboundView6Text);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageTo
        flag 1 (0x2L): name
        flag 2 (0x4L): xmlSize
        flag 3 (0x8L): toXmlSize
        flag 4 (0x10L): isOnly
        flag 5 (0x20L): languageFrom
        flag 6 (0x40L): null
    flag mapping end*/
}
