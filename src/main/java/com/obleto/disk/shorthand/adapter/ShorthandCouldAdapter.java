/*
 * Lists cloud shorthand records and plays their locally stored voice recordings. Each row is bound
 * from values and shows a footer only on the last row. In batch mode, taps toggle isChecked, and
 * every toggle reports through isBatchAll whether all rows are checked. In normal mode, taps and
 * the voice icon act only when the record's database row exists and isDelete is 0; otherwise they
 * fall through to the more menu. Playback goes through the shared PCMAudioPlayer. lastPositionPlay
 * remembers the playing row, and player callbacks update isPlay and progress on the main thread.
 */
package com.obleto.disk.shorthand.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.R;
import com.obleto.disk.databinding.ItemShorthandCouldListBinding;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.opus.PCMAudioPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.List;

/**
 * 速记云
 */
public class ShorthandCouldAdapter extends SimpleArrayAdapter<ShorthandCouldBean.Records, ItemShorthandCouldListBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onClickItem(int position, ShorthandCouldBean.Records bean);

        void onMore(View view, ShorthandCouldBean.Records bean);

        void isBatchAll(boolean isBatchAll);
    }

    /**
     * Kept in step with the rows by getIsBatchAll, so onBatchAll knows whether its next toggle
     * should select all rows or clear them.
     */
    private boolean isAllChecked = false;
    private boolean isBatchMode = false;
    
    @Override
    public int layoutId() {
        return R.layout.item_shorthand_could_list;
    }

    /**
     * Set to -1 until a playback has started. It is assigned in the player's onStart callback and
     * read by onStopPlay and by the voice-icon start delay.
     */
    private int lastPositionPlay = -1;

    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemShorthandCouldListBinding> holder, int position) {

        // The click listeners below capture the bind-time position. Every list change calls
        // notifyDataSetChanged, which rebinds all rows so those positions stay current.
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setIsBatchMode(isBatchMode);
        holder.getBinding().ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).langId));
        holder.getBinding().tvYmLanguageFrom.setText(LanguageUtils.getLngStr3((int) values.get(position).langId));

        // Only the last row shows the footer view, so rows must be rebound when the list size
        // changes.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.GONE);
        }

        // Recycled views keep old listeners, so batch mode replaces every normal-mode listener,
        // including the empty ones for the footer and voice icon that disable those controls.
        if (isBatchMode) {
            holder.itemView.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            holder.getBinding().viewYmShorthandFooter.setOnClickListener(v -> {

            });
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                values.get(position).isChecked = !values.get(position).isChecked;
                onBatch();
                notifyDataSetChanged();
            });
            holder.getBinding().ivYmVoiceIcon.setOnClickListener(v -> {

            });
        } else {
            holder.getBinding().ivYmShorthandMore.setOnClickListener(v -> {
                // Highlights the row and stores its layout position in the tag before the listener
                // receives the row view.
                holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_fbfbfb));
                if (onItemClickListener != null) {
                    holder.itemView.setTag(holder.getLayoutPosition());
                    onItemClickListener.onMore(holder.itemView, values.get(position));
                }
            });
            holder.itemView.setOnClickListener(v -> {
                // The row opens only if the database still has the record and it is not marked
                // deleted. Otherwise the tap behaves like the more icon.
                String identifier = values.get(position).identifier;
                ShorthandTable o = ShorthandDbHelper.getInstance().get(identifier);
                if (o != null && o.isDelete == 0) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickItem(position, values.get(position));
                    }
                } else {
                    holder.getBinding().ivYmShorthandMore.performClick();
                }
            });
            holder.getBinding().ivYmVoiceIcon.setOnClickListener(v -> {
                String identifier = values.get(position).identifier;
                ShorthandTable o = ShorthandDbHelper.getInstance().get(identifier);
                if (o != null && o.isDelete == 0) {
                    // The stop is delivered through the main-thread scheduler, so the player still
                    // reports playing here. When this row is the one playing, the tap therefore
                    // only stops it and returns without restarting.
                    onStopPlay();
                    if (position == lastPositionPlay) {
                        if (PCMAudioPlayer.getInstance().isPlay()) {
                            return;
                        }
                    }
                    // The first playback starts at once. Later ones wait 150 ms so the queued stop
                    // runs before the new start.
                    holder.itemView.postDelayed(() -> onStartPlay(position), lastPositionPlay == -1 ? 0 : 150);
                } else {
                    holder.getBinding().ivYmShorthandMore.performClick();
                }
            });
        }
    }

    public void onStopPlay() {
        // Nothing to stop when no playback has started, or when the list has shrunk below the
        // remembered row.
        if (lastPositionPlay == -1 || lastPositionPlay >= values.size()) {
            return;
        }

        Observable.just(lastPositionPlay).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new DefaultObserver<Integer>() {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // The row is re-read when the main thread runs this. The catch absorbs an
                        // index that stopped being valid between scheduling and running.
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
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    @SuppressLint("CheckResult")
    public void onStartPlay(int position) {
        // Playback needs a stored row with a non-empty voicePath; otherwise the tap does nothing.
        String identifier = values.get(position).identifier;
        ShorthandTable o = ShorthandDbHelper.getInstance().get(identifier);
        if (o != null && !TextUtils.isEmpty(o.voicePath)) {
            // The callbacks may arrive off the main thread. Each one that changes values or
            // notifies the list hops to the main thread first.
            PCMAudioPlayer.getInstance().setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    Log.e("PCMAudioPlayer", "onCompletion");
                    // Both completion and error clear the row's playing flag and stop the player
                    // through the same onStopPlay path.
                    onStopPlay();
                }

                @Override
                public void onProgress(int progress) {
                    Log.e("PCMAudioPlayer", "onProgress " + progress);
                    Observable.just(position).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new DefaultObserver<Integer>() {
                                @Override
                                public void onNext(@NonNull Integer integer) {
                                    try {
                                        values.get(position).progress = progress;
                                        notifyItemChanged(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                @Override
                                public void onError(@NonNull Throwable e) {

                                }
                                @Override
                                public void onComplete() {

                                }
                            }
                    );
                }

                @Override
                public void onError() {
                    Log.e("PCMAudioPlayer", "onError");
                    onStopPlay();
                }

                @Override
                public void onStart() {
                    Log.e("PCMAudioPlayer", "onStart");
                    // lastPositionPlay is set right away on the callback thread, while isPlay on
                    // the row is set later on the main thread.
                    lastPositionPlay = position;
                    Observable.just(position).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new DefaultObserver<Integer>() {
                                @Override
                                public void onNext(@NonNull Integer integer) {
                                    try {
                                        values.get(position).isPlay = true;
                                        notifyItemChanged(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                @Override
                                public void onError(@NonNull Throwable e) {

                                }
                                @Override
                                public void onComplete() {

                                }
                            }
                    );
                }
            });
            PCMAudioPlayer.getInstance().startPlay(o.voicePath);
        }
    }

    void onBatch() {
        if (onItemClickListener != null) {
            onItemClickListener.isBatchAll(getIsBatchAll());
        }
    }

    private boolean getIsBatchAll() {
        // An empty list counts as all checked, because the loop never finds an unchecked row. With
        // three rows and two checked, the result is false and isAllChecked becomes false.
        for (ShorthandCouldBean.Records bean : values) {
            if (!bean.isChecked) {
                setAllChecked(false);

                return false;
            }
        }

        setAllChecked(true);

        return true;
    }

    public void setBatchMode(boolean isBatchMode) {
        // Leaving batch mode clears every check flag, so re-entering starts with nothing selected.
        this.isBatchMode = isBatchMode;
        notifyDataSetChanged();

        if (!isBatchMode) {
            for (ShorthandCouldBean.Records bean : values) {
                bean.isChecked = false;
            }
        }
    }

    public void setAllChecked(boolean allChecked) {
        isAllChecked = allChecked;
    }

    public void onBatchAll() {
        // Because getIsBatchAll keeps isAllChecked in step, a partial selection (false) becomes
        // all checked, and a full selection becomes none. onBatch then reports the new state.
        this.isAllChecked = !this.isAllChecked;
        for (ShorthandCouldBean.Records bean : values) {
            bean.isChecked = this.isAllChecked;
        }
        notifyDataSetChanged();

        onBatch();
    }

    public void removed(int position){
        values.remove(position);
        notifyItemRemoved(position);
        // notifyDataSetChanged follows the removal notice so every row rebinds with corrected
        // positions and footer visibility.
        notifyDataSetChanged();
    }

    public void addData(ShorthandCouldBean.Records bean) {
        values.add(bean);

        notifyDataSetChanged();
    }

    public void setData(List<ShorthandCouldBean.Records> bean) {
        // Appends to the current rows instead of replacing them; call clear first to replace the
        // list.
        values.addAll(bean);

        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();

        notifyDataSetChanged();
    }
}
