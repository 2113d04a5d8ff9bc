package com.obleto.vad;

/**
 * @Description: 切片监听类
 */
public interface OnVadListener {
	/**
	 * 切片开始
	 */
	void start();

	/***
	 * 切片中
	 *
	 * @param data 一个片段的语音
	 */
	void doing(byte[] data);

	/**
	 * 切片结束
	 */
	void end();
}
