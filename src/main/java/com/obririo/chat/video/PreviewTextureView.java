/*
 * Shows a camera preview on a TextureView and feeds its frames to a video encoder. Camera entry
 * points are looked up by reflection so that absent APIs leave null handles. When the surface
 * becomes available, startPreview opens the camera and attaches the texture; configurePreview then
 * picks the size, format and display rotation and registers this view as the preview callback.
 * onPreviewFrame copies each NV21 frame into the shared frameBuffer, which is also the lock
 * between the callback and run. run repeatedly encodes that buffer with a rotation code until
 * running is cleared, then notifies stopNotifyLock so stopAndWait can return.
 */
package com.obririo.chat.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ChatClient;
import unnamed.VideoSession;
import unnamed.EncodeThread;
import unnamed.EncodedFrame;

/**
 * Serves as the camera's preview callback, its own SurfaceTexture listener and the body of the
 * encoding loop.
 */
public class PreviewTextureView extends TextureView implements Camera.PreviewCallback,TextureView.SurfaceTextureListener,Runnable  {
	private static final String TAG = PreviewTextureView.class.getSimpleName();
	/**
	 * Reflection handles filled by resolveCameraMethods. A failed lookup leaves its handle null,
	 * and several callers test for null before invoking.
	 */
	private Constructor yuvImageConstructor;
	private Method compressToJpegMethod;
	private Class imageFormatClass;
	private Method addCallbackBufferMethod;
	private Method setPreviewCallbackWithBufferMethod;
    private Method setDisplayOrientationMethod;
    private Method getNumberOfCamerasMethod;
    private Method openCameraMethod;
    private Method getCameraInfoMethod;
    private Class cameraInfoClass;
	/**
	 * Static, so every instance shares these monitors. stopLock serialises stopAndWait callers,
	 * stopNotifyLock carries the end-of-loop signal from run, and frameWaitLock is where run parks
	 * while paused.
	 */
	public static Object stopLock=new Object();
	public static Object stopNotifyLock=new Object();
	public static Object frameWaitLock = new Object();
	  
	/**
	 * Read by reflection from the public static ImageFormat.NV21 field.
	 */
	private int nv21Format;

    final int port = 9400;
    final short version = 1;

	private Camera camera;
	AtomicBoolean surfaceReady=new AtomicBoolean(false);
	VideoSession encoder;
	private Bitmap lastBitmap;
	/**
	 * Volatile because run reads it on another thread. stopAndWait clears it, releaseCamera clears
	 * it unless a camera switch is pending, and run clears it on exit.
	 */
	volatile boolean running=true;
	/**
	 * Written by the preview callback and read by run. Both synchronize on the array itself.
	 * Setting it to null makes the next frame allocate a new buffer of at least 400000 bytes.
	 */
	private byte[] frameBuffer=null;
	private Camera.Size idealSize;
	private int previewRotation;
	boolean paused;
	/**
	 * Set once preview starts so that the first frame reads the actual preview size from the
	 * camera.
	 */
	private boolean previewStarted=false;
	/**
	 * Holds two meanings. Before a lookup it is the wanted facing value that getCameraIndex
	 * matches against. After startPreview it is the hardware index that was opened. switchCamera
	 * flips it between 0 and 1.
	 */
	private int cameraIndex=1;
    public Integer numberOfCameras=0;
	private int angleAdjust=0;
	/**
	 * The angle passed to setDisplayOrientation, in the range 0 to 359. run maps it to a rotation
	 * code.
	 */
	private int previewOrientation=0;
	private int fallbackAngle = 90;
	private int screenOrientation;
	/**
	 * Defaults for slow devices. selectEncodingSize can raise them to 150 and 320x240.
	 */
	private int minPreviewHeight=120;
	private int encodeWidth=176;
	private int encodeHeight=144;
	private EncodeThread encodeThread;
	private int cpuSpeed;
	private int cpuCount;
	private Camera.Size previewSize;
	private Camera.Parameters cameraParameters;
	/**
	 * Field initialisers run in textual order, so viewWidth and viewHeight are still 0 here and
	 * the rect is 0,0,0,0.
	 */
	private Rect previewRect=new Rect(0,0,this.viewWidth,this.viewHeight);
	public int viewWidth;
	public int viewHeight;
	/**
	 * Counts consecutive encode failures in run and is reset by the first success.
	 */
	private AtomicInteger failureCount=new AtomicInteger(0);	
	/**
	 * Set by switchCamera. configurePreview then resizes the encoder and releaseCamera keeps the
	 * loop running. It is cleared when onPreviewFrame allocates a new buffer.
	 */
	public boolean cameraSwitched;
	int streamId;
	int displayRotation;

