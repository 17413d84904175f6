package com.obririo.chat.android.vgifts;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Memory cache of gift pictures, one per name (ImageCacheParams.uniqueName), shared by the screens
 * that ask for the same name.
 */
public class ImageCache {

	/** Settings of one cache: its name, memory size in kilobytes and how pictures are kept. */
	public static class ImageCacheParams {
		public final String uniqueName;
		public int memCacheSize = 1024 * 4;
		public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
		public boolean clearDiskCacheOnStart;

		public ImageCacheParams(String uniqueName) {
			this.uniqueName = uniqueName;
		}
	}

	private static final Map<String, ImageCache> CACHES = new HashMap<String, ImageCache>();

	private final LruCache<String, Bitmap> memCache;

	private ImageCache(ImageCacheParams params) {
		memCache = new LruCache<String, Bitmap>(Math.max(1, params.memCacheSize)) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				return Math.max(1, bitmap.getByteCount() / 1024);
			}
		};
	}

	public static synchronized ImageCache findOrCreateCache(Context context, ImageCacheParams params) {
		ImageCache cache = CACHES.get(params.uniqueName);
		if (cache == null || params.clearDiskCacheOnStart) {
			cache = new ImageCache(params);
			CACHES.put(params.uniqueName, cache);
		}
		return cache;
	}

	public void addBitmapToCache(String key, Bitmap bitmap) {
		if (key != null && bitmap != null) {
			memCache.put(key, bitmap);
		}
	}

	public Bitmap getBitmapFromMemCache(String key) {
		return key == null ? null : memCache.get(key);
	}
}
