/*
 * Holds the views of one main-list row and its two bindable inputs, a TalkTransBean and a boxed
 * batch-mode flag. It provides static ways to inflate the item_talk_trans_main_list layout or to
 * bind to a view already inflated from it. The setters are abstract, so a subclass decides how the
 * values reach the views. The getters return the last values set, which are null before any setter
 * runs.
 */
package com.obleto.talk.databinding;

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

import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;

public abstract class ItemTalkTransMainListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ImageView ivLanguageFromIcon;
    @NonNull
    public final ImageView ivYmTextTransMore;
    @NonNull
    public final TextView tvYmCreateTime;
    @NonNull
    public final TextView tvYmDescribe;
    @NonNull
    public final TextView tvYmTextTransTitle;
    @NonNull
    public final View viewYmTalkTransFooter;
    @NonNull
    public final View viewYmTextTansSpanLine;
    /**
     * The last bean passed to setData. It is null until set.
     */
    @Bindable
    protected TalkTransBean mData;
    /**
     * Boxed, so a caller can leave it unset as null.
     */
    @Bindable
    protected Boolean mIsBatchMode;

    protected ItemTalkTransMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
                                           ImageView ivYmTextTransMore, TextView tvYmCreateTime,
                                           TextView tvYmDescribe, TextView tvYmTextTransTitle,
                                           View viewYmTalkTransFooter, View viewYmTextTansSpanLine) {
        // The view references are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.ivLanguageFromIcon = ivLanguageFromIcon;
        this.ivYmTextTransMore = ivYmTextTransMore;
        this.tvYmCreateTime = tvYmCreateTime;
        this.tvYmDescribe = tvYmDescribe;
        this.tvYmTextTransTitle = tvYmTextTransTitle;
        this.viewYmTalkTransFooter = viewYmTalkTransFooter;
        this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
    }

    /**
     * Left to the subclass, which is expected to store the bean and update the row's views from
     * it.
     */
    public abstract void setData(@Nullable TalkTransBean Data);

    @Nullable
    public TalkTransBean getData() {
        return mData;
    }

    public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

    @Nullable
    public Boolean getIsBatchMode() {
        return mIsBatchMode;
    }

    @NonNull
    public static ItemTalkTransMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTalkTransMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and returns the binding attached to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_talk_trans_main_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalkTransMainListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTalkTransMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalkTransMainListBinding>inflateInternal(inflater, R.layout.item_talk_trans_main_list, null, false, component);
    }

    public static ItemTalkTransMainListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalkTransMainListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_talk_trans_main_list.
        return (ItemTalkTransMainListBinding) bind(component, view, R.layout.item_talk_trans_main_list);
    }
}
