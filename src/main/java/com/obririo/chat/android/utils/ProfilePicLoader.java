/*
 * Loads profile pictures for queued user ids on a background thread and attaches them to the
 * matching entries of the pal list. Callers queue ids with updateProfilePicByUid and then start
 * the thread. run drains the queue and gets each picture either from a cached JPEG in the app's
 * private images directory or from the web service. It posts one list refresh if any picture was
 * found. The web request sends the cached file's timestamp, and a 304 reply makes the cached file
 * be used. Static helpers resize, compress and download bitmaps.
 */
package com.obririo.chat.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.obririo.chat.android.activity.PalListActivity;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.PalUserProfileImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

public class ProfilePicLoader extends Thread {
	private static final String TAG = "[PROFILE PIC LOADER]";
	/**
	 * Size code sent to the server and used in cache file names; for example, uid 42 gives
	 * 42.6.jpeg.
	 */
	private static final int SIZE = 6;

	private Vector<QueueItem> queue = new Vector<QueueItem>();
	private PalListActivity context = null;
	private Bitmap bitmap = null;
	private QueueItem item = null;
	private boolean checkLocal = false;
	/**
	 * Number of items still queued. It is raised by updateProfilePicByUid and lowered by run as
	 * each item is removed.
	 */
	private int count = 0;
	
	public ProfilePicLoader(PalListActivity context) {
		this.context = context;
	}

	@Override
	public void run() {
		// 
		// Get the pic from the queue and process
		// 
		int user_id;
		boolean imagesChanged = false;
		// Items added after this loop ends are not picked up by this run.
		while (count > 0) {
			item= queue.remove(0);
			user_id = item.uid;
			checkLocal = item.checkLocal;
			count --;
			if (user_id > 0) {
				bitmap = getProfilePicByUid(context, user_id, SIZE, checkLocal);
				if (bitmap != null) {
					PalUser palUser = new PalUser();
					palUser.nickname = item.nick;
					palUser.uid = user_id;
					imagesChanged = true;
					// A temporary PalUser holding the uid and nickname serves only as the search
					// key for indexOf, which matches through PalUser.equals. The stored entry that
					// is found is the one that gets the bitmap.
					int idx = PalListActivity.palUsers.indexOf(palUser);
					if(idx > -1 ){
						PalUser palUser1 = PalListActivity.palUsers.get(idx);
						palUser1.profileImage = bitmap;			
					}
				}
			}
		}

		// Only one refresh is posted for the whole batch, through the activity's handler, so it
		// runs on that handler's thread.
		if (imagesChanged) {
			context.handler.post(context.mUpdatePalList);
		}
	}

	public void updateProfilePicByUid(Integer uid, String nick, boolean checkLocal) {
		// Ids of zero or below are ignored, in line with the uid > 0 check in run.
		if (uid > 0) {
			QueueItem item = new QueueItem();
			item.uid = uid;
			item.nick = nick;
			item.checkLocal = checkLocal;
			queue.add(item);
			count ++;
		}
	}

	public static void deleteProfilePicByUid(Context c, int uid, int size) {
		File imgDir = c.getDir("images", Context.MODE_PRIVATE);
		// Uses the same naming scheme as getProfilePicByUid: uid 42 with size 6 gives 42.6.jpeg.
		String fileName = "/" + uid + "." + size + ".jpeg";
		String filePath = imgDir.getAbsolutePath() + fileName;
		File imgFile = new File(filePath);
		if (imgFile.exists()) {
			imgFile.delete();
		}
		return;
	}

