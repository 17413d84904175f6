package com.obririo.chat.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Image utility class to help set attributes and convert to Drawable objects
 */
public class ImageUtils {
	private static String CLASSTAG = ImageUtils.class.getSimpleName();

	public static String EmulatorLocalhost = "10.0.2.2";

	public static void showToastShort(Activity activity, String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	public static void showToastLong(Activity activity, String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
	}

	/**
	 * Create a View given the Context and attributes
	 * 
	 * @param context
	 * @param iconWidth
	 * @param iconHeight
	 * @param imageRes
	 * @return View
	 */
	public static ImageView createImageView(Context context, int iconWidth,
			int iconHeight, int imageRes) {
		// Each size or resource argument set to -1 leaves that attribute unset. Adjusting view
		// bounds with FIT_CENTER keeps the aspect ratio inside any max width and height that are
		// set.
		ImageView icon = new ImageView(context);
		icon.setAdjustViewBounds(true);
		icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The image will stay inside the bounds of width and height
		if (iconHeight != -1) {
			icon.setMaxHeight(iconHeight);
		}
		if (iconWidth != -1) {
			icon.setMaxWidth(iconWidth);
		}
		if (imageRes != -1) {
			icon.setImageResource(imageRes);
		}
		return icon;
	}

	/**
	 * Create a drawable object for an image with given dimensions
	 * 
	 * @param context
	 * @param is
	 * @param iconWidth
	 * @param iconHeight
	 * @return Drawable
	 */
	public static Drawable resizeImage(Context context, InputStream is,
			int iconWidth, int iconHeight) {
		// decodeStream returns null for data it cannot decode. The getWidth call below then
		// throws, and fetchDrawableImage catches that and returns null.
		Bitmap bitmapOrg = BitmapFactory.decodeStream(new FlushedInputStream(
				is));
		// Get the dimensions of the bitmap
		int width = bitmapOrg.getWidth();
		int height = bitmapOrg.getHeight();
		// Determine how much to scale: the dimension requested
		// divided by the original dimension.
		int newWidth = iconWidth;
		int newHeight = iconHeight;
		// Width and height are scaled independently, so the aspect ratio is not kept. A 200x100
		// image resized to 50x50 gets factors 0.25 and 0.5.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// Create a matrix for the manipulation
		Matrix matrix = new Matrix();
		// Resize the bit map
		matrix.postScale(scaleWidth, scaleHeight);
		// Recreate the new bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width,
				height, matrix, true);
		return (Drawable) new BitmapDrawable(resizedBitmap);
	}

	/**
	 * Decode an image resource into a Bitmap; the given dimensions are not applied
	 * 
	 * @param context
	 * @param resId
	 * @param iconWidth
	 * @param iconHeight
	 * @return Bitmap
	 */
	public static Bitmap resizeResourceBitmapImage(Context context, int resId,
			int iconWidth, int iconHeight) {
		Bitmap bitmapOrg = BitmapFactory.decodeResource(context.getResources(),
				resId);
		return bitmapOrg;
	}