    /**
     * Crops the top-left square whose side is the smaller dimension and draws it through a
     * circular mask at 0,0 on myCanvas. For a 200x100 bitmap, size is 100 and the circle has
     * centre 50,50 and radius 50.
     */
    public static void drawCircularBitmap( Bitmap b,Canvas myCanvas ) {
         int size = Math.min( b.getWidth(), b.getHeight() );
         
         Bitmap output = Bitmap.createBitmap( size, size, Bitmap.Config.ARGB_8888 );
         
         Canvas canvas = new Canvas(output);
         
         final int color = Color.RED;
         final Paint paint = new Paint(); 
         paint.setAntiAlias(true); 
         paint.setColor(color);
         final Rect rect = new Rect(0, 0, size, size);
         System.out.println("**width="+output.getWidth()+"  ***height="+output.getHeight());
         
          System.out.println("**size="+size+"  ***size/2="+(size/2));
         // Clears to fully transparent, so pixels outside the circle stay transparent in the
         // output.
         canvas.drawARGB(0, 0, 0, 0);
         canvas.drawCircle(size/2, size/2, size/2, paint);
         // SRC_IN keeps the bitmap only where the red circle was already drawn opaque.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
         canvas.drawBitmap( b, rect, rect, paint);

         myCanvas.drawBitmap( output, 0,0, null);
 }
	/**
	 * The encoding size must be chosen before VideoSession is built from it. If reading
	 * /proc/cpuinfo throws, cpuSpeed and cpuCount stay 0.
	 */
	public PreviewTextureView(Context context) {
		super(context);
		setSurfaceTextureListener(this);
		resolveCameraMethods();
        screenOrientation = getResources().getConfiguration().orientation;
        try {
			cpuSpeed=readBogoMipsSpeed();				
			cpuCount=countCpuCores();	
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With cpuSpeed left at 0 after a failed read, this still selects 320x240.
		selectEncodingSize();	
		encoder = new VideoSession(encodeWidth,encodeHeight);
		computePreviewRotation();
	}
	  /**
	   * Layout-inflation constructor with the same steps. In edit mode no VideoSession is created,
	   * so encoder stays null.
	   */
	  public PreviewTextureView(Context context, AttributeSet attrs){
	        super(context, attrs);
	        setSurfaceTextureListener(this);
	        resolveCameraMethods();
	        screenOrientation = getResources().getConfiguration().orientation;
	        try {
				cpuSpeed=readBogoMipsSpeed();				
				cpuCount=countCpuCores();	
			} catch (Exception e) {
                new StringBuilder(" PreviewTextureView() exception caught: ").append(e.getMessage());
			}
			selectEncodingSize();	
			if (!isInEditMode()){
            encoder = new VideoSession(encodeWidth,encodeHeight);
		}
		computePreviewRotation();
        new StringBuilder(" PreviewTextureView() Manufacturer-").append(Build.MANUFACTURER);
        new StringBuilder(" PreviewTextureView() Model-").append(Build.MODEL);
	  }
	/**
	 * Any one of the three tests switches to 320x240 with a 150-pixel minimum preview height. For
	 * example, cpuCount 2 and cpuSpeed 800 pass the first test.
	 */
	private void selectEncodingSize(){
		System.out.println("PreviewTextureView.ResAndEncodingSize() - cpuCount "+ cpuCount + ", cpuSpeed "+ cpuSpeed);

		if (cpuCount>=0 || cpuSpeed>1300 || cpuSpeed ==0 ){
			minPreviewHeight=150;
			encodeWidth=320;
			encodeHeight=240;	
		}							
	}
	/**
	 * Returns false when there are fewer than two cameras. Otherwise it drops the frame buffer and
	 * flips the wanted camera; it does not reopen the camera itself.
	 */
	public final boolean switchCamera(){
		if (Camera.getNumberOfCameras()<=1)
			return false;
		if (frameBuffer!=null)
			synchronized (frameBuffer) {
				frameBuffer=null;				
			}
		// XOR with 1 toggles 1 to 0 and 0 to 1.
		cameraIndex^=1;		
		cameraSwitched = true;
		return true;
	}
	/**
	 * SDK 8 and below give 90. SDK 9 gives 90 when RELEASE is shorter than five characters or its
	 * text from index 4 parses to 3 or less, so "2.3.3" gives 90 and "2.3.4" gives -90. Newer SDKs
	 * give -90.
	 */
	@SuppressLint("NewApi")	
	private void computePreviewRotation(){
		if (Build.VERSION.SDK_INT<=8){
			previewRotation=90;
			return;	
		}
		if (Build.VERSION.SDK_INT==9){
			if (Build.VERSION.RELEASE.length()<5 || Integer.valueOf(Build.VERSION.RELEASE.substring(4))<=3){
				previewRotation=90;
				return;
			}			
		}
		previewRotation=-90;
	}
	/**
	 * Each lookup has its own try, so one missing method nulls only its own handle.
	 */
	private void resolveCameraMethods(){
		Class<?> cameraClass;
		try {
			cameraClass = Class.forName("android.hardware.Camera");			
		} catch (Exception e) {			
			return;
		}
		try {			
			addCallbackBufferMethod=cameraClass.getMethod("addCallbackBuffer", byte[].class);			
		} catch (Exception e) {
			addCallbackBufferMethod=null;
		}
		try {			
			setPreviewCallbackWithBufferMethod=cameraClass.getMethod("setPreviewCallbackWithBuffer", Camera.PreviewCallback.class);			
		} catch (Exception e) {
			setPreviewCallbackWithBufferMethod=null;
		}
		try {
            setDisplayOrientationMethod = cameraClass.getMethod("setDisplayOrientation",  Integer.TYPE);
        } catch (Exception e) {
            setDisplayOrientationMethod = null;
        }
        try {
            getNumberOfCamerasMethod = cameraClass.getMethod("getNumberOfCameras", (Class<?>[])null);
        } catch (Exception e) {
            getNumberOfCamerasMethod = null;
        }
        try {
            openCameraMethod = cameraClass.getMethod("open", Integer.TYPE);
        } catch (Exception e) {
            openCameraMethod = null;
        }

        // CameraInfo is found by scanning Camera's public nested classes for its binary name.
        Class camcls[] = cameraClass.getClasses();
        for(int x=0; x<camcls.length; x++) {
            new StringBuilder(" inspection() Class available for android Camera ").append(camcls[x].getName());
            if (camcls[x].getName().compareTo("android.hardware.Camera$CameraInfo") == 0)
                cameraInfoClass = camcls[x];
        }

        // This lookup needs cameraInfoClass from the scan above as its second parameter type.
        try {
            getCameraInfoMethod = cameraClass.getMethod("getCameraInfo", Integer.TYPE, cameraInfoClass);
        } catch (Exception e) {
            getCameraInfoMethod = null;
        }
        // YuvImage and ImageFormat are resolved together. Any failure resets both
        // yuvImageConstructor and imageFormatClass to null.
        try{        	
			Class<?> yuvImageClass=Class.forName("android.graphics.YuvImage");		
			imageFormatClass=Class.forName("android.graphics.ImageFormat");
			yuvImageConstructor=yuvImageClass.getConstructor(byte[].class, Integer.TYPE,Integer.TYPE,Integer.TYPE,int[].class);
			compressToJpegMethod=yuvImageClass.getMethod("compressToJpeg", Rect.class,Integer.TYPE,OutputStream.class);
			Field nv21Field=imageFormatClass.getDeclaredField("NV21");
			nv21Format=nv21Field.getInt(null);			
		}catch (Exception e){
            new StringBuilder(" inspection() exception caught: ").append(e.getMessage());
            e.printStackTrace();
			yuvImageConstructor=null;
			imageFormatClass=null;		
		}
	}
				
	/**
	 * Waits at most 1000 ms for run to notify. If run already finished before the wait starts, the
	 * call returns after the full timeout.
	 */
	public final void stopAndWait(){
		synchronized (stopLock) {
			running=false;
			synchronized (stopNotifyLock) {
				try {
					stopNotifyLock.wait(1000);
				} catch (InterruptedException e) {}							
			}						
		}		
	}
	/**
	 * Integer elements are unboxed for the == comparison. A null list or any other exception
	 * yields false.
	 */
	private static boolean supportsNv21Preview(Camera.Parameters parms){
		try{			
			List<Integer> supportedPreviewFormats=parms.getSupportedPreviewFormats();					
		    for(int i=0;i<supportedPreviewFormats.size();i++){
				if(supportedPreviewFormats.get(i)==ImageFormat.NV21)
					return true;
			}			
		}catch (Exception e){
            new StringBuilder(" canGetIdealVideoFormat() exception caught: ").append(e.getMessage());
            e.printStackTrace();
		}
		return false;
	}	
	// Returns the index of the camera whose facing equals the current cameraIndex value, or -1.
	private int getCameraIndex(){
		// This local shadows the field. The field is read as this.cameraIndex for the wanted
		// facing.
		int cameraIndex = -1;
        try {
            // getNumberOfCameras is static, so Method.invoke ignores the camera receiver, which
            // may be null here.
            numberOfCameras = (Integer)getNumberOfCamerasMethod.invoke(camera, (Object[])null);
            new StringBuilder(" getCameraIndex() Number of cams - ").append(numberOfCameras);
            if (numberOfCameras <= 0){
                cameraIndex = -1;
            }else if (numberOfCameras == 1){
                cameraIndex = 0;
            }
            else if (numberOfCameras > 1){
                // One CameraInfo instance is refilled for each index.
                Object cameraInfo = cameraInfoClass.newInstance();
                Field field = cameraInfoClass.getDeclaredField("facing");


                for (int i=0; i< numberOfCameras ; i++){
                    getCameraInfoMethod.invoke(camera, new Object[] { new Integer(i), cameraInfo });
                    // Facing values are 0 for back and 1 for front. With this.cameraIndex 1 and
                    // cameras back at 0 and front at 1, the result is 1. If no facing matches, -1
                    // remains.
                    if (field.getInt(cameraInfo)==this.cameraIndex){
                        cameraIndex = i;
                        break;
                    }
                }
            }
            return cameraIndex;
        } catch (Exception e) {
            new StringBuilder(" getCameraIndex() exception caught: ").append(e.toString());
            return -1;
        }

    }

	/**
	 * The result of getCameraIndex overwrites cameraIndex. An index of -1 falls back to the
	 * default Camera.open(). Without the reflective APIs, the device is treated as having one
	 * camera at index 0. Returns false if opening or attaching the texture fails.
	 */
	public final boolean startPreview(){
        setCameraDisplayOrientation();
		try {
            if (openCameraMethod != null && getNumberOfCamerasMethod !=null ){
                cameraIndex = getCameraIndex();
                new StringBuilder(" StartPreview() Index of cams - ").append(cameraIndex);
                if (cameraIndex == -1)
                    camera = Camera.open();
                else
                    camera = (Camera) openCameraMethod.invoke(camera, new Integer(cameraIndex));
            }else {
                camera = Camera.open();
                numberOfCameras = 1;
                cameraIndex = 0;
            }
		} catch (Exception e) {
            new StringBuilder(" StartPreview() exception caught: ").append(e.toString());
			return false;
		}

		try {			
			// Needs the view's SurfaceTexture, which is why onSurfaceTextureAvailable calls this
			// first.
			camera.setPreviewTexture(getSurfaceTexture());
		} catch (Exception e) {
            new StringBuilder(" StartPreview() exception caught: ").append(e.toString());
            e.printStackTrace();
			return false;
		}	
		return true;
	}
	/**
	 * Chooses the supported size with the smallest height above minPreviewHeight and a
	 * width-to-height ratio strictly between 1.21 and 1.41. Returns false when none qualifies,
	 * when NV21 is unsupported or when no camera is open.
	 */
	public final boolean configurePreview() {
		Camera.Size target=null;
        screenOrientation = getResources().getConfiguration().orientation;

		displayRotation=((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getRotation();
		if(camera!=null){
			cameraParameters = camera.getParameters();
	        List<Camera.Size> previewSizes = null;
			previewSizes = cameraParameters.getSupportedPreviewSizes();
			// 2000x2000 is a sentinel for "nothing chosen". Sizes 640x480, 320x240, 176x144 and
			// 1280x720 with a minimum of 150 end at 320x240: 176x144 is too short and 1280x720 has
			// a ratio of 1.78.
			target = camera.new Size(2000, 2000);
			if (previewSizes != null ) {
				for(int i=0;i<previewSizes.size();i++){
					Camera.Size src=previewSizes.get(i);
                    new StringBuilder(" getIdealVideoSize() Supported Preview Sizes - ").append(src.width).append(" x ").append(src.height);
					if ((src.height<target.height) && src.height>minPreviewHeight && ((1.0*src.width)/src.height)>1.21 && ((1.0*src.width)/src.height)<1.41){							
						target.height=src.height;
						target.width=src.width;
					}								
				}	
			}
            new StringBuilder(" getIdealVideoSize() LastSize.Height=").append(target.height+"LastSize.Width="+target.width);
			// A sentinel that was never replaced becomes 0x0, which makes the method return false.
			if (target.height == 2000) {
				target.height=0;
				target.width=0;
			}
			idealSize=target;
			if (idealSize.width==0)
				return false;
			// Only after a switch is the encoder resized here. Otherwise onPreviewFrame updates
			// its width and height from the first frame.
			if (cameraSwitched && encoder!=null){
                encoder.setSize(idealSize.width, idealSize.height);
			}
			cameraParameters.setPreviewSize(idealSize.width, idealSize.height);
			
			if (!supportsNv21Preview(cameraParameters))
				return false;
			cameraParameters.setPreviewFormat(ImageFormat.NV21);
			  // angleAdjust is a field and is not reset, so on devices matching no manufacturer
			  // and model branch it keeps its previous value, 0 at first.
			  if(setDisplayOrientationMethod != null){
                  if("SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER) &&
                          "NEXUS 10".equalsIgnoreCase(Build.MODEL))
                  {
                      if (screenOrientation == Configuration.ORIENTATION_PORTRAIT && displayRotation == Surface.ROTATION_90)
                          angleAdjust = 270;else
                          angleAdjust = 0;
                  }else if(("MOTOROLA".equalsIgnoreCase(Build.MANUFACTURER) &&
                          "NEXUS 6".equalsIgnoreCase(Build.MODEL)) ||
                          ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) &&
                                  "NEXUS 6P".equalsIgnoreCase(Build.MODEL))) {
                      if (cameraIndex != 1){
                          if (screenOrientation == Configuration.ORIENTATION_PORTRAIT && displayRotation == Surface.ROTATION_0)
                              angleAdjust = 0;
                          else
                              angleAdjust = 180;
                      } else{
                          if (screenOrientation == Configuration.ORIENTATION_PORTRAIT && displayRotation == Surface.ROTATION_0)
                              angleAdjust = 180;
                          else
                              angleAdjust = -180;
                      }
                  }else if("AMAZON".equalsIgnoreCase(Build.MANUFACTURER) &&
                          ("KFJWI".equalsIgnoreCase(Build.MODEL) || "KFJWA".equalsIgnoreCase(Build.MODEL))) {
                      if ( (screenOrientation == Configuration.ORIENTATION_PORTRAIT && displayRotation == Surface.ROTATION_0)
                              || (screenOrientation == Configuration.ORIENTATION_LANDSCAPE && displayRotation == Surface.ROTATION_90))
                          angleAdjust = 180;
                      else
                          angleAdjust = -180;
                  }else if("LGE".equalsIgnoreCase(Build.MANUFACTURER) &&
                          "NEXUS 5X".equalsIgnoreCase(Build.MODEL)) {
                      if ( cameraIndex == 0){
                          if (screenOrientation == Configuration.ORIENTATION_PORTRAIT && displayRotation == Surface.ROTATION_0)
                              angleAdjust = 180;
                          else
                              angleAdjust = -180;
                      } else{
                          if (screenOrientation == Configuration.ORIENTATION_PORTRAIT && displayRotation == Surface.ROTATION_0)
                              angleAdjust = 0;
                          else
                              angleAdjust = 180;
                      }
                  }

                  // When no device branch set an offset, an orientation that disagrees with the
                  // rotation pair listed here gets -90.
                  if (angleAdjust == 0 && (
                          (screenOrientation == Configuration.ORIENTATION_PORTRAIT &&
                                  (displayRotation == Surface.ROTATION_90 ||
                                          displayRotation == Surface.ROTATION_270)) ||
                                  (screenOrientation == Configuration.ORIENTATION_LANDSCAPE &&
                                          (displayRotation == Surface.ROTATION_0 ||
                                                  displayRotation == Surface.ROTATION_180)))
                          )
                  {
                      angleAdjust = -90;
                  }
                  try {
                      if(setDisplayOrientationMethod != null){
                          new StringBuilder(" RotatePreview() displayOrientation="+displayRotation+" angleAdjust="+angleAdjust);
                          // Adding 360 keeps the dividend non-negative, since angleAdjust can be
                          // -180 and Java's % keeps the sign. For example, ROTATION_0 with -90
                          // gives (90 - 90 + 360) % 360 = 0, and ROTATION_270 with 180 gives 0.
                          if(displayRotation == Surface.ROTATION_0) {
                              setDisplayOrientationMethod.invoke(camera, new Object[]{new Integer((90 + angleAdjust + 360) % 360)});
                              previewOrientation  = (90 + angleAdjust + 360) % 360;
                          }
                          else if(displayRotation == Surface.ROTATION_90) {
                              setDisplayOrientationMethod.invoke(camera, new Object[]{new Integer((0 + angleAdjust + 360) % 360)});
                              previewOrientation = (angleAdjust + 360) % 360;
                          }
                          else if(displayRotation == Surface.ROTATION_270) {
                              setDisplayOrientationMethod.invoke(camera, new Object[]{new Integer((180 + angleAdjust + 360) % 360)});
                              previewOrientation = (180 + angleAdjust + 360) % 360;
                          }
                          else if(displayRotation == Surface.ROTATION_180) {
                              setDisplayOrientationMethod.invoke(camera, new Object[]{new Integer((270 + angleAdjust + 360) % 360)});
                              previewOrientation = (270 + angleAdjust + 360) % 360;
                          }
                      }


                  }catch (Exception e){
                      new StringBuilder(" RotatePreview() Invoking Camera.setDisplayOrientation()-").append(e.toString());
                  }
                  new StringBuilder(" CompletePreview() rotatePreviewAngle = "+previewOrientation);
              }
			// Parameters are applied before startPreview. previewStarted is set before the
			// callback is registered so the first frame fetches the preview size.
			camera.setParameters(cameraParameters);
			camera.startPreview();
			previewStarted=true;
			camera.setPreviewCallback(this);
			return true;
		}
		return false;
	}

	/**
	 * Runs the open and configure steps in order. Their boolean results are not checked, and any
	 * buffer is dropped.
	 */
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
			int height) {
		startPreview();
		configurePreview();
		surfaceReady.set(true);
		frameBuffer = null;
	}

