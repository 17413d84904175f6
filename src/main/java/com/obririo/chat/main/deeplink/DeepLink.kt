/*
 * Models the destinations a deep link can resolve to as a closed set of cases. Targets with no
 * data are singleton objects, and targets that need identifiers, tokens or parameters are data
 * classes compared by value. NotMatched is the case for a link that resolved to nothing.
 */
package com.obririo.chat.main.deeplink

import com.belvinor.chat.ChatId

sealed class DeepLink {
    /**
     * Returns true for every case except the NotMatched singleton.
     */
    fun isMatched() = this !is NotMatched

    object NotMatched : DeepLink()
    object PurchaseCredits : DeepLink()
    object InviteContacts : DeepLink()
    object AllRooms : DeepLink()
    object Subscription : DeepLink()
    object PropsDashboard : DeepLink()
    object CreateRoom : DeepLink()
    object CreatePrivateRoom : DeepLink()
    object CreatePublicRoom : DeepLink()
    object GiftsStore : DeepLink()
    object MyProfile : DeepLink()
    object EditMyProfile : DeepLink()
    data class Web(val link: String) : DeepLink()

    data class JoinRoom(val roomID: ChatId) : DeepLink()

    data class JoinPrivate(val joinToken: String) : DeepLink()
    data class InvitationCode(val code: String) : DeepLink()
    data class RoomCategory(val categoryID: Int) : DeepLink()
    data class RoomSubcategory(val categoryID: Int, val subcategoryID: Int) : DeepLink()
    data class LiveNow(val roomID: ChatId, val userID: ChatId) : DeepLink()

    data class GiftsStoreIm(val userID: ChatId) : DeepLink()
    data class GiftsStoreRoom(val roomID: ChatId) : DeepLink()
    data class StartIm(val userID: ChatId) : DeepLink()
    data class Login(val token: String) : DeepLink()
    /**
     * Carries a free-form path plus string key-value parameters rather than typed fields.
     */
    data class Async(val path: String, val params: Map<String, String>) : DeepLink()
    data class UserProfile(val userID: ChatId) : DeepLink()
    data class Gift(val giftTransactionID: Int) : DeepLink()
    data class RegistrationReminder(val reminderID: Long) : DeepLink()
    data class NewMessage(val userID: ChatId, val activeSessionsCount: Int) : DeepLink()
    /**
     * The properties are var, so they can be reassigned after construction, which changes this
     * instance's equals and hashCode results.
     */
    data class CrownLevelChanged(var userID: ChatId, var userName: String) : DeepLink()

    data class InviteJoined(val userID: ChatId): DeepLink()
}
