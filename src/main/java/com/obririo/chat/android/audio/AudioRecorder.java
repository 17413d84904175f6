package com.obririo.chat.android.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A simple audio recorder.
 */

public class AudioRecorder implements AudioRecorderAll {
	//The audiorecord object from android framework...
	private AudioRecord recorder;
	/**
	 * Minimum recorder buffer size in bytes; each read fills up to this many bytes.
	 */
	private int bufSize = 0;
	// socket init...
	private Socket socket;
	private InputStream is;
	private OutputStream os;
	private DataOutputStream dos;
	private volatile boolean IsRecording = false;
	private volatile boolean recorderAlive = true;
	private Object locker;
	private byte[] buf;

	private int uid;
	/**
	 * Written with writeInt, these reversed bytes put the uid on the wire little-endian, as the
	 * receiver expects.
	 */
	private int reversedUid;

    public AudioRecorder(int samplingRate, int uid, OutputStream os)
    {
		this.uid = uid;
		dos = new DataOutputStream(os);
		locker = new Object();
		reversedUid = Integer.reverseBytes(uid);
		//mono (channel type), 16 bit PCM
		bufSize = AudioRecord.getMinBufferSize(samplingRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
		// Raising this factor enlarges both the AudioRecord buffer and each read.
		bufSize *= 1; //This is the conservative factor that is multiplied by the buffer size...
		//Create the audio object with our required spec
		if (bufSize > 0) {
		recorder = new AudioRecord(1, samplingRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize);
		samplingRate = recorder.getSampleRate(); //Probably we don't need this at all.Might be jus another check over here...
		buf = new byte[bufSize];
		}
    }

    public boolean IsMicWorking() {
    	return recorder != null?recorder.getState() == AudioRecord.STATE_INITIALIZED:false;
    }
    
    //No RTP header is sent by this recorder.
    public void makeRtpHeader(DataOutputStream dos, boolean spurt) {
    	
    }

    //connect the socket
    public boolean connect()
    {
        try
        {
            // TODO make host/port configurable
            socket = new Socket("203.0.113.36", 1935, true);
            is = socket.getInputStream();
            os = socket.getOutputStream();
            dos = new DataOutputStream(os);
        }
        catch(IOException e)
        {
            return false;
        }
        return true;
    }

	/**
	 * While recording, clearing IsRecording ends the inner loop and the outer loop then sees
	 * recorderAlive false. While idle, the thread sits in wait(), so it has to be notified
	 * instead.
	 */
	public void terminateRecorder() {
		recorderAlive = false;
		//IsRecording has to be set to false once the recording loop is done.
		if(IsRecording) {
			IsRecording = false;
		}
		else {
			synchronized(locker) {
				locker.notify();
			}
		}
	}
	
	/**
	 * The notify only wakes run() if it is already blocked in wait().
	 */
	public void pushToTalk() {
		synchronized(locker) {
			IsRecording = true;
			locker.notify();
		}
	}

	public void releaseTalk() {
		IsRecording = false;
	}
	
    /**
     * Each pass blocks until talk is pressed or the recorder terminates, then streams raw PCM for as long as IsRecording stays true.
     */
    public void run()
    {
    	int bufferReadResult;
    	int bytePosition = 0;
    	int chunkSze = 0;
    	
    	recordLoop:
    	while(recorderAlive) {
    		//this'll wait until we press the dialog ...
    		synchronized (locker) {
    		    try {
    		        while(!IsRecording && recorderAlive)
    		            locker.wait();
    		    } catch (InterruptedException ex) {
    		    }
    		}
 
    		if(recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
    			IsRecording = false; //Cant record as of now...
    			continue recordLoop;
    		}
    		else if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
    			recorder.startRecording();
    		}
    		
    		while(IsRecording) {
    			 bufferReadResult = recorder.read(buf, 0, bufSize); //> 0 means we read something from the buffer
    		     if(bufferReadResult > 0) {
    		    	//data is read into buf...
    		    	//chunk them into 640 bytes and send them out...
    		    	bytePosition = 0; //No chunk has been sent out
    		    	chunkSze = 0;
    		    	
    	    		while(bytePosition < bufferReadResult) {
    	    			// Chunks are 640 bytes at most. Example: a 1700-byte read is sent as 640,
    	    			// 640 and 420 bytes.
    	    			if((bufferReadResult - bytePosition) >= 640) 
    	    				chunkSze = 640;
    	    			else 
    	    				chunkSze = bufferReadResult - bytePosition;
    	    			
    	    			//Send it out...
    	    			try {
								// The length covers the PCM plus the 4-byte uid; no RTP header is
								// written.
								dos.writeInt(chunkSze + 4);
								dos.write(buf, bytePosition, chunkSze);
								dos.writeInt(reversedUid);
								bytePosition += 640;	
						} catch (Exception e) {
							System.err.println("died in sending mic data " + e.toString());
							// A failed send abandons this read and goes back to waiting for the
							// next push-to-talk.
							IsRecording = false;
							continue recordLoop;
						} 
    	    		}
    	    	}
    		}
    	}
    	
    	// The recorder is released only if it ever initialized.
    	if(recorder != null && recorder.getState() == AudioRecord.STATE_INITIALIZED) {
    		try {
	    		recorder.stop();
	    		recorder.release();
    		} catch (Exception e) {
    		}
    	}
    	if(socket != null) {
    		try {
    			socket.close();
    		} catch (IOException e) {
    		}
    	}
    }
}
