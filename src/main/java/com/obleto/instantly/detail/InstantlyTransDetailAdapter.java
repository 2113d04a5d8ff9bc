/*
 * Shows one list of translated lines as RecyclerView rows, each placed in the left or right
 * container by its isLeft flag, with a timestamp shown only after a gap. A tap stops any speech
 * and asks InstantlyTransManager to speak the line's target text. A long press confirms, removes
 * the row and tells an OnSaveStateListener whether rows remain. addData merges incoming beans by
 * seq, replacing a match in place and appending otherwise.
 */
package com.obleto.instantly.detail;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.disk.instantly.trans.InstantlyTransManager;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.instantly.R;
import com.obleto.instantly.add.InstantlyTransBean;
import com.obleto.instantly.databinding.ItemInstantlyTransDetailListBinding;

public class InstantlyTransDetailAdapter extends SimpleArrayAdapter<InstantlyTransBean, ItemInstantlyTransDetailListBinding> {
    @Override
    public int layoutId() {
        return R.layout.item_instantly_trans_detail_list;
    }

    /**
     * Passed to every row binding as isFrom; the fragment sets it true only on the adapter for the
     * from list.
     */
    boolean isFrom;
    public void setFrom(boolean from) {
        isFrom = from;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemInstantlyTransDetailListBinding> holder, int position) {
        InstantlyTransBean bean = this.values.get(position);
        // The other container is set GONE, so a recycled row never shows both.
        if(bean.isLeft){
            holder.getBinding().llContent.setVisibility(View.VISIBLE);
            holder.getBinding().llContentRight.setVisibility(View.GONE);
        }else {
            holder.getBinding().llContent.setVisibility(View.GONE);
            holder.getBinding().llContentRight.setVisibility(View.VISIBLE);
        }
        // The gap test below is strict. If the previous item is at 10000 and the current one at
        // 40000, they differ by exactly 30000 ms and the time is hidden; at 45000 it is shown.
        if (position == 0) {
            holder.getBinding().tvTime.setVisibility(View.VISIBLE);
        } else {
            // show the time only when more than 30 seconds passed since the previous item
            if (bean.time - values.get(position - 1).time > 30 * 1000) {
                holder.getBinding().tvTime.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvTime.setVisibility(View.GONE);
            }

        }

        holder.getBinding().setBean(bean);
        holder.getBinding().setIsFrom(isFrom);
        holder.itemView.setOnClickListener(v->{
            System.out.println("InstantlyTransDetailAdapter.onclick = "+bean.toString());
            // Current playback stops before the new request; the audio arrives later through the
            // message listener the view model registers.
            V3TtsMediaPlayer.getInstance().stop();
            InstantlyTransManager.getInstance().play(bean.toId, bean.toText);
        });
        holder.itemView.setOnLongClickListener(v->{
            CustomConfirmDialog dialog = new CustomConfirmDialog(holder.itemView.getContext());
            dialog    .setDesc(holder.itemView.getContext().getString(R.string.ym_is_to_del))
                    .setPositiveButton((di, which) -> {
                        di.dismiss();
                        removed(position);

                        OnSaveStateListener onSaveStateListener = InstantlyTransDetailAdapter.this.onSaveStateListener;
                        if (onSaveStateListener != null) {
                            // canSave is true while at least one row remains after the removal.
                            onSaveStateListener.onSaveStateUpdate(getItemCount() > 0, position);
                        }
                    })
                    .setNegativeButton((di, which) -> {
                        di.dismiss();
                    });
            dialog.show();

            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }

    /**
     * Removes the row from the backing list, then refreshes the whole list on top of the removal
     * notice.
     */
    public void removed(int position){
        this.values.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }
    public void addData(InstantlyTransBean bean){
        // When contains returns true it has already swapped in the new bean, so only the append
        // branch changes the size.
        if(!contains(bean)){
            Log.e("InstantlyTransManager","add bean");
            this.values.add(bean);
            // After the add, the new bean sits at size minus one: for example, size 2 becomes 3
            // and row 2 is inserted.
            notifyItemInserted(getLastPosition());
            return;
        }

        // An existing item replaced in place notifies the last row, wherever it stands.
        notifyItemChanged(getLastPosition());
    }
    // replaces an item with the same seq and reports whether one was found
    public  boolean contains(InstantlyTransBean bean){
        // An empty list holds no match, so the caller appends the bean.
        if(this.values.size()<=0){
            Log.e("InstantlyTransManager","values.size()="+this.values.size());
            return false;
        }
        int position = 0;
        for( InstantlyTransBean tempBean:this.values) {
            Log.e("InstantlyTransManager","tempBean.seq="+tempBean.seq+" ,bean.seq="+bean.seq);
            if(tempBean.seq.equals(bean.seq)){
               // set replaces without a structural change and the loop returns at once, so writing
               // during this iteration is allowed. Only the first matching seq is replaced.
               this.values.set(position,bean);
                return true;
            }
            position++;
        }
        return  false;
    }

    public int getLastPosition(){
        return  this.values.size() - 1;
    }


    public interface OnSaveStateListener{
        void onSaveStateUpdate(boolean canSave, int position);
    }
    OnSaveStateListener onSaveStateListener;

    public void setOnSaveStateListener(OnSaveStateListener onSaveStateListener) {
        this.onSaveStateListener = onSaveStateListener;
    }
}
