/*
 * Implements a client for a JSON-RPC style chat server. The many post overloads each format a
 * command name and its typed arguments into request text. They all funnel into the abstract
 * postJSON(String), which a subclass implements to send the text and return the reply. After
 * setLoggedIn(true), a PollingHandler thread repeatedly calls getEvents and passes each event
 * object to the ProtoServerEventListener; parse errors go to handleProtocolException and other
 * failures go to handleCommException. The listener, poller and debug flag are shared between the
 * caller's thread and the polling thread, so register the listener before logging in, or events
 * that arrive first are dropped.
 */
package com.obririo.client.chat.json;

import com.obririo.client.chat.common.ProtoCommException;
import com.obririo.client.chat.common.ProtoServerEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass must implement postJSON(String) and debug(String), and may override the File overload
 * of UpdateSuperImImage to use uploaded image data.
 */
public abstract class ProtoServerCommBase {

	/**
	 * A null array does nothing. The stream is flushed and closed before the File overload is
	 * called, so the file holds every byte when it is read. The temp file is deleted
	 * afterwards.
	 */
	public void UpdateSuperImImage(int id, String sess, byte[] byteArray)
			throws IOException {
		if (byteArray != null) {
			System.out
					.println("UpdateSuperImImage got byte array len ="
							+ byteArray.length);
			File temp = File.createTempFile("superim_", ".png");

			System.out.println("UpdateSuperImImage =" + temp.getAbsolutePath());

			FileOutputStream fo = new FileOutputStream(temp);
			try {
				try {
					fo.write(byteArray);
					fo.flush();
				} finally {
					fo.close();
				}

				UpdateSuperImImage(id, sess, temp);
			} finally {
				// The delete runs even when the File overload throws. Its boolean result is
				// ignored, so a file that cannot be deleted stays in the temp directory.
				temp.delete();
			}

		}
	}

	/**
	 * Only setAuth sets epass and name here; no shown method reads them.
	 */
	protected String epass;
	protected ProtoServerEventListener listener;
	protected String name;
	/**
	 * Null while logged out. setLoggedIn creates one when logging in and drops it when logging
	 * out.
	 */
	protected PollingHandler poller;

	protected String protocol = "http://";

	/**
	 * server_url is computed once from these field values. Later changes to host or protocol do
	 * not update it, which is why each constructor recomputes it.
	 */
	protected String host = "http://rpc.example";
	protected String server_url = protocol+host+"/chat/JSON-RPC";
	
	/**
	 * Sent as the id of every request. Nothing shown here changes it, so all requests carry the
	 * same id.
	 */
	protected int json_cmd = 1;
	/**
	 * Here it only gates the trace line in setLoggedIn; other code reads it through
	 * isDebugEnabled.
	 */
	protected boolean bDebug = false;

	/**
	 * Chains through the three-argument constructor to the four-argument one, so it also sends
	 * system.listMethods during construction.
	 */
	public ProtoServerCommBase() {
		this("http://", "staging.example", false);
	}

	public ProtoServerCommBase(String _host) {
		this(_host, false);
	}
	public ProtoServerCommBase(String host, boolean bDebug) {
		this.host = host;
		this.bDebug = bDebug;
		server_url ="http://"+ this.host + "/chat/JSON-RPC";
		server_url ="http://"+ this.host + "/chat/JSON-RPC";
	}

	/**
	 * Reaches the four-argument constructor with the default path and debugging off.
	 */
	public ProtoServerCommBase(String protocol, String _host) {
		this(protocol, _host, false);
	}

	public ProtoServerCommBase(String _protocol, String _host, String _uri) {
		this(_protocol, _host, _uri, false);
	}

	/**
	 * Supplies the default "/chat/JSON-RPC" path and continues to the four-argument constructor.
	 */
	public ProtoServerCommBase(String _protocol, String _host, boolean bDebug) {
		this(_protocol, _host, "/chat/JSON-RPC", bDebug);
	}

	/**
	 * A Vector accepts duplicates, so a handler added twice is called twice per exception, and
	 * removeExceptionHandler drops only the first match.
	 */
	private Vector<ProtoCommExceptionHandler> exceptionHandlerListeners =
			new Vector<ProtoCommExceptionHandler>();
	
