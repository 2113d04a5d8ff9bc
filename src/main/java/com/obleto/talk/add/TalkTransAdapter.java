/*
 * Lists translated talk entries as chat bubbles. Each row shows either its left or its right
 * bubble and icon, and a time label. A tap stops TTS playback and speaks the entry's translated
 * text. A long press asks for confirmation, deletes the row and tells the save-state listener
 * whether any rows remain.
 */
package com.obleto.talk.add;

import android.view.View;

import androidx.annotation.NonNull;

import com.obleto.basemodule.utils.V3TtsMediaPlayer;
import com.obleto.basemodule.widget.CustomConfirmDialog;
import com.obleto.disk.talk.trans.TalkTransManager;
import com.obleto.framework.tools.adapter.SimpleArrayAdapter;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.talk.R;
import com.obleto.talk.databinding.ItemTalkTransAddListBinding;

public class TalkTransAdapter extends SimpleArrayAdapter<TalkTransBean, ItemTalkTransAddListBinding> {
	/**
	 * May be null; the delete path checks it before calling.
	 */
	OnSaveStateListener onSaveStateListener;
	@Override
	public int layoutId() {
		return R.layout.item_talk_trans_add_list;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTalkTransAddListBinding> holder, final int position) {
		TalkTransBean bean = values.get(position);
		// Exactly one side is visible per row, because recycled holders keep their old visibility
		// unless each branch sets both sides.
		if(bean.isLeft){
			holder.getBinding().llContent.setVisibility(View.VISIBLE);
			holder.getBinding().icon.setVisibility(View.VISIBLE);

			holder.getBinding().llContentRight.setVisibility(View.GONE);
			holder.getBinding().iconRight.setVisibility(View.GONE);
        } else{
        	holder.getBinding().llContent.setVisibility(View.GONE);
			holder.getBinding().icon.setVisibility(View.GONE);

			holder.getBinding().llContentRight.setVisibility(View.VISIBLE);
			holder.getBinding().iconRight.setVisibility(View.VISIBLE);

        }
		if(position == 0){
			holder.getBinding().tvTime.setVisibility(View.VISIBLE);
		}else{
			// The label appears when more than 30000 time units pass since the previous entry. For
			// example, 10000 then 45000 gives 35000 and shows it, while a gap of exactly 30000
			// hides it.
			if((bean.time - values.get(position-1).time) > 30000){
				holder.getBinding().tvTime.setVisibility(View.VISIBLE);
			}else{
				holder.getBinding().tvTime.setVisibility(View.GONE);
			}
		}
		holder.getBinding().icon.setImageResource(LanguageUtils.getCircleRes(bean.fromId));
		holder.getBinding().iconRight.setImageResource(LanguageUtils.getCircleRes(bean.fromId));
		holder.getBinding().setBean(bean);
		// Stopping the player first keeps a new playback from overlapping one already running.
		holder.itemView.setOnClickListener(v -> {

			V3TtsMediaPlayer.getInstance().stop();
			TalkTransManager.getInstance().play(bean.toId,bean.toText);

		});
		holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				CustomConfirmDialog dialog = new CustomConfirmDialog(holder.itemView.getContext());
				dialog.setDesc(holder.itemView.getContext().getString(R.string.ym_is_to_del))
						.setPositiveButton((di, which) -> {
							di.dismiss();
							removed(position);
							if(onSaveStateListener !=null){
								// Reports true while rows remain and false once the last row is
								// deleted.
								onSaveStateListener.onSaveStateUpdate(getItemCount() > 0);
							}

						})
						.setNegativeButton((di, which) -> di.dismiss());
				dialog.show();
				return true;
			}
		});
	}

	public void removed(int position) {
		values.remove(position);
		notifyItemRemoved(position);
		// The full refresh rebinds every row, so the positions captured by the click lambdas are
		// renewed after a removal.
		notifyDataSetChanged();

	}
	/**
	 * Synchronized on the adapter, so concurrent calls append one at a time.
	 */
	public synchronized void addData(TalkTransBean bean) {
		values.add(bean);
		// Notifies an insertion at the new last index.
		notifyItemInserted(values.size() - 1);
	}

	/**
	 * Returns -1 when the list is empty.
	 */
	public int getLastPosition() {
		return values.size() - 1;
	}

	public void setOnSaveStateListener(OnSaveStateListener onSaveStateListener) {
		this.onSaveStateListener = onSaveStateListener;
	}

	public interface OnSaveStateListener{
		void onSaveStateUpdate(boolean isSave);
	}

}
