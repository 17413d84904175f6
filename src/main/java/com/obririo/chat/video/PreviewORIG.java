/*
 * A SurfaceView that opens a device camera, shows its NV21 preview on its own surface, and copies
 * each preview frame into a shared array that the loop in run hands to a VideoFrameSender with a
 * rotation code. Camera calls that may be absent on older platforms are looked up by reflection in
 * loadCameraMethods, with Camera.open() as the fallback. The surface callbacks set the order:
 * surfaceCreated opens the camera, surfaceChanged picks a preview size and display angle and
 * starts the preview, and surfaceDestroyed stops and releases it. frameBuffer is shared by
 * onPreviewFrame, run and surfaceDestroyed, which all lock on the array itself. The frame size
 * depends on CPU details read from /proc/cpuinfo.
 */
package com.obririo.chat.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.Size;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.VideoFrameSender;

public class PreviewORIG extends SurfaceView implements OnSharedPreferenceChangeListener, PreviewCallback, SurfaceHolder.Callback, Runnable {
	private static final String TAG = PreviewORIG.class.getSimpleName();

	public static Object callbackLock = new Object();
	/**
	 * run notifies stopLock once, after its loop ends and the sender is released, so a thread
	 * waiting on it wakes when frame sending has finished.
	 */
	public static Object stopLock = new Object();
	public static Object pauseLock = new Object();
	/**
	 * While true, each pass of run first waits on pauseLock for up to 5 seconds or until notified,
	 * then sends.
	 */
	boolean waiting;

	final int streamPort = 9400;
	final short streamMode = 1;
	
	private VideoFrameSender frameSender;
	/**
	 * Read by the run loop on another thread. surfaceDestroyed clears it unless restartPending is
	 * set, and run clears it again on exit.
	 */
	private volatile boolean running = true;
	/**
	 * Allocated by onPreviewFrame and set back to null by surfaceCreated, surfaceDestroyed and a
	 * frame size change. The array is also the lock that guards its contents, so readers take a
	 * local reference before locking.
	 */
	private byte[] frameBuffer = null;
	private Bitmap lastBitmap;

	private SurfaceHolder surfaceHolder;
	private Camera camera;
	private Camera.Parameters cameraParameters;

	private boolean previewStarted = false;
	/**
	 * While true, surfaceDestroyed leaves the run loop going and startCameraPreview passes the new
	 * size to frameSender. It is cleared when onPreviewFrame allocates a fresh buffer.
	 */
	public boolean restartPending;
	/**
	 * Starts at 1 and is compared with CameraInfo.facing in getCameraIndex2, so the first search
	 * looks for a camera whose facing is 1 (CAMERA_FACING_FRONT). openCamera then overwrites it
	 * with the opened index, or -1 when the default camera was opened.
	 */
	private int cameraIndex = 1;
	public Integer cameraCount = 0;

	/**
	 * Always in 0..359 once set, because it goes through normalizeAngle. run maps it to the
	 * rotation code sent with each frame.
	 */
	private int rotatePreviewAngle = 0;
	/**
	 * Keeps its value between calls to startCameraPreview, unless one of the device-specific
	 * branches there sets it again.
	 */
	private int angleAdjust = 0;
	private int orientation;			// portrait or landscape
	
	/**
	 * Both stay 0 when reading /proc/cpuinfo fails, which leaves adjustFrameSize on the smaller
	 * frame size.
	 */
	private int mBogoMips;
	private int mCpuCount;

	private int mRotation = 90;

	/**
	 * A preview size is used only if its height is strictly greater than this.
	 */
	private int mMinPreviewHeight = 120;
	
	private int mWidth = 176;
	private int mHeight = 144;
	
	public int viewWidth;
	public int viewHeight;

	private Rect mRect;

	/**
	 * Each is null when the lookup in loadCameraMethods fails, and callers check for null before
	 * invoking it.
	 */
	private Method openCMethod, getNumberOfCamerasMethod,
			getCameraInfoMethod, addCallbackBufferMethod,
			setPreviewCallbackWithBufferMethod,
			setDisplayOrientationMethod;