	public final void addExceptionHandler(ProtoCommExceptionHandler handler){
		this.exceptionHandlerListeners.add(handler);
	}
	public final void removeExceptionHandler(ProtoCommExceptionHandler handler){
		this.exceptionHandlerListeners.remove(handler);
	}
	/**
	 * Synchronized, so handler runs from different threads never overlap. The method name is the
	 * text between "ChatSession." and `",params:`; for the post text
	 * {id:1,method:"ChatSession.getEvents",params:[]} it is getEvents.
	 */
	public final synchronized void fireProtoCommException(String json_called, Throwable e){
		// When json_called is null, handlers receive an empty method name.
		String method = "";
		if(json_called != null){
			// method name sits between "ChatSession." and the params part of the request
			int idx = json_called.indexOf("ChatSession.");
			idx+="ChatSession.".length();
			int endIdx = json_called.indexOf("\",params:");
			method = json_called.substring(idx, endIdx);
		}
		// One wrapper is built per call, and every registered handler gets the same instance, in
		// the order the handlers were added.
		ProtoCommException pe = new ProtoCommException(e);
		for(ProtoCommExceptionHandler listener:this.exceptionHandlerListeners)
			listener.handleProtoCommException(method, pe);
	}
	
	/**
	 * The fields are set and server_url is built before listMethods runs, because that call posts
	 * through the subclass's postJSON. That call happens inside this constructor, before the
	 * subclass's own field initializers and constructor body have run.
	 */
	public ProtoServerCommBase(String _protocol, String _host, String _uri,   boolean bDebug) {
		this.host = _host;
		this.bDebug = bDebug;
		this.protocol = _protocol;
		server_url = protocol + host + _uri;
		listMethods();
		server_url =protocol +  host + _uri;
	}
	
