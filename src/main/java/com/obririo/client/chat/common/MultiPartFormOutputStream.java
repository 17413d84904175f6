/*
 * Writes a multipart/form-data body to a stream, one part per writeField or writeFile call. Each
 * part is opened by a dash-prefixed boundary line and ended with CRLF. close() must come last: it
 * writes the closing boundary and closes the underlying stream. The static helpers build a
 * boundary from the current time, set up a connection for sending and reading, and give the
 * matching Content-Type value.
 */
package com.obririo.client.chat.common;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Writes a multipart/form-data request body (text fields and files) for the upload requests.
 */
public class MultiPartFormOutputStream implements Closeable {

	private static final String NEWLINE = "\r\n";

	private static final String PREFIX = "--";

	private final DataOutputStream out;

	private final String boundary;

	public MultiPartFormOutputStream(OutputStream os, String boundary) {
		this.out = new DataOutputStream(os);
		this.boundary = boundary;
	}

	public static String createBoundary() {
		return "--------------------" + Long.toString(System.currentTimeMillis(), 16);
	}

	public static URLConnection createConnection(URL url) throws IOException {
		URLConnection urlConn = url.openConnection();
		urlConn.setDoInput(true);
		urlConn.setDoOutput(true);
		urlConn.setUseCaches(false);
		urlConn.setDefaultUseCaches(false);
		return urlConn;
	}

	public static String getContentType(String boundary) {
		return "multipart/form-data; boundary=" + boundary;
	}

	public void writeField(String name, String value) throws IOException {
		// writeBytes keeps only the low byte of each char, so the boundary, name and headers go
		// out as single bytes while the value is UTF-8.
		out.writeBytes(PREFIX + boundary + NEWLINE);
		out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + NEWLINE + NEWLINE);
		out.write(value.getBytes("UTF-8"));
		out.writeBytes(NEWLINE);
		out.flush();
	}

	public void writeFile(String name, String mimeType, String fileName, byte[] data) throws IOException {
		writeFileHeader(name, mimeType, fileName);
		out.write(data, 0, data.length);
		out.writeBytes(NEWLINE);
		out.flush();
	}

	public void writeFile(String name, String mimeType, String fileName, InputStream is) throws IOException {
		byte[] buf = new byte[4096];
		int n;
		// The input stream is closed even if copying fails; the closing CRLF is only written when
		// the copy completes.
		try {
			writeFileHeader(name, mimeType, fileName);
			while ((n = is.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
		} finally {
			is.close();
		}
		out.writeBytes(NEWLINE);
		out.flush();
	}

	private void writeFileHeader(String name, String mimeType, String fileName) throws IOException {
		out.writeBytes(PREFIX + boundary + NEWLINE);
		out.write(("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"" + NEWLINE).getBytes("UTF-8"));
		out.writeBytes("Content-Type: " + mimeType + NEWLINE + NEWLINE);
	}

	public void close() throws IOException {
		// The final boundary has two trailing dashes, which ends the body.
		out.writeBytes(PREFIX + boundary + PREFIX + NEWLINE);
		out.flush();
		out.close();
	}
}
