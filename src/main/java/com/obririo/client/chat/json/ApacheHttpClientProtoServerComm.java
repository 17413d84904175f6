/*
 * Sends JSON commands to a server as HTTP POST bodies and returns each response body as one
 * string, keeping session cookies between calls. The first postJSON call builds the HTTP client
 * and a single-thread scheduler. Each call then runs under a lock on this instance: it schedules a
 * RequestTimeoutTask, sends the post with the current Cookie header, reads Set-Cookie and the
 * X-Logged, X-Server and X-LogFile headers, and reads the body. The finally block cancels the
 * scheduled task. Cookies are held in a Hashtable, and their joined header form is cached in
 * cookieString.
 */
package com.obririo.client.chat.json;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import unnamed.RequestTimeoutTask;
import unnamed.BaseServerComm;
import unnamed.ServerComm;

public class ApacheHttpClientProtoServerComm extends BaseServerComm implements ServerComm {
	/**
	 * Cached Cookie header. It is built while null or empty, and cleared whenever a Set-Cookie is stored.
	 */
	String cookieString = null;
	/**
	 * Left null until the first postJSON call runs setupClient, so a null value means the client
	 * has not been built yet.
	 */
	private ScheduledExecutorService executor;
	/**
	 * Maps cookie name to value from Set-Cookie headers; a later cookie with the same name
	 * replaces the earlier value.
	 */
	private final Hashtable<String, String> cookies;
	private DefaultHttpClient bDefaultHttpClient;

	/**
	 * Holds the request in flight so interruptConnection can abort it.
	 */
	private HttpPost post;
	private Future<?> future;
	public static String DEBUG_KEYWORD = "goose";

	public ApacheHttpClientProtoServerComm(String protocol, String hostname, boolean isDebug) {
		super(protocol + "://", hostname, isDebug);
		cookies = new Hashtable<String, String>();
	}

	public ApacheHttpClientProtoServerComm(String hostname, boolean isDebug) {
		super("http://", hostname, isDebug);
		cookies = new Hashtable<String, String>();
	}

	/**
	 * The same TIMEOUT bounds the wait for a pooled connection, the connect, and each socket read;
	 * only http on port 80 and https on port 443 are registered.
	 */
	private void setupClient() {
		executor = Executors.newSingleThreadScheduledExecutor();

		HttpParams params = new BasicHttpParams();
		params.setLongParameter(ClientPNames.CONN_MANAGER_TIMEOUT, TIMEOUT);
		HttpProtocolParams.setUseExpectContinue(params, true);
		HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
		HttpConnectionParams.setTcpNoDelay(params, true);
		HttpConnectionParams.setSoTimeout(params, TIMEOUT);

		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

		ClientConnectionManager conman = new ThreadSafeClientConnManager(params, schemeRegistry);

		bDefaultHttpClient = new DefaultHttpClient(conman, params);
	}

	public boolean bDumpHttpResponse = false;
	public boolean bDumpResponseHeaders = false;

	public void setDumpHttpResponse(boolean bValue) {

		bDumpHttpResponse = bValue;
	}

	public void setDumpResponseHeaders(boolean bValue) {
		bDumpResponseHeaders = bValue;
	}

	private String logDir;
	private String serverId;
	private String lastLogFile;

	@Override
	public void debug(String msg) {
		if (bDebug == false) {
			return;
		}

		System.out.println(msg);
	}

	/**
	 * In milliseconds; it sets both the client's HTTP timeouts and the delay before the scheduled
	 * RequestTimeoutTask runs.
	 */
	private int TIMEOUT = 15000;

