package com.obririo.chat.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.LayerManager;
import unnamed.OnVideoExpiredListener;
import unnamed.SessionCache;
import unnamed.VideoViewer;

/**
 * ImageView that draws decoded video frames. A low-priority thread polls once a second until it
 * binds this view to the VideoViewer for viewerId. setBitmap prepares frames, and onDraw draws
 * them under the same lock.
 */
public class Video extends ImageView implements Runnable
{
	private static final String TAG = Video.class.getSimpleName();

	private Bitmap frame = null;		// decoded frame
	private Rect srcRect;				// source rect (for cropping)
	/**
	 * Created while drawWidth and drawHeight are still 0, so onDraw resets its bounds on every
	 * draw.
	 */
	private Rect dstRect = new Rect(0, 0, this.drawWidth, this.drawHeight);	// view rect (for scaling)
	
	public int viewerId;				// associated viewer ID
	public int drawWidth;				// width of View
	public int drawHeight;				// height of View
	public boolean attached = false;	// bound to viewer?
	
	public VideoViewer layer;			// associated layer
	private boolean pending = false;	// is binding pending?
	
	public boolean cropToFill;			// crops to match View's aspect ratio
	public boolean scaleToDraw;			// scale bitmap to match drawWidth/Height
	public boolean squareCrop;			// centered crop in a square 
	public boolean highlight;			// use red highlight or regular coloring
	
	public Bitmap bitmap;				// source bitmap
	public long bitmapUpdatedMillis = 0;
	
	public volatile boolean running = false;		// thread alive?
	public boolean updateEnabled = true;// allow view to be updated
	public boolean dirty = true;		// has bitmap updated
	
	public int videoId;
	
	public Thread thread;
			
	private final int maxSize = 200;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final ColorFilter highlightFilter = new LightingColorFilter(0xFFFF0000, 1);
	
	private OnVideoExpiredListener expiredListener = null;
	
	/**
	 * Equality uses videoId only, and hashCode matches it. Two views with the same videoId count
	 * as one in sets and maps.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (object != null && object instanceof Video) {
			int videoId = ((Video)object).videoId;
			if (this.videoId == videoId)
				return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return videoId;
	}
	
	private Object lock = new Object();
	
	/**
	 * Every constructor starts the binding thread.
	 */
	public Video(Context context) {
		super(context);
		startBindingThread();
	}
	
	public Video(Context c, AttributeSet attrs) {
		super(c, attrs);
		startBindingThread();
	}
	
	public Video(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		startBindingThread();
	}

	/** Starts the low-priority thread that binds this view to its viewer (see run). */
	private void startBindingThread() {
		running = true;
		thread = new Thread(this);
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}
		
	/**
	 * Points the view at a new viewer and redraws the last source bitmap. It then detaches from
	 * the current layer, so run() binds to the new viewer on its next pass, within about a second.
	 */
	public void setViewer(int id)
	{	
		viewerId = id;
		this.pending = false;
				
		if (this.bitmap != null) {
			setBitmap(this.bitmap);
		}
		
		synchronized (this) {
			if (attached) {
				if (layer != null)
					layer.setVideo(null);
				layer = null;
			}
			
			attached = false;
		}
	}
	
	/**
	 * The layer is detached before it is stopped, closed and unregistered, and only then is the
	 * frame cleared. interrupt() cuts the thread's current sleep short.
	 */
	public final void release()
	{
		if (layer != null)
		{
			layer.setVideo(null);
			layer.stop();
			layer.close();
			VideoViewer.remove(layer);
			
			setBitmap(null);
		}
		
		thread.interrupt();
		layer = null;
	}
		
	public void setBitmapUpdatedMillis(long bitmapUpdatedMillis)
	{
		this.bitmapUpdatedMillis = bitmapUpdatedMillis;
	}
	
