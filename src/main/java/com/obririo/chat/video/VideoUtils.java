package com.obririo.chat.video;

public class VideoUtils {

	static {
		// Loads the native library when the class is first used, before any native call.
		System.loadLibrary("string_utils");
	}

	public static native void seedv3(int a, int b, int c, int d, int e, int f, int g);
	public static native String esv3(short p, String data);
	public static native String dsv3(short p, String encryptedData);
	/** Asks the video server for another value of a viewed stream's attribute (2: its layer). */
	public static native void setVideoAttribute(int groupId, int userId, short attribute, short value);
}
