/*
 * Lists the detector modes with the integer passed to VadJni.setMode; getVadMode maps an integer
 * back to a mode.
 */
package com.obleto.vad.beans;

/**
 * @Description: Vad枚举
 */
public enum VadMode
{
	DEFAULT(0),
	SOFT(1),
	MEDIUM(2),
	AGGRESSIVE(3);

	private int value;

	VadMode(int value)
	{
		this.value = value;
	}

	public int value()
	{
		return value;
	}


	public static VadMode getVadMode(int value)
	{
		try
		{
			// Only 1, 2 and 3 are matched; any other value, including 0, returns null.
			if (SOFT.value == value)
			{
				return SOFT;
			}
			if (MEDIUM.value == value)
			{
				return MEDIUM;
			}
			if (AGGRESSIVE.value == value)
			{
				return AGGRESSIVE;
			}
			return null;
		}
		catch (Exception e)
		{
			throw new RuntimeException("The enumeration cannot be found");
		}
	}

}
