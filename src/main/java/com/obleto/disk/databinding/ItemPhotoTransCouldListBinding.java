/*
 * Declares the views of one cloud photo-translation list row and the two values it binds: a
 * Records item and a batch-mode flag. The inflate and bind factories either inflate
 * item_photo_trans_could_list or wrap a view already inflated from it, and they return the
 * concrete binding. ItemPhotoTransCouldListBindingImpl implements the abstract setters: each
 * stores into mData or mIsBatchMode and schedules a rebind. Callers set both values after creating
 * the binding, and the views show them only once that pending binding has run.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;

/**
 * Base binding for item_photo_trans_could_list: holds the views found by id plus the bindable data
 * and batch-mode values; the generated Impl supplies the setters.
 */
public abstract class ItemPhotoTransCouldListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheckBox;

    @NonNull
    public final ImageView ivLanguageFromIcon;

    @NonNull
    public final ImageView ivLanguageToIcon;

    @NonNull
    public final ImageView ivYmLanguageArrow;

    @NonNull
    public final ImageView ivYmPhotoTransMore;

    @NonNull
    public final TextView tvYmCreateTime;

    @NonNull
    public final TextView tvYmLanguageFrom;

    @NonNull
    public final TextView tvYmLanguageTo;

    @NonNull
    public final TextView tvYmPhotoTransTitle;

    @NonNull
    public final View viewYmPhotoTransSpanLine;

    @NonNull
    public final View viewYmPhotoTransFooter;

    /**
     * The row item for the bound views. When it is null, the check box is left unchecked, the
     * title gets no text, and the create-time view receives the text "null".
     */
    @Bindable
    protected PhotoTransCouldBean.Records mData;

    /**
     * Boxed, so it may be null. The Impl unboxes a null flag as false, which hides the check box.
     */
    @Bindable
    protected Boolean mIsBatchMode;

    protected ItemPhotoTransCouldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCheckBox, ImageView ivLanguageFromIcon, ImageView ivLanguageToIcon,
        ImageView ivYmLanguageArrow, ImageView ivYmPhotoTransMore, TextView tvYmCreateTime,
        TextView tvYmLanguageFrom, TextView tvYmLanguageTo, TextView tvYmPhotoTransTitle,
        View viewYmPhotoTransSpanLine, View viewYmPhotoTransFooter) {
        // The subclass passes in views it has already looked up. _localFieldCount is the number of
        // observable fields this binding watches, and the Impl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivLanguageToIcon = ivLanguageToIcon;
        this.ivYmLanguageArrow = ivYmLanguageArrow;
        this.ivYmPhotoTransMore = ivYmPhotoTransMore;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmLanguageFrom = tvYmLanguageFrom;
        this.tvYmLanguageTo = tvYmLanguageTo;
        this.tvYmPhotoTransTitle = tvYmPhotoTransTitle;
        this.viewYmPhotoTransSpanLine = viewYmPhotoTransSpanLine;
        this.viewYmPhotoTransFooter = viewYmPhotoTransFooter;
    }

    public abstract void setData(@Nullable PhotoTransCouldBean.Records Data);

    /**
     * Returns the last value handed to setData. The views can lag behind it until the scheduled
     * rebind runs.
     */
    @Nullable
    public PhotoTransCouldBean.Records getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemPhotoTransCouldListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. root supplies layout params for the row's
        // top view, and with attachToRoot false the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoTransCouldListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoTransCouldListBinding>inflateInternal(inflater, R.layout.item_photo_trans_could_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoTransCouldListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoTransCouldListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent means the top view's layout_ attributes are not applied as
        // layout params. Rows sized by their parent should use the overload that takes root.
        return ViewDataBinding.<ItemPhotoTransCouldListBinding>inflateInternal(inflater, R.layout.item_photo_trans_could_list, null, false, component);
    }

    public static ItemPhotoTransCouldListBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoTransCouldListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_photo_trans_could_list, else the cast or binding lookup
        // fails.
        return (ItemPhotoTransCouldListBinding)bind(component, view, R.layout.item_photo_trans_could_list);
    }
}
