package com.obririo.client.chat.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Fetches a page with GET inside the constructor, following redirects by hand and sending each
 * host back the cookies it set along the way. Results are read through the getters.
 */
public class WebPageFetcher {

	private static final String CONTENT = "content";
	private static final String HEADER = "header";
	private static final String NEWLINE = System.getProperty("line.separator");
	private long load_time;

	private String page_content;
	private String page_header;
	private int response_code;
	String cookieString = null;
	Hashtable<String, String> cookies = new Hashtable<String, String>();
	Hashtable<String, Hashtable<String, String>> cookiesByHost = new Hashtable<String, Hashtable<String, String>>();
    Hashtable<String, String> headers = new Hashtable<String, String>();
	
	/**
	 * Test usage.
	 */
	public static void main(String[] aArgs) throws MalformedURLException, IOException {
		String url = "https://webqa.example/mpt/ws/vgift/getVGifts/12345678/0/-1/empty?lk=YOUR_LOGIN_KEY";
		WebPageFetcher fetcher = new WebPageFetcher(url);
		log(fetcher.getPageHeader());
		log(fetcher.getPageContent());
	}

	// PRIVATE 
	private URL fURL;

	/**
	 * Constructor.
	 */
	public WebPageFetcher(String aUrlName) throws MalformedURLException, IOException {
		this(new URL(aUrlName), 0);
	}
	
	public WebPageFetcher(String aUrlName, int timeout_ms) throws MalformedURLException, IOException {
		this(new URL(aUrlName), timeout_ms);
	}

	/**
	 * Constructor.
	 */
	public WebPageFetcher(URL aURL, int timeout_ms) throws IOException {
		fURL = aURL;
		int iRedirCnt = 0;
		int responseCode = 0;
		// At most four requests are made. The loop ends on 200 or when the count runs out. A reply
		// that is neither 200 nor 3xx fetches the same URL again.
		while (iRedirCnt <= 3 && responseCode != HttpURLConnection.HTTP_OK) {
			responseCode = fetch(iRedirCnt, fURL, timeout_ms);
			iRedirCnt++;
			
			// For any 3xx reply, the next request goes to the Location header, resolved against
			// the current URL.
			if(responseCode >= 300 && responseCode < 400) {
				String newUrl = headers.get("Location");
				for (String key : headers.keySet()) if ("Location".equalsIgnoreCase(key)) newUrl = headers.get(key);
				// Location may be relative to the current URL
				fURL = new URL(fURL, newUrl);
			}			
		}
		
	}

