/*
 * Names the place a navigation or action began, as a closed tree of singleton objects. Callers
 * pick one object, such as BottomNavigation.MessagesTab, and pass it along as a value of the root
 * type. Consumers test it by type or equality: `is PublicRoom` matches every object nested under
 * that group at any depth, and a `when` over the sealed root can be exhaustive. Each object is
 * Serializable through the root. readResolve makes a restored copy turn back into the live
 * singleton, so equality checks on restored sources still match. The plain objects at the end of
 * the file are outside this tree.
 */
package com.obririo.chat.base.source

import java.io.Serializable

/**
 * Where a navigation or an action started, handed to routers and analytics as the source
 * argument. AnalyticsEventMapper gives every subclass its label; the plain objects below map to
 * "Unknown" there. Sources are Serializable: screens keep the source they were opened from in their arguments.
 */
sealed class NavigationSource : Serializable {
    /**
     * Java serialization builds a new instance when it reads an object back, and a Kotlin object
     * without its own equals compares by identity. A restored Direct would then fail `== Direct`
     * and miss its `when` branch. This hook runs after each read and returns the singleton held in
     * the class's static INSTANCE field instead. getDeclaredField looks only at the runtime class,
     * so each subclass finds its own field. If there is no such field or it cannot be read,
     * runCatching gives null and the copy itself is returned. The hook is protected, not private,
     * because serialization applies an inherited readResolve to subclasses only when it is
     * protected or public.
     */
    protected fun readResolve(): Any =
        runCatching { javaClass.getDeclaredField("INSTANCE").get(null) }.getOrNull() ?: this