	/**
	 * Every string-built overload produces the same shape. For cmd "x" and true, the text is
	 * {id:1,method:"x",params:[true]}. Keys are left unquoted and cmd is inserted without
	 * escaping. String arguments pass through JSONObject.quote, while numbers and booleans are
	 * appended as their Java text.
	 */
	public String post(String cmd, boolean b) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");buf.append(b);buf.append("]");
        buf.append("}");
        
        return postJSON(buf);
	}

	
	/**
	 * Unlike the other overloads, this one builds a real JSONObject. A JSONException while
	 * building is ignored, and any Throwable from sending makes the method return null instead of
	 * the reply.
	 */
	public String post(String cmd, byte[] buffer) {
		JSONObject jo = new JSONObject();
		try {
			jo.put("id", json_cmd);
			jo.put("method", cmd);
			JSONArray ja = new JSONArray();
			ja.put(buffer);
			jo.put("params", ja);
		} catch (JSONException ex) {
		}
		String retval = null;
		try {
			retval = postJSON(jo);
		} catch (Throwable t) {
		}
		return retval;
	}
	public String post(String cmd, int port) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");buf.append(port);buf.append("]");
        buf.append("}");
        
        return postJSON(buf);
	}

	public String post(String cmd, int a, boolean b) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append("]}");
        
        return postJSON(buf);
	}

	
	public String post(String cmd, int a, int b, byte[] buffer) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			// new String(buffer) decodes with the platform default charset before quoting, so
			// non-text bytes may not reach the server unchanged.
			buf.append(JSONObject.quote(new String(buffer)));
			buf.append("]}");
        
        return postJSON(buf);
	}
	public String post(String cmd, int a, boolean b, String c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append("]}");
        
        return postJSON(buf);
	}
	public String post(String cmd, int a, int b) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append("]}");
        
        return postJSON(buf);
	}



	public String post(String cmd, String a, String b, boolean c, String d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(c);
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append("]}");
        return postJSON(buf);
	}


	public String post(String cmd, int a, String b, int c, String d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(c);
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append("]}");

        return postJSON(buf);
	}


	public String post(String cmd, int a, int b, int c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append((a));
			buf.append(", ");
			buf.append((b));
			buf.append(", ");
			buf.append((c));
			buf.append("]}");
        return postJSON(buf);
	}

	public String post(String cmd, int a, int b, int c, int d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append((a));
			buf.append(", ");
			buf.append((b));
			buf.append(", ");
			buf.append((c));
			buf.append(", ");
			buf.append(d);
			buf.append("]}");

		
        return postJSON(buf);
	}

	public String post(String cmd, String a, String b, String c, int d,
			boolean e) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append((d));
			buf.append(", ");
			buf.append(e);
			buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, int a, String b, String c, int d, String e) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append((d));
			buf.append(", ");
			buf.append(JSONObject.quote(e));
			buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, int b, int c, int d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
	        	buf.append(", ");
            	buf.append(b);
            	buf.append(", ");
            	buf.append(c);
            	buf.append(", ");
            	buf.append(d);
	        	buf.append("]}");


        return postJSON(buf);
	}

	public String post(String cmd, int a, int b, String c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append((a));
	        	buf.append(", ");
            	buf.append((b));
            	buf.append(", ");
            	buf.append(JSONObject.quote(c));
	        	buf.append("]}");
        return postJSON(buf);
	}

	public String post(String cmd, int a, String b) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(a);
            	buf.append(", ");
            	buf.append(JSONObject.quote(b));
            	buf.append("]}");
        return postJSON(buf);
	}

	/**
	 * Appends the long in decimal, the same way ints are appended.
	 */
	public String post(String cmd, long roomId) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(roomId);
	        	buf.append("]}");


        return postJSON(buf);
	}

	public String post(String cmd, String a) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
	        	buf.append("]}");
        return postJSON(buf);
	}

	public String post(String cmd, String a, boolean b, String c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
            	buf.append(", ");
            	buf.append(b);
            	buf.append(", ");
            	buf.append(JSONObject.quote(c));
            	buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, int b) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
	        	buf.append(", ");
            	buf.append(b);
	        	buf.append("]}");
        return postJSON(buf);
	}

	/**
	 * The epass parameter hides the field, so the argument value is sent and the stored field is
	 * not.
	 */
	public String post(String cmd, String os, String epass) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(os));
	        	buf.append(", ");
	        	buf.append(JSONObject.quote(epass));
	        	buf.append("]}");
        return postJSON(buf);
	}

	public String post(String cmd, int a, int b, int c, String d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			buf.append(c);
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, int b, boolean c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
            	buf.append(", ");
            	buf.append(b);
            	buf.append(", ");
            	buf.append(c);
            	buf.append("]}");
        return postJSON(buf);
	}

	public String post(String cmd, int a, String b, boolean c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(c);
			buf.append("]}");

        return postJSON(buf);
	}

	/**
	 * Only the argument order ties each value to a server parameter, so callers must pass values
	 * in the order the server method expects; the same holds for every long overload below.
	 */
	public String post(String cmd, String os, String epass, String ccookie,
			String sdate, int i, String sv, int dc, int dcm) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(os));
			buf.append(", ");
			buf.append(JSONObject.quote(epass));
			buf.append(", ");
			buf.append(JSONObject.quote(ccookie));
			buf.append(", ");
			buf.append(JSONObject.quote(sdate));
			buf.append(", ");
			buf.append(i);
			buf.append(", ");
			buf.append(JSONObject.quote(sv));
			buf.append(", ");
			buf.append(dc);
			buf.append(", ");
			buf.append(dcm);
			buf.append("]}");
		
        
        return postJSON(buf);
	}

	public String post(String cmd, int a, int b, String c, int d, String e,
			int f, String g, int h, String i, int j, String k, int l, String m) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append(d);
			buf.append(", ");
			buf.append(JSONObject.quote(e));
			buf.append(", ");
			buf.append(f);
			buf.append(", ");
			buf.append(JSONObject.quote(g));
			buf.append(", ");
			buf.append(h);
			buf.append(", ");
			buf.append(JSONObject.quote(i));
			buf.append(", ");
			buf.append(j);
			buf.append(", ");
			buf.append(JSONObject.quote(k));
			buf.append(", ");
			buf.append(l);
			buf.append(", ");
			buf.append(JSONObject.quote(m));
			buf.append("]}");

        
        return postJSON(buf);
	}

	public String post(String cmd, int a, String b, int c, int d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(c);
			buf.append(", ");
			buf.append(d);
			buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, String b, String c, String d,
			int e, String f, int g, int h, int i, boolean j) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append(", ");
			buf.append(e);
			buf.append(", ");
			buf.append(JSONObject.quote(f));
			buf.append(", ");
			buf.append(g);
			buf.append(", ");
			buf.append(h);
			buf.append(", ");
			buf.append(i);
			buf.append(", ");
			buf.append(j);
			buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, int b, int c, int d, String e,
			int f, long g, int h, int i, String j, String k, String l,
			String m, String n, boolean o, String p, String q) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			buf.append(c);
			buf.append(", ");
			buf.append(d);
			buf.append(", ");
			buf.append(JSONObject.quote(e));
			buf.append(", ");
			buf.append(f);
			buf.append(", ");
			buf.append(g);
			buf.append(", ");
			buf.append(h);
			buf.append(", ");
			buf.append(i);
			buf.append(", ");
			buf.append(JSONObject.quote(j));
			buf.append(", ");
			buf.append(JSONObject.quote(k));
			buf.append(", ");
			buf.append(JSONObject.quote(l));
			buf.append(", ");
			buf.append(JSONObject.quote(m));
			buf.append(", ");
			buf.append(JSONObject.quote(n));
			buf.append(", ");
			buf.append(o);
			buf.append(", ");
			buf.append(JSONObject.quote(p));
			buf.append(", ");
			buf.append(JSONObject.quote(q));
			buf.append("]}");


        return postJSON(buf);
	}

	public String post(String cmd, String a, int b, String c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
            	buf.append(", ");
            	buf.append(b);
            	buf.append(", ");
            	buf.append(JSONObject.quote(c));
            	buf.append("]}");
        return postJSON(buf);
	}

	public String post(String cmd, String a, int b, String c, boolean d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
        buf.append("params:[");
	        	buf.append(JSONObject.quote(a));
            	buf.append(", ");
            	buf.append(b);
            	buf.append(", ");
            	buf.append(JSONObject.quote(c));
            	buf.append(", ");
            	buf.append(d);
            	buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, String b, String c, int d,
			boolean e, boolean f) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append(d);
			buf.append(", ");
			buf.append(e);
			buf.append(", ");
			buf.append(f);
			buf.append("]}");

		
        return postJSON(buf);
	}

	public String post(String cmd, int a, int b, String c, String d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append("]}");
		
        
        return postJSON(buf);
	}

	public String post(String cmd, String a, String b, String c, String d,
			String bprp, String fe, int f, String g, int h, int i, boolean j,
			String k, String l, int m, boolean n) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append(", ");
			buf.append(JSONObject.quote(bprp));
			buf.append(", ");
			buf.append(JSONObject.quote(fe));
			buf.append(", ");
			buf.append(f);
			buf.append(", ");
			buf.append(JSONObject.quote(g));
			buf.append(", ");
			buf.append(h);
			buf.append(", ");
			buf.append(i);
			buf.append(", ");
			buf.append(j);
			buf.append(", ");
			buf.append(JSONObject.quote(k));
			buf.append(", ");
			buf.append(JSONObject.quote(l));
			buf.append(", ");
			buf.append(m);
			buf.append(", ");
			buf.append(n);
			buf.append("]}");

		
        return postJSON(buf);
	}

	public String post(String cmd, int a, int b, boolean c, String d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(a);
			buf.append(", ");
			buf.append(b);
			buf.append(", ");
			buf.append(c);
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append("]}");


        return postJSON(buf);
	}

	public String post(String cmd, String a, String b, String c, String d) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append(", ");
			buf.append(JSONObject.quote(d));
			buf.append("]}");

        return postJSON(buf);
	}

	public String post(String cmd, String a, String b, String c) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[");
			buf.append(JSONObject.quote(a));
			buf.append(", ");
			buf.append(JSONObject.quote(b));
			buf.append(", ");
			buf.append(JSONObject.quote(c));
			buf.append("]}");


        return postJSON(buf);
	}

	/**
	 * Sends an empty params array. listMethods and getEvents use this form.
	 */
	public String post(String cmd) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[]}");
		return postJSON(buf);
	}

	/**
	 * Overwrites any id already in the object with json_cmd and changes the caller's object before
	 * sending.
	 */
	public String postJSON(JSONObject cmd) throws JSONException {
		cmd.put("id",json_cmd);
		return postJSON(cmd.toString());
	}

	/**
	 * The only transport point: every overload, including the JSONObject and StringBuffer forms,
	 * ends in this call. It returns the raw reply text.
	 */
	public abstract String postJSON(String cmd);
	
	public String postJSON(StringBuffer cmdSB) {
		String cmd = cmdSB.toString();
		return postJSON(cmd);
	}
	
	/**
	 * Builds the params part by string concatenation, but the result has the same format as the
	 * other overloads.
	 */
	public String post(String cmd, int a, int b, String c, String d, String e,
			String f) {
		StringBuffer buf = new StringBuffer();
		buf.append("{id:");buf.append(json_cmd);buf.append(",");
		buf.append("method:\"");buf.append(cmd);buf.append("\",");
		buf.append("params:[" +
		a + ", " 
		+ b +", "
		+ JSONObject.quote(c)+ ", "
		+ JSONObject.quote(d)+", "
		+ JSONObject.quote(e)+", "
		+ JSONObject.quote(f)
		+"]}");
		return postJSON(buf);
	}
	
	/**
	 * A Number is truncated by intValue, so 3.9 gives 3. Any other object is parsed from its
	 * toString as a double and then cast, so "42.7" gives 42. Null or unparsable text such as
	 * "abc" returns defaultVal. Under Java's cast rules, "NaN" gives 0 and values too large to fit
	 * clamp to Integer.MAX_VALUE or MIN_VALUE.
	 */
	public static int toInt(Object obj, int defaultVal){
		int retval = defaultVal;
		if (obj != null)
			if(obj instanceof Number && obj != null)
				retval = ((Number)obj).intValue();
			else
			try{
				double d = Double.parseDouble(obj.toString());
				retval = (int)d;
			}catch(Exception e){
				
			}
		return retval;
	}
	/**
	 * Logs the key count, then one line per key with the value's class and text, then the whole
	 * object. A value that fails to read is logged as "null" with an empty class name.
	 */
	public void dumpObject(String title, JSONObject o) {
		debug(title + ": received: # of Keys " + o.length());
		Iterator<String> iter = o.keys();
		while (iter.hasNext()) {
			String key = iter.next().toString();
			String valStr = "null";
			String valClsStr = "";

			try {
				Object val = o.get(key);
				if (val != null) {
					valClsStr = val.getClass().getName();
					valStr = val.toString();
				}
			} catch (Throwable ex) {

			}
			debug(title + ": received: " + key + "  ( " + valClsStr + " )  / "
					+ valStr);
		}
		try {
			// Indents the pretty-printed output by four spaces; any failure to print is ignored.
			debug(o.toString(4));
		} catch (Throwable ex) {
		}

	}

	/**
	 * The subclass decides where debug text goes. dumpObject and the poller both log through it.
	 */
	public abstract void debug(String str);

	

	public boolean isDebugEnabled() {
		return bDebug;
	}

	/**
	 * The reply is discarded. It is used only as a first request when the four-argument
	 * constructor runs.
	 */
	public void listMethods() {
		post("system.listMethods");
	}

	public void setLoggedIn(boolean b) {
		if (bDebug)
			System.out.println("setLoggedIn("+b);
		// On logout, clearing bLoggedIn lets the old thread leave its loop after its current wait.
		// Dropping the reference means a later login creates and starts a fresh thread.
		if (!b) {
			if (poller != null)
				poller.bLoggedIn = false;
			poller = null;
		} else if (poller == null) {
			poller = new PollingHandler(this);
			poller.start();
		}	
	}

	/**
	 * Does nothing without a poller (before setLoggedIn(true)). A poller created after
	 * setLoggedIn(false) starts again at 4000.
	 */
	public void setPollInterval(int i) {
		if (poller != null)
			poller.setPollInterval(i);
	}

	/**
	 * Without a listener the error only goes to debug; handleProtocolException forwards without a check.
	 */
	public void handleCommException(Throwable t) {
		if (this.listener != null)
			this.listener.handleCommException(t);
		else
			debug("Communication error: " + t);
	}

	public void handleProtocolException(JSONException e) {
		this.listener.handleProtocolException(e);
	}

	/**
	 * A background thread that calls main.getEvents every poll_interval milliseconds while
	 * bLoggedIn stays true. It sends errors back through main's handlers.
	 */
	static class PollingHandler extends Thread {
		ProtoServerCommBase main;
		/**
		 * Volatile, so that setLoggedIn(false) on another thread is seen by the loop in run.
		 */
		volatile boolean bLoggedIn = false;
		int poll_interval = 4000;

		public PollingHandler(ProtoServerCommBase main) {
			this.main = main;
			// Set here so the loop in run starts immediately once start() is called.
			bLoggedIn = true;
		}

		private void handleCommException(Throwable t) {
			main.handleCommException(t);
		}

		private void handleProtocolException(JSONException e) {
			main.handleProtocolException(e);
		}

		/**
		 * A getEvents JSONException goes to the protocol path and ends this poll. Elements that
		 * are not objects are skipped. Any other Throwable, including one thrown by a handler, is
		 * routed to handleCommException.
		 */
		private void pollForEvents() {
			try {
				JSONArray ja;
				try {
					ja = main.getEvents();
				} catch (JSONException ex) {
					this.handleProtocolException(ex);
					return;
				}
				if (ja != null && ja.length() > 0) {
					for (int i = 0; i < ja.length(); i++) {
						JSONObject obj;
						try {
							obj = ja.getJSONObject(i);
							if (obj == null)
								continue;
						} catch (JSONException e) {
							continue;
						}
						// Only objects with an "EVENT" key reach the listener, and they are
						// dropped when no listener is set. Anything else is logged through
						// dumpObject.
						if (obj.has("EVENT")) {
							if(main.listener != null)
							main.listener.handleEvent(obj);
						} else {

							main.debug("getEvents[" + i + "] Object not event");
							main.dumpObject("Event[" + i + "]", obj);
						}
					}
				}
			} catch (Throwable t) {
				handleCommException(t);
			}
		}

		@Override
		public void run() {
			try {
				// Waits two seconds before the first poll, and interrupts are swallowed. A thread
				// stopped during this wait still runs one poll before the loop checks bLoggedIn.
				Thread.sleep(2000);
			} catch (Throwable t) {
			}
			while (bLoggedIn) {
				pollForEvents();
				// The wait is poll_interval in steps of at most one second: 4000 gives 4 s, 4500
				// gives 4.5 s. Zero or a negative interval gives none, so polls run back to back.
				// poll_interval is reread at each step, so a change alters the wait already under
				// way.
				for(int timeAccumulated=0;timeAccumulated<poll_interval;timeAccumulated+=1000){
					try {
						Thread.sleep(Math.min(1000, poll_interval - timeAccumulated));
					} catch (Throwable t) {
					}
				}
			}
		}

		public void setPollInterval(int i) {
			this.poll_interval = i;
		}
	}

	/**
	 * Expects a reply of the form {"result":{"list":[...]}}. The list is returned as is, so an
	 * empty list reaches the poller as a zero-length array.
	 */
	public JSONArray getEvents() throws JSONException {
	
		String results = post("ChatSession.getEvents");
		
		try{
			return new JSONObject(results)
			.getJSONObject("result").getJSONArray("list");
		}catch (JSONException ex){
			// The raw reply is printed before the exception is rethrown. The poller then sends the
			// exception to handleProtocolException.
			System.err.println("Uable to convert result from getEvents to JSONObject");
			System.err.println(results);
			throw ex;
		}
	}

	/**
	 * Read by the polling thread on every event, so the listener can be replaced while polling
	 * continues.
	 */
	public void setProtoServerEventListener(ProtoServerEventListener l) {
			this.listener = l;
	}

	/**
	 * Returns only the host part. server_url, which includes the protocol and path, is not exposed
	 * here.
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Treats the org.json parse error for text that does not start a JSON object as a failed
	 * connection, so this depends on that exact message wording. A null message gives false.
	 */
	public boolean isConnectionFailed(Throwable ex) {
		String msg = ex.getMessage();
		return msg != null && msg.indexOf("A JSONObject text must begin with") > -1;
	}

	
	/**
	 * Later reads of the flag, such as the trace line in setLoggedIn, follow this change.
	 */
	public void setDebug(boolean b) {
		this.bDebug = b;
	}

	/**
	 * Only stores the values; no request is sent.
	 */
	public void setAuth(String name, String epass) {
		this.name = name;
		this.epass = epass;
	}

	/**
	 * This base version does nothing with the file. The byte-array overload deletes the file as
	 * soon as this returns, so an override must finish reading it before returning.
	 */
	public void UpdateSuperImImage(int id, String sess, File temp) {
		
	}


}
