/*
 * Binds a notes bean to the text views of an export-details dialog layout. The public constructor
 * walks the inflated view tree into an 18-slot array, hands the slots to the superclass, then
 * marks everything dirty so that the first pass fills every view. Setting the bean ORs in a dirty
 * bit and requests a rebind. executeBindings later snapshots and clears the bits under the object
 * lock, reads the bean's fields once, and writes them to seven text views. No observable fields
 * are watched, so edits made inside a bean that is already set appear only after the bean is set
 * again or the binding is invalidated.
 */
package com.obleto.photo_trans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class DialogPhotoTransExportDetailsBindingImpl extends DialogPhotoTransExportDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 8 to 17. Slots 0 to 7
        // are filled from the layout's binding tags, so the slot count passed below must stay
        // above 17.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPhotoTransExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the length of the slot array that mapBindings fills while walking root. Every
        // index in sViewsWithIds must fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogPhotoTransExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts must follow the
        // superclass constructor's parameter order, so reordering the slot indices here would swap
        // which view receives which text.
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
        // Clearing the tags removes the binding markers the layout left on these views. setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvYmDataLanguage.setTag(null);
        this.tvYmDataName.setTag(null);
        this.tvYmDataTime.setTag(null);
        this.tvYmDataType.setTag(null);
        this.tvYmDataUpdateTime.setTag(null);
        this.tvYmDataVoicePath.setTag(null);
        this.tvYmDataVoiceTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and satisfies the 0x6 test in executeBindings, so
                // every view is rewritten even if no bean was set. In that case the strings are
                // null and the size text is sizeFormat(0).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any dirty bit is set, including the all-ones starting value
            // that the constructor's invalidateAll replaces with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell that the
        // variable was ignored. A value of the wrong type for a known id fails on the cast with
        // ClassCastException.
        if (BR.file == variableId) {
            setFile((com.obleto.basemodule.manager.FileManager) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.obleto.photo_trans.export.PhotoTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.obleto.basemodule.manager.FileManager File) {
        // This only stores the reference: it sets no dirty bit and requests no rebind.
        // executeBindings does not read mFile and takes the size text from
        // FileManager.getInstance() instead.
        this.mFile = File;
    }

    @Override
    public void setBean(@Nullable com.obleto.photo_trans.export.PhotoTransNotesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean as changed. It is ORed in, so a pending full invalidate (0x4) is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because the local field count is 0 and nothing is registered
        // for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setBean that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileFolder = null;
        java.lang.String bean5fileName = null;
        long bean7fileSize = 0;
        java.lang.String beanFileSizeFormat = null;
        java.lang.String bean1languageTo = null;
        java.lang.String bean8updateTime = null;
        java.lang.String bean0languageFrom = null;
        java.lang.String bean4fileType = null;
        java.lang.String bean6createTime = null;
        int bean3contentType = 0;
        boolean beanContentTypeEq0 = false;
        com.obleto.photo_trans.export.PhotoTransNotesBean bean = mBean;

        // 0x6 is the bean bit (0x2) or the full-invalidate bit (0x4). Either one means every
        // bean-derived text is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: contentType counts as 0 and
                // fileSize as 0, and that 0 still goes through sizeFormat.
                if (bean != null) {
                    // read bean.folder
                    fileFolder = bean.folder;
                    // read bean.contentType
                    bean3contentType = bean.contentType;
                    // read bean.fileSize
                    bean7fileSize = bean.fileSize;
                    // read bean.updateTime
                    bean8updateTime = bean.updateTime;
                    // read bean.fileType
                    bean4fileType = bean.fileType;
                    // read bean.createTime
                    bean6createTime = bean.createTime;
                    // read bean.fileName
                    bean5fileName = bean.fileName;
                }


                // read bean.contentType == 0
                beanContentTypeEq0 = (bean3contentType) == (0);
                // format bean.fileSize
                beanFileSizeFormat = com.obleto.basemodule.manager.FileManager.getInstance().sizeFormat(bean7fileSize);
            // The branch bits choose which language field to read. A contentType of 0 sets 0x10
            // for languageFrom; any other value, for example 3, sets 0x8 for languageTo. These
            // bits exist only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanContentTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.languageFrom
                    bean0languageFrom = bean.languageFrom;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.languageTo
                    bean1languageTo = bean.languageTo;
                }
        }

        // The chosen language reuses bean1languageTo, so for contentType 0 it now holds
        // languageFrom.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.contentType == 0 ? bean.languageFrom : bean.languageTo
                bean1languageTo = ((beanContentTypeEq0) ? (bean0languageFrom) : (bean1languageTo));
        }
        // Both date strings go through the module's format_date adapter rather than setText. The
        // voice path view shows the bean's folder, and the voice total shows the formatted file
        // size.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataLanguage, bean1languageTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataName, bean5fileName);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataTime, bean6createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataType, bean4fileType);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmDataUpdateTime, bean8updateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoicePath, fileFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDataVoiceTotal, beanFileSizeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.contentType == 0 ? bean.languageFrom : bean.languageTo
        flag 4 (0x10L): bean.contentType == 0 ? bean.languageFrom : bean.languageTo
    flag mapping end*/
}
