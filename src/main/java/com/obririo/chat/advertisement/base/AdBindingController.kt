/*
 * Decides whether an ad may be bound, and drives the subclass's showAd and hideAd hooks from that
 * decision. On first attach it subscribes to observeShouldBind. That stream combines sign-in
 * state, the pro flag, a remote-config check on account age, whether the hosting view is marked
 * shown, and whether the opened screen allows ads. Deduplicated results mean the hooks run only
 * when the answer flips, and disposal always ends with hideAd.
 */
package com.obririo.chat.advertisement.base

import androidx.fragment.app.Fragment
import com.obririo.chat.authentication.AuthScreens
import com.obririo.chat.authentication.bootstrap.BootstrapSettingsFragment
import com.obririo.chat.authentication.bootstrap.EditBootstrapFragment
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.obririo.chat.marketplace.subscription.SubscriptionFragment
import com.obririo.chat.profile.my.password.CreatePasswordFragment
import com.obririo.chat.room.fragments.LockedRoomFragment
import com.obririo.chat.utils.CreditsScreenRegistry
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapBoolean
import com.belvinor.chat.creditsstore.CreditsStoreFragment
import com.belvinor.chat.debug.EditConfigFragment
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.room.privates.PrivateRoomFragment
import com.belvinor.chat.room.privates.admin.PrivateRoomAdminConsoleFragment
import com.belvinor.chat.room.privates.join.PrivateRoomJoinFragment
import com.belvinor.chat.uicommon.ClassNameResolver
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.utils.toTimePeriod
import com.belvinor.chat.v2.gameinvites.GameInviteScreens
import com.belvinor.chat.v2.room.profile.RoomProfileFragment
import com.belvinor.chat.v2.shop.ShopScreens
import com.belvinor.chat.v2.userprofile.UserProfileFragment
import com.belvinor.chat.v2.userprofile.my.MyProfileFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class AdBindingController(
    private val myProfileManager: MyUserManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val screenController: ScreenStateController,
    private val connectionManager: LoginManager2
) : ActivityContextController() {

    /**
     * Starts false, so nothing binds until markAdShown runs. It is exposed through hide(), so
     * consumers of the stream cannot push values into it.
     */
    val viewShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Subclasses can override this to change which screens are excluded from ads.
     */
    protected open fun getSupportedFragments(): Set<Class<out Fragment>> = supportedFragments

    override fun onFirstAttached() {
        super.onFirstAttached()

        // bind or unbind the ad whenever the conditions for showing it change
        val shouldBindStream = observeShouldBind()
            .doOnDispose {
                // Runs when the subscription is disposed, so the ad is released even if the last
                // emitted value was true.
                hideAd()
            }
        subscribeObservableNext(shouldBindStream) { shouldBind ->
            if (shouldBind) {
                showAd()
            } else {
                hideAd()
            }
        }
    }


    protected abstract fun showAd()
    protected abstract fun hideAd()

    /**
     * With no current activity this reports false.
     */
    private fun hasBlockingTags(): Boolean {
        return currentActivity().map { activity ->
            val overlays = activity.controller.screenNavigator
            overlays.getBackStackTags().toList().isLockedPrivateRoom(
                activity.controller.classNameResolver
            )
        }.orElse(false)
    }

    /**
     * Every check must pass for an ad to be allowed, and any single match returns false. For
     * example, a screen listed in getSupportedFragments is refused even when the back stack is
     * clear.
     */
    private fun supportsAds(screen: Class<out Fragment>): Boolean {
        return !hasBlockingTags() && !getSupportedFragments().contains(screen) &&
            !AuthScreens.isAuthOrWebScreen(screen, true) && !isCreditsScreen(screen) && !ShopScreens.isShopScreen(
            screen
        ) && !GameInviteScreens.isGameInviteScreen(screen)
    }

    private companion object {
        /**
         * Listing a screen here keeps ads off it, because supportsAds negates membership.
         */
        val supportedFragments: Set<Class<out Fragment>> = setOf(
            CreatePasswordFragment::class.java,
            SubscriptionFragment::class.java,
            CreditsStoreFragment::class.java,
            BootstrapSettingsFragment::class.java,
            EditConfigFragment::class.java,
            EditBootstrapFragment::class.java,
            PrivateRoomFragment::class.java,
            PrivateRoomJoinFragment::class.java,
            PrivateRoomAdminConsoleFragment::class.java,
            VideoEffectsFragment::class.java,
            RoomProfileFragment::class.java,
            UserProfileFragment::class.java,
            MyProfileFragment::class.java
        )

        /**
         * Only the first two tags are compared, in order. Tags [locked, private, other] give true,
         * while [private, locked] or a single tag give false.
         */
        fun List<String>.isLockedPrivateRoom(classNameResolver: ClassNameResolver): Boolean {
            if (this.size < 2) {
                return false
            }

            val first = classNameResolver.getClassName(LockedRoomFragment::class.java)
            val second = classNameResolver.getClassName(PrivateRoomFragment::class.java)

            return this[0] == first && this[1] == second
        }
    }

    /**
     * Emits only after all three sources have emitted once, because combineLatest waits for every
     * source.
     */
    private fun observeAdEligibility(): Observable<Boolean> {
        val signedInTimePeriod = myProfileManager.getMyInfoStream()
            .map(::toTimePeriod)
        val disableAdsTimePeriod = remoteConfigRepository.observePremium()
        val adsStartTime = remoteConfigRepository.observeStartTime()

        // ads are allowed once the account is older than the configured start period
        return Observable.combineLatest(
            signedInTimePeriod,
            disableAdsTimePeriod,
            adsStartTime,
            { signedIn: TimePeriod, disableAdsDuration: Boolean, adsStartTimePeriod: TimePeriod ->
                val hasSignedInTime = signedIn.milliseconds != 0L
                // A zero start period skips the age check. Otherwise now minus the creation time
                // must exceed it: with a 3-day period, an account created 2 days ago gives false
                // and one created 4 days ago gives true.
                val isAdTimeValid =
                    adsStartTimePeriod.milliseconds == 0L || (Clock.now().subtract(signedIn)
                        .isGreaterThan(
                            adsStartTimePeriod
                        ))
                // A zero creation time always yields false, whatever the other two values are.
                disableAdsDuration && hasSignedInTime && isAdTimeValid
            }
        ).replayLatest()
    }

    /**
     * The four-part combination is deduplicated, then passed to switchMapBoolean together with the
     * already deduplicated sign-in flag and Observable.just(false) as its two branches.
     */
    protected fun observeShouldBind(): Observable<Boolean> {
        val isSignedIn = connectionManager.observeAuthStatus()
            .map { it == LoginState.SIGNED_IN }
            .distinctUntilChanged()
        val isNotUpgraded = myProfileManager.subscriptionStatusStream
            .map(UserDisplayInfo::pro)

        val isAdEligible = observeAdEligibility()

        val isViewShown = viewShown.hide()
        val supportedFragments =
            screenController.openedScreen.map(::supportsAds)

        // AdVisibilityCombiner reads these sources by position, so reordering them changes the
        // result.
        val boundParts = Observable.combineLatest(
            isNotUpgraded,
            isAdEligible,
            isViewShown,
            supportedFragments,
            AdVisibilityCombiner()
        )
        return isSignedIn.switchMapBoolean(boundParts.distinctUntilChanged(), Observable.just(false))
    }

    /** The screen that shows the ads is shown (the main screen's controller calls these as it starts and stops). */
    open fun markAdShown() {
        viewShown.onNext(true)
    }

    /**
     * Pushing false makes the combiner yield false, which reaches hideAd only when the
     * deduplicated result changes from true.
     */
    open fun markAdHidden() {
        viewShown.onNext(false)
    }

    /**
     * Gives observeAdEligibility the creation date as a TimePeriod, which it subtracts from the
     * current time.
     */
    private fun toTimePeriod(myInfo: MyInfo): TimePeriod {
        return myInfo.dateAccountCreated.toTimePeriod()
    }

    /**
     * For example, pro false, eligible true, view shown and screen allowed gives true; changing
     * any one input gives false.
     */
    private class AdVisibilityCombiner : Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
        override fun apply(
            notUpgraded: Boolean,
            adEligible: Boolean,
            viewShown: Boolean,
            screenSupportsAd: Boolean
        ): Boolean {
            // The first argument is fed from pro (every paid tier, ad-free included), so an ad needs it to be false.
            return !notUpgraded && adEligible && viewShown && screenSupportsAd
        }
    }

    /**
     * supportsAds refuses ads on any screen this reports.
     */
    private fun isCreditsScreen(screen: Class<out Fragment>): Boolean {
        return CreditsScreenRegistry.isCreditsScreen(screen)
    }
}
