/*
 * Shows the messages of one translation session as chat rows, on the left or right according to
 * isLeft. A time label appears on the first row, and after that only when a gap of more than 30
 * seconds separates a message from the one above it. Tapping a row stops any current
 * TtsMediaPlayer output and has TalkTransManager speak the translated text. After confirmation, a
 * long press marks the message deleted in TalkTranslationTable and removes its row. It then
 * rewrites the session's summary and languages in TalkTransTable from whichever message is now
 * first.
 */
package com.obleto.disk.talk.adapter;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.db.talk.TalkTranslationDbHelper;
import com.obleto.basemodule.db.talk.TalkTranslationTable;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemTalkTransReviewListBinding;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;

/**
 * 同声云侧详情适配器
 * 单条消息
 */
public class TalkTransDiskPreviewAdapter extends SimpleArrayAdapter<TalkTransDiskBean, ItemTalkTransReviewListBinding> {


    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_review_list;
    }


    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransReviewListBinding> holder, int position) {
        TalkTransDiskBean talkTransDiskBean = values.get(position);

        //单条消息 按左右侧显示
        if (talkTransDiskBean.isLeft) {
            holder.getBinding().llContent.setVisibility(View.VISIBLE);
            holder.getBinding().icon.setVisibility(View.VISIBLE);
            holder.getBinding().llContentRight.setVisibility(View.GONE);
            holder.getBinding().iconRight.setVisibility(View.GONE);
        } else {
            holder.getBinding().llContent.setVisibility(View.GONE);
            holder.getBinding().icon.setVisibility(View.GONE);
            holder.getBinding().llContentRight.setVisibility(View.VISIBLE);
            holder.getBinding().iconRight.setVisibility(View.VISIBLE);
        }
        //时间处理 如果列表第一个 则显示 第二个及以后对比上一条时间大30秒则显示
        if (0 == position) {
            holder.getBinding().tvTime.setVisibility(View.VISIBLE);
        } else {
            // Example: previous message at 10000 ms, this one at 45000 ms. The gap of 35000
            // exceeds 30000, so the label shows; a gap of exactly 30000 hides it.
            if ((talkTransDiskBean.time - values.get(position - 1).time) > 1000 * 30) {
                holder.getBinding().tvTime.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvTime.setVisibility(View.GONE);
            }
        }

        // Both icons use fromId, whichever side the message is drawn on.
        holder.getBinding().icon.setImageResource(LanguageUtils.getCircleRes(talkTransDiskBean.fromId));
        holder.getBinding().iconRight.setImageResource(LanguageUtils.getCircleRes(talkTransDiskBean.fromId));
        holder.getBinding().setBean(talkTransDiskBean);

        //点击播放 播报
        holder.itemView.setOnClickListener(v -> {
            // Stopping first keeps the new playback from overlapping speech that is still playing.
            V3TtsMediaPlayer.getInstance().stop();
            TalkTransManager.getInstance().play(talkTransDiskBean.toId, talkTransDiskBean.toText);
        });

        //长按删除
        holder.itemView.setOnLongClickListener(v -> {
            CustomConfirmDialog dialog = new CustomConfirmDialog(holder.itemView.getContext());
            dialog.setDesc(holder.itemView.getContext().getString(R.string.ym_disk_more_del_hint))
                    .setPositiveButton((dialog1, which) -> {
                        dialog1.dismiss();
                        // The order matters. The flag is saved first, then the row is removed, and
                        // only then is the summary rebuilt, so getItemCount and the first row
                        // already reflect the list without the deleted message.
                        del(talkTransDiskBean);
                        removed(position);
                        updateDb(talkTransDiskBean);
                    })
                    .setNegativeButton((dialog12, which) -> dialog12.dismiss());
            dialog.show();
            return true;
        });

    }

    /**
     * 逻辑删除 标记为已删除
     */
    void del(TalkTransDiskBean bean) {
        // The bean is copied into a TalkTranslationTable by a fastjson round trip, with fields
        // matched by property name. isDelete is set before the copy so the stored row carries it.
        bean.isDelete = 1;
        TalkTranslationTable talkTranslationTable = JSONObject.parseObject(JSON.toJSONString(bean), TalkTranslationTable.class);
        TalkTranslationDbHelper.getInstance().update(talkTranslationTable);
    }


    /**
     * 删除消息 开始更新数据读库
     * 更新消息摘要
     */
    void updateDb(TalkTransDiskBean talkTransDiskBean) {
        // Returns without changes if the session has no TalkTransTable row.
        TalkTransTable talkTransTable = TalkTransDbHelper.getInstance().get(talkTransDiskBean.identifier);
        if (null == talkTransTable) return;
        //全部消息删除了 摘要置为"..."
        if (getItemCount()==0){
            talkTransTable.describe="...";
            TalkTransDbHelper.getInstance().update(talkTransTable);
            return;
        }
        //用第一条更新摘要和语言
        talkTransTable.describe = values.get(0).fromText;
        talkTransTable.languageFromId = values.get(0).fromId;
        talkTransTable.languageToId = values.get(0).toId;
        TalkTransDbHelper.getInstance().update(talkTransTable);

    }


    /**
     * Both notifications are sent. The full refresh rebinds every row, so the positions captured
     * by the long-press handlers follow the shorter list.
     */
    public void removed(int position) {
        getValues().remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    /**
     * Synchronized so concurrent additions do not interleave on the list; only the new last row is
     * notified, as inserted.
     */
    public synchronized void addData(TalkTransDiskBean talkTransBean) {
        getValues().add(talkTransBean);
        // After the add, the new item's index is size minus one, e.g. 4 for a list that now holds
        // 5.
        notifyItemInserted(getValues().size() - 1);
    }


    /**
     * Drops every message and redraws; the session tables are not touched.
     */
    public void clear() {
        getValues().clear();
        notifyDataSetChanged();
    }


}
