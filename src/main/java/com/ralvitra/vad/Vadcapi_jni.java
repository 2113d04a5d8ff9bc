/*
 * Declares static native methods implemented in the tfvad library.
 */
package com.ralvitra.vad;

public class Vadcapi_jni {
	//加载so库
	static {
    	// Runs once, when the class is first initialized, and throws UnsatisfiedLinkError if
    	// libtfvad.so cannot be found. The native methods must match symbols built for this exact
    	// package and class name.
    	System.loadLibrary("tfvad");
    }

	static public native int initLib(int sampleRate, String modelPath);

	public static native int releaseLib();

	public static native long createVadHandle();

	static public native int releaseVadHandle(long hVadp);

	public static native int resetVadHandle(long hVadp);

	public static native int processOneSmallBuf(long hVadp, byte[] audioChunks, int nLen);
}
