/*
 * Each call makes a new fragment, casts what getFragmentFor returns for roomID to
 * BaseScreenFragment and hands it to router.showFragment.
 */
package com.belvinor.chat.v2.room.profile

import com.belvinor.chat.uicommon.BaseScreenFragment

object RoomNavigator {

	fun openProfile(router: ProfileModule, roomID: Any) =
		router.showFragment(RoomProfileFragment().getFragmentFor(roomID) as BaseScreenFragment<*>)

	fun openFollowers(router: ProfileModule, roomID: Any) =
		router.showFragment(RoomFollowersFragment().getFragmentFor(roomID) as BaseScreenFragment<*>)

}