	private Size mSize;
	private Size mLastSize;
	private Class infoClass, yuvClass, formatClass;
	private Constructor yuvConst;
	private Method compressMethod;
	private int NV21;

	public PreviewORIG(Context context) {
		super(context);

		// viewWidth and viewHeight are still 0 here, so mRect starts out as an empty rectangle.
		mRect = new Rect(0, 0, viewWidth, viewHeight);
		callbackBuffer = new byte[75000];
		surfaceHolder = getHolder();
		// Drawing this surface on top with a transparent format puts the preview above the rest of
		// the window. Push buffers are the surface type camera previews need on older Android
		// releases.
		setZOrderOnTop(true);
		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// The reflected methods must be resolved before openCamera runs from surfaceCreated.
		loadCameraMethods();
		orientation = getResources().getConfiguration().orientation;
		// Both reads share one try block, so if the BogoMIPS read throws, the cores are not
		// counted and both values stay 0.
		try {		
			mBogoMips = readBogoMips();
			mCpuCount = countCpuCores();			
		}catch(Exception e) {
			e.printStackTrace();
		}
		// adjustFrameSize runs before the sender is built so that the sender receives the chosen
		// width and height.
		adjustFrameSize();		
		frameSender = new VideoFrameSender(mWidth, mHeight);
		
		computeRotation();
	}

	public PreviewORIG(Context context, AttributeSet attrs) {
		super(context, attrs);

		mRect = new Rect(0, 0, viewWidth, viewHeight);
		callbackBuffer = new byte[75000];
		surfaceHolder = getHolder();
		setZOrderOnTop(true);
		surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		loadCameraMethods();
		orientation = getResources().getConfiguration().orientation;
		try {
		mBogoMips = readBogoMips();
		mCpuCount = countCpuCores();
		} catch(Exception e) {
			e.printStackTrace();
		}
		adjustFrameSize();
		// In a layout editor no sender is created and frameSender stays null.
		if (!isInEditMode()) {
			frameSender = new VideoFrameSender(mWidth, mHeight);
		}
		computeRotation();
	    String manufacturer = Build.MANUFACTURER;
	    String model = Build.MODEL;

	    System.out.println("Manufacturer-" + manufacturer);
	    System.out.println("Model-" + model);
	}

	/**
	 * More than one core, or BogoMIPS above 1300, raises the frame to 320x240 and the minimum
	 * preview height to 150. Otherwise the frame stays 176x144 with a minimum height of 120. For
	 * example, 2 cores with BogoMIPS 800 still get 320x240.
	 */
	private void adjustFrameSize() {
		if(mCpuCount > 1 || mBogoMips > 1300) {
			mMinPreviewHeight = 150;
			mWidth = 320;
			mHeight = 240;
		}
	}
	
	/**
	 * Sets mRotation from the platform level: 90 up to SDK 8, -90 from SDK 10, and the release
	 * string decides on SDK 9.
	 */
	private void computeRotation() {
		if(Build.VERSION.SDK_INT <= 8) {
			mRotation = 90;
		} else if(Build.VERSION.SDK_INT == 9) {
			// On SDK 9 the micro version comes from the release string, so "2.3.4" gives 4 and
			// -90. A release shorter than five characters counts as micro version 0.
			int micro = Build.VERSION.RELEASE.length() > 4 ? Integer.valueOf(Build.VERSION.RELEASE.substring(4)) : 0;
			if(micro <= 3) {
				mRotation = 90;
			} else {
				mRotation = -90;
			}
		} else {
			mRotation = -90;
		}
		
	}

