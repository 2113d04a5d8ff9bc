/*
 * Keeps the export confirmation dialog's texts in step with four values through a dirty-bit
 * scheme. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies listeners and asks for a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose masks match. Bit 0x10 stands for a full refresh and is set by
 * invalidateAll from the constructor, so the first pass writes every bound view. No observable
 * fields are tracked, so changes made inside the values never trigger a rebind.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class DialogFragmentExportConfirmBindingImpl extends DialogFragmentExportConfirmBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 4 and the root in slot 0 are left
     * out because mapBindings finds those views by their binding tags; slots 5 to 11 are found by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.view_ym_close, 6);
        sViewsWithIds.put(R.id.tv_format, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.view_span, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Subtitle text view with no field on the base class; it shows the name value.
     */
    @NonNull
    private final android.widget.TextView subtitleView;

    public DialogFragmentExportConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the four tagged views and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentExportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. bindings[4] becomes cbDoc, [3] cbVoice and [1] tvName, and the
        // remaining slots follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cbDoc.setTag(null);
        this.cbVoice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.tvName.setTag(null);
        // Marks the root view so that a later lookup on the same view can find this binding.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 alone, a bit that every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x10 alone, 0x10 & 0x11, & 0x18, & 0x14 and & 0x12 are all nonzero, so the
                // next pass rewrites cbVoice, cbDoc, tvName and the subtitle.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. A value of the wrong class fails the
        // cast with a ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.voiceSize == variableId) {
            setVoiceSize((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isOnly == variableId) {
            setIsOnly((Boolean) variable);
        }
        else if (BR.docSize == variableId) {
            setDocSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceSize(@Nullable String VoiceSize) {
        this.mVoiceSize = VoiceSize;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 mask, so only the cbVoice label is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.voiceSize);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, which covers the subtitle text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsOnly(@Nullable Boolean IsOnly) {
        this.mIsOnly = IsOnly;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, which covers the tvName label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOnly);
        super.requestRebind();
    }
    @Override
    public void setDocSize(@Nullable String DocSize) {
        this.mDocSize = DocSize;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, which covers the cbDoc label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.docSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits that the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so the whole pass works from one snapshot.
        java.lang.String voiceSize = mVoiceSize;
        java.lang.String name = mName;
        java.lang.String cbVoiceCbVoiceResourcesGetStringYmShortExportFormatVoiceVoiceSize = null;
        java.lang.String tvNameTvNameResourcesGetStringYmShortExportSelectTvNameResourcesGetStringYmShortExportName = null;
        java.lang.Boolean isOnly = mIsOnly;
        java.lang.String docSize = mDocSize;
        java.lang.String cbDocCbDocResourcesGetStringYmShortExportFormatDocDocSize = null;

        // voiceSize is inserted as the format argument of ym_short_export_format_voice, read from
        // cbVoice's resources.
        if ((dirtyFlags & 0x11L) != 0) {
            // read cbVoice.getResources().getString(R.string.ym_short_export_format_voice, voiceSize)
            cbVoiceCbVoiceResourcesGetStringYmShortExportFormatVoiceVoiceSize = cbVoice.getResources().getString(R.string.ym_short_export_format_voice, voiceSize);
        }
        // docSize fills ym_short_export_format_doc in the same way, for cbDoc.
        if ((dirtyFlags & 0x18L) != 0) {
            // read cbDoc.getResources().getString(R.string.ym_short_export_format_doc, docSize)
            cbDocCbDocResourcesGetStringYmShortExportFormatDocDocSize = cbDoc.getResources().getString(R.string.ym_short_export_format_doc, docSize);
        }
        // safeUnbox turns a null isOnly into false, so null picks ym_short_export_select and only
        // true picks ym_short_export_name. For example, after setIsOnly(null) the flags are 0x4,
        // 0x4 & 0x14 is nonzero, and tvName gets the select string.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOnly)
                boolean isOnlyAndroidxDatabindingViewDataBindingSafeUnboxIsOnly = androidx.databinding.ViewDataBinding.safeUnbox(isOnly);
            if((dirtyFlags & 0x14L) != 0) {
                if(isOnlyAndroidxDatabindingViewDataBindingSafeUnboxIsOnly) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isOnly) ? R.string.ym_short_export_name : R.string.ym_short_export_select
                tvNameTvNameResourcesGetStringYmShortExportSelectTvNameResourcesGetStringYmShortExportName = ((isOnlyAndroidxDatabindingViewDataBindingSafeUnboxIsOnly) ? (tvName.getResources().getString(R.string.ym_short_export_name)) : (tvName.getResources().getString(R.string.ym_short_export_select)));
        }
        // The text writes use the same masks as the computations above, so a view is never given a
        // string that was not rebuilt in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbVoice, cbVoiceCbVoiceResourcesGetStringYmShortExportFormatVoiceVoiceSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDoc, cbDocCbDocResourcesGetStringYmShortExportFormatDocDocSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The name is shown unchanged; a null name is handed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameTvNameResourcesGetStringYmShortExportSelectTvNameResourcesGetStringYmShortExportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceSize
        flag 1 (0x2L): name
        flag 2 (0x4L): isOnly
        flag 3 (0x8L): docSize
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isOnly) ? ... : ... false
        flag 6 (0x40L): safeUnbox(isOnly) ? ... : ... true
    flag mapping end*/
}
