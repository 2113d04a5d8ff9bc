/*
 * Two static methods, requestToken and decodeData. Each passes a fixed integer, a null instance
 * and its arguments to A.L, then casts the result to String.
 */
package com.prirara.voice;

import android.content.Context;

import com.baidu.protect.sdk.A;

public class Auth {
	static public String requestToken(Context context, String pid, String appcode) {
		return (String) A.L(-15917, null, (Object) context, (Object) pid, (Object) appcode);
	}

	static public String decodeData(Context context, String data, String token) {
		return (String) A.L(-15918, null, (Object) context, (Object) data, (Object) token);
	}
}
