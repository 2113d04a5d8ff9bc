/*
 * Binds recording-translation rows (RecordTransBean) into a list that works in one of two modes.
 * In batch mode, tapping a row or its icons flips that row's isChecked flag, tells the listener
 * whether every row is checked, and redraws. In normal mode the voice icon plays the row's audio
 * through the shared PCMAudioPlayer, and the more icon and row taps go to the listener. Playback
 * state is kept in lastPositionPlay and in each bean's isPlay and progress, and each change
 * reported by the player is posted to the main thread before the list is touched. Subclasses
 * implement onClickPlay, which runs before each playback attempt.
 */
package com.obleto.disk.record.adapter;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemRecordtransCouldListBinding;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.opus.PCMAudioPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class RecordTransCouldAdapter extends SimpleArrayAdapter<RecordTransBean, ItemRecordtransCouldListBinding> {
    private OnItemClickListener onItemClickListener;
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;
    /**
     * Row of the most recently started playback, or -1 before any playback has started; onStopPlay
     * does not reset it.
     */
    private int lastPositionPlay = -1;//正在播放的item position
    /**
     * Buffer and formatter reused by stringForTime, which empties the buffer before each format so
     * results do not pile up.
     */
    StringBuilder mFormatBuilder = new StringBuilder();
    Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItemPosition(int position) {
        Log.e("RTMainAdapter", "" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_could_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemRecordtransCouldListBinding> holder, final int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));
        // Only the last row shows the footer view.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmFooter.setVisibility(View.GONE);
        }

        // Both branches set their listeners again on each bind, so a recycled holder does not keep
        // listeners from the other mode.
        if (isBatchMode) {
            // In batch mode the row, the voice icon and the more icon all do the same thing: flip
            // the check, report whether all rows are checked, then redraw every row.
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            holder.getBinding().viewYmFooter.setOnClickListener(v -> {
                if (null != onItemClickListener) onItemClickListener.onClickFooter();
            });

            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
        } else {
            // An empty listener replaces the batch-mode footer listener, so the footer does
            // nothing outside batch mode.
            holder.getBinding().viewYmFooter.setOnClickListener(v -> {
            });

            holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(v -> {
                // onStopPlay only queues its work on the main thread, so the isPlay check below
                // still sees the current player. Tapping the row that is playing just stops it.
                // Any other row starts after the queued stop, delayed 150 ms once something has
                // played: with row 2 playing, tapping row 5 stops row 2, then starts row 5 after
                // 150 ms.
                onStopPlay();

                if (position == lastPositionPlay && PCMAudioPlayer.getInstance().isPlay()) return;

                holder.itemView.postDelayed(() -> onStartPlay(position), lastPositionPlay == -1 ? 0 : 150);
            });

            holder.getBinding().ivYmMore.setOnClickListener(v -> {
                // Highlights the row and tags it with its layout position before handing the row
                // view and bean to onMore.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (null != onItemClickListener) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            holder.itemView.setOnClickListener(v -> {
                if (null != onItemClickListener) onItemClickListener.onClickItem(position, values.get(position));
            });
        }
    }

    /**
     * Leaving batch mode clears every check. The clearing still shows even though it comes after
     * notifyDataSetChanged, because rows are rebound on the next layout pass.
     */
    public void setBatchMode(boolean mode) {
        isBatchMode = mode;
        notifyDataSetChanged();
        if (!mode) for (RecordTransBean value : values) value.isChecked = false;
    }

    /**
     * Only records the flag here; no row's check state changes.
     */
    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    void onBatch() {
        if (null != onItemClickListener) onItemClickListener.isBatchAll(getIsBatchAll());
    }

    /**
     * Keeps isAllChecked in line with the rows so that onBatchAll flips from the real state. If
     * all three rows were checked by hand, isAllChecked becomes true and the next onBatchAll
     * unchecks them all. An empty list counts as all checked.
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

    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (RecordTransBean bean : values) bean.isChecked = isAllChecked;
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Returns the checked beans themselves, typed as RecordTransTable, in list order.
     */
    public List<RecordTransTable> getChooseBeans() {
        List<RecordTransTable> beans = new ArrayList<>();
        for (RecordTransBean bean : values) if (bean.isChecked) beans.add(bean);
        return beans;
    }

    /**
     * The full notifyDataSetChanged rebinds every row, so the positions captured by the click
     * listeners match the shortened list.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every entry whose recordTransId equals the given bean's, not only the first.
     */
    public void removed(RecordTransTable bean) {
        Iterator<RecordTransBean> iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().recordTransId == bean.recordTransId) iterator.remove();
        }
        notifyDataSetChanged();
    }

    public void onStopPlay() {
        // Does nothing before the first playback or when the remembered row lies past the end of
        // the list. The work runs on the main thread, and any exception while clearing the row or
        // stopping the player is printed and ignored.
        if (lastPositionPlay != -1 && lastPositionPlay < values.size()) {
            Observable.just(lastPositionPlay)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            try {
                                if (values.get(lastPositionPlay).isPlay) {
                                    values.get(lastPositionPlay).isPlay = false;
                                    notifyItemChanged(lastPositionPlay);
                                }

                                // The player is stopped even when the row was not marked as
                                // playing.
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
    }

    public void onStartPlay(int position) {
        // onClickPlay runs first, even if no audio path is found below.
        RecordTransBean bean = values.get(position);
        onClickPlay(bean);
        // When the bean has no path, the path is looked up in the database by recordTransId and
        // stored on the bean, so later plays skip the lookup; with no row or no path there,
        // nothing plays.
        if (bean.voicePath == null) {
            RecordTransTable table = RecordTransDbHelper.getInstance().getById(bean.recordTransId);
            if (table == null || table.voicePath == null) {
                Log.e("TAG", "onStartPlay: 音频文件为 null");
                return;
            }
            bean.voicePath = table.voicePath;
        }

        // A new listener is set for each playback, so its callbacks use this row's position.
        PCMAudioPlayer.getInstance().setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {
            @Override
            public void onStart() {
                Log.e("PCMAudioPlayer", "onStart");
                // lastPositionPlay changes only when the player reports start, not when play is
                // requested.
                lastPositionPlay = position;
                Observable.just(position)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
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
                // Completion and error both go through onStopPlay, which clears the row's isPlay
                // flag on the main thread.
                onStopPlay();
            }

            @Override
            public void onProgress(int progress) {
                // progress is multiplied by 1000 for stringForTime, so it is treated as seconds:
                // 75 becomes 75000 ms and is logged as "01:15".
                Log.e("PCMAudioPlayer", "progress = " + progress + " onProgress=" + stringForTime(progress * 1000));
                Observable.just(position)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
                                try {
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

    /**
     * Splits milliseconds into hours, minutes and seconds, with minutes and seconds wrapped at 60.
     * For example 3725000 ms is 3725 s, which gives 1, 2 and 5 and the text "1:02:05". Under an
     * hour the hours are dropped, as in "01:15".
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

    public abstract void onClickPlay(RecordTransBean bean);

    public void addData(RecordTransBean bean) {
        this.values.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows rather than replacing them; call clear first to replace them.
     */
    public void setData(List<RecordTransBean> bean) {
        this.values.addAll(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        this.values.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onMore(View view, RecordTransBean bean);

        void onClickItem(int position, RecordTransBean bean);

        void onClickFooter();

        /**
         * Called with true when every row is checked, which includes an empty list.
         */
        void isBatchAll(boolean isAll);
    }
}