	/**
	 * Each lookup has its own try block, so a missing method nulls only its own field and the
	 * others still resolve.
	 */
	private void loadCameraMethods() {
		Class clsCam = null;
		try {
			clsCam = Class.forName("android.hardware.Camera");
		} catch (Exception e) {
			System.err.println("Cannot find Camera class.)");
			return;
		}

		try {
			addCallbackBufferMethod = clsCam.getMethod(
					"addCallbackBuffer", new Class[] { byte[].class });
		} catch (Exception e) {
			System.err.println("Cannot find Camera.addCallbackBuffer(byte[])");
			addCallbackBufferMethod = null;
		}

		try {
			setPreviewCallbackWithBufferMethod = clsCam
					.getMethod("setPreviewCallbackWithBuffer",
							new Class[] { Camera.PreviewCallback.class });
		} catch (Exception e) {
			System.err
					.println("Cannot find Camera.setPreviewCallbackWithBuffer(Camera.PreviewCallback)");
			setPreviewCallbackWithBufferMethod = null;
		}

		try {
			setDisplayOrientationMethod = clsCam.getMethod(
					"setDisplayOrientation", new Class[] { Integer.TYPE });
		} catch (Exception e) {
			System.err
					.println("Cannot find Camera.setDisplayOrientation(int)");
			setDisplayOrientationMethod = null;
		}

		try {
			// Can give error at below statement
			getNumberOfCamerasMethod = clsCam.getMethod(
					"getNumberOfCameras", new Class[] {});
		} catch (Exception e) {
			System.err.println("Cannot find Camera.getNumberOfCameras()");
			getNumberOfCamerasMethod = null;
		}

		try {
			openCMethod = clsCam.getMethod("open",
					new Class[] { Integer.TYPE });
		} catch (Exception e) {
			System.err.println("Cannot find Camera.open(int)");
			openCMethod = null;
		}

		// CameraInfo is found by matching the binary names of Camera's nested classes, so
		// infoClass stays null when it does not exist.
		Class[] arrayOfClass = clsCam
				.getClasses();
		int i;
		for (i = 0; i < arrayOfClass.length; i++) {
			System.out.println("Class available for android Camera "
					+ arrayOfClass[i].getName());
			if (arrayOfClass[i].getName().compareTo(
					"android.hardware.Camera$CameraInfo") == 0)
				infoClass = arrayOfClass[i];
		}
		if (infoClass == null) {
			System.out
					.println("CameraInfo class not defined in this version of android Camera.");
		}

		try {
			// When infoClass is null this lookup cannot succeed, and the catch leaves
			// getCameraInfoMethod null.
			Class[] arrayOfGetCameraClasses = { Integer.TYPE, infoClass };
			getCameraInfoMethod = clsCam.getMethod(
					"getCameraInfo", arrayOfGetCameraClasses);
		} catch (Exception e) {
			System.err
					.println("Cannot find Camera.getCameraInfo(int, CameraInfo)");
			getCameraInfoMethod = null;
		}

		try {
			yuvClass = Class.forName("android.graphics.YuvImage");
			formatClass = Class.forName("android.graphics.ImageFormat");
			Class[] arrayOfGetYUVClasses = { byte[].class, Integer.TYPE,
					Integer.TYPE, Integer.TYPE, int[].class };
			yuvConst = yuvClass.getConstructor(arrayOfGetYUVClasses);
			Class[] compressClasses = { Rect.class, Integer.TYPE,
					OutputStream.class };
			compressMethod = yuvClass.getMethod(
					"compressToJpeg", compressClasses);
			// NV21 is a static field, so getInt takes a null receiver.
			NV21 = formatClass.getDeclaredField("NV21").getInt(null);
		} catch (Exception e) {
			e.printStackTrace();
			yuvConst = null;
			formatClass = null;
		}
	}

