package com.obririo.android.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.obririo.android.service.utils.ServerReconnect;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.common.ChatSessionJSON;

/**
 * This Service is started up by the AlarmBroadcastReceiver on preset intervals of the Alarm
 * Simply tries to get a handle to the ChatSessionJSON object and sends and loginstatus off.
 * 
 */
public class PollingService extends IntentService {

	private ChatSessionJSON chatSession;
	private static final String LOCK_NAME = "com.obririo.chat.android.PalWakeLock" ;
	/**
	 * The lock is static so the receiver that acquires it and this service that releases it share
	 * one lock.
	 */
	private static PowerManager.WakeLock wakeLock = null;
	private ServerReconnectNotifier reconnectNotifier = ServerReconnectNotifier.getInstance();
	
	public PollingService() {
		super("PollingService");
		//TODO Check if need to check if still shows connecte box and if so close and restart if they don't click retry
		System.out.println("PollingService");
	}
	
	public PollingService(String name){
		super(name);
	}

	/**
	 * Creates the shared lock lazily. If creation fails, this returns null, and the acquire or
	 * release call then throws.
	 */
	private static synchronized PowerManager.WakeLock getLock(Context context) {
		try{
			if (wakeLock == null) {
				PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
				wakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
				LOCK_NAME);
				// Reference counted: each acquire needs a matching release before the lock is let
				// go.
				wakeLock.setReferenceCounted(true);
			}
		}catch(Exception ex){
			System.err.println("PollingService - " + ex);
		}
				
		return wakeLock;
	}
	
	public static void acquireLock(Context context) {	
		getLock(context).acquire();
	}
	
	public static void releaseLock(Context context) {
		getLock(context).release();
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		try{
			
				// This runs on the IntentService worker thread, handling one intent at a time.
				ChatSessionJSON chatSession = ChatSessionJSON.getInstance();
				
				if(chatSession != null){
					if(chatSession.isLoggedIn()){
						System.out.println("PollingService - " + "LOGGED IN");
						chatSession.AmIOnline();
					}else{
						System.out.println("PollingService - " + "LOGGED OUT");
						//Start relogin process
						if(reconnectNotifier == null){
							this.reconnectNotifier = ServerReconnectNotifier.getInstance();
						}
						System.out.println("PollingService - "+"fireSilentLogin");
						//If the login activity is not showing
						if(!AppGlobals.isLoginActivityActive){
							if(AppGlobals.serverReconnect == null){
								AppGlobals.serverReconnect = new ServerReconnect();
							}
							AppGlobals.serverReconnect.start(this.getApplicationContext());
						
							this.reconnectNotifier.fireSilentLogin();
						}else{
							this.reconnectNotifier.fireSilentLogin();
						}
						//TODO need to get chat status to see if some one just started the app or what to do -- I think if creds are there we treat as a new log in
					}
				}
			
		}catch(Exception ex){
			System.err.println("PollingService - " + ex);
			//Check the login status on a separate thread if AmIOnline fails
			//and trigger the relogin through the Reconnect Notifier
			ThreadCheckLoginStatus clientStatus = new ThreadCheckLoginStatus();
            clientStatus.start();
            try {
                // Waits at most 10 seconds. If the check has not finished by then, loggedIn still
                // reads false and a silent login is fired.
                clientStatus.join(10000);  //Join with timeout
            } catch (InterruptedException e) {
                System.err.println("PollingService - ThreadCheckLoginStatus() Interrupted.");
            }
			
            if(!clientStatus.loggedIn){
            	if(reconnectNotifier != null){
            		this.reconnectNotifier.fireSilentLogin();
            	}
            }
		}finally{
	    	// Releases only when the lock is held, so a poll started without an acquire releases
	    	// nothing.
	    	if(wakeLock != null && wakeLock.isHeld()){
	    		releaseLock(this);
	    		System.out.println("PollingService - " + "Releasing Wake Lock");
	    	}		    
		}
		
	}

}
