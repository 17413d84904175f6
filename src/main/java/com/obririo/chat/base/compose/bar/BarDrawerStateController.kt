/*
 * Derives which floating bar and top bar to show from three streams: sign-in status, room
 * connection status and promo visibility. Each bar first checks the host class, then combines
 * signed-in with its feature stream. As a result, the room widget or promo banner is shown only
 * while the user is signed in and the feature stream reports true.
 */
package com.obririo.chat.base.compose.bar

import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.PromoMessageManager
import com.obririo.chat.domain.manager.RoomManager
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import io.reactivex.rxjava3.core.Observable

class BarDrawerStateController(
    private val connectionManager: LoginManager2,
    private val roomConnectionManager: RoomManager,
    private val promoMessagesManager: PromoMessageManager,
) : ActivityContextController() {


    /**
     * Observe state of floating bar. For now it is with Room Widget only.
     */
    fun observeFloatingBar(host: Class<out BaseComposableScreenFragment<*>>): Observable<FloatingBarVariant> =
        if (isFloatingBarHost(host)) {
            // Maps true to ROOM_WIDGET and false to NONE; nothing is emitted until both streams
            // combined in isActiveRoomAvailableStream have emitted at least once.
            isActiveRoomAvailableStream().map { available ->
                if (available) {
                    FloatingBarVariant.ROOM_WIDGET
                } else {
                    FloatingBarVariant.NONE
                }
            }
        } else {
            Observable.just(FloatingBarVariant.NONE)
        }

    /**
     * Observe state of top bar. For now it is with Promo Messages only.
     */
    fun observeTopBar(host: Class<out BaseComposableScreenFragment<*>>): Observable<TopBarVariant> =
        if (isTopBarHost(host)) {
            isPromoBannerAvailableStream().map { available ->
                if (available) TopBarVariant.PROMO_BANNER else TopBarVariant.NONE
            }
        } else {
            Observable.just(TopBarVariant.NONE)
        }

    /**
     * Every host class qualifies in both checks, so both observe methods go through the live
     * streams for any host.
     */
    fun isFloatingBarHost(host: Class<out BaseComposableScreenFragment<*>>) = true

    fun isTopBarHost(host: Class<out BaseComposableScreenFragment<*>>) = true

    /**
     * Observe whether floating room widget should be shown
     */
    fun isActiveRoomAvailableStream(): Observable<Boolean> =
        Observable.combineLatest(
            isSignedInStream(),
            roomConnectionManager.getRoomStatusStream()
        ) { signedIn, hasConnectedRoom -> signedIn && hasConnectedRoom }

    /**
     * Observe whether there's at least one promo banner eligible to be shown
     */
    fun isPromoBannerAvailableStream(): Observable<Boolean> =
        Observable.combineLatest(
            isSignedInStream(),
            promoMessagesManager.observePromoVisible()
        ) { signedIn, hasAvailablePromo -> signedIn && hasAvailablePromo }

    /**
     * Any auth status other than SIGNED_IN maps to false, so signed-out or intermediate states
     * hide both bars.
     */
    fun isSignedInStream(): Observable<Boolean> =
        connectionManager
            .getAuthStatusStream()
            .map { it == AuthStatus.SIGNED_IN }

}
