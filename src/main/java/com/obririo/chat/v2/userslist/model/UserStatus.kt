/*
 * Groups user status markers into five sealed kinds: role, presentation, video, audio and
 * restriction, one for each optional status field of User. Every leaf is an internal singleton
 * except HandRaising, which carries its queue position, so when expressions over a kind can be
 * exhaustive.
 */
package com.obririo.chat.v2.userslist.model

sealed class UserStatus {

    sealed class RoleStatus : UserStatus() {
        internal object Admin : RoleStatus()
        internal object Owner : RoleStatus()
        internal object RedAdmin : RoleStatus()
    }

    sealed class PresentationStatus : UserStatus() {
        internal object PresentationStatusDefault : PresentationStatus()
    }

    sealed class VideoStatus : UserStatus() {
        internal object Publishing : VideoStatus()
        internal object Viewing : VideoStatus()
    }

    sealed class AudioStatus : UserStatus() {
        internal object Speaking : AudioStatus()
        internal data class HandRaising(val positionInQueue: Int) : AudioStatus()
    }

    sealed class RestrictionStatus : UserStatus() {
        internal object RestrictionStatusDefault : RestrictionStatus()
    }

}
