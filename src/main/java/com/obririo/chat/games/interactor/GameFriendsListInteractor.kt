/*
 * Builds the list of friends who can be offered a game challenge, narrowed by a nickname search.
 * execute combines the own online status, the own user ID, the name-filtered friend entries and
 * the friend statuses. It keeps the statuses that pass the eligibility filters, then joins each
 * one with its name entry to build a ListItemModel row with nickname, colour, avatar and flair.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.belvinor.chat.ID
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteSearchInteractor
import io.reactivex.rxjava3.core.Observable

class GameFriendsListInteractor(
    private val myProfileManager: MyUserManager,
    private val friendsManager: FriendsManager
) : GameInviteSearchInteractor {
    override fun execute(params: String): Observable<List<ListItemModel>> {
        // combineLatestArray emits nothing until all four sources have emitted at least once, then
        // recomputes the whole list whenever any of them emits again.
        return Observable.combineLatestArray(
            arrayOf<Observable<out Any>>(
                myProfileManager.onlineStateStream,
                myProfileManager.myUserIdStream,
                friendsManager.getFriendEntries().map { filterByName(params, it) },
                friendsManager.getFriendStatuses()
            )
        ) { array ->
            val onlineState = array[0] as OnlineStatus
            // These casts rely on the array indices matching the order of the sources above, so
            // reordering the sources without updating the indices throws ClassCastException.
            val myUserId = array[1] as ID
            val friendNames = array[2] as List<UserShortInfo>
            // A status survives only if it is not the own user, supports game challenges and is
            // ONLINE.
            val friends = (array[3] as List<UserStatus>)
                // no friends are offered while the own state is invisible
                .filter { onlineState != OnlineStatus.INVISIBLE }
                .filter { it.userID != myUserId }
                .filter { it.isSupportGameChallenge }
                .filter { it.onlineState == OnlineStatus.ONLINE }
            // A status with no entry left after the name filter is dropped, so the search text
            // narrows this list, and findLast picks the last entry when a user has duplicates.
            // Example: the search "AN" keeps "Joanna" but drops "Mike".
            friends.mapNotNull { info ->
                friendNames.findLast { it.userID == info.userID }?.let {
                    val nickname = it.nickname
                    // Rows keep the order of the status list, and each row's id is the friend's
                    // userID.
                    ListItemModel(
                        id = info.userID,
                        titleItem = ListItemModel.TitleItem.DisplayName(
                            nicknameModel = NicknameModel.SimpleModel(
                                nickname = nickname,
                                textColor = info.color.color
                            )
                        ),
                        startItem = ListItemModel.StartItem.UserAvatar(
                            avatarInfo = ImageInfo.create(info.avatarUrl),
                            nickname = nickname,
                            flairInfo = ImageInfo.create(info.flairUrl)
                        )
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Matches any part of the nickname ignoring case; an empty name matches every entry.
         */
        private fun filterByName(name: String, list: List<UserShortInfo>) =
            list.filter { it.nickname.contains(name, ignoreCase = true) }
    }
}
