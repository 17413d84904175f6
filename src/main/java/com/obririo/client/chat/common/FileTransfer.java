/*
 * Uploads a file for a chat recipient as a multipart form POST to /chat/transfer/ on the given
 * host, and returns the server's reply as an int result code. Two families of public overloads
 * accept a byte array, an InputStream or a File. One family authenticates with a caller-built
 * Cookie header, the other with uid and password form fields. Each family funnels into a private
 * Object-typed worker that checks the payload type, writes the form through
 * MultiPartFormOutputStream and then reads the response. Exceptions during the request are printed
 * and yield -1.
 */
package com.obririo.client.chat.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class FileTransfer {
	
	/**
	 * The workers return -1 when the request throws or the reply has no numeric last line, so
	 * those cases look the same as a server-sent -1.
	 */
	static public int FILETRANSFER_RESPONSE_CODE_CLIENT_ERROR = -1;
	static public int FILETRANSFER_RESPONSE_CODE_VALID = 1;
	static public int FILETRANSFER_RESPONSE_CODE_FILE_TOO_LARGE = -2;
	static public int FILETRANSFER_RESPONSE_CODE_INVALID_FILE_TYPE = -3;
	static public int FILETRANSFER_RESPONSE_CODE_SYSTEMERROR = -6;
	
	static public int FILETRANSFER_RESPONSE_CODE_INVALIDAUTH_CHATSESSION_NOT_IN_SESSION = -10;
	static public int FILETRANSFER_RESPONSE_CODE_INVALIDAUTH_USER_NOT_LOADED = -11;
	static public int FILETRANSFER_RESPONSE_CODE_INVALIDAUTH_FAILURE = -12;
	
	/**
	 * Manual entry point that calls the uid/password overload with a File and discards the result.
	 */
	static public void main(String[] args){
		FileTransfer.sendFile("beta.chat-host.example", 55949089, "PASSWORD_PLACEHOLDER", 36736660, new File("c:/temp/boomster.png"), true);
	}
	
	
	/**
	 * The cast to Object selects the private worker instead of calling this overload again.
	 */
	public static int sendFile(String _host, String cookieString, int recipient_uid, String fileName, byte[] data, boolean bDebug){
		return sendFile(_host, cookieString, recipient_uid, fileName, (Object)data, bDebug);
	}
	
	public static int sendFile(String _host, String cookieString, int recipient_uid, String fileName, InputStream data, boolean bDebug){
		return sendFile(_host, cookieString, recipient_uid, fileName, (Object)data, bDebug);
	}

	/**
	 * Passes a null fileName, because the worker names a File part with File.getName().
	 */
	public static int sendFile(String _host, String cookieString, int recipient_uid, File data, boolean bDebug){
		return sendFile(_host, cookieString, recipient_uid, null, data, bDebug);
	}
	
	/**
	 * Worker for the cookie overloads. The null and type checks sit outside the try, so their
	 * RuntimeExceptions reach the caller before any network work starts.
	 */
	private static int sendFile(String _host, String cookieString, int recipient_uid, String fileName, Object data, boolean bDebug){
		
		if(data==null) throw new RuntimeException("SuperimPicUpload.sendFile() - Passed invalid data type: data is NULL");
		if(data instanceof byte[] || data instanceof InputStream || data instanceof File){
		}else{
			throw new RuntimeException("SuperimPicUpload.sendFile() - Passed invalid data type: " + data.getClass().getName() + "  Must be byte[] || InputStream || File");
		}
		
		// Stays -1 unless a response line parses as a number.
		int retCode = -1;
        BufferedReader in;
		try {
	        
			String url_str = "http://"+_host+"/chat/transfer/";
			URL url = new URL(url_str);	
			
	        // The same boundary has to go into both the Content-Type header and the stream writer,
	        // or the server cannot split the parts.
	        String boundary = MultiPartFormOutputStream.createBoundary();
	        URLConnection urlConn = MultiPartFormOutputStream.createConnection(url);
	        urlConn.setRequestProperty("Accept","*/*");
	        urlConn.setRequestProperty("Content-Type", MultiPartFormOutputStream.getContentType(boundary));
	        urlConn.setRequestProperty("Connection", "Keep-Alive");
	        urlConn.setRequestProperty("Cache-Control", "no-cache");
	        
            // The caller supplies the whole Cookie header value, which is the only authentication
            // this variant sends.
            urlConn.setRequestProperty("Cookie", cookieString);

            if(bDebug) urlConn.setRequestProperty("log", "goose");

	        MultiPartFormOutputStream out = new MultiPartFormOutputStream(urlConn.getOutputStream(), boundary);
			
	        if(bDebug) out.writeField("debug", "true");
			out.writeField("target", ""+recipient_uid);
			
			if(data instanceof byte[]){
				out.writeFile("file", "application/octet-stream", fileName, (byte[])data);
			}else if(data instanceof InputStream){
				out.writeFile("file", "application/octet-stream", fileName, (InputStream)data);
			}else if(data instanceof File){
				File file=(File)data;
				// The part is named after the file itself, and the FileInputStream opened here is
				// handed to writeFile.
				out.writeFile("file", "application/octet-stream", file.getName(), new FileInputStream(file));
			}else{
				throw new RuntimeException("Unknown type");
			}
			// Closing the multipart stream ends the request body, and only after that is the
			// response read.
			out.close();
			
            in = new BufferedReader(new InputStreamReader (urlConn.getInputStream()));
            try {
                String line;
                
                // the last line of the response holds the result code
                while ((line = in.readLine()) != null) {
                	// Each line overwrites retCode, so only the last line counts. Lines "ok","1"
                	// give 1, while "1","done" give -1 because toInt falls back to -1 on text it
                	// cannot parse. An empty body leaves -1.
                	retCode=toInt(line, -1);
                    
                }
            } finally {
                in.close();
            }
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		return retCode;
	}
    public static int sendFile(String _host, int uid, String pword, int recipient_uid, String fileName, byte[] data, boolean bDebug){
        return sendFile(_host, uid, pword, recipient_uid, fileName, (Object)data, bDebug);
    }

    public static int sendFile(String _host, int uid, String pword, int recipient_uid, String fileName, InputStream data, boolean bDebug){
        return sendFile(_host, uid, pword, recipient_uid, fileName, (Object)data, bDebug);
    }

    public static int sendFile(String _host, int uid, String pword, int recipient_uid, File data, boolean bDebug){
        return sendFile(_host, uid, pword, recipient_uid, null, data, bDebug);
    }
    
    /**
     * Same flow as the cookie worker, but it sends no Cookie header and puts uid and password into
     * form fields instead.
     */
    private static int sendFile(String _host, int uid, String pword, int recipient_uid, String fileName, Object data, boolean bDebug){
        
        if(data==null) throw new RuntimeException("SuperimPicUpload.sendFile() - Passed invalid data type: data is NULL");
        if(data instanceof byte[] || data instanceof InputStream || data instanceof File){
        }else{
            throw new RuntimeException("SuperimPicUpload.sendFile() - Passed invalid data type: " + data.getClass().getName() + "  Must be byte[] || InputStream || File");
        }
        
    	int retCode = -1;
        BufferedReader in;
    	try {
            
    		String url_str = "http://"+_host+"/chat/transfer/";
    		URL url = new URL(url_str);	
    		
            String boundary = MultiPartFormOutputStream.createBoundary();
            URLConnection urlConn = MultiPartFormOutputStream.createConnection(url);
            urlConn.setRequestProperty("Accept","*/*");
            urlConn.setRequestProperty("Content-Type", MultiPartFormOutputStream.getContentType(boundary));
            urlConn.setRequestProperty("Connection", "Keep-Alive");
            urlConn.setRequestProperty("Cache-Control", "no-cache");
            

            if(bDebug) urlConn.setRequestProperty("log", "goose");

            MultiPartFormOutputStream out = new MultiPartFormOutputStream(urlConn.getOutputStream(), boundary);
            
            if(bDebug) out.writeField("debug", "true");
    		out.writeField("target", ""+recipient_uid);            
    		out.writeField("uid", +uid+"");            
    		out.writeField("password", pword);            
    		
    		if(data instanceof byte[]){
    			out.writeFile("file", "application/octet-stream", fileName, (byte[])data);
    		}else if(data instanceof InputStream){
    		    InputStream dataStream = (InputStream)data;
    			out.writeFile("file", "application/octet-stream", fileName, dataStream);
    		}else if(data instanceof File){
    			File file=(File)data;
    			out.writeFile("file", "application/octet-stream", file.getName(), new FileInputStream(file));
    		}else{
    			throw new RuntimeException("Unknown type");
    		}
    		out.close();
    		
            in = new BufferedReader(new InputStreamReader (urlConn.getInputStream()));
            try {
                String line;
                
                // the last line of the response holds the result code
                while ((line = in.readLine()) != null) {
                	// Same last-line rule as the cookie variant: a trailing non-numeric line
                	// resets the result to -1.
                	retCode=toInt(line, -1);
                    
                }
            } finally {
                in.close();
            }
    		
    	} catch (Throwable e) {
    		e.printStackTrace();
    	}
    	
    	return retCode;
    }    
    
	/**
	 * Converts a Number or numeric text to int, and returns the second argument when the input is
	 * null or cannot be parsed. Text goes through Double.parseDouble and is truncated toward zero:
	 * "3.9" gives 3, "-2" gives -2, and "abc" gives the fallback. Out-of-range doubles clamp to
	 * the int limits under Java's narrowing cast.
	 */
	private static int toInt(Object xx, int LowerLimit){
	   if(xx!=null){
	       if(xx instanceof Number&&xx!=null){
	           LowerLimit=((Number)xx).intValue();
	       }else{
	           try{
	               double val = Double.parseDouble(xx.toString());
	               LowerLimit=(int)val;
	    	    }catch(Exception f){}
	       }
	   }
	   return LowerLimit;        
	}
}
