/*
 * Lists search results as data-bound rows and plays each row's audio through the shared
 * PCMAudioPlayer singleton. Binding wires each row's icon, footer and three click targets. A tap
 * on the voice icon stops the previous row via onStopPlay and then, after a short delay, calls
 * onStartPlay. The player callbacks registered there mark the row as playing, push progress into
 * the bean, and stop again on completion or error. lastPositionPlay is the state these steps
 * share, and each change to a bean's flags is made on the main thread before the row is refreshed.
 */
package com.obleto.recordtrans.search;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.opus.PCMAudioPlayer;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.ItemRecordtransSreachListBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DefaultObserver;

public class RecordTransSearchAdapter extends SimpleArrayAdapter<RecordTransBean, ItemRecordtransSreachListBinding> {

    private OnRecordTransSearchFragmentListener onMainFragmentListener;
    public void setOnMainFragmentListener(OnRecordTransSearchFragmentListener onMainFragmentListener) {
        this.onMainFragmentListener = onMainFragmentListener;
    }
    private RecordTransSearchFragmentViewModel viewModel;
    public void setViewModel(RecordTransSearchFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Refreshes one row after its bean was edited in place, as the fragment does after a rename.
     */
    public void notifyItemPosition(int position) {
        Log.e("RecordTransMainAdapter","position"+ values.get(position));
        notifyItemChanged(position);
    }

    @Override
    public int layoutId() {
        return R.layout.item_recordtrans_sreach_list;
    }

    /**
     * Every click lambda below captures the position as it was at bind time; the row's layout also
     * receives the shared view model and the fragment listener.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemRecordtransSreachListBinding> holder, int position) {
        holder.getBinding().setVmSearch(viewModel);
        holder.getBinding().setData(values.get(position));
        holder.getBinding().setPosition(position);
        holder.getBinding().setClick(onMainFragmentListener);
        // The language icon is looked up from the bean's languageId narrowed to int.
        holder.getBinding().ivYmIcon.setImageResource(LanguageUtils.getCircleRes((int) values.get(position).languageId));
        // Only the last row shows the footer; with 5 results, only position 4 has it visible.
        if (position == values.size()-1){
            holder.getBinding().viewYmFooter.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().viewYmFooter.setVisibility(View.GONE);
        }
        holder.getBinding().ivYmRecordVoiceIcon.setOnClickListener(view -> {
            //停止上次播放
            onStopPlay();
            //判断是否重复播放，来解决播放上一个其他的 进度问题
            //判断播放逻辑
            if (position == lastPositionPlay && PCMAudioPlayer.getInstance().isPlay()) {
                return;
            }
            //解决文件关闭启动问题
            holder.itemView.postDelayed(()->{onStartPlay(position);},lastPositionPlay==-1?0:150);
            if (onItemClickListener!=null){
                onItemClickListener.onPlayClickItem();
            }
        });

        holder.getBinding().ivYmMore.setOnClickListener(v -> {
            // Greys the row while its popup is open; the fragment's popup callback restores the
            // normal background.
            holder.itemView.setBackgroundColor(v.getContext().getResources().getColor(R.color.app_c_f6f6f6));
            if (onItemClickListener!=null){
                // The tag carries the row index to the fragment's rename and delete handlers,
                // which use it to refresh or remove that row.
                holder.itemView.setTag(position);
                onItemClickListener.onMore(holder.itemView, values.get(position));
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener!=null){
                onItemClickListener.onClickItem(values.get(position));
            }
        });

    }

    public interface OnItemClickListener{
        void onMore(View v,RecordTransBean data);
        void onClickItem(RecordTransBean data);

        void onPlayClickItem();
    }


    /**
     * Index of the row whose playback last reported onStart, or -1 before any has; only the
     * player's onStart callback assigns it.
     */
    private int lastPositionPlay = -1;

    /**
     * Does nothing until some row has played. Otherwise, on the main thread, it clears that row's
     * isPlay flag and refreshes the row, then stops the player if it is still running. The catch
     * absorbs errors such as the stored index falling outside a list that was cleared or shortened
     * since.
     */
    public void onStopPlay(){
        if (lastPositionPlay==-1){
            return;
        }
        Observable.just(lastPositionPlay).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onNext(@NonNull Integer integer) {
                try {
                    // 停止
                    if (values.get(lastPositionPlay).isPlay){
                        values.get(lastPositionPlay).isPlay = false;
                        notifyItemChanged(lastPositionPlay);
                    }
                    if (PCMAudioPlayer.getInstance().isPlay()){
                        PCMAudioPlayer.getInstance().stopPlay();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Registers player callbacks bound to this position, then starts the bean's voice file. The
     * row counts as playing, and lastPositionPlay moves to it, only once onStart fires.
     */
    public void onStartPlay(int position) {
        PCMAudioPlayer.getInstance().setOnCompletionListener(new PCMAudioPlayer.OnCompletionListener() {

            @Override
            public void onStart() {
                Log.e("PCMAudioPlayer", "onStart");
                //播放 成功，成功，成功 才能记录上一个播放下标
                lastPositionPlay = position;
                //由于下列位置不确定可能 配置变化 之类的，所以做线程切换 改变数据状态，再刷新页面，防止意外
                Observable.just(position).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        try {
                            values.get(position).isPlay = true;
                            notifyItemChanged(position);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }


            @Override
            public void onCompletion() {
                Log.e("PCMAudioPlayer", "onCompletion");
                //播放完毕 应该停止播放  释放资源，播放状态更改为暂停
                onStopPlay();
            }

            @Override
            public void onProgress(int progress) {
                Log.e("PCMAudioPlayer", "onProgress");
                //由于下列位置不确定可能 配置变化 之类的，所以做线程切换 改变数据状态，再刷新页面，防止意外
                Observable.just(position).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        try {
                            values.get(position).mProgress = progress;
                            // Passing a payload marks this as a partial change, which lets
                            // RecyclerView skip the full change animation on each progress tick.
                            notifyItemChanged(position, position);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onError() {
                Log.e("PCMAudioPlayer", "onError");
                // An error is handled like completion: the row's playing flag is cleared and the
                // player stopped.
                onStopPlay();

            }
        });
        PCMAudioPlayer.getInstance().startPlay(values.get(position).voicePath);
    }

    /**
     * Each append triggers a full refresh, so loading n results refreshes the list n times.
     */
    public void addData(RecordTransBean shorthandTable) {
        values.add(shorthandTable);
        notifyDataSetChanged();
    }

    /**
     * Called when the query is emptied and before each new result set is loaded.
     */
    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }
}
