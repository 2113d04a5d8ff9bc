/*
 * Holds the tuning values read by VadCut and YJVad. The defaults are aggressive mode, a 10-frame
 * head window, at most 2000 frames per segment, and a silence limit that starts at 100 frames and
 * shrinks to no fewer than 5.
 */
package com.obleto.vad.beans;

/**
 * @Description: VAD 基础配置
 */
public class VadConfig
{
	private VadMode	vadMode					= VadMode.AGGRESSIVE;	// VAD 模式
	private int		maxNotActiveCount		= 100;					// vad 无声最大个数
	private int		minNotActiveCount		= 5;					// vad 无声最小个数
	/**
	 * A segment is forced to end once more frames than this have been emitted.
	 */
	private int		maxDoingCount			= 2000;	// vad 切片最大持续个数
	/**
	 * Also the capacity of VadCut's head queue, so it must be at least 1 for the
	 * ArrayBlockingQueue to be created.
	 */
	private int		audioHeadQueueSize	= 10;						// vad 头部开始数据数量


	public int getMaxNotActiveCount()
	{
		return maxNotActiveCount;
	}


	public void setMaxNotActiveCount(int maxNotActiveCount)
	{
		this.maxNotActiveCount = maxNotActiveCount;
	}


	public int getMinNotActiveCount()
	{
		return minNotActiveCount;
	}


	public void setMinNotActiveCount(int minNotActiveCount)
	{
		this.minNotActiveCount = minNotActiveCount;
	}


	public int getMaxDoingCount()
	{
		return maxDoingCount;
	}


	public void setMaxDoingCount(int maxDoingCount)
	{
		this.maxDoingCount = maxDoingCount;
	}


	public int getAudioHeadQueueSize()
	{
		return audioHeadQueueSize;
	}


	public void setAudioHeadQueueSize(int audioHeadQueueSize)
	{
		this.audioHeadQueueSize = audioHeadQueueSize;
	}


	public VadMode getVadMode()
	{
		return vadMode;
	}


	public void setVadMode(VadMode vadMode)
	{
		this.vadMode = vadMode;
	}

}
