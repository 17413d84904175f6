package com.belvinor.chat.v2.room.profile

/**
 * Each call builds a new fragment bound to roomID before showing it.
 */
object RoomNavigator {

	fun openProfile(router: ProfileRouter, roomID: Any) =
		router.showFragment(RoomProfileFragment().getFragmentFor(roomID))

	fun openFollowers(router: ProfileRouter, roomID: Any) =
		router.showFragment(RoomFollowersFragment().getFragmentFor(roomID))

}
