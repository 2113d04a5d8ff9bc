/*
 * Abstract binding for the fragment_talk_trans_could layout. It holds the eight views supplied by
 * its generated subclass and the TalkTransCouldViewModel to show. Every static inflate and bind
 * overload passes that layout id to ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil's default component. The subclass implements setVm, while getVm
 * returns the protected mVm field.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.disk.R;
import com.obleto.disk.talk.vm.TalkTransCouldViewModel;

public abstract class FragmentTalkTransCouldBinding extends ViewDataBinding {

    @Bindable
    protected TalkTransCouldViewModel mVm;

    public final ImageView ivYmShorthandNoData;

    public final SmartRefreshLayout layoutYmShorthandRefresh;

    public final RecyclerView rvYmShorthandRecyclerView;

    public final TextView tvYmShorthandTitle;

    public final View viewYmShorthandAction;

    public final View viewYmShorthandBack;

    public final View viewYmTranTitle;

    public final View viewYmTranTitleSpan;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses; each view argument is stored as given in its public final field.
     */
    protected FragmentTalkTransCouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
        RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle, View viewYmShorthandAction,
        View viewYmShorthandBack, View viewYmTranTitle, View viewYmTranTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.tvYmShorthandTitle = tvYmShorthandTitle;
        this.viewYmShorthandAction = viewYmShorthandAction;
        this.viewYmShorthandBack = viewYmShorthandBack;
        this.viewYmTranTitle = viewYmTranTitle;
        this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    }

    public abstract void setVm(@Nullable TalkTransCouldViewModel vm);

    @Nullable
    public TalkTransCouldViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are applied as in a normal layout inflation, and the result is
        // typed by the generic argument.
        return ViewDataBinding.<FragmentTalkTransCouldBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_could, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root view is not attached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentTalkTransCouldBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_could, null, false, component);
    }

    public static FragmentTalkTransCouldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTalkTransCouldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentTalkTransCouldBinding)bind(component, view, R.layout.fragment_talk_trans_could);
    }
}
