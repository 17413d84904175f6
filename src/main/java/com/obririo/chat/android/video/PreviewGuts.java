package com.obririo.chat.android.video;

import com.obririo.chat.common.ChatSessionJSON;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PreviewGuts {

    /**
     * TAG for logging to logcat
     */
    private static final String TAG = "PreviewGuts";

    /**
     * Chat session instance, fetched on a background thread
     */
    private ChatSessionJSON chatSession;

    static
    {
        System.loadLibrary("h264lib");  //load the native encoder library
    }

    public native int h264EncoderGetFrameNumber();

    public native void h264EncoderSetFrameRate(float framerate);

    public native void h264EncoderSetIframeInterval(int iframeInterval);

    public native void h264EncoderSetIdrInterval(int idrInterval);

    public native int h264EncoderProcessFrame(byte[] inbuff, byte[] outbuff, int svar);

    public native void h264EncoderDeinitialize();

    public native void h264EncoderDestroy();

    public native void h264EncoderSetDimsFromBitmapSize(int inputwidth, int inputHeight,
            int shrinkWidth, int shrinkHeight);

    public native void h264EncoderCreate();

    //call this AFTER setting the Bitmap dims.
    public native void h264EncoderInitialize();

    public native int h264EncoderSwitchCam(int width, int height);

    /**
     * Final publish message ID to the streamserver
     */
    final int publishMessage = 9400;
    /**
     * Final protocol version number
     */
    final short MASTER_VERSION = 1;
    /**
     * Current width and height of our stream video input from camera
     */
    private int width = 0, height = 0;
    /**
     * Desired width and height of our stream
     */
    private int shrinkWidth = 240, shrinkHeight = 176;
    /**
     * Our user id
     */
    private int myuid = 0;
    /**
     * Streamserver IP and destination port
     */
    private String IP = "";
    private short port = 0;
    /**
     * Socket to the streamserver, with in and out streams
     */
    private Socket sockPublish = null;
    private DataOutputStream dos = null;
    private DataInputStream dis = null;
    /**
     * Are we previewing? Are we init'ed to encode and send?
     */
    private boolean Previewing = false;
    private boolean Initialized = false;
    private boolean Inited = false;
    /**
     * Encoded H.264 frame will be written to _bOut..then send to transport
     */
    byte[] _bOut;
    /**
     * Size of the raw preview buffer
     */
    int _previewBufSize = 0;

    public PreviewGuts(int sw, int sh) {
        shrinkWidth = sw;
        shrinkHeight = sh;
        
        new Thread() {
            
            @Override
            public void run() {
                chatSession = ChatSessionJSON.getInstance();
                    
            }
            
        }.start();
    }

      /**
     * Initialize must be called before doing any other operations on the
     * operator's class Caller
     * @param in our user id
     * @param ip streamserver address
     * @param p streamserver port
     */
    public void Initialize(int in, String ip, short p) {
        myuid = in;
        IP = ip;
        port = p;
        _bOut = new byte[750000];

        Initialized = true;
    }

    public boolean IsPreviewing() {
        return Previewing;
    }

    //returns true if succeeded
    public boolean transportFrameH264(byte[] b, int sze) {       
        if (sockPublish == null || dis == null || dos == null) {
            return true;
        }
        //sending the "video data" op
        short opcode = (short) 0xE807;
        if (sze < 0)
            opcode = (short) 0xE801;
        if (sze > 0)
            sze = sze;          //now we care about the real frame size.
        else
            sze = sze * -1;     //now we care about the real frame size.

        if (VideoUtils.sendOpHeader(dos, opcode, (short) 1, (short) ((sze) + 4)) == false)
            return false;
        //4 byte timestamp.
        int ts = (int) System.currentTimeMillis();
        try {
            dos.writeInt(ts);
        } catch (Exception e) {
            System.err.println("Trouble writing video packet timestamp " + e.toString());
            return false;
        }
        try {
            dos.write(b, 0, sze);
        } catch (Exception e) {
            System.err.println("Trouble writing video packet payload " + e.toString());
            return false;
        }
        return true;
    }

    //return true if succeeded, else, false. time to shutdown.
    public boolean init() {
        if (Inited) {
            return false;
        }
        //now connect to transport
        System.out.println("IP address " + IP);

        try {
            sockPublish = new Socket();
            sockPublish.connect(new InetSocketAddress(IP, port));
            dos = new DataOutputStream(sockPublish.getOutputStream());
            dis = new DataInputStream(sockPublish.getInputStream());
        } catch (Exception e) {
            System.out.println(e.toString());
        }

        try {
            dos.writeInt(publishMessage);
            //publishMessage = 9400.
        } catch (Exception e) {
            System.err.println("Error in 9400 " + e.toString());
            return false;
        }

        //now send the OP, length 20.
        short OpCode = (short) 0xE80C;
        short Version = 1;
        short Len = 0x14;       //20

        if (VideoUtils.sendOpHeader(dos, OpCode, Version, Len) == false)
            return false;
        //now w/t the uid, width, height and padding.
        try {
            dos.writeInt(myuid);
        } catch (Exception e) {
            System.err.println("Error in uid " + e.toString());
            return false;
        }

        try {
            dos.writeShort(shrinkWidth - 8); //width
        } catch (Exception e) {
            System.err.println("Error in width " + e.toString());
            return false;
        }

        try {
            dos.writeShort(shrinkHeight - 8); //height
        } catch (Exception e) {
            System.err.println("Error in height " + e.toString());
            return false;
        }

        for (int Q = 0; Q < 3; Q++) //final 3 dwords
        {
            try {
                dos.writeInt(0); //pad
            } catch (Exception e) {
                System.err.println("Error in 3 zero ints paddings");
                return false;
            }
        }

        //now we should read a packet from the ctr connection, and see what the version is.
        Header h = new Header();
        if (h.ReadHeader(dis) == false) {
            return false;
        }

        if ((h.type == 6134) && (h.length == 0x0002))
        {
            short valtoencrypt = 0;
            //now read the 2 byte payload
            try {
                valtoencrypt = dis.readShort();
            } catch (Exception e) {
                System.err.println("Error in read enc " + e.toString());
                return false;
            }

            String m_UID_Str = Integer.toString(myuid);
            String EncryptedRet = VideoUtils.enc(valtoencrypt, m_UID_Str);
            if (EncryptedRet == null) {
                return false;
            }
            if (VideoUtils.sendOpHeader(dos, (short) 0xE80A, (short) 1, (short) EncryptedRet.length()) == false)
                return false;
            //send the String..no null term,etc
            try {

                dos.writeBytes(EncryptedRet);
            } catch (Exception e) {
                System.err.println("Error in writing encStr " + e.toString());
                return false;
            }

            //read the confirm packet.
            Header h2 = new Header();
            if (h2.ReadHeader(dis) == false) {
                return false;
            }

            if (h2.type != 6135) {
                return false;
            }
            //success!!...so lets read the retcode, that isnt so hard.
            try {
                short ReturnCode = dis.readShort();
                if (ReturnCode != 0) {
                    return false;
                }
            } catch (Exception e) {
                System.err.println("Error in reading return code (short) " + e.toString());
                return false;
            }
            //need to read out any padding.  should just be padding.
            if ((h2.length - 2) > 0) {
                byte[] temp = new byte[h2.length - 2];
                try {
                    dis.readFully(temp);
                } catch (Exception e) {
                    System.err.println("Error in reading the padding at the end of init " + e.toString());
                    return false;
                }
            }
        } else {
            return false; //you know something is wrong.
        }

        Inited = true;
        return true;
    }

    public void _h264EncoderCreate() {
        h264EncoderCreate();
    }

    public boolean FirstTimeH264Setup(int orientation, int res) {
        //only reconfigure the encoder when the input size changes.
        if (orientation != width || res != height) {
            width = orientation;
            height = res;

            h264EncoderSetDimsFromBitmapSize(width, height, shrinkWidth, shrinkHeight);

            h264EncoderSetFrameRate(8.0f);
            h264EncoderSetIframeInterval(8);
            h264EncoderSetIdrInterval(2);

            h264EncoderInitialize();

            return true;
        }
        
        return false;
    }

    /**
     * This function will adjust the size for the new rotation parameters.
     * @param orientation
     * @param res
     */
    public void SwitchCamera(int orientation, int res) {        
        //set the variables for the future records.
        width = orientation;
        height = res;
        h264EncoderSwitchCam(width, height);
    }

    int processFrame(byte[] inframe, int rotate, byte[] Obuff) {
        return h264EncoderProcessFrame(inframe, Obuff, rotate);
    }

    //this blocks. Returns true if succeeded, else false.
    boolean transportFrame(byte[] Obuff, int sze) {
        if (sze >= -5 && sze <= 5) {
            return false;    //too little encoded data, nothing is sent.
        } else {    //got real data. go ahead and send it.
            return transportFrameH264(Obuff, sze);
        }
    }

    void destroyGuts() {
        //close the streams and the socket, back to "safe" state
        try {
            dis.close();
            dos.close();
            sockPublish.close();
        } catch (Exception e) {
        }

        _bOut = null;
        Inited = false;
        Initialized = false;
    }

    void destroyH264() {
        //back to safe state
        width = 0;
        height = 0;

        h264EncoderDeinitialize();
        h264EncoderDestroy();
    }

}
