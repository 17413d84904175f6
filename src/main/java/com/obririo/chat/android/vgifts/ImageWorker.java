package com.obririo.chat.android.vgifts;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

/**
 * Loads pictures into ImageViews off the UI thread, through an ImageCache; what to load comes
 * straight as data or from an ImageWorkerAdapter by position. Subclasses fetch the bitmap.
 */
public abstract class ImageWorker {

	/** Gives the data (a picture URL) for a position, or for a position within a group. */
	public static abstract class ImageWorkerAdapter {
		public abstract Object getItem(int num);

		public abstract Object getItem(int type, int num);

		public abstract int getSize(int type);
	}

	protected final Context mContext;

	private ImageCache mImageCache;

	private ImageWorkerAdapter mImageWorkerAdapter;

	private int mLoadingImage;

	private boolean mExitTasksEarly;

	protected ImageWorker(Context context) {
		mContext = context;
	}

	public void setAdapter(ImageWorkerAdapter adapter) {
		mImageWorkerAdapter = adapter;
	}

	public void setLoadingImage(int resId) {
		mLoadingImage = resId;
	}

	public void setImageCache(ImageCache cache) {
		mImageCache = cache;
	}

	public void setExitTasksEarly(boolean exitTasksEarly) {
		mExitTasksEarly = exitTasksEarly;
	}

	public void loadImage(int num, ImageView imageView) {
		loadImage(mImageWorkerAdapter.getItem(num), imageView);
	}

	public void loadImage(int type, int num, ImageView imageView) {
		loadImage(mImageWorkerAdapter.getItem(type, num), imageView);
	}

	public void loadImage(Object data, ImageView imageView) {
		Bitmap bitmap = mImageCache == null ? null : mImageCache.getBitmapFromMemCache(String.valueOf(data));
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		cancelWork(imageView);
		if (mLoadingImage != 0) {
			imageView.setImageResource(mLoadingImage);
		}
		BitmapWorkerTask task = new BitmapWorkerTask(imageView);
		imageView.setTag(task);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
	}

	public void cancelWork(ImageView imageView) {
		Object tag = imageView.getTag();
		if (tag instanceof BitmapWorkerTask) {
			((BitmapWorkerTask) tag).cancel(true);
			imageView.setTag(null);
		}
	}

	/** Fetches and decodes the picture for data; null when it can't be had. */
	protected abstract Bitmap processBitmap(Object data);

	private class BitmapWorkerTask extends AsyncTask<Object, Void, Bitmap> {
		private final ImageView imageView;

		BitmapWorkerTask(ImageView imageView) {
			this.imageView = imageView;
		}

		@Override
		protected Bitmap doInBackground(Object... params) {
			if (isCancelled() || mExitTasksEarly) {
				return null;
			}
			Bitmap bitmap = processBitmap(params[0]);
			if (bitmap != null && mImageCache != null) {
				mImageCache.addBitmapToCache(String.valueOf(params[0]), bitmap);
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			if (!isCancelled() && !mExitTasksEarly && bitmap != null && imageView.getTag() == this) {
				imageView.setImageBitmap(bitmap);
			}
		}
	}
}
