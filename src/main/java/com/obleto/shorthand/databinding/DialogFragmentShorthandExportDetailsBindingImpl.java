/*
 * Locates the views of the export details dialog, keeps dirty bits for the bean variable, and
 * copies bean fields into the seven data text views when binding runs. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. If the bean bit or the full-refresh bit is set, it reads the bean and
 * writes the text, with dates passed through the basemodule format_date adapter and the size
 * through FileManager.getInstance().sizeFormat. The file variable is stored but never read during
 * binding.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

/**
 * 速记
 */
public class DialogFragmentShorthandExportDetailsBindingImpl extends DialogFragmentShorthandExportDetailsBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 17 are found by id, while slots
        // 0 to 7 are the root and the data text views, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_menu_bg, 8);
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
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentShorthandExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShorthandExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. The casts map array slots
        // to superclass parameters (slot 4 to tvYmDataLanguage, slot 1 to tvYmDataName), so these
        // slot numbers must agree with sViewsWithIds and the layout.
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
        // Clears the tags that mapBindings used to find the root and the data views.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataType.setTag(null);
        this.tvYmDataUpdateTime.setTag(null);
        this.tvYmDataVoicePath.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces the all-ones initial value of
                // mDirtyFlags. Since 0x4 & 0x6 is nonzero, the next executeBindings rewrites every
                // data view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from an invalidateAll or setBean call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without any cast, but a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.file == variableId) {
            setFile((com.obleto.basemodule.manager.FileManager) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.shorthand.export.ShorthandNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.obleto.basemodule.manager.FileManager File) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFile = File;
    }
    @Override
    public void setBean(@Nullable com.obleto.shorthand.export.ShorthandNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is the bean bit, which the 0x6 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bean property before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setBean that arrives
            // during binding sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileSize = null;
        java.lang.String bean_folder = null;
        java.lang.String bean_fileType = null;
        java.lang.String bean_createTime = null;
        java.lang.String bean_updateTime = null;
        com.obleto.shorthand.export.ShorthandNotesBean bean = mBean;
        java.lang.String bean_language = null;
        long fileSize_1 = 0;
        java.lang.String bean_fileName = null;

        // The mask 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4. For example, after
        // setBean the flags are 0x2 and 0x2 & 0x6 = 2, so the bean is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and fileSize_1 stays 0, so the adapters
                // receive null and the size view gets sizeFormat(0).
                if (bean != null) {
                    // read bean.folder
                    bean_folder = bean.folder;
                    // read bean.fileType
                    bean_fileType = bean.fileType;
                    // read bean.createTime
                    bean_createTime = bean.createTime;
                    // read bean.language
                    bean_language = bean.language;
                    // read bean.fileSize
                    fileSize_1 = bean.fileSize;
                    // read bean.updateTime
                    bean_updateTime = bean.updateTime;
                    // read bean.fileName
                    bean_fileName = bean.fileName;
                }


                // read FileManager.getInstance()
                fileSize = FileManager.getInstance().sizeFormat(fileSize_1);
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, bean_language);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, bean_fileName);
            // The creation and update times go through format_date rather than setText, so their
            // shown text depends on that adapter.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, bean_createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataType, bean_fileType);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataUpdateTime, bean_updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoicePath, bean_folder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoiceTotal, fileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
