/*
 * Resolves a link string into a DeepLink for one caller-chosen pattern. Each constant compiles its
 * regexes once, and a link matches a constant when any one of them matches the whole string. The
 * resolver then turns the captured groups into the arguments of the matching DeepLink. If no regex
 * matches, or parsing a captured value throws, the result is DeepLink.NotMatched.
 */
package com.obririo.chat.main.deeplink

import android.net.Uri
import com.obririo.chat.clientserver.toChatTarget
import com.obririo.chat.clientserver.toChatTargetFromInt
import com.obririo.chat.domain.entities.ChannelSelector
import java.util.regex.Matcher
import java.util.regex.Pattern

@Suppress("MemberVisibilityCanBePrivate")
enum class DeepLinkPattern(vararg regexes: String) {
    // regexes with no arguments
    PURCHASE_CREDITS("^obririo://purchasecredits.*\$"),
    INVITE_CONTACTS("^obririo://invitecontacts.*\$"),
    ALL_ROOMS("^obririo://browserooms.*\$", "^obririo://allrooms.*\$"),
    SUB("^obririo://sub.*\$"),
    PROPS("^obririo://show_props_dashboard.*\$", "obririo://propsdashboard.*\$"),
    /**
     * Matching uses matches(), which must cover the whole string, so forms without a trailing .*
     * accept only the exact text, with no path or query after it.
     */
    CREATE_ROOM("^obririo://create_room"),
    CREATE_PRIVATE_ROOM("^obririo://create_private_room"),
    CREATE_PUBLIC_ROOM("^obririo://create_public_room"),
    GIFTS_STORE("^obririo://vgstore"),
    MY_PROFILE("^obririo://open_user_mini_profile\$", "^obririo://profile\$"),
    EDIT_MY_PROFILE("obririo://editprofile.*\$"),
    WEB_LINK("^(?i:http|https)://.*\$"),
    // regexes with arguments
    JOIN_ROOM("^obririo://group/([0-9]+).*\$"),
    JOIN_PRIVATE("^obririo://join_private/([0-9a-zA-Z]+).*\$"),
    INVITATION_CODE("^obririo://invitation/\\?invitecode=([0-9a-zA-Z]+).*\$"),
    ROOM_CATEGORY("^obririo://showcatsub/([0-9]+)\$"),
    ROOM_SUBCATEGORY("^obririo://showcatsub/([0-9]+)/([0-9]+).*\$"),
    LIVE_NOW("^obririo://livenow/([0-9]+)/-?([0-9]+).*\$"),
    GIFTS_STORE_IM("^obririo://vgstore/uid/([0-9]+).*\$"),
    GIFTS_STORE_ROOM("^obririo://vgstore/group/([0-9]+).*\$"),
    START_IM("^obririo://uid/([0-9]+).*\$"),
    LOGIN("^obririo://login/([0-9a-zA-Z]+).*\$"),
    /**
     * This form has only a non-capturing group, so groups() yields an empty list and the data is
     * read through Uri instead.
     */
    ASYNC("^obririo://async(?:/.*)?$"),
    USER_PROFILE("^obririo://open_user_mini_profile/([0-9]+).*\$", "^obririo://profile/([0-9]+).*\$"),
    ;

    /**
     * Builds a matcher for every regex of this constant, then returns the first one whose
     * matches() succeeds, or null when none does.
     */
    private fun findMatcher(link: String): Matcher? = patterns
        .map { pattern -> pattern.matcher(link) }
        .firstOrNull { matcher -> matcher.matches() }

    private fun groups(link: String): List<String> {
        val matcher = findMatcher(link)
        // Every capturing group in these regexes is required, so on a successful match no group is
        // null; groupCount is 0 for forms without groups.
        return if (matcher != null && matcher.matches()) (1..matcher.groupCount()).map { matcher.group(it)!! } else
            emptyList()
    }

    /**
     * Compiled once per constant when the enum is initialised.
     */
    private val patterns: List<Pattern> = regexes.map(Pattern::compile)

    class DeepLinkResolver {

        // Checks the link only against the given pattern and does not try the others.
        fun resolve(link: String, pattern: DeepLinkPattern): DeepLink {
            val matcher = pattern.findMatcher(link)
            return if (matcher != null && matcher.matches()) {
                val groups = pattern.groups(link)
                try {
                    // Used as an expression, this when must list every constant, so a new constant
                    // does not compile until it gets a branch here.
                    when (pattern) {
                        PURCHASE_CREDITS -> DeepLink.PurchaseCredits
                        INVITE_CONTACTS -> DeepLink.InviteContacts
                        ALL_ROOMS -> DeepLink.AllRooms
                        SUB -> DeepLink.Subscription
                        PROPS -> DeepLink.PropsDashboard
                        CREATE_ROOM -> DeepLink.CreateRoom
                        CREATE_PRIVATE_ROOM -> DeepLink.CreatePrivateRoom
                        CREATE_PUBLIC_ROOM -> DeepLink.CreatePublicRoom
                        GIFTS_STORE -> DeepLink.GiftsStore
                        WEB_LINK -> DeepLink.Web(link)
                        JOIN_ROOM -> DeepLink.JoinRoom(ChannelSelector(pub = groups[0].toInt()).toChatTarget())
                        JOIN_PRIVATE -> DeepLink.JoinPrivate(groups[0])
                        INVITATION_CODE -> DeepLink.InvitationCode(groups[0])
                        ROOM_CATEGORY -> DeepLink.RoomCategory(groups[0].toInt())
                        ROOM_SUBCATEGORY -> DeepLink.RoomSubcategory(groups[0].toInt(), groups[1].toInt())
                        LIVE_NOW -> DeepLink.LiveNow(ChannelSelector(pub = groups[0].toInt()).toChatTarget(), toChatTargetFromInt(groups[1].toInt()))
                        GIFTS_STORE_IM -> DeepLink.GiftsStoreIm(toChatTargetFromInt(groups[0].toInt()))
                        GIFTS_STORE_ROOM -> DeepLink.GiftsStoreRoom(ChannelSelector(pub = groups[0].toInt()).toChatTarget())
                        START_IM -> DeepLink.StartIm(toChatTargetFromInt(groups[0].toInt()))
                        LOGIN -> DeepLink.Login(groups[0])
                        ASYNC -> {
                            val uri = Uri.parse(link)
                            // queryParameterNames is a set, so a repeated name appears once, and
                            // getQueryParameter returns its first value.
                            val params = uri.queryParameterNames.map { name -> name to uri.getQueryParameter(name)!! }.toMap()
                            val path = uri.path.orEmpty()

                            DeepLink.Async(path, params)
                        }

                        MY_PROFILE -> DeepLink.MyProfile
                        USER_PROFILE -> DeepLink.UserProfile(toChatTargetFromInt(groups[0].toInt()))
                        EDIT_MY_PROFILE -> DeepLink.EditMyProfile
                    }
                } catch (e: Exception) {
                    DeepLink.NotMatched
                }
            } else DeepLink.NotMatched
        }

    }
}
