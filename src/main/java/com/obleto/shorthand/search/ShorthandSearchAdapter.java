/*
 * Shows search results as list rows and plays each row's recording through the shared
 * PCMAudioPlayer. Each bind attaches the view model, data, position and fragment listener to the
 * row layout, sets the language icon and footer, and installs handlers for play, more and row
 * clicks that forward to OnItemClickListener. lastPositionPlay holds the row the player last
 * reported as started. onStopPlay clears that row's isPlay flag and stops the player. onStartPlay
 * registers callbacks that set isPlay and mProgress on its row, then starts the player. Each list
 * change from a player callback is moved to the main thread with observeOn, where RecyclerView
 * notifications belong.
 */
package com.obleto.shorthand.search;

import android.util.Log;
import android.view.View;

import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.ItemShorthandSreachListBinding;
import com.obleto.shorthand.main.ShorthandBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DefaultObserver;

public class ShorthandSearchAdapter extends SimpleArrayAdapter<ShorthandBean, ItemShorthandSreachListBinding> {
    private OnShorthandSearchFragmentListener onShorthandMainFragmentListener;
    private ShorthandSearchFragmentViewModel viewModel;
    private OnItemClickListener onItemClickListener;

    public void setOnShorthandMainFragmentListener(OnShorthandSearchFragmentListener onShorthandMainFragmentListener) {
        this.onShorthandMainFragmentListener = onShorthandMainFragmentListener;
    }

    public void setViewModel(ShorthandSearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Rebinds one row after its bean was edited in place, logging the bean at that position first.
     */
    public void notifyItemPosition(int position) {
        Log.e("ShorthandMainAdapter", "position" + getValues().get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_shorthand_sreach_list;
    }

    /**
     * Row index the player last reported as started; -1 until the first start. It is set only in
     * onStart and onStopPlay does not reset it, so it keeps the old index after a stop.
     */
    private int lastPositionPlay = -1;

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<ItemShorthandSreachListBinding> holder, final int position) {
        holder.getBinding().setVmSearch(viewModel);
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setPosition(position);
        holder.getBinding().setClick(onShorthandMainFragmentListener);
        holder.getBinding().ivYmShorthandIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));

        // Only the last row shows the footer; with 5 results, position 4 shows it and 0 to 3 hide
        // it. This is decided at bind time, so rows need rebinding when the list size changes.
        if (position == values.size() - 1) {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().viewYmShorthandFooter.setVisibility(View.GONE);
        }

        holder.getBinding().ivYmShorthandVoiceIcon.setOnClickListener(view -> {

            // onStopPlay does its work through observeOn onto the main thread, so the player state
            // checked next is still the state from before this tap. Tapping the row that is
            // playing therefore stops it and returns without restarting.
            onStopPlay();
            if (position == lastPositionPlay && PCMAudioPlayer.getInstance().isPlay()) {
                return;
            }
            // The first play starts at once. Later plays wait 150 ms, so the posted stop runs
            // before the player starts again.
            holder.itemView.postDelayed(() -> onStartPlay(position), lastPositionPlay == -1 ? 0 : 150);
            if (onItemClickListener != null) {
                onItemClickListener.onPlayClickItem();
            }
        });

        holder.getBinding().ivYmShorthandMore.setOnClickListener(view -> {
            // Greys the row while its menu is open; the fragment restores the background in the
            // popup's callback. The tag holds the position that rename and delete read later.
            holder.itemView.setBackgroundColor(view.getContext().getResources().getColor(R.color.app_c_f6f6f6));
            if (onItemClickListener != null) {
                holder.itemView.setTag(position);
                onItemClickListener.onMore(holder.itemView, values.get(position));
            }
        });

        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(values.get(position));
            }
        });
    }

    /**
     * 停止播放
     */
    public void onStopPlay() {
        // Skips when nothing has played (-1) or when the index lies beyond a shrunken list. With
        // lastPositionPlay 7 and 3 results, nothing happens, and the player is not stopped either.
        if (lastPositionPlay != -1 && lastPositionPlay < values.size()) {
            Observable.just(lastPositionPlay)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Integer>() {
                        @Override
                        public void onNext(Integer i) {
                            try {
                                // The row is refreshed only when its flag was actually set, so a
                                // second stop does not rebind it again.
                                if (values.get(lastPositionPlay).isPlay) {
                                    values.get(lastPositionPlay).isPlay = false;
                                    notifyItemChanged(lastPositionPlay);
                                }
                                if (PCMAudioPlayer.getInstance().isPlay()) {
                                    PCMAudioPlayer.getInstance().stopPlay();
                                }
                            } catch (Exception e1) {
                                // Failures in the list access are printed and kept inside onNext.
                                e1.printStackTrace();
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

    /**
     * Registers callbacks tied to this position on the shared player, then starts it on the row's
     * voicePath.
     */
    public void onStartPlay(int position) {
        PCMAudioPlayer.getInstance().setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {
            @Override
            public void onStart() {
                Log.e("PCMAudioPlayer", "onStart");
                // lastPositionPlay moves only when the player reports a start, not when play is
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
                                } catch (Exception e1) {
                                    e1.printStackTrace();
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
                // Completion and error both go through onStopPlay, which acts on lastPositionPlay,
                // the row that started most recently.
                onStopPlay();
            }

            @Override
            public void onProgress(int progress) {
                Log.e("PCMAudioPlayer", "onProgress");
                Observable.just(position)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<Integer>() {

                            @Override
                            public void onNext(Integer integer) {
                                try {
                                    // Progress is stored on the bean and shown by rebinding the
                                    // row.
                                    values.get(position).mProgress = progress;
                                    notifyItemChanged(position);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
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
     * Calls notifyDataSetChanged once per added bean.
     */
    public void addData(ShorthandBean bean) {
        values.add(bean);
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onMore(View view, ShorthandBean data);

        void onClickItem(ShorthandBean data);

        void onPlayClickItem();
    }

}
