/*
 * Keeps one process-wide connection state: the last connected network, its change time and the
 * subscribed listeners. It turns network, session, audio and video loss reports into delayed
 * checks. Each report kind has its own lock and flag. The reporting thread waits on the lock for a
 * fixed time, sets the flag and hands a task to a one-shot scheduled executor. For network, audio
 * and video a set flag makes later reports be dropped. initialize must run first, since every
 * system query uses the stored context; it logs in and, if a room is known, starts a once-a-second
 * rejoin with a 60 s timeout.
 */
package com.obririo.chat.data.manager.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.obririo.chat.data.model.RemoteAvailabilityResult;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AppContext;
import unnamed.AppSettings;
import unnamed.AudioLostTask;
import unnamed.ClientHolder;
import unnamed.ContactManager;
import unnamed.LoginSession;
import unnamed.Logger;
import unnamed.NetworkBootstrap;
import unnamed.NetworkDataListener;
import unnamed.NetworkLostTask;
import unnamed.RejoinTask;
import unnamed.RejoinTimeoutTask;
import unnamed.SessionLostTask;
import unnamed.SessionState;
import unnamed.VideoLostTask;

public class ConnectionManager
{
	/**
	 * Created eagerly at class load with no context; context stays null until initialize stores
	 * one.
	 */
	public static ConnectionManager instance = new ConnectionManager();
	private static final String TAG = ConnectionManager.class.getSimpleName();

	public Context context;

	// one lock per kind of event
	private Object 							networkLock  		= new Object();
	private Object 							sessionLock  		= new Object();
	private Object 							audioLock    		= new Object();
	private Object 							videoLock	 		= new Object();

	/**
	 * A null value means no connected network is known. It starts null, is set by the first
	 * connected change event, and is reset to null when a loss is verified.
	 */
	public  NetworkInfo						networkInfo  		= null;

	/**
	 * Copy-on-write, so listeners can be added or removed while an event loop iterates over a
	 * snapshot.
	 */
	private CopyOnWriteArrayList< NetworkDataListener >	
											listeners    		= new CopyOnWriteArrayList< NetworkDataListener >();

	/**
	 * Epoch milliseconds of the last accepted network change or verified loss; 0 until the first
	 * one.
	 */
	public  AtomicLong						lastNetworkChangeTime = new AtomicLong( 0 );

	// flags marking that an evaluation of the given kind is running
	private AtomicBoolean					networkEvaluationInProgress	= new AtomicBoolean( false );
	private AtomicBoolean					sessionEvaluationInProgress	= new AtomicBoolean( false );
	private AtomicBoolean					audioEvaluationInProgress   = new AtomicBoolean( false );
	private AtomicBoolean					videoEvaluationInProgress   = new AtomicBoolean( false );

	/**
	 * While rejoinFuture is non-null, rejoinRoom starts no second periodic rejoin.
	 */
	private Future< ? >						rejoinFuture;
	private Future< ? >						timeoutFuture;

	// static accessors for other classes
	public static NetworkInfo setNetworkInfo( ConnectionManager manager, NetworkInfo info )
	{
		// Returns the value just stored, so the call can stand where an assignment expression
		// would.
		manager.networkInfo = info;
		return info;
	}

	public static Object getNetworkLock( ConnectionManager manager )
	{
		return manager.networkLock;
	}

	public static Future< ? > setTimeoutFuture( ConnectionManager manager, Future< ? > future )
	{
		manager.timeoutFuture = future;
		return future;
	}

	public static Context getContext( ConnectionManager manager )
	{
		return manager.context;
	}

	public static AtomicLong getLastNetworkChangeTime( ConnectionManager manager )
	{
		return manager.lastNetworkChangeTime;
	}

	public static String getTag()
	{
		return TAG;
	}

	public static CopyOnWriteArrayList< NetworkDataListener > getListeners( ConnectionManager manager )
	{
		return manager.listeners;
	}

	public static NetworkInfo getNetworkInfo( ConnectionManager manager )
	{
		return manager.networkInfo;
	}

