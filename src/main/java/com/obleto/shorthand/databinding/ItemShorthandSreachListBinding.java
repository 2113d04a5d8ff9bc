/*
 * Declares the binding for the search list row layout item_shorthand_sreach_list. Public final
 * fields hold its nine views, and protected @Bindable fields hold four variables: a ShorthandBean,
 * a position, a search view model and a click listener. Getters return the stored fields, while
 * the setters are abstract, so a subclass decides how each change is stored and pushed to the
 * views. The static inflate and bind methods pass this layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class ItemShorthandSreachListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivYmShorthandIcon;
    @NonNull
    public final android.widget.ImageView ivYmShorthandMore;
    @NonNull
    public final android.widget.ImageView ivYmShorthandVoiceIcon;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbYmShorthandVoiceBar;
    @NonNull
    public final android.widget.TextView tvYmShorthandTitle;
    @NonNull
    public final android.widget.TextView tvYmShorthandVoiceCurrentTime;
    @NonNull
    public final android.widget.TextView tvYmShorthandVoiceTotalTime;
    @NonNull
    public final android.view.View viewYmShorthandFooter;
    @NonNull
    public final android.view.View viewYmShorthandSpanLine;
    // variables
    @Bindable
    protected com.obleto.shorthand.main.ShorthandBean mData;
    /**
     * Position is a boxed Integer, so null is a legal value and callers that unbox it need to
     * check first.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * The view model and listener are stored like the data bean; nothing in this class reads them.
     */
    @Bindable
    protected com.obleto.shorthand.search.ShorthandSearchFragmentViewModel mVmSearch;
    @Bindable
    protected com.obleto.shorthand.search.OnShorthandSearchFragmentListener mClick;

    /**
     * Stores the nine views in parameter order. Several parameters share a type (three TextViews,
     * three ImageViews, two Views), so a caller that swaps them would still compile.
     */
    protected ItemShorthandSreachListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivYmShorthandIcon, android.widget.ImageView ivYmShorthandMore, android.widget.ImageView ivYmShorthandVoiceIcon, androidx.core.widget.ContentLoadingProgressBar pbYmShorthandVoiceBar, android.widget.TextView tvYmShorthandTitle, android.widget.TextView tvYmShorthandVoiceCurrentTime, android.widget.TextView tvYmShorthandVoiceTotalTime, android.view.View viewYmShorthandFooter, android.view.View viewYmShorthandSpanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmShorthandIcon = ivYmShorthandIcon;
        this.ivYmShorthandMore = ivYmShorthandMore;
        this.ivYmShorthandVoiceIcon = ivYmShorthandVoiceIcon;
        this.pbYmShorthandVoiceBar = pbYmShorthandVoiceBar;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.tvYmShorthandVoiceCurrentTime = tvYmShorthandVoiceCurrentTime;
        this.tvYmShorthandVoiceTotalTime = tvYmShorthandVoiceTotalTime;
        this.viewYmShorthandFooter = viewYmShorthandFooter;
        this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
    }
    public abstract void setData(@Nullable com.obleto.shorthand.main.ShorthandBean Data);
    @Nullable
    public com.obleto.shorthand.main.ShorthandBean getData() {
        return mData;
    }
    /**
     * Abstract; whatever a subclass does with the value, getPosition only returns mPosition.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setVmSearch(@Nullable com.obleto.shorthand.search.ShorthandSearchFragmentViewModel VmSearch);
    @Nullable
    public com.obleto.shorthand.search.ShorthandSearchFragmentViewModel getVmSearch() {
        return mVmSearch;
    }
    public abstract void setClick(@Nullable com.obleto.shorthand.search.OnShorthandSearchFragmentListener Click);
    @Nullable
    public com.obleto.shorthand.search.OnShorthandSearchFragmentListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false the row is not added to root, which only supplies layout parameters.
     */
    @NonNull
    public static ItemShorthandSreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShorthandSreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShorthandSreachListBinding>inflateInternal(inflater, R.layout.item_shorthand_sreach_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShorthandSreachListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, passing null and false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemShorthandSreachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShorthandSreachListBinding>inflateInternal(inflater, R.layout.item_shorthand_sreach_list, null, false, component);
    }
    public static ItemShorthandSreachListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this class.
     */
    @Deprecated
    public static ItemShorthandSreachListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShorthandSreachListBinding) bind(component, view, R.layout.item_shorthand_sreach_list);
    }
}
