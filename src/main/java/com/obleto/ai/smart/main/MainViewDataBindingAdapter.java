/*
 * Holds static data-binding adapters for the main layout. They attach a pager adapter and show or
 * hide views. They also select a pager page, read the current page back, and report page changes.
 * A further adapter styles tab labels with a color and top icon depending on selection.
 */
package com.obleto.ai.smart.main;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.obleto.ai.smart.R;

public class MainViewDataBindingAdapter {

    @BindingAdapter(value = {"mainAdaptar"})
    public static void setViewPagerAdapter(ViewPager2 view, FragmentStateAdapter adapter) {
        // Skips a null adapter, as when the ViewModel's `adapter` LiveData is still empty before
        // `MainFragment` sets it.
        if(view==null || adapter==null){
            return;
        }
        view.setOffscreenPageLimit(3);
        view.setAdapter(adapter);
        view.setUserInputEnabled(false); //关闭滑动切换
        view.setSaveEnabled(false);
    }

    /**
     * This attribute name also belongs to the `ViewPager2` adapter below; data binding picks
     * between them by view and value type.
     */
    @BindingAdapter(value = {"mainVisibleUsed"})
    public static void setVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"mainVisibleUsed"})
    public static void setItemChange(ViewPager2 view, Integer index) {
        if (view == null || index == null) {
            return;
        }
        // Passing `false` switches pages without the scroll animation.
        view.setCurrentItem(index, false);
    }

    @InverseBindingAdapter(attribute = "mainVisibleUsed")
    public static int getItemPosition(ViewPager2 viewPager2) {
        // A null pager reads as page 0.
        return viewPager2 == null ? 0 : viewPager2.getCurrentItem();
    }

    @BindingAdapter(value = "pageChangeAttrChanged")
    public static void setPageChangeAttrChanged(ViewPager2 pager, final InverseBindingListener listener) {
        if (pager == null || listener == null) {
            return;
        }
        // Each call adds a new callback. Only page selection notifies the listener; scroll events
        // just defer to the base class.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                listener.onChange();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @BindingAdapter(value = {"mainDrawableUsed", "mainDrawablePosition"})
    public static void setItemChange(TextView view, Integer index, Boolean select) {
        if (view == null || index == null || select == null) {
            return;
        }
        if (select) {
            // Selected labels get the `app_c_4083ff` color and unselected labels `app_c_999999`.
            view.setTextColor(view.getContext().getResources().getColor(R.color.app_c_4083ff));
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.app_c_999999));
        }
        Resources resources = view.getContext().getResources();
        if (resources == null) {
            return;
        }
        // `index` picks an item from the selected or unselected typed array. For example, index 2
        // with `select` true draws item 2 of `app_btn_select`.
        Drawable drawable = select ? resources.obtainTypedArray(R.array.app_btn_select).getDrawable(index) : resources.obtainTypedArray(R.array.app_btn_un_select).getDrawable(index);
        // Only the top drawable is set, so the icon sits above the text.
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
