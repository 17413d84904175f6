/*
 * Static HTTP helpers that upload and delete a picture, sharing the mutable host_site.
 * deleteSuperimPic puts uid, encoded epass and a delete flag in the query string, and reports
 * success only when the trimmed reply is exactly "1". The public sendFile overloads for File,
 * InputStream and byte[] all lead to one private method. It writes a multipart form and turns the
 * last reply line into an int code through toInt. Both methods catch every Throwable, print it and
 * return a default value. The exception is invalid data, which is rejected up front.
 */
package com.obririo.client.chat.common;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class SuperimPicUpload
{
   /**
    * host_site is read each time a URL is built, so assigning it, as main does, redirects every
    * later call in the JVM.
    */
   public static String host_site = "www.chat.example";

  public static int RESPONSE_CODE_VALID                          = 1;
  public static int RESPONSE_CODE_FAILED_MAX_FILES               = -1;
  public static int RESPONSE_CODE_FILE_TOO_LARGE                 = -2;
  public static int RESPONSE_CODE_INVALID_FILE_TYPE              = -3;
  public static int RESPONSE_CODE_ERROR                          = -4;
  public static int RESPONSE_CODE_UNKNOWN_UPLOAD_TYPE            = -5;
  public static int RESPONSE_CODE_SYSTEMERROR                    = -6;
  public static int RESPONSE_CODE_CLIENT_ERROR                   = -9;
  public static int RESPONSE_CODE_INVALIDAUTH                    = -10;


  public static boolean deleteSuperimPic(int uid, String epass)
  {
     boolean result = false;
     OutputStreamWriter wr = null;
     BufferedReader rd = null;
     try
     {
        // Only epass is URL-encoded. A null epass is sent as the text "null" by way of
        // String.valueOf.
        String url_str = "http://" + host_site + "/people/client?uid=" + uid + "&epass=" + URLEncoder.encode(String.valueOf(epass), "UTF-8") + "&deletesuperimpic=y";
		URL url = new URL(url_str);
		URLConnection connection = url.openConnection();
		// Timeouts are set reflectively so older runtimes without these methods still work
		try
		{
		   Method method = URLConnection.class.getMethod("setConnectTimeout", new Class[] {int.class});
		   method.invoke(connection, new Object[] {5000});
		}
		catch (Throwable e)
		{
		}
		try
		{
		   Method method = URLConnection.class.getMethod("setReadTimeout", new Class[] {int.class});
		   method.invoke(connection, new Object[] {5000});
		}
		catch (Throwable e)
		{
		}
		// With doOutput set, asking an http connection for its output stream makes it send a POST.
		// Nothing is written, so the parameters travel only in the query string.
		connection.setDoOutput(true);
		wr = new OutputStreamWriter(connection.getOutputStream());
		wr.flush();
		String line;
		StringBuilder stringbuffer;
		int j;
		j = connection.getContentLength();
		if (j > -1)
		{
		   stringbuffer = new StringBuilder(j);
		}
		else
		{
		  stringbuffer = new StringBuilder();
		}
		 rd = new BufferedReader(new InputStreamReader(connection.getInputStream()));
		 // readLine drops the line endings and each line gets '\n' back, which trim later removes.
		 // A reply of "1\n" becomes "1" and gives true, while "1\n0" stays two lines and gives
		 // false.
		 while ((line = rd.readLine()) != null)
			{
			   if (line != null)
			   {
				  stringbuffer.append(line);
				  stringbuffer.append('\n');
			    }
			}
		   System.err.println(stringbuffer);
		 wr.close();
		 rd.close();
		 String page_content = stringbuffer.toString().trim();
		 result              = "1".equals(page_content);
     }
     catch (Throwable t)
     {
   	  t.printStackTrace();
     }
     finally
     {
        // The finally block also runs when an exception skipped the close calls above.
        // closeQuietly skips nulls and ignores IOException.
        closeQuietly(wr);
        closeQuietly(rd);
     }
     return result;
  }

  public static void main(String[] args)
  {
    try
    {
    	host_site = "dev.chat.example";
    	int retVal = sendFile(55949089, "EPASS_PLACEHOLDER", new File("c:/temp/news.jpg"),true);
    	System.out.println("retVal=" + retVal);
     }
    catch (Throwable t)
     {
    	t.printStackTrace();
     }
  }

  /**
   * The file is sent under its own name. The declared IOException never comes from the delegate,
   * which catches everything.
   */
  public static int sendFile(int uid, String epass, File file, boolean bDebug) throws IOException
  {
	  return sendFile(uid, epass, file.getName(), file, bDebug);
  }

  /**
   * Casting to Object makes the call resolve to the private overload. Without the cast, this
   * method would call itself and recurse until the stack overflows.
   */
  public static int sendFile(int uid, String epass, String filename, InputStream inputStream, boolean bDebug)
  {
	  return sendFile(uid, epass, filename, (Object)inputStream, bDebug);
  }

  public static int sendFile(int uid, String epass, String filename, byte [] data, boolean bDebug)
  {
	  return sendFile(uid, epass, filename, (Object)data, bDebug);
   }

  private static int sendFile(int uid, String epass, String filename, Object data, boolean bDebug)
  {

	 // These checks sit outside the try, so bad data reaches the caller as a RuntimeException
	 // before any connection is made.
	 if (data == null)
	 {
		 throw new RuntimeException("SuperimPicUpload.sendFile() - Passed invalid data type: data is NULL");
	 }
	 if (!(data instanceof byte[]) && !(data instanceof InputStream) && !(data instanceof File))
	 {
		 throw new RuntimeException("SuperimPicUpload.sendFile() - Passed invalid data type: " + data.getClass().getName() + "  Must be byte[] || InputStream || File");
	 }

	 // This value is returned unchanged when an exception occurs before any reply line is read, or
	 // when the reply is empty; it equals RESPONSE_CODE_CLIENT_ERROR.
	 int retCode = -9;
	 MultiPartFormOutputStream out = null;
	 BufferedReader in = null;
     try
     {
       String url_str   = "http://" + host_site + "/people/client?uid=" + uid + "&epass=" + URLEncoder.encode(String.valueOf(epass), "UTF-8") + "&type=photo&superim=y";
       URL url          = new URL(url_str);
       String boundary  = MultiPartFormOutputStream.createBoundary();
       URLConnection urlConn = MultiPartFormOutputStream.createConnection(url);
       urlConn.setRequestProperty("Accept", "*/*");
       urlConn.setRequestProperty("Content-Type", MultiPartFormOutputStream.getContentType(boundary));
       urlConn.setRequestProperty("Connection", "Keep-Alive");
       urlConn.setRequestProperty("Cache-Control", "no-cache");

       if (bDebug)
       {
    	   urlConn.setRequestProperty("log", "goose");
       }
       out = new MultiPartFormOutputStream(urlConn.getOutputStream(), boundary);
       if (bDebug)
       {
    	   out.writeField("debug", "true");
       }

       if (data instanceof byte[])
       {
    	   out.writeFile("filename", "application/octet-stream", filename, (byte []) data);
       }
       else if (data instanceof InputStream)
       {
    	   InputStream stream = (InputStream)data;
           out.writeFile("filename", "application/octet-stream", filename, stream);
       }
       else if (data instanceof File)
       {
    	   File file = (File) data;
           out.writeFile("filename", "application/octet-stream", file.getName(), new FileInputStream(file));
       }
       else
       {
    	   throw new RuntimeException("Unknown type");
       }
       // Closing the form stream before getInputStream ends the request body first.
       out.close();
       // The last line of the response holds the result code
       in = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
       String line;
       // Each line overwrites retCode, so only the last one counts: "OK\n1" gives 1, and a
       // non-numeric last line gives -1.
       while ((line = in.readLine()) != null)
       {
    	   retCode = toInt(line, -1);
       }
       in.close();
     }
     catch (Throwable t)
     {
    	 t.printStackTrace();
     }
     finally
     {
        closeQuietly(out);
        closeQuietly(in);
     }
     return retCode;
  }
  private static void closeQuietly(Closeable c)
  {
     if (c != null)
     {
        try
        {
           c.close();
        }
        catch (IOException e)
        {
        }
     }
  }

  /**
   * A Number is converted with intValue. Anything else goes through Double.parseDouble and a cast,
   * so " 3.9 " gives 3, "1e3" gives 1000, and "abc" or null gives defaultValue. Strings beyond int
   * range are clamped by the double-to-int cast.
   */
  public static int toInt(Object s, int defaultValue)
  {
	  if (s != null)
	  {
		  if (s instanceof Number && s != null)
		  {
			  defaultValue = ((Number)s).intValue();
		  }
		  else
		  {
			  try
			  {
			      double val  = Double.parseDouble(s.toString());
			      defaultValue = (int) val;
			  }
			  catch (Exception e)
			  {
	
			  }
		  }
	  }
	  return defaultValue;
  }
}
