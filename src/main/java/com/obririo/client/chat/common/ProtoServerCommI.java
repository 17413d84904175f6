/*
 * Declares the client's server transport. It has many post overloads that each take a method code
 * first and positional arguments after, and return the server's reply as text; postJSON sends a
 * ready-built JSON request. The interface also covers event delivery (getEvents for polling, a
 * listener, a poll interval), failure reporting (error, exception handlers, isConnectionFailed),
 * login and auth state, cookies, and debug logging. The default methods build only on postJSON,
 * error and dumpObject, so they work once those are implemented.
 */
package com.obririo.client.chat.common;

import com.obririo.client.chat.json.ProtoCommExceptionHandler;

import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface ProtoServerCommI
{
	/**
	 * The client type codes are shorts from 1 to 13 with no gaps.
	 */
	public static final short  CLIENT_TYPE_BASIC                 = 1;
	public static final short  CLIENT_TYPE_BASIC_COMPONENTIZED   = 2;
	public static final short  CLIENT_TYPE_JAVA                  = 3;
	public static final short  CLIENT_TYPE_PLUGIN                = 4;
	public static final short  CLIENT_TYPE_PERSX                 = 5;
	public static final short  CLIENT_TYPE_WEBX                  = 6;
	public static final short  CLIENT_TYPE_SOUND_IN_ONLY         = 7;
	public static final short  CLIENT_TYPE_HEARME                = 8;
	public static final short  CLIENT_TYPE_HEARME_EXE_STANDALONE = 9;
	public static final short  CLIENT_TYPE_FLASH                 = 10;
	public static final short  CLIENT_TYPE_LOCAL                 = 11;
	public static final short  CLIENT_TYPE_BIG_BROTHER           = 12;
	public static final short  CLIENT_TYPE_MOBILE                = 13;

	public void listMethods();
	
	/**
	 * The compiler picks the post overload from the static argument types. post(code, null) does
	 * not compile, because null fits both the String and the byte[] two-argument forms; cast the
	 * null to pick one.
	 */
	public String post(String code, int uid_src, int uid_dst, byte[] data);
	
	public String post(
	         String code, 
	         int uid_src, 
	         int uid_dst, 
	         int int1, 
	         int int2);
	
	public String post(
			         String code, 
			         int uid_src, 
			         int uid_dst, 
			         String ver, 
			         int int1, 
			         String str2, 
			         int int2, 
			         String str3, 
			         int int3, 
			         String str4, 
			         int int4, 
			         String str5, 
			         int int5, 
			         String str6);
	
	public String post(
			         String code, 
			         int uid_src, 
			         int uid_dst, 
			         int int2, 
			         String str2);
	
	public String post(
			         String code, 
			         int uid_src, 
			         int uid_dst, 
			         boolean data, 
			         String str2);
	
	public String post(String code,
	         int uid_src, 
	         int uid_dst, 
	         String str);
	
	public String post(
			         String code, 
			         int uid_src, 
			         String str1);			
	
	public String post(
			         String code, 
			         int uid_src, 
			         String str2, 
			         int int2, 
			         String str3);
	
	public String post(
			         String code, 
			         int uid_src, 
			         String str1, 
			         boolean data);
	
	public String post(
			         String code, 
			         int uid_src, 
			         boolean data);

	public String post(
			         String code, 
			         int uid_src, 
			         boolean data, 
			         String str1);

	/**
	 * This takes the same five parameter types as post(code, uid_src, str1, int1, int2) further
	 * down, in a different order. Swapping the first two arguments after code silently selects the
	 * other overload rather than failing to compile.
	 */
	public String post(String code, String data, int val1,
	         int val2, int val3);
	
	public String post(String method, boolean used_profile);

	public String post(String method_code, String mark);

	public String post(String method_code, int value1);

	public String post(String code);

	public String post(String code, int uid_src, int uid_dst);

	public String post(String code, int uid_src, int uid_dst, int int1);

	public String post(String code, int uid_src, int uid_dst, String str1, String str2);

	public String post(
			         String code, 
			         int uid_src, 
			         int uid_dst, 
			         String str1, 
			         String str2, 
			         String str3, 
			         String str4);

	public String post(String code, int uid_src, String str1, int int1, int int2);

	public String post(
			         String code, 
			         int uid_src, 
			         String str1, 
			         String str2, 
			         int int1, 
			         String str3);

	/**
	 * An int argument picks post(String, int) instead of this overload, because an exact int match
	 * beats widening to long. Pass a long, such as 42L, to reach this one.
	 */
	public String post(String code, long uid);

	public String post(String code, String str1, int int1);

	public String post(
			         String code, 
			         String data, 
			         int val1, 
			         int val2, 
			         int val3, 
			         String str1, 
			         int val4, 
			         long time, 
			         int val5, 
			         int val6, 
			         String str2, 
			         String str3, 
			         String str4, 
			         String str5, 
			         String str6, 
			         boolean ver, 
			         String str7, 
			         String str8);

	public String post(String code, String str1, int int1, String str2);

	public String post(String code, String str1, int int1, String str2, boolean flag);

	public String post(String code, String str1, int int1, boolean flag);

	public String post(String code, String str1, String str2);

	public String post(String code, String str1, String str2, String str3);

	public String post(String code, String str1, String str2, String str3, int int1, boolean flag);

	public String post(
			         String code, 
			         String str1, 
			         String str2, 
			         String str3, 
			         int int1, 
			         boolean flag1, 
			         boolean flag2);

	public String post(String code, String str1, String str2, String str3, String str4);

	public String post(
			         String code, 
			         String str1, 
			         String str2, 
			         String str3, 
			         String str4, 
			         int int1, 
			         String str5, 
			         int int2, 
			         int int3);

	public String post(
			         String code, 
			         String str1, 
			         String str2, 
			         String str3, 
			         String str4, 
			         int int1, 
			         String str5, 
			         int int2, 
			         int int3, 
			         int int4, 
			         boolean flag);

	public String post(
			         String code, 
			         String str1, 
			         String str2, 
			         String str3, 
			         String str4, 
			         String str5, 
			         String str6, 
			         int int1, 
			         String str7, 
			         int int2, 
			         int int3, 
			         boolean flag1, 
			         String str8, 
			         String str9, 
			         int int4, 
			         boolean flag2);

	public String post(String code, String str1, String str2, boolean flag, String str3);

	public String post(String code, String str1, boolean flag, String str2);

	public String post(String code, byte[] data);

	public void debug(String str);

	/**
	 * Error Handler
	 * @param str
	 * @param e
	 */
	
	public void error(String str, Throwable e);

	public void addExceptionHandler(ProtoCommExceptionHandler connectionFailedExceptionHandler);

	public void removeExceptionHandler(ProtoCommExceptionHandler connectionFailedExceptionHandler);

	public void setLoggedIn(boolean loggedIn);

	/**
	 * abstract is already implied for every bodiless interface method, so these declarations mean
	 * the same as the ones without it.
	 */
	public abstract boolean isConnectionFailed(Throwable e);
	
	public abstract String getCookieString();
	
	public abstract Hashtable<String, String> getCookies();
	
	public abstract void setDebug(boolean debug);
	
	public abstract boolean isDebugEnabled();
	
	public abstract void dumpObject(String msg, JSONObject jsonParams);
	
	public abstract JSONArray getEvents() throws JSONException;
	
	public abstract void setProtoServerEventListener(ProtoServerEventListener listener);
	
	public String getServerId();
	
	public String getHost();
	
	/**
	 * call() sends its requests through this method. Its JSONException is declared for callers
	 * that use it directly.
	 */
	public abstract String postJSON(JSONObject jsonParams) throws JSONException;
	
	public abstract void setPollInterval(int interval);
	
	public abstract void setAuth(String user, String pass);
	
	public abstract String getLogDir();
	
	public abstract String getLastLogFile();
	

	/** JSON-RPC call as ProtoEventsIn makes it: method name and its parameters; answers the response text. */
	public default String call(String method, Object... params) {
		// Any JSONException, whether from building the request or from postJSON, goes to error
		// with the method name and becomes a null return, so callers must check for null.
		try {
			// The request has two keys, with the arguments kept in order. call("m", 7, "x") sends
			// {"method":"m","params":[7,"x"]}, and no arguments give an empty params array.
			return postJSON(new JSONObject().put("method", method).put("params", new JSONArray(params)));
		} catch (JSONException e) {
			error(method, e);
			return null;
		}
	}

	/**
	 * The method name is wrapped in a new Exception so error always receives a throwable. Its
	 * stack trace shows where logError was called, even though nothing was thrown.
	 */
	public default void logError(String method) {
		error(method, new Exception(method));
	}

	public default void dumpJson(String msg, JSONObject obj) {
		dumpObject(msg, obj);
	}
}
