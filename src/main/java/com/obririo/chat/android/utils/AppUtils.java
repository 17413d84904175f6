package com.obririo.chat.android.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.facebook.Session;
import com.flurry.android.FlurryAgent;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.Pal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;

/**
 * The Class AppUtils.
 */
public class AppUtils {

	private static final String CLASSTAG = AppUtils.class.getSimpleName();

	public static SimpleDateFormat dateFormatHHMMA = new SimpleDateFormat("h:mm a");

	//Check network connection
    public static boolean checkNetConx(Context c) {

        ConnectivityManager cMgr = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cMgr.getActiveNetworkInfo();

        // getActiveNetworkInfo gives null when no network is active, which counts as offline.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * True only for HTTP 200. Any other status, or no response, gives false. Exceptions from the
     * request reach the caller.
     */
    public static boolean checkServerStatus(String serverUrl) throws Exception {

    	HTTPRequestHelper helper = new HTTPRequestHelper();
    	helper.performGet(serverUrl, null, null, null);
    	HttpResponse response = helper.response;
    	boolean isSuccess = false;

    	if (response != null) {
	    	StatusLine status = response.getStatusLine();
	    	int statusCode = status.getStatusCode();
	    	PalLog.d(CLASSTAG, "checkServerStatus:statusCode - "+statusCode);

            //200
	    	if (statusCode == HttpStatus.SC_OK) {
    			isSuccess = true;
	    	}
    	}
    	return isSuccess;
    }

    /**
     * Input stream to string.
     *
     * @param stream the stream
     * @return the string
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static String inputStreamToString(InputStream stream) throws IOException {
        // Read the lines of the stream and close.
        BufferedReader br = new BufferedReader(new InputStreamReader(stream));

        String line = null;
        StringBuilder sb = new StringBuilder();
        while ((line = br.readLine()) != null) {
            // Every line, including the last, gets a trailing newline, so "a\nb" comes back as
            // "a\nb\n".
            sb.append(line + "\n");
        }

        br.close();

        return sb.toString();
    }

    /**
     * Gets the image from ws.
     *
     * @param url the url
     * @return the image from ws
     */
    public static Bitmap getImageFromWS(String url) {
        // Returns null for any status other than 200 and on any failure. The 304 throw only routes
        // into the logged catch.
        Bitmap image = null;
        try {
                 HTTPRequestHelper helper = new HTTPRequestHelper();
                 helper.performGet(url, null, null, null);
                 HttpResponse response = helper.response;
                 StatusLine status = response.getStatusLine();

                 int statusCode = status.getStatusCode();

                 if (statusCode == HttpStatus.SC_OK) {
                     HttpEntity entity = response.getEntity();

                     image = ImageUtils.streamToScaledBitmapImage(url, entity.getContent());
                 } else if (statusCode == HttpStatus.SC_NOT_MODIFIED) {
                     throw new InvalidObjectException("IMAGE WS LOAD EXCEPTION: local version is the latest.");
                 }
        } catch (Exception ex) {
            Log.e(CLASSTAG, "Exception - " + ex.getMessage());
        }

        return image;
    }

    /**
     * Gets the image stream.
     *
     * @param url the url
     * @return the image stream
     */
    public static InputStream getImageStream(String url) {
        // The caller owns the returned stream and must close it. It is null for any status other
        // than 200 or on failure.
        InputStream is = null;
        try {
                 HTTPRequestHelper helper = new HTTPRequestHelper();
                 helper.performGet(url, null, null, null);
                 HttpResponse response = helper.response;
                 StatusLine status = response.getStatusLine();

                 int statusCode = status.getStatusCode();

                 if (statusCode == HttpStatus.SC_OK) {
                     HttpEntity entity = response.getEntity();

                     is = entity.getContent();
                 } else if (statusCode == HttpStatus.SC_NOT_MODIFIED) {
                     throw new InvalidObjectException("IMAGE WS LOAD EXCEPTION: local version is the latest.");
                 }
        } catch (Exception ex) {
            Log.e(CLASSTAG, "Exception - " + ex.getMessage());
        }

        return is;
    }

    /**
     * Gets the pal status image.
     *
     * @param pal the pal
     * @param c the c
     * @return the pal status image
     */
    public static Drawable getPalStatusImage(Pal pal, Context c) {
        Drawable image;
        // Any state value other than the three below shows the offline icon.
        switch (pal.state) {
            case OnlineStatus.ONLINE_FREE: // available
            	if (isClientMobile(pal))
            		image = c.getResources().getDrawable(R.drawable.ic_pal_status_online_mobile);
            	else
            		image = c.getResources().getDrawable(R.drawable.ic_pal_status_online);
                break;
            case OnlineStatus.ONLINE_AWAY: // away
            	if (isClientMobile(pal))
            		image = c.getResources().getDrawable(R.drawable.ic_pal_status_away_mobile);
            	else
            		image = c.getResources().getDrawable(R.drawable.ic_pal_status_away);
                break;
            case OnlineStatus.ONLINE_DND: // do not disturb
            	if (isClientMobile(pal))
            		image = c.getResources().getDrawable(R.drawable.ic_pal_status_dnd_mobile);
            	else
            		image = c.getResources().getDrawable(R.drawable.ic_pal_status_dnd);
                break;
            default:
                image = c.getResources().getDrawable(R.drawable.ic_pal_status_offline);
                break;
        }

        return image;
    }

    /**
     * Checks if is client mobile.
     *
     * @param pal the pal
     * @return true, if is client mobile
     */
    public static boolean isClientMobile(Pal pal){
    	boolean isMobile = false;
    	// Only these three client_type values count as mobile.
    	if (pal.client_type == 18 ||
    			pal.client_type == 13 ||
    			pal.client_type == 17)
    		isMobile = true;

    	PalLog.d(CLASSTAG, "isClientMobile() - "+pal.name+ " Type - "+pal.client_type);

    	return isMobile;
    }

    /**
     * Load sound manager.
     *
     * @param context the context
     * @return the sound manager
     */
    public static SoundManager loadSoundManager(Context context) {
    	// Sounds are set up only when the singleton exists; otherwise null is returned unchanged.
    	SoundManager sManager = SoundManager.getInstance();
    	if (sManager != null) {
    		sManager.initSounds(context);
    		sManager.loadSounds();
    	}
    	return sManager;
    }

    /**
     * Read file.
     *
     * @param context the context
     * @param fileName the file name
     * @return the hash map
     */
	public static HashMap<Integer, ArrayList<GroupListDataRoom>> readFile(
			Context context, String fileName) {
		HashMap<Integer, ArrayList<GroupListDataRoom>> groupList = null;

		try {
			File dir = context.getFilesDir();
			PalLog.d(CLASSTAG, "Dir-"+dir);
			File file = new File(dir, fileName);
			// A missing file is created empty. ObjectInputStream then fails on the empty stream,
			// so the first read after install logs and returns null.
			if (!file.exists())
				file.createNewFile();
			FileInputStream fis = new FileInputStream(file);
		    ObjectInputStream ois;
		    try {
		        ois = new ObjectInputStream(fis);
		    } catch (IOException e) {
		        fis.close();
		        throw e;
		    }

		    // The cast is unchecked. A file holding any other type fails here and the method
		    // returns null.
		    groupList = new HashMap<Integer, ArrayList<GroupListDataRoom>>((HashMap<Integer, ArrayList<GroupListDataRoom>>) ois.readObject());

		    ois.close();
		    fis.close();
		} catch (Exception e) {
			Log.e(CLASSTAG, "readFile() - Exception: " + e.getMessage());
		}

		return groupList;
	}

	/*
	 * Does the writing to the file. Saves data to the file system so that it may
	 *  be restored across session restarts.
	 */
    /**
     * Write file.
     *
     * @param context the context
     * @param fileName the file name
     * @param groupList the group list
     */
	public static void writeFile(Context context, String fileName,
			HashMap<Integer, ArrayList<GroupListDataRoom>> groupList) {
		try {
			// MODE_PRIVATE replaces any existing file of this name and keeps it private to the
			// app.
			FileOutputStream fos = context.openFileOutput(fileName,
					Context.MODE_PRIVATE);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(groupList);
			oos.close();
			fos.close();

		} catch (Exception ex) {
			Log.e(CLASSTAG, "writeFile() - Exception: " + ex.getMessage());
		}
	}



    /**
     * Store login info.
     */
	public void storeLoginInfo() {
	}

	/**
	 * Logout client.
	 *
	 * @param context the context
	 */
	public static void logoutClient(Context context) {
    	Intent mainIntent = new Intent("com.obririo.chat.android.LOGOUT");

        // Send the new Intent object to the currently running Activity, if
        // possible. If not, send it to the main Activity.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mainIntent);
	}

	/**
	 * May join R rooms.
	 *
	 * @param ratingStr the rating str
	 * @return true, if successful
	 */
	public static boolean verifyRoomJoinAbility(String ratingStr) {
    	boolean isRoomAccessible = false;
    	// A null rating is refused. "R" rooms need the account's roomShowAdult flag, and "A" rooms
    	// also need a channel that allows adult content. Any other rating is open.
    	if ((ratingStr != null) &&
    			((!ratingStr.equalsIgnoreCase("R")) ||
    					LoginAccount.getInstance().roomShowAdult) &&
    			((!ratingStr.equalsIgnoreCase("A")) ||
    					(Constants.DIST_CHANNEL.showAdult() && LoginAccount.getInstance().roomShowAdult)))
    	{
    		isRoomAccessible = true;
    	}
		return isRoomAccessible;
	}

	/**
     * Check if there is an application installation or upgrade.
     *
     * @param context the context
     * @return true, if install or upgrade.
     */
	public static boolean isInstallORUpgrade(Context context)
	{
		// True when a stored version exists and is "0" or differs from the running one. False when
		// nothing is stored, the versions match, or reading the version throws.
		boolean status = false;
		String prevAppVersion = null;

        SharedPreferencesEx sharedPrefs = SharedPreferencesEx.getGlobalPrefs(context);
		prevAppVersion = sharedPrefs.getPrefAppVersion();

		if(prevAppVersion != null) {
		    try {
		    	if(!prevAppVersion.equals("0") && prevAppVersion.equals(DeviceInfo.getAppVersion(context))) {
		    		//No change to Application version.
		    		//status will be false;

		            return status;
		    	}
		    	status = true;
		    } catch (Exception ex) {
				Log.e(CLASSTAG, "Exception - " + ex.getMessage());
				status = false;
			}
		}

		return status;
	}

    /**
     * Gets the sSON url.
     *
     * @param sSONKey the s son key
     * @param targetURL the target url
     * @return the sSON url
     */
	public static String getSSONUrl(String sSONKey, String targetURL) {
		String sSONUrl = "https://commerce.chatservice.example/sson/login?action=loginv2&lk=";
		// The key is appended as given; only the target is URL-encoded.
		sSONUrl += sSONKey;
		sSONUrl += "&target=" + URLEncoder.encode(targetURL);
		return sSONUrl;
	}

    /**
     * Gets the vGifts url.
     *
     * @param vGiftsKey the vGifts key
     * @param targetURL the target url
     * @return the vGifts url
     */
	public static String getVGiftsUrl(String vGiftsKey, String targetURL) {
		String vGiftsUrl = "https://commerce.chatservice.example/mpt/ws/vgift/getVGifts?lk=";
		vGiftsUrl += vGiftsKey;
		vGiftsUrl += "&target=" + URLEncoder.encode(targetURL);
		return vGiftsUrl;
	}

	/**
	 * Levels 0 to 5 each have a crown icon. Any other value, negative ones included, gets the gift
	 * box.
	 */
	public static int getPalVGiftCrownImage(int crownLevel)
	{
		switch(crownLevel)
		{
		case (0):
			return R.drawable.ic_crownlevel0_small;
		case (1):
			return R.drawable.ic_crownlevel1_small;
		case (2):
			return R.drawable.ic_crownlevel2_small;
		case (3):
			return R.drawable.ic_crownlevel3_small;
		case (4):
			return R.drawable.ic_crownlevel4_small;
		case (5):
			return R.drawable.ic_crownlevel5_small;
		default:
			return R.drawable.ic_pl_giftbox;
		}
	}

	public static String getAccountEmail(Context context)
	{
		AccountManager mgr = AccountManager.get(context);
		// Uses the first Google account found, or null when the device has none.
		Account[] acc = mgr.getAccountsByType("com.google");
		if (acc.length == 0)
			return null;
		return acc[0].name;
	}

	public static void logoutFacebookAccount()
	{
		Session facebookSession = Session.getActiveSession();
		// Only an open session is closed, and closing also clears its stored token.
		if(facebookSession != null && facebookSession.isOpened())
		    facebookSession.closeAndClearTokenInformation();
	}

	public static void startFlurrySession(Context context){
		FlurryAgent.onStartSession(context);
	}

	public static void endFlurrySession(Context context){
		FlurryAgent.onEndSession(context);
	}

	public static void logFlurryEvent(String eventID){
		FlurryAgent.logEvent(eventID);
	}
}