	public static AtomicBoolean getNetworkEvaluationInProgress( ConnectionManager manager )
	{
		return manager.networkEvaluationInProgress;
	}

	public static Object getSessionLock( ConnectionManager manager )
	{
		return manager.sessionLock;
	}

	public static AtomicBoolean getSessionEvaluationInProgress( ConnectionManager manager )
	{
		return manager.sessionEvaluationInProgress;
	}

	public static Object getAudioLock( ConnectionManager manager )
	{
		return manager.audioLock;
	}

	public static AtomicBoolean getAudioEvaluationInProgress( ConnectionManager manager )
	{
		return manager.audioEvaluationInProgress;
	}

	public static Object getVideoLock( ConnectionManager manager )
	{
		return manager.videoLock;
	}

	public static AtomicBoolean getVideoEvaluationInProgress( ConnectionManager manager )
	{
		return manager.videoEvaluationInProgress;
	}

	public static Future< ? > getRejoinFuture( ConnectionManager manager )
	{
		return manager.rejoinFuture;
	}

	public static Future< ? > clearRejoinFuture( ConnectionManager manager )
	{
		// Drops the reference without cancelling the task and always returns null; after this,
		// rejoinRoom may schedule a new periodic rejoin.
		manager.rejoinFuture = null;
		return null;
	}

	public static Future< ? > getTimeoutFuture( ConnectionManager manager )
	{
		return manager.timeoutFuture;
	}

	private ConnectionManager()
	{
	}

	// network listener subscription
	public final boolean addNetworkDataListener		( NetworkDataListener listener )
	{
		boolean result = false;

		try
		{
			// CopyOnWriteArrayList.add always returns true, so false means only that an exception
			// was logged. A listener added twice is notified twice.
			result = listeners.add( listener );
		}
		catch( Exception e )
		{
			Logger.debug( TAG + " addNetworkDataListener() exception caught" + e.getMessage() );
		}

		return result;
	}

	// network listener subscription
	public final boolean removeNetworkDataListener	( NetworkDataListener listener )
	{
		boolean result = false;

		try
		{
			// Removes only the first occurrence and returns false when the listener was not
			// present.
			result = listeners.remove( listener );
		}
		catch( Exception e )
		{
			Logger.debug( TAG + " removeNetworkDataListener() exception caught" + e.getMessage() );
		}

		return result;
	}
	
	// obririo session restart task
	public final synchronized boolean reconnectSession()
	{
		boolean result = false;

		Logger.debug( TAG + " reconnectSession()" );

		// Synchronized on the manager, so two reconnects never overlap. The steps run in order:
		// network setup, clearing the old session, a fresh login with the stored nickname and
		// password, marking the session STARTING, then scheduling the rejoin. Any exception stops
		// the sequence part way and gives false. True means only that every step returned without
		// throwing, not that the room was rejoined.
		try
		{
			NetworkBootstrap.initialize();

			ClientHolder.instance.getClient().clearSession();

			Logger.debug( TAG + " reconnectSession() attempting relogin with nickname: " + AppSettings.instance.getNickname() );

			AppSettings.instance.putBoolean( "is_provider_login", false );
			LoginSession.instance.login( context, AppSettings.instance.getNickname(), AppSettings.instance.getPassword() );
			Logger.debug( TAG + " reconnectSession() - loginObririo finished" );

			AppContext.session.state = SessionState.STARTING;

			rejoinRoom();
			Logger.debug( TAG + " reconnectSession() - finsihed OK" );
			result = true;
		}
		catch( Exception e )
		{
			Logger.debug( TAG + " reconnectSession() exception caught: " + e.getMessage() );
		}

		return result;
	}

