/*
 * Turns each connectivity broadcast into one report on the shared ConnectionManager instance. A
 * broadcast flagging no connectivity, airplane mode being on, or no interface connected or
 * connecting each give a loss report with FAILED_NO_CONNECTIVITY. The checks run in that order and
 * the first match decides. Otherwise a connected active network is passed on as a change, and
 * anything else is a loss with FAILED_NETWORK. ConnectionManager then waits, rechecks and notifies
 * its listeners.
 */
package com.obririo.chat.data.manager.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obririo.chat.data.model.RemoteAvailabilityResult;

import unnamed.Logger;

// forwards connectivity broadcasts to ConnectionManager
public class ConnectionManager$NetworkStateReceiver extends BroadcastReceiver
{
	/**
	 * Runs for each delivered broadcast. EXTRA_NO_CONNECTIVITY is read with a default of false, so
	 * a broadcast without the extra falls through to the later checks.
	 */
	@Override
	public void onReceive( Context context, Intent intent )
	{
		Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive()" );
		if( intent.getBooleanExtra( ConnectivityManager.EXTRA_NO_CONNECTIVITY, false ) )
		{
			Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive() - network is reporting unconnected EXTRA_NO_CONNECTIVITY." );
			ConnectionManager.instance.networkLostEvent( RemoteAvailabilityResult.FAILED_NO_CONNECTIVITY );
		}
		else if( ConnectionManager.isAirplaneModeOn( context ) )
		{
			Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive() - network is reporting unconnected AIRPLANE_MODE_ON." );
			ConnectionManager.instance.networkLostEvent( RemoteAvailabilityResult.FAILED_NO_CONNECTIVITY );
		}
		else 
		{
			ConnectivityManager cm = (ConnectivityManager)context.getSystemService( Context.CONNECTIVITY_SERVICE );

			// Every interface is logged and OR-ed into vailable, so one interface that is
			// connected or connecting is enough. An empty array leaves vailable false and is
			// reported as no connectivity.
			NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
			boolean vailable = false;
			for( NetworkInfo mNetworkInfo : networkInfo )
			{
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - --------------------------------------------" );
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - mNetworkInfo.getTypeName: " + mNetworkInfo.getTypeName() );
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - mNetworkInfo.getState   : " + mNetworkInfo.getState().toString() );
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - mNetworkInfo.isAvailable: " + mNetworkInfo.isAvailable() );
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - mNetworkInfo.isConnected: " + mNetworkInfo.isConnected() );
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - mNetworkInfo.isConnectedOrConnecting: " + mNetworkInfo.isConnectedOrConnecting() );
				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive():    - mNetworkInfo.isFailover : " + mNetworkInfo.isFailover() );
				vailable |= mNetworkInfo.isConnectedOrConnecting();
			}

			if( !vailable )
			{

				Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive() - no network interface is connected or connecting" );
				ConnectionManager.instance.networkLostEvent( RemoteAvailabilityResult.FAILED_NO_CONNECTIVITY );
			}
			else
			{
				try
				{
					// Some interface merely connecting is not enough here: the active network
					// itself must be connected. A null active network, for example while one is
					// still connecting, takes the else branch and is reported as FAILED_NETWORK
					// rather than FAILED_NO_CONNECTIVITY.
					final NetworkInfo mNetworkInfo = cm.getActiveNetworkInfo();
					if( mNetworkInfo != null && mNetworkInfo.isConnected() )
					{
						Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive() - network is reporting isConnected() : " + mNetworkInfo.isConnected() );
						ConnectionManager.instance.networkChangeEvent( mNetworkInfo );
					}
					else
					{
						Logger.debug( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive() - network is reporting unconnected." );
						ConnectionManager.instance.networkLostEvent( RemoteAvailabilityResult.FAILED_NETWORK );
					}
				}
				catch( Exception e )
				{
					// An exception from the lookup or the calls above is only logged, and no event
					// is sent for this broadcast.
					Logger.error( ConnectionManager.getTag() + " NetworkStateReceiver.onReceive() - exception caught: " + e.getMessage() );
				}
			}
		}
	}
}
