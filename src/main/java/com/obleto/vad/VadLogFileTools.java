/*
 * Appends raw audio chunks to a file under a directory that defaults to a fixed external-storage
 * path. start creates the directory and file and opens an appending stream, doing writes each
 * non-empty chunk, and end closes it. IO errors are printed and swallowed, so a failed start
 * leaves the stream null and doing then ignores data.
 */
package com.obleto.vad;

import com.obleto.utils.TzLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * @Description: 日志工具
 */
public class VadLogFileTools {
	File file;
	String filePath = "/sdcard/waveVadFile";
	public void setRoomPath(String filePath) {
		this.filePath = filePath;
	}

	public String getFilePath() {
		return filePath;
	}

	/**
	 * setRoomPath must be called before this to change the directory. Append mode keeps the
	 * earlier bytes of a file with the same name.
	 */
	public void start(String vadFileName) {
		Objects.requireNonNull(filePath);
		java.io.File root = new java.io.File(filePath);
		root.mkdirs();
		String vadFilePath = filePath +"/" + vadFileName;
		TzLog.d("vadFilePath = " + vadFilePath);
		file = new java.io.File(vadFilePath);
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			stream = new FileOutputStream(file, true);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void doing(byte[] data) {
		if (file == null || stream == null) {
			return;
		}
		if (data == null || data.length <= 0) {
			return;
		}
		try {
			if (stream == null) {
				stream = new FileOutputStream(file, true);
			}
			stream.write(data);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void end() {
		if (file == null) {
			return;
		}
		if (stream == null) {
			return;
		}
		try {
			stream.close();
			stream.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	FileOutputStream stream;

	public File getFile() {
		return file;
	}
}
