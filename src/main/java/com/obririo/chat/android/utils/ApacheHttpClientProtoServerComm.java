/*
 * Sends JSON commands to the chat server as HTTP POST requests over a shared HttpClient and keeps
 * the session state the server sends back. postJSON attaches the cookies gathered so far and then
 * walks every response header. Set-Cookie headers update the cookie table. X-Logged, X-Server and
 * X-LogFile headers fill the log directory, server id and log file fields that the getters return.
 * The Cookie header value is cached and rebuilt by getCookieString only after a new cookie
 * arrives.
 */
package com.obririo.chat.android.utils;

import com.obririo.client.chat.common.ProtoServerCommI;
import com.obririo.client.chat.json.ProtoServerCommBase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

public class ApacheHttpClientProtoServerComm extends ProtoServerCommBase implements ProtoServerCommI {

	public static String DEBUG_KEYWORD = "goose";

	/**
	 * Cached Cookie header value such as "a=1; b=2"; null means it is stale and must be rebuilt
	 * from cookies.
	 */
	String cookieString = null;
	/**
	 * Keyed by cookie name, so a later Set-Cookie with the same name replaces the earlier value.
	 */
	Hashtable<String,String> cookies = new Hashtable<String,String>();
	public boolean bDumpHttpResponse = false;
	public boolean bDumpResponseHeaders = false;
	HttpClient  client = HttpClientMultiThreaded.getHttpClient();


	public ApacheHttpClientProtoServerComm(String _host, String path, boolean bDebug) {
		super(_host, path, bDebug);
	}

	public ApacheHttpClientProtoServerComm(String host, boolean debug) {
		super(host, debug);
		System.out.println("####################ApacheHttpClientProtoServerComm Constructor()-cookies="+cookies.size());
	}

	@Override
	public void error(String mesg, Throwable t) {
        if (super.bDebug) {
            System.out.println(mesg);
            t.printStackTrace();
        }
	}

	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#debug(java.lang.String)
	 */
	@Override
	public void debug(String mesg) {
	}

	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#postJSON(java.lang.String)
	 */
	@Override
	public String postJSON(String cmd) {
		StringBuffer response = new StringBuffer();
		HttpPost post = null;
		try {
            // Counted before the request is sent, so failed commands are counted too.
            json_cmd += 1;
			// Commands containing ChatSession.getEvents are left out of the debug print.
			if ((bDebug) && (cmd.indexOf("ChatSession.getEvents") == -1)) {
				System.out.println("Command = " + cmd);
			}
			post = new HttpPost(server_url);
			post.setHeader("Content-type", "application/json");
			post.setHeader("Cookie", getCookieString());
			post.setEntity(new StringEntity(cmd,"UTF-8"));

			HttpResponse resp =  client.execute(post);

			System.out.println("**************************");
			for(Header h: resp.getAllHeaders()){
				// session cookies are not written to the log
				String logValue = "Set-Cookie".equalsIgnoreCase(h.getName()) ? "<hidden>" : h.getValue();
				System.out.println("HTTPResponse Header-"+h.getName()+" Value-"+logValue);
			}
			for(Header header: resp.getAllHeaders()) {
				String hVal = header.getValue();
				String hKey = header.getName();
				if (bDumpResponseHeaders) {
					System.out.println("Response Header: " + hKey + " / " + hVal);
				}
				if ("Set-Cookie".equalsIgnoreCase(hKey)) {
					// Only the name=value part before the first ';' is kept and attributes are
					// dropped, e.g. "sid=abc; Path=/" gives name "sid" and value "abc".
					int idx = hVal.indexOf(';');
					String cookie;
					if (idx > -1) {
						cookie = hVal.substring(0,idx);
					} else {
						cookie = hVal.substring(0);
					}
					int eqPos = cookie.indexOf('=');
					String cookieName = cookie.substring(0, eqPos);
					String cookieValue = cookie.substring(eqPos + 1);
					cookies.put(cookieName, cookieValue);
					// Clearing the cache makes the next getCookieString call include this cookie.
					cookieString = null;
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
			}
			// readLine strips line breaks and the lines are appended with no separator, so a
			// multi-line body comes back as one line.
			BufferedReader rd = new BufferedReader(
					new InputStreamReader(resp.getEntity().getContent(), "UTF-8"),16*1024);
			
			String line = "";
			while ((line = rd.readLine()) != null) {
				response.append(line);

			}
			rd.close();
		} catch (Exception e) {
			// On any failure the request is aborted and whatever part of the body was read so far
			// is returned, which may be empty.
			if (post != null) {
				post.abort();
			}
			e.printStackTrace();
		}
		String reponseStr = response.toString();
		if (bDumpHttpResponse) {
				System.out.println("Response Data\n");
				System.out.println(reponseStr);
		}
		return reponseStr;
	}



	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#getCookieString()
	 */
	@Override
	public String getCookieString() {
		// Entries are joined with "; " only between items, and Hashtable key order is not defined,
		// so {a=1, b=2} may give "a=1; b=2" or "b=2; a=1".
		if (cookieString == null) {
			StringBuffer sb = new StringBuffer();
			Enumeration<String>values = cookies.keys();
			while (values.hasMoreElements()) {
				String key = values.nextElement();
				String val = cookies.get(key);
				sb.append(key);
				sb.append("=");
				sb.append(val);
				if (values.hasMoreElements()) {
					sb.append("; ");
				}
			}
			cookieString = sb.toString();
		}
		return cookieString;

	}
	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#getCookies()
	 */
	@Override
	public Hashtable<String, String> getCookies() {
		// Returns the live table, not a copy; changes made through it do not reset cookieString.
		return cookies;
	}

	/**
	 * Stays null until a response carries the matching X- header.
	 */
	private String lastLogFile;

	private String logDir;

	private String serverId;


	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#getLastLogFile()
	 */
	@Override
	public String getLastLogFile(){
		return lastLogFile;
	}

	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#getLogDir()
	 */
	@Override
	public String getLogDir() {
		return logDir;
	}

	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.ProtoServerCommI#getServerId()
	 */
	@Override
	public String getServerId() {
		return serverId;
	}



}
