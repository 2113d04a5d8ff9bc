/*
 * Tracks pending requests keyed by sequence string. addVad registers a fresh VadTrans, and
 * addVadResult removes the entry on code 0 or stores the result for any other code. Both counters
 * start at 1 and go up by one per call.
 */
package com.obleto.vad;

import com.obleto.vad.beans.VadTrans;

import java.util.HashMap;

/**
 * @Description: Vad数据统计类
 */
public class VadStatistics
{
	HashMap<String, VadTrans>	transHashMap	= new HashMap<>();


	/**
	 * 音频统计
	 */
	private int	vadCount		= 1;	// vad 统计（包含超时次数）
	private int	vadResultCount	= 1;	// vad 结果统计


	public void addVad(String seq)
	{
		vadCount += 1;
		transHashMap.put(seq, new VadTrans(seq));
	}


	public void addVadResult(VadTrans vadTrans)
	{
		vadResultCount += 1;
		// Results for unknown sequences are counted but not stored.
		if (!transHashMap.containsKey(vadTrans.seq))
		{
			return;
		}
		// 0  remove 非零保存
		if (vadTrans.code == 0)
		{
			transHashMap.remove(vadTrans.seq);
		}
		else
		{
			transHashMap.put(vadTrans.seq, vadTrans);
		}
	}


	public HashMap<String, VadTrans> getTransHashMap()
	{
		return transHashMap;
	}


	public int getVadCount()
	{
		return vadCount;
	}


	public int getVadResultCount()
	{
		return vadResultCount;
	}

}
