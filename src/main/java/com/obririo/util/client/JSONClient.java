/*
 * Sends JSON-RPC calls to one server URL as HTTP POSTs, either blocking until it can return the
 * converted result or throw, or calling a callback and then returning null. Every postJSON variant
 * goes through buildRequest, which numbers the request and serializes its parameters. Each request
 * then gets a Cookie header from the shared jar, optional auth and HMAC headers, and a UTF-8 body.
 * Set-Cookie values from each response go back into the jar, so cookies set by one call are sent
 * on the next. A 200 reply must be a JSON object with a result or an error member; any other
 * status clears the HMAC secret and is reported as an HTTP error.
 */
package com.obririo.util.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Base64Util;
import unnamed.ErrorCode;
import unnamed.ErrorLog;
import unnamed.HexUtil;
import unnamed.JsonConverter;
import unnamed.JsonRpcClient;
import unnamed.ResponseCallback;
import unnamed.RpcException;

/**
 * JSON-RPC client that posts requests over HTTP, adds HMAC headers when
 * signing data is available and keeps the cookies the server sets.
 */
public class JSONClient implements JsonRpcClient {

	/**
	 * The three headers added when signing data is present: device id plus hex HMAC, the formatted
	 * date string, and the hex MD5 of the body.
	 */
	private static final String HTTP_HMAC_HEADER      = "X-Obririo-Authorization";
	private static final String HTTP_HMAC_DATE_HEADER = "X-Obririo-Date";
	private static final String HTTP_HMAC_MD5_HEADER  = "X-Obririo-MD5";

	/**
	 * Header name and value are sent only while LOG_REQUEST_ON_SERVER is true.
	 */
	private static final String LOG_ENABLE_HEADER = "log";
	private static final String SERVER_LOG_PASSWORD = "<server-log-password>";
	private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
	/**
	 * Formatted by SimpleDateFormat with the JVM default locale and time zone; the same string is
	 * both signed and sent, so the server sees exactly the text that went into the HMAC.
	 */
	private static final String DATE_FORMAT = "EEE, d MMM yyyy HH:mm:ss z";
	
	/**
	 * Keyed by cookie name, so a later Set-Cookie with the same name replaces the earlier value.
	 * Any change here must also null cookieString, which caches the joined header value.
	 */
	private final HashMap<String, String> cookies = new HashMap<String, String>();

	/**
	 * A single scheduler thread per client runs the 15-second abort timers of the blocking
	 * postJSON calls.
	 */
	private final ScheduledExecutorService executor;

	/**
	 * volatile so that interruptConnection, running on another thread, sees the post most recently
	 * stored by any postJSON.
	 */
	private volatile HttpRequestBase lastRequest;
	
	/**
	 * No code in this class sets it to true; when true, every post also carries the log header.
	 */
	private boolean LOG_REQUEST_ON_SERVER = false;
	
	// internal debug flags
	private boolean bDumpHttpRequest = false;
	boolean bDumpHttpResponse = false;
	private boolean bDumpResponseHeaders = false;
	/**
	 * Set through setDebug; in the blocking Class variant it turns on extra response checks, and a
	 * JSONException there then fails the call.
	 */
	protected boolean DEBUG = false;

    private boolean bDumpRequestHeaders = false;
	
	/**
	 * Shared by all calls; the pooled connection manager lets posts from several threads run at
	 * the same time.
	 */
	private final HttpClient httpClient;
	
	// the current server URL
	private String server_url = null;

	// the cookiestring
    private String cookieString = null;

	// the JSON-RPC request id counter
    private int id = 0;

	// Auth token for the server
	private String authToken;
	/**
	 * Signing needs both this and auth_token to be non-empty; it becomes the part before the colon
	 * in the authorization header.
	 */
	private String device_id;
	
	/**
	 * HMAC secret. Every non-200 response sets it to null, so later requests go out unsigned until
	 * it is assigned again.
	 */
	String auth_token;
	
	/**
	 * When non-null, the blocking calls send it as header lk and then skip the authToken header.
	 */
	private String loginKey;