	/**
	 * Returning true tells TextureView that the SurfaceTexture may be released, since the camera
	 * no longer renders into it.
	 */
	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		releaseCamera();
		encoder.release();
		
		if (lastBitmap!=null)
			lastBitmap.recycle();
		if (encodeThread!=null){
			encodeThread.interrupt();
			encodeThread.running=false;
		}
		return true;
	}
	

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
			int height) {
        new StringBuilder(" onSurfaceTextureSizeChanged()-").append("width=" + width + " height=" +height);
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
	}
	/**
	 * Frames over 2,000,000 bytes are ignored. A preview size that differs from the encoder's
	 * updates the encoder and drops the buffer. The buffer holds at least 400000 bytes: a 640x480
	 * NV21 frame, 460800 bytes, gets a buffer of exactly that length.
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
			try {
                boolean initializeBuffer = false;
				if (data != null && data.length>2000000)
					return;

				if(this.camera ==  null)
                    return;
				if (previewStarted){
					previewStarted=false;
					previewSize = this.camera.getParameters().getPreviewSize();
				}

				// A local copy keeps one VideoSession for this whole callback.
				VideoSession encoder = this.encoder;
				int width = previewSize.width;
				int height = previewSize.height;
				if (width!=encoder.width || height!=encoder.height){
					encoder.width=width;
					encoder.height=height;
					initializeBuffer=true;
				}
				if (frameBuffer!=null)
					synchronized (frameBuffer) {
						if (initializeBuffer)
							frameBuffer=null;						
					}
				
				if (frameBuffer==null){
					frameBuffer=new byte[data.length>400000?data.length:400000];
					cameraSwitched = false;
				}
				// holdsLock only reports a monitor held by the calling thread. When run holds it,
				// the synchronized block below waits instead.
				if (Thread.holdsLock(frameBuffer))
					return;
				synchronized (frameBuffer) {
					if (frameBuffer!=null && data!=null)
					System.arraycopy(data, 0, frameBuffer, 0, data.length);
				}			
			}catch(Exception e) {
                new StringBuilder(" onPreviewFrame() exception caught: ").append(e.getMessage());
                e.printStackTrace();
			 }
	}
	/**
	 * While a switch is pending, running stays true so run keeps looping across the reopen.
	 * Nulling camera makes later preview callbacks return early.
	 */
	public final void releaseCamera(){
		if (!cameraSwitched){
			running = false;
		}
		try{
			if(camera != null){
				camera.stopPreview();
				camera.setPreviewCallback(null);
				camera.release();						
			}
		}catch (Exception e) {
			e.printStackTrace();
		}						
		if (frameBuffer!=null)
			synchronized (frameBuffer) {
				frameBuffer=null;				
			}
		camera=null;				
	}	
	
	/**
	 * Starts after a 3 s delay, then every ~15 ms encodes whatever frameBuffer holds, whether or
	 * not a new frame arrived since the last pass.
	 */
	@Override
	public void run() {
		try {
			Thread.sleep(3 * 1000);
		} catch (Exception e) {
		}
		while (running) {
			// The local reference keeps locking and encoding on one array even if the field is
			// nulled or replaced meanwhile.
			byte[] buffer = frameBuffer;
			if (buffer != null) {
			
			// While paused, each pass waits up to 5 s before encoding.
			if (paused)
				synchronized (frameWaitLock) {
					try {
						frameWaitLock.wait(5 * 1000);
					} catch (InterruptedException e) {
					
					}
				}
			synchronized (buffer) {
				// The index is treated as front when it is 1 or when only one camera exists.
				boolean frontCamera = cameraIndex == 1 || numberOfCameras == 1;
				int rotation=0;
				switch (previewOrientation){
				  case 0:rotation=0;
					  break;
				case 90:rotation=frontCamera?1:3;
					  break;
				case 180:rotation=2;
					  break;
				case 270:rotation=frontCamera?3:1;
					  break;
				}
				if (!frontCamera)
					rotation+=10;
				EncodedFrame frame=encoder.encoder.encodeFrame(buffer,rotation);
				// Only 0, 90, 180 and 270 have a case; configurePreview keeps its sums in that
				// range. The code is quarter turns (0 to 3), plus 10
				// for a back camera: back camera at 90 degrees gives 3 + 10 = 13.
				if (!frame.valid ||!encoder.applySize(frame.width, frame.height))
					{
					// every tenth consecutive failure stops the stream
					if (failureCount.addAndGet(1)%10==0){									
						ChatClient.getInstance().streamManager.stopStream(streamId);
						break;
					}
					
					}
				else
					failureCount.set(0);;
				
			}
			}
			try {
				Thread.sleep(15);
			} catch (Exception e) {
			
			}
		}
		// The encoder is released before the notify, so stopAndWait returns after cleanup.
		encoder.release();
		running=false;
		synchronized (stopNotifyLock) {
			stopNotifyLock.notify();
		}
	}

    // Computes the display orientation for the camera and only prints it.
    public void setCameraDisplayOrientation() {
        try {
            Object info = null;
            // info is created only when both reflective handles exist. Otherwise it stays null and
            // the field reads below throw, which is caught.
            if ( cameraInfoClass != null && getCameraInfoMethod != null){
                info = cameraInfoClass.newInstance();
            }

            int degrees = 0;
            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int rotation = display.getRotation();
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }

            Field facing = cameraInfoClass.getDeclaredField("facing");
            Field orientation = cameraInfoClass.getDeclaredField("orientation");

            int result = -1;
            int facingInt = facing.getInt(info);
            int orientationInt = orientation.getInt(info);

            if (facingInt == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front: orientation 270 at 90 degrees gives (360 - 0) % 360 = 0. Back:
                // orientation 90 at 90 degrees gives (90 - 90 + 360) % 360 = 0.
                result = (360 - (orientationInt + degrees) % 360) % 360; //front
            }
            else
                result = (orientationInt - degrees + 360) % 360; //back
            System.out.println("degrees - " + degrees);
            System.out.println("orient - " + orientationInt);
            System.out.println("RESULT - " + result);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
	/**
	 * The last line matching "BogoMIPS", a tab and ": " wins. "38.40" truncates to 38, no match
	 * gives 0, and any error is rethrown wrapped.
	 */
	private static int readBogoMipsSpeed() throws Exception{
		  Pattern speedPattern = Pattern.compile("BogoMIPS\t: (.*)");
		  String speed="0";
		  try {
		  FileInputStream fstream = new FileInputStream("/proc/cpuinfo");
		  DataInputStream in = new DataInputStream (fstream);
		  BufferedReader br = new BufferedReader(new InputStreamReader(in));
		  String strLine;
		  while ((strLine = br.readLine()) != null)   
		    {
		    Matcher matcher = speedPattern.matcher(strLine);
		    if (matcher.find()) {
		      speed = matcher.group(1);
		    }

		    }
		 
		  in.close();
		  return Double.valueOf(Double.parseDouble(speed)).intValue();
		  } catch (Exception e) {//Catch exception if any
			 e.printStackTrace();
		    throw new Exception(e);
		 }		
		}
	/**
	 * Counts lines containing "BogoMIPS" as cores, so four such lines give 4. An I/O error is
	 * rethrown wrapped.
	 */
	private static int countCpuCores() throws Exception{
		  int cnt=0;
		  try {
		  FileInputStream fstream = new FileInputStream("/proc/cpuinfo");
		  DataInputStream in = new DataInputStream (fstream);
		  BufferedReader br = new BufferedReader(new InputStreamReader(in));
		  String strLine;
		  while ((strLine = br.readLine()) != null)   {
			  if (strLine.contains("BogoMIPS")) 
				  cnt++;
		  }
		  in.close();
		  } catch (Exception e) {//Catch exception if any
			 e.printStackTrace();
		    throw new Exception(e);
		 }				
		 return cnt;
	}

    
}