	// handles a change of the active network and notifies listeners
	public final void networkChangeEvent( NetworkInfo infoHint )
	{
		synchronized( networkLock )
		{
			try
			{
				// wait(1000) releases networkLock while pausing, so other handlers can take it; it
				// returns early when another holder calls notifyAll.
				instance.networkLock.wait( 1000 );

				// A null hint means the caller had no network object, so the current active
				// network is queried; this needs the context set by initialize.
				if( infoHint == null )
				{
					ConnectivityManager cm = (ConnectivityManager)context.getSystemService( Context.CONNECTIVITY_SERVICE );
					infoHint = cm.getActiveNetworkInfo();
				}

				// The first connected network is only recorded, with no type comparison, and
				// listeners are still notified below. A hint that is null or not connected leaves
				// networkInfo null, so listeners then get onNetworkChanged(null).
				if( networkInfo == null )
				{
					if( infoHint != null && infoHint.isConnected() )
					{
						Logger.info( TAG + " networkChangeEvent() setting initial network: " + infoHint.getTypeName() + ":" + infoHint.getExtraInfo() );
						networkInfo = infoHint;
						lastNetworkChangeTime.set( System.currentTimeMillis() );
					}
				}
				else
				{
					// only a change of the network type counts
					if( infoHint == null || instance.networkInfo.getType() == infoHint.getType() )
					{
						// Example: moving between two Wi-Fi access points keeps TYPE_WIFI and is
						// dropped here, while a move from Wi-Fi to mobile passes.
						Logger.debug( TAG + " networkChangeEvent() insignificant network change event" );
						// insignificant change, dismiss it
						return;
					}
	
					Logger.info( TAG + " networkChangeEvent() active network change detected" );
					Logger.info( TAG + " networkChangeEvent() initial network: " + instance.networkInfo.getTypeName() + ":" + instance.networkInfo.getExtraInfo() );
					Logger.info( TAG + " networkChangeEvent() new network: " + infoHint.getTypeName() + ":" + infoHint.getExtraInfo() );
	
					instance.networkInfo = infoHint;
					instance.lastNetworkChangeTime.set( System.currentTimeMillis() );
				}
				
				// Listeners run while networkLock is held, so a listener that blocks delays every
				// other network handler.
				for( NetworkDataListener listener : instance.listeners )
				{
					listener.onNetworkChanged( instance.networkInfo );
				}
			}
			catch( Exception e )
			{
				Logger.error( TAG + " networkChangeEvent() exception caught: " + e.getMessage() );
			}
			// Wakes threads sitting in the timed waits of this method or networkLostEvent, so they
			// need not wait out the full timeout.
			instance.networkLock.notifyAll();
		}
	}

