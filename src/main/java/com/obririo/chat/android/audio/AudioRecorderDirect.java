/*
 * Captures microphone audio with AudioRecord, encodes it frame by frame with Speex or Siren, and
 * writes each frame to a DataOutputStream as a length-prefixed packet with a 12-byte header and
 * the reversed uid. The constructor picks the codec and creates the recorder, setting bNoMic when
 * that fails so the control methods and run() return at once. run() waits on locker until
 * pushToTalk() or terminateRecorder() notifies it, then reads and sends frames while IsRecording
 * is true. Once terminateRecorder() ends the outer loop, run() releases the recorder and any
 * socket. The packet layout is what AudioReceiverDirect.run() parses.
 */
package com.obririo.chat.android.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A simple audio recorder that encodes the microphone input before sending it.
 */

public class AudioRecorderDirect implements AudioRecorderAll
{
    //The audiorecord object from android framework...
    private AudioRecord recorder;
    private int bufSize = 0, bufPos = 0;
    // socket init...
    private Socket socket;
    private InputStream is;
    private OutputStream os;
    private DataOutputStream dos;
    /**
     * bNoMic short-circuits IsMicWorking, connect, the control methods and run; bBadParams is only
     * ever set together with it.
     */
    private boolean IsRecording = false, recorderAlive = true, bNoMic = false, bBadParams = false;

    private int samplingRate;
    //This holds our contiguous audio buffer
    private short[] buf,oneFrame,bufMult;
    private AudioCodec codec;
    private int frameSize;
    private int oneFrameCnt = 0;
    /**
     * Always 1 here, so the frame arithmetic in run() works on 2 * frameSize samples.
     */
    private int samplingRateMultiplier = 1;

    private int uid;
    private int reversedUid;
    /**
     * Incremented for each header; as a short it wraps from 32767 to -32768.
     */
    private short seq = 0;
    private short version = 2;

    private Object locker;

    public AudioRecorderDirect(String Scodec, int quality, int in_uid, OutputStream os)
    {
        uid = in_uid;

        version <<= 14;
        dos = new DataOutputStream(os);
        locker = new Object();
        // reverseBytes makes writeInt emit the uid little-endian, the order
        // AudioReceiverDirect.byteArrayToInt expects.
        reversedUid = Integer.reverseBytes(in_uid);

        // Any name containing "spex" selects Speex built with bufLen -1; other names select Siren.
        if(Scodec.contains("spex")) {
            codec = new Speex(quality);
        } else {
            codec = new Siren(quality);
        }

        // The rate and frame size come from the codec at this quality, so capture runs at the
        // codec's own rate.
        samplingRate = codec.getSamplingRate();
        frameSize = codec.getFrameSize();

        // buffer for one frame
        oneFrame = new short[2 * frameSize];

        //mono (channel type), 16 bit PCM
        bufSize = AudioRecord.getMinBufferSize(samplingRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);

        bufSize *= samplingRateMultiplier;

        // getMinBufferSize returns a negative error code on failure; both error cases leave
        // recorder null and mark the mic as missing.
        switch (bufSize) {
            case AudioRecord.ERROR_BAD_VALUE: {
                bBadParams = true;
                bNoMic = true;
                break;
            }
            case AudioRecord.ERROR:
            {
                bNoMic = true;
                break;
            }

            default:
            {
                try {
                    // This is just a double check!
                    if(bufSize == AudioRecord.ERROR_BAD_VALUE || bufSize == AudioRecord.ERROR)
                        throw new Exception();

                    //Create the audio object with our required spec
                    // VOICE_COMMUNICATION source on API 10 and up, MIC otherwise
                    recorder = new AudioRecord((android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1)? MediaRecorder.AudioSource.VOICE_COMMUNICATION: MediaRecorder.AudioSource.MIC, samplingRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT, bufSize);
                    // A recorder that failed to initialize is released and nulled, then the throw
                    // reaches the catch that sets bNoMic.
                    int state = recorder.getState();
                    if (state != AudioRecord.STATE_INITIALIZED) {
                        try { recorder.stop(); } catch (IllegalStateException ise) { }
                        recorder.release();
                        recorder = null;
                        System.err.println(">>>>>>>>>>>>>>>>>>>>> REleasING ...");
                        throw new Exception();
                    } else {
                        System.err.println("AudioRecord created... ");
                    }
                } catch (Exception e) {
                    System.err.println("Error thrown! " + e.toString());
                    //Carry on without a mic so listening still works...
                    bNoMic = true;
                }
                buf = new short[100000];
                bufMult = new short[100000];
                break;
            }
        }
    }

    public boolean IsMicWorking() {
        return !bNoMic;
    }


