/*
 * Lazily created singleton that keeps a list of reconnect listeners and a single silent-login
 * listener, and fans events out to them under the instance lock.
 */
package com.obririo.android.service;

import com.obririo.chat.android.activity.PalListActivity;

import java.util.ArrayList;

//This class listeners to when the server dumps the client. 
//Used to trigger quious login in the background.
public class ServerReconnectNotifier {

	private static ServerReconnectNotifier instance = null;
	private ArrayList<ReconnectNotifyListener> reconnectListeners = new ArrayList<ReconnectNotifyListener>();
	/**
	 * Only one silent-login listener is held: adding another replaces it, and removing clears it
	 * whatever listener is passed.
	 */
	private SilentLoginListener silentLoginListeners;
	
	public static ServerReconnectNotifier getInstance(){
		if(instance == null){
			instance =  new ServerReconnectNotifier();
		}
		return instance;
	}
	
	public synchronized void addReconnectListener(ReconnectNotifyListener listener){
		reconnectListeners.add(listener);
	}
	
	public synchronized void removeReconnectListener(ReconnectNotifyListener listener){
		reconnectListeners.remove(listener);
	}
	
	public synchronized void addSilentLoginListener(SilentLoginListener listener){
		silentLoginListeners = listener;
	}
	
	public synchronized void removeSilentLoginListener(SilentLoginListener listener){
		silentLoginListeners = null;
	}
	
	// stagger reconnect calls: when staggering only PalListActivity is notified, otherwise every other listener
	public synchronized void fireReconnectNotification(boolean reconnect,boolean staggerNotification){
		// Each listener is called in at most one mode. For example, with a PalListActivity and two
		// other listeners registered, staggering calls only the PalListActivity, and no staggering
		// calls only the other two.
		for(ReconnectNotifyListener listener:this.reconnectListeners){
			if(staggerNotification){
				if(listener instanceof PalListActivity){
					listener.handleServerReconnect(reconnect);
				}
			}else{
				if(!(listener instanceof PalListActivity)){
					listener.handleServerReconnect(reconnect);
				}
			}
			
		}
	}
	
	public synchronized void fireSilentLogin(){
		// With no listener set, the silent login request is dropped.
		if (this.silentLoginListeners != null){
			this.silentLoginListeners.handleClientRelogin();
		}
	}
}