	// triggers an evaluation of the network state
	public final void networkLostEvent( RemoteAvailabilityResult reason )
	{
		// Unlocked fast path: a report arriving while a NetworkLostTask is pending is dropped. A
		// SUCCESS reason does nothing at all.
		if( networkEvaluationInProgress.get() )
		{
			Logger.debug( TAG + " networkLostEvent() evaluation in progress. disregarding." );
			return;
		}
		if( reason != RemoteAvailabilityResult.SUCCESS )
		{
			if( reason == RemoteAvailabilityResult.FAILED_NO_CONNECTIVITY )
			{
				// FAILED_NO_CONNECTIVITY first gets a 200 ms recheck of the active network. If the
				// network is still down, listeners hear it at once and no task is scheduled. If it
				// is back, the method falls through to the same delayed evaluation as any other
				// reason.
				synchronized( networkLock )
				{
					try
					{
						// check for a false alarm before notifying subscribers
						Logger.error( TAG + " networkLostEvent() - testing FAILED_NO_CONNECTIVITY" );
						networkLock.wait( 200 );
						ConnectivityManager cm = (ConnectivityManager)context.getSystemService( Context.CONNECTIVITY_SERVICE );
						NetworkInfo mNetworkInfo = cm.getActiveNetworkInfo();
						if( mNetworkInfo == null || !mNetworkInfo.isConnected() )
						{
							Logger.error( TAG + " networkLostEvent() - FAILED_NO_CONNECTIVITY verified. notifying subscribers" );
							// Clearing networkInfo makes the next connected change event count as
							// an initial network, whatever its type.
							instance.networkInfo = null;
							instance.lastNetworkChangeTime.set( System.currentTimeMillis() );
							for( NetworkDataListener listener : instance.listeners )
							{
								listener.onNetworkLost( RemoteAvailabilityResult.FAILED_NO_CONNECTIVITY );
							}
							return;
						}
						else
						{
							Logger.error( TAG + " networkLostEvent() - FAILED_NO_CONNECTIVITY is false, disregarding it" );
						}
					}
					catch( Exception e )
					{}
				}
			}

			synchronized( networkLock )
			{
				try
				{
					// Waits up to 4 s with the lock released, and is woken early by notifyAll from
					// another handler.
					networkLock.wait( 4000 );
					// Checked again under the lock, since another report may have scheduled an
					// evaluation while this one waited.
					if( networkEvaluationInProgress.get() )
					{
						Logger.debug( TAG + " networkLostEvent() evaluation in progress. disregarding." );
						networkLock.notifyAll();
						return;
					}
					// The timestamp is the report id given to the task. With the wait of up to 4 s
					// and the 3 s delay, the loss is judged up to about 7 s after the report.
					long reportId = System.currentTimeMillis();
					Logger.error( TAG + " networkLostEvent() network connectivity lost reported. validating state. reportId:" + reportId );

					Logger.error( TAG + " networkLostEvent() - mNetworkEvaluationInProgress TRUE 1" );
					networkEvaluationInProgress.set( true );
					// A new single-thread executor is created per report. Its default policy still
					// runs the delayed task after shutdown(), and its thread ends once the task
					// has run.
					final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
					executorService.schedule( new NetworkLostTask(this, reportId, reason), 3, TimeUnit.SECONDS);
					executorService.shutdown();
				}
				catch( Exception e )
				{
					Logger.error( TAG + " networkLostEvent.run() exception caught: " + e.getMessage() );
					Logger.error( TAG + " networkLostEvent() - mNetworkEvaluationInProgress FALSE 2" );
					// Clearing the flag when scheduling fails keeps later reports from being
					// dropped indefinitely.
					instance.networkEvaluationInProgress.set( false );
				}
				instance.networkLock.notifyAll();
			}
		}
	}

	// simplified version of networkLostEvent()
	public final void sessionLostEvent()
	{
		// A logged-out state goes straight to listeners as INACTIVE, with no wait and no task.
		if( !LoginSession.instance.isLoggedIn() )
		{
			for( NetworkDataListener listener : instance.listeners )
			{
				listener.onSessionLost( SessionState.INACTIVE );
			}
		}
		else
		{
			synchronized( sessionLock )
			{
				try
				{
					// There is no in-progress check here, so each report made while logged in
					// schedules its own SessionLostTask, after the 2 s wait plus a 1 s delay.
					instance.sessionLock.wait( 2000 );

					long reportId = System.currentTimeMillis();
					Logger.error( TAG + " sessionLostEvent() obririo session lost reported. validating state. reportId:" + reportId );
					sessionEvaluationInProgress.set( true );
					final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
					executorService.schedule( new SessionLostTask(this, reportId), 1, TimeUnit.SECONDS);
					executorService.shutdown();
				}
				catch( Exception e )
				{
					Logger.error( TAG + " sessionLostEvent() exception caught: " + e.getMessage() );
					instance.sessionEvaluationInProgress.set( false );
				}
				instance.sessionLock.notifyAll();
			}
		}
	}

	// triggers an evaluation of the audio state
	public final void obririoAudioLostEvent()
	{
		// A report arriving during a pending audio evaluation is dropped. Otherwise the thread
		// waits up to 3 s, and AudioLostTask runs 2 s later.
		if( audioEvaluationInProgress.get() )
		{
			Logger.debug( TAG + " obririoAudioLostEvent() evaluation in progress. disregarding." );
		}
		else
		{
			synchronized( audioLock )
			{
				try
				{
					instance.audioLock.wait( 3000 );
					long reportId = System.currentTimeMillis();
					Logger.error( TAG + " obririoAudioLostEvent() obririo audio lost reported. validating state. reportId:" + reportId );
					audioEvaluationInProgress.set( true );
					final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
					executorService.schedule( new AudioLostTask(this, reportId), 2, TimeUnit.SECONDS);
					executorService.shutdown();
				}
				catch( Exception e )
				{
					Logger.error( TAG + " obririoAudioLostEvent() exception caught: " + e.getMessage() );
				}
				instance.audioLock.notifyAll();
			}
		}
	}

