/*
 * Reads text and little-endian binary files, resolving each name against sResourcesPath, which is
 * set by setResourcesBasePath. The binary readers load the whole file through readStream, then
 * view the bytes as shorts or copy them out as floats. ComputeUtils.readShader checks isDebug to
 * decide whether to read shader files from disk first.
 */
package com.fenriro.utils;

import android.content.Context;

import androidx.annotation.Keep;

import androidx.collection.LruCache;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class FileUtilsNN {

    @Keep
    public static boolean isDebug;
    public static String sResourcesPath;

    // Cache sized by the byte count of its float arrays; the instance is not kept.
    static {
        new LruCache(10485760) {
            @Override
            public int sizeOf(Object key, Object value) {
                return ((float[]) value).length * 4;
            }
        };
    }

    @Keep
    public static void setResourcesBasePath(String path) {
        sResourcesPath = path;
    }

    /**
     * Ends every line, the last one included, with \r\n, whatever the file used. Any failure
     * prints the stack trace and returns an empty string, so a missing file and an empty one look
     * alike to callers.
     */
    public static String readFileText(String path) {
        try (BufferedReader inputReader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(new File(sResourcesPath, path))))) {
            StringBuilder result = new StringBuilder();
            String nextLine;
            while ((nextLine = inputReader.readLine()) != null) {
                result.append(nextLine);
                result.append("\r\n");
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static ShortBuffer readShortBuffer(String fileName) {
        boolean error = false;
        try {
            File path = new File(sResourcesPath, fileName);
            byte[] readData;
            try (InputStream file = new FileInputStream(path)) {
                readData = readStream(file);
            }

            // The direct buffer is little-endian and rewound so the short view starts at byte 0.
            // An odd trailing byte is left out of the view, and any failure becomes a
            // RuntimeException.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(readData.length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer.put(readData);
            byteBuffer.rewind();
            return byteBuffer.asShortBuffer();
        } catch (Exception e) {
            error = true;
            e.getMessage();
            e.printStackTrace();
        }
        if (error) {
            throw new RuntimeException("FLOAT Data reading error fileName = " + fileName);
        }
        return null;
    }

    /**
     * Copies 10 KB chunks until read reports end of stream. Closing the stream is left to the
     * caller, here a try-with-resources block.
     */
    public static byte[] readStream(InputStream file) throws IOException {
        ByteArrayOutputStream outByteStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024 * 10];
        int len;
        while ((len = file.read(buffer, 0, buffer.length)) > 0) {
            outByteStream.write(buffer, 0, len);
        }
        return outByteStream.toByteArray();
    }

    public static float[] readFloats(String fileName) {
        boolean error = false;
        try {
            File path = new File(sResourcesPath, fileName);
            byte[] readData;
            try (InputStream file = new FileInputStream(path)) {
                readData = readStream(file);
            }

            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(readData.length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer.put(readData);
            byteBuffer.rewind();
            FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
            // One float per four bytes, so a 10-byte file gives 2 floats and its last 2 bytes are
            // ignored. The floats are copied into a heap array.
            final float[] output = new float[(int) readData.length >> 2];
            floatBuffer.get(output);

            return output;
        } catch (Exception e) {
            error = true;
        }
        if (error) {
            throw new RuntimeException("FLOAT Data reading error fileName = " + fileName);
        }
        return null;
    }

    /**
     * Turns the read failure into null, for data that may be absent.
     */
    public static float[] readFloatsOrNull(String fileName) {
        try {
            return readFloats(fileName);
        } catch (Exception e) {
            return null;
        }
    }

    @Keep
    public static void setContext(Context context) {
        context.getExternalFilesDir(null);
        context.getApplicationContext();
    }
}
