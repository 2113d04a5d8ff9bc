/*
 * Feeds a list of BannerBean items to a banner as full-size, center-cropped image pages. Each page
 * loads the bean's fileUrl with Glide, and a tap reports the bean's redirectUrl to an optional
 * listener. The listener sits in one field that is read at tap time, so setting it after pages are
 * bound still takes effect.
 */
package com.obleto.ai.smart.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.obleto.ai.smart.main.home.bean.BannerBean;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder> {


    /**
     * Null until setOnItemClickListener is called, and taps are dropped while it is null.
     */
    OnItemClickListener onItemClickListener;

    public HomeBannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Runs on every bind of a recycled holder. The click listener is replaced each time with
        // one that captures the current bean, so a reused view never reports an earlier page's
        // redirectUrl.
        Glide.with(holder.imageView).load(data.fileUrl).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(data.redirectUrl);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }


    /**
     * Receives the redirectUrl of the tapped banner, which may be null if the bean never had one
     * set.
     */
    public interface OnItemClickListener {
        void onItemClick(String url);
    }

}
