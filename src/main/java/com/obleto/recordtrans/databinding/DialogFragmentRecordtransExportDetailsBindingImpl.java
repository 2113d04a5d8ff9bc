/*
 * Implements the export-details binding by mapping the layout's views into an array, handing them
 * to the base constructor, and copying a RecordTransNotesBean's fields into seven text views. A
 * 64-bit dirty mask records pending work: setBean ORs in 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the object's lock, then refreshes the views when
 * either of those bits is set. setVariable lets callers set either variable by its BR id. The
 * create and update times go through ViewBindingAdapter.format_date, and the file size is turned
 * into text by FileManager.sizeFormat.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class DialogFragmentRecordtransExportDetailsBindingImpl extends DialogFragmentRecordtransExportDetailsBinding {

    /**
     * The layout has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 8 to 17 follow slot 0, the
     * root, and slots 1 to 7, the seven bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_menu_bg, 8);
        sViewsWithIds.put(R.id.tv_ym_title, 9);
        sViewsWithIds.put(R.id.view_ym_close, 10);
        sViewsWithIds.put(R.id.tv_ym_name, 11);
        sViewsWithIds.put(R.id.tv_ym_type, 12);
        sViewsWithIds.put(R.id.tv_ym_time, 13);
        sViewsWithIds.put(R.id.tv_ym_language, 14);
        sViewsWithIds.put(R.id.tv_ym_voice_total, 15);
        sViewsWithIds.put(R.id.tv_ym_voice_path, 16);
        sViewsWithIds.put(R.id.tv_ym_update_time, 17);
    }
    /**
     * The root ConstraintLayout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentRecordtransExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRecordtransExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // tvYmDataLanguage comes from slot 4 and tvYmDataName from slot 1. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the views that receive bound values have their tags reset to null; the
        // id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataType.setTag(null);
        this.tvYmDataUpdateTime.setTag(null);
        this.tvYmDataVoicePath.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        // Links the root view to this binding so the binding can later be found from that root.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pending rebind fills every
        // data view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 is the full-refresh bit, which
                // executeBindings treats like a bean change because it tests 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.file and BR.bean, so the caller can tell the
        // variable was ignored. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((com.obleto.basemodule.manager.FileManager) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.recordtrans.export.RecordTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.obleto.basemodule.manager.FileManager File) {
        this.mFile = File;
    }

    @Override
    public void setBean(@Nullable com.obleto.recordtrans.export.RecordTransNotesBean Bean) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.bean are told first, then requestRebind schedules the pass that calls
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A setter that runs while the views
        // update therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFileType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFileSizeTvYmDataVoiceTotalAndroidStringMDialogFileSize = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFolder = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanUpdateTime = null;
        // The bean is read once into a local, so all seven views come from the same object even if
        // setBean runs meanwhile.
        com.obleto.recordtrans.export.RecordTransNotesBean bean = mBean;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanLanguage = null;
        // Defaults to 0, so a null bean still yields sizeFormat(0) as the size text.
        long androidxDatabindingViewDataBindingSafeUnboxBeanFileSize = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFileName = null;

        // 0x6 is the bean bit 0x2 ORed with the invalidate bit 0x4. After setBean the mask is 0x2,
        // and 0x2 & 0x6 = 0x2 lets this block run. sizeFormat is called here even when the bean is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string local stays null, so the text views are set to
                // null text and format_date receives null.
                if (bean != null) {
                    // read bean.fileType
                    androidxDatabindingViewDataBindingSafeUnboxBeanFileType = bean.fileType;
                    // read bean.folder
                    androidxDatabindingViewDataBindingSafeUnboxBeanFolder = bean.folder;
                    // read bean.language
                    androidxDatabindingViewDataBindingSafeUnboxBeanLanguage = bean.language;
                    // read bean.fileSize
                    androidxDatabindingViewDataBindingSafeUnboxBeanFileSize = bean.fileSize;
                    // read bean.updateTime
                    androidxDatabindingViewDataBindingSafeUnboxBeanUpdateTime = bean.updateTime;
                    // read bean.createTime
                    androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = bean.createTime;
                    // read bean.fileName
                    androidxDatabindingViewDataBindingSafeUnboxBeanFileName = bean.fileName;
                }


                // read FileManager.getInstance()
                androidxDatabindingViewDataBindingSafeUnboxBeanFileSizeTvYmDataVoiceTotalAndroidStringMDialogFileSize = FileManager.getInstance().sizeFormat(androidxDatabindingViewDataBindingSafeUnboxBeanFileSize);
        }
        // Tests the same mask as the read block above, so the views are written only when fresh
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, androidxDatabindingViewDataBindingSafeUnboxBeanLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, androidxDatabindingViewDataBindingSafeUnboxBeanFileName);
            // The two time fields go through format_date from the base module rather than setText,
            // so their shown text is that adapter's formatting of the raw string.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataType, androidxDatabindingViewDataBindingSafeUnboxBeanFileType);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataUpdateTime, androidxDatabindingViewDataBindingSafeUnboxBeanUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoicePath, androidxDatabindingViewDataBindingSafeUnboxBeanFolder);
            // Shows the text that FileManager.sizeFormat produced from the bean's numeric
            // fileSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoiceTotal, androidxDatabindingViewDataBindingSafeUnboxBeanFileSizeTvYmDataVoiceTotalAndroidStringMDialogFileSize);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
