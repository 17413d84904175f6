/*
 * Sends JSON-RPC calls to a chat server over HTTP POST and, once logged in, polls it for events on
 * a background thread. Each post overload writes a request from the current id counter and
 * positional params, then hands it to postJSON(String). That method increments the counter, sends
 * the request with the stored cookies, records any Set-Cookie and X- response headers, and returns
 * the body as one string. Received cookies are kept in a table and turned into a cached Cookie
 * header that is rebuilt only after a new cookie arrives. setLoggedIn(true) starts a
 * PollingHandler that calls getEvents repeatedly and passes each event object to the registered
 * listener; setLoggedIn(false) stops it.
 */
package com.obririo.client.chat.json;

import com.obririo.client.chat.common.ProtoServerCommI;
import com.obririo.client.chat.common.ProtoServerEventListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONRPCProtoServerComm implements ProtoServerCommI {

  /**
   * Sent as the value of the "log" request header, but only when bDebug is on at the time a
   * request is posted.
   */
  public static String DEBUG_KEYWORD = "goose";
  /**
   * Stored together with name by setAuth.
   */
  String epass;
  /**
   * Receives events from the poller and the comm and protocol exceptions; while it is null, events
   * are dropped and comm errors go to error() instead.
   */
  ProtoServerEventListener listener;
  /**
   * Filled from the X-Logged response header of the most recent response that carried one; stays
   * null until then.
   */
  private String logDir;
  private String serverId;
  private String lastLogFile;
  /**
   * Cached Cookie header text built by getCookieString; reset to null whenever a Set-Cookie header
   * updates the cookies table, which forces a rebuild on the next request.
   */
  String cookieString = null;
  String host = "http://express.chathost.example";
  /**
   * Request id counter: the builders copy its current value into the request, and postJSON
   * increments it under the object's lock once per send, so the value 1 goes out first and the
   * counter is 2 afterwards.
   */
  int json_cmd = 1;
  /**
   * The running polling thread, or null when logged out; only setLoggedIn creates or drops it.
   */
  PollingHandler poller;

  /**
   * Every constructor replaces this value with one built from its own host and path, so this
   * initial value is never used for a request.
   */
  String server_url = "http://" + this.host + "/chat/JSON-RPC";

  /**
   * Cookie name to value, filled from Set-Cookie response headers; a later cookie with the same
   * name overwrites the earlier value.
   */
  Hashtable<String, String> cookies = new Hashtable<String, String>();

  String name;

  boolean bDebug = false;

  /**
   * When set, postJSON prints the whole response body to standard output.
   */
  public boolean bDumpHttpResponse = false;

  /**
   * When set, postJSON prints each response header as it walks them.
   */
  public boolean bDumpResponseHeaders = false;

  public JSONRPCProtoServerComm(String _host, String path, boolean bDebug) {
    this.host = _host;
    this.bDebug = bDebug;
    // server_url must be set before listMethods, because that call posts to it at once.
    this.server_url = "http://" + this.host + path;
    // Sends a system.listMethods request during construction, so building the object makes a
    // network call on the calling thread; a failure is only printed and does not stop
    // construction.
    listMethods();
    this.server_url = "http://" + this.host + path;
  }

  /**
   * Same as the path constructor, with the path fixed to /chat/JSON-RPC.
   */
  public JSONRPCProtoServerComm(String _host, boolean bDebug) {
    this.host = _host;
    this.bDebug = bDebug;
    this.server_url = "http://" + this.host + "/chat/JSON-RPC";
    listMethods();
    this.server_url = "http://" + this.host + "/chat/JSON-RPC";
  }

  public JSONRPCProtoServerComm() {
    // All the short constructors end up in one of the two full ones, so each of them also posts
    // system.listMethods.
    this("beta.chathost.example", false);
  }

  public JSONRPCProtoServerComm(String _host) {
    this(_host, false);
  }

  public JSONRPCProtoServerComm(String _host, String path) {
    this(_host, path, false);
  }

  public void setDumpHttpResponse(boolean bVal) {
    this.bDumpHttpResponse = bVal;
  }

  public void setDumpResponseHeaders(boolean bVal) {
    this.bDumpResponseHeaders = bVal;
  }

  /**
   * Writes the bytes to a temporary .png file, passes that file to the File overload, and then
   * deletes it; a null array does nothing.
   */
  public void UpdateSuperImImage(int uid, String epass, byte[] data) throws IOException {
    if (data != null) {
      System.out.println("UpdateSuperImImage got byte array len =" + data.length);
      File file = File.createTempFile("superim_", ".png");
      try {
        System.out.println("UpdateSuperImImage =" + file.getAbsolutePath());
        FileOutputStream fileoutputstream = new FileOutputStream(file);
        try {
          fileoutputstream.write(data);
          fileoutputstream.flush();
        } finally {
          fileoutputstream.close();
        }
        UpdateSuperImImage(uid, epass, file);
      } finally {
        // Runs in finally, so the temporary file is removed even when writing or the File overload
        // throws.
        file.delete();
      }
    }
  }

  public void UpdateSuperImImage(int uid, String epass, File file) {
  }

  public void debug(String mesg) {
    System.out.println(mesg);
  }

  /**
   * Prints each key with the runtime class and text of its value, then the whole object
   * pretty-printed with an indent of 4; used by the poller for entries that carry no EVENT key.
   */
  public void dumpObject(String name, JSONObject obj) {
    debug(name + ": received: # of Keys " + obj.length());
    Iterator keys = obj.keys();
    while (keys.hasNext()) {
      String key = keys.next().toString();
      String val = "null";
      String type = "";
      try {
        Object valObj = obj.get(key);
        if (valObj != null) {
          type = valObj.getClass().getName();
          val = valObj.toString();
        }
      } catch (Throwable e) {
        // eat it
      }
      debug(name + ": received: " + key + "  ( " + type + " )  / " + val);
    }

    try {
      debug(obj.toString(4));
    } catch (Throwable e) {
      // eat it
    }
  }

  /**
   * Prints nothing unless bDebug is on, so with debug off, comm errors that arrive while no
   * listener is set are not reported anywhere.
   */
  public void error(String mesg, Throwable t) {
    if (bDebug) {
      System.out.println(mesg);
      t.printStackTrace();
    }
  }

  /**
   * Called by the poller for any failure it did not classify as a protocol error; the listener,
   * when set, takes precedence over local printing.
   */
  public void handleCommException(Throwable t) {
    if (this.listener != null) {
      this.listener.handleCommException(t);
    } else {
      error("Communication error", t);
    }
  }

  /**
   * Called by the poller when the getEvents response could not be read as the expected JSON.
   */
  public void handleProtocolException(JSONException e) {
    this.listener.handleProtocolException(e);
  }

  public void listMethods() {
    post("system.listMethods");
  }

  /**
   * Each builder below writes the keys id, method and params without quotes; method is placed
   * between quotes exactly as given, so it must not contain a double quote or backslash. String
   * arguments go through JSONObject.quote, which adds the quotes and escapes, while numbers and
   * booleans are appended as plain text. Example: post("A.b", 5) with the counter at 3 sends
   * {id:3,method:"A.b",params:[5]}.
   */
  public String post(String method) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, boolean val1) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Builds the request as a JSONObject instead of text; the byte array is put into the params
   * array as an object. Any failure, either while building or from postJSON(JSONObject), is
   * swallowed, and the result is then null.
   */
  public String post(String method, byte[] val1) {
    JSONObject jsonReq = new JSONObject();
    String response = null;

    try {
      jsonReq.put("id", this.json_cmd);
      jsonReq.put("method", method);

      JSONArray params = new JSONArray();
      params.put(val1);

      jsonReq.put("params", params);

    } catch (JSONException e) {
    }

    try {
      response = this.postJSON(jsonReq);
    } catch (Throwable e) {
    }

    return response;
  }

  public String post(String method, int val1) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Parameters are written in argument order with ", " between them, so the order of the Java
   * arguments is the order the server receives.
   */
  public String post(String method, int val1, boolean val2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * The byte array is decoded with the platform default charset before quoting, so non-text bytes
   * may not arrive unchanged.
   */
  public String post(String method, int val1, int val2, byte[] val3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(JSONObject.quote(new String(val3)));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, boolean val2, String val3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, int val2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String arg0, String arg1, boolean arg2, String arg3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(arg2);
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int arg0, String arg1, int arg2, String arg3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(arg2);
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, int val2, int val3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(val3);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, int val2, int val3, int val4) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(val3);
    sb.append(", ");
    sb.append(val4);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, String val2, String val3, int val4, boolean val5) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(JSONObject.quote(val2));
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append(", ");
    sb.append(val4);
    sb.append(", ");
    sb.append(val5);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, String val2, String val3, int val4, String val5) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(JSONObject.quote(val2));
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append(", ");
    sb.append(val4);
    sb.append(", ");
    sb.append(JSONObject.quote(val5));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, int val2, int val3, int val4) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(val3);
    sb.append(", ");
    sb.append(val4);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, int val2, String val3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, String val2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(JSONObject.quote(val2));
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * A long is appended as its full decimal value, so ids larger than an int keep all their digits.
   */
  public String post(String method, long val1) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, boolean val2, String val3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, int val2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(val2);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, String val2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(JSONObject.quote(val2));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int arg0, int arg1, int arg2, String arg3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(arg2);
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String arg0, int arg1, boolean arg2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(arg2);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int arg0, String arg1, boolean arg2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(arg2);
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Nine parameters, in the mixed order shown; the server matches them by position, so a caller
   * must pass them in exactly this order.
   */
  public String post(
      String method,
      String arg0,
      String arg1,
      String arg2,
      String arg3,
      int arg4,
      String arg5,
      int arg6,
      int arg7) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append(", ");
    sb.append(arg4);
    sb.append(", ");
    sb.append(JSONObject.quote(arg5));
    sb.append(", ");
    sb.append(arg6);
    sb.append(", ");
    sb.append(arg7);
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Thirteen parameters alternating int and String after the first two ints; the Strings are
   * quoted and the ints are not.
   */
  public String post(
      String method,
      int arg0,
      int arg1,
      String arg2,
      int arg3,
      String arg4,
      int arg5,
      String arg6,
      int arg7,
      String arg8,
      int arg9,
      String arg10,
      int arg11,
      String arg12) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(arg3);
    sb.append(", ");
    sb.append(JSONObject.quote(arg4));
    sb.append(", ");
    sb.append(arg5);
    sb.append(", ");
    sb.append(JSONObject.quote(arg6));
    sb.append(", ");
    sb.append(arg7);
    sb.append(", ");
    sb.append(JSONObject.quote(arg8));
    sb.append(", ");
    sb.append(arg9);
    sb.append(", ");
    sb.append(JSONObject.quote(arg10));
    sb.append(", ");
    sb.append(arg11);
    sb.append(", ");
    sb.append(JSONObject.quote(arg12));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int arg0, String arg1, int arg2, int arg3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(arg2);
    sb.append(", ");
    sb.append(arg3);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(
      String method,
      String arg0,
      String arg1,
      String arg2,
      String arg3,
      int arg4,
      String arg5,
      int arg6,
      int arg7,
      int arg8,
      boolean arg9) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append(", ");
    sb.append(arg4);
    sb.append(", ");
    sb.append(JSONObject.quote(arg5));
    sb.append(", ");
    sb.append(arg6);
    sb.append(", ");
    sb.append(arg7);
    sb.append(", ");
    sb.append(arg8);
    sb.append(", ");
    sb.append(arg9);
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Seventeen positional parameters, including one long (arg6) and one boolean (arg14), each
   * written with the same quoting rule as the shorter overloads.
   */
  public String post(
      String method,
      String arg0,
      int arg1,
      int arg2,
      int arg3,
      String arg4,
      int arg5,
      long arg6,
      int arg7,
      int arg8,
      String arg9,
      String arg10,
      String arg11,
      String arg12,
      String arg13,
      boolean arg14,
      String arg15,
      String arg16) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(arg2);
    sb.append(", ");
    sb.append(arg3);
    sb.append(", ");
    sb.append(JSONObject.quote(arg4));
    sb.append(", ");
    sb.append(arg5);
    sb.append(", ");
    sb.append(arg6);
    sb.append(", ");
    sb.append(arg7);
    sb.append(", ");
    sb.append(arg8);
    sb.append(", ");
    sb.append(JSONObject.quote(arg9));
    sb.append(", ");
    sb.append(JSONObject.quote(arg10));
    sb.append(", ");
    sb.append(JSONObject.quote(arg11));
    sb.append(", ");
    sb.append(JSONObject.quote(arg12));
    sb.append(", ");
    sb.append(JSONObject.quote(arg13));
    sb.append(", ");
    sb.append(arg14);
    sb.append(", ");
    sb.append(JSONObject.quote(arg15));
    sb.append(", ");
    sb.append(JSONObject.quote(arg16));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String arg0, int arg1, String arg2) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String arg0, int arg1, String arg2, boolean arg3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(arg3);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(
      String method,
      String arg0,
      String arg1,
      String arg2,
      int arg3,
      boolean arg4,
      boolean arg5) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(arg3);
    sb.append(", ");
    sb.append(arg4);
    sb.append(", ");
    sb.append(arg5);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int arg0, int arg1, String arg2, String arg3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Fifteen positional parameters; the two boolean ones, arg10 and arg14, are appended as bare
   * true or false.
   */
  public String post(
      String method,
      String arg0,
      String arg1,
      String arg2,
      String arg3,
      String arg4,
      String arg5,
      int arg6,
      String arg7,
      int arg8,
      int arg9,
      boolean arg10,
      String arg11,
      String arg12,
      int arg13,
      boolean arg14) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(arg0));
    sb.append(", ");
    sb.append(JSONObject.quote(arg1));
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append(", ");
    sb.append(JSONObject.quote(arg4));
    sb.append(", ");
    sb.append(JSONObject.quote(arg5));
    sb.append(", ");
    sb.append(arg6);
    sb.append(", ");
    sb.append(JSONObject.quote(arg7));
    sb.append(", ");
    sb.append(arg8);
    sb.append(", ");
    sb.append(arg9);
    sb.append(", ");
    sb.append(arg10);
    sb.append(", ");
    sb.append(JSONObject.quote(arg11));
    sb.append(", ");
    sb.append(JSONObject.quote(arg12));
    sb.append(", ");
    sb.append(arg13);
    sb.append(", ");
    sb.append(arg14);
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, int val1, int val2, boolean val3, String val4) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(val1);
    sb.append(", ");
    sb.append(val2);
    sb.append(", ");
    sb.append(val3);
    sb.append(", ");
    sb.append(JSONObject.quote(val4));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, String val2, String val3, String val4) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(JSONObject.quote(val2));
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append(", ");
    sb.append(JSONObject.quote(val4));
    sb.append("]}");
    return this.postJSON(sb);
  }

  public String post(String method, String val1, String val2, String val3) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(JSONObject.quote(val1));
    sb.append(", ");
    sb.append(JSONObject.quote(val2));
    sb.append(", ");
    sb.append(JSONObject.quote(val3));
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Overwrites any id already in the object with the current counter, so a caller-supplied id is
   * not kept.
   */
  public String postJSON(JSONObject cmd) throws JSONException {
    cmd.put("id", this.json_cmd);
    return this.postJSON(cmd.toString());
  }

  public String postJSON(StringBuffer cmdSB) {
    String cmd = cmdSB.toString();
    return this.postJSON(cmd);
  }

  /**
   * Ends the same way on every path: the counter is incremented, and failures are caught and
   * printed rather than thrown, so the result is never null. After an error it holds whatever body
   * text was read before the error, often an empty string.
   */
  public String postJSON(String cmd) {
    StringBuffer response = new StringBuffer();
    HttpURLConnection conn = null;
    try {
      synchronized (this) {
        this.json_cmd++;
      }
      // Requests for ChatSession.getEvents are left out of the debug print, so the poller's
      // repeated requests do not fill the output.
      if (this.bDebug && cmd.indexOf("ChatSession.getEvents") == -1) {
        System.out.println("Command = " + cmd);
      }
      URL url = new URL(this.server_url);
      conn = (HttpURLConnection) url.openConnection();
      conn.setRequestMethod("POST");
      conn.setAllowUserInteraction(false);
      conn.setDoOutput(true);

      conn.setRequestProperty("Content-type", "application/json;charset=utf-8");

      byte[] data = cmd.getBytes("UTF-8");
      // The length is taken from the UTF-8 bytes, not from the characters; for example, a body
      // with one "é" counts that character as 2 bytes.
      conn.setRequestProperty("Content-length", Integer.toString(data.length));
      if (this.bDebug) {
        conn.setRequestProperty("log", DEBUG_KEYWORD);
      }
      // Comes from the cache, so cookies set by earlier responses are sent on every later request.
      conn.setRequestProperty("Cookie", getCookieString());

      OutputStream ost = conn.getOutputStream();
      try {
        ost.write(data);
        ost.flush();
      } finally {
        ost.close();
      }
      // Starts at index 1 because HttpURLConnection puts the status line at index 0 with a null
      // key; starting at 0 would end the loop at once. The first null key after that ends the
      // walk.
      int i = 1;
      for (; ; ) {
        String hKey = conn.getHeaderFieldKey(i);
        if (hKey == null) break;
        String hVal = conn.getHeaderField(i);
        if (this.bDumpResponseHeaders) {
          System.out.println("Response Header: " + hKey + " / " + hVal);
        }
        if ("Set-Cookie".equalsIgnoreCase(hKey)) {
          // Keeps only the name=value part before the first ';' and splits it at the first '='.
          // For example, "SID=abc; Path=/" gives the name SID and the value abc. A cookie text
          // without '=' makes substring throw, which lands in the catch below.
          int idx = hVal.indexOf(';');
          String cookie;
          if (idx > -1) cookie = hVal.substring(0, idx);
          else cookie = hVal.substring(0);
          int eqPos = cookie.indexOf('=');
          String cookieName = cookie.substring(0, eqPos);
          String cookieValue = cookie.substring(eqPos + 1);
          // Locks the same monitor as getCookieString, so the cache reset and the table update
          // cannot interleave with a rebuild.
          synchronized (this) {
            this.cookies.put(cookieName, cookieValue);
            // clear the old cookies
            this.cookieString = null;
          }
        }
        if ("X-Logged".equalsIgnoreCase(hKey)) {
          this.logDir = hVal;
        }
        if ("X-Server".equalsIgnoreCase(hKey)) {
          this.serverId = hVal;
        }
        if ("X-LogFile".equalsIgnoreCase(hKey)) {
          this.lastLogFile = hVal;
        }
        i++;
      }

      // readLine drops the line breaks, so a multi-line body comes back joined into one line; this
      // is harmless for JSON.
      BufferedReader rd =
          new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"), 16384);
      try {
        for (; ; ) {
          String line = rd.readLine();
          if (line == null) break;
          response.append(line);
        }
      } finally {
        rd.close();
      }
    } catch (Exception e) {
      // Disconnects only on failure; on success the connection is left to the platform's
      // connection reuse.
      if (conn != null) {
        conn.disconnect();
      }
      e.printStackTrace();
    }
    String reponseStr = response.toString();

    if (this.bDumpHttpResponse) {
      System.out.println("Response Data\n");
      System.out.println(reponseStr);
    }

    return reponseStr;
  }

  /**
   * Returns the Number value truncated to int, otherwise the text parsed as a double and
   * truncated, otherwise the default i. For example, "3.7" gives 3, "abc" gives i, and null gives
   * i.
   */
  public static int toInt(Object s, int i) {
    if (s != null) {
      if (s instanceof Number && s != null) {
        i = ((Number) s).intValue();
      } else {
        try {
          double val = Double.parseDouble(s.toString());
          i = (int) val;
        } catch (Exception e) {
        }
      }
    }
    return i;
  }

  /**
   * Joins the cookies as name=value separated by "; ", with no separator after the last one;
   * Hashtable gives no fixed order. An empty table yields an empty string, which is then cached
   * like any other result.
   */
  public synchronized String getCookieString() {
    if (this.cookieString == null) {
      // build cookie string
      StringBuffer sb = new StringBuffer();
      int i = 0;
      Enumeration<String> values = this.cookies.keys();
      while (values.hasMoreElements()) {
        String key = values.nextElement();
        String val = this.cookies.get(key);
        sb.append(key);
        sb.append("=");
        sb.append(val);
        if (values.hasMoreElements()) {
          sb.append("; ");
        }
        i++;
      }
      this.cookieString = sb.toString();
    }
    return this.cookieString;
  }

  /**
   * Returns the live table, not a copy; changes made through it do not reset cookieString, so the
   * Cookie header keeps the cached text until a Set-Cookie response arrives.
   */
  public Hashtable<String, String> getCookies() {
    return this.cookies;
  }

  /**
   * Expects a body shaped as {"result":{"list":[...]}}; any other shape, including the empty
   * string that postJSON returns after a network failure, prints the body and rethrows the
   * JSONException.
   */
  public JSONArray getEvents() throws JSONException {
    String response = post("ChatSession.getEvents");
    JSONArray result;
    try {
      result = new JSONObject(response).getJSONObject("result").getJSONArray("list");
    } catch (JSONException ex) {
      System.err.println("Uable to convert result from getEvents to JSONObject");
      System.err.println(response);
      throw ex;
    }
    return result;
  }

  public String getHost() {
    return this.host;
  }

  public String getLastLogFile() {
    return this.lastLogFile;
  }

  public String getLogDir() {
    return this.logDir;
  }

  public String getServerId() {
    return this.serverId;
  }

  /**
   * Matches the org.json message raised when the response text does not start with '{'. After a
   * failed HTTP call, postJSON returns an empty or partial body, so this message is how the
   * failure shows up when that body is parsed.
   */
  public boolean isConnectionFailed(Throwable ex) {
    String msg = ex.getMessage();
    return msg != null && msg.indexOf("A JSONObject text must begin with") > -1;
  }

  /**
   * Only stores the values; nothing else shown here reads them.
   */
  public void setAuth(String name, String epass) {
    this.name = name;
    this.epass = epass;
  }

  public void setDebug(boolean b) {
    this.bDebug = b;
  }

  /**
   * true starts a poller only when none is running, so repeated calls do not add threads. false
   * tells the current poller to stop and drops the reference; that thread exits only after its
   * current wait ends, up to one full poll interval, and a new login in the meantime starts a
   * second thread.
   */
  public void setLoggedIn(boolean b) {
    if (this.bDebug) {
      System.out.println("setLoggedIn(" + b);
    }
    if (!b) {
      if (this.poller != null) {
        this.poller.bLoggedIn = false;
      }
      this.poller = null;
    } else {
      if (this.poller == null) {
        this.poller = new PollingHandler(this);
        this.poller.start();
      }
    }
  }

  /**
   * Reaches only a running poller; any poller created later starts again at 4000 ms.
   */
  public void setPollInterval(int millis) {
    if (this.poller != null) {
      this.poller.setPollInterval(millis);
    }
  }

  public void setProtoServerEventListener(ProtoServerEventListener listener) {
    this.listener = listener;
  }

  public String post(
      String method, int arg0, int arg1, String arg2, String arg3, String arg4, String arg5) {
    StringBuffer sb = new StringBuffer();
    sb.append("{id:");
    sb.append(this.json_cmd);
    sb.append(",method:\"");
    sb.append(method);
    sb.append("\",params:[");
    sb.append(arg0);
    sb.append(", ");
    sb.append(arg1);
    sb.append(", ");
    sb.append(JSONObject.quote(arg2));
    sb.append(", ");
    sb.append(JSONObject.quote(arg3));
    sb.append(", ");
    sb.append(JSONObject.quote(arg4));
    sb.append(", ");
    sb.append(JSONObject.quote(arg5));
    sb.append("]}");
    return this.postJSON(sb);
  }

  /**
   * Background thread that, after an initial 2-second delay, calls getEvents, hands each EVENT
   * object to the listener, and waits poll_interval milliseconds between rounds until bLoggedIn is
   * cleared.
   */
  static class PollingHandler extends Thread {
    /**
     * volatile so the run loop sees the false written by setLoggedIn on another thread.
     */
    volatile boolean bLoggedIn = false;

    int poll_interval = 4000;

    JSONRPCProtoServerComm main;

    public PollingHandler(JSONRPCProtoServerComm main) {
      this.main = main;
      this.bLoggedIn = true;
    }

    private void handleCommException(Throwable t) {
      this.main.handleCommException(t);
    }

    private void handleProtocolException(JSONException e) {
      this.main.handleProtocolException(e);
    }

    /**
     * A JSONException from getEvents ends this round through the protocol handler, and any other
     * failure goes to the comm handler; in both cases the thread keeps polling on later rounds.
     */
    private void pollForEvents() {
      try {
        JSONArray array = null;
        try {
          array = this.main.getEvents();
        } catch (JSONException e) {
          handleProtocolException(e);
          return;
        }
        if (array != null && array.length() > 0) {
          for (int i = 0; i < array.length(); i++) {
            JSONObject obj = null;
            try {
              // An entry that is not a JSON object is skipped, so one bad entry does not drop the
              // others in the same batch.
              obj = array.getJSONObject(i);
              if (obj == null) continue;
            } catch (JSONException e) {
              continue;
            }
            if (obj.has("EVENT")) {
              if (this.main.listener != null) this.main.listener.handleEvent(obj);
            } else {
              this.main.debug("getEvents[" + i + "] Object not event");
              this.main.dumpObject("Event[" + i + "]", obj);
            }
          }
        }
      } catch (Throwable t) {
        handleCommException(t);
      }
    }

    public void run() {
      int timeAccumulated = 0;
      try {
        Thread.sleep(2000);
      } catch (Throwable e) {
      }
      while (this.bLoggedIn) {
        pollForEvents();
        // Waits in chunks of at most 1000 ms. For example, 2500 gives 1000, 1000 and 500. The
        // bound is reread after each chunk, so lowering the interval ends the current wait early;
        // the stop flag is still checked only once the wait is over.
        for (timeAccumulated = 0; timeAccumulated < this.poll_interval; timeAccumulated += 1000) {
          try {
            // Interrupts are swallowed, so interrupting the thread does not stop it; only clearing
            // bLoggedIn does.
            Thread.sleep(Math.min(1000, this.poll_interval - timeAccumulated));
          } catch (Throwable e) {
          }
        }
      }
    }

    /**
     * Takes effect during the wait already in progress, because the wait loop rereads
     * poll_interval after each chunk.
     */
    public void setPollInterval(int millis) {
      this.poll_interval = millis;
    }
  }

  @Override
  public boolean isDebugEnabled() {
    // Reflects the same flag that controls debug printing, the "log" request header and error().
    return this.bDebug;
  }

  @Override
  public void addExceptionHandler(ProtoCommExceptionHandler handler) {
  }

  @Override
  public void removeExceptionHandler(ProtoCommExceptionHandler handler) {
  }
}
