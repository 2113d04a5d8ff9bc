/*
 * Pairs a result code with a list of audio chunks. Both filling constructors copy the given chunk
 * references into the list this object owns.
 */
package com.obleto.vad.beans;

import java.util.ArrayList;

/**
 * @Description: VadResult
 */
public class VadResult
{
	public int	code;
	public ArrayList<byte[]> audios = new ArrayList<>();

	public VadResult()
	{
	}

	public VadResult(int code, ArrayList<byte[]> audios)
	{
		this.code = code;
		this.audios.clear();
		this.audios.addAll(audios);
	}

	public VadResult(int code, byte[] audios)
	{
		this.code = code;
		this.audios.clear();
		this.audios.add(audios);
	}
}
