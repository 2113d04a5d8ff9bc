/*
 * Screen for picking an area code. It fills the ViewModel's adapter with history rows and then the
 * sorted full list, wires the letter sidebar to scroll the list, and on a row tap records the code
 * in AreaCodeStore and navigates back. initAdapter must run before loadData, because loadData
 * reads the adapter from the ViewModel and does nothing when it is absent.
 */
package com.obleto.ai.smart.login.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.ai.smart.login.adapter.AreaCodeAdapter;
import com.obleto.ai.smart.login.listener.OnAreaCodeListener;
import com.obleto.ai.smart.login.store.AreaCodeStore;
import com.obleto.basemodule.base.BaseFragment;

/**
 * <b>功能描述：</b>国家区号选择<br>
 * <p>
 */
public class AreaCodeFragment extends BaseFragment<FastBindingAreaCodeFragment> implements OnAreaCodeListener {

    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);
        initSidebar();
        initAdapter();
        loadData();
    }

    void loadData() {
        AreaCodeAdapter adapter = getUi().getVm().adapter.getValue();
        if (adapter == null) {
            return;
        }
        // Clearing first keeps rows from doubling if the view is built again on the same
        // ViewModel; history goes in before the main list so historyCount marks the leading rows.
        adapter.clear();
        adapter.addHistoryData(AreaCodeStore.getInstance().getHistoryList());
        adapter.addData(AreaCodeStore.getInstance().get());
    }

    void initAdapter() {
        getUi().getVm().layoutManager.setValue(new LinearLayoutManager(this.getContext()));
        // 设置adapter
        getUi().getVm().adapter.setValue(new AreaCodeAdapter());
        AreaCodeAdapter adapter = getUi().getVm().adapter.getValue();
        if (adapter == null) {
            return;
        }
        // item 点击回调事件
        adapter.setOnItemClickListener(areaCode -> {
            // The choice is stored rather than returned; after navigateUp, the login screen
            // refreshes its area code from the ViewModel in onStart.
            AreaCodeStore.getInstance().recordAreaCode(areaCode);
            nav().navigateUp();
        });
    }


    void initSidebar() {
        //初始化快速索引
        getUi().getBinding().sideArea.setTextView(getUi().getBinding().tvAreaTips);
        //快速索引 滑动监听
        getUi().getBinding().sideArea.setOnTouchingLetterChangedListener(s -> {
            AreaCodeAdapter adapter = getUi().getVm().adapter.getValue();
            if (adapter == null) {
                return;
            }
            //获取该字母第一次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                getUi().getBinding().recyclerView.scrollToPosition(position);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) getUi().getBinding().recyclerView.getLayoutManager();
                if (mLayoutManager != null) {
                    // With offset 0, the matched row is pinned to the top edge, whereas
                    // scrollToPosition alone only brings it into view.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }
}
