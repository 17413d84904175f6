/*
 * Fetches the picture for an ImageWorker task: the data's string form is opened as a URL, decoded
 * with BitmapFactory and scaled to an mImageSize square; any failure is logged and yields null.
 */
package com.obririo.chat.android.vgifts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obririo.chat.android.utils.PalLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * ImageWorker that downloads each picture from its URL and scales it to fit imageSize pixels.
 */
public class ImageFetcher extends ImageWorker {

	private static final String CLASSTAG = ImageFetcher.class.getSimpleName();

	private final int mImageSize;

	public ImageFetcher(Context context, int imageSize) {
		super(context);
		mImageSize = imageSize;
	}

	@Override
	protected Bitmap processBitmap(Object data) {
		if (data == null) {
			return null;
		}
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(String.valueOf(data)).openConnection();
			InputStream in = conn.getInputStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			// Nothing is scaled when decoding failed, or when mImageSize is 0 or less, which keeps
			// the decoded size.
			if (bitmap == null || mImageSize <= 0) {
				return bitmap;
			}
			// Scaled to a square whatever the aspect ratio: 200x100 with size 64 gives 64x64.
			return Bitmap.createScaledBitmap(bitmap, mImageSize, mImageSize, true);
		} catch (Exception e) {
			PalLog.d(CLASSTAG, "processBitmap() - " + data + ": " + e);
			return null;
		} finally {
			// The connection is disconnected on every path.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
