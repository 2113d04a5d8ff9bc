/*
 * Holds a request sequence, a result code defaulting to -1 and a data string; VadStatistics keys
 * it by seq and drops it when code is 0.
 */
package com.obleto.vad.beans;

/**
 * @Description: Vad Trans 数据请求和结果
 */
public class VadTrans
{
	public String	seq;
	public int		code	= -1;
	public String	data	= "";


	public VadTrans()
	{

	}


	public VadTrans(String seq)
	{
		this.seq = seq;
	}


	public VadTrans(String seq, int code, String data)
	{
		this.seq = seq;
		this.code = code;
		this.data = data;
	}
}