	@Override
	public String postJSON(String jsonCommand) {
		String s = null;
		// The lock lets only one request run at a time, so post, future and the cookie state
		// belong to a single call.
		synchronized (this) {
			if (executor == null) {
				setupClient();
			}
			try {
				future = executor.schedule(new RequestTimeoutTask(this), TIMEOUT, TimeUnit.MILLISECONDS);
			} catch (Exception err) {
				error("comm error", err);
				// If scheduling fails, nothing is sent and null is returned.
				return s;
			}
			StringBuffer responseBuf = new StringBuffer();

			try {
				// Incremented before the request is sent, so the count includes commands that fail
				// afterwards.
				json_cmd++;

				if (bDebug) {
					if (jsonCommand.indexOf("ChatSession.getEvents") == -1) {
						System.out.println("Command = " + jsonCommand);
					}
				}
				post = new HttpPost(server_url);

				// Gives an empty string while no cookie has been received.
				String cookieString = getCookieString();

				post.setHeader("Cookie", cookieString);

				post.setEntity(new ByteArrayEntity(jsonCommand.getBytes("UTF-8")));

				HttpResponse resp = bDefaultHttpClient.execute(new HttpHost(host), post);

				Header[] headers = resp.getAllHeaders();
				for (Header next : headers) {
					String param = next.getName();
					String value = next.getValue();

					if (bDumpResponseHeaders) {
						System.out.println("Response Header: " + param + " / " + value);
					}

					if ("Set-Cookie".equalsIgnoreCase(param)) {
						// Only the name=value part before the first ';' is kept, so attributes are
						// dropped: "SID=abc; Path=/" stores SID mapped to abc.
						int off = value.indexOf(';');

						String cookie = off >= 0 ? value.substring(0, off) : value.substring(0);

						off = cookie.indexOf('=');

						String key = cookie.substring(0, off);
						String cookieValue = cookie.substring(off + 1);
						cookies.put(key, cookieValue);
						// Clears the cache so the next getCookieString call rebuilds the header
						// with this cookie.
						this.cookieString = null;
					}

					if ("X-Logged".equalsIgnoreCase(param)) {
						logDir = value;
					}
					if ("X-Server".equalsIgnoreCase(param)) {
						serverId = value;
					}
					if ("X-LogFile".equalsIgnoreCase(param)) {
						lastLogFile = value;
					}

				}

				// read body
				BufferedReader br = new BufferedReader(new InputStreamReader(resp.getEntity().getContent(), "UTF-8"), 16384);
				String line = null;

				// readLine strips line terminators, so a body of several lines is joined with no
				// separators.
				while (true) {
					line = br.readLine();

					if (line == null) {
						break;
					}
					responseBuf.append(line);
				}
				br.close();

			} catch (Throwable err) {
				// Aborts the post so its connection is released, then returns null to the caller.
				interruptConnection();
				error("comm error", err);
				return s;
			} finally {
				// Runs after success and after failure, so the timeout task cannot fire once the
				// request is over; cancel(true) also interrupts the task if it is already running.
				if (future != null) {
					future.cancel(true);
				}
			}

			s = responseBuf.toString();

			if (s == null) {
				s = "timeout";
			}

			if (bDumpHttpResponse) {
				System.out.println("Response Data\n");
			}

			if (bDumpHttpResponse) {
				System.out.println(s);
			}

			return s;
		}// end of synch block
	}

	@Override
	public String getCookieString() {
		// An empty cache counts as unbuilt, so with no cookies the header is rebuilt as "" on
		// every call. Cookies A=1 and B=2 give "A=1; B=2" in Hashtable enumeration order, which is
		// not fixed.
		if (cookieString == null || cookieString.length() == 0) {
			StringBuffer cookieBuf = new StringBuffer();

			Enumeration<String> en = cookies.keys();

			while (en.hasMoreElements()) {
				String key = (String) en.nextElement();
				String value = (String) cookies.get(key);

				cookieBuf.append(key);
				cookieBuf.append("=");
				cookieBuf.append(value);

				if (en.hasMoreElements()) {
					cookieBuf.append("; ");
				}
			}

			cookieString = cookieBuf.toString();
		}

		return cookieString;
	}

	@Override
	public Hashtable<String, String> getCookies() {
		// Returns the live table, not a copy.
		return cookies;
	}

	public String getLastLogFile() {
		return lastLogFile;
	}

	public String getLogDir() {
		return logDir;
	}

	public String getServerId() {
		return serverId;
	}


	/**
	 * Does nothing before the first request.
	 */
	public void interruptConnection() {
		if (post != null) {
			post.abort();
		}		
	}	
}
