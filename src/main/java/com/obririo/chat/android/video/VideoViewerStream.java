/*
 * Receives and decodes one user's H.264 video stream from a server over TCP and draws it into a
 * Bitmap that is handed to a Video view. Initialize opens the socket, registers the instance in a
 * static uid-keyed table and creates the native decoder for that uid. run then performs the
 * handshake in init and starts a transport thread. That thread parses packets into the shared
 * frames queue and signals on locker, while run's own thread decodes queued frames once about half
 * a second of video is buffered. StopViewing clears the two running flags to end both loops, after
 * which run releases buffers and the decoder.
 */
package com.obririo.chat.android.video;

import android.graphics.Bitmap;

import com.obririo.chat.common.ChatSessionJSON;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Vector;

public class VideoViewerStream implements Runnable 
{


	public VideoViewerStream()
	{
		lockObj= new Object();
		locker = new Object();
		frames = new Vector<Frame>();
		// The table is static, so every viewer shares it; it is created by whichever constructor
		// runs first.
		if(allViewers==null) allViewers = new Hashtable<Integer, VideoViewerStream>();
	}
	public VideoViewerStream(Video v)
	{
		this.view = v;
		// chatSession is fetched on a separate thread, and run reads it only after a stream ends
		// while running is still true.
		new Thread()
		{
			public void run()
			{
				chatSession = ChatSessionJSON.getInstance();
			}
		}.start();

		Create();

		lockObj= new Object();
		locker = new Object();
		view = v;
		frames = new Vector<Frame>();
		if(allViewers==null) allViewers = new Hashtable<Integer, VideoViewerStream>();
	}
	public void Create()
	{
		if(allViewers==null) allViewers = new Hashtable<Integer, VideoViewerStream>();
	}

	/**
	 * Always the first int written by init, ahead of any op header.
	 */
	final int viewerMessage = 9410;

	short port;
	String IP;
	int myuid;
	Socket sockViewer;
	int uid, gid;
	Thread t;

	/**
	 * Frame size announced by the server at the end of init; it sets the decoder output and Bitmap
	 * dimensions.
	 */
	short intendedHeight;
	short intendedWidth;

	/**
	 * Decoder output buffer of intendedWidth*intendedHeight*4 bytes, matching an ARGB_8888 Bitmap
	 * pixel for pixel.
	 */
	byte[] bRGBOut=null;
	byte[] h264Frame=null;
	private static Hashtable<Integer,VideoViewerStream> allViewers=null;
	static
	{
		System.loadLibrary("h264lib");
	}

	public native void h264DecoderCreate(int uid);
	public native void h264DecoderInitialize(int uid);
	public native void h264DecoderDeinitialize(int uid);
	public native void h264DecoderDestroy(int uid);
	/**
	 * Every decoder call passes uid, so the native side holds one decoder per uid, not per
	 * instance.
	 */
	public native int h264DecoderProcessFirstFrame(byte[] frame, int frameLength, byte[] rgbOut, int bytesPerPixel, int width, int height,int uid);
	public native int h264DecoderProcessFrame(byte[] frame, int frameLength, byte[] rgbOut,int uid);

	public static void remove(VideoViewerStream vvs)
	{
		if(allViewers!=null) allViewers.remove(new Integer(vvs.uid));
	}

	public static VideoViewerStream get(int uid)
	{
		VideoViewerStream vvs=null;
		if(allViewers!=null)
			vvs= allViewers.get(new Integer(uid));
		return vvs;
	}

	DataOutputStream dos;
	DataInputStream dis;
	byte[] h264Frame2 = null;

	final short MASTER_VERSION = 1;
	short drawWidth;
	short drawHeight;
	byte[] padding = new byte[12];
	Bitmap bmap = null;
	int Counter = 0;
	Video view;
	/**
	 * Guards view, so setView on another thread and the setBitmap call in run never interleave.
	 */
	Object lockObj;
	public void setView(Video v)
	{
		synchronized (lockObj)
		{
			view=v;
		}
	}

	ChatSessionJSON chatSession;
	private boolean running=false;
	private boolean runningTransport=false;
	/**
	 * notifyAll wakes a decode loop blocked in locker.wait so it sees the cleared flags and
	 * proceeds to cleanup.
	 */
	public void StopViewing()
	{
		runningTransport=false;
		running=false;
		synchronized(locker)
		{
			locker.notifyAll();
		}
	}

	/**
	 * Exceptions are swallowed, including a NullPointerException when Initialize never opened the
	 * streams.
	 */
	public void Disconnect()
	{
		try
		{
			dos.close();
			dis.close();
			sockViewer.close();
		}
		catch (Exception ex)
		{			
		}
	}

