/*
 * Shows a live camera preview in a SurfaceView, feeds each NV21 preview frame to a PreviewGuts
 * encoder and sends the encoded frames from a background thread. Camera APIs that may be absent on
 * older platform levels are looked up by reflection in inspection, and callers check those handles
 * before use. The surface callbacks drive the camera: surfaceCreated opens it, surfaceChanged
 * configures it and starts the preview, and surfaceDestroyed releases it. onPreviewFrame copies
 * frames into the shared buffer _b, and run reads that buffer until stillCapturing is cleared.
 * startTransport must succeed before run starts, and stopTransport waits on locker for run to
 * finish.
 */
package com.obririo.chat.android.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.common.ChatSessionJSON;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class Preview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback, SharedPreferences.OnSharedPreferenceChangeListener, Runnable
{
	private static final String CLASSTAG = Preview.class.getSimpleName();
	private SurfaceHolder mHolder;
	private Camera camera;
	private Camera.Parameters parameters;
	private DisplayMetrics metrics;
	final int publishMessage = 0x24b8;
	final short MASTER_VERSION = 0x1;
	public int drawWidth;
	public int drawHeight;
	public boolean crop;
	/**
	 * Preview size chosen by getIdealVideoSize in CompletePreview; swapCameraGuts also passes it
	 * to guts.
	 */
	private Camera.Size idealSize;
	/**
	 * When true, run waits on locker2 for up to 5 seconds before processing a frame; reconfigure
	 * clears it and notifies locker2.
	 */
	boolean pauseGuts;
	private Camera.Size prevSize;
	private int[] pixels;
	private Bitmap mBitmap;
	/**
	 * lockObj serialises startTransport and stopTransport; locker is notified by run on exit and
	 * waited on by stopTransport.
	 */
	public static Object lockObj = new Object();
	public static Object locker = new Object();
	/**
	 * Sign factor passed to processFrame in portrait. It is set to 1 or -1 in run, negated by
	 * swapCamera and flipped again by the mirror preference.
	 */
	int xoomhack = 1;
	/**
	 * Loop condition of run; volatile because other threads clear it while the capture thread
	 * reads it.
	 */
	private volatile boolean stillCapturing = true;
	private PreviewGuts guts;
	/**
	 * Latest frame copy, written by onPreviewFrame and read by run. Setting it to null makes the
	 * next frame allocate a fresh buffer.
	 */
	private byte[] _b = null;
	private ChatSessionJSON chatSession;
	private LoginAccount loginAccount = LoginAccount.getInstance();
	private int cpuSpeed;
	private int cpuCount;
	private long gcCnt = 0;
	/**
	 * Set after each startPreview so that the next frame reads the actual preview size into
	 * prevSize.
	 */
	private boolean checkSize = false;
	/**
	 * Holds a facing value (0 back, 1 front) while a camera is chosen, but StartPreview overwrites
	 * it with the opened camera's index; swapCamera flips its low bit.
	 */
	private int selectedCamera = 1;
	public static Object locker2 = new Object();
	private int _orientation;
	private int _previewOrientation;
	public Integer camCnt = 0;
	/**
	 * Reflected handles filled by inspection; each is left null when its lookup fails.
	 */
	private Method _addCallbackBuffer;
	private Method _setPreviewCallbackWithBuffer;
	private Method _setDisplayOrientation;
	private Method _getNumberOfCameras;
	private Method _openWInt;
	private Method _getCameraInfo;
	private Method _getSprintFFC;
	private Class _CameraInfo;
	private Class _imgFormat;
	private Constructor _yuvImgConstuct;
	private Method _compressToJpeg;
	/**
	 * Canvas rotations that doDraw applies in portrait to front and back camera frames.
	 */
	private int ffcRotationAngle;
	private int angleAdjust = 0;
	private int bfcRotationAngle = 90;
	private int nv21;
	int originalXoomHack;

	/**
	 * Defaults for single-core devices at or below 1300 BogoMIPS; ResAndEncodingSize raises them
	 * on faster hardware.
	 */
	private int ResolutionHeightBaseline = 120;
	private int EncodeWidth = 176;
	private int EncodeHeight = 144;

	/**
	 * Set by swapCamera. While it is true, StopPublishPreview keeps the capture loop and group
	 * publishing alive and CompletePreview resizes guts; onPreviewFrame clears it when it
	 * allocates a new buffer.
	 */
	public boolean swapCameraFlag;

	/**
	 * doDraw resets these bounds from drawWidth and drawHeight on every draw.
	 */
	private Rect dst                                                            = new Rect(0,0, drawWidth, drawHeight);


	private SharedPreferencesEx sharedPrefs;

	private static final int BACK_FACING_CAMERA = 0;
	private static final int FRONT_FACING_CAMERA = 1;



	/**
	 * Fetches the chat session on its own thread, so chatSession is assigned asynchronously. It
	 * then probes camera APIs, registers for surface and preference events, picks the encode size
	 * from CPU data and builds guts with that size.
	 */
	public Preview(Context context)
	{
		super(context);

		new Thread()
		{
			public void run()
			{
				chatSession = ChatSessionJSON.getInstance();
			}
		}.start();

		// Must run before any camera is opened, because StartPreview and CompletePreview read the
		// handles it fills.
		inspection();

		mHolder = getHolder();
		mHolder.addCallback(this);
		// Camera preview surfaces need push buffers on older platform levels.
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		// Registering our shared preferences change listener
		sharedPrefs = SharedPreferencesEx.getGlobalPrefs( context );
		sharedPrefs.preferences.registerOnSharedPreferenceChangeListener( this );

		_orientation = getResources() .getConfiguration().orientation;


		// Both values must be read before ResAndEncodingSize, which branches on them.
		cpuSpeed = DeviceInfo.getCPUBogoMIPS();
		cpuCount = DeviceInfo.getCPUCoreCount();

		metrics = new DisplayMetrics();
		(((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getMetrics(metrics);
		
		ResAndEncodingSize();
		// guts is sized from the EncodeWidth and EncodeHeight just chosen, so ResAndEncodingSize
		// has to come first.
		guts =  new PreviewGuts(EncodeWidth,EncodeHeight);

		setPreviewCanvasRotationAngle();

	}
	
	/**
	 * Layout-inflation constructor; it runs the same setup sequence as the single-argument one.
	 */
	public Preview(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		new Thread()
		{
			public void run()
			{
				chatSession = ChatSessionJSON.getInstance();
			}
		}.start();

		inspection();

		mHolder = getHolder();
		mHolder.addCallback(this);
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		// Registering our shared preferences change listener
		sharedPrefs = SharedPreferencesEx.getGlobalPrefs( context );
		sharedPrefs.preferences.registerOnSharedPreferenceChangeListener( this );

		_orientation = getResources() .getConfiguration().orientation;


		cpuSpeed = DeviceInfo.getCPUBogoMIPS();
		cpuCount = DeviceInfo.getCPUCoreCount();

		metrics = new DisplayMetrics();
		(((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getMetrics(metrics);
		
		ResAndEncodingSize();
		guts =  new PreviewGuts(EncodeWidth,EncodeHeight);

		setPreviewCanvasRotationAngle();

	}

	/**
	 * Multi-core devices, and single-core devices above 1300 BogoMIPS, get 320x240 encoding and a
	 * 150 minimum preview height. Others keep 176x144 and 120; for example, one core at 1000 keeps
	 * the defaults.
	 */
	private void ResAndEncodingSize()
	{
		if (cpuCount > 1)
		{
			ResolutionHeightBaseline = 150;
			EncodeWidth = 320;
			EncodeHeight = 240;

		}

		else if (cpuSpeed > 1300)
		{
			ResolutionHeightBaseline = 150;
			EncodeWidth = 320;
			EncodeHeight = 240;
		}
	}

	/**
	 * Does not reopen the camera. It drops the frame buffer, flips selectedCamera between 0 and 1
	 * (1 ^ 1 = 0), negates xoomhack and sets swapCameraFlag for the later surface and frame
	 * callbacks.
	 */
	public void swapCamera()
	{
		if (_b != null)
		{
			synchronized (_b)
			{
				_b = null;
			}
		}

		selectedCamera ^= 1;
		swapCameraFlag = true;
		xoomhack *= -1;

	}

	/**
	 * Called from CompletePreview only after idealSize is recomputed, so guts gets the new
	 * camera's dimensions.
	 */
	public void swapCameraGuts()
	{
		if (guts != null)
		{
			guts.SwitchCamera(idealSize.width, idealSize.height);
		}
	}



	/**
	 * Chooses the front camera's canvas rotation: 90 up to Froyo and -90 after Gingerbread. On
	 * Gingerbread the release string is parsed from index 4: "2.3.4" yields 4, giving -90; "2.3.3"
	 * gives 90; "2.3" is too short, reads as 0 and gives 90.
	 */
	private void setPreviewCanvasRotationAngle()
	{
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO)
		{
			ffcRotationAngle = 90;
		}
		else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.GINGERBREAD)
		{
			String release = Build.VERSION.RELEASE;
			int v = release.length() > 4 ? Integer.valueOf(release.substring(4)).intValue() : 0;
			if (v > 3)
			{
				ffcRotationAngle = -90;

			}
			else
				ffcRotationAngle = 90;
		}
		else
		{
			ffcRotationAngle = -90;

		}
	}



	/**
	 * Each lookup is isolated in its own try block, so one missing API does not stop the probing
	 * of the others.
	 */
	private void inspection() {
		Class clazz;
		try {
			clazz = Class.forName("android.hardware.Camera");
		} catch (Exception e) {
			System.err.println("Cannot find Camera class.)");
			return;
		}
		
		Class[] paramTypes = null;
		try {
			paramTypes = new Class[1];
			paramTypes[0] = byte[].class;
			_addCallbackBuffer = clazz.getMethod("addCallbackBuffer", paramTypes);
		}
		catch (Exception e)
		{
			System.err.println("Cannot find Camera.addCallbackBuffer(byte[])");
			_addCallbackBuffer = null;
		}

		try {
			paramTypes = new Class[1];
			paramTypes[0] = Camera.PreviewCallback.class;
			_setPreviewCallbackWithBuffer = clazz.getMethod("setPreviewCallbackWithBuffer", paramTypes);
		}
		catch (Exception e)
		{
			System.err.println("Cannot find Camera.setPreviewCallbackWithBuffer(Camera.PreviewCallback)" );
			_setPreviewCallbackWithBuffer = null;
		}

		try {
			paramTypes = new Class[1];
			paramTypes[0] = Integer.TYPE;
			_setDisplayOrientation = clazz.getMethod("setDisplayOrientation", paramTypes);
		}
		catch (Exception e)
		{
			System.err.println("Cannot find Camera.setDisplayOrientation(int)" );
			_setDisplayOrientation = null;
		}

		try {
			// A null parameter array selects the no-argument overload.
			paramTypes = null;
			_getNumberOfCameras = clazz.getMethod("getNumberOfCameras", paramTypes);
		}
		catch (java.lang.Exception E)
		{
			System.err.println("Cannot find Camera.getNumberOfCameras()" );
			_getNumberOfCameras = null;
		}

		try
		{
			paramTypes = new Class[1];
			paramTypes[0] = Integer.TYPE;
			_openWInt = clazz.getMethod("open", paramTypes);	
		}
		catch (java.lang.Exception E)
		{
			System.err.println("Cannot find Camera.open(int)" );
			_openWInt = null;
		}

		// The nested CameraInfo class is found by matching the binary names of Camera's public
		// member classes.
		Class[] C = clazz.getClasses();
		for (int i=0; i < C.length; i++)
		{
			System.out.println("Class available for android Camera " + C[i].getName());
			if ( C[i].getName().compareTo("android.hardware.Camera$CameraInfo") == 0 )
			{
				_CameraInfo = C[i];
			}
		}
		if (_CameraInfo == null)
		{
			System.out.println("CameraInfo class not defined in this version of android Camera.");
		}


		try
		{
			paramTypes = new Class[2];
			paramTypes[0] = Integer.TYPE;
			paramTypes[1] = _CameraInfo;
			_getCameraInfo = clazz.getMethod("getCameraInfo", paramTypes);
		}
		catch (java.lang.Exception E)
		{
			System.err.println("Cannot find Camera.getCameraInfo(int, CameraInfo)" );
			_getCameraInfo = null;			
		}

		// Fallback for Sprint devices that expose the front facing camera through their own class
		if (_CameraInfo == null)
		{
			try {
				Class c = Class.forName("com.sprint.hardware.twinCamDevice.FrontFacingCamera");
				Method _SprintFFC		= c.getDeclaredMethod("getFrontFacingCamera", null );
				_getSprintFFC = _SprintFFC;
				System.out.println("Found Sprint FrontFacingCamera");

			} catch (Exception e) {
				System.err.println("Cannot find  Sprint FrontFacingCamera" );
				_getSprintFFC = null;	
			}
		}

		// These are used by decodeYUVImageByReflection; on any failure the constructor and format
		// handles are reset to null.
		try
		{
			Class _yuvImage = Class.forName("android.graphics.YuvImage");
			_imgFormat = Class.forName("android.graphics.ImageFormat");
			paramTypes = new Class[5];
			paramTypes[0] = byte[].class;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = Integer.TYPE;
			paramTypes[3] = Integer.TYPE;
			paramTypes[4] = int[].class;
			_yuvImgConstuct = _yuvImage.getConstructor(paramTypes);
			paramTypes = new Class[3];
			paramTypes[0] = Rect.class;
			paramTypes[1] = Integer.TYPE;
			paramTypes[2] = OutputStream.class;
			_compressToJpeg = _yuvImage.getMethod("compressToJpeg", paramTypes);
			Field _nv21 		= _imgFormat.getDeclaredField("NV21");
			// NV21 is a static constant, so no instance is needed.
			nv21 = _nv21.getInt(null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			_yuvImgConstuct = null;
			_imgFormat = null;
		}
	}

	/**
	 * Applies a new display rotation by stopping and restarting the preview, then clears pauseGuts
	 * and wakes run if it waits on locker2. Nothing happens to the camera when none is open.
	 */
	public void reconfigure() {

	    _orientation = getResources() .getConfiguration().orientation;

		_previewOrientation = (((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getOrientation();

		if (camera != null)
		{
			camera.stopPreview();
		  System.out.println( "ORIENTATION - " + _orientation );
		  System.out.println( "PREVIEW ORIENTATION - " + _previewOrientation );

		  if (_setDisplayOrientation != null)
		  {
			  AdjustAngle();
			  RotatePreview();
			  System.out.println( "changing orientation" );
		  }
			gcCnt = 0;
	
			camera.startPreview();
			// Forces the next onPreviewFrame to reread the preview size.
			checkSize = true;
	
			camera.setPreviewCallback(this);
			pauseGuts = false;
			try {
				synchronized(locker2){locker2.notify();}
			}
			catch (Exception e)
			{
				System.err.println("locker2.notify()-" + e.toString());
			}
		}
	}

	/**
	 * Hands uid, address and port to guts and re-arms stillCapturing so that a new run loop can
	 * iterate.
	 */
	public void Initialize(int myuid, int gid, String address, short port)
	{	
		guts.Initialize(myuid, address, port);
		stillCapturing = true;
	}
	/**
	 * The capture thread starts only if guts.init() succeeds. The rotation stored here is later
	 * overwritten from the display by CompletePreview and reconfigure.
	 */
	public void startTransport(int uid, int group, String ip, short port, int previewOrientation)
	{
		_previewOrientation = previewOrientation; 
		synchronized (lockObj)
		{
			Initialize(uid, group, ip, port);
			
			if (init())
			{
				Thread t = new Thread(this);
				t.start();
			}
		}
	}

	/**
	 * Clears the loop flag, then waits at most one second for run to notify locker after
	 * destroying guts. It returns after the timeout even if run is still going.
	 */
	public void stopTransport()
	{
		synchronized (lockObj)
		{
			stillCapturing = false;
			synchronized (locker)
			{
				try {locker.wait(1000);} catch (InterruptedException e) {}
			}
		}
	}


	public boolean init()
	{

		return guts.init();
	}

	/**
	 * Returns the supported size with the smallest height above ResolutionHeightBaseline whose
	 * width/height ratio is strictly between 1.21 and 1.41, or 0x0 when none fits. With baseline
	 * 150, 176x144 is too small and 400x240 (1.67) is rejected, so 320x240 (1.33) beats 640x480.
	 */
	private Camera.Size getIdealVideoSize(Camera.Parameters params)
	{
		Camera.Size lastSize = camera.new Size(2000,2000);
		Camera.Size size;
		List<Camera.Size> sizes = params.getSupportedPreviewSizes();

		if (sizes != null)
		{
			for (int i = 0; i < sizes.size(); i++)
			{
				size = sizes.get(i);
				System.out.println( "Supported Preview Sizes - " + size.width + " x " + size.height );

				// Strict less-than keeps the first listed size when heights tie.
				if (size.height < lastSize.height && size.height > ResolutionHeightBaseline)
				{
					// Keep an aspect ratio close to 4:3
					if ( ((double)size.width/(double)size.height)  > 1.21 && ((double)size.width/(double)size.height)  < 1.41)
					{
					lastSize.height = size.height;
					lastSize.width = size.width;
					}
				}
			}
		}

		// The 2000 sentinel survives only if nothing qualified.
		if (lastSize.height == 2000)
		{
			lastSize.height  = 0;
			lastSize.width  = 0;
		}

		return lastSize;
	}

	/**
	 * True only when NV21 is among the supported preview formats; CompletePreview aborts
	 * otherwise.
	 */
	private boolean canGetIdealVideoFormat(Camera.Parameters params)
	{
		boolean isSupported = false;

		List<Integer> formats = params.getSupportedPreviewFormats();

		int format;
		int preferredFormat = ImageFormat.NV21;
		for (int i = 0; i < formats.size(); i++)
		{
			format = formats.get(i);
			if (format == preferredFormat)
			{
					isSupported = true;
					break;
			}
		}

		return isSupported;
	}



	/**
	 * Returns -1 for no cameras or any reflection error, and 0 for a single camera. Otherwise it
	 * returns the first index whose facing equals selectedCamera, staying -1 if none match. It
	 * also stores the count in camCnt; the static methods ignore the camera receiver.
	 */
	private int getCameraIndex()
	{
		int idx = -1;
		try
		{
			camCnt = (Integer) _getNumberOfCameras.invoke(camera, null);
			System.out.println("Number of cams - " + camCnt);
			if (camCnt < 1)
			{
				idx = -1;
			}
			else if (camCnt == 1)
			{
				idx = 0;
			}
			else if (camCnt > 1)
			{
				// One CameraInfo instance is reused, and getCameraInfo overwrites it for each
				// index.
				Object ci = _CameraInfo.newInstance();
				Field f = _CameraInfo.getDeclaredField ("facing");
				int facing;

				for (int i=0; i < camCnt; i++)
				{
					_getCameraInfo.invoke(camera, i, ci);
					facing = f.getInt(ci);
					if (facing == selectedCamera)
					{
						idx = i;
						break;
					}
				}
			}
		}
		catch (Exception e)
		{
			System.err.println("getCameraIndex()-" + e.toString());
			return -1;
		}
		return idx;

	}

	/**
	 * Opens a camera by availability: open(int) with getCameraIndex, falling back to the default
	 * camera on -1; else the vendor factory; else the default camera, treated as back-facing.
	 * Returns false if opening or binding the holder fails. The preview itself is started by
	 * CompletePreview.
	 */
	public boolean StartPreview()
	{
		System.out.println( "PREVIEW----StartPreview()" );

		Camera c = null;
		try {
			if (_openWInt != null && _getNumberOfCameras != null)
			{
				selectedCamera = getCameraIndex();
				System.out.println( "Index of cams - " + selectedCamera );
				if (selectedCamera == -1 )
				{
					camera = Camera.open();
				}
				else 
				{
					// open(int) is static, so a null receiver is accepted.
					camera = (Camera) _openWInt.invoke(c, selectedCamera);
				}
			}
			else if (_getSprintFFC != null) {
				camera = (Camera) _getSprintFFC.invoke(null, null);
				camCnt = 1;
				System.out.println( "Found Sprint FrontFacingCamera - " + camera);
			}
			else {
				camera = Camera.open();
				camCnt = 1;
				selectedCamera = BACK_FACING_CAMERA;
				System.out.println("Camera open ");
			}


		} catch (Exception e) {
			System.err.println( "StartPreview()/Opening Camera-" + e.toString() );
			return false;
		}

		try {
			camera.setPreviewDisplay(getHolder());
		}
		catch (Exception e)
		{
			System.err.println( "StartPreview()/setPreviewCallback()-" + e.toString() );
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Sets -90 when the configuration orientation and display rotation disagree: portrait with
	 * rotation 1 or 3, or landscape with rotation 0 or 2. Only -90 is ever assigned after the
	 * initial 0, so the first mismatch sticks.
	 */
	private void AdjustAngle()
	{
		if (angleAdjust == 0)
		{
			if ( (_orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) &&
					( (_previewOrientation == 1) || (_previewOrientation == 3) )   )
				{
					angleAdjust = -90;
				}
			else if ( (_orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) &&
					( (_previewOrientation == 0) || (_previewOrientation == 2) )   )
			{
				angleAdjust = -90;
			}
		}

	}

	/**
	 * Maps display rotation 0, 1, 3 and 2 to bases 90, 0, 180 and 270, adds angleAdjust and
	 * normalises into 0..359. For rotation 0 with -90: (90 - 90 + 360) % 360 = 0. Other rotation
	 * values change nothing.
	 */
	private void RotatePreview()
	{
		try
		{	
			if (_setDisplayOrientation != null)
			{
				System.err.println("RotatePreview() _previewOrientation=" + _previewOrientation + " angleAdjust=" + angleAdjust);
				if (_previewOrientation == 0)
						_setDisplayOrientation.invoke(camera, (90 + angleAdjust + 360) % 360);
				else if (_previewOrientation == 1)
						_setDisplayOrientation.invoke(camera, (0 + angleAdjust + 360) % 360);
				else if (_previewOrientation == 3)
						_setDisplayOrientation.invoke(camera, (180 + angleAdjust + 360) % 360);
				else if (_previewOrientation == 2)
						_setDisplayOrientation.invoke(camera, (270 + angleAdjust + 360) % 360);
			}
		}
		catch (Exception e)
		{
			System.err.println( "Invoking Camera.setDisplayOrientation()-" + e.toString() );
		}

	}

	/**
	 * Needs a camera opened by StartPreview. Returns false without starting the preview when there
	 * is no camera, no qualifying size or no NV21 support; otherwise it configures the camera,
	 * starts the preview and registers for frames.
	 */
	public boolean CompletePreview()
	{
		_orientation = getResources() .getConfiguration().orientation;

		_previewOrientation = (((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getOrientation();

		 System.out.println( "PREVIEW----CompletePreview ()" );

		if (camera == null)
		{
			return false;
		}

		parameters = camera.getParameters();

		idealSize = getIdealVideoSize(parameters);
		if (idealSize.width == 0)
		{
			return false;
		}
		if (swapCameraFlag)
		{
			swapCameraGuts();
		}

		parameters.setPreviewSize(idealSize.width, idealSize.height);

		if (!canGetIdealVideoFormat(parameters))
		{
			System.out.println( "Dying on ideal video format");
			return false;
		}

		parameters.setPreviewFormat(ImageFormat.NV21);
		

		if (_setDisplayOrientation != null)
		{
			AdjustAngle();
			RotatePreview();
			System.out.println( "Changing Orientation" );
		}

		// Size, format and rotation must all be set on parameters before this call, because they
		// take effect here, ahead of startPreview.
		camera.setParameters(parameters);

		gcCnt = 0;

		camera.startPreview();
		checkSize = true;

		camera.setPreviewCallback(this);

		System.out.println( "All the way through past StartPreview" );

		return true;
	}

	/**
	 * The return value of StartPreview is ignored; if no camera opened, CompletePreview returns
	 * false later. Clearing _b makes the first frame allocate a new buffer.
	 */
	public void surfaceCreated(SurfaceHolder holder)
	{

		System.out.println("surfaceCreated()");
		StartPreview();
		guts._h264EncoderCreate();
		_b = null;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		System.out.println("surfaceChanged()");

		CompletePreview();
	}

	/**
	 * Releases the camera before destroying the encoder, so that no further frames reach guts.
	 */
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		System.out.println("surfaceDestroyed()");
		StopPublishPreview();
		guts.destroyH264();
		if (mBitmap != null)
			mBitmap.recycle();	
	}

	/**
	 * Copies each frame into _b for run and drops frames larger than 2,000,000 bytes. The buffer
	 * holds at least 400,000 bytes: a 320x240 NV21 frame (115,200 bytes) gets 400,000, and a
	 * 640x480 frame (460,800 bytes) gets 460,800.
	 */
	public void onPreviewFrame(byte[] data, Camera cam)
	{
		boolean _executed = false;

		if (data != null)
		{
			if (data.length > 2000000)
			{
				return;
			}
		}

		if (camera == null)
		{
			return;
		}

		int dblSize = 400000;

		if (checkSize)
		{
			checkSize = false;
			Camera.Parameters camParam	= camera.getParameters();
			Camera.Size previewSize	= camParam.getPreviewSize();
			prevSize = previewSize;
    	}

		// When this returns true the encoder was just set up, so the old buffer is discarded and
		// reallocated below.
		_executed = guts.FirstTimeH264Setup( prevSize.width, prevSize.height );

		if (_b != null)
		{

              synchronized (_b)
              {
              	if (_executed)
              	{
              		_b = null;
              	}
              }
		}
		
		if ( _b == null )
		{
			_b = new byte[(data.length > 400000 ? data.length : dblSize)];
			swapCameraFlag = false;
		}

        // The copy runs under the buffer's monitor, as processFrame in run does, so run never
        // reads a half-written frame.
        if (!Thread.holdsLock(_b))
        {
        	synchronized(_b)
        	{
        		if (_b != null && data != null)
        		{
	            	System.arraycopy( data, 0, _b, 0, data.length );
        		}
        	}
        }

	}

	/**
	 * Draws mBitmap scaled into drawWidth x drawHeight and calls invalidate to keep redrawing. In
	 * portrait it rotates about the view centre; for a 480x800 view showing 320x240, scaleWd is
	 * 1.5 and drawPx is (480 - 800) / 3.0 ≈ -106.7.
	 */
	public void doDraw(Canvas canvas)
	{

		if (parameters == null)
		{
			invalidate();
			return;
		}
		
		dst.left = 0;	dst.top = 0;
		dst.right = drawWidth; dst.bottom = drawHeight;

		Rect src = calculateSrcRect(parameters.getPreviewSize().width, parameters.getPreviewSize().height, drawWidth, drawHeight);

		canvas.save();

		if (_orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT)
		{
		    float scaleWd = (float) dst.width() / (float) src.width();
		    float scaleHt = (float) dst.height() / (float) src.height();
		    float drawPx  = (float) ((dst.width() - dst.height())) / (2.0f * scaleWd);

			if (selectedCamera == FRONT_FACING_CAMERA)
			{
				canvas.rotate(ffcRotationAngle, dst.width() / 2, dst.height() / 2 );
			}
			else
			{
				canvas.rotate(bfcRotationAngle, dst.width() / 2, dst.height() / 2 );
			}
			// Integer division gives 0 exactly when the view is narrower than it is tall.
			if ((dst.width()/dst.height()) < 1)
			{
				canvas.scale(scaleWd, scaleHt);
				canvas.drawBitmap(mBitmap, drawPx, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
			}
			else
			{
				canvas.drawBitmap(mBitmap, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
			}

		}
		else
		{
			canvas.drawBitmap(mBitmap, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
		}
		
		canvas.restore();
		invalidate();


	}

	/**
	 * Stops and releases the camera and drops the frame buffer. During a camera swap it leaves
	 * stillCapturing and group publishing untouched; otherwise it clears the loop flag and stops
	 * video publishing to the active group.
	 */
	public void StopPublishPreview()
	{
		if (!swapCameraFlag)
		{
			stillCapturing = false;
		}
		if (camera != null)
		{
			camera.stopPreview();
			camera.setPreviewCallback(null);
			camera.release();
		}
		if (_b != null)
		{
			synchronized (_b)
			{
				_b = null;
			}
		}
		camera = null;
		if (chatSession.getActiveGroup() != null && !swapCameraFlag)
		chatSession.VideoStopPublishToGroup(chatSession.getActiveGroup().getGid());

	}

	/**
	 * Output buffer that processFrame fills; transportFrame sends the first proRet bytes.
	 */
	byte[] _bOut = new byte[75000];
	/**
	 * Capture loop for its own thread. After a 3-second delay it sets xoomhack to -1 when the
	 * camera index is above 0 and applies the mirror setting. It then processes the latest frame
	 * about every 15 ms until a result in -4..4 or a failed transport. Finally it destroys guts
	 * and notifies locker.
	 */
	public void run()
	{
		int proRet = 0;

		try {
			Thread.sleep(3000);
		} catch (Exception e) { }
		xoomhack = 1;
		if (getCameraIndex() > 0)
		{
			xoomhack = -1;
		}
		originalXoomHack = xoomhack;

        if (loginAccount.roomFFCMirrorImg)
        {
               xoomhack *= -1;
       }

		while ( stillCapturing ) {
			// A local reference keeps this iteration on one buffer even if _b is replaced or
			// cleared meanwhile.
			byte[] frame = _b;
			if (frame != null)
			{
				if (pauseGuts)
				{
					synchronized (locker2)
					{
						try {locker2.wait(5000);} catch (InterruptedException e) {}
					}
				}

				if ( _orientation == 1 ) // portrait
				{
					synchronized (frame)
					{
						proRet = guts.processFrame(frame, (1 * xoomhack), _bOut);
					}
				}
				else
				{
					synchronized (frame)
					{
						proRet = guts.processFrame(frame, 0, _bOut);
					}
				}

				// A result of 3 ends the loop, while 1200 sends 1200 bytes.
				if ( (proRet > -5) && (proRet < 5) )
				{
					System.out.println( "negative encoded pic length" );
					break;
				}
				else
				{
					if ( !guts.transportFrame(_bOut,proRet) )
					{
						System.out.println( "failure to transport" );
						break;
					}
				}
			}

			try {
				Thread.sleep(15);
			} catch (Exception e) {
			}
		}

		guts.destroyGuts();

		stillCapturing = false;
		synchronized (locker)
		{
			locker.notify();
		}

	}


	/**
	 * Handles only the mirror key. Turning it on negates the current xoomhack; turning it off
	 * restores the value chosen in run. For example, with originalXoomHack -1, on gives 1 and off
	 * gives -1.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

       if (key.equals("pref_room_ffc_video_mirror"))
       {
    	   if (sharedPrefs.getRoomFFCMirrorImage()) {
				xoomhack *= -1;
			} else {
				xoomhack = originalXoomHack;
			}
       		System.out.println( "onSharedPreferenceChanged-xoomhack" + xoomhack );
       }		
	}

	/**
	 * Builds a YuvImage from the NV21 frame, compresses it to JPEG at quality 100 and decodes that
	 * into a new mBitmap. Any error is printed and leaves mBitmap unchanged.
	 */
	void decodeYUVImageByReflection(byte[] data, int width, int height)
	{
		try
		{
			Object yi = _yuvImgConstuct.newInstance(data, nv21, width, height, null);

			ByteArrayOutputStream baos=new ByteArrayOutputStream();

			Object[] args = new Object[3];
			args[0] = new Rect(0,0,width,height);
			args[1] = 100;
			args[2] = baos;
			_compressToJpeg.invoke(yi, args);
			byte[] jdata = baos.toByteArray();
			mBitmap = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Converts NV21 to ARGB with coefficients scaled by 1024 and clamps each channel to 0..262143
	 * before taking its top 8 of 18 bits. With Y byte 235 and U = V = 128: y = 219 and 1192 * 219
	 * = 261048, whose top bits are 254, giving 0xFFFEFEFE.
	 */
	void decodeYUV420SP(int[] rgb, byte[] yuv420sp, int width, int height)
	{
		final int frameSize = width * height;
		int y1192, r, g, b, y; 

		for (int j = 0, yp = 0; j < height; j++)
		{
			// Each pair of rows shares one chroma row that starts after the full Y plane.
			int uvp = frameSize + (j >> 1) * width, u = 0, v = 0;
			for (int i = 0; i < width; i++, yp++) {
				y = (0xff & ((int) yuv420sp[yp])) - 16;

						
				if (y < 0)
					y = 0;
				// Even columns read a new V,U pair in NV21 order, which the next odd column
				// reuses.
				if ((i & 1) == 0) {
					v = (0xff & yuv420sp[uvp++]) - 128;
					u = (0xff & yuv420sp[uvp++]) - 128;
				}

				y1192 = 1192 * y;
				r = (y1192 + 1634 * v);
				g = (y1192 - 833 * v - 400 * u);
				b = (y1192 + 2066 * u);

				if (r < 0)
					r = 0;
				else if (r > 262143)
					r = 262143;
				if (g < 0)
					g = 0;
				else if (g > 262143)
					g = 262143;
				if (b < 0)
					b = 0;
				else if (b > 262143)
					b = 262143;

				rgb[yp] = 0xff000000 | ((r << 6) & 0xff0000)
						| ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
			}
		}
		// mBitmap must already exist with width x height pixels.
		if (parameters != null)
		{
			mBitmap.setPixels(rgb, 0, width, 0, 0, width, height);
		}
	}


	  /**
	   * Without crop, returns the whole source. With crop, it centre-crops the source to the
	   * destination aspect: 320x240 into 480x800 gives srcAspect 1.33 > 0.6, width 144 and left
	   * 88, so Rect(88, 0, 232, 240).
	   */
	  public Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
		    if (crop) {
		      final float srcAspect = (float) srcWidth / srcHeight;
		      final float dstAspect = (float) dstWidth / dstHeight;

		      if (srcAspect > dstAspect) {
		        final int srcRectWidth = (int) (srcHeight * dstAspect);
		        final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
		        return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
		      } else {
		        final int srcRectHeight = (int) (srcWidth / dstAspect);
		        final int scrRectTop = (srcHeight - srcRectHeight) / 2;
		        return new Rect(0, scrRectTop, srcWidth, scrRectTop + srcRectHeight);
		      }
		    } else {
		      return new Rect(0, 0, srcWidth, srcHeight);
		    }
		  }

}
