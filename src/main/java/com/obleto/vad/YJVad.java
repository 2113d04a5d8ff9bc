/*
 * Runs voice detection through two native libraries. Each byte frame is converted to 16-bit
 * samples and scored by VadJni, then the score and the raw bytes go to the native cutter YJVadCut.
 * The cutter's status code drives the start, doing and end callbacks of the registered listener.
 * prepare must run first to create and configure the native detector and cutter, and destroy frees
 * the detector and clears the callback.
 */
package com.obleto.vad;

import com.obleto.utils.ByteUtils;
import com.obleto.utils.TzLog;
import com.obleto.vad.beans.VadConfig;

/**
 * @Description: VAD 工具类
 */
public class YJVad extends Vad {

	VadJni vadJni;
	VadCut vadCut;
	VadConfig config;
	YJVadCut yjVadCut;

	public YJVad(VadConfig config) {
		this.config = config;
		this.vadJni = new VadJni();
		this.vadCut = new VadCut(this.config);
		this.yjVadCut  = new YJVadCut();
	}


	/**
	 * VAD 初始化
	 */
	public void prepare() {
		if (vadJni == null) {
			return;
		}
		if (vadCut == null) {
			return;
		}
		vadJni.create();
		vadJni.init();
		vadJni.setMode(config.getVadMode().value());
		yjVadCut.InitCutData();
		// Relays each VadCut event to the callback read at event time, so a later setVadCallback
		// takes effect.
		vadCut.setListener(new VadCut.OnCutVadListener() {

			@Override
			public void start() {
				if (getVadCallback() != null) {
					getVadCallback().start();
				}
			}

			@Override
			public void doing(byte[] data) {
				if (getVadCallback() != null) {
					getVadCallback().doing(data);
				}
			}

			@Override
			public void end() {
				if (getVadCallback() != null) {
					getVadCallback().end();
				}
			}
		});
	}


	/**
	 * 调用 VAD
	 * @param audio_data 音频切片
	 */
	public void process(byte[] audio_data) {
		if (vadCut == null) {
			return;
		}
		if (vadJni == null) {
			return;
		}
		if (audio_data == null || audio_data.length <= 0) {
			return;
		}
		short[] shortAudios = ByteUtils.byteArrayToShortArray(audio_data);

		// The sample rate is fixed at 16000 Hz and the frame length is the sample count, so
		// audio_data must hold 16 kHz samples in the byte order ByteUtils expects.
		int active = vadJni.process(16000, shortAudios, shortAudios.length);
		// VAD 切片
		vadCat(audio_data, active);
	}

	/**
	 * 停止VAD
	 */
	public void stop() {
		if (vadJni != null) {
			vadJni.free();
		}
	}


	/**
	 * 销毁VAD
	 */
	public void destroy() {
		stop();
		setVadCallback(null);
	}

	void vadCat(byte[] audio_data, int active) {
		int vadType = yjVadCut.onCutAudioActive(audio_data, audio_data.length, active);
		TzLog.d("vadType = "+ vadType);
		// Statuses other than 0 to 3 are ignored. On status 1 the start callback fires before the
		// buffered chunks, whose count getDataSize returns for that status.
		switch (vadType) {
			case 0:
				// 正常情况
				break;
			case 1:
				// VAD 开始
				vadStart();
				// 一并推送出去
				vadDoing(yjVadCut.getDataSize(vadType));
				break;
			case 2:
				// VAD 进行中
				int size = yjVadCut.getDataSize(vadType);
				vadDoing(size);
				break;
			case 3:
				// VAD 结束
				vadEnd();
				break;
		}
	}

	void vadStart() {
		if (getVadCallback() != null) {
			getVadCallback().start();
		}
	}

	void vadDoing(int dataLength) {
		TzLog.d("dataLength = " + dataLength);
		// Pulls dataLength chunks one by one from the native cutter; they are fetched even when no
		// callback is set.
		for (int i = 0; i < dataLength; i++) {
			TzLog.d("i = " + i);
			byte[]   data = yjVadCut.getData();
			if (getVadCallback() != null) {
				getVadCallback().doing(data);
			}
		}
	}

	void vadEnd() {
		if (getVadCallback() != null) {
			getVadCallback().end();
		}
	}
}
