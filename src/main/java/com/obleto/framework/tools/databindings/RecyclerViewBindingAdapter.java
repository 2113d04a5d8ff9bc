/*
 * Lets layouts set a RecyclerView's layout manager and adapter as binding attributes.
 */
package com.obleto.framework.tools.databindings;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的 DataBinding 适配：布局管理器与适配器一起设置
 */
public class RecyclerViewBindingAdapter {

    /**
     * With requireAll false, either attribute may appear alone, and the missing one arrives as
     * null.
     */
    @BindingAdapter(value = {"layoutManager", "adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        if (recyclerView == null) {
            return;
        }
        // A null value keeps the current one, and the same instance is never reassigned.
        if (layoutManager != null && recyclerView.getLayoutManager() != layoutManager) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if (adapter != null && recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