	public static Bitmap getProfilePicByUid(Context c, int uid, int size, boolean checkLocal) {
		File imgDir = c.getDir("images", Context.MODE_PRIVATE);
		String fileName = "/" + uid + "." + size + ".jpeg";
		String filePath = imgDir.getAbsolutePath() + fileName;
		Bitmap profilePic = null;
		File imgFile = new File(filePath);
		boolean imageExists = imgFile.exists();
		PalUserProfileImage userImage = null;
		long lastModified = 0;
		// With checkLocal set there is no network call: the result is the cached file, or null if
		// none exists.
		if (checkLocal) {
			if (imageExists) {
				profilePic = BitmapFactory.decodeFile(filePath);
			}
		} else {
			// 
			// Get uid's pic from the server 
			// 
			lastModified = imgFile.lastModified();
			try {
				userImage = getProfilePicFromWS(uid, size, lastModified);
			} catch (InvalidObjectException ioe) {
				// 
				// server returned 304 not modified
				// return local version if exists
				// 
				if (imageExists) {
					// If no cached file exists, control falls through with userImage still null,
					// and null is returned.
					profilePic = BitmapFactory.decodeFile(filePath);
					return profilePic;
				}
			} catch (Exception e) {
				Log.e(TAG, ">>> Exception: " + e);
			}
			if (userImage != null) {
				profilePic = userImage.image;
				if (profilePic != null) {
					try {
						// Now, we can save downloaded / updated pic locally
						FileOutputStream fos = new FileOutputStream(imgFile);
						if (fos != null) {
							profilePic.compress(Bitmap.CompressFormat.JPEG,100, fos);
							fos.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The file time is set to the server's file-time header, so the next request's
					// filedate echoes it. Without that header the time is set to 0.
					imgFile.setLastModified(userImage.lastModified);
				}
			}
		}

		return profilePic;
	}

	private static PalUserProfileImage getProfilePicFromWS(int user_id, int size, long fileDate) throws InvalidObjectException {
		PalUserProfileImage image = null;
		String photoUrl = "http://www.chat-host.example/people/clientphoto?uid="+ user_id + "&size=" + size;
		PalUserProfileImage userImage = null;
		// A fileDate of 0 means there is no cached copy, so the full image is requested.
		if (fileDate > 0) {
			photoUrl += "&filedate=" + fileDate;
		}
		HTTPRequestHelper helper = new HTTPRequestHelper();
		helper.performGet(photoUrl, null, null, null);
		HttpResponse response = helper.response;
		StatusLine status = response.getStatusLine();
		int code = status.getStatusCode();
		// Any status other than 200 or 304 returns null, since userImage is never set.
		if (code == 200) {
			userImage = new PalUserProfileImage();
			Header header = response.getFirstHeader("file-time");
			if (header != null)
				userImage.lastModified = Long.parseLong(header.getValue());
			HttpEntity entity = response.getEntity();
			try {
				// The URL is passed along because the decode reads bounds from this stream and
				// then fetches the image again from the URL.
				userImage.image = com.obririo.chat.android.utils.ImageUtils.streamToScaledBitmapImage(photoUrl, entity.getContent());
			} catch (IOException e) {
				return image;
			}
		} else if (code == 304) {
			InvalidObjectException e;
			// 304 means the local copy is up to date; signalled to the caller as an exception
			e = new InvalidObjectException("PROFILE PIC EXCEPTION: local version is the latest.");
			throw e;
		}
		image = userImage;
		return image;
	}

	private class QueueItem {
		public Integer uid;
		public String nick;
		public boolean checkLocal;
	}

	// Resize the bitmap into proper size
	public static Bitmap ConvertBitmapToSize(Bitmap source, int maxSize) {
		// get image sizes
		int bWidth = source.getWidth();
		int bHeight = source.getHeight();
		
		// get new sizes depending on ratio
		double ratio = (double)bWidth / (double) bHeight;
		// Wide images get width maxSize and all others get height maxSize. For example, 800x400
		// with maxSize 200 gives a ratio of 2.0 and a size of 200x100, while 300x600 gives
		// 100x200.
		if (ratio > 1.0) {
			bWidth = maxSize;
			bHeight = (int)(bWidth / ratio);
		} else {
			bHeight = maxSize;
			bWidth = (int)(bHeight * ratio);
		}
		
		// resize bitmap 
		return Bitmap.createScaledBitmap(source, bWidth, bHeight, false);
	}
	
	// Returns null if source is null or the conversion fails
	public static byte[] ConvertBitmapToBytes(Bitmap source, int maxSize) {
		byte[] retVal = null;
		if (source == null)
			return retVal;
		
		try {
			// The bitmap is fitted to maxSize first, then encoded as JPEG at quality 100.
			Bitmap bitmap = ConvertBitmapToSize(source, maxSize);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			retVal = bos.toByteArray();
			bos.close();
		} catch (Exception ex) {
			Log.e("[Profile Pic Loader]", "Exception caught when converting bitmap to byte array - message: " + ex);
		}
		
		return retVal;
	}
	
	// Get the stamp for saving locally
	public static String GetImageStamp() {
		// The stamp is local time to the second plus the zone offset, then .jpg is appended.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmssZ");
		String stamp = sdf.format(new Date());
		stamp += ".jpg";
		return stamp;
	}
	
	// Gets profile picture from URL
	public static Bitmap GetBitmapFromUrl(String url) {
		HTTPRequestHelper helper = new HTTPRequestHelper();
		helper.performGet(url, null, null, null);
		try {
			HttpResponse response = helper.response;
			StatusLine status = response.getStatusLine();
			int code = status.getStatusCode();
			// A reply other than 200 gives null without the body being read.
			if (code != 200)
				return null;
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				InputStream inputStream = null;
				try {
					inputStream = entity.getContent();
					// The finally block still closes the stream and consumes the entity after the
					// decoded bitmap is returned.
					return BitmapFactory.decodeStream(new FlushedInputStream(inputStream));
				} finally {
					if (inputStream != null) {
						inputStream.close();
					}
					entity.consumeContent();
				}
			}
		} catch (IOException e) {
			Log.e("[Profile Pic Loader]", "Error while retrieving bitmap from " + url);			 
		}
			
		return null;
	}
}