    /**
     * These objects sit directly under the root, beside the groups, so a `when` over
     * NavigationSource must name each of them as well as the groups.
     */
    object Automatically : NavigationSource()
    object Direct : NavigationSource()
    object Origin : NavigationSource()
    object SharePage : NavigationSource()
    /**
     * Each group is a sealed abstract class that has only objects and nested groups under it. `is
     * Account` therefore matches every source in the group, and a `when` on an Account needs no
     * else branch.
     */
    sealed class Account : NavigationSource() {
        object SignIn : Account()
    }
    sealed class AllRooms : NavigationSource() {
        object MyRoomsButton : AllRooms()
        object PointsItem : AllRooms()
        object RoomItem : AllRooms()
        object SearchItem : AllRooms()
    }
    sealed class BottomNavigation : NavigationSource() {
        object DiscoverTab : BottomNavigation()
        object GamesTab : BottomNavigation()
        object MessagesTab : BottomNavigation()
        object ProfileTab : BottomNavigation()
        object ShopTab : BottomNavigation()
    }
    sealed class Browser : NavigationSource() {
        object ExternalLink : Browser()
    }
    sealed class Camera : NavigationSource() {
        object Preview : Camera()
    }
    /**
     * Chat and ChatRoom are unrelated siblings under the root. ChatRoom.Members is not a Chat, and
     * `is Chat` is false for it.
     */
    sealed class Chat : NavigationSource() {
        object Link : Chat()
        object Mention : Chat()
        object Reaction : Chat()
        object Reply : Chat()
    }
    sealed class ChatRoom : NavigationSource() {
        object IM : ChatRoom()
        object Members : ChatRoom()
    }
    sealed class ChooseRoomType : NavigationSource() {
        object ManagePrivateRoomsButton : ChooseRoomType()
        object ManagePublicRoomButton : ChooseRoomType()
    }
    sealed class ChooseRoomVideo : NavigationSource() {
        object UserItem : ChooseRoomVideo()
    }
    /**
     * ChooseRoomVideos is a separate group from ChooseRoomVideo, one letter apart. An object from
     * one never matches a type test or an equality check against the other.
     */
    sealed class ChooseRoomVideos : NavigationSource() {
        object UpgradeButton : ChooseRoomVideos()
        object ViewButton : ChooseRoomVideos()
    }
    sealed class Conversation : NavigationSource() {
        object Location : Conversation()
        object MenuCall : Conversation()
        object MenuCompliment : Conversation()
        object MenuInfo : Conversation()
        /**
         * A nested group inherits from its parent group, so Conversation.Header.Title passes both
         * `is Header` and `is Conversation`.
         */
        sealed class Header : Conversation() {
            object Title : Header()
        }
        sealed class Message : Conversation() {
            object UserLink : Message()
        }
    }
    sealed class Conversations : NavigationSource() {
        object ChatItem : Conversations()
        object OptionsRewardsItem : Conversations()
        object OptionsSearchItem : Conversations()
        /**
         * This RoomInvite is nested inside Conversations. It is a different type from the
         * top-level NavigationSource.RoomInvite group, and JoinButton belongs only to this one.
         */
        sealed class RoomInvite : Conversations() {
            object JoinButton : RoomInvite()
        }
    }
    /**
     * Objects with the same simple name in different groups are different values. Deeplink.Room,
     * Discover.Room, Gift.Room and MyProfile.Room are all unequal, so a reference must be
     * qualified by its group.
     */
    sealed class Deeplink : NavigationSource() {
        object Category : Deeplink()
        object Credits : Deeplink()
        object Featured : Deeplink()
        object Gift : Deeplink()
        object Home : Deeplink()
        object Login : Deeplink()
        object Messages : Deeplink()
        object Preferences : Deeplink()
        object Profile : Deeplink()
        object Rewards : Deeplink()
        object Room : Deeplink()
        object Search : Deeplink()
        object Stickers : Deeplink()
        object Store : Deeplink()
        object Subscription : Deeplink()
        object Timeline : Deeplink()
    }
    sealed class Discover : NavigationSource() {
        object Category : Discover()
        object Dashboard : Discover()
        object Default : Discover()
        object Feed : Discover()
        object Props : Discover()
        object Room : Discover()
        object Search : Discover()
    }
    sealed class Favorites : NavigationSource() {
        object Add : Favorites()
        object Remove : Favorites()
    }
    sealed class FeaturedPage : NavigationSource() {
        object BannerItem : FeaturedPage()
        object CategoryHeaderViewAll : FeaturedPage()
        object OptionsFeedItem : FeaturedPage()
        object OptionsRewardsItem : FeaturedPage()
        object OptionsSearchItem : FeaturedPage()
        object RoomItem : FeaturedPage()
    }
    sealed class Feed : NavigationSource() {
        object OptionsRewardsItem : Feed()
        object OptionsSearchItem : Feed()
        object Points : Feed()
        object Search : Feed()
    }
    sealed class FollowingRoomDialog : NavigationSource() {
        object AllRoomsLink : FollowingRoomDialog()
        object CloseButton : FollowingRoomDialog()
        object FeaturedRoomsLink : FollowingRoomDialog()
    }
    sealed class Gift : NavigationSource() {
        object Member : Gift()
        object Room : Gift()
    }
    sealed class GiftDetail : NavigationSource() {
        object GetMoreCreditsButton : GiftDetail()
    }
    /**
     * GiftDetails and Gifting both hold a RecipientSource and a SenderSource. The two pairs are
     * distinct objects, and a check written for one group does not match the other.
     */
    sealed class GiftDetails : NavigationSource() {
        object RecipientSource : GiftDetails()
        object SenderSource : GiftDetails()
    }
    sealed class GiftLock : NavigationSource() {
        object Upgrade : GiftLock()
    }
    sealed class GiftSent : NavigationSource() {
        object BrowseGiftsButton : GiftSent()
    }
    sealed class Gifting : NavigationSource() {
        object RecipientSource : Gifting()
        object SenderSource : Gifting()
    }
    sealed class GiftsKeyboard : NavigationSource() {
        object KeyboardSource : GiftsKeyboard()
    }
    sealed class Im : NavigationSource() {
        object OptionsBlockItem : Im()
        object OptionsCallItem : Im()
        object OptionsGiftItem : Im()
        object OptionsProfileItem : Im()
        /**
         * Two levels deep: BreakPrivacyDialog.SendGiftButton is also a BreakPrivacyDialog, an Im
         * and a NavigationSource. Any of those types can be tested to catch it.
         */
        sealed class BreakPrivacyDialog : Im() {
            object SendGiftButton : BreakPrivacyDialog()
        }
        sealed class ChatInput : Im() {
            object GiftButton : ChatInput()
        }
    }
    sealed class InsufficientCreditsDialog : NavigationSource() {
        object BuyCreditsButton : InsufficientCreditsDialog()
    }
    sealed class Invite : NavigationSource() {
        object Accept : Invite()
        object Decline : Invite()
        object Entry : Invite()
    }
    /**
     * Live.Stream and LiveRoom.Stream are separate objects in separate groups and never compare
     * equal.
     */
    sealed class Live : NavigationSource() {
        object Stream : Live()
    }
    sealed class LiveRoom : NavigationSource() {
        object Stream : LiveRoom()
    }
    sealed class Menu : NavigationSource() {
        object Item : Menu()
    }
    sealed class MyProfile : NavigationSource() {
        object Achievements : MyProfile()
        object Discover : MyProfile()
        object Gifters : MyProfile()
        object Gifts : MyProfile()
        object Photos : MyProfile()
        object Room : MyProfile()
        object Store : MyProfile()
        object TopGifter : MyProfile()
    }
    sealed class MyRoomCategories : NavigationSource() {
        object CategoryItem : MyRoomCategories()
    }
    sealed class MyRooms : NavigationSource() {
        object LearnMore : MyRooms()
        object RoomInfo : MyRooms()
        object RoomList : MyRooms()
    }
    sealed class MyRoomsCategory : NavigationSource() {
        object CreateButton : MyRoomsCategory()
        object DiscoverButton : MyRoomsCategory()
        object RoomItem : MyRoomsCategory()
    }
    sealed class Notification : NavigationSource() {
        object GiftReceived : Notification()
        object InviteReceived : Notification()
        object InviteeJoined : Notification()
        object LiveStarted : Notification()
        object NewFollower : Notification()
        object NewMessage : Notification()
        object Reminder : Notification()
        object RoomInvitation : Notification()
        object RoomOpened : Notification()
        object UserWentLive : Notification()
    }
    sealed class PrivacyPolicy : NavigationSource() {
        /**
         * Within PrivacyPolicy, the simple name Origin means this nested group. The top-level
         * NavigationSource.Origin object must be written in full from here.
         */
        sealed class Origin : PrivacyPolicy() {
            object SETTINGS : Origin()
        }
    }
    sealed class PrivateChat : NavigationSource() {
        object StickerShop : PrivateChat()
        object WatchCamera : PrivateChat()
    }
    sealed class PrivateRoomChatLog : NavigationSource() {
        object CamIcon : PrivateRoomChatLog()
        object StickerImage : PrivateRoomChatLog()
    }
    sealed class PrivateRoomCreation : NavigationSource() {
        object Flow : PrivateRoomCreation()
    }
    sealed class Profile : NavigationSource() {
        object MyRooms : Profile()
        object Page : Profile()
    }
    sealed class ProfileAction : NavigationSource() {
        object FollowedRoomsCategoryHeader : ProfileAction()
        object GetCreditsButton : ProfileAction()
        object GetGiftsButton : ProfileAction()
        object GiftItem : ProfileAction()
        object MyRoomsButton : ProfileAction()
        object MyRoomsCategoryHeader : ProfileAction()
        object Nickname : ProfileAction()
        object OptionsRewardsItem : ProfileAction()
        object RenewSubscriptionBanner : ProfileAction()
        object RewardsButton : ProfileAction()
        object UpgradeSubscriptionButton : ProfileAction()
    }
    sealed class ProfileScreen : NavigationSource() {
        object Section : ProfileScreen()
        object Tab : ProfileScreen()
    }
    sealed class PublicRoom : NavigationSource() {
        object CamButton : PublicRoom()
        object CamIcon : PublicRoom()
        object MicButton : PublicRoom()
        object ReportItem : PublicRoom()
        object ShareItem : PublicRoom()
        object StickerImage : PublicRoom()
        object SwipeToNext : PublicRoom()
        object SwipeToPrevious : PublicRoom()
        object UserListItem : PublicRoom()
        sealed class Header : PublicRoom() {
            object TitleItem : Header()
        }
        /**
         * PublicRoom.LiveFeed is unrelated to Room.LiveFeed further down. Entries.GiftItem matches
         * `is Entries`, `is LiveFeed` (this one) and `is PublicRoom`.
         */
        sealed class LiveFeed : PublicRoom() {
            object SendGift : LiveFeed()
            sealed class Entries : LiveFeed() {
                object GiftItem : Entries()
                object NowLiveItem : Entries()
            }
        }
    }
    sealed class Report : NavigationSource() {
        object SubmitButton : Report()
    }
    sealed class Room : NavigationSource() {
        object PublisherSelect : Room()
        sealed class LiveFeed : Room() {
            object OwnUser : LiveFeed() { @JvmField val DEFAULT = this }
            sealed class Camera : LiveFeed() {
                /**
                 * As with OwnUser, DEFAULT is the object itself, exposed as a static field.
                 * Publishers and Viewers are both Camera and Room.LiveFeed values.
                 */
                object Publishers : Camera() { @JvmField val DEFAULT = this }
                object Viewers : Camera() { @JvmField val DEFAULT = this }
            }
        }
    }
    sealed class RoomCreated : NavigationSource() {
        object DismissButton : RoomCreated()
        object OpenMyRoomButton : RoomCreated()
    }
    sealed class RoomCreation : NavigationSource() {
        object OpenRoom : RoomCreation()
        object Settings : RoomCreation()
        object privateSource : RoomCreation()
        object publicSource : RoomCreation()
    }
    sealed class RoomInvite : NavigationSource() {
        object Dialog : RoomInvite()
    }
    sealed class RoomList : NavigationSource() {
        object Category : RoomList()
    }
    sealed class RoomProfile : NavigationSource() {
        object FollowRoomButton : RoomProfile()
        object JoinButton : RoomProfile()
        object ShareButton : RoomProfile()
        object UnfollowRoomButton : RoomProfile()
    }
    sealed class RoomRules : NavigationSource() {
        object AcceptButton : RoomRules()
    }
    sealed class RoomSearch : NavigationSource() {
        object RoomItem : RoomSearch()
        object SuggestionItem : RoomSearch()
    }
    sealed class RoomSendGiftDialog : NavigationSource() {
        object RoomItem : RoomSendGiftDialog()
        object UserItem : RoomSendGiftDialog()
    }
    sealed class RoomsSubcategory : NavigationSource() {
        object BackButton : RoomsSubcategory()
        object RoomItem : RoomsSubcategory()
    }
    /**
     * Screen.Profile is a group of its own. It is not the top-level Profile group, so `is Profile`
     * written without qualification inside NavigationSource does not match MY_ROOMS_CATEGORIES.
     */
    sealed class Screen : NavigationSource() {
        sealed class Profile : Screen() {
            object MY_ROOMS_CATEGORIES : Profile()
        }
    }
    sealed class Search : NavigationSource() {
        object Users : Search()
    }
    sealed class Settings : NavigationSource() {
        object MyRoomsButton : Settings()
    }
    sealed class Shop : NavigationSource() {
        object Credits : Shop()
        object CreditsItem : Shop()
        object Props : Shop()
        object RewardsItem : Shop()
    }
    sealed class ShopUserSearch : NavigationSource() {
        object BrowseUnownedButton : ShopUserSearch()
    }
    sealed class Sources : NavigationSource() {
        object FeaturedRoom : Sources()
        object GameInfo : Sources()
        object GameShop : Sources()
        object RoomDirect : Sources()
    }
    sealed class StickerKeyboard : NavigationSource() {
        object PlusButton : StickerKeyboard()
    }
    sealed class StickerPackExists : NavigationSource() {
        object YesButton : StickerPackExists()
    }
    sealed class Stickers : NavigationSource() {
        object AlreadyOwned : Stickers()
    }
    sealed class SubscriptionNeeded : NavigationSource() {
        object UpgradeNowButton : SubscriptionNeeded()
    }
    sealed class Support : NavigationSource() {
        object ContactButton : Support()
    }
    sealed class Unblock : NavigationSource() {
        object BlockedUsers : Unblock()
    }
    sealed class UserProfile : NavigationSource() {
        object AvatarImage : UserProfile()
        object BlockButton : UserProfile()
        object ChatButton : UserProfile()
        object DiscoverRoomsCtaButton : UserProfile()
        object EmptyViewCtaButton : UserProfile()
        object FollowButton : UserProfile()
        object FollowedRooms : UserProfile()
        object FollowersList : UserProfile()
        object ReportButton : UserProfile()
        object RoomCard : UserProfile()
        object SendGiftButton : UserProfile()
        object TopGiftersSection : UserProfile()
    }
    sealed class VideoCentric : NavigationSource() {
        object Dismiss : VideoCentric()
        object ViewSelected : VideoCentric()
    }
    /**
     * Kotlin names are case-sensitive, so this group is distinct from the Discover group above.
     * Its one object is reached as NavigationSource.discover.roomCategory.source.
     */
    sealed class discover : NavigationSource() {
        sealed class roomCategory : discover() {
            object source : roomCategory()
        }
    }
}