	/**
	 * Construct a new JSONClient
	 */
	public JSONClient(String service) {

		setServerUrl(service);
		this.executor = Executors.newSingleThreadScheduledExecutor();
		BasicHttpParams params = new BasicHttpParams();
		// 15000 ms to open a connection; the socket timeout below adds 15000 ms of inactivity per
		// read.
		HttpConnectionParams.setConnectionTimeout(params, 15000);
		// Expect: 100-continue lets the server refuse a request before the body is sent.
		HttpProtocolParams.setUseExpectContinue(params, true);

		HttpConnectionParams.setConnectionTimeout(params, 15000);
		// Nagle's algorithm is off, so small JSON bodies are sent without delay.
		HttpConnectionParams.setTcpNoDelay(params, true);
		HttpConnectionParams.setSoTimeout(params, 15000);

		// Only http and https are registered. The ports 80 and 443 apply when the URL gives none;
		// a URL with another scheme fails at execute.
		final SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("https", SSLSocketFactory
				.getSocketFactory(), 443));
		schemeRegistry.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(
				params, schemeRegistry), params);
	}

	/**
	 * Given a map of cookies (name-value pairs), concat to a String value
	 * (IE: "name1=value1; name2=value2; name3=value3..."
	 */
	public static String buildCookieString(Map<String, String> keys) {
		// Pairs come in the map's iteration order, which is unspecified for the jar's HashMap. For
		// example {a=1, b=2} gives "a=1; b=2" or "b=2; a=1". The separator goes only between
		// pairs, and an empty map gives "".
		StringBuilder sb = new StringBuilder();
		Iterator<String> i = keys.keySet().iterator();
		while (i.hasNext()) {
			String key = i.next();
			String value = keys.get(key);

			sb.append(key);
			sb.append("=");
			sb.append(value);

			if (i.hasNext()) {
				sb.append("; ");
			}
		}

		return sb.toString();
	}
	
	private boolean hasValidHmacInfo() {
		// A null or empty value in either field means requests are sent without the three signing
		// headers.
		return auth_token != null && auth_token.length() > 0
				&& device_id != null && device_id.length() > 0;
	}
	
	/**
	 * Called after the request headers are dumped, so the signing headers never appear in that
	 * dump.
	 */
	private void addHmacData(HttpRequestBase reqBase, String payload) {

		if (!hasValidHmacInfo()) {
			return;
		}

		try {
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
			// A new date string is made for every request, so the same payload signs differently
			// on each call.
			String dateString = sdf.format(new Date());

			String md5 = CalculateMD5(payload);
			String hmac = CalculateHMAC(auth_token, payload, md5, dateString);

			reqBase.addHeader(HTTP_HMAC_HEADER, device_id + ":" + hmac);
			reqBase.addHeader(HTTP_HMAC_DATE_HEADER, dateString);
			reqBase.addHeader(HTTP_HMAC_MD5_HEADER, md5);

		} catch (Throwable e) {
            e.printStackTrace();
		}
	}
	
	/**
	 * CalculateHMAC from data
	 */
	private String CalculateHMAC(String secret, String payload, String md5,
			String date) {

		// For payload P, digest text D and date S, the signed text is "P\nD\nS". The server has to
		// rebuild exactly this string, newlines included, to check the HMAC.
		StringBuilder sb = new StringBuilder();

		sb.append(payload);
		sb.append("\n");
		sb.append(md5);
		sb.append("\n");
		sb.append(date);

		debug(sb.toString());

		try {
			// The key uses the platform default charset; the message is UTF-8, like the body.
			// The MD5 and HMAC cover the sent bytes.
			SecretKeySpec key = new SecretKeySpec((secret).getBytes(),
					HMAC_SHA1_ALGORITHM);
			Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
			mac.init(key);

			byte[] bytes = mac.doFinal(sb.toString().getBytes(Charset.forName("UTF-8")));

			return HexUtil.toHex(bytes);

		} catch (Exception e) {
			debug("Unexpected error while creating hash: " + e.getMessage());
			e.printStackTrace();
			// Thrown without a message; addHmacData catches it, so a signing failure does not stop
			// the post.
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Compute MD5 of payload
	 */
	private String CalculateMD5(String payload)
			throws NoSuchAlgorithmException {

		MessageDigest md = MessageDigest.getInstance("MD5");
		// Digests the UTF-8 bytes, the same encoding the posts use for the entity, so the MD5
		// header matches the body.
		md.update(payload.getBytes(Charset.forName("UTF-8")));

		byte[] digest = md.digest();
		return HexUtil.toHex(digest);
	}
	
	/**
	 * Set the user's auth token
	 * 
	 * @param userName the user id
	 * @param authToken  the token, sent base64 encoded
	 */
	@Override
	public void setAuth(String userName, String authToken) {
		// Both arguments are needed. For user "u" the stored value is "u:" followed by the encoded
		// token bytes, which are taken in the platform default charset. A null in either argument
		// clears the field, so blocking calls then send no authToken header.
		if ( userName != null && authToken != null) {
		    StringBuilder sb = new StringBuilder();
		    sb.append(userName)
		    .append(":")
		    .append(Base64Util.encode(authToken.getBytes()));
	
		    this.authToken = sb.toString();
		} else {
			this.authToken = null;
		}
	}

	@Override
	public void setAuthLoginKey(String loginKey) {
		// Takes precedence over authToken in the blocking calls; null lets authToken be sent
		// again.
		this.loginKey = loginKey;
	}

    public String getAuth() {
        return authToken;
    }
	    
	/**
	 * Reset the client to an unauthenticated session
	 */
	public void reset() {
		// reset the client
		id = 0;
		// After reset the next request gets id 0 and goes unsigned. The server URL and the debug
		// flags keep their values.
		auth_token = null;
		device_id = null;
		authToken = null;
		loginKey = null;
		cookies.clear();
		cookieString = null;
	}

	/**
	 * Return a reference to the cookies the client has recorded
	 * 
	 * @return the cookies
	 */
	public Map<String, String> getCookies() {
		// Returns the live jar, not a copy. Changes made through it do not clear cookieString, so
		// an already built non-empty header value stays in use.
		return cookies;
	}

	/**
	 * Add the keys and values to the client cookie jar
	 * 
	 * @param cjar
	 *            the keys and values
	 */
	public void setCookies(Map<String, String> cjar) {
		// Merges into the jar, replacing values under the same names, then drops the cached string
		// so the next post rebuilds it.
		cookies.putAll(cjar);
		cookieString = null;		
	}

	/**
	 * Get the server url
	 * 
	 * @return the url
	 */
	public String getServerUrl() {
		return server_url;
	}

	/**
	 * Set the server url
	 * 
	 * @param url
	 *            the url
	 */
	public void setServerUrl(String url) {
		// Read when each post is created, so a change affects only posts that start after it.
		server_url = url;
	}

	public void setDebug(boolean bDebug){
		DEBUG = bDebug;
	}
	
	public void connect() throws Exception {}
	public void connect(final Runnable xc) throws Exception {}
	public String getHost() { return null; }
	
	/**
	 * Called on a 401 response, before auth_token is cleared.
	 */
	final void notifyUnauthorizedSession() {
	}	
    public String getCookieString() {
        // Rebuilt when the cache is null or empty. With an empty jar it is rebuilt on every call,
        // and the post sends an empty Cookie header.
        if (cookieString == null || cookieString.length() == 0)
            cookieString = buildCookieString(cookies);
               
        return cookieString;
    }
    final void logResponse(final String aResponse) {
    }
    private void logRequest(String message)
    {
        System.out.println(">> " + message);
    }

    /**
     * Reads the body line by line and drops the line breaks, so "a\nb" comes back as "ab". A read
     * failure is rethrown; on any other failure, including a null entity, it returns whatever was
     * read so far, possibly "".
     */
    final String getResponse(HttpResponse hResponse)  {
    	BufferedReader buffReader = null;
    	StringBuilder totalResponse = new StringBuilder();
        try {
        	InputStream inStream = hResponse.getEntity().getContent();
            // Decodes with the platform default charset, not a charset named by the response,
            // through a 16 KB buffer.
            buffReader = new BufferedReader(new InputStreamReader(inStream), 16 * 1024);
            String responseLine = "";
			while ((responseLine = buffReader.readLine()) != null) {
				totalResponse.append(responseLine);
			}
        } catch (IOException e) {
            // The IOException escapes without being declared. Blocking callers log it and rethrow
            // it, and inside a ResponseHandler it comes out of execute.
            throw sneakyThrow(e);
        } catch (Throwable e) {
            // return whatever was read before the failure
        } finally {
            if (buffReader != null) {
                try {
                    // Closing the reader also closes the entity's content stream.
                    buffReader.close();
                } catch (IOException e) {
                    // already closed or unusable
                }
            }
        }
        return totalResponse.toString();
    }
    final void logError(String message) {
        System.out.println(">ERROR> " + message);
    }
    
    public void debug(final JSONObject pJsonObject){
    }
    public void debug(final String pStr) {
    }
    public void debug(final String pFmt, final Object ...pArgs) {
    }
    /**
     * Aborts only the request stored last. lastRequest is replaced by every post, so with
     * overlapping calls it may abort another call's request.
     */
    final void interruptConnection(){
    	if  (lastRequest != null)
    		lastRequest.abort();
    }
    final void populateCookieJar(Header[] cookies) {
    	
    	// Dumps every response header, not only the cookie ones.
    	if( bDumpResponseHeaders ){
    		logResponseHeaders(cookies);
    	}
    	        
        for (Header header : cookies){
        	String cKey = header.getName();
			String cValue = header.getValue();
    		
			// The header name is matched without regard to case. For "SID=abc; Path=/; Secure" the
			// cut at the first ';' leaves "SID=abc", so cookie attributes are never stored.
			if( "Set-Cookie".equalsIgnoreCase(cKey) )
			{
				// e.g. Set-Cookie: NAME=VALUE;Path=/;Secure
				final int iPos = cValue.indexOf( ';');
				if( iPos >= 0) {
					cValue = cValue.substring( 0, iPos); 
				}

				// Splits at the first '=', so "t=a=b" stores name "t" with value "a=b".
				final int index = cValue.indexOf('=');

				String name = cValue.substring(0, index);
				String val = cValue.substring(index + 1);
				this.cookies.put(name, val);
				// Any stored cookie invalidates the cache, so the next post sends the updated jar.
				cookieString = null;
			}
        }

        
    }
    private void logRequestHeaders(Header[] headers) {
    	logHeaders( true, headers);
    }
    private void logResponseHeaders(Header[] headers) {
    	logHeaders( false, headers);
    }
    private void logHeaders(boolean request, Header[] headers) {
        // Prints to standard output, including cookie and signing values when request headers are
        // dumped.
        System.out.println("Header Count: " + headers.length);
        
        for (Header header : headers) {
        	String name = header.getName();
            String value = header.getValue();
            System.out.println((request ? "REQ" : "RESP") + " Header: " + name + " / " + value);
            
        }
    }

    /**
     * The callback runs on the calling thread: execute blocks until the handler below has called
     * it, and then null is returned, so the result only ever reaches the callback. Unlike the
     * blocking calls, this one sends no lk or authToken header; only cookies and HMAC data
     * authenticate it.
     */
    @SuppressWarnings("unchecked")
    public <T> T postJSON(ResponseCallback<T> aCallback, Class<T> classOfT, String method, Object... params) {
    	final ResponseCallback<T> callback = aCallback;
		JSONObject requestJSON = null;
        try {
            requestJSON = buildRequest(true, method, params);
        } catch (JSONException e) {
        	if  (callback != null) {
        		callback.onError(e, null);
        	}
        	return null;
        }
    	 // When the request could not be built, onError has already been called and nothing is
    	 // posted.
    	 String payload =  (requestJSON != null) ? requestJSON.toString() : "";

    	if( bDumpHttpRequest ){
            logRequest("postJSON " + server_url);
            logRequest("POST DATA: " + payload);
            logRequest("");
        }

        HttpPost post = new HttpPost(server_url);
        // Stored before the headers and body are set, so interruptConnection can already abort
        // this post.
        lastRequest = post;
        post.setHeader("Cookie", getCookieString());
        // set to log on server
        if (LOG_REQUEST_ON_SERVER) {
        	post.setHeader (LOG_ENABLE_HEADER, SERVER_LOG_PASSWORD );
        }

        try {
			// An encoding failure is reported through onFailure, not onError, and nothing is sent.
			post.setEntity(new ByteArrayEntity(payload.getBytes("UTF-8")));
		} catch (Throwable e) {
			if  (callback != null) {
				callback.onFailure(e, "Unable to set post entity");
			}
			ErrorLog.d(method, e.getMessage());
			return null;
		}

        // Taken before addHmacData runs, so the dump leaves out the signing headers.
        Header[] headers = post.getAllHeaders();
        if(bDumpRequestHeaders) {
        	logRequestHeaders(headers);
        }
        
        addHmacData(post, payload);
        
		try {
			// The callback is invoked inside this handler. An exception thrown by the callback
			// leaves execute and reaches the catch below, so the callback can also get onFailure
			// after onSuccess or onError.
			httpClient.execute(post, new ResponseHandler<HttpResponse>() {

				@Override
				public HttpResponse handleResponse(HttpResponse arg) throws ClientProtocolException, IOException {
					return handleHttpResponse(arg);
				}
			
				private HttpResponse handleHttpResponse(HttpResponse hResponse) throws IOException {
					
					// store any cookies the server set
					Header[] headers = hResponse.getAllHeaders();

					populateCookieJar(headers);

					StatusLine statusLine = hResponse.getStatusLine();

					debug("getReasonPhrase " + statusLine.getReasonPhrase());
					debug("getStatusCode "  + statusLine.getStatusCode());

					// For a 401 or any other non-200 status the body is not read, and onError gets
					// null as the response text.
					if (statusLine.getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
						JSONClient.this.notifyUnauthorizedSession();
						auth_token = null;
						if  (callback != null) {
							RpcException ex = new RpcException(ErrorCode.HTTP_ERROR,"HttpError::"+ statusLine.getStatusCode() + " / "+ statusLine.getReasonPhrase());
							ErrorLog.d(method, ex.getMessage());
							callback.onError(ex, null);
						}
						
					} else if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
						auth_token = null;
						if  (callback != null) {
							RpcException ex = new RpcException(ErrorCode.HTTP_ERROR,"HttpError::"+ statusLine.getStatusCode() + " / "+ statusLine.getReasonPhrase());
							ErrorLog.d(method, ex.getMessage());
							callback.onError(ex, null);
						}
					} else {
						// Only a 200 response body is read. It reaches the callback as the
						// response text of every later onError.
						final String response = getResponse(hResponse);
						if  (bDumpHttpResponse) logResponse(response);
						try {
							JSONObject responseJSON = new JSONObject(response);
							if (responseJSON.has("result")) {
								debug(responseJSON);
								debug("classOfT = " + classOfT.getName());
								// For Void.class or void the result is not converted, and
								// onSuccess gets null.
								if (classOfT == Void.class || classOfT == Void.TYPE) {
									if  (callback != null) {
										callback.onSuccess(null);
									}
								} else {
									// A conversion failure is printed and reported through
									// onError instead of onSuccess.
									Object oRet = null;
									try {
										oRet = JsonConverter.convert(responseJSON.get("result"), classOfT);
									} catch (Throwable e) {
										e.printStackTrace();
										if (callback != null) {
											callback.onError(e, response);
										}
										// Returning here keeps a failed conversion from also
										// calling onSuccess.
										return hResponse;
									}
									if (callback != null) {
										callback.onSuccess((T) oRet);
									}
								}
							} else {
								// When the error object has no code the kind stays SYSTEM_ERROR,
								// and a missing location becomes "".
								if (responseJSON.has("error")) {
									logError("responseJson ERROR " + responseJSON.toString());
									JSONObject errorJSON = responseJSON.getJSONObject("error");
									ErrorCode errorCode = ErrorCode.SYSTEM_ERROR;
									if (errorJSON.has("code")) {
										errorCode = ErrorCode.fromCode(errorJSON.getInt("code"));
									}
									String location = "";
									if (errorJSON.has("location")) {
										location = errorJSON.getString("location");
									}
									// Send the error back to the user
									RpcException exception = new RpcException(errorCode, location);
									ErrorLog.d(method, response + " : " + exception.getMessage());
									if  (callback != null) {
										callback.onError(exception, response);
									}
								} else {
									// @todo Something horrible happened, better save your log and redeploy... we broke something
									IOException e = new IOException("gooched");
									// Neither result nor error: the whole reply is logged before
									// the callback gets the IOException.
									ErrorLog.d(method, responseJSON.toString());
									if  (callback != null) {
										callback.onError(e, response);
									}
								}
							}
						} catch (JSONException e) {
							// @todo Something horrible happened, better save your log and redeploy... we broke something
							IOException ioException = new IOException("gooched");
							ErrorLog.d(method, ioException.getMessage());
							if  (callback != null) {
								callback.onError(ioException, response);
							}
						}
					}
					return hResponse;

				}
			});
		} catch (Throwable e) {
			if  (callback != null) {
				callback.onFailure(e, "Unable to execute httpClient");
			}
			ErrorLog.d(method, "Unable to execute httpClient :" + e.getMessage());
		}
		// Every path ends here or at an earlier return of null.
		return null;
	    
    }

    /**
     * Blocks until the response is read and returns the result converted to classOfT. Every
     * failure passes through the catch at the end, which logs it through ErrorLog.d and rethrows
     * the same object, so callers see RpcException, IOException or unchecked exceptions as thrown.
     */
    @Override
    @SuppressWarnings("unchecked")
	public <T> T postJSON(Class<T> classOfT, String method, Object... params) throws IOException, RpcException {
        try {
            JSONObject requestJSON;
            try {
                // Any build failure becomes an RpcException with INVALID_JSONRPC_PAYLOAD; the id
                // counter has already moved on.
                requestJSON = buildRequest(false, method, params);
            } catch (Throwable e) {
            	e.printStackTrace();
                throw new RpcException(ErrorCode.INVALID_JSONRPC_PAYLOAD, "postJSON");
            }
            String payload = requestJSON.toString();

            debug("postJSON: %s\n", payload);
            
            // abort the request if it has not completed in time
            final HttpPost post = new HttpPost(server_url);
            // The timer covers execute and the body read. If it fires, post.abort makes the
            // pending I/O throw, and that exception reaches the final catch.
            Future<?> interupter = executor.schedule(new Runnable() {
				
				@Override
				public void run() {
					post.abort();
				}
			}, 15, TimeUnit.SECONDS);
            
            String responseS;
            try {
	            if (bDumpHttpRequest) {
	                logRequest("postJSON " + server_url);
	                logRequest("POST DATA: " + requestJSON.toString());
	                logRequest("");
	            }

	            lastRequest = post;
	            post.setHeader("Cookie", getCookieString());
	            // Only one of the two credentials is sent, and lk wins when both are set.
	            if (loginKey != null) {
	            	post.setHeader("lk", loginKey);
	            } else if (authToken != null) {
	            	post.setHeader("authToken", authToken);
	            }
	            if (LOG_REQUEST_ON_SERVER) {
	            	post.setHeader (LOG_ENABLE_HEADER, SERVER_LOG_PASSWORD );
	            }
	            post.setEntity(new ByteArrayEntity(payload.getBytes("UTF-8")));

	            Header[] headers = post.getAllHeaders();
	            if(bDumpRequestHeaders) {
	            	logRequestHeaders(headers);
	            }
	            
	            // Signs the same payload string that was just encoded as the body.
	            addHmacData(post, payload);
	            
	            // Execute the HTTP Post Request
				HttpResponse response = httpClient.execute(post);
				
				// store any cookies the server set
				populateCookieJar(response.getAllHeaders());

				StatusLine statusLine = response.getStatusLine();

				if (statusLine.getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
					JSONClient.this.notifyUnauthorizedSession();
					auth_token = null;
					// The body is read and discarded; reading it to the end lets the pooled
					// connection be reused before the HTTP error is thrown.
					final String sPayLoad = getResponse(response);
					if  (bDumpHttpResponse) logResponse(sPayLoad);
					if  (DEBUG) debug("status HttpStatus.SC_UNAUTHORIZED");
					throw new RpcException(ErrorCode.HTTP_ERROR,"HttpError::"+ statusLine.getStatusCode() + " / "+ statusLine.getReasonPhrase());
				} else if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
					auth_token = null;
					final String sPayLoad = getResponse(response);
					if  (bDumpHttpResponse) logResponse(sPayLoad);
					if  (DEBUG) debug("status !HttpStatus.SC_OK");
					throw new RpcException(ErrorCode.HTTP_ERROR,"HttpError::"+ statusLine.getStatusCode() + " / "+ statusLine.getReasonPhrase());
				}
				responseS =  getResponse(response);
            } finally {
            	// cancel(true) keeps the timer from aborting a finished post; the JSON parsing and
            	// conversion below are not timed.
            	interupter.cancel(true);
            }
			if  (bDumpHttpResponse) logResponse(responseS);
			JSONObject responseJSON;
			try {
				responseJSON = new JSONObject(responseS);
			}
			catch (JSONException ex){
				if  (DEBUG) debug("Error parsing result [" + responseS +"]");
				throw new RpcException(ErrorCode.SYSTEM_ERROR, "postJSON convert to json");
			}
			// These checks run only with DEBUG on, and then a malformed error object fails the
			// call with SYSTEM_ERROR before the normal handling below.
			if (DEBUG) {
				debug(responseJSON.toString());
				try {
					if (responseJSON.has("status")) 
						debug(responseJSON.getString("status"));
					if (responseJSON.has("error")){
						debug("error.code" + responseJSON.getJSONObject("error").getString("code"));
						debug("error.location" + responseJSON.getJSONObject("error").optString("location"));
					}
				} catch (JSONException ex) {
					debug("Error parsing result [" + responseS +"]");
					throw new RpcException(ErrorCode.SYSTEM_ERROR, "postJSON convert to json");
				}
			}
			// Parse the JSON Response that came from the server.
			if (responseJSON.has("result")) {
				Object oRet = null;
				try {
					oRet = JsonConverter.convert(responseJSON.get("result"), classOfT);
				} catch (Throwable e) {
					if  (DEBUG) {
						e.printStackTrace();
						debug("Error parsing result [" + responseS +"]");
						debug(responseJSON);
					}
					// The converter's own exception is replaced, so the caller sees only
					// SYSTEM_ERROR with this text.
					throw new RpcException(ErrorCode.SYSTEM_ERROR, "postJSON error casting to java type");
				}
				return (T) oRet;
			} else {
				
				if (responseJSON.has("error")) {
					try {
						final JSONObject errorJSON = responseJSON.getJSONObject("error");
						// Here a missing or non-integer code throws a JSONException and the call
						// ends with the IOException below, unlike the callback variants, which
						// fall back to SYSTEM_ERROR.
						final ErrorCode errorCode = ErrorCode.fromCode(errorJSON.getInt("code"));
						String location = "";
						if (errorJSON.has("location")) {
							location = errorJSON.getString("location");
						}
						String error  = "";
						if (errorJSON.has("error")) {
							error = errorJSON.getString("error");
						}
						debug(responseJSON);
						// Also passes the server's error text. The RpcException is not a
						// JSONException, so it passes the catch below and reaches the caller.
						throw new RpcException(errorCode, location, error);
					} catch (final JSONException e) {
						e.printStackTrace();
						// @todo Something horrible happened, better save your log and redeploy... we broke something
						IOException ioException = new IOException("gooched");
					
						throw  ioException;
					}
				}
				// @todo Something horrible happened, better save your log and redeploy... we broke something
				IOException e = new IOException("gooched");
				
				// Reached when the reply has neither result nor error.
				throw  e;
			}
        } catch (Throwable e) {
        	ErrorLog.d(method, e.getMessage());
        	// sneakyThrow never returns; the throw keyword only lets this compile as the method's
        	// last statement.
        	throw sneakyThrow(e);
        }
	}

    /**
     * Works like the Class callback variant, but the result is converted without a target type;
     * aResponseType is only compared with Void. A RuntimeException thrown by the callback in a
     * non-200 branch is not caught here and reaches the caller.
     */
    @SuppressWarnings("unchecked")
    public <T> T postJSON(final ResponseCallback<T> aCallback, final Type aResponseType, final String aRequestTag, Object... params) {
		JSONObject requestJSON = null;
		try {
			requestJSON = buildRequest(true, aRequestTag, params);
		} catch (JSONException e1) {
			if  (aCallback != null) {
				aCallback.onError(e1, null);
			}
			return null;
		}

		String payload = (requestJSON != null) ? requestJSON.toString() : "";

		if (bDumpHttpRequest) {
			logRequest("postJSON " + server_url);
			logRequest("POST DATA: " + payload);
			logRequest("");
		}

		HttpPost post = new HttpPost(server_url);
		lastRequest = post;
		post.setHeader("Cookie", getCookieString());
		// set to log on server
		if (LOG_REQUEST_ON_SERVER) {
			post.setHeader(LOG_ENABLE_HEADER, SERVER_LOG_PASSWORD);
		}

		try {
			// Unlike the Class variant, an encoding failure goes to onError.
			post.setEntity(new ByteArrayEntity(payload.getBytes("UTF-8")));
		} catch (IOException e) {
			if (aCallback != null) {
				aCallback.onError(e, "Error in post");
			}
			ErrorLog.d(aRequestTag, "Error in post: " + e.getMessage());
			return null;
		}

		Header[] headers = post.getAllHeaders();
		if (bDumpRequestHeaders) {
			logRequestHeaders(headers);
		}

		addHmacData(post, payload);

		try {
			httpClient.execute(post, new ResponseHandler<HttpResponse>() {

				@Override
				public HttpResponse handleResponse(HttpResponse arg) throws ClientProtocolException, IOException {
					return handleHttpResponse(arg);
				}

				private HttpResponse handleHttpResponse(HttpResponse hResponse) throws IOException {

					// store any cookies the server set
					Header[] headers = hResponse.getAllHeaders();

					populateCookieJar(headers);

					StatusLine statusLine = hResponse.getStatusLine();

					debug("getReasonPhrase " + statusLine.getReasonPhrase());
					debug("getStatusCode " + statusLine.getStatusCode());
					if (statusLine.getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
						JSONClient.this.notifyUnauthorizedSession();
						auth_token = null;
						if (aCallback != null) {
							RpcException ex = new RpcException(ErrorCode.HTTP_ERROR, "HttpError::" + statusLine.getStatusCode() + " / " + statusLine.getReasonPhrase());
							aCallback.onError(ex, null);
							ErrorLog.d(aRequestTag, ex.getMessage());
						}
					} else if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
						auth_token = null;
						if (aCallback != null) {
							RpcException ex = new RpcException(ErrorCode.HTTP_ERROR, "HttpError::" + statusLine.getStatusCode() + " / " + statusLine.getReasonPhrase());
							aCallback.onError(ex, null);
							ErrorLog.d(aRequestTag, ex.getMessage());
						}
					} else {
						// As in the other callback variant, only a 200 body is read and passed on
						// as the response text.
						final String response = getResponse(hResponse);
						if (bDumpHttpResponse) {
							logResponse(response);
						}
						try {
							JSONObject responseJSON = new JSONObject(response);
							// Parse the JSON Response that came from the server
							if (responseJSON.has("result")) {
								debug(responseJSON.toString());
								debug("classOfT = " + aResponseType);
								if (aResponseType == Void.class || aResponseType == Void.TYPE) {
									if (aCallback != null) {
										aCallback.onSuccess(null);
									}
								} else {
									// No target type is given, so onSuccess gets whatever the
									// converter builds, cast unchecked to T.
									Object oRet = JsonConverter.convert(responseJSON.get("result"));
									if (aCallback != null)
										aCallback.onSuccess((T) oRet);
								}
							} else {
								if (responseJSON.has("error")) {
									JSONObject errorJSON = responseJSON.getJSONObject("error");
									ErrorCode errorCode = ErrorCode.SYSTEM_ERROR;
									if (errorJSON.has("code")) {
										errorCode = ErrorCode.fromCode(errorJSON.getInt("code"));
									}
									String location = "";
									if (errorJSON.has("location")) {
										location = errorJSON.getString("location");
									}
									// Send the error back to the user
									RpcException exception = new RpcException(errorCode, location);
									ErrorLog.d(aRequestTag, exception.getMessage());
									if (aCallback != null) {
										aCallback.onError(exception, response);
									}
								} else {
									// @todo Something horrible happened, better save your log and redeploy...we broke something
									IOException e = new IOException("gooched");
									ErrorLog.d(aRequestTag, response);
									if (aCallback != null) {
										aCallback.onError(e, response);
									}
								}
							}
						} catch (Throwable e) {
							if (aCallback != null) {
								aCallback.onError(e, response);
							}
							ErrorLog.d(aRequestTag, response + " : " + e.getMessage());
						}
					}
					return hResponse;
				}
			});
		} catch (IOException e1) {
			if (aCallback != null) {
				aCallback.onError(e1, "Error in post");
			}
			ErrorLog.d(aRequestTag, "Error in post : " + e1.getMessage());
			return null;
		}
		return null;
	}

    /**
     * Same flow as the blocking Class variant, with three differences: the result is converted
     * without a target type, the RpcException for a server error carries no error text, and the
     * status and error debug block always runs but ignores its own failures.
     */
    @Override
    @SuppressWarnings("unchecked")
	public <T> T postJSON(Type classOfT, String method, Object... params) throws IOException, RpcException{
        try {
            JSONObject requestJSON;
            try {
                requestJSON = buildRequest(false, method, params);
            } catch (Throwable e) {
                // The build failure is not printed here; only the final catch logs it.
                throw new RpcException(ErrorCode.INVALID_JSONRPC_PAYLOAD, "postJSON");
            }
            String payload = requestJSON.toString();

            debug("postJSON: %s\n", payload);
            
            // abort the request if it has not completed in time
            final HttpPost post = new HttpPost(server_url);
            // Same 15-second abort as the other blocking call; it is cancelled in the finally
            // block below.
            Future<?> interupter = executor.schedule(new Runnable() {
				
				@Override
				public void run() {
					post.abort();
				}
			}, 15, TimeUnit.SECONDS);
            
            String responseS;
            try {
	            if (bDumpHttpRequest) {
	                logRequest("postJSON " + server_url);
	                logRequest("POST DATA: " + requestJSON.toString());
	                logRequest("");
	            }

	            lastRequest = post;
	            post.setHeader("Cookie", getCookieString());
	            if (loginKey != null) {
	            	post.setHeader("lk", loginKey);
	            } else if (authToken != null) {
	            	post.setHeader("authToken", authToken);
	            }
	            if (LOG_REQUEST_ON_SERVER) {
	            	post.setHeader (LOG_ENABLE_HEADER, SERVER_LOG_PASSWORD );
	            }
	            post.setEntity(new ByteArrayEntity(payload.getBytes("UTF-8")));

	            Header[] headers = post.getAllHeaders();
	            if(bDumpRequestHeaders) {
	            	logRequestHeaders(headers);
	            }
	            
	            addHmacData(post, payload);
	            
	            // Execute the HTTP Post Request
				HttpResponse response = httpClient.execute(post);
				
				// store any cookies the server set
				populateCookieJar(response.getAllHeaders());

				StatusLine statusLine = response.getStatusLine();

			    debug("getReasonPhrase " + statusLine.getReasonPhrase());
			    debug("getStatusCode "  + statusLine.getStatusCode());
				if (statusLine.getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
					JSONClient.this.notifyUnauthorizedSession();
					auth_token = null;
					// Read only to drain the body so the connection can be reused; the text is
					// dropped.
					getResponse(response);
					throw new RpcException(ErrorCode.HTTP_ERROR,"HttpError::"+ statusLine.getStatusCode() + " / "+ statusLine.getReasonPhrase());
					} else if (statusLine.getStatusCode() != HttpStatus.SC_OK) {
					auth_token = null;
					getResponse(response);
					throw new RpcException(ErrorCode.HTTP_ERROR,"HttpError::"+ statusLine.getStatusCode() + " / "+ statusLine.getReasonPhrase());
				}
				responseS =  getResponse(response);
				if  (bDumpHttpResponse) logResponse(responseS);
            } finally {
            	interupter.cancel(true);
            }
			if  (bDumpHttpResponse) logResponse(responseS);
			debug("@@@@@@@@@@@@@@@@@@@@@@");
			debug("Json["+responseS+"]");
			JSONObject responseJSON;
			try {
				responseJSON = new JSONObject(responseS);
			}
			catch (Exception ex){
				if  (DEBUG) debug("Error parsing result [" + responseS +"]");
				throw new RpcException(ErrorCode.SYSTEM_ERROR, "postJSON convert to json");
			}
			try{
				if (responseJSON.has("status")) 
					debug("status: " + responseJSON.optString("status"));
				if (responseJSON.has("error")){
					JSONObject errorJ = responseJSON.getJSONObject("error");
					// optInt and optString fall back to defaults, so a partial error object is
					// still logged.
					debug("error.code     " + errorJ.optInt("code"));
					debug("error.location " + errorJ.optString("location"));
				}

			}
			catch (Throwable th){
				// debug output only, failures are ignored
			}
			// Parse the JSON Response that came from the server.
			if (responseJSON.has("result")) {
				Object oRet = null;
				try {
					// The result is left as the converter builds it; the cast to T below is
					// unchecked.
					oRet = JsonConverter.convert(responseJSON.get("result"));
				} catch (Throwable e) {
					if  (DEBUG) {
						e.printStackTrace();
						debug("Error parsing result [" + responseS +"]");
						debug(responseJSON.toString());
					}
					throw new RpcException(ErrorCode.SYSTEM_ERROR, "postJSON error casting to java type");
				}
				
				return (T) oRet;
			} else {
				
				if (responseJSON.has("error")) {
					try {
						JSONObject errorJSON = responseJSON.getJSONObject("error");
						// A missing code makes getInt throw, which turns into the IOException
						// below.
						ErrorCode errorCode = ErrorCode.fromCode(errorJSON.getInt("code"));
						String location = "";
						if (errorJSON.has("location")) {
							location = errorJSON.getString("location");
						}
						debug(responseJSON);
						// Thrown inside the try, but an RpcException is not a JSONException, so it
						// passes straight to the final catch.
						throw new RpcException(errorCode, location);
					} catch (JSONException e) {
						e.printStackTrace();
						// @todo Something horrible happened, better save your log and redeploy... we broke something
						IOException ioException = new IOException("gooched");
						throw  ioException;
					}
				}
				// @todo Something horrible happened, better save your log and redeploy... we broke something
				IOException e = new IOException("gooched");
				throw e;
			}
        } catch (Throwable e) {
        	ErrorLog.d(method, e.getMessage());
            // Rethrows the same exception after logging, whether or not its type is declared.
            throw  sneakyThrow(e);
        }
	}
    
	/**
	 * For example buildRequest(false, "sum", 1, "a", null) builds
	 * {"id":0,"info":"sync","method":"sum","params":[1,"a",null]} on the first call after
	 * construction or reset. The async flag only changes the info member.
	 */
	private JSONObject buildRequest(boolean async, String methodName, Object... parms) throws JSONException {
	    JSONObject requestJSON = new JSONObject();
	    // Post-increment: the first request gets 0. The counter moves on before parameters are
	    // checked, so a failed build still uses up an id.
	    requestJSON.put("id", id++);
	    if (async) {
	        requestJSON.put("info", "async");
	    } else {
	        requestJSON.put("info", "sync");
	    }
	    
	    requestJSON.put("method", methodName);
	    
	    JSONArray params = new JSONArray();
	    requestJSON.put("params", params);
	    for (Object o: parms) {
	        
	        // is the parm null? if so, make sure we properly serialize
	        if (o == null) {
	            // The cast picks the put(Object) overload, so the array keeps a JSON null in this
	            // position.
	            params.put((Object)null);
	            continue;
	        }

	        // is it a boxed primitive?
	        if (o.getClass().equals(Boolean.class) || o.getClass().equals(boolean.class)) {
	            params.put(o);
	            continue;
	        }
	        if (o.getClass().equals(Double.class) || o.getClass().equals(double.class)) {
	            params.put(o);
	            continue;
	        }
	        if (o.getClass().equals(Float.class) || o.getClass().equals(float.class)) {
	            params.put(o);
	            continue;
	        }
	        if (o.getClass().equals(Integer.class) || o.getClass().equals(int.class)) {
	            params.put(o);
	            continue;
	        }
	        if (o.getClass().equals(Long.class) || o.getClass().equals(long.class)) {
	            params.put(o);
	            continue;
	        }
	        if (o.getClass().equals(Short.class) || o.getClass().equals(short.class)) {
	            params.put(o);
	            continue;
	        }
	        if (o.getClass().equals(String.class)) {
	            params.put(o);
	            continue;
	        }
	        
	        // in case this is already a JSONObject, just add it
	        if (o.getClass().equals(JSONObject.class)) {
	            params.put(o);
	            continue;
	        }
	        
	        // must be a more complex object, convert it here
	        try {
	            // prepare runs before each conversion of a complex parameter.
	            JsonConverter.prepare();
	            JSONObject vPayload = JsonConverter.toJsonObject(o, "result");
	            // The converter wraps the value under "result"; the wrapped value is used when
	            // present, otherwise the whole object.
	            if (vPayload.has("result")) {
	                params.put(vPayload.get("result"));
	            } else {
	                params.put(vPayload);
	            }
	        }
	        catch (Throwable e) {
	            // The cause is dropped; callers see only "Unable to serialize".
	            throw new JSONException("Unable to serialize");
	        }
	    }

	    return requestJSON;
	}

	 // rethrows any throwable without declaring it
	 @SuppressWarnings("unchecked")
	 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
		 // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
		 // whatever its type; the RuntimeException return type lets callers write throw
		 // sneakyThrow(e).
		 throw (T) e;
	 }
	
}