	/**
	 * While updates are disabled, only the timestamp of non-null bitmaps is recorded. A null
	 * bitmap clears the frame. Otherwise the bitmap is cropped or scaled for the view, cached
	 * under viewerId, and a redraw is posted, which also works off the UI thread.
	 */
	public void setBitmap(Bitmap b)
	{
		if (!updateEnabled) {
			if (null != b) {
				bitmapUpdatedMillis = System.currentTimeMillis();
			}
			return;
		}
		
		synchronized(lock) 
		{
			if (b == null)
			{
				frame = b;
			}
			else
			{
				bitmapUpdatedMillis = System.currentTimeMillis();
			
				if (squareCrop)
				{
					int height = b.getHeight();
					int width = b.getWidth();
					
					int size = Math.min(width, height);
					// Takes a centred square whose side is the shorter frame side and scales it to
					// drawHeight. Example: a 320x240 frame with drawHeight 120 crops from x=40 a
					// 240x240 square, scaled by 0.5 to 120x120. Before the view is measured the
					// square keeps its own size.
					float drawScale = drawHeight > 0 ? (float)drawHeight / (float)(size) : 1f;
					
					Matrix matrix = new Matrix();
					matrix.postScale(drawScale, drawScale);

					frame = Bitmap.createBitmap(b, width/2 - size/2, height/2 - size/2, size, size, matrix, false);
				}
				else
				{
					frame = b;
					
					int width = frame.getWidth();
					int height = frame.getHeight();
					
					int displayWidth = drawWidth;
					int displayHeight = drawHeight;
					
					// determine amount by which to crop viewer
					if (cropToFill)
					{
						// Centred crop to the view's aspect ratio. Example: a 320x240 frame in a
						// 200x100 view has aspect 1.33 against 2.0, so newHeight=160, the offset
						// is 40 and srcRect is (0,40,320,200).
						float displayAspect = (float)displayWidth / (float)displayHeight;
						float frameAspect = (float)(width) / (float)height;
						
						if (frameAspect > displayAspect)
						{
							int newWidth = (int)(height * displayAspect);
							// This local is only a pixel offset. It shadows the lock field.
							int lock = (width - newWidth) / 2;
							srcRect = new Rect(lock, 0, newWidth+lock, height);
						}
						else
						{
							int newHeight = (int)(width / displayAspect);
							int lock = (height - newHeight) / 2;
							srcRect = new Rect(0, lock, width, newHeight+lock);
						}
					}
					else
					{
						srcRect = new Rect(0, 0, width, height);
					}
				}
				
				if (scaleToDraw)
				{
					// Skipped until the view has been measured with both sizes above zero.
					if (drawWidth > 0 && drawHeight > 0)
					{
						int srcWidth = frame.getWidth();
						int srcHeight = frame.getHeight();
						frame = Bitmap.createScaledBitmap(frame, drawWidth, drawHeight, true);
						if (!squareCrop && srcRect != null)
							srcRect = new Rect(srcRect.left * drawWidth / srcWidth, srcRect.top * drawHeight / srcHeight,
									srcRect.right * drawWidth / srcWidth, srcRect.bottom * drawHeight / srcHeight);
					}
				}
				
				// The filter reaches only the squareCrop and cropToFill draws. The plain path
				// draws with no paint.
				if (highlight)
				{
					paint.setColorFilter(highlightFilter);
				}
				else
				{
					paint.setColorFilter(null);
				}
			}
			
			// persist bitmap in cache
			SessionCache sCache = SessionCache.getInstance();
			// Only non-null frames are stored, so clearing the frame leaves the previous cache
			// entry under this viewerId.
			if (sCache != null)
			{
				if (frame != null)
				{
					if (sCache.bitmaps == null)
						sCache.initBitmaps();
					sCache.bitmaps.put(String.valueOf(viewerId), frame);
				}
			}
		}
		
		dirty = true;	
		
		if (dirty)
			postInvalidate();
	}
	
	public void setOrientationCropping(boolean landscape)
	{
	}
	
