/*
 * Stream wrapper whose skip keeps going until the requested count is skipped or the stream ends.
 */
package com.obririo.chat.android.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FlushedInputStream extends FilterInputStream 
{
    protected FlushedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public long skip(long n) throws IOException {
    	long totalBytesSkipped = 0L;
        while (totalBytesSkipped < n) {
        	long bytesSkipped = in.skip(n - totalBytesSkipped);
        	
        	// When the wrapped stream skips nothing, one byte is read to test for the end; e.g.
        	// skip(10) with an underlying skip returning 0 reads one byte and counts it as 1.
        	if (bytesSkipped == 0L) { 
        		int bytes = read();
        		if (bytes < 0) {
        			break;  // we reached EOF
        		} 
        		else {
        			bytesSkipped = 1; // we read one byte
        		}
        	}
        	totalBytesSkipped += bytesSkipped;
        }
        return totalBytesSkipped;
    }
}
