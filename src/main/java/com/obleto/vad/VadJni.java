package com.obleto.vad;

/**
 * @Description: VAD 本地库接口
 */
class VadJni
{

	static
	{
		// Loaded once when the class is first used; an UnsatisfiedLinkError is thrown if the
		// library is missing.
		System.loadLibrary("yj_vad");
	}


	/**
	 * 创建 VAD
	 **/
	public native void create();


	/**
	 * 初始化 VAD
	 *
	 * @return
	 */
	public native int init();


	/**
	 * 校验采样率帧长参数
	 *
	 * @param sample_rate_hz 采样率
	 * @param frame_length   帧长
	 * @return
	 */
	public native int validRateAndFrameLength(int sample_rate_hz, int frame_length);


	/**
	 * 设置 VAD 模式
	 *
	 * @param mode 模式
	 * @return
	 */
	public native int setMode(int mode);


	/**
	 * 处理数据
	 *
	 * @param sample_rate_hz 采样率
	 * @param audio_frame    音频数据 short 数组
	 * @param frame_length   帧长
	 * @return
	 */
	public native int process(int sample_rate_hz, short[] audio_frame, int frame_length);


	/**
	 * 停止并且销毁 VAD
	 */
	public native void free();

}
