package com.obririo.chat.android.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.utils.ImageUtils;

/**
 * This class is used to show the video data received from the stream server for
 * a given user's uid. A background thread attaches the view to that user's
 * viewer stream once it is available.
 * 
 */
public class Video extends ImageView implements Runnable
{

private Bitmap bmap = null;
private Rect dst = new Rect(0, 0, this.drawWidth, this.drawHeight);
private boolean attached = false, vidExpired = false;
private VideoViewerStream viewerStream;
public volatile boolean running = false;
private int posX, posY;
public short drawWidth, drawHeight;
public int uid;
public boolean crop = false;
private final Paint cPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
private OnVideoExpiredListener vidExpiredListener = null;

//Lock object for setBitmap and onDraw.
private Object LockObj = new Object();

//Lock object for uid and stream attachment state.
private final Object attachLock = new Object();

public Video(Context c)
{
	super(c);
	startAttachThread();
}

public Video(Context c, int uid)
{
	super(c);
	this.uid = uid;
	startAttachThread();
}

public Video(Context context, AttributeSet attrs)
{
	super(context, attrs);
	startAttachThread();
}

public Video(Context context, AttributeSet attrs, int defStyle)
{
	super(context, attrs, defStyle);
	startAttachThread();
}

/** Starts the thread that attaches this view to its uid's viewer stream (see run). */
private void startAttachThread()
{
	running = true;
	Thread t = new Thread(this);
	t.start();
}

public void setViewer(int uid)
{
	synchronized (attachLock)
	{
	this.uid = uid;
	vidExpired = false;
	setBitmapFromResource(R.drawable.img_loading_video);
	if(attached)
	{
		if(viewerStream != null)
			viewerStream.setView(null);

		viewerStream = null;
	}

	attached = false;
	}
}

/**
 * Function used for when there is no video being received.
 * Removes this view from its viewer stream and clears the bitmap.
 * 
 */
public void detachViewer()
{
	if(viewerStream != null)
	{
		viewerStream.setView(null);
		viewerStream = null;
	}
	
	setBitmap(null);
}

/**
 * Stops the viewer stream and removes it.
 * This function is independent of attached state
 */
public void StopViewing()
{
	if(viewerStream != null)
	{
		viewerStream.setView(null);
		viewerStream.StopViewing();
		viewerStream.Disconnect();
		VideoViewerStream.remove(viewerStream);
		setBitmap(null);
	}
	
	viewerStream = null;	
}



public void setBitmap(Bitmap b)
{
	synchronized (LockObj)
	{
		bmap = b;
	}
	
	this.postInvalidate();
}

public void setOrientationCropping(boolean crop){
	//This doesn't do anything.
}

protected void onDraw(Canvas canvas)
{
	dst.left = 0; 
	dst.top  = 0; 
	dst.right  = drawWidth;
	dst.bottom = drawHeight;
	
	boolean crop = this.crop;
    if( bmap == null || (bmap!=null && !bmap.isRecycled() ) )
        super.onDraw(canvas);
	if(bmap != null)
	{
		synchronized (LockObj)
		{
		    
		    if(bmap!=null && !bmap.isRecycled())
		    {
		        Rect src = calculateSrcRect(bmap.getWidth(), bmap.getHeight(), drawWidth, drawHeight);
    			if(crop)
    				canvas.drawBitmap(bmap, src, dst, cPaint);
    			else
    				canvas.drawBitmap(bmap, null, dst, null);
		    }else
		    {
		        //The bitmap that was here has been recycled.
		        //This should resolve itself when the next bitmap for the video stream arrives.
		        canvas.drawColor(Color.TRANSPARENT);
		        
		    }		    
		}
	}
}

public void TenSecondsUp()
{
	this.vidExpired = true;
	
	if(vidExpiredListener != null)
		vidExpiredListener.onVideoExpired(this);
	
	setBitmapFromResource(R.drawable.img_upgrade_notice);
}

public void setDrawWidth(short drawWidth)
{
	this.drawWidth = drawWidth;
}

public void setDrawHeight(short drawHeight)
{
	this.drawHeight = drawHeight;
}

public void run()
{
	while(running)
	{
		// do work every 1 second.
		synchronized (attachLock)
		{
		if(!attached)
		{
			//if we can find the stream for this view, do it.
			VideoViewerStream vvs = VideoViewerStream.get(new Integer(uid));
			if(vvs != null)
			{
				vvs.setView(this);
				viewerStream = vvs;
				attached = true;
			}
		}
		}
		try{Thread.sleep(1000,0);} catch(Exception e){}
	} //end while
}

public Rect calculateSrcRect(int i_width, int i_height, int screen_width, int screen_height)
{
	Rect srcRect = null;
	if (crop)
	{
		final float srcAspect = (float)i_width / (float)i_height;
		final float dstAspect = (float)screen_width / (float)screen_height;

		if (srcAspect > dstAspect)
		{
   	        final int srcRectWidth = (int)(i_height * dstAspect);
   	        final int srcRectLeft = (i_width - srcRectWidth) / 2;
   	        srcRect = new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, i_height);
		}
		else
		{
			final int srcRectHeight = (int)(i_width / dstAspect);
   	        final int scrRectTop = (i_height - srcRectHeight) / 2;
   	        srcRect = new Rect(0, scrRectTop, i_width, scrRectTop + srcRectHeight);
		}
	}
	else
	{
		srcRect = new Rect(0, 0, i_width, i_height);
	}
	
	return srcRect;
}

public Rect calculateDstRect(int i_width, int i_height, int screen_width, int screen_height)
{
	Rect dstRect = null;
	if(!crop)
	{
		final float srcAspect = (float)i_width / (float)i_height;
		final float dstAspect = (float)screen_width / (float)screen_height;

		if (srcAspect > dstAspect)
		{
			dstRect = new Rect(0, 0, screen_width, (int) (screen_width / srcAspect));
		}
		else
		{
			dstRect = new Rect(0, 0, (int) (screen_height * srcAspect), screen_height);
		}
	}
	else
	{
		dstRect = new Rect(0, 0, screen_width, screen_height);
	}
	
	return dstRect;
	
}

public boolean isVideoExpired() {
	return vidExpired;
}

public void setOnVideoExpiredListener(OnVideoExpiredListener vidExpiredListener) {
	this.vidExpiredListener = vidExpiredListener;
}
	
public void setBitmapFromResource(int drawableResource)
{
	setBitmap(ImageUtils.decodeImageResource(getContext(), drawableResource));
	System.gc();
}
	
public interface OnVideoExpiredListener
{
	public void onVideoExpired(View v);
}
}
