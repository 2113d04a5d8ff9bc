package com.obleto.vad;

/**
 * @Description: Vad抽象基类 初始化 需要的数据
 */

public abstract class Vad implements IVad
{
	/**
	 * VAD CALLBACK
	 */
	private OnVadListener vadCallback;

	/**
	 * Set callback
	 *
	 * @param vadCallback
	 */
	public void setVadCallback(OnVadListener vadCallback)
	{
		this.vadCallback = vadCallback;
	}

	/**
	 * Get callback
	 *
	 * @return
	 */
	public OnVadListener getVadCallback()
	{
		// Null until setVadCallback is called and again after YJVad.destroy; every caller checks
		// before use.
		return vadCallback;
	}
}
