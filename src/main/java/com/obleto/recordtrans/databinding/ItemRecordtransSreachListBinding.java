/*
 * Declares the abstract binding for a search-result row. The row holds playback views (record
 * icon, progress bar, current and total time) and four bindable values: a click listener, the
 * search view model, the row position and the record bean. Subclasses implement the four setters,
 * and the getters return the stored fields, which stay null until set. The static inflate and bind
 * methods reach item_recordtrans_sreach_list through ViewDataBinding.inflateInternal or bind, and
 * supply the default component when the caller gives none.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.search.OnRecordTransSearchFragmentListener;
import com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel;

public abstract class ItemRecordtransSreachListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivYmIcon;
    @NonNull
    public final ImageView ivYmMore;
    @NonNull
    public final ImageView ivYmRecordVoiceIcon;
    @NonNull
    public final ContentLoadingProgressBar pbYmVoiceBar;
    @NonNull
    public final TextView tvYmTitle;
    @NonNull
    public final TextView tvYmVoiceCurrentTime;
    @NonNull
    public final TextView tvYmVoiceTotalTime;
    @NonNull
    public final View viewYmFooter;
    @NonNull
    public final View viewYmSpanLine;
    /**
     * mClick, mVmSearch, mPosition and mData are protected so the implementing subclass can write
     * them in its setters. Nothing in this class assigns them.
     */
    @Bindable
    protected OnRecordTransSearchFragmentListener mClick;
    @Bindable
    protected RecordTransSearchFragmentViewModel mVmSearch;
    /**
     * Position is a boxed Integer, so it is null before it is set. Unboxing it without a check
     * would then throw NullPointerException.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected RecordTransBean mData;

    /**
     * Stores the views exactly as passed. The subclass decides which layout index maps to each
     * parameter.
     */
    protected ItemRecordtransSreachListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivYmIcon, ImageView ivYmMore, ImageView ivYmRecordVoiceIcon, ContentLoadingProgressBar pbYmVoiceBar, TextView tvYmTitle, TextView tvYmVoiceCurrentTime, TextView tvYmVoiceTotalTime, View viewYmFooter, View viewYmSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmIcon = ivYmIcon;
        this.ivYmMore = ivYmMore;
        this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
        this.pbYmVoiceBar = pbYmVoiceBar;
        this.tvYmTitle = tvYmTitle;
        this.tvYmVoiceCurrentTime = tvYmVoiceCurrentTime;
        this.tvYmVoiceTotalTime = tvYmVoiceTotalTime;
        this.viewYmFooter = viewYmFooter;
        this.viewYmSpanLine = viewYmSpanLine;
    }

    public abstract void setClick(@Nullable OnRecordTransSearchFragmentListener Click);

    @Nullable
    public OnRecordTransSearchFragmentListener getClick() {
        return mClick;
    }

    public abstract void setVmSearch(@Nullable RecordTransSearchFragmentViewModel VmSearch);

    @Nullable
    public RecordTransSearchFragmentViewModel getVmSearch() {
        return mVmSearch;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable RecordTransBean Data);

    @Nullable
    public RecordTransBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRecordtransSreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordtransSreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resource yields this binding class.
        return (ItemRecordtransSreachListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recordtrans_sreach_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordtransSreachListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordtransSreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached to any container.
        return (ItemRecordtransSreachListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recordtrans_sreach_list, null, false, component);
    }
    public static ItemRecordtransSreachListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordtransSreachListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must be the root of this layout, or the
        // cast fails.
        return (ItemRecordtransSreachListBinding)bind(component, view, com.obleto.recordtrans.R.layout.item_recordtrans_sreach_list);
    }
}