	/**
	 * Filled by the transport thread and drained by the decode thread; each Vector call is
	 * synchronized on its own.
	 */
	private Vector<Frame> frames;

	/**
	 * Returns the payload size of a queued frame, 0 for a packet that was skipped, or -1 on a
	 * header or read error, which ends the transport loop.
	 */
	public int TransportFrameH264()
	{
		short type=0, version=0;
		int length=0;
		int ret=-1;
		try
		{		
			type = dis.readShort();
			version = dis.readShort();
			// Version 2 carries a 4-byte length and version 1 a 2-byte length; any other version
			// aborts.
			if (version == 2)
				length = dis.readInt();
			else if (version == 1)
				length = dis.readShort();
			else
				return ret; //returning -1, so no bytes transported
		}
		catch(Exception ex)
		{
			System.err.println("problem in reading header of packet frame "+ex.toString());			 
			return ret; 
		}


		switch (type) 
		{
		case 6152: // close the connection
		case 6154:
		case 6158:
			Disconnect();
			break;
		// Clearing running keeps run from requesting a restart after this stream closes.
		case 6142: // 10 sec complete message
			running=false;
			view.TenSecondsUp();
			Disconnect();
			break;
		}

		boolean iframe = false;

		// The timestamp is counted inside length, so the payload is length-4 bytes. For example,
		// length 1004 reads 1000 bytes and returns 1000.
		int timestamp = -1;
		try
		{
			timestamp = dis.readInt();
		}
		catch(Exception ex)
		{
			System.err.println("Problem reading timestamp");
		}

		switch (type)
		{
		// Only these two types are marked as key frames, and ShrinkTheQueue later looks for these.
		case -6143:
		case -6136:
			iframe = true;
			if (length < 4)
				return ret;
			try
			{
				h264Frame = readFrame(dis, length - 4);
			}
			catch(Exception ex)
			{
				System.err.println("Problem reading iframe "+ex.toString());			 
				return ret;
			}
			ret=length-4;
			break;
		case -6139:
		case -6137:
			if (length < 4)
				return ret;
			try
			{
				h264Frame = readFrame(dis, length - 4);
			}
			catch(Exception ex)
			{
				System.err.println("Problem reading bframe "+ex.toString());			 
				return ret;
			}
			ret=length-4;
			break;
		// Unknown types are consumed and dropped so the stream stays aligned, and 0 means no
		// wakeup is sent.
		default:
			if (length > 4)
			{
				try
				{
					readFrame(dis, length - 4);
				}
				catch(Exception ex)
				{
					return ret;
				}
			}
			return 0;
		}
		if (type==-6151)
		{
			ret=0;
		}
		else
		{
			Frame f = new Frame (iframe,timestamp,h264Frame);
			frames.add(f);
		}
		return ret;
	}

