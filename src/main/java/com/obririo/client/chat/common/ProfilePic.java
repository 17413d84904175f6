/*
 * Downloads a user's profile picture as raw bytes. Fetch(uid, size) checks the size, builds the
 * photo request URL and hands off to Fetch(URL, timeout), which reads the whole response body into
 * memory. A missing file yields null rather than an exception. main saves one fetched picture to a
 * local file.
 */
package com.obririo.client.chat.common;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;

public class ProfilePic
{
	public static void main(String[] args)
	{
		try {
			byte[] data = Fetch(55949089, 5);
			
			if(data != null) {
				System.err.println("data len " + data.length);
				
				try {
					FileOutputStream fos = new FileOutputStream("c:/temp/file.png");
					fos.write(data);
					fos.close();
				} catch (Throwable t) {
					t.printStackTrace();
				}
			} else {
				System.err.println("file does not exist");
			}
		} catch (Throwable t) {
			System.err.println("Unable to get pic");
			t.printStackTrace();
		}
	}
	
	/**
	 * Sizes outside 0 to 10 return null before any network call; both the connect timeout and the
	 * read timeout are 5000 ms.
	 */
	public static byte[] Fetch(int uid, int size) throws IOException
	{
		if(size < 0 || size > 10) {
			return null;
		}
		
		URL url = new URL("http://client.chat-service.example/client/clientphoto?uid=" + uid + "&size=" + size);
		
		return Fetch(url, 5000); // 5 seconds timeout
	}
		
	public static byte[] Fetch(URL aURL, int timeout_ms) throws IOException
	{
		try {
			URL fURL = aURL;
			URLConnection connection = fURL.openConnection();
			
			// timeouts are set by reflection so older runtimes without these methods still work
			try {
				Method method = URLConnection.class.getMethod("setConnectTimeout", int.class);
				method.invoke( connection, timeout_ms); // timeout 
			} catch (Throwable t) { }
			
			try {
				Method method = URLConnection.class.getMethod("setReadTimeout", int.class);
				method.invoke( connection, timeout_ms); // timeout
			} catch (Throwable t) { }
			
			// getContentLength gives -1 when the length is unknown, so the buffer is presized only
			// for a known length.
			int i = connection.getContentLength();
			ByteArrayOutputStream bos;
			if(i > -1) {
				bos = new ByteArrayOutputStream(i);
			} else {
				bos = new ByteArrayOutputStream();
			}
			
			InputStream is = connection.getInputStream();
			try {
			byte buf[] = new byte[1024];
			// InputStream.read returns -1 at end of stream and never 0 for a 1024-byte buffer, so
			// any non-positive value ends the loop.
			while(true) {
				int len = is.read(buf);
				if(len > 0) {
					bos.write(buf, 0, len);
				} else {
					break;
				}
			}
			} finally {
				is.close();
			}
			
			// This constant turns header dumping off; when it is on, the loop walks header fields
			// by index until getHeaderField returns null.
			final boolean bPrintHeader = false;
			if(bPrintHeader) {
		    	StringBuilder result = new StringBuilder();
		    	int index = 0;
				while(true) {
					String val = connection.getHeaderField(index);
					if(val == null)
						break;
					String key = connection.getHeaderFieldKey(index);
					if(key != null && key.length() > 0) {
						result.append(key);
						result.append(" : ");
					}
					result.append(val);
					result.append("\n");
					
					index++;	
					if(val.startsWith("HTTP/")) { // response code
						int sp1 = val.indexOf(' ');
						int sp2 = val.indexOf(' ', sp1+1);
						
						String response_codeStr = val.substring(sp1, sp2+1);
						int response_code = Integer.valueOf(response_codeStr.trim());
					}
				}
				String page_header = result.toString();
				System.err.println(page_header);
			}
			return bos.toByteArray();
		} catch (IOException ex) {
			// HttpURLConnection raises FileNotFoundException for a missing resource such as a 404,
			// so that case maps to null. Other IO errors are printed and replaced by a new
			// IOException that carries no original cause.
			if(ex instanceof FileNotFoundException) {
				return null;
			}
			ex.printStackTrace();
			throw new IOException("Unable to fetch url");
		}		
	}
}