	/**
	 * Returns true only if the camera lists NV21 among its preview formats. Any exception,
	 * including a null list, gives false.
	 */
	private static boolean supportsNv21Format(Camera.Parameters params) {
		try {
			List<Integer> formats = params.getSupportedPreviewFormats();
			int i = 0;
			for (i = 0; i < formats.size(); i++)
				if (formats.get(i).intValue() == ImageFormat.NV21)
					return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * getNumberOfCameras and getCameraInfo are static, so the camera argument to invoke is
	 * ignored. Returns -1 for no cameras or any failure, 0 for a single camera, and otherwise the
	 * first index whose facing equals cameraIndex. For example, with back 0 (facing 0) and front 1
	 * (facing 1), and cameraIndex 1, it returns 1. With no match it returns -1.
	 */
	private int getCameraIndex2() {
		try {
			cameraCount = ((Integer) getNumberOfCamerasMethod
					.invoke(camera, new Object[] {}))
					.intValue(); // [] arguments list is empty
			System.out.println("Number of cams - " + cameraCount);
			if (cameraCount.intValue() <= 0)
				return -1;
			else if (cameraCount.intValue() == 1)
				return 0; // pick camera zero
			else if (cameraCount.intValue() > 1) {
				// One CameraInfo object is reused and refilled for each index.
				Object camerainfo = infoClass.newInstance();
				Field orientation = infoClass.getDeclaredField("facing");
				for (int i = 0; i < cameraCount.intValue(); i++) {
					getCameraInfoMethod.invoke(camera, Integer.valueOf(i),
							camerainfo);
					if (orientation.getInt(camerainfo) == cameraIndex)
						return i;
				}
			}
		} catch (Exception e) {
			System.err.println("getCameraIndex()-" + e.toString());
		}
		return -1;
	}

	/**
	 * Returns false if opening fails or the preview cannot be bound to this view's holder. In the
	 * fallback branch the camera count is taken to be 1 with index 0. When getCameraIndex2 gives
	 * -1, Camera.open() opens the default camera.
	 */
	private boolean openCamera() {
		setCameraDisplayOrientation();
		System.out.println("PREVIEW----StartPreview()");
		try {
			if (openCMethod != null && getNumberOfCamerasMethod != null) {
				cameraIndex = getCameraIndex2();
				System.out.println("Index of cams - " + cameraIndex);
				if (cameraIndex == -1)
					camera = Camera.open();
				else {
					camera = (Camera) openCMethod.invoke(
							camera, new Object[] { Integer.valueOf(cameraIndex) });
				}
			} else {
				camera = Camera.open();
				cameraCount = 1;
				cameraIndex = 0;
				System.out.println("Camera open ");
			}
		} catch (Exception e) {
			System.err.println("StartPreview()/Opening Camera-" + e.toString());
			return false;
		}
		
		try {
			camera.setPreviewDisplay(getHolder());
		} catch (Exception e) {
			System.err.println("StartPreview()/setPreviewCallback()-"
					+ e.toString());
			e.printStackTrace();
			return false;
		}
		return true;
	}

	private int displayRotation;

	/**
	 * Adding 360 after the first modulo moves negative angles into 0..359: -90 % 360 is -90, plus
	 * 360 is 270, and 270 % 360 stays 270.
	 */
	private static int normalizeAngle(int angle) {
		return ((angle % 360) + 360) % 360;
	}

	/**
	 * Returns true only after a size is chosen, NV21 is set and the preview has started. Otherwise
	 * it returns false and no preview starts.
	 */
	private boolean startCameraPreview() {
		orientation = getResources().getConfiguration().orientation;
		WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		displayRotation = windowManager.getDefaultDisplay().getRotation();
		System.out.println("--------------------------------");
		System.out.println("PREVIEW - Start Camera Preview");
		if (camera != null) {

			cameraParameters = camera.getParameters();
			List<Size> previewSizes = cameraParameters.getSupportedPreviewSizes();
			// The 2000x2000 size is a starting bound that each qualifying candidate must undercut.
			Size size = camera.new Size(2000, 2000);
			if (previewSizes != null) {
				for (int i = 0; i < previewSizes.size(); i++) {
					Size _Size = previewSizes.get(i);
					System.out.println("Supported Preview Sizes - " + _Size.width + " x " + _Size.height);
					// Keeps the shortest size that is above the minimum height and has a
					// width/height ratio strictly between 1.21 and 1.41. With sizes 640x480,
					// 320x240 and 176x144 and a minimum of 150, 640x480 is taken, then 320x240
					// replaces it, and 176x144 fails the height check, so the result is 320x240.
					if (_Size.height < size.height && _Size.height > mMinPreviewHeight) {
						//Only use sizes with an aspect ratio close to 4:3
						if(_Size.width / (double)_Size.height > 1.21 &&
								_Size.width / (double)_Size.height < 1.41) {
							size.height = _Size.height;
							size.width = _Size.width;
						}					
					}
				}
			}
			System.out.println("LastSize.Height=" + size.height + "LastSize.Width=" + size.width);

			// A height still at 2000 means no size qualified. The zero size makes the check below
			// skip starting the preview.
			if (size.height == 2000) {
				size.height = 0;
				size.width = 0;
			}

			mLastSize = size;
			if (mLastSize.width != 0) {
				// After a restart the sender learns the new dimensions before frames of that size
				// arrive.
				if(restartPending && frameSender != null) {
					frameSender.setFrameSize(mLastSize.width, mLastSize.height);
				}
				cameraParameters.setPreviewSize(mLastSize.width, mLastSize.height);
				if (!supportsNv21Format(cameraParameters)) {
					System.out.println("Dying on ideal video format");
					return false;
				}
				cameraParameters.setPreviewFormat(ImageFormat.NV21);

				if (setDisplayOrientationMethod != null) {
					String model = Build.MODEL;
					if("SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER)
							&& "NEXUS 10".equalsIgnoreCase(model)) {
						// Device-specific offsets are picked by manufacturer and model name. The
						// first branch uses 270 only for portrait at rotation 1, the second uses
						// 180 or -180.
						if (orientation == Configuration.ORIENTATION_PORTRAIT
								&& displayRotation == 1) {
							angleAdjust = 270;
						} else {
							angleAdjust = 0;
						}
					} else if("AMAZON".equalsIgnoreCase(Build.MANUFACTURER) 
							&& ("KFJWI".equalsIgnoreCase(model)
								|| "KFJWA".equalsIgnoreCase(model))){
						if ((orientation == Configuration.ORIENTATION_PORTRAIT
								&& displayRotation == 0)
							|| (orientation == Configuration.ORIENTATION_LANDSCAPE
								&& displayRotation == 1)) {
							angleAdjust = 180;
						} else {
							angleAdjust = -180;
						}
					}

					// displayRotation values 0..3 match Surface.ROTATION_0..ROTATION_270. With no
					// device offset, a portrait screen turned to 1 or 3, or a landscape screen at
					// 0 or 2, gets -90.
					if (angleAdjust == 0
							&& ((orientation == Configuration.ORIENTATION_PORTRAIT
									&& (displayRotation == 1 || displayRotation == 3))
									|| (orientation == Configuration.ORIENTATION_LANDSCAPE
									&& (displayRotation == 0 || displayRotation == 2)))) {
						angleAdjust = -90;
					}

					try {
						if (setDisplayOrientationMethod != null) {
							System.err.println("RotatePreview() displayOrientation=" + displayRotation + " angleAdjust=" + angleAdjust);
							// The preview angle is angleAdjust plus 90, 0, 270 or 180 for
							// rotations 0, 1, 2 and 3. For example, angleAdjust -90 at rotation 0
							// gives normalizeAngle(0), which is 0. An offset of 0 at rotation 0
							// gives 90.
							if (displayRotation == 0) {
								setDisplayOrientationMethod.invoke(camera, normalizeAngle(angleAdjust + 90));
								rotatePreviewAngle = normalizeAngle(angleAdjust + 90);
							} else if (displayRotation == 1) {
								setDisplayOrientationMethod.invoke(camera, normalizeAngle(angleAdjust + 0));
								rotatePreviewAngle = normalizeAngle(angleAdjust);
							} else if (displayRotation == 3) {
								setDisplayOrientationMethod.invoke(camera, normalizeAngle(angleAdjust + 180));
								rotatePreviewAngle = normalizeAngle(angleAdjust + 180);
							} else if (displayRotation == 2) {
								setDisplayOrientationMethod.invoke(camera, normalizeAngle(angleAdjust + 270));
								rotatePreviewAngle = normalizeAngle(angleAdjust + 270);
							}
						}
					} catch (Exception e) {
						System.err.println("Invoking Camera.setDisplayOrientation()-" + e.toString());
					}

					System.out.println("rotatePreviewAngle = " + rotatePreviewAngle);
				}

				// Parameters must be applied before startPreview. previewStarted makes the next
				// onPreviewFrame read back the actual preview size, and the callback routes every
				// frame to onPreviewFrame.
				camera.setParameters(cameraParameters);
				camera.startPreview();
				previewStarted = true;
				camera.setPreviewCallback(this);
				System.out.println("--------------------------------");
				return true;
			}
		}
		return false;
	}

	/**
	 * Clearing frameBuffer makes the next frame allocate a new buffer, which also clears
	 * restartPending.
	 */
	public void surfaceCreated(SurfaceHolder arg0) {
		System.out.println("surfaceCreated()");
		openCamera();
		frameBuffer = null;
	}

	/**
	 * Each surface change runs the whole size and angle selection again. The given width and
	 * height are only logged.
	 */
	public void surfaceChanged(SurfaceHolder arg0, int format, int width, int height) {

		System.out.println("surfaceChanged()" + "-width=" + width + " height=" + height);
		startCameraPreview();

	}

	/**
	 * Stops the preview before removing the callback and releasing the camera. frameBuffer is
	 * nulled while holding its lock, so this waits for any send that run has in progress on that
	 * array.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		System.out.println("surfaceDestroyed()");
		if (!restartPending)
			running = false; // To stop Thread

		if (camera != null) {
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
		}
		if (frameBuffer != null) {
			synchronized (frameBuffer) {
				frameBuffer = null;
			}
		}
		camera = null;
		frameSender.release();
		if (lastBitmap != null) {
			lastBitmap.recycle();
		}
	}

	byte[] callbackBuffer;

	/**
	 * Drops frames longer than 2000000 bytes and frames that arrive with no open camera. The first
	 * frame after a start reads the preview size into mSize.
	 */
	public void onPreviewFrame(byte[] data, Camera camera) {
		try {

			if (data != null && data.length > 2000000)
				return;
			if (this.camera == null)
				return;

			if (previewStarted) {
				previewStarted = false;
				mSize = this.camera.getParameters().getPreviewSize();
			}
			// When the sender reports a new size, the old buffer is discarded under its lock so
			// that run does not send it while it is being replaced.
			boolean sizeChanged = frameSender.checkSizeChanged(mSize.width, mSize.height);
			if(frameBuffer != null) {
				//Not null, we're receiving a new frame and we noticed
				//the size changed during rotation or other event
				synchronized(frameBuffer) {
					if(sizeChanged) {
						frameBuffer = null;
					}
				}
			}
			if (frameBuffer == null) {
				// The buffer holds at least 400000 bytes. A 320x240 NV21 frame is 320*240*3/2 =
				// 115200 bytes, so it gets 400000, and only larger frames get their own length.
				frameBuffer = new byte[data.length > 400000 ? data.length
						: 400000];
				restartPending = false;

			}
			// The copy happens under the buffer's lock, so it waits while run is sending that same
			// array.
			if (!Thread.holdsLock(frameBuffer)) {
				synchronized (frameBuffer) {
					if (frameBuffer != null && data != null)
						System.arraycopy(data, 0, frameBuffer, 0, data.length);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences arg0, String arg1) {

	}


    /**
     * Builds the display angle from CameraInfo fields and the screen rotation. A front camera
     * mirrors the angle: orientation 270 at 90 degrees gives (360 - 0) % 360 = 0. A back camera at
     * orientation 90 and 0 degrees gives 90. A null infoClass makes the field lookup throw, and
     * the catch prints it.
     */
    public void setCameraDisplayOrientation() {
        int degrees = 0;
        Object info = null;
        int result = 0;
    	
        try {
       
	    if(infoClass != null && getCameraInfoMethod != null){
			info = infoClass.newInstance();
		}
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
	     switch (windowManager.getDefaultDisplay().getRotation()) {
	         case Surface.ROTATION_0: degrees = 0; break;
	         case Surface.ROTATION_90: degrees = 90; break;
	         case Surface.ROTATION_180: degrees = 180; break;
	         case Surface.ROTATION_270: degrees = 270; break;
	     }
	     
	     Field ffacing = infoClass.getDeclaredField("facing");
	     Field forientation = infoClass.getDeclaredField("orientation");
	     
	     int facing = ffacing.getInt(info);
	     int orientation = forientation.getInt(info);

	     if (facing ==  Camera.CameraInfo.CAMERA_FACING_FRONT) {
	         result = (360 - (orientation + degrees) % 360) % 360;
	     } else {  // back-facing
	         result = (orientation - degrees + 360) % 360;
	     }
	     System.out.println("degrees - " + degrees);
	     System.out.println("orient - " + orientation);
	     System.out.println("RESULT - " + result);
        }  catch (Exception e) {
	        	
	    	e.printStackTrace();
	    }
    }
 
    /**
     * Waits 3 seconds, then sends every 15 ms while running holds, using a local reference because
     * other threads can null frameBuffer. After the loop it releases the sender and wakes any
     * waiter on stopLock.
     */
    public void run() {
		try {
			//Initial delay in case we're starting up.
			Thread.sleep(3000); 
		} 
		catch (Exception e) {}
		
		while (running) {
			if (frameBuffer != null) {
				if (waiting) {
					synchronized (pauseLock) {
						try {
							pauseLock.wait(5000);
						} catch (InterruptedException e) {
						}
					}
				}
				byte[] buffer = frameBuffer;
				if (buffer == null)
					continue;
				int rotation = 0;
				synchronized (buffer) {
					boolean back = true;					//back camera
					// A single camera is always treated as back facing. Otherwise openCamera opened
					// the front-facing camera at cameraIndex, or the default back camera when it
					// found none (-1).
					if(cameraIndex == -1 || cameraCount == 1) {
						back = true;
					} else {
						back = false;
					}
					// Turns the preview angle into quarter turns, with 90 and 270 swapped for the
					// front camera. A front camera at 90 sends 3 + 10 = 13. Any other angle falls
					// to default and sends 0.
					switch(rotatePreviewAngle) {
						case 0:
							rotation = 0;
							break;
						case 90:
							if(back) {
								rotation = 1;
							} else {
								rotation = 3;
							}
							break;
						case 180:
							rotation = 2;
							break;
						case 270:
							if(back) {
								rotation = 3;
							} else {
								rotation = 1;
							}
							break;
						default:
							rotation = 0;
							break;	
					} 
					if(!back) {
						rotation += 10; //this flags front facing
					}
					frameSender.sendFrame(buffer, rotation);
				}
			}
			
			try {
				Thread.sleep(15);
			} catch (Exception ex) {
			}
		}
		frameSender.release();
		running = false;
		synchronized (stopLock) {
			stopLock.notify();
		}
    }
    
    /**
     * The last matching line wins, and its value is parsed as a double and truncated: "BogoMIPS\t:
     * 1993.93" gives 1993. With no matching line the empty string fails to parse, and that error
     * is wrapped and rethrown.
     */
    private static int readBogoMips()throws Exception {
    	String retValue = "";
    	try
         {
    		// Open /proc/cpuinfo and read through it.
             Pattern BOGOMIPS_PATTERN = Pattern.compile("BogoMIPS\t: (.*)");
             InputStream in = new FileInputStream("/proc/cpuinfo");
             DataInputStream dis = new DataInputStream(in);
             String strLine;
             Matcher m;

             BufferedReader br = new BufferedReader(new InputStreamReader(dis));
             while ((strLine = br.readLine()) != null) {
                     m = BOGOMIPS_PATTERN.matcher(strLine);
                     if (m.find()) {
                     	retValue = m.group(1);
                     }
             }
             dis.close();
             return Double.valueOf(Double.parseDouble(retValue)).intValue();
         
         }catch(Exception e)
         {
        	e.printStackTrace(); 
        	throw new Exception(e);
         }
         
    }
    
    /**
     * Treats each line containing "BogoMIPS" as one core, so two such lines give 2. Read errors
     * are wrapped and rethrown.
     */
    private static int countCpuCores()throws Exception {
    	int retValue = 0;
    	try
         {
    		// Open /proc/cpuinfo and read through it.
             InputStream in = new FileInputStream("/proc/cpuinfo");
             DataInputStream dis = new DataInputStream(in);
             String strLine;

             BufferedReader br = new BufferedReader(new InputStreamReader(dis));
             while ((strLine = br.readLine()) != null) {
             	if(strLine.contains("BogoMIPS")) {
                	retValue++;
                }
             }
             dis.close();
             return retValue;
         
         }catch(Exception e)
         {
        	e.printStackTrace(); 
        	throw new Exception(e);
         }
    }
}
