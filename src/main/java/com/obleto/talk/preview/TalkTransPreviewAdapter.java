/*
 * Shows translated conversation entries as chat bubbles on the left or right, with a timestamp on
 * the first entry and after each gap. Tapping an entry stops any playing TTS and asks the
 * translation manager to speak the translated text. A long press asks for confirmation. It then
 * soft-deletes the row in the translation table, removes it from the list and refreshes the
 * conversation record from the new first entry.
 */
package com.obleto.talk.preview;

import android.text.format.DateUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.db.talk.TalkTranslationDbHelper;
import com.obleto.basemodule.db.talk.TalkTranslationTable;
import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.databinding.ItemTalkTransAddListBinding;

public class TalkTransPreviewAdapter extends SimpleArrayAdapter<TalkTransBean, ItemTalkTransAddListBinding> {


    @Override
    public int layoutId() {
        return R.layout.item_talk_trans_add_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemTalkTransAddListBinding> holder, int position) {
        TalkTransBean bean = values.get(position);
        // Each row shows only one bubble/icon pair. Both branches set all four views because a
        // recycled holder keeps the previous row's visibility.
        if (bean.isLeft) {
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
        if (position == 0) {
            holder.getBinding().tvTime.setVisibility(View.VISIBLE);
        } else {
            TalkTransBean oldBean = values.get(position - 1);
            // The time label shows when more than 30 seconds (MINUTE_IN_MILLIS / 2 = 30000 ms)
            // separate this entry from the one above it. For example, times 0 and 30000 hide the
            // label, while 0 and 30001 show it.
            if (bean.time - oldBean.time > DateUtils.MINUTE_IN_MILLIS / 2) {
                holder.getBinding().tvTime.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvTime.setVisibility(View.GONE);
            }
        }
        // Both icons take the source language's circle image, whichever side is visible.
        holder.getBinding().icon.setImageResource(LanguageUtils.getCircleRes(bean.fromId));
        holder.getBinding().iconRight.setImageResource(LanguageUtils.getCircleRes(bean.fromId));
        holder.getBinding().setBean(bean);
        holder.itemView.setOnClickListener(view -> {
            V3TtsMediaPlayer.getInstance().stop();
            TalkTransManager.getInstance().play(bean.toId, bean.toText);
        });
        holder.itemView.setOnLongClickListener(v -> {
            CustomConfirmDialog customPlayDialog = new CustomConfirmDialog(holder.itemView.getContext());
            customPlayDialog.setDesc(holder.itemView.getContext().getString(R.string.ym_is_to_del))
                    .setPositiveButton((dialog, which) -> {

                        dialog.dismiss();
                        // The row is flagged in the database and dropped from values before
                        // updateDb runs, so updateDb sees the shortened list and its new first
                        // entry.
                        del(bean);
                        removed(position);
                        updateDb(bean);
                    }).setNegativeButton((dialog, which) -> {
                dialog.dismiss();
            });
            customPlayDialog.show();
            return true;
        });
    }


    void del(TalkTransBean bean) {
        // soft delete: flag the record instead of removing it
        bean.isDelete = 1;
        // The bean becomes a table row through a JSON round trip, which matches fields by name,
        // including the isDelete flag just set.
        TalkTranslationTable table = JSONObject.parseObject(JSON.toJSONString(bean), TalkTranslationTable.class);
        TalkTranslationDbHelper.getInstance().update(table);
    }

    /**
     * Updates the conversation record found by identifier and does nothing when no record exists.
     * With no rows left, describe becomes "...". Otherwise describe and the language pair are
     * taken from the first remaining entry.
     */
    void updateDb(TalkTransBean bean) {
        TalkTransTable table = TalkTransDbHelper.getInstance().get(bean.identifier);
        if (table == null)
            return;
        if (getItemCount() == 0) {
            table.describe = "...";
            TalkTransDbHelper.getInstance().update(table);
            return;
        }
        table.describe = values.get(0).fromText;
        table.languageFromId = values.get(0).fromId;
        table.languageToId = values.get(0).toId;
        TalkTransDbHelper.getInstance().update(table);
    }

    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only the new position. The synchronized modifier keeps
     * concurrent appends on this adapter from interleaving.
     */
    public synchronized void addData(TalkTransBean bean) {
        values.add(bean);
        notifyItemInserted(values.size() - 1);
    }


    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
