/*
 * Collects OS, build, identifier, network, locale, location and display values from the Android
 * framework and packs them into a LoginParams object for the chat login. getDeviceParams is the
 * entry point: it calls the individual getters, several of which catch their own failures and
 * substitute an empty or placeholder string, and adds each result under a fixed key. checkSum
 * combines several of those same identifiers into one SHA-1 hex string. Bluetooth lookups go
 * through getAdapter, which caches the adapter in a static field shared by every caller. The
 * remaining helpers (CPU, camera, microphone, memory, emulator check, trace logging) are
 * standalone queries.
 */
package com.obririo.chat.android.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.iovation.mobile.android.DevicePrint;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.client.chat.common.BuildInfo;
import com.obririo.client.chat.common.LoginParams;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo 
{
	/**
	 * Tag for the Log and PalLog calls in this class.
	 */
	private static final String CLASSTAG = DeviceInfo.class.getSimpleName();
	
	/**
	 * Builds the login parameters. Every getter called before the try blocks returns a non-null
	 * fallback on failure except checkSum, so toLowerCase on the MAC strings is
	 * safe.
	 */
	public static LoginParams getDeviceParams(Context context) 
	{
		LoginParams params = new LoginParams();
		params.setProtocolVersion(2);
		params.setShowGroupEvents(true);
		params.setClient("mobi-android");
		
		// Build values are added as raw strings; Build.VERSION.SDK is the string form of the API
		// level.
		params.addParam("os", "android");   
		params.addParam("os_ver", Build.VERSION.RELEASE);   
		params.addParam("sdk", Build.VERSION.SDK); 
		params.addParam("ver", String.valueOf(BuildInfo.SVN_VERSION));   
		params.addParam("manufacturer", Build.BRAND);   
		params.addParam("model", Build.DEVICE);   
		params.addParam("cpu_info", Build.CPU_ABI);   
		params.addParam("hw_ver", Build.ID); 
		
		// Both identifier getters return an empty string when the value cannot be read, so the key
		// is still sent with no value.
		params.addParam("android_id", getAndroidId(context));
		params.addParam("android_serial", getSerialNumber()); 
		
		params.addParam("dinfo_board", Build.BOARD);   
		params.addParam("dinfo_display", Build.DISPLAY);   
		params.addParam("dinfo_manufacturer", Build.MANUFACTURER); 
		params.addParam("dinfo_model", Build.MODEL);   
		params.addParam("dinfo_product", Build.PRODUCT);   
		params.addParam("dinfo_user", Build.USER);   

		// user_def1 is the 15-character digit string from pseudoUniqueId; user_def2 and user_def3
		// are the Wi-Fi and Bluetooth MACs lower-cased, empty when unreadable.
		params.addParam("user_def1", pseudoUniqueId());   
		params.addParam("user_def2", getMacAddress(context).toLowerCase());   
		params.addParam("user_def3", getBTMacAddress(context).toLowerCase());   
		
		// Unlike the other identifiers, getPhoneId falls back to the literal NO IMEI when the
		// lookup fails or returns null.
		params.addParam("imei", getPhoneId(context));   

		// figit is the 40-character upper-case SHA-1 hex of the identifiers concatenated; checkSum
		// calls those getters again rather than reusing the values added above.
		params.addParam("figit", DeviceInfo.checkSum(context));
		params.addParam("connection", getNetworkType(context));   
		params.addParam("ver_adult","" + Constants.DIST_CHANNEL.showAdult());
		params.addParam("build_info", BuildInfo.BUILD + " " + BuildInfo.BUILD_TIME);
		
		// Each try block guards one group of values: an exception skips the rest of that block
		// only, so a failure in getIOPrint still keeps the two locale keys already added and the
		// later blocks still run.
		try{
			Locale locale = Locale.getDefault();
			params.addParam("locale_lang", locale.getLanguage());  
			params.addParam("locale_country", locale.getCountry());  	
			params.addParam("iovation", getIOPrint(context));
		}catch(Exception e){
			Log.e(CLASSTAG, "EXCEPTION: failed to get Locale Info: " + e.getMessage());
		}

		try{
			double[] gps = getGPS(context.getApplicationContext());
			// Latitude and longitude are joined with a comma, e.g. 51.5 and -0.12 give
			// "51.5,-0.12"; with no known fix this becomes "0.0,0.0".
			params.addParam("gps", gps[0]+","+gps[1]);
		}catch(Exception e){
			Log.e(CLASSTAG, "EXCEPTION: failed to get Resolution: " + e.getMessage());
		}
		
		try{
			WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
			Display disp = wm.getDefaultDisplay();
			// Uses the deprecated Display getters; e.g. a 1080 by 1920 display yields "1080x1920".
			params.addParam("resolution", String.valueOf(disp.getWidth()) + "x" + String.valueOf(disp.getHeight()));  
		}catch(Exception e){
			Log.e(CLASSTAG, "EXCEPTION: failed to get Resolution: " + e.getMessage());
		}

		return params;

	}
	
	/**
	 * Reads the ro.serialno system property by reflection on android.os.SystemProperties; any
	 * lookup or invocation failure is swallowed and the result becomes an empty string.
	 */
	public static String getSerialNumber() {
		String serial = null;

		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class);
			// get is static, so the first invoke argument is ignored.
			serial = (String) get.invoke(c, "ro.serialno");
		} catch (Exception e) {
		}
		
		if (serial == null) {
			serial = "";
		}
		
		return serial;
	}	
	
	/**
	 * Asks TelephonyManager for the device id; any exception or a null result ends in the
	 * placeholder NO IMEI.
	 */
	public static String getPhoneId(Context context) {
		String phoneId = null;
		
		try {
			TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			phoneId = phoneMgr.getDeviceId();
		}
		catch (Exception e) {
		}
		
		if(phoneId == null){
			phoneId = "NO IMEI";
		}
		
        return phoneId;
    }
	
	/**
	 * Reads ANDROID_ID from the secure settings, returning an empty string on exception or null.
	 */
	public static String getAndroidId(Context context){
		String androidID = null;
		
		try{
			androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); 
		}catch (Exception e) {
		}
		
		if(androidID == null){
			androidID = "";
		}
		
		return androidID;
	}
	
	/**
	 * Builds a 15-character string: the prefix 35 followed by one digit for each of the 13 Build
	 * fields, each digit being that field's length modulo 10.
	 */
	public static String pseudoUniqueId(){
		// Because the expression starts with the String "35", each int is appended as text rather
		// than summed; e.g. BOARD of length 12 and BRAND of length 7 give "3527...".
		String m_szDevIDShort = "35" + 
		Build.BOARD.length()%10 + Build.BRAND.length()%10 + 
		Build.CPU_ABI.length()%10 + Build.DEVICE.length()%10 + 
		Build.DISPLAY.length()%10 + Build.HOST.length()%10 + 
		Build.ID.length()%10 + Build.MANUFACTURER.length()%10 + 
		Build.MODEL.length()%10 + Build.PRODUCT.length()%10 + 
		Build.TAGS.length()%10 + Build.TYPE.length()%10 + 
		Build.USER.length()%10; 
		
		return m_szDevIDShort;
	}

    /**
     * Concatenates phone id, pseudo id, Android id, Wi-Fi MAC and Bluetooth MAC, hashes the result
     * with SHA-1 and renders the 20-byte digest as upper-case hex.
     */
    public static String checkSum(Context context){
    	  String m_szLongID = getPhoneId(context) + pseudoUniqueId() + getAndroidId(context) + getMacAddress(context) + getBTMacAddress(context);
    	  MessageDigest m=null;
    	  try {
    	    m = MessageDigest.getInstance("SHA1"); 
    	  } catch (NoSuchAlgorithmException e) {
    	    e.printStackTrace();
    	  }
    	  m.update(m_szLongID.getBytes(), 0, m_szLongID.length());
    	  byte p_sha1Data[] = m.digest();
    	  String m_szUniqueID = new String();
    	  for (int i=0;i<p_sha1Data.length;i++)
    	  {
    	    // Masking turns the signed byte into 0..255, e.g. byte -1 becomes 255 and renders as
    	    // ff, while 10 renders as a and is padded to 0a.
    	    int b =  (0xFF & p_sha1Data[i]);
             // if it is a single digit, make sure it have 0 in front (proper padding)
    	    if (b <= 0xF) m_szUniqueID+="0";
             // add number to string
    	    m_szUniqueID+=Integer.toHexString(b); 
    	  }   
    	  // hex string to uppercase 
    	  m_szUniqueID = m_szUniqueID.toUpperCase();
    	  return m_szUniqueID;
    }

    /**
     * Treats each /proc/cpuinfo line containing BogoMIPS as one core; returns 0 when there is no
     * such line or the file cannot be read.
     */
    public static int getCPUCoreCount() {
        int ret = 0;
        try {
            FileInputStream fis = new FileInputStream("/proc/cpuinfo");
            DataInputStream in = new DataInputStream(fis);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine = null;
            
            while ((strLine = br.readLine()) != null) {
                if (strLine.contains("BogoMIPS")) {
                    ret++;
                }
            }
            in.close();
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    /**
     * Keeps the value from the last matching line, parses it and truncates to int, e.g. "38.40"
     * gives 38. With no match bogoStr stays empty, parseDouble throws, and 0 is returned.
     */
    public static int getCPUBogoMIPS() {
        int ret = 0;
        try {
            String bogoStr = "";
            // The pattern needs a tab before the colon, so lines laid out with spaces do not
            // match.
            Pattern p = Pattern.compile("BogoMIPS\t: (.*)");
            FileInputStream fis = new FileInputStream("/proc/cpuinfo");
            DataInputStream in = new DataInputStream(fis);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine = null;
            
            while ((strLine = br.readLine()) != null) {
                Matcher m = p.matcher(strLine);
                if(m.find()) {
                    bogoStr = m.group(1);
                }
            }
            in.close();
            
            Double b = Double.parseDouble(bogoStr);
            ret = b.intValue();
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    /**
     * Reads the MAC from the current Wi-Fi connection info; a missing service or null info is
     * caught and printed to standard error, and the result falls back to an empty string.
     */
    public static String getMacAddress(Context context) {
        String macAddress = null;
     
        WifiManager wifiManager = null;
        try {
	        wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
	        WifiInfo info = wifiManager.getConnectionInfo();
	        macAddress = info.getMacAddress();
        } 
        catch (Exception e) {
            System.err.println("wifi problem " + e.toString());        	
        }
        
        if (macAddress == null) {
            macAddress = ""; 
        }

        return macAddress;
    }
    
    /**
     * Cached adapter written by the worker thread in getAdapter and read by getBTMacAddress; once
     * non-null, getAdapter returns without starting a thread.
     */
    private static BluetoothAdapter _btAdapter;
    /**
     * Fetches the adapter on a new thread with a prepared Looper and blocks until _btAdapter is
     * set. The thread is started only until an adapter is found; when it finds one it keeps running
     * its loop afterwards, otherwise it ends.
     */
    public static synchronized void getAdapter() {
        // One-element array serves as both the completion flag and the monitor, since the
        // anonymous thread can only capture a final local.
        final boolean [] ok = new boolean[1];
        
        if(_btAdapter == null) {
            Thread t = new Thread() {
                @Override
                @SuppressLint("HandlerLeak") 
                public void run() {
                    // Gives the thread a Looper before getDefaultAdapter is called on it.
                    Looper.prepare();
                    _btAdapter = BluetoothAdapter.getDefaultAdapter();
                    // The flag is set and notify called under the same lock the caller waits on,
                    // so the signal cannot fall between the caller's check and its wait.
                    synchronized (ok) {
                        ok[0] = true;
                        ok.notify();
                    }
                    if (_btAdapter != null) Looper.loop();
                }
            };
            t.start();
            synchronized(ok) {
                // Checking the flag first covers a thread that finished before the caller got the
                // lock; an interrupt ends the wait early and is ignored, so _btAdapter may still
                // be null on return.
                if (!ok[0]) {
                    try {
                        ok.wait();
                    } catch (InterruptedException e) {}
                }
            }
        }
    }
    
    /**
     * Loads the adapter, then reads its address; a null adapter, as on devices without Bluetooth,
     * throws inside the try, is printed to standard error and yields an empty string.
     */
    public static String getBTMacAddress(Context context) {
        String btMacAddress = null;
                
        try {
            getAdapter();
            btMacAddress = _btAdapter.getAddress();
        } 
        catch (Exception e) {
            System.err.println("bluetooth problem " + e.toString());            
        }
        
        if (btMacAddress == null) {
            btMacAddress = ""; 
        }
        
        return btMacAddress;
    }
    
    /**
     * Looks up this app's package by its fixed name and returns versionName, a dot and the build
     * revision, e.g. "2.1" and 4567 give "2.1.4567"; if the package is not found only the revision
     * is returned.
     */
    public static String getAppVersion(Context context){
    	PackageInfo pi = null;
    	try{
    		pi = context.getPackageManager().getPackageInfo("com.obririo.chat.android", 16384);
    	}catch(PackageManager.NameNotFoundException ex){
    		Log.e(CLASSTAG, "Exception: - "+ex);
    	}
    	return  (pi != null?(pi.versionName + "."):"")+ BuildInfo.SVN_VERSION;
    }
	
	/**
	 * True if the device declares the rear camera feature or, failing that, the front camera
	 * feature; false when no PackageManager is available.
	 */
	public static boolean hasCamera(Context context) {
		boolean hasBFCCam = false;
		PackageManager pm = context.getPackageManager();
		if (pm == null)
			return hasBFCCam;
		
		hasBFCCam = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
		
		if(!hasBFCCam) hasBFCCam = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
		return hasBFCCam;
	}
	
	/**
	 * Returns false when no PackageManager is available, otherwise the microphone feature flag.
	 */
	public static boolean hasmIC(Context context) {
		PackageManager pm = context.getPackageManager();
		if( pm != null) return pm.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
		
		return false;
	}
	
	/**
	 * Returns the active network's type name, such as WIFI or MOBILE, or an empty string when no
	 * network is active.
	 */
	public static String getNetworkType(Context c)
	{
		ConnectivityManager cMgr = (ConnectivityManager)c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cMgr.getActiveNetworkInfo();
		if (netInfo == null) return "";
		return netInfo.getTypeName();
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("InlinedApi") 
	public static double[] getGPS(Context context){
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// Only enabled providers are asked, and only for their cached last known fix; no new
		// location request is made, so the result can be old.
		List<String> providers = lm.getProviders(true);
	
		  /* Walk the providers backwards and stop at the first one with a last known location */
		Location l = null;
	
		  for (int i=providers.size()-1; i>=0; i--) {
			  l = lm.getLastKnownLocation(providers.get(i));
			  if (l != null) break;
		  }
		  
		  // Both slots default to 0.0, so a missing fix reads as latitude 0, longitude 0.
		  double[] gps = new double[2];
		  if (l != null) {
		    gps[0] = l.getLatitude();
		    gps[1] = l.getLongitude();
		  }
		 return gps;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("InlinedApi") 
	public static void setDisplayMetrics(Context context){
		// Fills the shared AppGlobals.dm object in place; dm must already exist when this runs.
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(AppGlobals.dm);
	}
	
	/**
	 * Returns the per-app memory class in megabytes reported by ActivityManager.
	 */
	public static int getAppMemorySize(Context context){
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		return am.getMemoryClass();
	}
	
	/**
	 * Returns the device print string from DevicePrint; getDeviceParams calls this inside a try,
	 * so a failure here drops only that block's remaining keys.
	 */
	public static String getIOPrint(Context context){
		return DevicePrint.ioBegin(context);
		
	}
	
	/**
	 * Flags builds whose model contains google_sdk or emulator, or whose brand contains generic,
	 * compared in lower case; any exception leaves the result false.
	 */
	public static boolean isEmulator() {
		boolean isEmulator = false;
		try{
			if (Build.MODEL.toLowerCase().contains("google_sdk")
					|| Build.MODEL.toLowerCase().contains("emulator")
					|| Build.BRAND.toLowerCase().contains("generic")) {
				isEmulator = true;
			}
		}catch(Exception e){}

		return isEmulator;
	}

	/**
	 * Logs Build fields and the main identifiers at debug level between blank lines; the Bluetooth
	 * MAC is not included, so no adapter thread is started.
	 */
	public static void Trace(Context context)
	{
		PalLog.d(CLASSTAG, "");
		PalLog.d(CLASSTAG, "Build.BOARD: "+Build.BOARD);
		PalLog.d(CLASSTAG, "Build.BRAND: "+Build.BRAND);
		PalLog.d(CLASSTAG, "Build.CPU_ABI: "+Build.CPU_ABI);
		PalLog.d(CLASSTAG, "Build.DEVICE: "+Build.DEVICE);		
		PalLog.d(CLASSTAG, "Build.DISPLAY: "+Build.DISPLAY);
		PalLog.d(CLASSTAG, "Build.FINGERPRINT: "+Build.FINGERPRINT);
		PalLog.d(CLASSTAG, "Build.HOST: "+Build.HOST);
		PalLog.d(CLASSTAG, "Build.ID: "+Build.ID);
		PalLog.d(CLASSTAG, "Build.MANUFACTURER: "+Build.MANUFACTURER);
		PalLog.d(CLASSTAG, "Build.MODEL: "+Build.MODEL);
		PalLog.d(CLASSTAG, "Build.PRODUCT: "+Build.PRODUCT);
		PalLog.d(CLASSTAG, "Build.TAGS: "+Build.TAGS);
		PalLog.d(CLASSTAG, "Build.TIME: "+Build.TIME);
		PalLog.d(CLASSTAG, "Build.TYPE: "+Build.TYPE);
		PalLog.d(CLASSTAG, "Build.USER: "+Build.USER);
		
		PalLog.d(CLASSTAG, "SERIAL: "+getSerialNumber());
		PalLog.d(CLASSTAG, "TELEPHONY DEVICE ID: "+getPhoneId(context));
		PalLog.d(CLASSTAG, "ANDROID ID: "+getAndroidId(context));
		PalLog.d(CLASSTAG, "WIFI MAC ADDRESS: "+getMacAddress(context));
		
		PalLog.d(CLASSTAG, "");
	
	}
	
	
}
