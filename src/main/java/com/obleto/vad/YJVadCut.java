package com.obleto.vad;

/**
 * @Description: YJVadCut - CPP
 */
public class YJVadCut {

	static {
		// Loaded separately from yj_vad; both libraries must be present for YJVad to work.
		System.loadLibrary("vad_cut");
	}


	/***
	 *  初始化
	 * @return
	 */
	public native int InitCutData();


	/***
	 *  检测切片数据看是否满足
	 * @param inBuffer
	 * @param size
	 * @param active
	 * @return
	 */
	public native int onCutAudioActive(byte inBuffer[], int size, int active);
	/**
	 * Takes the status from onCutAudioActive, and the result is the number of getData calls to
	 * make.
	 */
	public native int getDataSize(int vadStatus);
	public native byte[] getData();
}
