/*
 * Backs a list of shorthand recordings, binding each bean from the inherited values list to a row
 * and routing taps either to check toggling (batch mode) or to playback and listener callbacks.
 * Batch toggles call onBatch, which recomputes whether every bean is checked and reports it to the
 * OnItemClickListener. Playback goes through the PCMAudioPlayer singleton: a voice-icon tap calls
 * onStopPlay, then posts onStartPlay, and the player callbacks update isPlay and mProgress on the
 * main thread. lastPositionPlay is the shared record of which row last started playing.
 */
package com.obleto.shorthand.main;

import android.util.Log;
import android.view.View;

import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemShorthandMainListBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ShorthandMainAdapter extends SimpleArrayAdapter<ShorthandBean, ItemShorthandMainListBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Tracks whether every bean is checked; getIsBatchAll refreshes it and onBatchAll flips it.
     */
    private boolean isAllChecked = false;
    /**
     * Chooses which set of click handlers onBindViewHolder installs; it changes only through
     * setBatchMode.
     */
    private boolean isBatchMode = false;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Logs the bean at index, then refreshes only that row; index must lie within values.
     */
    public void notifyItemPosition(int index) {
        Log.e("ShorthandMainAdapter", "" + values.get(index));
        this.notifyItemChanged(index);
    }


    @Override
    public int layoutId() {
        return R.layout.item_shorthand_main_list;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShorthandMainListBinding> holder, int position) {
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils
                .getCircleRes((int) values.get(position).languageId));
        // Only the last row shows the footer: with 3 items, position 2 shows it and positions 0
        // and 1 hide it. Both branches are set because recycled views keep their old visibility.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.GONE);
        }
        //批量模式和非批量模式 分开写的
        if (isBatchMode) {
            // The row, the voice icon and the more button all toggle the same check flag. The
            // lambdas capture the position from bind time, and notifyDataSetChanged rebinds every
            // row so those captured positions stay current.
            holder.itemView.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            // An empty listener makes the footer clickable, so taps on it are consumed instead of
            // reaching the row's toggle.
            holder.getBinding().viewYmShorthandFooter.setOnClickListener(view -> {

            });
            holder.getBinding().ivYmShorthandVoiceIcon.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });

        } else {
            // onStopPlay queues its stop on the main thread, and this tap already runs there, so
            // the player still reports playing here. Tapping the row that is playing therefore
            // only stops it, while tapping a stopped row restarts it after 150 ms.
            holder.getBinding().ivYmShorthandVoiceIcon.setOnClickListener(view -> {
                onStopPlay();
                if (position == lastPositionPlay) {
                    if (!PCMAudioPlayer.getInstance().isPlay()) holder.itemView.postDelayed(() -> onStartPlay(position), 150);
                } else {
                    // A different row starts with no delay when nothing has played yet
                    // (lastPositionPlay is -1), and 150 ms later otherwise.
                    holder.itemView.postDelayed(() -> onStartPlay(position), lastPositionPlay == -1 ? 0 : 150);
                }
            });

            holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
                // The highlight is applied even when no listener is set. onMore receives the
                // itemView tagged with its current layout position.
                holder.itemView.setBackgroundColor(view.getContext()
                        .getResources().getColor(R.color.ym_c_shorthand_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });

            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(position, values.get(position));
                }
            });
        }


    }

    /**
     * Rebinding happens on a later layout pass, so clearing the check flags after notifying still
     * shows as unchecked.
     */
    public void setBatchMode(boolean isBatchMode) {
        this.isBatchMode = isBatchMode;
        this.notifyDataSetChanged();
        if (!isBatchMode) {
            setAllChecked(false);
            for (ShorthandBean bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean isAllChecked) {
        this.isAllChecked = isAllChecked;
    }

    /**
     * Reports the recomputed all-checked state to the listener.
     */
    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    /**
     * An empty list returns true and sets isAllChecked. For example, with three beans and one
     * unchecked, it returns false at that bean.
     */
    private boolean getIsBatchAll() {
        for (ShorthandBean bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);
                return false;
            }
        }
        setAllChecked(true);
        return true;
    }

    /**
     * Flips the flag and applies it to every bean; with 2 of 3 checked, false becomes true and all
     * three get checked. onBatch then recomputes the flag from the beans.
     */
    public void onBatchAll() {
        isAllChecked = !isAllChecked;
        for (ShorthandBean bean : values) {
            bean.isChecked = isAllChecked;
        }
        notifyDataSetChanged();
        onBatch();
    }

    /**
     * Collects checked beans in list order as ShorthandTable values. An empty list means nothing
     * is checked.
     */
    public List<ShorthandTable> getChooseBeans() {
        List<ShorthandTable> chooseList = new ArrayList<>();
        for (ShorthandBean bean : values) {
            if (bean.isChecked) {
                chooseList.add(bean);
            }
        }
        return chooseList;
    }

    /**
     * Removing shifts later positions down, so the full notify rebinds rows whose listeners
     * captured old positions.
     */
    public void removed(int position) {
        values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Removes every bean whose shorthandId matches, using the iterator so removal during the loop
     * does not throw.
     */
    public void removed(ShorthandTable bean) {
        for (Iterator<ShorthandBean> item = values.iterator(); item.hasNext(); ) {
            if (item.next().shorthandId == bean.shorthandId) {
                item.remove();
            }
        }
        notifyDataSetChanged();

    }

    public interface OnItemClickListener {
        void onClickItem(int index, ShorthandBean data);

        void onMore(View view, ShorthandBean data);

        void isBatchAll(boolean isAllChecked);
    }

    /**
     * -1 means nothing has played yet. It is set only when the player reports onStart, not on the
     * tap.
     */
    private int lastPositionPlay = -1;

    public void onStopPlay() {
        // Returns when nothing has played, or when removals have left the index past the end of
        // the list.
        if (lastPositionPlay == -1 || lastPositionPlay >= values.size()) return;

        // Runs on the main thread whatever thread calls this. It reads lastPositionPlay when it
        // runs, not the emitted value.
        Observable.just(lastPositionPlay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        try {
                            if (values.get(lastPositionPlay).isPlay) {
                                values.get(lastPositionPlay).isPlay = false;
                                notifyItemChanged(lastPositionPlay);
                            }
                            if (PCMAudioPlayer.getInstance().isPlay()) {
                                PCMAudioPlayer.getInstance().stopPlay();
                            }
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

    /**
     * Each call replaces the singleton's listener, so only the latest row gets callbacks. Playback
     * then starts from that bean's voicePath.
     */
    public void onStartPlay(int position) {
        PCMAudioPlayer.getInstance().setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {
            @Override
            public void onStart() {
                Log.e("PCMAudioPlayer", "onStart");

                lastPositionPlay = position;

                Observable.just(position)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<Integer>() {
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
                // Completion and error both end in onStopPlay, which clears isPlay on the
                // lastPositionPlay row.
                onStopPlay();
            }

            @Override
            public void onProgress(int progress) {
                // progress is treated as seconds and scaled to milliseconds for formatting: 75
                // becomes 75000 ms, which formats as "01:15".
                Log.e("PCMAudioPlayer", "progress = " + progress + " onProgress=" + stringForTime(progress * 1000));
                Observable.just(position)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
                                try {
                                    // Stores the progress on the bean and refreshes only that row.
                                    values.get(position).mProgress = progress;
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
     * One builder and formatter are reused across calls; stringForTime empties the builder before
     * each format.
     */
    StringBuilder mFormatBuilder = new StringBuilder();
    Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * For example, 3725000 ms is 3725 s, which formats as "1:02:05", while 65000 ms formats as
     * "01:05".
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

    public void addData(ShorthandBean data) {
        values.add(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items rather than replacing them; call clear first to replace.
     */
    public void setData(List<ShorthandBean> data) {
        values.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
