/*
 * Turns six dialog values into export confirmation view state: each setter stores its value,
 * raises its own bit in mDirtyFlags under the instance lock and requests a rebind, and
 * executeBindings recomputes only the texts and visibilities whose inputs carry a raised bit. The
 * bits are 0x1 languageTo, 0x2 name, 0x4 xmlSize, 0x8 toXmlSize, 0x10 isOnly, 0x20 languageFrom
 * and 0x40 for invalidateAll, which every mask includes. isOnly drives the most: it switches the
 * title and both checkbox labels between two string sets and shows or hides the icons and size
 * rows.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class DialogFragmentTextTransExportConfirmBindingImpl extends DialogFragmentTextTransExportConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 9 to 15 of the array mapBindings fills; slot 0 is the root and
        // slots 1 to 8 are the views that receive bound values.
        sViewsWithIds.put(R.id.dialog_title, 9);
        sViewsWithIds.put(R.id.view_ym_close, 10);
        sViewsWithIds.put(R.id.tv_format, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.view_span, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no public field; it shows the name value directly.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFragmentTextTransExportConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root, eight bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTextTransExportConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the superclass parameter order, e.g. slot 3 is
        // cbOriginal, slot 9 dialogTitle and slot 10 viewYmClose.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the layout used to mark bound views for mapBindings, on each view that
        // receives a value and on the root.
        this.cbOriginal.setTag(null);
        this.cbTrans.setTag(null);
        this.ivLanguageFromIcon.setTag(null);
        this.ivLanguageToIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFormSize.setTag(null);
        this.tvName.setTag(null);
        this.tvToSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, a bit no setter uses; every mask in executeBindings includes it,
                // so one full pass recomputes every text and visibility.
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
        // Each BR id goes to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        if (BR.languageTo == variableId) {
            setLanguageTo((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.xmlSize == variableId) {
            setXmlSize((java.lang.String) variable);
        }
        else if (BR.toXmlSize == variableId) {
            setToXmlSize((java.lang.String) variable);
        }
        else if (BR.isOnly == variableId) {
            setIsOnly((java.lang.Boolean) variable);
        }
        else if (BR.languageFrom == variableId) {
            setLanguageFrom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageTo(@Nullable java.lang.String LanguageTo) {
        this.mLanguageTo = LanguageTo;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a value
            // set during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageTo);
        // notifyPropertyChanged tells this binding's listeners; requestRebind schedules
        // executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setXmlSize(@Nullable java.lang.String XmlSize) {
        this.mXmlSize = XmlSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.xmlSize);
        super.requestRebind();
    }
    @Override
    public void setToXmlSize(@Nullable java.lang.String ToXmlSize) {
        this.mToXmlSize = ToXmlSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toXmlSize);
        super.requestRebind();
    }
    @Override
    public void setIsOnly(@Nullable java.lang.Boolean IsOnly) {
        this.mIsOnly = IsOnly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOnly);
        super.requestRebind();
    }
    @Override
    public void setLanguageFrom(@Nullable java.lang.String LanguageFrom) {
        this.mLanguageFrom = LanguageFrom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.languageFrom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Plain strings and a Boolean cannot report changes, so only the setters mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Working on a local copy lets the branch bits below be ORed in without touching the
            // shared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageTo = mLanguageTo;
        java.lang.String name = mName;
        java.lang.String xmlSize = mXmlSize;
        java.lang.String toXmlSize = mToXmlSize;
        java.lang.Boolean isOnly = mIsOnly;
        java.lang.String languageFrom = mLanguageFrom;
        java.lang.String cbOriginalAndroidStringYmTextTransExportSizeFromXmlSize = null;
        int isOnlyBooleanViewVISIBLEViewGONE = 0;
        java.lang.String cbTransAndroidStringYmTextTransExportSizeToToXmlSize = null;
        java.lang.String tvToSizeAndroidStringYmTextTransExportLanguageLanguageToToXmlSize = null;
        java.lang.String cbOriginalAndroidStringYmTextTransExportFormatFrom = null;
        boolean isOnlyBoolean = false;
        java.lang.String tvFormSizeAndroidStringYmTextTransExportLanguageLanguageFromXmlSize = null;
        java.lang.String tvNameAndroidStringIsOnlyDataBindingTrueYmTextTransExportNameYmTextTransExportSelect = null;
        java.lang.String cbTransAndroidStringYmTextTransExportFormatTo = null;

        // 0x49 is invalidate, toXmlSize or languageTo, the two format arguments of the target size
        // text; e.g. setLanguageTo alone gives 0x1, which passes this test and none of the isOnly
        // tests.
        if ((dirtyFlags & 0x49L) != 0) {

                    // read tvToSize.getResources().getString(R.string.ym_text_trans_export_language, languageTo, toXmlSize)
                    tvToSizeAndroidStringYmTextTransExportLanguageLanguageToToXmlSize = tvToSize.getResources().getString(R.string.ym_text_trans_export_language, languageTo, toXmlSize);
        }
        // 0x64 is invalidate, languageFrom or xmlSize, the two format arguments of the source size
        // text.
        if ((dirtyFlags & 0x64L) != 0) {

                    // read tvFormSize.getResources().getString(R.string.ym_text_trans_export_language, languageFrom, xmlSize)
                    tvFormSizeAndroidStringYmTextTransExportLanguageLanguageFromXmlSize = tvFormSize.getResources().getString(R.string.ym_text_trans_export_language, languageFrom, xmlSize);
        }
        // 0x5c covers invalidate, isOnly, toXmlSize and xmlSize, every input of a text that
        // depends on isOnly; safeUnbox turns a null isOnly into false.
        if ((dirtyFlags & 0x5cL) != 0) {

                    // read isOnly == true
                    isOnlyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOnly);
            // Records the branch in bits above 0x40, which exist only in this local copy; 0x100
            // and 0x80 are set but never read later in the pass.
            if((dirtyFlags & 0x50L) != 0) {
                if(isOnlyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Raises 0x200 when isOnly is false, which makes cbTrans need its size text; 0x400
            // marks the true branch.
            if((dirtyFlags & 0x58L) != 0) {
                if(isOnlyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same for cbOriginal: 0x800 when false, 0x1000 when true.
            if((dirtyFlags & 0x54L) != 0) {
                if(isOnlyBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The title follows isOnly alone: the export_name string when true, the
                // export_select string when false.
                if((dirtyFlags & 0x50L) != 0) {
                    // read isOnly == true ? @string/ym_text_trans_export_name : @string/ym_text_trans_export_select
                    tvNameAndroidStringIsOnlyDataBindingTrueYmTextTransExportNameYmTextTransExportSelect = ((isOnlyBoolean) ? (tvName.getResources().getString(R.string.ym_text_trans_export_name)) : (tvName.getResources().getString(R.string.ym_text_trans_export_select)));
                }
            // read isOnly == true ? View.VISIBLE : View.GONE
            isOnlyBooleanViewVISIBLEViewGONE = ((isOnlyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The size label is built only in the false branch, so when isOnly is true xmlSize is not
        // formatted for cbOriginal at all.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read cbOriginal.getResources().getString(R.string.ym_text_trans_export_size_from, xmlSize)
                    cbOriginalAndroidStringYmTextTransExportSizeFromXmlSize = cbOriginal.getResources().getString(R.string.ym_text_trans_export_size_from, xmlSize);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read cbTrans.getResources().getString(R.string.ym_text_trans_export_size_to, toXmlSize)
                    cbTransAndroidStringYmTextTransExportSizeToToXmlSize = cbTrans.getResources().getString(R.string.ym_text_trans_export_size_to, toXmlSize);
        }
        // Worked case: setToXmlSize with isOnly false gives 0x8, which passes 0x58 and raises
        // 0x200, so cbTrans gets the size_to text with the new size; with isOnly true it gets
        // format_to and the size is ignored.
        if ((dirtyFlags & 0x58L) != 0) {
            if(isOnlyBoolean) {
                    // read cbTrans.getResources().getString(R.string.ym_text_trans_export_format_to)
                    cbTransAndroidStringYmTextTransExportFormatTo = cbTrans.getResources().getString(R.string.ym_text_trans_export_format_to);
            }
            else {
                    cbTransAndroidStringYmTextTransExportFormatTo = cbTransAndroidStringYmTextTransExportSizeToToXmlSize;
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            if(isOnlyBoolean) {
                    // read cbOriginal.getResources().getString(R.string.ym_text_trans_export_format_from)
                    cbOriginalAndroidStringYmTextTransExportFormatFrom = cbOriginal.getResources().getString(R.string.ym_text_trans_export_format_from);
            }
            else {
                    cbOriginalAndroidStringYmTextTransExportFormatFrom = cbOriginalAndroidStringYmTextTransExportSizeFromXmlSize;
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOriginal, cbOriginalAndroidStringYmTextTransExportFormatFrom);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTrans, cbTransAndroidStringYmTextTransExportFormatTo);
        }
        // The icons and both size rows share one visibility: VISIBLE when isOnly is true, GONE
        // when it is false or null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivLanguageFromIcon.setVisibility(isOnlyBooleanViewVISIBLEViewGONE);
            this.ivLanguageToIcon.setVisibility(isOnlyBooleanViewVISIBLEViewGONE);
            this.tvFormSize.setVisibility(isOnlyBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringIsOnlyDataBindingTrueYmTextTransExportNameYmTextTransExportSelect);
            this.tvToSize.setVisibility(isOnlyBooleanViewVISIBLEViewGONE);
        }
        // 0x42 is invalidate or name; name reaches the view unformatted.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // The text is written even while the row is GONE, so it is already current when isOnly
        // later turns true and only 0x50 fires.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormSize, tvFormSizeAndroidStringYmTextTransExportLanguageLanguageFromXmlSize);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToSize, tvToSizeAndroidStringYmTextTransExportLanguageLanguageToToXmlSize);
        }
    }
}