	public int fetch(int attempt, URL aURL, int timeout_ms) throws IOException {
		// Cleared on every request so that Location is read only from this reply.
		headers.clear();
		long start_time = System.currentTimeMillis();
		HttpURLConnection connection=null;
		try{
			connection = (HttpURLConnection) aURL.openConnection();
			connection.setRequestMethod("GET");
			// Automatic redirects are off so each hop's Set-Cookie headers are captured here and
			// sent on the next hop to the same host.
			connection.setInstanceFollowRedirects(false);
			// Holds the cookies this URL's host set so far. On its first request it is empty and
			// nothing is sent.
			cookies = cookiesByHost.get(aURL.getHost());
			if(cookies == null) cookiesByHost.put(aURL.getHost(), cookies = new Hashtable<String, String>());
			cookieString = null;
			String cookieStr = getCookieString();
			if(cookieStr != null && cookieStr.length() > 0) {
				connection.addRequestProperty("Cookie", getCookieString());
			}
			
			// set timeout for the connection (looked up via reflection)
			try {
				Method method = URLConnection.class.getMethod("setConnectTimeout",
						new Class[] { int.class });
				method.invoke(connection, new Object[] { Integer.valueOf(timeout_ms) });
			} catch (Throwable e) {
			}
			
			
			// set timeout on the reading on the socket (looked up via reflection)
			try {
				Method method = URLConnection.class.getMethod("setReadTimeout",
						new Class[] { int.class });
				method.invoke(connection, new Object[] { Integer.valueOf(timeout_ms) });
			} catch (Throwable e) {
			}
			
			// This call opens the connection, so the request properties and timeouts must be set
			// before it. -1 means the length is unknown, and the value is only used as a capacity
			// hint.
			int contentLength = connection.getContentLength();
			StringBuilder stringbuffer;
			if(contentLength > -1) {
				stringbuffer = new StringBuilder(contentLength);
			} else {
				 stringbuffer = new StringBuilder();
			}
			// For 4xx and 5xx replies getInputStream throws, so they surface as the IOException
			// below, not as a response code.
			BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			String line;
			// readLine drops line terminators. Each line is re-ended with '\n', so "a\r\nb"
			// becomes "a\nb\n".
			while ((line = bufferedreader.readLine()) != null) {
				stringbuffer.append(line).append('\n');
			}
			bufferedreader.close();
			page_content = stringbuffer.toString();

		}catch(IOException e){
			if (connection != null) connection.disconnect();
			e.printStackTrace();			
			// The cause is printed and then replaced, so the caller sees only the generic message.
			throw new IOException("Unable to fetch url");
		}
		
		
		StringBuilder result = new StringBuilder();
		// Index 0 is the status line, which has a null key. The loop stops at the first index
		// whose value is null.
		for(int i=0; ; i++) {
			String headerValue = connection.getHeaderField(i);
			if (headerValue == null) break;
			String headerKey = connection.getHeaderFieldKey(i);
			if(headerKey != null && headerKey.length() > 0) {
				result.append(headerKey).append(" : ");
			}
			result.append(headerValue).append(NEWLINE);
			// Example: for "HTTP/1.1 302 Found", sp1=8 and sp2=12, so substring gives " 302 ",
			// which trims to 302.
			if(headerValue.startsWith("HTTP/")) {
				int sp1 = headerValue.indexOf(' ');
				int sp2 = headerValue.indexOf(' ', sp1+1);
				String response_codeStr = headerValue.substring(sp1, sp2 < 0 ? headerValue.length() : sp2+1);
				response_code = Integer.valueOf(response_codeStr.trim());
			}
			// Only name=value before the first ';' is kept, and attributes such as path are
			// dropped. A later cookie with the same name replaces the earlier one.
			if ("Set-Cookie".equalsIgnoreCase(headerKey)) {
				//Wsname="55d80310:2cb4967f745:-7ffe"; path=/
				String cookie;
				int idx = headerValue.indexOf(';');
				if(idx > -1) {
					cookie = headerValue.substring(0, idx);
				} else {
					cookie = headerValue.substring(0);
				}
				int eqPos = cookie.indexOf('=');
				String cookieName = cookie.substring(0, eqPos);
				String cookieValue = cookie.substring(eqPos+1);
				cookies.put(cookieName, cookieValue);
				// Drops the cached string so the next getCookieString rebuilds it with the new
				// cookie.
				cookieString = null;
			}
			// Hashtable rejects null keys and values. A repeated header keeps only its last value.
			if(headerKey != null && headerValue != null) {
				headers.put(headerKey, headerValue);
			}
		}
		
		page_header = result.toString();
		load_time = System.currentTimeMillis() - start_time;	
		
		return response_code;
	}
	
	
	public String getPageContent() {
		return page_content;
	}
	public String getPageHeader() {
		return page_header;
	}
	public long getLoadTime() {
		return load_time;
	}
	public long getResponseCode() {
		return response_code;
	}
	/**
	 * The cookies of the host last fetched. Cached until a new cookie arrives or another request
	 * starts. The order follows Hashtable enumeration, not arrival, and an empty map yields "".
	 */
	public String getCookieString() {
		if(cookieString == null) {
			StringBuffer sb = new StringBuffer();
			int i=0;
			Enumeration<String> values = cookies.keys();
		    while(values.hasMoreElements()) {
		    	String key = values.nextElement();
		    	String val = cookies.get(key);
				sb.append(key).append("=").append(val);
		    	if(values.hasMoreElements()) {
					sb.append("; ");
		    	}
				i++;
		    }
			cookieString = sb.toString();
		}
		return cookieString;
	}

	private static void log(Object aObject) {
		System.out.println(aObject);
	}

}
