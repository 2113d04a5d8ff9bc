/*
 * Static methods with the same names and parameter shapes as Vadcapi_jni. Each passes a fixed
 * integer, a null instance and its boxed arguments to A.I or A.J and returns the result. Only
 * createVadHandle returns a long.
 */
package com.prirara.voice;

import com.baidu.protect.sdk.A;

public class Vad {
	static public int initLib(int mod,String data) {
		return A.I(-15915, null, (Object) Integer.valueOf(mod), (Object) data);
	}

	static public int releaseLib() {
		return A.I(-15909, null, null);
	}

	static public long createVadHandle() {
		return A.J(-15916, null, null);
	}

	static public int processOneSmallBuf(long id,byte[] buf,int len) {
		return A.I(-15910, null, (Object) Long.valueOf(id), (Object) buf, (Object) Integer.valueOf(len));
	}

	static public int resetVadHandle(long id) {
		return A.I(-15911, null, (Object) Long.valueOf(id));
	}

	static public int releaseVadHandle(long id) {
		return A.I(-15912, null, (Object) Long.valueOf(id));
	}


}
