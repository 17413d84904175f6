/*
 * Tracks whether a network is available and exposes it as a Boolean stream held in a
 * BehaviorSubject that starts false. On Android Q and later, a default-network callback registered
 * at construction pushes true or false as a network appears or is lost. On earlier versions, a
 * connectivity broadcast receiver and on-demand refreshes from the two public readers query the
 * connectivity manager instead.
 */
package com.belvinor.chat.common.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import com.belvinor.chat.common.data.rx.requireValue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NetworkStateProvider(private val context: Context) {

    private val networkAvailable = BehaviorSubject.createDefault(false)

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshNetworkState(context)
        }
    }

    /**
     * This is lazy so it is only created on the Q+ path, where it is registered.
     */
    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networkAvailable.onNext(true)
            }

            override fun onLost(network: Network) {
                networkAvailable.onNext(false)
            }
        }
    }

    init {
        if (isQOrLater) {
            // If the connectivity manager lookup fails, no callback is registered and the state
            // stays false.
            context.getConnectivityManager()?.registerDefaultNetworkCallback(networkCallback)
        } else {
            val filter = IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }
            // With a null permission, any sender may deliver the broadcast. With a null scheduler,
            // onReceive runs on the main thread.
            context.registerReceiver(broadcastReceiver, filter, null, null)
        }
    }



    fun observeNetworkState(forceRefresh: Boolean = false): Observable<Boolean> {
        if (!isQOrLater) {
            // Refreshes when the cached state is false or a refresh is forced. A cached true is
            // replaced only by a broadcast or by forceRefresh.
            if (!networkAvailable.requireValue() || forceRefresh) {
                refreshNetworkState(context)
            }
        }
        // hide stops callers from pushing values. distinctUntilChanged drops repeats, so true,
        // true, false reaches subscribers as true, false.
        return networkAvailable.hide().distinctUntilChanged()
    }

    fun isNetworkAvailable(forceRefresh: Boolean): Boolean {
        if (!isQOrLater) {
            if (!networkAvailable.requireValue() || forceRefresh) {
                refreshNetworkState(context)
            }
        }
        // On Q+ this is the last value pushed by the callback; the system is not queried.
        return networkAvailable.value ?: false
    }

    private fun refreshNetworkState(context: Context) {
        // Any exception from the lookup counts as no network.
        val isAvailable = try {
            isNetworkConnected(context)
        } catch (e: Exception) {
            false
        }
        networkAvailable.onNext(isAvailable)
    }

    /**
     * A network that is still connecting counts as available. A missing manager or no active
     * network gives false.
     */
    private fun isNetworkConnected(context: Context): Boolean =
        context.getConnectivityManager()?.activeNetworkInfo?.isConnectedOrConnecting ?: false

    private val isQOrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