    public boolean connect()
    {
        // Without a mic no socket is opened and false is returned.
        if(!bNoMic) {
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
        else
            return false;
    }

    public void terminateRecorder() {
        if(bNoMic) return;
        // While talking, clearing IsRecording ends the inner loop and the outer loop then sees
        // recorderAlive false; otherwise the notify wakes run() from its wait so it can exit.
        recorderAlive = false;
        //IsRecording has to be set to false once the recording loop is done.
        if(IsRecording)
        {
            IsRecording = false;
        }
        else
        {
            synchronized(locker) {
                locker.notify();
            }
        }
    }

    public void pushToTalk() {
        if(bNoMic) return;
        // The flag is set before the notify so the woken thread enters the sending loop.
        IsRecording = true;
        synchronized(locker) {
            locker.notify();
        }
    }

    public void releaseTalk() {
        if(bNoMic) return;
        IsRecording = false;
    }

    /**
     * Writes a 12-byte header: a short with the top bit set (0x8000, or 0x8080 when data is true),
     * the next sequence number, the low 32 bits of the current time in ms, and the uid unreversed.
     * A write error is only logged, and AudioReceiverDirect reads these 12 bytes and ignores them.
     */
    public void makeRtpHeader(DataOutputStream dos, boolean data)
    {
        // sample rtp: 80 a1 47 50 a1 b3 6d e0 fe f7 d7 db 6b 37 b8 9c
        // written in big endian

        short rhVer = (short) (0x8000 | (data ? 0x0080 : 0));                  // version + marker
        short rhSeq = seq++;                                                  // sequence
        int   rhTs  = (int) System.currentTimeMillis();     // timestamp
        int   rhSrc = uid;                                            // uid


        try {
            // version
            dos.writeShort(rhVer);
            // sequence
            dos.writeShort(rhSeq);
            // timestamp
            dos.writeInt(rhTs);
            // uid
            dos.writeInt(rhSrc);
        } catch(Exception e2) {
            System.err.println("Can't write out rtp header");
        }
    }

    public void run()
    {
        if(bNoMic) return;
        // -19 is Android's urgent-audio thread priority, the highest level meant for audio
        // threads.
        android.os.Process.setThreadPriority(-19);
        // samples read per call
        int total = 512, samplesPerChannel;

        /* process */
        while(recorderAlive){
            //this'll wait until we press the dialog ...
            synchronized (locker) {
                try {
                    // Each pass waits unconditionally for a notify from pushToTalk() or
                    // terminateRecorder().
                    locker.wait();
                } catch (InterruptedException ex) {
                }
            }
            // Without a usable recorder the flag is cleared, so the inner loop is skipped and the
            // thread goes back to waiting.
            if(recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                IsRecording = false; //Cant record as of now...
            }
            else if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                recorder.startRecording();
            }

            while(IsRecording){
                try {
                    int bufferReadResult;

                    if(bufSize > 2*frameSize) {
                        samplesPerChannel = bufSize;
                    } else {
                        samplesPerChannel = 2*frameSize;
                    }

                    // Each read appends up to 512 samples at bufPos.
                    bufferReadResult = recorder.read(buf, bufPos,total);

                    bufPos += bufferReadResult;

                    // The test is strictly greater, so a frame is cut only when more than 2 *
                    // frameSize samples are buffered; with frameSize 320, two 512-sample reads
                    // give 1024 > 640, so one frame is sent and 384 samples move to the front.
                    while(bufPos > 2 * frameSize/samplingRateMultiplier) {
                        System.arraycopy(buf, 0, oneFrame, 0, 2 * frameSize/samplingRateMultiplier);
                        System.arraycopy(buf, 2 * frameSize/samplingRateMultiplier, buf, 0, bufPos - 2 * frameSize/samplingRateMultiplier);
                        bufPos -= 2 * frameSize/samplingRateMultiplier;

                        byte[] threeByteBuf8 = new byte[2*frameSize];
                        // j is the encoded length; the length field written next is j + 16 (12
                        // header bytes plus 4 uid bytes), which the receiver reduces by 16 to get
                        // the payload size.
                        int j = codec.compress(oneFrame, threeByteBuf8, 2 * frameSize);

                        // length, rtp header, encoded data, uid
                        dos.writeInt(j+4+12);
                        makeRtpHeader(dos,false);
                        dos.write(threeByteBuf8, 0, j);
                        dos.writeInt(reversedUid);
                    }
                }
                catch (Exception ioe)
                {
                    // Any read, encode or write failure releases the recorder and leaves the inner
                    // loop; later passes then find recorder null and do not record.
                    recorder.stop();
                    recorder.release();
                    System.err.println(">>>>>>>>>>>>>>>>>>> RELEASING");
                    System.err.println("died in sending mic data " + ioe.toString());
                    recorder = null;
                    break;
                }
            }
        }
        // After the loop the recorder is released again; if it was already nulled, the
        // NullPointerException is caught and recorder stays null.
        try {
            recorder.stop();
            recorder.release();
            System.err.println(">>>>>>>>>>>>>>>>>>>> RELEASING");
            recorder = null;
        } catch (Exception e) {
            recorder = null;
            System.err.println(e.toString());
        }
        // Only a socket opened by connect() is closed here.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                System.err.println(e.toString());
            }
            socket = null;
        }
    }
}
