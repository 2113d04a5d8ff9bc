/*
 * Shows a screen-sized popup with a single-column list of language rows, and reports the code of
 * the row the user taps. The constructor inflates the layout, sizes the window to the screen,
 * finds the views, builds the adapter and makes the backdrop transparent. setData then hands rows
 * to that adapter, and show places the window relative to an anchor view. Tapping a title row does
 * nothing. Tapping a language row calls the listener, dismisses the popup and drops the adapter
 * and list references, so later setData or setBackground calls on the same instance have no
 * effect.
 */
package com.obleto.language;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.R;
import com.obleto.language.adapter.LngGroupAdapter;
import com.obleto.language.bean.LanguageBean;
import com.obleto.language.utils.PopupUtils;

import java.util.List;

public class LanguagePopupWindow extends BasePopupWindow {

    private RecyclerView mLngRecyclerView;
    private LngGroupAdapter mLngGroupAdapter;
    private ConstraintLayout bg;
    private TextView tvGroup;
    private List<LanguageBean> gradeBeanList;
    private OnCallbackListener listener;

    public LanguagePopupWindow(Context context) {
        super(context,LayoutInflater.from(context).inflate(R.layout.view_base_language,null,true));
        this.setWidth(PopupUtils.getScreenWidth(context));
        this.setHeight(PopupUtils.getScreenHeight(context));
        initView();
        this.setDimAmount(0.0f);
    }

    private void initView() {
        mLngRecyclerView = getContentView().findViewById(R.id.recycler_view);
        tvGroup = getContentView().findViewById(R.id.tv_group);
        bg = getContentView().findViewById(R.id.bg);
        // Tapping the backdrop outside the list closes the popup without calling the listener.
        bg.setOnClickListener(view -> dismiss());
        initPopupWindow();
    }

    protected void initPopupWindow() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContentView().getContext(), 1, GridLayoutManager.VERTICAL, false);
        // With a span count of 1 and every item spanning 1, each row fills the full width.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mLngRecyclerView.setLayoutManager(gridLayoutManager);
        mLngGroupAdapter = new LngGroupAdapter(getContentView().getContext());
        mLngRecyclerView.setAdapter(mLngGroupAdapter);
        mLngGroupAdapter.setOnItemClickListener(bean -> {
            if (bean.isTitle){
                return;
            }
            callback(bean.lng);
            dismiss();
            // addAll copied the rows into the adapter's own list, so this empties the list the
            // caller passed to setData, not the rows on screen.
            gradeBeanList.clear();
            mLngGroupAdapter = null;
            mLngRecyclerView = null;
        });
        tvGroup.setVisibility(View.GONE);
        mLngRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // The tag is the LanguageBean the adapter set at bind time; when a title row
                // scrolls out, its title is written into the group header view.
                LanguageBean item = (LanguageBean) view.getTag();
                if (item.isTitle){
                    tvGroup.setText(item.title);
                }
            }
        });

    }

    public void setBackground(int resourceId){
        if (mLngRecyclerView != null)
            mLngRecyclerView.setBackground(getContentView().getResources().getDrawable(resourceId));
    }

    /**
     * Alpha 0 makes the backdrop invisible, but it still takes clicks, so tapping it still
     * dismisses the popup.
     */
    private void setDimAmount(float alpha){
        if (bg != null)
            bg.setAlpha(alpha);
    }

    @Override
    public void setWidth(int width) {
        super.setWidth(width);
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(height);
    }

    /**
     * The reference is kept only so it can be cleared after a selection; the adapter shows its own
     * copy of these rows.
     */
    public void setData(List<LanguageBean> gradeList){
        gradeBeanList = gradeList;
        if (mLngGroupAdapter != null)
            mLngGroupAdapter.addAll(gradeBeanList);
    }

    public void setListener(OnCallbackListener listener){
        this.listener = listener;
    }
    public void callback(int lng){
        if (listener != null) listener.onCallback(lng);
    }
    public interface OnCallbackListener{
        void onCallback(int lng);
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // x centres the popup on the anchor, and y puts the popup's bottom edge 13dp below the
        // anchor's top; for example, an anchor at x 300 with width 100 and a popup width of 400
        // gives 300 + 50 - 200 = 150.
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2 - getWidth() /2 , location[1] - getHeight() + (int)PopupUtils.dp2px(anchor.getContext(), 13));
    }

}
