/*
 * Declares the binding for the search-record layout: public references to its query field, back
 * button, no-data image, refresh layout, RecyclerView and two title views, plus the bindable view
 * model. Instances come from the static inflate and bind methods, which go through the layout
 * resource fragment_text_trans_search_record. A subclass must supply setVm, the only way mVm is
 * written.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.text_trans.record.TextTransSearchRecordViewModel;
import com.obleto.translate.text.R;

public abstract class FragmentTextTransSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final ImageView icYmBaseBack;
    @NonNull
    public final ImageView ivYmShorthandNoData;
    @NonNull
    public final SmartRefreshLayout layoutYmShorthandRefresh;
    @NonNull
    public final RecyclerView rvYmShorthandRecyclerView;
    @NonNull
    public final View viewYmShorthandTitle;
    @NonNull
    public final View viewYmShorthandTitleSpan;
    @Bindable
    protected TextTransSearchRecordViewModel mVm;

    /**
     * The three-argument super call takes the count of observable local fields, and the views are
     * passed in already resolved and cast.
     */
    protected FragmentTextTransSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editQuery, ImageView icYmBaseBack, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView, View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.icYmBaseBack = icYmBaseBack;
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.viewYmShorthandTitle = viewYmShorthandTitle;
        this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentTextTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflateInternal(inflater, R.layout.fragment_text_trans_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflateInternal(inflater, R.layout.fragment_text_trans_search_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentTextTransSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextTransSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from fragment_text_trans_search_record; the layout id
        // is what selects the binding class.
        return (FragmentTextTransSearchRecordBinding) bind(component, view, R.layout.fragment_text_trans_search_record);
    }

    @Nullable
    public TextTransSearchRecordViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that read it.
     */
    public abstract void setVm(@Nullable TextTransSearchRecordViewModel vm);

}
