/*
 * Splits a stream of audio frames into speech segments using a per-frame active flag. Each frame
 * is cached in a rolling head window, and a segment starts when the current frame is active and at
 * least half the window is active; the cached frames are then replayed to the listener. While a
 * segment runs, consecutive silent frames are counted against a limit that shrinks as the segment
 * grows. The segment ends on too much silence or when it exceeds the maximum length. All state is
 * plain counters and lists with no locking.
 */
package com.obleto.vad;

import android.util.Log;

import com.obleto.vad.beans.VadConfig;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

class VadCut
{
	private VadConfig vadConfig = null;

	private int doingCount = 0; // 当前切片持续个数
	/**
	 * Starts at the configured maximum and is lowered by cutMaxCount2 each time a frame is
	 * emitted.
	 */
	private int currentMaxNotActiveCount; // 当前切片最大允许无声持续个数
	private int notActiveCount = 0;// 当前无声到第几个

	/**
	 * Both caches hold the last audioHeadQueueSize frames and their flags, and they are filled on
	 * every frame, including during a segment.
	 */
	private ArrayBlockingQueue<byte[]> audioHeadQueue = null;// 音频头数据
	private ArrayList<Integer> cacheActiveQueue = null;// 音频头有声标记

	public VadCut(VadConfig vadConfig)
	{
		create(vadConfig);
	}


	private void create(VadConfig vadConfig)
	{
		this.vadConfig = vadConfig;
		this.currentMaxNotActiveCount = vadConfig.getMaxNotActiveCount();
		this.audioHeadQueue = new ArrayBlockingQueue<byte[]>(this.vadConfig.getAudioHeadQueueSize());
		this.cacheActiveQueue = new ArrayList<>(this.vadConfig.getAudioHeadQueueSize());
	}

	OnCutVadListener listener;

	public void setListener(OnCutVadListener listener)
	{
		this.listener = listener;
	}


	private void offerByte(byte[] data)
	{
		// The ArrayBlockingQueue has capacity audioHeadQueueSize and offer fails on a full queue,
		// so the oldest frame is dropped first.
		if (audioHeadQueue.size() >= vadConfig.getAudioHeadQueueSize())
		{
			audioHeadQueue.poll();
		}
		audioHeadQueue.offer(data);
	}

	private void offerActive(int data)
	{
		if (cacheActiveQueue.size() >= vadConfig.getAudioHeadQueueSize())
		{
			cacheActiveQueue.remove(0);
		}
		cacheActiveQueue.add(data);
	}

	private void addCacheData(byte[] data, int active)
	{
		offerByte(data);
		offerActive(active);
	}


	/***
	 * 开始条件，头部数据中有一半以上语音即开始
	 * @return
	 */
	private boolean isHeadActiveSuccess()
	{
		boolean result = false;
		int count = 0;
		for (Integer item : cacheActiveQueue)
		{
			count += item;
		}
		// Integer division: with the default size 10, flags summing to 5 are enough; with size 3,
		// a single active frame suffices.
		if (count >= vadConfig.getAudioHeadQueueSize() / 2)
		{
			result = true;
		}
		return result;
	}


	/**
	 * 当前没用开始切片，判断是否是头部第一个有声-正常意义上的语音开始
	 *
	 * @return
	 */
	private boolean isDoingBegin(boolean type)
	{
		return type && isHeadActiveSuccess();
	}


	/**
	 * 随切片持续个数增加，缩减当前切片允许的最大连续无声个数（不低于最小值）
	 */
	private void cutMaxCount2()
	{
		// Linear shrink: with the defaults 100, 5 and 2000, doingCount 1000 gives (1 - 0.5) * 100
		// = 50, and doingCount 1900 gives 5.
		float dint = (1 - doingCount / (float) vadConfig.getMaxDoingCount()) * vadConfig.getMaxNotActiveCount();
		// Past maxDoingCount the factor turns negative, so this clamp keeps the limit at the
		// minimum.
		if (dint <= vadConfig.getMinNotActiveCount())
		{
			dint = vadConfig.getMinNotActiveCount();
		}
		currentMaxNotActiveCount = (int) dint;
	}

	/***
	 * 当前切片个数是否超过最大值
	 *
	 * @return
	 */
	private boolean isDoingCountOut()
	{
		return doingCount > vadConfig.getMaxDoingCount();
	}


	/**
	 * 检测当前是否超过限制
	 *
	 * @return
	 */
	private boolean isDoingOver()
	{
		return notActiveCount > currentMaxNotActiveCount;
	}


	/***
	 * 当前是否正在切片
	 *
	 * @return
	 */
	private boolean isDoing()
	{
		return doingCount > 0;
	}


	/***
	 * 切片vad
	 *
	 * @param data
	 * @param active
	 */
	public void onCutAudioActive(byte[] data, int active)
	{
		// The frame is cached before the begin check, so the frame that starts a segment is among
		// those replayed by onVadBegin.
		addCacheData(data, active);
		if (isDoing())
		{
			onVadDoing(data, active);
		}
		else
		{
			if (isDoingBegin(active == 1))
			{
				onVadBegin();
			}
		}
	}


	private void onVadBegin()
	{
		log("开始切片");
		notActiveCount = 0;
		currentMaxNotActiveCount = vadConfig.getMaxNotActiveCount();
		if (listener != null)
		{
			listener.start();
		}

		// Replays the cached head frames in order. Each goes through onVadDoing, so doingCount
		// becomes positive and later frames take the isDoing branch.
		while (!audioHeadQueue.isEmpty())
		{
			onVadDoing(audioHeadQueue.poll());
		}
	}


	private void onVadDoing(byte[] data, int active)
	{
		if (active <= 0)
		{
			notActiveCount++;
		}
		else
		{
			notActiveCount = 0;
		}
		// The length check comes before the silence check, so a long segment is forced to end even
		// while speech continues. The frame that ends a segment is not passed to doing.
		if (isDoingCountOut())
		{
			onVadEnd(true);
		}
		else if (isDoingOver())
		{
			onVadEnd(false);
		}
		else
		{
			log("正常切片中....连续无声数量为:" + notActiveCount + " 当前切DoingCount = " + doingCount + " active = " + active + " currentMaxNotActiveCount = " + currentMaxNotActiveCount);
			onVadDoing(data);
		}
	}

	private void onVadDoing(byte[] data)
	{
		doingCount++;
		cutMaxCount2();
		if (listener != null)
		{
			listener.doing(data);
		}
	}



	private void onVadEnd(boolean compel)
	{
		log(compel ? "结束切片-强切" : "结束切片-满足 =" + currentMaxNotActiveCount);
		// Resetting doingCount returns the cutter to the waiting state; notActiveCount is reset
		// only when the next segment begins.
		doingCount = 0;
		if (listener != null)
		{
			listener.end();
		}
	}

	void log(String log)
	{
		Log.d("WaveCutVad", log);
	}

	public interface OnCutVadListener
	{
		void start();

		void doing(byte[] data);

		void end();
	}
}