	/*
	 * ImageView onDraw override
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		dstRect.left = 0;
		dstRect.top = 0;
		dstRect.right = drawWidth;
		dstRect.bottom = drawHeight;
		
		// True when there is no frame or it is not recycled. The ImageView content is drawn first,
		// and the frame is drawn over it.
		Bitmap current = frame;
		if (current == null || !current.isRecycled())
		{
			super.onDraw(canvas);
		}
		
		if (frame != null)
		{
			synchronized(lock)
			{
				// Checked again under the lock because setBitmap can replace or clear the frame
				// from another thread.
				if (frame != null && !frame.isRecycled()) {
					// setBitmap has already scaled the square frame to drawHeight, so it is drawn
					// unscaled at the origin.
					if (squareCrop)
						canvas.drawBitmap(frame, 0, 0, paint);
					else if (cropToFill)
						canvas.drawBitmap(frame, srcRect, dstRect, paint);	
					else
						canvas.drawBitmap(frame, null, dstRect, null);
				} else {
					System.out.println("clear");
					canvas.drawColor(Color.TRANSPARENT);
				}
			}
		}
	}
	
	/*
	 * ImageView onMeasure override
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int height = View.MeasureSpec.getSize(heightMeasureSpec);
		
    	// Reprocessing happens when the measured size changes, layer choice only when the height
    	// does.
    	if (drawHeight != height || drawWidth != width) 
    	{
    		if (layer != null && drawHeight != height)
    		{
	    		// set layer resolution by comparing requested size of view vs. available layer size
	    		LayerManager manager = layer.layerManager;
	    		
	    		new StringBuilder(" setOptimalResolution() setOptimalResolution LayerSize=").append(manager.layers.size());
	    		
	    		// onMeasure runs on the UI thread, so this blocks it for two seconds when no
	    		// layers are known. If the list is still empty, newLayer ends at -1, which equals
	    		// indexOf of a missing layer, so no request is sent.
	    		if (manager.layers.size() == 0)
	    		{
	        		try
	        		{
	        			Thread.sleep(2000);
	        		}
	        		catch (Exception ex) {}
	    		}
	    		
	    		// Scans from the last layer down and stops at the first one taller than the view.
	    		// If none is taller, it ends at index 0. Example: heights [480,240,120] with a
	    		// view height of 200 give index 1.
	    		int newLayer = manager.layers.size()-1;
		    	for (int i=manager.layers.size()-1; i>=0; i--)
		    	{
		    		if (height < manager.layers.get(i).height)
		    		{
		    			newLayer = i;
		    			break;
		    		}
		    			
		    		newLayer = i;
		    	}

		    	// A layer change is requested only when the chosen index differs from the current
		    	// one.
		    	if (manager.layers.indexOf(manager.currentLayer) != newLayer) {
		    		VideoUtils.setVideoAttribute(manager.groupId, manager.userId, (short)2, (short)newLayer);
		    	}
	    	}
	    	
	    	// update view dimensions
	    	drawWidth = width;
	    	drawHeight = height;
    		
    		// Crops and scales the current frame again for the new size.
    		setBitmap(frame);
    		invalidate();
    	}
    	
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setDrawWidth(short width) {
		drawWidth = width;
	}
	public void setDrawHeight(short height) {
		drawHeight = height;
	}
	
	/*
	 * Runnable implementation
	 */
	@Override
	public void run() 
	{
		while (running)
		{
			// bind to viewer thread to get bitmaps
			synchronized (this)
			{
				if (!attached)
				{
					VideoViewer v = VideoViewer.get(viewerId);

			    	if (v != null)
			    	{
						v.setVideo(this);
						layer = v;
						attached = true;
			    	}
				}
			}
	    	
			try
			{
				Thread.sleep(1000, 0);
			}
			catch (Exception ex) {}
		}
	}
	
	public void setOnVideoExpiredListener(OnVideoExpiredListener listener) {
		expiredListener = listener;
	}

	// What old version 2's conversation screen sets on a member's video (ConversationMessageFragment.createVideoView).
	public int uid;				// user whose stream the view shows
	public boolean viewing;		// shows another user's stream
	public boolean publishing;	// shows the user's own camera
	public int frameWidth;		// expected frame size
	public int frameHeight;

	/** Stops showing the stream for good: the binding thread ends and the view leaves its viewer. */
	public void stop() {
		running = false;
		release();
	}
}
