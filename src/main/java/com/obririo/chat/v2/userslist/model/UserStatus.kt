package com.obririo.chat.v2.userslist.model

/**
 * Each nested sealed class is an independent dimension. A User holds at most one value per
 * dimension, with null meaning unset.
 */
sealed class UserStatus {

    sealed class RoleStatus : UserStatus() {
        internal object RoleStatusFirst : RoleStatus()
        internal object RoleStatusSecond : RoleStatus()
        internal object RoleStatusThird : RoleStatus()
    }

    sealed class PresentationStatus : UserStatus() {
        internal object PresentationStatusDefault : PresentationStatus()
    }

    sealed class VideoStatus : UserStatus() {
        internal object VideoStatusFirst : VideoStatus()
        internal object VideoStatusSecond : VideoStatus()
    }

    sealed class AudioStatus : UserStatus() {
        internal object AudioStatusDefault : AudioStatus()
        /**
         * As a data class, two hand-raises are equal only when their queue positions match. No
         * range is checked.
         */
        internal data class HandRaising(val positionInQueue: Int) : AudioStatus()
    }

    sealed class RestrictionStatus : UserStatus() {
        internal object RestrictionStatusDefault : RestrictionStatus()
    }

}