/**
 * These subclasses are declared at top level, outside the class body but in the same file and
 * package as the sealed root. They are still part of the closed hierarchy: a `when` over
 * NavigationSource must cover them, and readResolve applies to them. They are referenced without a
 * NavigationSource prefix.
 */
object RoomProfileEnterSource : NavigationSource()
object RoomProfileFollowersSource : NavigationSource()
object RoomProfileOwnerSource : NavigationSource()
object RoomProfileReportSource : NavigationSource()
object RoomProfileSendGiftSource : NavigationSource()
object RoomProfileSettingsSource : NavigationSource()
object RoomProfileTopGiftersSource : NavigationSource()

/**
 * These objects extend nothing, so they are not NavigationSource values and not Serializable. The
 * compiler rejects them wherever a NavigationSource parameter is expected.
 */
object RoomProfileSource
object RoomProfileFollowerSource
object RoomProfileGifterSource
object RoomProfileOpenRoomSource
object RoomProfileOptionsSource
object RoomProfileShareSource

/**
 * The source used when a screen names none.
 */
object DefaultSource : Serializable

/**
 * A plain holder object: AnalyticsSource.Default is neither a NavigationSource nor Serializable.
 */
object AnalyticsSource {
    object Default
}

/**
 * A nest of plain objects, reached as SourceScreen.Room.Panel.Origin.ROOM_ACTIONS. It shares names
 * with NavigationSource.Room and NavigationSource.Origin but has no type relation to them.
 */
object SourceScreen {
    object Room {
        object Panel {
            object Origin {
                object ROOM_ACTIONS
            }
        }
    }
}