	/**
	 * Convert a URL to a resized Bitmap
	 * @param String
	 * @param int iconWidth
	 * @param int iconHeight
	 */
	public static Bitmap urlToBitmapImage(String urlStr, int iconWidth,
			int iconHeight) {
		Bitmap bitMap = null;
		try {
			// The content object is cast to InputStream. Any other content type throws
			// ClassCastException, which the generic catch turns into a null result.
			Object obj = fetch(urlStr);
			InputStream is = (InputStream) obj;
			bitMap = streamToBitmapImage(is, iconWidth, iconHeight);
			if (is != null)
				is.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "Exception - " + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "Exception - " + e.getMessage());
		}
		return bitMap;
	}

	/**
	 * Convert a InputStream to a Bitmap
	 */
	public static Bitmap streamToBitmapImage(InputStream is) {
		Bitmap bitMap = null;
		// The outer catch also swallows Errors such as OutOfMemoryError. Any failure returns null.
		try {
			try {
				BufferedInputStream buf = new BufferedInputStream(is);
				if (buf != null) {
					bitMap = BitmapFactory
							.decodeStream(new FlushedInputStream(buf));
				}
				if (buf != null)
					buf.close();
			} catch (MalformedURLException e) {
				e.printStackTrace();
				Log.e(CLASSTAG, " Exception - " + e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				Log.e(CLASSTAG, " Exception - " + e.getMessage());
			}
		} catch (Throwable t) {
		}
		return bitMap;
	}

	/**
	 * Convert a InputStream to a scaled Bitmap
	 * @param is InputStream
	 * @param iconWidth
	 * @param iconHeight
	 * @return Bitmap
	 */
	public static Bitmap streamToBitmapImage(InputStream is, int iconWidth,
			int iconHeight) {
		Bitmap bitMap = null;
		try {
			BufferedInputStream buf = new BufferedInputStream(is);
			// If the stream cannot be decoded, bitMap is null and createScaledBitmap throws. The
			// catch then returns null.
			if (is != null) {
				bitMap = BitmapFactory.decodeStream(new FlushedInputStream(buf));
				// Scales to exactly iconWidth x iconHeight without keeping the aspect ratio.
				bitMap = Bitmap.createScaledBitmap(bitMap, iconWidth,
						iconHeight, true);
			}
			if (buf != null)
				buf.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "Exception - " + e.getMessage());
			bitMap = null;
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "Exception - " + e.getMessage());
			bitMap = null;
		}
		return bitMap;
	}

	/**
	 * Fetch an image from a URL as a 50x50 Drawable
	 * 
	 * @param context
	 * @param urlStr
	 * @return Drawable, or null on failure
	 */
	public static Drawable fetchDrawableImage(Context context, String urlStr) {
		Drawable drawable = null;
		try {
			Object obj = fetch(urlStr);
			InputStream is = (InputStream) obj;
			if (is != null) {
				// The size is fixed at 50x50, whatever the source dimensions.
				try {
					drawable = resizeImage(context, is, 50, 50);
				} finally {
					is.close();
				}
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "Exception - " + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(CLASSTAG, "Exception - " + e.getMessage());
		}
		return drawable;
	}

	/*
	 * Fetch the content of the given URL
	 */
	public static Object fetch(String address) throws MalformedURLException,
			Exception {
		URL url = new URL(address);
		// The object type depends on the content handler for the URL. The callers here cast it to
		// InputStream.
		return url.getContent();
	}

	/**
	 * Convert a InputStream to a Bitmap
	 */
	public static Bitmap streamToScaledBitmapImage(String url, InputStream is) {
		Bitmap bitMap = null;
		try {
			try {
				bitMap = decodeImageStream(url, is);
			} catch (Exception e) {
				e.printStackTrace();
				Log.e(CLASSTAG, " Exception - " + e.getMessage());
			}
		} catch (Throwable t) {
		}
		return bitMap;
	}
	
	/**
	 * Decodes the Image Stream into a Bitmap; the stream is read for the bounds
	 * and the image is fetched again from the url for the scaled decode
	 * @param String url
	 * @param InputStream is
	 */
	public static Bitmap decodeImageStream(String url, InputStream is) {
		Bitmap bitmap = null;
		try {
			try {
				// Decode Image Bounds
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				// Reuses a 16 KB buffer for the decoder's temporary storage.
				options.inTempStorage = new byte[16384];

				// With inJustDecodeBounds set, only outWidth and outHeight are filled and bitmap
				// stays null.
				bitmap = BitmapFactory.decodeStream(is, null, options);

				int scale = 1;
				int IMAGE_MAX_SIZE = 400;
				if ((options.outHeight > IMAGE_MAX_SIZE)
						|| (options.outWidth > IMAGE_MAX_SIZE)) {
					// Picks the power of two nearest, on a log scale, to largest side / 400. For
					// 1600x1200: 400/1600 = 0.25, which gives exponent 2, scale 4, and a 400x300
					// result. For a 1000 px side, exponent 1.32 rounds to 1, giving scale 2 and
					// 500 px, so results can exceed 400.
					scale = (int) Math.pow(
							2,
							(int) Math.round(Math.log(IMAGE_MAX_SIZE
									/ (double) Math.max(options.outHeight,
											options.outWidth))
									/ Math.log(0.5)));
				}

				// The bounds pass has consumed this stream. The image is opened again through
				// AppUtils.getImageStream(url) instead of being rewound.
				is.close();
				InputStream imageStream = AppUtils.getImageStream(url);
				
				// Decode Scaled Bitmap
				options.inJustDecodeBounds = false;
				// The decoder subsamples by this factor; with scale 4, every fourth pixel in each
				// direction is kept.
				options.inSampleSize = scale;
				bitmap = BitmapFactory.decodeStream(imageStream, null, options);
				imageStream.close();

			} catch (Exception e) {
				System.out
						.println("decodeImageResource()/Exception - " + e);
			}
		} catch (Throwable t) {
		}
		return bitmap;
	}

	/**
	 * Decodes the Image Resource into a Bitmap
	 * @param Context context
	 * @param int imageId
	 */
	public static Bitmap decodeImageResource(Context context, int imageId) {
		Bitmap bitmap = null;
		try {
			try {
				// Decode Image Bounds
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				// A bounds-only decode that reads the dimensions without allocating pixels.
				BitmapFactory.decodeResource(context.getResources(), imageId, options);

				int scale = 1;
				int IMAGE_MAX_SIZE = 400;
				if ((options.outHeight > IMAGE_MAX_SIZE)
						|| (options.outWidth > IMAGE_MAX_SIZE)) {
					scale = (int) Math.pow(
							2,
							(int) Math.round(Math.log(IMAGE_MAX_SIZE
									/ (double) Math.max(options.outHeight,
											options.outWidth))
									/ Math.log(0.5)));
				}
				// Decode Scaled Bitmap
				options.inJustDecodeBounds = false;
				options.inSampleSize = scale;
				bitmap = BitmapFactory.decodeResource(context.getResources(),
						imageId, options);
			} catch (Exception e) {
				System.out
						.println("decodeImageResource()/Exception - " + e);
			}
		} catch (Throwable t) {
		}
		return bitmap;
	}
}
