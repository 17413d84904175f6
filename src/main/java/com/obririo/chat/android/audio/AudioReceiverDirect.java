/*
 * Receives a stream of length-prefixed audio packets from a chat server over TCP, decodes them
 * with Siren or Speex, and pushes the decoded samples to one of several AudioSink players chosen
 * per speaker. The constructor builds the sinks and the codec, connect() opens the socket, and
 * run() then sends the handshake in Init() and reads packets until a read fails, the framing
 * breaks, or stopStreaming() clears Streaming. Each packet holds a 12-byte header, the encoded
 * frame and the sender's uid stored little-endian, and packets from the local user are dropped.
 * When the loop ends, run() stops every sink and, unless stopStreaming() ended it, stops the voice
 * group and fires the audio-lost listener for gid.
 */
package com.obririo.chat.android.audio;

import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.AudioGroup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class AudioReceiverDirect implements AudioReceiverAll
{
	/**
	 * Fetched from ChatSessionJSON.getInstance() in Init() when still null; run() uses it again
	 * after the loop to stop voice and fire the listener.
	 */
	protected ChatSessionJSON chatSession = null;
    private Socket socket;
    private int port, gid;
    private String codec, host, token;
    private int version, channels;
    private String statusMsg;
    private InputStream is;
    private OutputStream os;
    private int uidMe;
    
    AudioCodec codecInstance;
    private boolean Streaming;
    
    /**
     * Number of upcoming packets whose decode is skipped after a slow decode; processPacket sets
     * it to 5 and counts it down.
     */
    private int packetsToSkip = 0;
    /**
     * When true, Init() sends the user id negated; it must be set before run(), because that is
     * when the handshake is written.
     */
    boolean reconnect = false;
    
    //audio
    short uncompressed[] = null;
    private int UIDLast = 0;
    private DataOutputStream dos = null;
    
    /**
     * One sink per channel, created in the constructor; channelPicker returns an index into this
     * array.
     */
    private AudioSink[] sinks;

    
    public AudioReceiverDirect(String host, int port, int gid, String codec, int channels, String token)
    {
        Streaming = false;
    	version = 2;
    	statusMsg = null;
    	is = null;
    	os = null;

    	this.gid = gid;
    	this.codec = codec;
    	this.host = host;
    	this.port = port;
    	this.channels = channels;
    	this.token = token;
    	
    	//Allocate channels...
    	sinks = new AudioSink[channels];
    	int bufSize = 0;
        int bufSize_ = 0;
        
    	for(int i=0; i<channels; i++)
    	{
            // Lexicographic test: a codec name sorting at or after "spex" gets 16000 Hz sinks and
            // any earlier name gets 32000 Hz, so "spex" gives 16000 and "siren" gives 32000.
            if(codec.compareTo("spex") >= 0) {
                sinks[i] = new AudioPlayer(16000,i);
            } else {
                sinks[i] = new AudioPlayer(32000,i);
            }
    		// Only the last sink's buffer size survives the loop; with more than one channel it
    		// becomes the Speex buffer length, and with one channel Speex gets 0.
    		bufSize = sinks[i].getBufferSize();
            if(channels > 1) sinks[i].setLowLatency(true);
    	}
        if(channels > 1) {
            bufSize_ = bufSize;
        }
    	
    	//Create the audio codec...
    	codecInstance = (codec.compareTo("spex") < 0) && (codec.compareTo("speex") < 0) ? new Siren(2) : new Speex(2, bufSize_);
    	codecInstance.Initialize();
    	
    	int n = codecInstance.getFrameSize() * 4;
    	// Decode buffer of twelve frames; its size in bytes (frameSize * 24) caps the payload
    	// run() accepts, so a 320-sample frame allows 7680 bytes.
    	uncompressed = new short[codecInstance.getFrameSize() * 12];
    }
    
    /*
     * setReconnect option - to be run after setting object but before connect
     */
    public void setReconnect(boolean f)
    {
        reconnect = f;
    }

    
    //status message around connect() time ...
    public String getStatus()
    {
    	return statusMsg;
    }

    public OutputStream getOutputStream()
    {
        return os;
    }

    
    public boolean connect()
    {
    	try
        {
    		
    		// The third argument requests a stream (TCP) socket; a failure here or below leaves
    		// the exception text in statusMsg for getStatus() and returns false.
    		socket = new Socket(host, port, true);
    		socket.setTcpNoDelay(true); // no Nagling
            socket.setReceiveBufferSize(4000 * 4);
        }
        catch(IOException ioe)
        {
            statusMsg = ioe.toString();
            return false;
        }
        try
        {
            is = socket.getInputStream();
            os = socket.getOutputStream();
            // writeInt and write go through dos, so they need a successful connect() first.
            dos = new DataOutputStream(os);
        } catch(IOException ioe) {
            statusMsg = ioe.toString();
            return false;
        }
        return true;
    }
    
    public void writeInt(int i) throws IOException
    {
    	dos.writeInt(i);
    }
    
    public void write(byte[] b, int offset, int length) throws IOException
    {
    	dos.write(b, offset, length);
    }
    
    // handshake: negated group id, user id (negated on reconnect), protocol fields
    private boolean Init()
    {
    	if(chatSession == null) chatSession = ChatSessionJSON.getInstance();
    	uidMe = chatSession.getUid();
    	
    	try
    	{
        	// Write errors are only logged, so Init() returns true even if the handshake was not
        	// fully sent, and run() goes on to read.
        	writeInt(gid * -1);
            if (reconnect) {
                writeInt(uidMe * -1);
            } else {
                writeInt(uidMe);
            }
        	dos.writeShort(2);
        	dos.writeShort(1);
        	dos.writeInt(4);
        	dos.writeInt(678);
        }
        catch(Exception e)
        {
        	System.err.println("Problem with initialization...");
        }
    	
        return true;
    }

    
    public void disconnect()
    {
        // Closes only when all three fields are set, so a call before connect() or a second call
        // does nothing; an exception from any close is swallowed and leaves the fields unchanged.
        if(socket != null && is != null && os != null)
        {
            try
            {
                is.close();                
                os.close();           
                socket.close();
                
                //Null em for GC
                socket = null;
                is = null;
                os = null;
                
            } catch(Exception e) {}
        }
    }

    public void run()
    {    	
        // Init() always returns true, so streaming starts whenever connect() succeeded.
        if(socket != null && os != null && Init())
        {
            Streaming = true;
            int size;
            // Buffers reused for every packet: the 12-byte header is read and then ignored, and
            // the 4 uid bytes are copied and decoded.
            byte[] rtp = new byte[12];
            byte[] UIDstr = new byte[4];
            byte[] UIDint = new byte[4];
            
            DataInputStream dis = new DataInputStream(is);
            
        	while(Streaming)
        	{
        		//get size
        		try
        		{
        			// Each packet starts with a big-endian length that counts header, payload and
        			// uid, that is the payload length plus 16.
        			size = dis.readInt(); //size of packet
        		}
        		catch(Exception e)
        		{
                    System.out.println(e.toString());
                    //break away from the loop in which case, terminate
                    break;        			
        		}
                if(size < 0) //framing lost, terminate
                {
                    System.err.println("Invalid packet size " + size);
                    break;
                }
                // Oversized packets are drained with skipFully so the next length read stays
                // aligned; with a 7680-byte buffer, size 8000 gives 7984 > 7680 and is skipped.
                if(size - 16 > uncompressed.length * 2) //larger than the decode buffer
                {
                    //discard these bytes
                    try
                    {
                        skipFully(dis, size);
                    }
                    catch(Exception e)
                    {
                        System.err.println(e.toString());
                        break;
                    }
                }
                else if(size < 20) //too short to carry audio
        		{
        			//trash these bytes
        			byte[] bigbuf = new byte[size];
        			// Sizes 0 to 19 leave fewer than 4 payload bytes; they are read and dropped,
        			// and a read error here is only logged.
        			try
        			{
        				dis.readFully(bigbuf);
        			}
        			catch(Exception e)
        			{
                        System.err.println(e.toString());
        			}
        		}
        		else
        		{
        			//encoded audio payload
  					byte[] threeByteBuf8 = new byte[size -16];
					//rtp
					try
					{
						// Reads follow the wire layout: the 12-byte header, then size - 16 bytes
						// of encoded audio, then 4 uid bytes.
						dis.readFully(rtp);
					}
					catch(Exception e)
					{
                        System.err.println(e.toString());
		        		break;
					}
					
					//get encoded data
					try
					{
						dis.readFully(threeByteBuf8);
					}
					catch(Exception e)
					{
                        System.err.println(e.toString());
		        		break;
					}
					
					//get sender uid
					try
					{
						dis.readFully(UIDstr);
					}
					catch(Exception e)
					{
                        System.err.println(e.toString());
					}
                    UIDint[0] = UIDstr[0];
                    UIDint[1] = UIDstr[1];
                    UIDint[2] = UIDstr[2];
                    UIDint[3] = UIDstr[3];
					// byteArrayToInt reads the bytes little-endian, which matches the
					// Integer.reverseBytes done by the sending recorder.
					UIDLast = byteArrayToInt(UIDint);
					// Packets carrying the local user's uid are not played.
					if(UIDLast != uidMe)
					{
					    processPacket(UIDLast, threeByteBuf8);
					}
        		}
            }
        	
            int i;
            
            System.out.println("Problem and broke out of loop");
            
        	//close all players
        	for(i=0;i<channels;i++)
        	{
        		if(sinks[i] != null) {
        			sinks[i].stopThread();
        		}
        	}
        	
        	// Streaming is still true only if the loop ended on an error or a bad length;
        	// stopStreaming() makes it false, and then neither StopVoice nor the listener runs.
        	boolean savedStreaming = Streaming;

            try {
                AudioGroup aag;
                // Any exception while stopping the voice group is ignored, so the listener below
                // still fires. After stopStreaming() the caller has already stopped this
                // receiver, and the group may hold a newer one.
                aag = chatSession.getAudioGroup();
                if(savedStreaming) aag.StopVoice();
            } catch (Exception e) {
            }

            if(savedStreaming) { chatSession.fireAudioLostListener(gid); }
            Streaming = false;
        }
    }
    
    /**
     * Starts each sink; unlike stopPlayers it does not check for null entries.
     */
    public void startPlayers() {
    	System.out.println("Players starting...");
        for(int i = 0; i < channels; i++)
        {
            sinks[i].start();
        }
    }
    
    public void stopPlayers() {
    	int i;
    	
    	//close all players
    	for(i=0;i<channels;i++)
    	{
    		if(sinks[i] != null) {
    			sinks[i].stopThread();
    		}
    	}
    }
    
    public void mute(boolean b) {
    	
    }
    
    // channel already playing this speaker, else the first free one, else 0
    private int channelPicker(int target) {
    	int i = 0;
    	int working = -1;
    	
    	// Example with speaker ids {5, 0, -7} and target 7: index 0 does not match, index 1 is
    	// free (id 0) and is remembered, index 2 matches |-7| and wins, so 2 is returned. A match
    	// beats a free sink, and a null sink makes the method return 0 at once.
    	for(i=0; i<channels; i++) {
    		if(sinks[i] == null) return 0;
    		int abs = 0;
    		// Negative ids mark muted speakers, so the absolute value is compared.
    		if(sinks[i].speakerID() < 0) {
    			abs = sinks[i].speakerID() * -1;
    		} else {
    			abs = sinks[i].speakerID();
    		}
    		if(target == abs) {
    			working = i;
    			break;
    		}
    		
    		if(working == -1) {
    			if(sinks[i].speakerID() == 0) {
    				working = i;
    			}
    		}
    	}
    	
    	if(working >= 0) {
    		i = working;
    	} else {
    		i = 0;
    	}
    	return i;

    }

    public void stopStreaming() 
    {
        // Only clears the flag; run() sees it at the next loop check, once the current blocking
        // read returns.
        Streaming = false;
    }
    
    /**
     * After a decode that takes over 100 ms, the next 5 packets are not decoded. For those packets
     * decodedLength stays 0, so the sink gets a zero-length push. Always returns true.
     */
    private boolean processPacket(int speakerUid, byte[] packet)
    {
    	// The channel is picked before decoding, so skipped packets still go to the sink the
    	// speaker already uses.
    	int channel = channelPicker(speakerUid);
    	int decodedLength = 0;
    	
    	if(packetsToSkip == 0) {
            long decodeStart = System.currentTimeMillis();
    	    decodedLength = codecInstance.decompress(packet, uncompressed, packet.length, speakerUid);
            // Wall-clock decode time in milliseconds.
            int lat = (int)(System.currentTimeMillis()-decodeStart);
            if(lat > 100) {
            System.out.println("Rebufferrrrrrringgggggg");
                packetsToSkip = 5;
            }
    	} else {
    		packetsToSkip--;
    	}
    	
    	sinks[channel].push(speakerUid, uncompressed, decodedLength);
      
        return true;
    }

    private static void skipFully(DataInputStream dis, int n) throws IOException
    {
        // skipBytes may skip fewer bytes than asked or none before end of stream; reading one byte
        // then forces progress and throws EOFException at the end, so the loop cannot spin.
        while(n > 0)
        {
            int s = dis.skipBytes(n);
            if(s <= 0)
            {
                dis.readByte();
                s = 1;
            }
            n -= s;
        }
    }

    static int byteArrayToInt( byte[] ba)
    {
    	// Little-endian: ba[0] is the low byte, so {0x39, 0x30, 0, 0} gives 0x3039 = 12345.
    	return (ba[0] & 0xff) << 0 | (ba[1] & 0xff) << 8 | (ba[2] & 0xff) << 16 | (ba[3] & 0xff) << 24;
    }
}
