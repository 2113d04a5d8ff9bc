package com.obleto.vad;

/**
 * @Description: VAD 接口
 */
public interface IVad
{
	/**
	 * VAD 初始化 和必要资源准备
	 */
	void prepare();


	/**
	 * 向 Vad 库实例传传入处理数据
	 * @param audio_data 需要处理的音频数据
	 */
	void process(byte[] audio_data);


	/**
	 * 提前停止 Vad
	 */
	void stop();


	/**
	 * Vad使用结束后真正销毁Vad以及资源
	 */
	void destroy();
}
