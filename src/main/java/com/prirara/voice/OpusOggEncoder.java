/*
 * Creates a StreamingAudioEncoder in the constructor and keeps it in the public encoder field.
 * init, both processAudioBytes overloads and flushAndStop pass this instance, a fixed integer and
 * their boxed arguments to A. Every one except init returns a byte array.
 */
package com.prirara.voice;

import com.baidu.protect.sdk.A;
import com.google.audio.StreamingAudioEncoder;

public class OpusOggEncoder {
	public StreamingAudioEncoder encoder;

	public OpusOggEncoder()
	{ 
		encoder = new StreamingAudioEncoder(); 
	}

	public void init(int sampleRate, boolean isStereo) { 
		A.V(-15919, this, (Object) Integer.valueOf(sampleRate), (Object) Boolean.valueOf(isStereo));
	}

	public byte[] processAudioBytes(byte[] audioData) {
		return (byte[]) A.L(-15914, this, (Object) audioData);
	}
        
	public byte[] processAudioBytes(byte[] audioData, int begin, int length) {
		return (byte[]) A.L(-15913, this, (Object) audioData, (Object) Integer.valueOf(begin), (Object) Integer.valueOf(length));
	}

	public byte[] flushAndStop() { 
		return (byte[]) A.L(-15920, this, null);
	}
}
