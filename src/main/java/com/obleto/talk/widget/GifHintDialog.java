/*
 * Dialog with a transparent background that shows an animated GIF, a hint line and an optional
 * time line. Each constructor sets the content layout and looks up the three views. Both show
 * methods load the GIF from imageId and start it each time, so setImageId takes effect only on the
 * next show.
 */
package com.obleto.talk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obleto.basemodule.gif.GifImageView;
import com.obleto.basemodule.utils.GifUtil;
import com.obleto.talk.R;

public class GifHintDialog extends Dialog {

	private GifImageView  gifImageView;
	private TextView hintTextView;
	private TextView tvTime;
	private int imageId;

	public GifHintDialog(Context context) {
		super(context);

		imageId = R.drawable.icon_on_loading;
		initLayout(R.layout.dialog_gif_hint_recording);
		initView();
		// Only this constructor stops a touch outside the dialog from dismissing it.
		setCanceledOnTouchOutside(false);

	}

	/**
	 * The layout must contain gif_image_view, because show uses it without a null check. tv_time
	 * may be missing, since its uses are guarded.
	 */
	public GifHintDialog(Context context, int layoutId) {
		super(context);

		imageId = R.drawable.icon_on_loading;
		initLayout(layoutId);
		initView();
	}

	public GifHintDialog(Context context,String hint, int imageId) {
		super(context);

		this.imageId = imageId;
		initLayout(R.layout.dialog_gif_hint_recording);
		initView();
		hintTextView.setText(hint);
	}

    private void initLayout(int layoutId) {
        // The content view is set on the window directly, before the dialog is shown, so the
        // findViewById calls in initView can find the views.
        Window window = getWindow();
        // 设置透明背景
        window.setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        window.setContentView(layoutId);
    }
	private void initView(){
		gifImageView = (GifImageView) findViewById(R.id.gif_image_view);
		hintTextView = (TextView)findViewById(R.id.hint_text);
		tvTime = (TextView) findViewById(R.id.tv_time);
	}

	@Override
	public void show() {
		super.show();

		GifUtil.initGif(gifImageView, imageId);
		gifImageView.startAnimation();
	}

	/**
	 * isShow为true时隐藏时间文字
	 * @param isShow
	 */
	public void show(boolean isShow){
		super.show();

		GifUtil.initGif(gifImageView, imageId);
		if(tvTime != null) {
			tvTime.setVisibility(isShow? View.GONE : View.VISIBLE);
		}
		gifImageView.startAnimation();
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}

	public void setHintText(String hint){
		hintTextView.setText(hint);
	}

	public GifImageView getGifImageView() {
		return gifImageView;
	}

	public TextView getHintTextView() {
		return hintTextView;
	}

	public void setTimeVisibility(boolean isShow){
	}

	public void setTimeText(String time ){
		// Guarded because a custom layout may lack tv_time.
		if(tvTime != null) {
			tvTime.setText(time);
		}
	}
}
