/*
 * RecyclerView adapter for record beans with two modes. In normal mode, rows open details, show a
 * more menu and play their recording through the shared PCMAudioPlayer. In batch mode, taps toggle
 * each bean's isChecked flag. After every selection change it reports to OnItemClickListener
 * whether all rows are checked, and getChooseBeans collects the checked ones. Playback state lives
 * in lastPositionPlay and in each bean's isPlay and progress fields, and player callbacks are
 * moved to the main thread before they touch the list or notify the adapter.
 */
package com.obleto.recordtrans.main;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordtransMainListBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class RecordTransMainAdapter extends SimpleArrayAdapter<RecordTransBean, ItemRecordtransMainListBinding> {

    /**
     * Records whether the last all-checked test or select-all toggle left every row checked;
     * onBatchAll flips it.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;
    private RecordTransMainAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(RecordTransMainAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItemPosition(int position) {
        Log.e("RTMainAdapter", "" + values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_main_list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemRecordtransMainListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));
        // Only the last row shows the footer view.
        if (position == values.size() - 1) holder.getBinding().viewYmFooter.setVisibility(View.VISIBLE);
        else holder.getBinding().viewYmFooter.setVisibility(View.GONE);
        if (isBatchMode) {
            // In batch mode, taps on the row, the voice icon and the more icon all toggle the same
            // check flag, report the all-checked state and redraw every row.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            holder.getBinding().viewYmFooter.setOnClickListener(view -> {
                if (onItemClickListener != null) onItemClickListener.onClickFooter();
            });

            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            holder.getBinding().viewYmFooter.setOnClickListener(view -> {
            });
            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(view -> {
                // The stop is queued onto the main thread, so at the next check the player still
                // reports playing. Tapping the row that is playing therefore only stops it.
                onStopPlay();
                if (position == lastPositionPlay && PCMAudioPlayer.getInstance().isPlay()) return;
                // Once something has played, this waits 150 ms so the queued stop can run before
                // the new track starts. If nothing has played yet, it starts at once.
                holder.itemView.postDelayed(() -> {
                    onStartPlay(position);
                }, lastPositionPlay == -1 ? 0 : 150);
            });
            holder.getBinding().ivYmMore.setOnClickListener(view -> {
                holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.ym_c_record_fbfbfb));
                if (onItemClickListener != null) {
                    // The layout position is stored as the row's tag so the listener receiving the
                    // view can read which row it came from.
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) onItemClickListener.onClickItem(position, values.get(position));
            });
        }
    }

    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();
        // Leaving batch mode unchecks every bean and resets the all-checked flag, so the next
        // batch session starts with nothing selected.
        if (!isBatchMode) {
            setAllChecked(false);
            for (RecordTransBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    void onBatch() {
        if (onItemClickListener != null) onItemClickListener.isBatchAll(getIsBatchAll());
    }

    /**
     * Returns true only when every bean is checked, or when the list is empty, and sets
     * isAllChecked to the same answer.
     */
    private boolean getIsBatchAll() {
        for (RecordTransBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * Flips the flag and applies it to all beans. With 2 of 3 checked the flag is false, so one
     * call checks all three and a second call unchecks them.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (RecordTransBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Checked beans are returned in list order, typed as their supertype RecordTransTable.
     */
    public List<RecordTransTable> getChooseBeans() {
        List<RecordTransTable> beans = new ArrayList<>();
        for (RecordTransBean bean : values) {
            if (bean.isChecked) {
                beans.add(bean);
            }
        }
        return beans;
    }

    public void removed(int layoutPosition) {
        values.remove(layoutPosition);
        notifyItemRemoved(layoutPosition);
        notifyDataSetChanged();
    }

    /**
     * Removes every entry whose recordTransId matches, not just the first, then redraws the whole
     * list.
     */
    public void removed(RecordTransTable tableBean) {
        Iterator<RecordTransBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().recordTransId == tableBean.recordTransId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    public void onStopPlay() {
        // Returns early if no row has played yet, or if the list has shrunk below the remembered
        // position.
        if (lastPositionPlay == -1 || lastPositionPlay >= values.size()) return;
        Observable.just(lastPositionPlay).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Integer>() {

            @Override
            public void onNext(Integer item) {
                try {
                    if (values.get(lastPositionPlay).isPlay) {
                        values.get(lastPositionPlay).isPlay = false;
                        notifyItemChanged(lastPositionPlay);
                    }

                    // The player is stopped only while it still reports playing. lastPositionPlay
                    // is not reset, so later starts keep the 150 ms delay.
                    if (PCMAudioPlayer.getInstance().isPlay()) PCMAudioPlayer.getInstance().stopPlay();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private int lastPositionPlay = -1;

    public void onStartPlay(final int position) {
        // The completion listener is set before startPlay so that events from this track update
        // this position.
        PCMAudioPlayer.getInstance().setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {
            @Override
            public void onStart() {
                Log.e("PCMAudioPlayer", "onStart");
                // The position is recorded when playback actually starts, and onStopPlay later
                // clears that row.
                lastPositionPlay = position;
                Observable.just(position).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onNext(Integer item) {
                        try {
                            values.get(position).isPlay = true;
                            notifyItemChanged(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onCompletion() {
                Log.e("PCMAudioPlayer", "onCompletion");
                // Completion and errors both go through onStopPlay, which clears the row's playing
                // flag and stops the player.
                onStopPlay();
            }

            @Override
            public void onProgress(int progress) {
                // The progress value is multiplied by 1000 for the log, so it is treated as
                // seconds.
                Log.e("PCMAudioPlayer", "progress = " + progress + " onProgress=" + stringForTime(progress * 1000));
                Observable.just(position).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onNext(Integer item) {
                        try {
                            // Progress is stored on the bean so the row redraw can show it.
                            values.get(position).setmProgress(progress);
                            notifyItemChanged(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onError() {
                Log.e("PCMAudioPlayer", "onError");
                onStopPlay();
            }
        });
        PCMAudioPlayer.getInstance().startPlay(values.get(position).voicePath);
    }

    StringBuilder mFormatBuilder = new StringBuilder();
    Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * Splits milliseconds into hours, minutes and seconds: 3,725,000 ms is 3725 s and prints
     * 1:02:05, while 65,000 ms prints 01:05. The shared builder is emptied first because the
     * Formatter appends to it.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public void addData(RecordTransBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list rather than replacing it; clear must be called first to replace
     * the contents.
     */
    public void setData(List<RecordTransBean> bean) {
        values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onMore(View view, RecordTransBean bean);

        void isBatchAll(boolean isBatchAll);

        void onClickItem(int layoutPosition, RecordTransBean bean);

        void onClickFooter();
    }
}