	private static byte[] readFrame(DataInputStream in, int size) throws IOException
	{
		// The initial capacity is capped at 64 KiB, so a large declared length does not allocate
		// up front. The loop reads in 8 KiB chunks until exactly size bytes have arrived and
		// throws EOFException if the stream ends first.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(size, 65536));
		byte[] chunk = new byte[8192];
		int remaining = size;
		while (remaining > 0)
		{
			int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n < 0) throw new EOFException();
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Counts 00 00 01 start codes in the first 100 bytes and treats three or more as an IDR, for
	 * example SPS, PPS and slice. A 4-byte 00 00 00 01 code is counted once.
	 */
	private boolean isIdr(byte[] h264Frame)
	{
		int nalCount = 0;
		for (int i=0;i<100 && i<(h264Frame.length-3);i++)
		{
			if (h264Frame[i] == 0 && h264Frame[i+1] == 0 && h264Frame[i+2] == 1) 
				nalCount++;
			if (nalCount>2) break;
		}
		if (nalCount<3) return false;
		else return true;
	}
	/* Shrink the queue. Search for an IDR frame from the end of the queue.
	 * 	Leave the rest of the frames in queue starting from the found IDR frame
	 */
	void ShrinkTheQueue()
	{
		System.out.println(">>>>>>>>>>>>SHRINKING THE QUEUE!!!");
		int j=0;
		// For example, with 35 frames and the newest IDR at index 20, j is 20, so 20 frames are
		// removed and the IDR becomes index 0. If no IDR is found, j ends at -1 and nothing is
		// removed.
		for (j=frames.size()-1; j >= 0; j--) 
		{
			Frame f = frames.elementAt(j);
			if (f.IFrame)
			{
				if (isIdr(f.buffer))
				{
					// found the IDR frame, stop looking
					break; 
				}
			}
		}
		// delete the items before 'j'
		while (--j>=0)
		{
			Frame f = frames.elementAt(0);
			f.buffer=null;
			frames.remove(0);
		}
	}
	/**
	 * Monitor the transport thread notifies after each queued frame, and the decode loop waits on
	 * it.
	 */
	Object locker;
	@Override
	public void run() 
	{
		running=true;
		if (init())
		{
			running=true;
			boolean firstFrame=false;
			runningTransport=true;
			t= new Thread()
			{
				public void run()
				{
					runningTransport=true;
					while(runningTransport)
					{
						try
						{
							int sze = TransportFrameH264();
							synchronized(locker)
							{
								// Only a positive size wakes the decoder, so skipped packets do
								// not.
								if(sze>0)locker.notify();
							}
							if (sze<0)
								break;
						} 
						catch (Exception e)
						{
							break;
						}
					}
					synchronized(locker)
					{
						runningTransport=false;
						locker.notifyAll();
					}
				}
			};
			t.start();
			while(running)
			{
				if (!runningTransport) 
					break;
				synchronized(locker)
				{
					try
					{
						if (running && runningTransport)
							locker.wait();
					}
					catch (InterruptedException e) 
					{
						System.out.println("What the fuck happened here!??");
					}
				}
				// d is the span in seconds between the oldest and newest queued timestamps. With
				// 1000 and 1700 it is 0.7, so decoding starts; under 0.5 the loop waits for more
				// frames.
				double d=1.0;
				if(frames.size()>=2)
				{
					Frame f1 = frames.elementAt(0);
					Frame f2 = frames.elementAt(frames.size()-1);
					d= ((double)f2.timestamp-f1.timestamp)/1000 ;
				}
				while(d>0.5 && runningTransport)
				{
					if(frames.size()>30)
						ShrinkTheQueue();// shrink in case queue size is more than 30 frames
					if (frames.size()>0) 
					{
						Frame f = frames.elementAt(0);
						h264Frame2=null;
						if (f!=null)
						{
							h264Frame2 = f.buffer;
							if (h264Frame2!=null)
							{
								int sze=h264Frame2.length;
								frames.set(0,null);
								frames.remove(0);
								// Until the first frame decodes with a non-negative result, frames
								// are dropped one by one. That call also gives the decoder the
								// output format of 4 bytes per pixel and the intended size.
								if (!firstFrame)
								{
									int ret = h264DecoderProcessFirstFrame(h264Frame2,sze, bRGBOut, 4, intendedWidth, intendedHeight,uid);

									if(ret>=0)
									{
										firstFrame=true;
									}
									else continue;
								}
								else
								{
									h264DecoderProcessFrame(h264Frame2,sze, bRGBOut,uid);
								}

								ByteBuffer bByteBuffer = ByteBuffer.wrap(bRGBOut);
								bmap.copyPixelsFromBuffer(bByteBuffer);
								((Buffer) bByteBuffer).clear();
								synchronized(lockObj)
								{
									if(view!=null)
									{
										view.setBitmap(bmap);
									}
								}
								// d is recomputed only while more than two frames remain;
								// otherwise it becomes 0 and the loop returns to waiting, which
								// keeps a small backlog.
								if(frames.size()>2)
								{
									f =frames.elementAt(0);
									Frame f2 = frames.elementAt(frames.size()-1);
									d=((double)f2.timestamp-f.timestamp)/1000;
								}
								else d=0;	
							}
						}
					}
				}
			}
			// running is still true only if the transport ended without StopViewing or the
			// 10-second message, so after 3 seconds viewing is requested again through the chat
			// session.
			if(running)
			{
				try
				{
					Thread.sleep(3000);
				}
				catch(Exception ex)
				{
				}
				chatSession.VideoStartViewingInGroup(uid, gid);
			}

			if (bmap!=null)
			{
				bmap.recycle();
				bmap=null;
			}

			h264Frame=null;
			h264Frame2=null;
			bRGBOut=null;

			frames.clear();

			Disconnect();
			// A newer viewer for the same uid replaces this entry and owns the native decoder for
			// that uid, so teardown happens only if the entry is absent or still this instance.
			VideoViewerStream current = get(uid);
			if (current==null || current==this)
			{
				h264DecoderDeinitialize(uid);
				h264DecoderDestroy(uid);
			}
			System.gc();
		}
		else
		{
			Disconnect();
			if (get(uid)==this)
			{
				h264DecoderDeinitialize(uid);
				h264DecoderDestroy(uid);
			}
		}
	} 
	/**
	 * Must run before run, since init writes to dos. If connecting fails the exception is only
	 * printed, dos stays unset, and init fails at its first write.
	 */
	public void Initialize(int myuid, int uid, int gid,String address,short port,short destWidth, short destHeight)
	{
		try
		{
			this.myuid=myuid;
			this.uid = uid;
			this.gid = gid;
			this.IP = address;
			this.port = port;
			this.drawWidth = destWidth;
			this.drawHeight = destHeight;
			sockViewer = new Socket();
			sockViewer.connect(new InetSocketAddress(address,port));

			dos= new DataOutputStream(sockViewer.getOutputStream());
			dis = new DataInputStream(sockViewer.getInputStream());
			// A previous viewer for this uid loses its socket and its decoder before a fresh
			// decoder is created under the same uid.
			VideoViewerStream oldOne = allViewers.put(new Integer(this.uid),this);
			if(oldOne!=null)
			{
				oldOne.Disconnect();
				h264DecoderDeinitialize(uid);
				h264DecoderDestroy(uid);
			}
			h264DecoderCreate(uid);
			h264DecoderInitialize(uid);
		}
		catch(Exception ex)
		{
			System.out.println(ex.toString());
		}
	}

	public boolean init()
	{
		Header header;

		try
		{
			dos.writeInt(viewerMessage);
		}
		catch(Exception ex)
		{
			System.err.println("Error in 9410 "+ex.toString());
			return false; // writing 9410 failed
		}

		// The declared length of 10 covers the uid and myuid ints plus the 2-byte flag written
		// next.
		if (VideoUtils.sendOpHeader(dos,(short)-6133,MASTER_VERSION,(short)10))
		{
			try
			{
				dos.writeInt(uid);
			}
			catch(Exception ex)
			{
				System.err.println("Error in uid "+ex.toString());
				return false;
			}
			try
			{
				dos.writeInt(myuid);
			}
			catch(Exception ex)
			{
				System.err.println("Error in myuid "+ex.toString());
				return false;
			}
			try
			{
				dos.writeShort(0);// modem viewer flag
			}
			catch(Exception ex)
			{
				System.err.println("Error in modem flag (0) "+ex.toString());
				return false;
			}

			header=new Header();
			if (header.ReadHeader(dis))
			{
				if (header.type == 6134 && header.length == 2)
				{
					short enc_r=0;
					try
					{
						enc_r= dis.readShort();
					}
					catch(Exception ex)
					{
						System.err.println("Error in read enc "+ex.toString());
						return false;
					}
					String uidStr = Integer.toString(uid);
					// The server's 2-byte challenge is answered with VideoUtils.enc of it and the
					// uid string. writeBytes emits one byte per char, so the header length equals
					// encStr.length().
					String encStr = VideoUtils.enc(enc_r,uidStr);

					if (VideoUtils.sendOpHeader(dos,(short)-6134,MASTER_VERSION,(short)encStr.length()))
					{	
						try
						{
							dos.writeBytes(encStr);
						}
						catch(Exception ex)
						{
							System.err.println("Error in writing encStr "+ex.toString());
							return false;
						}
						Header header6135 = new Header();
						// A nonzero return code in the 6135 reply rejects the login.
						if (header6135.ReadHeader(dis) && header6135.type == 6135)
						{
							try
							{
								short retCode = dis.readShort();
								if (retCode != 0) 
								{
									return false;
								}
							}
							catch(Exception ex)
							{
								System.err.println("Error in reading return code (short) "+ex.toString());
								return false;
							}

							if (!VideoUtils.sendOpHeader(dos,(short)-6148,MASTER_VERSION,(short)2))
							{
								System.err.println("problem with sending paid flag header ");
							}
							else
							{
								try
								{
									dos.writeShort(2);
								}
								catch (Exception e)
								{
									System.err.println("couldn't send the paid flag itself "+e.toString());
								}
								try
								{
									// Width and height follow the paid flag directly, without a
									// header being read first.
									intendedWidth=dis.readShort();
								}
								catch(Exception ex)
								{
									System.err.println("Error in intended width "+ex.toString());
									return false;
								}
								try
								{
									intendedHeight=dis.readShort();
								}
								catch(Exception ex)
								{
									System.err.println("Error in intended height "+ex.toString());
									return false;
								}
								try
								{
									// Caps the RGBA buffer at 1,200,000 bytes: 500x500 needs
									// 1,000,000 and passes, while 640x480 needs 1,228,800 and is
									// refused.
									if (intendedWidth*intendedHeight*4>1200000) return false;
									bRGBOut = new byte[intendedWidth*intendedHeight*4];
									bmap = Bitmap.createBitmap(intendedWidth,intendedHeight, Bitmap.Config.ARGB_8888);
									// Exactly 12 trailing bytes end the handshake; fewer leave
									// readFully throwing, and init returns false.
									dis.readFully(padding);
								}
								catch(Exception e)
								{
									System.err.println("Error in reading the terminal padding "+e.toString());
									return false;
								}
								return true;
							}

						}


					}
				}
			}		
		}
		return false;
	}


}