	// triggers an evaluation of the video state
	public final void obririoVideoLostEvent( final int id )
	{
		Logger.debug( TAG + " obririoVideoLostEvent() - userId: " + id );
		// Only one video evaluation runs at a time across all users: while one is pending, a
		// report for a different user id is dropped too.
		if( videoEvaluationInProgress.get() )
		{
			Logger.info( TAG + " obririoVideoLostEvent() evaluation in progress. disregarding." );
		}
		else
		{
			synchronized( videoLock )
			{
				try
				{
					instance.videoLock.wait( 1000 );
					long reportId = System.currentTimeMillis();
					Logger.error( TAG + " obririoVideoLostEvent() obririo video lost reported. validating state. reportId:" + reportId );
					videoEvaluationInProgress.set( true );
					final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
					executorService.schedule( new VideoLostTask(this, reportId, id), 2, TimeUnit.SECONDS);
					executorService.shutdown();
				}
				catch( Exception e )
				{
					Logger.error( TAG + " obririoVideoLostEvent() exception caught: " + e.getMessage() );
				}
				instance.videoLock.notifyAll();
			}
		}
	}

	// stores the context and starts a session
	public final boolean initialize( Context ctx )
	{
		// Must be called before any event handler, since they all read context. It also performs
		// the first login and returns reconnectSession's result.
		context = ctx;
		return reconnectSession();
	}

	// whether airplane mode is switched on
	static boolean isAirplaneModeOn( Context context )
	{
		boolean result;
		// API 17 moved the setting from Settings.System to Settings.Global. A missing value
		// defaults to 0, which is read as off.
		if( Build.VERSION.SDK_INT < 17 )
		{
			result = Settings.System.getInt( context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0 ) != 0;
		}
		else
		{
			result =  Settings.Global.getInt( context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0 ) != 0;
		}
		return result;
	}

	private void rejoinRoom()
	{
		// Without a known room nothing is scheduled, so a reconnect outside a room only logs in.
		if( ContactManager.getInstance() != null && ContactManager.getInstance().room != null )
		{
			Logger.info( TAG + " rejoinRoom() attempting to rejoin room: " + ContactManager.getInstance().room.name );

			// clear the room's user list
			for( Integer id : ContactManager.getInstance().users.keySet() )
			{
				ContactManager.getInstance().removeUser( id, false );
			}

			// The room values are read here so the rejoin task gets fixed values at scheduling
			// time.
			int 	roomID 			= ContactManager.getInstance().room.id;
			int 	groupID 		= ContactManager.getInstance().room.groupId;
			String 	roomPassword 	= ContactManager.getInstance().roomPassword;

			// Any earlier timeout is cancelled so only the newest 60 s window applies.
			if( timeoutFuture != null )
			{
				timeoutFuture.cancel( true );
			}

			final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
			timeoutFuture = executorService.schedule( new RejoinTimeoutTask(this), 60, TimeUnit.SECONDS);
			executorService.shutdown();

			// If a periodic rejoin already exists it is kept, along with its original room id,
			// password and group; only the timeout is renewed.
			if( rejoinFuture == null )
			{
				final ScheduledThreadPoolExecutor rejoinExecutor = new ScheduledThreadPoolExecutor( 1 );
				// This policy keeps the periodic task running after shutdown(), which would
				// otherwise stop it. The task starts after 1 s and repeats every second until it
				// is cancelled or throws.
				rejoinExecutor.setContinueExistingPeriodicTasksAfterShutdownPolicy( true );
				rejoinFuture = rejoinExecutor.scheduleAtFixedRate( new RejoinTask(this, roomID, roomPassword, groupID), 1, 1, TimeUnit.SECONDS);
				rejoinExecutor.shutdown();
			}
		}
	}

}
